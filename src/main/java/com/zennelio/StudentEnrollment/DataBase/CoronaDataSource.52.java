package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads tbl_SuspectedStudents through the database held in sqLiteDatabase and maps its rows to
 * GuardianUUid objects.
 */
public class CoronaDataSource {

    /**
     * Package-private and not assigned anywhere in this class. It must point to an open database
     * before either method runs, or the first rawQuery throws NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns one GuardianUUid per row whose IsSync is 'false', in cursor order. The result is
     * empty, never null, when no row matches. All fields are copied as strings, whatever the
     * column type.
     */
    public List<GuardianUUid> get_ListOftbl_DBTSuspectedStudentsDetailsIsSyncFalse() {

        List<GuardianUUid> guardianUUidList = new ArrayList<>();
        // IsSync is compared with the text 'false'. Under the default binary collation, rows
        // holding NULL, 0 or 'False' are not selected.
        String selectQuery = "select  *  from tbl_SuspectedStudents where IsSync='false'";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        // On an empty result moveToFirst returns false and isAfterLast is already true, so the
        // loop body never runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            GuardianUUid guardianUUid = new GuardianUUid();
            // Every name passed to getColumnIndex must be a column of tbl_SuspectedStudents. An
            // unknown name gives -1, getString(-1) then throws, and the whole call fails with no
            // partial list. SQL NULL values reach the setters as null strings.
            guardianUUid.setCommonId(cursor.getString(cursor.getColumnIndex("commonId")));
            guardianUUid.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            guardianUUid.setGuardianUUID(cursor.getString(cursor.getColumnIndex("GuardianUUID")));
            guardianUUid.setGuardianAadharLast4Digit(cursor.getString(cursor.getColumnIndex("GuardianAadharLast4Digit")));
            guardianUUid.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            guardianUUid.setGuardianMob(cursor.getString(cursor.getColumnIndex("GuardianMob")));
            guardianUUid.setGuardianDOB(cursor.getString(cursor.getColumnIndex("GuardianDOB")));
            guardianUUid.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            guardianUUid.setIsGuardianWorkCompleted(cursor.getString(cursor.getColumnIndex("IsGuardianWorkCompleted")));
            guardianUUid.setPersonId(cursor.getString(cursor.getColumnIndex("PersonId")));
            guardianUUid.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            guardianUUid.setStudent_DOB(cursor.getString(cursor.getColumnIndex("Student_DOB")));
            guardianUUid.setSchool_Name(cursor.getString(cursor.getColumnIndex("School_Name")));
            guardianUUid.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            guardianUUid.setClass_Name(cursor.getString(cursor.getColumnIndex("Class_Name")));
            guardianUUid.setMobileNumber(cursor.getString(cursor.getColumnIndex("MobileNumber")));
            guardianUUid.setClass_Id(cursor.getString(cursor.getColumnIndex("Class_Id")));
            guardianUUid.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            guardianUUid.setSchool_Type(cursor.getString(cursor.getColumnIndex("School_Type")));
            guardianUUid.setUDISECategoryName(cursor.getString(cursor.getColumnIndex("UDISECategoryName")));
            guardianUUid.setUDISECategoryId(cursor.getString(cursor.getColumnIndex("UDISECategoryId")));
            guardianUUid.setBlockTownName(cursor.getString(cursor.getColumnIndex("BlockTownName")));
            guardianUUid.setBlockTownCode(cursor.getString(cursor.getColumnIndex("BlockTownCode")));
            guardianUUid.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            guardianUUid.setDist_name(cursor.getString(cursor.getColumnIndex("dist_name")));
            guardianUUid.setIsSameGeo_Region(cursor.getString(cursor.getColumnIndex("IsSameGeo_Region")));
            guardianUUid.setReason(cursor.getString(cursor.getColumnIndex("Reason")));
            guardianUUid.setStatus(cursor.getString(cursor.getColumnIndex("Status")));
            guardianUUid.setPaymentStatus(cursor.getString(cursor.getColumnIndex("PaymentStatus")));
            guardianUUid.setAccepted_Status(cursor.getString(cursor.getColumnIndex("Accepted_Status")));
            guardianUUid.setDBTBatchId(cursor.getString(cursor.getColumnIndex("DBTBatchId")));
            guardianUUid.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            guardianUUid.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            guardianUUid.setTeacherMobileNo(cursor.getString(cursor.getColumnIndex("TeacherMobileNo")));
            guardianUUid.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
            guardianUUid.setP02TeacherId(cursor.getString(cursor.getColumnIndex("P02TeacherId")));
            guardianUUid.setSuspectedDropOutReasonByTeacherOrBEO(cursor.getString(cursor.getColumnIndex("SuspectedDropOutReasonByTeacherOrBEO")));
            guardianUUid.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02_AddedBy")));
            guardianUUid.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12_AddedBy")));
            guardianUUid.setMode(cursor.getString(cursor.getColumnIndex("mode")));
            guardianUUid.setMessage(cursor.getString(cursor.getColumnIndex("Message")));
            guardianUUid.setSuspectedCorrectByTeacher(cursor.getString(cursor.getColumnIndex("SuspectedCorrectByTeacher")));
            guardianUUid.setSuspectedDropOutByTeacherorBEO(cursor.getString(cursor.getColumnIndex("SuspectedDropOutByTeacherorBEO")));
            guardianUUid.setSuspectedAcceptByTeacher(cursor.getString(cursor.getColumnIndex("SuspectedAcceptByTeacher")));
            guardianUUid.setActionAddedOn(cursor.getString(cursor.getColumnIndex("ActionAddedOn")));
            guardianUUid.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            guardianUUid.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            guardianUUid.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            guardianUUid.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            guardianUUid.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            guardianUUid.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            guardianUUid.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            guardianUUid.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            guardianUUid.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            guardianUUid.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            guardianUUid.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            guardianUUid.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            guardianUUid.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            guardianUUid.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            guardianUUid.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            guardianUUid.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            guardianUUid.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            guardianUUid.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            guardianUUid.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            guardianUUid.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            guardianUUid.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            guardianUUid.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            guardianUUid.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            guardianUUid.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            guardianUUid.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            guardianUUid.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            guardianUUid.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            guardianUUid.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            guardianUUid.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            guardianUUid.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            guardianUUid.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            guardianUUid.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            guardianUUid.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            guardianUUid.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            guardianUUid.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            guardianUUid.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            guardianUUid.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            guardianUUid.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            guardianUUid.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            guardianUUid.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            guardianUUid.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            guardianUUid.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            guardianUUid.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            guardianUUid.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            guardianUUid.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            guardianUUid.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            guardianUUid.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            guardianUUid.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            guardianUUid.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            guardianUUid.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            guardianUUid.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            guardianUUid.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            guardianUUid.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            guardianUUid.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            guardianUUid.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            guardianUUid.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            guardianUUid.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            guardianUUid.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            guardianUUid.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            guardianUUid.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            guardianUUid.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            guardianUUid.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            guardianUUid.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            guardianUUid.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            guardianUUid.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            guardianUUid.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            guardianUUid.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            guardianUUid.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            guardianUUid.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            guardianUUid.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            guardianUUid.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            guardianUUid.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            guardianUUid.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            guardianUUid.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            guardianUUid.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            guardianUUid.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            guardianUUid.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            guardianUUid.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            guardianUUid.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            guardianUUid.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            guardianUUid.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            guardianUUid.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            guardianUUid.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            guardianUUid.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            guardianUUid.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            guardianUUid.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            guardianUUid.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            guardianUUid.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            guardianUUid.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            guardianUUid.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            guardianUUid.setLocalApp_Id(cursor.getString(cursor.getColumnIndex("LocalApp_Id")));
            guardianUUid.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
            guardianUUid.setGuardianAadharVerificationAttempts(cursor.getString(cursor.getColumnIndex("GuardianAadharVerificationAttempts")));
            guardianUUid.setCorrectionAdharVerification_Status(cursor.getString(cursor.getColumnIndex("CorrectionAdharVerification_Status")));
            guardianUUid.setCorrectionAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("CorrectionAdharVerify_UUID")));
            guardianUUid.setMarkedAsSuspectedAt(cursor.getString(cursor.getColumnIndex("MarkedAsSuspectedAt")));
            // Overrides the IsConsentByTeacher value read from the row above, so every returned
            // entry reports "1" whatever the stored column holds. Anything reading the consent
            // flag from this list sees "1", not the database value.
            guardianUUid.setIsConsentByTeacher("1");

            // A new GuardianUUid is built on each pass, so list entries never share state.
            guardianUUidList.add(guardianUUid);
            // Advancing here is what lets isAfterLast become true. Without it the loop would add
            // the same row forever.
            cursor.moveToNext();
        }
        // Reached only when every row mapped without an exception.
        cursor.close();
        return guardianUUidList;
    }

    /**
     * Returns how many rows have GuardianUUID equal to uuid. It is 0 when none match, and 2 when
     * two rows share the same value. It is a count, not a boolean, so callers testing for
     * existence should compare with 0.
     */
    public int getcountOfGuardianByUUid(String uuid) {

        String selectQuery = "select  *  from tbl_SuspectedStudents where GuardianUUID=?";
        // String.valueOf keeps a null uuid matching the literal text "null" instead of failing to bind
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(uuid)});
        // getCount runs the query over all matching rows, so its cost grows with the number of
        // matches.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
