package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Entity.ReasonMaster;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Entity.SaveReasonForAadharChangeGaurdian;
import java.util.ArrayList;
import java.util.List;

/**
 * Local store for guardian-verified Aadhaar change requests and the reason list they choose from.
 * All reads and writes go through sqLiteDatabase, which must already hold an open database before
 * any method is called.
 */
public class CoronaDataSource {

    SQLiteDatabase sqLiteDatabase;

    // SAVE DETAILS OF STUDENT REQUEST FOR AADHAR CHANGE AFTER GUARDIAN VERIFICATION............................START.
    public long update_tbl_DBTStudentsDetails_New(DBTStudentsDetails entity) {
        String where = "ST01_PersonId=?";
        // A null person id here makes the bind throw IllegalArgumentException instead of updating
        // nothing. The same holds for every whereArgs built straight from a getter below.
        String[] whereArgs = {entity.getST01_PersonId()};

        ContentValues values = new ContentValues();
        values.put("GuardianName", validateString(entity.getGuardianName()));
        values.put("GuardianGender", validateString(entity.getGuardianGender()));
        values.put("GuardianAadharVerificationAttempts", validateString(entity.getGuardianAadharVerificationAttempts()));
        values.put("GuardianAadharVerification_Status", validateString(entity.getGuardianAadharVerification_Status()));
        values.put("GuardianAdharVerify_UUID", validateString(entity.getGuardianAdharVerify_UUID()));
        values.put("GuardianAdharNumber", validateString(entity.getGuardianAdharNumber()));
        values.put("DBTStudentProcessFlowId", validateString(entity.getDBTStudentProcessFlowId()));
        values.put("RelationShipIdInGuardianAadhaar", validateString(entity.getRelationShipIdInGuardianAadhaar()));

        values.put("GuardianResponseErr", validateString(entity.getGuardianResponseErr()));
        values.put("GuardianResponseXML", validateString(entity.getGuardianResponseXML()));

        // The update returns the number of rows changed, widened to long. Zero means no row had
        // this ST01_PersonId; the method never inserts one.
        return sqLiteDatabase.update("tbl_DBTStudentsDetails", values, where, whereArgs);
    }

    /**
     * Writes only the attempt counter, so the other guardian fields keep their stored values.
     */
    public long udateStudentMainTablecountforcheckaadharverifiedGuardian(DBTStudentsDetails dbtStudentsDetails) {
        String where = "ST01_PersonId=?";
        String[] whereArgs = {dbtStudentsDetails.getST01_PersonId()};

        ContentValues values = new ContentValues();
        values.put("GuardianAadharVerificationAttempts", validateString(dbtStudentsDetails.getGuardianAadharVerificationAttempts()));
        return sqLiteDatabase.update("tbl_DBTStudentsDetails", values, where, whereArgs);
    }

    public long insert_Tbl_forSaveReasonRequestForAadharChange(SaveReasonForAadharChangeGaurdian reasonForAadharChange) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("ST01_PersonId", reasonForAadharChange.getST01_PersonId());
        contentValues.put("SchoolCode", reasonForAadharChange.getSchoolCode());
        contentValues.put("StudentUniqueId", reasonForAadharChange.getStudentUniqueId());
        contentValues.put("StudentClassId", reasonForAadharChange.getStudentClassId());
        contentValues.put("StudentName", reasonForAadharChange.getStudentName());
        contentValues.put("AadharChnageReasonId", reasonForAadharChange.getAadharChnageReasonId());
        contentValues.put("AadharChangeText", reasonForAadharChange.getAadharChangeText());
        contentValues.put("RequestStatus", reasonForAadharChange.getRequestStatus());
        contentValues.put("TeacherId", reasonForAadharChange.getTeacherId());
        contentValues.put("date", reasonForAadharChange.getDate());
        contentValues.put("IsSync", reasonForAadharChange.getIsSync());

        // Returns the new row id, or -1 if the insert fails. Nothing here checks for an existing
        // request first; getTbl_forSaveReasonRequestCount is the way to test for one.
        return sqLiteDatabase.insert("Tbl_forSaveReasonRequestForAadharChange", null, contentValues);
    }

    public long update_Tbl_forSaveReasonRequestForAadharChange(SaveReasonForAadharChangeGaurdian reasonForAadharChange) {
        String where = "StudentUniqueId = ?";
        // Every row with this StudentUniqueId is overwritten with the same values, including
        // StudentUniqueId itself, which therefore stays unchanged.
        String[] whereArgs = { String.valueOf(reasonForAadharChange.getStudentUniqueId()) };

        ContentValues contentValues = new ContentValues();
        contentValues.put("ST01_PersonId", reasonForAadharChange.getST01_PersonId());
        contentValues.put("SchoolCode", reasonForAadharChange.getSchoolCode());
        contentValues.put("StudentUniqueId", reasonForAadharChange.getStudentUniqueId());
        contentValues.put("StudentClassId", reasonForAadharChange.getStudentClassId());
        contentValues.put("StudentName", reasonForAadharChange.getStudentName());
        contentValues.put("AadharChnageReasonId", reasonForAadharChange.getAadharChnageReasonId());
        contentValues.put("AadharChangeText", reasonForAadharChange.getAadharChangeText());
        contentValues.put("RequestStatus", reasonForAadharChange.getRequestStatus());
        contentValues.put("TeacherId", reasonForAadharChange.getTeacherId());
        contentValues.put("date", reasonForAadharChange.getDate());
        contentValues.put("IsSync", reasonForAadharChange.getIsSync());

        return sqLiteDatabase.update("Tbl_forSaveReasonRequestForAadharChange", contentValues, where, whereArgs);
    }


    public List<SaveReasonForAadharChangeGaurdian> getTbl_forSaveReasonRequestForAadharChange(String syncData) {
        List<SaveReasonForAadharChangeGaurdian> list = new ArrayList<>();
        String selectQuery = "select  *  from Tbl_forSaveReasonRequestForAadharChange where IsSync=?";
        // String.valueOf on a null String gives the text "null", so a null syncData matches only
        // rows storing that text, never SQL NULL rows.
        String[] selectionArgs = {String.valueOf(syncData)};

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, selectionArgs);
        // On an empty result isAfterLast is already true, so the loop never runs and an empty list
        // is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SaveReasonForAadharChangeGaurdian reasonForAadharChange = new SaveReasonForAadharChangeGaurdian();

            // getColumnIndex gives -1 for a missing column, and getString(-1) throws. The table
            // must keep every column named here.
            reasonForAadharChange.setST01_PersonId((cursor.getString(cursor.getColumnIndex("ST01_PersonId"))));
            reasonForAadharChange.setSchoolCode((cursor.getString(cursor.getColumnIndex("SchoolCode"))));
            reasonForAadharChange.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            reasonForAadharChange.setStudentClassId((cursor.getString(cursor.getColumnIndex("StudentClassId"))));
            reasonForAadharChange.setStudentName((cursor.getString(cursor.getColumnIndex("StudentName"))));
            reasonForAadharChange.setAadharChnageReasonId(cursor.getString(cursor.getColumnIndex("AadharChnageReasonId")));
            reasonForAadharChange.setAadharChangeText(cursor.getString(cursor.getColumnIndex("AadharChangeText")));
            reasonForAadharChange.setRequestStatus(cursor.getString(cursor.getColumnIndex("RequestStatus")));
            reasonForAadharChange.setTeacherId(cursor.getString(cursor.getColumnIndex("TeacherId")));
            reasonForAadharChange.setDate((cursor.getString(cursor.getColumnIndex("date"))));
            reasonForAadharChange.setIsSync((cursor.getString(cursor.getColumnIndex("IsSync"))));

            list.add(reasonForAadharChange);
            cursor.moveToNext();
        }

        cursor.close();
        return list;
    }


    /**
     * Unlike the method above, this reads all rows whatever their IsSync value.
     */
    public List<SaveReasonForAadharChangeGaurdian> getTbl_forSaveReasonRequestForAadharChangeForReport() {
        List<SaveReasonForAadharChangeGaurdian> list = new ArrayList<>();
        String selectQuery = "select  *  from Tbl_forSaveReasonRequestForAadharChange";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SaveReasonForAadharChangeGaurdian reasonForAadharChange = new SaveReasonForAadharChangeGaurdian();

            reasonForAadharChange.setST01_PersonId((cursor.getString(cursor.getColumnIndex("ST01_PersonId"))));
            reasonForAadharChange.setSchoolCode((cursor.getString(cursor.getColumnIndex("SchoolCode"))));
            reasonForAadharChange.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            reasonForAadharChange.setStudentClassId((cursor.getString(cursor.getColumnIndex("StudentClassId"))));
            reasonForAadharChange.setStudentName((cursor.getString(cursor.getColumnIndex("StudentName"))));
            reasonForAadharChange.setAadharChnageReasonId(cursor.getString(cursor.getColumnIndex("AadharChnageReasonId")));
            reasonForAadharChange.setAadharChangeText(cursor.getString(cursor.getColumnIndex("AadharChangeText")));
            reasonForAadharChange.setRequestStatus(cursor.getString(cursor.getColumnIndex("RequestStatus")));
            reasonForAadharChange.setTeacherId(cursor.getString(cursor.getColumnIndex("TeacherId")));
            reasonForAadharChange.setDate((cursor.getString(cursor.getColumnIndex("date"))));
            reasonForAadharChange.setIsSync((cursor.getString(cursor.getColumnIndex("IsSync"))));

            list.add(reasonForAadharChange);
            cursor.moveToNext();
        }

        cursor.close();
        return list;
    }


    public int getTbl_forSaveReasonRequestCount(String Student_Id) {
        String selectQuery = "SELECT * FROM Tbl_forSaveReasonRequestForAadharChange WHERE StudentUniqueId = ?";
        String[] selectionArgs = {String.valueOf(Student_Id)};

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, selectionArgs);
        // Counts matching rows by loading them rather than with COUNT(*). Returns 0 when the
        // student has no request.
        int count = cursor.getCount();

        cursor.close();
        return count;
    }
    public long deleteTbl_forSaveReasonRequestForAadharChange() {
        // Removes only rows whose IsSync is the text "false". Rows marked "true" by the sync
        // updates below are kept, and so are rows holding any other value.
        return sqLiteDatabase.delete("Tbl_forSaveReasonRequestForAadharChange", "IsSync = ?", new String[]{"false"});
    }
    //SAVE DETAILS OF STUDENT REQUEST FOR AADHAR CHANGE AFTER GUARDIAN VERIFICATION............................END.

    // Details of reason for aadhar change STARTS.
    public long insert_Tbl_ReasonRequestForAadharChange(ReasonMaster reasonMaster) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("GuardianAadharChange_id", reasonMaster.getGuardianAadharChange_id());
        contentValues.put("GA_ChangeText", reasonMaster.getGA_ChangeText());

        return sqLiteDatabase.insert("Tbl_ReasonRequestForAadharChange", null, contentValues);
    }

    // Method to get all reasons from the database
    public List<ReasonMaster> getTbl_ReasonRequestForAadharChange() {
        List<ReasonMaster> reasonList = new ArrayList<>();
        String selectQuery = "select  *  from Tbl_ReasonRequestForAadharChange";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        // The do-while runs only when moveToFirst found a row, so an empty table yields an empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                ReasonMaster reasonMaster = new ReasonMaster();

                reasonMaster.setGuardianAadharChange_id(cursor.getString(cursor.getColumnIndex("GuardianAadharChange_id")));
                reasonMaster.setGA_ChangeText(cursor.getString(cursor.getColumnIndex("GA_ChangeText")));

                reasonList.add(reasonMaster);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return reasonList;
    }

    // get reson text against Reson ID
    public String getTbl_ReasonRequestAccID(String resonId) {
        // This initial value is returned unchanged when no reason has this id. If several rows
        // share the id, only the first row's text is used.
        String resonText = "";
        String selectQuery = "SELECT * FROM Tbl_ReasonRequestForAadharChange WHERE GuardianAadharChange_id = ?";
        String[] selectionArgs = {String.valueOf(resonId)};

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, selectionArgs);

        if (cursor != null && cursor.moveToFirst()) {
            resonText = (cursor.getString(cursor.getColumnIndex("GA_ChangeText")));
        }

        if (cursor != null) {
            cursor.close();
        }

        return resonText;
    }


    public long deleteTbl_ReasonRequestForAadharChange() {
        // A null where clause deletes every reason row. The return value is the number removed.
        return sqLiteDatabase.delete("Tbl_ReasonRequestForAadharChange", null, null);
    }
    // Details of reason for aadhar change ENDS.


    public long update_tbl_DBTStudentsDetails_New(SaveReasonForAadharChangeGaurdian entity) {
        String where = "ST01_PersonId=?";
        String[] whereArgs = {entity.getST01_PersonId()};

        ContentValues values = new ContentValues();
        values.put("IsSync", "true");

        return sqLiteDatabase.update("Tbl_forSaveReasonRequestForAadharChange", values, where, whereArgs);
    }

    public long update_tbl_DBTStudentsDetails_NewString(String ST01_PersonId) {
        // Does the same as the overload above when only the person id is at hand.
        String where = "ST01_PersonId=?";
        String[] whereArgs = {ST01_PersonId};

        ContentValues values = new ContentValues();
        values.put("IsSync", "true");

        return sqLiteDatabase.update("Tbl_forSaveReasonRequestForAadharChange", values, where, whereArgs);
    }

}
