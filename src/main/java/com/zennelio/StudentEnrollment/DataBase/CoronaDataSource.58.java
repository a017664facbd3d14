package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.AadhaarResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import java.util.ArrayList;
import java.util.List;

/**
 * Data-access methods over one open SQLite database. They cover Text/Value lookup lists (insert,
 * read-all and delete-all), Aadhaar authentication entries, and student-teacher class links.
 */
public class CoronaDataSource {

    /**
     * This field is never assigned in this class. It must hold an open database before any method
     * is called, or each call fails with a NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns every row of tbl_lstGuardianAadhaarVerificationType as Text/Value pairs. The query
     * has no ORDER BY, so the order is whatever SQLite returns.
     */
    public List<StudentAadharRegistration> get_tbl_lstGuardianAadhaarVerificationType() {
        List<StudentAadharRegistration> tblLstGuardianAadhaarVerificationTypeList = new ArrayList<StudentAadharRegistration>();
        String selectQuery = "select * from tbl_lstGuardianAadhaarVerificationType";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs and an empty list is returned.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            StudentAadharRegistration tblLstGuardianAadhaarVerificationType = new StudentAadharRegistration();
            tblLstGuardianAadhaarVerificationType.setText(cursor.getString(cursor.getColumnIndex("Text")));
            tblLstGuardianAadhaarVerificationType.setValue(cursor.getString(cursor.getColumnIndex("Value")));

            tblLstGuardianAadhaarVerificationTypeList.add(tblLstGuardianAadhaarVerificationType);

            cursor.moveToNext();
        }

        // make sure to close the cursor
        cursor.close();

        return tblLstGuardianAadhaarVerificationTypeList;
    }

    public long delete_tbl_lstGuardianAadhaarVerificationType() {
        // A null where clause deletes every row in the table. The return value is the number of
        // rows removed, 0 when the table was already empty.
        return sqLiteDatabase.delete("tbl_lstGuardianAadhaarVerificationType", null, null);

    }

    /**
     * Writes into tbl_lstAdhaarNotReason, the table read by get_tbl_lstAdhaarNotReason. Text and
     * Value both pass through validateString before being stored.
     */
    public long insert_tbl_lstAdhaarNotReason(StudentAadharRegistration modelIn) {
        ContentValues values = new ContentValues();

        values.put("Text", validateString(modelIn.getText()));
        values.put("Value", validateString(modelIn.getValue()));

        long insertId = sqLiteDatabase.insert("tbl_lstAdhaarNotReason", null,
                values);

        return insertId;
    }

    /**
     * Get all records from  tbl_lstAdhaarNotReason
     *
     * @return List<StudentAadharRegistration>
     */

    public List<StudentAadharRegistration> get_tbl_lstAdhaarNotReason() {
        List<StudentAadharRegistration> tblLstAdhaarNotReasonList = new ArrayList<StudentAadharRegistration>();
        String selectQuery = "select * from tbl_lstAdhaarNotReason";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            StudentAadharRegistration tblLstAdhaarNotReason = new StudentAadharRegistration();
            tblLstAdhaarNotReason.setText(cursor.getString(cursor.getColumnIndex("Text")));
            tblLstAdhaarNotReason.setValue(cursor.getString(cursor.getColumnIndex("Value")));

            tblLstAdhaarNotReasonList.add(tblLstAdhaarNotReason);

            cursor.moveToNext();
        }

        // make sure to close the cursor
        cursor.close();

        return tblLstAdhaarNotReasonList;
    }

    /**
     * Delete old records from tbl_lstAdhaarNotReason
     */

    public long delete_tbl_lstAdhaarNotReason() {
        return sqLiteDatabase.delete("tbl_lstAdhaarNotReason", null, null);

    }

    /**
     * Insert new record into  tbl_lst_LstReligion
     *
     * @param modelIn
     * @return long
     */

    public long insert_tbl_lst_LstReligion(StudentAadharRegistration modelIn) {
        ContentValues values = new ContentValues();

        values.put("Text", validateString(modelIn.getText()));
        values.put("Value", validateString(modelIn.getValue()));

        long insertId = sqLiteDatabase.insert("tbl_lst_LstReligion", null,
                values);

        return insertId;
    }

    /**
     * Get all records from  tbl_lst_LstReligion
     *
     * @return List<StudentAadharRegistration>
     */

    public List<StudentAadharRegistration> get_tbl_lst_LstReligion() {
        List<StudentAadharRegistration> tblLstLstReligionList = new ArrayList<StudentAadharRegistration>();
        String selectQuery = "select * from tbl_lst_LstReligion";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            StudentAadharRegistration tblLstLstReligion = new StudentAadharRegistration();
            tblLstLstReligion.setText(cursor.getString(cursor.getColumnIndex("Text")));
            tblLstLstReligion.setValue(cursor.getString(cursor.getColumnIndex("Value")));

            tblLstLstReligionList.add(tblLstLstReligion);

            cursor.moveToNext();
        }

        // make sure to close the cursor
        cursor.close();

        return tblLstLstReligionList;
    }

    /**
     * Delete old records from tbl_lst_LstReligion
     */

    public long delete_tbl_lst_LstReligion() {
        return sqLiteDatabase.delete("tbl_lst_LstReligion", null, null);

    }


    /**
     * Insert new record into  tbl_LstGuardianAadhaarVerification
     *
     * @param modelIn
     * @return long
     */

    public long insert_tbl_lstAadharNotAvilableifFatherAndMother(StudentAadharRegistration modelIn) {
        // This writes tbl_LstGuardianAadhaarVerification, which is also read by
        // get_tbl_lstAadharNotAvilableifFatherAndMother and the ForNew lookup and emptied by the
        // matching delete. It is a different table from tbl_lstGuardianAadhaarVerificationType.
        ContentValues values = new ContentValues();

        values.put("Text", validateString(modelIn.getText()));
        values.put("Value", validateString(modelIn.getValue()));

        long insertId = sqLiteDatabase.insert("tbl_LstGuardianAadhaarVerification", null,
                values);

        return insertId;
    }


    /**
     * Get all records from  tbl_LstGuardianAadhaarVerification
     *
     * @return List<StudentAadharRegistration>
     */

    public List<StudentAadharRegistration> get_tbl_lstAadharNotAvilableifFatherAndMother() {
        List<StudentAadharRegistration> tblLstAadharNotAvilableifFatherAndMotherList = new ArrayList<StudentAadharRegistration>();
        // Reads the same table that insert_tbl_lstAadharNotAvilableifFatherAndMother writes,
        // despite the difference between the method name and the table name.
        String selectQuery = "select * from tbl_LstGuardianAadhaarVerification";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            StudentAadharRegistration tblLstAadharNotAvilableifFatherAndMother = new StudentAadharRegistration();
            tblLstAadharNotAvilableifFatherAndMother.setText(cursor.getString(cursor.getColumnIndex("Text")));
            tblLstAadharNotAvilableifFatherAndMother.setValue(cursor.getString(cursor.getColumnIndex("Value")));

            tblLstAadharNotAvilableifFatherAndMotherList.add(tblLstAadharNotAvilableifFatherAndMother);

            cursor.moveToNext();
        }

        // make sure to close the cursor
        cursor.close();

        return tblLstAadharNotAvilableifFatherAndMotherList;
    }

    public StudentAadharRegistration get_tbl_lstAadharNotAvilableifFatherAndMotherForNew(String value) {
        List<StudentAadharRegistration> tblLstAadharNotAvilableifFatherAndMotherList = new ArrayList<StudentAadharRegistration>();
        // Maps a Value of 1 through 10 to the same number as commonID and anything else to 0. For
        // example, Value 4 yields commonID 4 and Value 11 yields commonID 0. The WHERE clause
        // still matches on Value=?, so only rows with that exact Value are read.
        String selectQuery = "select case when value=1 then 1 " +
                "when value=2 then 2 " +
                "when value=3 then 3 " +
                "when value=4 then 4 " +
                "when value=5 then 5 " +
                "when value=6 then 6 " +
                "when value=7 then 7 " +
                "when value=8 then 8 " +
                "when value=9 then 9 " +
                "when value=10 then 10 " +
                "else 0 end as commonID, Text, Value from tbl_LstGuardianAadhaarVerification where Value=?";
        // String.valueOf on a null value binds the text "null", so a null argument only matches a
        // row whose Value is that text.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(value)});

        cursor.moveToFirst();
        // One object is created before the loop and every row overwrites its fields. When several
        // rows share the Value, the last row read wins. When no row matches, the caller gets this
        // new, empty StudentAadharRegistration, never null.
        StudentAadharRegistration tblLstAadharNotAvilableifFatherAndMother = new StudentAadharRegistration();
        while (!cursor.isAfterLast()) {


            // commonID comes from the CASE expression in the query, not from a stored column.
            tblLstAadharNotAvilableifFatherAndMother.setCommonID((cursor.getString(cursor.getColumnIndex("commonID"))));
            tblLstAadharNotAvilableifFatherAndMother.setText(cursor.getString(cursor.getColumnIndex("Text")));
            tblLstAadharNotAvilableifFatherAndMother.setValue(cursor.getString(cursor.getColumnIndex("Value")));

            cursor.moveToNext();
        }

        // make sure to close the cursor
        cursor.close();

        return tblLstAadharNotAvilableifFatherAndMother;
    }

    /**
     * delete old records from tbl_LstGuardianAadhaarVerification
     */

    public long delete_tbl_lstAadharNotAvilableifFatherAndMother() {
        return sqLiteDatabase.delete("tbl_LstGuardianAadhaarVerification", null, null);

    }


    /**
     * Get all records from  tbl_studentTeacherLinkClass for Student Registation
     *
     * @return List<StudentTeacherLinkClass>
     */

    public List<StudentTeacherLinkClass> get_tblStudentTeacherLinkClassforRegistationNew() {
        List<StudentTeacherLinkClass> tblStudentTeacherLinkClassList = new ArrayList<StudentTeacherLinkClass>();
        // Every row is returned, with no filter on school, class or teacher.
        String selectQuery = "select * from tbl_studentTeacherLinkClass";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            StudentTeacherLinkClass tblStudentTeacherLinkClass = new StudentTeacherLinkClass();
            // Column names must match the schema exactly. An unknown name gives index -1 and
            // getString(-1) throws, so a renamed column breaks the whole read rather than leaving
            // one field empty.
            tblStudentTeacherLinkClass.setClassId(cursor.getString(cursor.getColumnIndex("ClassId")));
            tblStudentTeacherLinkClass.setClassName(cursor.getString(cursor.getColumnIndex("ClassName")));
            tblStudentTeacherLinkClass.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalEnrollment")));
            // The column is read as IsAllotaed and stored through setIsAllotted. Both spellings
            // must stay as they are to match the table and the entity.
            tblStudentTeacherLinkClass.setIsAllotted(cursor.getString(cursor.getColumnIndex("IsAllotaed")));
            tblStudentTeacherLinkClass.setTeacherId(cursor.getString(cursor.getColumnIndex("TeacherId")));
            tblStudentTeacherLinkClass.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
            tblStudentTeacherLinkClass.setTeacherMobileNumber(cursor.getString(cursor.getColumnIndex("TeacherMobileNumber")));
            tblStudentTeacherLinkClass.setSchool_Code(cursor.getString(cursor.getColumnIndex("School_Code")));
            tblStudentTeacherLinkClass.setSchoolClassActualType_Id(cursor.getString(cursor.getColumnIndex("SchoolClassActualType_Id")));
            tblStudentTeacherLinkClass.setTeacherDesignationId(cursor.getString(cursor.getColumnIndex("TeacherDesignationId")));
            // IsSynced and IsSyncedDate are stored through setIsSync and setIsSynckedDate. Every
            // column here is read with getString, whatever its stored type.
            tblStudentTeacherLinkClass.setIsSync(cursor.getString(cursor.getColumnIndex("IsSynced")));
            tblStudentTeacherLinkClass.setIsSynckedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            tblStudentTeacherLinkClass.setMessage(cursor.getString(cursor.getColumnIndex("Message")));

            tblStudentTeacherLinkClassList.add(tblStudentTeacherLinkClass);

            cursor.moveToNext();
        }

        // make sure to close the cursor
        cursor.close();

        return tblStudentTeacherLinkClassList;
    }

    /**
     * Insert new record into  tbl_DBTEntryInStudentAdharAuthenticationNew
     *
     * @param modelIn
     * @return long
     */

    public long insert_tbl_DBTEntryInStudentAdharAuthenticationNew(AadhaarResponse modelIn) {
        ContentValues values = new ContentValues();


        // Each getter result is copied as is, so a null becomes SQL NULL in that column. commonID
        // is not among the values and is not set by this insert.
        values.put("ret", modelIn.getRet());
        values.put("ST01_Person_Id", modelIn.getST01_Person_Id());
        values.put("code", modelIn.getCode());
        values.put("txn", modelIn.getTxn());
        values.put("ts", modelIn.getTs());
        values.put("err", modelIn.getErr());
        values.put("errdesc", modelIn.getErrdesc());
        values.put("rrn", modelIn.getRrn());
        values.put("ref1", modelIn.getRef1());
        values.put("responseXML", modelIn.getResponseXML());
        values.put("Student_AADHARNO", modelIn.getStudent_AADHARNO());
        values.put("Student_Name", modelIn.getStudent_Name());
        values.put("Student_Fname", modelIn.getStudent_Fname());
        values.put("Student_DOB", modelIn.getStudent_DOB());
        values.put("Student_Gender", modelIn.getStudent_Gender());
        values.put("Student_PersonId", modelIn.getStudent_PersonId());
        values.put("DeviceMACAddress", modelIn.getDeviceMACAddress());
        values.put("IPAddress", modelIn.getIPAddress());
        values.put("uuid", modelIn.getUuid());
        values.put("info", modelIn.getInfo());
        values.put("Guardian_Name", modelIn.getGuardian_Name());
        values.put("Guardian_Gender", modelIn.getGuardian_Gender());
        values.put("Guardian_AADHARNO", modelIn.getGuardian_AADHARNO());
        values.put("SRNumber", modelIn.getSRNumber());
        values.put("ClassId", modelIn.getClassId());
        values.put("SchoolCode", modelIn.getSchoolCode());
        values.put("StudentAddress", modelIn.getStudentAddress());
        values.put("SessionId", modelIn.getSessionId());
        values.put("ResultMsg", modelIn.getResultMsg());
        values.put("AadhaarAttemptedCount", modelIn.getAadhaarAttemptedCount());
        values.put("studentAdhaarGuardianRelation", modelIn.getStudentAdhaarGuardianRelation());
        values.put("CertificateLetter", modelIn.getCertificateLetter());
        values.put("whoseAdhaarVerifyRelation", modelIn.getWhoseAdhaarVerifyRelation());
        values.put("NotMotherFatherAdhaarReason", modelIn.getNotMotherFatherAdhaarReason());
        values.put("NotMotherFatherAdhaarThenRelation", modelIn.getNotMotherFatherAdhaarThenRelation());
        values.put("GuardianRelation", modelIn.getGuardianRelation());
        values.put("Result", modelIn.getResult());
        values.put("P02AddedBy", modelIn.getP02AddedBy());
        values.put("VerificationStatus", modelIn.getVerificationStatus());
        values.put("AadharVerificationId", modelIn.getAadharVerificationId());
        values.put("IsActive", modelIn.getIsActive());
        values.put("AddedOn", modelIn.getAddedOn());
        values.put("O12AddedBy", modelIn.getO12AddedBy());
        values.put("IsAadharNotAvailable", modelIn.getIsAadharNotAvailable());
        values.put("IsAadhar_VerifiedByTeacher", modelIn.getIsAadhar_VerifiedByTeacher());
        values.put("IsSynced", modelIn.getIsSynced());
        values.put("IsSyncedDate", modelIn.getIsSyncedDate());
        values.put("TeacherMobileNo", modelIn.getTeacherMobileNo());
        values.put("AppVersion", modelIn.getAppVersion());
        values.put("Student_ResponseDate", modelIn.getStudent_ResponseDate());
        values.put("MainCommonID", modelIn.getMainCommonID());


        // SQLiteDatabase.insert returns the new row ID, or -1 if the row could not be inserted.
        // The value is handed back to the caller unchanged.
        long insertId = sqLiteDatabase.insert("tbl_DBTEntryInStudentAdharAuthenticationNew", null,
                values);

        return insertId;
    }

    /**
     * Get records from  tbl_DBTEntryInStudentAdharAuthenticationNew with the given IsSynced value
     *
     * @return List<AadhaarResponse>
     */

    public List<AadhaarResponse> get_tbl_DBTEntryInStudentAdharAuthenticationNew(String isSynced) {
        List<AadhaarResponse> tblDBTEntryInStudentAdharAuthentication = new ArrayList<AadhaarResponse>();
        // Only rows whose IsSynced equals the given text are returned. The insert stores IsSynced
        // from getIsSynced, so a flag only matches if the caller passes the same representation
        // that was stored.
        String selectQuery = "select * from tbl_DBTEntryInStudentAdharAuthenticationNew where IsSynced =?";

        // A null isSynced is bound as the text "null" by String.valueOf, so it does not select
        // rows whose IsSynced is SQL NULL.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(isSynced)});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            AadhaarResponse aadhaarResponse = new AadhaarResponse();
            // commonID is read back even though the insert never writes it, so its value comes
            // from the table itself. getColumnIndex returns -1 for an absent column and getString
            // then throws, so the column has to exist in the schema.
            aadhaarResponse.setCommonID(cursor.getString(cursor.getColumnIndex("commonID")));
            aadhaarResponse.setRet(cursor.getString(cursor.getColumnIndex("ret")));

            aadhaarResponse.setCode(cursor.getString(cursor.getColumnIndex("code")));
            aadhaarResponse.setST01_Person_Id(cursor.getString(cursor.getColumnIndex("ST01_Person_Id")));
            aadhaarResponse.setTxn(cursor.getString(cursor.getColumnIndex("txn")));
            aadhaarResponse.setTs(cursor.getString(cursor.getColumnIndex("ts")));
            aadhaarResponse.setErr(cursor.getString(cursor.getColumnIndex("err")));
            aadhaarResponse.setErrdesc(cursor.getString(cursor.getColumnIndex("errdesc")));
            aadhaarResponse.setRrn(cursor.getString(cursor.getColumnIndex("rrn")));
            aadhaarResponse.setRef1(cursor.getString(cursor.getColumnIndex("ref1")));
            aadhaarResponse.setResponseXML(cursor.getString(cursor.getColumnIndex("responseXML")));
            aadhaarResponse.setStudent_AADHARNO(cursor.getString(cursor.getColumnIndex("Student_AADHARNO")));
            aadhaarResponse.setStudent_Name(cursor.getString(cursor.getColumnIndex("Student_Name")));
            aadhaarResponse.setStudent_Fname(cursor.getString(cursor.getColumnIndex("Student_Fname")));
            aadhaarResponse.setStudent_DOB(cursor.getString(cursor.getColumnIndex("Student_DOB")));
            aadhaarResponse.setStudent_Gender(cursor.getString(cursor.getColumnIndex("Student_Gender")));

            aadhaarResponse.setStudent_PersonId(cursor.getString(cursor.getColumnIndex("Student_PersonId")));
            aadhaarResponse.setDeviceMACAddress(cursor.getString(cursor.getColumnIndex("DeviceMACAddress")));
            aadhaarResponse.setIPAddress(cursor.getString(cursor.getColumnIndex("IPAddress")));
            aadhaarResponse.setUuid(cursor.getString(cursor.getColumnIndex("uuid")));
            aadhaarResponse.setInfo(cursor.getString(cursor.getColumnIndex("info")));
            aadhaarResponse.setGuardian_Name(cursor.getString(cursor.getColumnIndex("Guardian_Name")));
            aadhaarResponse.setGuardian_Gender(cursor.getString(cursor.getColumnIndex("Guardian_Gender")));
            aadhaarResponse.setGuardian_AADHARNO(cursor.getString(cursor.getColumnIndex("Guardian_AADHARNO")));
            aadhaarResponse.setSRNumber(cursor.getString(cursor.getColumnIndex("SRNumber")));
            aadhaarResponse.setClassId(cursor.getString(cursor.getColumnIndex("ClassId")));
            aadhaarResponse.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            aadhaarResponse.setStudentAddress(cursor.getString(cursor.getColumnIndex("StudentAddress")));
            aadhaarResponse.setSessionId(cursor.getString(cursor.getColumnIndex("SessionId")));
            aadhaarResponse.setResultMsg(cursor.getString(cursor.getColumnIndex("ResultMsg")));
            aadhaarResponse.setAadhaarAttemptedCount(cursor.getString(cursor.getColumnIndex("AadhaarAttemptedCount")));
            aadhaarResponse.setStudentAdhaarGuardianRelation(cursor.getString(cursor.getColumnIndex("studentAdhaarGuardianRelation")));
            aadhaarResponse.setCertificateLetter(cursor.getString(cursor.getColumnIndex("CertificateLetter")));
            aadhaarResponse.setWhoseAdhaarVerifyRelation(cursor.getString(cursor.getColumnIndex("whoseAdhaarVerifyRelation")));
            aadhaarResponse.setNotMotherFatherAdhaarReason(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReason")));

            aadhaarResponse.setNotMotherFatherAdhaarThenRelation(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelation")));
            aadhaarResponse.setGuardianRelation(cursor.getString(cursor.getColumnIndex("GuardianRelation")));
            aadhaarResponse.setResult(cursor.getString(cursor.getColumnIndex("Result")));
            aadhaarResponse.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            aadhaarResponse.setVerificationStatus(cursor.getString(cursor.getColumnIndex("VerificationStatus")));
            aadhaarResponse.setAadharVerificationId(cursor.getString(cursor.getColumnIndex("AadharVerificationId")));
            aadhaarResponse.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            aadhaarResponse.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            aadhaarResponse.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            aadhaarResponse.setIsAadharNotAvailable(cursor.getString(cursor.getColumnIndex("IsAadharNotAvailable")));
            aadhaarResponse.setIsAadhar_VerifiedByTeacher(cursor.getString(cursor.getColumnIndex("IsAadhar_VerifiedByTeacher")));
            aadhaarResponse.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            aadhaarResponse.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            aadhaarResponse.setTeacherMobileNo(cursor.getString(cursor.getColumnIndex("TeacherMobileNo")));
            aadhaarResponse.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            aadhaarResponse.setStudent_ResponseDate(cursor.getString(cursor.getColumnIndex("Student_ResponseDate")));
            aadhaarResponse.setMainCommonID(cursor.getString(cursor.getColumnIndex("MainCommonID")));

            tblDBTEntryInStudentAdharAuthentication.add(aadhaarResponse);

            cursor.moveToNext();
        }

        // make sure to close the cursor
        cursor.close();

        return tblDBTEntryInStudentAdharAuthentication;
    }

    /**
     * Get the record from  tbl_DBTEntryInStudentAdharAuthenticationNew with the given commonID
     *
     * @return AadhaarResponse
     */

    public AadhaarResponse get_tbl_DBTEntryInStudentAdharAuthenticationNewByComminId(String commonID) {
        List<AadhaarResponse> tblDBTEntryInStudentAdharAuthentication = new ArrayList<AadhaarResponse>();
        String selectQuery = "select * from tbl_DBTEntryInStudentAdharAuthenticationNew where commonID=? ";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(commonID)});

        cursor.moveToFirst();
        // One object is created before the loop and overwritten by every row, so the returned
        // object holds the last matching row. When nothing matches, it is a new AadhaarResponse
        // with no field set, never null.
        AadhaarResponse aadhaarResponse = new AadhaarResponse();
        while (!cursor.isAfterLast()) {


            aadhaarResponse.setCommonID(cursor.getString(cursor.getColumnIndex("commonID")));
            aadhaarResponse.setRet(cursor.getString(cursor.getColumnIndex("ret")));

            aadhaarResponse.setCode(cursor.getString(cursor.getColumnIndex("code")));
            aadhaarResponse.setST01_Person_Id(cursor.getString(cursor.getColumnIndex("ST01_Person_Id")));
            aadhaarResponse.setTxn(cursor.getString(cursor.getColumnIndex("txn")));
            aadhaarResponse.setTs(cursor.getString(cursor.getColumnIndex("ts")));
            aadhaarResponse.setErr(cursor.getString(cursor.getColumnIndex("err")));
            aadhaarResponse.setErrdesc(cursor.getString(cursor.getColumnIndex("errdesc")));
            aadhaarResponse.setRrn(cursor.getString(cursor.getColumnIndex("rrn")));
            aadhaarResponse.setRef1(cursor.getString(cursor.getColumnIndex("ref1")));
            aadhaarResponse.setResponseXML(cursor.getString(cursor.getColumnIndex("responseXML")));
            aadhaarResponse.setStudent_AADHARNO(cursor.getString(cursor.getColumnIndex("Student_AADHARNO")));
            aadhaarResponse.setStudent_Name(cursor.getString(cursor.getColumnIndex("Student_Name")));
            aadhaarResponse.setStudent_Fname(cursor.getString(cursor.getColumnIndex("Student_Fname")));
            aadhaarResponse.setStudent_DOB(cursor.getString(cursor.getColumnIndex("Student_DOB")));
            aadhaarResponse.setStudent_Gender(cursor.getString(cursor.getColumnIndex("Student_Gender")));

            aadhaarResponse.setStudent_PersonId(cursor.getString(cursor.getColumnIndex("Student_PersonId")));
            aadhaarResponse.setDeviceMACAddress(cursor.getString(cursor.getColumnIndex("DeviceMACAddress")));
            aadhaarResponse.setIPAddress(cursor.getString(cursor.getColumnIndex("IPAddress")));
            aadhaarResponse.setUuid(cursor.getString(cursor.getColumnIndex("uuid")));
            aadhaarResponse.setInfo(cursor.getString(cursor.getColumnIndex("info")));
            aadhaarResponse.setGuardian_Name(cursor.getString(cursor.getColumnIndex("Guardian_Name")));
            aadhaarResponse.setGuardian_Gender(cursor.getString(cursor.getColumnIndex("Guardian_Gender")));
            aadhaarResponse.setGuardian_AADHARNO(cursor.getString(cursor.getColumnIndex("Guardian_AADHARNO")));
            aadhaarResponse.setSRNumber(cursor.getString(cursor.getColumnIndex("SRNumber")));
            aadhaarResponse.setClassId(cursor.getString(cursor.getColumnIndex("ClassId")));
            aadhaarResponse.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            aadhaarResponse.setStudentAddress(cursor.getString(cursor.getColumnIndex("StudentAddress")));
            aadhaarResponse.setSessionId(cursor.getString(cursor.getColumnIndex("SessionId")));
            aadhaarResponse.setResultMsg(cursor.getString(cursor.getColumnIndex("ResultMsg")));
            aadhaarResponse.setAadhaarAttemptedCount(cursor.getString(cursor.getColumnIndex("AadhaarAttemptedCount")));
            aadhaarResponse.setStudentAdhaarGuardianRelation(cursor.getString(cursor.getColumnIndex("studentAdhaarGuardianRelation")));
            aadhaarResponse.setCertificateLetter(cursor.getString(cursor.getColumnIndex("CertificateLetter")));
            aadhaarResponse.setWhoseAdhaarVerifyRelation(cursor.getString(cursor.getColumnIndex("whoseAdhaarVerifyRelation")));
            aadhaarResponse.setNotMotherFatherAdhaarReason(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReason")));

            aadhaarResponse.setNotMotherFatherAdhaarThenRelation(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelation")));
            aadhaarResponse.setGuardianRelation(cursor.getString(cursor.getColumnIndex("GuardianRelation")));
            aadhaarResponse.setResult(cursor.getString(cursor.getColumnIndex("Result")));
            aadhaarResponse.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            aadhaarResponse.setVerificationStatus(cursor.getString(cursor.getColumnIndex("VerificationStatus")));
            aadhaarResponse.setAadharVerificationId(cursor.getString(cursor.getColumnIndex("AadharVerificationId")));
            aadhaarResponse.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            aadhaarResponse.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            aadhaarResponse.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            aadhaarResponse.setIsAadharNotAvailable(cursor.getString(cursor.getColumnIndex("IsAadharNotAvailable")));
            aadhaarResponse.setIsAadhar_VerifiedByTeacher(cursor.getString(cursor.getColumnIndex("IsAadhar_VerifiedByTeacher")));
            aadhaarResponse.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            aadhaarResponse.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            aadhaarResponse.setTeacherMobileNo(cursor.getString(cursor.getColumnIndex("TeacherMobileNo")));
            aadhaarResponse.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            aadhaarResponse.setStudent_ResponseDate(cursor.getString(cursor.getColumnIndex("Student_ResponseDate")));
            aadhaarResponse.setMainCommonID(cursor.getString(cursor.getColumnIndex("MainCommonID")));

            tblDBTEntryInStudentAdharAuthentication.add(aadhaarResponse);

            cursor.moveToNext();
        }

        // make sure to close the cursor
        cursor.close();

        return aadhaarResponse;
    }

    /**
     * Count students in tbl_StudentAadharRegistration with a matching UUID,
     * leaving out the given personId
     *
     * @param student_UUUID     UUID of student
     * @param exceptPersonId    personId to exclude
     * @return Count of student register with matching UUID And not in
     * personId
     */
    public int gettbl_DBTEntryInStudentAdharAuthenticationNewForUUID(String student_UUUID, String exceptPersonId) {

        // NOT IN(?) with one bound parameter is a single comparison against one value. Passing
        // "1,2" excludes only a person id equal to that whole text. Rows whose ST01_Person_Id is
        // NULL are never counted, because NOT IN against NULL is not true.
        String selectQuery = "select * from tbl_StudentAadharRegistration where Student_UUUID =? and  ST01_Person_Id  NOT IN(?) ";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(student_UUUID), String.valueOf(exceptPersonId)});
        // getCount returns the number of matching rows, 0 when none match. The rows themselves are
        // never read.
        return cursor.getCount();
    }
}
