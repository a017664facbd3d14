package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Data-access helper over tbl_DBTStudentsDetails. Both methods read through sqLiteDatabase, so it
 * must be set to an open database before either is called.
 */
public class CoronaDataSource {
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns one page of at most 30 active students with guardian Aadhaar status 'y', limited to
     * classes allotted to the current user. The cnt argument is the row offset, so a caller paging
     * through results passes 0, then 30, then 60, and stops when a page comes back with fewer than
     * 30 rows. An empty list means no more matching rows.
     */
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsForVerified(int cnt) {
        List<DBTStudentsDetails> ResultList = new ArrayList<DBTStudentsDetails>();
        // The teacher filter compares TeacherId with a scalar subquery on tbl_userDetails. SQLite
        // takes that subquery's first row, and an empty tbl_userDetails yields NULL, so nothing
        // matches and the result is an empty list. Wrapping the status in ifnull turns NULL into
        // '', so rows with no status are excluded rather than left unknown. A NULL
        // DBTStudentProcessFlowId also fails the NOT IN test, so such rows are dropped along with
        // '', '0', '2' and '5'. The five leading columns are repeated by the *. Both copies hold
        // the same value, so it does not matter which one getColumnIndex picks. The offset is
        // spliced in as a quoted string, and SQLite accepts it because the text converts to an
        // integer.
        String query = "select StudentClassId,GuardianAadharVerification_Status,GuardianAadharVerificationAttempts,DBTStudentProcessFlowId," +
                "StudentAdhaarVerificationStatus,* from tbl_DBTStudentsDetails where StudentClassId  in (select ClassId from tbl_studentTeacherLinkClass where" +
                " tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and " +
                "tbl_studentTeacherLinkClass.IsAllotaed='1') and (ifnull(GuardianAadharVerification_Status,'')='y' " +
                " and DBTStudentProcessFlowId not in('','0','2','5') ) and IsActive='True' limit 30 offset '"+cnt+"'";
        // Each call runs a fresh query, so rows inserted or updated between page requests can
        // shift what a later offset returns.
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        // On an empty result moveToFirst fails and isAfterLast reports true, so the loop body
        // never runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DBTStudentsDetails klass = new DBTStudentsDetails();
            // Every field is read by column name as a string. getColumnIndex returns -1 for a name
            // the result set lacks, and reading that index fails, so each name here must match a
            // column in tbl_DBTStudentsDetails exactly. A NULL column value comes back as null and
            // is passed to the setter unchanged.
            klass.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            klass.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            klass.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            klass.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            klass.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            klass.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            klass.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            klass.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            klass.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            klass.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            klass.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            klass.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            klass.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            klass.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            klass.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            klass.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            klass.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            klass.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            klass.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            klass.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            klass.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            klass.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            klass.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            klass.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            klass.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            klass.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            klass.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            klass.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            klass.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            klass.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            klass.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            klass.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            klass.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            // The block below copies the workflow columns in the order teacher, BEO, BSA, then
            // PFMS phases 1 to 3. Adding a column to the table means adding its setter here, or
            // the new value is silently left unset on the entity.
            klass.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            klass.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            klass.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            klass.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            klass.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            klass.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            klass.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            klass.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            klass.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            klass.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            klass.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            klass.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            klass.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            klass.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            klass.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            klass.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            klass.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            klass.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            klass.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            klass.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            klass.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            klass.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            klass.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            klass.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            klass.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            klass.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            klass.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            klass.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            klass.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            klass.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            klass.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            klass.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            klass.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            klass.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            klass.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            klass.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            klass.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // The column name read here differs from the setter name. Keep it in step with the
            // table schema rather than with the entity.
            klass.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            klass.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            klass.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            klass.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            klass.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            klass.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            klass.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            klass.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            klass.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            klass.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            // This is the process-flow id the WHERE clause already filtered, so it never holds '',
            // '0', '2' or '5' here.
            klass.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            // This status is always 'y' in returned rows, because the query selects only those.
            klass.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            klass.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            klass.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            klass.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            klass.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            klass.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            klass.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            klass.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            klass.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            klass.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            klass.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            klass.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            klass.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            klass.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            klass.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
            klass.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            klass.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
            klass.setStudentAadhaarAttemptCount(cursor.getString(cursor.getColumnIndex("StudentAadhaarAttemptCount")));
            klass.setStudentAadharLastFourdigit(cursor.getString(cursor.getColumnIndex("StudentAadharLastFourdigit")));
            klass.setStudentResponseErr(cursor.getString(cursor.getColumnIndex("StudentResponseErr")));
            klass.setStudentResponseXML(cursor.getString(cursor.getColumnIndex("StudentResponseXML")));
            klass.setIncomeType(cursor.getString(cursor.getColumnIndex("IncomeType")));
            klass.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            klass.setGuardianAdharVerifyRelation1(cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1")));
            klass.setNotMotherFatherAdhaarReasonID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            klass.setNotMotherFatherAdhaarThenRelationID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            klass.setRelationShipIdInGuardianAadhaar(cursor.getString(cursor.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            klass.setISStudentAdhaarMake1(cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1")));
            klass.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));
            klass.setAdhaarNotReasonId(cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId")));
            klass.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));
            klass.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
            klass.setAdmisiondate(cursor.getString(cursor.getColumnIndex("Admisiondate")));
            klass.setStudent_UUID(cursor.getString(cursor.getColumnIndex("Student_UUID")));
            klass.setGuardianResponseErr(cursor.getString(cursor.getColumnIndex("GuardianResponseErr")));
            klass.setGuardianResponseXML(cursor.getString(cursor.getColumnIndex("GuardianResponseXML")));
            klass.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            klass.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("WhatsappNumber")));
            klass.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            klass.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            klass.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            klass.setStudentPanchayat_Code(cursor.getString(cursor.getColumnIndex("StudentPanchayat_Code")));
            klass.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            klass.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));
            klass.setYouWentChangeGaidianAddhar(cursor.getString(cursor.getColumnIndex("YouWentChangeGaidianAddhar")));
            klass.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            klass.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));
            klass.setIsGurdianChange(cursor.getString(cursor.getColumnIndex("IsGurdianChange")));

            // A new entity is created per row, so list elements never share state.
            ResultList.add(klass);
            cursor.moveToNext();
        }
        // The cursor is closed only after every row has been copied into entities, since the
        // entities must not depend on it.
        cursor.close();
        return ResultList;
    }

    /**
     * Returns the number of rows in tbl_DBTStudentsDetails with no filter, so inactive students
     * and other teachers' classes are included. This total can exceed what paging through
     * get_ListOftbl_DBTStudentsDetailsForVerified will ever return. An empty table gives 0.
     */
    public int getcountOfDBTStudentsDetails() {
        int count=0;
        String query = "select  *  from tbl_DBTStudentsDetails";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        // getCount forces the whole result to be read, so cost grows with the table size even
        // though only the number is used.
        count=cursor.getCount();
        return count;
    }
}
