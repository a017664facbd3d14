package com.zennelio.StudentEnrollment.JalJivanMulyankan;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.model.EvaluationofSantriptWaterFacility;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.thread.SavingJalJivanMulyankan;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import java.util.List;

// Evaluation screen: loads any saved draft or finalized record when created, and stores
// each answer on the evaluation record as its input control changes.
public class JalJivanMulyankan extends AppCompatActivity {

    Spinner Sp_AganwadiKendra;
    RadioButton rb_ques1yes, rb_ques1no;
    TextInputEditText ed_aganwadiNo;
    RadioButton rb_ques2Yes, rb_ques2No;
    RadioButton rb_ques3Yes, rb_ques3No;
    RadioButton rb_ques5No;
    RadioButton rb_ques10Yes, rb_ques10No, rb_ques10WorkInProgress;

    RadioButton rb_ques12_0, rb_ques12_1, rb_ques12_2, rb_ques12_3;

    Spinner ques13_spMonth, ques13_spYear;

    RadioButton ques14_rb_ByUPPCL, ques14_rb_ByBasicSikha, ques14_rb_ByComposite, ques14_rb_ByGramPanchayt, ques14_rb_ByCSR, ques14_rb_ByNagarNigam,
            ques14_rb_ByJalNigam, ques14_rb_Other, ques14_rb_ByKhanijNidhi;

    Spinner ques15_spMonth, ques15_spYear;

    RadioButton ques16_rb_sub1Yes, ques16_rb_sub1No, ques16_rb_sub2Yes, ques16_rb_sub2No, ques16_rb_sub3Yes, ques16_rb_sub3No,
            ques16_rb_sub4Yes, ques16_rb_sub4No, ques16_rb_sub5_0, ques16_rb_sub5_1;


    RadioButton ques17_rb_WorkFullFill, ques17_rb_WorkNotFullFill, ques17_rb_WorkNotComplete, ques17_rb_beforeJalApurti, ques17_rb_afterSumarsebilCompletehandlethrow;

    Button btn_save, btn_delete;

    RadioButton ques10Yesrb_subPreMadehandPump;
    RadioButton ques10Yesrb_subCeprateBoring;
    RadioButton ques10Yesrb_subByJalNigam;
    RadioButton ques10Yesrb_subByUPPCL;
    RadioButton ques10WorInProgressrb_ByUPPCl;
    RadioButton ques10WorInProgressrb_ByCompositGrant;
    RadioButton ques10WorInProgressrb_ByGramPanchayat;
    RadioButton ques10WorInProgressrb_Other;

    RadioGroup ques10Yesrg_subType, ques10WorInProgressrg_subType;

    RadioGroup ques14_rg, ques16_rg_sub1, ques16_rg_sub2, ques16_rg_sub3, ques16_rg_sub4, ques16_rg_sub5, ques17_rg;

    LinearLayout ll_NoForQues10, ll_ques10Yes, ll_ques10No, ll_ques10WorInProgress;

    LinearLayout ll_ques15, ll_ques16, ll_ques17, ll_ques18;

    LinearLayout ll_ques1Yes;

    CheckBox ques10No_SubType_ch_complitaionOfWater;
    CheckBox ques10No_SubType_ch_waterResource;
    CheckBox ques10No_SubType_ch_complitaionOfWaterInVilage;
    CheckBox ques10No_SubType_ch_PlumbingNotWorking;


    TextInputLayout ques18_descByUPPCL;

    RadioGroup quest11_rg_subques1, quest11_rg_subques2, quest11_rg_subques3, quest11_rg_subques4, quest11_rg_subques5;

    RadioButton quest11_rb_subques1Yes, quest11_rb_subques1No, quest11_rb_subques2Yes, quest11_rb_subques2No, quest11_rb_subques3Yes, quest11_rb_subques3No;
    RadioButton quest11_rb_subques4Yes, quest11_rb_subques4No, quest11_rb_subques5_0, quest11_rb_subques5_1, quest11_rb_subques5_2, quest11_rb_subques5_3;
    RadioButton quest11_rb_subques5_4, quest11_rb_subques5_5;

    CoronaDataSource coronaDataSource;

    /**
     * Only element 0 of this list is read.
     */
    List<EvaluationofSantriptWaterFacility> listevaluationofSantriptWaterFacility;

    /**
     * When checked, save runs the confirmed final save. It is hidden when a finalized record is
     * shown.
     */
    CheckBox isFinal;
    TextView sync, not_sync;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jal_jivan_mulyankan);

        // An exception while loading or binding is only logged. The answer listeners below are
        // still attached, because they are registered outside this try.
        try {
            findIds();
            getSupportActionBar().setTitle(getString(R.string.jaljivan_mulyankan));

            coronaDataSource = new CoronaDataSource(this);

            bindMonth();
            bindYear();
            BindAganwadi();
            // Getting  all User Details
            getAndSetUserDetails();

            // The data source is opened only around each call and closed right after it.
            coronaDataSource.open();

            listevaluationofSantriptWaterFacility = coronaDataSource.getListOf_tbl_EvaluationofSantriptWaterFacility();

            coronaDataSource.close();
            // With no stored record, nothing is bound and the flags are not checked.
            if (listevaluationofSantriptWaterFacility != null && listevaluationofSantriptWaterFacility.size() > 0) {

                // Only the first stored record is used.
                evaluationofSantriptWaterFacility = listevaluationofSantriptWaterFacility.get(0);

                // Any value other than "false", including null, is shown as synced.
                if (evaluationofSantriptWaterFacility.getIsSync() != null && evaluationofSantriptWaterFacility.getIsSync().equalsIgnoreCase("false")) {
                    not_sync.setVisibility(View.VISIBLE);
                    sync.setVisibility(View.GONE);

                } else {
                    not_sync.setVisibility(View.GONE);
                    sync.setVisibility(View.VISIBLE);
                }


                // The draft flag "1" is tested before the finalized flag, so a record with both
                // flags set opens as an editable draft.
                if (evaluationofSantriptWaterFacility.getIsDraft() != null && evaluationofSantriptWaterFacility.getIsDraft().equalsIgnoreCase("1")) {
                    btn_save.setVisibility(View.VISIBLE);
                    bindData(evaluationofSantriptWaterFacility);

                } else if (evaluationofSantriptWaterFacility.getIs_Finalized() != null && evaluationofSantriptWaterFacility.getIs_Finalized().equalsIgnoreCase("1")) {

                    // A finalized record is read-only here: save and the final checkbox are
                    // hidden, and only delete is offered.
                    isFinal.setVisibility(View.GONE);
                    btn_save.setVisibility(View.GONE);
                    btn_delete.setVisibility(View.VISIBLE);
                    bindDataForFinal(evaluationofSantriptWaterFacility);
                } else {
                    bindData(evaluationofSantriptWaterFacility);
                }
            }

            btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    coronaDataSource.open();
                    long aLong = coronaDataSource.delete_tbl_EvaluationofSantriptWaterFacility();
                    coronaDataSource.close();
                    // The screen is left only when at least one row was deleted; otherwise nothing
                    // is shown.
                    if (aLong > 0) {
                        Toast.makeText(JalJivanMulyankan.this, "Data Deleted Successfully", Toast.LENGTH_SHORT).show();
                        Intent in = new Intent(JalJivanMulyankan.this, DashboardJalJivanActivity.class);
                        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(in);
                    }
                }
            });

            not_sync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The upload starts only when AndroidUtils reports a connection; otherwise a
                    // toast is shown instead.
                    if (AndroidUtils.checkYourMobileDataConnection(JalJivanMulyankan.this)) {
                        SavingJalJivanMulyankan savingJalJivanMulyankan = new SavingJalJivanMulyankan(JalJivanMulyankan.this);
                        savingJalJivanMulyankan.execute();
                    } else
                        Toast.makeText(JalJivanMulyankan.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
            });

            tv_downloadPdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    downloadForPdf();
                }
            });


        } catch (Exception e) {
            Log.d(TAG, "onCreate: " + e.getMessage());
        }

        rg_ques1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_ques1);
                if (checkedId == R.id.rb_ques1yes) {
                    ll_ques1Yes.setVisibility(View.VISIBLE);

                    // Each answer is stored as the displayed text of the chosen button, not as an
                    // id. Save compares the stored value against rb_ques1yes's text, so changing a
                    // button label changes both the stored value and that test.
                    evaluationofSantriptWaterFacility.setYesForAganbadi(rb_ques1yes.getText().toString());


                } else if (checkedId == R.id.rb_ques1no) {
                    ll_ques1Yes.setVisibility(View.GONE);

                    // A "no" answer drops any stored centre number. Save also fills the number
                    // only for a "yes" answer.
                    evaluationofSantriptWaterFacility.setYesForAganbadi(rb_ques1no.getText().toString());
                    evaluationofSantriptWaterFacility.setNumberOfAganbadi(null);
                }
            }
        });

        ed_aganwadiNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped. Non-empty text is parsed as an int, and a value above 100
                // shows the error and takes focus back. The typed number is not written to the
                // record.
                if (s != null && !s.toString().equalsIgnoreCase("")) {
                    if (Integer.parseInt(s.toString()) > 100) {
                        ed_aganwadiNo.setError("आंगनबाडी केंद्र 100 से अधिक नहीं हो सकते");
                        ed_aganwadiNo.requestFocus();
                    }
                }
            }
        });

        rg_ques2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                setErrorsForQuestion(tv_ques2);
                if (checkedId == R.id.rb_ques2Yes) {
                    evaluationofSantriptWaterFacility.setWorkingHandPump(rb_ques2Yes.getText().toString());
                } else if (checkedId == R.id.rb_ques2No) {
                    evaluationofSantriptWaterFacility.setWorkingHandPump(rb_ques2No.getText().toString());
                }
            }
        });

        rg_ques3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                setErrorsForQuestion(tv_ques3);
                if (checkedId == R.id.rb_ques3Yes) {
                    evaluationofSantriptWaterFacility.setEstableHandpamp(rb_ques3Yes.getText().toString());

                } else if (checkedId == R.id.rb_ques3No) {
                    evaluationofSantriptWaterFacility.setEstableHandpamp(rb_ques3No.getText().toString());

                }

            }
        });


        rg_ques4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_ques4);
                if (checkedId == R.id.rg_ques4Yes) {
                    evaluationofSantriptWaterFacility.setElectricalConjuction(rg_ques4Yes.getText().toString());


                } else if (checkedId == R.id.rg_ques4No) {
                    evaluationofSantriptWaterFacility.setElectricalConjuction(rg_ques4No.getText().toString());

                }

            }
        });

        rg_ques5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_ques5);
                if (checkedId == R.id.rb_ques5Yes) {

                    evaluationofSantriptWaterFacility.setRainWaterHarvesting(rb_ques5Yes.getText().toString());

                } else if (checkedId == R.id.rb_ques5No) {

                    evaluationofSantriptWaterFacility.setRainWaterHarvesting(rb_ques5No.getText().toString());

                }

            }
        });

        rg_ques6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_ques6);
                if (checkedId == R.id.rb_ques6Yes) {
                    evaluationofSantriptWaterFacility.setWaterQuality(rb_ques6Yes.getText().toString());

                } else if (checkedId == R.id.rb_ques6No) {
                    evaluationofSantriptWaterFacility.setWaterQuality(rb_ques6No.getText().toString());

                }

            }
        });

        rg_ques7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_ques7);
                if (checkedId == R.id.rb_ques7Yes) {
                    evaluationofSantriptWaterFacility.setWastewater(rb_ques7Yes.getText().toString());

                } else if (checkedId == R.id.rb_ques7No) {
                    evaluationofSantriptWaterFacility.setWastewater(rb_ques7No.getText().toString());

                }

            }
        });

        rg_ques8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_ques8);
                if (checkedId == R.id.rb_ques8Yes) {
                    evaluationofSantriptWaterFacility.setDifferentToilet(rb_ques8Yes.getText().toString());

                } else if (checkedId == R.id.rb_ques8No) {
                    evaluationofSantriptWaterFacility.setDifferentToilet(rb_ques8No.getText().toString());

                }

            }
        });

        rg_ques9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_ques9);
                if (checkedId == R.id.rb_ques9Yes) {
                    evaluationofSantriptWaterFacility.setStudentMultpleHandwashing(rb_ques9Yes.getText().toString());

                } else if (checkedId == R.id.rb_ques9No) {
                    evaluationofSantriptWaterFacility.setStudentMultpleHandwashing(rb_ques9No.getText().toString());

                }

            }
        });

        rg_ques10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_ques10);
                if (checkedId == R.id.rb_ques10Yes) {
                    ll_ques10Yes.setVisibility(View.VISIBLE);
                    ll_ques10WorInProgress.setVisibility(View.GONE);
                    ll_ques10No.setVisibility(View.GONE);
                    // Every question 10 branch nulls both sub-answers. The "no" reasons and the
                    // "yes" sub-type write the same field, so without this a value from the
                    // previous choice would be saved with the new one.
                    evaluationofSantriptWaterFacility.setRunningWater(rb_ques10Yes.getText().toString());
                    evaluationofSantriptWaterFacility.setWaterConnectionSchoolInHandpamp(null);
                    evaluationofSantriptWaterFacility.setRunningWaterForYes(null);
                    // clearCheck fires the sub-type listener with -1. That matches no branch, so
                    // the value nulled above stays null.
                    ques10Yesrg_subType.clearCheck();

                    ll_NoForQues10.setVisibility(View.VISIBLE);

                } else if (checkedId == R.id.rb_ques10No) {
                    ll_ques10Yes.setVisibility(View.GONE);
                    ll_ques10WorInProgress.setVisibility(View.GONE);
                    ll_ques10No.setVisibility(View.VISIBLE);
                    ll_NoForQues10.setVisibility(View.GONE);
                    evaluationofSantriptWaterFacility.setRunningWater(rb_ques10No.getText().toString());
                    evaluationofSantriptWaterFacility.setWaterConnectionSchoolInHandpamp(null);
                    evaluationofSantriptWaterFacility.setRunningWaterForYes(null);
                    // Unchecking fires each reason checkbox's listener. Because the field is
                    // already null, those listeners leave it null.
                    ques10No_SubType_ch_complitaionOfWater.setChecked(false);
                    ques10No_SubType_ch_waterResource.setChecked(false);
                    ques10No_SubType_ch_complitaionOfWaterInVilage.setChecked(false);
                    ques10No_SubType_ch_PlumbingNotWorking.setChecked(false);

                } else if (checkedId == R.id.rb_ques10WorkInProgress) {
                    ll_ques10Yes.setVisibility(View.GONE);
                    ll_ques10WorInProgress.setVisibility(View.VISIBLE);
                    ll_ques10No.setVisibility(View.GONE);
                    ll_NoForQues10.setVisibility(View.VISIBLE);
                    evaluationofSantriptWaterFacility.setRunningWater(rb_ques10WorkInProgress.getText().toString());
                    evaluationofSantriptWaterFacility.setRunningWaterForYes(null);
                    evaluationofSantriptWaterFacility.setWaterConnectionSchoolInHandpamp(null);
                    // clearCheck fires the sub-type listener with -1, which matches no branch.
                    // WaterConnectionSchoolInHandpamp therefore stays null until a new sub-type is
                    // picked.
                    ques10WorInProgressrg_subType.clearCheck();

                }
            }
        });

        // The "yes" sub-type writes RunningWaterForYes, the same field that holds the
        // "#"-separated "no" reasons.
        ques10Yesrg_subType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_ques10);
                if (checkedId == R.id.ques10Yesrb_subPreMadehandPump) {
                    evaluationofSantriptWaterFacility.setRunningWaterForYes(ques10Yesrb_subPreMadehandPump.getText().toString());

                } else if (checkedId == R.id.ques10Yesrb_subCeprateBoring) {
                    evaluationofSantriptWaterFacility.setRunningWaterForYes(ques10Yesrb_subCeprateBoring.getText().toString());

                } else if (checkedId == R.id.ques10Yesrb_subByJalNigam) {
                    evaluationofSantriptWaterFacility.setRunningWaterForYes(ques10Yesrb_subByJalNigam.getText().toString());

                } else if (checkedId == R.id.ques10Yesrb_subByUPPCL) {
                    evaluationofSantriptWaterFacility.setRunningWaterForYes(ques10Yesrb_subByUPPCL.getText().toString());

                }
            }
        });

        // The work-in-progress sub-type writes only WaterConnectionSchoolInHandpamp.
        ques10WorInProgressrg_subType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_ques10);
                if (checkedId == R.id.ques10WorInProgressrb_ByUPPCl) {
                    evaluationofSantriptWaterFacility.setWaterConnectionSchoolInHandpamp(ques10WorInProgressrb_ByUPPCl.getText().toString());
                } else if (checkedId == R.id.ques10WorInProgressrb_ByCompositGrant) {
                    evaluationofSantriptWaterFacility.setWaterConnectionSchoolInHandpamp(ques10WorInProgressrb_ByCompositGrant.getText().toString());
                } else if (checkedId == R.id.ques10WorInProgressrb_ByGramPanchayat) {
                    evaluationofSantriptWaterFacility.setWaterConnectionSchoolInHandpamp(ques10WorInProgressrb_ByGramPanchayat.getText().toString());
                } else if (checkedId == R.id.ques10WorInProgressrb_Other) {
                    evaluationofSantriptWaterFacility.setWaterConnectionSchoolInHandpamp(ques10WorInProgressrb_Other.getText().toString());
                }


            }
        });

        quest11_rg_subques1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_subQues1_11);
                if (checkedId == R.id.quest11_rb_subques1Yes) {
                    evaluationofSantriptWaterFacility.setGirlsToiletInRunningWater(quest11_rb_subques1Yes.getText().toString());
                } else if (checkedId == R.id.quest11_rb_subques1No) {
                    evaluationofSantriptWaterFacility.setGirlsToiletInRunningWater(quest11_rb_subques1No.getText().toString());

                }
            }
        });

        quest11_rg_subques2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                setErrorsForQuestion(tv_subQues2_11);
                if (checkedId == R.id.quest11_rb_subques2Yes) {
                    evaluationofSantriptWaterFacility.setBoysToiletInRunningWater(quest11_rb_subques2Yes.getText().toString());
                } else if (checkedId == R.id.quest11_rb_subques2No) {
                    evaluationofSantriptWaterFacility.setBoysToiletInRunningWater(quest11_rb_subques2No.getText().toString());

                }
            }
        });

        quest11_rg_subques3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                setErrorsForQuestion(tv_subQues3_11);
                if (checkedId == R.id.quest11_rb_subques3Yes) {
                    evaluationofSantriptWaterFacility.setMultiplehandwashingInRunningWater(quest11_rb_subques3Yes.getText().toString());
                } else if (checkedId == R.id.quest11_rb_subques3No) {
                    evaluationofSantriptWaterFacility.setMultiplehandwashingInRunningWater(quest11_rb_subques3No.getText().toString());

                }
            }
        });

        quest11_rg_subques4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                setErrorsForQuestion(tv_subQues4_11);
                if (checkedId == R.id.quest11_rb_subques4Yes) {
                    evaluationofSantriptWaterFacility.setKitchenInRunningWater(quest11_rb_subques4Yes.getText().toString());
                } else if (checkedId == R.id.quest11_rb_subques4No) {
                    evaluationofSantriptWaterFacility.setKitchenInRunningWater(quest11_rb_subques4No.getText().toString());

                }
            }
        });

        quest11_rg_subques5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                setErrorsForQuestion(tv_subQues5_11);
                // There are six options, and the chosen button's text is stored as Totalworkinal.
                if (checkedId == R.id.quest11_rb_subques5_0) {
                    evaluationofSantriptWaterFacility.setTotalworkinal(quest11_rb_subques5_0.getText().toString());
                } else if (checkedId == R.id.quest11_rb_subques5_1) {
                    evaluationofSantriptWaterFacility.setTotalworkinal(quest11_rb_subques5_1.getText().toString());
                } else if (checkedId == R.id.quest11_rb_subques5_2) {
                    evaluationofSantriptWaterFacility.setTotalworkinal(quest11_rb_subques5_2.getText().toString());
                } else if (checkedId == R.id.quest11_rb_subques5_3) {
                    evaluationofSantriptWaterFacility.setTotalworkinal(quest11_rb_subques5_3.getText().toString());
                } else if (checkedId == R.id.quest11_rb_subques5_4) {
                    evaluationofSantriptWaterFacility.setTotalworkinal(quest11_rb_subques5_4.getText().toString());
                } else if (checkedId == R.id.quest11_rb_subques5_5) {
                    evaluationofSantriptWaterFacility.setTotalworkinal(quest11_rb_subques5_5.getText().toString());

                }
            }
        });

        rg_ques12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                setErrorsForQuestion(tv_ques12);
                // The ids are distinct, so at most one of these separate tests matches.
                if (checkedId == R.id.rb_ques12_0) {
                    evaluationofSantriptWaterFacility.setNoOfHandpamp(rb_ques12_0.getText().toString());

                }
                if (checkedId == R.id.rb_ques12_1) {
                    evaluationofSantriptWaterFacility.setNoOfHandpamp(rb_ques12_1.getText().toString());

                }
                if (checkedId == R.id.rb_ques12_2) {
                    evaluationofSantriptWaterFacility.setNoOfHandpamp(rb_ques12_2.getText().toString());

                }
                if (checkedId == R.id.rb_ques12_3) {
                    evaluationofSantriptWaterFacility.setNoOfHandpamp(rb_ques12_3.getText().toString());
                }

            }
        });

        // Only the UPPCL option shows questions 15 to 18 and keeps their answers. Every other
        // option hides them and nulls all UPPCL fields, so answers from an earlier UPPCL choice
        // are not saved with the new option.
        ques14_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_ques14);
                if (checkedId == R.id.ques14_rb_ByUPPCL) {
                    ll_ques15.setVisibility(View.VISIBLE);
                    ll_ques16.setVisibility(View.VISIBLE);
                    ll_ques17.setVisibility(View.VISIBLE);
                    ll_ques18.setVisibility(View.VISIBLE);
                    evaluationofSantriptWaterFacility.setRunningWaterInBasicShiksha(ques14_rb_ByUPPCL.getText().toString());
                    bindSelectedData();
                } else if (checkedId == R.id.ques14_rb_ByBasicSikha) {
                    ll_ques15.setVisibility(View.GONE);
                    ll_ques16.setVisibility(View.GONE);
                    ll_ques17.setVisibility(View.GONE);
                    ll_ques18.setVisibility(View.GONE);
                    evaluationofSantriptWaterFacility.setRunningWaterInBasicShiksha(ques14_rb_ByBasicSikha.getText().toString());

                    evaluationofSantriptWaterFacility.setUPPCLMonth(null);
                    evaluationofSantriptWaterFacility.setUPPCLYear(null);
                    evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(null);
                    evaluationofSantriptWaterFacility.setUPPCLUnsatificationWord(null);


                } else if (checkedId == R.id.ques14_rb_ByComposite) {
                    ll_ques15.setVisibility(View.GONE);
                    ll_ques16.setVisibility(View.GONE);
                    ll_ques17.setVisibility(View.GONE);
                    ll_ques18.setVisibility(View.GONE);
                    evaluationofSantriptWaterFacility.setRunningWaterInBasicShiksha(ques14_rb_ByComposite.getText().toString());

                    evaluationofSantriptWaterFacility.setUPPCLMonth(null);
                    evaluationofSantriptWaterFacility.setUPPCLYear(null);
                    evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(null);
                    evaluationofSantriptWaterFacility.setUPPCLUnsatificationWord(null);

                } else if (checkedId == R.id.ques14_rb_ByGramPanchayt) {
                    ll_ques15.setVisibility(View.GONE);
                    ll_ques16.setVisibility(View.GONE);
                    ll_ques17.setVisibility(View.GONE);
                    ll_ques18.setVisibility(View.GONE);
                    evaluationofSantriptWaterFacility.setRunningWaterInBasicShiksha(ques14_rb_ByGramPanchayt.getText().toString());


                    evaluationofSantriptWaterFacility.setUPPCLMonth(null);
                    evaluationofSantriptWaterFacility.setUPPCLYear(null);
                    evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(null);
                    evaluationofSantriptWaterFacility.setUPPCLUnsatificationWord(null);

                } else if (checkedId == R.id.ques14_rb_ByCSR) {
                    ll_ques15.setVisibility(View.GONE);
                    ll_ques16.setVisibility(View.GONE);
                    ll_ques17.setVisibility(View.GONE);
                    ll_ques18.setVisibility(View.GONE);
                    evaluationofSantriptWaterFacility.setRunningWaterInBasicShiksha(ques14_rb_ByCSR.getText().toString());

                    evaluationofSantriptWaterFacility.setUPPCLMonth(null);
                    evaluationofSantriptWaterFacility.setUPPCLYear(null);
                    evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(null);
                    evaluationofSantriptWaterFacility.setUPPCLUnsatificationWord(null);

                } else if (checkedId == R.id.ques14_rb_ByNagarNigam) {
                    ll_ques15.setVisibility(View.GONE);
                    ll_ques16.setVisibility(View.GONE);
                    ll_ques17.setVisibility(View.GONE);
                    ll_ques18.setVisibility(View.GONE);
                    evaluationofSantriptWaterFacility.setRunningWaterInBasicShiksha(ques14_rb_ByNagarNigam.getText().toString());

                    evaluationofSantriptWaterFacility.setUPPCLMonth(null);
                    evaluationofSantriptWaterFacility.setUPPCLYear(null);
                    evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(null);
                    evaluationofSantriptWaterFacility.setUPPCLUnsatificationWord(null);

                } else if (checkedId == R.id.ques14_rb_ByJalNigam) {
                    ll_ques15.setVisibility(View.GONE);
                    ll_ques16.setVisibility(View.GONE);
                    ll_ques17.setVisibility(View.GONE);
                    ll_ques18.setVisibility(View.GONE);
                    evaluationofSantriptWaterFacility.setRunningWaterInBasicShiksha(ques14_rb_ByJalNigam.getText().toString());

                    evaluationofSantriptWaterFacility.setUPPCLMonth(null);
                    evaluationofSantriptWaterFacility.setUPPCLYear(null);
                    evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(null);
                    evaluationofSantriptWaterFacility.setUPPCLUnsatificationWord(null);

                } else if (checkedId == R.id.ques14_rb_Other) {
                    ll_ques15.setVisibility(View.GONE);
                    ll_ques16.setVisibility(View.GONE);
                    ll_ques17.setVisibility(View.GONE);
                    ll_ques18.setVisibility(View.GONE);
                    evaluationofSantriptWaterFacility.setRunningWaterInBasicShiksha(ques14_rb_Other.getText().toString());

                    evaluationofSantriptWaterFacility.setUPPCLMonth(null);
                    evaluationofSantriptWaterFacility.setUPPCLYear(null);
                    evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(null);
                    evaluationofSantriptWaterFacility.setUPPCLUnsatificationWord(null);

                } else if (checkedId == R.id.ques14_rb_ByKhanijNidhi) {
                    ll_ques15.setVisibility(View.GONE);
                    ll_ques16.setVisibility(View.GONE);
                    ll_ques17.setVisibility(View.GONE);
                    ll_ques18.setVisibility(View.GONE);
                    evaluationofSantriptWaterFacility.setRunningWaterInBasicShiksha(ques14_rb_ByKhanijNidhi.getText().toString());

                    evaluationofSantriptWaterFacility.setUPPCLMonth(null);
                    evaluationofSantriptWaterFacility.setUPPCLYear(null);
                    evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(null);
                    evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(null);
                    evaluationofSantriptWaterFacility.setUPPCLUnsatificationWord(null);

                } else {
                    ll_ques15.setVisibility(View.GONE);
                    ll_ques16.setVisibility(View.GONE);
                    ll_ques17.setVisibility(View.GONE);
                    ll_ques18.setVisibility(View.GONE);
                }

            }
        });

        // Question 16 answers are stored in the UPPCL fields, which question 14 nulls whenever
        // another option is chosen.
        ques16_rg_sub1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_subQues1_16);
                if (checkedId == R.id.ques16_rb_sub1Yes) {
                    evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(ques16_rb_sub1Yes.getText().toString());
                } else if (checkedId == R.id.ques16_rb_sub1No) {
                    evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(ques16_rb_sub1No.getText().toString());
                }
            }
        });

        ques16_rg_sub2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_subQues2_16);
                if (checkedId == R.id.ques16_rb_sub2Yes) {
                    evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(ques16_rb_sub2Yes.getText().toString());
                } else if (checkedId == R.id.ques16_rb_sub2No) {
                    evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(ques16_rb_sub2No.getText().toString());
                }
            }
        });

        ques16_rg_sub3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_subQues3_16);
                if (checkedId == R.id.ques16_rb_sub3Yes) {
                    evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(ques16_rb_sub3Yes.getText().toString());
                } else if (checkedId == R.id.ques16_rb_sub3No) {
                    evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(ques16_rb_sub3No.getText().toString());
                }
            }
        });

        ques16_rg_sub4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_subQues4_16);
                if (checkedId == R.id.ques16_rb_sub4Yes) {
                    evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(ques16_rb_sub4Yes.getText().toString());
                } else if (checkedId == R.id.ques16_rb_sub4No) {
                    evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(ques16_rb_sub4No.getText().toString());
                }
            }
        });

        ques16_rg_sub5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_subQues5_16);
                if (checkedId == R.id.ques16_rb_sub5_0) {
                    evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(ques16_rb_sub5_0.getText().toString());
                } else if (checkedId == R.id.ques16_rb_sub5_1) {
                    evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(ques16_rb_sub5_1.getText().toString());
                }
            }
        });

        // The question 17 answer goes into UPPCLWorkqQuality, which question 14 also nulls for
        // non-UPPCL options.
        ques17_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_ques17);
                if (checkedId == R.id.ques17_rb_WorkFullFill) {
                    evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(ques17_rb_WorkFullFill.getText().toString());
                } else if (checkedId == R.id.ques17_rb_WorkNotFullFill) {
                    evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(ques17_rb_WorkNotFullFill.getText().toString());
                } else if (checkedId == R.id.ques17_rb_WorkNotComplete) {
                    evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(ques17_rb_WorkNotComplete.getText().toString());
                } else if (checkedId == R.id.ques17_rb_beforeJalApurti) {
                    evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(ques17_rb_beforeJalApurti.getText().toString());
                } else if (checkedId == R.id.ques17_rb_afterSumarsebilCompletehandlethrow) {
                    evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(ques17_rb_afterSumarsebilCompletehandlethrow.getText().toString());
                }
            }
        });


        // This changes only the button label. Whether the save is final is read from
        // isFinal.isChecked() when save is clicked.
        isFinal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    btn_save.setText("Save");
                else
                    btn_save.setText("Save As Draft");
            }
        });

        ques13_spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setErrorsForQuestion(tv_ques13);
                // Position 0 is never stored, so choosing it after a real month keeps the earlier
                // month on the record. The selected text is converted through mapForMonth before
                // it is stored.
                if (position > 0) {
                    evaluationofSantriptWaterFacility.setWorkingMonth(mapForMonth.get(ques13_spMonth.getSelectedItem().toString()).toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        Sp_AganwadiKendra.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p, View v, int pos, long id)
            {
                // A centre selection is not stored here; save reads the spinner's selected item at
                // click time.
                setErrorsForQuestion(tv_aganwadicenterques);

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0)
            {

            }
        });
        ques13_spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setErrorsForQuestion(tv_ques13);
                if (position > 0) {
                    // The year is stored as the selected item's text, and position 0 is skipped
                    // the same way as the month.
                    evaluationofSantriptWaterFacility.setWorkingYear(ques13_spYear.getSelectedItem().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ques15_spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setErrorsForQuestion(tv_ques15);
                if (position > 0) {
                    // The position 0 rule is the same as in question 13. This field and the year
                    // below are nulled when question 14 leaves the UPPCL option.
                    evaluationofSantriptWaterFacility.setUPPCLMonth(mapForMonth.get(ques15_spMonth.getSelectedItem().toString()).toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ques15_spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setErrorsForQuestion(tv_ques15);
                if (position > 0) {
                    evaluationofSantriptWaterFacility.setUPPCLYear(ques15_spYear.getSelectedItem().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The checked "no" reasons are kept as one "#"-separated string.
        ques10No_SubType_ch_complitaionOfWater.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The checked reasons share the RunningWaterForYes field with the question 10
                // "yes" sub-type. A label must not contain "#", because "#" separates the entries.
                if (isChecked) {
                    setErrorsForQuestion(tv_ques10);
                    if (ques10No_SubType_ch_complitaionOfWater.isChecked()) {

                        String allCheckVal = evaluationofSantriptWaterFacility.getRunningWaterForYes();

                        if (allCheckVal != null) {
                            // Labels are matched case-insensitively, and a label that is already
                            // present is not added again. Example: with "A#" stored, checking B
                            // gives "A#B#", and checking A again leaves "A#B#".
                            String splitval[] = allCheckVal.split("#");

                            int k = 0;
                            for (; k < splitval.length; k++) {

                                if (splitval[k].toString().equalsIgnoreCase(ques10No_SubType_ch_complitaionOfWater.getText().toString())) {
                                    break;
                                }
                            }

                            // k reaches splitval.length only when no entry matched. An empty
                            // stored string splits into one empty entry, so the first label
                            // checked after all were unchecked is stored as "label#".
                            if (k == splitval.length)
                                evaluationofSantriptWaterFacility.setRunningWaterForYes(allCheckVal + ques10No_SubType_ch_complitaionOfWater.getText().toString() + "#");
                        } else {
                            evaluationofSantriptWaterFacility.setRunningWaterForYes(ques10No_SubType_ch_complitaionOfWater.getText().toString() + "#");
                        }
                    }

                } else {

                    String check = evaluationofSantriptWaterFacility.getRunningWaterForYes();
                    if (check != null) {
                        // String.split drops the trailing empty entry, so "A#B#" splits into ["A",
                        // "B"]. The matching entry is blanked rather than removed, and the rebuild
                        // below skips blanks.
                        String splitval[] = check.split("#");


                        for (int j = 0; j < splitval.length; j++) {

                            if (splitval[j].toString().equalsIgnoreCase(ques10No_SubType_ch_complitaionOfWater.getText().toString())) {

                                splitval[j] = "";

                            }

                        }

                        // The string is rebuilt from the non-blank entries, each followed by "#".
                        // Example: ["", "B"] becomes "B#". Unchecking the last reason leaves an
                        // empty string, not null.
                        String newStringForDatabase = "";

                        for (int k = 0; k < splitval.length; k++) {

                            if (!splitval[k].toString().equalsIgnoreCase("")) {
                                newStringForDatabase = newStringForDatabase + splitval[k] + "#";
                            }
                        }

                        evaluationofSantriptWaterFacility.setRunningWaterForYes(newStringForDatabase);
                    }
                }
            }
        });


        ques10No_SubType_ch_waterResource.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // This uses the same add and remove scheme as the first reason checkbox, keyed on
                // this checkbox's label.
                if (isChecked) {
                    setErrorsForQuestion(tv_ques10);
                    if (ques10No_SubType_ch_waterResource.isChecked()) {

                        String allCheckVal = evaluationofSantriptWaterFacility.getRunningWaterForYes();

                        if (allCheckVal != null) {
                            String splitval[] = allCheckVal.split("#");

                            int k = 0;
                            for (; k < splitval.length; k++) {

                                if (splitval[k].toString().equalsIgnoreCase(ques10No_SubType_ch_waterResource.getText().toString())) {
                                    break;
                                }
                            }

                            if (k == splitval.length)
                                evaluationofSantriptWaterFacility.setRunningWaterForYes(allCheckVal + ques10No_SubType_ch_waterResource.getText().toString() + "#");
                        } else {
                            evaluationofSantriptWaterFacility.setRunningWaterForYes(ques10No_SubType_ch_waterResource.getText().toString() + "#");
                        }
                    }

                } else {

                    String check = evaluationofSantriptWaterFacility.getRunningWaterForYes();
                    if (check != null) {
                        String splitval[] = check.split("#");


                        for (int j = 0; j < splitval.length; j++) {

                            if (splitval[j].toString().equalsIgnoreCase(ques10No_SubType_ch_waterResource.getText().toString())) {

                                splitval[j] = "";
                            }

                        }

                        String newStringForDatabase = "";

                        for (int k = 0; k < splitval.length; k++) {

                            if (!splitval[k].toString().equalsIgnoreCase("")) {
                                newStringForDatabase = newStringForDatabase + splitval[k] + "#";
                            }
                        }

                        evaluationofSantriptWaterFacility.setRunningWaterForYes(newStringForDatabase);
                    }
                }
            }

        });

        ques10No_SubType_ch_complitaionOfWaterInVilage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // This uses the same add and remove scheme as the first reason checkbox, keyed on
                // this checkbox's label.
                if (isChecked) {
                    setErrorsForQuestion(tv_ques10);
                    if (ques10No_SubType_ch_complitaionOfWaterInVilage.isChecked()) {

                        String allCheckVal = evaluationofSantriptWaterFacility.getRunningWaterForYes();

                        if (allCheckVal != null) {
                            String splitval[] = allCheckVal.split("#");

                            int k = 0;
                            for (; k < splitval.length; k++) {

                                if (splitval[k].toString().equalsIgnoreCase(ques10No_SubType_ch_complitaionOfWaterInVilage.getText().toString())) {
                                    break;
                                }
                            }

                            if (k == splitval.length)
                                evaluationofSantriptWaterFacility.setRunningWaterForYes(allCheckVal + ques10No_SubType_ch_complitaionOfWaterInVilage.getText().toString() + "#");
                        } else {
                            evaluationofSantriptWaterFacility.setRunningWaterForYes(ques10No_SubType_ch_complitaionOfWaterInVilage.getText().toString() + "#");
                        }
                    }

                } else {
                    String check = evaluationofSantriptWaterFacility.getRunningWaterForYes();

                    if (check != null) {
                        String splitval[] = check.split("#");


                        for (int j = 0; j < splitval.length; j++) {

                            if (splitval[j].toString().equalsIgnoreCase(ques10No_SubType_ch_complitaionOfWaterInVilage.getText().toString())) {

                                splitval[j] = "";
                            }

                        }

                        String newStringForDatabase = "";

                        for (int k = 0; k < splitval.length; k++) {

                            if (!splitval[k].toString().equalsIgnoreCase("")) {
                                newStringForDatabase = newStringForDatabase + splitval[k] + "#";
                            }
                        }

                        evaluationofSantriptWaterFacility.setRunningWaterForYes(newStringForDatabase);
                    }
                }

            }
        });

        ques10No_SubType_ch_PlumbingNotWorking.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // This uses the same add and remove scheme as the first reason checkbox, keyed on
                // this checkbox's label.
                if (isChecked) {

                    setErrorsForQuestion(tv_ques10);
                    if (ques10No_SubType_ch_PlumbingNotWorking.isChecked()) {

                        String allCheckVal = evaluationofSantriptWaterFacility.getRunningWaterForYes();

                        if (allCheckVal != null) {
                            String splitval[] = allCheckVal.split("#");

                            int k = 0;
                            for (; k < splitval.length; k++) {

                                if (splitval[k].toString().equalsIgnoreCase(ques10No_SubType_ch_PlumbingNotWorking.getText().toString())) {
                                    break;
                                }
                            }

                            if (k == splitval.length)
                                evaluationofSantriptWaterFacility.setRunningWaterForYes(allCheckVal + ques10No_SubType_ch_PlumbingNotWorking.getText().toString() + "#");
                        } else {
                            evaluationofSantriptWaterFacility.setRunningWaterForYes(ques10No_SubType_ch_PlumbingNotWorking.getText().toString() + "#");
                        }
                    }

                } else {

                    String check = evaluationofSantriptWaterFacility.getRunningWaterForYes();
                    if (check != null) {
                        String splitval[] = check.split("#");


                        for (int j = 0; j < splitval.length; j++) {

                            if (splitval[j].toString().equalsIgnoreCase(ques10No_SubType_ch_PlumbingNotWorking.getText().toString())) {

                                splitval[j] = "";
                            }

                        }

                        String newStringForDatabase = "";

                        for (int k = 0; k < splitval.length; k++) {

                            if (!splitval[k].toString().equalsIgnoreCase("")) {
                                newStringForDatabase = newStringForDatabase + splitval[k] + "#";
                            }
                        }

                        evaluationofSantriptWaterFacility.setRunningWaterForYes(newStringForDatabase);
                    }
                }
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Derived fields are filled before checkValidation, so validation sees them. The
                // centre number comes from Sp_AganwadiKendra only when question 1 holds the "yes"
                // button's text.
                if (evaluationofSantriptWaterFacility.getYesForAganbadi() != null && evaluationofSantriptWaterFacility.getYesForAganbadi().toString()
                        .equalsIgnoreCase(rb_ques1yes.getText().toString())) {

                    String agaNumber = Sp_AganwadiKendra.getSelectedItem().toString();
                    evaluationofSantriptWaterFacility.setNumberOfAganbadi(agaNumber);
                } else {
                    evaluationofSantriptWaterFacility.setNumberOfAganbadi(null);
                }
                // The description is read only for the UPPCL option. For any other option the
                // field keeps the null set by the question 14 listener.
                if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha() != null && evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha()
                        .toString()
                        .equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString())) {

                    String desc = ques18_descByUPPCL.getEditText().getText().toString();
                    evaluationofSantriptWaterFacility.setUPPCLUnsatificationWord(desc);
                }
                // When validation fails, nothing is saved and no dialog opens.
                if (checkValidation()) {

                    // A final save waits for confirmation in a dialog, while a draft save goes
                    // straight to saveData.
                    if (isFinal.isChecked()) {

                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(JalJivanMulyankan.this);
                        sweetAlertDialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
                        sweetAlertDialog.setConfirmText("Final Save");
                        sweetAlertDialog.setCancelText("Cancel");
                        sweetAlertDialog.show();

                        // The title warns that no change is possible after the final save. A
                        // finalized record is later opened with save hidden.
                        sweetAlertDialog.setTitleText("Final Save के उपरांत कोई भी संसोधन संभव नहीं ,यदि आप द्वारा भरी गयी जानकारी सही हैं तो अपना डाटा सुरक्षित करे");

                        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                saveData();

                            }
                        });

                        // Cancelling only dismisses the dialog; nothing is saved.
                        sweetAlertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        });

                    } else
                        saveData();
                }
            }

        });
    }

}
