package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows from the local SQLite store and turns them into entity objects.
 */
public class CoronaDataSource {

    /**
     * This must hold an open database before any query method is called. A null value fails at
     * rawQuery, before any row is read.
     */
    SQLiteDatabase sqLiteDatabase;


    /**
     * Reads the active student detail records of the logged-in teacher's allotted
     * classes whose phase 1 Excel file was uploaded by PFMS, and returns them as a list.
     */
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsForResponseByPFMS() {
        List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetails = new ArrayList<>();
        // The teacher is the Person_Id from tbl_userDetails, read through a scalar subquery.
        // SQLite uses only the first row of that subquery. If tbl_userDetails is empty, the
        // subquery yields NULL, TeacherId = NULL matches nothing, and the method returns an empty
        // list. The flags are compared as the text literals 'True' and '1' with SQLite's default
        // case-sensitive comparison, so a row must hold exactly those spellings to be selected.
        String strSQL = "select * from tbl_DBTStudentsDetails where  StudentClassId in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') and IsPhase1ExcelUploadedBYPFMS='True' and IsActive='True'";
        Cursor cur = sqLiteDatabase.rawQuery(strSQL, null);
        // On an empty result, moveToFirst leaves the cursor after the last row. The loop then
        // never runs and the caller gets an empty list, never null.
        cur.moveToFirst();
        while (!cur.isAfterLast()) {
            DBTStudentsDetails dbtStudentsDetails = new DBTStudentsDetails();
            // Every value is copied as a string, whatever its stored type, and a NULL column gives
            // a null field. Each name passed to getColumnIndex must exist in
            // tbl_DBTStudentsDetails. A missing name gives -1, and getString(-1) then throws, so
            // the whole read fails rather than skipping that field.
            dbtStudentsDetails.setDBTStudentDetails_Id(cur.getString(cur.getColumnIndex("DBTStudentDetails_Id")));
            dbtStudentsDetails.setSchoolCode(cur.getString(cur.getColumnIndex("SchoolCode")));
            dbtStudentsDetails.setSchoolAreaType(cur.getString(cur.getColumnIndex("SchoolAreaType")));
            dbtStudentsDetails.setMotherName(cur.getString(cur.getColumnIndex("MotherName")));
            dbtStudentsDetails.setFatherName(cur.getString(cur.getColumnIndex("FatherName")));
            dbtStudentsDetails.setUDISECode(cur.getString(cur.getColumnIndex("UDISECode")));
            dbtStudentsDetails.setAcademicSessionId(cur.getString(cur.getColumnIndex("AcademicSessionId")));
            dbtStudentsDetails.setStudentClassId(cur.getString(cur.getColumnIndex("StudentClassId")));
            dbtStudentsDetails.setST01_PersonId(cur.getString(cur.getColumnIndex("ST01_PersonId")));
            dbtStudentsDetails.setStudentUniqueId(cur.getString(cur.getColumnIndex("StudentUniqueId")));
            dbtStudentsDetails.setStudentSRNO(cur.getString(cur.getColumnIndex("StudentSRNO")));
            dbtStudentsDetails.setBatchId(cur.getString(cur.getColumnIndex("BatchId")));
            dbtStudentsDetails.setStudentName(cur.getString(cur.getColumnIndex("StudentName")));
            dbtStudentsDetails.setStudentDOB(cur.getString(cur.getColumnIndex("StudentDOB")));
            dbtStudentsDetails.setStudentGender(cur.getString(cur.getColumnIndex("StudentGender")));
            dbtStudentsDetails.setStudentAddressLine1(cur.getString(cur.getColumnIndex("StudentAddressLine1")));
            dbtStudentsDetails.setStudentAddressLine2(cur.getString(cur.getColumnIndex("StudentAddressLine2")));
            dbtStudentsDetails.setStudentAddressLine3(cur.getString(cur.getColumnIndex("StudentAddressLine3")));
            dbtStudentsDetails.setStudentPincode(cur.getString(cur.getColumnIndex("StudentPincode")));
            dbtStudentsDetails.setStudentBlockTownId(cur.getString(cur.getColumnIndex("StudentBlockTownId")));
            dbtStudentsDetails.setStudentAreaType(cur.getString(cur.getColumnIndex("StudentAreaType")));
            dbtStudentsDetails.setStudentDistrictId(cur.getString(cur.getColumnIndex("StudentDistrictId")));
            dbtStudentsDetails.setRelationshipWithGuardianId(cur.getString(cur.getColumnIndex("RelationshipWithGuardianId")));
            dbtStudentsDetails.setGuardianUniqueId(cur.getString(cur.getColumnIndex("GuardianUniqueId")));
            dbtStudentsDetails.setGuardianName(cur.getString(cur.getColumnIndex("GuardianName")));
            dbtStudentsDetails.setGuardianMobileNo(cur.getString(cur.getColumnIndex("GuardianMobileNo")));
            dbtStudentsDetails.setGuardianGender(cur.getString(cur.getColumnIndex("GuardianGender")));
            dbtStudentsDetails.setGuardianAccountNo(cur.getString(cur.getColumnIndex("GuardianAccountNo")));
            dbtStudentsDetails.setBankIFSCCode(cur.getString(cur.getColumnIndex("BankIFSCCode")));
            dbtStudentsDetails.setBank_Id(cur.getString(cur.getColumnIndex("Bank_Id")));
            dbtStudentsDetails.setBankName(cur.getString(cur.getColumnIndex("BankName")));
            dbtStudentsDetails.setBankBranchName(cur.getString(cur.getColumnIndex("BankBranchName")));
            dbtStudentsDetails.setBankBranchAddress(cur.getString(cur.getColumnIndex("BankBranchAddress")));
            dbtStudentsDetails.setStudent_AadharStatus(cur.getString(cur.getColumnIndex("Student_AadharStatus")));
            dbtStudentsDetails.setMarkedAsDropOut(cur.getString(cur.getColumnIndex("MarkedAsDropOut")));
            dbtStudentsDetails.setIsAnotherFamilyMemberStudying(cur.getString(cur.getColumnIndex("IsAnotherFamilyMemberStudying")));
            dbtStudentsDetails.setGuardianAdharVerify_UUID(cur.getString(cur.getColumnIndex("GuardianAdharVerify_UUID")));
            dbtStudentsDetails.setIsActive(cur.getString(cur.getColumnIndex("IsActive")));
            dbtStudentsDetails.setAddedOn(cur.getString(cur.getColumnIndex("AddedOn")));
            dbtStudentsDetails.setP02AddedBy(cur.getString(cur.getColumnIndex("P02AddedBy")));
            dbtStudentsDetails.setO12AddedBy(cur.getString(cur.getColumnIndex("O12AddedBy")));
            dbtStudentsDetails.setIsVerified_ByTeacher(cur.getString(cur.getColumnIndex("IsVerified_ByTeacher")));
            dbtStudentsDetails.setIsPhase3ExcelUploadedBYPFMS(cur.getString(cur.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            dbtStudentsDetails.setTeacherVerified_P02AddedBy(cur.getString(cur.getColumnIndex("TeacherVerified_P02AddedBy")));
            dbtStudentsDetails.setTeacherVerified_O12AddedBy(cur.getString(cur.getColumnIndex("TeacherVerified_O12AddedBy")));
            dbtStudentsDetails.setTeacherVerified_On(cur.getString(cur.getColumnIndex("TeacherVerified_On")));
            dbtStudentsDetails.setIsForwardedToBEOByTeacher(cur.getString(cur.getColumnIndex("IsForwardedToBEOByTeacher")));
            dbtStudentsDetails.setForwardedToBEOByTeacherAddedOn(cur.getString(cur.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            dbtStudentsDetails.setForwardedToBEOByTeacherP02AddedBy(cur.getString(cur.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            dbtStudentsDetails.setForwardedToBEOByTeacherO12AddedBy(cur.getString(cur.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            dbtStudentsDetails.setFileUploadedByTeacher(cur.getString(cur.getColumnIndex("FileUploadedByTeacher")));
            dbtStudentsDetails.setIsVerified_ByBEO(cur.getString(cur.getColumnIndex("IsVerified_ByBEO")));
            dbtStudentsDetails.setBEOVerified_P02AddedBy(cur.getString(cur.getColumnIndex("BEOVerified_P02AddedBy")));
            dbtStudentsDetails.setBEOVerified_O12AddedBy(cur.getString(cur.getColumnIndex("BEOVerified_O12AddedBy")));
            dbtStudentsDetails.setBEOVerified_On(cur.getString(cur.getColumnIndex("BEOVerified_On")));
            dbtStudentsDetails.setFileUploadedByBEO(cur.getString(cur.getColumnIndex("FileUploadedByBEO")));
            dbtStudentsDetails.setIsRevertedByBEOtoTeacher(cur.getString(cur.getColumnIndex("IsRevertedByBEOtoTeacher")));
            dbtStudentsDetails.setRevertedByBEOtoTeacherAddedon(cur.getString(cur.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            dbtStudentsDetails.setRevertedByBEOtoTeacherP02AddedBy(cur.getString(cur.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            dbtStudentsDetails.setRevertedByBEOtoTeacherO12AddedBy(cur.getString(cur.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            dbtStudentsDetails.setRevertionReasonId(cur.getString(cur.getColumnIndex("RevertionReasonId")));
            dbtStudentsDetails.setIsVerified_ByBSA(cur.getString(cur.getColumnIndex("IsVerified_ByBSA")));
            dbtStudentsDetails.setBSAVerified_P02AddedBy(cur.getString(cur.getColumnIndex("BSAVerified_P02AddedBy")));
            dbtStudentsDetails.setBSAVerified_O12AddedBy(cur.getString(cur.getColumnIndex("BSAVerified_O12AddedBy")));
            dbtStudentsDetails.setBSAVerified_On(cur.getString(cur.getColumnIndex("BSAVerified_On")));
            dbtStudentsDetails.setFileUploadedByBSA(cur.getString(cur.getColumnIndex("FileUploadedByBSA")));
            dbtStudentsDetails.setIsPhase1ExcelUploadedBYPFMS(cur.getString(cur.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            dbtStudentsDetails.setPFMSPhase1ExcelUploadedOn(cur.getString(cur.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            dbtStudentsDetails.setPFMSPhase1ExcelP02UploadedBy(cur.getString(cur.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase1ExcelO12UploadedBy(cur.getString(cur.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // This column name ends in "0" while the setter name does not. The phase 2 and phase 3
            // status columns carry the same suffix, so keep the exact column name if either side
            // is renamed.
            dbtStudentsDetails.setPFMSPhase1ExcelStatus(cur.getString(cur.getColumnIndex("PFMSPhase1ExcelStatus0")));
            dbtStudentsDetails.setIsPhase2ExcelUploadedBYPFMS(cur.getString(cur.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            dbtStudentsDetails.setPFMSPhase2ExcelUploadedOn(cur.getString(cur.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            dbtStudentsDetails.setPFMSPhase2ExcelP02UploadedBy(cur.getString(cur.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase2ExcelO12UploadedBy(cur.getString(cur.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            dbtStudentsDetails.setPFMSPhase2ExcelStatus0(cur.getString(cur.getColumnIndex("PFMSPhase2ExcelStatus0")));
            dbtStudentsDetails.setPFMSPhase3ExcelUploadedOn(cur.getString(cur.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            dbtStudentsDetails.setPFMSPhase3ExcelP02UploadedBy(cur.getString(cur.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase3ExcelO12UploadedBy(cur.getString(cur.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            dbtStudentsDetails.setPFMSPhase3ExcelStatus0(cur.getString(cur.getColumnIndex("PFMSPhase3ExcelStatus0")));
            dbtStudentsDetails.setDBTStudentProcessFlowId(cur.getString(cur.getColumnIndex("DBTStudentProcessFlowId")));
            dbtStudentsDetails.setGuardianAadharVerification_Status(cur.getString(cur.getColumnIndex("GuardianAadharVerification_Status")));
            dbtStudentsDetails.setGuardianAadharLastfourDigit(cur.getString(cur.getColumnIndex("GuardianAadharLastfourDigit")));
            dbtStudentsDetails.setUpdatedStudentDOB(cur.getString(cur.getColumnIndex("UpdatedStudentDOB")));
            dbtStudentsDetails.setUpdatedStudentSRNo(cur.getString(cur.getColumnIndex("UpdatedStudentSRNo")));
            dbtStudentsDetails.setUpdatedStudentName(cur.getString(cur.getColumnIndex("UpdatedStudentName")));
            dbtStudentsDetails.setUpdatedStudentGender(cur.getString(cur.getColumnIndex("UpdatedStudentGender")));
            dbtStudentsDetails.setIsConsentByTeacher(cur.getString(cur.getColumnIndex("IsConsentByTeacher")));
            dbtStudentsDetails.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cur.getString(cur.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            dbtStudentsDetails.setGuardianAdharNumber(cur.getString(cur.getColumnIndex("GuardianAdharNumber")));
            dbtStudentsDetails.setIsSync(cur.getString(cur.getColumnIndex("IsSync")));
            dbtStudentsDetails.setIsSyncedDate(cur.getString(cur.getColumnIndex("IsSyncedDate")));
            dbtStudentsDetails.setUpdatedStudentClassId(cur.getString(cur.getColumnIndex("UpdatedStudentClassId")));
            dbtStudentsDetails.setIsSynced(cur.getString(cur.getColumnIndex("IsSynced")));
            dbtStudentsDetails.setIsUploaded(cur.getString(cur.getColumnIndex("IsUploaded")));
            dbtStudentsDetails.setIsBasicDataUpdated(cur.getString(cur.getColumnIndex("IsBasicDataUpdated")));
            dbtStudentsDetails.setNotSeededCorrection(cur.getString(cur.getColumnIndex("NotSeededCorrection")));
            // A new entity is built for every row, so list entries never share state. There is no
            // ORDER BY, so the list order is whatever order SQLite returns the rows in.
            get_ListOftbl_DBTStudentsDetails.add(dbtStudentsDetails);
            // The advance is the last step so the row just read is finished before isAfterLast is
            // checked again.
            cur.moveToNext();
        }
        // The cursor is closed only after every row has been copied into the list. The returned
        // objects keep no reference to it.
        cur.close();
        return get_ListOftbl_DBTStudentsDetails;
    }


}
