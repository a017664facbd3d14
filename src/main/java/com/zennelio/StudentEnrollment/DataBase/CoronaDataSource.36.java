package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads student records from the local SQLite store and maps each row onto a DBTStudentsDetails
 * object. This class never opens or assigns sqLiteDatabase itself, so the field must hold an open
 * database before any query method runs. If it is still null, the rawQuery call throws a
 * NullPointerException.
 */
public class CoronaDataSource {

    // Database fields
    SQLiteDatabase sqLiteDatabase;

    /*
     * Reads the student detail rows flagged as verified by a teacher or marked
     * as drop-out, copying each column into a DBTStudentsDetails object.
     */
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsNewForIsSyncReport() {
        // The list is created before the query runs, so the caller always gets a list back and
        // never null. When no row matches, the list is simply empty.
        List<DBTStudentsDetails> tbl_DBTStudentsDetailss = new ArrayList<DBTStudentsDetails>();
        // The flags are compared as text, and both the '1' and 'True' spellings count as set, so
        // rows written either way are picked up. The second literal begins directly with "or"
        // after a closing quote. SQLite still parses this because the quote ends the string token.
        // Keep that boundary intact when editing the literal, since joining it to another word
        // would break the SQL. Because there is no ORDER BY, the row order is whatever SQLite
        // returns.
        Cursor cursor = sqLiteDatabase
                .rawQuery(
                        "select  *  from  tbl_DBTStudentsDetails where   (IsStudentVerified_ByTeacher='1'  or IsStudentVerified_ByTeacher='True'" +
                                "or MarkedAsDropOut='True' or MarkedAsDropOut='1')",
                        null);
        // On an empty result moveToFirst leaves the cursor after the last row. The loop below then
        // never runs and the empty list is returned.
        cursor.moveToFirst();
        // Every step of the loop must end with moveToNext. Without it isAfterLast never becomes
        // true and the loop never ends.
        while (!cursor.isAfterLast()) {
            // A fresh object per row keeps list entries from sharing fields. Reusing one instance
            // would leave every element pointing at the last row's values.
            DBTStudentsDetails tbl_DBTStudentsDetails = new DBTStudentsDetails();
            // Every column is looked up by name. getColumnIndex returns -1 for a name the result
            // does not contain, and getString(-1) then throws. Each name here must therefore match
            // a column of tbl_DBTStudentsDetails, and renaming or dropping a column needs the
            // matching line changed too. Every value is read with getString. A SQL NULL arrives as
            // a Java null, and numeric columns come back in their text form, for example an
            // integer 5 is read as "5".
            tbl_DBTStudentsDetails.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            tbl_DBTStudentsDetails.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            tbl_DBTStudentsDetails.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            tbl_DBTStudentsDetails.setIsStudentVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsStudentVerified_ByTeacher")));
            tbl_DBTStudentsDetails.setIsSyncForStudentVerification(cursor.getString(cursor.getColumnIndex("IsSyncForStudentVerification")));
            tbl_DBTStudentsDetails.setStudentVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("StudentVerified_P02AddedBy")));
            tbl_DBTStudentsDetails.setStudentVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("StudentVerified_O12AddedBy")));
            tbl_DBTStudentsDetails.setStudentDeleteReasonTypeId(cursor.getString(cursor.getColumnIndex("StudentDeleteReasonTypeId")));
            tbl_DBTStudentsDetails.setStudentDeleteReasonDescription(cursor.getString(cursor.getColumnIndex("StudentDeleteReasonDescription")));
            tbl_DBTStudentsDetails.setStudentDelete_P02AddedBy(cursor.getString(cursor.getColumnIndex("StudentDelete_P02AddedBy")));
            tbl_DBTStudentsDetails.setStudentDelete_O12AddedBy(cursor.getString(cursor.getColumnIndex("StudentDelete_O12AddedBy")));
            tbl_DBTStudentsDetails.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            tbl_DBTStudentsDetails.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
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
            tbl_DBTStudentsDetails.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            tbl_DBTStudentsDetails.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            tbl_DBTStudentsDetails.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            tbl_DBTStudentsDetails.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            // MarkedAsDropOut is one of the two flags the WHERE clause tests. Each returned row
            // therefore has this value or IsStudentVerified_ByTeacher set to '1' or 'True'.
            tbl_DBTStudentsDetails.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            tbl_DBTStudentsDetails.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            tbl_DBTStudentsDetails.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            tbl_DBTStudentsDetails.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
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
            tbl_DBTStudentsDetails.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            tbl_DBTStudentsDetails.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            tbl_DBTStudentsDetails.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            tbl_DBTStudentsDetails.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            tbl_DBTStudentsDetails.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            tbl_DBTStudentsDetails.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            tbl_DBTStudentsDetails.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            tbl_DBTStudentsDetails.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            tbl_DBTStudentsDetails.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            tbl_DBTStudentsDetails.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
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
            // The attempt count is kept as a string like every other field. Callers that need a
            // number must parse it and handle null, because the column can be NULL.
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
            tbl_DBTStudentsDetails.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));


            // The row is added only after every column has been copied. An exception part way
            // through the mapping leaves the list without that row and ends the method.
            tbl_DBTStudentsDetailss.add(tbl_DBTStudentsDetails);
            // Advancing past the final row makes isAfterLast true, which ends the loop.
            cursor.moveToNext();
        }
        // make sure to close the cursor
        cursor.close();
        // The list holds one entry per matching row, in cursor order. It is built fresh on each
        // call, so changes a caller makes to it do not reach the database.
        return tbl_DBTStudentsDetailss;
    }
}
