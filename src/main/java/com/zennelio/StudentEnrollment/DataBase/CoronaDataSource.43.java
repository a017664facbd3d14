package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherInformation;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows from the local SQLite tables into entity objects. The sqLiteDatabase field must be
 * set to an open database before any method runs, because every method uses it directly.
 */
public class CoronaDataSource {
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns one DBTStudentsDetails for each tbl_DBTStudentsDetails row whose
     * DBTStudentProcessFlowId equals the given value. The list is empty, not null, when nothing
     * matches.
     */
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsAccordingToProcessFlowId(String stringValue) {
        List<DBTStudentsDetails> dbtStudentsDetailsList = new ArrayList<>();
        // The single placeholder binds the whole argument as one value, so "in (?)" matches only
        // one process flow id. Passing "9,10" looks for a value equal to the text "9,10"; it does
        // not match ids 9 and 10.
        String selectQuery = "select  *  from tbl_DBTStudentsDetails where DBTStudentProcessFlowId in (?)";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{stringValue});
        // On an empty result moveToFirst leaves the cursor after the last row. The loop body then
        // never runs and the list is returned empty.
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            DBTStudentsDetails dbtStudentsDetails = new DBTStudentsDetails();
            // Every column is read with getString, whatever its stored type. Numbers come back as
            // their text form, and NULL columns give null fields. getColumnIndex returns -1 for a
            // name that is not in the result, and reading index -1 throws. So each name here must
            // match a column of the table exactly.
            dbtStudentsDetails.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            dbtStudentsDetails.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            dbtStudentsDetails.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            dbtStudentsDetails.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            dbtStudentsDetails.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            dbtStudentsDetails.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            dbtStudentsDetails.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            dbtStudentsDetails.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            dbtStudentsDetails.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            dbtStudentsDetails.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            dbtStudentsDetails.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            dbtStudentsDetails.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            dbtStudentsDetails.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            dbtStudentsDetails.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            dbtStudentsDetails.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            dbtStudentsDetails.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            dbtStudentsDetails.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            dbtStudentsDetails.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            dbtStudentsDetails.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            dbtStudentsDetails.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            dbtStudentsDetails.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            dbtStudentsDetails.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            dbtStudentsDetails.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            dbtStudentsDetails.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            dbtStudentsDetails.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            dbtStudentsDetails.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            dbtStudentsDetails.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            dbtStudentsDetails.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            dbtStudentsDetails.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            dbtStudentsDetails.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            dbtStudentsDetails.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            dbtStudentsDetails.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            dbtStudentsDetails.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            dbtStudentsDetails.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            dbtStudentsDetails.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            dbtStudentsDetails.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            dbtStudentsDetails.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            dbtStudentsDetails.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            dbtStudentsDetails.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            dbtStudentsDetails.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            dbtStudentsDetails.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            dbtStudentsDetails.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            dbtStudentsDetails.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            dbtStudentsDetails.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            dbtStudentsDetails.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            dbtStudentsDetails.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            dbtStudentsDetails.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            dbtStudentsDetails.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            dbtStudentsDetails.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            dbtStudentsDetails.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            dbtStudentsDetails.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            dbtStudentsDetails.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            dbtStudentsDetails.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            dbtStudentsDetails.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            dbtStudentsDetails.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            dbtStudentsDetails.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            dbtStudentsDetails.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            dbtStudentsDetails.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            dbtStudentsDetails.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            dbtStudentsDetails.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            dbtStudentsDetails.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            dbtStudentsDetails.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            dbtStudentsDetails.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            dbtStudentsDetails.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            dbtStudentsDetails.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            dbtStudentsDetails.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            dbtStudentsDetails.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            dbtStudentsDetails.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            dbtStudentsDetails.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // The value comes from the column PFMSPhase1ExcelStatus0, while the setter has no
            // trailing 0. Column names and setter names do not always match, so check the table
            // when renaming either side.
            dbtStudentsDetails.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            dbtStudentsDetails.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            dbtStudentsDetails.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            dbtStudentsDetails.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            dbtStudentsDetails.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            dbtStudentsDetails.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            dbtStudentsDetails.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            dbtStudentsDetails.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            dbtStudentsDetails.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            dbtStudentsDetails.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            dbtStudentsDetails.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            dbtStudentsDetails.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            dbtStudentsDetails.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            dbtStudentsDetails.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            dbtStudentsDetails.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            dbtStudentsDetails.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            dbtStudentsDetails.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            dbtStudentsDetails.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            dbtStudentsDetails.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            dbtStudentsDetails.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            dbtStudentsDetails.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            dbtStudentsDetails.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            dbtStudentsDetails.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            dbtStudentsDetails.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
            dbtStudentsDetails.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            dbtStudentsDetails.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));

            // One new entity is added per row, so duplicate rows in the table give duplicate list
            // entries.
            dbtStudentsDetailsList.add(dbtStudentsDetails);
            cursor.moveToNext();


        }
        // The cursor is closed only after the loop finishes. An exception while reading a row
        // leaves it open.
        cursor.close();
        return dbtStudentsDetailsList;


    }






    /**
     * Returns the teachers of one entry type that are still marked as not synced, one entity per
     * row. The list is empty when there are none.
     */
    public List<TeacherInformation> get_ListOftbl_TeacherInformationForSync(String entry_type) {
        List<TeacherInformation> teacherInformationList = new ArrayList<>();
        // Flags are stored as text, so only rows whose IsSync is exactly 'False' are chosen. Rows
        // holding 'false', '0' or NULL are left out of the sync list.
        String selectQuery = "select * from tbl_TeacherInformation where IsSync='False' and Entry_Type=?";
        // String.valueOf turns a null entry_type into the text "null". Such a call matches rows
        // whose Entry_Type holds that text, never rows where the column is SQL NULL.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(entry_type)});
        cursor.moveToFirst();
        // The same empty-result rule applies here. With no rows the loop is skipped and an empty
        // list is returned.
        while (cursor.isAfterLast() == false) {
            TeacherInformation teacherInformation = new TeacherInformation();
            teacherInformation.setTeacherId(cursor.getString(cursor.getColumnIndex("TeacherId")));
            teacherInformation.setTeacherDesignationId(cursor.getString(cursor.getColumnIndex("TeacherDesignationId")));
            teacherInformation.setTeacherDesignationName(cursor.getString(cursor.getColumnIndex("TeacherDesignationName")));
            teacherInformation.setTeacherMobileNumber(cursor.getString(cursor.getColumnIndex("TeacherMobileNumber")));
            teacherInformation.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
            teacherInformation.setTecherHRMSCode(cursor.getString(cursor.getColumnIndex("TecherHRMSCode")));
            teacherInformation.setEntry_Type(cursor.getString(cursor.getColumnIndex("Entry_Type")));
            teacherInformation.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            // The table columns O12AddedBy and P02AddedBy feed the setters with the underscored
            // names O12_AddedBy and P02_AddedBy.
            teacherInformation.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            teacherInformation.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            teacherInformation.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            teacherInformation.setLocalApp_Id(cursor.getString(cursor.getColumnIndex("LocalApp_Id")));
            teacherInformation.setTeacher_RemoveTypeId(cursor.getString(cursor.getColumnIndex("Teacher_RemoveTypeId")));
            teacherInformation.setTeacher_RemoveTypeDescription(cursor.getString(cursor.getColumnIndex("Teacher_RemoveTypeDescription")));
            teacherInformationList.add(teacherInformation);
            cursor.moveToNext();
        }
        cursor.close();
        return teacherInformationList;
    }


    /**
     * Counts the active, not dropped-out students of the user's allotted classes whose process flow id is 9, 10, 11 or 12.
     */
    public int getCountForPayment() {
        // The nested select reads Person_Id from tbl_userDetails as a single value. If that table
        // has several rows, SQLite uses the first one. If it is empty, the value is NULL, the
        // TeacherId comparison is never true, and the count is 0.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_DBTStudentsDetails where  StudentClassId in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') and DBTStudentProcessFlowId in (9,10,11,12) and MarkedAsDropOut='False' and IsActive='True'", null);

        // Only the number of rows is used, but the query still selects every column. getCount
        // makes the cursor step through the whole result before it returns.
        return cursor.getCount();

    }
}
