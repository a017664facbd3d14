package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentClass;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentEnrollment;

public class CoronaDataSource {

	/**
	 * Must refer to an open database before either update method is called. Calling update on a
	 * null reference throws NullPointerException.
	 */
	SQLiteDatabase sqLiteDatabase;

	/**
	 * Overwrites the header and file columns of the row whose commonID matches, plus the per-class
	 * counts chosen by the class type. Columns that are not put into cv stay unchanged. Returns
	 * the number of rows affected, which is 0 when no row has that commonID.
	 */
	public long update_Tbl_StudentEnrollmentByTeacher(StudentEnrollment studentEnrollment, String commonID) {
		String strWhere = "commonID=?";
		ContentValues cv = new ContentValues();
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
		cv.put("DataFillingDate", studentEnrollment.getSubmissionDate());
		cv.put("SessionName", studentEnrollment.getSessionName());
		cv.put("Session_Id", studentEnrollment.getSessionId());
		cv.put("IsDraft", studentEnrollment.getIsDraft());
		// Added_On is filled from the submission date, so it always equals DataFillingDate after
		// this update.
		cv.put("Added_On", studentEnrollment.getSubmissionDate());
		cv.put("IsSync", studentEnrollment.getIsSync());
		cv.put("IsFinalized", studentEnrollment.getIsFinalized());
		cv.put("P02_UpdatedBy", studentEnrollment.getIsUpdated());
		cv.put("SchoolClassTypeActual_Id", studentEnrollment.getSchoolClassTypeActual_Id());
		cv.put("FileId", studentEnrollment.getFileId());
		cv.put("Filename", studentEnrollment.getFilename());
		cv.put("PhysicalFilePath", studentEnrollment.getPhysicalFilePath());
		cv.put("School_Categoryid", studentEnrollment.getSchoolCategoryId());
		cv.put("School_Categoryname", studentEnrollment.getSchoolCategoryName());
		cv.put("TotalEnrollment", studentEnrollment.getTotalEnrollment());
		cv.put("Teacher_Id", studentEnrollment.getTeacher_Id());
		cv.put("Designation_Id", studentEnrollment.getDesignation_Id());
		cv.put("SchoolTypeId", studentEnrollment.getSchoolTypeId());
		cv.put("isFileSync", studentEnrollment.getIsFileSync());
		cv.put("UploadfilePath", studentEnrollment.getUploadfilePath());
		cv.put("File_SizeInMB", studentEnrollment.getFile_SizeInMB());
		cv.put("FileExtension", studentEnrollment.getFileExtension());
		cv.put("ServerGeneratedFileName", studentEnrollment.getServerGeneratedFileName());
		cv.put("App_Version", studentEnrollment.getApp_Version());

		// The class type picks which per-class columns are written. "1" covers classes 1 to 5, "2"
		// covers 6 to 8 and "3" covers 1 to 8. A null or any other value writes no per-class
		// columns, so the counts already stored in the row stay as they are.
		if (studentEnrollment.getSchoolClassTypeActual_Id() != null && studentEnrollment.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
			// class 1 to 5 columns
			if (studentEnrollment.getLstStudentClass() != null && studentEnrollment.getLstStudentClass().size() > 0) {
				// The list must hold at least five entries, in class order, with index i going to
				// class i+1. The size check only skips an empty list, and a list of one to four
				// entries throws IndexOutOfBoundsException before the update runs. A null count is
				// stored as "0".
				cv.put("BoysClass1", (((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalBoysEnrollment());
				cv.put("GirlsClass1", (((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalGirlsEnrollment());
				cv.put("TotalClass1", (((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalEnrollment());

				cv.put("BoysClass2", (((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalBoysEnrollment());
				cv.put("GirlsClass2", (((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalGirlsEnrollment());
				cv.put("TotalClass2", (((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalEnrollment());

				cv.put("BoysClass3", (((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalBoysEnrollment());
				cv.put("GirlsClass3", (((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalGirlsEnrollment());
				cv.put("TotalClass3", (((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalEnrollment());

				cv.put("BoysClass4", (((StudentClass) studentEnrollment.getLstStudentClass().get(3)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(3)).getTotalBoysEnrollment());
				cv.put("GirlsClass4", (((StudentClass) studentEnrollment.getLstStudentClass().get(3)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(3)).getTotalGirlsEnrollment());
				cv.put("TotalClass4", (((StudentClass) studentEnrollment.getLstStudentClass().get(3)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(3)).getTotalEnrollment());

				cv.put("BoysClass5", (((StudentClass) studentEnrollment.getLstStudentClass().get(4)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(4)).getTotalBoysEnrollment());
				cv.put("GirlsClass5", (((StudentClass) studentEnrollment.getLstStudentClass().get(4)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(4)).getTotalGirlsEnrollment());
				cv.put("TotalClass5", (((StudentClass) studentEnrollment.getLstStudentClass().get(4)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(4)).getTotalEnrollment());
			}
		} else if (studentEnrollment.getSchoolClassTypeActual_Id() != null && studentEnrollment.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
			// class 6 to 8 columns
			if (studentEnrollment.getLstStudentClass() != null && studentEnrollment.getLstStudentClass().size() > 0) {
				// Here index 0 is class 6, so the list needs at least three entries in class
				// order. For example, get(2) goes to the class 8 columns. A null count is stored
				// as "0".
				cv.put("BoysClass6", (((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalBoysEnrollment());
				cv.put("GirlsClass6", (((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalGirlsEnrollment());
				cv.put("TotalClass6", (((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalEnrollment());

				cv.put("BoysClass7", (((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalBoysEnrollment());
				cv.put("GirlsClass7", (((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalGirlsEnrollment());
				cv.put("TotalClass7", (((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalEnrollment());

				cv.put("BoysClass8", (((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalBoysEnrollment());
				cv.put("GirlsClass8", (((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalGirlsEnrollment());
				cv.put("TotalClass8", (((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalEnrollment());
			}
		} else if (studentEnrollment.getSchoolClassTypeActual_Id() != null && studentEnrollment.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
			// class 1 to 8 columns
			if (studentEnrollment.getLstStudentClass() != null && studentEnrollment.getLstStudentClass().size() > 0) {
				// This needs eight entries in class order, with index i going to class i+1 (get(7)
				// goes to class 8). A list shorter than eight throws IndexOutOfBoundsException
				// partway through, and no row is written.
				cv.put("BoysClass1", (((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalBoysEnrollment());
				cv.put("GirlsClass1", (((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalGirlsEnrollment());
				cv.put("TotalClass1", (((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(0)).getTotalEnrollment());

				cv.put("BoysClass2", (((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalBoysEnrollment());
				cv.put("GirlsClass2", (((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalGirlsEnrollment());
				cv.put("TotalClass2", (((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(1)).getTotalEnrollment());

				cv.put("BoysClass3", (((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalBoysEnrollment());
				cv.put("GirlsClass3", (((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalGirlsEnrollment());
				cv.put("TotalClass3", (((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(2)).getTotalEnrollment());

				cv.put("BoysClass4", (((StudentClass) studentEnrollment.getLstStudentClass().get(3)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(3)).getTotalBoysEnrollment());
				cv.put("GirlsClass4", (((StudentClass) studentEnrollment.getLstStudentClass().get(3)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(3)).getTotalGirlsEnrollment());
				cv.put("TotalClass4", (((StudentClass) studentEnrollment.getLstStudentClass().get(3)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(3)).getTotalEnrollment());

				cv.put("BoysClass5", (((StudentClass) studentEnrollment.getLstStudentClass().get(4)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(4)).getTotalBoysEnrollment());
				cv.put("GirlsClass5", (((StudentClass) studentEnrollment.getLstStudentClass().get(4)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(4)).getTotalGirlsEnrollment());
				cv.put("TotalClass5", (((StudentClass) studentEnrollment.getLstStudentClass().get(4)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(4)).getTotalEnrollment());

				cv.put("BoysClass6", (((StudentClass) studentEnrollment.getLstStudentClass().get(5)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(5)).getTotalBoysEnrollment());
				cv.put("GirlsClass6", (((StudentClass) studentEnrollment.getLstStudentClass().get(5)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(5)).getTotalGirlsEnrollment());
				cv.put("TotalClass6", (((StudentClass) studentEnrollment.getLstStudentClass().get(5)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(5)).getTotalEnrollment());

				cv.put("BoysClass7", (((StudentClass) studentEnrollment.getLstStudentClass().get(6)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(6)).getTotalBoysEnrollment());
				cv.put("GirlsClass7", (((StudentClass) studentEnrollment.getLstStudentClass().get(6)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(6)).getTotalGirlsEnrollment());
				cv.put("TotalClass7", (((StudentClass) studentEnrollment.getLstStudentClass().get(6)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(6)).getTotalEnrollment());

				cv.put("BoysClass8", (((StudentClass) studentEnrollment.getLstStudentClass().get(7)).getTotalBoysEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(7)).getTotalBoysEnrollment());
				cv.put("GirlsClass8", (((StudentClass) studentEnrollment.getLstStudentClass().get(7)).getTotalGirlsEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(7)).getTotalGirlsEnrollment());
				cv.put("TotalClass8", (((StudentClass) studentEnrollment.getLstStudentClass().get(7)).getTotalEnrollment() == null) ? "0" : ((StudentClass) studentEnrollment.getLstStudentClass().get(7)).getTotalEnrollment());
			}
		}

		// String.valueOf turns a null commonID into the text "null", which is then used as the
		// key. The call does not fail on null; it matches only a row whose commonID is that text,
		// if any.
		return sqLiteDatabase.update("Tbl_StudentEnrollmentByTeacher", cv, strWhere, new String[]{String.valueOf(commonID)});
	}

	/**
	 * Rewrites a row after a sync, keyed by its current commonID. Only the listed header columns
	 * change. The per-class counts and the file columns (FileId, Filename, paths, isFileSync and
	 * the rest) keep whatever the row already holds.
	 */
	public long update_Tbl_StudentEnrollmentByTeacherisync(StudentEnrollment studentEnrollment, String commonID) {
		String strWhere = "commonID=?";
		ContentValues cv = new ContentValues();
		cv.put("Enrollment_Id", studentEnrollment.getEnrolledId());
		// Both keys are rewritten with the enrolled id, while the WHERE clause still matches the
		// old commonID passed in. After this update the row is found by the enrolled id, so later
		// calls must use that value rather than the old key.
		cv.put("commonID", studentEnrollment.getEnrolledId());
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
		cv.put("DataFillingDate", studentEnrollment.getSubmissionDate());
		cv.put("SessionName", studentEnrollment.getSessionName());
		cv.put("Session_Id", studentEnrollment.getSessionId());
		cv.put("IsDraft", studentEnrollment.getIsDraft());
		cv.put("Added_On", studentEnrollment.getSubmissionDate());
		cv.put("P02_UpdatedBy", studentEnrollment.getIsUpdated());
		cv.put("SchoolClassTypeActual_Id", studentEnrollment.getSchoolClassTypeActual_Id());
		cv.put("School_Categoryid", studentEnrollment.getSchoolCategoryId());
		cv.put("School_Categoryname", studentEnrollment.getSchoolCategoryName());
		cv.put("TotalEnrollment", studentEnrollment.getTotalEnrollment());
		// The sync flag is written as the text "true", not a boolean or 1. Any query that tests
		// IsSync has to compare against that same text.
		cv.put("IsSync", "true");
		cv.put("Teacher_Id", studentEnrollment.getTeacher_Id());
		cv.put("Designation_Id", studentEnrollment.getDesignation_Id());
		cv.put("SchoolTypeId", studentEnrollment.getSchoolTypeId());
		cv.put("Message", studentEnrollment.getMessage());
		cv.put("IsFinalized", studentEnrollment.getIsFinalized());
		cv.put("App_Version", studentEnrollment.getApp_Version());
		// The return value is the number of rows changed, widened from int to long. A result of 0
		// means no row had the given commonID, and the sync flag was not set.
		return sqLiteDatabase.update("Tbl_StudentEnrollmentByTeacher", cv, strWhere, new String[]{String.valueOf(commonID)});
	}
}
