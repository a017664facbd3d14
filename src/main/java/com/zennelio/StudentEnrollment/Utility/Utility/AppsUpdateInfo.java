/*
 * Describes one app's update entry: owner and device ids, app identity, version, APK location and
 * update flags, all held as strings. Lists of entries are turned from JSON into objects and back
 * with Gson, which maps each field by its exact name. The flags such as forceUpdate and autoUpdate
 * are stored as the JSON gives them and are not interpreted here. Being Serializable lets an entry
 * be written with Java serialization.
 */
package com.zennelio.StudentEnrollment.Utility.Utility;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class AppsUpdateInfo implements Serializable {
	private String appUserID;
	private String appDeviceID;
	private String appName;
	private String packageName;
	/**
	 * Stored as a string, so ordering versions needs parsing: compared as text, "10" sorts before
	 * "9".
	 */
	private String versionCode;
	private String versionName;
	private String apkUrl;
	private String apkFileName;
	private String isUpdateAvailable;
	private String updateMessage;
	private String autoUpdate;
	private String forceUpdate;
	private String deviceUpdateRequestID;
	/**
	 * Gson reads and writes this under the key "SA05_UserID", spelled exactly as the field.
	 */
	private String SA05_UserID;
	private String appDescription;

	/**
	 * The TypeToken keeps the element type; with a bare List class Gson would build map objects
	 * instead of AppsUpdateInfo elements. Null or empty input yields null.
	 */
	public static List<AppsUpdateInfo> getAppsUpdateInfoListFromJson(String json) {
		return new  Gson().fromJson(json, new TypeToken<List<AppsUpdateInfo>>(){}.getType());
		
	}
	/**
	 * Gson leaves out null fields by default, so an entry with no apkUrl has no apkUrl key in the
	 * output. A null list gives the text "null".
	 */
	public static String getJsonFromAppInformationList(List<AppsUpdateInfo> list) {
		return new Gson().toJson(list, new TypeToken<List<AppsUpdateInfo>>(){}.getType());
		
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

	public String getSA05_UserID() {
		return SA05_UserID;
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

	public void setSA05_UserID(String SA05_UserID) {
		this.SA05_UserID = SA05_UserID;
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
