package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForChildrenDetail;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BlockData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DistrictData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Relation;
import com.zennelio.StudentEnrollment.DBTModule.Entity.TownData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Handles the Aadhaar duplicate check for a guardian, the form setup for
 * relation, home address and area type, and the listeners that react to
 * address choices.
 */
public class SuspectedStudentCorrectionActivity extends AppCompatActivity {

    TextView tv_AreaTypeCheck, tv_address_line3Check;
    UserProfile userCredential;
    AlertDialog alertDialog;
    TextInputEditText Guardian_adhaar_no,Student_Dob,Class_name, student_name,Branch_Name,Bank_Address;
    String isFamily="", isFamilyByGuardianAdhaar="",Relation="";
    Spinner Relation_With_Grardiun;
    GuardianUUid guardianUUidList;
    List<BlockData> lstBlock = new ArrayList<>();
    List<TownData> lstTown = new ArrayList<>();
    HashMap<String, String> hashMapForDistrict = new HashMap<>();
    HashMap<String, String> hashMapForBlock = new HashMap<>();
    HashMap<String, String> hashMapForTown = new HashMap<>();
    HashMap<String, String> hashMapForRelation = new HashMap<>();
    String District_id = "";
    String Block_Townid="";
    String addressline3 = "",addressline2="";
    String address_line3="";
    String area_type="";
    String[] arrayForDistrict, arrayForBlock, arrayForTown, arrayForRelation;
    Spinner sp_address_line2, sp_address_line3;
    RadioGroup rg_urban_ru;
    RadioButton rb_ru, rb_urban;
    LinearLayout ll_address_line2;

    LinearLayout ll_radio_group_urban_ru, ll_address_line2_ru;

    private void checkIsAadhaarAvailableOrNot(View view) {
        int getcountOfSuspectedStudentByUuid=0;
        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        String last4Digits = Guardian_adhaar_no.getText().toString().trim();
        // Keeps only the last four characters of the entered number, so the field must hold at
        // least four characters. For example, "123456789012" becomes "9012".
        last4Digits = last4Digits.substring(last4Digits.length() - 4, last4Digits.length());
        // Matching records are fetched before the data source is closed because the dialog below
        // lists them.
        List<GuardianUUid> aadharIsAvailable_ByAadharNo = coronaDataSource.getAadharIsAvailable_ByAadharNoForSuspectedStudents(last4Digits, guardianUUidList.getPersonId());
        // A verify UUID that is null, empty or "0" counts as absent, and the count then stays 0.
        if (guardianUUidList.getCorrectionAdharVerify_UUID()!=null && !(guardianUUidList.getCorrectionAdharVerify_UUID().equalsIgnoreCase(""))
                && (!guardianUUidList.getCorrectionAdharVerify_UUID().equalsIgnoreCase("0")))
        {
            getcountOfSuspectedStudentByUuid = coronaDataSource.getcountOfSuspectedStudentByUuid(guardianUUidList.getCorrectionAdharVerify_UUID());
        }
        // Closed before the dialog opens. The checkbox listener reopens it for its own query.
        coronaDataSource.close();
        // Only the limit of 7 matters here. A count of 0 to 6 proceeds directly, and 7 or more
        // opens the family dialog instead.
        if (getcountOfSuspectedStudentByUuid == 0 || getcountOfSuspectedStudentByUuid <7) {
            Adharproceed(view);
        } else {
            android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View view_child = inflater.inflate(R.layout.layout_for_aadhar_exists, null);
            alert.setView(view_child);
            android.app.AlertDialog alertDialog = alert.create();
            RecyclerView rv_children_detail = view_child.findViewById(R.id.rv_children_detail);
            CheckBox ch_is_children_belongs_to_same_family = view_child.findViewById(R.id.ch_is_children_belongs_to_same_family);
            // With no matching records the list in the dialog stays empty, but the dialog still
            // shows.
            if (aadharIsAvailable_ByAadharNo != null && aadharIsAvailable_ByAadharNo.size() > 0) {
                AdapterForChildrenDetail adapterForChildDetail = new AdapterForChildrenDetail(
                        this, aadharIsAvailable_ByAadharNo, "Correction");
                rv_children_detail.setLayoutManager(
                        new LinearLayoutManager(this));
                rv_children_detail.setHasFixedSize(true);
                rv_children_detail.setAdapter(adapterForChildDetail);
            }
            ch_is_children_belongs_to_same_family.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        coronaDataSource.open();
                        // The count is read again when the box is ticked rather than reusing the
                        // earlier value, so a change made while the dialog is open is seen.
                        int getcountOfSuspectedStudentByUuid = coronaDataSource.getcountOfSuspectedStudentByUuid(guardianUUidList.getCorrectionAdharVerify_UUID());
                        coronaDataSource.close();
                        // Uses the same limit as the first check. Below 7 the guardian is marked
                        // as the same family and the flow continues; otherwise the attempt-limit
                        // alert replaces this dialog.
                        if (getcountOfSuspectedStudentByUuid == 0 || getcountOfSuspectedStudentByUuid <7) {
                            isFamilyByGuardianAdhaar = "Yes";
                            isFamily="Yes";
                            alertDialog.dismiss();
                            Adharproceed(view);
                        }else {
                            alertDialog.dismiss();
                            showAlertMorethansevenAttempt();
                        }

                    } else {
                        // Unticking records "No" for both family flags and ends the flow without
                        // proceeding.
                        alertDialog.dismiss();
                        isFamilyByGuardianAdhaar = "No";
                        isFamily="No";
                        Toast.makeText(SuspectedStudentCorrectionActivity.this, "आपके द्वारा भरी गयी जानकारी पहले से दूसरे छात्र से सत्यापित है , कृपया दोबारा जाँच करें ", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            alertDialog.show();
        }
    }
    /**
     * Makes the name, date of birth and class fields neither editable nor clickable, and the
     * branch and bank address fields non-editable.
     */
    private void setDataDisable(){
        student_name.setEnabled(false);
        Student_Dob.setEnabled(false);
        Class_name.setEnabled(false);
        student_name.setClickable(false);
        Student_Dob.setClickable(false);
        Class_name.setClickable(false);
        Branch_Name.setEnabled(false);
        Bank_Address.setEnabled(false);
    }

    /**
     * Fills the relation spinner from the asset database and preselects the record's relation when
     * its id matches an entry.
     */
    private void MethodForRelation()
    {
        // A relation id that is null, empty or "0" is ignored, and any previous value in Relation
        // is kept.
        if (guardianUUidList.getRelationshipWithGuardianId()!=null && !guardianUUidList.getRelationshipWithGuardianId().equalsIgnoreCase("")
                && !guardianUUidList.getRelationshipWithGuardianId().equalsIgnoreCase("0"))
        {
            Relation=guardianUUidList.getRelationshipWithGuardianId();
        }
        boolean isupdate=false;
        int bank_State_index=0;
        List<Relation> relationList = new ArrayList<>();
        SQLiteHelperAssets dbHandlerAssets = new SQLiteHelperAssets(this);
        try {
            // A failure to create the database is only logged. Opening and querying still go
            // ahead.
            dbHandlerAssets.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        dbHandlerAssets.openDataBase();
        relationList = dbHandlerAssets.getListOfRelation();
        dbHandlerAssets.closeDataBase();
        arrayForRelation = new String[relationList.size() + 1];
        arrayForRelation[0] = "--select--";
        for (int i = 0; i < relationList.size(); i++) {
            // Position keys start at "1" because position 0 holds "--select--". For example, the
            // second relation is stored under "2".
            hashMapForRelation.put("" + (i + 1), relationList.get(i).getRelation_Id());
            arrayForRelation[i + 1]=relationList.get(i).getRelation_Name();
            if (Relation !=null && !(Relation.equalsIgnoreCase("")) && relationList.get(i).getRelation_Id().equalsIgnoreCase(Relation))
            {
                isupdate=true;
                bank_State_index=i+1;
            }
        }
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, arrayForRelation);
        Relation_With_Grardiun.setAdapter(adapter);
        // Without a match the spinner stays on the placeholder.
        if (isupdate){
            Relation_With_Grardiun.setSelection(bank_State_index);
        }
    }

    private void MethodForHomeAddress() {
        userCredential = UserProfile.createObjectFromJson(SuspectedStudentCorrectionActivity.this.getSharedPreferences("UserObject", 0).getString("user_data", ""));
        if (guardianUUidList!=null && guardianUUidList.getStudentAddressLine3()!=null && !(guardianUUidList.getStudentAddressLine3().equalsIgnoreCase("")))
        {
            addressline3=guardianUUidList.getStudentAddressLine3();
        }
        District_id=userCredential.getDistrict_Id();
        boolean isUpdate=false;
        int state_index=0;
        List<DistrictData> lstDistrict = new ArrayList<>();
        SQLiteHelperAssets db = new SQLiteHelperAssets(this);
        try {
            db.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        db.openDataBase();
        lstDistrict = db.getListOfDistrict();
        db.closeDataBase();
        arrayForDistrict = new String[lstDistrict.size() + 1];
        arrayForDistrict[0] = "--select--";
        for (int i = 0; i < lstDistrict.size(); i++) {
            arrayForDistrict[i + 1] = lstDistrict.get(i).getDistrictName();
            hashMapForDistrict.put("" + (i + 1), lstDistrict.get(i).getDistrictId());
            if (addressline3 !=null && !(addressline3.equalsIgnoreCase("")) && (lstDistrict.get(i).getDistrictName().trim()).equalsIgnoreCase(addressline3)){
                isUpdate=true;
                state_index=i+1;
            }
        }
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, arrayForDistrict);
        sp_address_line3.setAdapter(adapter);
        if (isUpdate){
            sp_address_line3.setSelection(state_index);
        }
        // Only "R" selects rural. Any other area type, including null, falls to the urban branch.
        if (userCredential.getAreaType() != null && userCredential.getAreaType().equalsIgnoreCase("R")) {
            // These checks run before the radio group listener is attached below, so they do not
            // trigger its reload.
            rb_ru.setChecked(true);
            rb_urban.setChecked(false);
            if (guardianUUidList!=null && guardianUUidList.getStudentAddressLine2()!=null && !(guardianUUidList.getStudentAddressLine2().equalsIgnoreCase("")))
            {
                addressline2=guardianUUidList.getStudentAddressLine2();
            }
            Block_Townid=userCredential.getBlock_Id();
            area_type = "R";
            // The rural branch leaves ll_address_line2_ru as it was, while the urban branch hides
            // it.
            ll_address_line2.setVisibility(View.VISIBLE);
            db.openDataBase();
            lstBlock = db.getListOfBlockData(District_id);
            db.closeDataBase();
            if (lstBlock != null && lstBlock.size() > 0) {
                boolean isblock=false;
                int Block_Township_index=0;
                arrayForBlock = new String[lstBlock.size() + 1];
                arrayForBlock[0] = "--select--";
                for (int i = 0; i < lstBlock.size(); i++) {
                    // Map keys are spinner positions starting at "1", matching arrayForBlock,
                    // where index 0 is the placeholder. For example, the third block is stored
                    // under "3". The map is never cleared, so keys from a longer earlier list
                    // remain.
                    hashMapForBlock.put("" + (i + 1), lstBlock.get(i).getBlockId());
                    arrayForBlock[i + 1] = lstBlock.get(i).getBlockName();
                    if (addressline2 !=null && !(addressline2.equalsIgnoreCase("")) && (lstBlock.get(i).getBlockName().trim()).equalsIgnoreCase(addressline2)){
                        isblock=true;
                        Block_Township_index=i+1;
                    }
                }


                ArrayAdapter adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, arrayForBlock);
                sp_address_line2.setAdapter(adapter1);
                if (isblock){
                    sp_address_line2.setSelection(Block_Township_index);
                }
            }
        } else {
            rb_ru.setChecked(false);
            rb_urban.setChecked(true);
            Block_Townid=userCredential.getBlock_Id();
            if (guardianUUidList!=null && guardianUUidList.getStudentAddressLine2()!=null && !(guardianUUidList.getStudentAddressLine2().equalsIgnoreCase("")))
            {
                addressline2=guardianUUidList.getStudentAddressLine2();
            }
            area_type = "U";

            ll_address_line2.setVisibility(View.VISIBLE);
            ll_address_line2_ru.setVisibility(View.GONE);
            db.openDataBase();
            lstTown = db.getListOfTownData(District_id);
            db.closeDataBase();
            if (lstTown != null && lstTown.size() > 0) {
                boolean istown=false;
                int Block_Township_index=0;
                arrayForTown = new String[lstTown.size() + 1];
                arrayForTown[0] = "--select--";
                for (int i = 0; i < lstTown.size(); i++) {
                    hashMapForTown.put("" + (i + 1), lstTown.get(i).getTownId());
                    arrayForTown[i + 1] = lstTown.get(i).getTownName();
                    if (addressline2 !=null && !(addressline2.equalsIgnoreCase("")) && (lstTown.get(i).getTownName().trim()).equalsIgnoreCase(addressline2)){
                        istown=true;
                        Block_Township_index=i+1;
                    }
                }
                ArrayAdapter adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, arrayForTown);
                sp_address_line2.setAdapter(adapter1);
                if (istown){
                    sp_address_line2.setSelection(Block_Township_index);
                }
            }
        }
        sp_address_line3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tv_address_line3Check.clearFocus();
                tv_address_line3Check.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_address_line3Check.setFocusableInTouchMode(false);
                tv_address_line3Check.setFocusable(false);
                // Position 0 is the placeholder and has no key, so choosing it sets District_id to
                // null.
                District_id = hashMapForDistrict.get("" + position);
                // address_line3 changes and the area type choice appears only for a real district.
                // Choosing the placeholder leaves both as they were.
                if (!sp_address_line3.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    address_line3 = sp_address_line3.getSelectedItem().toString().trim();
                    ll_radio_group_urban_ru.setVisibility(View.VISIBLE);
                    rg_urban_ru.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        rg_urban_ru.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                tv_AreaTypeCheck.clearFocus();
                tv_AreaTypeCheck.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_AreaTypeCheck.setFocusableInTouchMode(false);
                tv_AreaTypeCheck.setFocusable(false);
                SQLiteHelperAssets db = new SQLiteHelperAssets(SuspectedStudentCorrectionActivity.this);
                try {
                    db.createDatabse();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                db.openDataBase();
                // The database is closed inside each branch after its query, and only these two
                // radio ids are handled.
                if (checkedId == R.id.rb_urban) {
                    area_type = "U";
                    ll_address_line2.setVisibility(View.VISIBLE);
                    ll_address_line2_ru.setVisibility(View.GONE);
                    lstTown = db.getListOfTownData(District_id);
                    db.closeDataBase();
                    if (lstTown != null && lstTown.size() > 0) {
                        arrayForTown = new String[lstTown.size() + 1];
                        arrayForTown[0] = "--select--";
                        for (int i = 0; i < lstTown.size(); i++) {
                            hashMapForTown.put("" + (i + 1), lstTown.get(i).getTownId());
                            arrayForTown[i + 1] = lstTown.get(i).getTownName();
                        }
                        ArrayAdapter adapter = new ArrayAdapter<>(SuspectedStudentCorrectionActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForTown);
                        sp_address_line2.setAdapter(adapter);
                    }
                } else if (checkedId == R.id.rb_ru) {
                    area_type = "R";
                    ll_address_line2.setVisibility(View.VISIBLE);
                    lstBlock = db.getListOfBlockData(District_id);
                    db.closeDataBase();
                    if (lstBlock != null && lstBlock.size() > 0) {
                        arrayForBlock = new String[lstBlock.size() + 1];
                        arrayForBlock[0] = "--select--";
                        for (int i = 0; i < lstBlock.size(); i++) {
                            hashMapForBlock.put("" + (i + 1), lstBlock.get(i).getBlockId());
                            arrayForBlock[i + 1] = lstBlock.get(i).getBlockName();
                        }
                        ArrayAdapter adapter = new ArrayAdapter<>(SuspectedStudentCorrectionActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForBlock);
                        sp_address_line2.setAdapter(adapter);
                    }
                }
            }
        });
    }

}
