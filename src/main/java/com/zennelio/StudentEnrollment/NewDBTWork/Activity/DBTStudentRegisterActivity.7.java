package com.zennelio.StudentEnrollment.NewDBTWork.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BlockData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DistrictData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.DataBase.NewDataCreater;
import com.zennelio.StudentEnrollment.Entity.GuardianWorkandEducationYogta;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.PANCHAYATAndWard;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registration form screen. Each spinner is fed by a label list whose index 0 is the "--select--"
 * placeholder, paired with a map from the label back to its id.
 */
public class DBTStudentRegisterActivity extends AppCompatActivity {

    RadioGroup rg_forhandicop;
    RadioButton rd_forhandicopForYes,rd_forhandicopForNo;
    TextView tv_forhandicop;
    LinearLayout ll_forhandicoptype;
    private String forhandicopForYes;
    SearchableSpinner sp_studentMaximamClass;
    RadioGroup rg_studentOutOfSchool,rg_studentRegistration,rg_studentNeedSpecialTraining;
    RadioButton rb_studentOutOfSchoolforYes,rb_studentOutOfSchoolforNo;
    private String studentOutOfSchool;
    LinearLayout ll_outOsSchoolVisibleOrNot;
    TextView tv_studentOutOfSchool;
    List listforClassListForOutofSchool;
    private String studentRegistrationForYesAndNo;
    private String studentNeedSpecialTrainingForYesAndNO;
    TextView tv_studentNeedSpecialTrainingForDate;
    LinearLayout ll_studentdropOutTime,ll_studentMaximamClass;
    LinearLayout ll_studentNeedSpecialTrainingForMonths;
    RadioButton rb_studentRegistrationForYes,rb_studentNeedSpecialTrainingForYes,rb_studentRegistrationForNo,rb_studentNeedSpecialTrainingForNo;

    SearchableSpinner spn_matapitakayogita, spn_spn_matakavaishayYes, spn_spn_matapitakavaishay, spn_matapkayogitaYes;


    SearchableSpinner sp_district, sp_black, sp_gramPanchayat;
    /**
     * A value of 1 makes the matching bind method return at once, leaving the spinner's current
     * adapter and selection untouched.
     */
    int isprevDistrict, isprevBlock, isPrevPanchayatOrWard;
    private String District_id;
    private String Block_Townid;


    private ArrayList<String> arrayForDistrict;
    /**
     * Keyed by display name, so two records with the same name keep only the id of the later one.
     */
    HashMap<String, String> hashMapForDistrict;
    ArrayList<String>arrayForBlock;
    HashMap<String, String> hashMapForBlock;




    ArrayList<String> arrayForlstOccupationMasterData;
    HashMap<String, String> hashMapForlstOccupationMasterData;



    ArrayList<String> arrayForlstQualificationData;
    HashMap<String, String> hashMapForlstQualificationData;



    ArrayList<String> arrayForPanchayat;
    HashMap<String, String> hashMapForPanchayat;

    UserProfile userCredential;


    /**
     * Fills the occupation spinner with trimmed titles. A non-empty CompanyIdSearch that matches
     * an occupation id (ignoring case) preselects that entry; otherwise the placeholder stays
     * selected.
     */
    private void getOccupationMasterData( String CompanyIdSearch) {

        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List lstOccupationMasterData = coronaDataSource.get_Tbl_OccupationGurdainMasterData();
        coronaDataSource.close();
        arrayForlstOccupationMasterData.clear();
        arrayForlstOccupationMasterData.add("--select--");
        // The selection is applied only when isEdit is set, so a null, empty or unmatched id
        // leaves the spinner on position 0.
        int isEdit = 0;
        int position = 0;
        if (lstOccupationMasterData != null && lstOccupationMasterData.size() > 0) {
            for (int i = 0; i < lstOccupationMasterData.size(); i++) {
                arrayForlstOccupationMasterData.add(((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_Title().trim());
                hashMapForlstOccupationMasterData.put("" + ((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_Title().trim(),
                        ((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_Id());

                // If several records match, the last one wins, because the loop never breaks.
                if (CompanyIdSearch != null && !CompanyIdSearch.equalsIgnoreCase("") && CompanyIdSearch.equalsIgnoreCase(((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_Id())) {
                    isEdit = 1;
                    // Offset by one for the placeholder: the record at i = 2 sits at spinner
                    // position 3.
                    position = i + 1;
                }

            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForlstOccupationMasterData);
        spn_spn_matapitakavaishay.setAdapter(arrayAdapter);
        if (isEdit != 0)
            spn_spn_matapitakavaishay.setSelection(position);
    }

    /**
     * Same as getOccupationMasterData, but labels and map keys come from getOccupation_HTitle, and
     * the result goes to spn_spn_matakavaishayYes.
     */
    private void getOccupationMataMasterData(String CompanyIdSearch) {
        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List lstOccupationMasterData = coronaDataSource.get_Tbl_OccupationMasterData();
        coronaDataSource.close();
        if (lstOccupationMasterData != null && lstOccupationMasterData.size() > 0)
            arrayForlstOccupationMasterData.clear();
        arrayForlstOccupationMasterData.add("--select--");
        int isEdit = 0;
        int position = 0;
        if (lstOccupationMasterData != null && lstOccupationMasterData.size() > 0) {
            for (int i = 0; i < lstOccupationMasterData.size(); i++) {
                arrayForlstOccupationMasterData.add(((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_HTitle().trim());
                hashMapForlstOccupationMasterData.put("" + ((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_HTitle().trim(),
                        ((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_Id());

                if (CompanyIdSearch != null && !CompanyIdSearch.equalsIgnoreCase("") && CompanyIdSearch.equalsIgnoreCase(((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_Id())) {
                    isEdit = 1;
                    // Offset by one for the "--select--" entry at index 0.
                    position = i + 1;
                }

            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForlstOccupationMasterData);
        spn_spn_matakavaishayYes.setAdapter(arrayAdapter);
        if (isEdit != 0)
            spn_spn_matakavaishayYes.setSelection(position);
    }


    /**
     * Fills spn_matapitakayogita with trimmed qualification titles and preselects the entry whose
     * qualification id matches CompanyIdSearch, ignoring case.
     */
    private void getQualificationData(String CompanyIdSearch) {

        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List lstOcupationMasterData = coronaDataSource.get_Tbl_QualificationData();
        coronaDataSource.close();
        arrayForlstQualificationData.clear();
        arrayForlstQualificationData.add("--select--");
        int isEdit = 0;
        int position = 0;
        if (lstOcupationMasterData != null && lstOcupationMasterData.size() > 0) {
            for (int i = 0; i < lstOcupationMasterData.size(); i++) {
                arrayForlstQualificationData.add(((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Title().trim());
                hashMapForlstQualificationData.put("" + ((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Title().trim(),
                        ((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Id());

                if (CompanyIdSearch != null && !CompanyIdSearch.equalsIgnoreCase("") && CompanyIdSearch.equalsIgnoreCase(((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Id())) {
                    isEdit = 1;
                    // Plus one skips the placeholder; the first record (i = 0) is spinner position
                    // 1.
                    position = i + 1;
                }

            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForlstQualificationData);
        spn_matapitakayogita.setAdapter(arrayAdapter);
        if (isEdit != 0)
            spn_matapitakayogita.setSelection(position);
    }

    /**
     * Same data and matching as getQualificationData, but binds spn_matapkayogitaYes.
     */
    private void getQualificationMataData(String CompanyIdSearch) {

        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List lstOcupationMasterData = coronaDataSource.get_Tbl_QualificationData();
        coronaDataSource.close();
        arrayForlstQualificationData.clear();
        arrayForlstQualificationData.add("--select--");
        int isEdit = 0;
        int position = 0;
        if (lstOcupationMasterData != null && lstOcupationMasterData.size() > 0) {
            for (int i = 0; i < lstOcupationMasterData.size(); i++) {
                arrayForlstQualificationData.add(((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Title().trim());
                hashMapForlstQualificationData.put("" + ((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Title().trim(),
                        ((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Id());

                if (CompanyIdSearch != null && !CompanyIdSearch.equalsIgnoreCase("") && CompanyIdSearch.equalsIgnoreCase(((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Id())) {
                    isEdit = 1;
                    // Plus one skips the placeholder at index 0.
                    position = i + 1;
                }

            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForlstQualificationData);
        spn_matapkayogitaYes.setAdapter(arrayAdapter);
        if (isEdit != 0)
            spn_matapkayogitaYes.setSelection(position);
    }

    /**
     * Wires the yes/no radio groups. Each group stores "Yes" or "No" in its string field and shows
     * or hides the section that depends on it. The method then binds the option spinners.
     */
    private void shardaWork() {
        rg_forhandicop.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rd_forhandicopForYes:
                    forhandicopForYes ="Yes";
                    ll_forhandicoptype.setVisibility(View.VISIBLE);
                    // Focus is dropped and made unavailable before the error is set. A TextView
                    // shows its error popup only while focused, so only the drawable icon appears
                    // here, not an empty popup.
                    tv_forhandicop.clearFocus();
                    tv_forhandicop.setFocusableInTouchMode(false);
                    tv_forhandicop.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_forhandicop.setFocusable(false);

                    break;

                case R.id.rd_forhandicopForNo:
                    forhandicopForYes ="No";
                    ll_forhandicoptype.setVisibility(View.GONE);
                    tv_forhandicop.clearFocus();
                    tv_forhandicop.setFocusableInTouchMode(false);
                    tv_forhandicop.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_forhandicop.setFocusable(false);
                    break;


            }
        });




        debayangType();

        schoolNotGoingReasiobnNamebind();
        lstOrganizationNameForSpinnerBinding();

        // Choosing Yes reveals the class section and rebuilds the class adapter. Setting a new
        // adapter resets the spinner to its first item every time Yes is picked again.
        rg_studentOutOfSchool.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_studentOutOfSchoolforYes:
                    studentOutOfSchool = "Yes";
                    ll_outOsSchoolVisibleOrNot.setVisibility(View.VISIBLE);
                    ArrayAdapter adapter = new ArrayAdapter(this,
                            android.R.layout.simple_spinner_item, listforClassListForOutofSchool);
                    sp_studentMaximamClass.setAdapter(adapter);
                    tv_studentOutOfSchool.clearFocus();
                    tv_studentOutOfSchool.setFocusableInTouchMode(false);
                    tv_studentOutOfSchool.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_studentOutOfSchool.setFocusable(false);

                    break;

                case R.id.rb_studentOutOfSchoolforNo:
                    studentOutOfSchool = "No";
                    ll_outOsSchoolVisibleOrNot.setVisibility(View.GONE);
                    tv_studentOutOfSchool.clearFocus();
                    tv_studentOutOfSchool.setFocusableInTouchMode(false);
                    tv_studentOutOfSchool.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_studentOutOfSchool.setFocusable(false);
                    break;
            }
        });

        // Binds the class spinner once up front, so it has data even before the out-of-school
        // question is answered.
        ArrayAdapter adapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, listforClassListForOutofSchool);
        sp_studentMaximamClass.setAdapter(adapter);

        // Yes shows and No hides both the highest-class row and the drop-out time row together.
        rg_studentRegistration.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_studentRegistrationForYes:
                    studentRegistrationForYesAndNo = "Yes";
                    ll_studentMaximamClass.setVisibility(View.VISIBLE);
                    ll_studentdropOutTime.setVisibility(View.VISIBLE);
                    break;

                case R.id.rb_studentRegistrationForNo:
                    studentRegistrationForYesAndNo = "No";
                    ll_studentMaximamClass.setVisibility(View.GONE);
                    ll_studentdropOutTime.setVisibility(View.GONE);
                    break;
            }
        });


        // The months section is visible only while the special-training answer is Yes.
        rg_studentNeedSpecialTraining.setOnCheckedChangeListener(((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb_studentNeedSpecialTrainingForYes:
                    studentNeedSpecialTrainingForYesAndNO = "Yes";
                    ll_studentNeedSpecialTrainingForMonths.setVisibility(View.VISIBLE);
                    break;

                case R.id.rb_studentNeedSpecialTrainingForNo:
                    studentNeedSpecialTrainingForYesAndNO = "No";
                    ll_studentNeedSpecialTrainingForMonths.setVisibility(View.GONE);
                    break;
            }
        }));



        tv_studentNeedSpecialTrainingForDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forAddmissionDate(tv_studentNeedSpecialTrainingForDate);
            }
        });




        // districtNamebind runs first so that District_id is set from the profile. blockNamebind
        // uses District_id only when its filter argument is null or empty; "Default" is non-empty,
        // so it is passed to the block query as the filter.
        districtNamebind();
        blockNamebind("Default");

        // Only the labels "1" to "8" call setTextForMonths, with the same number, so "5" gives
        // setTextForMonths(5). The placeholder and any other label do nothing.
        sp_studentMaximamClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(!sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("1")) {
                        setTextForMonths(1);
                    } else if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("2")) {
                        setTextForMonths(2);
                    } else if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("3")) {
                        setTextForMonths(3);
                    } else if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("4")) {
                        setTextForMonths(4);
                    } else if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("5")) {
                        setTextForMonths(5);
                    } else if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("6")) {
                        setTextForMonths(6);
                    } else if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("7")) {
                        setTextForMonths(7);
                    } else if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("8")) {
                        setTextForMonths(8);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



    }

    /**
     * Loads the panchayat list for blockIdforfilter, falling back to the profile's block id when
     * the filter is null or empty. Block_Townid is reset from the profile on every call.
     */
    private void panchayatNameBind(String blockIdforfilter) {
        if (isPrevPanchayatOrWard != 1) {
            Block_Townid = userCredential.getBlock_Id();
            NewDataCreater newDataCreater = new NewDataCreater(this);
            try {
                // An IOException here is only printed, and the method goes on to open the
                // database.
                newDataCreater.createDatabse();

            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            newDataCreater.openDataBase();
            List panchayatAndWardList;
            if (blockIdforfilter != null && !blockIdforfilter.equalsIgnoreCase("")) {
                panchayatAndWardList = newDataCreater.getListinsertPanchayat(blockIdforfilter);
            } else {
                panchayatAndWardList = newDataCreater.getListinsertPanchayat(Block_Townid);
            }
            if (panchayatAndWardList != null && panchayatAndWardList.size() > 0)
                arrayForPanchayat.clear();
            // The list is already read, so the connection can close before the adapter is built.
            newDataCreater.closeDataBase();
            arrayForPanchayat.add("--select--");
            if (panchayatAndWardList != null && panchayatAndWardList.size() > 0) {
                for (int i = 0; i < panchayatAndWardList.size(); i++) {
                    arrayForPanchayat.add(((PANCHAYATAndWard) panchayatAndWardList.get(i)).getPanchayat_Name());
                    // Maps panchayat name to panchayat code; a repeated name keeps the later code.
                    hashMapForPanchayat.put(((PANCHAYATAndWard) panchayatAndWardList.get(i)).getPanchayat_Name(),
                            ((PANCHAYATAndWard) panchayatAndWardList.get(i)).getPanchayat_code());
                }
            }
            ArrayAdapter arrayAdapterpani = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForPanchayat);
            sp_gramPanchayat.setAdapter(arrayAdapterpani);
        }
    }


    /**
     * Loads blocks for the given district id, or for District_id when the argument is null or
     * empty. It then preselects the profile's block if that block is in the list.
     */
    private void blockNamebind(String distrctIdforfilter) {

        if (isprevBlock!=1) {
            Block_Townid = userCredential.getBlock_Id();
            SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(this);
            try {
                // An IOException here is only printed, and the database is still opened
                // afterwards.
                sqLiteHelperAssets.createDatabse();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            sqLiteHelperAssets.openDataBase();
            List<BlockData> list_block_data;
            if (distrctIdforfilter != null && !distrctIdforfilter.equalsIgnoreCase(""))
                list_block_data = sqLiteHelperAssets.getListOfDistrictWiseBlockAndTown(distrctIdforfilter);
            else
                list_block_data = sqLiteHelperAssets.getListOfDistrictWiseBlockAndTown(District_id);

            if (list_block_data != null && list_block_data.size() > 0)
                arrayForBlock.clear();
            arrayForBlock.add("--select--");
            sqLiteHelperAssets.closeDataBase();
            int isEdit = 0;
            int positionForBlock = 0;
            if (list_block_data != null && list_block_data.size() > 0) {
                for (int i = 0; i < list_block_data.size(); i++) {
                    arrayForBlock.add(list_block_data.get(i).getBlockName());
                    hashMapForBlock.put(list_block_data.get(i).getBlockName(), list_block_data.get(i).getBlockId());
                    // Block ids are compared ignoring case. A null or empty profile block id
                    // leaves the placeholder selected.
                    if (Block_Townid != null && !Block_Townid.equalsIgnoreCase("") && list_block_data.get(i).getBlockId().equalsIgnoreCase(Block_Townid)) {
                        isEdit = 1;
                        // Position 0 is "--select--", so the block at i = 0 is shown at position
                        // 1.
                        positionForBlock = i + 1;
                    }
                }
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForBlock);
            sp_black.setAdapter(arrayAdapter);
            if (isEdit != 0)
                sp_black.setSelection(positionForBlock);

        }
    }

    /**
     * Lists all districts and preselects the one matching the profile's district id. It also
     * stores that id in District_id for later block loading.
     */
    private void districtNamebind() {
        if (isprevDistrict!=1) {
            District_id = userCredential.getDistrict_Id();
            SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(this);
            try {
                sqLiteHelperAssets.createDatabse();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            sqLiteHelperAssets.openDataBase();
            List list_district_data = sqLiteHelperAssets.getListOfDistrict();
            sqLiteHelperAssets.closeDataBase();
            arrayForDistrict.add("--select--");
            int isEdit_district = 0;
            int position = 0;
            if (list_district_data != null && list_district_data.size() > 0) {
                for (int i = 0; i < list_district_data.size(); i++) {
                    arrayForDistrict.add(((DistrictData) list_district_data.get(i)).getDistrictName());
                    hashMapForDistrict.put("" + ((DistrictData) list_district_data.get(i)).getDistrictName(), ((DistrictData) list_district_data.get(i)).getDistrictId());
                    // Ids are compared ignoring case, and the last match in the list decides the
                    // position.
                    if (District_id != null && !District_id.equalsIgnoreCase("") && ((DistrictData) list_district_data.get(i)).getDistrictId().equalsIgnoreCase(District_id)) {
                        isEdit_district = 1;
                        // Plus one for the placeholder: the fourth district (i = 3) is at spinner
                        // position 4.
                        position = i + 1;
                    }
                }
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForDistrict);
            sp_district.setAdapter(arrayAdapter);
            if (isEdit_district != 0)
                sp_district.setSelection(position);
        }
    }
}
