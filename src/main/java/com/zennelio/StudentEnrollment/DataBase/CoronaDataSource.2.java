package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentEnrollment;

/**
 * Reads and clears the local SQLite tables for attendance, assessment, registration and teacher
 * enrollment. Every method works through sqLiteDatabase. The lookups return a default when it is
 * null, but the delete methods do not check it.
 */
public class CoronaDataSource {
    SQLiteDatabase sqLiteDatabase;

	//Present
	public String PresentgetMonthwiseAcadmicYear(String AcadId, String RegNo){
		String k = "0";

		try {
			if (sqLiteDatabase != null) {
				String query = "select * from "
						+ "tbl_AttendenceReport"
						+ " where AcadmicYear_Id  = ? AND Student_regNo  = ? AND Present  = '1'";
				// String.valueOf turns a null id into the text "null", which is then bound as an
				// ordinary value rather than as SQL NULL.
				Cursor cr = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(AcadId), String.valueOf(RegNo)});
				if (cr != null) {
					k = cr.getCount() + "";
					cr.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return k;
	}
	//Absent
	public String AbsentgetMonthwiseAcadmicYear(String AcadId, String RegNo){
		String k="0";
		try{
			if (sqLiteDatabase != null) {

				String query = "select * from "
						+ "tbl_AttendenceReport"
						+ " where AcadmicYear_Id  = ? AND Student_regNo  = ? AND Present  = '0'";

				Cursor cr = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(AcadId), String.valueOf(RegNo)});
				if (cr != null) {
					k = cr.getCount()+"";
				}
				cr.close();

			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return k;
	}
	/**
	 * A null where clause removes every row of the table. Like the other delete methods, this has
	 * no null check and needs sqLiteDatabase to be set.
	 */
	public long deletetbl_AttendenceReport(){
		return sqLiteDatabase.delete("tbl_AttendenceReport", null, null);
	}
	public long deletetbl_StudentAttendance(){
		return sqLiteDatabase.delete("tbl_StudentAttendance", null, null);
	}

    public long deletetbl_photoAttendance() {
        return sqLiteDatabase.delete("tbl_photoAttendance", null, null);
    }

    public long deletetbl_AttendanceDetails() {
        return sqLiteDatabase.delete("tbl_AttendanceDetails", null, null);
    }

    public long deletetbl_School_Chield() {
        return sqLiteDatabase.delete("tbl_School_Chield", null, null);
    }


    /**
     * Returns the StudentName of the first tbl_School_Chield row whose osd_id matches, or "N/A"
     * when none matches. Returns "" when anything throws, including a null sqLiteDatabase or a
     * missing StudentName column.
     */
    public String getStudentNameAccToStudentId(String studentId) {
        String studentName = "";
        try {

            String where = "osd_id=?";

            Cursor cr = sqLiteDatabase.query(
                    "tbl_School_Chield", null, where, new String[]{String.valueOf(studentId)}, null,
                    null, null);
            cr.moveToFirst();


            if (cr != null && cr.getCount() > 0) {
                cr.moveToFirst();
                studentName = cr.getString(cr.getColumnIndex("StudentName"));
            } else {
                studentName = "N/A";
            }
            cr.close();

        } catch (Exception e) {
        }
        return studentName;
    }

    /**
     * Returns FollowUp_Name for the id, or "N/A" when no row matches. Returns "" when the query or
     * column lookup throws.
     */
    public String getFollowupReasonTypeName(String followpId) {
        String followPName = "";
        try {

            String sql = "select FollowUp_Name from tbl_regionForFollowUp"
                    + " where FollowUp_Id =?";
            Cursor cr = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(followpId)});
            cr.moveToFirst();

            if (cr.getCount() > 0) {
                cr.moveToFirst();
                followPName = cr.getString(cr.getColumnIndex("FollowUp_Name"));
            } else {
                followPName = "N/A";
            }
            cr.close();
        } catch (Exception e) {
        }
        return followPName;
    }

    /**
     * True when tbl_assessment_student holds at least one row for the student. False when
     * sqLiteDatabase is null.
     */
    public boolean checkAssesmentOfStudentdoneOrNot(String studentId) {
        Cursor cursor = null;
        boolean isAssessmentDone = false;
        // The id is bound as given, without the String.valueOf used elsewhere in this class, so a
        // null id is not converted to the text "null".
        String[] s = new String[]{studentId};
        if (sqLiteDatabase != null) {
            cursor = sqLiteDatabase.query("tbl_assessment_student", null,
                    "Student_Id=?", s, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                isAssessmentDone = true;
            }
            cursor.close();
        }
        return isAssessmentDone;
    }

    /**
     * Despite the parameter name, the value is matched against the student_Id column.
     * checkAssesmentReportData is the lookup by QA_Id on the same table.
     */
    public boolean checkAssesmentOfStudentdone(String qaId) {
        Cursor cursor = null;
        boolean isAssessmentDone = false;
        String[] s = new String[]{qaId};
        if (sqLiteDatabase != null) {
            cursor = sqLiteDatabase.query("tbl_assessment_report", null,
                    "student_Id=?", s, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                isAssessmentDone = true;
            }
            cursor.close();
        }
        return isAssessmentDone;
    }

    /**
     * True when tbl_assessment_report has at least one row with this QA_Id. False when
     * sqLiteDatabase is null.
     */
    public boolean checkAssesmentReportData(String qaId) {
        Cursor cursor = null;
        boolean isAssessmentDone = false;
        String[] s = new String[]{qaId};
        if (sqLiteDatabase != null) {
            cursor = sqLiteDatabase.query("tbl_assessment_report", null,
                    "QA_Id=?", s, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                isAssessmentDone = true;
            }
            cursor.close();
        }
        return isAssessmentDone;
    }

    public long deletetbl_QuetionTbl() {
        return sqLiteDatabase.delete("Class_Question_table", null, null);
    }

    public long deletetblAssesment() {
        return sqLiteDatabase.delete("tbl_assessment_student", null, null);
    }


    public long deletetblAssesmentReport() {
        return sqLiteDatabase.delete("tbl_assessment_report", null, null);
    }

    /**
     * Looks up the SR number in tbl_registration when sqLiteDatabase is set, and in
     * tbl_RegisteredStudent through checkInregistrationEnrollSr otherwise.
     */
    public boolean checkSrExistOrNotInTable(String srnumber) {
        Cursor cursor = null;
        boolean isSrExistInTbl_mark = false;
        boolean isSrExistInTbl_registration = false;
        String where = "SRNumber=?";
        if (sqLiteDatabase != null) {
            cursor = sqLiteDatabase.query("tbl_registration", null,
                    where, new String[]{String.valueOf(srnumber)}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                isSrExistInTbl_registration = true;
                cursor.close();
            }
        } else {
            //Checking for Enrolled Students
            boolean isStudentEnrolled = checkInregistrationEnrollSr(srnumber);
            if (isStudentEnrolled) {
                return true;
            }
        }

        boolean result = false;
        if (isSrExistInTbl_mark == true || isSrExistInTbl_registration == true) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * True when tbl_RegisteredStudent has a row with this SRNumber. False when sqLiteDatabase is
     * null.
     */
    public boolean checkInregistrationEnrollSr(String srnumbnberEnroll) {
        Cursor cursor = null;
        boolean isStudentEnrolled = false;
        String whereEnrolledSrStud = "SRNumber=?";
        if (sqLiteDatabase != null) {
            cursor = sqLiteDatabase.query("tbl_RegisteredStudent", null,
                    whereEnrolledSrStud, new String[]{String.valueOf(srnumbnberEnroll)}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                isStudentEnrolled = true;
                cursor.close();
            }
        }
        return isStudentEnrolled;
    }


    /**
     * Reads only the first row the query returns. With no ORDER BY, SQLite decides which row that
     * is when the table holds several. Returns null when the table is empty. The IsSync column is
     * copied into the isFinalized field of the result.
     */
    public StudentEnrollment selectissaveasdraftissynced() {
        StudentEnrollment studenroll = null;
        Cursor cr = sqLiteDatabase.rawQuery(
                "select commonID,Enrollment_Id,IsSync from Tbl_StudentEnrollmentByTeacher", null);
        if (cr.moveToFirst()) {
            studenroll = new StudentEnrollment();
            studenroll.setSavingcommonid(cr.getString(cr.getColumnIndex("commonID")));
            studenroll.setIsFinalized(cr.getString(cr.getColumnIndex("IsSync")));
            studenroll.setEnrolledId(cr.getString(cr.getColumnIndex("Enrollment_Id")));
        }
        return studenroll;
    }

    /**
     * Inserts the enrollment with its per-class totals into Tbl_StudentEnrollmentByTeacher.
     *
     * @param studentEnrollment
     * @return the new row id, or 0 on failure
     */
    public long insert_tbl_UserProfile(StudentEnrollment studentEnrollment) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("Enrollment_Id", studentEnrollment.getEnrolledId());
            cv.put("DistrictName", studentEnrollment.getDistrictName());
            cv.put("District_Code", studentEnrollment.getDistrictId());
            cv.put("Areaid", studentEnrollment.getAreaId());
            cv.put("AreaName", studentEnrollment.getAreaName());
            cv.put("BlockTown_Name", studentEnrollment.getBlockTownName());
            cv.put("BlockTown_Code", studentEnrollment.getBlockTownId());
            cv.put("New_UDISE_Code", studentEnrollment.getUdiseCode());
            cv.put("School_Name", studentEnrollment.getSchool_CodeName());
            cv.put("School_Code", studentEnrollment.getSchool_CodeId());
            cv.put("School_Type", studentEnrollment.getSchoolType());
            // DataFillingDate and Added_On both take the submission date, so the two columns hold
            // the same value for rows written here.
            cv.put("DataFillingDate", studentEnrollment.getSubmissionDate());
            cv.put("SessionName", studentEnrollment.getSessionName());
            cv.put("Session_Id", studentEnrollment.getSessionId());
            cv.put("IsDraft", studentEnrollment.getIsDraft());
            cv.put("Added_On", studentEnrollment.getSubmissionDate());
            cv.put("IsSync", studentEnrollment.getIsSync());
            cv.put("P02_UpdatedBy", studentEnrollment.getIsUpdated());
            cv.put("SchoolClassTypeActual_Id", studentEnrollment.getSchoolClassTypeActual_Id());
            cv.put("FileId", studentEnrollment.getFileId());
            cv.put("Filename", studentEnrollment.getFilename());
            cv.put("PhysicalFilePath", studentEnrollment.getPhysicalFilePath());
            cv.put("IsFinalized", studentEnrollment.getIsFinalized());
            cv.put("School_Categoryid", studentEnrollment.getSchoolCategoryId());
            cv.put("School_Categoryname", studentEnrollment.getSchoolCategoryName());
            // ContentValues keeps one value per key, so this second put of School_Categoryid
            // leaves the same value in place.
            cv.put("School_Categoryid", studentEnrollment.getSchoolCategoryId());
            cv.put("TotalEnrollment", studentEnrollment.getTotalEnrollment());
            cv.put("isFileSync", studentEnrollment.getIsFileSync());
            cv.put("UploadfilePath", studentEnrollment.getUploadfilePath());

            cv.put("Teacher_Id", studentEnrollment.getTeacher_Id());
            cv.put("Designation_Id", studentEnrollment.getDesignation_Id());
            cv.put("SchoolTypeId", studentEnrollment.getSchoolTypeId());
            cv.put("File_SizeInMB", studentEnrollment.getFile_SizeInMB());
            cv.put("FileExtension", studentEnrollment.getFileExtension());
            cv.put("App_Version", studentEnrollment.getApp_Version());
            cv.put("ServerGeneratedFileName", studentEnrollment.getServerGeneratedFileName());

            // "1": classes 1-5, "2": classes 6-8, "3": classes 1-8
            if (studentEnrollment.getSchoolClassTypeActual_Id() != null && studentEnrollment.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                if (studentEnrollment.getLstStudentClass() != null && studentEnrollment.getLstStudentClass().size() > 0) {
                    // A null boys, girls or total count is stored as "0". Other values are put as
                    // given, with no check that boys plus girls equals the total.
                    cv.put("BoysClass1", studentEnrollment.getLstStudentClass().get(0).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(0).getTotalBoysEnrollment());
                    cv.put("GirlsClass1", studentEnrollment.getLstStudentClass().get(0).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(0).getTotalGirlsEnrollment());
                    cv.put("TotalClass1", studentEnrollment.getLstStudentClass().get(0).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(0).getTotalEnrollment());

                    cv.put("BoysClass2", studentEnrollment.getLstStudentClass().get(1).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(1).getTotalBoysEnrollment());
                    cv.put("GirlsClass2", studentEnrollment.getLstStudentClass().get(1).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(1).getTotalGirlsEnrollment());
                    cv.put("TotalClass2", studentEnrollment.getLstStudentClass().get(1).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(1).getTotalEnrollment());

                    cv.put("BoysClass3", studentEnrollment.getLstStudentClass().get(2).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(2).getTotalBoysEnrollment());
                    cv.put("GirlsClass3", studentEnrollment.getLstStudentClass().get(2).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(2).getTotalGirlsEnrollment());
                    cv.put("TotalClass3", studentEnrollment.getLstStudentClass().get(2).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(2).getTotalEnrollment());

                    cv.put("BoysClass4", studentEnrollment.getLstStudentClass().get(3).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(3).getTotalBoysEnrollment());
                    cv.put("GirlsClass4", studentEnrollment.getLstStudentClass().get(3).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(3).getTotalGirlsEnrollment());
                    cv.put("TotalClass4", studentEnrollment.getLstStudentClass().get(3).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(3).getTotalEnrollment());

                    cv.put("BoysClass5", studentEnrollment.getLstStudentClass().get(4).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(4).getTotalBoysEnrollment());
                    cv.put("GirlsClass5", studentEnrollment.getLstStudentClass().get(4).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(4).getTotalGirlsEnrollment());
                    cv.put("TotalClass5", studentEnrollment.getLstStudentClass().get(4).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(4).getTotalEnrollment());

                }
            } else if (studentEnrollment.getSchoolClassTypeActual_Id() != null && studentEnrollment.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                if (studentEnrollment.getLstStudentClass() != null && studentEnrollment.getLstStudentClass().size() > 0) {
                    // For type "2" the list starts at class 6, so entry 0 fills the Class6
                    // columns, entry 1 the Class7 columns and entry 2 the Class8 columns.
                    cv.put("BoysClass6", studentEnrollment.getLstStudentClass().get(0).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(0).getTotalBoysEnrollment());
                    cv.put("GirlsClass6", studentEnrollment.getLstStudentClass().get(0).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(0).getTotalGirlsEnrollment());
                    cv.put("TotalClass6", studentEnrollment.getLstStudentClass().get(0).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(0).getTotalEnrollment());

                    cv.put("BoysClass7", studentEnrollment.getLstStudentClass().get(1).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(1).getTotalBoysEnrollment());
                    cv.put("GirlsClass7", studentEnrollment.getLstStudentClass().get(1).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(1).getTotalGirlsEnrollment());
                    cv.put("TotalClass7", studentEnrollment.getLstStudentClass().get(1).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(1).getTotalEnrollment());

                    cv.put("BoysClass8", studentEnrollment.getLstStudentClass().get(2).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(2).getTotalBoysEnrollment());
                    cv.put("GirlsClass8", studentEnrollment.getLstStudentClass().get(2).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(2).getTotalGirlsEnrollment());
                    cv.put("TotalClass8", studentEnrollment.getLstStudentClass().get(2).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(2).getTotalEnrollment());

                }
            } else if (studentEnrollment.getSchoolClassTypeActual_Id() != null && studentEnrollment.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                if (studentEnrollment.getLstStudentClass() != null && studentEnrollment.getLstStudentClass().size() > 0) {
                    // For type "3" entry i fills the columns of class i + 1. For example, entry 5
                    // goes to BoysClass6, GirlsClass6 and TotalClass6.
                    cv.put("BoysClass1", studentEnrollment.getLstStudentClass().get(0).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(0).getTotalBoysEnrollment());
                    cv.put("GirlsClass1", studentEnrollment.getLstStudentClass().get(0).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(0).getTotalGirlsEnrollment());
                    cv.put("TotalClass1", studentEnrollment.getLstStudentClass().get(0).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(0).getTotalEnrollment());

                    cv.put("BoysClass2", studentEnrollment.getLstStudentClass().get(1).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(1).getTotalBoysEnrollment());
                    cv.put("GirlsClass2", studentEnrollment.getLstStudentClass().get(1).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(1).getTotalGirlsEnrollment());
                    cv.put("TotalClass2", studentEnrollment.getLstStudentClass().get(1).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(1).getTotalEnrollment());

                    cv.put("BoysClass3", studentEnrollment.getLstStudentClass().get(2).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(2).getTotalBoysEnrollment());
                    cv.put("GirlsClass3", studentEnrollment.getLstStudentClass().get(2).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(2).getTotalGirlsEnrollment());
                    cv.put("TotalClass3", studentEnrollment.getLstStudentClass().get(2).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(2).getTotalEnrollment());

                    cv.put("BoysClass4", studentEnrollment.getLstStudentClass().get(3).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(3).getTotalBoysEnrollment());
                    cv.put("GirlsClass4", studentEnrollment.getLstStudentClass().get(3).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(3).getTotalGirlsEnrollment());
                    cv.put("TotalClass4", studentEnrollment.getLstStudentClass().get(3).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(3).getTotalEnrollment());

                    cv.put("BoysClass5", studentEnrollment.getLstStudentClass().get(4).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(4).getTotalBoysEnrollment());
                    cv.put("GirlsClass5", studentEnrollment.getLstStudentClass().get(4).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(4).getTotalGirlsEnrollment());
                    cv.put("TotalClass5", studentEnrollment.getLstStudentClass().get(4).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(4).getTotalEnrollment());

                    cv.put("BoysClass6", studentEnrollment.getLstStudentClass().get(5).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(5).getTotalBoysEnrollment());
                    cv.put("GirlsClass6", studentEnrollment.getLstStudentClass().get(5).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(5).getTotalGirlsEnrollment());
                    cv.put("TotalClass6", studentEnrollment.getLstStudentClass().get(5).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(5).getTotalEnrollment());

                    cv.put("BoysClass7", studentEnrollment.getLstStudentClass().get(6).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(6).getTotalBoysEnrollment());
                    cv.put("GirlsClass7", studentEnrollment.getLstStudentClass().get(6).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(6).getTotalGirlsEnrollment());
                    cv.put("TotalClass7", studentEnrollment.getLstStudentClass().get(6).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(6).getTotalEnrollment());

                    cv.put("BoysClass8", studentEnrollment.getLstStudentClass().get(7).getTotalBoysEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(7).getTotalBoysEnrollment());
                    cv.put("GirlsClass8", studentEnrollment.getLstStudentClass().get(7).getTotalGirlsEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(7).getTotalGirlsEnrollment());
                    cv.put("TotalClass8", studentEnrollment.getLstStudentClass().get(7).getTotalEnrollment() == null ? "0" : studentEnrollment.getLstStudentClass().get(7).getTotalEnrollment());

                }
            }
            // insert() signals a rejected row by returning -1 rather than throwing, so callers may
            // see -1 as well as the 0 from the catch. Any other value is the new row id.
            long ok = sqLiteDatabase.insert("Tbl_StudentEnrollmentByTeacher", null, cv);
            return ok;
        } catch (Exception e) {
            return 0;
        }
    }
}
