package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows from tbl_DBTStudentsDetails and turns each one into a DBTStudentsDetails object. The
 * sqLiteDatabase field is dereferenced without a check, so it must be set to an open database
 * before any query method is called.
 */
public class CoronaDataSource {
    SQLiteDatabase sqLiteDatabase;

    // Active, not dropped-out students at process flow 11 in the classes allotted to the logged-in teacher.
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsForSuccess() {
        // A new list is built on every call. When no row matches, the caller gets an empty list,
        // never null.
        List<DBTStudentsDetails> studentsList = new ArrayList<>();
        // All the filters compare against quoted text, so the stored values must be exactly '11',
        // '1', 'False' and 'True'. SQLite's default text comparison is case-sensitive, so 'false'
        // or a numeric 0 would not match. The teacher id comes from a scalar subquery, which
        // SQLite resolves to the first row of tbl_userDetails. If that table is empty, the
        // subquery yields NULL, nothing matches, and the list comes back empty.
        String query = "select * from tbl_DBTStudentsDetails where  StudentClassId in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') and DBTStudentProcessFlowId='11' and MarkedAsDropOut='False' and  IsActive='True'";

        // The query has no placeholders, so the selection arguments are null.
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        // On an empty cursor, moveToFirst returns false and isAfterLast is already true. The loop
        // body is then skipped, which is how zero rows produce an empty list.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DBTStudentsDetails studentsDetails = new DBTStudentsDetails();
            // Every column is looked up by name, so the order of columns returned by select * does
            // not matter. Each name must still exist in the table: getColumnIndex returns -1 for
            // an unknown name, and reading index -1 fails. getString returns null for a NULL cell
            // and the text form of a numeric cell.
            studentsDetails.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            studentsDetails.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            studentsDetails.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            studentsDetails.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            studentsDetails.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            studentsDetails.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            studentsDetails.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            // Because of the subquery filter, this is always one of the classes allotted to the
            // logged-in teacher.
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
            // The query only admits rows with MarkedAsDropOut = 'False', so this field always
            // holds that value here.
            studentsDetails.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            studentsDetails.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            studentsDetails.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            // Likewise, IsActive is always 'True' for rows returned by this query.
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
            // The column read here carries the 0 suffix used by the phase 2 and phase 3 status
            // columns, while the setter name has no suffix. The table must contain this exact
            // column name, or this line fails.
            studentsDetails.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            studentsDetails.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            studentsDetails.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            studentsDetails.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            studentsDetails.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            studentsDetails.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            studentsDetails.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            studentsDetails.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            studentsDetails.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            studentsDetails.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            // Filtered to '11' by the query, so every returned object carries that process flow
            // id.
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
            studentsDetails.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            studentsDetails.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("WhatsappNumber")));
            studentsDetails.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            studentsDetails.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            studentsDetails.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            studentsDetails.setStudentPanchayat_Code(cursor.getString(cursor.getColumnIndex("StudentPanchayat_Code")));
            studentsDetails.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            studentsDetails.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));
            studentsDetails.setYouWentChangeGaidianAddhar(cursor.getString(cursor.getColumnIndex("YouWentChangeGaidianAddhar")));
            studentsDetails.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            studentsDetails.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));
            studentsDetails.setIsGurdianChange(cursor.getString(cursor.getColumnIndex("IsGurdianChange")));

            // The object is added only after every field has been set, so the caller never sees a
            // partially filled entry.
            studentsList.add(studentsDetails);
            // Without this step the cursor would never reach past the last row, and the loop would
            // not end.
            cursor.moveToNext();
        }
        // Closing the cursor releases its window of rows. The list built above holds only copied
        // strings, so it stays usable after the close.
        cursor.close();
        return studentsList;
    }
}
