/*
 * Uploads one enrollment's attached file in the background, then marks it as transferred in the
 * local database. doInBackground first asks the API for the upload endpoint, then asks that
 * endpoint how many bytes it already holds, and finally streams the rest of the local file from
 * that offset in 1 MB POSTs. The result is "success", "failure" or null; onPostExecute acts only
 * on "success", updating the stored record and, when views were supplied, the sync indicator. In
 * every case it closes the dialog opened in onPreExecute. An "Unauthorized from server" reply at
 * either API step starts ThreadToUpdateToken and ends the task with null.
 */
package com.zennelio.StudentEnrollment.StudentInroolmentCount.SaveingThread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.ThreadToUpdateToken;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentEnrollment;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

public class ThreadForOnlyFileSaving extends
		AsyncTask<Void, Long, Object> {
	Context context;
	ProgressDialog progressDialog;
	/**
	 * Its PhysicalFilePath is read to open the local file and is overwritten with the remote path
	 * once the file is sent.
	 */
	StudentEnrollment studentEnrollment1;
	/**
	 * The sync icon and its label stay null with the two-argument constructor, and onPostExecute
	 * then skips the UI update.
	 */
	ImageView Im_Sync;
	TextView tv_Sync;
	boolean isServerConnectionFailed;
	/**
	 * Remote location of the file, chosen in doInBackground and copied into the entity after a
	 * successful upload.
	 */
	String photoPath = "";
	String Schoolid="";



	public ThreadForOnlyFileSaving(Context context,StudentEnrollment studentEnrollment) {
		this.context = context;
		this.studentEnrollment1 = studentEnrollment;

	}
	public ThreadForOnlyFileSaving(Context context,StudentEnrollment studentEnrollment,ImageView imageView,TextView tsSync) {
		this.context = context;
		this.studentEnrollment1 = studentEnrollment;
		Im_Sync=imageView;
		tv_Sync=tsSync;

	}



	/**
	 * Shows a non-cancelable wait dialog; any failure while creating it is swallowed so the upload
	 * still runs, and onPostExecute dismisses only a non-null dialog.
	 */
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		try {
			progressDialog = new ProgressDialog(context);
			progressDialog.setMessage(context.getResources().getString(
					R.string.please_wait));
			progressDialog.setCancelable(false);
			progressDialog.show();
		} catch (Exception e) {
		}

	}

	/**
	 * Returns "failure" without any network call when the entity is null or its local path is null
	 * or empty.
	 */
	@Override
	protected Object doInBackground(Void... params) {
		String Syncstatus="failure";
		if(studentEnrollment1!=null && studentEnrollment1.getPhysicalFilePath()!=null && !studentEnrollment1.getPhysicalFilePath().equalsIgnoreCase("")){

			Schoolid=studentEnrollment1.getSchool_CodeId();

			Calendar cal = Calendar.getInstance();
			int year = cal.get(Calendar.YEAR);
			// Calendar.MONTH is zero-based, hence month+1 in the path below.
			int month = cal.get(Calendar.MONTH);
			String groupName="DBT";

			// Keeps the last two digits of the four-digit year.
			String year1 = String.valueOf(year).substring(2, 4); 
			// School_CodeId must have at least six characters: an ID of 0912345678 gives state 12,
			// district 34 and block 5678.
			String StateCode = Schoolid.substring(2, 4);
			String DistrictCode = Schoolid.substring(4, 6);
			String BlockCode = Schoolid.substring(6, Schoolid.length());


			// Remote folder: year/month/DBT/state/district/block; with the ID above and month
			// index 2 it ends in /3/DBT/12/34/5678.
			String path = year1+"/"+(month+1)+"/"+groupName+"/"+StateCode+"/"+DistrictCode+"/"+BlockCode;

			// getDomainPath already starts the token refresh and returns null on an unauthorized
			// reply, so that case reaches the final else and returns null.
			Object domainpath=getDomainPath(studentEnrollment1.getFilename(), studentEnrollment1.getTeacher_Id(), "StudentInrolmentcount");
			if(domainpath !=null && domainpath.toString().contains("Unauthorized from server"))
			{
				try {
					new ThreadToUpdateToken(context).execute();//Executing Thread To Update Token Here
				} catch (Exception e1) {
					e1.printStackTrace();
				}

				return null;
			}
			else if(domainpath!=null)
			{

				Log.i("DEBUG", domainpath.toString());
				JSONObject jsonObj;
				try {
					jsonObj = new JSONObject(domainpath.toString());
					String status = jsonObj.getString("ResultStatus");

					// Only a ResultStatus equal to "sucess" (any case) continues; any other status
					// returns "failure".
					if(status.equalsIgnoreCase("sucess"))
					{
						//1.Get url from json
						String FileuploadUrl = jsonObj.getString("URL");
						//2.get Upload Path

						if(studentEnrollment1.getUploadfilePath()!=null && !studentEnrollment1.getUploadfilePath().equalsIgnoreCase(""))
						{
							// A preset UploadfilePath takes precedence over the derived location.
							photoPath=studentEnrollment1.getUploadfilePath();
						}
						else
						{
							photoPath = FileuploadUrl.split("fileupload")[0] + "upload/"+ path + "/"+studentEnrollment1.getFilename();
						}



						// Asks the upload endpoint for the final URL and for how many bytes of
						// this file it already has, sending the teacher ID as user and the group
						// name as folder.
						Object filenewstatus =getFileSizeAndUrl(FileuploadUrl, studentEnrollment1.getFilename(), String.valueOf(studentEnrollment1.getTeacher_Id()), groupName);
						if(filenewstatus!=null && filenewstatus.toString().contains("Unauthorized from server"))
						{
							try {
								new ThreadToUpdateToken(context).execute();//Executing Thread To Update Token Here
							} catch (Exception e1) {
								e1.printStackTrace();
							}

							return null;
						}
						else if(filenewstatus!=null)
						{
							JSONObject jsonObj1;
							try {
								jsonObj1 = new JSONObject(filenewstatus.toString());
								String status1 = jsonObj1.getString("Result");
								if(status1.equalsIgnoreCase("success"))
								{
									String filepath = jsonObj1.getString("URL");
									// fileLength becomes the resume offset: that many bytes of the
									// local file are skipped before sending.
									String filesize = jsonObj1.getString("fileLength");
									Log.i("DEBUG", "ok");
									// The folder sent with each part here is the derived path, not
									// the group name used in the size query.
									boolean fileSent = sendFileResumable(filepath, studentEnrollment1.getFilename().trim(), Long.parseLong(filesize), String.valueOf(studentEnrollment1.getTeacher_Id()), path, studentEnrollment1.getPhysicalFilePath().trim());
									if (fileSent==true)
									{
										// The entity now carries the remote path, but
										// onPostExecute records UploadfilePath rather than this
										// value.
										studentEnrollment1.setPhysicalFilePath(photoPath);
										Syncstatus="success";
									}
									else
									{
										Syncstatus="failure";
										return Syncstatus;
									}
									Log.i("Debug", "FileTransferred Succesfully");
								}
								else
								{
									Syncstatus="failure";
									return Syncstatus;
								}

							} catch (JSONException e) {
								e.printStackTrace();
								Syncstatus="failure";
								return Syncstatus;
							}

						}
						else
						{
							Syncstatus="failure";
							return Syncstatus;
						}




					}
					else
					{
						Syncstatus="failure";
						return Syncstatus;
					}

				} catch (JSONException ex) {           
					ex.printStackTrace();
					Syncstatus="failure";
					return Syncstatus;
				}
			}
			else
			{
				return null;
			}

		}
		return Syncstatus;
	}

	/**
	 * Posts the whole enrollment as JSON to SaveStudentEnrollmentCountOnTeacherModule on the
	 * AadharAuthentication controller. Errors are logged and give null; an unauthorized reply
	 * starts a token refresh and is still returned.
	 */
	private Object syncFileDataOnly(
			StudentEnrollment studentEnrollment) {

		String jsonObject = StudentEnrollment
				.createJsonFromUserListobject(studentEnrollment);
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				"DeviceID", Context.MODE_PRIVATE);
		String AccessToken = sharedPreferences.getString("AccessToken", "");
		Object Result = null;
		try {
			SharedPreferences sharedPreferences1 = context.getSharedPreferences(
					"APIURL", Context.MODE_PRIVATE);
			// CallWebApi.url is a shared static, so each request method re-reads it from the
			// APIURL preferences right before calling; a missing key leaves it null.
			CallWebApi.url = sharedPreferences1.getString("URL", null); // Getting URL
			String MethodName = "SaveStudentEnrollmentCountOnTeacherModule";
			String UserControllerName = "AadharAuthentication";
			Result = CallWebApi.callWebApiPostMethodwithMode2(
					UserControllerName, jsonObject, MethodName, AccessToken);

			if (Result != null
					&& Result.toString().contains("Unauthorized from server")) {
				try {
					new ThreadToUpdateToken(context).execute();// Executing
					// Thread To
					// Update Token Here
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Result;
	}

	/**
	 * Calls GetFileUpload at the given upload URL for the named file; exceptions are logged and
	 * give null, and the unauthorized case is left for the caller to detect.
	 */
	private Object getFileSizeAndUrl(String UploadPath, String fileName,
			String username, String foldername) {

		SharedPreferences sharedPreferences = context.getSharedPreferences(
				"DeviceID", Context.MODE_PRIVATE);
		String AccessToken = sharedPreferences.getString("AccessToken", "");
		Object Result = null;

		try {
			SharedPreferences sharedPreferences1 = context.getSharedPreferences(
					"APIURL", Context.MODE_PRIVATE);
			CallWebApi.url = sharedPreferences1.getString("URL", null); // Getting
			// URL
			Result = CallWebApi.callWebApiPostMethodForFileWithDomainPath(
					UploadPath, "GetFileUpload", fileName, username, foldername,
					AccessToken);
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Result;
	}

	/**
	 * Calls AadharAuthentication with mode=GetFileSizeAndUrl to learn the upload URL. It returns
	 * null on an exception, and also on an unauthorized reply after starting a token refresh.
	 */
	private Object getDomainPath(String FileName, String username,
			String foldername) {

		SharedPreferences sharedPreferences = context.getSharedPreferences(
				"DeviceID", Context.MODE_PRIVATE);
		String AccessToken = sharedPreferences.getString("AccessToken", "");
		Object Result = null;
		try {
			SharedPreferences sharedPreferences1 = context.getSharedPreferences(
					"APIURL", Context.MODE_PRIVATE);
			CallWebApi.url = sharedPreferences1.getString("URL", null); // Getting
			// URL
			String MethodName = "AadharAuthentication";
			String QueryStirng = "mode=GetFileSizeAndUrl";
			Result = CallWebApi.callWebApiWihQueryString(MethodName,
					QueryStirng, AccessToken);

			if (Result != null
					&& Result.toString().contains("Unauthorized from server")) {
				try {
					new ThreadToUpdateToken(context).execute();// Executing
					// Thread To
					// Update Token Here
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				return null;
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Result;
	}
	/**
	 * Sends the file from byte resumelength onward: one POST per full 1 MB part, then one
	 * fixed-length POST for the remainder. With 2,621,440 bytes left, that is two 1,048,576-byte
	 * parts and a final 524,288-byte part. Any non-200 reply or I/O error returns false, and the
	 * stream is closed on every path.
	 */
	private boolean sendFileResumable(String UploadPath, String fileName,
			long resumelength, String username, String foldername,
			String physicalfilePath) {
		long totalread = 0;
		int partcount = 0;
		long total = 0;

		FileInputStream fis = null;
		long size;
		int remaining;
		int chunkSize = 1024 * 1024;
		try {
			fis = new FileInputStream(physicalfilePath);
			// available() is read before any skip and used as the full file length for the final
			// totalread comparison.
			size = fis.available();
		} catch (IOException e) {
			closeQuietly(fis);
			return false;
		}
		int sizeof = chunkSize; // 1 MB part
		try {
			// remaining is measured after the skip, so it counts only the bytes still to send.
			fis.skip(resumelength);
			remaining = fis.available();
		} catch (IOException e) {
			closeQuietly(fis);
			return false;
		}

		// Splits the bytes left into whole parts and leftover bytes; when nothing is left, both
		// are zero and the method ends at the totalread check.
		partcount = remaining / sizeof;
		int restofbytes = remaining - (partcount * sizeof);
		totalread = resumelength;
		HttpURLConnection conn = null;
		HttpURLConnection conn2 = null;
		try {
			for (int i = 0; i < partcount; i++) {
				actual: do {
					URL url = new URL(UploadPath);
					conn = (HttpURLConnection) url
							.openConnection();
					conn.setRequestMethod("POST");
					conn.setRequestProperty("Content-Type",
							"multipart/form-data");

					conn.setRequestProperty("UserName", username);
					conn.setRequestProperty("FileName", fileName);
					conn.setRequestProperty("FileFor", foldername);
					conn.setRequestProperty("Available",
							String.valueOf(chunkSize));
					// Resume is false only for the first part of an upload that starts at offset
					// zero; every later part, and every part of a resumed upload, sends true.
					if (i <= 0 && resumelength <= 0)
						conn.setRequestProperty("Resume", String.valueOf(false));

					else
						conn.setRequestProperty("Resume", String.valueOf(true));

					conn.setDoOutput(true);
					conn.connect();
					BufferedOutputStream outStream = new BufferedOutputStream(
							conn.getOutputStream());

					int bytesRead = -1;
					byte[] buffer = new byte[chunkSize];
					// read may return fewer bytes than asked, so reads keep filling the same
					// request until total reaches exactly one chunk, then total resets for the
					// next part.
					while ((bytesRead = fis.read(buffer)) != -1) {
						total = total + bytesRead;
						totalread = totalread + bytesRead;
						outStream.write(buffer, 0, bytesRead);
						if (total == chunkSize) {

							outStream.flush();
							total = 0;
							break;
						}
					}
					outStream.close();
					// Error 200 means ok. At the transferring server side, make
					// sure that it responds by sending 200

					if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
						conn.disconnect();

					} else

					{
						conn.disconnect();
						return false;
					}

					// This break makes the do-while body run once per part.
					break;

				} while (true);

			}

			// Resume here depends only on partcount: it is false when no full part came before
			// this one.
			if (restofbytes > 0) {
				URL url2 = new URL(UploadPath);
				conn2 = (HttpURLConnection) url2
						.openConnection();
				conn2.setRequestMethod("POST");
				conn2.setRequestProperty("Content-Type", "multipart/form-data");

				conn2.setRequestProperty("UserName", username);
				conn2.setRequestProperty("FileName", fileName);
				conn2.setRequestProperty("FileFor", foldername);
				conn2.setRequestProperty("Available",
						String.valueOf(restofbytes));
				if (partcount == 0)
					conn2.setRequestProperty("Resume", String.valueOf(false));

				else
					conn2.setRequestProperty("Resume", String.valueOf(true));
				// Fixed-length mode expects exactly restofbytes, so the buffer below is sized to
				// match and the loop stops once that many bytes are written.
				conn2.setFixedLengthStreamingMode(restofbytes);

				conn2.setDoOutput(true);
				conn2.connect();
				BufferedOutputStream outStream2 = new BufferedOutputStream(
						conn2.getOutputStream());

				int bytesRead2 = 0;
				byte[] buffer2 = new byte[restofbytes];

				long actuals = 0;
				while ((bytesRead2 = fis.read(buffer2)) != -1) {

					actuals = actuals + bytesRead2;
					outStream2.write(buffer2, 0, bytesRead2);
					if (actuals == buffer2.length) {
						outStream2.flush();
						break;
					}
				}

				outStream2.close();
				// Error 200 means ok. At the transferring server side, make
				// sure that it responds by sending 200
				if (conn2.getResponseCode() == HttpURLConnection.HTTP_OK) {
					conn2.disconnect();
					return true;

				} else {
					Log.i("DEBUG",
							"Excetion while uploading file : "
									+ conn2.getHeaderField("Exception"));
					conn2.disconnect();
					return false;
				}

			} else {
				// Reached only when the bytes left were an exact multiple of 1 MB, zero included;
				// success then requires totalread to equal the length measured before the skip.
				if (totalread == size)
					return true;
				else
					return false;
			}

		} catch (IOException localIOException) {
			if (conn != null)
				conn.disconnect();
			if (conn2 != null)
				conn2.disconnect();
			return false;
		} finally {
			closeQuietly(fis);
		}

	}
	/**
	 * Null-safe close that ignores errors while closing.
	 */
	private void closeQuietly(FileInputStream fis) {
		if (fis != null) {
			try {
				fis.close();
			} catch (IOException e) {
			}
		}
	}
	/**
	 * Any result other than "success", including null after a token refresh, only dismisses the
	 * dialog.
	 */
	@Override
	protected void onPostExecute(Object Result) {
		super.onPostExecute(Result);
		try {
			if (progressDialog != null)
				progressDialog.dismiss();
			if(Result!=null && Result.toString().equalsIgnoreCase("success"))
			{
				// The data source is opened and closed around the single update; an exception
				// anywhere in this block skips the UI change and is only logged.
				CoronaDataSource datasource = new CoronaDataSource(context);
				datasource.open();	
				// The stored record (found by its commonID) keeps its UploadfilePath, not the server
				// path just put into PhysicalFilePath.
				datasource.updateFileIsTranfered(datasource.selectissaveasdraftissynced().getSavingcommonid(), studentEnrollment1.getUploadfilePath(), "true");
				datasource.close();

				// Both views exist only when the four-argument constructor was used.
				if (Im_Sync!=null && tv_Sync!=null) {
					Im_Sync.setVisibility(View.GONE);
					tv_Sync.setText("File Synced");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	public String compressPDFFile(String outputpath) {
		return "";
	}

}
