package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Data access for tbl_DBTStudentsDetails. Every method goes through sqLiteDatabase, so it must
 * hold an open database before any call. A row is identified by ST01_PersonId together with
 * StudentUniqueId.
 */
public class CoronaDataSource {
    SQLiteDatabase sqLiteDatabase;

    // Timestamp taken when the data source is created, used as the verification date
    String current_date = (sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"))).format(new Date());

    public int getcountOfStudentDetails(String personId) {

        int count = 0;
        String selectQuery = "select  *  from tbl_DBTStudentsDetails where ST01_PersonId=?";
        // String.valueOf on a null String gives the text "null", so a null personId searches for
        // that literal rather than failing.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(personId)});
        // This counts every row for the person across all unique ids. It returns 0 when none
        // match.
        count = cursor.getCount();

        return count;
    }


    /**
     * Writes only the verification fields. Drop-out and seeding columns on the same row are left
     * as they are.
     */
    public long update_into_tbl_DBTStudentsDetails_Verification(DBTStudentsDetails dbtStudentsDetails) {

        String extParams[] = {dbtStudentsDetails.getST01_PersonId(), dbtStudentsDetails.getStudentUniqueId()};
        ContentValues values = new ContentValues();
        values.put("IsStudentVerified_ByTeacher", dbtStudentsDetails.getIsStudentVerified_ByTeacher());
        values.put("StudentVerified_P02AddedBy", dbtStudentsDetails.getStudentVerified_P02AddedBy());
        values.put("StudentVerified_O12AddedBy", dbtStudentsDetails.getStudentVerified_O12AddedBy());
        values.put("StudentVerified_On", dbtStudentsDetails.getStudentVerified_On());
        values.put("IsSyncForStudentVerification", dbtStudentsDetails.getIsSyncForStudentVerification());
        values.put("YouWentChangeGaidianAddhar", dbtStudentsDetails.getYouWentChangeGaidianAddhar());
        values.put("isAbsentForMoreThan30ComulativeDays", dbtStudentsDetails.getIsAbsentForMoreThan30ComulativeDays());
        // Returns the number of rows changed, which is 0 when no row matches both the person id
        // and the unique id.
        return sqLiteDatabase.update("tbl_DBTStudentsDetails", values,
                "ST01_PersonId=? and StudentUniqueId=?", extParams);
    }


    public List<DBTStudentsDetails> getListOf_DBTStudentsDetailsForVerificationSavingIsSyncFalse(DBTStudentsDetails dbtStudentsDetails) {

        List<DBTStudentsDetails> dbtStudentsDetailsList = new ArrayList<>();
        // This selects the rows that still need uploading: sync flag is the text 'false', and the
        // row is either teacher-verified ('1') or a drop-out ('True', capital T).
        String selectQuery = "select  *  from  tbl_DBTStudentsDetails where IsSyncForStudentVerification='false' and (IsStudentVerified_ByTeacher='1' or MarkedAsDropOut='True')";
        Cursor cursor = null;
        DBTStudentsDetails dbtStudentsDetails1 = null;
        cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        // On an empty result moveToFirst fails and isAfterLast is true, so the loop is skipped and
        // an empty list is returned.
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            dbtStudentsDetails1 = new DBTStudentsDetails();
            dbtStudentsDetails1.setIsStudentVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsStudentVerified_ByTeacher")));
            dbtStudentsDetails1.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            dbtStudentsDetails1.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            dbtStudentsDetails1.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            dbtStudentsDetails1.setStudentVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("StudentVerified_O12AddedBy")));
            dbtStudentsDetails1.setStudentVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("StudentVerified_P02AddedBy")));
            dbtStudentsDetails1.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));
            // The stored verification time is not copied. Every row gets the timestamp fixed when
            // this object was built (pattern dd-MM-yyyy HH:mm:ss, 24-hour), so all rows read
            // through one instance share the same value.
            dbtStudentsDetails1.setStudentVerified_On(current_date);
            dbtStudentsDetailsList.add(dbtStudentsDetails1);

        }
        return dbtStudentsDetailsList;

    }

    public List<DBTStudentsDetails> getListOf_DBTStudentsDetailsForVerificationSaving(DBTStudentsDetails dbtStudentsDetails) {

        List<DBTStudentsDetails> dbtStudentsDetailsList = new ArrayList<>();
        String selectQuery = "select  *  from  tbl_DBTStudentsDetails where ST01_PersonId=? and StudentUniqueId=?";
        Cursor cursor = null;
        DBTStudentsDetails dbtStudentsDetails1 = null;
        cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(dbtStudentsDetails.getST01_PersonId()), String.valueOf(dbtStudentsDetails.getStudentUniqueId())});
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            dbtStudentsDetails1 = new DBTStudentsDetails();
            dbtStudentsDetails1.setIsStudentVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsStudentVerified_ByTeacher")));
            dbtStudentsDetails1.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            dbtStudentsDetails1.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            dbtStudentsDetails1.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            dbtStudentsDetails1.setStudentVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("StudentVerified_O12AddedBy")));
            dbtStudentsDetails1.setStudentVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("StudentVerified_P02AddedBy")));
            dbtStudentsDetails1.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));
            // As in the pending list, the verification time comes from this instance's creation
            // timestamp, not from the row.
            dbtStudentsDetails1.setStudentVerified_On(current_date);
            dbtStudentsDetailsList.add(dbtStudentsDetails1);

        }
        return dbtStudentsDetailsList;

    }

    public int getcountOfStudentDetailsVerified() {

        int count = 0;
        // "is not" is SQLite's null-safe inequality, so rows whose flag columns are NULL are still
        // counted. Plain != would drop them. The result is the number of rows neither verified by
        // a teacher ('1') nor marked as dropped out ('True'), whatever the method name says.
        String selectQuery = "select * from tbl_DBTStudentsDetails where IsStudentVerified_ByTeacher is not '1' and MarkedAsDropOut is not 'True'";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        count = cursor.getCount();

        return count;
    }


    /////////////////Update DropOut New Functionality/////////////////////
    public long update_into_tbl_DBTStudentsDetails_DropoutNew(DBTStudentsDetails dbtStudentsDetails) {

        String extParams[] = {dbtStudentsDetails.getST01_PersonId(), dbtStudentsDetails.getStudentUniqueId()};
        ContentValues values = new ContentValues();
        values.put("StudentDeleteReasonTypeId", dbtStudentsDetails.getStudentDeleteReasonTypeId());
        values.put("StudentDeleteReasonDescription", dbtStudentsDetails.getStudentDeleteReasonDescription());
        values.put("StudentDelete_P02AddedBy", dbtStudentsDetails.getStudentDelete_P02AddedBy());
        values.put("StudentDelete_O12AddedBy", dbtStudentsDetails.getStudentDelete_O12AddedBy());
        values.put("StudentDelete_On", dbtStudentsDetails.getStudentDelete_On());
        values.put("IsSyncForStudentVerification", dbtStudentsDetails.getIsSyncForStudentVerification());
        values.put("MarkedAsDropOut", dbtStudentsDetails.getMarkedAsDropOut());
        values.put("isAbsentForMoreThan30ComulativeDays", dbtStudentsDetails.getIsAbsentForMoreThan30ComulativeDays());
        // Returns the number of rows changed, which is 0 if the key pair is not found.
        return sqLiteDatabase.update("tbl_DBTStudentsDetails", values,
                "ST01_PersonId=? and StudentUniqueId=?", extParams);
    }


    /**
     * Unlike the verification reads, this copies the stored StudentDelete_On value as it is.
     */
    public List<DBTStudentsDetails> getListOf_DBTStudentsDetailsForDropoutSaving(DBTStudentsDetails dbtStudentsDetails) {

        List<DBTStudentsDetails> dbtStudentsDetailsList = new ArrayList<>();
        String selectQuery = "select  *  from  tbl_DBTStudentsDetails where ST01_PersonId=? and StudentUniqueId=?";
        Cursor cursor = null;
        DBTStudentsDetails dbtStudentsDetails1 = null;
        cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(dbtStudentsDetails.getST01_PersonId()), String.valueOf(dbtStudentsDetails.getStudentUniqueId())});
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            dbtStudentsDetails1 = new DBTStudentsDetails();
            dbtStudentsDetails1.setStudentDeleteReasonTypeId(cursor.getString(cursor.getColumnIndex("StudentDeleteReasonTypeId")));
            dbtStudentsDetails1.setStudentDeleteReasonDescription(cursor.getString(cursor.getColumnIndex("StudentDeleteReasonDescription")));
            dbtStudentsDetails1.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            dbtStudentsDetails1.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            dbtStudentsDetails1.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            dbtStudentsDetails1.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            dbtStudentsDetails1.setStudentDelete_O12AddedBy(cursor.getString(cursor.getColumnIndex("StudentDelete_O12AddedBy")));
            dbtStudentsDetails1.setStudentDelete_P02AddedBy(cursor.getString(cursor.getColumnIndex("StudentDelete_P02AddedBy")));
            dbtStudentsDetails1.setStudentDelete_On(cursor.getString(cursor.getColumnIndex("StudentDelete_On")));
            dbtStudentsDetails1.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            dbtStudentsDetails1.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));
            dbtStudentsDetailsList.add(dbtStudentsDetails1);

        }
        return dbtStudentsDetailsList;

    }


    //////////////Update DBT Unseeded Functionality////////////////
    public long update_into_tbl_DBTStudentsDetails_Unseeded(DBTStudentsDetails dbtStudentsDetails) {

        String extParams[] = {dbtStudentsDetails.getST01_PersonId(), dbtStudentsDetails.getStudentUniqueId()};
        ContentValues values = new ContentValues();
        values.put("BatchId", dbtStudentsDetails.getBatchId());
        values.put("DBTStudentProcessFlowId", dbtStudentsDetails.getDBTStudentProcessFlowId());
        values.put("IsPhase1ExcelUploadedBYPFMS", dbtStudentsDetails.getIsPhase1ExcelUploadedBYPFMS());
        values.put("PFMSPhase1ExcelP02UploadedBy", dbtStudentsDetails.getPFMSPhase1ExcelP02UploadedBy());
        values.put("PFMSPhase1ExcelO12UploadedBy", dbtStudentsDetails.getPFMSPhase1ExcelO12UploadedBy());
        values.put("PFMSPhase1ExcelUploadedOn", dbtStudentsDetails.getPFMSPhase1ExcelUploadedOn());
        values.put("PFMSPhase2ExcelStatus0", dbtStudentsDetails.getPFMSPhase2ExcelStatus0());
        values.put("Beneficiary_Unique_Code", dbtStudentsDetails.getBeneficiary_Unique_Code());
        values.put("SchoolCode", dbtStudentsDetails.getSchoolCode());
        // The person id is written back with the value the WHERE clause matched on, so it is left
        // unchanged.
        values.put("ST01_PersonId", dbtStudentsDetails.getST01_PersonId());
        values.put("NotSeededCorrection", dbtStudentsDetails.getNotSeededCorrection());
        values.put("AddedOn", dbtStudentsDetails.getAddedOn());
        values.put("IsVerified_ByBSA", dbtStudentsDetails.getIsVerified_ByBSA());
        values.put("IsSync", dbtStudentsDetails.getIsSync());

        // Returns the number of rows changed, which is 0 if the key pair is not found.
        return sqLiteDatabase.update("tbl_DBTStudentsDetails", values,
                "ST01_PersonId=? and StudentUniqueId=?", extParams);
    }

    public List<DBTStudentsDetails> getListOf_DBTStudentsDetailsForSeeded() {

        List<DBTStudentsDetails> dbtStudentsDetailsList = new ArrayList<>();
        // IFNULL turns a NULL flow id into '0', which is not in the list, so rows with no flow id
        // are never returned. The flags are compared as text, and SQLite's default comparison is
        // case-sensitive, so 'False' or 'TRUE' would not match.
        String selectQuery = "select  *  from tbl_DBTStudentsDetails where IsSync='false' and PFMSPhase2ExcelStatus0='1' and IFNULL(DBTStudentProcessFlowId,'0') in('10','12') ";
        Cursor cursor = null;
        DBTStudentsDetails dbtStudentsDetails = null;
        cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            dbtStudentsDetails = new DBTStudentsDetails();
            dbtStudentsDetails.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            dbtStudentsDetails.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            dbtStudentsDetails.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            dbtStudentsDetails.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            dbtStudentsDetails.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            // The PFMSPhase1ExcelStatus0 column is read into the PFMSPhase1ExcelStatus property.
            // The unseeded update never writes this column.
            dbtStudentsDetails.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            dbtStudentsDetails.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            dbtStudentsDetails.setBeneficiary_Unique_Code(cursor.getString(cursor.getColumnIndex("Beneficiary_Unique_Code")));
            dbtStudentsDetails.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            dbtStudentsDetails.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            dbtStudentsDetails.setNotSeededCorrection(cursor.getString(cursor.getColumnIndex("NotSeededCorrection")));
            dbtStudentsDetails.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            dbtStudentsDetailsList.add(dbtStudentsDetails);

        }
        return dbtStudentsDetailsList;

    }

    public int countDBTStudentsDetailsForSeeded() {

        List<DBTStudentsDetails> dbtStudentsDetailsList = new ArrayList<>();
        // This filter must stay identical to the one in getListOf_DBTStudentsDetailsForSeeded, or
        // this count will no longer equal that list's size.
        String selectQuery = "select  *  from tbl_DBTStudentsDetails where IsSync='false' and PFMSPhase2ExcelStatus0='1' and IFNULL(DBTStudentProcessFlowId,'0') in('10','12') ";
        Cursor cursor = null;
        cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        int cnt = cursor.getCount();
        return cnt;

    }


}
