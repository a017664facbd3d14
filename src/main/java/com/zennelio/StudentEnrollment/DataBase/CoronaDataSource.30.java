package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads student rows from the local SQLite store and maps each one onto a DBTStudentsDetails.
 */
public class CoronaDataSource {
    /**
     * This must point to an open database before a read method is called, because rawQuery is
     * invoked on it directly.
     */
    SQLiteDatabase sqLiteDatabase;

    // Reads a page of 30 seeded, active, not dropped-out students from the classes allotted to the logged-in teacher.
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsForSeeded(int offset) {
        // A new list is built on every call, so the caller gets an empty list, never null, when no
        // row matches.
        List<DBTStudentsDetails> list = new ArrayList<DBTStudentsDetails>();
        // The teacher is found by a scalar subquery on tbl_userDetails: SQLite takes the first
        // Person_Id it returns, so with several rows only one teacher's classes count, and with
        // none the comparison is never true and the page is empty.
        String sql = "select * from tbl_DBTStudentsDetails where  StudentClassId in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') and DBTStudentProcessFlowId='9' and MarkedAsDropOut='False' and IsActive='True' limit 30 " +
                "offset '"+offset+"'";
        // The query has no bind arguments. The only value spliced in is an int, so the text can
        // hold nothing but digits and a sign.
        Cursor crs = sqLiteDatabase.rawQuery(sql, null);
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop never
        // runs and an empty list is returned.
        crs.moveToFirst();
        while (!crs.isAfterLast()) {
            // A fresh entity is made for each row, so entries in the list never share state.
            DBTStudentsDetails dbtStudentsDetails = new DBTStudentsDetails();
            // Every name read here must be a column of tbl_DBTStudentsDetails. getColumnIndex
            // returns -1 for a name it cannot find, and getString then fails for the whole call.
            // Edit these names together with the table.
            dbtStudentsDetails.setDBTStudentDetails_Id(crs.getString(crs.getColumnIndex("DBTStudentDetails_Id")));
            dbtStudentsDetails.setSchoolCode(crs.getString(crs.getColumnIndex("SchoolCode")));
            dbtStudentsDetails.setMotherName(crs.getString(crs.getColumnIndex("MotherName")));
            dbtStudentsDetails.setFatherName(crs.getString(crs.getColumnIndex("FatherName")));
            dbtStudentsDetails.setSchoolAreaType(crs.getString(crs.getColumnIndex("SchoolAreaType")));
            dbtStudentsDetails.setUDISECode(crs.getString(crs.getColumnIndex("UDISECode")));
            dbtStudentsDetails.setAcademicSessionId(crs.getString(crs.getColumnIndex("AcademicSessionId")));
            dbtStudentsDetails.setStudentClassId(crs.getString(crs.getColumnIndex("StudentClassId")));
            dbtStudentsDetails.setST01_PersonId(crs.getString(crs.getColumnIndex("ST01_PersonId")));
            dbtStudentsDetails.setStudentUniqueId(crs.getString(crs.getColumnIndex("StudentUniqueId")));
            dbtStudentsDetails.setStudentSRNO(crs.getString(crs.getColumnIndex("StudentSRNO")));
            dbtStudentsDetails.setStudentName(crs.getString(crs.getColumnIndex("StudentName")));
            dbtStudentsDetails.setStudentDOB(crs.getString(crs.getColumnIndex("StudentDOB")));
            dbtStudentsDetails.setStudentGender(crs.getString(crs.getColumnIndex("StudentGender")));
            dbtStudentsDetails.setStudentAddressLine1(crs.getString(crs.getColumnIndex("StudentAddressLine1")));
            dbtStudentsDetails.setStudentAddressLine2(crs.getString(crs.getColumnIndex("StudentAddressLine2")));
            dbtStudentsDetails.setStudentAddressLine3(crs.getString(crs.getColumnIndex("StudentAddressLine3")));
            dbtStudentsDetails.setStudentPincode(crs.getString(crs.getColumnIndex("StudentPincode")));
            dbtStudentsDetails.setStudentBlockTownId(crs.getString(crs.getColumnIndex("StudentBlockTownId")));
            dbtStudentsDetails.setStudentAreaType(crs.getString(crs.getColumnIndex("StudentAreaType")));
            dbtStudentsDetails.setStudentDistrictId(crs.getString(crs.getColumnIndex("StudentDistrictId")));
            dbtStudentsDetails.setRelationshipWithGuardianId(crs.getString(crs.getColumnIndex("RelationshipWithGuardianId")));
            dbtStudentsDetails.setGuardianUniqueId(crs.getString(crs.getColumnIndex("GuardianUniqueId")));
            dbtStudentsDetails.setGuardianName(crs.getString(crs.getColumnIndex("GuardianName")));
            dbtStudentsDetails.setGuardianMobileNo(crs.getString(crs.getColumnIndex("GuardianMobileNo")));
            dbtStudentsDetails.setGuardianGender(crs.getString(crs.getColumnIndex("GuardianGender")));
            dbtStudentsDetails.setGuardianAccountNo(crs.getString(crs.getColumnIndex("GuardianAccountNo")));
            dbtStudentsDetails.setBankIFSCCode(crs.getString(crs.getColumnIndex("BankIFSCCode")));
            dbtStudentsDetails.setBank_Id(crs.getString(crs.getColumnIndex("Bank_Id")));
            dbtStudentsDetails.setBankName(crs.getString(crs.getColumnIndex("BankName")));
            dbtStudentsDetails.setBankBranchName(crs.getString(crs.getColumnIndex("BankBranchName")));
            dbtStudentsDetails.setBankBranchAddress(crs.getString(crs.getColumnIndex("BankBranchAddress")));
            dbtStudentsDetails.setStudent_AadharStatus(crs.getString(crs.getColumnIndex("Student_AadharStatus")));
            // MarkedAsDropOut and IsActive are read back even though the query fixes them, so each
            // entity carries its own copy of those flags.
            dbtStudentsDetails.setMarkedAsDropOut(crs.getString(crs.getColumnIndex("MarkedAsDropOut")));
            dbtStudentsDetails.setIsAnotherFamilyMemberStudying(crs.getString(crs.getColumnIndex("IsAnotherFamilyMemberStudying")));
            dbtStudentsDetails.setGuardianAdharVerify_UUID(crs.getString(crs.getColumnIndex("GuardianAdharVerify_UUID")));
            dbtStudentsDetails.setIsActive(crs.getString(crs.getColumnIndex("IsActive")));
            dbtStudentsDetails.setBatchId(crs.getString(crs.getColumnIndex("BatchId")));
            dbtStudentsDetails.setAddedOn(crs.getString(crs.getColumnIndex("AddedOn")));
            dbtStudentsDetails.setP02AddedBy(crs.getString(crs.getColumnIndex("P02AddedBy")));
            dbtStudentsDetails.setO12AddedBy(crs.getString(crs.getColumnIndex("O12AddedBy")));
            dbtStudentsDetails.setIsVerified_ByTeacher(crs.getString(crs.getColumnIndex("IsVerified_ByTeacher")));
            dbtStudentsDetails.setIsPhase3ExcelUploadedBYPFMS(crs.getString(crs.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            dbtStudentsDetails.setTeacherVerified_P02AddedBy(crs.getString(crs.getColumnIndex("TeacherVerified_P02AddedBy")));
            dbtStudentsDetails.setTeacherVerified_O12AddedBy(crs.getString(crs.getColumnIndex("TeacherVerified_O12AddedBy")));
            dbtStudentsDetails.setTeacherVerified_On(crs.getString(crs.getColumnIndex("TeacherVerified_On")));
            dbtStudentsDetails.setIsForwardedToBEOByTeacher(crs.getString(crs.getColumnIndex("IsForwardedToBEOByTeacher")));
            dbtStudentsDetails.setForwardedToBEOByTeacherAddedOn(crs.getString(crs.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            dbtStudentsDetails.setForwardedToBEOByTeacherP02AddedBy(crs.getString(crs.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            dbtStudentsDetails.setForwardedToBEOByTeacherO12AddedBy(crs.getString(crs.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            dbtStudentsDetails.setFileUploadedByTeacher(crs.getString(crs.getColumnIndex("FileUploadedByTeacher")));
            dbtStudentsDetails.setIsVerified_ByBEO(crs.getString(crs.getColumnIndex("IsVerified_ByBEO")));
            dbtStudentsDetails.setBEOVerified_P02AddedBy(crs.getString(crs.getColumnIndex("BEOVerified_P02AddedBy")));
            dbtStudentsDetails.setBEOVerified_O12AddedBy(crs.getString(crs.getColumnIndex("BEOVerified_O12AddedBy")));
            dbtStudentsDetails.setBEOVerified_On(crs.getString(crs.getColumnIndex("BEOVerified_On")));
            dbtStudentsDetails.setFileUploadedByBEO(crs.getString(crs.getColumnIndex("FileUploadedByBEO")));
            dbtStudentsDetails.setIsRevertedByBEOtoTeacher(crs.getString(crs.getColumnIndex("IsRevertedByBEOtoTeacher")));
            dbtStudentsDetails.setRevertedByBEOtoTeacherAddedon(crs.getString(crs.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            dbtStudentsDetails.setRevertedByBEOtoTeacherP02AddedBy(crs.getString(crs.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            dbtStudentsDetails.setRevertedByBEOtoTeacherO12AddedBy(crs.getString(crs.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            dbtStudentsDetails.setRevertionReasonId(crs.getString(crs.getColumnIndex("RevertionReasonId")));
            dbtStudentsDetails.setIsVerified_ByBSA(crs.getString(crs.getColumnIndex("IsVerified_ByBSA")));
            dbtStudentsDetails.setBSAVerified_P02AddedBy(crs.getString(crs.getColumnIndex("BSAVerified_P02AddedBy")));
            dbtStudentsDetails.setBSAVerified_O12AddedBy(crs.getString(crs.getColumnIndex("BSAVerified_O12AddedBy")));
            dbtStudentsDetails.setBSAVerified_On(crs.getString(crs.getColumnIndex("BSAVerified_On")));
            dbtStudentsDetails.setFileUploadedByBSA(crs.getString(crs.getColumnIndex("FileUploadedByBSA")));
            dbtStudentsDetails.setIsPhase1ExcelUploadedBYPFMS(crs.getString(crs.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            dbtStudentsDetails.setPFMSPhase1ExcelUploadedOn(crs.getString(crs.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            dbtStudentsDetails.setPFMSPhase1ExcelP02UploadedBy(crs.getString(crs.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase1ExcelO12UploadedBy(crs.getString(crs.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // The column name and the setter name differ here. The value stored in the entity
            // comes from the column named in this line.
            dbtStudentsDetails.setPFMSPhase1ExcelStatus(crs.getString(crs.getColumnIndex("PFMSPhase1ExcelStatus0")));
            dbtStudentsDetails.setIsPhase2ExcelUploadedBYPFMS(crs.getString(crs.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            dbtStudentsDetails.setPFMSPhase2ExcelUploadedOn(crs.getString(crs.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            dbtStudentsDetails.setPFMSPhase2ExcelP02UploadedBy(crs.getString(crs.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase2ExcelO12UploadedBy(crs.getString(crs.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            dbtStudentsDetails.setPFMSPhase2ExcelStatus0(crs.getString(crs.getColumnIndex("PFMSPhase2ExcelStatus0")));
            dbtStudentsDetails.setPFMSPhase3ExcelUploadedOn(crs.getString(crs.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            dbtStudentsDetails.setPFMSPhase3ExcelP02UploadedBy(crs.getString(crs.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase3ExcelO12UploadedBy(crs.getString(crs.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            dbtStudentsDetails.setPFMSPhase3ExcelStatus0(crs.getString(crs.getColumnIndex("PFMSPhase3ExcelStatus0")));
            // The query fixes this value at '9' for every row returned on this path.
            dbtStudentsDetails.setDBTStudentProcessFlowId(crs.getString(crs.getColumnIndex("DBTStudentProcessFlowId")));
            dbtStudentsDetails.setGuardianAadharVerification_Status(crs.getString(crs.getColumnIndex("GuardianAadharVerification_Status")));
            dbtStudentsDetails.setGuardianAadharLastfourDigit(crs.getString(crs.getColumnIndex("GuardianAadharLastfourDigit")));
            dbtStudentsDetails.setUpdatedStudentDOB(crs.getString(crs.getColumnIndex("UpdatedStudentDOB")));
            dbtStudentsDetails.setUpdatedStudentSRNo(crs.getString(crs.getColumnIndex("UpdatedStudentSRNo")));
            dbtStudentsDetails.setUpdatedStudentName(crs.getString(crs.getColumnIndex("UpdatedStudentName")));
            dbtStudentsDetails.setUpdatedStudentGender(crs.getString(crs.getColumnIndex("UpdatedStudentGender")));
            dbtStudentsDetails.setIsConsentByTeacher(crs.getString(crs.getColumnIndex("IsConsentByTeacher")));
            dbtStudentsDetails.setIsAnotherFamilyMemberStudyingStatusByGAadhar(crs.getString(crs.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            dbtStudentsDetails.setGuardianAdharNumber(crs.getString(crs.getColumnIndex("GuardianAdharNumber")));
            dbtStudentsDetails.setIsSync(crs.getString(crs.getColumnIndex("IsSync")));
            dbtStudentsDetails.setIsSyncedDate(crs.getString(crs.getColumnIndex("IsSyncedDate")));
            dbtStudentsDetails.setUpdatedStudentClassId(crs.getString(crs.getColumnIndex("UpdatedStudentClassId")));
            dbtStudentsDetails.setIsSynced(crs.getString(crs.getColumnIndex("IsSynced")));
            dbtStudentsDetails.setIsUploaded(crs.getString(crs.getColumnIndex("IsUploaded")));
            dbtStudentsDetails.setIsBasicDataUpdated(crs.getString(crs.getColumnIndex("IsBasicDataUpdated")));
            dbtStudentsDetails.setNotSeededCorrection(crs.getString(crs.getColumnIndex("NotSeededCorrection")));
            dbtStudentsDetails.setStudentAdhaarVerificationStatus(crs.getString(crs.getColumnIndex("StudentAdhaarVerificationStatus")));
            dbtStudentsDetails.setStudentAadhaarAttemptCount(crs.getString(crs.getColumnIndex("StudentAadhaarAttemptCount")));
            dbtStudentsDetails.setStudentAadharLastFourdigit(crs.getString(crs.getColumnIndex("StudentAadharLastFourdigit")));
            dbtStudentsDetails.setStudentResponseErr(crs.getString(crs.getColumnIndex("StudentResponseErr")));
            dbtStudentsDetails.setStudentResponseXML(crs.getString(crs.getColumnIndex("StudentResponseXML")));
            dbtStudentsDetails.setIncomeType(crs.getString(crs.getColumnIndex("IncomeType")));
            dbtStudentsDetails.setIsCertificateGivenByPradhaanOrNagarAdhkari1(crs.getString(crs.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            dbtStudentsDetails.setGuardianAdharVerifyRelation1(crs.getString(crs.getColumnIndex("GuardianAdharVerifyRelation1")));
            dbtStudentsDetails.setNotMotherFatherAdhaarReasonID1(crs.getString(crs.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            dbtStudentsDetails.setNotMotherFatherAdhaarThenRelationID1(crs.getString(crs.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            dbtStudentsDetails.setRelationShipIdInGuardianAadhaar(crs.getString(crs.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            dbtStudentsDetails.setISStudentAdhaarMake1(crs.getString(crs.getColumnIndex("ISStudentAdhaarMake1")));
            dbtStudentsDetails.setIs_CWSN_Student(crs.getString(crs.getColumnIndex("Is_CWSN_Student")));
            dbtStudentsDetails.setAdhaarNotReasonId(crs.getString(crs.getColumnIndex("AdhaarNotReasonId")));
            dbtStudentsDetails.setStudentCareOfGuardianName(crs.getString(crs.getColumnIndex("StudentCareOfGuardianName")));
            dbtStudentsDetails.setEnrollmentNumber(crs.getString(crs.getColumnIndex("EnrollmentNumber")));
            dbtStudentsDetails.setAdmisiondate(crs.getString(crs.getColumnIndex("Admisiondate")));
            dbtStudentsDetails.setStudent_UUID(crs.getString(crs.getColumnIndex("Student_UUID")));
            dbtStudentsDetails.setGuardianResponseErr(crs.getString(crs.getColumnIndex("GuardianResponseErr")));
            dbtStudentsDetails.setGuardianResponseXML(crs.getString(crs.getColumnIndex("GuardianResponseXML")));
            dbtStudentsDetails.setRollNumber(crs.getString(crs.getColumnIndex("RollNumber")));
            dbtStudentsDetails.setWhatsappNumber(crs.getString(crs.getColumnIndex("WhatsappNumber")));
            dbtStudentsDetails.setOccupation_Id(crs.getString(crs.getColumnIndex("Occupation_Id")));
            dbtStudentsDetails.setQualification_Id(crs.getString(crs.getColumnIndex("Qualification_Id")));
            dbtStudentsDetails.setFamilyUniqueNo(crs.getString(crs.getColumnIndex("FamilyUniqueNo")));
            dbtStudentsDetails.setStudentPanchayat_Code(crs.getString(crs.getColumnIndex("StudentPanchayat_Code")));
            dbtStudentsDetails.setMataOccupation_Id(crs.getString(crs.getColumnIndex("MataOccupation_Id")));
            dbtStudentsDetails.setMataQualification_Id(crs.getString(crs.getColumnIndex("MataQualification_Id")));
            dbtStudentsDetails.setYouWentChangeGaidianAddhar(crs.getString(crs.getColumnIndex("YouWentChangeGaidianAddhar")));
            dbtStudentsDetails.setStudentUniqueANumber(crs.getString(crs.getColumnIndex("StudentUniqueANumber")));
            dbtStudentsDetails.setGurdianUniqueANumber(crs.getString(crs.getColumnIndex("GurdianUniqueANumber")));
            dbtStudentsDetails.setIsGurdianChange(crs.getString(crs.getColumnIndex("IsGurdianChange")));
            // Rows are added in cursor order, so the list keeps the order of the page that was
            // read.
            list.add(dbtStudentsDetails);
            // Advancing before the next isAfterLast check is what ends the loop. Without this call
            // the same row would be added again forever.
            crs.moveToNext();
        }
        // The cursor is closed only after the last row has been mapped, and the built list is
        // returned after that.
        crs.close();
        return list;
    }
}
