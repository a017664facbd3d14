package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads DBT student rows from the SQLite database held in sqLiteDatabase. This class never opens
 * or closes that database.
 */
public class CoronaDataSource {

    /**
     * Must hold an open database before get_ListOftbl_DBTStudentsDetails is called. It is used as
     * is, with no null check.
     */
    SQLiteDatabase sqLiteDatabase;

    // Reads a page of up to 30 active DBT student detail rows for the classes allotted
    // to the current teacher and maps each column onto a DBTStudentsDetails object.
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetails(int offset)

    {
        // Stays empty and is still returned, never null, when no row matches or the offset is past
        // the last row.
        List<DBTStudentsDetails> lstdatatbl = new ArrayList<>();
        // The five leading columns are repeated by *, so the result has duplicate names. Both
        // copies come from the same row and hold the same value, so either index gives the same
        // string.
        String selectQuery = "select StudentClassId,GuardianAadharVerification_Status,GuardianAadharVerificationAttempts,DBTStudentProcessFlowId,StudentAdhaarVerificationStatus,* from tbl_DBTStudentsDetails " +
                "where StudentClassId in ( select ClassId from tbl_studentTeacherLinkClass where " +
                "tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1' ) " +
                "and not(ifnull(GuardianAadharVerification_Status,'')='y' and DBTStudentProcessFlowId in ('1','4','5','6','7','8','9','10','11','12')) " +
                "and not(GuardianAadharVerificationAttempts=tbl_DBTStudentsDetails.StudentAadhaarAttemptCount and ifnull(GuardianAadharVerification_Status,'')='n' and GuardianAadharVerificationAttempts=tbl_DBTStudentsDetails.CountForAdharAttempt and GuardianAadharVerificationAttempts>0 ) " +
                "and IsActive='True' " +
                "limit 30 offset '" + offset + "'";
        // No selection arguments are passed because every value is already in the SQL text. The
        // offset is an int, so only a number is spliced in.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        // On an empty cursor, isAfterLast is already true, so the loop body never runs.
        cursor.moveToFirst();
        // Ends once moveToNext steps past the last row.
        while (!cursor.isAfterLast()) {
            DBTStudentsDetails tbl_dbt = new DBTStudentsDetails();

            // Every column is read with getString, including numeric ones, so numbers arrive as
            // their text form. A NULL column gives null to the setter.
            tbl_dbt.setCommonId(cursor.getString(cursor.getColumnIndex("CommonId")));
            tbl_dbt.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            tbl_dbt.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            tbl_dbt.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            tbl_dbt.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            tbl_dbt.setGuardianAadharVerificationAttempts(cursor.getString(cursor.getColumnIndex("GuardianAadharVerificationAttempts")));
            tbl_dbt.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            tbl_dbt.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            tbl_dbt.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            tbl_dbt.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            tbl_dbt.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            tbl_dbt.setCountForAdharAttempt(cursor.getString(cursor.getColumnIndex("CountForAdharAttempt")));
            tbl_dbt.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            tbl_dbt.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            tbl_dbt.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            tbl_dbt.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            tbl_dbt.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            tbl_dbt.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            tbl_dbt.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            tbl_dbt.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            tbl_dbt.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            tbl_dbt.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            tbl_dbt.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            tbl_dbt.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            tbl_dbt.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            tbl_dbt.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            tbl_dbt.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            tbl_dbt.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            tbl_dbt.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            tbl_dbt.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            tbl_dbt.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            tbl_dbt.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            tbl_dbt.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            tbl_dbt.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            tbl_dbt.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            tbl_dbt.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            tbl_dbt.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            tbl_dbt.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            tbl_dbt.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            tbl_dbt.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            tbl_dbt.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            tbl_dbt.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            tbl_dbt.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            tbl_dbt.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            tbl_dbt.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            tbl_dbt.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            tbl_dbt.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            tbl_dbt.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            tbl_dbt.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            tbl_dbt.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            tbl_dbt.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            tbl_dbt.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            tbl_dbt.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            tbl_dbt.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            tbl_dbt.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            tbl_dbt.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            tbl_dbt.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            tbl_dbt.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            tbl_dbt.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            tbl_dbt.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            tbl_dbt.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            tbl_dbt.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            tbl_dbt.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            tbl_dbt.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            tbl_dbt.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            tbl_dbt.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            tbl_dbt.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            tbl_dbt.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            tbl_dbt.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            tbl_dbt.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            tbl_dbt.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            tbl_dbt.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            tbl_dbt.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // This reads the column named PFMSPhase1ExcelStatus0, following the Status0 naming
            // used for phases 2 and 3. Renaming the setter does not change which column is read.
            tbl_dbt.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            tbl_dbt.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            tbl_dbt.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            tbl_dbt.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            tbl_dbt.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            tbl_dbt.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            tbl_dbt.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            tbl_dbt.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            tbl_dbt.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            tbl_dbt.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            // These two values are also filtered on in the query. For a returned row, they never
            // form one of the excluded combinations.
            tbl_dbt.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            tbl_dbt.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            tbl_dbt.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            tbl_dbt.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            tbl_dbt.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            tbl_dbt.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            tbl_dbt.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            tbl_dbt.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            tbl_dbt.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            tbl_dbt.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            tbl_dbt.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            tbl_dbt.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            tbl_dbt.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            tbl_dbt.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            tbl_dbt.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
            tbl_dbt.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            tbl_dbt.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            tbl_dbt.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
            tbl_dbt.setStudentAadhaarAttemptCount(cursor.getString(cursor.getColumnIndex("StudentAadhaarAttemptCount")));
            tbl_dbt.setStudentAadharLastFourdigit(cursor.getString(cursor.getColumnIndex("StudentAadharLastFourdigit")));
            tbl_dbt.setStudentResponseErr(cursor.getString(cursor.getColumnIndex("StudentResponseErr")));
            tbl_dbt.setStudentResponseXML(cursor.getString(cursor.getColumnIndex("StudentResponseXML")));
            tbl_dbt.setIncomeType(cursor.getString(cursor.getColumnIndex("IncomeType")));
            tbl_dbt.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            tbl_dbt.setGuardianAdharVerifyRelation1(cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1")));
            tbl_dbt.setNotMotherFatherAdhaarReasonID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            tbl_dbt.setNotMotherFatherAdhaarThenRelationID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            tbl_dbt.setRelationShipIdInGuardianAadhaar(cursor.getString(cursor.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            tbl_dbt.setISStudentAdhaarMake1(cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1")));
            tbl_dbt.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));
            tbl_dbt.setAdhaarNotReasonId(cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId")));
            tbl_dbt.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));

            tbl_dbt.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
            tbl_dbt.setAdmisiondate(cursor.getString(cursor.getColumnIndex("Admisiondate")));
            tbl_dbt.setStudent_UUID(cursor.getString(cursor.getColumnIndex("Student_UUID")));

            tbl_dbt.setGuardianResponseErr(cursor.getString(cursor.getColumnIndex("GuardianResponseErr")));
            tbl_dbt.setGuardianResponseXML(cursor.getString(cursor.getColumnIndex("GuardianResponseXML")));
            tbl_dbt.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            tbl_dbt.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("WhatsappNumber")));
            tbl_dbt.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            tbl_dbt.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            tbl_dbt.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            tbl_dbt.setStudentPanchayat_Code(cursor.getString(cursor.getColumnIndex("StudentPanchayat_Code")));
            tbl_dbt.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            tbl_dbt.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));
            tbl_dbt.setYouWentChangeGaidianAddhar(cursor.getString(cursor.getColumnIndex("YouWentChangeGaidianAddhar")));
            tbl_dbt.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            tbl_dbt.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));
            tbl_dbt.setIsGurdianChange(cursor.getString(cursor.getColumnIndex("IsGurdianChange")));
            // A new object is created for every row, so list entries are not shared. List order
            // follows the order in which the cursor returns rows.
            lstdatatbl.add(tbl_dbt);
            cursor.moveToNext();
        }
        // The list holds only the strings already copied out, so it stays usable after the cursor
        // is closed.
        cursor.close();
        return lstdatatbl;
    }

}
