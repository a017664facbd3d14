/*
 * Plain holder for one attached file's path, name, extension, size, added time, owning inspection
 * ID and sync flag, all kept as strings and reachable both as public fields and through getters
 * and setters.
 */
package com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity;

public class Document {
	public String FilePath;
	public String FileExtension;
	public String File_Name;
	/**
	 * The size is text, not a number, so any arithmetic on it needs parsing first, and a malformed
	 * value only fails at that point.
	 */
	public String File_SizeInMB;
	public String AddedOn;
	public String Inspection_Id;
	public String Issync;
	public String getAddedOn() {
		return AddedOn;
	}
	public String getFileExtension() {
		return FileExtension;
	}
	public String getFilePath() {
		return FilePath;
	}
	public String getFile_Name() {
		return File_Name;
	}
	public String getFile_SizeInMB() {
		return File_SizeInMB;
	}
	public String getInspection_Id() {
		return Inspection_Id;
	}
	public String getIssync() {
		return Issync;
	}
	public void setAddedOn(String addedOn) {
		AddedOn = addedOn;
	}
	public void setFileExtension(String fileExtension) {
		FileExtension = fileExtension;
	}
	public void setFilePath(String filePath) {
		FilePath = filePath;
	}
	public void setFile_Name(String file_Name) {
		File_Name = file_Name;
	}
	public void setFile_SizeInMB(String file_SizeInMB) {
		File_SizeInMB = file_SizeInMB;
	}
	public void setInspection_Id(String inspection_Id) {
		Inspection_Id = inspection_Id;
	}
	public void setIssync(String issync) {
		Issync = issync;
	}
	

}
