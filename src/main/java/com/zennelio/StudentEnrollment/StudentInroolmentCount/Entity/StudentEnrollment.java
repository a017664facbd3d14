/*
 * Holds one school's enrollment submission as passed to the web API and to the file upload task,
 * with every value held as a string, counts and flags included. It combines where the school is
 * (district, block, area, school code), the session and submission date, draft, finalize and sync
 * markers, metadata for one attached file, and a per-class breakdown. The two static Gson helpers
 * turn an instance into JSON and back. Gson's default naming keeps field names exactly as written,
 * so each public field name is also its JSON key.
 */
package com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class StudentEnrollment {

	public String EnrolledId;
	public String UdiseCode;
	public String Designation_Id;
	public String DistrictId;
	public String BlockTownId;
	public String SchoolCategoryId;
	public String SchoolTypeId;
	public String DistrictName;
	public String BlockTownName;
	public String SchoolCategoryName;
	public String SchoolTypeName;
	public String SessionId;
	public String SessionName;
	public String SubmissionDate;
	/**
	 * This total is stored independently of the per-class totals in lstStudentClass; nothing here
	 * sums them.
	 */
	public String TotalEnrollment;
	public String IsSync;
	/**
	 * Starts as the local file to upload. ThreadForOnlyFileSaving opens the file from this path
	 * and, after a successful transfer, overwrites it with the remote path.
	 */
	public String PhysicalFilePath;
	/**
	 * Per-class counts, serialized as a nested JSON array; null until set, since the field has no
	 * initializer.
	 */
	public List<StudentClass> lstStudentClass;
	public List<SelectListItem> lst_SchoolCategory;
	public String isDraft;
	public String isFinalized;
	/**
	 * Identifies the stored record that the upload task marks as transferred once the file is
	 * sent.
	 */
	public String savingcommonid;
	public String saveasdraft_issync;
	public String ServerGeneratedFileName;
	public String FileId;
	public String FileExtension;
	/**
	 * Used, after trimming, as the remote file name and as the FileName header of every upload
	 * request.
	 */
	public String Filename;
	/**
	 * When non-empty, the upload task uses this as the remote path instead of building one from
	 * the upload URL, and it is the value recorded in the database afterwards.
	 */
	public String UploadfilePath;
	public String File_SizeInMB;
	public String Message;
	public String isFileSync;
	/**
	 * Also serves as the user name in the upload requests.
	 */
	public String Teacher_Id;
	public String AreaId;
	public String AreaName;
	public String App_Version;
	public String SchoolType;
	public String isUpdated;
	/**
	 * Must have at least six characters for the upload path: characters 2–3, 4–5 and the rest
	 * become its state, district and block segments.
	 */
	public String School_CodeId;
	public String School_CodeName;

	public String SchoolClassTypeActual_Id;

	/**
	 * Gson creates instances through this no-arg constructor, so every field missing from the
	 * JSON, lists included, stays null.
	 */
	public StudentEnrollment() {

	}

	// Do not modify below two methods these are used for serializing and
	// deserializing StudentEnrollment object into string and vice versa
	public static String createJsonFromUserListobject(
			com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentEnrollment studentEnrollment) {
		// The TypeToken resolves to the plain class, so toJson writes each non-null field under
		// its exact name and turns nested lists into arrays; null fields are left out under Gson's
		// defaults.
		Gson gson = new Gson();
		java.lang.reflect.Type type = new TypeToken<com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentEnrollment>() {
		}.getType();
		return gson.toJson(studentEnrollment, type);
	}

	/**
	 * Parses JSON into a new instance: unknown keys are ignored, missing ones stay null, null
	 * input gives null, and malformed JSON throws JsonSyntaxException.
	 */
	public static com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentEnrollment createUserObjectListFromJson(
			String jsonObjectString) {
		Gson gson = new Gson();
		java.lang.reflect.Type type = new TypeToken<com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentEnrollment>() {
		}.getType();
		return gson
				.fromJson(jsonObjectString, type);
	}

	public String getApp_Version() {
		return App_Version;
	}

	public void setApp_Version(String app_Version) {
		App_Version = app_Version;
	}

	public String getAreaId() {
		return AreaId;
	}

	public void setAreaId(String areaId) {
		AreaId = areaId;
	}

	public String getAreaName() {
		return AreaName;
	}

	public void setAreaName(String areaName) {
		AreaName = areaName;
	}

	public String getBlockTownId() {
		return BlockTownId;
	}

	public void setBlockTownId(String BlockTownId) {
		this.BlockTownId = BlockTownId;
	}

	public String getBlockTownName() {
		return BlockTownName;
	}

	public void setBlockTownName(String BlockTownName) {
		this.BlockTownName = BlockTownName;
	}

	public String getDesignation_Id() {
		return Designation_Id;
	}

	public void setDesignation_Id(String designation_Id) {
		Designation_Id = designation_Id;
	}

	public String getDistrictId() {
		return DistrictId;
	}

	public void setDistrictId(String districtId) {
		DistrictId = districtId;
	}

	public String getDistrictName() {
		return DistrictName;
	}

	public void setDistrictName(String districtName) {
		DistrictName = districtName;
	}

	public String getEnrolledId() {
		return EnrolledId;
	}

	public void setEnrolledId(String enrolledId) {
		EnrolledId = enrolledId;
	}

	public String getFileExtension() {
		return FileExtension;
	}

	public void setFileExtension(String fileExtension) {
		FileExtension = fileExtension;
	}

	public String getFileId() {
		return FileId;
	}

	public void setFileId(String fileId) {
		FileId = fileId;
	}

	public String getFile_SizeInMB() {
		return File_SizeInMB;
	}

	public void setFile_SizeInMB(String file_SizeInMB) {
		File_SizeInMB = file_SizeInMB;
	}

	public String getFilename() {
		return Filename;
	}

	public void setFilename(String filename) {
		Filename = filename;
	}

	public String getIsDraft() {
		return isDraft;
	}

	public String getIsFileSync() {
		return isFileSync;
	}

	public void setIsFileSync(String isFileSync) {
		this.isFileSync = isFileSync;
	}

	public void setIsDraft(String isDraft) {
		this.isDraft = isDraft;
	}

	public String getIsFinalized() {
		return isFinalized;
	}

	public void setIsFinalized(String isFinalized) {
		this.isFinalized = isFinalized;
	}

	public String getIsSync() {
		return IsSync;
	}

	public void setIsSync(String isSync) {
		IsSync = isSync;
	}

	public String getIsUpdated() {
		return isUpdated;
	}

	public void setIsUpdated(String isUpdated) {
		this.isUpdated = isUpdated;
	}

	public List<StudentClass> getLstStudentClass() {
		return lstStudentClass;
	}

	public void setLstStudentClass(List<StudentClass> lstStudentClass) {
		this.lstStudentClass = lstStudentClass;
	}

	public List<SelectListItem> getLst_SchoolCategory() {
		return lst_SchoolCategory;
	}

	public void setLst_SchoolCategory(List<SelectListItem> lst_SchoolCategory) {
		this.lst_SchoolCategory = lst_SchoolCategory;
	}

	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}

	public String getPhysicalFilePath() {
		return PhysicalFilePath;
	}

	public void setPhysicalFilePath(String PhysicalFilePath) {
		this.PhysicalFilePath = PhysicalFilePath;
	}

	public String getSaveasdraft_issync() {
		return saveasdraft_issync;
	}

	public void setSaveasdraft_issync(String saveasdraft_issync) {
		this.saveasdraft_issync = saveasdraft_issync;
	}

	public String getSavingcommonid() {
		return savingcommonid;
	}

	public void setSavingcommonid(String savingcommonid) {
		this.savingcommonid = savingcommonid;
	}

	public String getSchoolCategoryId() {
		return SchoolCategoryId;
	}

	public void setSchoolCategoryId(String schoolCategoryId) {
		SchoolCategoryId = schoolCategoryId;
	}

	public String getSchoolCategoryName() {
		return SchoolCategoryName;
	}

	public void setSchoolCategoryName(String schoolCategoryName) {
		SchoolCategoryName = schoolCategoryName;
	}

	public String getSchoolClassTypeActual_Id() {
		return SchoolClassTypeActual_Id;
	}

	public void setSchoolClassTypeActual_Id(String schoolClassTypeActual_Id) {
		SchoolClassTypeActual_Id = schoolClassTypeActual_Id;
	}

	public String getSchoolType() {
		return SchoolType;
	}

	public void setSchoolType(String SchoolType) {
		this.SchoolType = SchoolType;
	}

	public String getSchoolTypeId() {
		return SchoolTypeId;
	}

	public void setSchoolTypeId(String SchoolTypeId) {
		this.SchoolTypeId = SchoolTypeId;
	}

	public String getSchoolTypeName() {
		return SchoolTypeName;
	}

	public void setSchoolTypeName(String SchoolTypeName) {
		this.SchoolTypeName = SchoolTypeName;
	}

	public String getSchool_CodeId() {
		return School_CodeId;
	}

	public void setSchool_CodeId(String School_CodeId) {
		this.School_CodeId = School_CodeId;
	}

	public String getSchool_CodeName() {
		return School_CodeName;
	}

	public void setSchool_CodeName(String School_CodeName) {
		this.School_CodeName = School_CodeName;
	}

	public String getServerGeneratedFileName() {
		return ServerGeneratedFileName;
	}

	public void setServerGeneratedFileName(String serverGeneratedFileName) {
		ServerGeneratedFileName = serverGeneratedFileName;
	}

	public String getSessionId() {
		return SessionId;
	}

	public void setSessionId(String sessionId) {
		SessionId = sessionId;
	}

	public String getSessionName() {
		return SessionName;
	}

	public void setSessionName(String sessionName) {
		SessionName = sessionName;
	}

	public String getSubmissionDate() {
		return SubmissionDate;
	}

	public void setSubmissionDate(String submissionDate) {
		SubmissionDate = submissionDate;
	}

	public String getTeacher_Id() {
		return Teacher_Id;
	}

	public void setTeacher_Id(String teacher_Id) {
		Teacher_Id = teacher_Id;
	}

	public String getTotalEnrollment() {
		return TotalEnrollment;
	}

	public void setTotalEnrollment(String totalEnrollment) {
		TotalEnrollment = totalEnrollment;
	}

	public String getUdiseCode() {
		return UdiseCode;
	}

	public void setUdiseCode(String udiseCode) {
		UdiseCode = udiseCode;
	}

	public String getUploadfilePath() {
		return UploadfilePath;
	}

	public void setUploadfilePath(String uploadfilePath) {
		UploadfilePath = uploadfilePath;
	}

}
