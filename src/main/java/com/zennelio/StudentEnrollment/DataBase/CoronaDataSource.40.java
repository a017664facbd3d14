package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.Entity.VerificationStatus;

/**
 * Writes student and verification records into the local SQLite tables through sqLiteDatabase.
 * That field must be assigned an open, writable database before either method is called, since
 * both methods dereference it directly.
 */
public class CoronaDataSource {

    SQLiteDatabase sqLiteDatabase;

    /**
     * Overwrites the stored row or rows whose ST01_PersonId equals the entity's id, and returns
     * how many rows changed. A result of 0 means no row matched; nothing is inserted in that case.
     * Every listed column is written on each call, so a field left unset on the entity replaces
     * the stored value instead of keeping it.
     */
    public long update_tbl_DBTStudentsDetails(DBTStudentsDetails tblStudentsDetails) {
        // The id is bound through the ? placeholder rather than joined into the SQL text, so
        // quotes or other characters in it cannot change the statement.
        String selection = "ST01_PersonId=?";
        String[] selectionArgs = {tblStudentsDetails.getST01_PersonId()};

        // Each key is a column name in tbl_DBTStudentsDetails and must match the schema exactly,
        // including odd spellings and the trailing 0 or 1 on some names. One unknown key makes the
        // whole update fail with an SQLiteException, and no column is written.
        ContentValues contentValues = new ContentValues();
        contentValues.put("DBTStudentDetails_Id", validateString(tblStudentsDetails.getDBTStudentDetails_Id()));
        contentValues.put("SchoolCode", validateString(tblStudentsDetails.getSchoolCode()));
        contentValues.put("SchoolAreaType", validateString(tblStudentsDetails.getSchoolAreaType()));
        contentValues.put("UDISECode", validateString(tblStudentsDetails.getUDISECode()));
        contentValues.put("AcademicSessionId", validateString(tblStudentsDetails.getAcademicSessionId()));
        contentValues.put("Date", validateString(tblStudentsDetails.getDate()));
        contentValues.put("StudentClassId", validateString(tblStudentsDetails.getStudentClassId()));
        // The match column is also rewritten with the same id, so the row still matches the same
        // selection on later updates.
        contentValues.put("ST01_PersonId", validateString(tblStudentsDetails.getST01_PersonId()));
        contentValues.put("StudentUniqueId", validateString(tblStudentsDetails.getStudentUniqueId()));
        contentValues.put("StudentSRNO", validateString(tblStudentsDetails.getStudentSRNO()));
        contentValues.put("StudentName", validateString(tblStudentsDetails.getStudentName()));
        contentValues.put("StudentDOB", validateString(tblStudentsDetails.getStudentDOB()));
        contentValues.put("BatchId", validateString(tblStudentsDetails.getBatchId()));
        contentValues.put("CountForAdharAttempt", validateString(tblStudentsDetails.getCountForAdharAttempt()));
        contentValues.put("StudentGender", validateString(tblStudentsDetails.getStudentGender()));
        contentValues.put("StudentAddressLine1", validateString(tblStudentsDetails.getStudentAddressLine1()));
        contentValues.put("StudentAddressLine2", validateString(tblStudentsDetails.getStudentAddressLine2()));
        contentValues.put("StudentAddressLine3", validateString(tblStudentsDetails.getStudentAddressLine3()));
        contentValues.put("StudentPincode", validateString(tblStudentsDetails.getStudentPincode()));
        contentValues.put("StudentBlockTownId", validateString(tblStudentsDetails.getStudentBlockTownId()));
        contentValues.put("StudentAreaType", validateString(tblStudentsDetails.getStudentAreaType()));
        contentValues.put("StudentDistrictId", validateString(tblStudentsDetails.getStudentDistrictId()));
        contentValues.put("RelationshipWithGuardianId", validateString(tblStudentsDetails.getRelationshipWithGuardianId()));
        contentValues.put("GuardianUniqueId", validateString(tblStudentsDetails.getGuardianUniqueId()));
        contentValues.put("GuardianName", validateString(tblStudentsDetails.getGuardianName()));
        contentValues.put("GuardianMobileNo", validateString(tblStudentsDetails.getGuardianMobileNo()));
        contentValues.put("GuardianGender", validateString(tblStudentsDetails.getGuardianGender()));
        contentValues.put("GuardianAccountNo", validateString(tblStudentsDetails.getGuardianAccountNo()));
        contentValues.put("BankIFSCCode", validateString(tblStudentsDetails.getBankIFSCCode()));
        contentValues.put("Bank_Id", validateString(tblStudentsDetails.getBank_Id()));
        contentValues.put("BankName", validateString(tblStudentsDetails.getBankName()));
        contentValues.put("BankBranchName", validateString(tblStudentsDetails.getBankBranchName()));
        contentValues.put("BankBranchAddress", validateString(tblStudentsDetails.getBankBranchAddress()));
        contentValues.put("Student_AadharStatus", validateString(tblStudentsDetails.getStudent_AadharStatus()));
        contentValues.put("MarkedAsDropOut", validateString(tblStudentsDetails.getMarkedAsDropOut()));
        contentValues.put("IsAnotherFamilyMemberStudying", validateString(tblStudentsDetails.getIsAnotherFamilyMemberStudying()));
        contentValues.put("GuardianAdharVerify_UUID", validateString(tblStudentsDetails.getGuardianAdharVerify_UUID()));
        contentValues.put("IsActive", validateString(tblStudentsDetails.getIsActive()));
        contentValues.put("AddedOn", validateString(tblStudentsDetails.getAddedOn()));
        contentValues.put("P02AddedBy", validateString(tblStudentsDetails.getP02AddedBy()));
        contentValues.put("O12AddedBy", validateString(tblStudentsDetails.getO12AddedBy()));
        contentValues.put("IsVerified_ByTeacher", validateString(tblStudentsDetails.getIsVerified_ByTeacher()));
        // String.valueOf turns the getter's value into text before it is checked. If the getter
        // returns an object and that object is null, the column receives the four-letter text
        // "null" rather than SQL NULL.
        contentValues.put("TeacherVerified_P02AddedBy", validateString(String.valueOf(tblStudentsDetails.getTeacherVerified_P02AddedBy())));
        contentValues.put("TeacherVerified_O12AddedBy", validateString(tblStudentsDetails.getBEOVerified_O12AddedBy()));
        contentValues.put("TeacherVerified_On", validateString(tblStudentsDetails.getTeacherVerified_On()));
        contentValues.put("IsForwardedToBEOByTeacher", validateString(tblStudentsDetails.getIsForwardedToBEOByTeacher()));
        contentValues.put("ForwardedToBEOByTeacherAddedOn", validateString(tblStudentsDetails.getForwardedToBEOByTeacherAddedOn()));
        contentValues.put("ForwardedToBEOByTeacherP02AddedBy", validateString(tblStudentsDetails.getForwardedToBEOByTeacherP02AddedBy()));
        contentValues.put("ForwardedToBEOByTeacherO12AddedBy", validateString(tblStudentsDetails.getForwardedToBEOByTeacherO12AddedBy()));
        contentValues.put("FileUploadedByTeacher", validateString(tblStudentsDetails.getFileUploadedByTeacher()));
        contentValues.put("IsVerified_ByBEO", validateString(tblStudentsDetails.getIsVerified_ByBEO()));
        contentValues.put("BEOVerified_P02AddedBy", validateString(tblStudentsDetails.getBEOVerified_P02AddedBy()));
        contentValues.put("BEOVerified_O12AddedBy", validateString(tblStudentsDetails.getBEOVerified_O12AddedBy()));
        contentValues.put("BEOVerified_On", validateString(tblStudentsDetails.getBEOVerified_On()));
        contentValues.put("FileUploadedByBEO", validateString(tblStudentsDetails.getFileUploadedByBEO()));
        contentValues.put("IsRevertedByBEOtoTeacher", validateString(tblStudentsDetails.getIsRevertedByBEOtoTeacher()));
        contentValues.put("RevertedByBEOtoTeacherAddedon", validateString(tblStudentsDetails.getRevertedByBEOtoTeacherAddedon()));
        contentValues.put("RevertedByBEOtoTeacherP02AddedBy", validateString(tblStudentsDetails.getRevertedByBEOtoTeacherP02AddedBy()));
        contentValues.put("RevertedByBEOtoTeacherO12AddedBy", validateString(tblStudentsDetails.getRevertedByBEOtoTeacherO12AddedBy()));
        contentValues.put("RevertionReasonId", validateString(tblStudentsDetails.getRevertionReasonId()));
        contentValues.put("IsVerified_ByBSA", validateString(tblStudentsDetails.getIsVerified_ByBSA()));
        contentValues.put("BSAVerified_P02AddedBy", validateString(tblStudentsDetails.getBSAVerified_P02AddedBy()));
        contentValues.put("BSAVerified_O12AddedBy", validateString(tblStudentsDetails.getBSAVerified_O12AddedBy()));
        contentValues.put("BSAVerified_On", validateString(tblStudentsDetails.getBSAVerified_On()));
        contentValues.put("FileUploadedByBSA", validateString(tblStudentsDetails.getFileUploadedByBSA()));
        contentValues.put("IsPhase1ExcelUploadedBYPFMS", validateString(tblStudentsDetails.getIsPhase1ExcelUploadedBYPFMS()));
        contentValues.put("PFMSPhase1ExcelUploadedOn", validateString(tblStudentsDetails.getPFMSPhase1ExcelUploadedOn()));
        contentValues.put("PFMSPhase1ExcelP02UploadedBy", validateString(tblStudentsDetails.getPFMSPhase1ExcelP02UploadedBy()));
        contentValues.put("PFMSPhase1ExcelO12UploadedBy", validateString(tblStudentsDetails.getPFMSPhase1ExcelO12UploadedBy()));
        // trim runs before validateString, so getPFMSPhase1ExcelStatus must not return null here
        // or this call throws a NullPointerException. Only the phase 1 status is trimmed; the
        // phase 2 and phase 3 statuses are stored as the getters return them.
        contentValues.put("PFMSPhase1ExcelStatus0", validateString(tblStudentsDetails.getPFMSPhase1ExcelStatus().trim()));
        contentValues.put("IsPhase2ExcelUploadedBYPFMS", validateString(tblStudentsDetails.getIsPhase2ExcelUploadedBYPFMS()));
        contentValues.put("PFMSPhase2ExcelUploadedOn", validateString(tblStudentsDetails.getPFMSPhase2ExcelUploadedOn()));
        contentValues.put("PFMSPhase2ExcelP02UploadedBy", validateString(tblStudentsDetails.getPFMSPhase2ExcelP02UploadedBy()));
        contentValues.put("PFMSPhase2ExcelO12UploadedBy", validateString(tblStudentsDetails.getPFMSPhase2ExcelO12UploadedBy()));
        contentValues.put("PFMSPhase2ExcelStatus0", validateString(tblStudentsDetails.getPFMSPhase2ExcelStatus()));
        contentValues.put("IsPhase3ExcelUploadedBYPFMS", validateString(tblStudentsDetails.getIsPhase3ExcelUploadedBYPFMS()));
        contentValues.put("PFMSPhase3ExcelUploadedOn", validateString(tblStudentsDetails.getPFMSPhase3ExcelUploadedOn()));
        contentValues.put("PFMSPhase3ExcelP02UploadedBy", validateString(tblStudentsDetails.getPFMSPhase3ExcelP02UploadedBy()));
        contentValues.put("PFMSPhase3ExcelO12UploadedBy", validateString(tblStudentsDetails.getPFMSPhase3ExcelO12UploadedBy()));
        contentValues.put("PFMSPhase3ExcelStatus0", validateString(tblStudentsDetails.getPFMSPhase3ExcelStatus0()));
        contentValues.put("DBTStudentProcessFlowId", validateString(tblStudentsDetails.getDBTStudentProcessFlowId()));
        contentValues.put("GuardianAadharVerification_Status", validateString(tblStudentsDetails.getGuardianAadharVerification_Status()));
        contentValues.put("GuardianAadharLastfourDigit", validateString(tblStudentsDetails.getGuardianAadharLastfourDigit()));
        contentValues.put("UpdatedStudentDOB", validateString(tblStudentsDetails.getUpdatedStudentDOB()));
        contentValues.put("UpdatedStudentSRNo", validateString(tblStudentsDetails.getUpdatedStudentSRNo()));
        contentValues.put("UpdatedStudentName", validateString(tblStudentsDetails.getUpdatedStudentName()));
        // Same conversion as TeacherVerified_P02AddedBy: a null object getter value is stored as
        // the text "null".
        contentValues.put("UpdatedStudentGender", validateString(String.valueOf(tblStudentsDetails.getUpdatedStudentGender())));
        contentValues.put("IsConsentByTeacher", validateString(tblStudentsDetails.getIsConsentByTeacher()));
        contentValues.put("IsAnotherFamilyMemberStudyingStatusByGAadhar", validateString(tblStudentsDetails.getIsAnotherFamilyMemberStudyingStatusByGAadhar()));
        contentValues.put("GuardianAdharNumber", validateString(tblStudentsDetails.getGuardianAadharLastfourDigit()));
        // The entity's own sync flag and sync date are written along with everything else. A
        // caller that changes student data must therefore set these fields on the entity itself,
        // or the stored sync state is replaced by whatever the entity carries.
        contentValues.put("IsSync", validateString(tblStudentsDetails.getIsSync()));
        contentValues.put("IsSyncedDate", validateString(tblStudentsDetails.getIsSyncedDate()));
        contentValues.put("GuardianAadharVerificationAttempts", validateString(tblStudentsDetails.getGuardianAadharVerificationAttempts()));
        contentValues.put("MotherName", validateString(tblStudentsDetails.getMotherName()));
        contentValues.put("FatherName", validateString(tblStudentsDetails.getFatherName()));
        contentValues.put("apl_bpl", validateString(tblStudentsDetails.getApl_bpl()));
        contentValues.put("NotSeededCorrection", validateString(tblStudentsDetails.getNotSeededCorrection()));
        contentValues.put("StudentAdhaarVerificationStatus", validateString(tblStudentsDetails.getStudentAdhaarVerificationStatus()));
        contentValues.put("StudentAadhaarAttemptCount", validateString(tblStudentsDetails.getStudentAadhaarAttemptCount()));
        contentValues.put("IncomeType", validateString(tblStudentsDetails.getIncomeType()));
        contentValues.put("IsCertificateGivenByPradhaanOrNagarAdhkari1", validateString(tblStudentsDetails.getIsCertificateGivenByPradhaanOrNagarAdhkari1()));
        contentValues.put("GuardianAdharVerifyRelation1", validateString(tblStudentsDetails.getGuardianAdharVerifyRelation1()));
        contentValues.put("NotMotherFatherAdhaarReasonID1", validateString(tblStudentsDetails.getNotMotherFatherAdhaarReasonID1()));
        contentValues.put("NotMotherFatherAdhaarThenRelationID1", validateString(tblStudentsDetails.getNotMotherFatherAdhaarThenRelationID1()));
        contentValues.put("RelationShipIdInGuardianAadhaar", validateString(tblStudentsDetails.getRelationShipIdInGuardianAadhaar()));
        contentValues.put("ISStudentAdhaarMake1", validateString(tblStudentsDetails.getISStudentAdhaarMake1()));
        contentValues.put("AdhaarNotReasonId", validateString(tblStudentsDetails.getAdhaarNotReasonId()));
        contentValues.put("StudentCareOfGuardianName", validateString(tblStudentsDetails.getStudentCareOfGuardianName()));
        contentValues.put("EnrollmentNumber", validateString(tblStudentsDetails.getEnrollmentNumber()));
        contentValues.put("Admisiondate", validateString(tblStudentsDetails.getAdmisiondate()));
        contentValues.put("Student_UUID", validateString(tblStudentsDetails.getStudent_UUID()));
        contentValues.put("StudentAadharLastFourdigit", validateString(tblStudentsDetails.getStudentAadharLastFourdigit()));
        contentValues.put("RollNumber", validateString(tblStudentsDetails.getRollNumber()));
        contentValues.put("WhatsappNumber", validateString(tblStudentsDetails.getWhatsappNumber()));
        contentValues.put("Occupation_Id", validateString(tblStudentsDetails.getOccupation_Id()));
        contentValues.put("Qualification_Id", validateString(tblStudentsDetails.getQualification_Id()));
        contentValues.put("FamilyUniqueNo", validateString(tblStudentsDetails.getFamilyUniqueNo()));
        contentValues.put("StudentPanchayat_Code", validateString(tblStudentsDetails.getStudentPanchayat_Code()));
        contentValues.put("MataOccupation_Id", validateString(tblStudentsDetails.getMataOccupation_Id()));
        contentValues.put("MataQualification_Id", validateString(tblStudentsDetails.getMataQualification_Id()));
        contentValues.put("YouWentChangeGaidianAddhar", validateString(tblStudentsDetails.getYouWentChangeGaidianAddhar()));
        contentValues.put("StudentUniqueANumber", validateString(tblStudentsDetails.getStudentUniqueANumber()));
        contentValues.put("GurdianUniqueANumber", validateString(tblStudentsDetails.getGurdianUniqueANumber()));
        contentValues.put("IsGurdianChange", validateString(tblStudentsDetails.getIsGurdianChange()));
        contentValues.put("NotSeededAttempCount", validateString(tblStudentsDetails.getNotSeededAttempCount()));
        contentValues.put("isAbsentForMoreThan30ComulativeDays", validateString(tblStudentsDetails.getIsAbsentForMoreThan30ComulativeDays()));
        contentValues.put("GuardianCheckBoxNameMatch", validateString(tblStudentsDetails.getGuardianCheckBoxNameMatch()));

        // SQLiteDatabase.update returns an int row count; widening it to long does not change the
        // value.
        return sqLiteDatabase.update("tbl_DBTStudentsDetails", contentValues, selection, selectionArgs);
    }

    /**
     * Updates only the two sync columns of the verification-status rows whose commonId matches,
     * and leaves every other column as stored. It returns the number of rows changed, or 0 when no
     * row has that commonId.
     */
    public long updateForIsSyncForVerificationStatus(VerificationStatus obj) {
        // Every row sharing this commonId is updated, not just the first one.
        String selection = "commonId=?";
        String[] selectionArgs = {obj.getCommonId()};

        // These values go in without validateString, unlike the student-details update, so they
        // are stored exactly as the getters return them.
        ContentValues cv = new ContentValues();
        cv.put("IsSync", obj.getIsSync());
        // This table's date column is named IsSyncDate, while tbl_DBTStudentsDetails uses
        // IsSyncedDate. Each key must keep the spelling of its own table.
        cv.put("IsSyncDate", obj.getIsSyncDate());
        // The table name is spelled tbl_VerficationStatus and must stay as written to match the
        // stored table.
        return sqLiteDatabase.update("tbl_VerficationStatus", cv, selection, selectionArgs);
    }


}
