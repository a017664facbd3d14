/*
 * Downloads all lookup lists needed for registration in one request and replaces the matching
 * local tables with them. onPreExecute shows a progress dialog that cannot be cancelled.
 * doInBackground sends the query and returns the reply, or null with isServerConnectionFailed set
 * on any exception. onPostExecute dismisses the dialog and drops null, failed or error-marked
 * replies. It then uses one open CoronaDataSource to clear every lookup table that has rows and
 * insert the lists from the parsed reply. Every clear and insert step has its own try, so a
 * failure in one table still lets the others proceed, and the data source is closed at the end.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;

import java.io.IOException;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

public class ThreadForGettingNewRegistrationData extends AsyncTask<Void, Long, Object> {
    /************
     * all object initialization
     *******************************************/
    ProgressDialog progressDialog;
    Context context = null;
    String mode = null;
    /**
     * Set by every catch in doInBackground; onPostExecute then skips the refresh and keeps the
     * existing tables.
     */
    boolean isServerConnectionFailed = false;

    // ======================================== constructor
    public ThreadForGettingNewRegistrationData(Context context, String mode) {

        // Only the mode "GetAllMasterDataForAddharRegistrationprocess", matched ignoring case,
        // sends a request; any other value leaves the reply null and the tables untouched.
        this.context = context;
        this.mode = mode;
    }

    // ======================================= Called before background
    // thread starts
    protected void onPreExecute() {
        super.onPreExecute();
        // Built from the passed context and shown before the request starts. setCancelable(false)
        // keeps a back press from closing it, so onPostExecute is the place where it is dismissed.
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("कृपया प्रतीक्षा करें डाटा डाउनलोड हो रहा है ");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected Object doInBackground(Void... arg0) {

        SharedPreferences accessTokensharedPreferences = context.getSharedPreferences("DeviceID",
                Context.MODE_PRIVATE);
        String accessToken = accessTokensharedPreferences.getString("AccessToken", "");
        Object response = null;
        SharedPreferences apiURLsharedPreferences = context.getSharedPreferences("APIURL",
                Context.MODE_PRIVATE);
        // Sets the static base URL used by CallWebApi for this and every later call; null if none
        // was stored.
        CallWebApi.url = apiURLsharedPreferences.getString("URL", null);
        // ClientProtocolException extends IOException, so it has to be caught before IOException
        // to compile; all three catches end the same way.
        try {
            SharedPreferences getsharedPreferences = context.getSharedPreferences("UserObject",
                    Context.MODE_PRIVATE);
            String user_data = getsharedPreferences.getString("user_data", "");

            if (mode != null && mode.equalsIgnoreCase("GetAllMasterDataForAddharRegistrationprocess")) {
                String webPara = "mode=" + mode;
                // The reply is returned as is; for the one accepted mode the query string is
                // "mode=GetAllMasterDataForAddharRegistrationprocess".
                response = CallWebApi.callWebApiWihQueryString("AddharStudentResitration", webPara);
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        } catch (IOException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;

        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }
        return response;
    }

    // ======================================== Called after doInBackground
    // method
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // dismiss progress dialog.
        if (progressDialog != null) {
            // The dialog is dismissed before the reply is checked, so it closes on failed runs as
            // well as successful ones.
            if (progressDialog.isShowing() && context != null) {
                progressDialog.dismiss();
            }
        }
        if (result != null && !isServerConnectionFailed) {
            // Empty lists and replies with error markers leave every table as it was, since
            // nothing below runs.
            if (result.toString().equalsIgnoreCase("[]") ||
                    result.toString().contains("ResponseError") ||
                    result.toString().contains("failed") ||
                    result.toString().contains("timeout") ||
                    result.toString().contains("Request send not Properly")) {
            } else {

                // The reply is parsed once into one object whose getters supply each lookup list
                // used by the inserts below.
                StudentAadharRegistration studentAadharRegistration = StudentAadharRegistration.createUserObjectFromJson(result.toString());
                // One data source is opened for all clears and inserts and stays open until the
                // close after the last block.
                CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                coronaDataSource.open();
                try {
                    // Clear phase: each table is read first and deleted only when it holds rows,
                    // so an empty table costs only the read. All clears run before any insert, so
                    // when each delete succeeds the fresh lists replace the old rows rather than
                    // adding to them.
                    List<StudentAadharRegistration> lstStudentFatherMotherAadharNotAvilableReason = coronaDataSource.get_tbl_lstStudentFatherMotherAadharNotAvilableReason();
                    if (lstStudentFatherMotherAadharNotAvilableReason != null && lstStudentFatherMotherAadharNotAvilableReason.size() > 0) {
                        coronaDataSource.delete_tbl_lstStudentFatherMotherAadharNotAvilableReason();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    List<StudentAadharRegistration> lst_RelationShipType = coronaDataSource.get_tbl_lstRelationShipType();
                    if (lst_RelationShipType != null && lst_RelationShipType.size() > 0) {
                        coronaDataSource.delete_tbl_lstRelationShipType();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    List<StudentAadharRegistration> lst_AadhaarVerificationType = coronaDataSource.get_tbl_lstAadhaarVerificationType();
                    if (lst_AadhaarVerificationType != null && lst_AadhaarVerificationType.size() > 0) {
                        coronaDataSource.delete_tbl_lstAadhaarVerificationType();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    List<StudentAadharRegistration> lst_GuardianAadhaarVerificationType = coronaDataSource.get_tbl_lstGuardianAadhaarVerificationType();
                    if (lst_GuardianAadhaarVerificationType != null && lst_GuardianAadhaarVerificationType.size() > 0) {
                        coronaDataSource.delete_tbl_lstGuardianAadhaarVerificationType();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    List<StudentAadharRegistration> lst_AdhaarNotReason = coronaDataSource.get_tbl_lstAdhaarNotReason();
                    if (lst_AdhaarNotReason != null && lst_AdhaarNotReason.size() > 0) {
                        coronaDataSource.delete_tbl_lstAdhaarNotReason();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    List<StudentAadharRegistration> lst_LstReligion = coronaDataSource.get_tbl_lst_LstReligion();
                    if (lst_LstReligion != null && lst_LstReligion.size() > 0) {
                        coronaDataSource.delete_tbl_lst_LstReligion();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    List<StudentAadharRegistration> lst_AadharNotAvilableifFatherAndMother = coronaDataSource.get_tbl_lstAadharNotAvilableifFatherAndMother();
                    if (lst_AadharNotAvilableifFatherAndMother != null && lst_AadharNotAvilableifFatherAndMother.size() > 0) {
                        coronaDataSource.delete_tbl_lstAadharNotAvilableifFatherAndMother();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    List<StudentAadharRegistration> lst_debayanyType = coronaDataSource.get_tbl_lstdebayanyType();
                    if (lst_debayanyType != null && lst_debayanyType.size() > 0) {
                        coronaDataSource.delete_tbl_lstdebayanyType();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    List<StudentAadharRegistration> lst_SvchoolNotgoingResson = coronaDataSource.get_tbl_lstSvchoolNotgoingResson();
                    if (lst_SvchoolNotgoingResson != null && lst_SvchoolNotgoingResson.size() > 0) {
                        coronaDataSource.delete_tbl_lstSvchoolNotgoingResson();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    List<StudentAadharRegistration> lst_OrganizationName = coronaDataSource.get_tbl_lstOrganizationName();
                    if (lst_OrganizationName != null && lst_OrganizationName.size() > 0) {
                        coronaDataSource.delete_tbl_lstOrganizationName();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    // Insert phase, one row per entry. If an insert throws, the rest of that list
                    // is skipped but later lists still run. A null or empty list inserts nothing,
                    // and because its table was cleared above, that table ends empty; e.g. a reply
                    // with no religion entries leaves the religion table with no rows.
                    if (studentAadharRegistration.getLstStudentFatherMotherAadharNotAvilableReason() != null && studentAadharRegistration.getLstStudentFatherMotherAadharNotAvilableReason().size() > 0) {
                        for (StudentAadharRegistration j : studentAadharRegistration.getLstStudentFatherMotherAadharNotAvilableReason()) {
                            coronaDataSource.insert_tbl_lstStudentFatherMotherAadharNotAvilableReason(j);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


                try {
                    if (studentAadharRegistration.getLstAadhaarVerificationType() != null && studentAadharRegistration.getLstAadhaarVerificationType().size() > 0) {
                        for (StudentAadharRegistration j : studentAadharRegistration.getLstAadhaarVerificationType()) {
                            coronaDataSource.insert_tbl_lstAadhaarVerificationType(j);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    if (studentAadharRegistration.getLstRelationShipType() != null && studentAadharRegistration.getLstRelationShipType().size() > 0) {
                        for (StudentAadharRegistration j : studentAadharRegistration.getLstRelationShipType()) {
                            coronaDataSource.insert_tbl_lstRelationShipType(j);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    if (studentAadharRegistration.getLstGuardianAadhaarVerificationType() != null && studentAadharRegistration.getLstGuardianAadhaarVerificationType().size() > 0) {
                        for (StudentAadharRegistration j : studentAadharRegistration.getLstGuardianAadhaarVerificationType()) {
                            coronaDataSource.insert_tbl_lstGuardianAadhaarVerificationType(j);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    if (studentAadharRegistration.getLstAdhaarNotReason() != null && studentAadharRegistration.getLstAdhaarNotReason().size() > 0) {
                        for (StudentAadharRegistration j : studentAadharRegistration.getLstAdhaarNotReason()) {
                            coronaDataSource.insert_tbl_lstAdhaarNotReason(j);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    if (studentAadharRegistration.getLst_LstReligion() != null && studentAadharRegistration.getLst_LstReligion().size() > 0) {
                        for (StudentAadharRegistration j : studentAadharRegistration.getLst_LstReligion()) {
                            coronaDataSource.insert_tbl_lst_LstReligion(j);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    // Rows for the table cleared by
                    // delete_tbl_lstAadharNotAvilableifFatherAndMother come from the
                    // getLstGuardianAadhaarVerification list of the reply.
                    if (studentAadharRegistration.getLstGuardianAadhaarVerification() != null && studentAadharRegistration.getLstGuardianAadhaarVerification().size() > 0) {
                        for (StudentAadharRegistration j : studentAadharRegistration.getLstGuardianAadhaarVerification()) {
                            coronaDataSource.insert_tbl_lstAadharNotAvilableifFatherAndMother(j);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    // The error list has no clear step above, so its inserts add to whatever rows
                    // that table already holds.
                    if (studentAadharRegistration.getLst_Error() != null && studentAadharRegistration.getLst_Error().size() > 0) {
                        for (StudentAadharRegistration j : studentAadharRegistration.getLst_Error()) {
                            coronaDataSource.insert_tbl_lstError(j);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    if (studentAadharRegistration.getLst_Error() != null && studentAadharRegistration.getLst_Error().size() > 0) {
                        for (StudentAadharRegistration j : studentAadharRegistration.getLst_Error()) {
                            coronaDataSource.insert_tbl_lstError(j);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    // Entries from getLstdebayangType go to the table cleared earlier by
                    // delete_tbl_lstdebayanyType.
                    if (studentAadharRegistration.getLstdebayangType() != null && studentAadharRegistration.getLstdebayangType().size() > 0) {
                        for (StudentAadharRegistration j : studentAadharRegistration.getLstdebayangType()) {
                            coronaDataSource.insert_tbl_lstdebayanyType(j);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    if (studentAadharRegistration.getLstSvchoolNotgoingResson() != null && studentAadharRegistration.getLstSvchoolNotgoingResson().size() > 0) {
                        for (StudentAadharRegistration j : studentAadharRegistration.getLstSvchoolNotgoingResson()) {
                            coronaDataSource.insert_tbl_lstSvchoolNotgoingResson(j);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    if (studentAadharRegistration.getLstOrganizationName() != null && studentAadharRegistration.getLstOrganizationName().size() > 0) {
                        for (StudentAadharRegistration j : studentAadharRegistration.getLstOrganizationName()) {
                            coronaDataSource.insert_tbl_lstOrganizationName(j);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


                // Reached whatever happened above, because every block catches its own exception;
                // this is the single close for the data source opened before the clear phase.
                coronaDataSource.close();
            }
        }
    }
}
