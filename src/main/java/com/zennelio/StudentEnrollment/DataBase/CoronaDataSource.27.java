package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a page of student detail rows that have not yet been seeded, starting at a given
 * offset, and maps each database column onto a DBTStudentsDetails object.
 */
public class CoronaDataSource {


    /**
     * This field must hold an open database before the query method runs. A null value makes
     * rawQuery throw a NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * The offset is the number of matching rows to skip, and each call returns at most 30 rows.
     * Offset 0 gives rows 1 to 30, and offset 30 gives rows 31 to 60. A caller paging through
     * results should add 30 each time and stop when fewer than 30 rows come back.
     */
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsForNotSeededNew(int offset) {

        List<DBTStudentsDetails> studentdetailList;

        studentdetailList = new ArrayList<>();

        // Returns active, non-dropout rows at process flow step '10' whose class is allotted to
        // the teacher named by tbl_userDetails.Person_Id. Flags are compared as text ('True',
        // 'False', '1'), so a column holding 1 or true in another form does not match. "is not
        // '1'" also keeps rows whose PFMSPhase2ExcelStatus0 is NULL, which "!= '1'" would drop.
        // The teacher subquery is scalar, so SQLite uses its first row if tbl_userDetails holds
        // several. If that table is empty, the subquery yields NULL, nothing matches, and the
        // result is an empty list.
        String selectQuery = "select * from tbl_DBTStudentsDetails where  StudentClassId in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') and DBTStudentProcessFlowId='10' and MarkedAsDropOut='False'  and PFMSPhase2ExcelStatus0 is not '1' and IsActive='True' limit 30 offset '" + offset + "'";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        // On an empty result moveToFirst leaves the cursor after the last row, so neither block
        // runs and an empty list is returned. The method never returns null.
        cursor.moveToFirst();
        if (!cursor.isAfterLast()) {
            while (!cursor.isAfterLast()) {
                DBTStudentsDetails studentsDetails = new DBTStudentsDetails();
                // getColumnIndex returns -1 for an unknown column name, and getString(-1) throws.
                // So every name read in this loop must exist in tbl_DBTStudentsDetails, since
                // "select *" is what brings them in. A SQL NULL value comes back as a Java null,
                // so any field set here may be null.
                studentsDetails.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));

                studentsDetails.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
                studentsDetails.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
                studentsDetails.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
                studentsDetails.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
                studentsDetails.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
                studentsDetails.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
                // The query only selects rows whose class id is in the teacher's allotted classes,
                // so this value always comes from that set.
                studentsDetails.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));

                studentsDetails.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
                studentsDetails.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
                studentsDetails.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
                studentsDetails.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
                studentsDetails.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
                studentsDetails.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));

                studentsDetails.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
                studentsDetails.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
                studentsDetails.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
                studentsDetails.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
                studentsDetails.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
                studentsDetails.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
                studentsDetails.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
                studentsDetails.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
                studentsDetails.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
                studentsDetails.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
                studentsDetails.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
                studentsDetails.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
                studentsDetails.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
                studentsDetails.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
                studentsDetails.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
                studentsDetails.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
                studentsDetails.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
                studentsDetails.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
                studentsDetails.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
                // Always 'False' for rows from this query.
                studentsDetails.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
                studentsDetails.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
                studentsDetails.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
                // Always 'True' for rows from this query.
                studentsDetails.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
                studentsDetails.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));

                studentsDetails.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
                studentsDetails.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
                studentsDetails.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
                studentsDetails.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
                studentsDetails.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
                studentsDetails.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
                studentsDetails.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
                studentsDetails.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
                studentsDetails.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
                studentsDetails.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
                studentsDetails.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
                studentsDetails.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
                studentsDetails.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
                studentsDetails.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
                studentsDetails.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
                studentsDetails.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
                studentsDetails.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
                studentsDetails.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
                studentsDetails.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
                studentsDetails.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
                studentsDetails.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
                studentsDetails.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
                studentsDetails.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
                studentsDetails.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
                studentsDetails.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
                studentsDetails.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
                studentsDetails.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
                studentsDetails.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
                studentsDetails.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
                studentsDetails.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
                studentsDetails.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
                studentsDetails.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
                // The column read here is "PFMSPhase1ExcelStatus0", with a trailing 0, although
                // the setter name lacks it. Renaming either side must keep this pairing.
                studentsDetails.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
                studentsDetails.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
                studentsDetails.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
                studentsDetails.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
                studentsDetails.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
                // Rows returned here never hold '1' in this column, because of the filter in the
                // query.
                studentsDetails.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
                studentsDetails.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
                studentsDetails.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
                studentsDetails.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
                studentsDetails.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
                // Always '10' for rows from this query.
                studentsDetails.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
                studentsDetails.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
                studentsDetails.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
                studentsDetails.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
                studentsDetails.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
                studentsDetails.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
                studentsDetails.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
                studentsDetails.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
                studentsDetails.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
                studentsDetails.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
                studentsDetails.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
                studentsDetails.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
                studentsDetails.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
                studentsDetails.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
                studentsDetails.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
                studentsDetails.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
                studentsDetails.setGuardianAadharVerificationAttempts(cursor.getString(cursor.getColumnIndex("GuardianAadharVerificationAttempts")));
                studentsDetails.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
                studentsDetails.setCountForAdharAttempt(cursor.getString(cursor.getColumnIndex("CountForAdharAttempt")));
                studentsDetails.setNotSeededCorrection(cursor.getString(cursor.getColumnIndex("NotSeededCorrection")));
                studentsDetails.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
                studentsDetails.setStudentAadhaarAttemptCount(cursor.getString(cursor.getColumnIndex("StudentAadhaarAttemptCount")));
                studentsDetails.setStudentAadharLastFourdigit(cursor.getString(cursor.getColumnIndex("StudentAadharLastFourdigit")));
                studentsDetails.setStudentResponseErr(cursor.getString(cursor.getColumnIndex("StudentResponseErr")));
                studentsDetails.setStudentResponseXML(cursor.getString(cursor.getColumnIndex("StudentResponseXML")));
                studentsDetails.setIncomeType(cursor.getString(cursor.getColumnIndex("IncomeType")));
                studentsDetails.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
                studentsDetails.setGuardianAdharVerifyRelation1(cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1")));
                studentsDetails.setNotMotherFatherAdhaarReasonID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
                studentsDetails.setNotMotherFatherAdhaarThenRelationID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
                studentsDetails.setRelationShipIdInGuardianAadhaar(cursor.getString(cursor.getColumnIndex("RelationShipIdInGuardianAadhaar")));
                studentsDetails.setISStudentAdhaarMake1(cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1")));
                studentsDetails.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));
                studentsDetails.setAdhaarNotReasonId(cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId")));
                studentsDetails.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));
                studentsDetails.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
                studentsDetails.setAdmisiondate(cursor.getString(cursor.getColumnIndex("Admisiondate")));
                studentsDetails.setStudent_UUID(cursor.getString(cursor.getColumnIndex("Student_UUID")));
                studentsDetails.setGuardianResponseErr(cursor.getString(cursor.getColumnIndex("GuardianResponseErr")));
                studentsDetails.setGuardianResponseXML(cursor.getString(cursor.getColumnIndex("GuardianResponseXML")));

                // Rows are added in the order the cursor returns them. Without an ORDER BY in the
                // query, that order is the one SQLite chooses for the scan.
                studentdetailList.add(studentsDetails);
                // Advancing after the add is what ends the loop. Without it, isAfterLast stays
                // false and the same row is added forever.
                cursor.moveToNext();
            }
        }
        // The cursor is closed only after the whole page is mapped. The list holds plain objects,
        // so it stays usable once the cursor is released.
        cursor.close();

        return studentdetailList;
    }

}
