package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForChildrenDetail;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BlockData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DistrictData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.TownData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen for updating a student's guardian and address details. District, block and town names
 * come from the bundled asset database. Aadhaar and account duplicates are checked against the
 * local CoronaDataSource.
 */
public class UpdateActivity extends AppCompatActivity {

    TextView tv_address_line3Check,tv_AreaTypeCheck, Account_Number ;
    TextInputEditText Guardian_Name,Guardian_adhaar_no;
    LinearLayout  ll_address_line2_ru, ll_address_line2,ll_radio_group_urban_ru;
    RadioGroup rg_urban_ru;
    String area_type = "", address_line3 = "";
    String isFamily = "", isFamilyByGuardianAdhaar = "";
    RadioButton rb_ru, rb_urban;
    AlertDialog alertDialog;
    String[] arrayForDistrict,arrayForBlock,arrayForTown;
    Spinner sp_address_line3, sp_address_line2;
    DBTStudentsDetails studentMasterDataList;
    UserProfile userCredential;

    HashMap<String,String> hashMapForDistrict = new HashMap<>(),hashMapForBlock = new HashMap<>(), hashMapForTown = new HashMap<>();
    List<BlockData> lstBlock = new ArrayList<>();
    List<TownData> lstTown= new ArrayList<>();
    String District_id="", Block_Townid= "";

    Button btn_studenVerificationButton;

    /**
     * Loads the saved user from the "UserObject" preferences, fills the district spinner and
     * preselects the user's district. It then fills the block or town spinner by area type and
     * wires listeners that rebuild it when district or area type change.
     */
    private void MethodForHomeAddress() {
        final SharedPreferences editor = getSharedPreferences("UserObject", MODE_PRIVATE);
        String userdetail = editor.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(userdetail);
        District_id = userCredential.getDistrict_Id();

        // Verification is hidden unless the user has a full geo region code
        if(!(userCredential.getGeoRegionCode()==null)){
            if(userCredential.getGeoRegionCode().length()>=13){
            }
            else {
                btn_studenVerificationButton.setVisibility(View.GONE);
            }
        }else {
            btn_studenVerificationButton.setVisibility(View.GONE);
        }

        SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(UpdateActivity.this);
        try {
            sqLiteHelperAssets.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        sqLiteHelperAssets.openDataBase();
        List<DistrictData> districtDataList = sqLiteHelperAssets.getListOfDistrict();
        sqLiteHelperAssets.closeDataBase();

        // Slot 0 holds the "--select--" placeholder, so every district sits one place later than
        // in the list. Its id is stored under the spinner position as a string: the first district
        // is key "1".
        arrayForDistrict = new String[districtDataList.size() + 1];
        arrayForDistrict[0] = "--select--";
        boolean isItUpdate = false;
        int intForUpdateDistrictIdSelected = 0;

        for (int i = 0; i < districtDataList.size(); i++) {
            arrayForDistrict[i + 1] = districtDataList.get(i).getDistrictName();
            hashMapForDistrict.put("" + (i + 1), districtDataList.get(i).getDistrictId());

            // A blank saved district id leaves the placeholder selected. If ids repeat, the last
            // match wins.
            if (!(District_id == null || District_id.equalsIgnoreCase(""))) {
                if (districtDataList.get(i).getDistrictId().equalsIgnoreCase(District_id == null ? "" : District_id)) {
                    isItUpdate = true;
                    intForUpdateDistrictIdSelected = i + 1;
                }
            }
        }

        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForDistrict);
        sp_address_line3.setAdapter(spinnerArrayAdapter);
        if (isItUpdate) sp_address_line3.setSelection(intForUpdateDistrictIdSelected);

        // Only "R" means rural. A null or any other area type falls through to urban.
        if (!(userCredential.getAreaType() == null) && userCredential.getAreaType().equalsIgnoreCase("R")) {

            rb_ru.setChecked(true);
            rb_urban.setChecked(false);
            Block_Townid = userCredential.getBlock_Id();
            area_type = "R";
            ll_address_line2.setVisibility(View.VISIBLE);
            ll_address_line2_ru.setVisibility(View.GONE);

            sqLiteHelperAssets.openDataBase();

            lstBlock = sqLiteHelperAssets.getListOfBlockData((District_id == null ? "" : District_id));

            sqLiteHelperAssets.closeDataBase();

            // An empty or null block list leaves sp_address_line2 with whatever adapter it already
            // had.
            if (lstBlock != null && lstBlock.size() > 0) {
                arrayForBlock = new String[lstBlock.size() + 1];
                arrayForBlock[0] = "--select--";
                boolean isItUpdateTownId = false;
                int intForUpdateTownIdSelected = 0;

                for (int i = 0; i < lstBlock.size(); i++) {
                    hashMapForBlock.put("" + (i + 1), lstBlock.get(i).getBlockId());
                    arrayForBlock[i + 1] = lstBlock.get(i).getBlockName();
                    if (!(Block_Townid == null || Block_Townid.equalsIgnoreCase(""))) {
                        if (lstBlock.get(i).getBlockId().equalsIgnoreCase(Block_Townid)) {
                            isItUpdateTownId = true;
                            intForUpdateTownIdSelected = i + 1;
                        }
                    }
                }
                ArrayAdapter spinnerBlock = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForBlock);
                sp_address_line2.setAdapter(spinnerBlock);
                if (isItUpdateTownId) sp_address_line2.setSelection(intForUpdateTownIdSelected);
            }
        } else {

            rb_ru.setChecked(false);
            rb_urban.setChecked(true);
            Block_Townid = userCredential.getBlock_Id();
            area_type = "U";
            ll_address_line2.setVisibility(View.VISIBLE);
            ll_address_line2_ru.setVisibility(View.GONE);
            sqLiteHelperAssets.openDataBase();

            lstTown = sqLiteHelperAssets.getListOfTownData((District_id == null ? "" : District_id));

            sqLiteHelperAssets.closeDataBase();

            if (lstTown != null && lstTown.size() > 0) {
                arrayForTown = new String[lstTown.size() + 1];
                arrayForTown[0] = "--select--";
                boolean isItUpdateTownId = false;
                int intForUpdateTownIdSelected = 0;
                for (int i = 0; i < lstTown.size(); i++)
                {
                    hashMapForTown.put("" + (i + 1), lstTown.get(i).getTownId());
                    arrayForTown[i + 1] = lstTown.get(i).getTownName();
                    // The saved user's Block_Id doubles as the town id in the urban case.
                    if (!(Block_Townid == null || Block_Townid.equalsIgnoreCase(""))) {
                        if (lstTown.get(i).getTownId().equalsIgnoreCase(Block_Townid)) {
                            isItUpdateTownId = true;
                            intForUpdateTownIdSelected = i + 1;
                        }
                    }
                }
                ArrayAdapter spinnerTown = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForTown);
                sp_address_line2.setAdapter(spinnerTown);
                if (isItUpdateTownId) sp_address_line2.setSelection(intForUpdateTownIdSelected);
            }
        }

        // This listener is attached after the initial selection has been made. Position 0 has no
        // key, so picking the placeholder sets District_id to null; the later lookups turn that
        // into "".
        sp_address_line3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View childview, int i, long id) {

                tv_address_line3Check.clearFocus();
                tv_address_line3Check.setError("",getResources().getDrawable(R.drawable.shapefordialog));
                tv_address_line3Check.setFocusableInTouchMode(false);
                tv_address_line3Check.setFocusable(false);
                District_id = hashMapForDistrict.get("" + i);

                // The rural/urban choice is only shown once a real district is picked.
                if (!sp_address_line3.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {

                    address_line3 = sp_address_line3.getSelectedItem().toString().trim();
                    ll_radio_group_urban_ru.setVisibility(View.VISIBLE);
                    rg_urban_ru.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // This is registered after the initial setChecked calls above, so loading the saved area
        // type does not trigger a second list reload.
        rg_urban_ru.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                tv_AreaTypeCheck.clearFocus();
                tv_AreaTypeCheck.setError("",getResources().getDrawable(R.drawable.shapefordialog));
                tv_AreaTypeCheck.setFocusableInTouchMode(false);
                tv_AreaTypeCheck.setFocusable(false);
                final SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(UpdateActivity.this);
                try {
                    sqLiteHelperAssets.createDatabse();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sqLiteHelperAssets.openDataBase();
                // Switching area type rebuilds the list for the current District_id without
                // preselecting the saved Block_Townid. Keys again run from "1" to match spinner
                // positions after the placeholder.
                if (i == R.id.rb_urban) {
                    area_type = "U";
                    ll_address_line2.setVisibility(View.VISIBLE);
                    ll_address_line2_ru.setVisibility(View.GONE);
                    lstTown = sqLiteHelperAssets.getListOfTownData((District_id != null ? District_id : ""));
                    sqLiteHelperAssets.closeDataBase();
                    if (lstTown != null && lstTown.size() > 0) {
                        arrayForTown = new String[lstTown.size() + 1];
                        arrayForTown[0] = "--select--";
                        for (int j = 0; j < lstTown.size(); j++) {
                            hashMapForTown.put("" + (j + 1), lstTown.get(j).getTownId());
                            arrayForTown[j + 1] = lstTown.get(j).getTownName();
                        }
                        ArrayAdapter spinnerTown = new ArrayAdapter(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForTown);
                        sp_address_line2.setAdapter(spinnerTown);
                    }
                } else if (i == R.id.rb_ru) {
                    area_type = "R";
                    ll_address_line2.setVisibility(View.VISIBLE);
                    ll_address_line2_ru.setVisibility(View.GONE);
                    lstBlock = sqLiteHelperAssets.getListOfBlockData((District_id != null ? District_id : ""));
                    // The database is closed right after the lookup in each branch. Any other
                    // checked id would leave it open.
                    sqLiteHelperAssets.closeDataBase();
                    if (lstBlock != null && lstBlock.size() > 0) {
                        arrayForBlock = new String[lstBlock.size() + 1];
                        arrayForBlock[0] = "--select--";
                        for (int j = 0; j < lstBlock.size(); j++) {
                            hashMapForBlock.put("" + (j + 1), lstBlock.get(j).getBlockId());
                            arrayForBlock[j + 1] = lstBlock.get(j).getBlockName();
                        }
                        ArrayAdapter spinnerBlock = new ArrayAdapter(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForBlock);
                        sp_address_line2.setAdapter(spinnerBlock);
                    }
                }
            }
        });
    }

    private void checkIsAadhaarAvailableOrNot(final View view)
    {
        CoronaDataSource ds6 = new CoronaDataSource(UpdateActivity.this);
        ds6.open();
        List<DBTStudentsDetails> studentsDetailsList = new ArrayList<>();
        String guardianAdhaar =   Guardian_adhaar_no.getText().toString().trim();
        // The guardian Aadhaar text must hold at least four characters, or substring throws before
        // any lookup runs.
        String lastFourDigit=  guardianAdhaar.substring(guardianAdhaar.length() - 4, guardianAdhaar.length()) ;
        studentsDetailsList = ds6.getAadharIsAvailable_ByAadharNo(guardianAdhaar, studentMasterDataList.getST01_PersonId());

        int getcount=0;
        // The count is read only for a real UUID. Null, "" and "0" leave it at 0, which always
        // leads straight to Adharproceed.
        if(!(studentMasterDataList.getGuardianAdharVerify_UUID()==null || studentMasterDataList.getGuardianAdharVerify_UUID().equalsIgnoreCase("") || studentMasterDataList.getGuardianAdharVerify_UUID().equalsIgnoreCase("0")))
        {
            getcount  = ds6.getcountOfStudentByUuid(studentMasterDataList.getGuardianAdharVerify_UUID());

        }
        ds6.close();
        if(!(getcount==0))
        {
            // The same-family dialog appears only when the UUID already has seven or more
            // students. Below that, verification goes on without asking.
            if (getcount>=7)
            {
                android.app.AlertDialog.Builder alertDialog2 = new android.app.AlertDialog.Builder(this);
                LayoutInflater inflater = LayoutInflater.from(this);
                View subView = inflater.inflate(R.layout.layout_for_aadhar_exists, null);


                alertDialog2.setView(subView);

                final android.app.AlertDialog alertD = alertDialog2.create();
                RecyclerView rv_children_detail = subView.findViewById(R.id.rv_children_detail);
                CheckBox ch_is_children_belongs_to_same_family = subView.findViewById(R.id.ch_is_children_belongs_to_same_family);


                // With no matching records the dialog still opens, just with an empty list.
                if (studentsDetailsList != null && studentsDetailsList.size() > 0) {
                    AdapterForChildrenDetail adapterForChildrenDetail = new AdapterForChildrenDetail(UpdateActivity.this, studentsDetailsList);
                    rv_children_detail.setLayoutManager(new LinearLayoutManager(UpdateActivity.this));
                    rv_children_detail.setHasFixedSize(true);
                    rv_children_detail.setAdapter(adapterForChildrenDetail);
                }


                ch_is_children_belongs_to_same_family.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {

                            // The count is read again on confirmation, so the limit is checked
                            // against the latest stored value rather than the one read before the
                            // dialog. ds6 was closed above and must be reopened here.
                            ds6.open();
                            int getcount2=0;
                            getcount2  = ds6.getcountOfStudentByUuid(studentMasterDataList.getGuardianAdharVerify_UUID());
                            ds6.close();
                            if(!(getcount2==0) && getcount2>=7)
                            {
                                alertD.dismiss();
                                showAlertMorethansevenAttempt();
                            }
                            else {
                                isFamilyByGuardianAdhaar = "Yes";
                                isFamily = "Yes";
                                alertD.dismiss();
                                Adharproceed(view);
                            }

                        } else {
                            alertD.dismiss();
                            isFamilyByGuardianAdhaar = "No";
                            isFamily = "No";
                            Toast.makeText(UpdateActivity.this, "आपके द्वारा भरी गयी जानकारी पहले से दूसरे छात्र से सत्यापित है , कृपया दोबारा जाँच करें ", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                alertD.show();

            }
            else
            {
                Adharproceed(view);
            }

        }
        else {
            Adharproceed(view);
        }
    }

    /**
     * True when the guardian name is less than 80% similar to the student name. 0.75 gives true
     * and 0.83 gives false. A NaN from two empty names also gives true, because NaN >= 80 is
     * false.
     */
    private boolean MethodForCheckNameAccuracy(String studentName) {
        boolean isOkay=  !(calculateAccuracy(Guardian_Name.getText().toString().trim(),studentName)*100.0>= 80.0);

        return isOkay;
    }

    /**
     * Similarity from 0.0 to 1.0: one minus the edit distance over the longer length. "RAMESH"
     * against "RAMES" gives 1 - 1/6, about 0.83. Two empty strings divide 0 by 0 and give NaN, not
     * an exception.
     */
    public static double calculateAccuracy(String correctWord, String userInput) {
        int distance = levenshteinDistance(correctWord, userInput);
        int maxLength = Math.max(correctWord.length(), userInput.length());
        return 1.0 - (double) distance / maxLength;
    }

    /**
     * The confirm text and listener are set after show(). The only action is to dismiss.
     */
    private void showAlertMorethansevenAttempt(){
        SweetAlertDialog    sweetAlertDialog=new SweetAlertDialog(UpdateActivity.this);
        sweetAlertDialog.setTitle(getResources().getString(R.string.more_than_seven_verification));
        sweetAlertDialog.show();
        sweetAlertDialog.setConfirmText("OK");
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog ss) {
                ss.dismissWithAnimation();
            }
        });
    }



    /**
     * Classic edit-distance table: dp[i][j] is the number of single-character inserts, deletes or
     * substitutions that turn the first i characters of s1 into the first j of s2. "kitten" to
     * "sitting" gives 3. Memory grows as (m+1)*(n+1), and the comparison is case-sensitive.
     */
    public static int levenshteinDistance(String s1, String s2) {
        int m = s1.length();
        int n = s2.length();
        int[][] dp = new int[m + 1][n + 1];

        // Initialize the matrix
        for (int i = 0; i <= m; i++) {
            for (int j = 0; j <= n; j++) {
                if (i == 0) {
                    dp[i][j] = j; // Base case: s1 is empty
                } else if (j == 0) {
                    dp[i][j] = i; // Base case: s2 is empty
                } else {
                    int cost = (s1.charAt(i - 1) == s2.charAt(j - 1)) ? 0 : 1;
                    // Deletion, insertion or substitution (free when the characters match),
                    // whichever is cheapest.
                    dp[i][j] = Math.min(Math.min(dp[i - 1][j] + 1, dp[i][j - 1] + 1), dp[i - 1][j - 1] + cost);
                }
            }
        }

        return dp[m][n];
    }

    /**
     * Warns when other records share the entered account number. A checked box answers "Yes" and
     * closes the dialog. An unchecked box answers "No" but leaves the dialog open. This path never
     * calls Adharproceed.
     */
    private void checkIsAccountAvailableOrNot() {
        CoronaDataSource ds6 = new CoronaDataSource(UpdateActivity.this);
        ds6.open();
        List<DBTStudentsDetails> studentsDetailsList = new ArrayList<>();
        studentsDetailsList = ds6.getAccountIsAvailable(Account_Number.getText().toString(), studentMasterDataList.getST01_PersonId());
        ds6.close();
        if (!(studentsDetailsList == null) && studentsDetailsList.size() > 0) {
            android.app.AlertDialog.Builder alertDialog2 = new android.app.AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View subView = inflater.inflate(R.layout.layout_for_aadhar_exists, null);


            alertDialog2.setView(subView);

            final android.app.AlertDialog alertD = alertDialog2.create();
            RecyclerView rv_children_detail = subView.findViewById(R.id.rv_children_detail);
            CheckBox ch_is_children_belongs_to_same_family = subView.findViewById(R.id.ch_is_children_belongs_to_same_family);

            if (studentsDetailsList != null && studentsDetailsList.size() > 0) {


                AdapterForChildrenDetail adapterForChildrenDetail = new AdapterForChildrenDetail(UpdateActivity.this, studentsDetailsList);
                rv_children_detail.setLayoutManager(new LinearLayoutManager(UpdateActivity.this));
                rv_children_detail.setHasFixedSize(true);
                rv_children_detail.setAdapter(adapterForChildrenDetail);
            }


            ch_is_children_belongs_to_same_family.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        isFamilyByGuardianAdhaar = "Yes";
                        isFamily = "Yes";
                        alertD.dismiss();

                    } else {
                        isFamilyByGuardianAdhaar = "No";
                        isFamily = "No";
                    }
                }
            });
            alertD.show();
        }
    }

}
