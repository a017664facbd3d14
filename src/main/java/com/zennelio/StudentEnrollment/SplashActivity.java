/*
 * Splash screen that prepares local state, starts background uploads and then routes the user
 * onward. onCreate resets the instruction-accept flag, applies the saved language, and reads the
 * logout and clear-profile flags from shared preferences into fields. It also shows the app
 * version, writes two certificate strings from resources into private files, and, when a
 * connection is present, starts a previous-data task and syncAllData. A runnable posted for three
 * seconds later calls validateUserOrGetUrl, which reads those fields to choose district selection,
 * login or the dashboard. onDestroy clears the handler so that runnable cannot fire once the
 * activity is gone.
 */
package com.zennelio.StudentEnrollment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherInformation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Thread.SavingThreadForTeacherInformation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Thread.SyncingThreadForVerficationStatus;
import com.zennelio.StudentEnrollment.DBTModule.Activities.SelectDistrictScreen;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.DBTModule.Thread.SyncingThreadForAllotedClasses;
import com.zennelio.StudentEnrollment.DBTModule.Thread.SyncingThreadForFinalSaving;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Entity.VerificationStatus;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.ThreadForDBTStudentRegistationSaveForPreviousData;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.ThreadForGettingNewRegistrationData;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.LoginScreen_Activity;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Thread.SyncingThreadForDropoutStudent;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.CustomToastUtils;
import com.zennelio.StudentEnrollment.Utility.LanguageUtils;

import java.io.OutputStreamWriter;
import java.util.List;

/**
 * Parsed preference flags are kept in fields because onCreate sets them and the delayed routing
 * runnable reads them about three seconds later.
 */
public class SplashActivity extends AppCompatActivity {
	/**
	 * Created with no Looper argument while the activity is built on the main thread, so the
	 * posted routing runnable runs on the UI thread.
	 */
	Handler handler = new Handler();
	/**
	 * Used only inside onCreate; NewgetingData and syncAllData each declare a local
	 * CoronaDataSource of the same name that hides this field.
	 */
	CoronaDataSource shardaDataSource = null;
	/**
	 * Filled from getSA05Details in onCreate, while routing reads the profile from the
	 * "UserObject" preference JSON instead.
	 */
	UserProfile userCredential = null;
	/**
	 * True unless the stored "Logout" value equals "false" ignoring case, so a value such as
	 * "true" or "no" counts as logged out.
	 */
	boolean Logoutstatus = false;
	TextView tv_versionCode = null;
	String logStatus = "";
	String clearprofilestat = "";
	/**
	 * Same rule as Logoutstatus, applied to the "clearprofile" key of "ClearProfileStatus"; any
	 * value other than "false" marks the profile as cleared.
	 */
	boolean clearprofile = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		try {
			// Every launch writes "false" to InstructionAccept; commit writes synchronously before
			// the method continues.
			SharedPreferences prefs = getSharedPreferences("InstructionAccept",
					MODE_PRIVATE);
			SharedPreferences.Editor editorpref = prefs.edit();
			editorpref.putString("InstructionAccept", "false");
			editorpref.commit();

			try {
				// Re-applies the stored language to the base context; if reading or applying it
				// throws, English ("en") is applied instead.
				String LSelectedLanguage = LanguageUtils
						.getSelectedLanguage(SplashActivity.this);
				LanguageUtils.setSelectedLanguage(SplashActivity.this,
						getBaseContext(), LSelectedLanguage);
			} catch (Exception e) {
				e.printStackTrace();
				LanguageUtils.setSelectedLanguage(SplashActivity.this,
						getBaseContext(), "en");
			}

			// Being offline only shows a short toast here; startup continues and later steps check
			// the connection again on their own.
			if (!AndroidUtils.checkYourMobileDataConnection(SplashActivity.this)) {
				Toast.makeText(SplashActivity.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT)
						.show();
			}

			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			if (getWindow() != null) {
				getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
			}
			tv_versionCode = (TextView) findViewById(R.id.tv_versionCode);
			// The profile read and the close sit in the same try, so an exception from
			// getSA05Details skips the close call.
			shardaDataSource = new CoronaDataSource(this);
			shardaDataSource.open();
			try {
				userCredential = shardaDataSource.getSA05Details();
				shardaDataSource.close();
			} catch (Exception er) {
				er.printStackTrace();
			}
		} catch (Exception e) {
		}

		try {
			SharedPreferences preflogout = getSharedPreferences(
					"Logoutstatus", MODE_PRIVATE);
			// A missing key yields the default "false", so a fresh install counts as not logged
			// out and not cleared.
			logStatus = preflogout.getString("Logout", "false");
			if (logStatus != null && logStatus.equalsIgnoreCase("false")) {
				Logoutstatus = false;
			} else {
				Logoutstatus = true;
			}

			SharedPreferences prefclearprofileclear = getSharedPreferences(
					"ClearProfileStatus", MODE_PRIVATE);
			clearprofilestat = prefclearprofileclear.getString("clearprofile",
					"false");

			if (clearprofilestat != null
					&& clearprofilestat.equalsIgnoreCase("false")) {
				clearprofile = false;
			} else {
				clearprofile = true;
			}

			PackageInfo pInfo = null;
			try {
				// NameNotFoundException leaves pInfo null and the label unchanged; otherwise
				// versionName is appended after the label's existing text.
				pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			if (pInfo != null) {
				String version = pInfo.versionName;
				tv_versionCode.setText(tv_versionCode.getText().toString() + version);
			}
		} catch (Exception e) {
		}

		try {
			if (AndroidUtils.checkYourMobileDataConnection(SplashActivity.this)) {
				// Receives the application context rather than the activity, so the task does not
				// depend on this short-lived screen.
				new ThreadForDBTStudentRegistationSaveForPreviousData(getApplicationContext(), "GetPreviousVersion").execute();
			} else {
				Toast.makeText(SplashActivity.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// MODE_PRIVATE replaces any existing file content, so each launch rewrites the
			// certificate text from the string resource.
			OutputStreamWriter out = new OutputStreamWriter(
					openFileOutput("UIDAI-EncryptionKey-Pre-Production.cer", MODE_PRIVATE));
			out
					.write(getResources().getString(
							R.string.uidi_en));
			out.flush();
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Kept in its own try so a failure writing the first certificate file does not skip this
		// one.
		try {
			OutputStreamWriter out = new OutputStreamWriter(
					openFileOutput("uidai_auth_prod.cer", MODE_PRIVATE));
			out
					.write(getResources().getString(
							R.string.uidi_auth));
			out.flush();
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Delay is 3 * 1000 = 3000 ms; any exception from routing is swallowed, which leaves the
		// splash screen showing with no navigation.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					validateUserOrGetUrl();
				} catch (Exception ex) {
				}
			}
		}, 3 * 1000);


		// Runs on the main thread while the routing delay is still pending; its database reads
		// happen here, and only the uploads move to AsyncTasks.
		try {
			if (AndroidUtils.checkYourMobileDataConnection(SplashActivity.this)) {
				syncAllData();
			}
		} catch (Exception er) {
		}


	}

	//get New List Method
	private void NewgetingData() {
		// Checks three master lists from the local database and downloads all master data only
		// when at least one list is null or empty.
		CoronaDataSource shardaDataSource = new CoronaDataSource(this);
		shardaDataSource.open();
		List<StudentAadharRegistration> lstOrganization = null;
		List<StudentAadharRegistration> lstSchoolGoing = null;
		List<StudentAadharRegistration> tbl_lstdebayanyType = null;
		try {
			//organization List
			lstOrganization = shardaDataSource.get_tbl_lstOrganizationName();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			//School going List
			lstSchoolGoing = shardaDataSource.get_tbl_lstSvchoolNotgoingResson();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			//debayanyType List
			tbl_lstdebayanyType = shardaDataSource.get_tbl_lstdebayanyType();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// All three lists must be non-empty to keep local data; for example, sizes 5, 3 and 0 fail
		// the test and start the download.
		if ((lstOrganization != null && lstOrganization.size() > 0)
				&& (lstSchoolGoing != null && lstSchoolGoing.size() > 0)
				&& (tbl_lstdebayanyType != null && tbl_lstdebayanyType.size() > 0)) {
			// getData From local
		} else {

			try {
				// The download task gets the activity as context, while the local database is
				// closed right after the task is started.
				if (AndroidUtils.checkYourMobileDataConnection(SplashActivity.this)) {
					//get All data to local
					new ThreadForGettingNewRegistrationData(SplashActivity.this, "GetAllMasterDataForAddharRegistrationprocess").execute();
				} else {
					Toast.makeText(SplashActivity.this, "No internet Connection", Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		shardaDataSource.close();
	}

	private void validateUserOrGetUrl() {


		// An absent preference gives an empty string to createObjectFromJson, and the null checks
		// that follow guard against whatever that returns.
		SharedPreferences getUserCredentualFor_prefs = getSharedPreferences(
				"UserObject", MODE_PRIVATE);
		String getFromPreference = getUserCredentualFor_prefs.getString(
				"user_data", "");
		UserProfile userObj = UserProfile
				.createObjectFromJson(getFromPreference);

		String checkuserid = "";
		if (userObj != null && userObj.getUser_LoginName() != null
				&& !userObj.getUser_LoginName().equalsIgnoreCase("")) {
			checkuserid = checkuserid + userObj.getUser_LoginName();
		}

		// A stored login name must be longer than five characters; for example "12345" has length
		// 5, fails the test, and leads to district selection as if newly installed.
		if (!clearprofile && checkuserid != null && !checkuserid.equalsIgnoreCase("")
				&& checkuserid.length() > 5) {
			// A logged-out user goes to login with the stored login name and user type as extras.
			if (Logoutstatus) {
				Intent intent = new Intent(SplashActivity.this,
						LoginScreen_Activity.class);
				intent.putExtra("PersonMobileNo", userObj.getUser_LoginName());
				intent.putExtra("SA05_UserType", userObj.getUserType_Id());
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			} else {

				String accessToken = "";

				// get prefs
				SharedPreferences prefs = getSharedPreferences(
						"DeviceID", MODE_PRIVATE);
				// An access token saved under "DeviceID" decides between the dashboard and the
				// login screen for a user who is not logged out.
				accessToken = prefs.getString("AccessToken", "");

				if (accessToken != null && !accessToken.equalsIgnoreCase("")) {

					Intent mdashboard = new Intent(SplashActivity.this,
							StudentBiometricAuthnticationDashBoard.class);
					mdashboard.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					mdashboard.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mdashboard);
					finish();
				}else {

					Intent intent = new Intent(SplashActivity.this,
							LoginScreen_Activity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
			}
		} else {
			//for first time install or cleared profile
			if (AndroidUtils.checkYourMobileDataConnection(SplashActivity.this)) {
				Intent intent = new Intent(SplashActivity.this,
						SelectDistrictScreen.class);
				startActivity(intent);
				finish();
			} else {

				CustomToastUtils.customToastWithImageView(
						SplashActivity.this,
						R.drawable.ic_internet_connection_not_found,
						getResources()
								.getString(R.string.no_internet_connectivity));
			}
		}
	}

	/**
	 * Reads nine sets of pending local records, closes the database, and, if any set has content
	 * and a connection exists, starts one upload task per non-empty set. Tasks started with
	 * execute() queue on AsyncTask's shared serial executor, while the
	 * executeOnExecutor(THREAD_POOL_EXECUTOR) ones may run alongside them and each other.
	 */
	public void syncAllData() {
		CoronaDataSource shardaDataSource = new CoronaDataSource(this);
		shardaDataSource.open();
		//here we are getting list of new students added in the system to upload through wifi
		List<DBTStudentsDetails> tbl_DBTStudentsDetailswifisyncPortalList = shardaDataSource.get_ListOftbl_DBTStudentsDetailsNewForIsSyncReportwifi();
		//here we are getting list of drop out Records
		List<DBTStudentsDetails> tbl_DBTStudentsDetailsfordeletefordropOutList = shardaDataSource.get_ListOftbl_DBTStudentsDetailsNewForIsSyncReportfordropout();
		//teacher records marked for deletion
		List<TeacherInformation> tbl_TeacherInformationListForDelete = shardaDataSource.get_ListOftbl_TeacherInformationForSync("Delete");
		//new teacher records to upload
		List<TeacherInformation> tbl_TeacherSaveInformationListForDelete = shardaDataSource.get_ListOftbl_TeacherInformationForSync("New");
		//allotted teacher class links to upload
		List<StudentTeacherLinkClass> tbl_studentTeacherLinkClasses = shardaDataSource.getListStudentTeacherLinkClassWhereIsAlloted();
		// Link rows read by a separate query from the allotted list; a non-empty result starts the
		// class-link removal upload.
		List<StudentTeacherLinkClass> tbl_studentTeacherLinkClasses0 = shardaDataSource.getListStudentTeacherLinkClassWhereIsAlloted_0();
		// A single status object; being non-null is enough to trigger its upload.
		VerificationStatus verificationStatus1 = shardaDataSource.getVerificationStatus1();
		//Guardian details entry
		List<DBTStudentsDetailsGuardianAdharAurthantication> tbl_DBTStudentsDetailsGuardianAdharAurthantication = shardaDataSource.gettbl_DBtStudentDetailsGuardianAdhaarAuth();
		// Students still marked as not synced; this one list drives two separate upload tasks
		// below.
		List<DBTStudentsDetails> tbl_DBTStudentsDetailsAllDataAccordingToIS_SYNCFALSE = shardaDataSource.get_ListOftbl_DBTStudentsDetailsIsSyncFalse1();


		// Closed before any task starts; only the student and guardian tasks below are handed the
		// lists read here, while the others receive just the activity and a method-name string.
		shardaDataSource.close();

		// Any one non-empty set, or a non-null verification status, is enough to enter; the
		// connection check comes after this test.
		if ((tbl_DBTStudentsDetailswifisyncPortalList != null && tbl_DBTStudentsDetailswifisyncPortalList.size() > 0)
				|| (tbl_DBTStudentsDetailsfordeletefordropOutList != null && tbl_DBTStudentsDetailsfordeletefordropOutList.size() > 0)
				|| (tbl_TeacherInformationListForDelete != null && tbl_TeacherInformationListForDelete.size() > 0)
				|| (tbl_TeacherSaveInformationListForDelete != null && tbl_TeacherSaveInformationListForDelete.size() > 0)
				|| (verificationStatus1 != null)
				|| (tbl_studentTeacherLinkClasses != null && tbl_studentTeacherLinkClasses.size() > 0)
				|| (tbl_studentTeacherLinkClasses0 != null && tbl_studentTeacherLinkClasses0.size() > 0)
				|| (tbl_DBTStudentsDetailsAllDataAccordingToIS_SYNCFALSE != null && tbl_DBTStudentsDetailsAllDataAccordingToIS_SYNCFALSE.size() > 0)
				|| (tbl_DBTStudentsDetailsGuardianAdharAurthantication != null && tbl_DBTStudentsDetailsGuardianAdharAurthantication.size() > 0)) {
			if (AndroidUtils.checkYourMobileDataConnection(SplashActivity.this)) {

				if (tbl_DBTStudentsDetailswifisyncPortalList != null && tbl_DBTStudentsDetailswifisyncPortalList.size() > 0) {
					// Each student list is wrapped in a new DBTStudentsDetails holder because
					// SyncingThreadForDropoutStudent takes that object rather than a list.
					DBTStudentsDetails dbtobj = new DBTStudentsDetails();
					dbtobj.setLstDBTStudentsVerificationDetails(tbl_DBTStudentsDetailswifisyncPortalList);
					new SyncingThreadForDropoutStudent(SplashActivity.this,
							"SaveStudentVerifyDataForStudentVerification", dbtobj, "").execute();
				}
				if (tbl_DBTStudentsDetailsfordeletefordropOutList != null && tbl_DBTStudentsDetailsfordeletefordropOutList.size() > 0) {
					DBTStudentsDetails dbtobj = new DBTStudentsDetails();
					dbtobj.setLstDBTStudentsVerificationDetails(tbl_DBTStudentsDetailsfordeletefordropOutList);
					new SyncingThreadForDropoutStudent(SplashActivity.this,
							"SaveStudentDeleteData", dbtobj, "").execute();

				}
				// This block is driven by the "Delete" list and sends "DeleteTeacherInformation".
				// The next block sends "SaveTeacherInformation" for the "New" list.
				if (tbl_TeacherInformationListForDelete != null && tbl_TeacherInformationListForDelete.size() > 0) {
					//Delete Teacher Information
					new
							SavingThreadForTeacherInformation(SplashActivity.this,
							"DeleteTeacherInformation", "").execute();

				}
				if (tbl_TeacherSaveInformationListForDelete != null && tbl_TeacherSaveInformationListForDelete.size() > 0) {
					//Save Teacher Information
					new
							SavingThreadForTeacherInformation(SplashActivity.this,
							"SaveTeacherInformation", "").execute();
				}
				if (verificationStatus1 != null) {
					//Save Verification status
					new
							SyncingThreadForVerficationStatus(SplashActivity.this,
							"SaveSchoolVerificationStatus").execute();
				}
				if (tbl_studentTeacherLinkClasses != null && tbl_studentTeacherLinkClasses.size() > 0) {
					//for normal process for SaveTeacherClassLinkDataForDBTProcess
					new SyncingThreadForAllotedClasses(SplashActivity.this,
							"SaveTeacherClassLinkDataForDBTProcess").execute();
				}
				if (tbl_studentTeacherLinkClasses0 != null && tbl_studentTeacherLinkClasses0.size() > 0) {
					//for REMOVED process for RemoveTeacherClassLinkDataForDBTProcess
					new SyncingThreadForAllotedClasses(SplashActivity.this,
							"RemoveTeacherClassLinkDataForDBTProcess").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
				}
				// Sends the one-time entry on the thread pool and the regular save on the serial
				// queue, so the order in which they finish is not fixed.
				if (tbl_DBTStudentsDetailsAllDataAccordingToIS_SYNCFALSE != null && tbl_DBTStudentsDetailsAllDataAccordingToIS_SYNCFALSE.size() > 0) {
					//ONE TIME ENTRY
					new
							SyncingThreadForFinalSaving(SplashActivity.this,
							"SaveStudentOneTimeEntryDataForDBTProcess", "wifiwatcher").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
					new
							SyncingThreadForFinalSaving(SplashActivity.this,
							"SaveStudentDataForDBTProcess", "wifiwatcher").execute();
				}
				// The guardian authentication list goes straight to the task on the thread pool,
				// alongside the other final-saving uploads.
				if (tbl_DBTStudentsDetailsGuardianAdharAurthantication != null && tbl_DBTStudentsDetailsGuardianAdharAurthantication.size() > 0) {
					new
							SyncingThreadForFinalSaving(SplashActivity.this,
							"SaveStudentAdharAuthenticationDataForDBTProcess", tbl_DBTStudentsDetailsGuardianAdharAurthantication, "wifiwatcher")
							.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
				}


			} else {
				CustomToastUtils.customToastWithImageView(
						SplashActivity.this,
						R.drawable.ic_internet_connection_not_found,
						getResources()
								.getString(R.string.no_internet_connectivity));
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Removes the pending three-second routing runnable so it cannot start another activity
		// after this one is destroyed.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
