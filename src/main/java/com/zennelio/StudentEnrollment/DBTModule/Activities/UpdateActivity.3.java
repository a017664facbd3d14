package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DataBase.NewDataCreater;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.PANCHAYATAndWard;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Binds the gram panchayat spinner from the local database and validates the guardian and relation details on the form.
public class UpdateActivity extends AppCompatActivity {
    private Spinner sp_GramPanchayat_line2;
    ArrayList<String> arrayForPanchayat = new ArrayList<>();
    HashMap<String, String> hashMapForPanchayat = new HashMap<>();
    SearchableSpinner sp_aahdarforguadianAadharNotAvilable,sp_aahdarforguadiantypeofReason;
    UserProfile userCredential;
    String Block_Townid = "";
    TextInputEditText Guardian_adhaar_no,Guardian_Name,Guardian_Mobile;
    TextView tv_guardian_gender,tv_relation,tv_rg_PardhanLatterStudentGuardian,tv_sp_aahdarforguadianAadharNotAvilable,tv_sp_aahdarforguadiantypeofReason;
    Spinner Relation_With_Grardiun;
    /**
     * Ten digits with the first one from 6 to 9. "9876543210" passes; "5876543210" and "987654321"
     * fail.
     */
    String mobileRegex = "^[6-9]\\d{9}$",Guardian_gender = "";
    String PardhanLatterStudentYesAndNO = "";

    // wardname is matched against the panchayat code to preselect an entry; wardCode filters the list
    private void wardNameBind(String wardname, String wardCode) {
        NewDataCreater myDbHelper =  new NewDataCreater(UpdateActivity.this);
        try{
            // A failed database copy is only logged, and the database is opened anyway.
            myDbHelper.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        myDbHelper.openDataBase();
        List<PANCHAYATAndWard> listPANCHAYAT = null;
        if (wardCode!=null && !wardCode.equalsIgnoreCase("") ) {
            listPANCHAYAT = myDbHelper.getListinsertWard(wardCode);
        }
        else{
            listPANCHAYAT = myDbHelper.getListinsertWard("");
        }
        // The old entries are cleared only when the query returns rows. With an empty result, the
        // earlier names stay and another "--select--" is appended after them.
        if (listPANCHAYAT!=null && listPANCHAYAT.size()>0)
        {
            arrayForPanchayat.clear();
        }
        // The rows are already held in memory, so the database can close before the adapter is
        // built.
        myDbHelper.closeDataBase();
        // The placeholder sits at index 0, so each panchayat's spinner position is its list index
        // plus one.
        arrayForPanchayat.add("--select--");
        boolean flag_wardcode = false;
        int k_wardcode = 0;
        if (listPANCHAYAT!=null && listPANCHAYAT.size()>0)
        {
            for(int i = 0; i < listPANCHAYAT.size(); i++) {
                arrayForPanchayat.add(listPANCHAYAT.get(i).getPanchayat_Name());
                // This map is never cleared and is keyed by name. It keeps codes from earlier
                // binds, and when two panchayats share a name, the last code stays.
                hashMapForPanchayat.put(listPANCHAYAT.get(i).getPanchayat_Name(),listPANCHAYAT.get(i).getPanchayat_code());
                // An empty or "0" name means no preselection. The placeholder stays selected.
                if (wardname!=null && !wardname.equalsIgnoreCase("") && !wardname.equalsIgnoreCase("0")) {
                    if (listPANCHAYAT.get(i).getPanchayat_code().equalsIgnoreCase(wardname)) {
                        flag_wardcode = true;
                        // For example, a code match at list index 2 selects spinner position 3. If
                        // several codes match (case-insensitively), the last one wins.
                        k_wardcode = i + 1;
                    }
                }
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForPanchayat);
        sp_GramPanchayat_line2.setAdapter(adapter);
        if (flag_wardcode) {
            sp_GramPanchayat_line2.setSelection(k_wardcode);
        }
    }
    // panchayatname is matched against the panchayat code to preselect an entry; panchayatCode filters the list
    private void panchayatNameBind(String panchayatname, String panchayatCode) {
        // Refreshed from the profile on every call. It is the filter used when no panchayat code
        // is passed.
        Block_Townid = userCredential.getBlock_Id();
        NewDataCreater myDbHelper =  new NewDataCreater(UpdateActivity.this);
        try{
            myDbHelper.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        myDbHelper.openDataBase();
        List<PANCHAYATAndWard> listPANCHAYAT = null;
        if (panchayatCode!=null && !panchayatCode.equalsIgnoreCase("") ) {
            listPANCHAYAT = myDbHelper.getListinsertPanchayat(panchayatCode);
        }
        else{
            listPANCHAYAT = myDbHelper.getListinsertPanchayat(Block_Townid);
        }
        if (listPANCHAYAT!=null && listPANCHAYAT.size()>0)
        {
            arrayForPanchayat.clear();
        }
        myDbHelper.closeDataBase();
        arrayForPanchayat.add("--select--");
        boolean flag_wardcode = false;
        int k_wardcode = 0;
        if (listPANCHAYAT!=null && listPANCHAYAT.size()>0)
        {
            for(int i = 0; i < listPANCHAYAT.size(); i++) {
                arrayForPanchayat.add(listPANCHAYAT.get(i).getPanchayat_Name());
                hashMapForPanchayat.put(listPANCHAYAT.get(i).getPanchayat_Name(),listPANCHAYAT.get(i).getPanchayat_code());
                // Unlike the ward binding, "0" is not excluded here. It is compared like any other
                // code.
                if (panchayatname!=null && !panchayatname.equalsIgnoreCase("") ) {
                    if (listPANCHAYAT.get(i).getPanchayat_code().equalsIgnoreCase(panchayatname)) {
                        flag_wardcode = true;
                        k_wardcode = i + 1;
                    }
                }
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForPanchayat);
        sp_GramPanchayat_line2.setAdapter(adapter);
        if (flag_wardcode) {
            sp_GramPanchayat_line2.setSelection(k_wardcode);
        }
    }


    /**
     * Returns true only on the paths that pass every check, and stops at the first failing field,
     * setting its error and focus. Some failure branches return false without showing any message.
     */
    private boolean checkValidationforGuradinDetailsNew() {
        // The placeholder is matched case-insensitively, so "--select--" is rejected too.
        if (Relation_With_Grardiun!=null && !Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("")
                && Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
            tv_relation.setError("Empty");
            tv_relation.setFocusableInTouchMode(true);
            tv_relation.setFocusable(true);
            tv_relation.requestFocus();
            return false;
        }
        else if (Relation_With_Grardiun!=null && !Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("")
                && (Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("माता") || Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("पिता"))) {
            // For "माता" or "पिता", the guardian Aadhaar must be non-blank and not "0". Only then
            // are the name, gender and mobile checked, in that order.
            if (Guardian_adhaar_no!=null && !Guardian_adhaar_no.getText().toString().trim().equalsIgnoreCase("") && !Guardian_adhaar_no.getText().toString().trim().equalsIgnoreCase("0")) {
                if (Guardian_Name.getText().toString().equalsIgnoreCase("")) {
                    Guardian_Name.setError("कृपया, नाम भरें");
                    Guardian_Name.requestFocus();
                    return false;
                }
                // An empty or "0" gender counts as not chosen. The mobile is checked only after
                // the gender passes.
                if (Guardian_gender!=null && !Guardian_gender.equalsIgnoreCase("") && !Guardian_gender.equalsIgnoreCase("0")) {
                    if (!Guardian_Mobile.getText().toString().matches(mobileRegex)) {
                        Guardian_Mobile.setError("कृपया, वैद्य मोबाइल नं भरें");
                        Guardian_Mobile.requestFocus();
                        return false;
                    }
                    return true;
                } else {
                    Toast.makeText(this, "कृपया , अभिभावक का लिंग भरें..", Toast.LENGTH_SHORT).show();
                    tv_guardian_gender.setError("कृपया , अभिभावक का लिंग भरें ");
                    tv_guardian_gender.setFocusableInTouchMode(true);
                    tv_guardian_gender.setFocusable(true);
                    tv_guardian_gender.requestFocus();
                    return false;
                }
            } else {
                Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं है");
                Guardian_adhaar_no.requestFocus();
                Toast.makeText(this, "आधार संख्या वैद्य नहीं है ", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        else if (Relation_With_Grardiun!=null && !Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("")
                && Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("अन्य")) {
            // For "अन्य", a reason must be picked. Only the two reasons matched below can lead to
            // true.
            if (sp_aahdarforguadiantypeofReason!=null && sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                tv_sp_aahdarforguadiantypeofReason.setError("Please Select Reason...");
                tv_sp_aahdarforguadiantypeofReason.setFocusableInTouchMode(true);
                tv_sp_aahdarforguadiantypeofReason.setFocusable(true);
                tv_sp_aahdarforguadiantypeofReason.requestFocus();
                return false;
            }
            else if (sp_aahdarforguadiantypeofReason!=null && sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता कोई भी जीवित नही है")) {
                // An empty or "0" answer means the question was not answered. That raises the
                // error in the else branch below.
                if (PardhanLatterStudentYesAndNO!=null && !PardhanLatterStudentYesAndNO.equalsIgnoreCase("") && !PardhanLatterStudentYesAndNO.equalsIgnoreCase("0")) {
                    if (PardhanLatterStudentYesAndNO!=null && !PardhanLatterStudentYesAndNO.equalsIgnoreCase("") && PardhanLatterStudentYesAndNO.equalsIgnoreCase("Yes")) {
                        // With "Yes", a guardian must be chosen. The same Aadhaar, name, gender
                        // and mobile chain then applies.
                        if (sp_aahdarforguadianAadharNotAvilable!=null && sp_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                            tv_sp_aahdarforguadianAadharNotAvilable.setError("Please Select Guardian...");
                            tv_sp_aahdarforguadianAadharNotAvilable.setFocusableInTouchMode(true);
                            tv_sp_aahdarforguadianAadharNotAvilable.setFocusable(true);
                            tv_sp_aahdarforguadianAadharNotAvilable.requestFocus();
                            return false;
                        }
                        else if (sp_aahdarforguadianAadharNotAvilable!=null && !sp_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                            if (Guardian_adhaar_no!=null && !Guardian_adhaar_no.getText().toString().trim().equalsIgnoreCase("") && !Guardian_adhaar_no.getText().toString().trim().equalsIgnoreCase("0")) {
                                if (Guardian_Name.getText().toString().equalsIgnoreCase("")) {
                                    Guardian_Name.setError("कृपया, नाम भरें");
                                    Guardian_Name.requestFocus();
                                    return false;
                                }
                                if (Guardian_gender!=null && !Guardian_gender.equalsIgnoreCase("") && !Guardian_gender.equalsIgnoreCase("0")) {
                                    if (!Guardian_Mobile.getText().toString().matches(mobileRegex)) {
                                        Guardian_Mobile.setError("कृपया, वैद्य मोबाइल नं भरें");
                                        Guardian_Mobile.requestFocus();
                                        return false;
                                    }
                                    return true;
                                } else {
                                    Toast.makeText(this, "कृपया , अभिभावक का लिंग भरें..", Toast.LENGTH_SHORT).show();
                                    tv_guardian_gender.setError("कृपया , अभिभावक का लिंग भरें ");
                                    tv_guardian_gender.setFocusableInTouchMode(true);
                                    tv_guardian_gender.setFocusable(true);
                                    tv_guardian_gender.requestFocus();
                                    return false;
                                }
                            } else {
                                Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं है");
                                Guardian_adhaar_no.requestFocus();
                                Toast.makeText(this, "आधार संख्या वैद्य नहीं है ", Toast.LENGTH_SHORT).show();
                                return false;
                            }
                        }
                        else{
                            return false;
                        }
                    }
                    else if (PardhanLatterStudentYesAndNO!=null && !PardhanLatterStudentYesAndNO.equalsIgnoreCase("") && PardhanLatterStudentYesAndNO.equalsIgnoreCase("No")) {


                        // "No" passes without any guardian Aadhaar, name, gender or mobile checks.
                        return true;
                    }
                    else {
                       // Any answer other than "Yes" or "No" fails with no message shown.
                       return false;
                    }
                } else {
                    tv_rg_PardhanLatterStudentGuardian.setError("Please Select Reason...");
                    tv_rg_PardhanLatterStudentGuardian.setFocusableInTouchMode(true);
                    tv_rg_PardhanLatterStudentGuardian.setFocusable(true);
                    tv_rg_PardhanLatterStudentGuardian.requestFocus();
                    return false;
                }
            }

            else if (sp_aahdarforguadiantypeofReason!=null && sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता दोनों का आधार बना ही नही है")) {
                // This reason passes with no further field checks.
                return true;
            }
            else {
                return false;
            }

        } else {
            // Any relation other than the placeholder, "माता", "पिता" or "अन्य" fails with no
            // message shown.
            return false;
        }

    }


}
