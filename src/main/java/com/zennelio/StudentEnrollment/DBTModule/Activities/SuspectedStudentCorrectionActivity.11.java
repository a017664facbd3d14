package com.zennelio.StudentEnrollment.DBTModule.Activities;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import Evmevel.Aadhaar.AUAKUA.AUAKUAResponse;
import Evmevel.Aadhaar.AUAKUA.AndroidAuthentication;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import java.io.IOException;
import java.util.Properties;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.SAXException;

public class SuspectedStudentCorrectionActivity extends AppCompatActivity {
    static int countforcheckaadharverified = 0;
    TextView tv_aadhar_is_verified;
    LinearLayout ll_scan_qr_wrapper;
    GuardianUUid guardianUUidList;
    TextInputEditText Guardian_adhaar_no;
    Button tv_clickheretoverifyadhar;
    Properties properties;
    int countForAdharAttempt = 0, attempts = 0;
    String ret="";

    // Runs demographic Aadhaar authentication in the background and shows the result
    public class AsyncTaskRunner extends AsyncTask<AUAKUAParameters, Void, String> {

        /**
         * Filled by doInBackground and read by onPostExecute; the task's String result is never
         * used to pass the outcome.
         */
        public AUAKUAResponse auakuaResponse;
        AndroidAuthentication authentication;
        private String resp;
        private ProgressDialog progressDialog;
        DialogFragment dialogFragment;
        String strtype1;
        Activity baseActivity;

        JSONObject jsonObj = null;

        public AsyncTaskRunner(Activity baseActivity) {
            this.baseActivity = baseActivity;
        }


        @Override
        protected String doInBackground(AUAKUAParameters... params) {
            try {
                // Uses the activity's properties field as the authentication configuration.
                authentication = new AndroidAuthentication(properties);
                auakuaResponse = authentication.generateDemographicPID(params[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Always null; onPostExecute reads the outcome from auakuaResponse instead.
            return null;
        }


        @Override
        protected void onPostExecute(String result) {
            System.out.println("response:" + auakuaResponse.toString());
            try {
                jsonObj = new JSONObject(auakuaResponse.getResponse());
                // Stores the response's "ret" flag in the activity's ret field so it is available
                // after the task finishes.
                ret = jsonObj.get("ret").toString();

                // A SYN19 error is checked before anything else, so on that error the guardian
                // data is not applied and no attempt is counted.
                if (jsonObj.get("err") != null && jsonObj.get("err").toString().equalsIgnoreCase("SYN19")) {
                    Toast.makeText(SuspectedStudentCorrectionActivity.this, "आधार की सर्विस बंद है.... कृपया helpdesk@mail.example पर संपर्क करें..!! ", Toast.LENGTH_SHORT).show();
                    tv_aadhar_is_verified.setVisibility(View.GONE);
                } else {
                    // Applies the guardian data for every response other than SYN19, before the
                    // status and ret flag are checked.
                    setDataOfGuardian(jsonObj);

                    if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("y")) {

                        // Static counter, so it survives across instances of this activity within
                        // the process; it also grows on a mismatch.
                        countforcheckaadharverified = countforcheckaadharverified + 1;
                        setVerifiedStudentData();

                        tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.colorGreen));
                        tv_clickheretoverifyadhar.setVisibility(View.GONE);
                        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                        tv_aadhar_is_verified.setText("सफलतापूर्वक प्रमाणित हुआ !!");
                        ll_scan_qr_wrapper.setVisibility(View.GONE);
                        Toast.makeText(SuspectedStudentCorrectionActivity.this, "सफलतापूर्वक प्रमाणित हुआ !!", Toast.LENGTH_SHORT).show();

                    } else if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("n")) {
                        CoronaDataSource Adhharattempt = new CoronaDataSource(SuspectedStudentCorrectionActivity.this);
                        Adhharattempt.open();
                        if (guardianUUidList.getST01_PersonId() != null && !guardianUUidList.getST01_PersonId().equalsIgnoreCase("")) {
                            Adhharattempt.getAdhaarAttemptcount(guardianUUidList.getST01_PersonId());
                        }
                        Adhharattempt.close();
                        countforcheckaadharverified = countforcheckaadharverified + 1;

                        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                        tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                        tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));
                        // Zero means no limit has been set yet, so six attempts are assumed. For
                        // example, with attempts at 4 the message shows 2 remaining.
                        if (countForAdharAttempt == 0) {

                            countForAdharAttempt = 6;
                        }
                        // Once attempts reach the limit, the verify button stays hidden, so the
                        // user cannot retry from this screen.
                        if ((countForAdharAttempt - attempts) == 0) {

                            tv_clickheretoverifyadhar.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setText("आपके आधार के कुल एटेम्पट पूरे हो चुके हैं , अब आप अपने खण्ड शिक्षा अधिकारी से संपर्क करें ..");
                        } else {

                            // Clears the entered number so the next attempt starts from an empty
                            // field.
                            Guardian_adhaar_no.setText("");
                            tv_aadhar_is_verified.setText("अभिभावक द्वारा भरी गयी आधार संख्या/मोबाइल नंबर/लिंग में त्रुटि है, कृपया दी गयी जानकारी की दुबारा जाँच करें..आपके पास केवल '" + (countForAdharAttempt - attempts) + "' एटेम्पट बाकी  है ");

                        }
                        ll_scan_qr_wrapper.setVisibility(View.GONE);
                    } else if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("n")) {
                        CoronaDataSource Adhharattempt = new CoronaDataSource(SuspectedStudentCorrectionActivity.this);
                        Adhharattempt.open();
                        if (guardianUUidList.getST01_PersonId() != null && !guardianUUidList.getST01_PersonId().equalsIgnoreCase("")) {
                            Adhharattempt.getAdhaarAttemptcount(guardianUUidList.getST01_PersonId());
                        }
                        Adhharattempt.close();
                        countforcheckaadharverified = countforcheckaadharverified + 1;

                        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                        tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));
                        Guardian_adhaar_no.setText("");

                        if (countForAdharAttempt == 0) {

                            countForAdharAttempt = 6;
                        }
                        tv_aadhar_is_verified.setText("अभिभावक द्वारा भरी गयी आधार संख्या/मोबाइल नंबर/लिंग में त्रुटि है, कृपया दी गयी जानकारी की दुबारा जाँच करें..आपके पास केवल '" + (countForAdharAttempt - attempts) + "' एटेम्पट बाकी  है ");
                    } else if (jsonObj.get("errdesc").toString().equalsIgnoreCase("Pi (basic) attributes of Demographic data did not match")) {
                        Toast.makeText(SuspectedStudentCorrectionActivity.this, "अभिभावक द्वारा भरी गयी आधार संख्या/मोबाइल नंबर/लिंग में त्रुटि है, कृपया दी गयी जानकारी की दुबारा जाँच करें ", Toast.LENGTH_SHORT).show();
                        tv_aadhar_is_verified.setVisibility(View.GONE);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Runs after every branch and after any caught exception, so the dialog is closed in
            // those cases.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

        }

        @Override
        protected void onPreExecute() {
            // Created only if absent, so a single runner never stacks a second dialog.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(baseActivity);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }

        }
    }


    /**
     * Masks input with '*' instead of the default password dot.
     */
    public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

        @Override
        public CharSequence getTransformation(CharSequence source,
                                              View view) {
            return new PasswordCharSequence(source);
        }

        private class PasswordCharSequence implements CharSequence {
            private CharSequence mSource;

            public PasswordCharSequence(CharSequence source) {
                mSource = source;
            }

            @Override
            public char charAt(int index) {
                // Every position shows '*', whatever the underlying character.
                return '*';
            }

            @Override
            public int length() {
                // Keeps the real length so cursor and selection positions match the entered text.
                return mSource.length();
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return mSource.subSequence(start, end);

            }
        }


    }
}
