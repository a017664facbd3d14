/*
 * Uploads a student enrollment record's attached file to the server in resumable chunks, then
 * posts the record itself, all on an AsyncTask's background thread. doInBackground asks the API
 * for an upload URL, asks that URL how many bytes it already holds, and streams the rest of the
 * local file through sendFileResumable. It records the upload result and the server-side file path
 * in the local database, then calls syncFileDataOnly. onPostExecute parses that save response and
 * updates the local row. It then refreshes the sync widgets or reopens the dashboard. An
 * "Unauthorized from server" reply at any step starts ThreadToUpdateToken.
 */
package com.zennelio.StudentEnrollment.StudentInroolmentCount.SaveingThread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.ThreadToUpdateToken;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentEnrollment;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.student_enrollment_dashboard;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes no input parameters; the background result is the raw save response, or null when the
 * token was refused or no upload URL came back.
 */
public class ThreadForSavingwithFile extends AsyncTask<Void, Long, Object> {

    Context context;
    ProgressDialog progressDialog;
    /**
     * The record to send; its physical file path is replaced with the server path once an upload
     * has been attempted.
     */
    StudentEnrollment studentEnrollment1;
    /**
     * isFileTransFerred is set in the background and read in onPostExecute to choose which sync
     * message to show.
     */
    boolean isServerConnectionFailed,isFileTransFerred;
    /**
     * Widgets from the second constructor; when Im_Sync or tv_Sync is null, a successful save
     * reopens the dashboard instead of updating them.
     */
    ImageView Im_Sync,Im_FileSync;
    TextView tv_Sync;
    /**
     * Server location of the uploaded file, built in doInBackground before the upload and stored
     * locally whether or not the upload succeeds.
     */
    String photoPath = "";
    String Schoolid = "";

    /**
     * Used where no sync widgets exist, so success always navigates to the dashboard.
     */
    public ThreadForSavingwithFile(Context context, StudentEnrollment studentEnrollment) {
        this.context = context;
        this.studentEnrollment1 = studentEnrollment;
    }

    /**
     * Used from a screen that shows sync status; im_FileSync is revealed only when the record
     * saved but the file did not.
     */
    public ThreadForSavingwithFile(Context context, StudentEnrollment studentEnrollment, ImageView im_Sync, TextView tv_sync,ImageView im_FileSync) {
        this.context = context;
        this.studentEnrollment1 = studentEnrollment;
        this.Im_Sync = im_Sync;
        this.tv_Sync = tv_sync;
        this.Im_FileSync = im_FileSync;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Errors while building or showing the dialog are swallowed, so the task still runs
        // without one.
        try {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("" + context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }catch (Exception e)
        {

        }
    }

    @Override
    protected Object doInBackground(Void... Void) {
        // With no record there is nothing to send, and onPostExecute receives null and only
        // dismisses the dialog.
        if (studentEnrollment1 != null) {



            //  if file pdf available then transfer file in server
            if (studentEnrollment1.getPhysicalFilePath() != null && !studentEnrollment1.getPhysicalFilePath().equalsIgnoreCase("")) {
                // The server folder is built from this school code and the current date, e.g. code
                // "1009040123" gives state "09", district "04", block "0123".
                Schoolid = studentEnrollment1.getSchool_CodeId();
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                String yearstr = String.valueOf(year);
                // Keeps the last two digits of the four-digit year.
                yearstr = yearstr.substring(2, 4);

                String StateCode = Schoolid.substring(2, 4);
                String DistrictCode = Schoolid.substring(4, 6);
                // Assumes a school code of at least six characters, otherwise substring throws.
                String BlockCode = Schoolid.substring(6, Schoolid.length());

                // Calendar.MONTH is zero-based, so +1 makes March "3"; the path reads
                // year/month/DBT/state/district/block.
                String folderPath = yearstr + "/" + (month + 1) + "/" + "DBT" + "/" + StateCode + "/" + DistrictCode + "/" + BlockCode;


                // Upload File
                Object objData = getDomainPath(studentEnrollment1.getFilename(), studentEnrollment1.getTeacher_Id(), "StudentInrolmentcount");

                // getDomainPath already returns null on this reply, so this branch only runs if
                // the text arrives some other way.
                if (objData != null && objData.toString().contains("Unauthorized from server")) {
                    try {
                        new ThreadToUpdateToken(context).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
                if (objData == null) {
                    return null;
                } else {
                    Log.i("DEBUG", objData.toString());
                }
                String uploadFileURLDomainPath = (String) objData;


                try {
                    JSONObject jObj = new JSONObject(objData.toString());
                    String ResponseStatus = jObj.getString("ResultStatus");
                    // The status string is compared exactly as the server returns it,
                    // case-insensitively.
                    if (ResponseStatus.equalsIgnoreCase("sucess")) {
                        String url = jObj.getString("URL");
                        // The public file path is everything in the upload URL before
                        // "fileupload", plus "upload/", the folder path and the file name.
                        photoPath = url.split("fileupload")[0] + "upload/" + folderPath+"/"+studentEnrollment1.getFilename();
                        // Asks the upload URL for the byte count it already holds for this file,
                        // which becomes the resume offset.
                        Object objDataFile = getFileSizeAndUrl(url, studentEnrollment1.getFilename(), String.valueOf(studentEnrollment1.getTeacher_Id()), "DBT");

                        if (objDataFile != null && objDataFile.toString().contains("Unauthorized from server")) {
                            try {
                                new ThreadToUpdateToken(context).execute();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return null;
                        }

                        // A null reply leaves isFileTransFerred false, records nothing locally,
                        // and falls through to the data sync.
                        if (objDataFile != null) {

                            JSONObject object = new JSONObject(objDataFile.toString());

                            String response = object.getString("Result");
                            if (response.equalsIgnoreCase("success")) {
                                String fileURL = object.getString("URL");
                                String fileLength = object.getString("fileLength");

                                Log.i("DEBUG", "ok");

                                // fileLength is the server's existing byte count;
                                // sendFileResumable skips that many local bytes before sending.
                                isFileTransFerred=sendFileResumable(fileURL, studentEnrollment1.getFilename().trim(), Long.parseLong(fileLength), String.valueOf(studentEnrollment1.getTeacher_Id()), folderPath, studentEnrollment1.getPhysicalFilePath().trim());

                                if(isFileTransFerred)
                                {
                                    CoronaDataSource dataSource = new CoronaDataSource(context);
                                    dataSource.open();
                                    // The row to update is the current draft found by
                                    // selectissaveasdraftissynced, not one chosen by this record's
                                    // id.
                                    dataSource.updateFileIsTranfered(dataSource.selectissaveasdraftissynced().getSavingcommonid(),photoPath,"true");
                                    dataSource.close();
                                    // The record sent next carries the server path instead of the
                                    // local file path, whatever the upload result.
                                    studentEnrollment1.setPhysicalFilePath(photoPath);
                                    Log.i("Debug","FileTransferred Succesfully");


                                }
                                else
                                {
                                    CoronaDataSource dataSource = new CoronaDataSource(context);
                                    dataSource.open();
                                    // Stores the intended server path with a "false" flag so a
                                    // later retry can be offered.
                                    dataSource.updateFileIsTranfered(dataSource.selectissaveasdraftissynced().getSavingcommonid(),photoPath,"false");
                                     dataSource.close();
                                    studentEnrollment1.setPhysicalFilePath(photoPath);

                                }
                            }
                        }
                    }
                }
                catch (JSONException e)
                {
                    // A malformed reply skips the file step, but the record is still synced below.
                    e.printStackTrace();
                }
            }
            else {
                // No file to send counts as transferred, so onPostExecute will not offer a file
                // retry.
                isFileTransFerred=true;
            }
            return syncFileDataOnly(studentEnrollment1);
        } else {
            return null;
        }

    }

    /**
     * Serializes the record and posts it in save mode, using the stored access token. Unlike
     * getDomainPath, it still returns an unauthorized reply so the caller sees it. Any exception
     * yields null.
     */
    private Object syncFileDataOnly(StudentEnrollment studentObj) {
        String jsonUserObjectlist = "";
        jsonUserObjectlist = StudentEnrollment.createJsonFromUserListobject(studentObj);
        Object obj;
        String accessToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE)
                .getString("AccessToken", "");
        try {
            // CallWebApi.url is static and shared, so it is reloaded from preferences before every
            // call.
            CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null);
            obj = CallWebApi.callWebApiPostMethodwithMode2("AadharAuthentication", jsonUserObjectlist, "SaveStudentEnrollmentCountOnTeacherModule", accessToken);
            if (obj != null && obj.toString().contains("Unauthorized from server")) {
                try {
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return obj;
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Posts the file name, teacher id and purpose to the given upload URL in "GetFileUpload" mode;
     * the JSON reply is expected to carry Result, URL and fileLength.
     */
    private Object getFileSizeAndUrl(String path, String fileName, String schoolId, String fileFor) {

        String accessToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE)
                .getString("AccessToken", "");
        try {
            CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null);
            return CallWebApi.callWebApiPostMethodForFileWithDomainPath(path, "GetFileUpload", fileName, schoolId, fileFor, accessToken);
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Fetches the upload URL via a GetFileSizeAndUrl query. It returns null on any exception or an
     * unauthorized reply, after starting a token refresh in the latter case.
     */
    private Object getDomainPath(String fileName, String SchoolId, String moduleName) {

        String accessToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE)
                .getString("AccessToken", "");
        Object obj;
        try {
            CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null);
            obj = CallWebApi.callWebApiWihQueryString("AadharAuthentication", "mode=GetFileSizeAndUrl", accessToken);
            if (obj != null && obj.toString().contains("Unauthorized from server")) {
                try {
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
            return obj;
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Sends the file from offset onward, one POST per 1 MiB chunk and a last POST for the
     * remainder. Each request names the user, file and target folder in headers, with Resume
     * telling the server to append. Any non-200 reply or IOException stops the upload and returns
     * false.
     */
    private boolean sendFileResumable(String httpUrl, String fileName, long offset, String schoolId, String folderPath, String photoPath) {
        FileInputStream fileInputStream = null;
        BufferedOutputStream out = null;

        // Counts from the resume offset so the end check can compare against the full local
        // length.
        long totalbytesread = offset;
        long bytesoncurrentloop = 0;
        long totalFileLenth = 0;
        int _serverResponseCode = -1;
        HttpURLConnection conn = null;

        try {
            fileInputStream = new FileInputStream(photoPath);
            // available() on a freshly opened file stream gives the file's full byte length.
            totalFileLenth = fileInputStream.available();

            fileInputStream.skip(offset);


            // bytes still to send after the resume offset
            int remainingLength = fileInputStream.available();
            // The chunk size in bytes (1 MiB).
            int chunkSize = 1024 * 1024;
            // E.g. 2.5 MiB still to send gives chunkCount 2 and a final block of 524288 bytes.
            int chunkCount = remainingLength / chunkSize;
            // Exactly 2 MiB remaining gives blocksize 0, so no final request is made.
            int blocksize = remainingLength - (chunkSize * chunkCount);

            for (int i = 0; i < chunkCount; i++) {
                URL url = new URL(httpUrl);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "multipart/form-data");
                conn.setRequestProperty("UserName", schoolId);
                conn.setRequestProperty("FileName", fileName);
                conn.setRequestProperty("FileFor", folderPath);
                conn.setRequestProperty("Available", String.valueOf(chunkSize));
                // Only the very first request of a fresh upload sends Resume false, so the server
                // starts a new file instead of appending.
                if (i > 0 || offset > 0) {
                    conn.setRequestProperty("Resume", String.valueOf(true));
                } else {
                    conn.setRequestProperty("Resume", String.valueOf(false));
                }
                conn.setDoOutput(true);
                conn.connect();

                out = new BufferedOutputStream(conn.getOutputStream());
                // read may return fewer bytes than asked, so the inner loop keeps reading until a
                // full chunk has been written to this connection.
                byte[] buffer = new byte[chunkSize];
                int bytesRead = -1;
                while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                    bytesoncurrentloop = bytesoncurrentloop + bytesRead;
                    totalbytesread = totalbytesread + bytesRead;
                    out.write(buffer, 0, bytesRead);
                    // Stops at the chunk boundary so the next bytes go out on a new request.
                    if (bytesoncurrentloop == chunkSize) {
                        out.flush();
                        bytesoncurrentloop = 0;
                        break;
                    }
                }
                out.close();
                // Reading the response code completes the request; the next chunk is sent only
                // after a 200.
                _serverResponseCode = conn.getResponseCode();
                if (_serverResponseCode == HttpURLConnection.HTTP_OK) {
                    conn.disconnect();
                    continue;
                } else {
                    conn.disconnect();
                    return false;
                }

            }
            // Sends the leftover bytes under a fixed-length body that must match blocksize
            // exactly.
            if (blocksize > 0) {
                URL url = new URL(httpUrl);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "multipart/form-data");
                conn.setRequestProperty("UserName", schoolId);
                conn.setRequestProperty("FileName", fileName);
                conn.setRequestProperty("FileFor", folderPath);
                conn.setRequestProperty("Available", String.valueOf(blocksize));
                // This request's Resume flag depends only on whether full chunks were sent before
                // it.
                if (chunkCount > 0) {
                    conn.setRequestProperty("Resume", String.valueOf(true));
                } else {
                    conn.setRequestProperty("Resume", String.valueOf(false));
                }
                conn.setFixedLengthStreamingMode(blocksize);
                conn.setDoOutput(true);
                conn.connect();

                out = new BufferedOutputStream(conn.getOutputStream());
                byte[] buffer = new byte[blocksize];
                int bytesRead = -1;
                bytesoncurrentloop = 0;

                while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                    bytesoncurrentloop = bytesoncurrentloop + bytesRead;
                    out.write(buffer, 0, bytesRead);
                    if (bytesoncurrentloop == blocksize) {
                        out.flush();
                        break;
                    }
                }
                out.close();
                _serverResponseCode = conn.getResponseCode();
                if (_serverResponseCode == HttpURLConnection.HTTP_OK) {
                    conn.disconnect();
                    return true;
                } else {
                    // The server's "Exception" header is logged to explain a rejected last block.
                    String exeption = conn.getHeaderField("Exception");
                    Log.i("DEBUG", "Excetion while uploading file : " + exeption);
                    conn.disconnect();
                    return false;
                }
            }
            // Reached when the remainder was an exact multiple of 1 MiB; true only if every byte
            // up to the file's length was counted.
            return totalbytesread == totalFileLenth;
        } catch (IOException e) {
            // The stream is closed in finally on every path.
            if (conn != null) {
                conn.disconnect();
            }
            return false;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        // Runs on the main thread after the background save; exceptions here are swallowed after
        // the dialog is dismissed.
        super.onPostExecute(o);

        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // Null, an empty JSON array or the server's error text mean the save failed, and no
            // toast is shown for them.
            if (o != null && !isServerConnectionFailed && !o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError/Error on Server. Kindly report app tech team")) {

                StudentEnrollment studentEnrollment = StudentEnrollment.createUserObjectListFromJson(o.toString());
                // Only a parsed reply whose message is "success" marks the local draft as synced.
                if (studentEnrollment != null && studentEnrollment.getMessage() != null && studentEnrollment.getMessage().equalsIgnoreCase("success")) {
                    CoronaDataSource dataSource = new CoronaDataSource(context);
                    dataSource.open();
                    // The draft's saving id selects which local row receives the server's data.
                    StudentEnrollment studentEnrollmentcheck = dataSource.selectissaveasdraftissynced();
                    if (studentEnrollmentcheck != null && studentEnrollmentcheck.getSavingcommonid() != null) {
                        dataSource.update_Tbl_StudentEnrollmentByTeacherisync(studentEnrollment, studentEnrollmentcheck.getSavingcommonid());
                    }
                    Toast.makeText(context, "Data save on server successfully", Toast.LENGTH_SHORT).show();
                    dataSource.close();
                    if (Im_Sync != null && tv_Sync != null) {
                        Im_Sync.setVisibility(View.GONE);
                        tv_Sync.setText(context.getResources().getString(R.string.syncSuccess));
                        // The record saved but the upload failed, so the file-sync button is shown
                        // with a retry prompt.
                        if(!isFileTransFerred)
                        {
                            Im_FileSync.setVisibility(View.VISIBLE);
                            tv_Sync.setText("Your Data is Synced but Pdf is not synced on server please click here to sync");
                        }

                    } else {

                        // Without status widgets, the dashboard is restarted as the only activity
                        // in a new task.
                        Intent intent = new Intent(context, student_enrollment_dashboard.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                } else {
                    Toast.makeText(context, "Data not save on server", Toast.LENGTH_SHORT).show();

                }

            }

        }catch (Exception e)
        {

        }

    }

}
