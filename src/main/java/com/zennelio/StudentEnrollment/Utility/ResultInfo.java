/*
 * Holds one server response that Gson fills from JSON by reflection, so each field name, including
 * capitalised ones such as Result and URL, must match its JSON key exactly. A key absent from the
 * JSON leaves its field null, or false for isVerified. The getters and setters only read and write
 * these fields.
 */
package com.zennelio.StudentEnrollment.Utility;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

public class ResultInfo {
	private String isUpdateAvailable;
	
	private String Result;
	private String ResultDescription;
	private String message;
	/**
	 * Kept as a raw JsonObject, so its inner keys are left for the caller to read.
	 */
	private JsonObject updateInfo;
	private boolean isVerified;
	private String ResultStatus;
	private String URL;
	/**
	 * Although public, this field is mapped by Gson like the private ones, from the key
	 * "isSuccess".
	 */
	public String isSuccess;
	private String fileLength;
	private String deviceID;

	/**
	 * Gson returns null for null or empty input and throws JsonSyntaxException for malformed JSON,
	 * so callers must handle both.
	 */
	public static ResultInfo getResultInfoObjectFromServerJson(String json) {
		return  new Gson().fromJson(json, new TypeToken<ResultInfo>(){}.getType());
		
	}

	public String getDeviceID() {
		return deviceID;
	}

	public String getFileLength() {
		return fileLength;
	}

	public String getIsSuccess() {
		return isSuccess;
	}

	public String getIsUpdateAvailable() {
		return isUpdateAvailable;
	}

	public String getMessage() {
		return message;
	}

	public String getResult() {
		return Result;
	}

	public String getResultDescription() {
		return ResultDescription;
	}

	public String getResultStatus() {
		return ResultStatus;
	}

	public String getURL() {
		return URL;
	}

	public JsonObject getUpdateInfo() {
		return updateInfo;
	}

	public boolean isVerified() {
		return isVerified;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public void setFileLength(String fileLength) {
		this.fileLength = fileLength;
	}

	public void setIsSuccess(String isSuccess) {
		this.isSuccess = isSuccess;
	}

	public void setIsUpdateAvailable(String isUpdateAvailable) {
		this.isUpdateAvailable = isUpdateAvailable;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setResult(String result) {
		Result = result;
	}

	public void setResultDescription(String resultDescription) {
		ResultDescription = resultDescription;
	}

	public void setResultStatus(String resultStatus) {
		ResultStatus = resultStatus;
	}

	public void setURL(String URL) {
		this.URL = URL;
	}

	public void setUpdateInfo(JsonObject updateInfo) {
		this.updateInfo = updateInfo;
	}

	public void setVerified(boolean isVerified) {
		this.isVerified = isVerified;
	}

	
}
