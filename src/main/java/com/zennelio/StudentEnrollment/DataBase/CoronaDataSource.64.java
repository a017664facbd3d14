package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.Entity.GuardianWorkandEducationYogta;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DBTStudentfile;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentLiveStatusReport;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the occupation, qualification, file-upload, student live status and DBT student
 * detail tables through the sqLiteDatabase field. That field must be open before any method runs.
 */
public class CoronaDataSource {

    // Database fields
    SQLiteDatabase sqLiteDatabase;



    public ArrayList<GuardianWorkandEducationYogta> get_Tbl_OccupationGurdainMasterData() {
        ArrayList<GuardianWorkandEducationYogta> patList = new ArrayList<GuardianWorkandEducationYogta>();
        // Only the row whose Occupation_Id is '3' is left out, and the id is compared as text.
        // count_Tbl_OccupationMasterData has no such filter, so its result can be one higher than
        // this list's size.
        String selectQuery = "select * from Tbl_OccupationMasterData where Occupation_Id  not in ('3') ";
        Cursor c = sqLiteDatabase.rawQuery(selectQuery, null);

        // On an empty result moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        c.moveToFirst();

        while (!c.isAfterLast()) {
            GuardianWorkandEducationYogta jmember1 = new GuardianWorkandEducationYogta();
            // getColumnIndex returns -1 for a column the query lacks, and getString(-1) then
            // throws. The column names here must match the table exactly.
            jmember1.setOccupation_Id(c.getString(c.getColumnIndex("Occupation_Id")));
            jmember1.setOccupation_Title(c.getString(c.getColumnIndex("Occupation_Title")));
            jmember1.setOccupation_HTitle(c.getString(c.getColumnIndex("Occupation_HTitle")));
            patList.add(jmember1);
            c.moveToNext();
        }
        c.close();
        return patList;
    }

    public ArrayList<GuardianWorkandEducationYogta> get_Tbl_QualificationData() {
        ArrayList<GuardianWorkandEducationYogta> dataList = new ArrayList<GuardianWorkandEducationYogta>();
        String selectQuery = "select * from Tbl_QualificationData";
        Cursor c = sqLiteDatabase.rawQuery(selectQuery, null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            GuardianWorkandEducationYogta jmember1 = new GuardianWorkandEducationYogta();
            jmember1.setQualification_Id(c.getString(c.getColumnIndex("Qualification_Id")));
            jmember1.setQualification_Title(c.getString(c.getColumnIndex("Qualification_Title")));
            jmember1.setQualification_HTitle(c.getString(c.getColumnIndex("Qualification_HTitle")));
            dataList.add(jmember1);
            c.moveToNext();
        }
        c.close();
        return dataList;
    }

    public int count_Tbl_OccupationMasterData() {
        String selectQuery = "select * from Tbl_OccupationMasterData";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        int count = cursor.getCount();
        return count;
    }

    public int count_Tbl_QualificationData() {
        String selectQuery = "select * from Tbl_QualificationData";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        int count = cursor.getCount();
        return count;
    }


    public long deleteTbl_OccupationMasterData() {

        // A null where clause deletes every row. The return value is the number of rows removed,
        // and 0 means the table was already empty.
        long i = sqLiteDatabase.delete("Tbl_OccupationMasterData", null, null);
        return i;
    }

    public long deletetbl_QualificationMasterData() {
        long i = sqLiteDatabase.delete("Tbl_QualificationData", null, null);
        return i;
    }

    public long deletetbl_FileUpload() {
        long i = sqLiteDatabase.delete("tbl_FileUpload", null, null);
        return i;
    }


    public long insert_OccupationMasterData(GuardianWorkandEducationYogta jmember1) {

        ContentValues values = new ContentValues();
        values.put("Occupation_Id", validateString(jmember1.getOccupation_Id()));
        values.put("Occupation_Title", validateString(jmember1.getOccupation_Title()));
        values.put("Occupation_HTitle", validateString( jmember1.getOccupation_HTitle()));


        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails. Callers must
        // check for -1 because no exception is thrown here.
        long i = sqLiteDatabase.insert("Tbl_OccupationMasterData", null, values);

        return i;
    }


    public long insert_QualificationMasterData(GuardianWorkandEducationYogta jmember1) {

        ContentValues values = new ContentValues();
        values.put("Qualification_Id", validateString(jmember1.getQualification_Id()));
        values.put("Qualification_Title", validateString(jmember1.getQualification_Title()));
        values.put("Qualification_HTitle", validateString( jmember1.getQualification_HTitle()));


        long i = sqLiteDatabase.insert("Tbl_QualificationData", null, values);

        return i;
    }


    //this function is used for insert file upload record
    public long insertFileUploadDBTStudent(DBTStudentfile jmember1) {
        ContentValues values = new ContentValues();

        values.put("Message", validateString(jmember1.getMessage()));
        values.put("ServerDate", validateString(jmember1.getServerDate()));
        values.put("AppVersion", validateString(jmember1.getAppVersion()));
        values.put("LocalAppId", validateString(jmember1.getLocalAppId()));
        values.put("TeacherMobileNo", validateString(jmember1.getTeacherMobileNo()));


        values.put("GuardianUUID", validateString(jmember1.getGuardianUUID()));
        values.put("StudentUUID", validateString(jmember1.getStudentUUID()));
        values.put("Class_Id", validateString(jmember1.getClass_Id()));
        values.put("SchoolCode", validateString(jmember1.getSchoolCode()));
        values.put("Person_Name", validateString(jmember1.getPerson_Name()));


        values.put("Person_DOB", validateString(jmember1.getPerson_DOB()));
        values.put("P01_Gender", validateString( jmember1.getP01_Gender()));
        values.put("Langitude", validateString(jmember1.getLangitude()));
        values.put("Lattitude", validateString(jmember1.getLattitude()));
        values.put("P02_AddedBy", validateString(jmember1.getP02_AddedBy()));


        values.put("AcutalFileName", validateString(jmember1.getAcutalFileName()));
        values.put("FileType", validateString(jmember1.getFileType()));
        values.put("FileSize", validateString(jmember1.getFileSize()));
        values.put("ServerFilePath", validateString(jmember1.getServerFilePath()));
        values.put("FileName", validateString( jmember1.getFileName()));

        values.put("IsSynced", validateString( jmember1.getIsSynced()));
        values.put("SRNumber", validateString( jmember1.getSRNumber()));
        values.put("ST01_Person_Id", validateString( jmember1.getST01_Person_Id()));
        values.put("MainTableCommanID", validateString( jmember1.getMainTableCommanID()));
        values.put("isPhotoClick", validateString( jmember1.getIsPhotoClick()));


        // The return value is the new row id, or -1 on failure. isPhotoClick and IsSynced are
        // stored exactly as the entity holds them, and the list and count queries compare them as
        // 'true' or 'false' text.
        long i = sqLiteDatabase.insert("tbl_FileUpload", null, values);

        return i;
    }

    //this function is used for getting file upload records
    public List<DBTStudentfile> getFileUploadDBTStudent() {
        List<DBTStudentfile> dataList = new ArrayList<DBTStudentfile>();
        // Rows with isPhotoClick 'false' are listed here. update_FileUploadDBTStudentFile sets the
        // flag to 'true', which moves a row from this list to getFileUploadDBTStudentONServer. The
        // match is on exact text, so a stored 'False' or 'FALSE' appears in neither list.
        String selectQuery = "select  * from tbl_FileUpload where isPhotoClick='false'";
        Cursor c = sqLiteDatabase.rawQuery(selectQuery, null);

        c.moveToFirst();

        while (!c.isAfterLast()) {
            DBTStudentfile jmember1 = new DBTStudentfile();
            jmember1.setMessage (c.getString(c.getColumnIndex("Message")));
            // insertFileUploadDBTStudent never writes commonID, so this value comes from the table
            // itself. Both update methods match rows on it together with LocalAppId.
            jmember1.setCommonID (c.getString(c.getColumnIndex("commonID")));
            jmember1.setServerDate (c.getString(c.getColumnIndex("ServerDate")));
            jmember1.setAppVersion (c.getString(c.getColumnIndex("AppVersion")));

            jmember1.setLocalAppId (c.getString(c.getColumnIndex("LocalAppId")));
            jmember1.setTeacherMobileNo (c.getString(c.getColumnIndex("TeacherMobileNo")));
            jmember1.setGuardianUUID (c.getString(c.getColumnIndex("GuardianUUID")));

            jmember1.setStudentUUID (c.getString(c.getColumnIndex("StudentUUID")));
            jmember1.setClass_Id (c.getString(c.getColumnIndex("Class_Id")));
            jmember1.setSchoolCode (c.getString(c.getColumnIndex("SchoolCode")));

            jmember1.setPerson_Name (c.getString(c.getColumnIndex("Person_Name")));
            jmember1.setPerson_DOB (c.getString(c.getColumnIndex("Person_DOB")));
            jmember1.setP01_Gender (c.getString(c.getColumnIndex("P01_Gender")));

            jmember1.setLangitude (c.getString(c.getColumnIndex("Langitude")));
            jmember1.setLattitude (c.getString(c.getColumnIndex("Lattitude")));
            jmember1.setP02_AddedBy (c.getString(c.getColumnIndex("P02_AddedBy")));

            jmember1.setAcutalFileName (c.getString(c.getColumnIndex("AcutalFileName")));
            jmember1.setFileType (c.getString(c.getColumnIndex("FileType")));
            jmember1.setFileSize (c.getString(c.getColumnIndex("FileSize")));

            jmember1.setServerFilePath (c.getString(c.getColumnIndex("ServerFilePath")));
            jmember1.setFileName (c.getString(c.getColumnIndex("FileName")));
            jmember1.setIsSynced (c.getString(c.getColumnIndex("IsSynced")));

            jmember1.setSRNumber(c.getString(c.getColumnIndex("SRNumber")));
            jmember1.setST01_Person_Id (c.getString(c.getColumnIndex("ST01_Person_Id")));
            jmember1.setMainTableCommanID (c.getString(c.getColumnIndex("MainTableCommanID")));
            jmember1.setIsPhotoClick (c.getString(c.getColumnIndex("isPhotoClick")));

            dataList.add(jmember1);
            c.moveToNext();
        }
        c.close();
        return dataList;
    }

    public List<DBTStudentfile> getFileUploadDBTStudentONServer() {
        List<DBTStudentfile> dataList = new ArrayList<DBTStudentfile>();
        // This is the other half of the split in getFileUploadDBTStudent. Together the two lists
        // cover only rows whose isPhotoClick is exactly 'true' or 'false'.
        String selectQuery = "select  * from tbl_FileUpload where isPhotoClick='true'";
        Cursor c = sqLiteDatabase.rawQuery(selectQuery, null);

        c.moveToFirst();

        while (!c.isAfterLast()) {
            DBTStudentfile jmember1 = new DBTStudentfile();
            jmember1.setMessage (c.getString(c.getColumnIndex("Message")));
            jmember1.setCommonID (c.getString(c.getColumnIndex("commonID")));
            jmember1.setServerDate (c.getString(c.getColumnIndex("ServerDate")));
            jmember1.setAppVersion (c.getString(c.getColumnIndex("AppVersion")));

            jmember1.setLocalAppId (c.getString(c.getColumnIndex("LocalAppId")));
            jmember1.setTeacherMobileNo (c.getString(c.getColumnIndex("TeacherMobileNo")));
            jmember1.setGuardianUUID (c.getString(c.getColumnIndex("GuardianUUID")));

            jmember1.setStudentUUID (c.getString(c.getColumnIndex("StudentUUID")));
            jmember1.setClass_Id (c.getString(c.getColumnIndex("Class_Id")));
            jmember1.setSchoolCode (c.getString(c.getColumnIndex("SchoolCode")));

            jmember1.setPerson_Name (c.getString(c.getColumnIndex("Person_Name")));
            jmember1.setPerson_DOB (c.getString(c.getColumnIndex("Person_DOB")));
            jmember1.setP01_Gender (c.getString(c.getColumnIndex("P01_Gender")));

            jmember1.setLangitude (c.getString(c.getColumnIndex("Langitude")));
            jmember1.setLattitude (c.getString(c.getColumnIndex("Lattitude")));
            jmember1.setP02_AddedBy (c.getString(c.getColumnIndex("P02_AddedBy")));

            jmember1.setAcutalFileName (c.getString(c.getColumnIndex("AcutalFileName")));
            jmember1.setFileType (c.getString(c.getColumnIndex("FileType")));
            jmember1.setFileSize (c.getString(c.getColumnIndex("FileSize")));

            jmember1.setServerFilePath (c.getString(c.getColumnIndex("ServerFilePath")));
            jmember1.setFileName (c.getString(c.getColumnIndex("FileName")));
            jmember1.setIsSynced (c.getString(c.getColumnIndex("IsSynced")));

            jmember1.setSRNumber(c.getString(c.getColumnIndex("SRNumber")));
            jmember1.setST01_Person_Id (c.getString(c.getColumnIndex("ST01_Person_Id")));
            jmember1.setMainTableCommanID (c.getString(c.getColumnIndex("MainTableCommanID")));
            jmember1.setIsPhotoClick (c.getString(c.getColumnIndex("isPhotoClick")));

            dataList.add(jmember1);
            c.moveToNext();
        }
        c.close();
        return dataList;
    }


    //this function is used for getting file upload count
    public int count_FileUploadDBTStudent() {

        // This count uses IsSynced, not isPhotoClick, so it can differ from
        // count_FileUploadDBTStudentForServer. It drops by the number of rows that
        // update_FileUploadDBTStudent marks 'true'.
        String selectQuery = "select  * from tbl_FileUpload where IsSynced='false'";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        int count = cursor.getCount();
        return count;
    }


    //this function is used for getting file upload count
    public int count_FileUploadDBTStudentForServer() {

        // This counts the same rows that getFileUploadDBTStudent returns.
        String selectQuery = "select  * from tbl_FileUpload where isPhotoClick='false'";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        int count = cursor.getCount();
        return count;
    }

    public long update_FileUploadDBTStudent(DBTStudentfile jmember1) {

        // Both LocalAppId and commonID must match. String.valueOf turns a null id into the text
        // "null", which matches only a row storing that text. The return value is the number of
        // rows changed, and 0 means no match.
        String where = "LocalAppId=? and commonID=?";
        String[] whereArgs = {String.valueOf(jmember1.getLocalAppId()), String.valueOf(jmember1.getCommonID())};

        ContentValues values = new ContentValues();

        // This clears the row from count_FileUploadDBTStudent. isPhotoClick and ServerFilePath are
        // left as they are.
        values.put("IsSynced", "true");

        long count = sqLiteDatabase.update("tbl_FileUpload", values, where, whereArgs);
        return count;

    }

    public long update_FileUploadDBTStudentFile(DBTStudentfile jmember1) {

        String where = "LocalAppId=? and commonID=?";
        String[] whereArgs = {String.valueOf(jmember1.getLocalAppId()), String.valueOf(jmember1.getCommonID())};

        ContentValues values = new ContentValues();

        // The server path and the isPhotoClick flag are written in one update, so a row that moves
        // to the 'true' list always carries the path given here.
        values.put("ServerFilePath", validateString(jmember1.getServerFilePath()));
        values.put("isPhotoClick", "true");

        long count = sqLiteDatabase.update("tbl_FileUpload", values, where, whereArgs);
        return count;

    }

    // this function is used to update gurdaian and students data with verified or not
    public long update_into_tbl_DBTStudentsDetails_GurdianAndStudentAddarVerifiedOrNot(DBTStudentsDetails jmember1) {

        // The ids are passed as bind arguments without String.valueOf. Android rejects a null bind
        // value with IllegalArgumentException, so both ids must be set.
        String where = "ST01_PersonId=? and StudentUniqueId=?";
        String[] whereArgs = {jmember1.getST01_PersonId(), jmember1.getStudentUniqueId()};


        // These values skip validateString. A null getter result is written as SQL NULL and
        // overwrites whatever the column held.
        ContentValues values = new ContentValues();
        values.put("IsStudentVerified_ByTeacher", jmember1.getIsStudentVerified_ByTeacher());
        values.put("StudentVerified_P02AddedBy", jmember1.getStudentVerified_P02AddedBy());
        values.put("StudentVerified_O12AddedBy", jmember1.getStudentVerified_O12AddedBy());

        values.put("StudentVerified_On", jmember1.getStudentVerified_On());
        values.put("IsSyncForStudentVerification", jmember1.getIsSyncForStudentVerification());

        values.put("YouWentChangeGaidianAddhar", jmember1.getYouWentChangeGaidianAddhar());
        values.put("DBTStudentProcessFlowId", jmember1.getDBTStudentProcessFlowId());
        // Only the verification, process-flow and absence columns listed here change. Other
        // columns of the matched row keep their values.
        values.put("isAbsentForMoreThan30ComulativeDays", jmember1.getIsAbsentForMoreThan30ComulativeDays());


        long count = sqLiteDatabase.update("tbl_DBTStudentsDetails", values, where, whereArgs);
        return count;

    }




    public long deletetbl_StudentLiveStatusReport() {
        long i = sqLiteDatabase.delete("tbl_StudentLiveStatusReport", null, null);
        return i;
    }



    public int count_tbl_StudentLiveStatusReport() {
         String selectQuery = "select * from tbl_StudentLiveStatusReport";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        int count = cursor.getCount();
        return count;
    }


    /**
     * Each call reads one 30-row page, starting at the given offset.
     */
    public ArrayList<StudentLiveStatusReport> get_tbl_StudentLiveStatusReport(int offset) {
        ArrayList<StudentLiveStatusReport> patList = new ArrayList<StudentLiveStatusReport>();
        // Pages are 30 rows each. An offset of 60 returns up to rows 61 to 90, and an offset past
        // the last row returns an empty list. The offset is concatenated into the SQL, while the
        // other queries use bind arguments.
        String selectQuery = "select * from tbl_StudentLiveStatusReport limit 30 offset '"+offset+"'";
        Cursor c = sqLiteDatabase.rawQuery(selectQuery, null);

        c.moveToFirst();

        while (!c.isAfterLast()) {
            StudentLiveStatusReport jmember1 = new StudentLiveStatusReport();
            jmember1.setSchool_Code(c.getString(c.getColumnIndex("School_Code")));
            jmember1.setStudentName (c.getString(c.getColumnIndex("StudentName")));
            jmember1.setFatherName (c.getString(c.getColumnIndex("FatherName")));

            jmember1.setMotherName (c.getString(c.getColumnIndex("MotherName")));
            jmember1.setStudentDOB (c.getString(c.getColumnIndex("StudentDOB")));
            jmember1.setSRNumber (c.getString(c.getColumnIndex("SRNumber")));

            jmember1.setClassName (c.getString(c.getColumnIndex("ClassName")));
            jmember1.setSchoolType (c.getString(c.getColumnIndex("SchoolType")));
            jmember1.setSeededNotSeededStutus (c.getString(c.getColumnIndex("SeededNotSeededStutus")));

            jmember1.setStudentAdhaarVerificationStatus (c.getString(c.getColumnIndex("StudentAdhaarVerificationStatus")));
            jmember1.setPaymentStutus (c.getString(c.getColumnIndex("PaymentStutus")));
            jmember1.setStudentGender (c.getString(c.getColumnIndex("StudentGender")));

            jmember1.setGuardianName (c.getString(c.getColumnIndex("GuardianName")));
            jmember1.setGuardianMobileNo (c.getString(c.getColumnIndex("GuardianMobileNo")));
            jmember1.setGuardianAccountNo (c.getString(c.getColumnIndex("GuardianAccountNo")));

            jmember1.setSchool_Name (c.getString(c.getColumnIndex("School_Name")));
            jmember1.setAcademicSession (c.getString(c.getColumnIndex("AcademicSession")));
            jmember1.setGuardianAADHARStatus (c.getString(c.getColumnIndex("GuardianAADHARStatus")));

            jmember1.setStudentAadhaarStaus (c.getString(c.getColumnIndex("StudentAadhaarStaus")));
            jmember1.setStudentId (c.getString(c.getColumnIndex("StudentId")));
            jmember1.setAccount_No (c.getString(c.getColumnIndex("Account_No")));

            jmember1.setPaymentBankAccountNo (c.getString(c.getColumnIndex("PaymentBankAccountNo")));
            jmember1.setPaymentBankAccountName (c.getString(c.getColumnIndex("PaymentBankAccountName")));
            jmember1.setCPSMTransactionId (c.getString(c.getColumnIndex("CPSMTransactionId")));

            jmember1.setPaymentAccountHolderName (c.getString(c.getColumnIndex("PaymentAccountHolderName")));
            jmember1.setClass_Id (c.getString(c.getColumnIndex("Class_Id")));
            jmember1.setPersion_Id (c.getString(c.getColumnIndex("Persion_Id")));

            jmember1.setStudentUniqueId (c.getString(c.getColumnIndex("StudentUniqueId")));
            jmember1.setMessage (c.getString(c.getColumnIndex("Message")));
            jmember1.setMarkedAsDropOut (c.getString(c.getColumnIndex("MarkedAsDropOut")));

            jmember1.setIsSynced (c.getString(c.getColumnIndex("IsSynced")));
            jmember1.setST01_PersonId (c.getString(c.getColumnIndex("ST01_PersonId")));
            jmember1.setDBTStudentProcessFlowId (c.getString(c.getColumnIndex("DBTStudentProcessFlowId")));

            jmember1.setIsDeleted (c.getString(c.getColumnIndex("IsDeleted")));
            jmember1.setStudentDeleteReasonTypeID (c.getString(c.getColumnIndex("StudentDeleteReasonTypeID")));
            patList.add(jmember1);
            c.moveToNext();
        }
        c.close();
        return patList;
    }


    public long insert_tbl_StudentLiveStatusReport(StudentLiveStatusReport jmember1) {

        ContentValues values = new ContentValues();
        values.put("School_Code", validateString(jmember1.getSchool_Code()));
        values.put("StudentName", validateString(jmember1.getStudentName()));
        values.put("FatherName", validateString(jmember1.getFatherName()));
        values.put("MotherName", validateString(jmember1.getMotherName()));
        values.put("StudentDOB", validateString(jmember1.getStudentDOB()));
        values.put("SRNumber", validateString(jmember1.getSRNumber()));
        values.put("ClassName", validateString(jmember1.getClassName()));
        values.put("SchoolType", validateString(jmember1.getSchoolType()));
        values.put("SeededNotSeededStutus", validateString(jmember1.getSeededNotSeededStutus()));
        values.put("StudentAdhaarVerificationStatus", validateString(jmember1.getStudentAdhaarVerificationStatus()));
        values.put("PaymentStutus", validateString( jmember1.getPaymentStutus()));

        values.put("StudentGender", validateString( jmember1.getStudentGender()));
        values.put("GuardianName", validateString( jmember1.getGuardianName()));
        values.put("GuardianMobileNo", validateString( jmember1.getGuardianMobileNo()));
        values.put("GuardianAccountNo", validateString( jmember1.getGuardianAccountNo()));
        values.put("School_Name", validateString( jmember1.getSchool_Name()));
        values.put("AcademicSession", validateString( jmember1.getAcademicSession()));
        values.put("GuardianAADHARStatus", validateString( jmember1.getGuardianAADHARStatus()));

        values.put("StudentAadhaarStaus", validateString( jmember1.getStudentAadhaarStaus()));
        values.put("StudentId", validateString( jmember1.getStudentId()));
        values.put("Account_No", validateString( jmember1.getAccount_No()));

        values.put("PaymentBankAccountNo", validateString( jmember1.getPaymentBankAccountNo()));
        values.put("PaymentBankAccountName", validateString( jmember1.getPaymentBankAccountName()));
        values.put("CPSMTransactionId", validateString( jmember1.getCPSMTransactionId()));

        values.put("PaymentAccountHolderName", validateString( jmember1.getPaymentAccountHolderName()));
        values.put("Class_Id", validateString(jmember1.getClass_Id()));
        values.put("Persion_Id", validateString(jmember1.getPersion_Id()));
        values.put("StudentUniqueId", validateString(jmember1.getStudentUniqueId()));
        values.put("Message", validateString(jmember1.getMessage()));

        values.put("MarkedAsDropOut", validateString(jmember1.getMarkedAsDropOut()));
        values.put("IsSynced", validateString(jmember1.getIsSynced()));
        // This is the column getstudentLiveStatusReportoNEdAY filters on. The getter here is
        // getCurrent_date, unlike the column name.
        values.put("CurrentDate", validateString(jmember1.getCurrent_date()));

        values.put("ST01_PersonId", validateString(jmember1.getST01_PersonId()));
        values.put("DBTStudentProcessFlowId", validateString(jmember1.getDBTStudentProcessFlowId()));

        values.put("IsDeleted", validateString(jmember1.getIsDeleted()));
        values.put("StudentDeleteReasonTypeID", validateString(jmember1.getStudentDeleteReasonTypeID()));


        // The return value is the row id, or -1 on failure. Rows written here are what the pages
        // of get_tbl_StudentLiveStatusReport read back.
        long i = sqLiteDatabase.insert("tbl_StudentLiveStatusReport", null, values);

        return i;
    }


    /**
     * This returns the number of rows marked. 0 means no row matched the person id and SR number.
     */
    public long update_tbl_StudentLiveStatusReport(String ST01_PersonId,String SRNumber,String ReasonId) {

        ContentValues values = new ContentValues();

        // The row must match on both ST01_PersonId and SRNumber. A student with several SR numbers
        // is marked only for the one given.
        String where = "ST01_PersonId=? and SRNumber=?";
        String[] whereArgs = {String.valueOf(ST01_PersonId), String.valueOf(SRNumber)};

        // The dropout flag is stored as the text "1". The reason id is written as given, and a
        // null reason stores NULL.
        values.put("MarkedAsDropOut", "1");
        values.put("StudentDeleteReasonTypeID", ReasonId);
        long count = sqLiteDatabase.update("tbl_StudentLiveStatusReport", values, where, whereArgs);
        return count;

    }

    public int getstudentLiveStatusReportoNEdAY(String selectedDate1) {

        // This is an exact text match against CurrentDate, which
        // insert_tbl_StudentLiveStatusReport fills from getCurrent_date. selectedDate1 must use
        // the same format, or the count is 0.
        String selectQuery = "select  *  from tbl_StudentLiveStatusReport where CurrentDate = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(selectedDate1)});

        int count = cursor.getCount();
        return count;
    }


    // this function marks the student as inactive
    public long   update_tbl_DBTStudentsDetailsForDeactived(String ST01_PersonId) {

        String where = "ST01_PersonId=?";
        String[] whereArgs = {ST01_PersonId};


        ContentValues values = new ContentValues();
        // The flag is written as "False" with a capital F. Any text comparison on IsActive has to
        // use that exact spelling. All rows for the person id are changed.
        values.put("IsActive", "False");

        long count = sqLiteDatabase.update("tbl_DBTStudentsDetails", values, where, whereArgs);
        return count;

    }
}
