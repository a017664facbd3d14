/*
 * Sends locally held DBT student data to a web API from an Android AsyncTask and writes the
 * server's per-record answers back into the local database. The mode string chooses how
 * doInBackground builds the payload (from constructor arguments or from unsynced rows read through
 * CoronaDataSource), which endpoint receives it and how the reply is applied. onPostExecute
 * applies replies, and so does doInBackground when Forwhat is "wifiwatcher". The two flags forwhat
 * and Forwhat also decide whether a dialog shows and which screen opens. A count reply other than
 * "1" starts forgettingStudentData, which re-downloads the teacher's students and reinserts them
 * on a worker thread.
 */
package com.zennelio.StudentEnrollment.DBTModule.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Activities.ClassAllotedToTeacherActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.DBtDashboardActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTEntryInOneTimeProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.LoginScreen_Activity;
import com.zennelio.StudentEnrollment.Retrofit.APIInterface;
import com.zennelio.StudentEnrollment.Retrofit.ApiClass;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.ResponseStatusCode;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Takes no input parameters. The Object result is one of three things: the raw reply string from
 * CallWebApi, one of the fixed marker strings set in the catch blocks, or null when nothing was
 * posted or the server answered unauthorized. AsyncTask allows one execute per instance, and
 * several fields here are overwritten during the run.
 */
public class SyncingThreadForFinalSaving extends AsyncTask<Void, Long, Object> {

	/**
	 * Used for preferences, the database, dialogs and starting activities. Activities are always
	 * started with FLAG_ACTIVITY_NEW_TASK.
	 */
	Context context;
	/**
	 * Compared case-insensitively against endpoint names such as SaveStudentDataForDBTProcess. It
	 * picks the payload branch, is passed to CallWebApi as the endpoint name and picks the reply
	 * handler. A null or unrecognised mode posts nothing, so the result stays null unless the
	 * revert block runs.
	 */
	String mode;
	ProgressDialog progressDialog;
	AlertDialog alertDialog;
	/**
	 * Set only by the catch blocks around the upload. When true, both the background reply
	 * handling and onPostExecute skip parsing, and onPostExecute passes the marker string straight
	 * to ResponseStatusCode.showResponseError.
	 */
	boolean isServerConnectionFailed;
	/**
	 * Request payload for the save modes, rebuilt in doInBackground. A null value after that step
	 * means no upload request goes out.
	 */
	DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess;
	/**
	 * Caller flag. "SyncAll" sends the user to ClassAllotedToTeacherActivity after a successful
	 * save. "wifiwatcher" suppresses the progress dialog and, for the guardian mode, the dashboard
	 * jump. It is a separate field from Forwhat, which differs only in case.
	 */
	String forwhat;
	DBTProcess dbtProcess;
	DBTStudentsDetails dbtStudentsDetails;
	/**
	 * Second caller flag, starting as the empty string. "wifiwatcher" switches doInBackground to
	 * its alternative payload branches, makes it apply the reply itself, and suppresses the dialog
	 * and dashboard navigation. "Individual", set by the TextView constructor, keeps the user on
	 * the current screen after a save.
	 */
	String Forwhat = "";
	/**
	 * school_code and Person_Id are filled from the stored user profile by forgettingStudentData
	 * and read again by the download worker thread. forgettingStudentData therefore has to run
	 * before MethodForProgressBarStudentData.
	 */
	String school_code = "";
	String Person_Id = "";
	/**
	 * Counts the downloaded student rows inserted so far by the worker thread in
	 * MethodForProgressBarStudentData. It drives both the progress bar and that thread's loop,
	 * starts at zero and is only ever incremented.
	 */
	int prgressForSchool = 0;
	/**
	 * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
	 * that constructs this task. Progress updates posted from the worker thread run on that
	 * thread.
	 */
	Handler handlerForSchool = new Handler();
	/**
	 * Sync label from the "Individual" constructor. Only the SaveDataForSeeded success path
	 * changes it, and a null label is skipped.
	 */
	TextView tv_Sync;
	/**
	 * Guardian records to upload in SaveStudentAdharAuthenticationDataForDBTProcess mode. When the
	 * list is empty, the payload is sent without a guardian list.
	 */
	List<DBTStudentsDetailsGuardianAdharAurthantication> guardianAdharAurthantications = new ArrayList<>();
	/**
	 * Package info for the running app; its versionName goes into every payload. It stays null if
	 * the lookup in doInBackground fails.
	 */
	PackageInfo pInfo;

	/**
	 * For callers that already hold a payload. Every save mode rebuilds the payload before
	 * posting, so of the modes handled here only GetAllTeacherClassStudentDataCountForDBTProcess
	 * sends this object as given.
	 */
	public SyncingThreadForFinalSaving(Context context ,String mode, DBTEntryInOneTimeProcess
									   dbtEntryInOneTimeProcess, String forwhat )
	{
		this.context = context;
		this.mode = mode;
		this.dbtEntryInOneTimeProcess = dbtEntryInOneTimeProcess;
		this.forwhat = forwhat;

	}

	/**
	 * No payload or list is given. The save modes read their unsynced rows from the local
	 * database, the guardian mode posts an empty payload, and the seeded mode loads the stored
	 * seeded rows.
	 */
	public SyncingThreadForFinalSaving(Context context, String mode, String forwhat)
	{
		this.context = context;
		this.mode = mode;
		this.forwhat = forwhat;

	}



	/**
	 * The two similarly named string arguments go to different fields. forWhat goes to Forwhat
	 * (for example "wifiwatcher") and forwhat goes to forwhat (for example "SyncAll").
	 */
	public  SyncingThreadForFinalSaving(Context context,String mode,String forWhat,List<DBTStudentsDetails> lstdbtstudentdetails,String forwhat){
		this.context=context;
		this.mode=mode;
		this. lstdbtstudentdetails= lstdbtstudentdetails;
		Forwhat=forWhat;
		this.forwhat =forwhat;
	}

	/**
	 * Supplies a student list but leaves both flags at their defaults, so the progress dialog
	 * shows and the non-wifiwatcher branches run. In SaveStudentDataForDBTProcess mode those
	 * branches replace this list with unsynced rows from the database.
	 */
	public SyncingThreadForFinalSaving(Context context, String mode, List<DBTStudentsDetails> lstdbtstudentdetails)
	{
		this.context = context;
		this.mode = mode;
		this.lstdbtstudentdetails = lstdbtstudentdetails;
	}

	/**
	 * Supplies the guardian records for SaveStudentAdharAuthenticationDataForDBTProcess. Setting
	 * forwhat to "wifiwatcher" hides the dialog and the dashboard jump. The background branches
	 * stay the non-wifiwatcher ones, because Forwhat remains empty.
	 */
	public  SyncingThreadForFinalSaving(Context context,String mode,List<DBTStudentsDetailsGuardianAdharAurthantication>  guardianAdharAurthantications,String forwhat){
		this.context=context;
		this.mode=mode;
		this.guardianAdharAurthantications= guardianAdharAurthantications;
		this.forwhat = forwhat;
	}

	/**
	 * Guardian-record variant that also sets Forwhat. When Forwhat is "wifiwatcher",
	 * doInBackground takes its alternative branch and applies the reply itself.
	 */
	public  SyncingThreadForFinalSaving(Context context, String mode, String forWhat, List<DBTStudentsDetailsGuardianAdharAurthantication> guardianAdharAurthantications, String  tag, String forwhat){
		this.context=context;
		this.mode=mode;
		this.guardianAdharAurthantications= guardianAdharAurthantications;
		Forwhat=forWhat;
		this.forwhat =forwhat;
	}


	/**
	 * Stores the given record as the revert payload for SaveRevertProcessData. Neither flag is set
	 * here, so forwhat stays null and the dialog is shown. The shared upload block is skipped
	 * because no one-time payload exists.
	 */
	public SyncingThreadForFinalSaving(Context context, String mode, String forwhat, DBTStudentsDetails dbtStudentsDetails )
	{
		this.context = context;
		this.mode = mode;
		dbtStudentsDetailsForREverted = dbtStudentsDetails;
	}
	/**
	 * Starts as an empty list, so size checks rather than null checks decide whether a caller
	 * supplied students. Several modes overwrite it with database rows.
	 */
	List<DBTStudentsDetails> lstdbtstudentdetails = new ArrayList<>();
	/**
	 * Record sent in SaveRevertProcessData mode. Only the constructor that takes a single
	 * DBTStudentsDetails sets it.
	 */
	DBTStudentsDetails dbtStudentsDetailsForREverted;

	/**
	 * The second argument becomes mode, not a flag. Forwhat is fixed to "Individual", so a
	 * successful save leaves the screen as it is, and SaveDataForSeeded marks tv_Sync as synced.
	 */
	public SyncingThreadForFinalSaving(Context contextin, String forwhat, TextView tv_Sync)
	{
		this.context = contextin;
		this.mode = forwhat;
		Forwhat = "Individual";
		this.tv_Sync = tv_Sync;
	}

	/**
	 * Runs on the UI thread before doInBackground. The dialog is shown unless either flag equals
	 * "wifiwatcher". It cannot be cancelled and is dismissed first thing in onPostExecute.
	 */
	@Override
	protected void onPreExecute() {
		if(forwhat==null || !forwhat .equalsIgnoreCase("wifiwatcher")) {
			if (Forwhat==null || !Forwhat.equalsIgnoreCase("wifiwatcher")) {
				if (progressDialog == null || !progressDialog.isShowing()) {
					// A new dialog is created only when this instance has none showing.
					progressDialog = new ProgressDialog(context);
					progressDialog.setTitle(context.getResources().getText(R.string.please_wait));
					progressDialog.setMessage("Data processing..");
					progressDialog.setCancelable(false);
					progressDialog.show();
				}
			}
		}
	}



	/**
	 * Builds the payload for the current mode, posts it synchronously through CallWebApi and
	 * returns the raw reply. Exceptions during the upload become marker strings with
	 * isServerConnectionFailed set. An unauthorized reply logs the user out and returns null. For
	 * the wifiwatcher caller, the reply is also written back to the database here.
	 */
	@Override protected Object doInBackground(Void... params) {
    	SharedPreferences sharedPreferences1 =  context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
		// This token goes with every request; when none is stored, the empty default is sent as it
		// is.
		String accessTokenKey= sharedPreferences1.getString("AccessToken","");

		String url= context.getSharedPreferences("APIURL",Context.MODE_PRIVATE).getString("URL",null);
		// CallWebApi reads a shared static base URL, so it is assigned here before any request.
		// With no stored URL it becomes null.
		CallWebApi.url=url;
		context.getSharedPreferences("UserObject",Context.MODE_PRIVATE).getString("user_data","");
		// One database handle serves both the payload queries and the wifiwatcher write-back, and
		// it is closed just before the final return.
		CoronaDataSource sq = new CoronaDataSource(context);
		sq.open();
		Object responseString = null;

		// pInfo is needed later for the app version; a failed lookup is only logged.
		try {
			pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// The two branches differ only in the verification and student-data modes. The wifiwatcher
		// side takes students from the constructor list (or, for student data, switches on an
		// existing payload) instead of querying unsynced rows. The other modes behave alike in
		// both branches.
		if(Forwhat!=null && Forwhat.equalsIgnoreCase("wifiwatcher")) {
			if (mode != null && mode.equalsIgnoreCase("SaveStudentVerifiedDataForDBTProcess")) {
				this.dbtEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
				// The first lookup only tests whether an unsynced verification header exists. If
				// one does, the payload becomes the unsynced student-details header instead. That
				// header may itself be null, and then nothing is posted.
				this.dbtEntryInOneTimeProcess =  sq.gettbl_DBTEntryInOneTimeProcessWhereIsSyncedFalseForVerification();

				if(this.dbtEntryInOneTimeProcess != null)
				{
					this.dbtEntryInOneTimeProcess =  sq.gettbl_DBTEntryInOneTimeProcessWhereIsSyncedFalseForStudentDetails();
				}
				else {
					// Without a pending header, an empty payload carries the constructor's
					// students, or no student list at all.
					this.dbtEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
					if(lstdbtstudentdetails != null && lstdbtstudentdetails.size() > 0)
					{
						this.dbtEntryInOneTimeProcess.setLstDBTEntryInOneTimeProcess(lstdbtstudentdetails);
					}
				}
			} else if (mode != null && mode.equalsIgnoreCase("SaveStudentOneTimeEntryDataForDBTProcess")) {

				this.dbtEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
				// Both lookups return the unsynced student-details header, and a null result
				// leaves nothing to post.
				this.dbtEntryInOneTimeProcess =  sq.gettbl_DBTEntryInOneTimeProcessWhereIsSyncedFalseForStudentDetails();
				if(this.dbtEntryInOneTimeProcess != null)
				{
					this.dbtEntryInOneTimeProcess =  sq.gettbl_DBTEntryInOneTimeProcessWhereIsSyncedFalseForStudentDetails();
				}
			} else if (mode != null && mode.equalsIgnoreCase("SaveStudentDataForDBTProcess")) {
				// Here the constructor payload acts only as a switch. When one was given, it is
				// replaced by the unsynced student-details header from the database; otherwise the
				// constructor list is wrapped.
				if(this.dbtEntryInOneTimeProcess != null)
				{
					this.dbtEntryInOneTimeProcess =  sq.gettbl_DBTEntryInOneTimeProcessWhereIsSyncedFalseForStudentDetails();
				}
				else {
					this.dbtEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
					if(lstdbtstudentdetails != null && lstdbtstudentdetails.size() > 0)
					{
						this.dbtEntryInOneTimeProcess.setLstDBTEntryInOneTimeProcess(lstdbtstudentdetails);
					}
				}
			} else if(mode != null && mode.equalsIgnoreCase("SaveStudentAdharAuthenticationDataForDBTProcess"))
			{
				// The guardian mode posts even with an empty list, because the payload object
				// itself is non-null.
				this.dbtEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
				if(this.guardianAdharAurthantications != null && this.guardianAdharAurthantications.size() > 0)
				{
					this.dbtEntryInOneTimeProcess.setLstDBTStudentsDetailsGuardianAdharAurthantication(this.guardianAdharAurthantications);
				}
			} else if(mode != null && mode.equalsIgnoreCase("SaveDataForSeeded"))
			{
				this.dbtEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
				if(lstdbtstudentdetails != null && lstdbtstudentdetails.size() > 0)
				{
					this.dbtEntryInOneTimeProcess.setLstDBTEntryInOneTimeProcess(lstdbtstudentdetails);
				}else{
					// With no caller list, the seeded-student rows the database returns are sent,
					// passed on as returned even if empty.
					lstdbtstudentdetails=sq.getListOf_DBTStudentsDetailsForSeeded();
					this.dbtEntryInOneTimeProcess.setLstDBTEntryInOneTimeProcess(lstdbtstudentdetails);
				}
			}
			else if(mode != null && mode.equalsIgnoreCase("GetAllTeacherClassStudentDataCountForDBTProcess"))
			{}
		}
		else
		{

			// Same header test as in the wifiwatcher branch, but with no pending header it queries
			// rows awaiting verification instead of using the constructor list.
			if(mode != null && mode.equalsIgnoreCase("SaveStudentVerifiedDataForDBTProcess"))
			{
				dbtEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
				dbtEntryInOneTimeProcess = sq.gettbl_DBTEntryInOneTimeProcessWhereIsSyncedFalseForVerification();

				if( dbtEntryInOneTimeProcess!=null)
				{
					dbtEntryInOneTimeProcess= sq.gettbl_DBTEntryInOneTimeProcessWhereIsSyncedFalseForStudentDetails();
				}
				else {
					dbtEntryInOneTimeProcess=new DBTEntryInOneTimeProcess();
					lstdbtstudentdetails = sq.get_ListOftbl_DBTStudentsDetailsIsSyncFalseForVerification();
					if(lstdbtstudentdetails != null && lstdbtstudentdetails.size() > 0)
					{

						dbtEntryInOneTimeProcess.setLstDBTEntryInOneTimeProcess(lstdbtstudentdetails);
					}
				}
			}else if(mode != null && mode.equalsIgnoreCase("SaveStudentOneTimeEntryDataForDBTProcess"))
			{
				dbtEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
				dbtEntryInOneTimeProcess = sq.gettbl_DBTEntryInOneTimeProcessWhereIsSyncedFalseForStudentDetails();
				if( dbtEntryInOneTimeProcess!=null)
				{

					dbtEntryInOneTimeProcess= sq.gettbl_DBTEntryInOneTimeProcessWhereIsSyncedFalseForStudentDetails();
				}

			}
			else if(mode != null && mode.equalsIgnoreCase("SaveStudentDataForDBTProcess"))
			{
				dbtEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
				// Any caller-supplied list is replaced by the unsynced rows matched with this
				// filter string. When none match, an empty payload is still posted.
				lstdbtstudentdetails = sq.get_ListOftbl_DBTStudentsDetailsIsSyncFalse("SingleSyncedByNonSynFragment");
				if(lstdbtstudentdetails != null && lstdbtstudentdetails.size() > 0)
				{
					dbtEntryInOneTimeProcess.setLstDBTEntryInOneTimeProcess(lstdbtstudentdetails);
				}

			}else if(mode != null && mode.equalsIgnoreCase("SaveStudentAdharAuthenticationDataForDBTProcess"))
			{
				dbtEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
				if(guardianAdharAurthantications != null && guardianAdharAurthantications.size() > 0)
				{
					dbtEntryInOneTimeProcess.setLstDBTStudentsDetailsGuardianAdharAurthantication(guardianAdharAurthantications);
				}

			}else if(mode != null && mode.equalsIgnoreCase("SaveDataForSeeded"))
			{
				dbtEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
				if(lstdbtstudentdetails != null && lstdbtstudentdetails.size() > 0)
				{
					dbtEntryInOneTimeProcess.setLstDBTEntryInOneTimeProcess(lstdbtstudentdetails);
				}
				else{
					lstdbtstudentdetails=sq.getListOf_DBTStudentsDetailsForSeeded();
					dbtEntryInOneTimeProcess.setLstDBTEntryInOneTimeProcess(lstdbtstudentdetails);
				}

			}
		}


		try {

			// A null payload skips the upload entirely. responseString then stays null and
			// onPostExecute reports it through showResponseError, unless the revert block below
			// sets it.
			if( dbtEntryInOneTimeProcess !=null)
			{

				String appVersions=pInfo.versionName != null?pInfo.versionName:"1.0.0.0";
				dbtEntryInOneTimeProcess.setAppVersion2(appVersions);

				// Serialized once, before the mode is checked, so an unmatched mode builds JSON
				// that is never sent.
				String json = DBTEntryInOneTimeProcess.createJsonFromUserobject( dbtEntryInOneTimeProcess);
				if(mode != null && mode.equalsIgnoreCase("SaveStudentDataForDBTProcess")) {
					// The mode name doubles as the endpoint name passed to CallWebApi, and every
					// upload branch below follows this same pattern.
					responseString = CallWebApi.callWebApiPostMethodwithMode2("DBT",json,"SaveStudentDataForDBTProcess",accessTokenKey);
					// An unauthorized reply is detected by substring. The stored token is emptied
					// and the login screen starts as a fresh task with the back stack cleared.
					// Returning null then makes onPostExecute show a response error.
					if (responseString != null && responseString.toString().contains("Unauthorized from server")) {
						try {
							SharedPreferences sharedpreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = sharedpreferences.edit();
							editor.putString("AccessToken", "");
							editor.apply();
							editor.commit();
							Intent intent = new Intent(context, LoginScreen_Activity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return null;
					}


				}
				else if(mode != null && mode.equalsIgnoreCase("SaveStudentOneTimeEntryDataForDBTProcess"))
				{
					responseString = CallWebApi.callWebApiPostMethodwithMode2("DBT",json,"SaveStudentOneTimeEntryDataForDBTProcess",accessTokenKey);
					if (responseString != null && responseString.toString().contains("Unauthorized from server")) {
						try {
							SharedPreferences sharedpreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = sharedpreferences.edit();
							editor.putString("AccessToken", "");
							editor.apply();
							editor.commit();
							Intent intent = new Intent(context, LoginScreen_Activity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return null;
					}

				}
				else if(mode != null && mode.equalsIgnoreCase("SaveStudentVerifiedDataForDBTProcess"))
				{
					responseString = CallWebApi.callWebApiPostMethodwithMode2("DBT",json,"SaveStudentVerifiedDataForDBTProcess",accessTokenKey);
					if (responseString != null && responseString.toString().contains("Unauthorized from server")) {
						try {
							SharedPreferences sharedpreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = sharedpreferences.edit();
							editor.putString("AccessToken", "");
							editor.apply();
							editor.commit();
							Intent intent = new Intent(context, LoginScreen_Activity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return null;
					}

				}
				else if(mode != null && mode.equalsIgnoreCase("SaveStudentAdharAuthenticationDataForDBTProcess"))
				{
					responseString = CallWebApi.callWebApiPostMethodwithMode2("DBT",json,"SaveStudentAdharAuthenticationDataForDBTProcess",accessTokenKey);
					if (responseString != null && responseString.toString().contains("Unauthorized from server")) {
						try {
							SharedPreferences sharedpreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = sharedpreferences.edit();
							editor.putString("AccessToken", "");
							editor.apply();
							editor.commit();
							Intent intent = new Intent(context, LoginScreen_Activity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return null;
					}

				}
				else if(mode != null && mode.equalsIgnoreCase("GetAllTeacherClassStudentDataCountForDBTProcess"))
				{
					// This mode has no payload branch, so the posted object is the one passed to
					// the payload constructor. With any other constructor the field is null and
					// this call is not reached.
					responseString = CallWebApi.callWebApiPostMethodwithMode2("DBT",json,"GetAllTeacherClassStudentDataCountForDBTProcess",accessTokenKey);

					if (responseString != null && responseString.toString().contains("Unauthorized from server")) {
						try {
							SharedPreferences sharedpreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = sharedpreferences.edit();
							editor.putString("AccessToken", "");
							editor.apply();
							editor.commit();
							Intent intent = new Intent(context, LoginScreen_Activity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return null;
					}

				}
				else if(mode != null && mode.equalsIgnoreCase("SaveDataForSeeded"))
				{
					responseString = CallWebApi.callWebApiPostMethodwithMode2("DBT",json,"SaveDataForSeeded",accessTokenKey);
					if (responseString != null && responseString.toString().contains("Unauthorized from server")) {
						try {
							SharedPreferences sharedpreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = sharedpreferences.edit();
							editor.putString("AccessToken", "");
							editor.apply();
							editor.commit();
							Intent intent = new Intent(context, LoginScreen_Activity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return null;
					}

				}

			}
		}
		catch (UnknownHostException | SocketException | SocketTimeoutException e) {
			e.printStackTrace();
			isServerConnectionFailed = true;
			if (AndroidUtils.checkYourMobileDataConnection(context)) {
				responseString ="Request send not Properly" ;
			} else {
				responseString ="No Internet Connectivity";
			}
		}
		catch (IOException e)
		{
			// Other I/O failures, and in the next block any other exception while building or
			// posting, end as "ServerSideException" with the failure flag set.
			isServerConnectionFailed = true;
			e.printStackTrace();
			responseString ="ServerSideException" ;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			isServerConnectionFailed = true;
			responseString ="ServerSideException" ;
		}


		try {
			// Revert uploads use their own payload and run after the shared block, which does
			// nothing in this mode with the revert constructor. Success or failure here never
			// touches isServerConnectionFailed.
			if(mode != null && mode.equalsIgnoreCase("SaveRevertProcessData"))
			{
				try {

					String appVersions=pInfo.versionName != null?pInfo.versionName:"1.0.0.0";
					dbtStudentsDetailsForREverted.setAppVersion2(appVersions);
					// The single record is serialized with
					// DBTStudentsDetails.getJsonStringFromList and sent with the same app version
					// stamp. An unauthorized reply is handled as in the upload block.
					responseString = CallWebApi.callWebApiPostMethodwithMode2("DBT", DBTStudentsDetails.getJsonStringFromList(dbtStudentsDetailsForREverted),"SaveRevertProcessData",accessTokenKey);
					if (responseString != null && responseString.toString().contains("Unauthorized from server")) {
						try {
							SharedPreferences sharedpreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = sharedpreferences.edit();
							editor.putString("AccessToken", "");
							editor.apply();
							editor.commit();
							Intent intent = new Intent(context, LoginScreen_Activity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return null;
					}

				} catch (Exception e) {
					// An exception here is only swallowed, leaving responseString unchanged, so
					// onPostExecute reports the null result as a response error.
					e.getMessage();
				}


			}
		}
		catch (Exception e)
		{
			e.getMessage();
		}
		try {

			// Only the wifiwatcher caller applies replies here, and only when a reply arrived
			// without a connection failure. onPostExecute later inspects the same result again.
			if (Forwhat != null && Forwhat.equalsIgnoreCase("wifiwatcher") && responseString != null && !isServerConnectionFailed) {
				// Replies that are an empty JSON array, or that contain one of these markers, are
				// not applied here. The same test in onPostExecute then shows the error.
				if (responseString.toString().equalsIgnoreCase("[]") || responseString.toString().contains("ResponseError")
						||responseString.toString().contains("failed")
						||responseString.toString().contains("timeout")
						|| responseString.toString().contains("Request send not Properly")) {
				} else {
					// Matches only an empty mode. The handling mirrors
					// SaveStudentDataForDBTProcess in onPostExecute: first the header is marked
					// synced, then each student whose detail message is "Success".
					if (mode != null && mode.equalsIgnoreCase("")) {
						sq.open();
						// getAllDataForStudentTeacherLink turns the reply into a header with
						// nested student and guardian lists. A null result skips both the header
						// update and the loop.
						DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess1 = DBTEntryInOneTimeProcess.getAllDataForStudentTeacherLink(responseString.toString());
						if (dbtEntryInOneTimeProcess1 != null) {
							dbtEntryInOneTimeProcess1.setIsSynced("true");
							java.util.Date d = new java.util.Date();
							// Sync timestamps use the dd-MM-yyyy HH:mm:ss pattern with an English
							// locale, so digits and field order do not depend on the device
							// language.
							SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
							dbtEntryInOneTimeProcess1.setIsSyncedDate(sdf.format(d).toString());
							sq.updateDBTEntryInOneTimeProcessAfterSync(dbtEntryInOneTimeProcess1);
						}

						if (dbtEntryInOneTimeProcess1 != null && dbtEntryInOneTimeProcess1.getLstDBTEntryInOneTimeProcess() != null
								&& dbtEntryInOneTimeProcess1.getLstDBTEntryInOneTimeProcess().size() > 0) {
							for (DBTStudentsDetails studentDetails : dbtEntryInOneTimeProcess1.getLstDBTEntryInOneTimeProcess()) {
								// Only students that the server answered with "Success" in their
								// detail message are marked synced and written back. The others
								// stay unsynced in the database.
								if (studentDetails.getMessageForStudentDetail()  != null && studentDetails.getMessageForStudentDetail().equalsIgnoreCase("Success")) {
									studentDetails.setIsSync("true");
									SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
									java.util.Date d = new java.util.Date();
									studentDetails.setIsSyncedDate(sdf.format(d).toString());
									sq.update_into_tbl_DBTStudentsDetailsAfterSync(studentDetails);
									if (studentDetails.getLstDBTStudentsDetailsGuardianAdharAurthantication() != null &&
											studentDetails.getLstDBTStudentsDetailsGuardianAdharAurthantication().size() > 0) {
										// Guardian flags are set on the parsed objects after the
										// student row was written, and no database call follows
										// for them in this loop.
										for (DBTStudentsDetailsGuardianAdharAurthantication gur : studentDetails.getLstDBTStudentsDetailsGuardianAdharAurthantication()) {
											if(gur.getMessageForAdharAuthantication() != null && gur.getMessageForAdharAuthantication().equalsIgnoreCase("Success")) {
												gur.setIsSynced("true");
												sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
												d = new java.util.Date();
												gur.setIsSyncedDate(sdf.format(d).toString());
											}
										}

									}
								}
							}
						}
					} else if(mode != null && mode.equalsIgnoreCase("SaveDataForSeeded")){
						sq.open();
						DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess1 = DBTEntryInOneTimeProcess.getAllDataForStudentTeacherLink(responseString.toString());
						if (dbtEntryInOneTimeProcess1 != null) {
							dbtEntryInOneTimeProcess1.setIsSynced("true");
							java.util.Date d = new java.util.Date();
							SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
							dbtEntryInOneTimeProcess1.setIsSyncedDate(sdf.format(d).toString());
							sq.updateDBTEntryInOneTimeProcessAfterSync(dbtEntryInOneTimeProcess1);
						}

						if (dbtEntryInOneTimeProcess1 != null && dbtEntryInOneTimeProcess1.getLstDBTEntryInOneTimeProcess() != null
								&& dbtEntryInOneTimeProcess1.getLstDBTEntryInOneTimeProcess().size() > 0) {
							for (DBTStudentsDetails studentDetails : dbtEntryInOneTimeProcess1.getLstDBTEntryInOneTimeProcess()) {
								// Seeded replies carry the result in the student's general message
								// field, and accepted rows are stored through the seeded-specific
								// update.
								if (studentDetails.getMessage()  != null && studentDetails.getMessage().equalsIgnoreCase("Success")) {
									studentDetails.setIsSync("true");
									SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
									java.util.Date d = new java.util.Date();
									studentDetails.setIsSyncedDate(sdf.format(d).toString());
									sq.update_into_tbl_DBTStudentsDetailsAfterSyncForSeeded(studentDetails);

								}
							}
						}
					}else if (mode != null && mode.equalsIgnoreCase("SaveStudentOneTimeEntryDataForDBTProcess")) {
						sq.open();
						DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess1 = DBTEntryInOneTimeProcess.getAllDataForStudentTeacherLink(responseString.toString());
						if (dbtEntryInOneTimeProcess1 != null) {
							dbtEntryInOneTimeProcess1.setIsSynced("true");
							java.util.Date d = new java.util.Date();
							SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
							dbtEntryInOneTimeProcess1.setIsSyncedDate(sdf.format(d).toString());
							sq.updateDBTEntryInOneTimeProcessAfterSync(dbtEntryInOneTimeProcess1);
						}
					} else if (mode != null && mode.equalsIgnoreCase("SaveStudentVerifiedDataForDBTProcess")) {
						sq.open();
						DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess1 = DBTEntryInOneTimeProcess.getAllDataForStudentTeacherLink(responseString.toString());
						if (dbtEntryInOneTimeProcess1 != null) {
							dbtEntryInOneTimeProcess1.setIsSynced("true");
							java.util.Date d = new java.util.Date();
							SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
							dbtEntryInOneTimeProcess1.setIsSyncedDate(sdf.format(d).toString());
							sq.updateDBTEntryInOneTimeProcessAfterSync(dbtEntryInOneTimeProcess1);
						}
						if (dbtEntryInOneTimeProcess1 != null && dbtEntryInOneTimeProcess1.getLstDBTEntryInOneTimeProcess() != null
								&& dbtEntryInOneTimeProcess1.getLstDBTEntryInOneTimeProcess().size() > 0) {
							for (DBTStudentsDetails studentDetails : dbtEntryInOneTimeProcess1.getLstDBTEntryInOneTimeProcess()) {
								// Verification replies mark every returned student synced without
								// checking a per-student message, while guardians still need
								// "Success".
								studentDetails.setIsSync("true");
								SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
								java.util.Date d = new java.util.Date();
								studentDetails.setIsSyncedDate(sdf.format(d).toString());
								sq.update_into_tbl_DBTStudentsDetailsAfterSync(studentDetails);
								if (studentDetails.getLstDBTStudentsDetailsGuardianAdharAurthantication() != null &&
										studentDetails.getLstDBTStudentsDetailsGuardianAdharAurthantication().size() > 0) {
									for (DBTStudentsDetailsGuardianAdharAurthantication gur : studentDetails.getLstDBTStudentsDetailsGuardianAdharAurthantication()) {
										if(gur.getMessageForAdharAuthantication() != null && gur.getMessageForAdharAuthantication().equalsIgnoreCase("Success")) {
											gur.setIsSynced("true");
											sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
											d = new java.util.Date();
											gur.setIsSyncedDate(sdf.format(d).toString());
										}
									}

								}
							}
						}
					} else if (mode != null && mode.trim().equalsIgnoreCase("SaveStudentAdharAuthenticationDataForDBTProcess")) {
						sq.open();
						DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess1 = DBTEntryInOneTimeProcess.getAllDataForStudentTeacherLink(responseString.toString());
						if (dbtEntryInOneTimeProcess1 != null
								&& dbtEntryInOneTimeProcess1.getLstDBTStudentsDetailsGuardianAdharAurthantication() != null &&
								dbtEntryInOneTimeProcess1.getLstDBTStudentsDetailsGuardianAdharAurthantication().size() > 0) {

							List<DBTStudentsDetailsGuardianAdharAurthantication> dbtGaurdianList = dbtEntryInOneTimeProcess1.getLstDBTStudentsDetailsGuardianAdharAurthantication();
							if (dbtGaurdianList != null && dbtGaurdianList.size() > 0) {
								for (DBTStudentsDetailsGuardianAdharAurthantication gur : dbtGaurdianList) {
									if(gur.getMessageForAdharAuthantication() != null && gur.getMessageForAdharAuthantication().equalsIgnoreCase("Success")) {
										gur.setIsSynced("true");
										SimpleDateFormat  sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
										java.util.Date d = new java.util.Date();
										gur.setIsSyncedDate(sdf.format(d).toString());
										// Each accepted guardian record is updated by its common
										// id, with the literal "false" as the first argument.
										sq.update_tbl_dbtStudentsDetailsGuardianAdharAurthantication("false", gur.getCommonId());
									}
								}

							}
						}
					} else if (mode != null && mode.trim().equalsIgnoreCase("GetAllTeacherClassStudentDataCountForDBTProcess")) {
						// For the count request the reply's message decides. Empty does nothing
						// and "1" is treated as success. Any other value re-downloads the
						// teacher's students when a mobile data connection is reported.
						DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess1 = DBTEntryInOneTimeProcess.getAllDataForStudentTeacherLink(responseString.toString());
						if (dbtEntryInOneTimeProcess1.getMessage() != null && !dbtEntryInOneTimeProcess1.getMessage().equalsIgnoreCase("")) {
							if (dbtEntryInOneTimeProcess1.getMessage() == null || !dbtEntryInOneTimeProcess1.getMessage().equalsIgnoreCase("1")) {
								if (AndroidUtils.checkYourMobileDataConnection(context)) {
									forgettingStudentData();
								}
							}
						}
					}
				}
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		sq.close();
		return responseString;
	}



	/**
	 * Runs on the UI thread with doInBackground's result. A non-null reply with no connection
	 * failure and no error markers is parsed per mode, written to the database and followed by
	 * navigation. Everything else goes to ResponseStatusCode.showResponseError, and exceptions are
	 * only logged.
	 */
	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		try {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
			if (result != null && !isServerConnectionFailed) {
				if (result.toString().equalsIgnoreCase("[]") || result.toString().contains("ResponseError")
						|| result.toString().contains("failed") || result.toString().contains("timeout")
						|| result.toString().contains("Request send not Properly")) {

					// Marker replies such as "failed" or "timeout" are shown to the user;
					// isServerConnectionFailed is false at this point.
					ResponseStatusCode.showResponseError(context,result,isServerConnectionFailed);
				}
				else {
					if (mode != null && mode.equalsIgnoreCase("SaveStudentDataForDBTProcess")) {
						// Each branch opens its own database handle, since the background handle
						// was closed before doInBackground returned.
						CoronaDataSource sq = new CoronaDataSource(context);
						sq.open();
						DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess = DBTEntryInOneTimeProcess.getAllDataForStudentTeacherLink(result.toString());
						if(dbtEntryInOneTimeProcess != null)
						{
							dbtEntryInOneTimeProcess.setIsSynced("true");
							java.util.Date d = new java.util.Date();
							SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
							dbtEntryInOneTimeProcess.setIsSyncedDate(sdf.format(d).toString());
							sq.updateDBTEntryInOneTimeProcessAfterSync(dbtEntryInOneTimeProcess);
						}
						if(dbtEntryInOneTimeProcess != null && dbtEntryInOneTimeProcess.getLstDBTEntryInOneTimeProcess() != null
								&& dbtEntryInOneTimeProcess.getLstDBTEntryInOneTimeProcess().size() > 0)
						{
							for (DBTStudentsDetails studentDetails : dbtEntryInOneTimeProcess.getLstDBTEntryInOneTimeProcess())
							{
								if(studentDetails.getMessageForStudentDetail()  != null && studentDetails.getMessageForStudentDetail().equalsIgnoreCase("Success") ) {
									studentDetails.setIsSync("true");
									SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
									java.util.Date d = new java.util.Date();
									studentDetails.setIsSyncedDate(sdf.format(d).toString());
									sq.update_into_tbl_DBTStudentsDetailsAfterSync(studentDetails);
									if (studentDetails.getLstDBTStudentsDetailsGuardianAdharAurthantication() != null &&
											studentDetails.getLstDBTStudentsDetailsGuardianAdharAurthantication().size() > 0) {
										// Guardians of an accepted student are flagged on the
										// parsed objects, with no message check and no database
										// call.
										for (DBTStudentsDetailsGuardianAdharAurthantication gur : studentDetails.getLstDBTStudentsDetailsGuardianAdharAurthantication()) {
											gur.setIsSynced("true");
											sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
											d = new java.util.Date();
											gur.setIsSyncedDate(sdf.format(d).toString());
										}

									}
								}
							}
						}

						// Navigation after a save. forwhat "SyncAll" opens
						// ClassAllotedToTeacherActivity; otherwise the dashboard opens unless
						// Forwhat is "wifiwatcher" or "Individual". Both start a new task with the
						// back stack cleared.
						if(forwhat != null && forwhat.equalsIgnoreCase("SyncAll"))
						{
							Intent intent5 = new Intent(context, ClassAllotedToTeacherActivity.class);
							intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent5);
						}
						else if (this.Forwhat == null || !this.Forwhat.equalsIgnoreCase("wifiwatcher")) {
							if (Forwhat==null || !Forwhat.equalsIgnoreCase("Individual")) {
								Intent intent5 = new Intent(context, DBtDashboardActivity.class);
								intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
								intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								context.startActivity(intent5);
							}
						}
						sq.close();
					}
					else if (mode != null && mode.equalsIgnoreCase("SaveDataForSeeded")) {
						CoronaDataSource sq = new CoronaDataSource(context);
						sq.open();
						DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess = DBTEntryInOneTimeProcess.getAllDataForStudentTeacherLink(result.toString());
						if (dbtEntryInOneTimeProcess != null) {
							dbtEntryInOneTimeProcess.setIsSynced("true");
							java.util.Date d = new java.util.Date();
							SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
							dbtEntryInOneTimeProcess.setIsSyncedDate(sdf.format(d).toString());
							sq.updateDBTEntryInOneTimeProcessAfterSync(dbtEntryInOneTimeProcess);
						}
						if (dbtEntryInOneTimeProcess != null && dbtEntryInOneTimeProcess.getLstDBTEntryInOneTimeProcess() != null
								&& dbtEntryInOneTimeProcess.getLstDBTEntryInOneTimeProcess().size() > 0) {

							for (DBTStudentsDetails studentDetails : dbtEntryInOneTimeProcess.getLstDBTEntryInOneTimeProcess()){

								if(studentDetails.getMessage()  != null && studentDetails.getMessage().equalsIgnoreCase("Success") ) {

									studentDetails.setIsSync("true");
									SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
									java.util.Date d = new java.util.Date();
									studentDetails.setIsSyncedDate(sdf.format(d).toString());
									sq.update_into_tbl_DBTStudentsDetailsAfterSyncForSeeded(studentDetails);
								}
							}
						}

						if(forwhat != null && forwhat.equalsIgnoreCase("SyncAll"))
						{
							Intent intent5 = new Intent(context, ClassAllotedToTeacherActivity.class);
							intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent5);
						}
						else if (this.Forwhat == null || !this.Forwhat.equalsIgnoreCase("wifiwatcher")) {
							// For the "Individual" caller the sync label turns dark green instead
							// of leaving the screen.
							if (Forwhat!=null && Forwhat.equalsIgnoreCase("Individual")) {
								if( tv_Sync!= null)
								{
									tv_Sync.setTextColor(context.getResources().getColor(R.color.darkgreen));
									tv_Sync.setText("Data Is Synced");
								}
							}
							else{
								Intent intent5 = new Intent(context, DBtDashboardActivity.class);
								intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
								intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								context.startActivity(intent5);
							}

						}
						sq.close();
					}
					else if (mode != null && mode.equalsIgnoreCase("SaveStudentOneTimeEntryDataForDBTProcess")) {
						CoronaDataSource sq = new CoronaDataSource(context);
						sq.open();
						DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess = DBTEntryInOneTimeProcess.getAllDataForStudentTeacherLink(result.toString());
						if(dbtEntryInOneTimeProcess != null)
						{
							dbtEntryInOneTimeProcess.setIsSynced("true");
							java.util.Date d = new java.util.Date();
							SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
							dbtEntryInOneTimeProcess.setIsSyncedDate(sdf.format(d).toString());
							sq.updateDBTEntryInOneTimeProcessAfterSync(dbtEntryInOneTimeProcess);
						}



						if(forwhat != null && forwhat.equalsIgnoreCase("SyncAll"))
						{
							Intent intent5 = new Intent(context, ClassAllotedToTeacherActivity.class);
							intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent5);
						}
						else if (this.Forwhat == null || !this.Forwhat.equalsIgnoreCase("wifiwatcher")) {
							if (Forwhat==null || !Forwhat.equalsIgnoreCase("Individual")) {
								Intent intent5 = new Intent(context, DBtDashboardActivity.class);
								intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
								intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								context.startActivity(intent5);
							}

						}
						sq.close();
					}else if (mode != null && mode.equalsIgnoreCase("SaveStudentVerifiedDataForDBTProcess")) {
						CoronaDataSource sq = new CoronaDataSource(context);
						sq.open();
						DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess = DBTEntryInOneTimeProcess.getAllDataForStudentTeacherLink(result.toString());
						if(dbtEntryInOneTimeProcess != null)
						{
							dbtEntryInOneTimeProcess.setIsSynced("true");
							java.util.Date d = new java.util.Date();
							SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
							dbtEntryInOneTimeProcess.setIsSyncedDate(sdf.format(d).toString());
							sq.updateDBTEntryInOneTimeProcessAfterSync(dbtEntryInOneTimeProcess);
						}
						if(dbtEntryInOneTimeProcess != null && dbtEntryInOneTimeProcess.getLstDBTEntryInOneTimeProcess() != null
								&& dbtEntryInOneTimeProcess.getLstDBTEntryInOneTimeProcess().size() > 0)
						{
							for (DBTStudentsDetails studentDetails : dbtEntryInOneTimeProcess.getLstDBTEntryInOneTimeProcess()) {
								studentDetails.setIsSync("true");
								SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
								java.util.Date d = new java.util.Date();
								studentDetails.setIsSyncedDate(sdf.format(d).toString());
								sq.update_into_tbl_DBTStudentsDetailsAfterSync(studentDetails);
								if(studentDetails.getLstDBTStudentsDetailsGuardianAdharAurthantication() != null &&
										studentDetails.getLstDBTStudentsDetailsGuardianAdharAurthantication().size() > 0){
									for (DBTStudentsDetailsGuardianAdharAurthantication gur :  studentDetails.getLstDBTStudentsDetailsGuardianAdharAurthantication()){
										// Guardians here are flagged without a message check,
										// unlike the background verification handler, and only on
										// the parsed objects.
										gur.setIsSynced("true");
										sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
										d = new java.util.Date();
										gur.setIsSyncedDate(sdf.format(d).toString());
									}

								}

							}
						}

						if(forwhat != null && forwhat.equalsIgnoreCase("SyncAll"))
						{
							Intent intent5 = new Intent(context, ClassAllotedToTeacherActivity.class);
							intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent5);
						}
						else if (this.Forwhat == null || !this.Forwhat.equalsIgnoreCase("wifiwatcher")) {
							if (Forwhat==null || !Forwhat.equalsIgnoreCase("Individual")) {
								Intent intent5 = new Intent(context, DBtDashboardActivity.class);
								intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
								intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								context.startActivity(intent5);
							}

						}
						sq.close();
					}
					else if (mode != null && mode.trim().equalsIgnoreCase("SaveStudentAdharAuthenticationDataForDBTProcess")) {
						CoronaDataSource sq = new CoronaDataSource(context);
						sq.open();
						DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess = DBTEntryInOneTimeProcess.getAllDataForStudentTeacherLink(result.toString());
						if(dbtEntryInOneTimeProcess != null && dbtEntryInOneTimeProcess.getLstDBTStudentsDetailsGuardianAdharAurthantication() != null &&
								dbtEntryInOneTimeProcess.getLstDBTStudentsDetailsGuardianAdharAurthantication().size() > 0)
						{

							List<DBTStudentsDetailsGuardianAdharAurthantication> dbtGaurdianList = dbtEntryInOneTimeProcess.getLstDBTStudentsDetailsGuardianAdharAurthantication();
							if(dbtGaurdianList != null && dbtGaurdianList.size() > 0) {
								// Every returned guardian record is updated here without a
								// "Success" check, unlike the wifiwatcher handler in
								// doInBackground.
								for (DBTStudentsDetailsGuardianAdharAurthantication gur :  dbtGaurdianList){
									gur.setIsSynced("true");
									SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
									java.util.Date d = new java.util.Date();
									gur.setIsSyncedDate(sdf.format(d).toString());
									sq.update_tbl_dbtStudentsDetailsGuardianAdharAurthantication("false", gur.getCommonId());
								}
							}
						}

						if(forwhat != null && forwhat.equalsIgnoreCase("SyncAll"))
						{
							Intent intent5 = new Intent(context, ClassAllotedToTeacherActivity.class);
							intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent5);
						}
						else if (this.Forwhat == null || !this.Forwhat.equalsIgnoreCase("wifiwatcher")) {
							if (Forwhat==null || !Forwhat.equalsIgnoreCase("Individual")) {
								// Only this branch also checks forwhat for "wifiwatcher", so the
								// guardian-list constructor with that flag stays on the current
								// screen.
								if(forwhat == null || !forwhat .equalsIgnoreCase("wifiwatcher")) {
									Intent intent5 = new Intent(context, DBtDashboardActivity.class);
									intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
									intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									context.startActivity(intent5);
								}
							}
						}
						sq.close();
					}else if (mode != null && mode.trim().equalsIgnoreCase("GetAllTeacherClassStudentDataCountForDBTProcess")) {
						DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess = DBTEntryInOneTimeProcess.getAllDataForStudentTeacherLink(result.toString());

						if (dbtEntryInOneTimeProcess.getMessage() != null && !dbtEntryInOneTimeProcess.getMessage().equalsIgnoreCase("")) {
							if (dbtEntryInOneTimeProcess.getMessage() != null && dbtEntryInOneTimeProcess.getMessage().equalsIgnoreCase("1")) {
								Toast.makeText(context, "Data saved successfully!!", Toast.LENGTH_SHORT).show();
							} else {
								if (AndroidUtils.checkYourMobileDataConnection(context)) {
									forgettingStudentData();
								} else {
									Toast.makeText(context, "No Internet Connection ", Toast.LENGTH_SHORT).show();
								}
							}
						}
					}else if(mode != null && mode.equalsIgnoreCase("SaveRevertProcessData"))
					{
						if(result != null) {
							// The revert reply parses into a record whose reverted-students list
							// holds the per-student results.
							DBTStudentsDetails dbtStudentsDetailsProcess = DBTStudentsDetails.getObjectFromJsnoString(result.toString());
							if (dbtStudentsDetailsProcess != null) {
								List<DBTStudentsDetails> dbtStudentsDetailsReverted = dbtStudentsDetailsProcess.getLstRevertedStudentDetails();
								if (dbtStudentsDetailsReverted != null && dbtStudentsDetailsReverted.size() > 0) {
									for (DBTStudentsDetails details : dbtStudentsDetailsReverted) {
										// Each "Success" entry is saved through
										// update_RevertedByBEOtoTeacher with its own short-lived
										// database handle. Every other entry shows a failure
										// toast, one toast per entry.
										if (details.getMessage() != null && !details.getMessage().equalsIgnoreCase("") && details.getMessage().equalsIgnoreCase("Success")) {
											details.setIsSync("true");

											CoronaDataSource coronaDataSource = new CoronaDataSource(context);
											coronaDataSource.open();
											coronaDataSource.update_RevertedByBEOtoTeacher(details);
											coronaDataSource.close();
										} else {
											Toast.makeText(context,"Data Not Save SuccessFully",Toast.LENGTH_SHORT).show();
										}
									}
								}

								// The dashboard opens whenever the reply parsed, even if some
								// entries failed; neither flag is consulted in this mode.
								Intent intent5 = new Intent(context, DBtDashboardActivity.class);
								intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
								intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								context.startActivity(intent5);
							}
						}

					}
				}
			} else {
				// Null results (nothing posted, an unauthorized reply or a failed revert) and
				// connection failures all end here.
				ResponseStatusCode.showResponseError(context,result,isServerConnectionFailed);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Downloads the teacher's full student set and replaces the local header and student tables.
	 * It is called from the count handling in both doInBackground and onPostExecute. Retrofit
	 * delivers its callbacks on the Android main thread.
	 */
	public  void forgettingStudentData() {
		SharedPreferences sharedPreferences1 =  context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        sharedPreferences1.getString("DeviceID","-1");
        // Unlike doInBackground, the missing-token default here is "0".
        String accessTokenKey= sharedPreferences1.getString("AccessToken","0");
		String url= context.getSharedPreferences("APIURL",Context.MODE_PRIVATE).getString("URL",null);
		CallWebApi.url=url;

		APIInterface apiService = ApiClass.getClient().create(APIInterface.class);


		String userOBjectStringLogin = context.getSharedPreferences("UserObject",Context.MODE_PRIVATE).getString("user_data","");
		// The stored user profile provides the school code and person id. They are kept in fields
		// because the worker thread in MethodForProgressBarStudentData reads them later.
		UserProfile user = UserProfile.createObjectFromJson(userOBjectStringLogin);

		school_code = user.getGeoRegionCode();
		Person_Id = user.getPerson_Id();

		Call<DBTEntryInOneTimeProcess> call = apiService.GetAllTeacherClassStudentDataForDBTProcess( school_code, Person_Id, accessTokenKey);

		// This progress dialog stays up until the callback runs, on success or failure.
		final SweetAlertDialog pDialog = new SweetAlertDialog(context);
		pDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
		pDialog.setTitleText(context.getResources().getString(R.string.please_wait));
		pDialog.show();
		pDialog.setCancelable(false);
		call.enqueue(new Callback<DBTEntryInOneTimeProcess>() {
			@Override
			public void onResponse(Call<DBTEntryInOneTimeProcess>call, Response<DBTEntryInOneTimeProcess> response) {

				if (response != null && response.body() !=  null) {
					DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess1 = response.body();
					// The header is replaced only when the reply reports a non-empty, non-zero
					// student total. The header table is cleared before the new header is
					// inserted.
					if (dbtEntryInOneTimeProcess1 != null && dbtEntryInOneTimeProcess1.getTotalStudent()!= null  && !dbtEntryInOneTimeProcess1.getTotalStudent().equalsIgnoreCase("")
							&& !dbtEntryInOneTimeProcess1.getTotalStudent().equalsIgnoreCase("0")) {
						CoronaDataSource coronaDataSource = new CoronaDataSource(context);
						coronaDataSource.open();
						coronaDataSource.deletetbl_DBTProcessOneTimeEntry();
						coronaDataSource.insert_tbl_DBTEntryInOneTimeProcess(dbtEntryInOneTimeProcess1);
						coronaDataSource.close();
					}

					// Student rows are cleared and reinserted only when the reply carries
					// students; an empty list keeps the existing rows. Insertion runs on another
					// thread, so this dialog closes before the rows are stored.
					List<DBTStudentsDetails> dbtStudentsDetails = response.body().getLstDBTEntryInOneTimeProcess();
					if (dbtStudentsDetails != null && dbtStudentsDetails.size() > 0) {
						CoronaDataSource coronaDataSource = new CoronaDataSource(context);
						coronaDataSource.open();
						coronaDataSource.deletetbl_DBTStudentsDetails();
						coronaDataSource.close();
						MethodForProgressBarStudentData(dbtStudentsDetails);
					}
				}
				// Dismissed even when the response body is null.
				if(pDialog != null) {
					pDialog.dismiss();
				}
			}

			@Override
			public void onFailure(Call<DBTEntryInOneTimeProcess> call, Throwable t) {
				if(pDialog != null) {
					pDialog.dismiss();
				}
				Toast.makeText(context, "Error,In Download Student Data", Toast.LENGTH_SHORT).show();
			}
		});
	}
	/**
	 * Inserts the downloaded student rows on a new thread while a horizontal progress dialog
	 * counts them. The database handle is opened on the calling thread and closed by the worker
	 * when done.
	 */
	private void MethodForProgressBarStudentData(List<DBTStudentsDetails> allstudentDetail) {
		// prepare for a progress bar dialog
		final ProgressDialog progressBar = new ProgressDialog(context);
		progressBar.setCancelable(true);
		progressBar.setMessage("कृपया प्रतीक्षा करें बच्चों का डाटा डाउनलोड हो रहा है ");
		progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressBar.setProgress(0);
		// The bar's maximum is the list size, so with 250 students each inserted row advances it
		// by one of 250 steps.
		progressBar.setMax(allstudentDetail.size());
		progressBar.show();
		progressBar.setCancelable(false);

		final SimpleDateFormat sdf = new SimpleDateFormat( "dd/MM/yyyy",new Locale("en"));
		new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss",new Locale("en"));
		// Every downloaded row is stamped with today's date in dd/MM/yyyy form, computed once
		// before the worker starts.
		final String current_date = sdf.format(new Date());
		CoronaDataSource sqlitehelper= new CoronaDataSource(context);
		sqlitehelper.open();
		new Thread(new Runnable() {

			@Override
			public void run() {
				// Each pass of the for loop inserts the whole list, so a counter starting at zero
				// reaches the list size after one pass. With 3 students it goes 0, 1, 2, 3, and
				// the while loop ends after a single 100 ms pause.
				while (prgressForSchool < allstudentDetail.size()) {
					for (final DBTStudentsDetails dbtStudentsDetails : allstudentDetail) {

						// The downloaded date of birth is parsed by the legacy Date(String)
						// constructor and stored back as dd/MM/yyyy. A value it cannot parse
						// is kept as downloaded.
						try {
							String dob = sdf.format(new Date(dbtStudentsDetails.getStudentDOB()));
							dbtStudentsDetails.setStudentDOB(dob);
						} catch (IllegalArgumentException | NullPointerException e) {
							e.printStackTrace();
						}
						// Rows whose process flow id equals "1" are stored as already synced. Any
						// other or missing id keeps the downloaded sync value.
						if(dbtStudentsDetails.getDBTStudentProcessFlowId() != null &&
								!dbtStudentsDetails.getDBTStudentProcessFlowId().equalsIgnoreCase("") &&
								!dbtStudentsDetails.getDBTStudentProcessFlowId().equalsIgnoreCase("0") &&
								dbtStudentsDetails.getDBTStudentProcessFlowId().equalsIgnoreCase("1")){
							dbtStudentsDetails.setIsSync("true");
						}

						// The row is inserted before the counter increments, so the bar never runs
						// ahead of the stored rows.
						dbtStudentsDetails.setDate(current_date);
						sqlitehelper.insert_into_tbl_DBTStudentsDetails(dbtStudentsDetails);
						// Update the progress bar
						prgressForSchool++;
						// Progress updates are posted to handlerForSchool, whose thread owns the
						// dialog. The posted code reads the shared counter when it runs, so it can
						// show a later value than the row just inserted.
						handlerForSchool.post(new Runnable() {
							@Override
							public void run() {
								progressBar.setProgress(prgressForSchool);
							}
						});
					}
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

				}
				if (prgressForSchool >= allstudentDetail.size()) {
					try {
						// The bar stays full for one second before the dialog is dismissed.
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					progressBar.dismiss();
					DBTEntryInOneTimeProcess dBtProcess =new DBTEntryInOneTimeProcess();
					if(allstudentDetail != null && allstudentDetail.size() > 0){
						// The summary holds the row count now stored locally, plus the teacher id
						// and school code saved by forgettingStudentData.
						dBtProcess.setTotalStudent(String.valueOf(sqlitehelper.getcountOfDBTStudentsDetails()));
						dBtProcess.setTeacherId(Person_Id);
						dBtProcess.setSchoolCode(school_code);

						Looper.prepare();
					}
					// The handle opened before the thread started is closed here, after all
					// inserts.
					sqlitehelper.close();
				}
			}
		}).start();
	}

}
