package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes rows of tbl_SuspectedStudents, plus a wipe of tbl_guardianuuid, all keyed as
 * GuardianUUid objects. Every value goes in and out as text through the Cursor and ContentValues
 * string calls.
 */
public class CoronaDataSource
{
	/**
	 * Package-private and null until something outside this class sets it. Every method
	 * dereferences it, so it must hold an open database before the first call.
	 */
	SQLiteDatabase sqLiteDatabase = null;

	/**
	 * Returns one GuardianUUid per row whose StudentSRNO equals the argument, in cursor order. No
	 * match gives an empty list, never null.
	 */
	public List<GuardianUUid> get_ListSuspectedStudentsBYSRNUM(String SRNUM)
	{
		List<GuardianUUid> listguardianUUids = new ArrayList<GuardianUUid>();

		// The value is bound through the placeholder rather than spliced into the SQL, so quotes
		// or other SQL characters in it are matched literally.
		String query = "select * from tbl_SuspectedStudents where StudentSRNO=?";
		// A null argument becomes the four-letter text "null" through String.valueOf. It then
		// matches only rows storing that text, not rows where StudentSRNO is SQL NULL.
		Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(SRNUM)});
		// On an empty result moveToFirst leaves the cursor after the last row, so the loop body
		// never runs.
		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{
			GuardianUUid guardianUUid = new GuardianUUid();

			// getColumnIndex returns -1 for a column the table lacks, and getString(-1) throws.
			// Every column named below must exist in tbl_SuspectedStudents, or the whole read
			// fails.
			guardianUUid.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
			guardianUUid.setGuardianUUID(cursor.getString(cursor.getColumnIndex("GuardianUUID")));
			guardianUUid.setGuardianAadharLast4Digit(cursor.getString(cursor.getColumnIndex("GuardianAadharLast4Digit")));
			guardianUUid.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
			guardianUUid.setGuardianMob(cursor.getString(cursor.getColumnIndex("GuardianMob")));
			guardianUUid.setGuardianDOB(cursor.getString(cursor.getColumnIndex("GuardianDOB")));
			guardianUUid.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
			guardianUUid.setIsGuardianWorkCompleted(cursor.getString(cursor.getColumnIndex("IsGuardianWorkCompleted")));
			guardianUUid.setPersonId(cursor.getString(cursor.getColumnIndex("PersonId")));
			guardianUUid.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
			guardianUUid.setStudent_DOB(cursor.getString(cursor.getColumnIndex("Student_DOB")));
			guardianUUid.setSchool_Name(cursor.getString(cursor.getColumnIndex("School_Name")));
			guardianUUid.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
			guardianUUid.setClass_Name(cursor.getString(cursor.getColumnIndex("Class_Name")));
			guardianUUid.setMobileNumber(cursor.getString(cursor.getColumnIndex("MobileNumber")));
			guardianUUid.setClass_Id(cursor.getString(cursor.getColumnIndex("Class_Id")));
			guardianUUid.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
			guardianUUid.setSchool_Type(cursor.getString(cursor.getColumnIndex("School_Type")));
			guardianUUid.setUDISECategoryName(cursor.getString(cursor.getColumnIndex("UDISECategoryName")));
			guardianUUid.setUDISECategoryId(cursor.getString(cursor.getColumnIndex("UDISECategoryId")));
			guardianUUid.setBlockTownName(cursor.getString(cursor.getColumnIndex("BlockTownName")));
			guardianUUid.setBlockTownCode(cursor.getString(cursor.getColumnIndex("BlockTownCode")));
			guardianUUid.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
			guardianUUid.setDist_name(cursor.getString(cursor.getColumnIndex("dist_name")));
			guardianUUid.setIsSameGeo_Region(cursor.getString(cursor.getColumnIndex("IsSameGeo_Region")));
			guardianUUid.setReason(cursor.getString(cursor.getColumnIndex("Reason")));
			guardianUUid.setStatus(cursor.getString(cursor.getColumnIndex("Status")));
			guardianUUid.setPaymentStatus(cursor.getString(cursor.getColumnIndex("PaymentStatus")));
			guardianUUid.setAccepted_Status(cursor.getString(cursor.getColumnIndex("Accepted_Status")));
			guardianUUid.setDBTBatchId(cursor.getString(cursor.getColumnIndex("DBTBatchId")));
			guardianUUid.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
			guardianUUid.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
			guardianUUid.setTeacherMobileNo(cursor.getString(cursor.getColumnIndex("TeacherMobileNo")));
			guardianUUid.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
			guardianUUid.setP02TeacherId(cursor.getString(cursor.getColumnIndex("P02TeacherId")));
			guardianUUid.setSuspectedDropOutReasonByTeacherOrBEO(cursor.getString(cursor.getColumnIndex("SuspectedDropOutReasonByTeacherOrBEO")));
			guardianUUid.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02_AddedBy")));
			guardianUUid.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12_AddedBy")));
			guardianUUid.setMessage(cursor.getString(cursor.getColumnIndex("Message")));
			guardianUUid.setSuspectedCorrectByTeacher(cursor.getString(cursor.getColumnIndex("SuspectedCorrectByTeacher")));
			guardianUUid.setSuspectedDropOutByTeacherorBEO(cursor.getString(cursor.getColumnIndex("SuspectedDropOutByTeacherorBEO")));
			guardianUUid.setSuspectedAcceptByTeacher(cursor.getString(cursor.getColumnIndex("SuspectedAcceptByTeacher")));
			guardianUUid.setMode(cursor.getString(cursor.getColumnIndex("mode")));
			guardianUUid.setActionAddedOn(cursor.getString(cursor.getColumnIndex("ActionAddedOn")));
			guardianUUid.setLocalAppResponse_Id(cursor.getString(cursor.getColumnIndex("LocalAppResponse_Id")));
			guardianUUid.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
			// A fresh object is built per row, so the list entries share no state.
			listguardianUUids.add(guardianUUid);

			cursor.moveToNext();
		}
		cursor.close();
		return listguardianUUids;
	}

	/**
	 * Same mapping as the serial-number lookup, filtered on an exact School_Name match instead. A
	 * column added to one reader must be added to the other as well, or the two lists will carry
	 * different fields.
	 */
	public List<GuardianUUid> get_ListSuspectedStudentsBYName(String SchoolName)
	{
		List<GuardianUUid> listguardianUUids = new ArrayList<GuardianUUid>();

		// Equality is exact under the column's collation. A different spelling or extra spaces
		// return no rows.
		String query = "select * from tbl_SuspectedStudents where School_Name=?";
		Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(SchoolName)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{
			GuardianUUid guardianUUid = new GuardianUUid();

			guardianUUid.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
			guardianUUid.setGuardianUUID(cursor.getString(cursor.getColumnIndex("GuardianUUID")));
			guardianUUid.setGuardianAadharLast4Digit(cursor.getString(cursor.getColumnIndex("GuardianAadharLast4Digit")));
			guardianUUid.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
			guardianUUid.setGuardianMob(cursor.getString(cursor.getColumnIndex("GuardianMob")));
			guardianUUid.setGuardianDOB(cursor.getString(cursor.getColumnIndex("GuardianDOB")));
			guardianUUid.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
			guardianUUid.setIsGuardianWorkCompleted(cursor.getString(cursor.getColumnIndex("IsGuardianWorkCompleted")));
			guardianUUid.setPersonId(cursor.getString(cursor.getColumnIndex("PersonId")));
			guardianUUid.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
			guardianUUid.setStudent_DOB(cursor.getString(cursor.getColumnIndex("Student_DOB")));
			guardianUUid.setSchool_Name(cursor.getString(cursor.getColumnIndex("School_Name")));
			guardianUUid.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
			guardianUUid.setClass_Name(cursor.getString(cursor.getColumnIndex("Class_Name")));
			guardianUUid.setMobileNumber(cursor.getString(cursor.getColumnIndex("MobileNumber")));
			guardianUUid.setClass_Id(cursor.getString(cursor.getColumnIndex("Class_Id")));
			guardianUUid.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
			guardianUUid.setSchool_Type(cursor.getString(cursor.getColumnIndex("School_Type")));
			guardianUUid.setUDISECategoryName(cursor.getString(cursor.getColumnIndex("UDISECategoryName")));
			guardianUUid.setUDISECategoryId(cursor.getString(cursor.getColumnIndex("UDISECategoryId")));
			guardianUUid.setBlockTownName(cursor.getString(cursor.getColumnIndex("BlockTownName")));
			guardianUUid.setBlockTownCode(cursor.getString(cursor.getColumnIndex("BlockTownCode")));
			guardianUUid.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
			guardianUUid.setDist_name(cursor.getString(cursor.getColumnIndex("dist_name")));
			guardianUUid.setIsSameGeo_Region(cursor.getString(cursor.getColumnIndex("IsSameGeo_Region")));
			guardianUUid.setReason(cursor.getString(cursor.getColumnIndex("Reason")));
			guardianUUid.setStatus(cursor.getString(cursor.getColumnIndex("Status")));
			guardianUUid.setPaymentStatus(cursor.getString(cursor.getColumnIndex("PaymentStatus")));
			guardianUUid.setAccepted_Status(cursor.getString(cursor.getColumnIndex("Accepted_Status")));
			guardianUUid.setDBTBatchId(cursor.getString(cursor.getColumnIndex("DBTBatchId")));
			guardianUUid.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
			guardianUUid.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
			guardianUUid.setTeacherMobileNo(cursor.getString(cursor.getColumnIndex("TeacherMobileNo")));
			guardianUUid.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
			guardianUUid.setP02TeacherId(cursor.getString(cursor.getColumnIndex("P02TeacherId")));
			guardianUUid.setSuspectedDropOutReasonByTeacherOrBEO(cursor.getString(cursor.getColumnIndex("SuspectedDropOutReasonByTeacherOrBEO")));
			guardianUUid.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02_AddedBy")));
			guardianUUid.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12_AddedBy")));
			// mode is read before Message here and after it in the other reader. Each setter fills
			// its own field, so the order has no effect.
			guardianUUid.setMode(cursor.getString(cursor.getColumnIndex("mode")));
			guardianUUid.setMessage(cursor.getString(cursor.getColumnIndex("Message")));
			guardianUUid.setSuspectedCorrectByTeacher(cursor.getString(cursor.getColumnIndex("SuspectedCorrectByTeacher")));
			guardianUUid.setSuspectedDropOutByTeacherorBEO(cursor.getString(cursor.getColumnIndex("SuspectedDropOutByTeacherorBEO")));
			guardianUUid.setSuspectedAcceptByTeacher(cursor.getString(cursor.getColumnIndex("SuspectedAcceptByTeacher")));
			guardianUUid.setActionAddedOn(cursor.getString(cursor.getColumnIndex("ActionAddedOn")));
			guardianUUid.setLocalAppResponse_Id(cursor.getString(cursor.getColumnIndex("LocalAppResponse_Id")));
			guardianUUid.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));

			listguardianUUids.add(guardianUUid);
			cursor.moveToNext();
		}

		cursor.close();
		return listguardianUUids;
	}

	//Suspect Students Update Table
	public long Update_into_tbl_SuspectedStudents(GuardianUUid guardianUUid)
	{
		// A null PersonId makes the bind argument null, which SQLiteDatabase rejects with an
		// IllegalArgumentException before any row is touched.
		String[] param = {guardianUUid.getPersonId()};
		ContentValues contentValues = new ContentValues();
		// ContentValues stores a null getter result as SQL NULL, so an unset field clears the
		// column rather than leaving it alone.
		contentValues.put("SuspectedDropOutReasonByTeacherOrBEO", guardianUUid.getSuspectedDropOutReasonByTeacherOrBEO());
		contentValues.put("Message", guardianUUid.getMessage());
		contentValues.put("SuspectedCorrectByTeacher", guardianUUid.getSuspectedCorrectByTeacher());
		contentValues.put("SuspectedDropOutByTeacherorBEO", guardianUUid.getSuspectedDropOutByTeacherorBEO());
		contentValues.put("SuspectedAcceptByTeacher", guardianUUid.getSuspectedAcceptByTeacher());
		contentValues.put("mode", guardianUUid.getMode());
		contentValues.put("TeacherMobileNo", guardianUUid.getTeacherMobileNo());
		contentValues.put("TeacherName", guardianUUid.getTeacherName());
		contentValues.put("P02TeacherId", guardianUUid.getP02TeacherId());
		contentValues.put("P02_AddedBy", guardianUUid.getP02_AddedBy());
		contentValues.put("O12_AddedBy", guardianUUid.getO12_AddedBy());
		contentValues.put("ActionAddedOn", guardianUUid.getActionAddedOn());
		contentValues.put("LocalApp_Id", guardianUUid.getLocalApp_Id());
		contentValues.put("IsSync", guardianUUid.getIsSync());

		return sqLiteDatabase.update("tbl_SuspectedStudents", contentValues, "PersonId=?", param);
	}

	/**
	 * Full correction write: the same teacher-action columns as the plain update, plus guardian,
	 * student, bank and verification columns. It matches on PersonId and returns the changed-row
	 * count the same way.
	 */
	public long Update_into_tbl_SuspectedStudentsCorrection(GuardianUUid guardianUUid)
	{
		String[] param = {guardianUUid.getPersonId()};
		ContentValues contentValues = new ContentValues();
		contentValues.put("GuardianGender", guardianUUid.getGuardianGender());
		contentValues.put("GuardianMob", guardianUUid.getGuardianMob());
		contentValues.put("GuardianDOB", guardianUUid.getGuardianDOB());
		contentValues.put("SchoolCode", guardianUUid.getSchoolCode());
		contentValues.put("IsGuardianWorkCompleted", guardianUUid.getIsGuardianWorkCompleted());
		// PersonId is written back with the same value used in the WHERE clause, so the row key
		// stays unchanged.
		contentValues.put("PersonId", guardianUUid.getPersonId());
		contentValues.put("StudentName", guardianUUid.getStudentName());
		contentValues.put("AreaType", guardianUUid.getAreaType());
		contentValues.put("dist_name", guardianUUid.getDist_name());
		contentValues.put("IsSameGeo_Region", guardianUUid.getIsSameGeo_Region());
		contentValues.put("PaymentStatus", guardianUUid.getPaymentStatus());
		contentValues.put("Accepted_Status", guardianUUid.getAccepted_Status());
		contentValues.put("DBTBatchId", guardianUUid.getDBTBatchId());
		contentValues.put("TeacherMobileNo", guardianUUid.getTeacherMobileNo());
		contentValues.put("TeacherName", guardianUUid.getTeacherName());
		contentValues.put("P02TeacherId", guardianUUid.getP02TeacherId());
		contentValues.put("P02_AddedBy", guardianUUid.getP02_AddedBy());
		contentValues.put("O12_AddedBy", guardianUUid.getO12_AddedBy());
		contentValues.put("Message", guardianUUid.getMessage());
		contentValues.put("SuspectedCorrectByTeacher", guardianUUid.getSuspectedCorrectByTeacher());
		contentValues.put("SuspectedDropOutByTeacherorBEO", guardianUUid.getSuspectedDropOutByTeacherorBEO());
		contentValues.put("mode", guardianUUid.getMode());
		contentValues.put("ActionAddedOn", guardianUUid.getActionAddedOn());
		contentValues.put("SuspectedAcceptByTeacher", guardianUUid.getSuspectedAcceptByTeacher());
		contentValues.put("IsSync", guardianUUid.getIsSync());
		contentValues.put("LocalApp_Id", guardianUUid.getLocalApp_Id());
		// From here on each value passes through validateString before storing. The columns above
		// it are written exactly as the getter returns them, nulls included.
		contentValues.put("SchoolAreaType", validateString(guardianUUid.getSchoolAreaType()));
		contentValues.put("UDISECode", validateString(guardianUUid.getUDISECode()));
		contentValues.put("AcademicSessionId", validateString(guardianUUid.getAcademicSessionId()));
		contentValues.put("StudentClassId", validateString(guardianUUid.getStudentClassId()));
		contentValues.put("ST01_PersonId", validateString(guardianUUid.getST01_PersonId()));
		contentValues.put("StudentUniqueId", validateString(guardianUUid.getStudentUniqueId()));
		contentValues.put("StudentDOB", validateString(guardianUUid.getStudentDOB()));
		contentValues.put("StudentAddressLine1", validateString(guardianUUid.getStudentAddressLine1()));
		contentValues.put("StudentAddressLine2", validateString(guardianUUid.getStudentAddressLine2()));
		contentValues.put("StudentAddressLine3", validateString(guardianUUid.getStudentAddressLine3()));
		contentValues.put("StudentPincode", validateString(guardianUUid.getStudentPincode()));
		contentValues.put("StudentBlockTownId", validateString(guardianUUid.getStudentBlockTownId()));
		contentValues.put("StudentAreaType", validateString(guardianUUid.getStudentAreaType()));
		contentValues.put("StudentDistrictId", validateString(guardianUUid.getStudentDistrictId()));
		contentValues.put("RelationshipWithGuardianId", validateString(guardianUUid.getRelationshipWithGuardianId()));
		contentValues.put("GuardianUniqueId", validateString(guardianUUid.getGuardianUniqueId()));
		contentValues.put("GuardianMobileNo", validateString(guardianUUid.getGuardianMobileNo()));
		contentValues.put("GuardianAccountNo", validateString(guardianUUid.getGuardianAccountNo()));
		contentValues.put("BankIFSCCode", validateString(guardianUUid.getBankIFSCCode()));
		contentValues.put("Bank_Id", validateString(guardianUUid.getBank_Id()));
		contentValues.put("BankName", validateString(guardianUUid.getBankName()));
		contentValues.put("BankBranchName", validateString(guardianUUid.getBankBranchName()));
		contentValues.put("BankBranchAddress", validateString(guardianUUid.getBankBranchAddress()));
		contentValues.put("Student_AadharStatus", validateString(guardianUUid.getStudent_AadharStatus()));
		contentValues.put("IsAnotherFamilyMemberStudying", validateString(guardianUUid.getIsAnotherFamilyMemberStudying()));
		contentValues.put("IsVerified_ByTeacher", validateString(guardianUUid.getIsVerified_ByTeacher()));
		contentValues.put("TeacherVerified_P02AddedBy", validateString(guardianUUid.getTeacherVerified_P02AddedBy()));
		contentValues.put("TeacherVerified_O12AddedBy", validateString(guardianUUid.getTeacherVerified_O12AddedBy()));
		contentValues.put("TeacherVerified_On", validateString(guardianUUid.getTeacherVerified_On()));
		contentValues.put("DBTStudentProcessFlowId", validateString(guardianUUid.getDBTStudentProcessFlowId()));
		contentValues.put("GuardianAadharLastfourDigit", validateString(guardianUUid.getGuardianAadharLastfourDigit()));
		contentValues.put("UpdatedStudentDOB", validateString(guardianUUid.getUpdatedStudentDOB()));
		contentValues.put("UpdatedStudentName", validateString(guardianUUid.getUpdatedStudentName()));
		// String.valueOf turns a null object into the text "null" before validateString sees it.
		// This applies to UpdatedStudentSRNo and Date as well.
		contentValues.put("UpdatedStudentGender", validateString(String.valueOf(guardianUUid.getUpdatedStudentGender())));
		contentValues.put("UpdatedStudentSRNo", validateString(String.valueOf(guardianUUid.getUpdatedStudentSRNo())));
		contentValues.put("IsConsentByTeacher", validateString(guardianUUid.getIsConsentByTeacher()));
		contentValues.put("IsAnotherFamilyMemberStudyingStatusByGAadhar", validateString(guardianUUid.getIsAnotherFamilyMemberStudyingStatusByGAadhar()));
		contentValues.put("GuardianAdharNumber", validateString(guardianUUid.getGuardianAdharNumber()));
		contentValues.put("IsSyncedDate", validateString(guardianUUid.getIsSyncedDate()));
		contentValues.put("AppVersion", validateString(guardianUUid.getAppVersion()));
		contentValues.put("UpdatedStudentClassId", validateString(guardianUUid.getUpdatedStudentClassId()));
		contentValues.put("StudentVerified_On", validateString(guardianUUid.getStudentVerified_On()));
		contentValues.put("Date", validateString(String.valueOf(guardianUUid.getDate())));
		contentValues.put("IsStudentVerified_ByTeacher", validateString(guardianUUid.getIsStudentVerified_ByTeacher()));
		contentValues.put("StudentVerified_P02AddedBy", validateString(guardianUUid.getStudentVerified_P02AddedBy()));
		contentValues.put("StudentVerified_O12AddedBy", validateString(guardianUUid.getStudentVerified_O12AddedBy()));
		contentValues.put("DBTStudentDetails_Id", validateString(guardianUUid.getDBTStudentDetails_Id()));
		contentValues.put("CountForAdharAttempt", validateString(guardianUUid.getCountForAdharAttempt()));
		contentValues.put("CorrectionAdharVerify_UUID", validateString(guardianUUid.getCorrectionAdharVerify_UUID()));
		contentValues.put("CorrectionAdharVerification_Status", validateString(guardianUUid.getCorrectionAdharVerification_Status()));
		contentValues.put("MarkedAsSuspectedAt", validateString(guardianUUid.getMarkedAsSuspectedAt()));
		contentValues.put("apl_bpl", validateString(guardianUUid.getApl_bpl()));
		return sqLiteDatabase.update("tbl_SuspectedStudents", contentValues, "PersonId=?", param);
	}

	/**
	 * Stores only the outcome of a guardian Aadhar verification attempt: the attempt count,
	 * status, verify UUID and the guardian fields that come with it. Every other column of the
	 * matched rows is left unchanged.
	 */
	public long update_into_tbl_SuspectedCountafteradharresponse(GuardianUUid guardianUUid){
		String[] param = {guardianUUid.getPersonId()};
		ContentValues contentValues = new ContentValues();
		contentValues.put("GuardianAadharVerificationAttempts", validateString(guardianUUid.getGuardianAadharVerificationAttempts()));
		contentValues.put("CorrectionAdharVerification_Status", validateString(guardianUUid.getCorrectionAdharVerification_Status()));
		contentValues.put("CorrectionAdharVerify_UUID", validateString(guardianUUid.getCorrectionAdharVerify_UUID()));
		contentValues.put("GuardianAdharNumber", validateString(guardianUUid.getGuardianAdharNumber()));
		contentValues.put("GuardianGender", validateString(guardianUUid.getGuardianGender()));
		contentValues.put("GuardianName", validateString(guardianUUid.getGuardianName()));
		contentValues.put("GuardianMobileNo", validateString(guardianUUid.getGuardianMobileNo()));
		contentValues.put("DBTStudentProcessFlowId", validateString(guardianUUid.getDBTStudentProcessFlowId()));
		contentValues.put("RelationshipWithGuardianId", validateString(guardianUUid.getRelationshipWithGuardianId()));
		return sqLiteDatabase.update("tbl_SuspectedStudents", contentValues, "PersonId=?", param);
	}

	/**
	 * Touches only IsSync on rows matching PersonId. A null getIsSync stores SQL NULL there.
	 */
	public long Update_into_tbl_SuspectedStudentsAfterSync(GuardianUUid guardianUUid)
	{
		String[] param = {guardianUUid.getPersonId()};
		ContentValues contentValues = new ContentValues();
		contentValues.put("IsSync", guardianUUid.getIsSync());

		return sqLiteDatabase.update("tbl_SuspectedStudents", contentValues, "PersonId=?", param);
	}

	/**
	 * A null where clause removes every row of tbl_guardianuuid.
	 */
	public long delete_tbl_guardianuuid()
	{
		return sqLiteDatabase.delete("tbl_guardianuuid", null, null);
	}

	/**
	 * Removes every row of tbl_SuspectedStudents. After this, both readers return empty lists and
	 * every update matches 0 rows until the table is filled again.
	 */
	public long delete_tbl_SuspectedStudents()
	{
		return sqLiteDatabase.delete("tbl_SuspectedStudents", null, null);
	}
}
