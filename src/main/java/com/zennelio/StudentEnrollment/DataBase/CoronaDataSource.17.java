package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads suspected-student rows from the local SQLite database into GuardianUUid objects, taking
 * every column value as a string.
 */
public class CoronaDataSource {
    /**
     * This must refer to an open database before any query here runs. This class only reads
     * through it and never opens or closes it.
     */
    SQLiteDatabase sqLiteDatabase;

    // Suspected-student rows on the same guardian account that belong to another person,
    // optionally narrowed to one correction Aadhaar verification UUID.
    public List<GuardianUUid> getAccountIsAvailableornotforSuspected(String accountno, String personId,String correctionUUid) {
        List<GuardianUUid> appversionLists = new ArrayList<>();
        String selectQuery = "select * from tbl_SuspectedStudents where GuardianAccountNo=? and ST01_PersonId is not ?";
        String[] selectionArgs;
        // Only a non-null correctionUUid adds the CorrectionAdharVerify_UUID equality filter and a
        // third bind argument. With null, rows are matched on account and person alone, whatever
        // UUID they hold.
        if(correctionUUid!=null){
            // IS NOT is SQLite's null-safe inequality, so rows whose PersonId is NULL are still
            // returned. A plain "!=" would drop them, because any comparison with NULL yields NULL
            // rather than true.
            selectQuery= " select * from tbl_SuspectedStudents where GuardianAccountNo=? and PersonId is not ? and CorrectionAdharVerify_UUID = ?";
            // String.valueOf turns a null argument into the text "null". A null personId therefore
            // excludes only rows whose PersonId is literally "null", and every other row on the
            // account is returned. A null accountno matches only rows storing that same text.
            selectionArgs = new String[]{String.valueOf(accountno), String.valueOf(personId), correctionUUid};
        }else {
            selectQuery= "select * from tbl_SuspectedStudents where GuardianAccountNo=? and PersonId is not ?";
            selectionArgs = new String[]{String.valueOf(accountno), String.valueOf(personId)};
        }

        // Each ? is bound in order: account number, person id, then the correction UUID when
        // present. Each array is built next to its own query, so adding a placeholder to one query
        // means adding the matching argument in the same branch.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, selectionArgs);
        // On an empty result, moveToFirst leaves the cursor past the last row. The loop body then
        // never runs and an empty list is returned, never null.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // A fresh object per row keeps list entries independent. Reusing one instance would
            // leave every entry showing the last row's values.
            GuardianUUid data = new GuardianUUid();


            // Each name must be a column of tbl_SuspectedStudents. getColumnIndex returns -1 for
            // an unknown name, and reading index -1 throws, which ends the whole call with no list
            // returned. A NULL column value comes back as null, so any setter here may receive
            // null. Integer columns are returned in their text form.
            data.setCommonId(cursor.getString(cursor.getColumnIndex("commonId")));
            data.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            data.setGuardianUUID(cursor.getString(cursor.getColumnIndex("GuardianUUID")));
            data.setGuardianAadharLast4Digit(cursor.getString(cursor.getColumnIndex("GuardianAadharLast4Digit")));
            data.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            data.setGuardianMob(cursor.getString(cursor.getColumnIndex("GuardianMob")));
            data.setGuardianDOB(cursor.getString(cursor.getColumnIndex("GuardianDOB")));
            data.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            data.setIsGuardianWorkCompleted(cursor.getString(cursor.getColumnIndex("IsGuardianWorkCompleted")));
            data.setPersonId(cursor.getString(cursor.getColumnIndex("PersonId")));
            data.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            data.setStudent_DOB(cursor.getString(cursor.getColumnIndex("Student_DOB")));
            data.setSchool_Name(cursor.getString(cursor.getColumnIndex("School_Name")));
            data.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            data.setClass_Name(cursor.getString(cursor.getColumnIndex("Class_Name")));
            data.setMobileNumber(cursor.getString(cursor.getColumnIndex("MobileNumber")));
            data.setClass_Id(cursor.getString(cursor.getColumnIndex("Class_Id")));
            data.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            data.setSchool_Type(cursor.getString(cursor.getColumnIndex("School_Type")));
            data.setUDISECategoryName(cursor.getString(cursor.getColumnIndex("UDISECategoryName")));
            data.setUDISECategoryId(cursor.getString(cursor.getColumnIndex("UDISECategoryId")));
            data.setBlockTownName(cursor.getString(cursor.getColumnIndex("BlockTownName")));
            data.setBlockTownCode(cursor.getString(cursor.getColumnIndex("BlockTownCode")));
            data.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            data.setDist_name(cursor.getString(cursor.getColumnIndex("dist_name")));
            data.setIsSameGeo_Region(cursor.getString(cursor.getColumnIndex("IsSameGeo_Region")));
            data.setReason(cursor.getString(cursor.getColumnIndex("Reason")));
            data.setStatus(cursor.getString(cursor.getColumnIndex("Status")));
            data.setPaymentStatus(cursor.getString(cursor.getColumnIndex("PaymentStatus")));
            data.setAccepted_Status(cursor.getString(cursor.getColumnIndex("Accepted_Status")));
            data.setDBTBatchId(cursor.getString(cursor.getColumnIndex("DBTBatchId")));
            data.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            data.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            data.setTeacherMobileNo(cursor.getString(cursor.getColumnIndex("TeacherMobileNo")));
            data.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
            data.setP02TeacherId(cursor.getString(cursor.getColumnIndex("P02TeacherId")));
            data.setSuspectedDropOutReasonByTeacherOrBEO(cursor.getString(cursor.getColumnIndex("SuspectedDropOutReasonByTeacherOrBEO")));
            data.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02_AddedBy")));
            data.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12_AddedBy")));
            data.setMode(cursor.getString(cursor.getColumnIndex("mode")));
            data.setMessage(cursor.getString(cursor.getColumnIndex("Message")));
            data.setSuspectedCorrectByTeacher(cursor.getString(cursor.getColumnIndex("SuspectedCorrectByTeacher")));
            data.setSuspectedDropOutByTeacherorBEO(cursor.getString(cursor.getColumnIndex("SuspectedDropOutByTeacherorBEO")));
            data.setSuspectedAcceptByTeacher(cursor.getString(cursor.getColumnIndex("SuspectedAcceptByTeacher")));
            data.setActionAddedOn(cursor.getString(cursor.getColumnIndex("ActionAddedOn")));
            data.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            // This reads the same column as the earlier SchoolCode read, so the value does not
            // change. The same holds for the second StudentGender, GuardianName and GuardianGender
            // reads below.
            data.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            data.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            data.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            data.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            data.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            data.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            data.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            data.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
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
            data.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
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
            data.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            data.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            data.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            data.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            data.setLocalApp_Id(cursor.getString(cursor.getColumnIndex("LocalApp_Id")));
            data.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
            data.setGuardianAadharVerificationAttempts(cursor.getString(cursor.getColumnIndex("GuardianAadharVerificationAttempts")));
            data.setCorrectionAdharVerification_Status(cursor.getString(cursor.getColumnIndex("CorrectionAdharVerification_Status")));
            data.setCorrectionAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("CorrectionAdharVerify_UUID")));
            data.setMarkedAsSuspectedAt(cursor.getString(cursor.getColumnIndex("MarkedAsSuspectedAt")));
            // This overwrites the IsConsentByTeacher value read from the row above, so every
            // returned object carries "1" whatever the stored column holds. If this line moved
            // above that read, the stored value would win instead.
            data.setIsConsentByTeacher("1");



            appversionLists.add(data);




            // Advancing must come last so each row is read exactly once. Without this call,
            // isAfterLast never becomes true and the loop never ends.
            cursor.moveToNext();
        }
        // The cursor is closed only after every row has been copied. The returned objects hold
        // strings read out of it and do not depend on it afterwards.
        cursor.close();
        return appversionLists;
    }

}
