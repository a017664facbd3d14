package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import Evmevel.Aadhaar.AUAKUA.AUAKUAResponse;
import Evmevel.Aadhaar.AUAKUA.AndroidAuthentication;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import java.io.IOException;
import java.util.Properties;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.SAXException;

// Student registration with Aadhaar verification of the guardian.
public class DBTStudentRegisterActivity extends AppCompatActivity {


    String ret;
    String Guardian_UUId;
    /**
     * This counts handled verification responses for the life of the activity. It is incremented
     * only in the duplicate-UUID, "y" and "n" branches.
     */
    int countforcheckaadharverifiedGuardian = 0;
    int attemptCount;
    String lastdigitofadhaar;
    private String digitofadhaarGuardian;
    TextInputEditText et_StudentGuardianName, et_StudentGuardianAadharNumber;
    TextView tv_GuardianAadharWorkHint, tv_aadhar_is_verified;
    LinearLayout ll_StudentGuardianAadharVerSave, ll_StudentGuardianSave;
    Button bt_StudentGuardianAadharVerSave, bt_StudentGuardianSave;
    SearchableSpinner tv_aahdarforguadianRelationtype, tv_aahdarforguadiantypeofReason, tv_aahdarforguadianAadharNotAvilable;
    RadioButton rb_studentYes, rb_studentNo, rb_studentGuardianmale, rb_studentGuardianfemale;
    Properties properties;
    Animation animation;

    /**
     * The verification outcome is read from the auakuaResponse field, not from the result string.
     */
    public class AsyncTaskRunnerGuardian extends AsyncTask<AUAKUAParameters, Void, String> {
        public AUAKUAResponse auakuaResponse;
        private ProgressDialog progressDialog;
        JSONObject jsonObj = null;

        @Override
        protected void onPostExecute(String result) {
            // auakuaResponse must be set before this runs, because these lines sit outside the try
            // and the result parameter is never read.
            System.out.println("response:" + auakuaResponse.toString());
            Log.d("errorlog", auakuaResponse.toString());
            try {
                jsonObj = new JSONObject(auakuaResponse.getResponse());
                // get() throws JSONException when a key is missing. Control then jumps to the
                // catch, so no later branch or counter update runs.
                ret = jsonObj.get("ret").toString();
                // SYN19 is checked first and stops all further handling: no data is set, no lookup
                // is made and the attempt count does not change.
                if (jsonObj.get("err").toString() != null && jsonObj.get("err").toString().equalsIgnoreCase("SYN19")) {
                    Toast.makeText(DBTStudentRegisterActivity.this, "आधार की सर्विस बंद है.... कृपया helpdesk@mail.example पर संपर्क करें..!! ", Toast.LENGTH_LONG).show();
                    tv_GuardianAadharWorkHint.setVisibility(View.GONE);
                } else {
                    setDataOfGuardian(jsonObj);

                    CoronaDataSource dataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
                    dataSource.open();

                    // The error text is looked up by the HTTP status as a string, such as "200".
                    // It is used only in the "n" branch.
                    StudentAadharRegistration lstError = dataSource.get_tbl_lstError("" + auakuaResponse.getStatus());
                    // A count above zero for this UUID is handled as a failed attempt, whatever
                    // "ret" says.
                    int value = dataSource.gettbl_StudentAadharRegistrationForUUIDCheck(Guardian_UUId);
                    dataSource.close();
                    if (value > 0) {
                        countforcheckaadharverifiedGuardian += 1;
                        // The remaining attempts are attemptCount minus the count after the
                        // increment. For example, with attemptCount 3 the first failure shows 2.
                        tv_GuardianAadharWorkHint.setText("आपने अभिभावक के आधार में बच्चे के आधार को सत्यापित करने की कोशिश की हैं , अभिभावक का आधार प्रमाणित नहीं हुआ आपके पास केवल" + " '" + (attemptCount - countforcheckaadharverifiedGuardian) + "' एटेम्पट बाकी  है !!");
                        tv_GuardianAadharWorkHint.setVisibility(View.VISIBLE);
                        // This fires only when the count is one past attemptCount. For example,
                        // with attemptCount 3 it fires on the fourth counted response, when the
                        // hint shows -1.
                        if ((countforcheckaadharverifiedGuardian - 1) == attemptCount) {
                            ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                            ll_StudentGuardianSave.setVisibility(View.VISIBLE);
                            bt_StudentGuardianSave.setVisibility(View.VISIBLE);
                            if (tv_aahdarforguadianRelationtype != null) tv_aahdarforguadianRelationtype.setEnabled(false);
                            if (tv_aahdarforguadiantypeofReason != null) tv_aahdarforguadiantypeofReason.setEnabled(false);
                            if (rb_studentYes != null) rb_studentYes.setEnabled(false);
                            if (rb_studentNo != null) rb_studentNo.setEnabled(false);
                            if (tv_aahdarforguadianAadharNotAvilable != null) tv_aahdarforguadianAadharNotAvilable.setEnabled(false);
                            if (et_StudentGuardianName != null) et_StudentGuardianName.setEnabled(false);
                            if (et_StudentGuardianAadharNumber != null) et_StudentGuardianAadharNumber.setEnabled(false);
                            if (rb_studentGuardianmale != null) rb_studentGuardianmale.setEnabled(false);
                            if (rb_studentGuardianfemale != null) rb_studentGuardianfemale.setEnabled(false);
                        }
                    } else {

                        if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("y")) {
                            countforcheckaadharverifiedGuardian += 1;
                            tv_GuardianAadharWorkHint.setTextColor(getResources().getColor(R.color.colorGreen));
                            bt_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                            tv_GuardianAadharWorkHint.setVisibility(View.VISIBLE);
                            tv_GuardianAadharWorkHint.setText("अभिभावक का आधार सफलतापूर्वक प्रमाणित हुआ !!");
                            tv_GuardianAadharWorkHint.setAnimation(animation);
                            Toast.makeText(DBTStudentRegisterActivity.this, "अभिभावक का आधार सफलतापूर्वक प्रमाणित हुआ !!", Toast.LENGTH_LONG).show();
                            // The full number must be captured before the next line overwrites the
                            // field with the masked text.
                            digitofadhaarGuardian = et_StudentGuardianAadharNumber.getText().toString();
                            // The masked value is built from lastdigitofadhaar, not from the
                            // digits just read.
                            et_StudentGuardianAadharNumber.setText("XXXXXXXX" + lastdigitofadhaar);
                            if (tv_aahdarforguadianRelationtype != null) tv_aahdarforguadianRelationtype.setEnabled(false);
                            if (tv_aahdarforguadiantypeofReason != null) tv_aahdarforguadiantypeofReason.setEnabled(false);
                            if (rb_studentYes != null) rb_studentYes.setEnabled(false);
                            if (rb_studentNo != null) rb_studentNo.setEnabled(false);
                            if (tv_aahdarforguadianAadharNotAvilable != null) tv_aahdarforguadianAadharNotAvilable.setEnabled(false);
                            if (et_StudentGuardianName != null) et_StudentGuardianName.setEnabled(false);
                            if (et_StudentGuardianAadharNumber != null) et_StudentGuardianAadharNumber.setEnabled(false);
                            if (rb_studentGuardianmale != null) rb_studentGuardianmale.setEnabled(false);
                            if (rb_studentGuardianfemale != null) rb_studentGuardianfemale.setEnabled(false);
                            ll_StudentGuardianSave.setVisibility(View.VISIBLE);
                            bt_StudentGuardianSave.setVisibility(View.VISIBLE);
                        } else if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("n")) {
                            CoronaDataSource dataSource1 = new CoronaDataSource(DBTStudentRegisterActivity.this);
                            dataSource1.open();
                            dataSource1.close();
                            countforcheckaadharverifiedGuardian += 1;
                            tv_GuardianAadharWorkHint.setVisibility(View.VISIBLE);
                            tv_GuardianAadharWorkHint.setText((lstError.getText() + ", " + "अभिभावक का आधार प्रमाणित नहीं हुआ आपके पास केवल" + " '" + (attemptCount - countforcheckaadharverifiedGuardian) + "' एटेम्पट बाकी  है !!"));
                            tv_GuardianAadharWorkHint.setAnimation(animation);
                            bt_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE);
                            tv_GuardianAadharWorkHint.setTextColor(getResources().getColor(R.color.red));
                            // This limit is the literal 4, not attemptCount, so this branch can
                            // lock the form at a different count than the duplicate-UUID branch.
                            if (countforcheckaadharverifiedGuardian == 4) {
                                ll_StudentGuardianSave.setVisibility(View.VISIBLE);
                                bt_StudentGuardianSave.setVisibility(View.VISIBLE);
                                if (tv_aahdarforguadianRelationtype != null) tv_aahdarforguadianRelationtype.setEnabled(false);
                                if (tv_aahdarforguadiantypeofReason != null) tv_aahdarforguadiantypeofReason.setEnabled(false);
                                if (rb_studentYes != null) rb_studentYes.setEnabled(false);
                                if (rb_studentNo != null) rb_studentNo.setEnabled(false);
                                if (tv_aahdarforguadianAadharNotAvilable != null) tv_aahdarforguadianAadharNotAvilable.setEnabled(false);
                                if (et_StudentGuardianName != null) et_StudentGuardianName.setEnabled(false);
                                if (et_StudentGuardianAadharNumber != null) et_StudentGuardianAadharNumber.setEnabled(false);
                                if (rb_studentGuardianmale != null) rb_studentGuardianmale.setEnabled(false);
                                if (rb_studentGuardianfemale != null) rb_studentGuardianfemale.setEnabled(false);
                            } else {
                                tv_GuardianAadharWorkHint.setText((lstError.getText() + ", " + "अभिभावक का आधार प्रमाणित नहीं हुआ आपके पास केवल" + " '" + (attemptCount - countforcheckaadharverifiedGuardian) + "' एटेम्पट बाकी  है !!"));
                                bt_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE);
                                if (tv_aahdarforguadianRelationtype != null) tv_aahdarforguadianRelationtype.setEnabled(false);
                                if (tv_aahdarforguadiantypeofReason != null) tv_aahdarforguadiantypeofReason.setEnabled(false);
                                if (rb_studentYes != null) rb_studentYes.setEnabled(false);
                                if (rb_studentNo != null) rb_studentNo.setEnabled(false);
                                if (tv_aahdarforguadianAadharNotAvilable != null) tv_aahdarforguadianAadharNotAvilable.setEnabled(false);
                            }
                        } else if (jsonObj.get("errdesc").toString().equalsIgnoreCase("Pi (basic) attributes of Demographic data did not match")) {
                            Toast.makeText(DBTStudentRegisterActivity.this, "अभिभावक द्वारा भरी गयी आधार संख्या/मोबाइल नंबर/लिंग में त्रुटि है, कृपया दी गयी जानकारी की दुबारा जाँच करें ", Toast.LENGTH_SHORT).show();
                            tv_aadhar_is_verified.setVisibility(View.GONE);
                        }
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

            // The dialog is dismissed after every outcome, including a caught exception.
            // progressDialog must be assigned by then.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Runs the demographic PID request off the UI thread.
     */
    public class AsyncTaskRunner extends AsyncTask<AUAKUAParameters, Void, String> {
        String strtype1;
        public AUAKUAResponse auakuaResponse;
        JSONObject jsonObj = null;
        private ProgressDialog progressDialog;
        private String resp;
        DialogFragment dialogFragment;
        AndroidAuthentication authentication;
        Activity baseActivity;

        public AsyncTaskRunner(Activity context) {
            baseActivity = context;
        }

        @Override
        protected String doInBackground(AUAKUAParameters... params) {

            // this method is used to get the pid data
            try {
                // A new authenticator is built from properties on every run.
                authentication = new AndroidAuthentication(properties);

                auakuaResponse = authentication.generateDemographicPID(params[0]);

            } catch (Exception e) {
                e.printStackTrace();

            }
            return null;
        }

    }
}
