package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.tbl_SyncingTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Every method here reads or writes through sqLiteDatabase, so it must be set to an open database
 * before any call, or the call throws a NullPointerException.
 */
public class CoronaDataSource {
    SQLiteDatabase sqLiteDatabase;

    /**
     * Reads every row of tbl_DBTStudentsDetails with no WHERE clause, so rows of any IsSync value
     * come back. It returns an empty list, never null, when the table has no rows.
     */
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsIsSyncFalseAdmin() {

        List<DBTStudentsDetails> tblList = new ArrayList<DBTStudentsDetails>();

        // Each column name passed to getColumnIndex below must exist in this table. A missing name
        // gives index -1, and getString then fails the whole read.
        String selectQuery = "select  *  from tbl_DBTStudentsDetails ";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        // loop through all rows and adding to list
        cursor.moveToFirst();
        // moveToFirst on an empty result leaves the cursor after the last row, so the loop body
        // never runs and no row check is needed.
        while (!cursor.isAfterLast()) {

            DBTStudentsDetails tblData = new DBTStudentsDetails();

            // Every column is read with getString, so numeric columns arrive as their text form
            // and SQL NULL arrives as null.
            tblData.setCommonId(cursor.getString(cursor
                    .getColumnIndex("CommonId")));
            tblData.setMotherName(cursor.getString(cursor
                    .getColumnIndex("MotherName")));
            tblData.setFatherName(cursor.getString(cursor
                    .getColumnIndex("FatherName")));

            tblData.setDBTStudentDetails_Id(cursor.getString(cursor
                    .getColumnIndex("DBTStudentDetails_Id")));
            tblData.setSchoolCode(cursor.getString(cursor
                    .getColumnIndex("SchoolCode")));
            tblData.setSchoolAreaType(cursor.getString(cursor
                    .getColumnIndex("SchoolAreaType")));
            tblData.setUDISECode(cursor.getString(cursor
                    .getColumnIndex("UDISECode")));
            tblData.setAcademicSessionId(cursor.getString(cursor
                    .getColumnIndex("AcademicSessionId")));
            tblData.setStudentClassId(cursor.getString(cursor
                    .getColumnIndex("StudentClassId")));
            tblData.setST01_PersonId(cursor.getString(cursor
                    .getColumnIndex("ST01_PersonId")));
            tblData.setStudentUniqueId(cursor.getString(cursor
                    .getColumnIndex("StudentUniqueId")));
            tblData.setStudentSRNO(cursor.getString(cursor
                    .getColumnIndex("StudentSRNO")));
            tblData.setStudentName(cursor.getString(cursor
                    .getColumnIndex("StudentName")));
            tblData.setBatchId(cursor.getString(cursor
                    .getColumnIndex("BatchId")));
            tblData.setStudentDOB(cursor.getString(cursor
                    .getColumnIndex("StudentDOB")));
            tblData.setStudentGender(cursor.getString(cursor
                    .getColumnIndex("StudentGender")));
            tblData.setStudentAddressLine1(cursor.getString(cursor
                    .getColumnIndex("StudentAddressLine1")));
            tblData.setStudentAddressLine2(cursor.getString(cursor
                    .getColumnIndex("StudentAddressLine2")));
            tblData.setStudentAddressLine3(cursor.getString(cursor
                    .getColumnIndex("StudentAddressLine3")));
            tblData.setStudentPincode(cursor.getString(cursor
                    .getColumnIndex("StudentPincode")));
            tblData.setStudentBlockTownId(cursor.getString(cursor
                    .getColumnIndex("StudentBlockTownId")));
            tblData.setStudentAreaType(cursor.getString(cursor
                    .getColumnIndex("StudentAreaType")));
            tblData.setStudentDistrictId(cursor.getString(cursor
                    .getColumnIndex("StudentDistrictId")));
            tblData.setRelationshipWithGuardianId(cursor.getString(cursor
                    .getColumnIndex("RelationshipWithGuardianId")));
            tblData.setGuardianUniqueId(cursor.getString(cursor
                    .getColumnIndex("GuardianUniqueId")));
            tblData.setGuardianName(cursor.getString(cursor
                    .getColumnIndex("GuardianName")));
            tblData.setGuardianMobileNo(cursor.getString(cursor
                    .getColumnIndex("GuardianMobileNo")));
            tblData.setGuardianGender(cursor.getString(cursor
                    .getColumnIndex("GuardianGender")));
            tblData.setGuardianAccountNo(cursor.getString(cursor
                    .getColumnIndex("GuardianAccountNo")));
            tblData.setBankIFSCCode(cursor.getString(cursor
                    .getColumnIndex("BankIFSCCode")));
            tblData.setBank_Id(cursor.getString(cursor
                    .getColumnIndex("Bank_Id")));
            tblData.setBankName(cursor.getString(cursor
                    .getColumnIndex("BankName")));
            tblData.setBankBranchName(cursor.getString(cursor
                    .getColumnIndex("BankBranchName")));
            tblData.setBankBranchAddress(cursor.getString(cursor
                    .getColumnIndex("BankBranchAddress")));
            tblData.setStudent_AadharStatus(cursor.getString(cursor
                    .getColumnIndex("Student_AadharStatus")));
            tblData.setMarkedAsDropOut(cursor.getString(cursor
                    .getColumnIndex("MarkedAsDropOut")));
            tblData.setIsAnotherFamilyMemberStudying(cursor
                    .getString(cursor
                            .getColumnIndex("IsAnotherFamilyMemberStudying")));
            tblData.setGuardianAdharVerify_UUID(cursor.getString(cursor
                    .getColumnIndex("GuardianAdharVerify_UUID")));
            tblData.setIsActive(cursor.getString(cursor
                    .getColumnIndex("IsActive")));
            tblData.setAddedOn(cursor.getString(cursor
                    .getColumnIndex("AddedOn")));
            tblData.setP02AddedBy(cursor.getString(cursor
                    .getColumnIndex("P02AddedBy")));
            tblData.setO12AddedBy(cursor.getString(cursor
                    .getColumnIndex("O12AddedBy")));
            tblData.setAppVersion(cursor.getString(cursor
                    .getColumnIndex("AppVersion")));
            tblData.setIsVerified_ByTeacher(cursor.getString(cursor
                    .getColumnIndex("IsVerified_ByTeacher")));
            tblData.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor
                    .getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            tblData.setTeacherVerified_P02AddedBy(cursor.getString(cursor
                    .getColumnIndex("TeacherVerified_P02AddedBy")));
            tblData.setTeacherVerified_O12AddedBy(cursor.getString(cursor
                    .getColumnIndex("TeacherVerified_O12AddedBy")));
            tblData.setTeacherVerified_On(cursor.getString(cursor
                    .getColumnIndex("TeacherVerified_On")));
            tblData.setIsForwardedToBEOByTeacher(cursor.getString(cursor
                    .getColumnIndex("IsForwardedToBEOByTeacher")));
            tblData.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor
                    .getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            tblData.setForwardedToBEOByTeacherP02AddedBy(cursor
                    .getString(cursor
                            .getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            tblData.setForwardedToBEOByTeacherO12AddedBy(cursor
                    .getString(cursor
                            .getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            tblData.setFileUploadedByTeacher(cursor.getString(cursor
                    .getColumnIndex("FileUploadedByTeacher")));
            tblData.setIsVerified_ByBEO(cursor.getString(cursor
                    .getColumnIndex("IsVerified_ByBEO")));
            tblData.setBEOVerified_P02AddedBy(cursor.getString(cursor
                    .getColumnIndex("BEOVerified_P02AddedBy")));
            tblData.setBEOVerified_O12AddedBy(cursor.getString(cursor
                    .getColumnIndex("BEOVerified_O12AddedBy")));
            tblData.setBEOVerified_On(cursor.getString(cursor
                    .getColumnIndex("BEOVerified_On")));
            tblData.setFileUploadedByBEO(cursor.getString(cursor
                    .getColumnIndex("FileUploadedByBEO")));
            tblData.setIsRevertedByBEOtoTeacher(cursor.getString(cursor
                    .getColumnIndex("IsRevertedByBEOtoTeacher")));
            tblData.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor
                    .getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            tblData.setRevertedByBEOtoTeacherP02AddedBy(cursor
                    .getString(cursor
                            .getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            tblData.setRevertedByBEOtoTeacherO12AddedBy(cursor
                    .getString(cursor
                            .getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            tblData.setRevertionReasonId(cursor.getString(cursor
                    .getColumnIndex("RevertionReasonId")));
            tblData.setIsVerified_ByBSA(cursor.getString(cursor
                    .getColumnIndex("IsVerified_ByBSA")));
            tblData.setBSAVerified_P02AddedBy(cursor.getString(cursor
                    .getColumnIndex("BSAVerified_P02AddedBy")));
            tblData.setBSAVerified_O12AddedBy(cursor.getString(cursor
                    .getColumnIndex("BSAVerified_O12AddedBy")));
            tblData.setBSAVerified_On(cursor.getString(cursor
                    .getColumnIndex("BSAVerified_On")));
            tblData.setFileUploadedByBSA(cursor.getString(cursor
                    .getColumnIndex("FileUploadedByBSA")));
            tblData.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor
                    .getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            tblData.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor
                    .getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            tblData.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor
                    .getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            tblData.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor
                    .getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            tblData.setPFMSPhase1ExcelStatus(cursor.getString(cursor
                    .getColumnIndex("PFMSPhase1ExcelStatus0")));
            tblData.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor
                    .getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            tblData.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor
                    .getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            tblData.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor
                    .getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            tblData.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor
                    .getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            tblData.setPFMSPhase2ExcelStatus0(cursor.getString(cursor
                    .getColumnIndex("PFMSPhase2ExcelStatus0")));
            tblData.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor
                    .getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            tblData.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor
                    .getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            tblData.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor
                    .getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            tblData.setPFMSPhase3ExcelStatus0(cursor.getString(cursor
                    .getColumnIndex("PFMSPhase3ExcelStatus0")));
            tblData.setDBTStudentProcessFlowId(cursor.getString(cursor
                    .getColumnIndex("DBTStudentProcessFlowId")));
            tblData.setGuardianAadharVerification_Status(cursor.getString(cursor
                    .getColumnIndex("GuardianAadharVerification_Status")));
            tblData.setGuardianAadharLastfourDigit(cursor.getString(cursor
                    .getColumnIndex("GuardianAadharLastfourDigit")));
            tblData.setUpdatedStudentDOB(cursor.getString(cursor
                    .getColumnIndex("UpdatedStudentDOB")));
            tblData.setUpdatedStudentSRNo(cursor.getString(cursor
                    .getColumnIndex("UpdatedStudentSRNo")));
            tblData.setUpdatedStudentName(cursor.getString(cursor
                    .getColumnIndex("UpdatedStudentName")));
            tblData.setUpdatedStudentGender(cursor.getString(cursor
                    .getColumnIndex("UpdatedStudentGender")));
            // Whatever this reads from IsConsentByTeacher is always replaced by the "1" set
            // further down, because that setter runs later for the same object.
            tblData.setIsConsentByTeacher(cursor.getString(cursor
                    .getColumnIndex("IsConsentByTeacher")));
            tblData.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor
                    .getString(cursor
                            .getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            tblData.setGuardianAdharNumber(cursor.getString(cursor
                    .getColumnIndex("GuardianAdharNumber")));
            // IsSync and IsSynced are two separate columns feeding two separate setters. Both are
            // read, and neither stands in for the other.
            tblData.setIsSync(cursor.getString(cursor
                    .getColumnIndex("IsSync")));
            tblData.setIsSyncedDate(cursor.getString(cursor
                    .getColumnIndex("IsSyncedDate")));
            tblData.setUpdatedStudentClassId(cursor.getString(cursor
                    .getColumnIndex("UpdatedStudentClassId")));
            tblData.setIsSynced(cursor.getString(cursor
                    .getColumnIndex("IsSynced")));
            tblData.setIsUploaded(cursor.getString(cursor
                    .getColumnIndex("IsUploaded")));
            tblData.setIsBasicDataUpdated(cursor.getString(cursor
                    .getColumnIndex("IsBasicDataUpdated")));

            tblData.setLocalApp_Id(cursor.getString(cursor
                    .getColumnIndex("LocalApp_Id")));
            tblData.setApl_bpl(cursor.getString(cursor
                    .getColumnIndex("apl_bpl")));
            tblData.setGuardianAadharVerificationAttempts(cursor
                    .getString(cursor
                            .getColumnIndex("GuardianAadharVerificationAttempts")));

            tblData.setNotSeededCorrection(cursor.getString(cursor
                    .getColumnIndex("NotSeededCorrection")));
            // This forces the consent flag to "1" for every returned row. It overrides the column
            // value read above, so this line has to stay after that read for the override to hold.
            tblData.setIsConsentByTeacher("1");
            tblData.setStudentAdhaarVerificationStatus(cursor.getString(cursor
                    .getColumnIndex("StudentAdhaarVerificationStatus")));
            tblData.setStudentAadhaarAttemptCount(cursor.getString(cursor
                    .getColumnIndex("StudentAadhaarAttemptCount")));
            tblData.setStudentAadharLastFourdigit(cursor.getString(cursor
                    .getColumnIndex("StudentAadharLastFourdigit")));
            tblData.setStudentResponseErr(cursor.getString(cursor
                    .getColumnIndex("StudentResponseErr")));
            tblData.setStudentResponseXML(cursor.getString(cursor
                    .getColumnIndex("StudentResponseXML")));
            tblData.setIncomeType(cursor.getString(cursor
                    .getColumnIndex("IncomeType")));
            tblData.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor
                    .getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));

            tblData.setGuardianAdharVerifyRelation1(cursor.getString(cursor
                    .getColumnIndex("GuardianAdharVerifyRelation1")));

            tblData.setNotMotherFatherAdhaarReasonID1(cursor
                    .getString(cursor
                            .getColumnIndex("NotMotherFatherAdhaarReasonID1")));

            tblData.setNotMotherFatherAdhaarThenRelationID1(cursor
                    .getString(cursor
                            .getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));

            tblData.setRelationShipIdInGuardianAadhaar(cursor
                    .getString(cursor
                            .getColumnIndex("RelationShipIdInGuardianAadhaar")));

            tblData.setISStudentAdhaarMake1(cursor.getString(cursor
                    .getColumnIndex("ISStudentAdhaarMake1")));

            tblData.setIs_CWSN_Student(cursor.getString(cursor
                    .getColumnIndex("Is_CWSN_Student")));

            tblData.setAdhaarNotReasonId(cursor.getString(cursor
                    .getColumnIndex("AdhaarNotReasonId")));
            tblData.setStudentCareOfGuardianName(cursor.getString(cursor
                    .getColumnIndex("StudentCareOfGuardianName")));
            tblData.setEnrollmentNumber(cursor.getString(cursor
                    .getColumnIndex("EnrollmentNumber")));

            tblData.setAdmisiondate(cursor.getString(cursor
                    .getColumnIndex("Admisiondate")));

            tblData.setStudent_UUID(cursor.getString(cursor
                    .getColumnIndex("Student_UUID")));

            tblData.setGuardianResponseErr(cursor.getString(cursor
                    .getColumnIndex("GuardianResponseErr")));

            tblData.setGuardianResponseXML(cursor.getString(cursor
                    .getColumnIndex("GuardianResponseXML")));

            tblData.setRollNumber(cursor.getString(cursor
                    .getColumnIndex("RollNumber")));


            tblData.setWhatsappNumber(cursor.getString(cursor
                    .getColumnIndex("WhatsappNumber")));

            tblData.setOccupation_Id(cursor.getString(cursor
                    .getColumnIndex("Occupation_Id")));

            tblData.setQualification_Id(cursor.getString(cursor
                    .getColumnIndex("Qualification_Id")));

            tblData.setFamilyUniqueNo(cursor.getString(cursor
                    .getColumnIndex("FamilyUniqueNo")));

            tblData.setStudentPanchayat_Code(cursor.getString(cursor
                    .getColumnIndex("StudentPanchayat_Code")));

            tblData.setMataOccupation_Id(cursor.getString(cursor
                    .getColumnIndex("MataOccupation_Id")));

            tblData.setMataQualification_Id(cursor.getString(cursor
                    .getColumnIndex("MataQualification_Id")));


            tblData.setYouWentChangeGaidianAddhar(cursor.getString(cursor
                    .getColumnIndex("YouWentChangeGaidianAddhar")));

            tblData.setStudentUniqueANumber(cursor.getString(cursor
                    .getColumnIndex("StudentUniqueANumber")));

            tblData.setGurdianUniqueANumber(cursor.getString(cursor
                    .getColumnIndex("GurdianUniqueANumber")));

            tblData.setIsGurdianChange(cursor.getString(cursor
                    .getColumnIndex("IsGurdianChange")));

            tblData.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor
                    .getColumnIndex("isAbsentForMoreThan30ComulativeDays")));

            tblData.setGuardianCheckBoxNameMatch(cursor.getString(cursor
                    .getColumnIndex("GuardianCheckBoxNameMatch")));


            // Adding student details to list
            tblList.add(tblData);
            // Each row gets its own DBTStudentsDetails object, so list entries never share state.
            // Without this advance the loop would not end.
            cursor.moveToNext();
        }
        cursor.close();

        return tblList;
    }



    /**
     * FromTime, ToTime, Mode and Message are the only values written. CommonId is not supplied, so
     * the table decides its value. The result is SQLiteDatabase.insert's row id, or -1 when the
     * insert fails.
     */
    public long insert_into_tbl_Syncing_Time(tbl_SyncingTime tblInsert) {

        ContentValues cv = new ContentValues();

        cv.put("FromTime", tblInsert.getFromTime());
        cv.put("ToTime", tblInsert.getToTime());
        cv.put("Mode", tblInsert.getMode());
        cv.put("Message", tblInsert.getMessage());

        long CommonId = sqLiteDatabase.insert("tbl_SyncingTime", null,
                cv);
        return CommonId;

    }


    /**
     * Returns the values of the last row the query yields, or null when tbl_SyncingTime is empty.
     * Without ORDER BY, SQLite does not define which row is last when more than one exists.
     */
    public tbl_SyncingTime getSyncingTime() {

        tbl_SyncingTime objResultSet = null;
        String selectQuery = "select  *  from tbl_SyncingTime ";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {

            // A fresh object is built for each row and the previous one is dropped, so only the
            // final row's values are returned.
            objResultSet = new tbl_SyncingTime();

            objResultSet.setCommonId(cursor.getString(cursor
                    .getColumnIndex("CommonId")));
            objResultSet.setFromTime(cursor.getString(cursor
                    .getColumnIndex("FromTime")));
            objResultSet.setToTime(cursor.getString(cursor
                    .getColumnIndex("ToTime")));
            objResultSet.setMode(cursor.getString(cursor
                    .getColumnIndex("Mode")));
            objResultSet.setMessage(cursor.getString(cursor
                    .getColumnIndex("Message")));

            cursor.moveToNext();

        }
        return objResultSet;
    }

    /**
     * Counts rows by running the full select and taking the cursor's row count. It returns 0 for
     * an empty table.
     */
    public int getcountOftbl_SyncingTime() {

        String selectQuery = "select  *  from tbl_SyncingTime ";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        int Recordcount = 0;
        Recordcount = cursor.getCount();
        return Recordcount;
    }

    /**
     * Returns ResponseErr from the last matching row of tbl_DBtStudentDetailsGuardianAdhaarAuth.
     * It gives "" when no row matches, and null when the matching column is NULL.
     */
    public String getResponseCode(String ST01PersonId)
    {
        // This table names the person column ST01PersonId, without the underscore used in
        // tbl_DBTStudentsDetails and tbl_GuardianData.
        String selectQuery=" select tbl_DBtStudentDetailsGuardianAdhaarAuth.ResponseErr from tbl_DBtStudentDetailsGuardianAdhaarAuth " +
                "where tbl_DBtStudentDetailsGuardianAdhaarAuth.ST01PersonId=?";
        // String.valueOf turns a null id into the text "null" instead of passing null as a bind
        // argument. rawQuery would reject a null bind argument. With the text, the query just
        // looks for that literal id.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[] { String.valueOf(ST01PersonId) });
        cursor.moveToFirst();
        // Starting from "" lets callers tell "no row" ("") apart from "row with NULL value"
        // (null).
        String ResultString="";
        while (cursor.isAfterLast() == false) {
            ResultString = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();
        return  ResultString;
    }

    /**
     * Despite the method name, this reads the FileUploadedByTeacher column of
     * tbl_DBTStudentsDetails. It returns "" when no student matches and the last match's value
     * otherwise.
     */
    public String getResponseCodeFromStudentTable(String ST01PersonId)
    {
        String selectQuery=" select tbl_DBTStudentsDetails.FileUploadedByTeacher from tbl_DBTStudentsDetails " +
                "where tbl_DBTStudentsDetails.ST01_PersonId=?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[] { String.valueOf(ST01PersonId) });
        cursor.moveToFirst();
        String ResultString="";
        while (cursor.isAfterLast() == false) {
            ResultString = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();
        return  ResultString;

    }

    //insert tbl_GuardianData
    public long insert_into_tbl_GuardianData(GuardianData tblInsert) {

        // IsSync is not written on insert, so a new row takes the column's default. The update
        // below is the path that sets IsSync.
        ContentValues cv = new ContentValues();

        cv.put("School_Code", tblInsert.getSchool_Code());
        cv.put("ST01_PersonId", tblInsert.getST01_PersonId());
        cv.put("GuardianMobileNo1", tblInsert.getGuardianMobileNo1());
        cv.put("GuardianMobileNo2", tblInsert.getGuardianMobileNo2());
        cv.put("IsCalled1", tblInsert.getIsCalled1());
        cv.put("IsCalled2", tblInsert.getIsCalled2());
        cv.put("AddedBy", tblInsert.getAddedBy());
        cv.put("AddedOn", tblInsert.getAddedOn());

        // Returns the new row id, or -1 when SQLiteDatabase.insert reports a failure. Nothing here
        // stops a second row for the same ST01_PersonId.
        long CommonId = sqLiteDatabase.insert("tbl_GuardianData", null,
                cv);
        return CommonId;

    }

    //update
    public long Update_into_tbl_GuardianData(GuardianData tblInsert) {

        // The id must not be null. Unlike the readers, it goes into whereArgs as is, and SQLite
        // rejects a null bind argument.
        String value = tblInsert.getST01_PersonId();
        String whereClause = "ST01_PersonId=?";
        String[] whereArgs = new String[] { value};

        // IsCalled1 and IsCalled2 are not written here, so an update keeps the called flags
        // already stored. IsSync, which insert leaves out, is written here.
        ContentValues cv = new ContentValues();

        cv.put("School_Code", tblInsert.getSchool_Code());
        // Sets the key column to the same value the WHERE clause matched on, so matched rows keep
        // their id.
        cv.put("ST01_PersonId", tblInsert.getST01_PersonId());
        cv.put("GuardianMobileNo1", tblInsert.getGuardianMobileNo1());
        cv.put("GuardianMobileNo2", tblInsert.getGuardianMobileNo2());
        cv.put("AddedBy", tblInsert.getAddedBy());
        cv.put("AddedOn", tblInsert.getAddedOn());
        cv.put("IsSync", tblInsert.getIsSync());

        // update returns the number of rows changed. 0 means no guardian row exists yet for this
        // person. The int result is widened to long.
        long result_Data = sqLiteDatabase.update("tbl_GuardianData",cv,
                whereClause, whereArgs);
        return result_Data;

    }


    //getGuardianData
    public GuardianData getListOf_tbl_GuardianData(String ST01_PersonId) {

        List<GuardianData> tblList = new ArrayList<GuardianData>();

        // Created once before the loop and refilled by each row, so fields from an earlier row are
        // overwritten, never merged.
        GuardianData tblData = new GuardianData();
        String selectQuery = "select  *  from  tbl_GuardianData where ST01_PersonId=?";

        // As above, a null ST01_PersonId is bound as the text "null" rather than rejected.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[] { String.valueOf(ST01_PersonId) });

        // loop through all rows; the last row wins
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            tblData.setSchool_Code(cursor.getString(cursor
                    .getColumnIndex("School_Code")));
            tblData.setST01_PersonId(cursor.getString(cursor
                    .getColumnIndex("ST01_PersonId")));
            tblData.setGuardianMobileNo1(cursor.getString(cursor
                    .getColumnIndex("GuardianMobileNo1")));
            tblData.setGuardianMobileNo2(cursor.getString(cursor
                    .getColumnIndex("GuardianMobileNo2")));
            tblData.setIsCalled1(cursor.getString(cursor
                    .getColumnIndex("IsCalled1")));
            tblData.setIsCalled2(cursor.getString(cursor
                    .getColumnIndex("IsCalled2")));
            // IsSync is read back here, although insert never writes it and only the update sets
            // it.
            tblData.setIsSync(cursor.getString(cursor
                    .getColumnIndex("IsSync")));
            tblData.setAddedBy(cursor.getString(cursor
                    .getColumnIndex("AddedBy")));
            tblData.setAddedOn(cursor.getString(cursor
                    .getColumnIndex("AddedOn")));

            cursor.moveToNext();
        }
        return tblData;
    }

}
