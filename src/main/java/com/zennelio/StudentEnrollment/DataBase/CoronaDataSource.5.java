package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTEntryInOneTimeProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentClass;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentEnrollment;
import java.util.ArrayList;
import java.util.List;

/**
 * Data access over the local SQLite store. Every method uses sqLiteDatabase directly, so it must
 * hold an open database before any call.
 */
public class CoronaDataSource {

    SQLiteDatabase sqLiteDatabase;
   /**
    * Writes the upload path and sync flag to every Tbl_StudentEnrollmentByTeacher row whose
    * commonID matches. If nothing matches, zero rows change and no error is raised.
    */
   public void updateFileIsTranfered(String commonID, String uploadedPath, String isFileSync) {
       ContentValues contentValues = new ContentValues();
       String whereClause = "commonID=?";
       // The "" + prefix turns a null argument into the text "null" rather than SQL NULL. Readers
       // of UploadfilePath and isFileSync therefore see a string, never a null, for values written
       // here.
       contentValues.put("UploadfilePath",""+uploadedPath);
       contentValues.put("isFileSync",""+isFileSync);
       // commonID is bound as a parameter, not spliced into the SQL. String.valueOf turns a null
       // id into the text "null", which only matches a row stored with that literal id.
       sqLiteDatabase.update("Tbl_StudentEnrollmentByTeacher", contentValues, whereClause, new String[]{String.valueOf(commonID)});
    }
    /**
     * Builds one enrollment record, with per-class counts, for the given commonID. Returns null
     * when no row matches or when any exception is caught here; the exception is logged and not
     * rethrown, so callers must handle null.
     */
    public StudentEnrollment getStudentEnrollmentDetailtocommonid(String commonID) {
        String query=null;
        List<StudentClass>lststudentdata=new ArrayList<>();
        StudentEnrollment studentEnrollment=null;
        try {
            query = " Select * from Tbl_StudentEnrollmentByTeacher where commonID=?" ;
            // If a column named in this block is missing from the table, getColumnIndex gives -1
            // and getString fails. The catch below then turns that into a null result.
            Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(commonID)});
            // On an empty result, moveToFirst leaves the cursor after the last row, so the check
            // below skips all mapping.
            cursor.moveToFirst();
            // Only the first matching row is read
            if (!cursor.isAfterLast()) {
                // The record is created only once a row exists, which is what lets null mean "not
                // found".
                studentEnrollment=new StudentEnrollment();
                // Header fields are copied straight from columns as strings. Numeric-looking
                // values such as TotalEnrollment and the Is* flags stay unparsed text.
                studentEnrollment.setApp_Version(cursor.getString(cursor.getColumnIndex("App_Version")));
                studentEnrollment.setFile_SizeInMB(cursor.getString(cursor.getColumnIndex("File_SizeInMB")));
                studentEnrollment.setFileExtension(cursor.getString(cursor.getColumnIndex("FileExtension")));
                studentEnrollment.setServerGeneratedFileName(cursor.getString(cursor.getColumnIndex("ServerGeneratedFileName")));

                studentEnrollment.setEnrolledId(cursor.getString(cursor.getColumnIndex("Enrollment_Id")));
                studentEnrollment.setDistrictName(cursor.getString(cursor.getColumnIndex("DistrictName")));
                studentEnrollment.setDistrictId(cursor.getString(cursor.getColumnIndex("District_Code")));
                studentEnrollment.setAreaName(cursor.getString(cursor.getColumnIndex("AreaName")));
                studentEnrollment.setAreaId(cursor.getString(cursor.getColumnIndex("Areaid")));
                studentEnrollment.setBlockTownName(cursor.getString(cursor.getColumnIndex("BlockTown_Name")));
                studentEnrollment.setBlockTownId(cursor.getString(cursor.getColumnIndex("BlockTown_Code")));
                studentEnrollment.setUdiseCode(cursor.getString(cursor.getColumnIndex("New_UDISE_Code")));
                studentEnrollment.setSchool_CodeName(cursor.getString(cursor.getColumnIndex("School_Name")));
                studentEnrollment.setSchool_CodeId(cursor.getString(cursor.getColumnIndex("School_Code")));
                studentEnrollment.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalEnrollment")));
                studentEnrollment.setSessionName(cursor.getString(cursor.getColumnIndex("SessionName")));
                studentEnrollment.setSessionId(cursor.getString(cursor.getColumnIndex("Session_Id")));
                studentEnrollment.setSchoolClassTypeActual_Id(cursor.getString(cursor.getColumnIndex("SchoolClassTypeActual_Id")));
                studentEnrollment.setFileId(cursor.getString(cursor.getColumnIndex("FileId")));
                studentEnrollment.setFilename(cursor.getString(cursor.getColumnIndex("Filename")));
                studentEnrollment.setPhysicalFilePath(cursor.getString(cursor.getColumnIndex("PhysicalFilePath")));
                studentEnrollment.setSchoolCategoryId(cursor.getString(cursor.getColumnIndex("School_Categoryid")));
                studentEnrollment.setSchoolCategoryName(cursor.getString(cursor.getColumnIndex("School_Categoryname")));
                studentEnrollment.setTeacher_Id(cursor.getString(cursor.getColumnIndex("Teacher_Id")));
                studentEnrollment.setDesignation_Id(cursor.getString(cursor.getColumnIndex("Designation_Id")));
                studentEnrollment.setSchoolTypeId(cursor.getString(cursor.getColumnIndex("SchoolTypeId")));
                studentEnrollment.setIsDraft(cursor.getString(cursor.getColumnIndex("IsDraft")));
                studentEnrollment.setIsFinalized(cursor.getString(cursor.getColumnIndex("IsFinalized")));
                studentEnrollment.setIsFileSync(cursor.getString(cursor.getColumnIndex("isFileSync")));

                studentEnrollment.setUploadfilePath(cursor.getString(cursor.getColumnIndex("UploadfilePath")));

                // Class type 1: classes 1-5, type 2: classes 6-8, type 3: classes 1-8
                if (cursor.getString(cursor.getColumnIndex("SchoolClassTypeActual_Id")) != null && cursor.getString(cursor.getColumnIndex("SchoolClassTypeActual_Id")).equalsIgnoreCase("1")) {
                    // Clearing keeps the list holding only the classes for the one branch taken.
                    lststudentdata.clear();
                    // Each pass adds exactly one entry, so the list ends with 5 items: index 0 is
                    // class 1 through index 4, which is class 5.
                    for (int i = 0; i < 5; i++) {
                        if (i == 0) {
                            StudentClass studentdataone = new StudentClass();
                            studentdataone.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass1")));
                            studentdataone.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass1")));
                            studentdataone.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass1")));
                            lststudentdata.add(studentdataone);
                        } else if (i == 1) {
                            StudentClass studentdatatwo = new StudentClass();
                            studentdatatwo.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass2")));
                            studentdatatwo.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass2")));
                            studentdatatwo.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass2")));
                            lststudentdata.add(studentdatatwo);
                        } else if (i == 2) {
                            StudentClass studentdatathree = new StudentClass();
                            studentdatathree.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass3")));
                            studentdatathree.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass3")));
                            studentdatathree.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass3")));
                            lststudentdata.add(studentdatathree);

                        } else if (i == 3) {
                            StudentClass studentdatafour = new StudentClass();
                            studentdatafour.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass4")));
                            studentdatafour.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass4")));
                            studentdatafour.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass4")));
                            lststudentdata.add(studentdatafour);
                        } else if (i == 4) {
                            StudentClass studentdatafive = new StudentClass();
                            studentdatafive.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass5")));
                            studentdatafive.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass5")));
                            studentdatafive.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass5")));
                            lststudentdata.add(studentdatafive);

                        }
                    }

                } else if (cursor.getString(cursor.getColumnIndex("SchoolClassTypeActual_Id")) != null && cursor.getString(cursor.getColumnIndex("SchoolClassTypeActual_Id")).equalsIgnoreCase("2")) {
                    lststudentdata.clear();
                    // Type 2 yields 3 items, and index 0 holds class 6, not class 1. For example,
                    // list.get(2) reads the BoysClass8, GirlsClass8 and TotalClass8 columns.
                    // Callers must not assume index + 1 is the class number.
                    for (int i1 = 0; i1 < 3; i1++) {
                        if (i1 == 0) {
                            StudentClass studentdataeight = new StudentClass();
                            studentdataeight.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass6")));
                            studentdataeight.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass6")));
                            studentdataeight.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass6")));
                            lststudentdata.add(studentdataeight);
                        } else if (i1 == 1) {
                            StudentClass studentdatanine = new StudentClass();
                            studentdatanine.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass7")));
                            studentdatanine.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass7")));
                            studentdatanine.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass7")));
                            lststudentdata.add(studentdatanine);
                        } else if (i1 == 2) {
                            StudentClass studentdataten = new StudentClass();
                            studentdataten.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass8")));
                            studentdataten.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass8")));
                            studentdataten.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass8")));
                            lststudentdata.add(studentdataten);

                        }
                    }

                } else if (cursor.getString(cursor.getColumnIndex("SchoolClassTypeActual_Id")) != null && cursor.getString(cursor.getColumnIndex("SchoolClassTypeActual_Id")).equalsIgnoreCase("3")) {
                    lststudentdata.clear();
                    // Type 3 yields 8 items, where index i holds class i + 1. This is the only
                    // branch where that mapping holds for all 8 classes.
                    for (int i1 = 0; i1 < 8; i1++) {
                        if (i1 == 0) {
                            StudentClass studentdata1 = new StudentClass();
                            studentdata1.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass1")));
                            studentdata1.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass1")));
                            studentdata1.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass1")));
                            lststudentdata.add(studentdata1);
                        } else if (i1 == 1) {
                            StudentClass studentdata2 = new StudentClass();
                            studentdata2.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass2")));
                            studentdata2.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass2")));
                            studentdata2.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass2")));
                            lststudentdata.add(studentdata2);
                        } else if (i1 == 2) {
                            StudentClass studentdata3 = new StudentClass();
                            studentdata3.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass3")));
                            studentdata3.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass3")));
                            studentdata3.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass3")));
                            lststudentdata.add(studentdata3);

                        } else if (i1 == 3) {
                            StudentClass studentdata4 = new StudentClass();
                            studentdata4.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass4")));
                            studentdata4.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass4")));
                            studentdata4.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass4")));
                            lststudentdata.add(studentdata4);

                        } else if (i1 == 4) {
                            StudentClass studentdata5 = new StudentClass();
                            studentdata5.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass5")));
                            studentdata5.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass5")));
                            studentdata5.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass5")));
                            lststudentdata.add(studentdata5);

                        } else if (i1 == 5) {
                            StudentClass studentdata6 = new StudentClass();
                            studentdata6.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass6")));
                            studentdata6.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass6")));
                            studentdata6.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass6")));
                            lststudentdata.add(studentdata6);

                        } else if (i1 == 6) {
                            StudentClass studentdata7 = new StudentClass();
                            studentdata7.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass7")));
                            studentdata7.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass7")));
                            studentdata7.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass7")));
                            lststudentdata.add(studentdata7);

                        } else if (i1 == 7) {
                            StudentClass studentdata8 = new StudentClass();
                            studentdata8.setTotalBoysEnrollment(cursor.getString(cursor.getColumnIndex("BoysClass8")));
                            studentdata8.setTotalGirlsEnrollment(cursor.getString(cursor.getColumnIndex("GirlsClass8")));
                            studentdata8.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalClass8")));
                            lststudentdata.add(studentdata8);

                        }

                    }

                }

                cursor.close();

                // The list holds only values already copied out of the row, so attaching it does
                // not depend on the cursor being open.
                studentEnrollment.setLstStudentClass(lststudentdata);
            }

            cursor.close();


        } catch (Exception e) {
            Log.e("error", e.getMessage());
        }
        return studentEnrollment;

    }

    /**
     * Returns one page of up to 30 synced student rows. nodata is the number of rows to skip: 0
     * gives rows 1–30, and 60 gives rows 61–90. An offset past the end gives an empty list, never
     * null.
     */
    public List<DBTStudentsDetails> dbtStudentsDetailsSyncData(int nodata) {
        List<DBTStudentsDetails> lstCheckIn = new ArrayList<>();
        // Only students in classes allotted (IsAllotaed='1') to the current user are included. The
        // user is the Person_Id from tbl_userDetails. The = subquery takes just the first row of
        // tbl_userDetails if it has several.
        String query = "select * from tbl_DBTStudentsDetails" +
                " where  " +
                "StudentClassId in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') and IsSync='true' limit 30 offset '" + nodata + "'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        // On an empty result, moveToFirst leaves the cursor after the last row, so the loop body
        // never runs.
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            DBTStudentsDetails studentsDetails = new DBTStudentsDetails();
            // Only these seven fields are filled in on each item. Any other property of
            // DBTStudentsDetails keeps whatever its constructor sets.
            studentsDetails.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            studentsDetails.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            studentsDetails.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            studentsDetails.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            studentsDetails.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            studentsDetails.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            studentsDetails.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));
            lstCheckIn.add(studentsDetails);
        }

        cursor.close();
        return lstCheckIn;
    }


    /**
     * Returns the first tbl_DBTEntryInOneTimeProcess row still marked IsSynced='false', with its
     * student list attached, or null if every row is synced. Other unsynced rows are not read.
     */
    public DBTEntryInOneTimeProcess gettbl_DBTEntryInOneTimeProcessWhereIsSyncedFalseForStudentDetails() {
        DBTEntryInOneTimeProcess dBTEntryInOneTimeProcess = null;
        // Unlike the enrollment lookup, this method has no catch. A missing column or a database
        // error reaches the caller.
        Cursor cursor = sqLiteDatabase.rawQuery("select " +
                " *" +
                " from tbl_DBTEntryInOneTimeProcess" +
                " where IsSynced='false'", null);
        if (cursor.moveToFirst()) {
            dBTEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
            dBTEntryInOneTimeProcess.setCommonId(cursor.getString(cursor.getColumnIndex("CommonId")));
            dBTEntryInOneTimeProcess.setDistrictId(cursor.getString(cursor.getColumnIndex("DistrictId")));
            dBTEntryInOneTimeProcess.setTeacherId(cursor.getString(cursor.getColumnIndex("TeacherId")));
            dBTEntryInOneTimeProcess.setTeacherDesignationId(cursor.getString(cursor.getColumnIndex("TeacherDesignationId")));
            dBTEntryInOneTimeProcess.setBlockTownId(cursor.getString(cursor.getColumnIndex("BlockTownId")));
            dBTEntryInOneTimeProcess.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            dBTEntryInOneTimeProcess.setUDISECategory(cursor.getString(cursor.getColumnIndex("UDISECategory")));
            dBTEntryInOneTimeProcess.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            dBTEntryInOneTimeProcess.setTotalStudent(cursor.getString(cursor.getColumnIndex("TotalStudent")));
            dBTEntryInOneTimeProcess.setTotalGirls(cursor.getString(cursor.getColumnIndex("TotalGirls")));
            dBTEntryInOneTimeProcess.setTotalBoys(cursor.getString(cursor.getColumnIndex("TotalBoys")));
            dBTEntryInOneTimeProcess.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            // The nested list is fetched while this cursor is still open, so two queries are live
            // on the same database at that moment.
            dBTEntryInOneTimeProcess.setLstDBTEntryInOneTimeProcess(get_ListOftbl_DBTStudentsDetailsIsSyncFalse(""));
            cursor.moveToNext();
        }
        cursor.close();
        return dBTEntryInOneTimeProcess;
    }

    /**
     * Same header lookup as the method above, but no student list is attached. Callers that need
     * the students must use one of the other two variants.
     */
    public DBTEntryInOneTimeProcess gettbl_DBTEntryInOneTimeProcessWhereIsSyncedFalse() {
        DBTEntryInOneTimeProcess dBTEntryInOneTimeProcess = null;
        // All three lookups share this query and the same header columns. A change to
        // tbl_DBTEntryInOneTimeProcess columns must be made in all three to keep them in step.
        Cursor cursor = sqLiteDatabase.rawQuery("select " +
                " *" +
                " from tbl_DBTEntryInOneTimeProcess" +
                " where IsSynced='false'", null);
        if (cursor.moveToFirst()) {
            dBTEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
            dBTEntryInOneTimeProcess.setCommonId(cursor.getString(cursor.getColumnIndex("CommonId")));
            dBTEntryInOneTimeProcess.setDistrictId(cursor.getString(cursor.getColumnIndex("DistrictId")));
            dBTEntryInOneTimeProcess.setTeacherId(cursor.getString(cursor.getColumnIndex("TeacherId")));
            dBTEntryInOneTimeProcess.setTeacherDesignationId(cursor.getString(cursor.getColumnIndex("TeacherDesignationId")));
            dBTEntryInOneTimeProcess.setBlockTownId(cursor.getString(cursor.getColumnIndex("BlockTownId")));
            dBTEntryInOneTimeProcess.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            dBTEntryInOneTimeProcess.setUDISECategory(cursor.getString(cursor.getColumnIndex("UDISECategory")));
            dBTEntryInOneTimeProcess.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            dBTEntryInOneTimeProcess.setTotalStudent(cursor.getString(cursor.getColumnIndex("TotalStudent")));
            dBTEntryInOneTimeProcess.setTotalGirls(cursor.getString(cursor.getColumnIndex("TotalGirls")));
            dBTEntryInOneTimeProcess.setTotalBoys(cursor.getString(cursor.getColumnIndex("TotalBoys")));
            dBTEntryInOneTimeProcess.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            cursor.moveToNext();
        }
        cursor.close();
        return dBTEntryInOneTimeProcess;
    }

    /**
     * Same header lookup, with the student list taken from the verification variant of the student
     * query.
     */
    public DBTEntryInOneTimeProcess gettbl_DBTEntryInOneTimeProcessWhereIsSyncedFalseForVerification() {
        DBTEntryInOneTimeProcess dBTEntryInOneTimeProcess = null;
        Cursor cursor = sqLiteDatabase.rawQuery("select " +
                " *" +
                " from tbl_DBTEntryInOneTimeProcess" +
                " where IsSynced='false'", null);
        // moveToFirst returns false on an empty result, so the method returns null without
        // building a record.
        if (cursor.moveToFirst()) {
            dBTEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
            dBTEntryInOneTimeProcess.setCommonId(cursor.getString(cursor.getColumnIndex("CommonId")));
            dBTEntryInOneTimeProcess.setDistrictId(cursor.getString(cursor.getColumnIndex("DistrictId")));
            dBTEntryInOneTimeProcess.setTeacherId(cursor.getString(cursor.getColumnIndex("TeacherId")));
            dBTEntryInOneTimeProcess.setTeacherDesignationId(cursor.getString(cursor.getColumnIndex("TeacherDesignationId")));
            dBTEntryInOneTimeProcess.setBlockTownId(cursor.getString(cursor.getColumnIndex("BlockTownId")));
            dBTEntryInOneTimeProcess.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            dBTEntryInOneTimeProcess.setUDISECategory(cursor.getString(cursor.getColumnIndex("UDISECategory")));
            dBTEntryInOneTimeProcess.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            dBTEntryInOneTimeProcess.setTotalStudent(cursor.getString(cursor.getColumnIndex("TotalStudent")));
            dBTEntryInOneTimeProcess.setTotalGirls(cursor.getString(cursor.getColumnIndex("TotalGirls")));
            dBTEntryInOneTimeProcess.setTotalBoys(cursor.getString(cursor.getColumnIndex("TotalBoys")));
            dBTEntryInOneTimeProcess.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            dBTEntryInOneTimeProcess.setLstDBTEntryInOneTimeProcess(get_ListOftbl_DBTStudentsDetailsIsSyncFalseForVerification());
            cursor.moveToNext();
        }
        cursor.close();
        return dBTEntryInOneTimeProcess;
    }
}
