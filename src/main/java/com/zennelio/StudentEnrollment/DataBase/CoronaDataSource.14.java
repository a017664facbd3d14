package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

public class CoronaDataSource {

    /**
     * Must be assigned and open before any query runs. Nothing in this class assigns it, so a call
     * on a fresh instance throws a NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns every row in tbl_DBTStudentsDetails that carries the given guardian account number,
     * other than the row for the given person. An empty list means no other student row uses that
     * account. Any non-empty result lists the other rows sharing it.
     */
    public List<DBTStudentsDetails> getAccountIsAvailable(String guardianAccountNo, String ST01_PersonId)
    {
        List<DBTStudentsDetails>studentsDetailsList=new ArrayList<>();
        // IS NOT is null-aware in SQLite, so rows whose ST01_PersonId is NULL also match and are
        // returned; only rows equal to the given id are left out. A null guardianAccountNo is
        // bound as the text "null", so it matches no row whose GuardianAccountNo is SQL NULL.
        String query = "select * from tbl_DBTStudentsDetails where GuardianAccountNo=? and ST01_PersonId is not ?";
        // String.valueOf keeps a null argument bound as the text "null"
        Cursor cursor=sqLiteDatabase.rawQuery(query,new String[]{String.valueOf(guardianAccountNo),String.valueOf(ST01_PersonId)});
        // On an empty result moveToFirst returns false and isAfterLast is already true. The loop
        // then never runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast())
        {
            // Each column name must match the table exactly. getColumnIndex returns -1 for a name
            // the table lacks, and reading index -1 throws instead of yielding null.
            DBTStudentsDetails studentsDetails=new DBTStudentsDetails();
            // Every column is read with getString. A SQL NULL becomes a null field, and a numeric
            // value arrives as its text form. For example, an integer flag stored as 1 arrives as
            // "1", so callers compare text, not numbers.
            studentsDetails.setCommonId(cursor.getString(cursor.getColumnIndex("CommonId")));
            studentsDetails.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            studentsDetails.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            studentsDetails.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            studentsDetails.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            studentsDetails.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            studentsDetails.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            studentsDetails.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            studentsDetails.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            studentsDetails.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            studentsDetails.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            studentsDetails.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            studentsDetails.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            studentsDetails.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            studentsDetails.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            studentsDetails.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            studentsDetails.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            studentsDetails.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            studentsDetails.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            studentsDetails.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            studentsDetails.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            studentsDetails.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            studentsDetails.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            studentsDetails.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            studentsDetails.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            studentsDetails.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            studentsDetails.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            studentsDetails.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            studentsDetails.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            studentsDetails.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            studentsDetails.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            studentsDetails.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            studentsDetails.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            studentsDetails.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            studentsDetails.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            studentsDetails.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            studentsDetails.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            studentsDetails.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            studentsDetails.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            studentsDetails.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            studentsDetails.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            studentsDetails.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            studentsDetails.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            studentsDetails.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            studentsDetails.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            studentsDetails.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            studentsDetails.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            studentsDetails.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            studentsDetails.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            studentsDetails.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            studentsDetails.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            studentsDetails.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            studentsDetails.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            studentsDetails.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            studentsDetails.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            studentsDetails.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            studentsDetails.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            studentsDetails.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            studentsDetails.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            studentsDetails.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            studentsDetails.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            studentsDetails.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            studentsDetails.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            studentsDetails.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            studentsDetails.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            studentsDetails.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            studentsDetails.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            studentsDetails.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            studentsDetails.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            studentsDetails.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            studentsDetails.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            studentsDetails.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            studentsDetails.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            studentsDetails.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            studentsDetails.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            studentsDetails.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            studentsDetails.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            studentsDetails.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            studentsDetails.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            studentsDetails.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            studentsDetails.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            studentsDetails.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            studentsDetails.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            studentsDetails.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            studentsDetails.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            studentsDetails.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            studentsDetails.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            studentsDetails.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            studentsDetails.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            studentsDetails.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            studentsDetails.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            studentsDetails.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            studentsDetails.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            studentsDetails.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            studentsDetails.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            studentsDetails.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
            studentsDetails.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));

            // A new object is built per row. Two rows with identical data still give two separate
            // list entries, in the order the query returns them.
            studentsDetailsList.add(studentsDetails);
            cursor.moveToNext();

        }

        // Releases the cursor window once all rows are copied. The returned objects keep only the
        // string values already read, so they stay usable after this point.
        cursor.close();
        return studentsDetailsList;
    }



}
