/*
 * Background task that loads the access token, the API base URL and the saved user profile from
 * shared preferences, then makes a GET request for the instruction and suggestion list.
 * doInBackground records any failure in isServerConnectionFailed, and onPostExecute reads that
 * flag to ignore the result. On success, the first instruction's text is saved to preferences.
 * Unless the caller passed "Instruction", the task also opens InstructionActivity with that entry
 * and finishes the caller. That step casts context to Activity, so the context must be an Activity
 * whenever navigation can happen.
 */
package com.zennelio.StudentEnrollment.InstructionAndSuggestion;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Base64;
import android.widget.Button;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Activities.InstructionActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Instruction;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.List;

public class ThreadForInstructionAndSuggesstion extends AsyncTask<Void,Long,Object> {
    ProgressDialog progressDialog;
    Context context;
    String distcode;
    /**
     * Set only in doInBackground when the request throws. onPostExecute checks it, so an error
     * message placed in entry is never parsed.
     */
    Boolean isServerConnectionFailed = false;
    Button btn_sendBug;
    String pass="";
    StringBuffer buffer;
    String from;
    public ThreadForInstructionAndSuggesstion(Context context,String from)
    {
        this.context=context;
        this.from=from;

    }
    /**
     * Decodes with Android's DEFAULT Base64 flags and reads the bytes as UTF-8. The input's bytes
     * are taken in the platform default charset.
     */
    public static String base64Decode(String stringToDecode) {
        final byte[] data = Base64.decode(stringToDecode.getBytes(), Base64.DEFAULT);
        return new String(data, Charset.forName("UTF-8"));
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Void... params) {
        // This value is still returned when an IOException or other Exception is caught. Because
        // the flag is set in those cases, onPostExecute ignores it.
        Object entry = "ServerSideException";
        String token="";

        //code to get Token form Shared Pref.Start
        SharedPreferences preftoken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        // An empty string is sent as the token when none was stored.
        token = preftoken.getString("AccessToken","");
        //code to get Token form Shared Pref.Ends


        //code to get URL form Shared Pref.Start
        SharedPreferences preferences = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
        String URL=preferences.getString("URL",null);
        // Writes the shared static base URL on CallWebApi, which later calls also use. It is null
        // if no URL was saved.
        CallWebApi.url = URL;
        //code to get URL form Shared Pref.Ends



        //code to get User obj form Shared Pref.Start
        SharedPreferences pref = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String userdata=pref.getString("user_data","");
        //code to get User obj form Shared Pref.Ends

        UserProfile userObj =  UserProfile.createObjectFromJson(userdata);
        // If no profile is stored, or it cannot be built from the JSON, the task returns null and
        // onPostExecute does nothing.
        if(userObj != null)
        {
            try {
                entry = CallWebApi.callWebApiStringOnlyControllerforGetRequest("InstrucionSuggestion",token);

            }
            catch (UnknownHostException | SocketException | SocketTimeoutException ex1)
            {
                ex1.printStackTrace();
                isServerConnectionFailed = true;
                // A live data connection means the request itself failed. Otherwise the device is
                // offline. Either message is then discarded because the flag is set.
                if(AndroidUtils.checkYourMobileDataConnection(context)){
                    entry="Request send not Properly";
                }else{
                    entry="No Internet Connectivity";
                }
            }
            catch (IOException e) {
                isServerConnectionFailed = true;

                e.printStackTrace();

            } catch (Exception ex) {
                ex.printStackTrace();
                isServerConnectionFailed = true;

            }
        }
        else {
            entry = null;
        }
        return entry;
    }

    @Override
    protected void onPostExecute(Object entry) {
        super.onPostExecute(entry);
        if(entry!=null)
        {
            try
            {
                // Skips an empty JSON array and any payload containing "ResponseError" before
                // parsing.
                if(!isServerConnectionFailed && (!entry.toString().equalsIgnoreCase("[]")) && !entry.toString().contains("ResponseError"))
                {
                    List<Instruction> instruction  = Instruction.getListFromJsnoString(entry.toString());
                            if (instruction != null)
                            {
                                if (instruction.size() > 0)
                                {
                                    SharedPreferences sharedPreferencesInstruction = context.getSharedPreferences("InstructionText", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPreferencesInstruction.edit();
                                    // Only the first instruction in the list is kept. commit()
                                    // writes it synchronously on the main thread.
                                    editor.putString("InstructionText",instruction.get(0).getInstruct_Text());
                                    editor.commit();

                                    // A value of "Instruction" (any case) means the caller is
                                    // already the instruction screen, so only the preference is
                                    // refreshed. A null or any other value navigates.
                                    if(from ==null || !from.equalsIgnoreCase("Instruction")) {
                                        Intent intent = new Intent(context, InstructionActivity.class);
                                        intent.putExtra("InstructionObj", instruction.get(0));
                                        context.startActivity(intent);
                                        ((Activity) context).finish();
                                    }

                                }
                            }

                }

            } catch (Exception ex)
            {
                // Parse or navigation errors are printed and otherwise ignored.
                ex.printStackTrace();
            }
        }
    }
}
