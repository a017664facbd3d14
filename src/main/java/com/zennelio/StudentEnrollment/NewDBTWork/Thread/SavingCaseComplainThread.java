/*
 * Submits an online complaint in the background. It first asks the server for an upload URL and an
 * offset for the attached document, uploads the file from that offset in chunks, and then posts
 * the complaint record as JSON. doInBackground runs these steps in order, and the JSON post
 * happens even when the upload step failed or was skipped. onPostExecute shows a toast and reopens
 * the dashboard for a reply that passes the error-text checks, then dismisses the progress dialog.
 * An Unauthorized reply starts a token refresh task, but the complaint is not sent again.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.fragment.NewComplainFragment;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.OnlineComplainRegistration;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.ThreadToUpdateToken;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONObject;

public class SavingCaseComplainThread extends AsyncTask<Void, Long, Object>
{
    /**
     * Complaint to submit. Its document name, path and codes drive the upload, and after a
     * successful upload its file path is replaced with the server path before the record is
     * serialized.
     */
    OnlineComplainRegistration onlineComplainRegistration;
    ProgressDialog progressDialog;
    boolean isServerConnectionFailed;
    Context context ;
    public SavingCaseComplainThread(Context context  ,OnlineComplainRegistration onlineComplainRegistration )
    {

        this.context = context ;
        this.onlineComplainRegistration = onlineComplainRegistration ;


    }




    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // The dialog is shown on the UI thread before doInBackground and is not cancelable, so it
        // stays until onPostExecute dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("please wait...");
        progressDialog.setMessage("while data is syncing !!!");
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    protected Object doInBackground(Void... params) {

        if (onlineComplainRegistration != null) {
            // The filename is sent to the server as it is stored on the record, while the upload
            // itself uses the value decoded by NewComplainFragment.base64Decode.
            Object getFileSize = getFileSizeAndUrl(onlineComplainRegistration.getCaseDocument_Filename(),onlineComplainRegistration.getTeacher_Name(),"DBT");


            if (getFileSize != null) {
                Log.i("DEBUG", getFileSize.toString());
                // The reply must be a JSON object with Result, URL and fileLength keys. A missing
                // key throws JSONException, which the catch below logs, and the complaint is still
                // posted afterwards.
                String obj = (String) getFileSize;
                try {
                    JSONObject jsonObject = new JSONObject(obj);
                    // Only a Result of success, ignoring case, starts the upload.
                    if (jsonObject.getString("Result").equalsIgnoreCase("success")) {
                        String url = jsonObject.getString("URL");
                        // The fileLength value becomes the offset the upload starts from; for
                        // example, "0" sends the whole file and "1048576" skips the first
                        // 1,048,576 bytes.
                        String fileLength = jsonObject.getString("fileLength");
                        Log.i("DEBUG", "ok");

                        // The request uses the decoded filename, the record's added-by value as
                        // UserName, the UDISE code as FileFor, and the trimmed local path as the
                        // source.
                        boolean istrue = sendFileResumable(url, NewComplainFragment.base64Decode(onlineComplainRegistration.getCaseDocument_Filename().trim()), Long.parseLong(fileLength), onlineComplainRegistration.getO12_AddedBy(), onlineComplainRegistration.getSchool_UDISE_Code(), onlineComplainRegistration.getCaseDocument_Filepath().trim(),onlineComplainRegistration.getSchool_Code());
                        if (istrue) {
                            // Built from a fixed folder, the segment "0" and the decoded filename;
                            // it replaces the local path so the JSON posted next carries the
                            // server location.
                            String serverFilePath = "Upload/MDM/CRMFORDBT/" + "0" + "/" + NewComplainFragment.base64Decode(onlineComplainRegistration.getCaseDocument_Filename());
                            onlineComplainRegistration.setCaseDocument_Filepath(serverFilePath);
                            if (onlineComplainRegistration.getSchool_UDISE_Code()!=null && !onlineComplainRegistration.getSchool_UDISE_Code().equalsIgnoreCase("") && onlineComplainRegistration.getSchool_Code()!=null && !onlineComplainRegistration.getSchool_Code().equalsIgnoreCase(""))
                            {
                            }
                            Log.i("Debug","File Transferred Succesfully");
                        }
                    }
                } catch (Exception i) {
                    i.printStackTrace();
                }
            }
        }
        // Runs whether the upload succeeded, failed or was skipped; in the last two cases the
        // record still holds its local file path.
        Object result = null;
        if (onlineComplainRegistration != null)
            result = syncFileDataOnly(onlineComplainRegistration);
        return result;
    }

    /**
     * Serializes the whole record with Gson and posts it with the stored token. Exceptions are
     * logged and leave the result null, which onPostExecute treats as nothing to report.
     */
    private Object syncFileDataOnly(OnlineComplainRegistration onlineComplainRegistration) {
        Object objWebApiCallResponse = null;

        String request_JSON = new Gson().toJson(onlineComplainRegistration);
        String token = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");

        try {
            CallWebApi.url =  context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL",null);
            objWebApiCallResponse = CallWebApi.callWebApiPostMethodwithMode2("OnlineComplainRegistration", request_JSON, "OnlineComplainRegistration",token);
            // The refresh task is only started here; the current reply is still returned unchanged
            // to onPostExecute.
            if (objWebApiCallResponse != null && objWebApiCallResponse.toString().contains("Unauthorized from server"))
            {
                try
                {
                    ThreadToUpdateToken threadToUpdateToken = new ThreadToUpdateToken(context);
                    threadToUpdateToken.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception i) {
            i.printStackTrace();
        }

        return objWebApiCallResponse;
    }

    @Override
    protected void onPostExecute(Object objWebApiCallResponse) {
        super.onPostExecute(objWebApiCallResponse);

        if (objWebApiCallResponse != null) { if (!isServerConnectionFailed) {
            // The reply counts as success unless it equals "[]" or contains one of the markers;
            // for example, any text containing "timeout" is dropped without a message.
            if (!objWebApiCallResponse.toString().equalsIgnoreCase("[]") && !objWebApiCallResponse.toString().contains("ResponseError") && !objWebApiCallResponse.toString().contains("failed") && !objWebApiCallResponse.toString().contains("timeout") && !objWebApiCallResponse.toString().contains("Request send not Properly")) {

                Toast.makeText(context,"Save as Successfully",Toast.LENGTH_SHORT).show();

                // NEW_TASK together with CLEAR_TASK starts the dashboard in a fresh task and
                // clears the existing back stack, so Back does not return to the complaint screen.
                Intent in = new Intent(context, StudentBiometricAuthnticationDashBoard.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(in);

            }
        }
        }

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    /**
     * A GET request carrying the filename, creator name and file-for tag. It returns null when an
     * exception was logged, and the caller then skips the upload.
     */
    private Object getFileSizeAndUrl(String filename ,String createdBy,String FileFor) {
        Object objWebApiCallResponse = null;
        String token = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
        try {
            CallWebApi.url =  context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL",null);
            objWebApiCallResponse = CallWebApi.callWebApiGetMethodForFileWithDomainPath2("Fileupload/GetFileUploadForDBT", filename,createdBy,FileFor,token);

        }catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception i) {
            i.printStackTrace();
        }

        return objWebApiCallResponse;
    }

    // Uploads the file in 1 MB chunks starting at bytesOnServer, then sends the remainder as a last chunk.
    private boolean sendFileResumable(String url, String filename, long bytesOnServer,String userName, String FileFor,String filePath,String schoolCode){
        FileInputStream inputStream;

        try{
            // Names containing .pdf are opened as a content URI through the content resolver and
            // cast to FileInputStream so the channel can be sized; other names open filePath
            // directly. Failing to open returns false before any request is made.
            if (filename!=null && filename.contains(".pdf")){
                inputStream = (FileInputStream) context.getContentResolver().openInputStream(Uri.parse(filePath));
            }else{
                inputStream = new FileInputStream(filePath);
            }
        }catch (IOException e){
            String s = e.getMessage();
            return false;
        }

        // This outer try exists so that the finally block closes the stream on every return below.
        try {
        long inputFileLength;

        try {
            // The channel size is taken as the whole file length. The
            // final check compares it with the offset plus bytes sent.
            inputFileLength = inputStream!=null?inputStream.getChannel().size():0;
        } catch (IOException e) {
            String s = e.getMessage();
            return false;
        }

        int totalLength;
        int fullChunkCount;
        try {
            long remaining;
            if (inputStream != null) {
                // Skipping bytesOnServer moves the stream past what the server holds. For example,
                // a 3,145,728-byte file with 1,048,576 bytes on the server leaves 2,097,152
                // remaining.
                inputStream.skip(bytesOnServer);
                remaining = inputFileLength - inputStream.getChannel().position();
            } else {
                remaining = 0;
            }
            totalLength = (int) remaining;
            fullChunkCount = totalLength / (1024 * 1024);
        } catch (IOException e) {
            return false;
        }

        // Example: 2,621,440 bytes remaining gives fullChunkCount = 2 full 1,048,576-byte requests and
        // lastChunkSize = 524,288.
        int lastChunkSize = totalLength - (fullChunkCount * (1024 * 1024));
        // oldStreamProgress counts the bytes written into the current full chunk, while
        // currentLength tracks the absolute file position starting at the server offset.
        long oldStreamProgress = 0;
        long currentLength = bytesOnServer;
        try {
            // Each full chunk is its own POST on a new connection. Resume is false only for the
            // first chunk of a file of which the server holds nothing.
            for (int chunk = 0; chunk < fullChunkCount; chunk++) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "multipart/form-data");
                connection.setRequestProperty("UserName", userName);
                connection.setRequestProperty("FileName", filename.trim());
                connection.setRequestProperty("FileFor", FileFor);
                connection.setRequestProperty("schoolCode",schoolCode);
                // Available always advertises 1,048,576 bytes, in full chunks and in the last
                // chunk alike.
                connection.setRequestProperty("Available", String.valueOf(1048576));
                boolean isResume = (chunk > 0 || bytesOnServer > 0);
                connection.setRequestProperty("Resume", String.valueOf(isResume));

                connection.setDoOutput(true);
                connection.connect();
                BufferedOutputStream outStream = new BufferedOutputStream(connection.getOutputStream());
                byte[] buffer = new byte[1024 * 1024];
                int bytesRead;
                // Each read asks only for the bytes still missing from the current 1 MB chunk, so
                // a request never carries more than 1,048,576 bytes. The loop breaks once exactly
                // that many have been written.
                while ((bytesRead = inputStream.read(buffer, 0, (int) (1024 * 1024 - oldStreamProgress))) != -1) {
                    oldStreamProgress += bytesRead;
                    currentLength += bytesRead;
                    try {
                        outStream.write(buffer, 0, bytesRead);
                    } catch (MalformedURLException e) {
                        return false;
                    } catch (IOException e) {
                        return false;
                    }
                    if (oldStreamProgress == 1024 * 1024) {
                        outStream.flush();
                        oldStreamProgress = 0;
                        break;
                    }
                }
                outStream.close();
                // A non-200 reply to any chunk ends the upload with false, and later chunks are
                // not sent.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    connection.disconnect();
                    return false;
                }
                connection.disconnect();
            }

            // When the remainder is a whole number of megabytes there is no final request. Success
            // then means the bytes sent reach the channel size, for example 1,048,576 + 2,097,152
            // = 3,145,728.
            if (lastChunkSize <= 0) {
                return currentLength == inputFileLength;
            }

            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data");
            connection.setRequestProperty("UserName", userName);
            connection.setRequestProperty("FileName", filename.trim());
            connection.setRequestProperty("FileFor", FileFor);
            connection.setRequestProperty("schoolCode",schoolCode);
            connection.setRequestProperty("Available", String.valueOf(1048576));
            // Here Resume is true when full chunks were sent in this run or the server already
            // held part of the file.
            boolean resume = (fullChunkCount != 0 || bytesOnServer > 0);
            connection.setRequestProperty("Resume", String.valueOf(resume));
            // Fixed-length streaming declares exactly lastChunkSize bytes as the body length, so
            // the loop below must write that many.
            connection.setFixedLengthStreamingMode(lastChunkSize);

            connection.setDoOutput(true);
            connection.connect();
            BufferedOutputStream outStream = new BufferedOutputStream(connection.getOutputStream());
            // The buffer is sized to the remainder, so one read usually fills it. The loop still
            // handles short reads and stops when lastChunkProgress reaches lastChunkSize.
            byte[] buffer = new byte[lastChunkSize];
            int bytesRead;
            long lastChunkProgress = 0;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                lastChunkProgress += bytesRead;
                try {
                    outStream.write(buffer, 0, bytesRead);
                } catch (MalformedURLException e) {
                    return false;
                } catch (IOException e) {
                    return false;
                }
                if (lastChunkProgress == lastChunkSize) {
                    outStream.flush();
                    break;
                }
            }
            outStream.close();
            // Only a 200 reply to the last chunk makes the whole upload succeed; otherwise the
            // server's Exception header is logged.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                return true;
            }
            String sMessage = connection.getHeaderField("Exception");
            Log.i("DEBUG","Excetion while uploading file : "+sMessage);
            connection.disconnect();
            return false;
        }catch (MalformedURLException e){
            return false;
        }catch (IOException e){
            return false;
        }
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Close errors are ignored so they cannot replace the method's return value or its exception.
     */
    private static void closeQuietly(FileInputStream stream) {
        if (stream == null) return;
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
