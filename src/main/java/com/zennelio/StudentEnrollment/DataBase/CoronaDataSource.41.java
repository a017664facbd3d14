package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads student records from the local tbl_DBTStudentsDetails table into DBTStudentsDetails
 * objects. This class never opens or assigns sqLiteDatabase itself, so the field must hold an open
 * database before any query runs, or the first rawQuery call throws a NullPointerException.
 */
public class CoronaDataSource {

    // Database fields
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns one DBTStudentsDetails per row of the table, with no filtering, so search must be
     * done by the caller on the returned list. An empty table gives an empty list, never null.
     * Every column of every row is held in memory at once, including the response XML text
     * columns.
     */
    public List<DBTStudentsDetails> getListOfStudentForSearch() {

        // The list keeps the order in which the cursor yields rows.
        List<DBTStudentsDetails> list = new ArrayList<DBTStudentsDetails>();

        // There is no WHERE or ORDER BY, so the row order is whatever SQLite returns and should
        // not be relied on. Columns are looked up by name below, so their order in the table does
        // not matter.
        String selectQuery = "select * from tbl_DBTStudentsDetails";
        // The query has no ? placeholders, so no selection arguments are passed.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        // On an empty result moveToFirst returns false and the cursor is already after the last
        // row, so the loop body never runs.
        cursor.moveToFirst();
        // Each pass must end with moveToNext, or the loop never terminates.
        while (!cursor.isAfterLast()) {
            // perform the below for each row
            // create a new DBTStudentsDetails object, fill it from the cursor
            // and add it to the list

            DBTStudentsDetails obj = new DBTStudentsDetails();

            // Each column is found by name with getColumnIndex, which returns -1 for a name that
            // is not in the result. Reading index -1 throws, so renaming or dropping any of these
            // columns breaks the whole read, not just one field. Every value is read with
            // getString: SQL NULL comes back as a null String, and numeric columns come back as
            // their text form, for example 1 as "1".
            obj.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            obj.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            obj.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            obj.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            obj.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            obj.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            obj.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            obj.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            obj.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            obj.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            obj.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            obj.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            obj.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            obj.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            obj.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            obj.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            obj.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            obj.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            obj.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            obj.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            obj.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            obj.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            obj.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            obj.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            obj.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            obj.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            obj.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            obj.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            obj.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            obj.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            obj.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            obj.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            obj.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            obj.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            obj.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            obj.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            obj.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            obj.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            obj.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            obj.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            obj.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            obj.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            obj.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            obj.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            obj.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            obj.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            obj.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            obj.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            obj.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            obj.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            obj.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            obj.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            obj.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            obj.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            obj.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            obj.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            obj.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            obj.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            obj.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            obj.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            obj.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            obj.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            obj.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            obj.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            obj.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            obj.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            obj.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            obj.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            obj.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            obj.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            obj.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            obj.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            obj.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            obj.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            obj.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            obj.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            obj.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            obj.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            obj.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            obj.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            obj.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            obj.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            obj.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            obj.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            obj.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            obj.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            obj.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            obj.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            obj.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            obj.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            obj.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            obj.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            obj.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            obj.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            obj.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            obj.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            obj.setNotSeededCorrection(cursor.getString(cursor.getColumnIndex("NotSeededCorrection")));
            obj.setIsStudentVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsStudentVerified_ByTeacher")));
            obj.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
            obj.setStudentAadhaarAttemptCount(cursor.getString(cursor.getColumnIndex("StudentAadhaarAttemptCount")));
            obj.setStudentAadharLastFourdigit(cursor.getString(cursor.getColumnIndex("StudentAadharLastFourdigit")));
            obj.setStudentResponseErr(cursor.getString(cursor.getColumnIndex("StudentResponseErr")));
            obj.setStudentResponseXML(cursor.getString(cursor.getColumnIndex("StudentResponseXML")));
            obj.setIncomeType(cursor.getString(cursor.getColumnIndex("IncomeType")));
            obj.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            obj.setGuardianAdharVerifyRelation1(cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1")));
            obj.setNotMotherFatherAdhaarReasonID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            obj.setNotMotherFatherAdhaarThenRelationID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            obj.setRelationShipIdInGuardianAadhaar(cursor.getString(cursor.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            obj.setISStudentAdhaarMake1(cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1")));
            obj.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));
            obj.setAdhaarNotReasonId(cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId")));
            obj.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));
            obj.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
            obj.setAdmisiondate(cursor.getString(cursor.getColumnIndex("Admisiondate")));
            obj.setStudent_UUID(cursor.getString(cursor.getColumnIndex("Student_UUID")));
            obj.setGuardianResponseErr(cursor.getString(cursor.getColumnIndex("GuardianResponseErr")));
            obj.setGuardianResponseXML(cursor.getString(cursor.getColumnIndex("GuardianResponseXML")));
            obj.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            obj.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("WhatsappNumber")));
            obj.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            obj.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            obj.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            obj.setStudentPanchayat_Code(cursor.getString(cursor.getColumnIndex("StudentPanchayat_Code")));
            obj.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            obj.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));
            obj.setYouWentChangeGaidianAddhar(cursor.getString(cursor.getColumnIndex("YouWentChangeGaidianAddhar")));
            obj.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            obj.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));
            obj.setIsGurdianChange(cursor.getString(cursor.getColumnIndex("IsGurdianChange")));
            obj.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));

            // The object is complete only after all the setters above have run. A column added to
            // the table is not copied into the object unless a setter call is added here.
            list.add(obj);
            // Moves to the next row. After the last row isAfterLast becomes true and the loop
            // ends.
            cursor.moveToNext();
        }

        // Closing releases the cursor window. The objects already built keep their own String
        // values, so they stay usable after the close.
        cursor.close();
        // The caller gets a new list on every call, so changes to it do not write back to the
        // database.
        return list;
    }
}
