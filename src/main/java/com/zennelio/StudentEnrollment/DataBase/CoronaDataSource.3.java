package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.SelectListItem;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentClass;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentEnrollment;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the local SQLite tables Tbl_SelectListItem and Tbl_StudentEnrollmentByTeacher
 * through sqLiteDatabase. It only maps between column names and entity setters.
 */
public class CoronaDataSource {

    /**
     * This must be set to an open database before any method runs. Each method uses it inside its
     * try block, so a missing database ends up in that method's catch path.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Copies each item's Text and Value into Tbl_SelectListItem, in list order. Rows are only
     * appended; this method removes nothing, so passing the same list twice stores each item twice
     * unless the table itself refuses it. An empty list inserts nothing and returns 0.
     */
    public long insert_create_Tbl_SelectListItem(List<SelectListItem> lstSelectListItem) {
        long result = 0;
        // No transaction wraps the loop. If an exception stops it partway, rows already inserted
        // stay in the table, and result holds the value from the last insert that completed.
        try {
            ContentValues contentValues;
            for (int i = 0; i < lstSelectListItem.size(); i++) {
                contentValues = new ContentValues();
                contentValues.put("Text", lstSelectListItem.get(i).getText());
                contentValues.put("Value", lstSelectListItem.get(i).getValue());
                // SQLiteDatabase.insert returns the new row id, or -1 on failure, so the +1 makes
                // a failed insert yield 0. For example, row id 7 becomes 8. Only the last item's
                // outcome survives the loop, so earlier failures are not reported.
                result = sqLiteDatabase.insert("Tbl_SelectListItem", null, contentValues) + 1;
            }
        } catch (Exception e) {
        }

        return result;
    }
    /**
     * Builds one StudentEnrollment from the first row of Tbl_StudentEnrollmentByTeacher, including
     * a per-class breakdown chosen by SchoolClassTypeActual_Id. Returns null when the table has no
     * rows or the query fails before a row is read.
     */
    public StudentEnrollment getStudentEnrollmentDetail() {
        List<StudentClass> lstStudentClass = new ArrayList<StudentClass>();
        StudentEnrollment studentEnrollment = null;

        try {
            // Columns are looked up by name below, so the table's column order does not matter.
            // The names themselves must match exactly.
            String generateSQL = " Select * from Tbl_StudentEnrollmentByTeacher";
            Cursor cursor_StudentEnrollment = sqLiteDatabase.rawQuery(generateSQL, null);

            // Only the first row is read
            cursor_StudentEnrollment.moveToFirst();
            // For an empty table, moveToFirst finds no row and isAfterLast is true, so the method
            // returns null rather than an empty object.
            if (!cursor_StudentEnrollment.isAfterLast()) {
                // From here on, any exception thrown by a later read still leaves
                // studentEnrollment assigned. The catch block then returns this partly filled
                // object, possibly without its class list.
                studentEnrollment = new StudentEnrollment();
                // Every field is read with getString, so numeric and flag columns such as IsSync
                // or TotalEnrollment reach the entity as text. A SQL NULL reaches it as null.
                studentEnrollment.setEnrolledId(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("Enrollment_Id")));
                studentEnrollment.setApp_Version(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("App_Version")));
                studentEnrollment.setDistrictName(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("DistrictName")));
                studentEnrollment.setDistrictId(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("District_Code")));
                studentEnrollment.setAreaName(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("AreaName")));
                studentEnrollment.setAreaId(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("Areaid")));
                studentEnrollment.setBlockTownName(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BlockTown_Name")));
                studentEnrollment.setBlockTownId(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BlockTown_Code")));
                studentEnrollment.setUdiseCode(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("New_UDISE_Code")));
                studentEnrollment.setSchool_CodeName(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("School_Name")));
                studentEnrollment.setSchool_CodeId(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("School_Code")));
                studentEnrollment.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalEnrollment")));
                studentEnrollment.setSessionName(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("SessionName")));
                studentEnrollment.setSessionId(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("Session_Id")));
                studentEnrollment.setSchoolClassTypeActual_Id(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("SchoolClassTypeActual_Id")));
                studentEnrollment.setFileId(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("FileId")));
                studentEnrollment.setFilename(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("Filename")));
                studentEnrollment.setFile_SizeInMB(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("File_SizeInMB")));
                studentEnrollment.setFileExtension(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("FileExtension")));
                studentEnrollment.setServerGeneratedFileName(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("ServerGeneratedFileName")));
                studentEnrollment.setPhysicalFilePath(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("PhysicalFilePath")));
                studentEnrollment.setSchoolCategoryId(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("School_Categoryid")));
                studentEnrollment.setSchoolCategoryName(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("School_Categoryname")));
                studentEnrollment.setMessage(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("Message")));
                studentEnrollment.setSchoolTypeId(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("SchoolTypeId")));
                studentEnrollment.setIsFinalized(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("IsFinalized")));
                studentEnrollment.setIsSync(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("IsSync")));
                studentEnrollment.setIsDraft(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("IsDraft")));
                studentEnrollment.setTeacher_Id(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("Teacher_Id")));
                studentEnrollment.setDesignation_Id(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("Designation_Id")));
                studentEnrollment.setIsFileSync(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("isFileSync")));
                studentEnrollment.setUploadfilePath(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("UploadfilePath")));


                // SchoolClassTypeActual_Id selects which class columns are read. "1" reads classes
                // 1 to 5, "2" reads classes 6 to 8, and "3" reads classes 1 to 8. A null or any
                // other value leaves lstStudentClass empty, not null.
                if (cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("SchoolClassTypeActual_Id")) != null && cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("SchoolClassTypeActual_Id")).equalsIgnoreCase("1")) {
                    lstStudentClass.clear();
                    // The list index i maps to class number i + 1, so index 0 is class 1. Each
                    // entry holds the boys, girls and total counts for one class, read as strings.
                    for (int i = 0; i < 5; i++) {
                        if (i == 0) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass1")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass1")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass1")));
                            lstStudentClass.add(studentClass);
                        } else if (i == 1) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass2")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass2")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass2")));
                            lstStudentClass.add(studentClass);
                        } else if (i == 2) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass3")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass3")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass3")));
                            lstStudentClass.add(studentClass);
                        } else if (i == 3) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass4")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass4")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass4")));
                            lstStudentClass.add(studentClass);
                        } else if (i == 4) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass5")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass5")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass5")));
                            lstStudentClass.add(studentClass);
                        }
                    }

                } else if (cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("SchoolClassTypeActual_Id")) != null && cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("SchoolClassTypeActual_Id")).equalsIgnoreCase("2")) {
                    lstStudentClass.clear();
                    // Here index i maps to class number i + 6. For example, index 0 reads
                    // BoysClass6, GirlsClass6 and TotalClass6, so a type "2" school gets three
                    // entries.
                    for (int i = 0; i < 3; i++) {
                        if (i == 0) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass6")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass6")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass6")));
                            lstStudentClass.add(studentClass);
                        } else if (i == 1) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass7")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass7")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass7")));
                            lstStudentClass.add(studentClass);
                        } else if (i == 2) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass8")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass8")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass8")));
                            lstStudentClass.add(studentClass);
                        }
                    }

                } else if (cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("SchoolClassTypeActual_Id")) != null && cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("SchoolClassTypeActual_Id")).equalsIgnoreCase("3")) {
                    lstStudentClass.clear();
                    // This branch covers the full range, with index i mapping to class i + 1. It
                    // yields eight entries, the union of the type "1" and type "2" layouts in the
                    // same order.
                    for (int i = 0; i < 8; i++) {
                        if (i == 0) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass1")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass1")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass1")));
                            lstStudentClass.add(studentClass);
                        } else if (i == 1) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass2")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass2")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass2")));
                            lstStudentClass.add(studentClass);
                        } else if (i == 2) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass3")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass3")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass3")));
                            lstStudentClass.add(studentClass);
                        } else if (i == 3) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass4")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass4")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass4")));
                            lstStudentClass.add(studentClass);
                        } else if (i == 4) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass5")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass5")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass5")));
                            lstStudentClass.add(studentClass);
                        } else if (i == 5) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass6")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass6")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass6")));
                            lstStudentClass.add(studentClass);
                        } else if (i == 6) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass7")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass7")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass7")));
                            lstStudentClass.add(studentClass);
                        } else if (i == 7) {
                            StudentClass studentClass = new StudentClass();
                            studentClass.setTotalBoysEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("BoysClass8")));
                            studentClass.setTotalGirlsEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("GirlsClass8")));
                            studentClass.setTotalEnrollment(cursor_StudentEnrollment.getString(cursor_StudentEnrollment.getColumnIndex("TotalClass8")));
                            lstStudentClass.add(studentClass);
                        }
                    }

                }

                // The cursor is already closed here, but the class list was filled before this
                // point, so attaching it below still works.
                cursor_StudentEnrollment.close();
                studentEnrollment.setLstStudentClass(lstStudentClass);
            }
            // This close covers the path where no row was found and the block above was skipped.
            cursor_StudentEnrollment.close();

        } catch (Exception e) {
            // Errors are only logged under the tag "error". The caller sees null or a partly
            // filled object and cannot tell which case occurred.
            Log.e("error", e.getMessage());
        }

        return studentEnrollment;
    }

    /**
     * Returns every row of Tbl_SelectListItem as a SelectListItem. The list is never null: it is
     * empty when the table has no rows or the query fails. Without an ORDER BY, the row order is
     * whatever SQLite returns.
     */
    public List<SelectListItem> getschoolcategorylistl() {

        List<SelectListItem> lstSelectListItem_finalyist = new ArrayList<SelectListItem>();
        try {
            String generateSQL = " Select * from Tbl_SelectListItem";
            Cursor cursor_Tbl_SelectListItem = sqLiteDatabase.rawQuery(generateSQL, null);

            // An empty result leaves isAfterLast true at the start, so the body never runs.
            for (cursor_Tbl_SelectListItem.moveToFirst(); !cursor_Tbl_SelectListItem.isAfterLast(); cursor_Tbl_SelectListItem.moveToNext()) {

                SelectListItem SelectListItem = new SelectListItem();
                SelectListItem.setValue(cursor_Tbl_SelectListItem.getString(cursor_Tbl_SelectListItem.getColumnIndex("Value")));
                SelectListItem.setText(cursor_Tbl_SelectListItem.getString(cursor_Tbl_SelectListItem.getColumnIndex("Text")));
                lstSelectListItem_finalyist.add(SelectListItem);
            }
            cursor_Tbl_SelectListItem.close();

        } catch (Exception e) {
            // On failure, any items read before the error are still returned, together with this
            // log entry.
            Log.e("error", e.getMessage());
        }
        return lstSelectListItem_finalyist;
    }

}
