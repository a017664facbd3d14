/*
 * Runs an app-update check off the UI thread and then reacts on the UI thread. In the background
 * it gathers the installed package's version, posts it as a one-element JSON array to the
 * "CheckRequestForAppsUpdate" API, and parses the first entry of the reply. It then compares the
 * two dotted versions part by part. The installed version is parsed as a side effect of building
 * the request, so that step must run before the comparison. On the UI thread, a newer server
 * version clears data through CoronaDataSource and shows a non-cancelable update dialog. Otherwise
 * a "latest version" toast is shown.
 */
package com.zennelio.StudentEnrollment.update;

import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The result has three outcomes: true means update, false means no update or a failure while
 * parsing, and null means no server response.
 */
public class ThreadIsUpdateAvailable extends AsyncTask<String, Long, Boolean> {

	String pathOfUpdate;
	Context context;

	String message;

	String loggedOnUser;

	/**
	 * These are filled during background work and read in onPostExecute to build the update
	 * dialog.
	 */
	String webUrlOfApk = "";
	String apkFileName = "";
	String appNewVersion = "";
	String oldverName = "";
	String deviceID;
	FragmentManager  fragmentManager;
	public ThreadIsUpdateAvailable(Context context, ProgressBar pgrsbar,
			TextView percent, String lgdonUser , FragmentManager fragmentManager) {
		this.context = context;
		// This user id is sent as SA05_UserID and handed to the dialog.
		this.loggedOnUser = lgdonUser;
		this.fragmentManager = fragmentManager;
	}

	public ThreadIsUpdateAvailable(Context context, ProgressBar pgrsbar,
			TextView percent , FragmentManager fragmentManager) {
		// With this constructor the request carries an empty user id.
		this.loggedOnUser = "";
		this.context = context;
		this.fragmentManager = fragmentManager;
	}

	@Override
	protected Boolean doInBackground(String... params) {
		// currently we are not using the parameter. We may remove this
		// parameter.
		try {
			Object response = null;
			try {
				// Besides the server call, this also fills oldverarrr through
				// getApplicationInformation, which isNewerVersion relies on.
				response =  checkForUpdate();
				// A null result tells onPostExecute that the check did not complete, which differs
				// from "up to date".
				if(response==null){
					return null;
				}
				List<AppsUpdateInfo> updateInfo = AppsUpdateInfo.getListAppsUpdateInfoListFromJson(response.toString());
					if (updateInfo != null && updateInfo.size() > 0) {
					AppsUpdateInfo info;
					try {
						// Only the first entry of the reply is used.
						info = updateInfo.get(0);
						info.getIsUpdateAvailable();
						// If the reply lacks apkUrl, apkFileName or versionName, toString throws
						// here. The catch below logs it, and the method then returns
						// TheCurrentAppNeedsUpdate, which is still false.
						webUrlOfApk = info.getApkUrl().toString();
						apkFileName = info.getApkFileName().toString();
						appNewVersion = info.getVersionName().toString();
						if(appNewVersion!= null && !appNewVersion.equalsIgnoreCase("")) 
						{
						     if(appNewVersion.split("\\.").length>3){	 
						     latestarrr = new int[4];
						      latestarrr[0] = Integer.parseInt(appNewVersion.split("\\.")[0]);
						      latestarrr[1] = Integer.parseInt(appNewVersion.split("\\.")[1]);
						      latestarrr[2] = Integer.parseInt(appNewVersion.split("\\.")[2]);
						      latestarrr[3] = Integer.parseInt(appNewVersion.split("\\.")[3]);
						     }
						 }
						// the installed version is current when the server version is not newer
						if(!isNewerVersion(latestarrr, oldverarrr))
						{
							// This is reached when the versions are equal or the server's is
							// older.
							return false;
						 }
				       else
					   {
						   TheCurrentAppNeedsUpdate = true;
						 }
					} catch (Exception e) {
						Log.i("EXCEPTION ", e.toString());
					}
				}
			} catch (Exception e) {
				Log.e("DEBUG", " update exception:"+e);
			}
			return TheCurrentAppNeedsUpdate;
		} catch (Exception e) {
			return false;
		}
	}

	 int[] latestarrr;
	 int[] oldverarrr;
	 boolean TheCurrentAppNeedsUpdate = false;

	/**
	 * Compares from the most significant part, and the first differing part decides. For example,
	 * latest {2,1,0,7} against old {2,1,3,0} differ at index 2, and 0 > 3 is false, so it is not
	 * newer. Equal arrays return false. Both arrays must hold at least four entries.
	 */
	private static boolean isNewerVersion(int[] latest, int[] old) {
		for (int i = 0; i < 4; i++) {
			if (latest[i] != old[i]) {
				return latest[i] > old[i];
			}
		}
		return false;
	}
	/**
	 * Any exception is printed and null is returned, which doInBackground passes on as a null
	 * result.
	 */
	private Object checkForUpdate() {
		Object response = null;
		try {

		
			SharedPreferences sha = context.getSharedPreferences("APIURL",
					Context.MODE_PRIVATE);
			String normalUrl = sha.getString("URL", null);
			// This assigns a static field, so every later reader of CallWebApi.url sees this
			// value, including null when no URL is stored.
			CallWebApi.url=normalUrl;
			String apiMethodName = "CheckRequestForAppsUpdate";

			List<AppsUpdateInfo> appsUpdateInfoList = new ArrayList<AppsUpdateInfo>();
			appsUpdateInfoList = getApplicationInformation();
			SharedPreferences sh = context.getSharedPreferences("DeviceID",
					Context.MODE_PRIVATE);
			// "-1" is used when no device id has been stored.
			deviceID = sh.getString("DeviceID", "-1");
			String Token = sh.getString("AccessToken", "0");

			String usertype = sh.getString("SA10_UserType", "0");

		    String shift_sch_id = URLEncoder.encode("");

			String jsonBody = AppsUpdateInfo
					.getJsonFromAppInformationList(appsUpdateInfoList);

			String userNameKey = "userID=" + loggedOnUser + "&deviceID="
					+ deviceID + shift_sch_id;

			// The body is the one-element array from getApplicationInformation, and the token
			// defaults to "0" when none is stored.
			response = CallWebApi.callWebApiPostMethod(
					apiMethodName, jsonBody, Token);

			return response;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}


	@Override
	protected void onPostExecute(Boolean updateAvailable) {
		super.onPostExecute(updateAvailable);
		if (updateAvailable == null) {
			Log.e("DEBUG", "update check did not complete");
			return;
		}
		try{
		if (updateAvailable) {
			// The delete runs before the dialog appears, whatever the user then chooses. The
			// finally block closes the datasource even if the delete throws.
			CoronaDataSource datasource=new CoronaDataSource(context);
			datasource.open();
			
			try {
				datasource.delete_tbl_StudentWithPreDistibutedUniform();
			} finally {
				datasource.close();
			}
			
			AllertForUserToUpdateOrCancel AlertForUserToUpdateOrCancel = new AllertForUserToUpdateOrCancel(context , loggedOnUser,webUrlOfApk , apkFileName , appNewVersion , deviceID );
			
			// Back-press and outside-touch dismissal are disabled, so the dialog stays until one
			// of its own actions closes it.
			AlertForUserToUpdateOrCancel.setCancelable(false);
			AlertForUserToUpdateOrCancel.show(fragmentManager,"Alert");
		} else {
			// This toast also appears when parsing failed, because those failures also yield
			// false.
			Toast.makeText(context,
					context.getResources().getString(R.string.You_are_UsingLatest_Version_Of_App),
					Toast.LENGTH_LONG).show();
		}
		}catch(Exception e){
			Log.e("DEBUG", "update prompt exception:" + e);
			
		}
	}
	
	 /**
	  * Describes the installed package as one AppsUpdateInfo. As side effects it sets deviceID,
	  * oldverName and oldverarrr, and it returns null if the package lookup fails.
	  */
	 private List<AppsUpdateInfo> getApplicationInformation()
		{
		List<AppsUpdateInfo> appsUpdateInfoList = new ArrayList<AppsUpdateInfo>();
		 SharedPreferences sh = context.getSharedPreferences("DeviceID",
					Context.MODE_PRIVATE);
		 deviceID = sh.getString("DeviceID", "-1");
		try
	      {
			
	            //---get the package info for the current app--- 
	            PackageManager manager = context.getPackageManager();
	            PackageInfo packageInfo = manager.getPackageInfo(
	            		context.getPackageName(), 0);
	            String packageName =packageInfo.packageName;
	            String versionCode =""+packageInfo.versionCode;
	            String versionName =packageInfo.versionName;
	            oldverName=packageInfo.versionName;
	            String updateMessage=	"";
  		      	
  		      	// This fixed name, not the package label, is what the server receives as appName.
  		      	String appName= "prernadbt";
	            String appDescription =  "An android client For Student Enrollment.";
	            String apkFileName = "";
	            String appDeviceID=deviceID;
	            String json = "{'appName': '"+appName+"'," +
	            		"'appDescription': '"+ appDescription+"'," +
	            		"'packageName': '"+ packageName+"'," +
  		      			"'versionCode': '"+ versionCode+"'," +
  		      			"'versionName': '"+ versionName+"'," +
  		      			"'updateMessage': '"+ updateMessage+"'," +
  		      			"'apkFileName':'" + apkFileName+"'}";
  		      AppsUpdateInfo info = new AppsUpdateInfo();
  		      info.setApkFileName(apkFileName);
  		      info.setAppDescription(appDescription);
  		      info.setAppDeviceID(appDeviceID);
  		      info.setPackageName(packageName);
  		      info.setUpdateMessage(updateMessage);
  		      info.setAppName(appName);
  		      info.setVersionCode(versionCode);
  		      info.setVersionName(versionName);
  		      // Carries the logged-on user, or an empty string when the second constructor was
  		      // used.
  		      info.setSA05_UserID(loggedOnUser);
  		      appsUpdateInfoList.add(info);
  		      
  		      if(oldverName!= null && !oldverName.equalsIgnoreCase("")) 
			  {
			     // The same four-part rule applies here. A shorter installed version name leaves
			     // oldverarrr null, and the comparison then fails and yields false.
			     if(oldverName.split("\\.").length>3){	 
			    	 oldverarrr = new int[4];
			    	 oldverarrr[0] = Integer.parseInt(oldverName.split("\\.")[0]);
			    	 oldverarrr[1] = Integer.parseInt(oldverName.split("\\.")[1]);
			    	 oldverarrr[2] = Integer.parseInt(oldverName.split("\\.")[2]);
			    	 oldverarrr[3] = Integer.parseInt(oldverName.split("\\.")[3]);
			     }
			  }
  		    return appsUpdateInfoList;
	        }catch (Exception e)
	        {
	        	Log.e("DEBUG","Exception in retreving pkg info"+e);
	            return null;
	        }   
		 
		
		}

	
}
