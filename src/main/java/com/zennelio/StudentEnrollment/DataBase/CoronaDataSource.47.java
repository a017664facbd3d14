package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import java.util.ArrayList;
import java.util.List;

// Database access for the guardian UUID and suspected student tables: lookups, counts, inserts and updates.
public class CoronaDataSource
{
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns every row of tbl_guardianuuid whose GuardianName equals the argument. The list is
     * never null and is empty when nothing matches.
     */
    public List<GuardianUUid> get_tbl_Guardian_uuid_ByGuardianName(String GuardianName)
    {
        List<GuardianUUid> guardianUUidsList=new ArrayList<>();
        String query="select * from tbl_guardianuuid where GuardianName=?";
        // GuardianName is a String, so String.valueOf picks the Object overload. A null name is
        // bound as the text "null" and matches only rows holding that literal text, not rows where
        // the column is NULL.
        Cursor cursor=sqLiteDatabase.rawQuery(query,new String[]{String.valueOf(GuardianName)});
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs and the empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast())
        {
            GuardianUUid guardianUUid= new GuardianUUid();
            // getColumnIndex yields -1 for a column the result lacks, and getString(-1) throws, so
            // every column read here must exist in tbl_guardianuuid.
            guardianUUid.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            guardianUUid.setGuardianUUID(cursor.getString(cursor.getColumnIndex("GuardianUUID")));
            guardianUUid.setGuardianAadharLast4Digit(cursor.getString(cursor.getColumnIndex("GuardianAadharLast4Digit")));
            guardianUUid.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            guardianUUid.setGuardianMob(cursor.getString(cursor.getColumnIndex("GuardianMob")));
            guardianUUid.setGuardianDOB(cursor.getString(cursor.getColumnIndex("GuardianDOB")));
            guardianUUid.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            guardianUUid.setIsGuardianWorkCompleted(cursor.getString(cursor.getColumnIndex("IsGuardianWorkCompleted")));
            // NoOfSibling is read as text whatever its stored type, so callers get a string, not a
            // number.
            guardianUUid.setNoOfSibling(cursor.getString(cursor.getColumnIndex("NoOfSibling")));
            guardianUUidsList.add(guardianUUid);
            cursor.moveToNext();
        }
        // Closed only after all rows are copied into entities, which hold plain strings and do not
        // depend on the cursor afterwards.
        cursor.close();
        return guardianUUidsList;

    }

    /**
     * Counts rows by running a full select and reading the cursor's row count.
     */
    public int getcountOfGuardian_uuid() {

        try {
            String query="select  *  from tbl_guardianuuid";
            Cursor cursor=sqLiteDatabase.rawQuery(query,null);
            // With no rows this is 0.
            return cursor.getCount();
        }catch (Exception e)
        {
            // Any failure, such as a missing table or an unset database, also gives 0, so 0 does
            // not tell an empty table from an error.
            return 0;
        }
    }


    /**
     * Number of tbl_SuspectedStudents rows whose PersonId equals the argument. Unlike
     * getcountOfGuardian_uuid there is no catch, so query failures reach the caller.
     */
    public int getcountOfSuspectedStudent(String personId)
    {
        String query="select  *  from tbl_SuspectedStudents where PersonId=?";
        // As with GuardianName, a null personId is bound as the text "null".
        Cursor cursor=sqLiteDatabase.rawQuery(query,new String[]{String.valueOf(personId)});
        return cursor.getCount();
    }

    /**
     * Counts rows still waiting to sync. The match is on the exact text 'false', so a row whose
     * IsSync holds 0, NULL or any other spelling is not counted.
     */
    public int getcountOfSuspectedStudentIsSync()
    {
        String query="select  *  from tbl_SuspectedStudents where IsSync='false'";
        Cursor cursor=sqLiteDatabase.rawQuery(query,null);
        return cursor.getCount();
    }

    /**
     * Rewrites every listed column of the tbl_SuspectedStudents rows whose PersonId matches.
     * Returns the number of rows changed, which is 0 when no row has that PersonId. It is declared
     * long, though the update call yields an int.
     */
    public long update_into_tbl_SuspectedStudents(GuardianUUid guardianUUid)
    {
        // Columns down to LocalAppResponse_Id are stored exactly as the getters return them. The
        // columns below first pass through validateString. New columns should follow the same
        // split in both this method and the insert so the two store the same form.
        ContentValues contentValues=new ContentValues();
        contentValues.put("GuardianName", guardianUUid.getGuardianName());
        contentValues.put("GuardianUUID", guardianUUid.getGuardianUUID());
        contentValues.put("GuardianAadharLast4Digit", guardianUUid.getGuardianAadharLast4Digit());
        contentValues.put("GuardianGender", guardianUUid.getGuardianGender());
        contentValues.put("GuardianMob", guardianUUid.getGuardianMob());
        contentValues.put("GuardianDOB", guardianUUid.getGuardianDOB());
        contentValues.put("SchoolCode", guardianUUid.getSchoolCode());
        contentValues.put("IsGuardianWorkCompleted",guardianUUid.getIsGuardianWorkCompleted());
        // PersonId is also the match key at the update call, so this writes back the same value.
        contentValues.put("PersonId", guardianUUid.getPersonId());
        contentValues.put("StudentName", guardianUUid.getStudentName());
        contentValues.put("Student_DOB", guardianUUid.getStudent_DOB());
        contentValues.put("School_Name", guardianUUid.getSchool_Name());
        contentValues.put("StudentSRNO", guardianUUid.getStudentSRNO());
        contentValues.put("Class_Name", guardianUUid.getClass_Name());
        contentValues.put("MobileNumber", guardianUUid.getMobileNumber());
        contentValues.put("Class_Id", guardianUUid.getClass_Id());
        contentValues.put("StudentGender", guardianUUid.getStudentGender());
        contentValues.put("School_Type", guardianUUid.getSchool_Type());
        contentValues.put("UDISECategoryName", guardianUUid.getUDISECategoryName());
        contentValues.put("UDISECategoryId", guardianUUid.getUDISECategoryId());
        contentValues.put("BlockTownName", guardianUUid.getBlockTownName());
        contentValues.put("BlockTownCode", guardianUUid.getBlockTownCode());
        contentValues.put("AreaType", guardianUUid.getAreaType());
        contentValues.put("dist_name", guardianUUid.getDist_name());
        contentValues.put("IsSameGeo_Region", guardianUUid.getIsSameGeo_Region());
        contentValues.put("Reason", guardianUUid.getReason());
        contentValues.put("Status", guardianUUid.getStatus());
        contentValues.put("PaymentStatus", guardianUUid.getPaymentStatus());
        contentValues.put("Accepted_Status", guardianUUid.getAccepted_Status());
        contentValues.put("DBTBatchId", guardianUUid.getDBTBatchId());
        contentValues.put("MotherName", guardianUUid.getMotherName());
        contentValues.put("FatherName", guardianUUid.getFatherName());
        contentValues.put("TeacherMobileNo", guardianUUid.getTeacherMobileNo());
        contentValues.put("TeacherName", guardianUUid.getTeacherName());
        contentValues.put("P02TeacherId", guardianUUid.getP02TeacherId());
        contentValues.put("SuspectedDropOutReasonByTeacherOrBEO", guardianUUid.getSuspectedDropOutReasonByTeacherOrBEO());
        contentValues.put("P02_AddedBy", guardianUUid.getP02_AddedBy());
        contentValues.put("O12_AddedBy", guardianUUid.getO12_AddedBy());
        contentValues.put("Message", guardianUUid.getMessage());
        contentValues.put("SuspectedCorrectByTeacher", guardianUUid.getSuspectedCorrectByTeacher());
        contentValues.put("SuspectedDropOutByTeacherorBEO", guardianUUid.getSuspectedDropOutByTeacherorBEO());
        contentValues.put("mode", guardianUUid.getMode());
        contentValues.put("ActionAddedOn", guardianUUid.getActionAddedOn());
        contentValues.put("SuspectedAcceptByTeacher", guardianUUid.getSuspectedAcceptByTeacher());
        contentValues.put("LocalAppResponse_Id", guardianUUid.getLocalAppResponse_Id());

        contentValues.put("SchoolAreaType", validateString(guardianUUid.getSchoolAreaType()));
        contentValues.put("UDISECode", validateString(guardianUUid.getUDISECode()));
        contentValues.put("AcademicSessionId", validateString(guardianUUid.getAcademicSessionId()));
        contentValues.put("StudentClassId", validateString(guardianUUid.getStudentClassId()));
        contentValues.put("ST01_PersonId", validateString(guardianUUid.getST01_PersonId()));
        contentValues.put("StudentUniqueId", validateString(guardianUUid.getStudentUniqueId()));
        contentValues.put("StudentDOB", validateString(guardianUUid.getStudentDOB()));
        contentValues.put("StudentAddressLine1", validateString(guardianUUid.getStudentAddressLine1()));
        contentValues.put("StudentAddressLine2", validateString(guardianUUid.getStudentAddressLine2()));
        contentValues.put("StudentAddressLine3", validateString(guardianUUid.getStudentAddressLine3()));
        contentValues.put("StudentPincode", validateString(guardianUUid.getStudentPincode()));
        contentValues.put("StudentBlockTownId", validateString(guardianUUid.getStudentBlockTownId()));
        contentValues.put("StudentAreaType", validateString(guardianUUid.getStudentAreaType()));
        contentValues.put("StudentDistrictId", validateString(guardianUUid.getStudentDistrictId()));
        contentValues.put("RelationshipWithGuardianId", validateString(guardianUUid.getRelationshipWithGuardianId()));
        contentValues.put("GuardianUniqueId", validateString(guardianUUid.getGuardianUniqueId()));
        contentValues.put("GuardianMobileNo", validateString(guardianUUid.getGuardianMobileNo()));

        contentValues.put("GuardianAccountNo", validateString(guardianUUid.getGuardianAccountNo()));
        contentValues.put("BankIFSCCode", validateString(guardianUUid.getBankIFSCCode()));
        contentValues.put("Bank_Id", validateString(guardianUUid.getBank_Id()));
        contentValues.put("BankName", validateString(guardianUUid.getBankName()));
        contentValues.put("BankBranchName", validateString(guardianUUid.getBankBranchName()));
        contentValues.put("BankBranchAddress", validateString(guardianUUid.getBankBranchAddress()));
        contentValues.put("Student_AadharStatus", validateString(guardianUUid.getStudent_AadharStatus()));

        contentValues.put("IsAnotherFamilyMemberStudying", validateString(guardianUUid.getIsAnotherFamilyMemberStudying()));
        contentValues.put("GuardianAdharVerify_UUID", validateString(guardianUUid.getGuardianAdharVerify_UUID()));
        contentValues.put("IsVerified_ByTeacher", validateString(guardianUUid.getIsVerified_ByTeacher()));
        contentValues.put("TeacherVerified_P02AddedBy", validateString(guardianUUid.getTeacherVerified_P02AddedBy()));
        contentValues.put("TeacherVerified_O12AddedBy", validateString(guardianUUid.getTeacherVerified_O12AddedBy()));
        contentValues.put("TeacherVerified_On", validateString(guardianUUid.getTeacherVerified_On()));
        contentValues.put("DBTStudentProcessFlowId", validateString(guardianUUid.getDBTStudentProcessFlowId()));
        contentValues.put("GuardianAadharVerification_Status", validateString(guardianUUid.getGuardianAadharVerification_Status()));
        contentValues.put("GuardianAadharLastfourDigit", validateString(guardianUUid.getGuardianAadharLastfourDigit()));
        contentValues.put("UpdatedStudentDOB", validateString(guardianUUid.getUpdatedStudentDOB()));
        contentValues.put("UpdatedStudentSRNo", validateString(guardianUUid.getUpdatedStudentSRNo()));
        contentValues.put("UpdatedStudentName", validateString(guardianUUid.getUpdatedStudentName()));
        // String.valueOf turns the getter's value into text before validateString receives it, as
        // the insert does for the same column.
        contentValues.put("UpdatedStudentGender", validateString(String.valueOf(guardianUUid.getUpdatedStudentGender())));

        contentValues.put("IsConsentByTeacher", validateString(guardianUUid.getIsConsentByTeacher()));

        contentValues.put("IsAnotherFamilyMemberStudyingStatusByGAadhar", validateString(guardianUUid.getIsAnotherFamilyMemberStudyingStatusByGAadhar()));
        contentValues.put("GuardianAdharNumber", validateString(guardianUUid.getGuardianAdharNumber()));

        contentValues.put("IsSyncedDate", validateString(guardianUUid.getIsSyncedDate()));
        contentValues.put("AppVersion", validateString(guardianUUid.getAppVersion()));
        contentValues.put("UpdatedStudentClassId", validateString(guardianUUid.getUpdatedStudentClassId()));


        contentValues.put("StudentVerified_On", validateString(guardianUUid.getStudentVerified_On()));
        // Same conversion for Date.
        contentValues.put("Date", validateString(String.valueOf(guardianUUid.getDate())));
        contentValues.put("IsStudentVerified_ByTeacher", validateString(guardianUUid.getIsStudentVerified_ByTeacher()));
        contentValues.put("StudentVerified_P02AddedBy", validateString(guardianUUid.getStudentVerified_P02AddedBy()));
        contentValues.put("StudentVerified_O12AddedBy", validateString(guardianUUid.getStudentVerified_O12AddedBy()));
        contentValues.put("DBTStudentDetails_Id", validateString(guardianUUid.getDBTStudentDetails_Id()));
        contentValues.put("CountForAdharAttempt", validateString(guardianUUid.getCountForAdharAttempt()));

        // The two Correction* columns written by the insert are not in this list, so an update
        // leaves their stored values unchanged.
        contentValues.put(                    "MarkedAsSuspectedAt",validateString( guardianUUid.getMarkedAsSuspectedAt()));
        contentValues.put(        "GuardianAadharVerificationAttempts",validateString( guardianUUid.getGuardianAadharVerificationAttempts()));
        contentValues.put(                            "apl_bpl",validateString( guardianUUid.getApl_bpl()));
        // getcountOfSuspectedStudentIsSync reads this column and counts only rows holding the text
        // 'false'.
        contentValues.put(                                    "IsSync",validateString( guardianUUid.getIsSync()));
        // The where argument is getPersonId itself, with no String.valueOf, unlike the lookups
        // above.
        long result=sqLiteDatabase.update("tbl_SuspectedStudents",contentValues,"PersonId=?",new String[]{guardianUUid.getPersonId()});
        return  result;
    }

    /**
     * Adds one tbl_SuspectedStudents row from the entity and returns the new row ID, or -1 if
     * SQLite rejects the row. It writes the same columns as the update plus the two Correction*
     * columns.
     */
    public long insert_into_tbl_SuspectedStudents(GuardianUUid guardianUUid)
    {
        ContentValues contentValues=new ContentValues();
        contentValues.put("GuardianName", guardianUUid.getGuardianName());
        contentValues.put("GuardianUUID", guardianUUid.getGuardianUUID());
        contentValues.put("GuardianAadharLast4Digit", guardianUUid.getGuardianAadharLast4Digit());
        contentValues.put("GuardianGender", guardianUUid.getGuardianGender());
        contentValues.put("GuardianMob", guardianUUid.getGuardianMob());
        contentValues.put("GuardianDOB", guardianUUid.getGuardianDOB());
        contentValues.put("SchoolCode", guardianUUid.getSchoolCode());
        contentValues.put("IsGuardianWorkCompleted",guardianUUid.getIsGuardianWorkCompleted());


        // Nothing here looks for an existing row with this PersonId. Whether a second row is
        // allowed depends on the table definition, and a rejected insert shows up only as -1.
        contentValues.put("PersonId", guardianUUid.getPersonId());
        contentValues.put("StudentName", guardianUUid.getStudentName());
        contentValues.put("Student_DOB", guardianUUid.getStudent_DOB());
        contentValues.put("School_Name", guardianUUid.getSchool_Name());
        contentValues.put("StudentSRNO", guardianUUid.getStudentSRNO());
        contentValues.put("Class_Name", guardianUUid.getClass_Name());
        contentValues.put("MobileNumber", guardianUUid.getMobileNumber());
        contentValues.put("Class_Id", guardianUUid.getClass_Id());
        contentValues.put("StudentGender", guardianUUid.getStudentGender());
        contentValues.put("School_Type", guardianUUid.getSchool_Type());
        contentValues.put("UDISECategoryName", guardianUUid.getUDISECategoryName());
        contentValues.put("UDISECategoryId", guardianUUid.getUDISECategoryId());
        contentValues.put("BlockTownName", guardianUUid.getBlockTownName());
        contentValues.put("BlockTownCode", guardianUUid.getBlockTownCode());
        contentValues.put("AreaType", guardianUUid.getAreaType());
        contentValues.put("dist_name", guardianUUid.getDist_name());
        contentValues.put("IsSameGeo_Region", guardianUUid.getIsSameGeo_Region());
        contentValues.put("Reason", guardianUUid.getReason());
        contentValues.put("Status", guardianUUid.getStatus());
        contentValues.put("PaymentStatus", guardianUUid.getPaymentStatus());
        contentValues.put("Accepted_Status", guardianUUid.getAccepted_Status());
        contentValues.put("DBTBatchId", guardianUUid.getDBTBatchId());
        contentValues.put("MotherName", guardianUUid.getMotherName());
        contentValues.put("FatherName", guardianUUid.getFatherName());
        contentValues.put("TeacherMobileNo", guardianUUid.getTeacherMobileNo());
        contentValues.put("TeacherName", guardianUUid.getTeacherName());
        contentValues.put("P02TeacherId", guardianUUid.getP02TeacherId());
        contentValues.put("SuspectedDropOutReasonByTeacherOrBEO", guardianUUid.getSuspectedDropOutReasonByTeacherOrBEO());
        contentValues.put("P02_AddedBy", guardianUUid.getP02_AddedBy());
        contentValues.put("O12_AddedBy", guardianUUid.getO12_AddedBy());
        contentValues.put("Message", guardianUUid.getMessage());
        contentValues.put("SuspectedCorrectByTeacher", guardianUUid.getSuspectedCorrectByTeacher());
        contentValues.put("SuspectedDropOutByTeacherorBEO", guardianUUid.getSuspectedDropOutByTeacherorBEO());
        contentValues.put("mode", guardianUUid.getMode());
        contentValues.put("ActionAddedOn", guardianUUid.getActionAddedOn());
        contentValues.put("SuspectedAcceptByTeacher", guardianUUid.getSuspectedAcceptByTeacher());
        contentValues.put("LocalAppResponse_Id", guardianUUid.getLocalAppResponse_Id());

        // From here on each value passes through validateString, matching the update so a row
        // reads the same whichever path wrote it.
        contentValues.put("SchoolAreaType", validateString(guardianUUid.getSchoolAreaType()));
        contentValues.put("UDISECode", validateString(guardianUUid.getUDISECode()));
        contentValues.put("AcademicSessionId", validateString(guardianUUid.getAcademicSessionId()));
        contentValues.put("StudentClassId", validateString(guardianUUid.getStudentClassId()));
        contentValues.put("ST01_PersonId", validateString(guardianUUid.getST01_PersonId()));
        contentValues.put("StudentUniqueId", validateString(guardianUUid.getStudentUniqueId()));
        contentValues.put("StudentDOB", validateString(guardianUUid.getStudentDOB()));
        contentValues.put("StudentAddressLine1", validateString(guardianUUid.getStudentAddressLine1()));
        contentValues.put("StudentAddressLine2", validateString(guardianUUid.getStudentAddressLine2()));
        contentValues.put("StudentAddressLine3", validateString(guardianUUid.getStudentAddressLine3()));
        contentValues.put("StudentPincode", validateString(guardianUUid.getStudentPincode()));
        contentValues.put("StudentBlockTownId", validateString(guardianUUid.getStudentBlockTownId()));
        contentValues.put("StudentAreaType", validateString(guardianUUid.getStudentAreaType()));
        contentValues.put("StudentDistrictId", validateString(guardianUUid.getStudentDistrictId()));
        contentValues.put("RelationshipWithGuardianId", validateString(guardianUUid.getRelationshipWithGuardianId()));
        contentValues.put("GuardianUniqueId", validateString(guardianUUid.getGuardianUniqueId()));
        contentValues.put("GuardianMobileNo", validateString(guardianUUid.getGuardianMobileNo()));

        contentValues.put("GuardianAccountNo", validateString(guardianUUid.getGuardianAccountNo()));
        contentValues.put("BankIFSCCode", validateString(guardianUUid.getBankIFSCCode()));
        contentValues.put("Bank_Id", validateString(guardianUUid.getBank_Id()));
        contentValues.put("BankName", validateString(guardianUUid.getBankName()));
        contentValues.put("BankBranchName", validateString(guardianUUid.getBankBranchName()));
        contentValues.put("BankBranchAddress", validateString(guardianUUid.getBankBranchAddress()));
        contentValues.put("Student_AadharStatus", validateString(guardianUUid.getStudent_AadharStatus()));

        contentValues.put("IsAnotherFamilyMemberStudying", validateString(guardianUUid.getIsAnotherFamilyMemberStudying()));
        contentValues.put("GuardianAdharVerify_UUID", validateString(guardianUUid.getGuardianAdharVerify_UUID()));
        contentValues.put("IsVerified_ByTeacher", validateString(guardianUUid.getIsVerified_ByTeacher()));
        contentValues.put("TeacherVerified_P02AddedBy", validateString(guardianUUid.getTeacherVerified_P02AddedBy()));
        contentValues.put("TeacherVerified_O12AddedBy", validateString(guardianUUid.getTeacherVerified_O12AddedBy()));
        contentValues.put("TeacherVerified_On", validateString(guardianUUid.getTeacherVerified_On()));
        contentValues.put("DBTStudentProcessFlowId", validateString(guardianUUid.getDBTStudentProcessFlowId()));
        contentValues.put("GuardianAadharVerification_Status", validateString(guardianUUid.getGuardianAadharVerification_Status()));
        contentValues.put("GuardianAadharLastfourDigit", validateString(guardianUUid.getGuardianAadharLastfourDigit()));
        contentValues.put("UpdatedStudentDOB", validateString(guardianUUid.getUpdatedStudentDOB()));
        contentValues.put("UpdatedStudentSRNo", validateString(guardianUUid.getUpdatedStudentSRNo()));
        contentValues.put("UpdatedStudentName", validateString(guardianUUid.getUpdatedStudentName()));
        // Same String.valueOf conversion as in the update.
        contentValues.put("UpdatedStudentGender", validateString(String.valueOf(guardianUUid.getUpdatedStudentGender())));

        contentValues.put("IsConsentByTeacher", validateString(guardianUUid.getIsConsentByTeacher()));

        contentValues.put("IsAnotherFamilyMemberStudyingStatusByGAadhar", validateString(guardianUUid.getIsAnotherFamilyMemberStudyingStatusByGAadhar()));
        contentValues.put("GuardianAdharNumber", validateString(guardianUUid.getGuardianAdharNumber()));

        contentValues.put("IsSyncedDate", validateString(guardianUUid.getIsSyncedDate()));
        contentValues.put("AppVersion", validateString(guardianUUid.getAppVersion()));
        contentValues.put("UpdatedStudentClassId", validateString(guardianUUid.getUpdatedStudentClassId()));


        contentValues.put("StudentVerified_On", validateString(guardianUUid.getStudentVerified_On()));
        // Same String.valueOf conversion as in the update.
        contentValues.put("Date", validateString(String.valueOf(guardianUUid.getDate())));
        contentValues.put("IsStudentVerified_ByTeacher", validateString(guardianUUid.getIsStudentVerified_ByTeacher()));
        contentValues.put("StudentVerified_P02AddedBy", validateString(guardianUUid.getStudentVerified_P02AddedBy()));
        contentValues.put("StudentVerified_O12AddedBy", validateString(guardianUUid.getStudentVerified_O12AddedBy()));
        contentValues.put("DBTStudentDetails_Id", validateString(guardianUUid.getDBTStudentDetails_Id()));

        contentValues.put("CountForAdharAttempt", validateString(guardianUUid.getCountForAdharAttempt()));
        // These two columns are written only on insert. A later update_into_tbl_SuspectedStudents
        // does not touch them.
        contentValues.put("CorrectionAdharVerify_UUID",validateString( guardianUUid.getCorrectionAdharVerify_UUID()));
        contentValues.put("CorrectionAdharVerification_Status",validateString(guardianUUid.getCorrectionAdharVerification_Status()));
        contentValues.put(                    "MarkedAsSuspectedAt",validateString( guardianUUid.getMarkedAsSuspectedAt()));
        contentValues.put(        "GuardianAadharVerificationAttempts",validateString( guardianUUid.getGuardianAadharVerificationAttempts()));
        contentValues.put(                            "apl_bpl",validateString( guardianUUid.getApl_bpl()));
        // The stored text here decides whether the row is counted by
        // getcountOfSuspectedStudentIsSync.
        contentValues.put(                                    "IsSync",validateString( guardianUUid.getIsSync()));

        // The null column hack is unused because contentValues is never empty, so SQLite always
        // receives explicit columns.
        long result=sqLiteDatabase.insert("tbl_SuspectedStudents",null,contentValues);
        return  result;
    }
}
