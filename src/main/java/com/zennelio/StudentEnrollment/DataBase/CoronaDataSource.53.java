package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import java.util.ArrayList;
import java.util.List;

/**
 * Local SQLite access for suspected-student records and the single-flag table tbl_IsSuspected.
 * Every method uses the sqLiteDatabase field, so it must be assigned an open database before any
 * call, or the call fails with a NullPointerException.
 */
public class CoronaDataSource {

    SQLiteDatabase sqLiteDatabase;

    /**
     * Builds one GuardianUUid per row of tbl_SuspectedStudents for the given PersonId that is
     * still marked unsynced. It returns an empty list, never null, when nothing matches.
     */
    public List<GuardianUUid> get_ListSuspectedStudentCorrectionsWhereIsSyncFalseByuuid(String personId){
        List<GuardianUUid> guarduuidList =new ArrayList<>();
        // IsSync is compared with the text 'false', so only rows that store that exact lowercase
        // string are picked up. A row holding 0, 'False' or NULL is not returned.
        String selectQuery="select * from tbl_SuspectedStudents where PersonId=? and IsSync='false'";
        // The id goes in as a bind argument, not spliced into the SQL. String.valueOf turns a null
        // personId into the text "null", which then matches only a PersonId stored as that word.
        Cursor cursor=sqLiteDatabase.rawQuery(selectQuery,new String[]{String.valueOf(personId)});
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs and the list stays empty.
        cursor.moveToFirst();
        while (!cursor.isAfterLast())
        {
            GuardianUUid guardianUUid=new GuardianUUid();

            // Every column is read with getString. An INTEGER value comes back as its decimal
            // text, and an SQL NULL comes back as null. Each name passed to getColumnIndex has to
            // exist in tbl_SuspectedStudents, because getString on index -1 throws for that row.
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

            // Some setters are called again further down with the same column, such as SchoolCode,
            // StudentGender, GuardianName and GuardianGender. The last call wins, but both calls
            // read the same value, so the result is unchanged.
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
            // The value read here is replaced a few lines below, so the stored IsConsentByTeacher
            // never reaches the caller.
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
            // Every returned record carries "1" here, whatever the row held.
            guardianUUid.setIsConsentByTeacher("1");

            guarduuidList.add(guardianUUid);
            // Advancing after add keeps one object per row. Without this call isAfterLast never
            // turns true and the loop does not end.
            cursor.moveToNext();

        }
        // The cursor is closed only after the whole result has been copied into plain objects, so
        // the list stays usable afterwards.
        cursor.close();

        return guarduuidList;
    }



    /**
     * Counts the rows of tbl_SuspectedStudents whose Date column equals the given text exactly,
     * with no date parsing. It returns 0 when none match. A null date is sent as the text "null".
     */
    public int getcountOfSuspectedStudentDetailsByDate(String date){
        String selectQuery="select  *  from tbl_SuspectedStudents where Date = ?";
        Cursor cur=sqLiteDatabase.rawQuery(selectQuery,new String[]{String.valueOf(date)});
        // getCount makes SQLite step through the whole result to size it. Selecting * here loads
        // every column just to count rows.
        return cur.getCount();
    }




    /**
     * Adds one row with the profile's IsSuspected and Person_Id. Existing rows are not replaced,
     * so repeated calls pile up rows. Use deletetbl_IsSuspected first if only one row should
     * exist.
     */
    public long insert_into_tbl_IsSuspected(UserProfile userProfile) {
        ContentValues contentvalues=new ContentValues();
        contentvalues.put("IsSuspected", userProfile.getIsSuspected());
        contentvalues.put("Person_Id", userProfile.getPerson_Id());
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails. It does not
        // throw on a constraint error.
        return sqLiteDatabase.insert("tbl_IsSuspected", null,contentvalues);

    }

    // Reads only the first row of tbl_IsSuspected.
    public UserProfile get_Listtbl_IsSuspected() {
        // Returned even when the table is empty, so callers get a UserProfile whose Person_Id and
        // IsSuspected are still unset, not null.
        UserProfile isSuspectedList=new UserProfile();
        // There is no ORDER BY, so with several rows SQLite does not promise which one comes
        // first.
        String selectQuery="select * from tbl_IsSuspected";
        Cursor cursor=sqLiteDatabase.rawQuery(selectQuery,null);
        cursor.moveToFirst();
        if (!cursor.isAfterLast())
        {

            isSuspectedList.setPerson_Id(cursor.getString(cursor.getColumnIndex("Person_Id")));
            isSuspectedList.setIsSuspected(cursor.getString(cursor.getColumnIndex("IsSuspected")));

            // Only one row is read, so this move has no effect on the result.
            cursor.moveToNext();

        }
        cursor.close();

        return isSuspectedList;

    }

    /**
     * Row count of tbl_IsSuspected. Callers can use 0 to tell "never stored" apart from a stored
     * profile, which get_Listtbl_IsSuspected cannot signal.
     */
    public int getcountOftbl_IsSuspected(){
        String selectQuery="select  *  from tbl_IsSuspected";
        Cursor cur=sqLiteDatabase.rawQuery(selectQuery,null);
        return cur.getCount();
    }



    /**
     * Passing null as the where clause removes every row in tbl_IsSuspected. The return value is
     * the number of rows deleted, 0 for an already empty table.
     */
    public long deletetbl_IsSuspected() {
        return sqLiteDatabase.delete("tbl_IsSuspected", null, null);
    }

}
