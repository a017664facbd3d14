/*
 * Downloads suspected-student data for the logged-in user's school from the DBTSuspectedStudent
 * API; the mode string given to the constructor picks both the request and how the reply is
 * handled. "GetSuspectedStudentUUID" replaces the stored guardian UUID table and then starts a
 * fresh task in "GetSuspectedStudent" mode. That second mode inserts or updates each student on a
 * worker thread behind a progress bar and opens GuardianUuidActivity. "Is_Suspected" also sends
 * the person id, stores the returned profile and shows or hides a layout from its suspected flag.
 * Any other mode sends no request, so onPostExecute shows a "No Response" toast.
 */
package com.zennelio.StudentEnrollment.DBTModule.Thread;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Activities.GuardianUuidActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.client.ClientProtocolException;

public class ThreadForGettingGuardianDataByUuid extends AsyncTask<Void, Long, Object> {

    Context context;
    ProgressDialog progressDialog;
    String mode;
    /**
     * Set on any exception in doInBackground, which forces onPostExecute into the toast branch
     * that shows the raw reply.
     */
    boolean isServerConnectionFail = false;
    /**
     * Count of students written by a worker thread. It starts at 0 and is shared with the
     * Runnables that copy it into the progress bar.
     */
    private int prgressForSchool = 0;
    /**
     * Created with the constructing thread's Looper, so the progress updates posted from worker
     * threads run on that thread.
     */
    private Handler handlerForSchool = new Handler();
    LinearLayout ll_IsSuspected,ll_SecondView;
    RecyclerView recyclerView;

    public ThreadForGettingGuardianDataByUuid(Context context, String mode) {
        this.context = context;
        this.mode = mode;
    }

    /**
     * The Is_Suspected branch of onPostExecute sets the visibility of ll_IsSuspected, so that mode
     * needs this constructor, which fills the layout fields.
     */
    public ThreadForGettingGuardianDataByUuid(Context context, String mode, LinearLayout ll_IsSuspected, LinearLayout ll_SecondView) {
        this.context = context;
        this.mode = mode;
        this.ll_IsSuspected=ll_IsSuspected;
        this.ll_SecondView=ll_SecondView;
    }

    public ThreadForGettingGuardianDataByUuid(Context context, String mode, RecyclerView recyclerView) {
        this.context = context;
        this.mode = mode;
        this.recyclerView=recyclerView;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("कृपया प्रतीक्षा करें डाटा डाउनलोड हो रहा है ");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected Object doInBackground(Void... voids) {

        SharedPreferences sp = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String access_token = sp.getString("AccessToken", "");

        SharedPreferences urlsp = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
        // Stays null if there is no saved profile, the mode matches no branch, or a call throws.
        // onPostExecute turns a null into a "No Response" toast.
        Object response = null;
        CallWebApi.url = urlsp.getString("URL", null);

        try {
            SharedPreferences sh = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
            String object = sh.getString("user_data", "");
            UserProfile userProfile = UserProfile.createObjectFromJson(object);
            if (userProfile != null) {
                // The first two modes send the same query and differ only in which list
                // onPostExecute reads from the parsed reply.
                if (mode != null && mode.equalsIgnoreCase("GetSuspectedStudentUUID")) {

                    response = CallWebApi.callWebApiWihQueryString("DBTSuspectedStudent", "mode=" + mode + "&SchoolCode=" + userProfile.getGeoRegionCode(), access_token);
                } else if (mode != null && mode.equalsIgnoreCase("GetSuspectedStudent")) {

                    response = CallWebApi.callWebApiWihQueryString("DBTSuspectedStudent", "mode=" + mode + "&SchoolCode=" + userProfile.getGeoRegionCode(), access_token);
                }
                else if (mode != null && mode.equalsIgnoreCase("Is_Suspected")) {

                    // Only this mode appends PersonId, taken from the saved profile, to the school
                    // code query.
                    response = CallWebApi.callWebApiWihQueryString("DBTSuspectedStudent", "mode=" + mode + "&SchoolCode=" + userProfile.getGeoRegionCode()+"&PersonId="+userProfile.getPerson_Id(), access_token);
                }
            }
        } catch (ClientProtocolException cpe) {
            isServerConnectionFail = true;
            cpe.printStackTrace();
        } catch (IOException e) {
            isServerConnectionFail = true;
            e.printStackTrace();
        } catch (Exception e) {
            isServerConnectionFail = true;
            e.printStackTrace();
        }
        return response;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // Besides the null, exception, empty-array and "ResponseError" checks, any reply
            // containing "failed" or "timeout" is rejected; a rejected reply is shown as it stands
            // in a toast.
            if (o != null && !isServerConnectionFail && !o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError") && !o.toString().contains("failed") && !o.toString().contains("timeout")) {

                try {
                    if (mode != null && mode.equalsIgnoreCase("GetSuspectedStudentUUID")) {
                        // One parser serves both download modes. This mode reads
                        // getLstSuspectedStudentByUUIDData, and GetSuspectedStudent reads
                        // getLstSuspectedStudentSchoolwise.
                        GuardianUUid guardianData = GuardianUUid.getAllGuardianuuidData(o.toString());
                        if (guardianData != null && guardianData.getLstSuspectedStudentByUUIDData() != null && guardianData.getLstSuspectedStudentByUUIDData().size() > 0) {

                            CoronaDataSource sqLitehelper1 = new CoronaDataSource(context);
                            sqLitehelper1.open();
                            // Clears the table before inserting, so it holds only this reply's
                            // rows.
                            sqLitehelper1.delete_tbl_guardianuuid();

                            // Each insert overwrites l, so only the last insert's result decides
                            // whether the follow-up task runs.
                            long l = 0;
                            for (GuardianUUid studentUuid : guardianData.getLstSuspectedStudentByUUIDData()) {
                                l = sqLitehelper1.insert_into_tbl_Guardian_uuid(studentUuid);
                            }
                            if (l > 0) {

                                // Once the UUIDs are stored, fetch the school-wise suspected students
                                new Handler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        boolean isInternetAvailable = AndroidUtils.checkYourMobileDataConnection(context);
                                        if (isInternetAvailable) {
                                            // The two-argument constructor is enough here because
                                            // GetSuspectedStudent touches no views.
                                            new ThreadForGettingGuardianDataByUuid(context, "GetSuspectedStudent").execute();


                                        } else {
                                            Toast.makeText(context, "No Internet Connection ", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            } else {
                                Toast.makeText(context, "Data not Saved!", Toast.LENGTH_SHORT).show();
                            }
                            sqLitehelper1.close();
                        } else {
                            Toast.makeText(context, "NoRecord found", Toast.LENGTH_SHORT).show();
                        }
                    } else if (mode != null && mode.equalsIgnoreCase("GetSuspectedStudent")) {
                        GuardianUUid guardianData = GuardianUUid.getAllGuardianuuidData(o.toString());
                        if (guardianData != null && guardianData.getLstSuspectedStudentSchoolwise() != null && guardianData.getLstSuspectedStudentSchoolwise().size() > 0) {

                            // A missing or empty school-wise list ends without any message.
                            methodForLoadingForStudemnts(guardianData.getLstSuspectedStudentSchoolwise());
                        }
                    }
                    else if (mode != null && mode.equalsIgnoreCase("Is_Suspected")) {
                        try
                        {

                            UserProfile userProfile = UserProfile.createObjectFromJson(o.toString());
                            if (userProfile!=null)
                            {
                                CoronaDataSource sqLitehelper1 = new CoronaDataSource(context);
                                sqLitehelper1.open();
                                // Deletes the previous row first, so the table holds only the
                                // latest profile for the suspected flag.
                                sqLitehelper1.deletetbl_IsSuspected();
                                sqLitehelper1.insert_into_tbl_IsSuspected(userProfile);
                                sqLitehelper1.close();
                                // A flag of "1", compared ignoring case, hides the layout; any
                                // other value, including null, shows it.
                                if(userProfile.getIsSuspected()!=null && userProfile.getIsSuspected().equalsIgnoreCase("1"))
                                {

                                    ll_IsSuspected.setVisibility(View.GONE);
                                }
                                else
                                {
                                    ll_IsSuspected.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else {
                Toast.makeText(context, "" + (o != null ? o.toString() : "No Response"), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Clears the guardian UUID table, then inserts each record with its own connection while
     * advancing the shared progress count. After the pass, if the last insert returned a positive
     * id and getcountOfSuspectedStudentsByUUid reports 0, it queues a GetSuspectedStudent task
     * when a data connection exists.
     */
    private void methodForLoading(List<GuardianUUid> studentuuid) {

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("कृपया प्रतीक्षा करें बच्चों का डाटा डाउनलोड हो रहा है ");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        // The maximum is the list size, so each inserted record moves the bar one step.
        progressDialog.setMax(studentuuid.size());
        progressDialog.show();
        progressDialog.setCancelable(false);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en"));
        String date = sdf.format(new Date());

        final Thread threadSchool = new Thread(new Runnable() {
            @Override
            public void run() {


                CoronaDataSource sqLiteHelper = new CoronaDataSource(context);
                sqLiteHelper.open();
                sqLiteHelper.delete_tbl_guardianuuid();
                sqLiteHelper.close();

                long l = 0;
                while (prgressForSchool < studentuuid.size()) {
                    for (GuardianUUid guardianUUid : studentuuid
                    ) {
                        CoronaDataSource sqLiteHelper1 = new CoronaDataSource(context);
                        sqLiteHelper1.open();
                        l = sqLiteHelper1.insert_into_tbl_Guardian_uuid(guardianUUid);
                        sqLiteHelper1.close();
                        prgressForSchool++;
                        handlerForSchool.post(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.setProgress(prgressForSchool);
                            }
                        });

                    }

                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if (prgressForSchool >= studentuuid.size()) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();

                        if (l > 0) {
                            int k = sqLiteHelper.getcountOfSuspectedStudentsByUUid();

                            if (k == 0) {

                                new Handler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        boolean isInternetAvailable = AndroidUtils.checkYourMobileDataConnection(context);
                                        if (isInternetAvailable) {
                                            new ThreadForGettingGuardianDataByUuid(context, "GetSuspectedStudent").execute();


                                        }
                                    }
                                });
                            }
                        }
                    }
                }

            }
        });
        threadSchool.start();

    }

    /**
     * Writes each school-wise student on a worker thread, stamping the current date and inserting
     * or updating by person id. Progress goes to a horizontal bar through handlerForSchool, and
     * GuardianUuidActivity opens after the pass.
     */
    private void methodForLoadingForStudemnts(List<GuardianUUid> studentuuid) {

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("कृपया प्रतीक्षा करें बच्चों का डाटा डाउनलोड हो रहा है ");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        // The maximum equals the student count. For example, 20 students give 20 steps, and each
        // write posts the updated count.
        progressDialog.setMax(studentuuid.size());
        progressDialog.show();
        progressDialog.setCancelable(false);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en"));
        String date = sdf.format(new Date());

        final Thread threadSchool = new Thread(new Runnable() {
            @Override
            public void run() {
                long l = 0;
                while (prgressForSchool < studentuuid.size()) {
                    for (GuardianUUid guardianUUid : studentuuid
                    ) {
                        // Each record opens and closes its own connection, so no connection stays
                        // open between records.
                        CoronaDataSource sqLiteHelper1 = new CoronaDataSource(context);
                        sqLiteHelper1.open();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
                        String date = sdf.format(new Date());
                        // Each record is stamped with the download day in dd/MM/yyyy form before
                        // it is written.
                        guardianUUid.setDate(date);
                        // Counts the stored rows that carry this record's person id; that count
                        // chooses between the insert and the update below.
                        int k = sqLiteHelper1.getcountOfSuspectedStudent(guardianUUid.getPersonId());

                        // Insert new students, update the ones already stored
                        if (k == 0) {
                            l = sqLiteHelper1.insert_into_tbl_SuspectedStudents(guardianUUid);
                        } else {
                            l = sqLiteHelper1.update_into_tbl_SuspectedStudents(guardianUUid);
                        }
                        sqLiteHelper1.close();
                        prgressForSchool++;
                        handlerForSchool.post(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.setProgress(prgressForSchool);
                            }
                        });

                    }

                    // l holds the last insert's row ID or update's row count, so the activity opens
                    // once a record is stored. The check runs after the full pass, inside the single
                    // while iteration.
                    if(l>0)
                    {

                        Intent intent = new Intent (context, GuardianUuidActivity.class);
                        // NEW_TASK allows the start from a non-Activity context, and together with
                        // CLEAR_TASK it replaces the task's existing activity stack with
                        // GuardianUuidActivity.
                        intent.setFlags (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity (intent);
                    }

                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if (prgressForSchool >= studentuuid.size()) {
                        try {
                            // The activity is launched before this one-second pause, so it opens
                            // while the full bar is still showing; the dialog is dismissed
                            // afterwards.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }
                }

            }
        });
        threadSchool.start();

    }
}
