/*
 * Uploads locally stored DBT student files to the server in resumable chunks, then posts the
 * matching file records, all behind a blocking progress dialog. For each pending record,
 * doInBackground asks getFileSizeAndUrl for an upload URL and the number of bytes the server
 * already holds. It passes both to sendFileResumable, and a successful upload stores a server path
 * back into the local record. A second database query then supplies records that syncFileDataOnly
 * posts as one JSON array. The server reply goes to onPostExecute, which parses it, updates each
 * successful record in the database and dismisses the dialog. Both web calls reset the static
 * CallWebApi.url from the "APIURL" preferences and read the access token from the "DeviceID"
 * preferences.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DBTStudentfile;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.ThreadToUpdateToken;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONObject;

public class SyncingThread extends AsyncTask<Void,Long,Object> {

    Context context;
    boolean isServerConnectionFailed;
    /**
     * Created in onPreExecute and dismissed only at the end of onPostExecute.
     */
    ProgressDialog progressDialog;

    public SyncingThread(Context context) {
        this.context=context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is non-cancelable, so the user cannot close it; onPostExecute must dismiss
        // it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("please wait...");
        progressDialog.setMessage("while data is syncing !!!");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected Object doInBackground(Void... params) {

        // This one opened data source serves both phases and every per-file update, and it is
        // closed only after the metadata sync.
        CoronaDataSource ds =new CoronaDataSource(context);
        ds.open();
        // Phase one covers records whose files still need uploading. A null reply from
        // getFileSizeAndUrl (the call threw) skips that record without stopping the loop.
        List<DBTStudentfile> lstFileUploadDBTStudentfile=ds.getFileUploadDBTStudent();

        if (lstFileUploadDBTStudentfile != null && lstFileUploadDBTStudentfile!=null && lstFileUploadDBTStudentfile.size() > 0) {
            for (int i=0; i < lstFileUploadDBTStudentfile.size();i++) {
                Object objFileSize= getFileSizeAndUrl(lstFileUploadDBTStudentfile.get(i).getFileName(),lstFileUploadDBTStudentfile.get(i).getP02_AddedBy(),"DBT");
                if (objFileSize!=null) {
                    Log.i("DEBUG",objFileSize.toString());
                    String returnfileSize=(String) objFileSize;

                    try {
                        // The reply is read as JSON with "Result", "URL" and "fileLength". A parse
                        // error, a missing key or a non-numeric length lands in the catch below,
                        // which only logs, so the loop continues with the next record.
                        JSONObject jsonobject = new JSONObject(returnfileSize);
                        if(jsonobject.getString("Result").equalsIgnoreCase("success")){
                            String url=jsonobject.getString("URL");
                            String fileLength=jsonobject.getString("fileLength");
                            Log.i("DEBUG","ok");
                            // fileLength is the server's byte count, used as the resume offset.
                            // For example, "524288" makes sendFileResumable skip the first 524,288
                            // bytes of the local file and send only the rest.
                            boolean check =sendFileResumable(url,lstFileUploadDBTStudentfile.get(i).getFileName().trim(),Long.parseLong(fileLength),lstFileUploadDBTStudentfile.get(i).getP02_AddedBy(),lstFileUploadDBTStudentfile.get(i).getLocalAppId(),lstFileUploadDBTStudentfile.get(i).getServerFilePath().trim(),lstFileUploadDBTStudentfile.get(i).getSchoolCode());
                            if(check){
                                // The saved server path is a fixed folder prefix plus the record's
                                // file name; nothing from the server reply goes into it.
                                String serverFilePath = "Upload/MDM/DBTSession26StudentProfilePhoto/0/"+lstFileUploadDBTStudentfile.get(i).getFileName();// Add this path with fileName and this is we have to save in the database...
                                lstFileUploadDBTStudentfile.get(i).setServerFilePath(serverFilePath);

                                // The local row is updated only when both LocalAppId and CommonID
                                // are non-empty; otherwise the upload has happened but the new
                                // path is not written to the database.
                                if (lstFileUploadDBTStudentfile.get(i).getLocalAppId() != null && !lstFileUploadDBTStudentfile.get(i).getLocalAppId().equalsIgnoreCase("") &&
                                        lstFileUploadDBTStudentfile.get(i).getCommonID() != null && !lstFileUploadDBTStudentfile.get(i).getCommonID().equalsIgnoreCase("")) {
                                    ds.update_FileUploadDBTStudentFile(lstFileUploadDBTStudentfile.get(i));
                                }
                                Log.i("Debug", "File Transferred Succesfully");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Phase two runs after all upload attempts, so this query reads the database after the
        // path updates above. With no rows the result stays null, and onPostExecute only dismisses
        // the dialog.
        List<DBTStudentfile> lstFileUploadDBTStudent = ds.getFileUploadDBTStudentONServer();
        Object objDBTStudentfile = null;
        if (lstFileUploadDBTStudent != null && lstFileUploadDBTStudent.size() > 0) {
            objDBTStudentfile = syncFileDataOnly(lstFileUploadDBTStudent);
        }
        ds.close();
        return objDBTStudentfile;
    }

    private Object syncFileDataOnly(List<DBTStudentfile> listDBTStudentfile) {
        Object objDBTStudentfile = null;
        // All records go in a single POST as one JSON array under the given mode string.
        String jsonArray = DBTStudentfile.createJsonFromUserListobject(listDBTStudentfile);//create String from object....
        SharedPreferences settings1 = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String token = settings1.getString("AccessToken", "");
        try {
            SharedPreferences preferences = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
            CallWebApi.url = preferences.getString("URL", null);

            objDBTStudentfile = CallWebApi.callWebApiPostMethodwithMode2("AddharStudentResitration", jsonArray, "ST01_AadharRegistrationNewDocument", token);

            // An unauthorized reply starts a separate token-refresh task, but that reply is still
            // returned unchanged; this sync is not retried here.
            if (objDBTStudentfile!=null && objDBTStudentfile.toString().contains("Unauthorized from server")) {
                try
                {
                    ThreadToUpdateToken threadToUpdateToken=new ThreadToUpdateToken(context);
                    threadToUpdateToken.execute();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception leaves the result null, which onPostExecute treats as nothing to update.
        return objDBTStudentfile;
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);

        if (object!=null) {

            if (!isServerConnectionFailed) {
                // The reply is used only when it is not an empty JSON array and contains none of
                // the error marker strings checked on the next line.
                if (!object.toString().equalsIgnoreCase("[]")) {
                    if (!object.toString().contains("ResponseError") && !object.toString().contains("failed") && !object.toString().contains("timeout") && !object.toString().contains("Request send not Properly")) {
                        try {
                            // A parsed record is written back only when its message is "Success"
                            // and both LocalAppId and CommonID are non-empty.
                            List<DBTStudentfile> listDBTStudentfile = DBTStudentfile.createListFromJson(object.toString());
                            if (listDBTStudentfile != null && listDBTStudentfile.size() > 0) {
                                CoronaDataSource dataSource = new CoronaDataSource(context);
                                dataSource.open();
                                for (DBTStudentfile dbtStudentfile : listDBTStudentfile) {
                                    if (dbtStudentfile != null) {
                                        if (dbtStudentfile.getMessage() != null && dbtStudentfile.getMessage().equalsIgnoreCase("Success") &&
                                                dbtStudentfile.getLocalAppId() != null && !dbtStudentfile.getLocalAppId().equalsIgnoreCase("") &&
                                                dbtStudentfile.getCommonID() != null && !dbtStudentfile.getCommonID().equalsIgnoreCase("")) {

                                            dataSource.update_FileUploadDBTStudent(dbtStudentfile);
                                        }
                                    }
                                }
                            } else {
                                // The toast shows only when the reply parses to a null or empty
                                // list; an exception from parsing or updating is swallowed and
                                // shows nothing.
                                Toast.makeText(context, "File Data Not Saved Successfully", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // Reached on each path above, including a null or error reply, so the non-cancelable
        // dialog is released.
        if (progressDialog != null&&progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private Object getFileSizeAndUrl(String fileName, String added_By, String fileFor) {
        Object objfileSize=null;
        SharedPreferences settings1 = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String token = settings1.getString("AccessToken", "");
        try {
            SharedPreferences preferences = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
            CallWebApi.url = preferences.getString("URL", null);
            // Returns the raw server reply, or null when the call throws, for doInBackground to
            // parse as JSON.
            objfileSize= CallWebApi.callWebApiGetMethodForFileWithDomainPath2("Fileupload/GetFileUploadForDBTStudentProfileRegistration",fileName,added_By,fileFor,token);
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return objfileSize;
    }

    // Uploads the file from the given offset in 1 MB blocks, then sends the remaining bytes.
    private boolean sendFileResumable(String urlTo, String fileName, long bytesOnServer, String userName, String fileFor, String localPath,String schoolCode)
    {
        // Each full 1,048,576-byte block is sent in its own POST request.
        final int sizeBuffer = 1048576;
        FileInputStream in=null;
        long bytesAvailable = 0;
        try
        {
            // Names containing ".pdf" are opened through the content resolver, with localPath
            // parsed as a Uri string; any other name is opened as a plain file path.
            if(fileName!=null && fileName.contains(".pdf")) {
                in =(FileInputStream) context.getContentResolver().openInputStream(Uri.parse(localPath));
            }
            else {
                in = new FileInputStream(localPath);
            }
            // The available count taken before skipping serves as the file's total length in the
            // final completeness check.
            bytesAvailable = in!=null ? in.available() : 0;
            if(in!=null) {
                in.skip(bytesOnServer);
            }
            // Example: 2,500,000 bytes left after the skip gives fullBlockCount 2 (2,097,152
            // bytes) and lastBlockSize 402,848, so three POSTs are made. An exact multiple of
            // 1,048,576 leaves lastBlockSize 0 and sends no final request.
            int remainingBytes = in!=null ? in.available() : 0;
            int fullBlockCount = remainingBytes / sizeBuffer;
            int lastBlockSize = remainingBytes - (fullBlockCount * sizeBuffer);
            // totalRead starts at the server offset, so after the whole remainder is sent it
            // equals the full file length.
            long totalRead = bytesOnServer;

            long currentRead = 0;

            for (int i = 0; i < fullBlockCount; i++)
            {
                HttpURLConnection connection = (HttpURLConnection)new URL(urlTo).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "multipart/form-data");
                connection.setRequestProperty("UserName",userName);
                connection.setRequestProperty("FileName", fileName.trim());
                connection.setRequestProperty("FileFor", fileFor);
                connection.setRequestProperty("schoolCode",schoolCode);
                connection.setRequestProperty("Available",String.valueOf(sizeBuffer));
                // Resume is false only for the first request of an upload starting at byte 0.
                // Later blocks, and any upload continuing from a server offset, send true.
                if (i > 0)
                    connection.setRequestProperty("Resume",String.valueOf(true));
                else
                {
                    if (bytesOnServer > 0)
                        connection.setRequestProperty("Resume",String.valueOf(true));
                    else
                        connection.setRequestProperty("Resume", String.valueOf(false));
                }
                connection.setDoOutput(true);
                connection.connect();
                BufferedOutputStream bos = new BufferedOutputStream(connection.getOutputStream());
                byte[] buffer = new byte[sizeBuffer];

                int read;
                // The read length shrinks by what this block already holds, so short reads are
                // topped up until exactly sizeBuffer bytes are written. currentRead then resets to
                // 0 for the next block.
                while ((read =in.read(buffer, 0, (int) (sizeBuffer - currentRead))) != -1)
                {
                    currentRead += read;
                    totalRead += read;
                    bos.write(buffer, 0, read);
                    if (currentRead == sizeBuffer) {
                        bos.flush();
                        currentRead = 0;
                        break;
                    }
                }
                bos.close();
                // A non-200 reply on any full block ends the upload with false; blocks already
                // sent are not undone here.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK)
                    connection.disconnect();
                else
                {
                    connection.disconnect();
                    return false;
                }
            }
            // When nothing remains after the full blocks, success is judged by totalRead matching
            // the initial available count. For example, an empty file at offset 0 gives 0 == 0 and
            // returns true.
            if (lastBlockSize > 0)
            {
                HttpURLConnection connection = (HttpURLConnection)new URL(urlTo).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "multipart/form-data");
                connection.setRequestProperty("UserName", userName);
                connection.setRequestProperty("FileName", fileName.trim());
                connection.setRequestProperty("FileFor", fileFor);
                connection.setRequestProperty("schoolCode",schoolCode);
                connection.setRequestProperty("Available",String.valueOf(sizeBuffer));
                // Same Resume rule: false only if this single short block is the whole file
                // starting at byte 0.
                if (fullBlockCount == 0 && bytesOnServer == 0)
                    connection.setRequestProperty("Resume",String.valueOf(false));
                else
                    connection.setRequestProperty("Resume",String.valueOf(true));

                // Fixed-length streaming declares exactly lastBlockSize bytes, so the loop below
                // must write that many before closing.
                connection.setFixedLengthStreamingMode(lastBlockSize);
                connection.setDoOutput(true);
                connection.connect();
                BufferedOutputStream bos = new BufferedOutputStream(connection.getOutputStream());
                byte[] buffer = new byte[lastBlockSize];

                long lastBlockRead = 0;
                int read;
                // The buffer is exactly lastBlockSize long, so reads cannot pass the remainder,
                // and the loop breaks once that many bytes are written.
                while ((read = in.read(buffer)) != -1)
                {
                    lastBlockRead += read;
                    bos.write(buffer, 0, read);
                    if (lastBlockRead == lastBlockSize) {
                        bos.flush();
                        break;
                    }
                }
                bos.close();
                // Only the response code of this last POST decides the return value, because
                // earlier failed blocks have already returned false.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    connection.disconnect();
                    return true;
                } else {
                    Log.i("DEBUG", "Excetion while uploading file : " + connection.getHeaderField("Exception"));
                    connection.disconnect();
                    return false;
                }
            }
            else
                return totalRead == bytesAvailable;
        }
        catch (IOException e) {
            // Errors while opening, skipping, reading or sending return false; the finally block
            // closes the stream on every path.
            return false;
        }
        finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
