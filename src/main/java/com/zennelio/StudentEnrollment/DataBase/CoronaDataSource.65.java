package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.newseededwork.seededEntity.NotSeededGuardianAadharChange;
import java.util.ArrayList;
import java.util.List;

/**
 * Every method goes through sqLiteDatabase, so it must hold an open database before any call.
 * While it is null, each call throws NullPointerException. isSync is kept as the text 'true' or
 * 'false', not as a number or boolean.
 */
public class CoronaDataSource {
    SQLiteDatabase sqLiteDatabase;

    public long update_SeededDataAfterSaving(String compareValue) {
        String where = "CommonId=?";
        String[] whereArgs = {compareValue};

        ContentValues value = new ContentValues();

        // Setting isSync to 'true' takes the row out of count_seededData and getSeededData, which
        // only select 'false'. Returns the number of rows changed, 0 when no CommonId matches.
        value.put("isSync", "true");


        return sqLiteDatabase.update("Tbl_NewSeededData", value, where, whereArgs);

    }

    /**
     * CommonId is not supplied here, so the key used by the CommonId updates is whatever the table
     * itself assigns. Nothing checks for an existing row, so inserting the same ST01_PersonId
     * twice leaves two rows. Returns the SQLite row id, or -1 if the insert fails.
     */
    public long insertSeededData(NotSeededGuardianAadharChange obj) {

        ContentValues value = new ContentValues();

        value.put("IsNotSeededGuardianAadharChange", obj.getIsNotSeededGuardianAadharChange());
        value.put("ST01_PersonId", obj.getST01_PersonId());
        value.put("GuardianName", obj.getGuardianName());
        value.put("GuardianGender", obj.getGuardianGender());
        // The row is picked up as pending only if getIsSync() returns exactly "false".
        value.put("isSync", obj.getIsSync());
        value.put("AadhaarRelationshipWithGuardian", obj.getAadhaarRelationshipWithGuardian());

        return sqLiteDatabase.insert("Tbl_NewSeededData", null, value);

    }
    /**
     * Overwrites the same six columns that insertSeededData writes. A getter that returns null
     * puts NULL into that column. The verification columns, DBTStudentProcessFlowId and
     * AttempCount are left as they are.
     */
    public long update_SeededData(String CommonId, NotSeededGuardianAadharChange obj) {

        String where = "CommonId=?";
        String[] whereArgs = {CommonId};

        ContentValues value = new ContentValues();
        value.put("IsNotSeededGuardianAadharChange", obj.getIsNotSeededGuardianAadharChange());
        value.put("ST01_PersonId", obj.getST01_PersonId());
        value.put("GuardianName", obj.getGuardianName());
        value.put("GuardianGender", obj.getGuardianGender());
        value.put("isSync", obj.getIsSync());
        value.put("AadhaarRelationshipWithGuardian", obj.getAadhaarRelationshipWithGuardian());


        return sqLiteDatabase.update("Tbl_NewSeededData", value, where, whereArgs);

    }


    /**
     * Writes only the guardian Aadhaar verification results. isSync is not touched, so a row
     * already marked 'true' stays out of getSeededData after this update.
     */
    public long UpdateSeededData(NotSeededGuardianAadharChange notSeededGuardianAadharChange, String CommonId) {

        String where = "CommonId=?";

        String[] whereArgs = {CommonId};

        ContentValues value = new ContentValues();


        value.put("GuardianAdharVerify_UUID", notSeededGuardianAadharChange.getGuardianAdharVerify_UUID());
        value.put("GuardianAdharNumber", notSeededGuardianAadharChange.getGuardianAdharNumber());

        value.put("GuardianAADHARNOLastFourDigit", notSeededGuardianAadharChange.getGuardianAADHARNOLastFourDigit());
        value.put("GuardianAadharVerification_Status", notSeededGuardianAadharChange.getGuardianAadharVerification_Status());
        value.put("Guardian_ResponseCode", notSeededGuardianAadharChange.getGuardian_ResponseCode());
        value.put("Guardian_ResponseXML", notSeededGuardianAadharChange.getGuardian_ResponseXML());


        return sqLiteDatabase.update("Tbl_NewSeededData", value, where, whereArgs);
    }

    /**
     * attemptCount is stored exactly as passed into the AttempCount column. No counting happens
     * here, so the caller must supply the already-incremented value.
     */
    public long UpdateSeededData_FlowID(String DBTStudentProcessFlowId,String CommonId,String attemptCount) {

        String where = "CommonId=?";

        String[] whereArgs = {CommonId};

        ContentValues value = new ContentValues();

        value.put("DBTStudentProcessFlowId", DBTStudentProcessFlowId);
        value.put("AttempCount", attemptCount);


        return sqLiteDatabase.update("Tbl_NewSeededData", value, where, whereArgs);
    }

    /**
     * This matches on ST01_PersonId, not CommonId, so every row for that person gets the new flow
     * id, including duplicates left by repeated inserts.
     */
    public long update_UpdateSeededData_FlowID(String DBTStudentProcessFlowId , String RefferenceId) {

        String where = "ST01_PersonId=?";

        String[] whereArgs = {RefferenceId};

        ContentValues value = new ContentValues();

        value.put("DBTStudentProcessFlowId", DBTStudentProcessFlowId);
        return sqLiteDatabase.update("Tbl_NewSeededData", value, where, whereArgs);
    }


    /**
     * select * is run only for getCount(), which walks the whole result. The cursor is closed
     * before returning.
     */
    public int count_seededData() {

        Cursor c = null;

        String query = "select * from Tbl_NewSeededData where isSync='false'";

        c = sqLiteDatabase.rawQuery(query, null);

        int count = c.getCount();
        c.close();

        return count;


    }

    public List<NotSeededGuardianAadharChange> getSeededData() {

        List<NotSeededGuardianAadharChange> entities = new ArrayList<>();

        Cursor c = null;

        // This filter must stay identical to the one in count_seededData, so the count shown
        // matches the rows read. Only rows whose isSync is exactly the string 'false' are read.
        // NULL or 'False' rows never appear.
        String query = "select * from Tbl_NewSeededData where isSync='false'";

        c = sqLiteDatabase.rawQuery(query, null);

        // On an empty result, moveToFirst() returns false and isAfterLast() is already true, so
        // the loop is skipped and an empty list is returned.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            NotSeededGuardianAadharChange entity = new NotSeededGuardianAadharChange();

            // Each name must match a Tbl_NewSeededData column exactly, because getColumnIndex
            // gives -1 for a name it does not find.
            entity.setCommonID(c.getString(c.getColumnIndex("CommonId")));
            entity.setIsNotSeededGuardianAadharChange(c.getString(c.getColumnIndex("IsNotSeededGuardianAadharChange")));

            entity.setST01_PersonId(c.getString(c.getColumnIndex("ST01_PersonId")));

            entity.setGuardianName(c.getString(c.getColumnIndex("GuardianName")));

            entity.setGuardianAdharVerify_UUID(c.getString(c.getColumnIndex("GuardianAdharVerify_UUID")));
            entity.setGuardianGender(c.getString(c.getColumnIndex("GuardianGender")));
            entity.setAadhaarRelationshipWithGuardian(c.getString(c.getColumnIndex("AadhaarRelationshipWithGuardian")));
            entity.setGuardianAdharNumber(c.getString(c.getColumnIndex("GuardianAdharNumber")));
            entity.setGuardianAADHARNOLastFourDigit(c.getString(c.getColumnIndex("GuardianAADHARNOLastFourDigit")));

            entity.setGuardianAadharVerification_Status(c.getString(c.getColumnIndex("GuardianAadharVerification_Status")));
            entity.setMessage(c.getString(c.getColumnIndex("Message")));
            entity.setDBTStudentProcessFlowId(c.getString(c.getColumnIndex("DBTStudentProcessFlowId")));
            entity.setIsSync(c.getString(c.getColumnIndex("isSync")));
            entity.setGuardian_ResponseXML(c.getString(c.getColumnIndex("Guardian_ResponseXML")));
            entity.setGuardian_ResponseCode(c.getString(c.getColumnIndex("Guardian_ResponseCode")));
            entity.setAttempCount(c.getString(c.getColumnIndex("AttempCount")));

            entities.add(entity);

            c.moveToNext();
        }
        c.close();

        return entities;
    }


    /**
     * Returns the full student rows for the same set counted by
     * count_ListOftbl_DBTStudentsDetailsForNotSeededNew. The loop has the same empty-result
     * behaviour as getSeededData.
     */
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsForNotSeededNew() {

        List<DBTStudentsDetails> entities = new ArrayList<>();

        Cursor c = null;

        // Students of the teacher's allotted classes still pending guardian Aadhaar seeding
        String query = "select * from tbl_DBTStudentsDetails where  StudentClassId in (select ClassId  "
                + " from  "
                + " tbl_studentTeacherLinkClass  "
                + " where  "
                + " tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails)  and tbl_studentTeacherLinkClass.IsAllotaed='1') and DBTStudentProcessFlowId in('10','12') and MarkedAsDropOut='False'  and  "
                + " PFMSPhase2ExcelStatus0 is not '1' and IsActive='True'  "
                + " and ST01_PersonId not in (select ST01_PersonId from Tbl_NewSeededData where DBTStudentProcessFlowId='7' "
                + " and  "
                + " GuardianAadharVerification_Status='y')";

        // The class subquery compares TeacherId with a scalar subquery on tbl_userDetails, which
        // yields only the first Person_Id there. If tbl_userDetails is empty, that value is NULL,
        // TeacherId=NULL is never true, and the list is empty.
        c = sqLiteDatabase.rawQuery(query, null);

        c.moveToFirst();
        while (!c.isAfterLast()) {
            DBTStudentsDetails entity = new DBTStudentsDetails();

            // Every column named below is read from tbl_DBTStudentsDetails. A column missing from
            // that table makes getColumnIndex return -1 for it.
            entity.setDBTStudentDetails_Id(c.getString(c.getColumnIndex("DBTStudentDetails_Id")));
            entity.setSchoolCode(c.getString(c.getColumnIndex("SchoolCode")));
            entity.setSchoolAreaType(c.getString(c.getColumnIndex("SchoolAreaType")));
            entity.setMotherName(c.getString(c.getColumnIndex("MotherName")));
            entity.setFatherName(c.getString(c.getColumnIndex("FatherName")));
            entity.setUDISECode(c.getString(c.getColumnIndex("UDISECode")));
            entity.setAcademicSessionId(c.getString(c.getColumnIndex("AcademicSessionId")));
            entity.setStudentClassId(c.getString(c.getColumnIndex("StudentClassId")));
            entity.setST01_PersonId(c.getString(c.getColumnIndex("ST01_PersonId")));
            entity.setStudentUniqueId(c.getString(c.getColumnIndex("StudentUniqueId")));
            entity.setStudentSRNO(c.getString(c.getColumnIndex("StudentSRNO")));
            entity.setStudentName(c.getString(c.getColumnIndex("StudentName")));
            entity.setStudentDOB(c.getString(c.getColumnIndex("StudentDOB")));
            entity.setStudentGender(c.getString(c.getColumnIndex("StudentGender")));
            entity.setStudentAddressLine1(c.getString(c.getColumnIndex("StudentAddressLine1")));
            entity.setStudentAddressLine2(c.getString(c.getColumnIndex("StudentAddressLine2")));
            entity.setStudentAddressLine3(c.getString(c.getColumnIndex("StudentAddressLine3")));
            entity.setStudentPincode(c.getString(c.getColumnIndex("StudentPincode")));
            entity.setStudentBlockTownId(c.getString(c.getColumnIndex("StudentBlockTownId")));
            entity.setStudentAreaType(c.getString(c.getColumnIndex("StudentAreaType")));
            entity.setStudentDistrictId(c.getString(c.getColumnIndex("StudentDistrictId")));
            entity.setRelationshipWithGuardianId(c.getString(c.getColumnIndex("RelationshipWithGuardianId")));
            entity.setGuardianUniqueId(c.getString(c.getColumnIndex("GuardianUniqueId")));
            entity.setGuardianName(c.getString(c.getColumnIndex("GuardianName")));
            entity.setGuardianMobileNo(c.getString(c.getColumnIndex("GuardianMobileNo")));
            entity.setGuardianGender(c.getString(c.getColumnIndex("GuardianGender")));
            entity.setGuardianAccountNo(c.getString(c.getColumnIndex("GuardianAccountNo")));
            entity.setBankIFSCCode(c.getString(c.getColumnIndex("BankIFSCCode")));
            entity.setBank_Id(c.getString(c.getColumnIndex("Bank_Id")));
            entity.setBankName(c.getString(c.getColumnIndex("BankName")));
            entity.setBankBranchName(c.getString(c.getColumnIndex("BankBranchName")));
            entity.setBankBranchAddress(c.getString(c.getColumnIndex("BankBranchAddress")));
            entity.setStudent_AadharStatus(c.getString(c.getColumnIndex("Student_AadharStatus")));
            entity.setMarkedAsDropOut(c.getString(c.getColumnIndex("MarkedAsDropOut")));
            entity.setIsAnotherFamilyMemberStudying(c.getString(c.getColumnIndex("IsAnotherFamilyMemberStudying")));

            entity.setGuardianAdharVerify_UUID(c.getString(c.getColumnIndex("GuardianAdharVerify_UUID")));
            entity.setIsActive(c.getString(c.getColumnIndex("IsActive")));
            entity.setBatchId(c.getString(c.getColumnIndex("BatchId")));
            entity.setAddedOn(c.getString(c.getColumnIndex("AddedOn")));
            entity.setP02AddedBy(c.getString(c.getColumnIndex("P02AddedBy")));
            entity.setO12AddedBy(c.getString(c.getColumnIndex("O12AddedBy")));
            entity.setIsVerified_ByTeacher(c.getString(c.getColumnIndex("IsVerified_ByTeacher")));

            entity.setIsPhase3ExcelUploadedBYPFMS(c.getString(c.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            entity.setTeacherVerified_P02AddedBy(c.getString(c.getColumnIndex("TeacherVerified_P02AddedBy")));
            entity.setTeacherVerified_O12AddedBy(c.getString(c.getColumnIndex("TeacherVerified_O12AddedBy")));
            entity.setTeacherVerified_On(c.getString(c.getColumnIndex("TeacherVerified_On")));

            entity.setIsForwardedToBEOByTeacher(c.getString(c.getColumnIndex("IsForwardedToBEOByTeacher")));
            entity.setForwardedToBEOByTeacherAddedOn(c.getString(c.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            entity.setForwardedToBEOByTeacherP02AddedBy(c.getString(c.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            entity.setForwardedToBEOByTeacherO12AddedBy(c.getString(c.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            entity.setFileUploadedByTeacher(c.getString(c.getColumnIndex("FileUploadedByTeacher")));

            entity.setIsVerified_ByBEO(c.getString(c.getColumnIndex("IsVerified_ByBEO")));
            entity.setBEOVerified_P02AddedBy(c.getString(c.getColumnIndex("BEOVerified_P02AddedBy")));
            entity.setBEOVerified_O12AddedBy(c.getString(c.getColumnIndex("BEOVerified_O12AddedBy")));
            entity.setBEOVerified_On(c.getString(c.getColumnIndex("BEOVerified_On")));
            entity.setFileUploadedByBEO(c.getString(c.getColumnIndex("FileUploadedByBEO")));

            entity.setIsRevertedByBEOtoTeacher(c.getString(c.getColumnIndex("IsRevertedByBEOtoTeacher")));
            entity.setRevertedByBEOtoTeacherAddedon(c.getString(c.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            entity.setRevertedByBEOtoTeacherP02AddedBy(c.getString(c.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            entity.setRevertedByBEOtoTeacherO12AddedBy(c.getString(c.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            entity.setRevertionReasonId(c.getString(c.getColumnIndex("RevertionReasonId")));

            entity.setIsVerified_ByBSA(c.getString(c.getColumnIndex("IsVerified_ByBSA")));
            entity.setBSAVerified_P02AddedBy(c.getString(c.getColumnIndex("BSAVerified_P02AddedBy")));
            entity.setBSAVerified_O12AddedBy(c.getString(c.getColumnIndex("BSAVerified_O12AddedBy")));
            entity.setBSAVerified_On(c.getString(c.getColumnIndex("BSAVerified_On")));
            entity.setFileUploadedByBSA(c.getString(c.getColumnIndex("FileUploadedByBSA")));

            entity.setIsPhase1ExcelUploadedBYPFMS(c.getString(c.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            entity.setPFMSPhase1ExcelUploadedOn(c.getString(c.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            entity.setPFMSPhase1ExcelP02UploadedBy(c.getString(c.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            entity.setPFMSPhase1ExcelO12UploadedBy(c.getString(c.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // The setter name has no trailing 0, but the column read is PFMSPhase1ExcelStatus0.
            entity.setPFMSPhase1ExcelStatus(c.getString(c.getColumnIndex("PFMSPhase1ExcelStatus0")));

            entity.setIsPhase2ExcelUploadedBYPFMS(c.getString(c.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            entity.setPFMSPhase2ExcelUploadedOn(c.getString(c.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            entity.setPFMSPhase2ExcelP02UploadedBy(c.getString(c.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            entity.setPFMSPhase2ExcelO12UploadedBy(c.getString(c.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            entity.setPFMSPhase2ExcelStatus0(c.getString(c.getColumnIndex("PFMSPhase2ExcelStatus0")));

            entity.setPFMSPhase3ExcelUploadedOn(c.getString(c.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            entity.setPFMSPhase3ExcelP02UploadedBy(c.getString(c.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            entity.setPFMSPhase3ExcelO12UploadedBy(c.getString(c.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            entity.setPFMSPhase3ExcelStatus0(c.getString(c.getColumnIndex("PFMSPhase3ExcelStatus0")));

            entity.setDBTStudentProcessFlowId(c.getString(c.getColumnIndex("DBTStudentProcessFlowId")));
            entity.setGuardianAadharVerification_Status(c.getString(c.getColumnIndex("GuardianAadharVerification_Status")));
            entity.setGuardianAadharLastfourDigit(c.getString(c.getColumnIndex("GuardianAadharLastfourDigit")));
            entity.setUpdatedStudentDOB(c.getString(c.getColumnIndex("UpdatedStudentDOB")));
            entity.setUpdatedStudentSRNo(c.getString(c.getColumnIndex("UpdatedStudentSRNo")));
            entity.setUpdatedStudentName(c.getString(c.getColumnIndex("UpdatedStudentName")));
            entity.setUpdatedStudentGender(c.getString(c.getColumnIndex("UpdatedStudentGender")));
            entity.setIsConsentByTeacher(c.getString(c.getColumnIndex("IsConsentByTeacher")));
            entity.setIsAnotherFamilyMemberStudyingStatusByGAadhar(c.getString(c.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            entity.setGuardianAdharNumber(c.getString(c.getColumnIndex("GuardianAdharNumber")));
            // IsSync and IsSynced are separate columns, read into separate fields.
            entity.setIsSync(c.getString(c.getColumnIndex("IsSync")));
            entity.setIsSyncedDate(c.getString(c.getColumnIndex("IsSyncedDate")));

            entity.setUpdatedStudentClassId(c.getString(c.getColumnIndex("UpdatedStudentClassId")));
            entity.setIsSynced(c.getString(c.getColumnIndex("IsSynced")));
            entity.setIsUploaded(c.getString(c.getColumnIndex("IsUploaded")));
            entity.setIsBasicDataUpdated(c.getString(c.getColumnIndex("IsBasicDataUpdated")));
            entity.setGuardianAadharVerificationAttempts(c.getString(c.getColumnIndex("GuardianAadharVerificationAttempts")));
            entity.setApl_bpl(c.getString(c.getColumnIndex("apl_bpl")));

            entity.setCountForAdharAttempt(c.getString(c.getColumnIndex("CountForAdharAttempt")));
            entity.setNotSeededCorrection(c.getString(c.getColumnIndex("NotSeededCorrection")));
            entity.setStudentAdhaarVerificationStatus(c.getString(c.getColumnIndex("StudentAdhaarVerificationStatus")));
            entity.setStudentAadhaarAttemptCount(c.getString(c.getColumnIndex("StudentAadhaarAttemptCount")));
            entity.setStudentAadharLastFourdigit(c.getString(c.getColumnIndex("StudentAadharLastFourdigit")));

            entity.setStudentResponseErr(c.getString(c.getColumnIndex("StudentResponseErr")));
            entity.setStudentResponseXML(c.getString(c.getColumnIndex("StudentResponseXML")));

            entity.setIncomeType(c.getString(c.getColumnIndex("IncomeType")));
            entity.setIsCertificateGivenByPradhaanOrNagarAdhkari1(c.getString(c.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            entity.setGuardianAdharVerifyRelation1(c.getString(c.getColumnIndex("GuardianAdharVerifyRelation1")));
            entity.setNotMotherFatherAdhaarReasonID1(c.getString(c.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            entity.setNotMotherFatherAdhaarThenRelationID1(c.getString(c.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            entity.setRelationShipIdInGuardianAadhaar(c.getString(c.getColumnIndex("RelationShipIdInGuardianAadhaar")));

            entity.setISStudentAdhaarMake1(c.getString(c.getColumnIndex("ISStudentAdhaarMake1")));
            entity.setIs_CWSN_Student(c.getString(c.getColumnIndex("Is_CWSN_Student")));
            entity.setAdhaarNotReasonId(c.getString(c.getColumnIndex("AdhaarNotReasonId")));
            entity.setStudentCareOfGuardianName(c.getString(c.getColumnIndex("StudentCareOfGuardianName")));
            entity.setEnrollmentNumber(c.getString(c.getColumnIndex("EnrollmentNumber")));
            entity.setAdmisiondate(c.getString(c.getColumnIndex("Admisiondate")));

            entity.setStudent_UUID(c.getString(c.getColumnIndex("Student_UUID")));

            entity.setGuardianResponseErr(c.getString(c.getColumnIndex("GuardianResponseErr")));
            entity.setGuardianResponseXML(c.getString(c.getColumnIndex("GuardianResponseXML")));
            entity.setNotSeededAttempCount(c.getString(c.getColumnIndex("NotSeededAttempCount")));

            entities.add(entity);

            c.moveToNext();
        }
        c.close();

        return entities;
    }




    public int count_ListOftbl_DBTStudentsDetailsForNotSeededNew() {

        Cursor c = null;

        // These conditions repeat those in get_ListOftbl_DBTStudentsDetailsForNotSeededNew. Any
        // change there must be made here too, or the count and the list disagree.
        String query = "select * from tbl_DBTStudentsDetails where  StudentClassId in (select ClassId "
                + "from "
                + "tbl_studentTeacherLinkClass "
                + "where "
                + "tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails)  and tbl_studentTeacherLinkClass.IsAllotaed='1') and DBTStudentProcessFlowId in('10','12') and MarkedAsDropOut='False' and "
                + "PFMSPhase2ExcelStatus0 is not '1' and IsActive='True'  "
                + " and  ST01_PersonId not in (select ST01_PersonId from Tbl_NewSeededData where DBTStudentProcessFlowId='7' "
                + "and GuardianAadharVerification_Status='y')";

        c = sqLiteDatabase.rawQuery(query, null);

        int count = c.getCount();
        c.close();

        return count;
    }


}
