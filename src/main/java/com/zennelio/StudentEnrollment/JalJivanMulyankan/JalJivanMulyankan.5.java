package com.zennelio.StudentEnrollment.JalJivanMulyankan;
import android.widget.ArrayAdapter;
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
import com.zennelio.StudentEnrollment.R;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity for the survey form. Fields hold the form views; the Spinner, RadioGroup and layout
 * fields stay null until findIds() runs.
 */
public class JalJivanMulyankan extends AppCompatActivity {

    TextInputLayout  ques1anganvadiCenter,ques18_descByUPPCL;
    TextView not_sync;
    TextView principleName, mobileNumer, sync;
    /**
     * Each of these spinners gets a list whose position 0 is the "--select--" placeholder, so
     * position 0 means nothing has been chosen.
     */
    Spinner ques13_spMonth, ques15_spMonth,Sp_AganwadiKendra,ques13_spYear, ques15_spYear;
    LinearLayout ll_ques1Yes, ll_ques10Yes, ll_ques10WorInProgress, ll_ques10No, ll_ques15, ll_ques16, ll_ques17, ll_ques18,ll_NoForQues10;
    CheckBox isFinal;
    CheckBox  ques10No_SubType_ch_waterResource,ques10No_SubType_ch_complitaionOfWaterInVilage,ques10No_SubType_ch_complitaionOfWater,ques10No_SubType_ch_PlumbingNotWorking;
    RadioButton rb_ques1yes, rb_ques1no, rb_ques3No, rb_ques2Yes, rb_ques2No, rb_ques10Yes, ques10WorInProgressrb_ByGramPanchayat, rb_ques10No, ques10Yesrb_subPreMadehandPump, ques10Yesrb_subCeprateBoring, ques10Yesrb_subByJalNigam, ques10Yesrb_subByUPPCL, ques10WorInProgressrb_ByUPPCl, ques10WorInProgressrb_ByCompositGrant, ques10WorInProgressrb_Other;
    RadioButton ques14_rb_ByUPPCL, ques14_rb_ByJalNigam, ques14_rb_ByNagarNigam, ques14_rb_ByCSR, ques14_rb_ByGramPanchayt, ques14_rb_ByComposite,  ques14_rb_ByKhanijNidhi,ques14_rb_ByBasicSikha, ques14_rb_Other;
    RadioGroup ques10Yesrg_subType, ques10WorInProgressrg_subType, ques14_rg,ques16_rg_sub4,ques16_rg_sub3, ques16_rg_sub2, ques16_rg_sub1, ques17_rg;
    RadioButton ques16_rb_sub1Yes, ques16_rb_sub1No, ques16_rb_sub2Yes, ques16_rb_sub2No, ques16_rb_sub3Yes, ques16_rb_sub3No, ques16_rb_sub4Yes, ques16_rb_sub4No,ques17_rb_afterSumarsebilCompletehandlethrow;
    RadioButton ques17_rb_WorkNotFullFill, ques17_rb_WorkNotComplete, ques17_rb_beforeJalApurti, ques17_rb_WorkFullFill;
    RadioButton rb_ques10WorkInProgress;
    RadioButton rb_ques12_1, rb_ques12_2, rb_ques12_3, rb_ques12_0;
    RadioGroup ques16_rg_sub5;
    RadioGroup quest11_rg_subques1, quest11_rg_subques2, quest11_rg_subques3, quest11_rg_subques4, quest11_rg_subques5;
    RadioButton quest11_rb_subques1Yes, quest11_rb_subques1No, quest11_rb_subques2Yes, quest11_rb_subques2No, quest11_rb_subques3Yes, quest11_rb_subques3No, quest11_rb_subques4Yes, quest11_rb_subques4No;
    RadioButton quest11_rb_subques5_5, quest11_rb_subques5_4, quest11_rb_subques5_3, quest11_rb_subques5_2, quest11_rb_subques5_1, quest11_rb_subques5_0;
    RadioButton ques16_rb_sub5_1, ques16_rb_sub5_0;
    TextInputEditText ed_aganwadiNo;
    Button btn_delete, btn_save;

    /**
     * Needs findIds() to have run first. Otherwise both spinner fields are still null and
     * setAdapter throws a NullPointerException. Question 15 offers only two years, while question
     * 13 offers twenty-one.
     */
    private void bindYear() {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(JalJivanMulyankan.this, android.R.layout.simple_dropdown_item_1line, generateyear());
        ques15_spYear.setAdapter(arrayAdapter);
        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(JalJivanMulyankan.this, android.R.layout.simple_dropdown_item_1line, generateyearFor13());
        ques13_spYear.setAdapter(arrayAdapter2);
    }

    /**
     * These map each spinner label to its position in that spinner's list. They stay empty until
     * bindMonth()/bindYear() run, so a get() on them before that, or with an unknown label,
     * returns null, and unboxing that null into an int throws.
     */
    Map<String, Integer> mapForMonth = new HashMap<>();
    /**
     * Both year lists write into this one map. That works because both lists are built the same
     * way: placeholder first, then the current year counting down. A year therefore has the same
     * position in either list.
     */
    Map<String, Integer> mapForYear = new HashMap<>();

    /**
     * Builds the short year list from the device clock. For a current year Y it returns
     * ["--select--", Y, Y-1] and puts {"--select--":0, Y:1, Y-1:2} into mapForYear.
     */
    private List<String> generateyear() {
        List<String> list = new ArrayList<String>();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        list.add("--select--");
        // The bound 2 sets how many years are listed. Changing it changes every position stored in
        // mapForYear for this list.
        for (int i = 0; i < 2; i++) {
            list.add(String.valueOf(cal.get(Calendar.YEAR) - i));
        }
        // This runs after the list is complete, so each index is the label's real spinner
        // position.
        for (int i = 0; i < list.size(); i++) {
            mapForYear.put(list.get(i), i);
        }
        return list;
    }

    /**
     * Builds the long year list: the placeholder followed by Y down to Y-20, 22 entries in all. It
     * is called after generateyear(), so its puts overwrite the shared keys with the same indices
     * and add the older years.
     */
    private List<String> generateyearFor13() {
        List<String> list = new ArrayList<String>();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        list.add("--select--");
        // 21 iterations, so the oldest year offered is Y-20.
        for (int i = 0; i < 21; i++) {
            list.add(String.valueOf(cal.get(Calendar.YEAR) - i));
        }
        for (int i = 0; i < list.size(); i++) {
            mapForYear.put(list.get(i), i);
        }
        return list;
    }

    /**
     * Month positions follow calendar numbering: January is 1 and December is 12, because position
     * 0 is taken by the placeholder. This is not the 0-based Calendar.MONTH value.
     */
    private void bindMonth() {
        String[] month = {"--select--", "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(JalJivanMulyankan.this, android.R.layout.simple_dropdown_item_1line, month);
        // The bound 13 must equal month.length. A smaller number leaves months out of mapForMonth,
        // and a larger one throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 13; i++) {
            mapForMonth.put(month[i], i);
        }
        // One adapter instance backs both month spinners, so any change to its contents shows up
        // in both.
        ques13_spMonth.setAdapter(arrayAdapter);
        ques15_spMonth.setAdapter(arrayAdapter);
    }

    /**
     * Fills the spinner with the placeholder followed by the choices "1" to "5", so the chosen
     * position equals the chosen number. mapForMonth and mapForYear are not touched here.
     */
    private void BindAganwadi() {
        String[] month = {"--select--", "1", "2", "3", "4", "5"};
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(JalJivanMulyankan.this, android.R.layout.simple_dropdown_item_1line, month);
        Sp_AganwadiKendra.setAdapter(arrayAdapter);
    }

    /**
     * Resolves every view reference from the current content view. It has to run after
     * setContentView, or findViewById returns null for every id. It also has to run before any
     * bind method or listener uses these fields.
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

        // These four CheckBoxes are not in a RadioGroup, so any number of them can be ticked at
        // once. The other question-10 options are single-choice groups.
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
        // Position 0 of question 12 is a real option (rb_ques12_0), not a placeholder as in the
        // spinners.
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

        // Buttons are bound last. Nothing in this method attaches click handlers, so they do
        // nothing until a listener is set elsewhere.
        btn_delete = findViewById(R.id.btn_delete);
        btn_save = findViewById(R.id.btn_save);
    }

}
