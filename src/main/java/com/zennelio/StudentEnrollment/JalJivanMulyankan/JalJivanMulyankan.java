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

// Activity for the water-facility evaluation form.
public class JalJivanMulyankan extends AppCompatActivity {

    Button btn_save,btn_delete;
    /**
     * Only declared, so it is null until assigned; nothing here loads it at construction.
     */
    UserProfile userCredential;

    /**
     * Holds the fully qualified class name, including the package, not just the simple name.
     */
    private final String TAG = JalJivanMulyankan.class.getName();
    /**
     * Starts empty and maps a String key to an Integer. A key that was never put returns null, and
     * unboxing that into an int throws NullPointerException.
     */
    Map<String, Integer> mapForMonth = new HashMap<>();
    /**
     * Same rule as mapForMonth: fill it before lookups, and expect null for any key it does not
     * hold.
     */
    Map<String, Integer> mapForYear = new HashMap<>();

    CoronaDataSource coronaDataSource;
    /**
     * Only declared, so it stays null until something assigns it; check for null before iterating.
     */
    List<EvaluationofSantriptWaterFacility> listevaluationofSantriptWaterFacility;
    /**
     * Created eagerly, so this field is never null when the activity is constructed, even before
     * any saved evaluation is loaded into it.
     */
    EvaluationofSantriptWaterFacility evaluationofSantriptWaterFacility = new EvaluationofSantriptWaterFacility();

    TextView not_sync, sync, udiseCOde, schoolName, principleName, mobileNumer;

    CheckBox isFinal;

    TextView tv_downloadPdf,tv_aganwadicenterques, tv_ques1,tv_ques2,tv_ques3,tv_ques4,tv_ques5,tv_ques6,tv_ques7,tv_ques8,tv_ques9,
            tv_ques10,tv_ques11,tv_ques12,tv_ques13,tv_ques14,tv_ques15,tv_ques16,tv_ques17,tv_ques18,
            tv_subQues1_11,tv_subQues2_11,tv_subQues3_11,tv_subQues4_11,tv_subQues5_11,
            tv_subQues1_16,tv_subQues2_16,tv_subQues3_16,tv_subQues4_16,tv_subQues5_16;

    TextInputLayout  ques1anganvadiCenter, ques18_descByUPPCL;

    LinearLayout  ll_ques1Yes, ll_ques10Yes,ll_ques10No,ll_NoForQues10,ll_ques10WorInProgress,ll_ques15,ll_ques16,ll_ques17,ll_ques18;

    RadioButton   rb_ques1yes,rb_ques1no,rb_ques2No,rb_ques2Yes,rb_ques3No,rb_ques3Yes,rg_ques4No,rg_ques4Yes,rb_ques5No,rb_ques5Yes,rb_ques6No,
            rb_ques6Yes,rb_ques7No,rb_ques7Yes,rb_ques8No,rb_ques8Yes,rb_ques9No,rb_ques9Yes,rb_ques10No,rb_ques10Yes,
            rb_ques10WorkInProgress,
            rb_ques12_0,rb_ques12_1,rb_ques12_2,rb_ques12_3;


    RadioGroup rg_ques4,rg_ques5,rg_ques6,rg_ques7,rg_ques8,rg_ques9,rg_ques10,rg_ques1,rg_ques2,rg_ques3,rg_ques12;

    // Sub question 11
    RadioButton  quest11_rb_subques1No,quest11_rb_subques1Yes ;
    RadioGroup quest11_rg_subques1;

    RadioButton  quest11_rb_subques2No,quest11_rb_subques2Yes ;
    RadioGroup quest11_rg_subques2;
    RadioButton  quest11_rb_subques3No,quest11_rb_subques3Yes ;
    RadioGroup quest11_rg_subques3;
    RadioButton  quest11_rb_subques4No,quest11_rb_subques4Yes ;
    RadioGroup quest11_rg_subques4;
    RadioButton  quest11_rb_subques5_0,quest11_rb_subques5_1,quest11_rb_subques5_2,quest11_rb_subques5_3,quest11_rb_subques5_4,quest11_rb_subques5_5;
    RadioGroup quest11_rg_subques5;

    // Sub Ques10 Yes
    RadioGroup  ques10Yesrg_subType;
    RadioButton ques10Yesrb_subCeprateBoring, ques10Yesrb_subPreMadehandPump,ques10Yesrb_subByUPPCL,ques10Yesrb_subByJalNigam;

    //Sub question no 10 No
    CheckBox ques10No_SubType_ch_PlumbingNotWorking,ques10No_SubType_ch_complitaionOfWater,ques10No_SubType_ch_complitaionOfWaterInVilage,
             ques10No_SubType_ch_waterResource;

    //Sub question no 10 Work In Progress
    RadioGroup ques10WorInProgressrg_subType;
    RadioButton ques10WorInProgressrb_ByGramPanchayat, ques10WorInProgressrb_ByCompositGrant, ques10WorInProgressrb_ByUPPCl,
            ques10WorInProgressrb_Other;

    // QN 13 and 15
    Spinner Sp_AganwadiKendra,ques13_spMonth, ques13_spYear,ques15_spMonth, ques15_spYear;
    TextInputEditText ed_aganwadiNo;

    // QN no.14
    RadioGroup ques14_rg;
    RadioButton ques14_rb_ByCSR, ques14_rb_ByJalNigam, ques14_rb_ByUPPCL, ques14_rb_ByKhanijNidhi, ques14_rb_ByComposite, ques14_rb_ByGramPanchayt, ques14_rb_ByNagarNigam, ques14_rb_ByBasicSikha, ques14_rb_Other;

    //QN no. 16
    RadioGroup ques16_rg_sub1, ques16_rg_sub2,ques16_rg_sub3,ques16_rg_sub4,ques16_rg_sub5;
    RadioButton ques16_rb_sub1Yes,ques16_rb_sub1No, ques16_rb_sub2Yes, ques16_rb_sub2No,ques16_rb_sub3Yes,ques16_rb_sub3No,ques16_rb_sub4Yes,
            ques16_rb_sub4No,ques16_rb_sub5_0, ques16_rb_sub5_1;

    // Sub Ques17
    RadioGroup ques17_rg;
    RadioButton ques17_rb_WorkFullFill, ques17_rb_beforeJalApurti, ques17_rb_afterSumarsebilCompletehandlethrow,
            ques17_rb_WorkNotFullFill, ques17_rb_WorkNotComplete;

}
