/*
 * Runs a questionnaire screen that records a school's water-facility answers into one
 * EvaluationofSantriptWaterFacility object, keeps a single stored copy of it through
 * CoronaDataSource, and hands it to the SavingJalJivanMulyankan task when a data connection is
 * present. onCreate loads any stored record and replays it into the widgets, as editable through
 * bindData or as locked through bindDataForFinal, and only then attaches the listeners. Each
 * answer listener copies the chosen widget's display text into the shared object. Answers to
 * questions 1, 10 and 14 also show or hide dependent sections and null the fields those sections
 * own. The save button runs checkValidation, which stops at the first unanswered question;
 * saveData then adds user, date, location and version details and replaces the stored record as a
 * draft or a final entry.
 */
package com.zennelio.StudentEnrollment.JalJivanMulyankan;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.model.EvaluationofSantriptWaterFacility;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Toast;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.thread.SavingJalJivanMulyankan;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.Calendar;

// Activity for the water-facility evaluation form.
public class JalJivanMulyankan extends AppCompatActivity {

    /**
     * btn_save is visible for new and draft records and hidden for finalized ones, where
     * btn_delete is shown instead. The isFinal checkbox changes btn_save's caption between a draft
     * save and a final save. The draft or final choice itself is read from isFinal again when the
     * click runs.
     */
    Button btn_save,btn_delete;
    /**
     * Parsed in getAndSetUserDetails from the user JSON kept in shared preferences. saveData
     * copies its login, school and person fields into the record only when it is not null, so a
     * failed parse leaves those record fields as they were.
     */
    UserProfile userCredential;

    /**
     * Log tag for the exception caught in onCreate; it holds the fully qualified class name rather
     * than the short one.
     */
    private final String TAG = JalJivanMulyankan.class.getName();
    /**
     * Filled by bindMonth with each month label and its spinner position: "--select--" maps to 0,
     * "January" to 1, and so on up to "December" at 12. Month answers are stored as that number in
     * text form, so picking "March" stores "3", and reloading calls setSelection(3) to land on
     * March again.
     */
    Map<String, Integer> mapForMonth = new HashMap<>();
    /**
     * Shared by both year spinners. generateyear and generateyearFor13 both write into it, in that
     * order. Both lists start with "--select--" followed by the current year Y counting down, so a
     * year that appears in both gets the same index from each, for example Y at 1 and Y-1 at 2.
     * Only the longer list adds Y-2 to Y-20, at indices 3 to 21.
     */
    Map<String, Integer> mapForYear = new HashMap<>();

    /**
     * Created in onCreate before the stored record is read. Every use opens it, runs one read,
     * delete or insert, and closes it again, so no connection stays open between user actions.
     */
    CoronaDataSource coronaDataSource;
    /**
     * Result of the startup read. Only its first element is used, because saveData deletes before
     * each insert and so keeps the table at one row.
     */
    List<EvaluationofSantriptWaterFacility> listevaluationofSantriptWaterFacility;
    /**
     * The one answer object that every listener, binder, validator and saveData works on. It
     * starts empty for a fresh form and is replaced by the stored row in onCreate when one exists.
     * Fields hold the chosen widget's display text, so a stored record binds back correctly only
     * while the layout labels keep the same wording.
     */
    EvaluationofSantriptWaterFacility evaluationofSantriptWaterFacility = new EvaluationofSantriptWaterFacility();

    /**
     * not_sync and sync are status labels; when a stored record exists, onCreate shows one of them
     * based on its isSync text, and tapping not_sync starts an upload attempt. The other four
     * labels show the user details filled in by getAndSetUserDetails.
     */
    TextView not_sync, sync, udiseCOde, schoolName, principleName, mobileNumer;

    /**
     * Checked means the next save is final: it changes btn_save's caption, makes the save click
     * ask for confirmation, and makes saveData write Is_Finalized "1" with IsDraft empty. onCreate
     * hides it for records that are already finalized.
     */
    CheckBox isFinal;

    /**
     * Question labels double as error anchors. checkValidation puts a message on the first
     * unanswered question's label and moves focus there, and the answer listeners call
     * setErrorsForQuestion on the label once an answer is picked. tv_downloadPdf is the tap target
     * that opens the reference document.
     */
    TextView tv_downloadPdf,tv_aganwadicenterques, tv_ques1,tv_ques2,tv_ques3,tv_ques4,tv_ques5,tv_ques6,tv_ques7,tv_ques8,tv_ques9,
            tv_ques10,tv_ques11,tv_ques12,tv_ques13,tv_ques14,tv_ques15,tv_ques16,tv_ques17,tv_ques18,
            tv_subQues1_11,tv_subQues2_11,tv_subQues3_11,tv_subQues4_11,tv_subQues5_11,
            tv_subQues1_16,tv_subQues2_16,tv_subQues3_16,tv_subQues4_16,tv_subQues5_16;

    /**
     * ques18_descByUPPCL holds the free-text answer to question 18; the save button copies its
     * text into the record when question 14 holds the UPPCL label, and checkValidation applies the
     * 30-word limit to it.
     */
    TextInputLayout  ques1anganvadiCenter, ques18_descByUPPCL;

    /**
     * Sections whose visibility follows the answers. ll_ques1Yes follows question 1, and the three
     * ll_ques10 panels follow the three question 10 choices. ll_NoForQues10 is visible for the yes
     * and work-in-progress answers, and its visibility decides whether checkValidation requires
     * question 12 onward. ll_ques15 to ll_ques18 are shown only for the UPPCL answer to question
     * 14.
     */
    LinearLayout  ll_ques1Yes, ll_ques10Yes,ll_ques10No,ll_NoForQues10,ll_ques10WorInProgress,ll_ques15,ll_ques16,ll_ques17,ll_ques18;

    /**
     * Each button's text is the value written to the record when it is picked. bindData and
     * bindDataForFinal find the button to check by comparing the stored value with these texts,
     * ignoring case.
     */
    RadioButton   rb_ques1yes,rb_ques1no,rb_ques2No,rb_ques2Yes,rb_ques3No,rb_ques3Yes,rg_ques4No,rg_ques4Yes,rb_ques5No,rb_ques5Yes,rb_ques6No,
            rb_ques6Yes,rb_ques7No,rb_ques7Yes,rb_ques8No,rb_ques8Yes,rb_ques9No,rb_ques9Yes,rb_ques10No,rb_ques10Yes,
            rb_ques10WorkInProgress,
            rb_ques12_0,rb_ques12_1,rb_ques12_2,rb_ques12_3;


    /**
     * Each group's listener maps the checked id to one record field. An id matching none of its
     * buttons, such as -1 after clearCheck, leaves the field unchanged.
     */
    RadioGroup rg_ques4,rg_ques5,rg_ques6,rg_ques7,rg_ques8,rg_ques9,rg_ques10,rg_ques1,rg_ques2,rg_ques3,rg_ques12;

    // Sub question 11
    RadioButton  quest11_rb_subques1No,quest11_rb_subques1Yes ;
    /**
     * Question 11's five sub-answers each have their own group and field, and checkValidation
     * requires all five whatever question 10's answer is.
     */
    RadioGroup quest11_rg_subques1;

    RadioButton  quest11_rb_subques2No,quest11_rb_subques2Yes ;
    RadioGroup quest11_rg_subques2;
    RadioButton  quest11_rb_subques3No,quest11_rb_subques3Yes ;
    RadioGroup quest11_rg_subques3;
    RadioButton  quest11_rb_subques4No,quest11_rb_subques4Yes ;
    RadioGroup quest11_rg_subques4;
    /**
     * Six count choices for sub-question 5 of question 11; the text of the checked one is stored
     * in the Totalworkinal field, and binding matches that text back to one of the six.
     */
    RadioButton  quest11_rb_subques5_0,quest11_rb_subques5_1,quest11_rb_subques5_2,quest11_rb_subques5_3,quest11_rb_subques5_4,quest11_rb_subques5_5;
    RadioGroup quest11_rg_subques5;

    // Sub Ques10 Yes
    RadioGroup  ques10Yesrg_subType;
    /**
     * Sub-types shown for the yes answer to question 10. The chosen text goes into
     * RunningWaterForYes, the same field that the no answer fills with a '#'-joined list of
     * reasons, so which format it holds depends on the stored RunningWater answer.
     */
    RadioButton ques10Yesrb_subCeprateBoring, ques10Yesrb_subPreMadehandPump,ques10Yesrb_subByUPPCL,ques10Yesrb_subByJalNigam;

    //Sub question no 10 No
    CheckBox ques10No_SubType_ch_PlumbingNotWorking,ques10No_SubType_ch_complitaionOfWater,ques10No_SubType_ch_complitaionOfWaterInVilage,
             ques10No_SubType_ch_waterResource;

    //Sub question no 10 Work In Progress
    RadioGroup ques10WorInProgressrg_subType;
    /**
     * Work-in-progress sub-types for question 10; their text goes into
     * WaterConnectionSchoolInHandpamp rather than RunningWaterForYes, and checkValidation requires
     * one for that answer.
     */
    RadioButton ques10WorInProgressrb_ByGramPanchayat, ques10WorInProgressrb_ByCompositGrant, ques10WorInProgressrb_ByUPPCl,
            ques10WorInProgressrb_Other;

    // QN 13 and 15
    Spinner Sp_AganwadiKendra,ques13_spMonth, ques13_spYear,ques15_spMonth, ques15_spYear;
    /**
     * Number field watched by a text watcher in onCreate that marks values over 100. The aganwadi
     * count that gets saved comes from Sp_AganwadiKendra, not from this field, and checkValidation
     * does not read it.
     */
    TextInputEditText ed_aganwadiNo;

    // QN no.14
    RadioGroup ques14_rg;
    /**
     * Question 14 options. Only ques14_rb_ByUPPCL opens questions 15 to 18; each of the other
     * eight hides them and nulls their nine record fields.
     */
    RadioButton ques14_rb_ByCSR, ques14_rb_ByJalNigam, ques14_rb_ByUPPCL, ques14_rb_ByKhanijNidhi, ques14_rb_ByComposite, ques14_rb_ByGramPanchayt, ques14_rb_ByNagarNigam, ques14_rb_ByBasicSikha, ques14_rb_Other;

    //QN no. 16
    RadioGroup ques16_rg_sub1, ques16_rg_sub2,ques16_rg_sub3,ques16_rg_sub4,ques16_rg_sub5;
    /**
     * Question 16 sub-answers, asked only for the UPPCL answer to question 14. Their texts go into
     * the InUPPCL fields, and bindSelectedData copies them back from these buttons when UPPCL is
     * picked again.
     */
    RadioButton ques16_rb_sub1Yes,ques16_rb_sub1No, ques16_rb_sub2Yes, ques16_rb_sub2No,ques16_rb_sub3Yes,ques16_rb_sub3No,ques16_rb_sub4Yes,
            ques16_rb_sub4No,ques16_rb_sub5_0, ques16_rb_sub5_1;

    // Sub Ques17
    RadioGroup ques17_rg;
    /**
     * Work-quality choices for question 17, all stored in the UPPCLWorkqQuality field and required
     * by checkValidation only for the UPPCL answer.
     */
    RadioButton ques17_rb_WorkFullFill, ques17_rb_beforeJalApurti, ques17_rb_afterSumarsebilCompletehandlethrow,
            ques17_rb_WorkNotFullFill, ques17_rb_WorkNotComplete;

    /**
     * Builds the form in a fixed order. Views are looked up first; spinner adapters and the month
     * and year maps are filled before the stored record is bound, because binding positions
     * spinners through mapForMonth and mapForYear; user details are loaded before any save can
     * run. All answer listeners are attached after binding, so the setChecked calls made while
     * replaying a stored record do not fire them, and the record fields loaded from storage stay
     * exactly as read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findIds: findViewById only finds views inside the layout inflated here.
        setContentView(R.layout.activity_jal_jivan_mulyankan);

        // Everything up to the three click handlers sits in one try; an exception there is only
        // logged, and the listener setup after the catch still runs.
        try {
            findIds();
            getSupportActionBar().setTitle(getString(R.string.jaljivan_mulyankan));

            coronaDataSource = new CoronaDataSource(this);

            // Adapters must be in place before bindData or bindDataForFinal call setSelection, and
            // bindYear must run first so that mapForYear holds the year positions.
            bindMonth();
            bindYear();
            BindAganwadi();
            // Getting  all User Details
            getAndSetUserDetails();

            coronaDataSource.open();

            // Reads every stored evaluation row; the database is closed right after, so this list
            // is the only copy used from here on.
            listevaluationofSantriptWaterFacility = coronaDataSource.getListOf_tbl_EvaluationofSantriptWaterFacility();

            coronaDataSource.close();
            // With no stored row the form starts blank with the fresh object from the field
            // initializer, and neither sync label nor the delete button is touched.
            if (listevaluationofSantriptWaterFacility != null && listevaluationofSantriptWaterFacility.size() > 0) {

                // Only the first row is used; saveData keeps the table to one row by deleting
                // before each insert.
                evaluationofSantriptWaterFacility = listevaluationofSantriptWaterFacility.get(0);

                // isSync is stored as text: "false" in any case marks an upload still pending and
                // shows the tappable not_sync label, while null or any other value counts as
                // synced.
                if (evaluationofSantriptWaterFacility.getIsSync() != null && evaluationofSantriptWaterFacility.getIsSync().equalsIgnoreCase("false")) {
                    not_sync.setVisibility(View.VISIBLE);
                    sync.setVisibility(View.GONE);

                } else {
                    not_sync.setVisibility(View.GONE);
                    sync.setVisibility(View.VISIBLE);
                }


                // IsDraft is tested before Is_Finalized. saveData writes "1" into exactly one of
                // the two and an empty string into the other. A record with neither flag is bound
                // as editable, like a draft, but btn_save keeps the visibility it has in the
                // layout.
                if (evaluationofSantriptWaterFacility.getIsDraft() != null && evaluationofSantriptWaterFacility.getIsDraft().equalsIgnoreCase("1")) {
                    btn_save.setVisibility(View.VISIBLE);
                    bindData(evaluationofSantriptWaterFacility);

                } else if (evaluationofSantriptWaterFacility.getIs_Finalized() != null && evaluationofSantriptWaterFacility.getIs_Finalized().equalsIgnoreCase("1")) {

                    // Finalized records become read-only: the final checkbox and the save button
                    // go away, delete becomes the only action, and bindDataForFinal locks the
                    // widgets.
                    isFinal.setVisibility(View.GONE);
                    btn_save.setVisibility(View.GONE);
                    btn_delete.setVisibility(View.VISIBLE);
                    bindDataForFinal(evaluationofSantriptWaterFacility);
                } else {
                    bindData(evaluationofSantriptWaterFacility);
                }
            }

            // Deletes the stored record and, when at least one row was removed, shows a toast and
            // starts DashboardJalJivanActivity with the clear-task and clear-top flags. When no
            // row is removed nothing visible happens and the screen stays as it is.
            btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    coronaDataSource.open();
                    long deletedRows = coronaDataSource.delete_tbl_EvaluationofSantriptWaterFacility();
                    coronaDataSource.close();
                    if (deletedRows > 0) {
                        Toast.makeText(JalJivanMulyankan.this, "Data Deleted Successfully", Toast.LENGTH_SHORT).show();
                        Intent in = new Intent(JalJivanMulyankan.this, DashboardJalJivanActivity.class);
                        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(in);
                    }
                }
            });

            // Manual retry for a record saved while offline. It checks for a data connection the
            // same way saveData does, and on success starts a new SavingJalJivanMulyankan task
            // with this activity on each tap; otherwise it shows the no-connectivity message.
            not_sync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AndroidUtils.checkYourMobileDataConnection(JalJivanMulyankan.this)) {
                        SavingJalJivanMulyankan savingJalJivanMulyankan = new SavingJalJivanMulyankan(JalJivanMulyankan.this);
                        savingJalJivanMulyankan.execute();
                    } else
                        Toast.makeText(JalJivanMulyankan.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
            });

            // Opens the reference document through downloadForPdf; the form state is not touched.
            tv_downloadPdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    downloadForPdf();
                }
            });


        } catch (Exception e) {
            // Only the exception message is logged; the stack trace is dropped, and the screen
            // stays up with whatever was set before the failure.
            Log.d(TAG, "onCreate: " + e.getMessage());
        }

        // Question 1: yes shows the aganwadi picker section and no hides it and nulls the stored
        // count. The count itself is not stored here; the save button copies it from the spinner
        // at save time.
        rg_ques1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Called before the field update, so the label's error mark is reset even when the
                // checked id matches neither button.
                setErrorsForQuestion(tv_ques1);
                if (checkedId == R.id.rb_ques1yes) {
                    ll_ques1Yes.setVisibility(View.VISIBLE);

                    // The button's visible text is what gets stored, so the record holds the yes
                    // label itself; the save button and bindData compare against that same label.
                    evaluationofSantriptWaterFacility.setYesForAganbadi(rb_ques1yes.getText().toString());


                } else if (checkedId == R.id.rb_ques1no) {
                    ll_ques1Yes.setVisibility(View.GONE);

                    evaluationofSantriptWaterFacility.setYesForAganbadi(rb_ques1no.getText().toString());
                    evaluationofSantriptWaterFacility.setNumberOfAganbadi(null);
                }
            }
        });

        // Marks an aganwadi number above 100, or text that is not a whole number within int range,
        // with an error on the field and moves focus back to it. The value is not written to the
        // record here, and the mark does not stop a save.
        ed_aganwadiNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped. Worked cases: "120" parses to 120, which is over 100, and
                // gets the error; "45" passes with no mark; "99999999999" overflows int, throws
                // NumberFormatException and is treated as too many.
                if (s != null && !s.toString().equalsIgnoreCase("")) {
                    boolean tooMany;
                    try {
                        tooMany = Integer.parseInt(s.toString()) > 100;
                    } catch (NumberFormatException e) {
                        // Input that cannot be parsed is handled like an excessive count instead
                        // of being let through.
                        tooMany = true;
                    }
                    if (tooMany) {
                        ed_aganwadiNo.setError("आंगनबाडी केंद्र 100 से अधिक नहीं हो सकते");
                        ed_aganwadiNo.requestFocus();
                    }
                }
            }
        });

        // Questions 2 to 9 share one pattern: each yes/no group writes the checked button's text
        // into its own record field and resets its label's error mark; checkValidation later
        // requires each of these fields in order.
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


        // rg_ques4Yes and rg_ques4No are the question 4 RadioButtons despite the rg prefix;
        // findIds assigns them as buttons, and their ids are what this listener compares against.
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

        // Question 10 has three answers that share two sub-fields. Every branch nulls both
        // RunningWaterForYes and WaterConnectionSchoolInHandpamp, so a sub-answer left over from
        // the previous branch cannot survive, and then shows only the sub-panel of the new answer.
        rg_ques10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setErrorsForQuestion(tv_ques10);
                // Yes and work in progress show ll_NoForQues10, which makes checkValidation
                // require question 12 onward; the no branch hides it and those questions are
                // skipped.
                if (checkedId == R.id.rb_ques10Yes) {
                    ll_ques10Yes.setVisibility(View.VISIBLE);
                    ll_ques10WorInProgress.setVisibility(View.GONE);
                    ll_ques10No.setVisibility(View.GONE);
                    evaluationofSantriptWaterFacility.setRunningWater(rb_ques10Yes.getText().toString());
                    evaluationofSantriptWaterFacility.setWaterConnectionSchoolInHandpamp(null);
                    evaluationofSantriptWaterFacility.setRunningWaterForYes(null);
                    // clearCheck fires the yes sub-type listener with id -1, which only resets the
                    // error mark; RunningWaterForYes stays null as set just above.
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
                    // Unchecking the reason boxes fires their listeners only for boxes that were
                    // checked. Those listeners find RunningWaterForYes already null and leave it
                    // null; boxes that were already unchecked fire nothing.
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
                    // Clearing the work-in-progress choice makes the user pick a sub-type again,
                    // which checkValidation demands for this answer.
                    ques10WorInProgressrg_subType.clearCheck();

                }
            }
        });

        // Stores the chosen yes sub-type text. For the yes answer RunningWaterForYes holds this
        // single label, not the '#' list used by the no answer.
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

        // Stores the work-in-progress sub-type. The error anchor is tv_ques10 because the
        // sub-types have no label of their own, and checkValidation reports a missing sub-type on
        // the same label.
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

        // Each question 11 sub-group writes its own field and resets its own sub-label; none of
        // them depends on the answer to question 10.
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

        // Sub-question 5 stores the text of one of six buttons; binding later matches that text
        // back to a button, and a value matching none leaves all six unchecked.
        quest11_rg_subques5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                setErrorsForQuestion(tv_subQues5_11);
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

        // Four separate ifs rather than an else-if chain; since the four ids differ, at most one
        // matches, with the same effect.
        rg_ques12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                setErrorsForQuestion(tv_ques12);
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

        // Only the UPPCL option shows questions 15 to 18 and calls bindSelectedData to refill
        // their fields from the widgets, which still hold any earlier picks. Each of the other
        // eight options hides those sections and nulls all nine UPPCL fields, so a record saved
        // with a non-UPPCL answer carries none of them. An id matching no button, such as -1, only
        // hides the sections.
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
                    // The other branches null the UPPCL fields but leave the radio buttons and
                    // spinners as they were, so switching back to UPPCL copies those still-visible
                    // choices into the record again.
                    bindSelectedData();
                } else if (checkedId == R.id.ques14_rb_ByBasicSikha) {
                    ll_ques15.setVisibility(View.GONE);
                    ll_ques16.setVisibility(View.GONE);
                    ll_ques17.setVisibility(View.GONE);
                    ll_ques18.setVisibility(View.GONE);
                    evaluationofSantriptWaterFacility.setRunningWaterInBasicShiksha(ques14_rb_ByBasicSikha.getText().toString());

                    // These nulls clear questions 15 to 18 in the record only; the widgets keep
                    // their state for a later switch back to UPPCL.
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

        // Question 16's five sub-groups feed the UPPCL fields that the other question 14 answers
        // null. Sub-question 5 has two numbered choices rather than yes and no.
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

        // Five work-quality choices, all stored in UPPCLWorkqQuality; checkValidation requires one
        // when question 14 holds the UPPCL label.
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


        // Only relabels btn_save; saveData and the save click read isFinal again to decide between
        // draft and final.
        isFinal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    btn_save.setText("Save");
                else
                    btn_save.setText("Save As Draft");
            }
        });

        // Position 0 is the "--select--" prompt and is not stored. Any other pick stores its month
        // number from mapForMonth as text, so "October" at position 10 stores "10". All thirteen
        // labels come from the array that filled the map, so the lookup finds every one of them.
        ques13_spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setErrorsForQuestion(tv_ques13);
                if (position > 0) {
                    evaluationofSantriptWaterFacility.setWorkingMonth(mapForMonth.get(ques13_spMonth.getSelectedItem().toString()).toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Resets the error mark only; the chosen count is read from the spinner by the save
        // button, not stored here.
        Sp_AganwadiKendra.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p, View v, int pos, long id)
            {
                setErrorsForQuestion(tv_aganwadicenterques);

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0)
            {

            }
        });
        // Stores the year label itself, unlike the month, which is stored as a number; binding
        // turns it back into a position through mapForYear.
        ques13_spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setErrorsForQuestion(tv_ques13);
                if (position > 0) {
                    evaluationofSantriptWaterFacility.setWorkingYear(ques13_spYear.getSelectedItem().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same scheme as question 13's month, written into UPPCLMonth; the question 14 listener
        // can later null that field without moving this spinner.
        ques15_spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setErrorsForQuestion(tv_ques15);
                if (position > 0) {
                    evaluationofSantriptWaterFacility.setUPPCLMonth(mapForMonth.get(ques15_spMonth.getSelectedItem().toString()).toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Year for question 15, stored as its label text; question 15 lists only the current year
        // and the one before it.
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
            // Maintains RunningWaterForYes as a list of checked reason labels, each followed by
            // '#'. Worked case: with the field null, checking A gives "A#"; checking B splits "A#"
            // into ["A"], finds no match so k ends at 1, the length, and appends to get "A#B#";
            // unchecking A blanks that piece and rebuilds "B#"; unchecking B leaves "", which
            // checkValidation treats as missing just like null.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    setErrorsForQuestion(tv_ques10);
                    if (ques10No_SubType_ch_complitaionOfWater.isChecked()) {

                        String allCheckVal = evaluationofSantriptWaterFacility.getRunningWaterForYes();

                        if (allCheckVal != null) {
                            // split drops trailing empty strings, so "A#B#" gives two pieces, not
                            // three, and k reaching splitval.length means no piece matched this
                            // label.
                            String splitval[] = allCheckVal.split("#");

                            int k = 0;
                            for (; k < splitval.length; k++) {

                                if (splitval[k].toString().equalsIgnoreCase(ques10No_SubType_ch_complitaionOfWater.getText().toString())) {
                                    break;
                                }
                            }

                            // The scan above keeps a label from being added twice; the existing
                            // text already ends in '#', so appending keeps one separator per
                            // label.
                            if (k == splitval.length)
                                evaluationofSantriptWaterFacility.setRunningWaterForYes(allCheckVal + ques10No_SubType_ch_complitaionOfWater.getText().toString() + "#");
                        } else {
                            evaluationofSantriptWaterFacility.setRunningWaterForYes(ques10No_SubType_ch_complitaionOfWater.getText().toString() + "#");
                        }
                    }

                } else {

                    // Removal blanks every piece equal to this label, ignoring case, then rebuilds
                    // from the pieces that are left; a null field stays null.
                    String check = evaluationofSantriptWaterFacility.getRunningWaterForYes();
                    if (check != null) {
                        String splitval[] = check.split("#");


                        for (int j = 0; j < splitval.length; j++) {

                            if (splitval[j].toString().equalsIgnoreCase(ques10No_SubType_ch_complitaionOfWater.getText().toString())) {

                                splitval[j] = "";

                            }

                        }

                        // Adding '#' after each kept label rebuilds the same format that the add
                        // branch produces.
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


        // Same add and remove scheme keyed on the water-resource box's label. Labels appear in the
        // order their boxes were checked, so checking this box first and another second puts its
        // label before the other one's.
        ques10No_SubType_ch_waterResource.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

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

        // Same scheme for the village box. Unchecking one box leaves the other labels in place, so
        // with "A#V#" stored, unchecking V gives "A#".
        ques10No_SubType_ch_complitaionOfWaterInVilage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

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

        // Same scheme for the plumbing box. For the no answer, checkValidation only tests that
        // RunningWaterForYes is not null or empty, so any one checked reason satisfies it.
        ques10No_SubType_ch_PlumbingNotWorking.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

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

        // Copies the two values that no listener stores, the aganwadi count and the question 18
        // text, into the record and then validates. A final save waits for the confirm tap in a
        // dialog; a draft save calls saveData at once.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is kept only when question 1 holds the yes label; otherwise it is
                // nulled, so a value left in the hidden spinner is not saved.
                if (evaluationofSantriptWaterFacility.getYesForAganbadi() != null && evaluationofSantriptWaterFacility.getYesForAganbadi().toString()
                        .equalsIgnoreCase(rb_ques1yes.getText().toString())) {

                    // getSelectedItem gives the label, "1" to "5" or the prompt, and it is stored
                    // as text; binding parses it back into a spinner position.
                    String agaNumber = Sp_AganwadiKendra.getSelectedItem().toString();
                    evaluationofSantriptWaterFacility.setNumberOfAganbadi(agaNumber);
                } else {
                    evaluationofSantriptWaterFacility.setNumberOfAganbadi(null);
                }
                // Only the UPPCL answer to question 14 takes the description; for other answers
                // the field keeps what it held, which is null after one of them was picked in the
                // question 14 listener.
                if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha() != null && evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha()
                        .toString()
                        .equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString())) {

                    // The text is copied as typed, spaces included; checkValidation trims the
                    // stored copy when testing it for emptiness.
                    String desc = ques18_descByUPPCL.getEditText().getText().toString();
                    evaluationofSantriptWaterFacility.setUPPCLUnsatificationWord(desc);
                }
                // Nothing is written when validation fails; the first unanswered question has
                // already been marked and focused.
                if (checkValidation()) {

                    if (isFinal.isChecked()) {

                        // Final saves need a confirm tap: confirm calls saveData, while cancelling
                        // only dismisses the dialog, leaving the record unsaved and the form
                        // editable.
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(JalJivanMulyankan.this);
                        sweetAlertDialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
                        sweetAlertDialog.setConfirmText("Final Save");
                        sweetAlertDialog.setCancelText("Cancel");
                        sweetAlertDialog.show();

                        sweetAlertDialog.setTitleText("Final Save के उपरांत कोई भी संसोधन संभव नहीं ,यदि आप द्वारा भरी गयी जानकारी सही हैं तो अपना डाटा सुरक्षित करे");

                        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                saveData();

                            }
                        });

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


    /**
     * Opens a fixed document address through ACTION_VIEW, leaving the choice of viewer to the
     * system; the form is not touched.
     */
    private void downloadForPdf() {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1R5aTOoUc7jx0ObcK3hmMdeU4SapNNC5N/view"));
        startActivity(intent);
    }


    /**
     * Completes the record with user identity, date, location, app version and the draft or final
     * flags, then replaces the stored row. With a data connection it starts the upload task;
     * offline it confirms the local save and returns to the dashboard, leaving isSync "false", so
     * onCreate later shows not_sync for a manual retry.
     */
    private void saveData() {

        // Without a parsed user profile the identity fields keep whatever the record already held,
        // for example from a stored draft.
        if (userCredential != null) {
            evaluationofSantriptWaterFacility.setUserMobileNo(userCredential.getUser_LoginName());
            evaluationofSantriptWaterFacility.setUdisecode(userCredential.getDISESchoolCode());
            evaluationofSantriptWaterFacility.setSchoolname(userCredential.getGeoRegionName());
            evaluationofSantriptWaterFacility.setHeadMasterName(userCredential.getPerson_Name());
            evaluationofSantriptWaterFacility.setPersonId(userCredential.getPerson_Id());
            evaluationofSantriptWaterFacility.setDesignation_Id(userCredential.getDesignation_Id());
            evaluationofSantriptWaterFacility.setSchoolId(userCredential.getGeoRegionCode());


        }
        // The English locale keeps the digits in ASCII whatever the device language; dd/MM/yyyy
        // pads day and month to two digits, so the 5th of March is written 05/03 followed by the
        // year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
        String cDate = dateFormat.format(new Date());

        // Each save marks the record as not yet uploaded; onCreate reads this text to choose
        // between the sync labels.
        evaluationofSantriptWaterFacility.setIsSync("false");
        evaluationofSantriptWaterFacility.setSyncDate(cDate);

        // Location comes from the "locationPref" preferences; when no value was stored there, both
        // coordinates are the string "0".
        SharedPreferences sharedPref = this.getSharedPreferences("locationPref", Context.MODE_PRIVATE);
        String latitude = sharedPref.getString("latitude", "0");
        String longitude = sharedPref.getString("longitude", "0");
        PackageInfo pInfo = null;
        try {
            // Looks up this app's own package so its versionName can be saved with the answers.
            pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;

        evaluationofSantriptWaterFacility.setLattitude(latitude);
        evaluationofSantriptWaterFacility.setLongitude(longitude);
        evaluationofSantriptWaterFacility.setVersionNo(version);
        // The two flags are written as opposites: final sets Is_Finalized "1" and IsDraft empty, a
        // draft does the reverse. onCreate tests IsDraft first when deciding how to bind the
        // record.
        if(isFinal.isChecked()){
            evaluationofSantriptWaterFacility.setIs_Finalized("1");
            evaluationofSantriptWaterFacility.setIsDraft("");
        }else{
            evaluationofSantriptWaterFacility.setIs_Finalized("");
            evaluationofSantriptWaterFacility.setIsDraft("1");

        }



        // Only one evaluation record is kept locally: replace the previous one
        coronaDataSource.open();
        // The result of the delete is not checked: an empty table on a first save is expected, and
        // the insert below adds the only row.
        coronaDataSource.delete_tbl_EvaluationofSantriptWaterFacility();
        // A row id above 0 counts as success; a failed insert leads to the toast below while the
        // form keeps its answers.
        long insertedRowId = coronaDataSource.insert_into_tbl_EvaluationofSantriptWaterFacility(evaluationofSantriptWaterFacility);
        coronaDataSource.close();


        if (insertedRowId > 0) {
            // With a connection the upload task starts at once and receives this activity; this
            // method does not navigate in that case.
            if (AndroidUtils.checkYourMobileDataConnection(this)) {
                SavingJalJivanMulyankan savingTask = new SavingJalJivanMulyankan(this);
                savingTask.execute();

            } else {
                Toast.makeText(this, "Data Inserted Successfully", Toast.LENGTH_SHORT).show();
                // Offline, the dashboard is started with the clear-task and clear-top flags while
                // the stored record waits as unsynced.
                Intent intent = new Intent(this, DashboardJalJivanActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }

        } else {
            // The form keeps its answers, so the user can save again.
            Toast.makeText(this, "Data Not Saved, Please Try Again", Toast.LENGTH_SHORT).show();

        }


    }
    /**
     * Called by the answer listeners with their question's label. It replaces any message that
     * checkValidation set with an empty one shown with the shapefordialog drawable, and makes the
     * label non-focusable again, undoing the focusable flags checkValidation sets so it can move
     * focus there.
     */
    public void setErrorsForQuestion(TextView errorIcon) {
        errorIcon.setError("", getResources().getDrawable(R.drawable.shapefordialog));
        errorIcon.setFocusableInTouchMode(false);
        errorIcon.setFocusable(false);
    }
    /**
     * Runs when question 14 switches to UPPCL. It copies each still-checked question 16 and 17
     * button's text into the record, because the other question 14 answers nulled those fields
     * without unchecking the buttons. It then positions the question 15 spinners from any stored
     * month and year, and finally writes the spinners' current picks back; with the month still on
     * "--select--", UPPCLMonth becomes "0" and UPPCLYear the prompt text. checkValidation tests
     * the spinner positions, not these values.
     */
    private void bindSelectedData() {

        if (ques16_rb_sub1Yes.isChecked()) {

            evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(ques16_rb_sub1Yes.getText().toString());
        }
        if (ques16_rb_sub1No.isChecked()) {

            evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(ques16_rb_sub1No.getText().toString());
        }
        if (ques16_rb_sub2Yes.isChecked()) {

            evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(ques16_rb_sub2Yes.getText().toString());
        }
        if (ques16_rb_sub2No.isChecked()) {

            evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(ques16_rb_sub2No.getText().toString());
        }
        if (ques16_rb_sub3Yes.isChecked()) {

            evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(ques16_rb_sub3Yes.getText().toString());
        }
        if (ques16_rb_sub3No.isChecked()) {

            evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(ques16_rb_sub3No.getText().toString());
        }
        if (ques16_rb_sub4Yes.isChecked()) {

            evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(ques16_rb_sub4Yes.getText().toString());
        }
        if (ques16_rb_sub4No.isChecked()) {

            evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(ques16_rb_sub4No.getText().toString());
        }
        if (ques16_rb_sub5_0.isChecked()) {

            evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(ques16_rb_sub5_0.getText().toString());
        }
        if (ques16_rb_sub5_1.isChecked()) {
            evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(ques16_rb_sub5_1.getText().toString());
        }
        if (ques17_rb_WorkFullFill.isChecked()) {

            evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(ques17_rb_WorkFullFill.getText().toString());
        }
        if (ques17_rb_WorkNotFullFill.isChecked()) {

            evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(ques17_rb_WorkNotFullFill.getText().toString());
        }
        if (ques17_rb_WorkNotComplete.isChecked()) {

            evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(ques17_rb_WorkNotComplete.getText().toString());
        }
        if (ques17_rb_beforeJalApurti.isChecked()) {

            evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(ques17_rb_beforeJalApurti.getText().toString());
        }
        if (ques17_rb_afterSumarsebilCompletehandlethrow.isChecked()) {

            evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(ques17_rb_afterSumarsebilCompletehandlethrow.getText().toString());


        }

        // The record holds a month number, and setSelection takes it as a position, so "7" selects
        // July; non-numeric text throws and is only printed.
        if (evaluationofSantriptWaterFacility.getUPPCLMonth() != null && !evaluationofSantriptWaterFacility.getUPPCLMonth().equalsIgnoreCase("")) {
            if (evaluationofSantriptWaterFacility.getUPPCLMonth().equalsIgnoreCase(evaluationofSantriptWaterFacility.getUPPCLMonth())) {

                try {
                    ques15_spMonth.setSelection(Integer.valueOf(evaluationofSantriptWaterFacility.getUPPCLMonth()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        // mapForYear turns the stored year back into a position, for example the current year into
        // 1.
        if (evaluationofSantriptWaterFacility.getUPPCLYear() != null && !evaluationofSantriptWaterFacility.getUPPCLYear().equalsIgnoreCase("")) {
            if (evaluationofSantriptWaterFacility.getUPPCLYear().equalsIgnoreCase(evaluationofSantriptWaterFacility.getUPPCLYear())) {

                ques15_spYear.setSelection(mapForYear.get(evaluationofSantriptWaterFacility.getUPPCLYear()));
            }
        }


        // Writes the spinners' current state back, so the record and the visible picks agree after
        // the switch.
        evaluationofSantriptWaterFacility.setUPPCLMonth(mapForMonth.get(ques15_spMonth.getSelectedItem().toString()).toString());
        evaluationofSantriptWaterFacility.setUPPCLYear(ques15_spYear.getSelectedItem().toString());


    }
/**
 * Walks the questions in screen order and stops at the first gap: it puts a message on that
 * question's label, makes the label focusable, requests focus and returns false. Null and empty
 * answers both count as missing. Question 12 onward is checked only while ll_NoForQues10 is
 * visible, and 15 to 18 only when question 14 holds the UPPCL label. Worked case: answers 1 to 9
 * set and question 10 "no" with every reason box unchecked leave RunningWaterForYes at "", so
 * tv_ques10 gets the sub-option message.
 */
public boolean checkValidation() {
        if (evaluationofSantriptWaterFacility!=null){
                 if (evaluationofSantriptWaterFacility.getYesForAganbadi()==null || evaluationofSantriptWaterFacility.getYesForAganbadi().equalsIgnoreCase("")){
                    tv_ques1.setError(getString(R.string.choose_option));
                    // Labels are made non-focusable by setErrorsForQuestion, so focusability is
                    // switched on before requestFocus; a non-focusable view does not take focus.
                    tv_ques1.setFocusable(true);
                    tv_ques1.setFocusableInTouchMode(true);
                    tv_ques1.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getYesForAganbadi().trim().equalsIgnoreCase("हाँ") && Sp_AganwadiKendra.getSelectedItem().toString().equalsIgnoreCase("--Select--")){
                    tv_aganwadicenterques.setError(getString(R.string.choose_aganvadi_kendra));
                    tv_aganwadicenterques.setFocusable(true);
                    tv_aganwadicenterques.setFocusableInTouchMode(true);
                    tv_aganwadicenterques.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getWorkingHandPump()==null || evaluationofSantriptWaterFacility.getWorkingHandPump().equalsIgnoreCase("")){
                    tv_ques2.setError(getString(R.string.choose_option));
                    tv_ques2.setFocusable(true);
                    tv_ques2.setFocusableInTouchMode(true);
                    tv_ques2.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getEstableHandpamp()==null || evaluationofSantriptWaterFacility.getEstableHandpamp().equalsIgnoreCase("")){
                    tv_ques3.setError(getString(R.string.choose_option));
                    tv_ques3.setFocusable(true);
                    tv_ques3.setFocusableInTouchMode(true);
                    tv_ques3.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getElectricalConjuction()==null || evaluationofSantriptWaterFacility.getElectricalConjuction().equalsIgnoreCase("")){
                    tv_ques4.setError(getString(R.string.choose_option));
                    tv_ques4.setFocusable(true);
                    tv_ques4.setFocusableInTouchMode(true);
                    tv_ques4.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getRainWaterHarvesting()==null || evaluationofSantriptWaterFacility.getRainWaterHarvesting().equalsIgnoreCase("")){
                    tv_ques5.setError(getString(R.string.choose_option));
                    tv_ques5.setFocusable(true);
                    tv_ques5.setFocusableInTouchMode(true);
                    tv_ques5.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getWaterQuality()==null || evaluationofSantriptWaterFacility.getWaterQuality().equalsIgnoreCase("")){
                    tv_ques6.setError(getString(R.string.choose_option));
                    tv_ques6.setFocusable(true);
                    tv_ques6.setFocusableInTouchMode(true);
                    tv_ques6.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getWastewater()==null || evaluationofSantriptWaterFacility.getWastewater().equalsIgnoreCase("")){
                    tv_ques7.setError(getString(R.string.choose_option));
                    tv_ques7.setFocusable(true);
                    tv_ques7.setFocusableInTouchMode(true);
                    tv_ques7.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getDifferentToilet()==null || evaluationofSantriptWaterFacility.getDifferentToilet().equalsIgnoreCase("")){
                    tv_ques8.setError(getString(R.string.choose_option));
                    tv_ques8.setFocusable(true);
                    tv_ques8.setFocusableInTouchMode(true);
                    tv_ques8.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getStudentMultpleHandwashing()==null || evaluationofSantriptWaterFacility.getStudentMultpleHandwashing().equalsIgnoreCase("")){
                    tv_ques9.setError(getString(R.string.choose_option));
                    tv_ques9.setFocusable(true);
                    tv_ques9.setFocusableInTouchMode(true);
                    tv_ques9.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getRunningWater()==null || evaluationofSantriptWaterFacility.getRunningWater().equalsIgnoreCase("")){
                    tv_ques10.setError(getString(R.string.choose_option));
                    tv_ques10.setFocusable(true);
                    tv_ques10.setFocusableInTouchMode(true);
                    tv_ques10.requestFocus();
                    return false;
                } else if (evaluationofSantriptWaterFacility.getRunningWater().equalsIgnoreCase(rb_ques10Yes.getText().toString()) && (evaluationofSantriptWaterFacility.getRunningWaterForYes()==null || evaluationofSantriptWaterFacility.getRunningWaterForYes().equalsIgnoreCase(""))){
                    tv_ques10.setError(getString(R.string.chooseSubOption));
                    tv_ques10.setFocusable(true);
                    tv_ques10.setFocusableInTouchMode(true);
                    tv_ques10.requestFocus();
                    return false;
                } else if (evaluationofSantriptWaterFacility.getRunningWater().equalsIgnoreCase(rb_ques10No.getText().toString()) && (evaluationofSantriptWaterFacility.getRunningWaterForYes()==null || evaluationofSantriptWaterFacility.getRunningWaterForYes().equalsIgnoreCase(""))){
                    tv_ques10.setError(getString(R.string.chooseSubOption));
                    tv_ques10.setFocusable(true);
                    tv_ques10.setFocusableInTouchMode(true);
                    tv_ques10.requestFocus();
                    return false;
                } else if (evaluationofSantriptWaterFacility.getRunningWater().equalsIgnoreCase(rb_ques10WorkInProgress.getText().toString()) && (evaluationofSantriptWaterFacility.getWaterConnectionSchoolInHandpamp()==null || evaluationofSantriptWaterFacility.getWaterConnectionSchoolInHandpamp().equalsIgnoreCase(""))){
                    tv_ques10.setError(getString(R.string.chooseSubOption));
                    tv_ques10.setFocusable(true);
                    tv_ques10.setFocusableInTouchMode(true);
                    tv_ques10.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getGirlsToiletInRunningWater()==null || evaluationofSantriptWaterFacility.getGirlsToiletInRunningWater().equalsIgnoreCase("")){
                    tv_subQues1_11.setError(getString(R.string.choose_option));
                    tv_subQues1_11.setFocusable(true);
                    tv_subQues1_11.setFocusableInTouchMode(true);
                    tv_subQues1_11.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getBoysToiletInRunningWater()==null || evaluationofSantriptWaterFacility.getBoysToiletInRunningWater().equalsIgnoreCase("")){
                    tv_subQues2_11.setError(getString(R.string.choose_option));
                    tv_subQues2_11.setFocusable(true);
                    tv_subQues2_11.setFocusableInTouchMode(true);
                    tv_subQues2_11.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getMultiplehandwashingInRunningWater()==null || evaluationofSantriptWaterFacility.getMultiplehandwashingInRunningWater().equalsIgnoreCase("")){
                    tv_subQues3_11.setError(getString(R.string.choose_option));
                    tv_subQues3_11.setFocusable(true);
                    tv_subQues3_11.setFocusableInTouchMode(true);
                    tv_subQues3_11.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getKitchenInRunningWater()==null || evaluationofSantriptWaterFacility.getKitchenInRunningWater().equalsIgnoreCase("")){
                    tv_subQues4_11.setError(getString(R.string.choose_option));
                    tv_subQues4_11.setFocusable(true);
                    tv_subQues4_11.setFocusableInTouchMode(true);
                    tv_subQues4_11.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getTotalworkinal()==null || evaluationofSantriptWaterFacility.getTotalworkinal().equalsIgnoreCase("")){
                    tv_subQues5_11.setError(getString(R.string.choose_option));
                    tv_subQues5_11.setFocusable(true);
                    tv_subQues5_11.setFocusableInTouchMode(true);
                    tv_subQues5_11.requestFocus();
                    return false;
                } else {
                    // ll_NoForQues10's visibility stands in for the question 10 answer here; it is
                    // visible for yes and work in progress, as set by the question 10 listener or
                    // by binding. When it is hidden, question 12 onward is not checked.
                    if (ll_NoForQues10.getVisibility()== View.VISIBLE){
                        if (evaluationofSantriptWaterFacility.getNoOfHandpamp()==null || evaluationofSantriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase("")){
                            tv_ques12.setError(getString(R.string.choose_option));
                            tv_ques12.setFocusable(true);
                            tv_ques12.setFocusableInTouchMode(true);
                            tv_ques12.requestFocus();
                            return false;
                        } else {
                            // Question 13 is checked on the spinner positions, so position 0, the
                            // prompt, means unanswered even if the record holds an older month or
                            // year.
                            if (ques13_spMonth.getSelectedItemPosition()==0) {
                                tv_ques13.setError(getString(R.string.choose_month));
                                tv_ques13.setFocusable(true);
                                tv_ques13.setFocusableInTouchMode(true);
                                tv_ques13.requestFocus();
                                return false;
                            } else if (ques13_spYear.getSelectedItemPosition()==0) {
                                tv_ques13.setError(getString(R.string.choose_year));
                                tv_ques13.setFocusable(true);
                                tv_ques13.setFocusableInTouchMode(true);
                                tv_ques13.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha()==null || evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("")){
                                tv_ques14.setError(getString(R.string.choose_option));
                                tv_ques14.setFocusable(true);
                                tv_ques14.setFocusableInTouchMode(true);
                                tv_ques14.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && ques15_spMonth.getSelectedItemPosition()==0){
                                tv_ques15.setError(getString(R.string.choose_month));
                                tv_ques15.setFocusable(true);
                                tv_ques15.setFocusableInTouchMode(true);
                                tv_ques15.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && ques15_spYear.getSelectedItemPosition()==0){
                                tv_ques15.setError(getString(R.string.choose_year));
                                tv_ques15.setFocusable(true);
                                tv_ques15.setFocusableInTouchMode(true);
                                tv_ques15.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && (evaluationofSantriptWaterFacility.getGirlsUrinalRunningWaterInUPPCL()==null || evaluationofSantriptWaterFacility.getGirlsUrinalRunningWaterInUPPCL().equalsIgnoreCase(""))){
                                tv_subQues1_16.setError(getString(R.string.choose_option));
                                tv_subQues1_16.setFocusable(true);
                                tv_subQues1_16.setFocusableInTouchMode(true);
                                tv_subQues1_16.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && (evaluationofSantriptWaterFacility.getBoysUrinalRunningWaterInUPPCL()==null || evaluationofSantriptWaterFacility.getBoysUrinalRunningWaterInUPPCL().equalsIgnoreCase(""))){
                                tv_subQues2_16.setError(getString(R.string.choose_option));
                                tv_subQues2_16.setFocusable(true);
                                tv_subQues2_16.setFocusableInTouchMode(true);
                                tv_subQues2_16.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && (evaluationofSantriptWaterFacility.getMultiplehandwashingRunningWaterInUPPCL()==null || evaluationofSantriptWaterFacility.getMultiplehandwashingRunningWaterInUPPCL().equalsIgnoreCase(""))){
                                tv_subQues3_16.setError(getString(R.string.choose_option));
                                tv_subQues3_16.setFocusable(true);
                                tv_subQues3_16.setFocusableInTouchMode(true);
                                tv_subQues3_16.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && (evaluationofSantriptWaterFacility.getKitchenRunningWaterInUPPCL()==null || evaluationofSantriptWaterFacility.getKitchenRunningWaterInUPPCL().equalsIgnoreCase(""))){
                                tv_subQues4_16.setError(getString(R.string.choose_option));
                                tv_subQues4_16.setFocusable(true);
                                tv_subQues4_16.setFocusableInTouchMode(true);
                                tv_subQues4_16.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && (evaluationofSantriptWaterFacility.getTapRunningWaterInUPPCL()==null || evaluationofSantriptWaterFacility.getTapRunningWaterInUPPCL().equalsIgnoreCase(""))){
                                tv_subQues5_16.setError(getString(R.string.choose_option));
                                tv_subQues5_16.setFocusable(true);
                                tv_subQues5_16.setFocusableInTouchMode(true);
                                tv_subQues5_16.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && (evaluationofSantriptWaterFacility.getUPPCLWorkqQuality()==null || evaluationofSantriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase(""))){
                                tv_ques17.setError(getString(R.string.choose_option));
                                tv_ques17.setFocusable(true);
                                tv_ques17.setFocusableInTouchMode(true);
                                tv_ques17.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && evaluationofSantriptWaterFacility.getUPPCLUnsatificationWord().trim().equalsIgnoreCase("") && (ques18_descByUPPCL.getEditText().getText()==null || ques18_descByUPPCL.getEditText().getText().toString().equalsIgnoreCase(""))){
                                ques18_descByUPPCL.getEditText().setError(getString(R.string.enter_text));
                                ques18_descByUPPCL.getEditText().requestFocus();
                                return false;
                            } else if (ques18_descByUPPCL.getEditText().getText()!=null && ques18_descByUPPCL.getEditText().getText().toString().split(" ").length>30){
                                // description is limited to 30 words
                                ques18_descByUPPCL.getEditText().setError(getString(R.string.desc));
                                ques18_descByUPPCL.getEditText().requestFocus();
                                return false;
                            } else {
                                // All later questions passed, including the word limit above. That
                                // limit counts pieces between single spaces: 31 words split by
                                // single spaces give 31 pieces and fail, and a double space adds
                                // an empty piece to the count. It applies whatever question 14
                                // holds.
                                return true;
                            }

                        }
                    }
                    // Reached when ll_NoForQues10 is hidden, that is for the no answer to question
                    // 10; question 12 onward is not required then.
                    return true;

                }
        }


        // Reached only when the record object is null.
        return false;
}

    /**
     * Reads the user JSON saved under "user_data" in the "UserObject" preferences, using an empty
     * string when absent, parses it with UserProfile.createObjectFromJson, and shows school name,
     * school code, login and person name. Each shows "N/A" when its value is null or empty. The
     * parsed profile stays in userCredential for saveData.
     */
    private void getAndSetUserDetails() {
        String json = getSharedPreferences("UserObject", MODE_PRIVATE).getString("user_data", "");

        userCredential = UserProfile.createObjectFromJson(json);
        if (userCredential.getGeoRegionName() != null && !userCredential.getGeoRegionName().equalsIgnoreCase(""))
            schoolName.setText(userCredential.getGeoRegionName());
        else
            schoolName.setText("N/A");
        if (userCredential.getDISESchoolCode() != null && !userCredential.getDISESchoolCode().equalsIgnoreCase(""))
            udiseCOde.setText(userCredential.getDISESchoolCode());
        else
            udiseCOde.setText("N/A");
        if (userCredential.getUser_LoginName() != null && !userCredential.getUser_LoginName().equalsIgnoreCase(""))
            mobileNumer.setText(userCredential.getUser_LoginName());
        else
            mobileNumer.setText("N/A");
        if (userCredential.getPerson_Name() != null && !userCredential.getPerson_Name().equalsIgnoreCase(""))
            principleName.setText(userCredential.getPerson_Name());
        else
            principleName.setText("N/A");

    }

    private void bindYear() {
        // Question 15 lists the current year and the one before; question 13 lists the current
        // year and the 20 before it. generateyearFor13 runs second, and for the years both lists
        // share it writes the same indices into mapForYear that generateyear did.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(JalJivanMulyankan.this, android.R.layout.simple_dropdown_item_1line, generateyear());
        ques15_spYear.setAdapter(arrayAdapter);
        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(JalJivanMulyankan.this, android.R.layout.simple_dropdown_item_1line, generateyearFor13());
        ques13_spYear.setAdapter(arrayAdapter2);
    }

    /**
     * Builds ["--select--", Y, Y-1] from the device clock's current year Y and records each
     * entry's position in mapForYear, so Y maps to 1 and Y-1 to 2.
     */
    private List<String> generateyear() {
        List<String> list = new ArrayList<String>();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        list.add("--select--");
        for (int i = 0; i < 2; i++) {
            list.add(String.valueOf(cal.get(Calendar.YEAR) - i));
        }
        for (int i = 0; i < list.size(); i++) {
            mapForYear.put(list.get(i), i);
        }
        return list;
    }

    /**
     * Same as generateyear with 21 years: 22 entries with Y at position 1 down to Y-20 at position
     * 21, each recorded in mapForYear.
     */
    private List<String> generateyearFor13() {
        List<String> list = new ArrayList<String>();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        list.add("--select--");
        for (int i = 0; i < 21; i++) {
            list.add(String.valueOf(cal.get(Calendar.YEAR) - i));
        }
        for (int i = 0; i < list.size(); i++) {
            mapForYear.put(list.get(i), i);
        }
        return list;
    }

    /**
     * One adapter instance backs both month spinners; each spinner keeps its own selection. The
     * loop bound 13 covers the prompt plus twelve months, matching the array length.
     */
    private void bindMonth() {
        String[] month = {"--select--", "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(JalJivanMulyankan.this, android.R.layout.simple_dropdown_item_1line, month);
        for (int i = 0; i < 13; i++) {
            mapForMonth.put(month[i], i);
        }
        ques13_spMonth.setAdapter(arrayAdapter);
        ques15_spMonth.setAdapter(arrayAdapter);
    }

    /**
     * A prompt and the counts 1 to 5, so each count's text equals its position; binding relies on
     * that when it turns a stored "3" into setSelection(3).
     */
    private void BindAganwadi() {
        String[] month = {"--select--", "1", "2", "3", "4", "5"};
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(JalJivanMulyankan.this, android.R.layout.simple_dropdown_item_1line, month);
        Sp_AganwadiKendra.setAdapter(arrayAdapter);
    }

    /**
     * Binds each field to its view in the inflated layout. It must run right after setContentView
     * and before any other step, since every later method dereferences these fields.
     */
    private void findIds() {
        ll_NoForQues10=findViewById(R.id.ll_NoForQues10);
        Sp_AganwadiKendra=findViewById(R.id.Sp_AganwadiKendra);
        tv_aganwadicenterques=findViewById(R.id.tv_aganwadicenterques);
        ed_aganwadiNo=findViewById(R.id.ed_aganwadiNo);
        not_sync=findViewById(R.id.not_sync);
        sync=findViewById(R.id.sync);
        isFinal=findViewById(R.id.isFinal);
        tv_downloadPdf = findViewById(R.id.tv_downloadPdf);
        schoolName = findViewById(R.id.schoolName);
        udiseCOde = findViewById(R.id.udiseCOde);
        principleName = findViewById(R.id.principleName);
        mobileNumer = findViewById(R.id.mobileNumer);
        rg_ques1 = findViewById(R.id.rg_ques1);
        rb_ques1yes = findViewById(R.id.rb_ques1yes);
        rb_ques1no = findViewById(R.id.rb_ques1no);
        ll_ques1Yes = findViewById(R.id.ll_ques1Yes);
        ques1anganvadiCenter = findViewById(R.id.ques1anganvadiCenter);
        rg_ques2 = findViewById(R.id.rg_ques2);
        rb_ques2Yes = findViewById(R.id.rb_ques2Yes);
        rb_ques2No = findViewById(R.id.rb_ques2No);
        rg_ques3 = findViewById(R.id.rg_ques3);
        rb_ques3Yes = findViewById(R.id.rb_ques3Yes);
        rb_ques3No = findViewById(R.id.rb_ques3No);
        rg_ques4 = findViewById(R.id.rg_ques4);
        rg_ques4Yes = findViewById(R.id.rg_ques4Yes);
        rg_ques4No = findViewById(R.id.rg_ques4No);
        rg_ques5 = findViewById(R.id.rg_ques5);
        rb_ques5Yes = findViewById(R.id.rb_ques5Yes);
        rb_ques5No = findViewById(R.id.rb_ques5No);
        rg_ques6 = findViewById(R.id.rg_ques6);
        rb_ques6Yes = findViewById(R.id.rb_ques6Yes);
        rb_ques6No = findViewById(R.id.rb_ques6No);
        rg_ques7 = findViewById(R.id.rg_ques7);
        rb_ques7Yes = findViewById(R.id.rb_ques7Yes);
        rb_ques7No = findViewById(R.id.rb_ques7No);
        rg_ques8 = findViewById(R.id.rg_ques8);
        rb_ques8Yes = findViewById(R.id.rb_ques8Yes);
        rb_ques8No = findViewById(R.id.rb_ques8No);
        rg_ques9 = findViewById(R.id.rg_ques9);
        rb_ques9Yes = findViewById(R.id.rb_ques9Yes);
        rb_ques9No = findViewById(R.id.rb_ques9No);
        rg_ques10 = findViewById(R.id.rg_ques10);
        rb_ques10Yes = findViewById(R.id.rb_ques10Yes);
        rb_ques10No = findViewById(R.id.rb_ques10No);
        rb_ques10WorkInProgress = findViewById(R.id.rb_ques10WorkInProgress);
        ll_ques10Yes = findViewById(R.id.ll_ques10Yes);
        ll_ques10WorInProgress = findViewById(R.id.ll_ques10WorInProgress);
        ll_ques10No = findViewById(R.id.ll_ques10No);
        ques10Yesrg_subType = findViewById(R.id.ques10Yesrg_subType);
        ques10Yesrb_subPreMadehandPump = findViewById(R.id.ques10Yesrb_subPreMadehandPump);
        ques10Yesrb_subCeprateBoring = findViewById(R.id.ques10Yesrb_subCeprateBoring);
        ques10Yesrb_subByJalNigam = findViewById(R.id.ques10Yesrb_subByJalNigam);
        ques10Yesrb_subByUPPCL = findViewById(R.id.ques10Yesrb_subByUPPCL);
        ques10WorInProgressrg_subType = findViewById(R.id.ques10WorInProgressrg_subType);
        ques10WorInProgressrb_ByUPPCl = findViewById(R.id.ques10WorInProgressrb_ByUPPCl);
        ques10WorInProgressrb_ByCompositGrant = findViewById(R.id.ques10WorInProgressrb_ByCompositGrant);
        ques10WorInProgressrb_ByGramPanchayat = findViewById(R.id.ques10WorInProgressrb_ByGramPanchayat);
        ques10WorInProgressrb_Other = findViewById(R.id.ques10WorInProgressrb_Other);

        ques10No_SubType_ch_complitaionOfWater=findViewById(R.id.ques10No_SubType_ch_complitaionOfWater);
        ques10No_SubType_ch_waterResource=findViewById(R.id.ques10No_SubType_ch_waterResource);
        ques10No_SubType_ch_complitaionOfWaterInVilage=findViewById(R.id.ques10No_SubType_ch_complitaionOfWaterInVilage);
        ques10No_SubType_ch_PlumbingNotWorking=findViewById(R.id.ques10No_SubType_ch_PlumbingNotWorking);

        quest11_rg_subques1 = findViewById(R.id.quest11_rg_subques1);
        quest11_rg_subques2 = findViewById(R.id.quest11_rg_subques2);
        quest11_rg_subques3 = findViewById(R.id.quest11_rg_subques3);
        quest11_rg_subques4 = findViewById(R.id.quest11_rg_subques4);
        quest11_rg_subques5 = findViewById(R.id.quest11_rg_subques5);
        quest11_rb_subques1Yes = findViewById(R.id.quest11_rb_subques1Yes);
        quest11_rb_subques1No = findViewById(R.id.quest11_rb_subques1No);
        quest11_rb_subques2Yes = findViewById(R.id.quest11_rb_subques2Yes);
        quest11_rb_subques2No = findViewById(R.id.quest11_rb_subques2No);
        quest11_rb_subques3Yes = findViewById(R.id.quest11_rb_subques3Yes);
        quest11_rb_subques3No = findViewById(R.id.quest11_rb_subques3No);
        quest11_rb_subques4Yes = findViewById(R.id.quest11_rb_subques4Yes);
        quest11_rb_subques4No = findViewById(R.id.quest11_rb_subques4No);
        quest11_rb_subques5_0 = findViewById(R.id.quest11_rb_subques5_0);
        quest11_rb_subques5_1 = findViewById(R.id.quest11_rb_subques5_1);
        quest11_rb_subques5_2 = findViewById(R.id.quest11_rb_subques5_2);
        quest11_rb_subques5_3 = findViewById(R.id.quest11_rb_subques5_3);
        quest11_rb_subques5_4 = findViewById(R.id.quest11_rb_subques5_4);
        quest11_rb_subques5_5 = findViewById(R.id.quest11_rb_subques5_5);
        rg_ques12 = findViewById(R.id.rg_ques12);
        rb_ques12_0 = findViewById(R.id.rb_ques12_0);
        rb_ques12_1 = findViewById(R.id.rb_ques12_1);
        rb_ques12_2 = findViewById(R.id.rb_ques12_2);
        rb_ques12_3 = findViewById(R.id.rb_ques12_3);
        ques13_spMonth = findViewById(R.id.ques13_spMonth);
        ques13_spYear = findViewById(R.id.ques13_spYear);
        ques14_rg = findViewById(R.id.ques14_rg);
        ques14_rb_ByBasicSikha = findViewById(R.id.ques14_rb_ByBasicSikha);
        ques14_rb_ByComposite = findViewById(R.id.ques14_rb_ByComposite);
        ques14_rb_ByGramPanchayt = findViewById(R.id.ques14_rb_ByGramPanchayt);
        ques14_rb_ByCSR = findViewById(R.id.ques14_rb_ByCSR);
        ques14_rb_ByNagarNigam = findViewById(R.id.ques14_rb_ByNagarNigam);
        ques14_rb_ByJalNigam = findViewById(R.id.ques14_rb_ByJalNigam);
        ques14_rb_ByUPPCL = findViewById(R.id.ques14_rb_ByUPPCL);
        ques14_rb_ByKhanijNidhi = findViewById(R.id.ques14_rb_ByKhanijNidhi);
        ques14_rb_Other = findViewById(R.id.ques14_rb_Other);
        ll_ques15 = findViewById(R.id.ll_ques15);
        ques15_spMonth = findViewById(R.id.ques15_spMonth);
        ques15_spYear = findViewById(R.id.ques15_spYear);
        ll_ques16 = findViewById(R.id.ll_ques16);
        ques16_rg_sub1 = findViewById(R.id.ques16_rg_sub1);
        ques16_rb_sub1Yes = findViewById(R.id.ques16_rb_sub1Yes);
        ques16_rb_sub1No = findViewById(R.id.ques16_rb_sub1No);
        ques16_rg_sub2 = findViewById(R.id.ques16_rg_sub2);
        ques16_rb_sub2Yes = findViewById(R.id.ques16_rb_sub2Yes);
        ques16_rb_sub2No = findViewById(R.id.ques16_rb_sub2No);
        ques16_rg_sub3 = findViewById(R.id.ques16_rg_sub3);
        ques16_rb_sub3Yes = findViewById(R.id.ques16_rb_sub3Yes);
        ques16_rb_sub3No = findViewById(R.id.ques16_rb_sub3No);
        ques16_rg_sub4 = findViewById(R.id.ques16_rg_sub4);
        ques16_rb_sub4Yes = findViewById(R.id.ques16_rb_sub4Yes);
        ques16_rb_sub4No = findViewById(R.id.ques16_rb_sub4No);
        ques16_rg_sub5 = findViewById(R.id.ques16_rg_sub5);
        ques16_rb_sub5_0 = findViewById(R.id.ques16_rb_sub5_0);
        ques16_rb_sub5_1 = findViewById(R.id.ques16_rb_sub5_1);
        ll_ques17 = findViewById(R.id.ll_ques17);
        ques17_rg = findViewById(R.id.ques17_rg);
        ques17_rb_WorkFullFill = findViewById(R.id.ques17_rb_WorkFullFill);
        ques17_rb_WorkNotFullFill = findViewById(R.id.ques17_rb_WorkNotFullFill);
        ques17_rb_WorkNotComplete = findViewById(R.id.ques17_rb_WorkNotComplete);
        ques17_rb_beforeJalApurti = findViewById(R.id.ques17_rb_beforeJalApurti);
        ques17_rb_afterSumarsebilCompletehandlethrow = findViewById(R.id.ques17_rb_afterSumarsebilCompletehandlethrow);

        ll_ques18 = findViewById(R.id.ll_ques18);
        ques18_descByUPPCL = findViewById(R.id.ques18_descByUPPCL);

        tv_ques1= findViewById(R.id.tv_ques1);
        tv_ques2= findViewById(R.id.tv_ques2);
        tv_ques3= findViewById(R.id.tv_ques3);
        tv_ques4= findViewById(R.id.tv_ques4);
        tv_ques5= findViewById(R.id.tv_ques5);
        tv_ques6= findViewById(R.id.tv_ques6);
        tv_ques7= findViewById(R.id.tv_ques7);
        tv_ques8= findViewById(R.id.tv_ques8);
        tv_ques9= findViewById(R.id.tv_ques9);
        tv_ques10= findViewById(R.id.tv_ques10);
        tv_ques11= findViewById(R.id.tv_ques11);
        tv_ques12= findViewById(R.id.tv_ques12);
        tv_ques13= findViewById(R.id.tv_ques13);
        tv_ques14= findViewById(R.id.tv_ques14);
        tv_ques15= findViewById(R.id.tv_ques15);
        tv_ques16= findViewById(R.id.tv_ques16);
        tv_ques17= findViewById(R.id.tv_ques17);
        tv_ques18= findViewById(R.id.tv_ques18);

        tv_subQues1_11= findViewById(R.id.tv_subQues1_11);
        tv_subQues2_11= findViewById(R.id.tv_subQues2_11);
        tv_subQues3_11= findViewById(R.id.tv_subQues3_11);
        tv_subQues4_11= findViewById(R.id.tv_subQues4_11);
        tv_subQues5_11= findViewById(R.id.tv_subQues5_11);

        tv_subQues1_16= findViewById(R.id.tv_subQues1_16);
        tv_subQues2_16= findViewById(R.id.tv_subQues2_16);
        tv_subQues3_16= findViewById(R.id.tv_subQues3_16);
        tv_subQues4_16= findViewById(R.id.tv_subQues4_16);
        tv_subQues5_16= findViewById(R.id.tv_subQues5_16);

        btn_delete = findViewById(R.id.btn_delete);
        btn_save = findViewById(R.id.btn_save);
    }
    /**
     * Replays a stored record into the widgets for editing: for each question it checks the button
     * whose text equals the stored value, ignoring case, and shows the sections that answer opens.
     * onCreate calls it before attaching listeners, so these setChecked calls change no record
     * field and leave no error marks. Spinners are positioned from stored values: month text as a
     * position, year through mapForYear, and the aganwadi count as a position.
     */
    private void bindData(EvaluationofSantriptWaterFacility santriptWaterFacility) {
        if (santriptWaterFacility.getYesForAganbadi() != null && !santriptWaterFacility.getYesForAganbadi().equalsIgnoreCase("") && santriptWaterFacility.getYesForAganbadi().equalsIgnoreCase(rb_ques1yes.getText().toString())) {
            ll_ques1Yes.setVisibility(View.VISIBLE);
            rb_ques1yes.setChecked(true);
            // A null count selects the prompt at position 0; "4" selects position 4, which holds
            // "4".
            Sp_AganwadiKendra.setSelection(santriptWaterFacility.getNumberOfAganbadi() == null ? 0 : Integer.parseInt(santriptWaterFacility.getNumberOfAganbadi()));
        } else if (santriptWaterFacility.getYesForAganbadi() != null && !santriptWaterFacility.getYesForAganbadi().equalsIgnoreCase("") && santriptWaterFacility.getYesForAganbadi().equalsIgnoreCase(rb_ques1no.getText().toString())) {
            rb_ques1no.setChecked(true);
            ll_ques1Yes.setVisibility(View.GONE);
        }


        // For the yes/no questions, any non-empty value that is not the yes label checks the no
        // button, so a stored text that matches neither label shows as no.
        if (santriptWaterFacility.getWorkingHandPump() != null && !santriptWaterFacility.getWorkingHandPump().equalsIgnoreCase("") && santriptWaterFacility.getWorkingHandPump().equalsIgnoreCase(rb_ques2Yes.getText().toString())) {
            rb_ques2Yes.setChecked(true);
        } else if (santriptWaterFacility.getWorkingHandPump() != null && !santriptWaterFacility.getWorkingHandPump().equalsIgnoreCase("")) {
            rb_ques2No.setChecked(true);
        }


        if (santriptWaterFacility.getEstableHandpamp() != null && !santriptWaterFacility.getEstableHandpamp().equalsIgnoreCase("") && santriptWaterFacility.getEstableHandpamp().equalsIgnoreCase(rb_ques3Yes.getText().toString())) {
            rb_ques3Yes.setChecked(true);
        } else if (santriptWaterFacility.getEstableHandpamp() != null && !santriptWaterFacility.getEstableHandpamp().equalsIgnoreCase("")) {
            rb_ques3No.setChecked(true);
        }

        if (santriptWaterFacility.getElectricalConjuction() != null && !santriptWaterFacility.getElectricalConjuction().equalsIgnoreCase("") && santriptWaterFacility.getElectricalConjuction().equalsIgnoreCase(rg_ques4Yes.getText().toString())) {
            rg_ques4Yes.setChecked(true);
        } else if (santriptWaterFacility.getElectricalConjuction() != null && !santriptWaterFacility.getElectricalConjuction().equalsIgnoreCase("")) {
            rg_ques4No.setChecked(true);
        }


        if (santriptWaterFacility.getRainWaterHarvesting() != null && !santriptWaterFacility.getRainWaterHarvesting().equalsIgnoreCase("") && santriptWaterFacility.getRainWaterHarvesting().equalsIgnoreCase(rb_ques5Yes.getText().toString())) {
            rb_ques5Yes.setChecked(true);
        } else if (santriptWaterFacility.getRainWaterHarvesting() != null && !santriptWaterFacility.getRainWaterHarvesting().equalsIgnoreCase("")) {
            rb_ques5No.setChecked(true);
        }

        if (santriptWaterFacility.getWaterQuality() != null && !santriptWaterFacility.getWaterQuality().equalsIgnoreCase("") && santriptWaterFacility.getWaterQuality().equalsIgnoreCase(rb_ques6Yes.getText().toString())) {
            rb_ques6Yes.setChecked(true);
        } else if (santriptWaterFacility.getWaterQuality() != null && !santriptWaterFacility.getWaterQuality().equalsIgnoreCase("")) {
            rb_ques6No.setChecked(true);
        }


        if (santriptWaterFacility.getWastewater() != null && !santriptWaterFacility.getWastewater().equalsIgnoreCase("") && santriptWaterFacility.getWastewater().equalsIgnoreCase(rb_ques7Yes.getText().toString())) {
            rb_ques7Yes.setChecked(true);
        } else if (santriptWaterFacility.getWastewater() != null && !santriptWaterFacility.getWastewater().equalsIgnoreCase("")) {
            rb_ques7No.setChecked(true);
        }

        if (santriptWaterFacility.getDifferentToilet() != null && !santriptWaterFacility.getDifferentToilet().equalsIgnoreCase("") && santriptWaterFacility.getDifferentToilet().equalsIgnoreCase(rb_ques8Yes.getText().toString())) {
            rb_ques8Yes.setChecked(true);
        } else if (santriptWaterFacility.getDifferentToilet() != null && !santriptWaterFacility.getDifferentToilet().equalsIgnoreCase("")) {
            rb_ques8No.setChecked(true);
        }

        if (santriptWaterFacility.getStudentMultpleHandwashing() != null && !santriptWaterFacility.getStudentMultpleHandwashing().equalsIgnoreCase("") && santriptWaterFacility.getStudentMultpleHandwashing().equalsIgnoreCase(rb_ques9Yes.getText().toString())) {
            rb_ques9Yes.setChecked(true);
        } else if (santriptWaterFacility.getStudentMultpleHandwashing() != null && !santriptWaterFacility.getStudentMultpleHandwashing().equalsIgnoreCase("")) {
            rb_ques9No.setChecked(true);
        }

        // Visibility is set here directly because the question 10 listener is not attached yet and
        // would not react to setChecked.
        if (santriptWaterFacility.getRunningWater() != null && !santriptWaterFacility.getRunningWater().equalsIgnoreCase("") && santriptWaterFacility.getRunningWater().equalsIgnoreCase(rb_ques10Yes.getText().toString())) {// when choose yes of running water
            rb_ques10Yes.setChecked(true);
            ll_ques10Yes.setVisibility(View.VISIBLE);
            ll_ques10No.setVisibility(View.GONE);
            ll_ques10WorInProgress.setVisibility(View.GONE);
            ll_NoForQues10.setVisibility(View.VISIBLE);

            // In the yes branch RunningWaterForYes holds one sub-type label; only a
            // case-insensitive match with a button's text checks it.
            if (santriptWaterFacility.getRunningWaterForYes().equalsIgnoreCase(ques10Yesrb_subPreMadehandPump.getText().toString())) {
                ques10Yesrb_subPreMadehandPump.setChecked(true);
            } else if (santriptWaterFacility.getRunningWaterForYes().equalsIgnoreCase(ques10Yesrb_subCeprateBoring.getText().toString())) {
                ques10Yesrb_subCeprateBoring.setChecked(true);
            } else if (santriptWaterFacility.getRunningWaterForYes().equalsIgnoreCase(ques10Yesrb_subByJalNigam.getText().toString())) {
                ques10Yesrb_subByJalNigam.setChecked(true);
            } else if (santriptWaterFacility.getRunningWaterForYes().equalsIgnoreCase(ques10Yesrb_subByUPPCL.getText().toString())) {
                ques10Yesrb_subByUPPCL.setChecked(true);
            }

        } else if (santriptWaterFacility.getRunningWater() != null && !santriptWaterFacility.getRunningWater().equalsIgnoreCase("") && santriptWaterFacility.getRunningWater().equalsIgnoreCase(rb_ques10No.getText().toString())) {// when choose no of running water
            rb_ques10No.setChecked(true);
            ll_ques10No.setVisibility(View.VISIBLE);
            ll_ques10Yes.setVisibility(View.GONE);
            ll_ques10WorInProgress.setVisibility(View.GONE);
            ll_NoForQues10.setVisibility(View.GONE);
            // reasons for no running water, separated by #
            String[] strings = santriptWaterFacility.getRunningWaterForYes().split("#");
            // Each stored piece is compared with all four box labels; pieces matching none are
            // skipped, so "A#B#" checks the A and B boxes and leaves the others unchecked.
            for (int i = 0; i < strings.length; i++) {
                if (strings[i].equalsIgnoreCase(ques10No_SubType_ch_complitaionOfWater.getText().toString())) {
                    ques10No_SubType_ch_complitaionOfWater.setChecked(true);
                }
                if (strings[i].equalsIgnoreCase(ques10No_SubType_ch_waterResource.getText().toString())) {
                    ques10No_SubType_ch_waterResource.setChecked(true);
                }
                if (strings[i].equalsIgnoreCase(ques10No_SubType_ch_complitaionOfWaterInVilage.getText().toString())) {
                    ques10No_SubType_ch_complitaionOfWaterInVilage.setChecked(true);
                }

                if (strings[i].equalsIgnoreCase(ques10No_SubType_ch_PlumbingNotWorking.getText().toString())) {
                    ques10No_SubType_ch_PlumbingNotWorking.setChecked(true);
                }
            }
        } else if (santriptWaterFacility.getRunningWater() != null && !santriptWaterFacility.getRunningWater().equalsIgnoreCase("") && santriptWaterFacility.getRunningWater().equalsIgnoreCase(rb_ques10WorkInProgress.getText().toString())) {
            // Work in progress shows its own sub-panel together with ll_NoForQues10, as the
            // question 10 listener does.
            rb_ques10WorkInProgress.setChecked(true);
            ll_ques10WorInProgress.setVisibility(View.VISIBLE);
            ll_ques10No.setVisibility(View.GONE);
            ll_ques10Yes.setVisibility(View.GONE);

            ll_NoForQues10.setVisibility(View.VISIBLE);
            if (santriptWaterFacility.getWaterConnectionSchoolInHandpamp().equalsIgnoreCase(ques10WorInProgressrb_ByUPPCl.getText().toString())) {
                ques10WorInProgressrb_ByUPPCl.setChecked(true);
            } else if (santriptWaterFacility.getWaterConnectionSchoolInHandpamp().equalsIgnoreCase(ques10WorInProgressrb_ByCompositGrant.getText().toString())) {
                ques10WorInProgressrb_ByCompositGrant.setChecked(true);
            } else if (santriptWaterFacility.getWaterConnectionSchoolInHandpamp().equalsIgnoreCase(ques10WorInProgressrb_ByGramPanchayat.getText().toString())) {
                ques10WorInProgressrb_ByGramPanchayat.setChecked(true);
            } else if (santriptWaterFacility.getWaterConnectionSchoolInHandpamp().equalsIgnoreCase(ques10WorInProgressrb_Other.getText().toString())) {
                ques10WorInProgressrb_Other.setChecked(true);
            }
        }




        if (santriptWaterFacility.getGirlsToiletInRunningWater() != null && !santriptWaterFacility.getGirlsToiletInRunningWater().equalsIgnoreCase("") && santriptWaterFacility.getGirlsToiletInRunningWater().equalsIgnoreCase(quest11_rb_subques1Yes.getText().toString())) {
            quest11_rb_subques1Yes.setChecked(true);
        } else if (santriptWaterFacility.getGirlsToiletInRunningWater() != null && !santriptWaterFacility.getGirlsToiletInRunningWater().equalsIgnoreCase("")) {
            quest11_rb_subques1No.setChecked(true);
        }


        if (santriptWaterFacility.getBoysToiletInRunningWater() != null && !santriptWaterFacility.getBoysToiletInRunningWater().equalsIgnoreCase("") && santriptWaterFacility.getBoysToiletInRunningWater().equalsIgnoreCase(quest11_rb_subques2Yes.getText().toString())) {
            quest11_rb_subques2Yes.setChecked(true);
        } else if (santriptWaterFacility.getBoysToiletInRunningWater() != null && !santriptWaterFacility.getBoysToiletInRunningWater().equalsIgnoreCase("")) {
            quest11_rb_subques2No.setChecked(true);
        }

        if (santriptWaterFacility.getMultiplehandwashingInRunningWater() != null && !santriptWaterFacility.getMultiplehandwashingInRunningWater().equalsIgnoreCase("") && santriptWaterFacility.getMultiplehandwashingInRunningWater().equalsIgnoreCase(quest11_rb_subques3Yes.getText().toString())) {
            quest11_rb_subques3Yes.setChecked(true);
        } else if (santriptWaterFacility.getMultiplehandwashingInRunningWater() != null && !santriptWaterFacility.getMultiplehandwashingInRunningWater().equalsIgnoreCase("")) {
            quest11_rb_subques3No.setChecked(true);
        }


        if (santriptWaterFacility.getKitchenInRunningWater() != null && !santriptWaterFacility.getKitchenInRunningWater().equalsIgnoreCase("") && santriptWaterFacility.getKitchenInRunningWater().equalsIgnoreCase(quest11_rb_subques4Yes.getText().toString())) {
            quest11_rb_subques4Yes.setChecked(true);
        } else if (santriptWaterFacility.getKitchenInRunningWater() != null && !santriptWaterFacility.getKitchenInRunningWater().equalsIgnoreCase("")) {
            quest11_rb_subques4No.setChecked(true);
        }

        // Six-way match on the stored count text; a value matching none leaves all six unchecked.
        if (santriptWaterFacility.getTotalworkinal() != null && !santriptWaterFacility.getTotalworkinal().equalsIgnoreCase("") && santriptWaterFacility.getTotalworkinal().equalsIgnoreCase(quest11_rb_subques5_0.getText().toString())) {
            quest11_rb_subques5_0.setChecked(true);
        } else if (santriptWaterFacility.getTotalworkinal() != null && !santriptWaterFacility.getTotalworkinal().equalsIgnoreCase("") && santriptWaterFacility.getTotalworkinal().equalsIgnoreCase(quest11_rb_subques5_1.getText().toString())) {
            quest11_rb_subques5_1.setChecked(true);
        } else if (santriptWaterFacility.getTotalworkinal() != null && !santriptWaterFacility.getTotalworkinal().equalsIgnoreCase("") && santriptWaterFacility.getTotalworkinal().equalsIgnoreCase(quest11_rb_subques5_2.getText().toString())) {
            quest11_rb_subques5_2.setChecked(true);
        } else if (santriptWaterFacility.getTotalworkinal() != null && !santriptWaterFacility.getTotalworkinal().equalsIgnoreCase("") && santriptWaterFacility.getTotalworkinal().equalsIgnoreCase(quest11_rb_subques5_3.getText().toString())) {
            quest11_rb_subques5_3.setChecked(true);
        } else if (santriptWaterFacility.getTotalworkinal() != null && !santriptWaterFacility.getTotalworkinal().equalsIgnoreCase("") && santriptWaterFacility.getTotalworkinal().equalsIgnoreCase(quest11_rb_subques5_4.getText().toString())) {
            quest11_rb_subques5_4.setChecked(true);
        } else if (santriptWaterFacility.getTotalworkinal() != null && !santriptWaterFacility.getTotalworkinal().equalsIgnoreCase("") && santriptWaterFacility.getTotalworkinal().equalsIgnoreCase(quest11_rb_subques5_5.getText().toString())) {
            quest11_rb_subques5_5.setChecked(true);
        }


        if (santriptWaterFacility.getNoOfHandpamp() != null && !santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase("") && santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase(rb_ques12_0.getText().toString())) {
            rb_ques12_0.setChecked(true);
        } else if (santriptWaterFacility.getNoOfHandpamp() != null && !santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase("") && santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase(rb_ques12_1.getText().toString())) {
            rb_ques12_1.setChecked(true);
        } else if (santriptWaterFacility.getNoOfHandpamp() != null && !santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase("") && santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase(rb_ques12_2.getText().toString())) {
            rb_ques12_2.setChecked(true);
        } else if (santriptWaterFacility.getNoOfHandpamp() != null && !santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase("") && santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase(rb_ques12_3.getText().toString())) {
            rb_ques12_3.setChecked(true);
        }

        // The stored month number is used directly as the position, so "12" selects December; a
        // non-numeric value is caught and printed, leaving the spinner on the prompt.
        if (santriptWaterFacility.getWorkingMonth() != null && !santriptWaterFacility.getWorkingMonth().equalsIgnoreCase("") && santriptWaterFacility.getWorkingMonth().equalsIgnoreCase(santriptWaterFacility.getWorkingMonth())) {
            try {
                ques13_spMonth.setSelection(Integer.valueOf(santriptWaterFacility.getWorkingMonth()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        if (santriptWaterFacility.getWorkingYear() != null && !santriptWaterFacility.getWorkingYear().equalsIgnoreCase("") && santriptWaterFacility.getWorkingYear().equalsIgnoreCase(santriptWaterFacility.getWorkingYear())) {
            // A year missing from mapForYear, such as one older than the listed range, leaves the
            // spinner on its prompt.
            if(mapForYear.get(santriptWaterFacility.getWorkingYear())!=null)
            ques13_spYear.setSelection(mapForYear.get(santriptWaterFacility.getWorkingYear()));
        }

        ///////////// question 14
        if (santriptWaterFacility.getRunningWaterInBasicShiksha() != null && !santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("") && santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByBasicSikha.getText().toString())) {
            ques14_rb_ByBasicSikha.setChecked(true);
        } else if (santriptWaterFacility.getRunningWaterInBasicShiksha() != null && !santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("") && santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByComposite.getText().toString())) {//Composit grant
            ques14_rb_ByComposite.setChecked(true);
        } else if (santriptWaterFacility.getRunningWaterInBasicShiksha() != null && !santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("") && santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByGramPanchayt.getText().toString())) {//By Grm panchayat
            ques14_rb_ByGramPanchayt.setChecked(true);
        } else if (santriptWaterFacility.getRunningWaterInBasicShiksha() != null && !santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("") && santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByCSR.getText().toString())) {//by   CSR
            ques14_rb_ByCSR.setChecked(true);
        } else if (santriptWaterFacility.getRunningWaterInBasicShiksha() != null && !santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("") && santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByNagarNigam.getText().toString())) {//by nagar nigam
            ques14_rb_ByNagarNigam.setChecked(true);
        } else if (santriptWaterFacility.getRunningWaterInBasicShiksha() != null && !santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("") && santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByJalNigam.getText().toString())) {// rb of jal nigam
            ques14_rb_ByJalNigam.setChecked(true);
        } else if (santriptWaterFacility.getRunningWaterInBasicShiksha() != null && !santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("") && santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByKhanijNidhi.getText().toString())) {// rb of khanij nidhi
            ques14_rb_ByKhanijNidhi.setChecked(true);
        } else if (santriptWaterFacility.getRunningWaterInBasicShiksha() != null && !santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("") && santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString())) {//by UPPCL
            // Only the UPPCL answer restores questions 15 to 18 and shows their sections; for the
            // other answers those fields were nulled when the answer was picked.
            ques14_rb_ByUPPCL.setChecked(true);
            ll_ques15.setVisibility(View.VISIBLE);
            ll_ques16.setVisibility(View.VISIBLE);
            ll_ques17.setVisibility(View.VISIBLE);
            ll_ques18.setVisibility(View.VISIBLE);
            if (santriptWaterFacility.getUPPCLMonth() != null && !santriptWaterFacility.getUPPCLMonth().equalsIgnoreCase("") && santriptWaterFacility.getUPPCLMonth().equalsIgnoreCase(santriptWaterFacility.getUPPCLMonth())) {
                try {
                    // Same month-as-position rule as question 13, applied to question 15's
                    // spinner.
                    ques15_spMonth.setSelection(Integer.valueOf(santriptWaterFacility.getUPPCLMonth()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            if (santriptWaterFacility.getUPPCLYear() != null && !santriptWaterFacility.getUPPCLYear().equalsIgnoreCase("") && santriptWaterFacility.getUPPCLYear().equalsIgnoreCase(santriptWaterFacility.getUPPCLYear())) {
                if(mapForYear.get(santriptWaterFacility.getUPPCLYear())!=null)
                ques15_spYear.setSelection(mapForYear.get(santriptWaterFacility.getUPPCLYear()));
            }
            if (santriptWaterFacility.getGirlsUrinalRunningWaterInUPPCL() != null && !santriptWaterFacility.getGirlsUrinalRunningWaterInUPPCL().equalsIgnoreCase("") && santriptWaterFacility.getGirlsUrinalRunningWaterInUPPCL().equalsIgnoreCase(ques16_rb_sub1Yes.getText().toString())) {
                ques16_rb_sub1Yes.setChecked(true);
            } else if (santriptWaterFacility.getGirlsUrinalRunningWaterInUPPCL() != null && !santriptWaterFacility.getGirlsUrinalRunningWaterInUPPCL().equalsIgnoreCase("")) {
                ques16_rb_sub1No.setChecked(true);
            }

            if (santriptWaterFacility.getBoysUrinalRunningWaterInUPPCL() != null && !santriptWaterFacility.getBoysUrinalRunningWaterInUPPCL().equalsIgnoreCase("") && santriptWaterFacility.getBoysUrinalRunningWaterInUPPCL().equalsIgnoreCase(ques16_rb_sub2Yes.getText().toString())) {
                ques16_rb_sub2Yes.setChecked(true);
            } else if (santriptWaterFacility.getBoysUrinalRunningWaterInUPPCL() != null && !santriptWaterFacility.getBoysUrinalRunningWaterInUPPCL().equalsIgnoreCase("")) {
                ques16_rb_sub2No.setChecked(true);
            }

            if (santriptWaterFacility.getMultiplehandwashingRunningWaterInUPPCL() != null && !santriptWaterFacility.getMultiplehandwashingRunningWaterInUPPCL().equalsIgnoreCase("") && santriptWaterFacility.getMultiplehandwashingRunningWaterInUPPCL().equalsIgnoreCase(ques16_rb_sub3Yes.getText().toString())) {
                ques16_rb_sub3Yes.setChecked(true);
            } else if (santriptWaterFacility.getMultiplehandwashingRunningWaterInUPPCL() != null && !santriptWaterFacility.getMultiplehandwashingRunningWaterInUPPCL().equalsIgnoreCase("")) {
                ques16_rb_sub3No.setChecked(true);
            }

            if (santriptWaterFacility.getKitchenRunningWaterInUPPCL() != null && !santriptWaterFacility.getKitchenRunningWaterInUPPCL().equalsIgnoreCase("") && santriptWaterFacility.getKitchenRunningWaterInUPPCL().equalsIgnoreCase(ques16_rb_sub4Yes.getText().toString())) {
                ques16_rb_sub4Yes.setChecked(true);
            } else if (santriptWaterFacility.getKitchenRunningWaterInUPPCL() != null && !santriptWaterFacility.getKitchenRunningWaterInUPPCL().equalsIgnoreCase("")) {
                ques16_rb_sub4No.setChecked(true);
            }

            if (santriptWaterFacility.getTapRunningWaterInUPPCL() != null && !santriptWaterFacility.getTapRunningWaterInUPPCL().equalsIgnoreCase("") && santriptWaterFacility.getTapRunningWaterInUPPCL().equalsIgnoreCase(ques16_rb_sub5_0.getText().toString())) {
                ques16_rb_sub5_0.setChecked(true);
            } else if (santriptWaterFacility.getTapRunningWaterInUPPCL() != null && !santriptWaterFacility.getTapRunningWaterInUPPCL().equalsIgnoreCase("") && santriptWaterFacility.getTapRunningWaterInUPPCL().equalsIgnoreCase(ques16_rb_sub5_1.getText().toString())) {
                ques16_rb_sub5_1.setChecked(true);
            }


            // question 17
            if (santriptWaterFacility.getUPPCLWorkqQuality() != null && !santriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase("") && santriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase(ques17_rb_WorkFullFill.getText().toString())) {
                ques17_rb_WorkFullFill.setChecked(true);
            } else if (santriptWaterFacility.getUPPCLWorkqQuality() != null && !santriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase("") && santriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase(ques17_rb_WorkNotFullFill.getText().toString())) {
                ques17_rb_WorkNotFullFill.setChecked(true);
            } else if (santriptWaterFacility.getUPPCLWorkqQuality() != null && !santriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase("") && santriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase(ques17_rb_WorkNotComplete.getText().toString())) {
                ques17_rb_WorkNotComplete.setChecked(true);
            } else if (santriptWaterFacility.getUPPCLWorkqQuality() != null && !santriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase("") && santriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase(ques17_rb_beforeJalApurti.getText().toString())) {
                ques17_rb_beforeJalApurti.setChecked(true);
            } else if (santriptWaterFacility.getUPPCLWorkqQuality() != null && !santriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase("") && santriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase(ques17_rb_afterSumarsebilCompletehandlethrow.getText().toString())) {
                ques17_rb_afterSumarsebilCompletehandlethrow.setChecked(true);
            }


            if (santriptWaterFacility.getUPPCLUnsatificationWord() != null && !santriptWaterFacility.getUPPCLUnsatificationWord().equalsIgnoreCase("") && santriptWaterFacility.getUPPCLUnsatificationWord().equalsIgnoreCase(santriptWaterFacility.getUPPCLUnsatificationWord())) {
                // The description goes back into the text field; the save button reads it from
                // there again on the next save.
                ques18_descByUPPCL.getEditText().setText(santriptWaterFacility.getUPPCLUnsatificationWord());
            }
        }else if (santriptWaterFacility.getRunningWaterInBasicShiksha() != null && !santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("") && santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_Other.getText().toString())) {
            // The Other answer only checks its button; no further sections depend on it.
            ques14_rb_Other.setChecked(true);
        }

    }



    /**
     * Uses the same matching as bindData but also locks the form: the other radio buttons of each
     * answered question become unclickable, and the spinners, a question 1 button and the
     * description field are disabled. The chosen button stays clickable, and tapping a checked
     * radio button leaves it checked. onCreate hides btn_save and isFinal for finalized records,
     * so nothing saves from this state.
     */
    private void bindDataForFinal(EvaluationofSantriptWaterFacility evaluationofSantriptWaterFacility) {

        // Bind question 1 Data with respective value Start
        if(evaluationofSantriptWaterFacility.getYesForAganbadi()!=null
                && !evaluationofSantriptWaterFacility.getYesForAganbadi().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getYesForAganbadi().equalsIgnoreCase(rb_ques1yes.getText().toString())){
            // Question 1 uses setEnabled(false) on the other button and on the spinner, which
            // greys them out, while the later questions only turn clickability off.
            ll_ques1Yes.setVisibility(View.VISIBLE);
            rb_ques1yes.setChecked(true);
            rb_ques1no.setEnabled(false);
            int noOFAganwadi = evaluationofSantriptWaterFacility.getNumberOfAganbadi()==null  ? 0 :
                    Integer.parseInt(evaluationofSantriptWaterFacility.getNumberOfAganbadi());
            Sp_AganwadiKendra.setSelection(noOFAganwadi);
            Sp_AganwadiKendra.setEnabled(false);
        }else if(evaluationofSantriptWaterFacility.getYesForAganbadi()!=null
                && !evaluationofSantriptWaterFacility.getYesForAganbadi().equalsIgnoreCase("")
                &&    evaluationofSantriptWaterFacility.getYesForAganbadi().equalsIgnoreCase(rb_ques1no.getText().toString())){
            rb_ques1no.setChecked(true);
            rb_ques1yes.setEnabled(false);
            ll_ques1Yes.setVisibility(View.GONE);
        }

        // Bind question 1 Data with respective value END


        // Bind question 2 Data with respective value Start
        if(evaluationofSantriptWaterFacility.getWorkingHandPump()!=null
                && !evaluationofSantriptWaterFacility.getWorkingHandPump().equalsIgnoreCase("")
        && evaluationofSantriptWaterFacility.getWorkingHandPump().equalsIgnoreCase(rb_ques2Yes.getText().toString())){
            rb_ques2Yes.setChecked(true);
            // setClickable(false) stops taps on the other answer while keeping its normal look.
            rb_ques2No.setClickable(false);
        }else if(evaluationofSantriptWaterFacility.getWorkingHandPump()!=null
                && !evaluationofSantriptWaterFacility.getWorkingHandPump().equalsIgnoreCase("")){
            rb_ques2No.setChecked(true);
            rb_ques2Yes.setClickable(false);
        }

        // Bind question 2 Data with respective value END

        // Bind question 3 Data with respective value Start
        if(evaluationofSantriptWaterFacility.getEstableHandpamp()!=null
                && !evaluationofSantriptWaterFacility.getEstableHandpamp().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getEstableHandpamp().equalsIgnoreCase(rb_ques3Yes.getText().toString())){
            rb_ques3Yes.setChecked(true);
            rb_ques3No.setClickable(false);
        }else if(evaluationofSantriptWaterFacility.getEstableHandpamp()!=null
                && !evaluationofSantriptWaterFacility.getEstableHandpamp().equalsIgnoreCase("")){
            rb_ques3No.setChecked(true);
            rb_ques3Yes.setClickable(false);
        }
        // Bind question 3 Data with respective value END

        // Bind question 4 Data with respective value Start
        if(evaluationofSantriptWaterFacility.getElectricalConjuction()!=null
                && !evaluationofSantriptWaterFacility.getElectricalConjuction().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getElectricalConjuction().equalsIgnoreCase(rg_ques4Yes.getText().toString())){
            rg_ques4Yes.setChecked(true);
            rg_ques4No.setClickable(false);
        }else if(evaluationofSantriptWaterFacility.getElectricalConjuction()!=null
                && !evaluationofSantriptWaterFacility.getElectricalConjuction().equalsIgnoreCase("")){
            rg_ques4No.setChecked(true);
            rg_ques4Yes.setClickable(false);
        }

        // Bind question 4 Data with respective value End

        // Bind question 5 Data with respective value STart
        if(evaluationofSantriptWaterFacility.getRainWaterHarvesting()!=null
                && !evaluationofSantriptWaterFacility.getRainWaterHarvesting().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getRainWaterHarvesting().equalsIgnoreCase(rb_ques5Yes.getText().toString())){
            rb_ques5Yes.setChecked(true);
            rb_ques5No.setClickable(false);
        }else if(evaluationofSantriptWaterFacility.getRainWaterHarvesting()!=null
                && !evaluationofSantriptWaterFacility.getRainWaterHarvesting().equalsIgnoreCase("")){
            rb_ques5No.setChecked(true);
            rb_ques5Yes.setClickable(false);
        }

        // Bind question 5 Data with respective value End

        // Bind question 6 Data with respective value STart
        if(evaluationofSantriptWaterFacility.getWaterQuality()!=null
                && !evaluationofSantriptWaterFacility.getWaterQuality().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getWaterQuality().equalsIgnoreCase(rb_ques6Yes.getText().toString())){
            rb_ques6Yes.setChecked(true);
            // From question 6 on the same lock goes through setClickablefalseOnRadioButton.
            setClickablefalseOnRadioButton(rb_ques6No);
        }else if(evaluationofSantriptWaterFacility.getWaterQuality()!=null
                && !evaluationofSantriptWaterFacility.getWaterQuality().equalsIgnoreCase("")){
            rb_ques6No.setChecked(true);
            setClickablefalseOnRadioButton(rb_ques6Yes);
        }

        // Bind question 6 Data with respective value End


        // Bind question 7 Data with respective value STart
        if(evaluationofSantriptWaterFacility.getWastewater()!=null
                && !evaluationofSantriptWaterFacility.getWastewater().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getWastewater().equalsIgnoreCase(rb_ques7Yes.getText().toString())){
            rb_ques7Yes.setChecked(true);
            setClickablefalseOnRadioButton(rb_ques7No);
        }else if(evaluationofSantriptWaterFacility.getWastewater()!=null
                && !evaluationofSantriptWaterFacility.getWastewater().equalsIgnoreCase("")){
            rb_ques7No.setChecked(true);
            setClickablefalseOnRadioButton(rb_ques7Yes);
        }

        // Bind question 7 Data with respective value End

        //Bind question 8 Data with respective value Start
        if(evaluationofSantriptWaterFacility.getDifferentToilet()!=null
                && !evaluationofSantriptWaterFacility.getDifferentToilet().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getDifferentToilet().equalsIgnoreCase(rb_ques8Yes.getText().toString())){
            rb_ques8Yes.setChecked(true);
            setClickablefalseOnRadioButton(rb_ques8No);
        }else if(evaluationofSantriptWaterFacility.getDifferentToilet()!=null
                && !evaluationofSantriptWaterFacility.getDifferentToilet().equalsIgnoreCase("")){
            rb_ques8No.setChecked(true);
            setClickablefalseOnRadioButton(rb_ques8Yes);
        }
        // Bind question 8 Data with respective value End

        //Bind question 9 Data with respective value Start
        if(evaluationofSantriptWaterFacility.getStudentMultpleHandwashing()!=null
                && !evaluationofSantriptWaterFacility.getStudentMultpleHandwashing().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getStudentMultpleHandwashing().equalsIgnoreCase(rb_ques9Yes.getText().toString())){
            rb_ques9Yes.setChecked(true);
            setClickablefalseOnRadioButton(rb_ques9No);
        }else if(evaluationofSantriptWaterFacility.getStudentMultpleHandwashing()!=null
                && !evaluationofSantriptWaterFacility.getStudentMultpleHandwashing().equalsIgnoreCase("")){
            rb_ques9No.setChecked(true);
            setClickablefalseOnRadioButton(rb_ques9Yes);
        }
        // Bind question 9 Data with respective value End

        //Bind question 10 Data with respective value Start

        if(evaluationofSantriptWaterFacility.getRunningWater()!=null
                && !evaluationofSantriptWaterFacility.getRunningWater().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getRunningWater().equalsIgnoreCase(rb_ques10Yes.getText().toString())){
            rb_ques10Yes.setChecked(true);
            setClickablefalseOnRadioButton(rb_ques10No);
            ll_ques10Yes.setVisibility(View.VISIBLE);
            ll_ques10No.setVisibility(View.GONE);
            ll_ques10WorInProgress.setVisibility(View.GONE);
            ll_NoForQues10.setVisibility(View.VISIBLE);
            // Each matching yes sub-type locks the three others, so the stored sub-type is the
            // only one that responds to taps.
            if(evaluationofSantriptWaterFacility.getRunningWaterForYes().equalsIgnoreCase(ques10Yesrb_subPreMadehandPump.getText().toString())){
                ques10Yesrb_subPreMadehandPump.setChecked(true);
                setClickablefalseOnRadioButton(ques10Yesrb_subCeprateBoring);
                setClickablefalseOnRadioButton(ques10Yesrb_subByJalNigam);
                setClickablefalseOnRadioButton(ques10Yesrb_subByUPPCL);
            }
            else  if(evaluationofSantriptWaterFacility.getRunningWaterForYes().equalsIgnoreCase(ques10Yesrb_subCeprateBoring.getText().toString())){
                ques10Yesrb_subCeprateBoring.setChecked(true);
                setClickablefalseOnRadioButton(ques10Yesrb_subPreMadehandPump);
                setClickablefalseOnRadioButton(ques10Yesrb_subByJalNigam);
                setClickablefalseOnRadioButton(ques10Yesrb_subByUPPCL);
            }
            else  if(evaluationofSantriptWaterFacility.getRunningWaterForYes().equalsIgnoreCase(ques10Yesrb_subByJalNigam.getText().toString())){
                ques10Yesrb_subByJalNigam.setChecked(true);
                setClickablefalseOnRadioButton(ques10Yesrb_subCeprateBoring);
                setClickablefalseOnRadioButton(ques10Yesrb_subPreMadehandPump);
                setClickablefalseOnRadioButton(ques10Yesrb_subByUPPCL);
            }
            else  if(evaluationofSantriptWaterFacility.getRunningWaterForYes().equalsIgnoreCase(ques10Yesrb_subByUPPCL.getText().toString())){
                ques10Yesrb_subByUPPCL.setChecked(true);
                setClickablefalseOnRadioButton(ques10Yesrb_subCeprateBoring);
                setClickablefalseOnRadioButton(ques10Yesrb_subByJalNigam);
                setClickablefalseOnRadioButton(ques10Yesrb_subPreMadehandPump);
            }
        }
        else if((evaluationofSantriptWaterFacility.getRunningWater()!=null
                && !evaluationofSantriptWaterFacility.getRunningWater().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getRunningWater().equalsIgnoreCase(rb_ques10No.getText().toString()))){
            rb_ques10No.setChecked(true);
            setClickablefalseOnRadioButton(rb_ques10Yes);
            ll_ques10No.setVisibility(View.VISIBLE);
            ll_ques10Yes.setVisibility(View.GONE);
            ll_ques10WorInProgress.setVisibility(View.GONE);
            ll_NoForQues10.setVisibility(View.GONE);


            // Each matched reason makes the other three boxes unclickable; with two or more
            // reasons stored, all four end up locked.
            String s[] = evaluationofSantriptWaterFacility.getRunningWaterForYes().split("#");
            for (int i=0; i < s.length; i++){

                if(s[i].equalsIgnoreCase(ques10No_SubType_ch_complitaionOfWater.getText().toString())){
                    ques10No_SubType_ch_complitaionOfWater.setChecked(true);
                    ques10No_SubType_ch_waterResource.setClickable(false);
                    ques10No_SubType_ch_complitaionOfWaterInVilage.setClickable(false);
                    ques10No_SubType_ch_PlumbingNotWorking.setClickable(false);
                }

                if(s[i].equalsIgnoreCase(ques10No_SubType_ch_waterResource.getText().toString())){
                    ques10No_SubType_ch_waterResource.setChecked(true);
                    ques10No_SubType_ch_complitaionOfWater.setClickable(false);
                    ques10No_SubType_ch_complitaionOfWaterInVilage.setClickable(false);
                    ques10No_SubType_ch_PlumbingNotWorking.setClickable(false);
                }
                if(s[i].equalsIgnoreCase(ques10No_SubType_ch_complitaionOfWaterInVilage.getText().toString())){
                    ques10No_SubType_ch_complitaionOfWaterInVilage.setChecked(true);
                    ques10No_SubType_ch_waterResource.setClickable(false);
                    ques10No_SubType_ch_complitaionOfWater.setClickable(false);
                    ques10No_SubType_ch_PlumbingNotWorking.setClickable(false);
                }
                if(s[i].equalsIgnoreCase(ques10No_SubType_ch_PlumbingNotWorking.getText().toString())){
                    ques10No_SubType_ch_PlumbingNotWorking.setChecked(true);
                    ques10No_SubType_ch_complitaionOfWaterInVilage.setClickable(false);
                    ques10No_SubType_ch_waterResource.setClickable(false);
                    ques10No_SubType_ch_complitaionOfWater.setClickable(false);
                }
            }
        }
        else if(evaluationofSantriptWaterFacility.getRunningWater()!=null
                && !evaluationofSantriptWaterFacility.getRunningWater().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getRunningWater().equalsIgnoreCase(rb_ques10WorkInProgress.getText().toString())){
            // For work in progress all four sub-type buttons are locked up front; the matching
            // branch below then checks one and also locks the rb_ques10WorkInProgress button.
            rb_ques10WorkInProgress.setChecked(true);
            setClickablefalseOnRadioButton(ques10WorInProgressrb_ByUPPCl);
            setClickablefalseOnRadioButton(ques10WorInProgressrb_ByCompositGrant);
            setClickablefalseOnRadioButton(ques10WorInProgressrb_ByGramPanchayat);
            setClickablefalseOnRadioButton(ques10WorInProgressrb_Other);
            ll_ques10WorInProgress.setVisibility(View.VISIBLE);
            ll_NoForQues10.setVisibility(View.VISIBLE);
            ll_ques10No.setVisibility(View.GONE);
            ll_ques10Yes.setVisibility(View.GONE);

            if(evaluationofSantriptWaterFacility.getWaterConnectionSchoolInHandpamp().equalsIgnoreCase(ques10WorInProgressrb_ByUPPCl.getText().toString())){
                ques10WorInProgressrb_ByUPPCl.setChecked(true);
                setClickablefalseOnRadioButton(rb_ques10WorkInProgress);
                setClickablefalseOnRadioButton(ques10WorInProgressrb_ByCompositGrant);
                setClickablefalseOnRadioButton(ques10WorInProgressrb_ByGramPanchayat);
                setClickablefalseOnRadioButton(ques10WorInProgressrb_Other);
            }
            else if(evaluationofSantriptWaterFacility.getWaterConnectionSchoolInHandpamp().equalsIgnoreCase(ques10WorInProgressrb_ByCompositGrant.getText().toString())){
                ques10WorInProgressrb_ByCompositGrant.setChecked(true);
                setClickablefalseOnRadioButton(rb_ques10WorkInProgress);
                setClickablefalseOnRadioButton(ques10WorInProgressrb_ByGramPanchayat);
                setClickablefalseOnRadioButton(ques10WorInProgressrb_Other);
                setClickablefalseOnRadioButton(ques10WorInProgressrb_ByUPPCl);
            }
            else if(evaluationofSantriptWaterFacility.getWaterConnectionSchoolInHandpamp().equalsIgnoreCase(ques10WorInProgressrb_ByGramPanchayat.getText().toString())){
                ques10WorInProgressrb_ByGramPanchayat.setChecked(true);
                setClickablefalseOnRadioButton(ques10WorInProgressrb_ByCompositGrant);
                setClickablefalseOnRadioButton(rb_ques10WorkInProgress);
                setClickablefalseOnRadioButton(ques10WorInProgressrb_Other);
                setClickablefalseOnRadioButton(ques10WorInProgressrb_ByUPPCl);
            }
            else if(evaluationofSantriptWaterFacility.getWaterConnectionSchoolInHandpamp().equalsIgnoreCase(ques10WorInProgressrb_Other.getText().toString())){
                ques10WorInProgressrb_Other.setChecked(true);
                setClickablefalseOnRadioButton(ques10WorInProgressrb_ByGramPanchayat);
                setClickablefalseOnRadioButton(ques10WorInProgressrb_ByCompositGrant);
                setClickablefalseOnRadioButton(rb_ques10WorkInProgress);
                setClickablefalseOnRadioButton(ques10WorInProgressrb_ByUPPCl);
            }
        }
        //Bind question 10 Data with respective value End


        // Bind Question 11 Data with respective value START

        // Girls Toilet

        if(evaluationofSantriptWaterFacility.getGirlsToiletInRunningWater()!=null
                && !evaluationofSantriptWaterFacility.getGirlsToiletInRunningWater().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getGirlsToiletInRunningWater().equalsIgnoreCase(quest11_rb_subques1Yes.getText().toString())){
            quest11_rb_subques1Yes.setChecked(true);
            setClickablefalseOnRadioButton(quest11_rb_subques1No);
        }else if(evaluationofSantriptWaterFacility.getGirlsToiletInRunningWater()!=null
                && !evaluationofSantriptWaterFacility.getGirlsToiletInRunningWater().equalsIgnoreCase("")){
            quest11_rb_subques1No.setChecked(true);
            setClickablefalseOnRadioButton(quest11_rb_subques1Yes);
        }

        // Boys toilet
        if(evaluationofSantriptWaterFacility.getBoysToiletInRunningWater()!=null
                && !evaluationofSantriptWaterFacility.getBoysToiletInRunningWater().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getBoysToiletInRunningWater().equalsIgnoreCase(quest11_rb_subques2Yes.getText().toString())){
            quest11_rb_subques2Yes.setChecked(true);
            setClickablefalseOnRadioButton(quest11_rb_subques2No);
        }else if(evaluationofSantriptWaterFacility.getBoysToiletInRunningWater()!=null
                && !evaluationofSantriptWaterFacility.getBoysToiletInRunningWater().equalsIgnoreCase("")){
            quest11_rb_subques2No.setChecked(true);
            setClickablefalseOnRadioButton(quest11_rb_subques2Yes);
        }

        //Multiple Hand washing
        if(evaluationofSantriptWaterFacility.getMultiplehandwashingInRunningWater()!=null
                && !evaluationofSantriptWaterFacility.getMultiplehandwashingInRunningWater().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getMultiplehandwashingInRunningWater().equalsIgnoreCase(quest11_rb_subques3Yes.getText().toString())){
            quest11_rb_subques3Yes.setChecked(true);
            setClickablefalseOnRadioButton(quest11_rb_subques3No);
        }else if(evaluationofSantriptWaterFacility.getMultiplehandwashingInRunningWater()!=null
                && !evaluationofSantriptWaterFacility.getMultiplehandwashingInRunningWater().equalsIgnoreCase("")){
            quest11_rb_subques3No.setChecked(true);
            setClickablefalseOnRadioButton(quest11_rb_subques3Yes);
        }

        // Kitchen
        if(evaluationofSantriptWaterFacility.getKitchenInRunningWater() !=null
                && !evaluationofSantriptWaterFacility.getKitchenInRunningWater().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getKitchenInRunningWater().equalsIgnoreCase(quest11_rb_subques4Yes.getText().toString())){
            quest11_rb_subques4Yes.setChecked(true);
            setClickablefalseOnRadioButton(quest11_rb_subques4No);
        }else if(evaluationofSantriptWaterFacility.getKitchenInRunningWater() !=null
                && !evaluationofSantriptWaterFacility.getKitchenInRunningWater().equalsIgnoreCase("")){
            quest11_rb_subques4No.setChecked(true);
            setClickablefalseOnRadioButton(quest11_rb_subques4Yes);
        }
        // Same six-way count match as bindData, locking the five counts that were not stored.
        if(evaluationofSantriptWaterFacility.getTotalworkinal()!=null
                && !evaluationofSantriptWaterFacility.getTotalworkinal().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getTotalworkinal().equalsIgnoreCase(quest11_rb_subques5_0.getText().toString())){
            quest11_rb_subques5_0.setChecked(true);
            setClickablefalseOnRadioButton(quest11_rb_subques5_1);
            setClickablefalseOnRadioButton(quest11_rb_subques5_2);
            setClickablefalseOnRadioButton(quest11_rb_subques5_3);
            setClickablefalseOnRadioButton(quest11_rb_subques5_4);
            setClickablefalseOnRadioButton(quest11_rb_subques5_5);
        }
        else if(evaluationofSantriptWaterFacility.getTotalworkinal()!=null
                && !evaluationofSantriptWaterFacility.getTotalworkinal().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getTotalworkinal().equalsIgnoreCase(quest11_rb_subques5_1.getText().toString())){
            quest11_rb_subques5_1.setChecked(true);
            setClickablefalseOnRadioButton(quest11_rb_subques5_0);
            setClickablefalseOnRadioButton(quest11_rb_subques5_2);
            setClickablefalseOnRadioButton(quest11_rb_subques5_3);
            setClickablefalseOnRadioButton(quest11_rb_subques5_4);
            setClickablefalseOnRadioButton(quest11_rb_subques5_5);
        }
        else if(evaluationofSantriptWaterFacility.getTotalworkinal()!=null
                && !evaluationofSantriptWaterFacility.getTotalworkinal().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getTotalworkinal().equalsIgnoreCase(quest11_rb_subques5_2.getText().toString())){
            quest11_rb_subques5_2.setChecked(true);
            setClickablefalseOnRadioButton(quest11_rb_subques5_1);
            setClickablefalseOnRadioButton(quest11_rb_subques5_0);
            setClickablefalseOnRadioButton(quest11_rb_subques5_3);
            setClickablefalseOnRadioButton(quest11_rb_subques5_4);
            setClickablefalseOnRadioButton(quest11_rb_subques5_5);
        }
        else if(evaluationofSantriptWaterFacility.getTotalworkinal()!=null
                && !evaluationofSantriptWaterFacility.getTotalworkinal().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getTotalworkinal().equalsIgnoreCase(quest11_rb_subques5_3.getText().toString())){
            quest11_rb_subques5_3.setChecked(true);
            setClickablefalseOnRadioButton(quest11_rb_subques5_1);
            setClickablefalseOnRadioButton(quest11_rb_subques5_2);
            setClickablefalseOnRadioButton(quest11_rb_subques5_0);
            setClickablefalseOnRadioButton(quest11_rb_subques5_4);
            setClickablefalseOnRadioButton(quest11_rb_subques5_5);
        }
        else if(evaluationofSantriptWaterFacility.getTotalworkinal()!=null
                && !evaluationofSantriptWaterFacility.getTotalworkinal().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getTotalworkinal().equalsIgnoreCase(quest11_rb_subques5_4.getText().toString())){
            quest11_rb_subques5_4.setChecked(true);
            setClickablefalseOnRadioButton(quest11_rb_subques5_1);
            setClickablefalseOnRadioButton(quest11_rb_subques5_2);
            setClickablefalseOnRadioButton(quest11_rb_subques5_3);
            setClickablefalseOnRadioButton(quest11_rb_subques5_0);
            setClickablefalseOnRadioButton(quest11_rb_subques5_5);
        }
        else if(evaluationofSantriptWaterFacility.getTotalworkinal()!=null
                && !evaluationofSantriptWaterFacility.getTotalworkinal().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getTotalworkinal().equalsIgnoreCase(quest11_rb_subques5_5.getText().toString())){
            quest11_rb_subques5_5.setChecked(true);
            setClickablefalseOnRadioButton(quest11_rb_subques5_1);
            setClickablefalseOnRadioButton(quest11_rb_subques5_2);
            setClickablefalseOnRadioButton(quest11_rb_subques5_3);
            setClickablefalseOnRadioButton(quest11_rb_subques5_4);
            setClickablefalseOnRadioButton(quest11_rb_subques5_0);
        }
        // Bind Question 11 Data with respective value END

        // Bind Question 12 data with respective value START
        if(evaluationofSantriptWaterFacility.getNoOfHandpamp()!=null
                && !evaluationofSantriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase(rb_ques12_0.getText().toString())){
            // Question 12 locks the three counts that were not stored.
            rb_ques12_0.setChecked(true);
            setClickablefalseOnRadioButton(rb_ques12_1);
            setClickablefalseOnRadioButton(rb_ques12_2);
            setClickablefalseOnRadioButton(rb_ques12_3);
        }else if(evaluationofSantriptWaterFacility.getNoOfHandpamp()!=null
                && !evaluationofSantriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase("")
        && evaluationofSantriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase(rb_ques12_1.getText().toString())){
            rb_ques12_1.setChecked(true);
            setClickablefalseOnRadioButton(rb_ques12_0);
            setClickablefalseOnRadioButton(rb_ques12_2);
            setClickablefalseOnRadioButton(rb_ques12_3);
        }else if(evaluationofSantriptWaterFacility.getNoOfHandpamp()!=null
                && !evaluationofSantriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase(rb_ques12_2.getText().toString())){
            rb_ques12_2.setChecked(true);
            setClickablefalseOnRadioButton(rb_ques12_1);
            setClickablefalseOnRadioButton(rb_ques12_0);
            setClickablefalseOnRadioButton(rb_ques12_3);
        }
        else if(evaluationofSantriptWaterFacility.getNoOfHandpamp()!=null
                && !evaluationofSantriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase(rb_ques12_3.getText().toString())){
            rb_ques12_3.setChecked(true);
            setClickablefalseOnRadioButton(rb_ques12_1);
            setClickablefalseOnRadioButton(rb_ques12_2);
            setClickablefalseOnRadioButton(rb_ques12_0);
        }
        // Bind Question 12 data with respective value END


        //Bind question 13 data with respective value START

        if(evaluationofSantriptWaterFacility.getWorkingMonth()!=null
                && !evaluationofSantriptWaterFacility.getWorkingMonth().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getWorkingMonth().equalsIgnoreCase(evaluationofSantriptWaterFacility.getWorkingMonth())) {
            try {
                ques13_spMonth.setSelection(Integer.valueOf(evaluationofSantriptWaterFacility.getWorkingMonth()));
                // Disabling the spinner after positioning it keeps the stored month visible but
                // unchangeable.
                ques13_spMonth.setEnabled(false);
            }
            catch (Exception e){e.printStackTrace();}
        }

        if(evaluationofSantriptWaterFacility.getWorkingYear()!=null
                && !evaluationofSantriptWaterFacility.getWorkingYear().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getWorkingYear().equalsIgnoreCase(evaluationofSantriptWaterFacility.getWorkingYear())) {
            if (mapForYear.get(evaluationofSantriptWaterFacility.getWorkingYear()) != null) {
                // The year spinner is disabled only when the stored year was found in mapForYear
                // and selected.
                ques13_spYear.setSelection(mapForYear.get(evaluationofSantriptWaterFacility.getWorkingYear()));
                ques13_spYear.setEnabled(false);
            }
        }
        //Bind question 13 data with respective value END


        //Bind question 14 data with respective value START
        if(evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha()!=null
                && !evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByBasicSikha.getText().toString())){
            // Each question 14 answer locks the other eight buttons; only the UPPCL answer goes on
            // to fill and lock questions 15 to 18.
            ques14_rb_ByBasicSikha.setChecked(true);
            setClickablefalseOnRadioButton(ques14_rb_ByComposite);
            setClickablefalseOnRadioButton(ques14_rb_ByGramPanchayt);
            setClickablefalseOnRadioButton(ques14_rb_ByCSR);
            setClickablefalseOnRadioButton(ques14_rb_ByNagarNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByJalNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByKhanijNidhi);
            setClickablefalseOnRadioButton(ques14_rb_ByUPPCL);
            setClickablefalseOnRadioButton(ques14_rb_Other);
        }
        // End Basic sikha

        // Start Composite radio button
        else if(evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha()!=null
                && !evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByComposite.getText().toString())){

            ques14_rb_ByComposite.setChecked(true);
            setClickablefalseOnRadioButton(ques14_rb_ByBasicSikha);
            setClickablefalseOnRadioButton(ques14_rb_ByGramPanchayt);
            setClickablefalseOnRadioButton(ques14_rb_ByCSR);
            setClickablefalseOnRadioButton(ques14_rb_ByNagarNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByJalNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByKhanijNidhi);
            setClickablefalseOnRadioButton(ques14_rb_ByUPPCL);
            setClickablefalseOnRadioButton(ques14_rb_Other);

        } // End Composite radio button
        // Start Gram Panchyat
        else if(evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha()!=null
                && !evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByGramPanchayt.getText().toString())){
            ques14_rb_ByGramPanchayt.setChecked(true);
            setClickablefalseOnRadioButton(ques14_rb_ByComposite);
            setClickablefalseOnRadioButton(ques14_rb_ByBasicSikha);
            setClickablefalseOnRadioButton(ques14_rb_ByCSR);
            setClickablefalseOnRadioButton(ques14_rb_ByNagarNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByJalNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByKhanijNidhi);
            setClickablefalseOnRadioButton(ques14_rb_ByUPPCL);
            setClickablefalseOnRadioButton(ques14_rb_Other);

        }
        // END Gram Panchayat


        // START CSR
        else if(evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha()!=null
                && !evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByCSR.getText().toString())) {
            ques14_rb_ByCSR.setChecked(true);
            setClickablefalseOnRadioButton(ques14_rb_ByComposite);
            setClickablefalseOnRadioButton(ques14_rb_ByGramPanchayt);
            setClickablefalseOnRadioButton(ques14_rb_ByBasicSikha);
            setClickablefalseOnRadioButton(ques14_rb_ByNagarNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByJalNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByKhanijNidhi);
            setClickablefalseOnRadioButton(ques14_rb_ByUPPCL);
            setClickablefalseOnRadioButton(ques14_rb_Other);
        }

        // END CSR radio button


        // START Nagar Nigam
        else if(evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha()!=null
                && !evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByNagarNigam.getText().toString())) {
            ques14_rb_ByNagarNigam.setChecked(true);
            setClickablefalseOnRadioButton(ques14_rb_ByComposite);
            setClickablefalseOnRadioButton(ques14_rb_ByGramPanchayt);
            setClickablefalseOnRadioButton(ques14_rb_ByCSR);
            setClickablefalseOnRadioButton(ques14_rb_ByBasicSikha);
            setClickablefalseOnRadioButton(ques14_rb_ByJalNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByKhanijNidhi);
            setClickablefalseOnRadioButton(ques14_rb_ByUPPCL);
            setClickablefalseOnRadioButton(ques14_rb_Other);
        }

        // END Nagar Nigam radio button


        // START Jal Nigam
        else if(evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha()!=null
                && !evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByJalNigam.getText().toString())){
            ques14_rb_ByJalNigam.setChecked(true);
            setClickablefalseOnRadioButton(ques14_rb_ByComposite);
            setClickablefalseOnRadioButton(ques14_rb_ByGramPanchayt);
            setClickablefalseOnRadioButton(ques14_rb_ByCSR);
            setClickablefalseOnRadioButton(ques14_rb_ByNagarNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByBasicSikha);
            setClickablefalseOnRadioButton(ques14_rb_ByKhanijNidhi);
            setClickablefalseOnRadioButton(ques14_rb_ByUPPCL);
            setClickablefalseOnRadioButton(ques14_rb_Other);
        }



        // END jal nigam

        // START Khanij Nidhi

        else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha()!=null
                && !evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByKhanijNidhi.getText().toString())) {
            ques14_rb_ByKhanijNidhi.setChecked(true);
            setClickablefalseOnRadioButton(ques14_rb_ByComposite);
            setClickablefalseOnRadioButton(ques14_rb_ByGramPanchayt);
            setClickablefalseOnRadioButton(ques14_rb_ByCSR);
            setClickablefalseOnRadioButton(ques14_rb_ByNagarNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByJalNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByBasicSikha);
            setClickablefalseOnRadioButton(ques14_rb_ByUPPCL);
            setClickablefalseOnRadioButton(ques14_rb_Other);
        }

        // END khanij Nidhi

        // UPPCL related completed work
        else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha()!=null
                && !evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString())){
            ques14_rb_ByUPPCL.setChecked(true);
            setClickablefalseOnRadioButton(ques14_rb_ByComposite);
            setClickablefalseOnRadioButton(ques14_rb_ByGramPanchayt);
            setClickablefalseOnRadioButton(ques14_rb_ByCSR);
            setClickablefalseOnRadioButton(ques14_rb_ByNagarNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByJalNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByKhanijNidhi);
            setClickablefalseOnRadioButton(ques14_rb_ByBasicSikha);
            setClickablefalseOnRadioButton(ques14_rb_Other);
            // The UPPCL sections are shown before their answers are bound, as bindData does.
            ll_ques15.setVisibility(View.VISIBLE);
            ll_ques16.setVisibility(View.VISIBLE);
            ll_ques17.setVisibility(View.VISIBLE);
            ll_ques18.setVisibility(View.VISIBLE);
            if(evaluationofSantriptWaterFacility.getUPPCLMonth()!=null
                    && !evaluationofSantriptWaterFacility.getUPPCLMonth().equalsIgnoreCase("")
                    && evaluationofSantriptWaterFacility.getUPPCLMonth().equalsIgnoreCase(evaluationofSantriptWaterFacility.getUPPCLMonth())){
                try {
                    ques15_spMonth.setSelection(Integer.valueOf(evaluationofSantriptWaterFacility.getUPPCLMonth()));
                    ques15_spMonth.setEnabled(false);
                }
                catch (Exception e){e.printStackTrace();}
            }

            if(evaluationofSantriptWaterFacility.getUPPCLYear()!=null
                    && !evaluationofSantriptWaterFacility.getUPPCLYear().equalsIgnoreCase("")
                    && evaluationofSantriptWaterFacility.getUPPCLYear().equalsIgnoreCase(evaluationofSantriptWaterFacility.getUPPCLYear())){
                if(mapForYear.get(evaluationofSantriptWaterFacility.getUPPCLYear())!=null){
                    ques15_spYear.setSelection(mapForYear.get(evaluationofSantriptWaterFacility.getUPPCLYear()));
                    ques15_spYear.setEnabled(false);
                }
            }

            if(evaluationofSantriptWaterFacility.getGirlsUrinalRunningWaterInUPPCL()!=null
                    && !evaluationofSantriptWaterFacility.getGirlsUrinalRunningWaterInUPPCL().equalsIgnoreCase("")
                    && evaluationofSantriptWaterFacility.getGirlsUrinalRunningWaterInUPPCL().equalsIgnoreCase(ques16_rb_sub1Yes.getText().toString())){
                ques16_rb_sub1Yes.setChecked(true);
                setClickablefalseOnRadioButton(ques16_rb_sub1No);
            }else if(evaluationofSantriptWaterFacility.getGirlsUrinalRunningWaterInUPPCL()!=null
                    && !evaluationofSantriptWaterFacility.getGirlsUrinalRunningWaterInUPPCL().equalsIgnoreCase("")){
                ques16_rb_sub1No.setChecked(true);
                setClickablefalseOnRadioButton(ques16_rb_sub1Yes);
            }


            if(evaluationofSantriptWaterFacility.getBoysUrinalRunningWaterInUPPCL()!=null
                    && !evaluationofSantriptWaterFacility.getBoysUrinalRunningWaterInUPPCL().equalsIgnoreCase("")
                    && evaluationofSantriptWaterFacility.getBoysUrinalRunningWaterInUPPCL().equalsIgnoreCase(ques16_rb_sub2Yes.getText().toString())){
                ques16_rb_sub2Yes.setChecked(true);
                setClickablefalseOnRadioButton(ques16_rb_sub2No);
            }else if(evaluationofSantriptWaterFacility.getBoysUrinalRunningWaterInUPPCL()!=null
                    && !evaluationofSantriptWaterFacility.getBoysUrinalRunningWaterInUPPCL().equalsIgnoreCase("")){
                ques16_rb_sub2No.setChecked(true);
                setClickablefalseOnRadioButton(ques16_rb_sub2Yes);
            }

            if(evaluationofSantriptWaterFacility.getMultiplehandwashingRunningWaterInUPPCL()!=null
                    && !evaluationofSantriptWaterFacility.getMultiplehandwashingRunningWaterInUPPCL().equalsIgnoreCase("")
                    && evaluationofSantriptWaterFacility.getMultiplehandwashingRunningWaterInUPPCL().equalsIgnoreCase(ques16_rb_sub3Yes.getText().toString())){
                ques16_rb_sub3Yes.setChecked(true);
                setClickablefalseOnRadioButton(ques16_rb_sub3No);
            }else if(evaluationofSantriptWaterFacility.getMultiplehandwashingRunningWaterInUPPCL()!=null
                    && !evaluationofSantriptWaterFacility.getMultiplehandwashingRunningWaterInUPPCL().equalsIgnoreCase("")){
                ques16_rb_sub3No.setChecked(true);
                setClickablefalseOnRadioButton(ques16_rb_sub3Yes);
            }


            if(evaluationofSantriptWaterFacility.getKitchenRunningWaterInUPPCL()!=null
                    && !evaluationofSantriptWaterFacility.getKitchenRunningWaterInUPPCL().equalsIgnoreCase("")
                    && evaluationofSantriptWaterFacility.getKitchenRunningWaterInUPPCL().equalsIgnoreCase(ques16_rb_sub4Yes.getText().toString())){
                ques16_rb_sub4Yes.setChecked(true);
                setClickablefalseOnRadioButton(ques16_rb_sub4No);
            }else if(evaluationofSantriptWaterFacility.getKitchenRunningWaterInUPPCL()!=null
                    && !evaluationofSantriptWaterFacility.getKitchenRunningWaterInUPPCL().equalsIgnoreCase("")){
                ques16_rb_sub4No.setChecked(true);
                setClickablefalseOnRadioButton(ques16_rb_sub4Yes);
            }



            if(evaluationofSantriptWaterFacility.getTapRunningWaterInUPPCL()!=null
                    && !evaluationofSantriptWaterFacility.getTapRunningWaterInUPPCL().equalsIgnoreCase("")
             && evaluationofSantriptWaterFacility.getTapRunningWaterInUPPCL().equalsIgnoreCase(ques16_rb_sub5_0.getText().toString())){
                ques16_rb_sub5_0.setChecked(true);
                setClickablefalseOnRadioButton(ques16_rb_sub5_1);
            }else if(evaluationofSantriptWaterFacility.getTapRunningWaterInUPPCL()!=null
                    && !evaluationofSantriptWaterFacility.getTapRunningWaterInUPPCL().equalsIgnoreCase("")
                    && evaluationofSantriptWaterFacility.getTapRunningWaterInUPPCL().equalsIgnoreCase(ques16_rb_sub5_1.getText().toString())) {
                ques16_rb_sub5_1.setChecked(true);
                setClickablefalseOnRadioButton(ques16_rb_sub5_0);
            }


            if(evaluationofSantriptWaterFacility.getUPPCLWorkqQuality()!=null
                    && !evaluationofSantriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase("")
                    && evaluationofSantriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase(ques17_rb_WorkFullFill.getText().toString())){
                ques17_rb_WorkFullFill.setChecked(true);
                setClickablefalseOnRadioButton(ques17_rb_WorkNotFullFill);
                setClickablefalseOnRadioButton(ques17_rb_WorkNotComplete);
                setClickablefalseOnRadioButton(ques17_rb_beforeJalApurti);
                setClickablefalseOnRadioButton(ques17_rb_afterSumarsebilCompletehandlethrow);
            }
            else if(evaluationofSantriptWaterFacility.getUPPCLWorkqQuality()!=null
                    && !evaluationofSantriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase("")
                    && evaluationofSantriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase(ques17_rb_WorkNotFullFill.getText().toString())){
                ques17_rb_WorkNotFullFill.setChecked(true);
                setClickablefalseOnRadioButton(ques17_rb_WorkFullFill);
                setClickablefalseOnRadioButton(ques17_rb_WorkNotComplete);
                setClickablefalseOnRadioButton(ques17_rb_beforeJalApurti);
                setClickablefalseOnRadioButton(ques17_rb_afterSumarsebilCompletehandlethrow);
            }

            else if(evaluationofSantriptWaterFacility.getUPPCLWorkqQuality()!=null
                    && !evaluationofSantriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase("")
                    && evaluationofSantriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase(ques17_rb_WorkNotComplete.getText().toString())){
                ques17_rb_WorkNotComplete.setChecked(true);
                setClickablefalseOnRadioButton(ques17_rb_WorkNotFullFill);
                setClickablefalseOnRadioButton(ques17_rb_WorkFullFill);
                setClickablefalseOnRadioButton(ques17_rb_beforeJalApurti);
                setClickablefalseOnRadioButton(ques17_rb_afterSumarsebilCompletehandlethrow);
            }

            else if(evaluationofSantriptWaterFacility.getUPPCLWorkqQuality()!=null
                    && !evaluationofSantriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase("")
            && evaluationofSantriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase(ques17_rb_beforeJalApurti.getText().toString())){
                ques17_rb_beforeJalApurti.setChecked(true);
                setClickablefalseOnRadioButton(ques17_rb_WorkNotFullFill);
                setClickablefalseOnRadioButton(ques17_rb_WorkNotComplete);
                setClickablefalseOnRadioButton(ques17_rb_WorkFullFill);
                setClickablefalseOnRadioButton(ques17_rb_afterSumarsebilCompletehandlethrow);
            }

            else if(evaluationofSantriptWaterFacility.getUPPCLWorkqQuality()!=null
                    && !evaluationofSantriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase("")
                    &&evaluationofSantriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase(ques17_rb_afterSumarsebilCompletehandlethrow.getText().toString())){
                ques17_rb_afterSumarsebilCompletehandlethrow.setChecked(true);
                setClickablefalseOnRadioButton(ques17_rb_WorkNotFullFill);
                setClickablefalseOnRadioButton(ques17_rb_WorkNotComplete);
                setClickablefalseOnRadioButton(ques17_rb_beforeJalApurti);
                setClickablefalseOnRadioButton(ques17_rb_WorkFullFill);
            }

            if(evaluationofSantriptWaterFacility.getUPPCLUnsatificationWord()!=null
                    && !evaluationofSantriptWaterFacility.getUPPCLUnsatificationWord().equalsIgnoreCase("")
                    && evaluationofSantriptWaterFacility.getUPPCLUnsatificationWord().equalsIgnoreCase(evaluationofSantriptWaterFacility.getUPPCLUnsatificationWord())){
                // The description field is filled and disabled only when text was stored.
                ques18_descByUPPCL.getEditText().setText(evaluationofSantriptWaterFacility.getUPPCLUnsatificationWord());
                ques18_descByUPPCL.getEditText().setEnabled(false);
            }

        }

        else if(evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha()!=null
                && !evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("")
        && evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_Other.getText().toString())){
            ques14_rb_Other.setChecked(true);
            setClickablefalseOnRadioButton(ques14_rb_ByComposite);
            setClickablefalseOnRadioButton(ques14_rb_ByGramPanchayt);
            setClickablefalseOnRadioButton(ques14_rb_ByCSR);
            setClickablefalseOnRadioButton(ques14_rb_ByNagarNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByJalNigam);
            setClickablefalseOnRadioButton(ques14_rb_ByBasicSikha);
            setClickablefalseOnRadioButton(ques14_rb_ByUPPCL);
            setClickablefalseOnRadioButton(ques14_rb_ByKhanijNidhi);
        }

        //Bind question 14 data with respective value END

    }

    /**
     * Turns off tap handling on a radio button that is not the stored answer; the button stays
     * enabled and keeps its look.
     */
    public void setClickablefalseOnRadioButton(RadioButton radioButton){
        radioButton.setClickable(false);
    }

}
