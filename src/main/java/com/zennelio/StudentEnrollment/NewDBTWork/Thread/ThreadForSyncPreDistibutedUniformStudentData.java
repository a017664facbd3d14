/*
 * Uploads the profile photos attached to a student record and then posts the record itself, all
 * off the UI thread behind a blocking progress dialog. For each photo entry, doInBackground asks
 * the server for an upload URL and how many bytes it already holds. sendFileResumable then streams
 * the rest in 1 MB POST chunks, and a successful upload rewrites the entry's photo path in memory
 * and in the local database. The record is posted as JSON only when the first photo entry is
 * marked as uploaded, and onPostExecute marks the returned rows as synced and swaps the visible
 * views. Both network helpers set the static CallWebApi.url from shared preferences right before
 * calling.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentWithPreDistributedUniform;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.ThreadToUpdateToken;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONObject;

/**
 * The result type is Object because the response from syncFileDataOnly is passed through unchanged
 * to onPostExecute; null means nothing was posted or the post failed.
 */
public class ThreadForSyncPreDistibutedUniformStudentData extends AsyncTask<Void,Long,Object> {

    /**
     * Its photo entries are changed in place as uploads succeed, so the JSON built later carries
     * the new paths and flags.
     */
    StudentWithPreDistributedUniform studentEnrollment1;
    Context context;
    ProgressDialog progressDialog;
    /**
     * Shown by onPostExecute after a confirmed sync; the view swap runs only when this and
     * linearLayoutforbutton are non-null.
     */
    TextView SyncOrNotTextview;
    LinearLayout linearLayoutforbutton;
    /**
     * Made visible together with SyncOrNotTextview when the sync is confirmed.
     */
    TextView fileDtaSync;
    boolean isServerConnectionFailed,isFileTransFerred;
    String photoPath ="" ;
    String Schoolid ="";
    String session22_23forWhat;

    /**
     * Only stores references; no work happens until execute(), so the context must remain usable
     * for the dialog, preferences and database used later.
     */
    public ThreadForSyncPreDistibutedUniformStudentData(Context context, StudentWithPreDistributedUniform studentEnrollment, TextView textView, LinearLayout linearLayoutforbutton,TextView fileDtaSync,String session22_23forWhat) {
        this.context=context;
        this.studentEnrollment1=studentEnrollment;
        this.SyncOrNotTextview=textView;
        this.linearLayoutforbutton = linearLayoutforbutton;
        this.fileDtaSync = fileDtaSync;
        this.session22_23forWhat=session22_23forWhat;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Created on the UI thread and dismissed in onPostExecute; setCancelable(false) stops the
        // user from closing it while the upload runs.
        progressDialog=new ProgressDialog(context);
        progressDialog.setTitle("please wait...");
        progressDialog.setMessage("while data is syncing !!!");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected Object doInBackground(Void... voids) {
        Object objectAfterHit=null;
        CoronaDataSource coronaDataSource = new CoronaDataSource(context);
        coronaDataSource.open();
        //for file Data Sync  along with Profile Picture
            if (studentEnrollment1 != null) {
                // Photos are handled one at a time in list order. A failure on one entry is logged
                // or ignored and the loop moves on: a null response, a non-success result, a bad
                // number or a failed upload.
                if (studentEnrollment1.getLstStudentPhotowithPreUniform() != null && studentEnrollment1.getLstStudentPhotowithPreUniform().size() > 0 ) {
                    for(int i=0; i<studentEnrollment1.getLstStudentPhotowithPreUniform().size();i++) {
                        // for file size
                        Object result = getFileSizeAndUrl(studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getFile_Name1(), studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getP02_AddedBy(), "DBT");
                        // Null means getFileSizeAndUrl swallowed an exception, so this entry is
                        // skipped.
                        if (result != null) {
                            Log.i("DEBUG", result.toString());
                            String response = (String) result;
                            try {
                                JSONObject object = new JSONObject(response);
                                String strResult = object.getString("Result");
                                // Only a "success" Result is expected to carry URL and fileLength;
                                // any other value leaves the entry untouched.
                                if (strResult.equalsIgnoreCase("success")) {
                                    String url = object.getString("URL");
                                    // This value becomes bytesOnServer in sendFileResumable
                                    // and decides how much of the file is skipped.
                                    String fileLength = object.getString("fileLength");
                                    Log.i("DEBUG", "ok");
                                    //Hit Api call for file upload on online server
                                    boolean isSuccess = sendFileResumable(url, studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getFile_Name1().trim(), Long.parseLong(fileLength), studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getP02_AddedBy(),
                                            "DBTSession25StudentProfilePhoto", studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getPhotoPath1().trim(), studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getSchool_Code().trim());

                                    if (isSuccess) {
                                        // Example: school code 123 and file p.jpg give
                                        // Upload/MDM/DBTSession25StudentProfilePhoto/123/p.jpg.
                                        String FilePath = "Upload/MDM/DBTSession25StudentProfilePhoto/" + studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getSchool_Code().trim()+ "/" + studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getFile_Name1();
                                        // Update Profile picture is Click Button which is updating
                                        //and here we are udpating the photo path also because it is changing after posting the file
                                        studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).setIsphotoClick("true");
                                        // Changing the in-memory entry matters because
                                        // syncFileDataOnly serializes this same object, so the
                                        // posted JSON carries the server path and the "true" flag.
                                        studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).setPhotoPath1(FilePath);
                                        CoronaDataSource coronaDataSource1 = new CoronaDataSource(context);
                                        coronaDataSource1.open();
                                        // The row is matched by the entry's person id, so the
                                        // local table keeps the same server path as the posted
                                        // record.
                                        coronaDataSource1.update_tbl_StudentWithPreDistibutedUniformFilePath(studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getST01_Person_Id(), FilePath);
                                        coronaDataSource1.close();
                                        Log.i("Debug", "File Transferred Succesfully");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                //while uplaoding the updated file path of profile picture so we have to update it into json object
                if (studentEnrollment1.getLstStudentPhotowithPreUniform() != null && !studentEnrollment1.getLstStudentPhotowithPreUniform().isEmpty() && studentEnrollment1.getLstStudentPhotowithPreUniform().get(0).getIsphotoClick().equalsIgnoreCase("true")) {
                    // for data sync
                    objectAfterHit = syncFileDataOnly(studentEnrollment1);
                } else {
                    Log.d("fileNotTransfer", "Photo not uploaded on server");
                }
            }
        coronaDataSource.close();
        return objectAfterHit;
    }


    /**
     * Returns the raw GET response, read by the caller as a JSON string, or null when any
     * exception occurs; the access token defaults to empty when none is stored.
     */
    private Object getFileSizeAndUrl(String imgName, String userName, String fileFor) {
        String accessToken = context.getSharedPreferences("DeviceID",Context.MODE_PRIVATE).getString("AccessToken","");
        Object response=null;
        try {
            // CallWebApi.url is static, so this assignment is shared by every caller of
            // CallWebApi; it is reset from preferences before each call.
            CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null);
            response = CallWebApi.callWebApiGetMethodForFileWithDomainPath2("Fileupload/GetFileUploadForDBT", imgName,userName,fileFor,accessToken);
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
        return  response;
    }

    /**
     * Serializes the whole record, including any photo paths updated during the upload loop, and
     * posts it; returns the raw response or null if an exception was thrown.
     */
    private Object syncFileDataOnly(StudentWithPreDistributedUniform studentEnrollment) {
        String json;
        Object response = null;
        json = StudentWithPreDistributedUniform.createJsonFromUserobject(studentEnrollment);
        String accessToken = context.getSharedPreferences("DeviceID",Context.MODE_PRIVATE).getString("AccessToken","");
        try {
            CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null);
            response = CallWebApi.callWebApiPostMethodwithMode2("SaveProfileImage", json,"SaveStudentProfilePic",accessToken);
            // On an unauthorized reply a token refresh task is started asynchronously. This
            // response is still returned as is, and the post is not retried here.
            if(response != null && (response).toString().contains("Unauthorized from server")){
                try {
                    new ThreadToUpdateToken(context).execute();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }
    /**
     * Returns true when the server answered 200 to every chunk sent. When no partial last chunk
     * exists, it also requires the bytes sent plus bytesOnServer to equal the file length. Any
     * other reply or an IOException gives false.
     */
    private boolean sendFileResumable(String url, String fileName, long bytesOnServer, String userName, String fileFor, String str_the_absolute_path,String schName) {
        boolean status = false;
        FileInputStream fileInputStream = null;
        long totalbytesAvailable = 0;
        int CHUNK_SIZE = 1024 * 1024;// 1 MB
        int chunkSendCount = 0;
        int available = 0;
        long bytesRead = 0;
        // Starts at bytesOnServer so the final comparison counts the bytes the server already
        // holds.
        long totalBytesRead = bytesOnServer;
        try {
            // Names containing ".pdf" are opened as content URIs through the ContentResolver, with
            // the stream cast to FileInputStream; other names are opened as plain file paths.
            if(fileName !=null && fileName.contains(".pdf")) {
                fileInputStream = (FileInputStream) context.getContentResolver().openInputStream(Uri.parse(str_the_absolute_path));
            } else {
                fileInputStream = new FileInputStream(str_the_absolute_path) ;
            }
            // Measured before the skip, so it is the full length compared against totalBytesRead
            // at the end.
            totalbytesAvailable = (fileInputStream != null ? fileInputStream.available() : 0);
            if (fileInputStream != null) fileInputStream.skip(bytesOnServer);
            available = (fileInputStream != null ? fileInputStream.available() : 0);
            // Example: a 2,621,440-byte file with bytesOnServer 0 leaves 2,621,440 available,
            // giving two full chunks and lastChunkSize 524,288. With bytesOnServer 1,048,576 it
            // gives one full chunk and the same last chunk.
            chunkSendCount = available / CHUNK_SIZE;
            int lastChunkSize = available - (chunkSendCount * CHUNK_SIZE);
            for (int i = 0; i < chunkSendCount; i++) {
                HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "multipart/form-data");
                urlConnection.setRequestProperty("UserName", userName);
                urlConnection.setRequestProperty("FileName", fileName.trim());
                urlConnection.setRequestProperty("FileFor", fileFor);
                urlConnection.setRequestProperty("schoolCode", schName);
                urlConnection.setRequestProperty("Available", String.valueOf(CHUNK_SIZE));
                // Only the very first request of a fresh upload sends Resume false. Every later
                // chunk, and every chunk when the server already holds bytes, asks the server to
                // append.
                if (i <= 0 &&  bytesOnServer <= 0) {
                    urlConnection.setRequestProperty("Resume", String.valueOf(false));
                } else {
                    urlConnection.setRequestProperty("Resume", String.valueOf(true));
                }
                urlConnection.setDoOutput(true);
                urlConnection.connect();
                OutputStream os = new BufferedOutputStream(urlConnection.getOutputStream());
                byte[] buffer = new byte[CHUNK_SIZE];
                int readCount;
                // The read length shrinks by bytesRead so one request body never exceeds
                // CHUNK_SIZE even when reads return fewer bytes. Reaching exactly CHUNK_SIZE
                // resets the counter and ends this request's body.
                while ((readCount = fileInputStream.read(buffer, 0, (int) (CHUNK_SIZE - bytesRead))) != -1) {
                    bytesRead += readCount;
                    totalBytesRead += readCount;
                    os.write(buffer, 0, readCount);
                    if (bytesRead == CHUNK_SIZE) {
                        os.flush();
                        bytesRead = 0;
                        break;
                    }
                }
                os.close();
                // A non-200 reply stops the upload at once. Chunks already accepted stay on the
                // server, and the finally block still closes the file.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    urlConnection.disconnect();
                } else {
                    urlConnection.disconnect();
                    return false;
                }
            }
            if (lastChunkSize > 0) {
                HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "multipart/form-data");
                urlConnection.setRequestProperty("UserName", userName);
                urlConnection.setRequestProperty("FileName", fileName.trim());
                urlConnection.setRequestProperty("FileFor", fileFor);
                urlConnection.setRequestProperty("schoolCode", schName);
                urlConnection.setRequestProperty("Available", String.valueOf(lastChunkSize));
                // This is the only request when the remaining data is smaller than one chunk. It
                // appends when full chunks went before it or the server already holds part of the
                // file.
                urlConnection.setRequestProperty("Resume", String.valueOf((chunkSendCount == 0 && bytesOnServer <= 0) ? false : true));
                // Fixed-length mode makes the body exactly lastChunkSize bytes, matching the
                // Available header.
                urlConnection.setFixedLengthStreamingMode(lastChunkSize);
                urlConnection.setDoOutput(true);
                urlConnection.connect();
                OutputStream os = new BufferedOutputStream(urlConnection.getOutputStream());
                byte[] buffer = new byte[lastChunkSize];
                int readCount;
                bytesRead = 0;
                while ((readCount = fileInputStream.read(buffer)) != -1) {
                    bytesRead += readCount;
                    os.write(buffer, 0, readCount);
                    if (bytesRead == lastChunkSize) {
                        os.flush();
                        bytesRead = 0;
                        break;
                    }
                }
                os.close();
                // When a last chunk exists, its reply alone decides the result, so the totals
                // check below is not reached.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    urlConnection.disconnect();
                    return true;
                } else {
                    Log.i("DEBUG", "Excetion while uploading file : " + urlConnection.getHeaderField("Exception"));
                    urlConnection.disconnect();
                    return false;
                }
            }
            // Reached only when the remaining length is an exact multiple of 1 MB, including zero.
            // A 2,097,152-byte file sent from scratch ends with totalBytesRead 2,097,152 and
            // returns true. With nothing left to send, the result is true only if bytesOnServer
            // equals the file length.
            if (totalBytesRead == totalbytesAvailable)
                status = true;

        } catch (IOException e) {
            // An IOException leaves status false, and the stream is still closed below.
            Log.e("DEBUG", "Exception while uploading file", e);
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return status;
    }

    @Override
    protected void onPostExecute(Object object) {
        // Runs on the UI thread with the value from doInBackground; the dialog is dismissed first
        // so it closes whatever happens below.
        super.onPostExecute(object);
        try {
            if (progressDialog!=null){
                progressDialog.dismiss();
            }
            // Null, an empty JSON array and the server error text all leave the local rows
            // unsynced and the views unchanged.
            if (object != null && !isServerConnectionFailed &&!object.toString().equalsIgnoreCase("[]") && !object.toString().contains("ResponseError/Error on Server. Kindly report app tech team")){
                StudentWithPreDistributedUniform enrollment= StudentWithPreDistributedUniform.createUserObjectFromJson(object.toString());
                // Success is read from the first returned entry only; an empty list makes get(0)
                // throw, and the outer catch ends the method silently.
                if (enrollment.getLstStudentPhotowithPreUniform() != null && enrollment.getLstStudentPhotowithPreUniform().get(0).getMessage() !=null && enrollment.getLstStudentPhotowithPreUniform().get(0).getMessage().equalsIgnoreCase("Success")){
                    List<StudentWithPreDistributedUniform> Studentlist = enrollment.getLstStudentPhotowithPreUniform();
                    CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                    coronaDataSource.open();
                    // Each row returned by the server, not the ones sent, is flagged "True" and
                    // written back. A toast appears for each row that the update reports as
                    // changed.
                    for (StudentWithPreDistributedUniform studentEnrollment2 : Studentlist){
                        // Sync status update
                        try {

                            studentEnrollment2.setIsSync("True");
                            long value = coronaDataSource.Update_tbl_StudentWithPreDistibutedUniform(studentEnrollment2);
                            if (value>0){
                               Toast.makeText(context,"Data save  server successfully",Toast.LENGTH_SHORT).show();
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    coronaDataSource.close();

                    // Swaps the screen to its synced state: the status text and file text appear
                    // and the button row is removed from the layout.
                    if (SyncOrNotTextview != null && linearLayoutforbutton!=null){
                        SyncOrNotTextview.setVisibility(View.VISIBLE);
                        fileDtaSync.setVisibility(View.VISIBLE);
                        linearLayoutforbutton.setVisibility(View.GONE);
                    }
                }
            }

        }catch (Exception e){
        }
    }
}
