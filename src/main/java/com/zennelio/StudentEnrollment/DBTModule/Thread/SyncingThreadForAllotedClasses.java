/*
 * Sends teacher-to-class link rows from the local database to the DBT web API and marks the rows
 * the server accepts as synced. The mode string chooses both which rows onPreExecute loads and
 * which API method doInBackground calls. doInBackground wraps all the rows in a single request
 * object, together with the school-class type id read from the stored user profile. On a
 * successful reply, onPostExecute stamps every returned row with a sync flag and a time and writes
 * it back. The fields carry data from each phase of the task to the next.
 */
package com.zennelio.StudentEnrollment.DBTModule.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import androidx.appcompat.app.AlertDialog;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public  class SyncingThreadForAllotedClasses extends AsyncTask<Void, Long, Object> {

    Context context;
    boolean  isServerConnectionFailed;
    ProgressDialog progressDialog;
    /**
     * Only "SaveTeacherClassLinkDataForDBTProcess" and "RemoveTeacherClassLinkDataForDBTProcess"
     * are acted on, matched case-insensitively. Any other value sends nothing and stores nothing.
     */
    String mode = "";
    String  SchoolClassTypeActual_Id = "";
    AlertDialog alertDialog;
    DBTProcess dbtProcess;


    List<StudentTeacherLinkClass> studentTeacherLinkClass = new ArrayList<>();
    /**
     * The request wrapper that gets serialized. It stays as built here when no rows are loaded.
     */
    StudentTeacherLinkClass teacherLinkClass = new StudentTeacherLinkClass();






    public SyncingThreadForAllotedClasses(Context context,String mode)
    {


        this.context = context;
        this.mode = mode;

    }

    /**
     * The given list is replaced in onPreExecute when the mode is one of the two known values.
     */
    public SyncingThreadForAllotedClasses(Context context,String mode,List<StudentTeacherLinkClass> studentTeacherLinkClass){
        this.context = context;
        this.mode = mode;
        this.studentTeacherLinkClass = studentTeacherLinkClass;
    }

    /**
     * Reads the profile and the rows on the caller's thread, before execute() returns.
     */
    @Override
    protected void onPreExecute() {
        // The profile is read from the JSON kept in shared preferences. When no profile is found,
        // the id keeps its empty default.
        UserProfile userProfile = UserProfile.createObjectFromJson(context.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", ""));

        if(userProfile != null)
        {
            SchoolClassTypeActual_Id = userProfile.getSchoolClassTypeActual_Id();
        }
        CoronaDataSource coronaDataSource = new CoronaDataSource(context);
        coronaDataSource.open();

        if(mode != null && mode.equalsIgnoreCase("SaveTeacherClassLinkDataForDBTProcess")){

            // The two modes load different row sets from the database: allotted rows for save, and
            // the rows the method name marks with a 0 suffix for remove.
            studentTeacherLinkClass = coronaDataSource.getListStudentTeacherLinkClassWhereIsAlloted();        }
        else if(mode != null && mode.equalsIgnoreCase("RemoveTeacherClassLinkDataForDBTProcess")){
            studentTeacherLinkClass = coronaDataSource.getListStudentTeacherLinkClassWhereIsAlloted_0();
        }
        coronaDataSource.close();
    }

    @Override
    protected Object doInBackground(Void... params) {
        // This value is returned when an IOException or another unexpected exception occurs,
        // because those catch blocks do not replace it.
        Object object = "ServerSideException";

        String accessToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
        // CallWebApi.url is static, so this sets the base URL for every caller of CallWebApi, not
        // only for this task.
        CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null);



        // With no rows, an empty wrapper is still serialized. For a known mode it is also posted.
        if(studentTeacherLinkClass != null && studentTeacherLinkClass.size() > 0){

                // The school code comes from the first row only, on the basis that all the rows
                // share one school.
                teacherLinkClass.setSchool_Code(studentTeacherLinkClass.get(0).getSchool_Code());
                teacherLinkClass.setSchoolClassActualType_Id(SchoolClassTypeActual_Id);
                teacherLinkClass.setLstStudentTeacherLinkClass(studentTeacherLinkClass);

        }

        try {
            String jsonString = StudentTeacherLinkClass.createJsonFromUserobject(teacherLinkClass);

            if(mode != null && mode.equalsIgnoreCase("SaveTeacherClassLinkDataForDBTProcess")){
                object = CallWebApi.callWebApiPostMethodwithMode2("DBT",jsonString,"SaveTeacherClassLinkDataForDBTProcess",accessToken);        }
            else if(mode != null && mode.equalsIgnoreCase("RemoveTeacherClassLinkDataForDBTProcess")){
                object = CallWebApi.callWebApiPostMethodwithMode2("DBT",jsonString,"RemoveTeacherClassLinkDataForDBTProcess",accessToken);
            }
            else {
                // A null result makes onPostExecute skip all database work.
                object = null;
            }


        }catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            boolean isNetworkAvailable = AndroidUtils.checkYourMobileDataConnection(context);
            if(isNetworkAvailable){
                object = "Request send not Properly";
            }else{
                object = "No Internet Connectivity";
            }
        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }

        return object;
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        // The variable starts as null so the finally block closes the data source only when a
        // branch actually opened it.
        CoronaDataSource coronaDataSource = null;

        try {

            if (object != null) {
                // A reply counts as usable only if no exception occurred and its text is not "[]"
                // and contains none of the markers for error, failure or timeout.
                if (!isServerConnectionFailed && !object.toString().equalsIgnoreCase("[]") && !object.toString().contains("ResponseError") && !object.toString().contains("failed")
                        && !object.toString().contains("timeout") && !object.toString().contains("Request send not Properly")) {

                    if(mode != null && mode.equalsIgnoreCase("SaveTeacherClassLinkDataForDBTProcess")){

                        coronaDataSource = new CoronaDataSource(context);
                        coronaDataSource.open();
                         StudentTeacherLinkClass studentTeacherLinkClass1 = StudentTeacherLinkClass.getAllDataForStudentTeacherLink(object.toString());

                        // Rows are updated only when the parsed reply says "Success" and carries
                        // at least one row. A reply without rows changes nothing locally.
                        if(studentTeacherLinkClass1 != null && studentTeacherLinkClass1.getMessage() != null
                                && studentTeacherLinkClass1.getMessage().equalsIgnoreCase("Success") &&
                                studentTeacherLinkClass1.getLstStudentTeacherLinkClass() != null
                                && studentTeacherLinkClass1.getLstStudentTeacherLinkClass().size() > 0){

                            for(StudentTeacherLinkClass studentTeacherLinkClass2 : studentTeacherLinkClass1.getLstStudentTeacherLinkClass()){

                                studentTeacherLinkClass2.setIsSync("true");
                                // The day-month-year, 24-hour pattern with an English locale keeps
                                // the stored sync time in a fixed format whatever the device
                                // locale is.
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
                                String date = sdf.format(new Date());
                                studentTeacherLinkClass2.setIsSynckedDate(date.toString());
                                coronaDataSource.updatetbl_StudentTeacherLinkClass(studentTeacherLinkClass2);
                            }

                        }




                    }
                    else if(mode != null && mode.equalsIgnoreCase("RemoveTeacherClassLinkDataForDBTProcess")){

                        // The remove branch writes its rows back exactly as the save branch does.
                        coronaDataSource = new CoronaDataSource(context);
                        coronaDataSource.open();
                        StudentTeacherLinkClass studentTeacherLinkClass1 = StudentTeacherLinkClass.getAllDataForStudentTeacherLink(object.toString());

                        if(studentTeacherLinkClass1 != null && studentTeacherLinkClass1.getMessage() != null
                                && studentTeacherLinkClass1.getMessage().equalsIgnoreCase("Success") &&
                                studentTeacherLinkClass1.getLstStudentTeacherLinkClass() != null
                                && studentTeacherLinkClass1.getLstStudentTeacherLinkClass().size() > 0){

                            for(StudentTeacherLinkClass studentTeacherLinkClass2 : studentTeacherLinkClass1.getLstStudentTeacherLinkClass()){

                                studentTeacherLinkClass2.setIsSync("true");
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
                                String date = sdf.format(new Date());
                                studentTeacherLinkClass2.setIsSynckedDate(date.toString());
                                coronaDataSource.updatetbl_StudentTeacherLinkClass(studentTeacherLinkClass2);
                            }

                        }


                    }

                }
            }
        }
        catch (Exception e)
        {
            // A parse or database error is logged and swallowed, and the finally block still
            // closes the data source.
            e.printStackTrace();
        }
        finally {
            if (coronaDataSource != null) {
                coronaDataSource.close();
            }
        }

    }
}
