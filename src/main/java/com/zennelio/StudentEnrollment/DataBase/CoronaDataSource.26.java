package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

public class CoronaDataSource {
    /**
     * Must hold an open database before the query method runs. While it is null, rawQuery throws
     * NullPointerException before any row is read.
     */
    SQLiteDatabase sqLiteDatabase;


    // Active, not dropped-out students of the logged-in teacher's allotted classes whose process flow id is 12.
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsForFailure() {
        List<DBTStudentsDetails> list = new ArrayList<>();
        // The teacher id comes from a scalar subquery over tbl_userDetails with no filter, so
        // SQLite uses only the first row it returns. If that table is empty, the subquery yields
        // NULL, the equality never holds and the result is empty. Flags and the flow id are
        // compared as quoted text ('1', 'True', 'False', '12'). With SQLite's default BINARY
        // collation, stored spellings such as 'true' or 'TRUE' do not match.
        String sql = "select * from tbl_DBTStudentsDetails where  " +
                "StudentClassId in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') and DBTStudentProcessFlowId='12' and MarkedAsDropOut='False' and IsActive='True'";
        // The SQL has no '?' placeholders, so selectionArgs is null. Every value in the filter is
        // fixed in the string itself.
        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        // On an empty result this returns false and isAfterLast() is already true. The loop is
        // skipped and an empty list, never null, is returned.
        cursor.moveToFirst();
        // Each pass copies exactly one row. The loop ends only once moveToNext has stepped past
        // the last row.
        while (!cursor.isAfterLast()) {
            // A fresh entity per row keeps the list entries independent. Reusing one instance
            // would leave every element showing the last row.
            DBTStudentsDetails details = new DBTStudentsDetails();
            // getColumnIndex returns -1 when the name is not a column of tbl_DBTStudentsDetails,
            // and getString(-1) then throws. Every literal in the setter calls below must match a
            // table column exactly, including case and suffixes. SQL NULL comes back as a null
            // String, so any field can be null.
            details.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            details.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            details.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            details.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            details.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            details.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            details.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            details.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            details.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            details.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            details.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            details.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            details.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            details.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            details.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            details.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            details.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            details.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            details.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            details.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            details.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            details.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            details.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            details.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            details.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            details.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            details.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            details.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            details.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            details.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            details.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            details.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            details.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            // This flag is always 'False' here because the WHERE clause filters on it. It is still
            // copied so the entity matches the stored row.
            details.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            details.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            details.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            // This flag is always 'True' for the same reason.
            details.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            details.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            details.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            details.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            details.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            details.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            details.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            details.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            details.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            details.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            details.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            details.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            details.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            details.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            details.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            details.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            details.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            details.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            details.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            details.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            details.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            details.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            details.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            details.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            details.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            details.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            details.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            details.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            details.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            details.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            details.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            details.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            details.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            details.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            details.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            details.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            details.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            details.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            details.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            details.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            details.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            details.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            details.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            details.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            // Every returned row has '12' here, fixed by the query filter.
            details.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            details.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            details.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            details.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            details.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            details.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            details.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            details.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            details.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            details.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            // IsSync and IsSynced below are separate columns, each read into its own setter.
            // Renaming one column does not cover the other.
            details.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            details.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            details.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            details.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            details.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            details.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            details.setNotSeededCorrection(cursor.getString(cursor.getColumnIndex("NotSeededCorrection")));
            // Attempt counters are read with getString like every other field, so numeric values
            // arrive as their text form. For example, an integer 3 becomes "3", and callers parse
            // them if they need arithmetic.
            details.setGuardianAadharVerificationAttempts(cursor.getString(cursor.getColumnIndex("GuardianAadharVerificationAttempts")));
            details.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
            details.setCountForAdharAttempt(cursor.getString(cursor.getColumnIndex("CountForAdharAttempt")));
            details.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
            details.setStudentAadhaarAttemptCount(cursor.getString(cursor.getColumnIndex("StudentAadhaarAttemptCount")));
            details.setStudentAadharLastFourdigit(cursor.getString(cursor.getColumnIndex("StudentAadharLastFourdigit")));
            details.setStudentResponseErr(cursor.getString(cursor.getColumnIndex("StudentResponseErr")));
            details.setStudentResponseXML(cursor.getString(cursor.getColumnIndex("StudentResponseXML")));
            details.setIncomeType(cursor.getString(cursor.getColumnIndex("IncomeType")));
            details.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            details.setGuardianAdharVerifyRelation1(cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1")));
            details.setNotMotherFatherAdhaarReasonID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            details.setNotMotherFatherAdhaarThenRelationID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            details.setRelationShipIdInGuardianAadhaar(cursor.getString(cursor.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            details.setISStudentAdhaarMake1(cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1")));
            details.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));
            details.setAdhaarNotReasonId(cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId")));
            details.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));
            details.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
            details.setAdmisiondate(cursor.getString(cursor.getColumnIndex("Admisiondate")));
            details.setStudent_UUID(cursor.getString(cursor.getColumnIndex("Student_UUID")));
            details.setGuardianResponseErr(cursor.getString(cursor.getColumnIndex("GuardianResponseErr")));
            details.setGuardianResponseXML(cursor.getString(cursor.getColumnIndex("GuardianResponseXML")));
            details.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            details.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("WhatsappNumber")));
            details.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            details.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            details.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            details.setStudentPanchayat_Code(cursor.getString(cursor.getColumnIndex("StudentPanchayat_Code")));
            details.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            details.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));
            details.setYouWentChangeGaidianAddhar(cursor.getString(cursor.getColumnIndex("YouWentChangeGaidianAddhar")));
            details.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            details.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));
            details.setIsGurdianChange(cursor.getString(cursor.getColumnIndex("IsGurdianChange")));
            // The entity is added only after all its fields are set, so no half-filled object ever
            // enters the list.
            list.add(details);

            // Without this step, isAfterLast() never becomes true and the loop repeats the first
            // row forever.
            cursor.moveToNext();

        }
        // The cursor is closed only after every row is copied. The returned entities hold plain
        // Strings and do not refer back to the cursor.
        cursor.close();
        return list;
    }


}
