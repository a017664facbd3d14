/*
 * Uploads a student's uniform photos and then posts the student record to the server in the
 * background, marking the local rows as synced when the server confirms. For each photo entry,
 * doInBackground asks getFileSizeAndUrl for an upload URL and the byte count the server already
 * holds. It then streams the rest of the file with sendFileResumable and stores the server path in
 * both the object and the local database. If the first entry ends up marked as uploaded,
 * syncFileDataOnly posts the whole object as JSON, and onPostExecute parses the reply on the UI
 * thread. The calls run in order onPreExecute, doInBackground, onPostExecute, and a blocking
 * progress dialog spans all three.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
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
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONObject;

/**
 * The Object result is the reply from the record post, or null when no post was made. A null
 * result makes onPostExecute do nothing but close the dialog.
 */
public class ThreadForSyncPreDistibutedUniformStudentData2 extends AsyncTask<Void, Long, Object> {

    Context context;
    StudentWithPreDistributedUniform studentEnrollment1;
    ProgressDialog progressDialog;
    boolean isServerConnectionFailed, isFileTransFerred;
    String photoPath = "", Schoolid = "";
    TextView SyncOrNotTextview;
    LinearLayout linearLayoutforbutton;
    TextView fileDtaSync;
    String session22_23forWhat;

    /**
     * The three views are touched only in onPostExecute, after a reply whose first entry says
     * "Success". If SyncOrNotTextview or linearLayoutforbutton is null, the view changes are
     * skipped.
     */
    public ThreadForSyncPreDistibutedUniformStudentData2(Context context, StudentWithPreDistributedUniform studentEnrollment1, TextView SyncOrNotTextview, LinearLayout linearLayoutforbutton, TextView fileDtaSync, String session22_23forWhat) {
        this.context = context;
        this.studentEnrollment1 = studentEnrollment1;
        this.SyncOrNotTextview = SyncOrNotTextview;
        this.linearLayoutforbutton = linearLayoutforbutton;
        this.fileDtaSync = fileDtaSync;
        this.session22_23forWhat = session22_23forWhat;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("please wait...");
        progressDialog.setMessage("while data is syncing !!!");
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    protected Object doInBackground(Void... voids) {

        // This stays null unless syncFileDataOnly runs.
        Object studentEnrollmentList = null;
        // This instance stays open for the whole background pass and is closed just before the
        // return. Per-entry path updates open their own instance.
        CoronaDataSource coronaDataSource = new CoronaDataSource(context);
        coronaDataSource.open();
        if (studentEnrollment1 != null) {

            if (studentEnrollment1.getLstStudentPhotowithPreUniform() != null && studentEnrollment1.getLstStudentPhotowithPreUniform().size() > 0) {

                for (int i = 0; i < studentEnrollment1.getLstStudentPhotowithPreUniform().size(); i++) {

                    String fileName = studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getFile_Name1();
                    String userName1 = studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getP02_AddedBy();
                    // "DBT" goes to the detail API as FileFor. A usable reply is a JSON string
                    // with Result, URL and fileLength.
                    Object objFileDetail = getFileSizeAndUrl(fileName, userName1, "DBT");

                    if (objFileDetail != null) {
                        Log.i("DEBUG", objFileDetail.toString());
                        // A non-String reply throws ClassCastException here, which the catch below
                        // takes, so this entry is skipped.
                        String result = (String) objFileDetail;
                        try {
                            JSONObject jsonObject = new JSONObject(result);

                            if (jsonObject.getString("Result").equalsIgnoreCase("success")) {
                                String url = jsonObject.getString("URL");
                                // fileLength becomes sendFileResumable's offSet. For example,
                                // "1048576" means the first 1 MiB is skipped and the upload
                                // resumes from there.
                                String fileSize = jsonObject.getString("fileLength");

                                Log.i("DEBUG", "ok");

                                // The FileFor value sent with the upload names the same folder
                                // that pathToPass builds below.
                                if (sendFileResumable(url, studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getFile_Name1().trim(), Long.parseLong(fileSize), studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getP02_AddedBy(), "DBTSession26StudentProfilePhoto", studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getPhotoPath1().trim(), studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getSchool_Code().trim())) {

                                    // For example, school code "123" and file "a.jpg" give
                                    // "Upload/MDM/DBTSession26StudentProfilePhoto/123/a.jpg".
                                    String pathToPass = "Upload/MDM/DBTSession26StudentProfilePhoto/" + studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getSchool_Code().trim() + "/" + studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getFile_Name1();
                                    // Setting isphotoClick to "true" is what lets the record post
                                    // below go ahead, at least for entry 0.
                                    studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).setIsphotoClick("true");
                                    studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).setPhotoPath1(pathToPass);

                                    CoronaDataSource coronaDataSource2 = new CoronaDataSource(context);
                                    coronaDataSource2.open();
                                    // The server-relative path is stored against the person id, so
                                    // the local row no longer points at the device file.
                                    coronaDataSource2.update_tbl_StudentWithPreDistibutedUniformFilePathFor22_2023(studentEnrollment1.getLstStudentPhotowithPreUniform().get(i).getST01_Person_Id(), pathToPass);
                                    coronaDataSource2.close();

                                    Log.i("Debug", "File Transferred Succesfully");

                                }

                            }
                        } catch (Exception ex) {
                            // A bad reply, unparsable JSON or a non-numeric fileLength only skips
                            // this entry, and the loop moves on to the next one.
                            ex.printStackTrace();

                        }
                    }
                }
            }
            // Only entry 0 is checked, and its flag may come from this run's upload or from an
            // earlier one. When it is not "true", no post is made and null goes to onPostExecute.
            if (studentEnrollment1.getLstStudentPhotowithPreUniform() != null && studentEnrollment1.getLstStudentPhotowithPreUniform().size() > 0 && studentEnrollment1.getLstStudentPhotowithPreUniform().get(0).getIsphotoClick().equalsIgnoreCase("true")) {

                studentEnrollmentList = syncFileDataOnly(studentEnrollment1);

            } else {
                Log.d("fileNotTransfer", "Photo not uploaded on server");
            }

        }
        coronaDataSource.close();
        return studentEnrollmentList;
    }

    /**
     * The access token comes from the "DeviceID" preferences and the base URL from "APIURL". Any
     * exception is printed and yields null, which doInBackground treats as "skip this file".
     */
    private Object getFileSizeAndUrl(String fileName, String userName, String FileFor) {
        Object objFileDetail = null;
        String apiControllerName = "Fileupload/GetFileUploadForDBT2";
        SharedPreferences sharedPreferencesToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String accessToken = sharedPreferencesToken.getString("AccessToken", "");

        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
            // CallWebApi.url is static, so it is set again right before every call.
            CallWebApi.url = sharedPreferences.getString("URL", null);
            objFileDetail = CallWebApi.callWebApiGetMethodForFileWithDomainPath2(apiControllerName, fileName, userName, FileFor, accessToken);
        } catch (ClientProtocolException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return objFileDetail;
    }

    /**
     * The whole object, with paths already rewritten by the upload loop, is serialised and posted
     * with mode "SaveStudentProfilePic2". The reply object is returned as received, including an
     * unauthorized reply.
     */
    private Object syncFileDataOnly(StudentWithPreDistributedUniform studentEnrollment) {
        Object objSerialNo = null;
        String apiControllerName = "SaveProfileImage";
        String json2 = StudentWithPreDistributedUniform.createJsonFromUserobject(studentEnrollment);
        SharedPreferences sharedPreferencesToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String accessToken = sharedPreferencesToken.getString("AccessToken", "");

        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
            CallWebApi.url = sharedPreferences.getString("URL", null);
            objSerialNo = CallWebApi.callWebApiPostMethodwithMode2(apiControllerName, json2, "SaveStudentProfilePic2", accessToken);

            if (objSerialNo != null) {
                // An unauthorized reply starts a token refresh as a separate task. This sync is
                // not retried here, so the user must sync again once the token is renewed.
                if (objSerialNo.toString().contains("Unauthorized from server")) {
                    ThreadToUpdateToken threadToUpdateToken = new ThreadToUpdateToken(context);
                    try {
                        threadToUpdateToken.execute();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            }
        } catch (ClientProtocolException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return objSerialNo;
    }

    /**
     * offSet is the byte count the server already has; userName goes out as the UserName header
     * and schoolCode as schoolCode. Returns false when the file cannot be opened, a chunk gets a
     * non-200 reply, or any IOException occurs.
     */
    private boolean sendFileResumable(String accessedUrl, String fileName, long offSet, String userName, String FileFor, String photoPath, String schoolCode) {

        // This starts true and is cleared only on tail-stage or I/O failures. A non-200 reply to a
        // full chunk returns false directly.
        boolean isFileSent = true;
        // 1 MiB, which is 1,048,576 bytes per full-chunk request.
        int buffer = 1024 * 1024;
        long alreadySent = offSet;
        long bytesSent = 0;
        FileInputStream fis = null;
        // Names containing ".pdf" are opened through the ContentResolver with photoPath as a Uri.
        // Every other name is opened as a plain file path. A missing file returns false before any
        // request is sent.
        if (fileName != null && fileName.contains(".pdf")) {
            try {
                fis = (FileInputStream) context.getContentResolver().openInputStream(Uri.parse(photoPath));
            } catch (FileNotFoundException ex) {
                return false;
            }
        } else {
            try {
                fis = new FileInputStream(photoPath);
            } catch (FileNotFoundException ex) {
                return false;
            }
        }

        long full = 0;
        long remaining = 0;
        int fullChunkCount = 0;
        int lastChunkSize = 0;
        try {
            // size of the whole file, before skipping the part already on the server
            full = fis != null ? fis.available() : 0;
            if (fis != null) {
                fis.skip(offSet);
            }
            // example with the 1 MiB buffer: a 2,621,440-byte file with offSet 0 gives fullChunkCount 2 and
            // lastChunkSize 524,288; with offSet 1,048,576 it gives fullChunkCount 1 and the same lastChunkSize.
            remaining = fis != null ? fis.available() : 0;
            fullChunkCount = (int) remaining / buffer; //no. of times the loop will execute
            lastChunkSize = (int) remaining - (fullChunkCount * buffer); //the remaining data that is less than the buffer size.

            int i = 0;
            while (i < fullChunkCount) {
                // Each full chunk goes in its own POST with the same headers, and Available tells
                // the server the chunk size.
                URL url = new URL(accessedUrl);
                HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();
                httpCon.setRequestMethod("POST");
                httpCon.setRequestProperty("Content-Type", "multipart/form-data");
                httpCon.setRequestProperty("UserName", userName);
                httpCon.setRequestProperty("FileName", fileName.trim());
                httpCon.setRequestProperty("FileFor", FileFor);
                httpCon.setRequestProperty("schoolCode", schoolCode);

                httpCon.setRequestProperty("Available", String.valueOf(buffer));
                // Resume is false only for the first chunk of a fresh upload (i 0, offSet 0).
                // Every later chunk, and every chunk of a resumed upload, says true.
                if (i <= 0 && offSet <= 0) {
                    httpCon.setRequestProperty("Resume", String.valueOf(false));
                } else {
                    httpCon.setRequestProperty("Resume", String.valueOf(true));
                }
                httpCon.setDoOutput(true);
                httpCon.connect();

                BufferedOutputStream out = new BufferedOutputStream(httpCon.getOutputStream());

                byte[] tempBytesSent = new byte[buffer];
                int read;

                // Reading at most buffer minus bytesSent keeps one request from carrying more than
                // 1 MiB. For example, reads of 600,000 and then 448,576 bytes reach 1,048,576, and
                // bytesSent resets to 0.
                while ((read = fis.read(tempBytesSent, 0, (int) (buffer - bytesSent))) != -1) {
                    bytesSent += read;
                    alreadySent += read;
                    out.write(tempBytesSent, 0, read);

                    // Short reads loop back until a full buffer has gone out or the stream ends.
                    if (!(bytesSent == buffer)) {
                        continue;
                    }
                    bytesSent = 0;
                    out.flush();
                    break;
                }
                out.close();
                // getResponseCode waits for the server's reply to this chunk. A non-200 reply
                // abandons the rest of the file, and the finally block still closes fis.
                if (httpCon.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    httpCon.disconnect();
                } else {
                    httpCon.disconnect();
                    return false;
                }
                i++;
            }
            // the tail, smaller than one buffer, goes in a last POST with fixed-length streaming
            // set to exactly lastChunkSize bytes.
            if (lastChunkSize > 0) {
                URL url = new URL(accessedUrl);
                HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();
                httpCon.setRequestMethod("POST");
                httpCon.setRequestProperty("Content-Type", "multipart/form-data");
                httpCon.setRequestProperty("UserName", userName);
                httpCon.setRequestProperty("FileName", fileName.trim());
                httpCon.setRequestProperty("FileFor", FileFor);
                httpCon.setRequestProperty("schoolCode", schoolCode);
                httpCon.setRequestProperty("Available", String.valueOf(lastChunkSize));
                // Resume is false here only when no full chunk went before the tail in this run
                // and offSet is 0.
                if (fullChunkCount == 0 && offSet <= 0) {
                    httpCon.setRequestProperty("Resume", String.valueOf(false));
                } else {
                    httpCon.setRequestProperty("Resume", String.valueOf(true));
                }
                httpCon.setFixedLengthStreamingMode(lastChunkSize);
                httpCon.setDoOutput(true);
                httpCon.connect();

                BufferedOutputStream out = new BufferedOutputStream(httpCon.getOutputStream());

                // The array is exactly the tail size, so the reads cannot go past the tail.
                byte[] tempBytesSent2 = new byte[lastChunkSize];
                int read;
                bytesSent = 0;

                while ((read = fis.read(tempBytesSent2)) != -1) {
                    bytesSent += read;
                    out.write(tempBytesSent2, 0, read);
                    if (!(bytesSent == lastChunkSize)) {
                        continue;
                    }
                    out.flush();
                    break;
                }
                out.close();
                if (httpCon.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    httpCon.disconnect();
                } else {
                    // The server's error text, if any, arrives in the "Exception" response header
                    // and is only logged.
                    String errorMessage = httpCon.getHeaderField("Exception");
                    Log.i("DEBUG", "Excetion while uploading file : " + errorMessage);
                    httpCon.disconnect();
                    isFileSent = false;
                }
            } else if (alreadySent != full) {
                isFileSent = false;
            }

        } catch (IOException ex) {
            isFileSent = false;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
        }

        return isFileSent;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);


        try {

            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (o != null) {
                // A reply is parsed only if it is not "[]" and does not carry the server error
                // text.
                if (!isServerConnectionFailed && !o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError/Error on Server. Kindly report app tech team")) {
                    StudentWithPreDistributedUniform serverOutput = StudentWithPreDistributedUniform.createUserObjectFromJson(o.toString());
                    // Only entry 0's message is checked, but every returned entry is then written.
                    if (serverOutput.getLstStudentPhotowithPreUniform() != null && serverOutput.getLstStudentPhotowithPreUniform().get(0).getMessage() != null && serverOutput.getLstStudentPhotowithPreUniform().get(0).getMessage().equalsIgnoreCase("Success")) {

                        List<StudentWithPreDistributedUniform> studentEnrollmentList = serverOutput.getLstStudentPhotowithPreUniform();


                        CoronaDataSource coronaDataSource2 = new CoronaDataSource(context);
                        coronaDataSource2.open();

                        for (StudentWithPreDistributedUniform studentEnrollment : studentEnrollmentList) {

                            try {

                                // IsSync is set before the update so that the stored row is marked
                                // as synced.
                                studentEnrollment.setIsSync("True");

                                if (coronaDataSource2.Update_tbl_StudentWithPreDistibutedUniformFor22_2023(studentEnrollment) > 0) {

                                    // One toast appears for each row the update changed.
                                    Toast.makeText(context, "Data save  server successfully", Toast.LENGTH_SHORT).show();

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }


                        }
                        coronaDataSource2.close();

                        // After a successful sync, the two status texts are shown and the button
                        // row is hidden.
                        if (SyncOrNotTextview != null && linearLayoutforbutton != null) {
                            SyncOrNotTextview.setVisibility(View.VISIBLE);
                            fileDtaSync.setVisibility(View.VISIBLE);
                            linearLayoutforbutton.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Exception ex) {

        }


    }
}
