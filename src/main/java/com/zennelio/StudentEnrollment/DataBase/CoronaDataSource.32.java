package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherInformation;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Classes.tbl_TeacherDeleteReason;
import java.util.ArrayList;
import java.util.List;

/*
 * Database helpers for teacher records, teacher delete reasons and DBT student details.
 */
public class CoronaDataSource {
    /**
     * Every method dereferences this field without a check. It must point at an open database
     * before any call, and while it is null each method throws NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Method for storing information in Teacher table.
     */
    public long insert_into_Tbl_TeacherInformation(TeacherInformation teacherInformation) {
        // LocalApp_Id is not part of the insert; in this class only the two update methods write
        // it. The result is the new row id, or -1 when SQLite rejects the insert.
        ContentValues values = new ContentValues();

        values.put("TeacherId", validateString(teacherInformation.getTeacherId()));
        values.put("TeacherDesignationId", validateString(teacherInformation.getTeacherDesignationId()));
        values.put("TecherHRMSCode", validateString(teacherInformation.getTecherHRMSCode()));
        values.put("TeacherDesignationName", validateString(teacherInformation.getTeacherDesignationName()));
        values.put("TeacherMobileNumber", validateString(teacherInformation.getTeacherMobileNumber()));
        values.put("TeacherName", validateString(teacherInformation.getTeacherName()));
        values.put("IsSync", validateString(teacherInformation.getIsSync()));
        values.put("Entry_Type", validateString(teacherInformation.getEntry_Type()));
        values.put("AddedOn", validateString(teacherInformation.getAddedOn()));
        values.put("SchoolCode", validateString(teacherInformation.getSchoolCode()));
        values.put("O12AddedBy", validateString(teacherInformation.getO12_AddedBy()));
        values.put("P02AddedBy", validateString(teacherInformation.getP02_AddedBy()));
        values.put("Teacher_RemoveTypeId", validateString(teacherInformation.getTeacher_RemoveTypeId()));
        values.put("Teacher_VerifiedStatus", validateString(teacherInformation.getTeacher_VerifiedStatus()));
        values.put("IsVeriFiedTeacher", validateString(teacherInformation.getIsVeriFiedTeacher()));
        values.put("Teacher_RemoveTypeDescription", validateString(teacherInformation.getTeacher_RemoveTypeDescription()));

        // Inserting Row
        return sqLiteDatabase.insert("tbl_TeacherInformation", null, values);
    }

    public int getcountOfTeacherByMobileNo(String MobileNumber) {
        String query = "select  *  from tbl_TeacherInformation where TeacherMobileNumber = ?";
        // String.valueOf turns a null MobileNumber into the text "null", so the query then counts
        // rows storing that literal text instead of failing. The result is the number of matching
        // rows: three teachers sharing one number give 3, and no match gives 0.
        return sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(MobileNumber)}).getCount();
    }

    public int getcountOfTeacherByVerifiedStatus(String IsVeriFiedTeacher) {
        String query = "select  *  from tbl_TeacherInformation where IsVeriFiedTeacher = ?";
        // Counts teacher rows whose IsVeriFiedTeacher equals the given value exactly. A null
        // argument becomes the text "null", as in the mobile number count.
        return sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(IsVeriFiedTeacher)}).getCount();
    }

    public int getcountOfVerificationStatusBy(String IsVeriFiedTeacher) {
        // Reads tbl_VerficationStatus, not tbl_TeacherInformation, even though it filters on a
        // column with the same name.
        String query = "select  *  from tbl_VerficationStatus where IsVeriFiedTeacher = ?";
        return sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(IsVeriFiedTeacher)}).getCount();
    }

    /**
     * Method to update information into Teacher table.
     */
    public long update_into_Tbl_TeacherInformation(String localAppId, String MobileNo) {
        // This matches on mobile number, not TeacherId, so every row sharing the number gets the
        // same LocalApp_Id. With two such rows the call returns 2, and with none it returns 0. A
        // null MobileNo cannot be bound and makes the call fail.
        String filter = "TeacherMobileNumber=?";
        String[] args = new String[]{MobileNo};

        ContentValues values = new ContentValues();
        values.put("LocalApp_Id", localAppId);
        return sqLiteDatabase.update("tbl_TeacherInformation", values, filter, args);
    }

    public List<tbl_TeacherDeleteReason> getListOtbl_TeacherDeleteReason() {
        List<tbl_TeacherDeleteReason> teachersReasonInfoTables = new ArrayList<tbl_TeacherDeleteReason>();

        // On an empty table moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned. There is no ORDER BY, so rows come back in
        // whatever order SQLite yields.
        Cursor c = sqLiteDatabase.rawQuery("select  *  from tbl_TeacherDeleteReason", null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            tbl_TeacherDeleteReason teacherInfoTable = new tbl_TeacherDeleteReason();

            // getColumnIndex returns -1 for a column the table lacks, and getString(-1) throws.
            // Both column names must exist exactly as spelled.
            teacherInfoTable.setTeacherDeleteReason_Id(c.getString(c.getColumnIndex("TeacherDeleteReason_Id")));
            teacherInfoTable.setTeacherDeleteReason_Description(c.getString(c.getColumnIndex("TeacherDeleteReason_Description")));
            teachersReasonInfoTables.add(teacherInfoTable);
            c.moveToNext();
        }
        c.close();

        return teachersReasonInfoTables;
    }

    public long updatetbl_TeacherInformation(TeacherInformation teacherInformation) {
        String filter = "TeacherId=?";
        // The row is matched on the raw getTeacherId() value, while the stored TeacherId passes
        // through validateString, so the filter and the written value can differ. A null id cannot
        // be bound as a selection argument and makes the call fail.
        String[] args = new String[]{teacherInformation.getTeacherId()};

        // This writes LocalApp_Id, which the insert does not. It leaves SchoolCode,
        // Teacher_VerifiedStatus and IsVeriFiedTeacher untouched, so those keep whatever the row
        // already held. The result is the number of rows changed, or 0 when no row has this
        // TeacherId.
        ContentValues values = new ContentValues();
        values.put("TeacherId", validateString(teacherInformation.getTeacherId()));
        values.put("TeacherDesignationId", validateString(teacherInformation.getTeacherDesignationId()));
        values.put("TecherHRMSCode", validateString(teacherInformation.getTecherHRMSCode()));
        values.put("TeacherDesignationName", validateString(teacherInformation.getTeacherDesignationName()));
        values.put("TeacherMobileNumber", validateString(teacherInformation.getTeacherMobileNumber()));
        values.put("TeacherName", validateString(teacherInformation.getTeacherName()));
        values.put("IsSync", validateString(teacherInformation.getIsSync()));
        values.put("Entry_Type", validateString(teacherInformation.getEntry_Type()));
        values.put("AddedOn", validateString(teacherInformation.getAddedOn()));
        values.put("O12AddedBy", validateString(teacherInformation.getO12_AddedBy()));
        values.put("P02AddedBy", validateString(teacherInformation.getP02_AddedBy()));
        values.put("Teacher_RemoveTypeId", validateString(teacherInformation.getTeacher_RemoveTypeId()));
        values.put("LocalApp_Id", validateString(teacherInformation.getLocalApp_Id()));
        values.put("Teacher_RemoveTypeDescription", validateString(teacherInformation.getTeacher_RemoveTypeDescription()));
        return sqLiteDatabase.update("tbl_TeacherInformation", values, filter, args);
    }

    /**
     * Returns up to 20 active students that are neither verified by the teacher nor marked as dropout.
     */
    public List<DBTStudentsDetails> getListOfNotVerifiedAndNotDropoutStudent(String s) {
        List<DBTStudentsDetails> dbtStudentsDetails = new ArrayList<DBTStudentsDetails>();
        // The filters use IS NOT rather than != so that rows whose IsStudentVerified_ByTeacher or
        // MarkedAsDropOut is NULL still qualify. With != a comparison against NULL yields NULL,
        // and rows that were never touched would fall out. IsActive uses plain =, so rows where it
        // is NULL are excluded. LIMIT 20 has no ORDER BY. If 35 rows qualify, 20 come back and
        // SQLite picks which 20. The same rows keep returning until they are verified or marked as
        // dropout.
        Cursor c = sqLiteDatabase.rawQuery("select * from tbl_DBTStudentsDetails where " +
                "IsStudentVerified_ByTeacher is not '1' and " +
                "MarkedAsDropOut is not 'True' and " +
                "IsActive='True' LIMIT 20", null);
        // An empty result skips the loop and returns an empty list. Otherwise the list keeps the
        // cursor's row order, at most 20 entries.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            DBTStudentsDetails dbtStudentsInfoTables = new DBTStudentsDetails();

            // Every column is read with getString, so numeric columns come back as text and NULL
            // columns as null. Each name read below must exist in tbl_DBTStudentsDetails; a
            // missing one gives index -1 and the read throws, losing the whole list.
            dbtStudentsInfoTables.setDBTStudentDetails_Id(c.getString(c.getColumnIndex("DBTStudentDetails_Id")));
            dbtStudentsInfoTables.setMotherName(c.getString(c.getColumnIndex("MotherName")));
            dbtStudentsInfoTables.setFatherName(c.getString(c.getColumnIndex("FatherName")));
            dbtStudentsInfoTables.setSchoolCode(c.getString(c.getColumnIndex("SchoolCode")));
            dbtStudentsInfoTables.setSchoolAreaType(c.getString(c.getColumnIndex("SchoolAreaType")));
            dbtStudentsInfoTables.setUDISECode(c.getString(c.getColumnIndex("UDISECode")));
            dbtStudentsInfoTables.setAcademicSessionId(c.getString(c.getColumnIndex("AcademicSessionId")));
            dbtStudentsInfoTables.setStudentClassId(c.getString(c.getColumnIndex("StudentClassId")));
            dbtStudentsInfoTables.setST01_PersonId(c.getString(c.getColumnIndex("ST01_PersonId")));
            dbtStudentsInfoTables.setStudentUniqueId(c.getString(c.getColumnIndex("StudentUniqueId")));
            dbtStudentsInfoTables.setStudentSRNO(c.getString(c.getColumnIndex("StudentSRNO")));
            dbtStudentsInfoTables.setStudentName(c.getString(c.getColumnIndex("StudentName")));
            dbtStudentsInfoTables.setStudentDOB(c.getString(c.getColumnIndex("StudentDOB")));
            dbtStudentsInfoTables.setStudentGender(c.getString(c.getColumnIndex("StudentGender")));
            dbtStudentsInfoTables.setStudentAddressLine1(c.getString(c.getColumnIndex("StudentAddressLine1")));
            dbtStudentsInfoTables.setStudentAddressLine2(c.getString(c.getColumnIndex("StudentAddressLine2")));
            dbtStudentsInfoTables.setStudentAddressLine3(c.getString(c.getColumnIndex("StudentAddressLine3")));
            dbtStudentsInfoTables.setStudentPincode(c.getString(c.getColumnIndex("StudentPincode")));
            dbtStudentsInfoTables.setStudentBlockTownId(c.getString(c.getColumnIndex("StudentBlockTownId")));
            dbtStudentsInfoTables.setStudentAreaType(c.getString(c.getColumnIndex("StudentAreaType")));
            dbtStudentsInfoTables.setStudentDistrictId(c.getString(c.getColumnIndex("StudentDistrictId")));
            dbtStudentsInfoTables.setRelationshipWithGuardianId(c.getString(c.getColumnIndex("RelationshipWithGuardianId")));
            dbtStudentsInfoTables.setGuardianUniqueId(c.getString(c.getColumnIndex("GuardianUniqueId")));
            dbtStudentsInfoTables.setGuardianName(c.getString(c.getColumnIndex("GuardianName")));
            dbtStudentsInfoTables.setGuardianMobileNo(c.getString(c.getColumnIndex("GuardianMobileNo")));
            dbtStudentsInfoTables.setGuardianGender(c.getString(c.getColumnIndex("GuardianGender")));
            dbtStudentsInfoTables.setGuardianAccountNo(c.getString(c.getColumnIndex("GuardianAccountNo")));
            dbtStudentsInfoTables.setBankIFSCCode(c.getString(c.getColumnIndex("BankIFSCCode")));
            dbtStudentsInfoTables.setBank_Id(c.getString(c.getColumnIndex("Bank_Id")));
            dbtStudentsInfoTables.setBankName(c.getString(c.getColumnIndex("BankName")));
            dbtStudentsInfoTables.setBatchId(c.getString(c.getColumnIndex("BatchId")));
            dbtStudentsInfoTables.setBankBranchName(c.getString(c.getColumnIndex("BankBranchName")));
            dbtStudentsInfoTables.setBankBranchAddress(c.getString(c.getColumnIndex("BankBranchAddress")));
            dbtStudentsInfoTables.setStudent_AadharStatus(c.getString(c.getColumnIndex("Student_AadharStatus")));
            dbtStudentsInfoTables.setMarkedAsDropOut(c.getString(c.getColumnIndex("MarkedAsDropOut")));
            dbtStudentsInfoTables.setIsAnotherFamilyMemberStudying(c.getString(c.getColumnIndex("IsAnotherFamilyMemberStudying")));
            dbtStudentsInfoTables.setGuardianAdharVerify_UUID(c.getString(c.getColumnIndex("GuardianAdharVerify_UUID")));
            dbtStudentsInfoTables.setIsActive(c.getString(c.getColumnIndex("IsActive")));
            dbtStudentsInfoTables.setAddedOn(c.getString(c.getColumnIndex("AddedOn")));
            dbtStudentsInfoTables.setP02AddedBy(c.getString(c.getColumnIndex("P02AddedBy")));
            dbtStudentsInfoTables.setO12AddedBy(c.getString(c.getColumnIndex("O12AddedBy")));
            dbtStudentsInfoTables.setIsVerified_ByTeacher(c.getString(c.getColumnIndex("IsVerified_ByTeacher")));
            dbtStudentsInfoTables.setIsPhase3ExcelUploadedBYPFMS(c.getString(c.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            dbtStudentsInfoTables.setTeacherVerified_P02AddedBy(c.getString(c.getColumnIndex("TeacherVerified_P02AddedBy")));
            dbtStudentsInfoTables.setTeacherVerified_O12AddedBy(c.getString(c.getColumnIndex("TeacherVerified_O12AddedBy")));
            dbtStudentsInfoTables.setTeacherVerified_On(c.getString(c.getColumnIndex("TeacherVerified_On")));
            dbtStudentsInfoTables.setIsForwardedToBEOByTeacher(c.getString(c.getColumnIndex("IsForwardedToBEOByTeacher")));
            dbtStudentsInfoTables.setForwardedToBEOByTeacherAddedOn(c.getString(c.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            dbtStudentsInfoTables.setForwardedToBEOByTeacherP02AddedBy(c.getString(c.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            dbtStudentsInfoTables.setForwardedToBEOByTeacherO12AddedBy(c.getString(c.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            dbtStudentsInfoTables.setFileUploadedByTeacher(c.getString(c.getColumnIndex("FileUploadedByTeacher")));
            dbtStudentsInfoTables.setIsVerified_ByBEO(c.getString(c.getColumnIndex("IsVerified_ByBEO")));
            dbtStudentsInfoTables.setBEOVerified_P02AddedBy(c.getString(c.getColumnIndex("BEOVerified_P02AddedBy")));
            dbtStudentsInfoTables.setBEOVerified_O12AddedBy(c.getString(c.getColumnIndex("BEOVerified_O12AddedBy")));
            dbtStudentsInfoTables.setBEOVerified_On(c.getString(c.getColumnIndex("BEOVerified_On")));
            dbtStudentsInfoTables.setFileUploadedByBEO(c.getString(c.getColumnIndex("FileUploadedByBEO")));
            dbtStudentsInfoTables.setIsRevertedByBEOtoTeacher(c.getString(c.getColumnIndex("IsRevertedByBEOtoTeacher")));
            dbtStudentsInfoTables.setRevertedByBEOtoTeacherAddedon(c.getString(c.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            dbtStudentsInfoTables.setRevertedByBEOtoTeacherP02AddedBy(c.getString(c.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            dbtStudentsInfoTables.setRevertedByBEOtoTeacherO12AddedBy(c.getString(c.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            dbtStudentsInfoTables.setRevertionReasonId(c.getString(c.getColumnIndex("RevertionReasonId")));
            dbtStudentsInfoTables.setIsVerified_ByBSA(c.getString(c.getColumnIndex("IsVerified_ByBSA")));
            dbtStudentsInfoTables.setBSAVerified_P02AddedBy(c.getString(c.getColumnIndex("BSAVerified_P02AddedBy")));
            dbtStudentsInfoTables.setBSAVerified_O12AddedBy(c.getString(c.getColumnIndex("BSAVerified_O12AddedBy")));
            dbtStudentsInfoTables.setBSAVerified_On(c.getString(c.getColumnIndex("BSAVerified_On")));
            dbtStudentsInfoTables.setFileUploadedByBSA(c.getString(c.getColumnIndex("FileUploadedByBSA")));
            dbtStudentsInfoTables.setIsPhase1ExcelUploadedBYPFMS(c.getString(c.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            dbtStudentsInfoTables.setPFMSPhase1ExcelUploadedOn(c.getString(c.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            dbtStudentsInfoTables.setPFMSPhase1ExcelP02UploadedBy(c.getString(c.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            dbtStudentsInfoTables.setPFMSPhase1ExcelO12UploadedBy(c.getString(c.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            dbtStudentsInfoTables.setPFMSPhase1ExcelStatus(c.getString(c.getColumnIndex("PFMSPhase1ExcelStatus0")));
            dbtStudentsInfoTables.setIsPhase2ExcelUploadedBYPFMS(c.getString(c.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            dbtStudentsInfoTables.setPFMSPhase2ExcelUploadedOn(c.getString(c.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            dbtStudentsInfoTables.setPFMSPhase2ExcelP02UploadedBy(c.getString(c.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            dbtStudentsInfoTables.setPFMSPhase2ExcelO12UploadedBy(c.getString(c.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            dbtStudentsInfoTables.setPFMSPhase2ExcelStatus0(c.getString(c.getColumnIndex("PFMSPhase2ExcelStatus0")));
            dbtStudentsInfoTables.setPFMSPhase3ExcelUploadedOn(c.getString(c.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            dbtStudentsInfoTables.setPFMSPhase3ExcelP02UploadedBy(c.getString(c.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            dbtStudentsInfoTables.setPFMSPhase3ExcelO12UploadedBy(c.getString(c.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            dbtStudentsInfoTables.setPFMSPhase3ExcelStatus0(c.getString(c.getColumnIndex("PFMSPhase3ExcelStatus0")));
            dbtStudentsInfoTables.setDBTStudentProcessFlowId(c.getString(c.getColumnIndex("DBTStudentProcessFlowId")));
            dbtStudentsInfoTables.setGuardianAadharVerification_Status(c.getString(c.getColumnIndex("GuardianAadharVerification_Status")));
            dbtStudentsInfoTables.setGuardianAadharLastfourDigit(c.getString(c.getColumnIndex("GuardianAadharLastfourDigit")));
            dbtStudentsInfoTables.setUpdatedStudentDOB(c.getString(c.getColumnIndex("UpdatedStudentDOB")));
            dbtStudentsInfoTables.setUpdatedStudentSRNo(c.getString(c.getColumnIndex("UpdatedStudentSRNo")));
            dbtStudentsInfoTables.setUpdatedStudentName(c.getString(c.getColumnIndex("UpdatedStudentName")));
            dbtStudentsInfoTables.setUpdatedStudentGender(c.getString(c.getColumnIndex("UpdatedStudentGender")));
            dbtStudentsInfoTables.setIsConsentByTeacher(c.getString(c.getColumnIndex("IsConsentByTeacher")));
            dbtStudentsInfoTables.setIsAnotherFamilyMemberStudyingStatusByGAadhar(c.getString(c.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            dbtStudentsInfoTables.setGuardianAdharNumber(c.getString(c.getColumnIndex("GuardianAdharNumber")));
            dbtStudentsInfoTables.setIsSync(c.getString(c.getColumnIndex("IsSync")));
            dbtStudentsInfoTables.setIsSyncedDate(c.getString(c.getColumnIndex("IsSyncedDate")));
            dbtStudentsInfoTables.setUpdatedStudentClassId(c.getString(c.getColumnIndex("UpdatedStudentClassId")));
            dbtStudentsInfoTables.setIsSynced(c.getString(c.getColumnIndex("IsSynced")));
            dbtStudentsInfoTables.setIsUploaded(c.getString(c.getColumnIndex("IsUploaded")));
            dbtStudentsInfoTables.setIsBasicDataUpdated(c.getString(c.getColumnIndex("IsBasicDataUpdated")));
            dbtStudentsInfoTables.setNotSeededCorrection(c.getString(c.getColumnIndex("NotSeededCorrection")));
            dbtStudentsInfoTables.setIsStudentVerified_ByTeacher(c.getString(c.getColumnIndex("IsStudentVerified_ByTeacher")));
            dbtStudentsInfoTables.setStudentAdhaarVerificationStatus(c.getString(c.getColumnIndex("StudentAdhaarVerificationStatus")));
            dbtStudentsInfoTables.setStudentAadhaarAttemptCount(c.getString(c.getColumnIndex("StudentAadhaarAttemptCount")));
            dbtStudentsInfoTables.setStudentAadharLastFourdigit(c.getString(c.getColumnIndex("StudentAadharLastFourdigit")));
            dbtStudentsInfoTables.setStudentResponseErr(c.getString(c.getColumnIndex("StudentResponseErr")));
            dbtStudentsInfoTables.setStudentResponseXML(c.getString(c.getColumnIndex("StudentResponseXML")));
            dbtStudentsInfoTables.setIncomeType(c.getString(c.getColumnIndex("IncomeType")));
            dbtStudentsInfoTables.setIsCertificateGivenByPradhaanOrNagarAdhkari1(c.getString(c.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            dbtStudentsInfoTables.setGuardianAdharVerifyRelation1(c.getString(c.getColumnIndex("GuardianAdharVerifyRelation1")));
            dbtStudentsInfoTables.setNotMotherFatherAdhaarReasonID1(c.getString(c.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            dbtStudentsInfoTables.setNotMotherFatherAdhaarThenRelationID1(c.getString(c.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            dbtStudentsInfoTables.setRelationShipIdInGuardianAadhaar(c.getString(c.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            dbtStudentsInfoTables.setISStudentAdhaarMake1(c.getString(c.getColumnIndex("ISStudentAdhaarMake1")));
            dbtStudentsInfoTables.setIs_CWSN_Student(c.getString(c.getColumnIndex("Is_CWSN_Student")));
            dbtStudentsInfoTables.setAdhaarNotReasonId(c.getString(c.getColumnIndex("AdhaarNotReasonId")));
            dbtStudentsInfoTables.setStudentCareOfGuardianName(c.getString(c.getColumnIndex("StudentCareOfGuardianName")));
            dbtStudentsInfoTables.setEnrollmentNumber(c.getString(c.getColumnIndex("EnrollmentNumber")));
            dbtStudentsInfoTables.setAdmisiondate(c.getString(c.getColumnIndex("Admisiondate")));
            dbtStudentsInfoTables.setStudent_UUID(c.getString(c.getColumnIndex("Student_UUID")));
            dbtStudentsInfoTables.setGuardianResponseErr(c.getString(c.getColumnIndex("GuardianResponseErr")));
            dbtStudentsInfoTables.setGuardianResponseXML(c.getString(c.getColumnIndex("GuardianResponseXML")));
            dbtStudentsInfoTables.setRollNumber(c.getString(c.getColumnIndex("RollNumber")));
            dbtStudentsInfoTables.setWhatsappNumber(c.getString(c.getColumnIndex("WhatsappNumber")));
            dbtStudentsInfoTables.setOccupation_Id(c.getString(c.getColumnIndex("Occupation_Id")));
            dbtStudentsInfoTables.setQualification_Id(c.getString(c.getColumnIndex("Qualification_Id")));
            dbtStudentsInfoTables.setFamilyUniqueNo(c.getString(c.getColumnIndex("FamilyUniqueNo")));
            dbtStudentsInfoTables.setStudentPanchayat_Code(c.getString(c.getColumnIndex("StudentPanchayat_Code")));
            dbtStudentsInfoTables.setMataOccupation_Id(c.getString(c.getColumnIndex("MataOccupation_Id")));
            dbtStudentsInfoTables.setMataQualification_Id(c.getString(c.getColumnIndex("MataQualification_Id")));
            dbtStudentsInfoTables.setYouWentChangeGaidianAddhar(c.getString(c.getColumnIndex("YouWentChangeGaidianAddhar")));
            dbtStudentsInfoTables.setStudentUniqueANumber(c.getString(c.getColumnIndex("StudentUniqueANumber")));
            dbtStudentsInfoTables.setGurdianUniqueANumber(c.getString(c.getColumnIndex("GurdianUniqueANumber")));
            dbtStudentsInfoTables.setIsGurdianChange(c.getString(c.getColumnIndex("IsGurdianChange")));
            dbtStudentsInfoTables.setIsAbsentForMoreThan30ComulativeDays(c.getString(c.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));
            dbtStudentsDetails.add(dbtStudentsInfoTables);
            c.moveToNext();
        }
        c.close();

        return dbtStudentsDetails;
    }
}
