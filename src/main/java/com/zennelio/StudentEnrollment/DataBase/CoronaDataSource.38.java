package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherDesignation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherInformation;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Classes.tbl_TeacherDeleteReason;
import java.util.ArrayList;
import java.util.List;

/**
 * Data access over the DBT student and teacher tables in the local SQLite store. Each reader
 * builds a fresh list, and each writer returns SQLite's result code or count.
 */
public class CoronaDataSource {
    /**
     * Every method uses this handle directly, so it must be set to an open database before any
     * call.
     */
    SQLiteDatabase sqLiteDatabase;

    // Students marked as drop-out whose verification has not been synced yet
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsNewForIsSyncReportfordropout() {
        List<DBTStudentsDetails> dataList = new ArrayList<DBTStudentsDetails>();
        // Flags are stored as text, and SQLite's '=' is case-sensitive for text. Only rows whose
        // values are exactly 'false' and 'True' match, so 'False' or 'true' in either column would
        // leave a row out.
        Cursor cursor = sqLiteDatabase.rawQuery("select  * " +
                " from  tbl_DBTStudentsDetails " +
                "where IsSyncForStudentVerification='false' and  MarkedAsDropOut='True'", null);

        // On an empty result, isAfterLast() is already true, so the loop never runs and an empty
        // list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DBTStudentsDetails data = new DBTStudentsDetails();
            // Every column named below must exist in tbl_DBTStudentsDetails. getColumnIndex gives
            // -1 for an absent name, and getString(-1) fails, which aborts the whole read.
            data.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));

            data.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            data.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));

            data.setIsStudentVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsStudentVerified_ByTeacher")));
            data.setIsSyncForStudentVerification(cursor.getString(cursor.getColumnIndex("IsSyncForStudentVerification")));
            data.setStudentVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("StudentVerified_P02AddedBy")));
            data.setStudentVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("StudentVerified_O12AddedBy")));
            data.setStudentDeleteReasonTypeId(cursor.getString(cursor.getColumnIndex("StudentDeleteReasonTypeId")));
            data.setStudentDeleteReasonDescription(cursor.getString(cursor.getColumnIndex("StudentDeleteReasonDescription")));
            data.setStudentDelete_P02AddedBy(cursor.getString(cursor.getColumnIndex("StudentDelete_P02AddedBy")));
            data.setStudentDelete_O12AddedBy(cursor.getString(cursor.getColumnIndex("StudentDelete_O12AddedBy")));
            data.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            data.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            data.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            data.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            data.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            data.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            data.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            data.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            data.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            data.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            data.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            data.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            data.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            data.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            data.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            data.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            data.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            data.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            data.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            data.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            data.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            data.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            data.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            data.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            data.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            data.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            data.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            data.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            data.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            data.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            data.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            data.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            data.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            data.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            data.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            data.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            data.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            data.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));

            data.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            data.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));

            data.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            data.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            data.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            data.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            data.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            data.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            data.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            data.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));

            data.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            data.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            data.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            data.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            data.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            data.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            data.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            data.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            data.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            data.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));

            data.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            data.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            data.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            data.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            data.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));

            data.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            data.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            data.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            data.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // The column name read here differs from the setter's name. Both have to be kept
            // exactly as they are for the value to land in this field.
            data.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));

            data.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            data.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            data.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            data.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            data.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));

            data.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            data.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            data.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            data.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));

            data.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));

            data.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            data.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));

            data.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            data.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            data.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            data.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));

            data.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));

            data.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));

            data.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));

            data.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));

            data.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));

            data.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            data.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            data.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));

            data.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            data.setNotSeededCorrection(cursor.getString(cursor.getColumnIndex("NotSeededCorrection")));

            data.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
            data.setStudentAadhaarAttemptCount(cursor.getString(cursor.getColumnIndex("StudentAadhaarAttemptCount")));
            data.setStudentAadharLastFourdigit(cursor.getString(cursor.getColumnIndex("StudentAadharLastFourdigit")));

            data.setStudentResponseErr(cursor.getString(cursor.getColumnIndex("StudentResponseErr")));
            data.setStudentResponseXML(cursor.getString(cursor.getColumnIndex("StudentResponseXML")));

            data.setIncomeType(cursor.getString(cursor.getColumnIndex("IncomeType")));
            data.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            data.setGuardianAdharVerifyRelation1(cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1")));
            data.setNotMotherFatherAdhaarReasonID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            data.setNotMotherFatherAdhaarThenRelationID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            data.setRelationShipIdInGuardianAadhaar(cursor.getString(cursor.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            data.setISStudentAdhaarMake1(cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1")));

            data.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));

            data.setAdhaarNotReasonId(cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId")));
            data.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));
            data.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
            data.setAdmisiondate(cursor.getString(cursor.getColumnIndex("Admisiondate")));
            data.setStudent_UUID(cursor.getString(cursor.getColumnIndex("Student_UUID")));

            data.setGuardianResponseErr(cursor.getString(cursor.getColumnIndex("GuardianResponseErr")));
            data.setGuardianResponseXML(cursor.getString(cursor.getColumnIndex("GuardianResponseXML")));

            data.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            data.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("WhatsappNumber")));
            data.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            data.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            data.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            data.setStudentPanchayat_Code(cursor.getString(cursor.getColumnIndex("StudentPanchayat_Code")));
            data.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            data.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));

            data.setYouWentChangeGaidianAddhar(cursor.getString(cursor.getColumnIndex("YouWentChangeGaidianAddhar")));
            data.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            data.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));
            data.setIsGurdianChange(cursor.getString(cursor.getColumnIndex("IsGurdianChange")));

            // This name starts with a lowercase letter, unlike the setter. It is passed through to
            // the cursor as written.
            data.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));
            data.setGuardianCheckBoxNameMatch(cursor.getString(cursor.getColumnIndex("GuardianCheckBoxNameMatch")));

            // One object is added per row, in the order SQLite returns them. No ORDER BY is given,
            // so that order is not fixed.
            dataList.add(data);

            cursor.moveToNext();
        }

        // The cursor is closed only after the loop has finished, so a failure part way through
        // skips this line.
        cursor.close();
        return dataList;
    }



    /**
     * Marks a student's verification as sent. Rows are matched on both ST01_PersonId and
     * StudentUniqueId, and every row with that pair is updated. The result is the number of rows
     * changed, which is 0 if nothing matched.
     */
    public long update_DBT_StudentDetails_IsSyncStudentVerification(DBTStudentsDetails tbl_dbtStudentsDetails) {
        // The order must follow the placeholders in the where clause: person id first, then unique
        // id.
        String[] whereArgs = {tbl_dbtStudentsDetails.getST01_PersonId(), tbl_dbtStudentsDetails.getStudentUniqueId()};
        ContentValues values = new ContentValues();
        // Lowercase "true" no longer equals 'false', so the row drops out of the drop-out sync
        // query above.
        values.put("IsSyncForStudentVerification", "true");

        return sqLiteDatabase.update("tbl_DBTStudentsDetails", values, "ST01_PersonId=? and StudentUniqueId=?", whereArgs);
    }


    /**
     * With a null where clause, every row in the table is removed. A caller that refills the table
     * afterwards starts from an empty table.
     */
    public long deletetbl_TeacherDesignation() {
        long deleteId = sqLiteDatabase.delete("tbl_TeacherDesignation", null, null);
        return deleteId;
    }

    public long deletetbl_TeacherDeleteReason() {
        long deleteId = sqLiteDatabase.delete("tbl_TeacherDeleteReason", null, null);
        return deleteId;
    }

    public long deletetbl_Teacherverificationstatus() {
        // The table name is spelled as it exists in the schema, which differs from the method
        // name.
        long deleteId = sqLiteDatabase.delete("tbl_VerficationStatus", null, null);
        return deleteId;
    }


    public long deletetbl_TeacherInformation() {
        long deleteId = sqLiteDatabase.delete("tbl_TeacherInformation", null, null);
        return deleteId;

    }

    public long deletetbl_GuardianData() {
        long deleteId = sqLiteDatabase.delete("tbl_GuardianData", null, null);
        return deleteId;

    }

    // Teachers not yet synced to the server
    public List<TeacherInformation> get_ListOftbl_TeacherInformationForSaving() {
        List<TeacherInformation> dataList = new ArrayList<TeacherInformation>();
        Cursor cursor = sqLiteDatabase.rawQuery("select  * " +
                " from tbl_TeacherInformation where IsSync='False'", null);
        // An empty table gives an empty list, because isAfterLast() is true straight away.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            TeacherInformation teacherInformation = new TeacherInformation();
            // These column names must exist in tbl_TeacherInformation, or getString fails on index
            // -1.
            teacherInformation.setTeacherId(cursor.getString(cursor.getColumnIndex("TeacherId")));
            teacherInformation.setTeacherDesignationId(cursor.getString(cursor.getColumnIndex("TeacherDesignationId")));
            teacherInformation.setTeacherDesignationName(cursor.getString(cursor.getColumnIndex("TeacherDesignationName")));
            teacherInformation.setTeacherMobileNumber(cursor.getString(cursor.getColumnIndex("TeacherMobileNumber")));
            teacherInformation.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
            teacherInformation.setTecherHRMSCode(cursor.getString(cursor.getColumnIndex("TecherHRMSCode")));
            teacherInformation.setEntry_Type(cursor.getString(cursor.getColumnIndex("Entry_Type")));
            teacherInformation.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            // The column names have no underscore, unlike the setter names. The cursor is read by
            // the column names.
            teacherInformation.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            teacherInformation.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            teacherInformation.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            teacherInformation.setLocalApp_Id(cursor.getString(cursor.getColumnIndex("LocalApp_Id")));
            teacherInformation.setTeacher_RemoveTypeId(cursor.getString(cursor.getColumnIndex("Teacher_RemoveTypeId")));
            teacherInformation.setTeacher_RemoveTypeDescription(cursor.getString(cursor.getColumnIndex("Teacher_RemoveTypeDescription")));

            dataList.add(teacherInformation);
            cursor.moveToNext();
        }

        cursor.close();
        return dataList;
    }

    /**
     * Writes the server's reply back onto the local teacher row, matched by mobile number only.
     * Every row sharing that number receives the same TeacherId and sync fields. The result is the
     * count of rows changed.
     */
    public long updatetbl_TeacherInformationAfterSync(TeacherInformation teacherSyncResponse) {
        String[] whereArgs = {teacherSyncResponse.getTeacherMobileNumber()};
        ContentValues values = new ContentValues();
        values.put("TeacherId", teacherSyncResponse.getTeacherId());
        // IsSync is copied from the response rather than fixed here. The row leaves the 'False'
        // set above only if the response carries a different value.
        values.put("IsSync", teacherSyncResponse.getIsSync());
        values.put("Teacher_VerifiedStatus", teacherSyncResponse.getTeacher_VerifiedStatus());
        values.put("IsSyncDate", teacherSyncResponse.getIsSyncDate());

        return sqLiteDatabase.update("tbl_TeacherInformation", values, "TeacherMobileNumber=?", whereArgs);
    }

    /**
     * Adds one designation row. SQLiteDatabase.insert returns the new row id, or -1 if the insert
     * fails. It reports failure through that value rather than by throwing.
     */
    public long insert_into_Tbl_teacherDesignation(TeacherDesignation teacherDesignation) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("DesignationId", validateString(teacherDesignation.getDesignationId()));
        contentValues.put("DesignationName", validateString(teacherDesignation.getDesignationName()));

        // There is no conflict handling, so calling this twice with the same designation stores
        // two rows unless the schema forbids it. If the schema forbids it, the result is -1.
        long insertId = sqLiteDatabase.insert("tbl_TeacherDesignation", null, contentValues);
        return insertId;
    }

    /**
     * Adds one delete-reason row. The return value follows the same rules as the designation
     * insert: a row id, or -1 on failure.
     */
    public long insert_into_tbl_TeacherDeleteReason(tbl_TeacherDeleteReason teacherDeleteReason) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("TeacherDeleteReason_Id", validateString(teacherDeleteReason.getTeacherDeleteReason_Id()));
        contentValues.put("TeacherDeleteReason_Description", validateString(teacherDeleteReason.getTeacherDeleteReason_Description()));
        contentValues.put("IsActive", validateString(teacherDeleteReason.getIsActive()));

        long insertId = sqLiteDatabase.insert("tbl_TeacherDeleteReason", null, contentValues);
        return insertId;
    }

}
