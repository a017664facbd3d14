package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of tbl_SuspectedStudents into GuardianUUid objects. Every column is read with
 * getString, so numeric and flag columns reach the entity as text.
 */
public class CoronaDataSource {

    /**
     * Every method dereferences this handle, so it must point at an open database before any
     * method is called.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns one GuardianUUid per row of tbl_SuspectedStudents that is not yet synced, in cursor
     * order. Each element always carries the base suspected-student fields. The wider record is
     * added only for rows the teacher marked as correct, per the check below.
     */
    public List<GuardianUUid> get_ListSuspectedStudentsWhereIsSyncFalseForWifi() {
        GuardianUUid mGuardianUUid = null;
        List<GuardianUUid> tableList = new ArrayList<GuardianUUid>();
        // IsSync is compared as the text 'false'. SQLite's default "=" is case-sensitive, so a row
        // holding 'False' or 0 is not returned.
        Cursor c = sqLiteDatabase.rawQuery("select * from tbl_SuspectedStudents where IsSync='false'", null);
        // On an empty result, isAfterLast is already true, so the loop is skipped and an empty
        // list is returned.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            // A new object is built per row, so list elements never share state.
            mGuardianUUid = new GuardianUUid();
            mGuardianUUid.setPersonId(c.getString(c.getColumnIndex("PersonId")));
            mGuardianUUid.setTeacherMobileNo(c.getString(c.getColumnIndex("TeacherMobileNo")));
            mGuardianUUid.setTeacherName(c.getString(c.getColumnIndex("TeacherName")));
            mGuardianUUid.setP02TeacherId(c.getString(c.getColumnIndex("P02TeacherId")));
            mGuardianUUid.setSuspectedDropOutReasonByTeacherOrBEO(c.getString(c.getColumnIndex("SuspectedDropOutReasonByTeacherOrBEO")));
            mGuardianUUid.setP02_AddedBy(c.getString(c.getColumnIndex("P02_AddedBy")));
            mGuardianUUid.setO12_AddedBy(c.getString(c.getColumnIndex("O12_AddedBy")));
            mGuardianUUid.setSuspectedCorrectByTeacher(c.getString(c.getColumnIndex("SuspectedCorrectByTeacher")));
            mGuardianUUid.setSuspectedDropOutByTeacherorBEO(c.getString(c.getColumnIndex("SuspectedDropOutByTeacherorBEO")));
            mGuardianUUid.setSuspectedAcceptByTeacher(c.getString(c.getColumnIndex("SuspectedAcceptByTeacher")));
            mGuardianUUid.setActionAddedOn(c.getString(c.getColumnIndex("ActionAddedOn")));
            // This method reads LocalApp_Id. The per-person query below reads LocalAppResponse_Id
            // into a different setter.
            mGuardianUUid.setLocalApp_Id(c.getString(c.getColumnIndex("LocalApp_Id")));
            mGuardianUUid.setMode(c.getString(c.getColumnIndex("mode")));

            // Only rows whose SuspectedCorrectByTeacher text is "True" in any letter case, such as
            // "true" or "TRUE", get the full student, guardian, bank and verification fields. Any
            // other value, including null, leaves the object with just the thirteen fields set
            // above. The null test must stay first, or equalsIgnoreCase would be called on null.
            if(c.getString(c.getColumnIndex("SuspectedCorrectByTeacher")) != null && c.getString(c.getColumnIndex("SuspectedCorrectByTeacher")).
                    equalsIgnoreCase("True"))
            {
                // Fields set in this block stay unset by this method for rows outside the branch.
                // Callers must not expect them on every element.
                mGuardianUUid.setCommonId(c.getString(c.getColumnIndex("commonId")));
                mGuardianUUid.setGuardianName(c.getString(c.getColumnIndex("GuardianName")));
                mGuardianUUid.setGuardianUUID(c.getString(c.getColumnIndex("GuardianUUID")));
                mGuardianUUid.setGuardianAadharLast4Digit(c.getString(c.getColumnIndex("GuardianAadharLast4Digit")));
                mGuardianUUid.setGuardianGender(c.getString(c.getColumnIndex("GuardianGender")));
                mGuardianUUid.setGuardianMob(c.getString(c.getColumnIndex("GuardianMob")));
                mGuardianUUid.setGuardianDOB(c.getString(c.getColumnIndex("GuardianDOB")));
                mGuardianUUid.setSchoolCode(c.getString(c.getColumnIndex("SchoolCode")));
                mGuardianUUid.setIsGuardianWorkCompleted(c.getString(c.getColumnIndex("IsGuardianWorkCompleted")));
                mGuardianUUid.setStudentName(c.getString(c.getColumnIndex("StudentName")));
                mGuardianUUid.setStudent_DOB(c.getString(c.getColumnIndex("Student_DOB")));
                mGuardianUUid.setSchool_Name(c.getString(c.getColumnIndex("School_Name")));
                mGuardianUUid.setStudentSRNO(c.getString(c.getColumnIndex("StudentSRNO")));
                mGuardianUUid.setClass_Name(c.getString(c.getColumnIndex("Class_Name")));
                mGuardianUUid.setMobileNumber(c.getString(c.getColumnIndex("MobileNumber")));
                mGuardianUUid.setClass_Id(c.getString(c.getColumnIndex("Class_Id")));
                mGuardianUUid.setStudentGender(c.getString(c.getColumnIndex("StudentGender")));
                mGuardianUUid.setSchool_Type(c.getString(c.getColumnIndex("School_Type")));
                mGuardianUUid.setUDISECategoryName(c.getString(c.getColumnIndex("UDISECategoryName")));
                mGuardianUUid.setUDISECategoryId(c.getString(c.getColumnIndex("UDISECategoryId")));
                mGuardianUUid.setBlockTownName(c.getString(c.getColumnIndex("BlockTownName")));
                mGuardianUUid.setBlockTownCode(c.getString(c.getColumnIndex("BlockTownCode")));
                mGuardianUUid.setAreaType(c.getString(c.getColumnIndex("AreaType")));
                mGuardianUUid.setDist_name(c.getString(c.getColumnIndex("dist_name")));
                mGuardianUUid.setIsSameGeo_Region(c.getString(c.getColumnIndex("IsSameGeo_Region")));
                mGuardianUUid.setReason(c.getString(c.getColumnIndex("Reason")));
                mGuardianUUid.setStatus(c.getString(c.getColumnIndex("Status")));
                mGuardianUUid.setPaymentStatus(c.getString(c.getColumnIndex("PaymentStatus")));
                mGuardianUUid.setAccepted_Status(c.getString(c.getColumnIndex("Accepted_Status")));
                mGuardianUUid.setDBTBatchId(c.getString(c.getColumnIndex("DBTBatchId")));
                mGuardianUUid.setMotherName(c.getString(c.getColumnIndex("MotherName")));
                mGuardianUUid.setFatherName(c.getString(c.getColumnIndex("FatherName")));
                mGuardianUUid.setMessage(c.getString(c.getColumnIndex("Message")));
                mGuardianUUid.setDBTStudentDetails_Id(c.getString(c.getColumnIndex("DBTStudentDetails_Id")));
                mGuardianUUid.setSchoolCode(c.getString(c.getColumnIndex("SchoolCode")));
                mGuardianUUid.setSchoolAreaType(c.getString(c.getColumnIndex("SchoolAreaType")));
                mGuardianUUid.setUDISECode(c.getString(c.getColumnIndex("UDISECode")));
                mGuardianUUid.setAcademicSessionId(c.getString(c.getColumnIndex("AcademicSessionId")));
                mGuardianUUid.setStudentClassId(c.getString(c.getColumnIndex("StudentClassId")));
                mGuardianUUid.setST01_PersonId(c.getString(c.getColumnIndex("ST01_PersonId")));
                mGuardianUUid.setStudentUniqueId(c.getString(c.getColumnIndex("StudentUniqueId")));
                mGuardianUUid.setBatchId(c.getString(c.getColumnIndex("BatchId")));
                mGuardianUUid.setStudentGender(c.getString(c.getColumnIndex("StudentGender")));
                mGuardianUUid.setStudentAddressLine1(c.getString(c.getColumnIndex("StudentAddressLine1")));
                mGuardianUUid.setStudentAddressLine2(c.getString(c.getColumnIndex("StudentAddressLine2")));
                mGuardianUUid.setStudentAddressLine3(c.getString(c.getColumnIndex("StudentAddressLine3")));
                mGuardianUUid.setStudentPincode(c.getString(c.getColumnIndex("StudentPincode")));
                mGuardianUUid.setStudentBlockTownId(c.getString(c.getColumnIndex("StudentBlockTownId")));
                mGuardianUUid.setStudentAreaType(c.getString(c.getColumnIndex("StudentAreaType")));
                mGuardianUUid.setStudentDistrictId(c.getString(c.getColumnIndex("StudentDistrictId")));
                mGuardianUUid.setRelationshipWithGuardianId(c.getString(c.getColumnIndex("RelationshipWithGuardianId")));
                mGuardianUUid.setGuardianUniqueId(c.getString(c.getColumnIndex("GuardianUniqueId")));
                mGuardianUUid.setGuardianName(c.getString(c.getColumnIndex("GuardianName")));
                mGuardianUUid.setGuardianMobileNo(c.getString(c.getColumnIndex("GuardianMobileNo")));
                mGuardianUUid.setGuardianGender(c.getString(c.getColumnIndex("GuardianGender")));
                mGuardianUUid.setGuardianAccountNo(c.getString(c.getColumnIndex("GuardianAccountNo")));
                mGuardianUUid.setBankIFSCCode(c.getString(c.getColumnIndex("BankIFSCCode")));
                mGuardianUUid.setBank_Id(c.getString(c.getColumnIndex("Bank_Id")));
                mGuardianUUid.setBankName(c.getString(c.getColumnIndex("BankName")));
                mGuardianUUid.setBankBranchName(c.getString(c.getColumnIndex("BankBranchName")));
                mGuardianUUid.setBankBranchAddress(c.getString(c.getColumnIndex("BankBranchAddress")));
                mGuardianUUid.setStudent_AadharStatus(c.getString(c.getColumnIndex("Student_AadharStatus")));
                mGuardianUUid.setMarkedAsDropOut(c.getString(c.getColumnIndex("MarkedAsDropOut")));
                mGuardianUUid.setIsAnotherFamilyMemberStudying(c.getString(c.getColumnIndex("IsAnotherFamilyMemberStudying")));
                mGuardianUUid.setGuardianAdharVerify_UUID(c.getString(c.getColumnIndex("GuardianAdharVerify_UUID")));
                mGuardianUUid.setIsActive(c.getString(c.getColumnIndex("IsActive")));
                mGuardianUUid.setAddedOn(c.getString(c.getColumnIndex("AddedOn")));
                mGuardianUUid.setP02AddedBy(c.getString(c.getColumnIndex("P02AddedBy")));
                mGuardianUUid.setO12AddedBy(c.getString(c.getColumnIndex("O12AddedBy")));
                mGuardianUUid.setAppVersion(c.getString(c.getColumnIndex("AppVersion")));
                mGuardianUUid.setIsVerified_ByTeacher(c.getString(c.getColumnIndex("IsVerified_ByTeacher")));
                mGuardianUUid.setIsPhase3ExcelUploadedBYPFMS(c.getString(c.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
                mGuardianUUid.setTeacherVerified_P02AddedBy(c.getString(c.getColumnIndex("TeacherVerified_P02AddedBy")));
                mGuardianUUid.setTeacherVerified_O12AddedBy(c.getString(c.getColumnIndex("TeacherVerified_O12AddedBy")));
                mGuardianUUid.setTeacherVerified_On(c.getString(c.getColumnIndex("TeacherVerified_On")));
                mGuardianUUid.setIsForwardedToBEOByTeacher(c.getString(c.getColumnIndex("IsForwardedToBEOByTeacher")));
                mGuardianUUid.setForwardedToBEOByTeacherAddedOn(c.getString(c.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
                mGuardianUUid.setForwardedToBEOByTeacherP02AddedBy(c.getString(c.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
                mGuardianUUid.setForwardedToBEOByTeacherO12AddedBy(c.getString(c.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
                mGuardianUUid.setFileUploadedByTeacher(c.getString(c.getColumnIndex("FileUploadedByTeacher")));
                mGuardianUUid.setIsVerified_ByBEO(c.getString(c.getColumnIndex("IsVerified_ByBEO")));
                mGuardianUUid.setBEOVerified_P02AddedBy(c.getString(c.getColumnIndex("BEOVerified_P02AddedBy")));
                mGuardianUUid.setBEOVerified_O12AddedBy(c.getString(c.getColumnIndex("BEOVerified_O12AddedBy")));
                mGuardianUUid.setBEOVerified_On(c.getString(c.getColumnIndex("BEOVerified_On")));
                mGuardianUUid.setFileUploadedByBEO(c.getString(c.getColumnIndex("FileUploadedByBEO")));
                mGuardianUUid.setIsRevertedByBEOtoTeacher(c.getString(c.getColumnIndex("IsRevertedByBEOtoTeacher")));
                mGuardianUUid.setRevertedByBEOtoTeacherAddedon(c.getString(c.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
                mGuardianUUid.setRevertedByBEOtoTeacherP02AddedBy(c.getString(c.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
                mGuardianUUid.setRevertedByBEOtoTeacherO12AddedBy(c.getString(c.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
                mGuardianUUid.setRevertionReasonId(c.getString(c.getColumnIndex("RevertionReasonId")));
                mGuardianUUid.setIsVerified_ByBSA(c.getString(c.getColumnIndex("IsVerified_ByBSA")));
                mGuardianUUid.setBSAVerified_P02AddedBy(c.getString(c.getColumnIndex("BSAVerified_P02AddedBy")));
                mGuardianUUid.setBSAVerified_O12AddedBy(c.getString(c.getColumnIndex("BSAVerified_O12AddedBy")));
                mGuardianUUid.setBSAVerified_On(c.getString(c.getColumnIndex("BSAVerified_On")));
                mGuardianUUid.setFileUploadedByBSA(c.getString(c.getColumnIndex("FileUploadedByBSA")));
                mGuardianUUid.setIsPhase1ExcelUploadedBYPFMS(c.getString(c.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
                mGuardianUUid.setPFMSPhase1ExcelUploadedOn(c.getString(c.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
                mGuardianUUid.setPFMSPhase1ExcelP02UploadedBy(c.getString(c.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
                mGuardianUUid.setPFMSPhase1ExcelO12UploadedBy(c.getString(c.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
                mGuardianUUid.setPFMSPhase1ExcelStatus(c.getString(c.getColumnIndex("PFMSPhase1ExcelStatus0")));
                mGuardianUUid.setIsPhase2ExcelUploadedBYPFMS(c.getString(c.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
                mGuardianUUid.setPFMSPhase2ExcelUploadedOn(c.getString(c.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
                mGuardianUUid.setPFMSPhase2ExcelP02UploadedBy(c.getString(c.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
                mGuardianUUid.setPFMSPhase2ExcelO12UploadedBy(c.getString(c.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
                mGuardianUUid.setPFMSPhase2ExcelStatus0(c.getString(c.getColumnIndex("PFMSPhase2ExcelStatus0")));
                mGuardianUUid.setPFMSPhase3ExcelUploadedOn(c.getString(c.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
                mGuardianUUid.setPFMSPhase3ExcelP02UploadedBy(c.getString(c.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
                mGuardianUUid.setPFMSPhase3ExcelO12UploadedBy(c.getString(c.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
                mGuardianUUid.setPFMSPhase3ExcelStatus0(c.getString(c.getColumnIndex("PFMSPhase3ExcelStatus0")));
                mGuardianUUid.setDBTStudentProcessFlowId(c.getString(c.getColumnIndex("DBTStudentProcessFlowId")));
                mGuardianUUid.setGuardianAadharVerification_Status(c.getString(c.getColumnIndex("GuardianAadharVerification_Status")));
                mGuardianUUid.setGuardianAadharLastfourDigit(c.getString(c.getColumnIndex("GuardianAadharLastfourDigit")));
                mGuardianUUid.setUpdatedStudentDOB(c.getString(c.getColumnIndex("UpdatedStudentDOB")));
                mGuardianUUid.setUpdatedStudentSRNo(c.getString(c.getColumnIndex("UpdatedStudentSRNo")));
                mGuardianUUid.setUpdatedStudentName(c.getString(c.getColumnIndex("UpdatedStudentName")));
                mGuardianUUid.setUpdatedStudentGender(c.getString(c.getColumnIndex("UpdatedStudentGender")));
                mGuardianUUid.setIsConsentByTeacher(c.getString(c.getColumnIndex("IsConsentByTeacher")));
                mGuardianUUid.setIsAnotherFamilyMemberStudyingStatusByGAadhar(c.getString(c.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
                mGuardianUUid.setGuardianAdharNumber(c.getString(c.getColumnIndex("GuardianAdharNumber")));
                mGuardianUUid.setIsSyncedDate(c.getString(c.getColumnIndex("IsSyncedDate")));
                mGuardianUUid.setUpdatedStudentClassId(c.getString(c.getColumnIndex("UpdatedStudentClassId")));
                mGuardianUUid.setIsUploaded(c.getString(c.getColumnIndex("IsUploaded")));
                mGuardianUUid.setIsBasicDataUpdated(c.getString(c.getColumnIndex("IsBasicDataUpdated")));
                mGuardianUUid.setLocalApp_Id(c.getString(c.getColumnIndex("LocalApp_Id")));
                mGuardianUUid.setApl_bpl(c.getString(c.getColumnIndex("apl_bpl")));
                mGuardianUUid.setGuardianAadharVerificationAttempts(c.getString(c.getColumnIndex("GuardianAadharVerificationAttempts")));
                mGuardianUUid.setCorrectionAdharVerification_Status(c.getString(c.getColumnIndex("CorrectionAdharVerification_Status")));
                mGuardianUUid.setCorrectionAdharVerify_UUID(c.getString(c.getColumnIndex("CorrectionAdharVerify_UUID")));
                mGuardianUUid.setMarkedAsSuspectedAt(c.getString(c.getColumnIndex("MarkedAsSuspectedAt")));
                // This overrides the IsConsentByTeacher value read from the column a few lines
                // earlier, so every fully loaded row leaves with "1" whatever was stored. Keep it
                // after that read, or the stored value would win.
                mGuardianUUid.setIsConsentByTeacher("1");
            }
            // Rows are added whether or not the full branch ran, so the list size always equals
            // the number of unsynced rows.
            tableList.add(mGuardianUUid);
            c.moveToNext();
        }
        // The list holds only strings copied out of the cursor, so it stays usable after the
        // cursor is closed.
        c.close();
        return tableList;
    }

    /**
     * Returns the unsynced rows for one PersonId, filled with the base fields only. The
     * full-record branch used by the list method is never applied here.
     */
    public List<GuardianUUid> get_ListSuspectedStudentsWhereIsSyncFalseByuuid(String uuid) {
        GuardianUUid mGuardianUUid = null;
        List<GuardianUUid> tableList = new ArrayList<GuardianUUid>();
        // PersonId is bound as a parameter rather than joined into the SQL text. IsSync must be
        // exactly 'false', as in the list method.
        String query = "select * from tbl_SuspectedStudents where PersonId=? and IsSync='false'";
        // String.valueOf turns a null uuid into the four-letter text "null". So a null argument
        // matches rows whose PersonId is that text, not rows where PersonId is SQL NULL.
        Cursor c = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(uuid)});
        c.moveToFirst();
        while (!c.isAfterLast()) {
            mGuardianUUid = new GuardianUUid();
            mGuardianUUid.setPersonId(c.getString(c.getColumnIndex("PersonId")));
            mGuardianUUid.setTeacherMobileNo(c.getString(c.getColumnIndex("TeacherMobileNo")));
            mGuardianUUid.setTeacherName(c.getString(c.getColumnIndex("TeacherName")));
            mGuardianUUid.setP02TeacherId(c.getString(c.getColumnIndex("P02TeacherId")));
            mGuardianUUid.setSuspectedDropOutReasonByTeacherOrBEO(c.getString(c.getColumnIndex("SuspectedDropOutReasonByTeacherOrBEO")));
            mGuardianUUid.setP02_AddedBy(c.getString(c.getColumnIndex("P02_AddedBy")));
            mGuardianUUid.setO12_AddedBy(c.getString(c.getColumnIndex("O12_AddedBy")));
            mGuardianUUid.setSuspectedCorrectByTeacher(c.getString(c.getColumnIndex("SuspectedCorrectByTeacher")));
            mGuardianUUid.setSuspectedDropOutByTeacherorBEO(c.getString(c.getColumnIndex("SuspectedDropOutByTeacherorBEO")));
            mGuardianUUid.setSuspectedAcceptByTeacher(c.getString(c.getColumnIndex("SuspectedAcceptByTeacher")));
            mGuardianUUid.setActionAddedOn(c.getString(c.getColumnIndex("ActionAddedOn")));
            mGuardianUUid.setLocalAppResponse_Id(c.getString(c.getColumnIndex("LocalAppResponse_Id")));
            mGuardianUUid.setMode(c.getString(c.getColumnIndex("mode")));
            tableList.add(mGuardianUUid);
            c.moveToNext();
        }
        c.close();
        return tableList;
    }

    /**
     * Counts every row in tbl_SuspectedStudents, synced or not. No uuid or IsSync filter is
     * applied. An empty table gives 0.
     */
    public int getcountOfSuspectedStudentsByUUid()
    {
        int excelcount=0;

        String query = "select  *  from tbl_SuspectedStudents";
        Cursor excelmycursor = sqLiteDatabase.rawQuery(query, null);


        // getCount runs the query to the end to learn the row count, so the cost grows with the
        // table size even though no column is read.
        excelcount = excelmycursor.getCount();
        excelmycursor.close();



        return excelcount;

    }


}
