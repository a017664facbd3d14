package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads student rows from tbl_DBTStudentsDetails through the sqLiteDatabase field. Nothing in this
 * class opens, assigns or closes that database, so its lifetime belongs to whoever sets the field.
 */
public class CoronaDataSource {

    /**
     * This field must refer to an open database before
     * get_ListOftbl_DBTStudentsDetailsForNotSeeded is called. The method calls rawQuery on it
     * directly and a null value ends in a NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    // Active, not dropped out students of the logged-in teacher's allotted classes at process flow step 10
    // whose PFMS phase 2 status is not '1', each row mapped onto a DBTStudentsDetails object.
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsForNotSeeded() {
        // The list is created before the query runs, so the method returns an empty list rather
        // than null when nothing matches.
        List<DBTStudentsDetails> l_tbl_dbtStudentdetailsForNotSeeded = new ArrayList<>();
        // The teacher id comes from a scalar subquery on tbl_userDetails, so SQLite uses only its
        // first row. If that table is empty, the subquery yields NULL, TeacherId = NULL is never
        // true, and the method returns an empty list.
        String query = "select " +
                "* from tbl_DBTStudentsDetails " +
                "where " +
                " StudentClassId in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') " +
                "and DBTStudentProcessFlowId='10' and MarkedAsDropOut='False' " +
                " and PFMSPhase2ExcelStatus0 is not '1' " +
                "and IsActive='True'";
        // All filter values are written into the SQL as quoted literals and there are no ?
        // placeholders, so no selection arguments are passed.
        Cursor cursorOfTbl_dbtStudentsdetailsForNotSeeded = sqLiteDatabase.rawQuery(query, null);
        // On an empty result, moveToFirst leaves the cursor past the end and isAfterLast is
        // already true. The loop body then never runs and the empty list is returned.
        cursorOfTbl_dbtStudentsdetailsForNotSeeded.moveToFirst();
        // The loop relies on isAfterLast rather than on the return value of moveToNext, so the
        // first row must already be positioned by moveToFirst above.
        while (!cursorOfTbl_dbtStudentsdetailsForNotSeeded.isAfterLast()) {
            DBTStudentsDetails objectToBeAdded = new DBTStudentsDetails();
            // Every name looked up here must exist in tbl_DBTStudentsDetails, since the query
            // selects *. getColumnIndex returns -1 for an absent name, and reading index -1 fails.
            // A renamed or dropped column therefore breaks this method at run time, not at compile
            // time.
            objectToBeAdded.setDBTStudentDetails_Id(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("DBTStudentDetails_Id")));
            objectToBeAdded.setSchoolCode(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("SchoolCode")));
            objectToBeAdded.setSchoolAreaType(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("SchoolAreaType")));
            objectToBeAdded.setMotherName(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("MotherName")));
            objectToBeAdded.setFatherName(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("FatherName")));
            objectToBeAdded.setUDISECode(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("UDISECode")));
            objectToBeAdded.setAcademicSessionId(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("AcademicSessionId")));
            // StudentClassId is always one of the classes allotted to the teacher found in
            // tbl_userDetails, because the IN subquery restricts it.
            objectToBeAdded.setStudentClassId(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentClassId")));
            objectToBeAdded.setST01_PersonId(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("ST01_PersonId")));
            objectToBeAdded.setStudentUniqueId(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentUniqueId")));
            objectToBeAdded.setStudentSRNO(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentSRNO")));
            objectToBeAdded.setStudentName(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentName")));
            objectToBeAdded.setStudentDOB(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentDOB")));
            objectToBeAdded.setStudentGender(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentGender")));
            objectToBeAdded.setStudentAddressLine1(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentAddressLine1")));
            objectToBeAdded.setStudentAddressLine2(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentAddressLine2")));
            objectToBeAdded.setStudentAddressLine3(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentAddressLine3")));
            objectToBeAdded.setStudentPincode(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentPincode")));
            objectToBeAdded.setStudentBlockTownId(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentBlockTownId")));
            objectToBeAdded.setStudentAreaType(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentAreaType")));
            objectToBeAdded.setStudentDistrictId(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentDistrictId")));
            objectToBeAdded.setRelationshipWithGuardianId(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("RelationshipWithGuardianId")));
            objectToBeAdded.setGuardianUniqueId(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("GuardianUniqueId")));
            objectToBeAdded.setGuardianName(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("GuardianName")));
            objectToBeAdded.setGuardianMobileNo(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("GuardianMobileNo")));
            objectToBeAdded.setGuardianGender(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("GuardianGender")));
            objectToBeAdded.setGuardianAccountNo(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("GuardianAccountNo")));
            objectToBeAdded.setBankIFSCCode(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("BankIFSCCode")));
            objectToBeAdded.setBank_Id(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("Bank_Id")));
            objectToBeAdded.setBankName(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("BankName")));
            objectToBeAdded.setBankBranchName(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("BankBranchName")));
            objectToBeAdded.setBankBranchAddress(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("BankBranchAddress")));
            objectToBeAdded.setStudent_AadharStatus(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("Student_AadharStatus")));
            // The query keeps only rows with MarkedAsDropOut='False', so this field carries that
            // value for every object.
            objectToBeAdded.setMarkedAsDropOut(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("MarkedAsDropOut")));
            objectToBeAdded.setIsAnotherFamilyMemberStudying(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsAnotherFamilyMemberStudying")));
            objectToBeAdded.setGuardianAdharVerify_UUID(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("GuardianAdharVerify_UUID")));
            // IsActive likewise matched 'True' in the query for every row read here.
            objectToBeAdded.setIsActive(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsActive")));
            objectToBeAdded.setBatchId(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("BatchId")));
            objectToBeAdded.setAddedOn(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("AddedOn")));
            objectToBeAdded.setP02AddedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("P02AddedBy")));
            objectToBeAdded.setO12AddedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("O12AddedBy")));
            objectToBeAdded.setIsVerified_ByTeacher(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsVerified_ByTeacher")));
            objectToBeAdded.setIsPhase3ExcelUploadedBYPFMS(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            objectToBeAdded.setTeacherVerified_P02AddedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("TeacherVerified_P02AddedBy")));
            objectToBeAdded.setTeacherVerified_O12AddedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("TeacherVerified_O12AddedBy")));
            objectToBeAdded.setTeacherVerified_On(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("TeacherVerified_On")));
            objectToBeAdded.setIsForwardedToBEOByTeacher(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsForwardedToBEOByTeacher")));
            objectToBeAdded.setForwardedToBEOByTeacherAddedOn(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            objectToBeAdded.setForwardedToBEOByTeacherP02AddedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            objectToBeAdded.setForwardedToBEOByTeacherO12AddedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            objectToBeAdded.setFileUploadedByTeacher(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("FileUploadedByTeacher")));
            objectToBeAdded.setIsVerified_ByBEO(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsVerified_ByBEO")));
            objectToBeAdded.setBEOVerified_P02AddedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("BEOVerified_P02AddedBy")));
            objectToBeAdded.setBEOVerified_O12AddedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("BEOVerified_O12AddedBy")));
            objectToBeAdded.setBEOVerified_On(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("BEOVerified_On")));
            objectToBeAdded.setFileUploadedByBEO(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("FileUploadedByBEO")));
            objectToBeAdded.setIsRevertedByBEOtoTeacher(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsRevertedByBEOtoTeacher")));
            objectToBeAdded.setRevertedByBEOtoTeacherAddedon(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            objectToBeAdded.setRevertedByBEOtoTeacherP02AddedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            objectToBeAdded.setRevertedByBEOtoTeacherO12AddedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            objectToBeAdded.setRevertionReasonId(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("RevertionReasonId")));
            objectToBeAdded.setIsVerified_ByBSA(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsVerified_ByBSA")));
            objectToBeAdded.setBSAVerified_P02AddedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("BSAVerified_P02AddedBy")));
            objectToBeAdded.setBSAVerified_O12AddedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("BSAVerified_O12AddedBy")));
            objectToBeAdded.setBSAVerified_On(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("BSAVerified_On")));
            objectToBeAdded.setFileUploadedByBSA(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("FileUploadedByBSA")));
            objectToBeAdded.setIsPhase1ExcelUploadedBYPFMS(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            objectToBeAdded.setPFMSPhase1ExcelUploadedOn(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            objectToBeAdded.setPFMSPhase1ExcelP02UploadedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            objectToBeAdded.setPFMSPhase1ExcelO12UploadedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // The Phase 1 status is filled from the column PFMSPhase1ExcelStatus0, whose name has
            // a trailing 0 that this setter's name lacks. Renaming the setter or the column must
            // keep this pairing.
            objectToBeAdded.setPFMSPhase1ExcelStatus(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("PFMSPhase1ExcelStatus0")));
            objectToBeAdded.setIsPhase2ExcelUploadedBYPFMS(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            objectToBeAdded.setPFMSPhase2ExcelUploadedOn(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            objectToBeAdded.setPFMSPhase2ExcelP02UploadedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            objectToBeAdded.setPFMSPhase2ExcelO12UploadedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            // This is the column the query filters with IS NOT '1', so the value set here is never
            // "1" and may be null.
            objectToBeAdded.setPFMSPhase2ExcelStatus0(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("PFMSPhase2ExcelStatus0")));
            objectToBeAdded.setPFMSPhase3ExcelUploadedOn(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            objectToBeAdded.setPFMSPhase3ExcelP02UploadedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            objectToBeAdded.setPFMSPhase3ExcelO12UploadedBy(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            objectToBeAdded.setPFMSPhase3ExcelStatus0(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("PFMSPhase3ExcelStatus0")));
            // Every returned row passed the DBTStudentProcessFlowId='10' filter, so this field
            // holds the same value for the whole list.
            objectToBeAdded.setDBTStudentProcessFlowId(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("DBTStudentProcessFlowId")));
            objectToBeAdded.setGuardianAadharVerification_Status(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("GuardianAadharVerification_Status")));
            objectToBeAdded.setGuardianAadharLastfourDigit(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("GuardianAadharLastfourDigit")));
            objectToBeAdded.setUpdatedStudentDOB(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("UpdatedStudentDOB")));
            objectToBeAdded.setUpdatedStudentSRNo(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("UpdatedStudentSRNo")));
            objectToBeAdded.setUpdatedStudentName(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("UpdatedStudentName")));
            objectToBeAdded.setUpdatedStudentGender(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("UpdatedStudentGender")));
            objectToBeAdded.setIsConsentByTeacher(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsConsentByTeacher")));
            objectToBeAdded.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            objectToBeAdded.setGuardianAdharNumber(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("GuardianAdharNumber")));
            objectToBeAdded.setIsSync(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsSync")));
            objectToBeAdded.setIsSyncedDate(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsSyncedDate")));
            objectToBeAdded.setUpdatedStudentClassId(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("UpdatedStudentClassId")));
            objectToBeAdded.setIsSynced(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsSynced")));
            objectToBeAdded.setIsUploaded(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsUploaded")));
            objectToBeAdded.setIsBasicDataUpdated(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsBasicDataUpdated")));
            objectToBeAdded.setGuardianAadharVerificationAttempts(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("GuardianAadharVerificationAttempts")));
            objectToBeAdded.setApl_bpl(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("apl_bpl")));
            objectToBeAdded.setCountForAdharAttempt(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("CountForAdharAttempt")));
            objectToBeAdded.setNotSeededCorrection(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("NotSeededCorrection")));
            objectToBeAdded.setStudentAdhaarVerificationStatus(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentAdhaarVerificationStatus")));
            objectToBeAdded.setStudentAadhaarAttemptCount(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentAadhaarAttemptCount")));
            objectToBeAdded.setStudentAadharLastFourdigit(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentAadharLastFourdigit")));
            objectToBeAdded.setStudentResponseErr(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentResponseErr")));
            objectToBeAdded.setStudentResponseXML(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentResponseXML")));
            objectToBeAdded.setIncomeType(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IncomeType")));
            objectToBeAdded.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            objectToBeAdded.setGuardianAdharVerifyRelation1(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("GuardianAdharVerifyRelation1")));
            objectToBeAdded.setNotMotherFatherAdhaarReasonID1(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            objectToBeAdded.setNotMotherFatherAdhaarThenRelationID1(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            objectToBeAdded.setRelationShipIdInGuardianAadhaar(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            objectToBeAdded.setISStudentAdhaarMake1(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("ISStudentAdhaarMake1")));
            objectToBeAdded.setIs_CWSN_Student(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("Is_CWSN_Student")));
            objectToBeAdded.setAdhaarNotReasonId(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("AdhaarNotReasonId")));
            objectToBeAdded.setStudentCareOfGuardianName(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("StudentCareOfGuardianName")));
            objectToBeAdded.setEnrollmentNumber(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("EnrollmentNumber")));
            objectToBeAdded.setAdmisiondate(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("Admisiondate")));
            objectToBeAdded.setStudent_UUID(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("Student_UUID")));
            objectToBeAdded.setGuardianResponseErr(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("GuardianResponseErr")));
            // GuardianResponseErr and GuardianResponseXML are the last columns mapped. Any column
            // added to the table is ignored here until a matching setter call is written.
            objectToBeAdded.setGuardianResponseXML(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getString(cursorOfTbl_dbtStudentsdetailsForNotSeeded.getColumnIndex("GuardianResponseXML")));
            // One object is added per result row. The query has no ORDER BY, so the list order is
            // whatever SQLite returns and callers must not depend on it.
            l_tbl_dbtStudentdetailsForNotSeeded.add(objectToBeAdded);
            // Without this step the cursor stays on the same row, the loop never ends, and the
            // list keeps growing with copies of one student.
            cursorOfTbl_dbtStudentsdetailsForNotSeeded.moveToNext();
        }
        // The cursor is closed only after every row has been copied into plain objects. The
        // returned list therefore stays usable once the cursor's window is released.
        cursorOfTbl_dbtStudentsdetailsForNotSeeded.close();
        return l_tbl_dbtStudentdetailsForNotSeeded;
    }

}
