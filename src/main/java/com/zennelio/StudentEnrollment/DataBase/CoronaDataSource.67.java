package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Data access over local SQLite tables. It turns rows of tbl_DBTStudentsDetails into
 * DBTStudentsDetails models through the database handle held in sqLiteDatabase.
 */
public class CoronaDataSource {

    /**
     * The search method reads this handle as is and never opens or assigns it. It must point to an
     * open database before that method is called, or the rawQuery call throws a
     * NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    // Get list of students with the given student unique id that are not in Tbl_forSaveReasonRequestForAadharChange with request status 1 or 2

    public List<DBTStudentsDetails> getListOfStudentForSearchNotInTbl_forSaveReasonRequestForAadharChange(String StudentUniqueId)
    {  String sqlQueryString;
        // The method never returns null. It returns an empty list when no row matches, and one
        // model per matching row otherwise, in the order the cursor yields them.
        List<DBTStudentsDetails> list = new ArrayList<>();
        // A student is left out if any request row for the same StudentUniqueId has status 1 or 2,
        // even if other rows for that student carry different statuses. For example, rows with
        // statuses 3 and 1 exclude the student, while rows with only 0 and 3 keep them. Under SQL
        // NOT IN rules, if any status-1-or-2 row has a NULL StudentUniqueId, the condition is
        // never true and the query returns no rows at all.
        sqlQueryString= "select * from tbl_DBTStudentsDetails where StudentUniqueId=?" +
                " and StudentUniqueId not in " +
                 "(select StudentUniqueId from " +
                         " Tbl_forSaveReasonRequestForAadharChange" +
                 " where RequestStatus in (1,2)" +
                                ")";
        // The id is passed as a bound argument, not spliced into the SQL text, so quotes in it
        // cannot change the query. A null id goes through String.valueOf(Object) and becomes the
        // four-letter text "null". That text is then matched literally instead of as SQL NULL.
        Cursor cursor = sqLiteDatabase.rawQuery(sqlQueryString, new String[]{String.valueOf(StudentUniqueId)});
        // On an empty result the cursor count is zero and isAfterLast() is already true. The loop
        // body then never runs and the caller gets an empty list.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // A fresh model is built for each row, so no two list entries share state. Changing
            // one returned student does not affect another.
            final DBTStudentsDetails model = new DBTStudentsDetails();
            // Columns are found by name, so the column order produced by select * does not matter.
            // Every value is read with getString, so numeric columns arrive as their text form and
            // SQL NULL arrives as a Java null.
            model.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            model.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            model.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            model.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            model.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            model.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            model.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            model.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            model.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            model.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            model.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            model.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            model.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            model.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            model.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            model.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            model.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            model.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            model.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            model.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            model.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            model.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            model.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            model.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            model.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            model.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            model.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            model.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            model.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            model.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            model.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            model.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            model.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            model.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            model.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            model.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            model.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            model.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            model.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            model.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            model.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            model.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            model.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            model.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            model.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            model.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            model.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            model.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            model.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            model.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            model.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            model.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            model.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            model.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            model.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            model.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            model.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            model.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            model.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            model.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            model.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            model.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            model.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            model.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            model.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            model.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            model.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            model.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            model.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            model.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            model.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            model.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            model.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            model.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            model.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            model.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            model.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            model.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            model.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            model.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            model.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            model.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            model.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            model.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            model.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            model.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            model.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            model.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            model.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            model.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            model.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            model.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            model.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            model.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            model.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            model.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            model.setNotSeededCorrection(cursor.getString(cursor.getColumnIndex("NotSeededCorrection")));
            model.setIsStudentVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsStudentVerified_ByTeacher")));
            model.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
            model.setStudentAadhaarAttemptCount(cursor.getString(cursor.getColumnIndex("StudentAadhaarAttemptCount")));
            model.setStudentAadharLastFourdigit(cursor.getString(cursor.getColumnIndex("StudentAadharLastFourdigit")));
            model.setStudentResponseErr(cursor.getString(cursor.getColumnIndex("StudentResponseErr")));
            model.setStudentResponseXML(cursor.getString(cursor.getColumnIndex("StudentResponseXML")));
            model.setIncomeType(cursor.getString(cursor.getColumnIndex("IncomeType")));
            model.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            model.setGuardianAdharVerifyRelation1(cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1")));
            model.setNotMotherFatherAdhaarReasonID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            model.setNotMotherFatherAdhaarThenRelationID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));

            model.setRelationShipIdInGuardianAadhaar(cursor.getString(cursor.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            model.setISStudentAdhaarMake1(cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1")));
            model.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));

            model.setAdhaarNotReasonId(cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId")));
            model.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));
            model.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
            model.setAdmisiondate(cursor.getString(cursor.getColumnIndex("Admisiondate")));
            model.setStudent_UUID(cursor.getString(cursor.getColumnIndex("Student_UUID")));

            model.setGuardianResponseErr(cursor.getString(cursor.getColumnIndex("GuardianResponseErr")));
            model.setGuardianResponseXML(cursor.getString(cursor.getColumnIndex("GuardianResponseXML")));
            model.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));

            model.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("WhatsappNumber")));

            model.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            model.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            model.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));

            model.setStudentPanchayat_Code(cursor.getString(cursor.getColumnIndex("StudentPanchayat_Code")));
            model.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            model.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));


            model.setYouWentChangeGaidianAddhar(cursor.getString(cursor.getColumnIndex("YouWentChangeGaidianAddhar")));
            model.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            model.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));

            model.setIsGurdianChange(cursor.getString(cursor.getColumnIndex("IsGurdianChange")));
            model.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));

            model.setGuardianCheckBoxNameMatch(cursor.getString(cursor.getColumnIndex("GuardianCheckBoxNameMatch")));

            // The model is added only once all its fields are set, so callers never see a
            // half-filled entry.
            list.add(model);
            cursor.moveToNext();
        }
        // The cursor is closed only after the last row has been copied into models. The strings
        // taken from it stay usable after close, so the returned list does not depend on the
        // cursor.
        cursor.close();
        return list;
    }

    public long update_EvaluationofSantriptWaterFacility() {
        long pos = 0;

        return pos;
    }

    public boolean getLogOutStatus() {
        return false;
    }
}
