/*
 * Describes one app-update exchange with the server: the installed app's identity and version
 * going out, and the reply's APK location, version and flags coming back. Three static Gson
 * helpers convert between JSON and this type. Gson maps each JSON key to the field of the same
 * name, so field names are the wire format. The request side sends a one-element list, and the
 * reply is read back as a list.
 */
package com.zennelio.StudentEnrollment.update;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class AppsUpdateInfo implements Serializable{
	private String apkFileName;
	private String appDescription;
	private String appDeviceID;
	private String appName;
	private String packageName;
	private String autoUpdate;
	private String forceUpdate;
	private String updateMessage;
	private String versionCode;
	private String versionName;
	private String deviceUpdateRequestID;
	private String isUpdateAvailable;
/**
 * The empty constructor lets callers build a request with every field null and then set only what
 * they need.
 */
public AppsUpdateInfo(){
	
}

	
	public String getSA05_UserID() {
		return SA05_UserID;
	}


	public void setSA05_UserID(String sA05_UserID) {
		SA05_UserID = sA05_UserID;
	}


	/**
	 * Declared below the accessors, but position does not matter; its JSON key is "SA05_UserID"
	 * with exactly this capitalization.
	 */
	private String SA05_UserID;
	private String apkUrl;

	private String appUserID;

	/**
	 * Despite the name, the TypeToken is the plain class type, so this expects a single JSON
	 * object. A JSON array fails with a Gson syntax exception.
	 */
	public static AppsUpdateInfo getAppsUpdateInfoListFromJson(String result){
		  Gson gson = new Gson();
		  
		  Type listType = new TypeToken<AppsUpdateInfo>(){}.getType();
		  return gson.fromJson(result, listType);
		}
	
	/**
	 * The list TypeToken gives Gson the element type. The output is a JSON array of objects, and
	 * by Gson's default, fields left null are omitted rather than written as null.
	 */
	public static String getJsonFromAppInformationList(List<AppsUpdateInfo> appList){
		  Gson gson = new Gson();
		  Type listType = new TypeToken<List<AppsUpdateInfo>>(){}.getType();
		  return gson.toJson(appList, listType);
		}
	
	 /**
	  * Expects a JSON array of objects. Gson returns null for null or empty input, so callers must
	  * check for null as well as an empty list.
	  */
	 public static List<AppsUpdateInfo> getListAppsUpdateInfoListFromJson(String result){
		  Gson gson = new Gson();
		  
		  Type listType = new TypeToken<List<AppsUpdateInfo>>(){}.getType();
		  return gson.fromJson(result, listType);
		}
	public String getApkFileName() {
		return apkFileName;
	}

	public String getApkUrl() {
		return apkUrl;
	}

	public String getAppDescription() {
		return appDescription;
	}

	public String getAppDeviceID() {
		return appDeviceID;
	}

	public String getAppName() {
		return appName;
	}

	public String getAppUserID() {
		return appUserID;
	}

	public String getAutoUpdate() {
		return autoUpdate;
	}

	public String getDeviceUpdateRequestID() {
		return deviceUpdateRequestID;
	}

	public String getForceUpdate() {
		return forceUpdate;
	}

	public String getIsUpdateAvailable() {
		return isUpdateAvailable;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getUpdateMessage() {
		return updateMessage;
	}

	public String getVersionCode() {
		return versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setApkFileName(String apkFileName) {
		this.apkFileName = apkFileName;
	}

	public void setApkUrl(String apkUrl) {
		this.apkUrl = apkUrl;
	}

	public void setAppDescription(String appDescription) {
		this.appDescription = appDescription;
	}

	public void setAppDeviceID(String appDeviceID) {
		this.appDeviceID = appDeviceID;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setAppUserID(String appUserID) {
		this.appUserID = appUserID;
	}

	public void setAutoUpdate(String autoUpdate) {
		this.autoUpdate = autoUpdate;
	}

	public void setDeviceUpdateRequestID(String deviceUpdateRequestID) {
		this.deviceUpdateRequestID = deviceUpdateRequestID;
	}

	public void setForceUpdate(String forceUpdate) {
		this.forceUpdate = forceUpdate;
	}

	public void setIsUpdateAvailable(String isUpdateAvailable) {
		this.isUpdateAvailable = isUpdateAvailable;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setUpdateMessage(String updateMessage) {
		this.updateMessage = updateMessage;
	}

	public void setVersionCode(String versionCode) {
		this.versionCode = versionCode;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

}
