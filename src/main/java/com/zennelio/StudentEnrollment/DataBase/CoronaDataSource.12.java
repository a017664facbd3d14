package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds queries over the local student detail table; every read goes through the sqLiteDatabase
 * field.
 */
public class CoronaDataSource {
    /**
     * This must hold an open database before any query method runs, or rawQuery throws a
     * NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    // Reads the student detail rows that share the given guardian Aadhar number,
    // excluding the given person id, and maps each column onto a DBTStudentsDetails object.
    public List<DBTStudentsDetails> getAadharIsAvailable_ByAadharNo(String guardianAdharNo, String st_person_id) {
        List<DBTStudentsDetails> allComments = new ArrayList<DBTStudentsDetails>();
        // IS NOT compares NULLs as values, unlike "!=", so rows whose ST01_PersonId is NULL stay
        // in the result. With "!=" those rows would be dropped silently.
        String selectquery = "select * from tbl_DBTStudentsDetails where GuardianAdharNumber=?" +
                " and ST01_PersonId is not ?";

        // rawQuery does not accept null bind arguments. String.valueOf turns a null id into the
        // text "null", which is then compared like any other string. Both values are bound as
        // text, so the match depends on how the columns store them.
        Cursor cursor = sqLiteDatabase.rawQuery(selectquery,
                new String[]{String.valueOf(guardianAdharNo), String.valueOf(st_person_id)});
        // On an empty result, moveToFirst returns false and isAfterLast is already true. The loop
        // is then skipped and an empty list comes back, never null.
        cursor.moveToFirst();
        // Each pass copies one row into a new object before advancing, so the list does not depend
        // on the cursor after it is closed.
        while (!cursor.isAfterLast()) {

            DBTStudentsDetails comment = new DBTStudentsDetails();
            // Every column is read with getString, whatever its stored type. SQLite returns
            // numbers as their text form and NULL columns as null. Each name passed to
            // getColumnIndex must exist in the table, or the index is -1 and getString fails.
            comment.setCommonId((cursor.getString(cursor.getColumnIndex("CommonId"))));
            comment.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            comment.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));

            comment.setDBTStudentDetails_Id((cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id"))));
            comment.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            comment.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));

            comment.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            comment.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            comment.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));

            // Because of the IS NOT filter, this value never equals the st_person_id argument
            // unless that argument was itself stored as the text "null".
            comment.setST01_PersonId((cursor.getString(cursor.getColumnIndex("ST01_PersonId"))));
            comment.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            comment.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));

            comment.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            comment.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            comment.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));

            comment.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            comment.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            comment.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));

            comment.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            comment.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            comment.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            comment.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));

            comment.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            comment.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            comment.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));

            comment.setGuardianMobileNo((cursor.getString(cursor.getColumnIndex("GuardianMobileNo"))));
            comment.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            comment.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));

            comment.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            comment.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            comment.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));

            comment.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            comment.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            comment.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));

            comment.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            comment.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            comment.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            comment.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));

            comment.setAddedOn((cursor.getString(cursor.getColumnIndex("AddedOn"))));
            comment.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            comment.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));

            comment.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            comment.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            comment.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));

            comment.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            comment.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            comment.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));

            comment.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            comment.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            comment.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));

            comment.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            comment.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            comment.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));

            comment.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            comment.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            comment.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));

            comment.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            comment.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            comment.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));

            comment.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            comment.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            comment.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));

            comment.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            comment.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            comment.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));

            comment.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            comment.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            comment.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));

            comment.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            comment.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // The setter and the column name differ here, so renaming either side means checking
            // this pair by hand.
            comment.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));

            comment.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            comment.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            comment.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));

            comment.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            comment.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));

            comment.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            comment.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            comment.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));

            comment.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            comment.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            comment.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));

            comment.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            comment.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            comment.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));

            comment.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            comment.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            comment.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));

            comment.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            // This always equals the guardianAdharNo argument for the rows that reach this point,
            // since it is the filter column.
            comment.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            comment.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            comment.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            comment.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            comment.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            comment.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            comment.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
            comment.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));

            // Rows are added in the order the cursor returns them. The query has no ORDER BY, so
            // that order is not fixed.
            allComments.add(comment);
            cursor.moveToNext();
        }
        // The cursor is closed only when the loop finishes normally. The list returned afterwards
        // keeps only the copied values.
        cursor.close();
        return allComments;
    }
}
