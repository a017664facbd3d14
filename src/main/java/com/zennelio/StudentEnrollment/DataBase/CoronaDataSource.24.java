package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads student rows for the direct benefit transfer (DBT) workflow from the local SQLite
 * database. Most queries are limited to classes allotted to the user stored in tbl_userDetails.
 */
public class CoronaDataSource {
    /**
     * This must point to an open database before any method is called, because every method uses
     * it without a null check.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Counts active, not-dropped-out students in the user's allotted classes whose
     * DBTStudentProcessFlowId is '5'.
     */
    public int getCountForRevertedByBEO() {

        // The teacher filter is a scalar subquery, so SQLite compares against the Person_Id of the
        // first row of tbl_userDetails only. If that table is empty, the subquery yields NULL, no
        // TeacherId equals it, and the count is 0. Flags are stored as text and must match
        // exactly, so a row whose MarkedAsDropOut or IsActive is NULL or spelled differently is
        // not counted.
        int count = sqLiteDatabase.rawQuery("select * from tbl_DBTStudentsDetails where  " +
                "StudentClassId in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=" +
                "(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') " +
                "and DBTStudentProcessFlowId='5' and MarkedAsDropOut='False' and IsActive='True' ", null).getCount();
        return count;
    }

    public int getCountForPFMSResponse() {
        // Unlike the other counts, this one is not limited to the user's allotted classes and
        // ignores MarkedAsDropOut. Every active row verified by a teacher is counted.
        String query = "select  *  from tbl_DBTStudentsDetails where IsVerified_ByTeacher='True' and IsActive='True'";
        int count = sqLiteDatabase.rawQuery(query, null).getCount();
        return count;
    }

    /**
     * Uses the same class and status scope as getCountForRevertedByBEO, but for flow state '9'.
     */
    public int getCountForPaymentSeeded() {

        int count = sqLiteDatabase.rawQuery("select * from tbl_DBTStudentsDetails where  " +
                "StudentClassId in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=" +
                "(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') " +
                "and DBTStudentProcessFlowId='9' and MarkedAsDropOut='False' and IsActive='True'", null).getCount();
        return count;
    }

    /**
     * Uses the same scope as getCountForRevertedByBEO, for flow state '11'.
     */
    public int getCountForPaymentSuccess() {
        int count = sqLiteDatabase.rawQuery("select * from tbl_DBTStudentsDetails where  " +
                "StudentClassId in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=" +
                "(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') " +
                "and DBTStudentProcessFlowId='11' and MarkedAsDropOut='False' and IsActive='True'", null).getCount();
        return count;
    }

    /**
     * Uses the same scope as getCountForRevertedByBEO, for flow state '10'.
     */
    public int getCountForPaymentNotSeeded() {
        int count = sqLiteDatabase.rawQuery("select * from tbl_DBTStudentsDetails where  " +
                "StudentClassId in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=" +
                "(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') " +
                "and DBTStudentProcessFlowId='10' and MarkedAsDropOut='False' and IsActive='True'", null).getCount();
        return count;
    }

    /**
     * Uses the same scope as getCountForRevertedByBEO, for flow state '12'.
     */
    public int getCountForPaymentFailure() {
        int count = sqLiteDatabase.rawQuery("select * from tbl_DBTStudentsDetails where  " +
                "StudentClassId in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=" +
                "(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') " +
                "and DBTStudentProcessFlowId='12' and MarkedAsDropOut='False' and IsActive='True'", null).getCount();
        return count;
    }

    /**
     * Returns one page of at most 30 students in flow states '4', '6', '7' or '8', with the same
     * class and status scope as the counts. record_no is the number of matching rows to skip, not
     * a page index. For example, record_no 60 gives the 61st to 90th matches, so callers step it
     * by 30. A value past the end gives an empty list.
     */
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsForForwardedByBeo(int record_no) {
        List<DBTStudentsDetails> list = new ArrayList<DBTStudentsDetails>();
        // The offset is spliced in as quoted text. SQLite accepts it because a string like '60'
        // converts to an integer without loss. If the page size of 30 changes, callers that step
        // record_no must change with it.
        String selectTBL_STATEMENT = "select * from tbl_DBTStudentsDetails where  " +
                "StudentClassId in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=" +
                "(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') " +
                "and DBTStudentProcessFlowId in ('4','6','7','8') and MarkedAsDropOut='False' and IsActive='True' " +
                "limit 30 offset '" + record_no + "'";
        Cursor cursor = sqLiteDatabase.rawQuery(selectTBL_STATEMENT, null);
        // On an empty result, moveToFirst leaves the cursor positioned so that isAfterLast is
        // already true. The loop is then skipped and an empty list is returned, never null.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DBTStudentsDetails tbl_DBTStudentsDetails = new DBTStudentsDetails();
            // Every name passed to getColumnIndex must exist in the select * result. A missing
            // name gives -1, and getString then fails for that row. A column that exists but holds
            // NULL makes getString return null, so any setter here can receive null.
            tbl_DBTStudentsDetails.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            tbl_DBTStudentsDetails.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            tbl_DBTStudentsDetails.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            tbl_DBTStudentsDetails.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            tbl_DBTStudentsDetails.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            tbl_DBTStudentsDetails.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            tbl_DBTStudentsDetails.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            tbl_DBTStudentsDetails.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            tbl_DBTStudentsDetails.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            tbl_DBTStudentsDetails.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            tbl_DBTStudentsDetails.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            tbl_DBTStudentsDetails.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            tbl_DBTStudentsDetails.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            tbl_DBTStudentsDetails.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            tbl_DBTStudentsDetails.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            tbl_DBTStudentsDetails.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            tbl_DBTStudentsDetails.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            tbl_DBTStudentsDetails.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            tbl_DBTStudentsDetails.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            tbl_DBTStudentsDetails.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            tbl_DBTStudentsDetails.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            tbl_DBTStudentsDetails.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            tbl_DBTStudentsDetails.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            tbl_DBTStudentsDetails.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            tbl_DBTStudentsDetails.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            tbl_DBTStudentsDetails.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            tbl_DBTStudentsDetails.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            tbl_DBTStudentsDetails.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            tbl_DBTStudentsDetails.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            tbl_DBTStudentsDetails.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            tbl_DBTStudentsDetails.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            tbl_DBTStudentsDetails.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            tbl_DBTStudentsDetails.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            tbl_DBTStudentsDetails.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            tbl_DBTStudentsDetails.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            tbl_DBTStudentsDetails.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            tbl_DBTStudentsDetails.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            tbl_DBTStudentsDetails.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            tbl_DBTStudentsDetails.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            tbl_DBTStudentsDetails.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            tbl_DBTStudentsDetails.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            tbl_DBTStudentsDetails.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            tbl_DBTStudentsDetails.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            tbl_DBTStudentsDetails.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            tbl_DBTStudentsDetails.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            tbl_DBTStudentsDetails.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            tbl_DBTStudentsDetails.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            tbl_DBTStudentsDetails.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            tbl_DBTStudentsDetails.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            tbl_DBTStudentsDetails.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            tbl_DBTStudentsDetails.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            tbl_DBTStudentsDetails.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            tbl_DBTStudentsDetails.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            tbl_DBTStudentsDetails.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            tbl_DBTStudentsDetails.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            tbl_DBTStudentsDetails.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            tbl_DBTStudentsDetails.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            tbl_DBTStudentsDetails.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            tbl_DBTStudentsDetails.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            tbl_DBTStudentsDetails.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            tbl_DBTStudentsDetails.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            tbl_DBTStudentsDetails.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            tbl_DBTStudentsDetails.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            tbl_DBTStudentsDetails.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            tbl_DBTStudentsDetails.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            tbl_DBTStudentsDetails.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            tbl_DBTStudentsDetails.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            tbl_DBTStudentsDetails.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            tbl_DBTStudentsDetails.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            tbl_DBTStudentsDetails.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // The column read here ends in "Status0" while the setter has no such suffix. Keep the
            // column name in step with the table schema, not the setter name.
            tbl_DBTStudentsDetails.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            tbl_DBTStudentsDetails.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            tbl_DBTStudentsDetails.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            tbl_DBTStudentsDetails.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            tbl_DBTStudentsDetails.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            // Phase 2 and phase 3 read and store the "Status0" columns under matching setter
            // names, unlike phase 1 above.
            tbl_DBTStudentsDetails.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            tbl_DBTStudentsDetails.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            tbl_DBTStudentsDetails.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            tbl_DBTStudentsDetails.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            tbl_DBTStudentsDetails.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            // The flow state is copied as stored. Callers can use it to tell which of the four
            // states selected in the query each row is in.
            tbl_DBTStudentsDetails.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            tbl_DBTStudentsDetails.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            tbl_DBTStudentsDetails.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            tbl_DBTStudentsDetails.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            tbl_DBTStudentsDetails.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            tbl_DBTStudentsDetails.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            tbl_DBTStudentsDetails.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            tbl_DBTStudentsDetails.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            tbl_DBTStudentsDetails.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            tbl_DBTStudentsDetails.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            tbl_DBTStudentsDetails.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            tbl_DBTStudentsDetails.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            tbl_DBTStudentsDetails.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            tbl_DBTStudentsDetails.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            tbl_DBTStudentsDetails.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            tbl_DBTStudentsDetails.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            tbl_DBTStudentsDetails.setNotSeededCorrection(cursor.getString(cursor.getColumnIndex("NotSeededCorrection")));
            tbl_DBTStudentsDetails.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
            tbl_DBTStudentsDetails.setStudentAadhaarAttemptCount(cursor.getString(cursor.getColumnIndex("StudentAadhaarAttemptCount")));
            tbl_DBTStudentsDetails.setStudentAadharLastFourdigit(cursor.getString(cursor.getColumnIndex("StudentAadharLastFourdigit")));
            tbl_DBTStudentsDetails.setStudentResponseErr(cursor.getString(cursor.getColumnIndex("StudentResponseErr")));
            tbl_DBTStudentsDetails.setStudentResponseXML(cursor.getString(cursor.getColumnIndex("StudentResponseXML")));
            tbl_DBTStudentsDetails.setIncomeType(cursor.getString(cursor.getColumnIndex("IncomeType")));
            tbl_DBTStudentsDetails.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            tbl_DBTStudentsDetails.setGuardianAdharVerifyRelation1(cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1")));
            tbl_DBTStudentsDetails.setNotMotherFatherAdhaarReasonID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            tbl_DBTStudentsDetails.setNotMotherFatherAdhaarThenRelationID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            tbl_DBTStudentsDetails.setRelationShipIdInGuardianAadhaar(cursor.getString(cursor.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            tbl_DBTStudentsDetails.setISStudentAdhaarMake1(cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1")));
            tbl_DBTStudentsDetails.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));
            tbl_DBTStudentsDetails.setAdhaarNotReasonId(cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId")));
            tbl_DBTStudentsDetails.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));
            tbl_DBTStudentsDetails.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
            tbl_DBTStudentsDetails.setAdmisiondate(cursor.getString(cursor.getColumnIndex("Admisiondate")));
            tbl_DBTStudentsDetails.setStudent_UUID(cursor.getString(cursor.getColumnIndex("Student_UUID")));

            // These fields come from the same row as those above. Keep them in this loop so that
            // each DBTStudentsDetails object is filled from a single cursor position.
            tbl_DBTStudentsDetails.setGuardianResponseErr(cursor.getString(cursor.getColumnIndex("GuardianResponseErr")));
            tbl_DBTStudentsDetails.setGuardianResponseXML(cursor.getString(cursor.getColumnIndex("GuardianResponseXML")));
            tbl_DBTStudentsDetails.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            tbl_DBTStudentsDetails.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("WhatsappNumber")));

            tbl_DBTStudentsDetails.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            tbl_DBTStudentsDetails.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            tbl_DBTStudentsDetails.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            tbl_DBTStudentsDetails.setStudentPanchayat_Code(cursor.getString(cursor.getColumnIndex("StudentPanchayat_Code")));
            tbl_DBTStudentsDetails.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            tbl_DBTStudentsDetails.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));
            tbl_DBTStudentsDetails.setYouWentChangeGaidianAddhar(cursor.getString(cursor.getColumnIndex("YouWentChangeGaidianAddhar")));
            tbl_DBTStudentsDetails.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            tbl_DBTStudentsDetails.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));
            tbl_DBTStudentsDetails.setIsGurdianChange(cursor.getString(cursor.getColumnIndex("IsGurdianChange")));

            // A new object is created on each pass, so list entries never share state.
            list.add(tbl_DBTStudentsDetails);
            // Advancing last is what ends the loop. Without it, isAfterLast never becomes true and
            // the same row is added forever.
            cursor.moveToNext();
        }
        // The list is fully built before the cursor is released, so returned objects hold copied
        // strings and do not depend on the cursor.
        cursor.close();
        return (list);
    }

}
