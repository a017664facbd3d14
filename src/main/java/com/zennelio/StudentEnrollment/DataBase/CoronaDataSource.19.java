package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows from the local SQLite tables tbl_DBTStudentsDetails and tbl_studentTeacherLinkClass
 * into entity objects. Nothing here writes to the database.
 */
public class CoronaDataSource {

    /**
     * Must hold an open database before either query method runs. Both methods call it directly,
     * so a null field fails on the first query.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Loads every tbl_DBTStudentsDetails row not yet marked as synced, one DBTStudentsDetails per
     * row. There is no ORDER BY, so the list follows whatever order SQLite returns. With no
     * matching rows the list is empty, never null.
     */
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsIsSyncFalse1() {
        String query;
        List<DBTStudentsDetails> list = new ArrayList<DBTStudentsDetails>();

        // IsSynced is compared with the text 'false', not with 0 or a boolean. Rows holding 0,
        // NULL or any other spelling are not returned. IsSync, read further down, is a separate
        // column and plays no part in this filter.
        query = "select  *  from tbl_DBTStudentsDetails where IsSynced='false'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        // On an empty result moveToFirst leaves the cursor after the last row. The loop below then
        // never runs and the empty list is returned.
        cursor.moveToFirst();


        while (cursor.isAfterLast() == false) {
            DBTStudentsDetails dbtStudentDetails = new DBTStudentsDetails();
            // Every column is read with getString. Numeric columns arrive as their text form, and
            // a NULL column gives null, so the entity receives null rather than an empty string.
            dbtStudentDetails.setCommonId(cursor.getString(cursor.getColumnIndex("CommonId")));
            dbtStudentDetails.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            dbtStudentDetails.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            dbtStudentDetails.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            dbtStudentDetails.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            dbtStudentDetails.setGuardianAadharVerificationAttempts(cursor.getString(cursor.getColumnIndex("GuardianAadharVerificationAttempts")));
            dbtStudentDetails.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            dbtStudentDetails.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            dbtStudentDetails.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            dbtStudentDetails.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            dbtStudentDetails.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            dbtStudentDetails.setCountForAdharAttempt(cursor.getString(cursor.getColumnIndex("CountForAdharAttempt")));
            dbtStudentDetails.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            dbtStudentDetails.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            dbtStudentDetails.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            dbtStudentDetails.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            dbtStudentDetails.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            dbtStudentDetails.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            dbtStudentDetails.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            dbtStudentDetails.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            dbtStudentDetails.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            dbtStudentDetails.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            dbtStudentDetails.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            dbtStudentDetails.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            dbtStudentDetails.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            dbtStudentDetails.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            dbtStudentDetails.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            dbtStudentDetails.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            dbtStudentDetails.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            dbtStudentDetails.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            dbtStudentDetails.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            dbtStudentDetails.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            dbtStudentDetails.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            dbtStudentDetails.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            dbtStudentDetails.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            dbtStudentDetails.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            dbtStudentDetails.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            dbtStudentDetails.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            dbtStudentDetails.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            dbtStudentDetails.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            dbtStudentDetails.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            dbtStudentDetails.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            dbtStudentDetails.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            dbtStudentDetails.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            dbtStudentDetails.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            dbtStudentDetails.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            dbtStudentDetails.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            dbtStudentDetails.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            dbtStudentDetails.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            dbtStudentDetails.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            dbtStudentDetails.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            dbtStudentDetails.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            dbtStudentDetails.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            dbtStudentDetails.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            dbtStudentDetails.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            dbtStudentDetails.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            dbtStudentDetails.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            dbtStudentDetails.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            dbtStudentDetails.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            dbtStudentDetails.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            dbtStudentDetails.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            dbtStudentDetails.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            dbtStudentDetails.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            dbtStudentDetails.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            dbtStudentDetails.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            dbtStudentDetails.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            dbtStudentDetails.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            dbtStudentDetails.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            dbtStudentDetails.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            dbtStudentDetails.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            dbtStudentDetails.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            dbtStudentDetails.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            dbtStudentDetails.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // This column name ends in 0, like the phase 2 and 3 status columns, although the
            // setter has no suffix. Every name passed to getColumnIndex must match the table
            // exactly. A missing name gives -1, and reading index -1 fails.
            dbtStudentDetails.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            dbtStudentDetails.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            dbtStudentDetails.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            dbtStudentDetails.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            dbtStudentDetails.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            dbtStudentDetails.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            dbtStudentDetails.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            dbtStudentDetails.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            dbtStudentDetails.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            dbtStudentDetails.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            dbtStudentDetails.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            dbtStudentDetails.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            dbtStudentDetails.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            dbtStudentDetails.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            dbtStudentDetails.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            dbtStudentDetails.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            dbtStudentDetails.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            dbtStudentDetails.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            dbtStudentDetails.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            dbtStudentDetails.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            dbtStudentDetails.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            dbtStudentDetails.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            dbtStudentDetails.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            dbtStudentDetails.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            dbtStudentDetails.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
            dbtStudentDetails.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            dbtStudentDetails.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            dbtStudentDetails.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
            dbtStudentDetails.setStudentAadhaarAttemptCount(cursor.getString(cursor.getColumnIndex("StudentAadhaarAttemptCount")));
            dbtStudentDetails.setStudentAadharLastFourdigit(cursor.getString(cursor.getColumnIndex("StudentAadharLastFourdigit")));
            dbtStudentDetails.setStudentResponseErr(cursor.getString(cursor.getColumnIndex("StudentResponseErr")));
            dbtStudentDetails.setStudentResponseXML(cursor.getString(cursor.getColumnIndex("StudentResponseXML")));
            dbtStudentDetails.setIncomeType(cursor.getString(cursor.getColumnIndex("IncomeType")));
            dbtStudentDetails.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            dbtStudentDetails.setGuardianAdharVerifyRelation1(cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1")));
            dbtStudentDetails.setNotMotherFatherAdhaarReasonID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            dbtStudentDetails.setNotMotherFatherAdhaarThenRelationID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            dbtStudentDetails.setRelationShipIdInGuardianAadhaar(cursor.getString(cursor.getColumnIndex("RelationShipIdInGuardianAadhaar")));

            dbtStudentDetails.setISStudentAdhaarMake1(cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1")));
            dbtStudentDetails.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));
            dbtStudentDetails.setAdhaarNotReasonId(cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId")));
            dbtStudentDetails.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));
            dbtStudentDetails.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
            dbtStudentDetails.setAdmisiondate(cursor.getString(cursor.getColumnIndex("Admisiondate")));

            dbtStudentDetails.setStudent_UUID(cursor.getString(cursor.getColumnIndex("Student_UUID")));
            dbtStudentDetails.setGuardianResponseErr(cursor.getString(cursor.getColumnIndex("GuardianResponseErr")));
            dbtStudentDetails.setGuardianResponseXML(cursor.getString(cursor.getColumnIndex("GuardianResponseXML")));
            dbtStudentDetails.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            dbtStudentDetails.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("WhatsappNumber")));

            dbtStudentDetails.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            dbtStudentDetails.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            dbtStudentDetails.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            dbtStudentDetails.setStudentPanchayat_Code(cursor.getString(cursor.getColumnIndex("StudentPanchayat_Code")));
            dbtStudentDetails.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));

            dbtStudentDetails.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));

            dbtStudentDetails.setYouWentChangeGaidianAddhar(cursor.getString(cursor.getColumnIndex("YouWentChangeGaidianAddhar")));

            dbtStudentDetails.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));

            dbtStudentDetails.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));
            dbtStudentDetails.setIsGurdianChange(cursor.getString(cursor.getColumnIndex("IsGurdianChange")));

            // The list keeps the cursor's row order, one entry per row. Duplicate rows in the
            // table give duplicate entries.
            list.add(dbtStudentDetails);
            // Moving past the last row sets isAfterLast, which ends the loop. Without this step
            // the loop would add the same row forever.
            cursor.moveToNext();
        }
        // Closing releases the cursor's window. The returned objects hold copied strings and do
        // not depend on the cursor.
        cursor.close();
        return list;
    }

    /**
     * Returns the class links allotted to one teacher, one StudentTeacherLinkClass per matching
     * row. The list is empty when the teacher has no allotted classes or when teacherId matches no
     * row.
     */
    public List<StudentTeacherLinkClass> getListStudentTeacherAllotedLinkClass(String teacherId) {

        List<StudentTeacherLinkClass> list = new ArrayList<StudentTeacherLinkClass>();
        // IsAllotaed is spelled as the table column is, and the mapping below reads the same
        // spelling into setIsAllotted. Only rows whose value equals '1' are returned. NULL or any
        // other value is left out.
        String QUERY = "select  *  from tbl_studentTeacherLinkClass where TeacherId=? and IsAllotaed='1'";
        // String.valueOf keeps a null id matching the literal text "null" instead of failing the bind
        Cursor cursor = sqLiteDatabase.rawQuery(QUERY, new String[]{String.valueOf(teacherId)});
        // An empty result puts the cursor after the last row at once, so the loop is skipped.
        cursor.moveToFirst();

        while (cursor.isAfterLast() == false) {
            StudentTeacherLinkClass studentClass = new StudentTeacherLinkClass();
            // All fields, including TotalEnrollment and the ids, are kept as text. A NULL column
            // gives null.
            studentClass.setClassId(cursor.getString(cursor.getColumnIndex("ClassId")));
            studentClass.setClassName(cursor.getString(cursor.getColumnIndex("ClassName")));
            studentClass.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalEnrollment")));
            studentClass.setIsAllotted(cursor.getString(cursor.getColumnIndex("IsAllotaed")));
            studentClass.setTeacherId(cursor.getString(cursor.getColumnIndex("TeacherId")));
            studentClass.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
            studentClass.setTeacherMobileNumber(cursor.getString(cursor.getColumnIndex("TeacherMobileNumber")));
            studentClass.setSchool_Code(cursor.getString(cursor.getColumnIndex("School_Code")));
            studentClass.setSchoolClassActualType_Id(cursor.getString(cursor.getColumnIndex("SchoolClassActualType_Id")));
            studentClass.setTeacherDesignationId(cursor.getString(cursor.getColumnIndex("TeacherDesignationId")));
            studentClass.setMessage(cursor.getString(cursor.getColumnIndex("Message")));
            list.add(studentClass);
            // Advancing to after the last row is what stops the loop.
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }


}//end of dataSource class
