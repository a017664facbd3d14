package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of tbl_DBTStudentsDetails into DBTStudentsDetails objects. The sqLiteDatabase field
 * must hold an open database before any query runs, or the rawQuery call throws.
 */
public class CoronaDataSource {

    SQLiteDatabase sqLiteDatabase;


    // Reads all active student detail rows whose SRNO matches the given value
    public List<DBTStudentsDetails> getListOfStudentForSearchByudise(String StudentSRNO) {
        List<DBTStudentsDetails> dbtStudentsDetails = new ArrayList<>();
        // IsActive is compared as the text 'True'. With SQLite's default binary collation a row
        // holding 'true', 1 or 'TRUE' does not match and is left out of the result.
        String query = "select * from tbl_DBTStudentsDetails"
                + " where StudentSRNO = ?"
                + " and IsActive='True'";
        // The SRNO is bound as a parameter, not spliced into the SQL, so quotes in it cannot
        // change the query. String.valueOf turns a null SRNO into the text "null", so a null
        // search looks for rows whose SRNO is literally "null" rather than failing on a null bind
        // argument.
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(StudentSRNO)});
        // On an empty result moveToFirst returns false and isAfterLast is already true, so the
        // loop body never runs and an empty list is returned.
        cursor.moveToFirst();
        // Each pass copies one row into a new object. The moveToNext at the end of the body is
        // what moves the loop forward; without it the loop never ends.
        while (!cursor.isAfterLast()) {
            DBTStudentsDetails objStudentsDetails = new DBTStudentsDetails();
            // Every column is read with getString, so numeric and flag columns reach the entity as
            // text; an integer 5 arrives as "5". getColumnIndex returns -1 for a name not in the
            // result, so each name here must match the table's column exactly, including case and
            // spelling.
            objStudentsDetails.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            objStudentsDetails.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            objStudentsDetails.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            objStudentsDetails.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            objStudentsDetails.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            objStudentsDetails.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            objStudentsDetails.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            objStudentsDetails.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            objStudentsDetails.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            objStudentsDetails.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            // StudentSRNO is the search key, so every returned object has this field equal to the
            // requested value.
            objStudentsDetails.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            objStudentsDetails.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            objStudentsDetails.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            objStudentsDetails.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));

            objStudentsDetails.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));

            objStudentsDetails.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            objStudentsDetails.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            objStudentsDetails.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            objStudentsDetails.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            objStudentsDetails.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            objStudentsDetails.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            objStudentsDetails.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            objStudentsDetails.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            objStudentsDetails.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            objStudentsDetails.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            objStudentsDetails.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            objStudentsDetails.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));

            objStudentsDetails.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            objStudentsDetails.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            objStudentsDetails.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            objStudentsDetails.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            objStudentsDetails.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            objStudentsDetails.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            objStudentsDetails.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));

            objStudentsDetails.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            objStudentsDetails.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            objStudentsDetails.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            // Only rows that passed the IsActive='True' filter are read, so this field always
            // holds the text "True" here.
            objStudentsDetails.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            objStudentsDetails.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            objStudentsDetails.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            objStudentsDetails.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            objStudentsDetails.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            objStudentsDetails.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            objStudentsDetails.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            objStudentsDetails.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            objStudentsDetails.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            objStudentsDetails.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            objStudentsDetails.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            objStudentsDetails.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            objStudentsDetails.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            objStudentsDetails.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            objStudentsDetails.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            objStudentsDetails.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            objStudentsDetails.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            objStudentsDetails.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            objStudentsDetails.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            objStudentsDetails.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            objStudentsDetails.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            objStudentsDetails.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            objStudentsDetails.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            objStudentsDetails.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            objStudentsDetails.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            objStudentsDetails.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            objStudentsDetails.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            objStudentsDetails.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            objStudentsDetails.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            objStudentsDetails.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            objStudentsDetails.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            objStudentsDetails.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            objStudentsDetails.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // The column read here is named with a trailing 0, like the phase 2 and phase 3 status
            // columns below. Renaming either the column or the setter must keep the two in step.
            objStudentsDetails.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            objStudentsDetails.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            objStudentsDetails.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            objStudentsDetails.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            objStudentsDetails.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            // This reads the same trailing-0 column pattern as the phase 1 status above; the
            // setter name carries the 0 as well.
            objStudentsDetails.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            // Phase 3 has no IsPhase3ExcelUploadedBYPFMS read in this block because that column is
            // copied further up, next to IsVerified_ByTeacher.
            objStudentsDetails.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            objStudentsDetails.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            objStudentsDetails.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            objStudentsDetails.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            objStudentsDetails.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            objStudentsDetails.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            objStudentsDetails.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            objStudentsDetails.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            objStudentsDetails.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            objStudentsDetails.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            objStudentsDetails.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            objStudentsDetails.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            objStudentsDetails.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            objStudentsDetails.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            // IsSync, IsSyncedDate and IsSynced are three separate columns, each copied into its
            // own field; none is derived from another here.
            objStudentsDetails.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            objStudentsDetails.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            objStudentsDetails.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            objStudentsDetails.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            objStudentsDetails.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            objStudentsDetails.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            objStudentsDetails.setNotSeededCorrection(cursor.getString(cursor.getColumnIndex("NotSeededCorrection")));
            objStudentsDetails.setIsStudentVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsStudentVerified_ByTeacher")));
            objStudentsDetails.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
            // The attempt count is kept as text like every other field, so a caller doing
            // arithmetic on it has to parse it first.
            objStudentsDetails.setStudentAadhaarAttemptCount(cursor.getString(cursor.getColumnIndex("StudentAadhaarAttemptCount")));
            objStudentsDetails.setStudentAadharLastFourdigit(cursor.getString(cursor.getColumnIndex("StudentAadharLastFourdigit")));
            objStudentsDetails.setStudentResponseErr(cursor.getString(cursor.getColumnIndex("StudentResponseErr")));
            objStudentsDetails.setStudentResponseXML(cursor.getString(cursor.getColumnIndex("StudentResponseXML")));
            objStudentsDetails.setIncomeType(cursor.getString(cursor.getColumnIndex("IncomeType")));
            objStudentsDetails.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            objStudentsDetails.setGuardianAdharVerifyRelation1(cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1")));
            objStudentsDetails.setNotMotherFatherAdhaarReasonID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            objStudentsDetails.setNotMotherFatherAdhaarThenRelationID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            objStudentsDetails.setRelationShipIdInGuardianAadhaar(cursor.getString(cursor.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            objStudentsDetails.setISStudentAdhaarMake1(cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1")));
            objStudentsDetails.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));
            objStudentsDetails.setAdhaarNotReasonId(cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId")));
            objStudentsDetails.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));
            objStudentsDetails.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
            objStudentsDetails.setAdmisiondate(cursor.getString(cursor.getColumnIndex("Admisiondate")));
            objStudentsDetails.setStudent_UUID(cursor.getString(cursor.getColumnIndex("Student_UUID")));
            objStudentsDetails.setGuardianResponseErr(cursor.getString(cursor.getColumnIndex("GuardianResponseErr")));
            objStudentsDetails.setGuardianResponseXML(cursor.getString(cursor.getColumnIndex("GuardianResponseXML")));
            objStudentsDetails.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            objStudentsDetails.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("WhatsappNumber")));
            objStudentsDetails.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            objStudentsDetails.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            objStudentsDetails.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            objStudentsDetails.setStudentPanchayat_Code(cursor.getString(cursor.getColumnIndex("StudentPanchayat_Code")));
            objStudentsDetails.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            objStudentsDetails.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));
            // Spellings such as Gaidian, Addhar and Gurdian are part of the column names and must
            // be used exactly as they stand for the lookup to find them.
            objStudentsDetails.setYouWentChangeGaidianAddhar(cursor.getString(cursor.getColumnIndex("YouWentChangeGaidianAddhar")));
            objStudentsDetails.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            objStudentsDetails.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));

            // Rows are added in the order the cursor returns them. The query has no ORDER BY, so
            // when several active rows share one SRNO their order is not fixed.
            dbtStudentsDetails.add(objStudentsDetails);
            cursor.moveToNext();
        }
        // The list holds copied values, so closing the cursor here does not affect what is
        // returned; it only releases the cursor's resources.
        cursor.close();
        // The result is never null: no match gives an empty list, and duplicate SRNOs give one
        // entry per row.
        return dbtStudentsDetails;
    }

}
