package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads student rows from the local tbl_DBTStudentsDetails table through the database held in
 * sqLiteDatabase. This class never opens or closes that database itself.
 */
public class CoronaDataSource {


    /**
     * This must hold an open database before getListOfVerifiedStudent is called. While it is null,
     * the rawQuery call throws NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;


    /**
     * Reads the students verified by the teacher and not marked as drop-out, mapping each row
     * onto a DBTStudentsDetails object. Unless "All" is passed, at most 20 rows are returned.
     */
    public List<DBTStudentsDetails> getListOfVerifiedStudent(String schoolAreaType)
    {
        // This list is returned even when no row matches, so callers get an empty list rather than
        // null.
        List<DBTStudentsDetails> listOfStudents=new ArrayList<>();


        // This query is used when schoolAreaType is null. It has no ORDER BY, so SQLite decides
        // which 20 rows come back, and that can change between calls. The flags are matched as the
        // text '1' and 'False'. SQLite's default text comparison is case-sensitive, so a row
        // holding 'false' is left out.
        String selectQuery = "select * from tbl_DBTStudentsDetails where IsStudentVerified_ByTeacher= '1' and MarkedAsDropOut = 'False' Limit 20";

        // Only the word "All", in any letter case, lifts the limit. Every other value still
        // returns at most 20 rows, including an area type name. The argument never filters on
        // SchoolAreaType.
        if (schoolAreaType!=null) {
            if(schoolAreaType.equalsIgnoreCase("All"))
                selectQuery = "select * from tbl_DBTStudentsDetails where IsStudentVerified_ByTeacher= '1' and MarkedAsDropOut = 'False'";
            else
                selectQuery = "select * from tbl_DBTStudentsDetails where IsStudentVerified_ByTeacher= '1' and MarkedAsDropOut = 'False' Limit 20";
        }




        // No bind arguments are passed because the query text contains no caller input.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        // On an empty result this leaves the cursor past the last row, so the loop below never
        // runs and the empty list is returned.
        cursor.moveToFirst();



        while (!cursor.isAfterLast()) {


            DBTStudentsDetails StudentsDetails = new DBTStudentsDetails();

            // Every column is read as text, ids and counts included, and a SQL NULL comes back as
            // null. If a name here is not a column of the table, getColumnIndex gives -1 and
            // getString throws, which ends the whole read. So each name must match the table
            // schema exactly.
            StudentsDetails.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            StudentsDetails.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            StudentsDetails.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            StudentsDetails.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            StudentsDetails.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            StudentsDetails.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            StudentsDetails.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            StudentsDetails.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            StudentsDetails.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            StudentsDetails.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            StudentsDetails.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            StudentsDetails.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            StudentsDetails.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            StudentsDetails.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            StudentsDetails.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            StudentsDetails.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            StudentsDetails.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            StudentsDetails.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            StudentsDetails.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            StudentsDetails.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            StudentsDetails.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            StudentsDetails.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            StudentsDetails.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            StudentsDetails.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            StudentsDetails.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            StudentsDetails.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            StudentsDetails.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            StudentsDetails.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            StudentsDetails.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            StudentsDetails.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            StudentsDetails.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            StudentsDetails.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            StudentsDetails.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            StudentsDetails.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            // This always reads 'False' here, since the query returns no other value in this
            // column.
            StudentsDetails.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            StudentsDetails.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            StudentsDetails.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            StudentsDetails.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            StudentsDetails.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            StudentsDetails.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            StudentsDetails.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            StudentsDetails.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            StudentsDetails.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            StudentsDetails.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            StudentsDetails.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            StudentsDetails.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            StudentsDetails.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            StudentsDetails.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            StudentsDetails.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            StudentsDetails.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            StudentsDetails.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            StudentsDetails.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            StudentsDetails.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            StudentsDetails.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            StudentsDetails.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            StudentsDetails.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            StudentsDetails.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            StudentsDetails.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            StudentsDetails.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            StudentsDetails.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            StudentsDetails.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            StudentsDetails.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            StudentsDetails.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            StudentsDetails.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            StudentsDetails.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            StudentsDetails.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            StudentsDetails.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            StudentsDetails.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            StudentsDetails.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            StudentsDetails.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // This setter is fed from the column named with a trailing 0, as the Phase 2 and Phase
            // 3 status columns are. Keep the column name and the setter paired if either is
            // renamed.
            StudentsDetails.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            StudentsDetails.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            StudentsDetails.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            StudentsDetails.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            StudentsDetails.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            StudentsDetails.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            StudentsDetails.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            StudentsDetails.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            StudentsDetails.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            StudentsDetails.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            StudentsDetails.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            StudentsDetails.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            StudentsDetails.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            StudentsDetails.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            StudentsDetails.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            StudentsDetails.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            StudentsDetails.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            StudentsDetails.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            StudentsDetails.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            StudentsDetails.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            StudentsDetails.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            StudentsDetails.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            StudentsDetails.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            StudentsDetails.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            StudentsDetails.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            StudentsDetails.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            StudentsDetails.setNotSeededCorrection(cursor.getString(cursor.getColumnIndex("NotSeededCorrection")));
            // This always reads '1' here, since the query only returns rows with that value.
            StudentsDetails.setIsStudentVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsStudentVerified_ByTeacher")));
            StudentsDetails.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
            StudentsDetails.setStudentAadhaarAttemptCount(cursor.getString(cursor.getColumnIndex("StudentAadhaarAttemptCount")));
            StudentsDetails.setStudentAadharLastFourdigit(cursor.getString(cursor.getColumnIndex("StudentAadharLastFourdigit")));
            StudentsDetails.setStudentResponseErr(cursor.getString(cursor.getColumnIndex("StudentResponseErr")));
            StudentsDetails.setStudentResponseXML(cursor.getString(cursor.getColumnIndex("StudentResponseXML")));
            StudentsDetails.setIncomeType(cursor.getString(cursor.getColumnIndex("IncomeType")));
            StudentsDetails.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            StudentsDetails.setGuardianAdharVerifyRelation1(cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1")));
            StudentsDetails.setNotMotherFatherAdhaarReasonID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            StudentsDetails.setNotMotherFatherAdhaarThenRelationID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            StudentsDetails.setRelationShipIdInGuardianAadhaar(cursor.getString(cursor.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            StudentsDetails.setISStudentAdhaarMake1(cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1")));
            StudentsDetails.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));


            StudentsDetails.setAdhaarNotReasonId(cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId")));
            StudentsDetails.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));
            StudentsDetails.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
            StudentsDetails.setAdmisiondate(cursor.getString(cursor.getColumnIndex("Admisiondate")));
            StudentsDetails.setStudent_UUID(cursor.getString(cursor.getColumnIndex("Student_UUID")));
            StudentsDetails.setGuardianResponseErr(cursor.getString(cursor.getColumnIndex("GuardianResponseErr")));
            StudentsDetails.setGuardianResponseXML(cursor.getString(cursor.getColumnIndex("GuardianResponseXML")));
            StudentsDetails.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            StudentsDetails.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("WhatsappNumber")));


            StudentsDetails.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            StudentsDetails.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            StudentsDetails.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            StudentsDetails.setStudentPanchayat_Code(cursor.getString(cursor.getColumnIndex("StudentPanchayat_Code")));


            StudentsDetails.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            StudentsDetails.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));
            StudentsDetails.setYouWentChangeGaidianAddhar(cursor.getString(cursor.getColumnIndex("YouWentChangeGaidianAddhar")));
            StudentsDetails.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            StudentsDetails.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));
            StudentsDetails.setIsGurdianChange(cursor.getString(cursor.getColumnIndex("IsGurdianChange")));

            // Rows are appended in cursor order, so the list keeps the order in which SQLite
            // returned them.
            listOfStudents.add(StudentsDetails);

            // Moving past the last row makes isAfterLast true and ends the loop.
            cursor.moveToNext();

        }
        // Releases the cursor once every row has been copied into the list. The returned objects
        // hold only copied strings, not the cursor.
        cursor.close();


        return listOfStudents;
    }




}
