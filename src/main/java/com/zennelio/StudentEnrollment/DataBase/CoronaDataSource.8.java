package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTEntryInOneTimeProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the local SQLite tables behind the DBT screens. Every method works through
 * sqLiteDatabase, which must be assigned before any call. Otherwise each method fails with a
 * NullPointerException.
 */
public class CoronaDataSource {
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns every guardian-authentication row whose IsSynced column holds the text 'false'.
     * SQLite compares text case-sensitively by default, so a stored 'False' is not picked up. An
     * empty table gives an empty list, never null.
     */
    public List<DBTStudentsDetailsGuardianAdharAurthantication> gettbl_DBtStudentDetailsGuardianAdhaarAuth() {
        List<DBTStudentsDetailsGuardianAdharAurthantication> listdbtStudentsDetailsGuardianAdharAurthantications = new ArrayList<DBTStudentsDetailsGuardianAdharAurthantication>();
        Cursor cursor = sqLiteDatabase.rawQuery("select  *  from tbl_DBtStudentDetailsGuardianAdhaarAuth where IsSynced='false'", null);
        // On an empty cursor moveToFirst fails and isAfterLast is already true, so the loop body
        // never runs.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DBTStudentsDetailsGuardianAdharAurthantication dbtStudentsDetailsGuardianAdharAurthantication = new DBTStudentsDetailsGuardianAdharAurthantication();
            // Every column is read with getString, so numeric columns come back as their text
            // form. Each name must match the table column as spelled.
            dbtStudentsDetailsGuardianAdharAurthantication.setCommonId(cursor.getString(cursor
                    .getColumnIndex("CommonId")));
            dbtStudentsDetailsGuardianAdharAurthantication.setAadharVerificationResponseDetail_Id(cursor.getString(cursor
                    .getColumnIndex("AadharVerificationResponseDetail_Id")));
            dbtStudentsDetailsGuardianAdharAurthantication.setAadharVerificationId(cursor.getString(cursor
                    .getColumnIndex("AadharVerificationId")));
            dbtStudentsDetailsGuardianAdharAurthantication.setST01PersonId(cursor.getString(cursor
                    .getColumnIndex("ST01PersonId")));
            dbtStudentsDetailsGuardianAdharAurthantication.setGuardianAdharNumber(cursor.getString(cursor
                    .getColumnIndex("GuardianAdharNumber")));
            dbtStudentsDetailsGuardianAdharAurthantication.setName(cursor.getString(cursor
                    .getColumnIndex("Name")));
            dbtStudentsDetailsGuardianAdharAurthantication.setGender(cursor.getString(cursor
                    .getColumnIndex("Gender")));
            dbtStudentsDetailsGuardianAdharAurthantication.setVerificationStatus(cursor.getString(cursor
                    .getColumnIndex("VerificationStatus")));
            dbtStudentsDetailsGuardianAdharAurthantication.setDeviceMACAddress(cursor.getString(cursor
                    .getColumnIndex("DeviceMACAddress")));
            dbtStudentsDetailsGuardianAdharAurthantication.setIPAddress(cursor.getString(cursor
                    .getColumnIndex("IPAddress")));
            dbtStudentsDetailsGuardianAdharAurthantication.setResponseCode(cursor.getString(cursor
                    .getColumnIndex("ResponseCode")));
            dbtStudentsDetailsGuardianAdharAurthantication.setResponseTxn(cursor.getString(cursor
                    .getColumnIndex("ResponseTxn")));
            dbtStudentsDetailsGuardianAdharAurthantication.setResponseTs(cursor.getString(cursor
                    .getColumnIndex("ResponseTs")));
            dbtStudentsDetailsGuardianAdharAurthantication.setResponseErr(cursor.getString(cursor
                    .getColumnIndex("ResponseErr")));
            dbtStudentsDetailsGuardianAdharAurthantication.setResponseRrn(cursor.getString(cursor
                    .getColumnIndex("ResponseRrn")));
            dbtStudentsDetailsGuardianAdharAurthantication.setResponseRef(cursor.getString(cursor
                    .getColumnIndex("ResponseRef")));
            dbtStudentsDetailsGuardianAdharAurthantication.setResponseXML(cursor.getString(cursor
                    .getColumnIndex("ResponseXML")));
            dbtStudentsDetailsGuardianAdharAurthantication.setResponseUUID(cursor.getString(cursor
                    .getColumnIndex("ResponseUUID")));
            dbtStudentsDetailsGuardianAdharAurthantication.setResponseInfo(cursor.getString(cursor
                    .getColumnIndex("ResponseInfo")));
            dbtStudentsDetailsGuardianAdharAurthantication.setIsActive(cursor.getString(cursor
                    .getColumnIndex("IsActive")));
            dbtStudentsDetailsGuardianAdharAurthantication.setAddedOn(cursor.getString(cursor
                    .getColumnIndex("AddedOn")));
            dbtStudentsDetailsGuardianAdharAurthantication.setP02AddedBy(cursor.getString(cursor
                    .getColumnIndex("P02AddedBy")));
            dbtStudentsDetailsGuardianAdharAurthantication.setO12AddedBy(cursor.getString(cursor
                    .getColumnIndex("O12AddedBy")));
            dbtStudentsDetailsGuardianAdharAurthantication.setIsAadharNotAvailable(cursor.getString(cursor
                    .getColumnIndex("IsAadharNotAvailable")));
            dbtStudentsDetailsGuardianAdharAurthantication.setPhase(cursor.getString(cursor
                    .getColumnIndex("Phase")));
            dbtStudentsDetailsGuardianAdharAurthantication.setIsDOBMissing(cursor.getString(cursor
                    .getColumnIndex("IsDOBMissing")));
            dbtStudentsDetailsGuardianAdharAurthantication.setIsFatherNameMissing(cursor.getString(cursor
                    .getColumnIndex("IsFatherNameMissing")));
            dbtStudentsDetailsGuardianAdharAurthantication.setIsAadhar_VerifiedByTeacher(cursor.getString(cursor
                    .getColumnIndex("IsAadhar_VerifiedByTeacher")));
            dbtStudentsDetailsGuardianAdharAurthantication.setIsSynced(cursor.getString(cursor
                    .getColumnIndex("IsSynced")));
            dbtStudentsDetailsGuardianAdharAurthantication.setIsSyncedDate(cursor.getString(cursor
                    .getColumnIndex("IsSyncedDate")));
            dbtStudentsDetailsGuardianAdharAurthantication.setDOB(cursor.getString(cursor
                    .getColumnIndex("DOB")));
            dbtStudentsDetailsGuardianAdharAurthantication.setStudent_Fname(cursor.getString(cursor
                    .getColumnIndex("Student_Fname")));
            dbtStudentsDetailsGuardianAdharAurthantication.setLocalAppAdhaarResponse_Id(cursor.getString(cursor
                    .getColumnIndex("LocalAppAdhaarResponse_Id")));
            dbtStudentsDetailsGuardianAdharAurthantication.setAppVersion(cursor.getString(cursor
                    .getColumnIndex("AppVersion")));
            dbtStudentsDetailsGuardianAdharAurthantication.setTeacherMobileNo(cursor.getString(cursor
                    .getColumnIndex("TeacherMobileNo")));
            dbtStudentsDetailsGuardianAdharAurthantication.setGuardian_ResponseDate(cursor.getString(cursor
                    .getColumnIndex("Guardian_ResponseDate")));
            dbtStudentsDetailsGuardianAdharAurthantication.setMainCommonID(cursor.getString(cursor
                    .getColumnIndex("MainCommonID")));
            listdbtStudentsDetailsGuardianAdharAurthantications.add(dbtStudentsDetailsGuardianAdharAurthantication);
            // This is the only step that advances the cursor. Without it the loop never ends.
            cursor.moveToNext();
        }
        // The list holds the values copied out of the cursor, so closing it here does not affect
        // what is returned.
        cursor.close();
        return listdbtStudentsDetailsGuardianAdharAurthantications;
    }

    /**
     * Returns all student rows still marked IsSync='false'. Only these nine columns are copied,
     * and the other fields stay at the object's defaults.
     */
    public List<DBTStudentsDetails> dbtStudentsDetailsNonSyncData() {


        List<DBTStudentsDetails> dbtStudentsDetails = new ArrayList<DBTStudentsDetails>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_DBTStudentsDetails where IsSync='false'", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DBTStudentsDetails dbtStudentsDetails1 = new DBTStudentsDetails();
            dbtStudentsDetails1.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            dbtStudentsDetails1.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            dbtStudentsDetails1.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            dbtStudentsDetails1.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            dbtStudentsDetails1.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            dbtStudentsDetails1.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            dbtStudentsDetails1.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            dbtStudentsDetails1.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            dbtStudentsDetails1.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));
            dbtStudentsDetails.add(dbtStudentsDetails1);
            cursor.moveToNext();
        }
        cursor.close();
        return dbtStudentsDetails;
    }




    /**
     * Returns one page of at most 30 unsynced rows, skipping the first count rows. For example,
     * count 0 gives rows 1 to 30 and count 60 gives rows 61 to 90. The query has no ORDER BY, so
     * the pages follow whatever order SQLite scans the table in. If a caller marks rows synced
     * between calls, those rows leave the filter and the next offset lands further along the
     * remaining rows.
     */
    public List<DBTStudentsDetails> dbtStudentsDetailsNonSyncDataNew(int count) {
        List<DBTStudentsDetails> dbtStudentsDetails = new ArrayList<DBTStudentsDetails>();

        // Page size. The caller's offset has to move in steps of this value for the pages to join
        // up without gaps or overlap.
        String limit="30";

        String queryTemp="select * from tbl_DBTStudentsDetails where IsSync='false'"+"limit "+limit+" "+"offset '"+count+"'";
        Cursor cursor = sqLiteDatabase.rawQuery(queryTemp, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DBTStudentsDetails dbtStudentsDetails1 = new DBTStudentsDetails();
            dbtStudentsDetails1.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            dbtStudentsDetails1.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            dbtStudentsDetails1.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            dbtStudentsDetails1.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            dbtStudentsDetails1.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            dbtStudentsDetails1.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            dbtStudentsDetails1.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            dbtStudentsDetails1.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            dbtStudentsDetails1.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));
            dbtStudentsDetails.add(dbtStudentsDetails1);
            cursor.moveToNext();
        }
        cursor.close();
        return dbtStudentsDetails;
    }


    /**
     * Returns every row of the link-class table with no filter, in table scan order.
     */
    public List<StudentTeacherLinkClass> getListStudentTeacherLinkClass() {
        List<StudentTeacherLinkClass> listStudentTeacherLinkClass = new ArrayList<StudentTeacherLinkClass>();
        Cursor cursor = sqLiteDatabase.rawQuery("select  *  from tbl_studentTeacherLinkClass ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StudentTeacherLinkClass studentTeacherLinkClass = new StudentTeacherLinkClass();
            studentTeacherLinkClass.setClassId(cursor.getString(cursor
                    .getColumnIndex("ClassId")));
            studentTeacherLinkClass.setClassName(cursor.getString(cursor
                    .getColumnIndex("ClassName")));

            studentTeacherLinkClass.setTotalEnrollment(cursor.getString(cursor
                    .getColumnIndex("TotalEnrollment")));
            studentTeacherLinkClass.setIsAllotted(cursor.getString(cursor
                    .getColumnIndex("IsAllotaed")));
            studentTeacherLinkClass.setTeacherId(cursor.getString(cursor
                    .getColumnIndex("TeacherId")));
            studentTeacherLinkClass.setTeacherName(cursor.getString(cursor
                    .getColumnIndex("TeacherName")));

            studentTeacherLinkClass.setTeacherMobileNumber(cursor.getString(cursor
                    .getColumnIndex("TeacherMobileNumber")));
            studentTeacherLinkClass.setSchool_Code(cursor.getString(cursor
                    .getColumnIndex("School_Code")));
            studentTeacherLinkClass.setSchoolClassActualType_Id(cursor.getString(cursor
                    .getColumnIndex("SchoolClassActualType_Id")));
            studentTeacherLinkClass.setTeacherDesignationId(cursor.getString(cursor
                    .getColumnIndex("TeacherDesignationId")));
            studentTeacherLinkClass.setMessage(cursor.getString(cursor
                    .getColumnIndex("Message")));
            // The IsSynced column is loaded through setIsSync. The update methods write it back
            // from getIsSync.
            studentTeacherLinkClass.setIsSync(cursor.getString(cursor
                    .getColumnIndex("IsSynced")));
            listStudentTeacherLinkClass.add(studentTeacherLinkClass);
            cursor.moveToNext();
        }
        cursor.close();
        return listStudentTeacherLinkClass;
    }

    /**
     * Updates every link-class row with the given ClassId and returns how many rows changed.
     * ClassName is not written here, so a row keeps its stored name.
     * updatetbl_StudentTeacherLinkClassRemove writes the same columns plus ClassName.
     */
    public long updatetbl_StudentTeacherLinkClass(StudentTeacherLinkClass studentTeacherLinkClass) {
        String classId = studentTeacherLinkClass.getClassId();
        String strFilter = "ClassId=?";

        ContentValues values = new ContentValues();
        values.put("ClassId", validateString(studentTeacherLinkClass.getClassId()));
        values.put("TotalEnrollment", validateString(studentTeacherLinkClass.getTotalEnrollment()));
        values.put("IsAllotaed", validateString(studentTeacherLinkClass.getIsAllotted()));
        values.put("TeacherId", validateString(studentTeacherLinkClass.getTeacherId()));
        values.put("TeacherName", validateString(studentTeacherLinkClass.getTeacherName()));
        values.put("TeacherMobileNumber", validateString(studentTeacherLinkClass.getTeacherMobileNumber()));
        values.put("School_Code", validateString(studentTeacherLinkClass.getSchool_Code()));
        values.put("SchoolClassActualType_Id", validateString(studentTeacherLinkClass.getSchoolClassActualType_Id()));
        values.put("TeacherDesignationId", validateString(studentTeacherLinkClass.getTeacherDesignationId()));
        values.put("IsSynced", validateString(studentTeacherLinkClass.getIsSync()));
        values.put("IsSyncedDate", validateString(studentTeacherLinkClass.getIsSynckedDate()));
        values.put("Message", validateString(studentTeacherLinkClass.getMessage()));

        // classId is read before the values are built and is used as the only bind argument. A
        // null ClassId makes SQLiteDatabase reject the bind with an IllegalArgumentException.
        String whereArgs[] = {classId};
        return sqLiteDatabase.update("tbl_studentTeacherLinkClass", values, strFilter, whereArgs);
    }

    /**
     * Counts every row, synced or not, by loading them all and taking the cursor size.
     */
    public int getcountOfDBTEntryInOneTimeProcess() {
        Cursor cursor = sqLiteDatabase.rawQuery("select  *  from tbl_DBTEntryInOneTimeProcess", null);
        return cursor.getCount();
    }
    public int getcountOfDBTEntryInOneTimeProcessIsSyncedFalse() {
        Cursor cursor = sqLiteDatabase.rawQuery("select  *  from tbl_DBTEntryInOneTimeProcess where IsSynced='false'", null);
        return cursor.getCount();
    }

    public int getcountOfStudentLinkClass() {
        Cursor cursor = sqLiteDatabase.rawQuery("select  *  from tbl_studentTeacherLinkClass", null);
        return cursor.getCount();
    }
    public int getcountOftbl_RevertReason() {
        Cursor cursor = sqLiteDatabase.rawQuery("select  *  from tbl_RevertReason", null);
        return cursor.getCount();
    }
    /**
     * Counts unsynced link-class rows whose IsAllotaed flag is the text '1'.
     */
    public int getcountOfStudentLinkClasssyncfalse() {
        Cursor cursor = sqLiteDatabase.rawQuery("select  *  from tbl_studentTeacherLinkClass where IsAllotaed='1' AND IsSynced='false'", null);
        return cursor.getCount();
    }

    /**
     * Counts unsynced link-class rows whose IsAllotaed flag is the text '0'. With the method
     * above, this splits the unsynced rows by that flag, and rows with any other flag value fall
     * in neither count.
     */
    public int getcountOfStudentLinkClasssyncfalseIsAloted() {
        Cursor cursor = sqLiteDatabase.rawQuery("select  *  from tbl_studentTeacherLinkClass where IsAllotaed='0' AND IsSynced='false'", null);
        return cursor.getCount();
    }


    public int getcountOfDirectBeneficiary() {
        // The LIMIT caps the result at 10 rows, so this returns a value from 0 to 10, not the full
        // number of unsynced rows. A result of 10 only means there are at least 10.
        Cursor cursor = sqLiteDatabase.rawQuery("select  *  from tbl_DBTStudentsDetails where IsSync='false' " + " LIMIT 10", null);
        return cursor.getCount();
    }

    /**
     * Uses the same filter as gettbl_DBtStudentDetailsGuardianAdhaarAuth, so this count equals the
     * size of the list that method returns.
     */
    public int getcountOfGuardianAuthnonsynced() {
        Cursor cursor = sqLiteDatabase.rawQuery("select  *  from tbl_DBtStudentDetailsGuardianAdhaarAuth where IsSynced='false'", null);
        return cursor.getCount();
    }

    /**
     * Any exception, such as a missing table or an unset database field, is turned into 0. A 0
     * from here cannot tell an empty table apart from a failed query.
     */
    public int getListOfNotSyncedSchools() {
        try {

            String query = "select * from tbl_studentTeacherLinkClass where IsSynced = 'false'";
            Cursor cursor = this.sqLiteDatabase.rawQuery(query, null);
            int checkRecordsCount = cursor.getCount();

            return checkRecordsCount;

        } catch (Exception ex) {
            int checkRecordsCount = 0;
            return checkRecordsCount;
        }
    }

    public int getcountOfdbtStudentsDetails() {
        Cursor cursor = sqLiteDatabase.rawQuery("select  *  from tbl_DBTStudentsDetails where IsSynced = 'false'", null);
        return cursor.getCount();
    }

    /**
     * Reads only the first row of the table, or returns null when the table is empty. Callers must
     * check for null. AreaType, IsSynced, TeacherDesignationId, TeacherId and IsSyncedDate are
     * written by the insert but not read back here.
     */
    public DBTEntryInOneTimeProcess gettbl_DBTEntryInOneTimeProcess() {
        DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess = null;
        Cursor cursor = sqLiteDatabase.rawQuery("select  *  from tbl_DBTEntryInOneTimeProcess", null);
        if (cursor.moveToFirst()) {
            dbtEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
            dbtEntryInOneTimeProcess.setCommonId(cursor.getString(cursor
                    .getColumnIndex("CommonId")));
            dbtEntryInOneTimeProcess.setDistrictId(cursor.getString(cursor
                    .getColumnIndex("DistrictId")));
            dbtEntryInOneTimeProcess.setBlockTownId(cursor.getString(cursor
                    .getColumnIndex("BlockTownId")));
            dbtEntryInOneTimeProcess.setSchoolCode(cursor.getString(cursor
                    .getColumnIndex("SchoolCode")));
            dbtEntryInOneTimeProcess.setUDISECategory(cursor.getString(cursor
                    .getColumnIndex("UDISECategory")));
            dbtEntryInOneTimeProcess.setUDISECode(cursor.getString(cursor
                    .getColumnIndex("UDISECode")));
            dbtEntryInOneTimeProcess.setTotalStudent(cursor.getString(cursor
                    .getColumnIndex("TotalStudent")));
            dbtEntryInOneTimeProcess.setTotalGirls(cursor.getString(cursor
                    .getColumnIndex("TotalGirls")));
            dbtEntryInOneTimeProcess.setTotalBoys(cursor.getString(cursor
                    .getColumnIndex("TotalBoys")));

            cursor.moveToNext();
        }
        cursor.close();

        return dbtEntryInOneTimeProcess;
    }

    /**
     * SQLiteDatabase.insert returns the new row id, or -1 when the insert fails. What happens to a
     * duplicate depends on the table's constraints, since no conflict rule is passed.
     */
    public long insert_tbl_DBTEntryInOneTimeProcess(DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess) {
        ContentValues values = new ContentValues();
        values.put("CommonId", dbtEntryInOneTimeProcess.getCommonId());
        values.put("DistrictId", dbtEntryInOneTimeProcess.getDistrictId());
        values.put("BlockTownId", dbtEntryInOneTimeProcess.getBlockTownId());
        values.put("SchoolCode", dbtEntryInOneTimeProcess.getSchoolCode());
        values.put("UDISECategory", dbtEntryInOneTimeProcess.getUDISECategory());
        values.put("UDISECode", dbtEntryInOneTimeProcess.getUDISECode());
        values.put("TotalStudent", dbtEntryInOneTimeProcess.getTotalStudent());
        values.put("TotalGirls", dbtEntryInOneTimeProcess.getTotalGirls());
        values.put("TotalBoys", dbtEntryInOneTimeProcess.getTotalBoys());
        values.put("AreaType", dbtEntryInOneTimeProcess.getAreaType());
        values.put("IsSynced", dbtEntryInOneTimeProcess.getIsSynced());
        values.put("TeacherDesignationId", dbtEntryInOneTimeProcess.getTeacherDesignationId());
        values.put("TeacherId", dbtEntryInOneTimeProcess.getTeacherId());
        values.put("IsSyncedDate", dbtEntryInOneTimeProcess.getIsSyncedDate());
        return sqLiteDatabase.insert("tbl_DBTEntryInOneTimeProcess", null, values);
    }

    /**
     * Writes every field of the guardian record as one new row. Returns the row id, or -1 on
     * failure.
     */
    public long insert_tbl_DBTEntryInGuardianAdharAuthentication(DBTStudentsDetailsGuardianAdharAurthantication dbtStudentsDetailsGuardianAdharAurthantication) {
        ContentValues values = new ContentValues();
        values.put("CommonId", dbtStudentsDetailsGuardianAdharAurthantication.getCommonId());
        values.put("AadharVerificationResponseDetail_Id", dbtStudentsDetailsGuardianAdharAurthantication.getAadharVerificationResponseDetail_Id());
        values.put("AadharVerificationId", dbtStudentsDetailsGuardianAdharAurthantication.getAadharVerificationId());
        values.put("ST01PersonId", dbtStudentsDetailsGuardianAdharAurthantication.getST01PersonId());
        values.put("GuardianAdharNumber", dbtStudentsDetailsGuardianAdharAurthantication.getGuardianAdharNumber());
        values.put("Name", dbtStudentsDetailsGuardianAdharAurthantication.getName());
        values.put("Gender", dbtStudentsDetailsGuardianAdharAurthantication.getGender());
        values.put("VerificationStatus", dbtStudentsDetailsGuardianAdharAurthantication.getVerificationStatus());
        values.put("DeviceMACAddress", dbtStudentsDetailsGuardianAdharAurthantication.getDeviceMACAddress());
        values.put("IPAddress", dbtStudentsDetailsGuardianAdharAurthantication.getIPAddress());
        values.put("ResponseCode", dbtStudentsDetailsGuardianAdharAurthantication.getResponseCode());
        values.put("ResponseTxn", dbtStudentsDetailsGuardianAdharAurthantication.getResponseTxn());
        values.put("ResponseTs", dbtStudentsDetailsGuardianAdharAurthantication.getResponseTs());
        values.put("ResponseErr", dbtStudentsDetailsGuardianAdharAurthantication.getResponseErr());
        values.put("ResponseRrn", dbtStudentsDetailsGuardianAdharAurthantication.getResponseRrn());
        values.put("ResponseRef", dbtStudentsDetailsGuardianAdharAurthantication.getResponseRef());
        values.put("ResponseXML", dbtStudentsDetailsGuardianAdharAurthantication.getResponseXML());
        values.put("ResponseUUID", dbtStudentsDetailsGuardianAdharAurthantication.getResponseUUID());
        values.put("ResponseInfo", dbtStudentsDetailsGuardianAdharAurthantication.getResponseInfo());
        values.put("IsActive", dbtStudentsDetailsGuardianAdharAurthantication.getIsActive());
        values.put("AddedOn", dbtStudentsDetailsGuardianAdharAurthantication.getAddedOn());
        values.put("P02AddedBy", dbtStudentsDetailsGuardianAdharAurthantication.getP02AddedBy());
        values.put("O12AddedBy", dbtStudentsDetailsGuardianAdharAurthantication.getO12AddedBy());
        values.put("IsAadharNotAvailable", dbtStudentsDetailsGuardianAdharAurthantication.getIsAadharNotAvailable());
        values.put("Phase", dbtStudentsDetailsGuardianAdharAurthantication.getPhase());
        values.put("IsDOBMissing", dbtStudentsDetailsGuardianAdharAurthantication.getIsDOBMissing());
        values.put("IsFatherNameMissing", dbtStudentsDetailsGuardianAdharAurthantication.getIsFatherNameMissing());
        values.put("IsAadhar_VerifiedByTeacher", dbtStudentsDetailsGuardianAdharAurthantication.getIsAadhar_VerifiedByTeacher());
        values.put("IsSynced", dbtStudentsDetailsGuardianAdharAurthantication.getIsSynced());
        values.put("IsSyncedDate", dbtStudentsDetailsGuardianAdharAurthantication.getIsSyncedDate());
        values.put("LocalAppAdhaarResponse_Id", dbtStudentsDetailsGuardianAdharAurthantication.getLocalAppAdhaarResponse_Id());
        values.put("DOB", dbtStudentsDetailsGuardianAdharAurthantication.getDOB());
        values.put("Student_Fname", dbtStudentsDetailsGuardianAdharAurthantication.getStudent_Fname());
        values.put("AppVersion", dbtStudentsDetailsGuardianAdharAurthantication.getAppVersion());
        values.put("TeacherMobileNo", dbtStudentsDetailsGuardianAdharAurthantication.getTeacherMobileNo());
        values.put("Guardian_ResponseDate", dbtStudentsDetailsGuardianAdharAurthantication.getGuardian_ResponseDate());
        values.put("MainCommonID", dbtStudentsDetailsGuardianAdharAurthantication.getMainCommonID());
        return sqLiteDatabase.insert("tbl_DBtStudentDetailsGuardianAdhaarAuth", null, values);
    }

    /**
     * Sets LocalAppAdhaarResponse_Id on every guardian row whose ST01PersonId matches, not just
     * one. Returns the number of rows changed.
     */
    public long update_into_Tbl_localappid(String Localappsyncid, String PersonID) {
        String strFilter = "ST01PersonId=?";

        ContentValues values = new ContentValues();
        values.put("LocalAppAdhaarResponse_Id", Localappsyncid);
        String whereArgs[] = {PersonID};
        return sqLiteDatabase.update("tbl_DBtStudentDetailsGuardianAdhaarAuth", values, strFilter, whereArgs);
    }

    /**
     * Same update as updatetbl_StudentTeacherLinkClass except that ClassName is also overwritten
     * from the object.
     */
    public long updatetbl_StudentTeacherLinkClassRemove(StudentTeacherLinkClass studentTeacherLinkClass) {
        String classId = studentTeacherLinkClass.getClassId();
        String strFilter = "ClassId=?";

        ContentValues values = new ContentValues();
        values.put("ClassId", validateString(studentTeacherLinkClass.getClassId()));
        values.put("ClassName", validateString(studentTeacherLinkClass.getClassName()));
        values.put("TotalEnrollment", validateString(studentTeacherLinkClass.getTotalEnrollment()));
        values.put("IsAllotaed", validateString(studentTeacherLinkClass.getIsAllotted()));
        values.put("TeacherId", validateString(studentTeacherLinkClass.getTeacherId()));
        values.put("TeacherName", validateString(studentTeacherLinkClass.getTeacherName()));
        values.put("TeacherMobileNumber", validateString(studentTeacherLinkClass.getTeacherMobileNumber()));
        values.put("School_Code", validateString(studentTeacherLinkClass.getSchool_Code()));
        values.put("SchoolClassActualType_Id", validateString(studentTeacherLinkClass.getSchoolClassActualType_Id()));
        values.put("TeacherDesignationId", validateString(studentTeacherLinkClass.getTeacherDesignationId()));
        values.put("IsSynced", validateString(studentTeacherLinkClass.getIsSync()));
        values.put("IsSyncedDate", validateString(studentTeacherLinkClass.getIsSynckedDate()));
        values.put("Message", validateString(studentTeacherLinkClass.getMessage()));

        String whereArgs[] = {classId};
        return sqLiteDatabase.update("tbl_studentTeacherLinkClass", values, strFilter, whereArgs);
    }

    public long update_tbl_DBTEntryInOneTimeProcess(DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess) {
        ContentValues values = new ContentValues();
        values.put("DistrictId", dbtEntryInOneTimeProcess.getDistrictId());
        values.put("BlockTownId", dbtEntryInOneTimeProcess.getBlockTownId());
        values.put("SchoolCode", dbtEntryInOneTimeProcess.getSchoolCode());
        values.put("UDISECategory", dbtEntryInOneTimeProcess.getUDISECategory());
        values.put("UDISECode", dbtEntryInOneTimeProcess.getUDISECode());
        values.put("TotalStudent", dbtEntryInOneTimeProcess.getTotalStudent());
        values.put("TotalGirls", dbtEntryInOneTimeProcess.getTotalGirls());
        values.put("TotalBoys", dbtEntryInOneTimeProcess.getTotalBoys());
        values.put("AreaType", dbtEntryInOneTimeProcess.getAreaType());
        values.put("IsSynced", dbtEntryInOneTimeProcess.getIsSynced());
        values.put("TeacherDesignationId", dbtEntryInOneTimeProcess.getTeacherDesignationId());
        values.put("TeacherId", dbtEntryInOneTimeProcess.getTeacherId());
        values.put("IsSyncedDate", dbtEntryInOneTimeProcess.getIsSyncedDate());
        // The row is found by TeacherId, and the same TeacherId is written back, so the key never
        // changes. CommonId is not part of this update.
        String strFilter = "TeacherId = ?";
        String whereArgs[] = {dbtEntryInOneTimeProcess.getTeacherId()};
        return sqLiteDatabase.update("tbl_DBTEntryInOneTimeProcess", values, strFilter, whereArgs);
    }

    /**
     * Matches on both ST01_PersonId and StudentUniqueId, so only that one student row changes.
     * Returns the number of rows updated, which is 0 when nothing matches.
     */
    public long update_into_tbl_DBTStudentsDetailsAfterSync(DBTStudentsDetails dbtStudentsDetails) {
        ContentValues values = new ContentValues();
        values.put("IsSync", validateString(dbtStudentsDetails.getIsSync()));
        values.put("IsSyncedDate", validateString(dbtStudentsDetails.getIsSyncedDate()));
        // Students verified by the teacher are forwarded to the next process step
        if (dbtStudentsDetails.getIsVerified_ByTeacher() != null && dbtStudentsDetails.getIsVerified_ByTeacher().equalsIgnoreCase("True")) {
            // Both values are stored as text. A null or any value other than "True" (in any letter
            // case) leaves these two columns as they were.
            values.put("DBTStudentProcessFlowId", "4");
            values.put("IsForwardedToBEOByTeacher", "True");
        }


        String strFilter = "ST01_PersonId=? and StudentUniqueId=?";
        String whereArgs[] = {dbtStudentsDetails.getST01_PersonId(), dbtStudentsDetails.getStudentUniqueId()};
        return sqLiteDatabase.update("tbl_DBTStudentsDetails", values, strFilter, whereArgs);
    }

    /**
     * Matches on ST01_PersonId alone, so every row for that person gets the same sync flag and
     * date. Unlike the method above, the process flow id and forwarded flag are never touched.
     */
    public long update_into_tbl_DBTStudentsDetailsAfterSyncForSeeded(DBTStudentsDetails dbtStudentsDetails) {
        ContentValues values = new ContentValues();
        values.put("IsSync", validateString(dbtStudentsDetails.getIsSync()));
        values.put("IsSyncedDate", validateString(dbtStudentsDetails.getIsSyncedDate()));
        String strFilter = "ST01_PersonId=?";
        String whereArgs[] = {dbtStudentsDetails.getST01_PersonId()};
        return sqLiteDatabase.update("tbl_DBTStudentsDetails", values, strFilter, whereArgs);
    }




}
