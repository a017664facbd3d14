package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Access to the local SQLite tables: opens and closes the database, reads and
 * writes the user details, looks up names by code and clears tables.
 */
public class CoronaDataSource {

    SQLiteDatabase sqLiteDatabase;
    Context context;
    DataBaseCreater dataBaseCreater;
    /**
     * The English locale keeps the formatted digits ASCII whatever the device language is. HH is
     * the 24-hour clock.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
    /**
     * Formatted once when the instance is built, so this holds the creation time of the data
     * source, not the time of each call.
     */
    String current_date = sdf.format(new Date());
    /**
     * These filters compare the flag columns as text, '0' or '1'. A flag stored as the number 0 or
     * as "false" does not match.
     */
    String wherenotEnroll = "IsEnroll='0'";
    String whereEnroll_ = "IsEnroll='1' and EnrollIsEnrollInSchool='0'";
    String whereEnrolled_ = "IsEnroll='1' and EnrollIsEnrollInSchool!='0'";
    String wherenotEnrollAndfollowup = "IsEnroll='1' and IsFollowUp='1'";
    String where = "IsFollowUp='0' and IsEnroll='0'";

    /**
     * Only builds the helper. No database connection exists until open() is called.
     */
    public CoronaDataSource(Context context) {
        this.context = context;
        dataBaseCreater = new DataBaseCreater(context);


    }

    /**
     * Uses the platform default charset for the input bytes but UTF-8 for the output.
     * Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so "ab" encodes to
     * "YWI=\n", not "YWI=".
     */
    public static String base64Encode(String value) {
        byte[] encoded = Base64.encode(value.getBytes(), Base64.DEFAULT);
        return new String(encoded, Charset.forName("UTF-8"));
    }

    /**
     * The input bytes are decoded as UTF-8 text after Base64 decoding. Malformed Base64, such as
     * bad padding, throws IllegalArgumentException.
     */
    public static String base64Decode(String value) {
        byte[] decoded = Base64.decode(value.getBytes(), Base64.DEFAULT);
        return new String(decoded, Charset.forName("UTF-8"));
    }


    /**
     * Must be called before any query, insert, update or delete here. Until then sqLiteDatabase is
     * null and those calls throw NullPointerException. The two attendance methods are the
     * exception: they check for null and return their defaults.
     */
    public void open() {
        sqLiteDatabase = dataBaseCreater.getWritableDatabase();
    }

    /**
     * Closes the helper and with it the handle opened above. The field still points at the closed
     * database, so calling methods afterwards fails until open() is called again.
     */
    public void close() {
        dataBaseCreater.close();
    }


    /**
     * Maps only the first row of tbl_userDetails and returns null when the table is empty. A
     * column missing from the table makes getColumnIndex return -1, and getString then throws. The
     * cursor is left open in that case.
     */
    public UserProfile getSA05Details() {
        UserProfile userDetails = null;
        String query = "select  *  from tbl_userDetails";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            userDetails = new UserProfile();
            userDetails.setPassword(cursor.getString(cursor
                    .getColumnIndex("Password")));
            userDetails.setFather_ID(cursor.getString(cursor
                    .getColumnIndex("Father_ID")));
            userDetails.setMother_ID(cursor.getString(cursor
                    .getColumnIndex("Mother_ID")));
            userDetails.setFather_Name(cursor.getString(cursor
                    .getColumnIndex("Father_Name")));
            userDetails.setMother_Name(cursor.getString(cursor
                    .getColumnIndex("Mother_Name")));
            userDetails.setPerson_AADHAARNo(cursor.getString(cursor
                    .getColumnIndex("Person_AADHAARNo")));
            userDetails.setPerson_DOB(cursor.getString(cursor
                    .getColumnIndex("Person_DOB")));
            userDetails.setPerson_AddressLine1(cursor.getString(cursor
                    .getColumnIndex("Person_AddressLine1")));
            userDetails.setUser_Id(cursor.getString(cursor
                    .getColumnIndex("User_Id")));
            userDetails.setPerson_Id(cursor.getString(cursor
                    .getColumnIndex("Person_Id")));
            userDetails.setUser_LoginName(cursor.getString(cursor
                    .getColumnIndex("User_LoginName")));
            userDetails.setPerson_HName(cursor.getString(cursor
                    .getColumnIndex("Person_HName")));
            userDetails.setPerson_Name(cursor.getString(cursor
                    .getColumnIndex("Person_Name")));

            userDetails.setDesignation_MobNo(cursor.getString(cursor
                    .getColumnIndex("Designation_MobNo")));

            userDetails.setPerson_Mobile1(cursor.getString(cursor
                    .getColumnIndex("Person_Mobile1")));

            userDetails.setPerson_Mobile2(cursor.getString(cursor
                    .getColumnIndex("Person_Mobile2")));

            userDetails.setPerson_Mobile3(cursor.getString(cursor
                    .getColumnIndex("Person_Mobile3")));

            userDetails.setDesignation_E_Mail(cursor.getString(cursor
                    .getColumnIndex("Designation_E_Mail")));
            userDetails.setPersonEmail_EmailID(cursor.getString(cursor
                    .getColumnIndex("PersonEmail_EmailID")));

            userDetails.setPerson_Email_Personal(cursor.getString(cursor
                    .getColumnIndex("Person_Email_Personal")));
            userDetails.setDistrict_Name(cursor.getString(cursor
                    .getColumnIndex("District_Name")));

            userDetails.setP01_Gender(cursor.getString(cursor
                    .getColumnIndex("P01_Gender")));
            userDetails.setGeoRegionTypeName(cursor.getString(cursor
                    .getColumnIndex("GeoRegionTypeName")));
            userDetails.setPersonDesig_Id(cursor.getString(cursor
                    .getColumnIndex("PersonDesig_Id")));
            userDetails.setBlock_Name(cursor.getString(cursor
                    .getColumnIndex("Block_Name")));
            userDetails.setPanchayat_Name(cursor.getString(cursor
                    .getColumnIndex("Panchayat_Name")));
            userDetails.setSessionId(cursor.getString(cursor
                    .getColumnIndex("SessionId")));
            userDetails.setGeoRegionName(cursor.getString(cursor
                    .getColumnIndex("GeoRegionName")));
            userDetails.setGeoRegionCode(cursor.getString(cursor
                    .getColumnIndex("GeoRegionCode")));
            userDetails.setPhotoPath(cursor.getString(cursor
                    .getColumnIndex("PhotoPath")));
            userDetails.setAreaType(cursor.getString(cursor
                    .getColumnIndex("AreaType")));
            userDetails.setUserType_Id(cursor.getString(cursor
                    .getColumnIndex("UserType_Id")));
            userDetails.setResult(cursor.getString(cursor
                    .getColumnIndex("result")));
            userDetails.setSchoolType(cursor.getString(cursor
                    .getColumnIndex("SchoolType")));
            userDetails.setDISESchoolCode(cursor.getString(cursor
                    .getColumnIndex("DISESchoolCode")));
            userDetails.setSessionValue(cursor.getString(cursor
                    .getColumnIndex("SessionValue")));
            userDetails.setDistrict_Code(cursor.getString(cursor
                    .getColumnIndex("District_Code")));
            userDetails.setDesignation_Id(cursor.getString(cursor
                    .getColumnIndex("Designation_Id")));
            userDetails.setDesignation_Name(cursor.getString(cursor
                    .getColumnIndex("Designation_Name")));
            userDetails.setDesignation_HName(cursor.getString(cursor
                    .getColumnIndex("Designation_HName")));
            userDetails.setAttemptCount(cursor.getString(cursor
                    .getColumnIndex("AttemptCount")));

            // The result is not used; any rows after the first are ignored.
            cursor.moveToNext();
        }
        cursor.close();
        return userDetails;
    }

    /**
     * Every field goes through validateString, so empty values are stored as "0" and nulls as
     * NULL. AttemptCount is written as text too. Returns the new row id, or -1 if SQLite rejects
     * the insert.
     */
    public long insertUserDetailstbl_userDetails(UserProfile userDetails) {


        ContentValues contentValues = new ContentValues();

        contentValues.put("Password",
                validateString(userDetails.getPassword()));
        contentValues.put("Father_ID",
                validateString(userDetails.getFather_ID()));
        contentValues.put("Mother_ID",
                validateString(userDetails.getMother_ID()));
        contentValues.put("Father_Name",
                validateString(userDetails.getFather_Name()));
        contentValues.put("Mother_Name",
                validateString(userDetails.getMother_Name()));
        contentValues.put("Person_AADHAARNo",
                validateString(userDetails.getPerson_AADHAARNo()));
        contentValues.put("Person_DOB",
                validateString(userDetails.getPerson_DOB()));
        contentValues.put("Person_AddressLine1",
                validateString(userDetails.getPerson_AddressLine1()));
        contentValues.put("User_Id",
                validateString(userDetails.getUser_Id()));
        contentValues.put("Person_Id",
                validateString(userDetails.getPerson_Id()));
        contentValues.put("User_LoginName",
                validateString(userDetails.getUser_LoginName()));
        contentValues.put("Person_HName",
                validateString(userDetails.getPerson_HName()));
        contentValues.put("Person_Name",
                validateString(userDetails.getPerson_Name()));
        contentValues.put("Designation_MobNo",
                validateString(userDetails.getDesignation_MobNo()));
        contentValues.put("Person_Mobile1",
                validateString(userDetails.getPerson_Mobile1()));
        contentValues.put("Person_Mobile2",
                validateString(userDetails.getPerson_Mobile2()));
        contentValues.put("Person_Mobile3",
                validateString(userDetails.getPerson_Mobile3()));
        contentValues.put("Designation_E_Mail",
                validateString(userDetails.getDesignation_E_Mail()));
        contentValues.put("PersonEmail_EmailID",
                validateString(userDetails.getPersonEmail_EmailID()));
        contentValues.put("AttemptCount",
                validateString(userDetails.getAttemptCount()));
        contentValues.put("Person_Email_Personal",
                validateString(userDetails.getPerson_Email_Personal()));
        contentValues.put("District_Name",
                validateString(userDetails.getDistrict_Name()));
        contentValues.put("P01_Gender",
                validateString(userDetails.getP01_Gender()));
        contentValues.put("GeoRegionTypeName",
                validateString(userDetails.getGeoRegionTypeName()));
        contentValues.put("PersonDesig_Id",
                validateString(userDetails.getPersonDesig_Id()));
        contentValues.put("Block_Name",
                validateString(userDetails.getBlock_Name()));
        contentValues.put("Panchayat_Name",
                validateString(userDetails.getPanchayat_Name()));
        contentValues.put("SessionId",
                validateString(userDetails.getSessionId()));
        contentValues.put("GeoRegionName",
                validateString(userDetails.getGeoRegionName()));
        contentValues.put("GeoRegionCode",
                validateString(userDetails.getGeoRegionCode()));
        contentValues.put("PhotoPath",
                validateString(userDetails.getPhotoPath()));
        contentValues.put("AreaType",
                validateString(userDetails.getAreaType()));
        contentValues.put("UserType_Id",
                validateString(userDetails.getUserType_Id()));
        contentValues.put("result",
                validateString(userDetails.getResult()));
        contentValues.put("SchoolType",
                validateString(userDetails.getSchoolType()));
        contentValues.put("DISESchoolCode",
                validateString(userDetails.getDISESchoolCode()));
        contentValues.put("SessionValue",
                validateString(userDetails.getSessionValue()));
        contentValues.put("District_Code",
                validateString(userDetails.getDistrict_Code()));
        contentValues.put("Designation_Id",
                validateString(userDetails.getDesignation_Id()));
        contentValues.put("Designation_Name",
                validateString(userDetails.getDesignation_Name()));
        contentValues.put("Designation_HName",
                validateString(userDetails.getDesignation_HName()));

        contentValues.put("BlockTownId",
                validateString(userDetails.getBlockTownId()));
        contentValues.put("IsSuspected",
                validateString(userDetails.getIsSuspected()));

        return sqLiteDatabase.insert("tbl_userDetails", null, contentValues);
    }

    /**
     * A null where clause deletes every row. The return value is the number of rows removed, 0
     * when the table was already empty. Each delete method below follows the same rule for its own
     * table.
     */
    public long deletetbl_UserDetails() {
        return sqLiteDatabase.delete("tbl_userDetails", null, null);
    }

    public long deleteTbl_StudentEnrollmentByTeacher() {
        return sqLiteDatabase.delete("Tbl_StudentEnrollmentByTeacher", null, null);
    }

    public long deleteTbl_SelectListItem() {
        return sqLiteDatabase.delete("Tbl_SelectListItem", null, null);
    }

    public long deletetblDBTStudentdetails() {
        return sqLiteDatabase.delete("tbl_DBTStudentsDetails", null, null);
    }

    public long deletetbl_DBTEntryInOneTimeProcess() {
        return sqLiteDatabase.delete("tbl_DBTEntryInOneTimeProcess", null, null);
    }

    public long deletetbl_DBtStudentDetailsGuardianAdhaarAuth() {
        return sqLiteDatabase.delete("tbl_DBtStudentDetailsGuardianAdhaarAuth", null, null);
    }

    public long deletetbl_District_Data() {
        return sqLiteDatabase.delete("tbl_District_Data", null, null);
    }

    public long deletetbl_townData() {
        return sqLiteDatabase.delete("tbl_townData", null, null);
    }

    public long deletetbl_blockData() {
        return sqLiteDatabase.delete("tbl_blockData", null, null);
    }

    public long deletetRelation() {
        return sqLiteDatabase.delete("Relation", null, null);
    }

    public long deletetbl_Reason() {
        return sqLiteDatabase.delete("Reason", null, null);
    }

    public long deletetbl_Basic() {
        return sqLiteDatabase.delete("tbl_Basic", null, null);
    }

    public long deleteUDISECategory() {
        return sqLiteDatabase.delete("tbl_UDISECategory", null, null);
    }

    public long deletetblRevertReason() {
        return sqLiteDatabase.delete("tbl_RevertReason", null, null);
    }

    public long deletetbl_studentTeacherLinkClass() {
        return sqLiteDatabase.delete("tbl_studentTeacherLinkClass", null, null);
    }

    /**
     * Only an exactly empty string is replaced, by "0". A null passes through unchanged, so
     * ContentValues stores SQL NULL for it. Whitespace is kept as it is: "" becomes "0", " " stays
     * " ", and null stays null.
     */
    public String validateString(String value) {
        if (value != null) {
            if (value.equalsIgnoreCase("")) {
                return "0";
            }
        }
        return value;
    }

    /**
     * Only the key value is bound as a parameter. The column and table names are pasted into the
     * SQL text, so they must be fixed identifiers from code. Any exception, such as an unknown
     * table or column, is printed and reported as false.
     */
    public boolean checkExistOrNot(String number, String pk_column_name, String tbl_name) {
        boolean flag = false;

        String whereClause = "";
        whereClause += pk_column_name + "=?";
        try {
            Cursor localCursor = sqLiteDatabase.query(tbl_name, null, whereClause,
                    new String[]{String.valueOf(number)}, null, null, null);
            if (localCursor != null && localCursor.getCount() > 0) {
                flag = true;
                if (localCursor != null) {
                    localCursor.close();
                }
            } else {
                flag = false;
                if (localCursor != null) {
                    localCursor.close();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return flag;
    }

    public long delete_tbl_blockTown() {
        return sqLiteDatabase.delete("tbl_blockTown", null, null);
    }

    public long delete_tbl_category() {
        return sqLiteDatabase.delete("tbl_category", null, null);
    }

    public long delete_tbl_district() {
        return sqLiteDatabase.delete("tbl_district", null, null);
    }


    public long delete_tbl_nyaypanchayatWard() {
        return sqLiteDatabase.delete("tbl_nyaypanchayatWard", null, null);
    }

    public long delete_tbl_physicaHandicapped() {
        return sqLiteDatabase.delete("tbl_physicaHandicapped", null, null);
    }

    public long delete_tbl_regionForAbsent() {
        return sqLiteDatabase.delete("tbl_regionForAbsent", null, null);
    }

    public long delete_tbl_session() {
        return sqLiteDatabase.delete("tbl_session", null, null);
    }

    /**
     * There are three possible results. "N/A" means no row matched. "" means the query threw, for
     * example because the table does not exist yet. Otherwise the name from the first matching row
     * is returned, which can itself be null.
     */
    public String getDistrictName(String districtid) {

        String districtName = "";
        try {
            String query = "select District_Name from tbl_district where District_code = ?";

            Cursor districtCursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(districtid)});
            districtCursor.moveToFirst();
            if (districtCursor.getCount() > 0) {
                districtCursor.moveToFirst();
                districtName = districtCursor.getString(districtCursor.getColumnIndex("District_Name"));
            } else {
                districtName = "N/A";
            }
            districtCursor.close();
        } catch (Exception exception) {

        }
        return districtName;
    }

    /**
     * Reads from table_ShardaSchool, keyed by School_Code. The same "N/A" and "" fallback values
     * apply.
     */
    public String getSchoolName(String schoolid) {

        String schoolName = "";
        try {
            String query = "select School_Name from table_ShardaSchool where School_Code = ?";

            Cursor schoolCursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(schoolid)});
            schoolCursor.moveToFirst();
            if (schoolCursor.getCount() > 0) {
                schoolCursor.moveToFirst();
                schoolName = schoolCursor.getString(schoolCursor.getColumnIndex("School_Name"));
            } else {
                schoolName = "N/A";
            }
            schoolCursor.close();
        } catch (Exception exception) {

        }
        return schoolName;
    }

    /**
     * Returns the number of matching rows, not a flag, so 2 means two duplicates. Student and
     * father names match case-insensitively: NOCASE folds ASCII letters only, so "ram" matches
     * "RAM". AgeGroup must match exactly. On error this returns 0, the same value as "not found".
     */
    public int checkIsStudentExsit(String studentName, String fathername, String agegroup) {

        int isexsit = 0;
        try {
            String query = "select * from tbl_Registration where  StudentName = ? COLLATE NOCASE " +
                    "and StudentFathersName = ? COLLATE NOCASE and AgeGroup = ? ";
            Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(studentName),
                    String.valueOf(fathername), String.valueOf(agegroup)});
            cursor.moveToFirst();
            isexsit = cursor.getCount();
        } catch (Exception exception) {
            Log.d("Person Checking fail", "Person Checking fail");
        }
        return isexsit;
    }


    public long update_tbl_StudentRegistrationwith_Rawquery(String commonID, String serverid) {
        String query = "update table tbl_Registration where commonID = ? set IsSync='true' ";
        Cursor mcursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(commonID)});
        if (mcursor == null) {
            return 0;
        } else {
            return mcursor.getCount();
        }
    }

    /**
     * The row is matched on Student_Local_Id and IsSync is stored as the text "true". Returns the
     * number of rows changed, 0 if none match.
     */
    public long update_tbl_StudentRegistrationPhoto(String commonID) {
        ContentValues contentValues = new ContentValues();
        String whereClause = "";
        whereClause += "Student_Local_Id" + "=?";
        contentValues.put("IsSync", "true");
        return sqLiteDatabase.update("tbl_photoStudent", contentValues, whereClause,
                new String[]{String.valueOf(commonID)});
    }

    /**
     * This update matches on commonID, unlike the one above. The "" + prefix turns a null path
     * into the text "null" instead of storing NULL.
     */
    public long update_tbl_StudentRegistrationPhotopath(String commonID, String filepath) {
        ContentValues contentValues = new ContentValues();
        String whereClause = "";
        whereClause += "commonID" + "=?";
        // Always writes a string, so File_Path never becomes SQL NULL through this method.
        contentValues.put("File_Path", "" + filepath);
        return sqLiteDatabase.update("tbl_photoStudent", contentValues, whereClause,
                new String[]{String.valueOf(commonID)});
    }

    /**
     * Null columns select every column, so Class_Name is read from the full row. The same "N/A"
     * and "" results apply as in getDistrictName, and likewise in the lookups that follow.
     */
    public String getClassName(String classID) {

        String className = "";
        try {
            String whereClause = "";
            whereClause += "Class_Id" + "=?";

            String[] columns = null;
            String sortOrder = null;
            String groupBy = null;
            String having = null;

            Cursor localCursor = sqLiteDatabase.query("tbl_ClassName", columns, whereClause,
                    new String[]{String.valueOf(classID)}, groupBy, having, sortOrder);


            localCursor.moveToFirst();

            if (localCursor != null && localCursor.getCount() > 0) {
                localCursor.moveToFirst();
                className = localCursor.getString(localCursor.getColumnIndex("Class_Name"));
            } else {
                className = "N/A";
            }
            localCursor.close();


        } catch (Exception e) {
        }
        return className;
    }

    /**
     * The name comes from tbl_blockTown, matched on Block_Code. The first matching row wins when
     * codes repeat.
     */
    public String getBlockName(String blockId) {

        String blockName = "";
        try {
            String whereClause = "";
            whereClause += "Block_Code" + "=?";

            String[] columns = null;
            String sortOrder = null;
            String groupBy = null;
            String having = null;

            Cursor localCursor = sqLiteDatabase.query("tbl_blockTown", columns, whereClause,
                    new String[]{String.valueOf(blockId)}, groupBy, having, sortOrder);


            localCursor.moveToFirst();

            if (localCursor != null && localCursor.getCount() > 0) {
                localCursor.moveToFirst();
                blockName = localCursor.getString(localCursor.getColumnIndex("Block_Name"));
            } else {
                blockName = "N/A";
            }
            localCursor.close();


        } catch (Exception e) {
        }
        return blockName;
    }

    /**
     * Looks up NyaypanchayatWard_Name by NyaypanchayatWard_Code. The result is "N/A" when no row
     * matches.
     */
    public String getNyayPanchayat(String nyayPanchayatID) {

        String nyayPanchayatName = "";
        try {
            String whereClause = "";
            whereClause += "NyaypanchayatWard_Code" + "=?";

            String[] columns = null;
            String sortOrder = null;
            String groupBy = null;
            String having = null;

            Cursor localCursor = sqLiteDatabase.query("tbl_nyaypanchayatWard", columns, whereClause,
                    new String[]{String.valueOf(nyayPanchayatID)}, groupBy, having, sortOrder);


            localCursor.moveToFirst();

            if (localCursor != null && localCursor.getCount() > 0) {
                localCursor.moveToFirst();
                nyayPanchayatName = localCursor.getString(localCursor.getColumnIndex("NyaypanchayatWard_Name"));
            } else {
                nyayPanchayatName = "N/A";
            }
            localCursor.close();


        } catch (Exception e) {
        }
        return nyayPanchayatName;
    }


    /**
     * Reads Panchayat_Name from tbl_Grampanchayat by Panchayat_Code, with the same fallback
     * values.
     */
    public String getGramPanchayat(String gramPanchayatID) {

        String gramPanchayatName = "";
        try {
            String whereClause = "";
            whereClause += "Panchayat_Code" + "=?";

            String[] columns = null;
            String sortOrder = null;
            String groupBy = null;
            String having = null;

            Cursor localCursor = sqLiteDatabase.query("tbl_Grampanchayat", columns, whereClause,
                    new String[]{String.valueOf(gramPanchayatID)}, groupBy, having, sortOrder);


            localCursor.moveToFirst();

            if (localCursor != null && localCursor.getCount() > 0) {
                localCursor.moveToFirst();
                gramPanchayatName = localCursor.getString(localCursor.getColumnIndex("Panchayat_Name"));
            } else {
                gramPanchayatName = "N/A";
            }
            localCursor.close();


        } catch (Exception e) {
        }
        return gramPanchayatName;
    }


    /**
     * Reads Category_Name by Category_Id from tbl_category, with the same fallback values.
     */
    public String getCategoryName(String categoryId) {

        String categoryName = "";
        try {
            String whereClause = "";
            whereClause += "Category_Id" + "=?";

            String[] columns = null;
            String sortOrder = null;
            String groupBy = null;
            String having = null;

            Cursor localCursor = sqLiteDatabase.query("tbl_category", columns, whereClause,
                    new String[]{String.valueOf(categoryId)}, groupBy, having, sortOrder);


            localCursor.moveToFirst();

            if (localCursor != null && localCursor.getCount() > 0) {
                localCursor.moveToFirst();
                categoryName = localCursor.getString(localCursor.getColumnIndex("Category_Name"));
            } else {
                categoryName = "N/A";
            }
            localCursor.close();


        } catch (Exception e) {
        }
        return categoryName;
    }

    /**
     * The column names are spelled Handycapped_Id and Handycapped_Name, and they must match the
     * table as written.
     */
    public String getHandicapped(String handicappedID) {

        String handicappedName = "";
        try {
            String whereClause = "";
            whereClause += "Handycapped_Id" + "=?";

            String[] columns = null;
            String sortOrder = null;
            String groupBy = null;
            String having = null;

            Cursor localCursor = sqLiteDatabase.query("tbl_physicaHandicapped", columns, whereClause,
                    new String[]{String.valueOf(handicappedID)}, groupBy, having, sortOrder);


            localCursor.moveToFirst();

            if (localCursor != null && localCursor.getCount() > 0) {
                localCursor.moveToFirst();
                handicappedName = localCursor.getString(localCursor.getColumnIndex("Handycapped_Name"));
            } else {
                handicappedName = "N/A";
            }
            localCursor.close();


        } catch (Exception e) {
        }
        return handicappedName;
    }


    /**
     * Reads Absent_Name from tbl_regionForAbsent by Absent_Id. The result is "N/A" when nothing
     * matches and "" on error.
     */
    public String getdroupCouseABSsName(String absentId) {

        String handicappedName = "";
        try {
            String whereClause = "";
            whereClause += "Absent_Id" + "=?";

            String[] columns = null;
            String sortOrder = null;
            String groupBy = null;
            String having = null;

            Cursor localCursor = sqLiteDatabase.query("tbl_regionForAbsent", columns, whereClause,
                    new String[]{String.valueOf(absentId)}, groupBy, having, sortOrder);


            localCursor.moveToFirst();

            if (localCursor != null && localCursor.getCount() > 0) {
                localCursor.moveToFirst();
                handicappedName = localCursor.getString(localCursor.getColumnIndex("Absent_Name"));
            } else {
                handicappedName = "N/A";
            }
            localCursor.close();


        } catch (Exception e) {
        }
        return handicappedName;
    }

    /**
     * Reads FollowUp_Name from tbl_regionForFollowUp by FollowUp_Id.
     */
    public String getFollowupTypeName(String followupTypeID) {

        String followupTypeName = "";
        try {
            String whereClause = "";
            whereClause += "FollowUp_Id" + "=?";

            String[] columns = null;
            String sortOrder = null;
            String groupBy = null;
            String having = null;

            Cursor localCursor = sqLiteDatabase.query("tbl_regionForFollowUp", columns, whereClause,
                    new String[]{String.valueOf(followupTypeID)}, groupBy, having, sortOrder);


            localCursor.moveToFirst();

            if (localCursor != null && localCursor.getCount() > 0) {
                localCursor.moveToFirst();
                followupTypeName = localCursor.getString(localCursor.getColumnIndex("FollowUp_Name"));
            } else {
                followupTypeName = "N/A";
            }
            localCursor.close();


        } catch (Exception e) {
        }
        return followupTypeName;
    }

    /**
     * Reads Ward_Name from tbl_Ward by Ward_Code, with the same fallback values.
     */
    public String getWardName(String wardID) {

        String wardName = "";
        try {
            String query = "select Ward_Name from tbl_Ward where Ward_Code = ?";

            Cursor wardCursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(wardID)});
            wardCursor.moveToFirst();
            if (wardCursor.getCount() > 0) {
                wardCursor.moveToFirst();
                wardName = wardCursor.getString(wardCursor.getColumnIndex("Ward_Name"));
            } else {
                wardName = "N/A";
            }
            wardCursor.close();
        } catch (Exception exception) {

        }
        return wardName;
    }

    public long delete_tbl_ward() {
        return sqLiteDatabase.delete("tbl_Ward", null, null);
    }

    public long delete_tbl_class_name() {
        return sqLiteDatabase.delete("tbl_ClassName", null, null);
    }

    public long delete_tbl_photoStudent() {
        return sqLiteDatabase.delete("tbl_photoStudent", null, null);
    }

    public long delete_tbl_ShardaSchool() {
        return sqLiteDatabase.delete("table_ShardaSchool", null, null);
    }

    public long delete_tbl_Grampanchayat() {
        return sqLiteDatabase.delete("tbl_Grampanchayat", null, null);
    }

    public long delete_tbl_StudentAttendance() {
        return sqLiteDatabase.delete("tbl_StudentAttendance", null, null);
    }

    public long delete_tbl_AttendanceDetails() {
        return sqLiteDatabase.delete("tbl_AttendanceDetails", null, null);
    }

    /**
     * Returns 1 if at least one attendance row exists for the class and date, otherwise 0. It also
     * returns 0 when open() was never called or the query fails. At_Date is compared as exact
     * text, so the date must be formatted the same way as when it was stored.
     */
    public int checkAttendanceCompleteOrNot(String classID, String date) {

        int isexsit = 0;
        try {
            if (sqLiteDatabase != null) {
                String query = "select * from tbl_AttendanceDetails where At_ClassId  = ? AND At_Date  = ?";
                Cursor cursor = sqLiteDatabase.rawQuery(query,
                        new String[]{String.valueOf(classID), String.valueOf(date)});
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    isexsit = 1;
                    cursor.close();
                } else {
                    cursor.close();
                }
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return isexsit;
    }

    /**
     * Returns the commonID of the first row for the class and date. It returns "" when there is no
     * row, the database is not open, or the query fails, so callers cannot tell these cases apart.
     */
    public String getAttendanceId(String classID, String date) {

        String id = "";
        try {
            if (sqLiteDatabase != null) {
                String query = "select * from tbl_AttendanceDetails where At_ClassId  = ? AND At_Date  = ?";
                Cursor cursor = sqLiteDatabase.rawQuery(query,
                        new String[]{String.valueOf(classID), String.valueOf(date)});
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    id = cursor.getString(cursor.getColumnIndex("commonID"));
                    cursor.close();
                }
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return id;
    }


}
