/*
 * Fetches the school list for the logged-in user's region on a background thread and hands it to
 * SchoolMasterListActivity. doInBackground reads the token, base URL and saved profile from
 * preferences, chooses the area type from the profile and calls the AadharAuthentication endpoint.
 * onPostExecute closes the caller's progress dialog and then calls either setDataWithRecyclerView
 * with the JSON or notdataFound. Network failures set isServerConnectionFailed and return a
 * message, which onPostExecute shows in an error dialog.
 */
package com.zennelio.StudentEnrollment.Thread;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.SchoolMasterListActivity;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ThreadForGetSchoolDataAccrdingAreaType extends AsyncTask<Void, Long, Object> {
    Context context;
    SweetAlertDialog progressDialog;
    String UserId, mode, bloacOrtown;
    SchoolMasterListActivity schoolMasterListActivity;
    String areaType;
    boolean isServerConnectionFailed = false;
    String schoolType;

    /**
     * The progress dialog comes from the caller; this task only dismisses it.
     */
    public ThreadForGetSchoolDataAccrdingAreaType(Context context, String mode, SweetAlertDialog progressDialog, SchoolMasterListActivity schoolMasterListActivity, String schoolType) {
        this.context = context;
        this.mode = mode;
        this.progressDialog = progressDialog;
        this.schoolMasterListActivity = schoolMasterListActivity;
        this.schoolType = schoolType;
    }

    @Override
    protected Object doInBackground(Void... voids) {
        // This fallback is returned only from the IOException and generic catch blocks, so in
        // those cases the error dialog shows the text "ServerSideException".
        Object res = "ServerSideException";

        SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String AccessToken = sharedPreferences.getString("AccessToken", "");
        SharedPreferences sharedPrfbaseurl = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
        CallWebApi.url = sharedPrfbaseurl.getString("URL", null);
        SharedPreferences sharedPreferences1 = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String json_UserDetail = sharedPreferences1.getString("user_data", "");
        // The profile is parsed from the "user_data" JSON saved at login. If parsing gives null,
        // the method returns null and the activity shows no data.
        UserProfile userCredential = UserProfile.createObjectFromJson(json_UserDetail);

        if (userCredential != null) {
            try {
                String modeForGetSchoolData = "AadharAuthentication";
                String parameter = null;
                // Area type "R" (ignoring case) sends AreaType=R. Any other value, including null,
                // sends AreaType=U. Both branches send the profile's region code as BlockID.
                if (userCredential.getAreaType() != null && userCredential.getAreaType().equalsIgnoreCase("R")) {
                    parameter = "mode=" + mode + "&BlockID=" + userCredential.getGeoRegionCode() + "&AreaType=R&SchoolType=" + schoolType;
                    // A request is made only for mode GetSchoolsAccToBlockTown; any other mode
                    // falls through to return null.
                    if (mode != null && mode.equalsIgnoreCase("GetSchoolsAccToBlockTown")) {
                        return CallWebApi.callWebApiWihQueryString(modeForGetSchoolData, parameter, AccessToken);
                    }
                } else {
                    parameter = "mode=" + mode + "&BlockID=" + userCredential.getGeoRegionCode() + "&AreaType=U&SchoolType=" + schoolType;
                    if (mode != null && mode.equalsIgnoreCase("GetSchoolsAccToBlockTown")) {
                        return CallWebApi.callWebApiWihQueryString(modeForGetSchoolData, parameter, AccessToken);
                    }
                }
            } catch (UnknownHostException ex) {
                ex.printStackTrace();
                isServerConnectionFailed = true;
                // If AndroidUtils.checkYourMobileDataConnection reports a connection, the message
                // is "Request send not Properly"; otherwise it is "No Internet Connectivity".
                if (AndroidUtils.checkYourMobileDataConnection(context))
                    return "Request send not Properly";
                else
                    return "No Internet Connectivity";

            } catch (SocketTimeoutException ex) {
                ex.printStackTrace();
                isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context))
                    return "Request send not Properly";
                else
                    return "No Internet Connectivity";

            } catch (SocketException ex) {
                ex.printStackTrace();
                isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context))
                    return "Request send not Properly";
                else
                    return "No Internet Connectivity";

            } catch (IOException e) {
                isServerConnectionFailed = true;
                e.printStackTrace();
                return res;
            } catch (Exception e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
                return res;
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object res) {
        super.onPostExecute(res);
        if (progressDialog != null) {
            progressDialog.dismissWithAnimation();
            progressDialog.dismiss();
        }
        try {

            // Data is used only with no transport failure and a reply that is neither "[]" nor
            // contains "ResponseError".
            if (res != null && !isServerConnectionFailed && !res.toString().equalsIgnoreCase("[]") && !res.toString().contains("ResponseError")) {
                if (mode != null && mode.equalsIgnoreCase("GetSchoolsAccToBlockTown")) {
                    schoolMasterListActivity.setDataWithRecyclerView(res.toString());
                } else {
                    schoolMasterListActivity.notdataFound();
                }
            } else {
                schoolMasterListActivity.notdataFound();
                // The error dialog appears only for transport failures. Empty or error replies
                // from the server just show the no-data state.
                if (isServerConnectionFailed && res != null) {
                    new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("Error").setContentText(res.toString()).show();
                }
            }

        } catch (Exception ex) {
            // Any exception, including one thrown by the activity while binding the list, falls
            // back to the no-data state.
            ex.printStackTrace();
            schoolMasterListActivity.notdataFound();
        }
    }
}
