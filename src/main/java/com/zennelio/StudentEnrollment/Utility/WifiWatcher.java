/*
 * Listens for broadcasts and, when a connection and a stored access token are present, pushes
 * locally stored enrollment records to the server, except when the 12-hour clock label reads 01AM
 * to 04AM (1:00 to 4:59 AM). onReceive stores the broadcast Context in a static field that the
 * sync methods and the data-usage timer read, so it must run before them. syncalldata first runs
 * the time-gated pass (syncDataAfteroneHour, which also starts guardian and suspected-student
 * sync). It then checks each local table and starts a background task or Retrofit call only when
 * that table has pending rows. A separate TimerTask adds up mobile traffic counters in
 * SharedPreferences every fifteen minutes, switching to delta mode once onReceive has seen mobile
 * data connected.
 */
package com.zennelio.StudentEnrollment.Utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.TrafficStats;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherInformation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Thread.SavingThreadForTeacherInformation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Thread.SyncingThreadForVerficationStatus;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTEntryInOneTimeProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.DBTModule.Thread.SyncingThreadForFinalSaving;
import com.zennelio.StudentEnrollment.DBTModule.Thread.SyncingThreadForGaurdianData;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForSuspectedStudentUpdation;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.ThreadForDBTGuardianresponce;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.ThreadForDBTStudentAadharResponce;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.SyncingThread;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.ThreadForDBTStudentRegistationSaveData;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.Thread_DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.AadhaarResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Entity.SaveReasonForAadharChangeGaurdian;
import com.zennelio.StudentEnrollment.Retrofit.APIInterface;
import com.zennelio.StudentEnrollment.Retrofit.ApiClass;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Thread.SyncingThreadForDropoutStudent;
import com.zennelio.StudentEnrollment.newseededwork.seededEntity.NotSeededGuardianAadharChange;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps its Context in a static field, so the receiver instance that handled the latest broadcast
 * supplies the Context for the static timer task and for callbacks that read the field.
 */
public class WifiWatcher extends BroadcastReceiver {


    /**
     * Set on each onReceive; the timer task, isResetOccurs and the sync helpers read it, so
     * calling them before the first broadcast dereferences null and throws a NullPointerException.
     */
    private static Context context;
    private int seconds;
    /**
     * Name of the preferences file holding the usage total (DataUsageBytes), the last counter sum
     * (CounterBytes) and the isRestarted flag.
     */
    protected static final String DataUsageSharedPref = "DataUsageRecSharedPrefence";
    public static int addTime;
    /**
     * Filled from the database by SyncallData and syncDataAfteroneHour, each call replacing the
     * previous value.
     */
    DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess;
    /**
     * school_code and Person_Id are overwritten from the stored user profile on each tick of
     * syncAndGetDataAfteroneday, and keep their previous values when the profile cannot be built.
     */
    String school_code = "";
    String Person_Id = "";

    List<DBTStudentsDetailsGuardianAdharAurthantication> guardianAdharAurthantications =new ArrayList<>();

    /**
     * Reads the flag that dataUsageResetEventFired sets; it is false until then, and nothing in
     * this class sets it back to false, so once set the timer task keeps adding deltas.
     */
    private static boolean isResetOccurs() {

        return context.getSharedPreferences(DataUsageSharedPref, Context.MODE_PRIVATE)
                .getBoolean("isRestarted", false);

    }

    /**
     * A single shared task instance; java.util.Timer throws IllegalStateException when asked to
     * schedule a task that was already scheduled, so performDataUsageCalculation can succeed only
     * once per process.
     */
    static TimerTask timerTaskDatausage = new TimerTask() {

        public void run() {

            // Read before the counters so the new total builds on the value last written.
            long existingTotalBytes = getTotalBytesFromSharedPref();

            // Ticks without a mobile data connection change nothing, so CounterBytes keeps the
            // last measured sum.
            if (checkWhetherMobileDataIsConnected(context)) {

                // TrafficStats counts mobile bytes since boot; received plus sent gives the sum
                // that is compared with CounterBytes.
                long mobileBytesReceived = TrafficStats.getMobileRxBytes();
                long mobileBytesSent = TrafficStats.getMobileTxBytes();
                long newTotalBytes = mobileBytesReceived + mobileBytesSent;

                // TrafficStats returns UNSUPPORTED (-1) when the device cannot report the
                // statistic; only the receive counter is tested.
                if (mobileBytesReceived != -1) {
                    // The counters run from boot. Once the flag is set, their growth since the last
                    // tick (all of the sum when they fell, as after a reboot) is added to the stored
                    // total. Before that, the stored total is replaced by the sum. Example: stored
                    // 5000, last sum 2000 and sum 3000 give 6000 with the flag, or 3000 without it.
                    long lastTotalBytes = context.getSharedPreferences(DataUsageSharedPref, Context.MODE_PRIVATE).getLong("CounterBytes", 0);
                    if (isResetOccurs()) {
                        writeBytesToSharedPref(existingTotalBytes + (newTotalBytes >= lastTotalBytes ? newTotalBytes - lastTotalBytes : newTotalBytes));
                    } else {
                        writeBytesToSharedPref(newTotalBytes);
                    }
                    // Stores the current sum so the next tick can compute its delta; it is written
                    // after the total so both reflect the same reading.
                    context.getSharedPreferences(DataUsageSharedPref, Context.MODE_PRIVATE).edit().putLong("CounterBytes", newTotalBytes).commit();
                } else {
                    Log.i("DEBUG", "Your device does not support the statistic.\n" + " You are runnning older version than jellybean mr2.");
                }

            }
        }

        // commit() writes synchronously on the timer thread, so the value is stored before the
        // next tick reads it.
        private void writeBytesToSharedPref(long tobalUsage) {
            SharedPreferences.Editor editor = context.getSharedPreferences(DataUsageSharedPref, Context.MODE_PRIVATE).edit();
            editor.putLong("DataUsageBytes", tobalUsage);
            editor.commit();
        }

        // Returns 0 when no total was ever stored.
        private long getTotalBytesFromSharedPref() {
            return context.getSharedPreferences(DataUsageSharedPref, Context.MODE_PRIVATE).getLong("DataUsageBytes", 0);
        }

    };

    /**
     * Starts a new Timer whose thread runs the task at once and then every 900000 ms (60 * 1000 *
     * 15, fifteen minutes). The task takes its Context from the static field, not from this
     * parameter, so onReceive must have run first. Returns true whenever scheduling does not
     * throw.
     */
    public static boolean performDataUsageCalculation(Context context) throws Exception {

        Timer timer = new Timer();
        timer.scheduleAtFixedRate(timerTaskDatausage, 0, 60 * 1000 * 15);
        return true;
    }

    /**
     * getNetworkInfo returns null on devices without a mobile network type; the null check comes
     * first so isConnected is called only on a real object.
     */
    private static boolean checkWhetherMobileDataIsConnected(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnected()) {
            return true;
        }

        return false;
    }

    /**
     * Marks that a broadcast arrived while mobile data was connected, which switches the timer
     * task from replacing the total to adding deltas.
     */
    private void dataUsageResetEventFired() {
        SharedPreferences.Editor editor = context.getSharedPreferences(DataUsageSharedPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean("isRestarted", true);
        editor.commit();
        Log.i("DEBUG", "isRestarted is set to true by wifi Watcher");
    }

    /**
     * Runs for each broadcast this receiver gets; work starts only with a connection, a non-empty
     * AccessToken in the DeviceID preferences, and an hour label outside 01AM to 04AM.
     */
    public void onReceive(final Context context, final Intent intent) {

        Log.i("DEBUG", "WIFIWatcher Onreceive Fired");

        // Writes the static field through the instance reference; it must be set before anything
        // below, because the helpers read WifiWatcher.context.
        this.context = context;

        // Replaces the process-wide default handler on every broadcast, so uncaught exceptions on
        // threads without their own handler go to MyExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this.context));

        boolean isInternetPresent = AndroidUtils.checkYourMobileDataConnection(this.context);

        // Checked apart from isInternetPresent, so the usage flag is set even when syncing is
        // skipped.
        if (checkWhetherMobileDataIsConnected(context)) {

            dataUsageResetEventFired();
        }
        if (isInternetPresent) {
            try {
                // The empty default means no token was saved; nothing is synced until the app has
                // one.
                String ACCESSTOKEN = this.context.getSharedPreferences("DeviceID", this.context.MODE_PRIVATE).getString("AccessToken", "");
                if (ACCESSTOKEN != null && !ACCESSTOKEN.equalsIgnoreCase("")) {

                    // Example: at 3:40 AM this returns 03AM and the sync is skipped; at 12:30 AM
                    // it returns 12AM and the sync goes ahead.
                    String hours = getTimeWihinOneToFiveAM();

                    if (hours.equalsIgnoreCase("01AM") || hours.equalsIgnoreCase("02AM") || hours.equalsIgnoreCase("03AM")
                            || hours.equalsIgnoreCase("04AM")) {
                        // no syncing during these hours
                    } else if (AndroidUtils.checkYourMobileDataConnection(this.context)) {
                        // Connectivity is checked again right before the sync; any exception
                        // thrown by the sync is caught and logged below instead of escaping
                        // onReceive.
                        syncalldata(context);
                    }
                }
            } catch (Exception e) {
                Log.e("Error in watchersyncing", String.valueOf(e.getMessage()));
            }
        }
    }

    /**
     * Runs on the caller's thread: the database reads here are synchronous and only decide whether
     * each task starts, while the uploads run in AsyncTasks or Retrofit calls that finish after
     * this method returns. Each later block sits in its own try, so a failure in one table does
     * not stop the others.
     */
    private void syncalldata(Context context) {

        // Runs first, so the time-gated student, Aadhaar, guardian and suspected-student uploads
        // start before the table checks below.
        syncDataAfteroneHour();

        // Shared by the blocks below and closed only at the end of the method.
        CoronaDataSource localDataSource = new CoronaDataSource(this.context);
        localDataSource.open();

        // The teacher lists are fetched only to test for pending rows; the tasks receive a mode
        // string, not the list.
        List<TeacherInformation> lstTeacherInformationForTc = localDataSource.get_ListOftbl_TeacherInformationForSync("Delete");

        List<TeacherInformation> lstTeacherInformation = localDataSource.get_ListOftbl_TeacherInformationForSync("New");

        if (lstTeacherInformation != null && lstTeacherInformation.size() > 0) {
            // New and deleted teacher records start as two separate tasks on the thread pool, so
            // they can run at the same time.
            SavingThreadForTeacherInformation task = new SavingThreadForTeacherInformation(context, "SaveTeacherInformation", "wifiwatcher");
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        if (lstTeacherInformationForTc != null && lstTeacherInformationForTc.size() > 0) {
            SavingThreadForTeacherInformation task = new SavingThreadForTeacherInformation(context, "DeleteTeacherInformation", "wifiwatcher");
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        // A non-null verification status means one is waiting to be sent.
        if (localDataSource.getVerificationStatus1() != null) {
            SyncingThreadForVerficationStatus taskforVerification = new SyncingThreadForVerficationStatus(context, "SaveSchoolVerificationStatus");
            taskforVerification.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }

        // The task takes a DBTStudentsDetails wrapper, so the verification rows are set on one
        // before it starts; the wrapper is replaced before the dropout block below uses the
        // variable again.
        List<DBTStudentsDetails> lstStudentRecord = localDataSource.get_ListOftbl_DBTStudentsDetailsNewForIsSyncReportwifi();
        DBTStudentsDetails objDBTStudentsDetails = new DBTStudentsDetails();
        if (lstStudentRecord != null && lstStudentRecord.size() > 0) {


            objDBTStudentsDetails.setLstDBTStudentsVerificationDetails(lstStudentRecord);
            // Uses the static Context instead of the parameter; both hold the broadcast Context
            // passed to onReceive.
            SyncingThreadForDropoutStudent task3 = new SyncingThreadForDropoutStudent(WifiWatcher.context, "SaveStudentVerifyDataForStudentVerification", objDBTStudentsDetails, "wifiwatcher");
            task3.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        try {
            List<StudentAadharRegistration> studentAadharRegistrations = localDataSource.gettbl_StudentAadharRegistration("false");


            if (studentAadharRegistrations != null && studentAadharRegistrations.size() > 0) {

                ThreadForDBTStudentRegistationSaveData studentRegistationSaveData = new ThreadForDBTStudentRegistationSaveData(context, "SaveStudentAadharRegistration", studentAadharRegistrations, "StudentAadharRegistration");
                studentRegistationSaveData.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {

            List<AadhaarResponse> aadhaarResponseList = localDataSource.get_tbl_DBTEntryInStudentAdharAuthenticationNew("false");

            if (aadhaarResponseList != null && aadhaarResponseList.size() > 0) {

                ThreadForDBTStudentAadharResponce studentAadharResponce = new ThreadForDBTStudentAadharResponce(context, "SaveStudentAadharResponse", aadhaarResponseList, "aadhaarResponses");
                studentAadharResponce.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }


        } catch (Exception e) {

            e.printStackTrace();

        }


        try {


            // Called with no argument, the same query syncDataAfteroneHour runs, so these guardian
            // Aadhaar rows are sent here without the age check applied there.
            List<DBTStudentsDetailsGuardianAdharAurthantication> enquiryuid = localDataSource.gettbl_DBtStudentDetailsGuardianAdhaarAuth();


            if (enquiryuid != null && enquiryuid.size() > 0) {

                ThreadForDBTGuardianresponce guardianresponce = new ThreadForDBTGuardianresponce(context, "SaveGuardianAadharResponse",
                        enquiryuid, "StudentsDetailsGuardianAdhar");

                guardianresponce.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }


        } catch (Exception e) {

            e.printStackTrace();
        }

        try {


            List<DuplicateStudentAadharResponse> lstDuplicateStudentAadharResponse = localDataSource.get_tbl_tbl_DuplicateStudentAadharResponse("false");


            if (lstDuplicateStudentAadharResponse != null && lstDuplicateStudentAadharResponse.size() > 0) {

                Thread_DuplicateStudentAadharResponse duplicateStudentAadharResponse = new Thread_DuplicateStudentAadharResponse(context, "SaveDuplicateStudentAadharResponse", lstDuplicateStudentAadharResponse, "DuplicateStudentAadharResponse");
                duplicateStudentAadharResponse.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        try {

            // Uses its own data source, closed in the finally block even when the query or the
            // task start throws.
            CoronaDataSource ds = new CoronaDataSource(context);

            ds.open();
            try {
            List<DBTStudentsDetails> LstRevertedStudentDetails = ds.get_tbl_DBTStudentsDetails_RevertedByBEOToTeacher();

            if (LstRevertedStudentDetails != null && LstRevertedStudentDetails.size() > 0) {

                DBTStudentsDetails VerificationDetails = new DBTStudentsDetails();
                VerificationDetails.setLstRevertedStudentDetails(LstRevertedStudentDetails);
                SyncingThreadForFinalSaving taskForRevertedStudentData = new SyncingThreadForFinalSaving(context, "SaveRevertProcessData", "", VerificationDetails);
                taskForRevertedStudentData.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
            } finally {
                ds.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            List<DBTStudentsDetails> lstDBTStudentsDetails = localDataSource.get_ListOftbl_DBTStudentsDetailsNewForIsSyncReportfordropout();
            if (lstDBTStudentsDetails != null && lstDBTStudentsDetails.size() > 0) {

                objDBTStudentsDetails = new DBTStudentsDetails();
                objDBTStudentsDetails.setLstDBTStudentsVerificationDetails(lstDBTStudentsDetails);
                // Rechecks the connection; on a lost link only a toast is shown and nothing is
                // changed locally.
                boolean checkInternet = AndroidUtils.checkYourMobileDataConnection(WifiWatcher.context);
                if (checkInternet) {
                    SyncingThreadForDropoutStudent task4 = new SyncingThreadForDropoutStudent(WifiWatcher.context, "SaveStudentDeleteData", objDBTStudentsDetails, "wifiwatcher");
                    task4.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Either count above zero starts SyncingThread; execute() places it on AsyncTask's
            // serial executor, unlike the thread-pool tasks above.
            int countDBT = localDataSource.count_FileUploadDBTStudent();
            int countC2C = localDataSource.count_FileUploadDBTStudentForServer();
            if (countDBT > 0 || countC2C > 0) {


                SyncingThread threadclass = new SyncingThread(context);
                threadclass.execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            List<NotSeededGuardianAadharChange> seededGuardianAadharChangeList =localDataSource.getSeededData();

            // Null and empty lists both skip the network call.
            if(seededGuardianAadharChangeList!=null){
                if(seededGuardianAadharChangeList.size()>0) {
                    //send seeded data

                    savingData(seededGuardianAadharChangeList);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }


        // Closed while the started tasks may still be running; each task was given the Context,
        // not this data source.
        localDataSource.close();
    }

    /**
     * Posts the list with Retrofit's enqueue, so the callbacks run later (on the main thread on
     * Android), after syncalldata has closed its data source; the callback opens its own.
     */
    private void savingData(List<NotSeededGuardianAadharChange> lst) {


        APIInterface apiInterface = ApiClass.getClient().create(APIInterface.class);

        Call<List<NotSeededGuardianAadharChange>> call = apiInterface.sendForNotSeeded(lst);
        call.enqueue(new Callback<List<NotSeededGuardianAadharChange>>() {
            @Override
            public void onResponse(Call<List<NotSeededGuardianAadharChange>> call, Response<List<NotSeededGuardianAadharChange>> response) {

                if(response!=null){
                    if(response.body()!=null){
                        // isSuccessful alone accepts any 2xx code; the extra test means a 201
                        // reply shows the error toast.
                        if (response.isSuccessful() && response.code() == 200) {

                            List<NotSeededGuardianAadharChange> lst=response.body();
                            if(lst!=null){
                                if(lst.size()>0){
                                   // The callback reads the static Context, which a later
                                   // broadcast may have replaced by the time it runs.
                                   CoronaDataSource  localDataSource = new CoronaDataSource(context);
                                    localDataSource.open();
                                    for(NotSeededGuardianAadharChange model:lst){

                                        // Only rows returned with Message equal to Success,
                                        // ignoring case, are marked by CommonID; the others are
                                        // left as they were.
                                        if(model.getMessage()!=null) {
                                            if (model.getMessage().equalsIgnoreCase("Success")) {

                                                Log.e("Massage",model.getMessage());
                                                localDataSource.update_SeededDataAfterSaving(model.getCommonID());

                                            }
                                        }
                                    }
                                    localDataSource.close();
                                }

                                // Shown for any non-null list, including an empty one where
                                // nothing was updated.
                                Toast.makeText(context, "Save Successfully", Toast.LENGTH_SHORT).show();



                            }



                        } else {

                            Toast.makeText(context, "Something went to wrong! please try again.", Toast.LENGTH_SHORT).show();

                        }

                    }else {
                        // A reply with a null body lands here and shows the same text as a null
                        // response.
                        Toast.makeText(context, "Student Data In Not Found From Local!", Toast.LENGTH_SHORT).show();

                    }
                }else {

                    Toast.makeText(context, "Student Data In Not Found From Local!", Toast.LENGTH_SHORT).show();

                }



            }

            @Override
            public void onFailure(Call<List<NotSeededGuardianAadharChange>> call, Throwable t) {

                String error = t.getMessage();
                // Network or conversion failures only show a toast; nothing is changed locally.
                Toast.makeText(context, "Something went to wrong! please try again.", Toast.LENGTH_SHORT).show();


            }
        });

    }

    /**
     * Loads the one-time-process entry flagged unsynced for verification into the
     * dbtEntryInOneTimeProcess field, replacing the empty object created just before.
     */
    private void SyncallData() {
        CoronaDataSource  localDataSource = new CoronaDataSource(this.context);
        localDataSource.open();
        dbtEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
        dbtEntryInOneTimeProcess = localDataSource.gettbl_DBTEntryInOneTimeProcessWhereIsSyncedFalseForVerification();

    }

    /**
     * Selects unsynced student records and guardian Aadhaar rows whose AddedOn lies more than
     * TimeInterval seconds (default 600) from now, starts their uploads, then starts guardian-data
     * sync and the suspected-student pass.
     */
    private void syncDataAfteroneHour() {
        List<DBTStudentsDetails> listStudentdetails = new ArrayList<>();
        List<DBTStudentsDetailsGuardianAdharAurthantication> listAdharAuthentication = new ArrayList<>();
        CoronaDataSource localDataSource = new CoronaDataSource(WifiWatcher.context);
        localDataSource.open();
        dbtEntryInOneTimeProcess = localDataSource.gettbl_DBTEntryInOneTimeProcessWhereIsSyncedFalseForVerification();


        List<DBTStudentsDetails> studentsDetailsList = localDataSource.get_ListOftbl_DBTStudentsDetailsIsSyncFalse("");

        // Built from the saved user JSON; its login name is part of the local IDs set below.
        UserProfile userProfile = UserProfile.createObjectFromJson(this.context.getSharedPreferences("UserObject", this.context.MODE_PRIVATE).getString("user_data", ""));

        // Shared by both loops: a row with a null or empty AddedOn reuses the previous row's
        // value, and if the first row has none, parsing the empty string throws ParseException and
        // that row is skipped.
        String AddedOn = "";

        List<DBTStudentsDetailsGuardianAdharAurthantication> adharAurthantications=new ArrayList<>();
        adharAurthantications=localDataSource.gettbl_DBtStudentDetailsGuardianAdhaarAuth();
        if (studentsDetailsList != null && studentsDetailsList.size() > 0) {
            for (int i = 0; i < studentsDetailsList.size(); i++) {

                if (studentsDetailsList.get(i).getAddedOn() != null && !studentsDetailsList.get(i).getAddedOn().equalsIgnoreCase("")) {
                    AddedOn = studentsDetailsList.get(i).getAddedOn();
                }
                try {
                    // The pattern needs a 12-hour hour and an AM/PM marker, so a value without the
                    // marker fails to parse and the row is skipped. This formatter uses the
                    // device's default locale, so the marker text must match it.
                    Date date1 = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa").parse(AddedOn);
                    Date date2 = new Date();

                    // Math.abs makes a timestamp in the future count the same as one equally far
                    // in the past.
                    long millisecondsValue = Math.abs(date2.getTime() - date1.getTime());
                    // differenceInSeconds
                    long secondsCount = TimeUnit.SECONDS.convert(millisecondsValue, TimeUnit.MILLISECONDS);


                    // Example: with the default 600, a record added 15 minutes ago gives 900
                    // seconds and is selected; one added 5 minutes ago gives 300 and waits for a
                    // later broadcast.
                    if (secondsCount > WifiWatcher.context.getSharedPreferences("TimeInterval", Context.MODE_PRIVATE).getInt("TimeInterval", 600)) {

                        // LocalApp_Id becomes CommonId followed by the login name, so CommonId 42
                        // and login abc give 42abc.
                        studentsDetailsList.get(i).setLocalApp_Id(studentsDetailsList.get(i).getCommonId() + userProfile.getUser_LoginName());
                        listStudentdetails.add(studentsDetailsList.get(i));

                        // Fetched and posted inside the loop, so the pending Aadhaar-change
                        // reasons are sent once for each qualifying student, each time with
                        // whatever rows the query then returns.
                        List<SaveReasonForAadharChangeGaurdian> lstDBTStudentsDetails = localDataSource.getTbl_forSaveReasonRequestForAadharChange("false");
                        SaveReasonForAadharChangeGaurdian guardianObj=new SaveReasonForAadharChangeGaurdian();
                        guardianObj.setLstGuardianRequesdata(lstDBTStudentsDetails);

                        if(lstDBTStudentsDetails.size()>0) {
                            savingRequestData(guardianObj, context);
                        }
                    }

                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }
            // The no-connection toast appears only when there were unsynced student rows; the
            // Aadhaar block below shows no such message.
            Boolean isInternetAvailable = AndroidUtils.checkYourMobileDataConnection(context);
            if (isInternetAvailable) {

                if (listStudentdetails.size() > 0) {
                    // Three tasks on the thread pool: the selected students, the one-time entry
                    // data, and the seeded data for the same students; they may run at the same
                    // time.
                    new SyncingThreadForFinalSaving(WifiWatcher.context, "SaveStudentDataForDBTProcess", "wifiwatcher", listStudentdetails, "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    new SyncingThreadForFinalSaving(WifiWatcher.context, "SaveStudentOneTimeEntryDataForDBTProcess", "wifiwatcher").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    new SyncingThreadForFinalSaving(WifiWatcher.context, "SaveDataForSeeded", "wifiwatcher", listStudentdetails, "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            } else {
                CustomToastUtils.customToastWithImageView(context, R.drawable.ic_internet_connection_not_found, context.getResources().getString(R.string.no_internet_connectivity));
            }
        }
// Runs whatever the student result was; it uses the same age rule, but each ID is
// SystemClock.currentThreadTimeMillis, the CPU time of this thread in milliseconds, followed by
// the login name.
if(adharAurthantications!=null){
    if(adharAurthantications.size()>0){

        for(int j=0;j<adharAurthantications.size();j++){

            if(adharAurthantications.get(j).getAddedOn()!=null&&!adharAurthantications.get(j).getAddedOn().equalsIgnoreCase("")){

                AddedOn =adharAurthantications.get(j).getAddedOn();
            }
            try {
                Date date1 = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa").parse(AddedOn);
                Date date2 = new Date();

                Long difference = date2.getTime() - date1.getTime();
                int days = (int) TimeUnit.MILLISECONDS.toDays(difference);
                int hours = (int) TimeUnit.MILLISECONDS.toHours(difference);
                int diffInHours = (int) TimeUnit.DAYS.toHours((long) days);
                int minutes = (int) (TimeUnit.MILLISECONDS.
                        toSeconds(difference));
                long secondscount=TimeUnit.HOURS.toSeconds(TimeUnit.MILLISECONDS.toHours(difference));
               long millisecondsValue=Math.abs(date2.getTime()-date1.getTime());
                // differenceInSeconds
                long secondsCount= TimeUnit.SECONDS.convert(millisecondsValue,TimeUnit.MILLISECONDS);




                // Same threshold preference and default as the student check above.
                if (secondsCount>WifiWatcher.context.getSharedPreferences("TimeInterval",Context.MODE_PRIVATE).getInt("TimeInterval",600)) {

                    adharAurthantications.get(j).setLocalAppAdhaarResponse_Id(SystemClock.currentThreadTimeMillis()+userProfile.getUser_LoginName());
                    listAdharAuthentication.add(adharAurthantications.get(j));

                }

            }catch (java.text.ParseException e) {
                e.printStackTrace();
            }
        }

        if(listAdharAuthentication.size()>0) {
            boolean isInternetAvailable = AndroidUtils.checkYourMobileDataConnection(context);
            if (isInternetAvailable) {

                // Sent only when connected; without a connection nothing is shown and the rows are
                // left as they are.
                SyncingThreadForFinalSaving taskForAdharAuth = new SyncingThreadForFinalSaving(WifiWatcher.context, "SaveStudentAdharAuthenticationDataForDBTProcess", "wifiwatcher", listAdharAuthentication, "adhar", "wifiwatcher");
                taskForAdharAuth.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            }
        }
    }
}

        // Closed before the guardian query, which uses a separate data source closed straight
        // after the read.
        localDataSource.close();

        CoronaDataSource ds = new CoronaDataSource(WifiWatcher.context);
        ds.open();
        List<GuardianData> guardianDataList = ds.getListOf_tbl_GuardianDataForSync();
        ds.close();


        if (guardianDataList != null) {
            if (guardianDataList.size() > 0) {

                // Started whenever any guardian row is pending; the task receives only the
                // Context.
                SyncingThreadForGaurdianData task = new SyncingThreadForGaurdianData(WifiWatcher.context);
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }

        // Runs last, after the student, Aadhaar and guardian tasks have been started.
        SuspectedStudentDataSyncAfterOneHour();
    }

    /**
     * Reads unsynced suspected-student rows, applies the TimeInterval age rule to ActionAddedOn,
     * and splits the old-enough rows by SuspectedCorrectByTeacher before sending one of the two
     * groups.
     */
    private void SuspectedStudentDataSyncAfterOneHour() {
        UserProfile userProfile = UserProfile.createObjectFromJson(context.getSharedPreferences("UserObject", context.MODE_PRIVATE).getString("user_data", ""));
        CoronaDataSource localDataSource = new CoronaDataSource(context);
        localDataSource.open();
        List<GuardianUUid> lstGuardianUUid = localDataSource.get_ListSuspectedStudentsWhereIsSyncFalseForWifi();

        List<GuardianUUid> lstSuspected = new ArrayList<>();
        List<GuardianUUid> lstUUidUpdation = new ArrayList<>();

        // As in syncDataAfteroneHour, a null or empty ActionAddedOn reuses the previous row's
        // value, and an unparseable value skips the row.
        String AddedOn = "";

        if (lstGuardianUUid != null && lstGuardianUUid.size() > 0) {

            for (int i = 0; i < lstGuardianUUid.size(); i++) {

                if (lstGuardianUUid.get(i).getActionAddedOn() != null && !lstGuardianUUid.get(i).getActionAddedOn().equalsIgnoreCase("")) {
                    AddedOn = lstGuardianUUid.get(i).getActionAddedOn();
                }
                try {
                    Date date1 = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa").parse(AddedOn);
                    Date date2 = new Date();

                    Long difference = date2.getTime() - date1.getTime();
                    int days = (int) TimeUnit.MILLISECONDS.toDays(difference);
                    int hours = (int) TimeUnit.MILLISECONDS.toHours(difference);
                    int diffInHours = (int) TimeUnit.DAYS.toHours((long) days);
                    int minutes = (int) (TimeUnit.MILLISECONDS.
                            toSeconds(difference));
                    long secondscount = TimeUnit.HOURS.toSeconds(TimeUnit.MILLISECONDS.toHours(difference));
                    long millisecondsValue = Math.abs(date2.getTime() - date1.getTime());
                    // differenceInSeconds
                    long secondsCount = TimeUnit.SECONDS.convert(millisecondsValue, TimeUnit.MILLISECONDS);


                    if (secondsCount > context.getSharedPreferences("TimeInterval", Context.MODE_PRIVATE).getInt("TimeInterval", 600)) {

                        // The ID joins this thread's CPU time in milliseconds with the login name.
                        lstGuardianUUid.get(i).setLocalApp_Id(SystemClock.currentThreadTimeMillis() + userProfile.getUser_LoginName());
                        // Rows marked True, ignoring case, go to the correction list; a null or
                        // any other value puts the row in the suspected list.
                        if (lstGuardianUUid.get(i).getSuspectedCorrectByTeacher() != null && lstGuardianUUid.get(i).getSuspectedCorrectByTeacher().equalsIgnoreCase("True")) {

                            lstUUidUpdation.add(lstGuardianUUid.get(i));
                        } else {

                            lstSuspected.add(lstGuardianUUid.get(i));
                        }
                    }

                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }
            // Closed before the network tasks start; they receive the lists wrapped in a new
            // GuardianUUid.
            localDataSource.close();
            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                // Only one request goes out per call: when both lists have rows, the suspected
                // list is sent and the correction list waits for a later broadcast.
                if (lstSuspected.size() > 0) {


                    GuardianUUid objectForThreadUpdation = new GuardianUUid();
                    objectForThreadUpdation.setLstAcceptCorrectDropOutSuspectedStudentByTeacher(lstSuspected);
                    // execute() runs on AsyncTask's serial executor, so this queues behind other
                    // serially executed tasks such as SyncingThread.
                    ThreadForSuspectedStudentUpdation taskForSuspected = new ThreadForSuspectedStudentUpdation(context, "AcceptCorrectDropoutSuspectedStudent", objectForThreadUpdation, "Wifi");
                    taskForSuspected.execute();

                } else if (lstUUidUpdation.size() > 0) {

                    GuardianUUid taskForAdharUpdation = new GuardianUUid();
                    taskForAdharUpdation.setLstDBTEntryForSuspectedCorrectionStudent(lstUUidUpdation);
                    ThreadForSuspectedStudentUpdation taskForSuspected = new ThreadForSuspectedStudentUpdation(context, "DBTUpdateSuspectedStudentForCorrection", taskForAdharUpdation, "Wifi");
                    taskForSuspected.execute();

                }
            }
        } else {
            // No pending rows: the data source is closed and no connection check is made.
            localDataSource.close();
        }
    }

    /**
     * Every 60 seconds from the first call, posts a job that counts DBT records, refreshes
     * school_code and Person_Id from the user profile, and starts the count request with them.
     * Each call creates a new pool of 60 threads, so calling it twice runs two schedules.
     */
    private void syncAndGetDataAfteroneday() {
        final int threads = 60;
        ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(threads);
        scheduler.scheduleAtFixedRate(new Runnable() {
            public void run() {
                Handler h = new Handler();
                h.post(new Runnable() {
                    @Override
                    public void run() {
                        CoronaDataSource localDataSource = new CoronaDataSource(WifiWatcher.context);
                        localDataSource.open();
                        localDataSource.getcountOfDirectBeneficiaryTransfer();

                        SharedPreferences sharedPreferencesUserprofile = WifiWatcher.context.getSharedPreferences("UserObject", WifiWatcher.context.MODE_PRIVATE);

                        UserProfile userProfile = UserProfile.createObjectFromJson(sharedPreferencesUserprofile.getString("user_data", ""));
                        if (userProfile != null) {

                            school_code = userProfile.getGeoRegionCode();
                            Person_Id = userProfile.getPerson_Id();

                        }


                        // TotalStudent is the record count as a string; TeacherId and SchoolCode
                        // may still hold values from an earlier tick or the empty initial values.
                        DBTEntryInOneTimeProcess objDbt = new DBTEntryInOneTimeProcess();
                        objDbt.setTotalStudent(String.valueOf(localDataSource.getcountOfDBTStudentsDetails()));
                        objDbt.setTeacherId(Person_Id);
                        objDbt.setSchoolCode(school_code);
                        Looper.prepare();
                        new SyncingThreadForFinalSaving(WifiWatcher.context, "GetAllTeacherClassStudentDataCountForDBTProcess", objDbt, "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }

                });
            }
        }, 0, 60, TimeUnit.SECONDS);
    }

    /**
     * Formats the current time with an English locale and joins the hour field to the AM/PM
     * marker, so 01:15:30 PM yields 01PM. Returns the empty string if anything throws; that
     * matches none of the blocked hours, so syncing goes ahead.
     */
    public String getTimeWihinOneToFiveAM() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", new Locale("en"));
            String formattedDate = sdf.format(new Date());
            // Splitting on spaces gives date, time and marker; the first colon field of the time
            // is the two-digit hour from hh, 01 to 12.
            String formInTime = formattedDate.split(" ")[1].split(":")[0] + formattedDate.split(" ")[2];
            return formInTime;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Posts the pending Aadhaar-change reasons; the Context parameter shadows the static field, so
     * the callback uses the Context passed in.
     */
    private void savingRequestData(SaveReasonForAadharChangeGaurdian objdata,Context context) {


        APIInterface apiInterface = ApiClass.getClient().create(APIInterface.class);

        // The JSON string is built only for the debug log; Retrofit serializes objdata itself for
        // the request.
        String serializedObject=new Gson().toJson(objdata);
        Log.d("SerializedObject",serializedObject);
        Call<SaveReasonForAadharChangeGaurdian> call = apiInterface.SaveGuardianRequestData(objdata);
        call.enqueue(new Callback<SaveReasonForAadharChangeGaurdian>() {
            @Override
            public void onResponse(Call<SaveReasonForAadharChangeGaurdian> call, Response<SaveReasonForAadharChangeGaurdian> response) {

                if(response.body()!=null) {
                    // Non-200 replies and null bodies are ignored without a message, unlike in
                    // savingData.
                    if (response.isSuccessful() && response.code() == 200) {

                        SaveReasonForAadharChangeGaurdian objectResponse=response.body();
                        Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();

                       CoronaDataSource localDataSource = new CoronaDataSource(context);
                        localDataSource.open();
                        // Each row in the reply is written back through
                        // update_tbl_DBTStudentsDetails_New; an empty or missing list still gets
                        // the Success toast shown above.
                        if(objectResponse!=null&&objectResponse.getLstGuardianRequesdata()!=null&&objectResponse.getLstGuardianRequesdata().size()>0) {
                            for (int i = 0; i < objectResponse.getLstGuardianRequesdata().size(); i++) {
                                localDataSource.update_tbl_DBTStudentsDetails_New(objectResponse.getLstGuardianRequesdata().get(i));
                            }
                        }
                        localDataSource.close();

                    }
                }


            }

            @Override
            public void onFailure(Call<SaveReasonForAadharChangeGaurdian> call, Throwable t) {

                String error = t.getMessage();
                // Failures are only logged; nothing is changed locally.
                Log.e("SavingDataError","Error: "+error);


            }
        });


    }


}
