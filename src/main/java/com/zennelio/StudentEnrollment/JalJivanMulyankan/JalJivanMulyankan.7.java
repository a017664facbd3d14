package com.zennelio.StudentEnrollment.JalJivanMulyankan;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.model.EvaluationofSantriptWaterFacility;
import java.util.HashMap;
import java.util.Map;

/**
 * Activity holding the views of the water-facility evaluation form, one group per question.
 * bindDataForFinal uses these fields without null checks, so all of them must be bound to their
 * views before it runs.
 */
public class JalJivanMulyankan extends AppCompatActivity {


    // Bind Radio button
    RadioButton rb_ques1yes,rb_ques1no,rb_ques2Yes,rb_ques2No,rb_ques3Yes,rb_ques3No,rg_ques4Yes,
                rg_ques4No,rb_ques5Yes,rb_ques5No,rb_ques6Yes,rb_ques6No,rb_ques7Yes,rb_ques7No,
                rb_ques8Yes,rb_ques8No,rb_ques9No,rb_ques9Yes;

    // Bind RadioButton for seving school
    RadioButton rb_ques10Yes,rb_ques10No,rb_ques10WorkInProgress,ques10Yesrb_subByJalNigam
                ,ques10Yesrb_subPreMadehandPump,ques10Yesrb_subCeprateBoring,ques10Yesrb_subByUPPCL,
                ques10WorInProgressrb_ByGramPanchayat,ques10WorInProgressrb_ByCompositGrant,ques10WorInProgressrb_Other,
                ques10WorInProgressrb_ByUPPCl,rb_ques12_0,rb_ques12_1,rb_ques12_2,rb_ques12_3;

    // bind radio button for Girls Toilet
    RadioButton quest11_rb_subques1Yes,quest11_rb_subques1No,quest11_rb_subques2Yes,quest11_rb_subques2No,
            quest11_rb_subques3Yes,quest11_rb_subques3No,quest11_rb_subques5_0,quest11_rb_subques5_1,
            quest11_rb_subques5_2,quest11_rb_subques5_3,quest11_rb_subques5_4,quest11_rb_subques5_5,quest11_rb_subques4No,quest11_rb_subques4Yes;

    // bind check box for qust 10 No
    CheckBox ques10No_SubType_ch_waterResource,ques10No_SubType_ch_complitaionOfWater,
            ques10No_SubType_ch_complitaionOfWaterInVilage,ques10No_SubType_ch_PlumbingNotWorking;

    /**
     * Options for question 14. Exactly one is checked when the stored value matches its label; the
     * rest are locked.
     */
    RadioButton  ques14_rb_ByComposite,ques14_rb_ByGramPanchayt, ques14_rb_ByCSR, ques14_rb_ByNagarNigam,ques14_rb_ByJalNigam,
            ques14_rb_ByKhanijNidhi, ques14_rb_ByBasicSikha,ques14_rb_ByUPPCL, ques14_rb_Other;

    // bind radio button for ques16
    RadioButton ques16_rb_sub1Yes,ques16_rb_sub1No,ques16_rb_sub2Yes,ques16_rb_sub2No,ques16_rb_sub3Yes,
    ques16_rb_sub3No,ques16_rb_sub4Yes,ques16_rb_sub4No,ques16_rb_sub5_0,ques16_rb_sub5_1;

    // bind radio Button for ques17
    RadioButton ques17_rb_WorkNotFullFill,ques17_rb_WorkNotComplete,ques17_rb_WorkFullFill,
            ques17_rb_beforeJalApurti,ques17_rb_afterSumarsebilCompletehandlethrow;


    /**
     * Sections that appear or disappear depending on the answers to questions 1, 10 and 14.
     */
    LinearLayout ll_ques10Yes,ll_ques10No,ll_ques10WorInProgress,ll_ques15,ll_ques16,ll_ques17,
            ll_ques18,ll_NoForQues10,ll_ques1Yes;


    /**
     * Month spinners take the stored number as their position. Year spinners take their position
     * from mapForYear. Question 1 takes the stored count as its position.
     */
    Spinner Sp_AganwadiKendra,ques13_spMonth,ques13_spYear,ques15_spMonth,ques15_spYear;

    TextInputLayout ques18_descByUPPCL;

    /**
     * Maps a year's text to its position in the year spinners for questions 13 and 15. Lookups use
     * the exact stored string, because HashMap keys are case-sensitive. For example, if "X" maps
     * to 4, a stored "X" selects position 4.
     */
    Map<String ,Integer> mapForYear = new HashMap<String ,Integer>();



    /**
     * Fills the form from a saved evaluation and locks it for viewing. Each stored answer is
     * compared, ignoring case, with the displayed text of its radio buttons, so an answer only
     * takes effect while it equals a button label. Changing a label string stops older records
     * from matching. A null or empty answer leaves that question untouched and fully clickable.
     * Buttons are checked with setChecked, which works whether or not the button is clickable, so
     * the order of checking and locking inside a branch does not matter.
     */
    private void bindDataForFinal(EvaluationofSantriptWaterFacility evaluationofSantriptWaterFacility) {

        // Bind question 1 Data with respective value Start
        if(evaluationofSantriptWaterFacility.getYesForAganbadi()!=null
                && !evaluationofSantriptWaterFacility.getYesForAganbadi().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getYesForAganbadi().equalsIgnoreCase(rb_ques1yes.getText().toString())){
            ll_ques1Yes.setVisibility(View.VISIBLE);
            rb_ques1yes.setChecked(true);
            // Question 1 locks the other choice with setEnabled(false), which greys it out. The
            // later questions use setClickable(false), which keeps the normal look and only
            // ignores taps.
            rb_ques1no.setEnabled(false);
            // A null count falls back to position 0. Any other value goes straight to
            // Integer.parseInt with no surrounding try, so a non-numeric count throws
            // NumberFormatException out of this method and none of the later questions get bound.
            int noOFAganwadi = evaluationofSantriptWaterFacility.getNumberOfAganbadi()==null  ? 0 :
                    Integer.parseInt(evaluationofSantriptWaterFacility.getNumberOfAganbadi());
            // The count is used directly as the spinner position: "2" selects position 2, the
            // third entry. The spinner is then disabled, so the selection cannot be changed.
            Sp_AganwadiKendra.setSelection(noOFAganwadi);
            Sp_AganwadiKendra.setEnabled(false);
        }else if(evaluationofSantriptWaterFacility.getYesForAganbadi()!=null
                && !evaluationofSantriptWaterFacility.getYesForAganbadi().equalsIgnoreCase("")
                &&    evaluationofSantriptWaterFacility.getYesForAganbadi().equalsIgnoreCase(rb_ques1no.getText().toString())){
            // Unlike questions 2 to 9, this branch needs an exact match with the No label. Any
            // other non-empty value leaves question 1 unchecked and its section visibility
            // unchanged.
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
            rb_ques2No.setClickable(false);
        }else if(evaluationofSantriptWaterFacility.getWorkingHandPump()!=null
                && !evaluationofSantriptWaterFacility.getWorkingHandPump().equalsIgnoreCase("")){
            // From question 2 onward, any non-empty value that is not the Yes label is shown as
            // No. A value that differs from the Yes label in more than letter case therefore lands
            // here.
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
            // This section is shown for both Yes and work in progress, and is hidden only in the
            // No branch.
            ll_NoForQues10.setVisibility(View.VISIBLE);
            // The Yes sub-answer is dereferenced without a null check, so a Yes record must carry
            // getRunningWaterForYes. If it matches none of the four labels, all four sub-options
            // stay unchecked and clickable.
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
            // This is the only branch that hides the section shown for Yes and for work in
            // progress.
            ll_NoForQues10.setVisibility(View.GONE);


            // The question 10 "No" reasons come from the same getter as the "Yes" sub-answer,
            // joined with '#'. For example, "A#B" splits into the tokens "A" and "B", and each
            // token is compared with all four checkbox labels. Several checkboxes can end up
            // checked, and tokens that match no label are ignored. The value is not null-checked,
            // so a null here throws NullPointerException.
            String s[] = evaluationofSantriptWaterFacility.getRunningWaterForYes().split("#");
            for (int i=0; i < s.length; i++){

                if(s[i].equalsIgnoreCase(ques10No_SubType_ch_complitaionOfWater.getText().toString())){
                    // Each match locks the other three checkboxes but not the one it checks. With
                    // two matches, the later one therefore locks the checkbox the earlier one
                    // checked; that checkbox stays checked, since only taps are blocked.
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
            // All four work-in-progress sub-options are locked before the stored one is looked up.
            // The matching branch below then checks one of them.
            rb_ques10WorkInProgress.setChecked(true);
            setClickablefalseOnRadioButton(ques10WorInProgressrb_ByUPPCl);
            setClickablefalseOnRadioButton(ques10WorInProgressrb_ByCompositGrant);
            setClickablefalseOnRadioButton(ques10WorInProgressrb_ByGramPanchayat);
            setClickablefalseOnRadioButton(ques10WorInProgressrb_Other);
            ll_ques10WorInProgress.setVisibility(View.VISIBLE);
            ll_NoForQues10.setVisibility(View.VISIBLE);
            ll_ques10No.setVisibility(View.GONE);
            ll_ques10Yes.setVisibility(View.GONE);

            // getWaterConnectionSchoolInHandpamp must be non-null whenever question 10 is "work in
            // progress", because it is dereferenced directly. Every matching branch also locks the
            // work-in-progress button itself. If the value matches no label, the four sub-options
            // are shown unchecked but already locked.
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
        // The question 11 total uses six radio buttons. A value matching none of their labels
        // leaves all six unchecked and clickable.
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
            // Question 12 follows the same rule: a value matching none of the four labels leaves
            // all four clickable.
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
            // The third condition above compares the month with itself, so it holds whenever the
            // value is non-null and non-empty. The month is used directly as the spinner position:
            // "3" selects position 3, the fourth entry. A non-numeric month throws
            // NumberFormatException, which is caught here and leaves the spinner enabled with its
            // previous selection.
            try {
                ques13_spMonth.setSelection(Integer.valueOf(evaluationofSantriptWaterFacility.getWorkingMonth()));
                ques13_spMonth.setEnabled(false);
            }
            catch (Exception e){e.printStackTrace();}
        }

        if(evaluationofSantriptWaterFacility.getWorkingYear()!=null
                && !evaluationofSantriptWaterFacility.getWorkingYear().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getWorkingYear().equalsIgnoreCase(evaluationofSantriptWaterFacility.getWorkingYear())) {
            // The stored year text is looked up in mapForYear to get the spinner position. A year
            // missing from the map leaves the spinner enabled and not set by this method, so the
            // map's contents alone decide which years can be displayed.
            if (mapForYear.get(evaluationofSantriptWaterFacility.getWorkingYear()) != null) {
                ques13_spYear.setSelection(mapForYear.get(evaluationofSantriptWaterFacility.getWorkingYear()));
                ques13_spYear.setEnabled(false);
            }
        }
        //Bind question 13 data with respective value END


        //Bind question 14 data with respective value START
        if(evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha()!=null
                && !evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("")
                && evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByBasicSikha.getText().toString())){
            // Question 14 checks one of nine options and locks the other eight. If two labels were
            // equal, the earlier branch would win.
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
            // Questions 15 to 18 are shown and filled only when question 14 matches this label.
            // Nothing in this method hides them, so the other question 14 branches leave their
            // visibility as it already was.
            ll_ques15.setVisibility(View.VISIBLE);
            ll_ques16.setVisibility(View.VISIBLE);
            ll_ques17.setVisibility(View.VISIBLE);
            ll_ques18.setVisibility(View.VISIBLE);
            if(evaluationofSantriptWaterFacility.getUPPCLMonth()!=null
                    && !evaluationofSantriptWaterFacility.getUPPCLMonth().equalsIgnoreCase("")
                    && evaluationofSantriptWaterFacility.getUPPCLMonth().equalsIgnoreCase(evaluationofSantriptWaterFacility.getUPPCLMonth())){
                // Same rule as the question 13 month: the value is the spinner position, and a
                // non-numeric month is caught here, leaving the spinner enabled.
                try {
                    ques15_spMonth.setSelection(Integer.valueOf(evaluationofSantriptWaterFacility.getUPPCLMonth()));
                    ques15_spMonth.setEnabled(false);
                }
                catch (Exception e){e.printStackTrace();}
            }

            if(evaluationofSantriptWaterFacility.getUPPCLYear()!=null
                    && !evaluationofSantriptWaterFacility.getUPPCLYear().equalsIgnoreCase("")
                    && evaluationofSantriptWaterFacility.getUPPCLYear().equalsIgnoreCase(evaluationofSantriptWaterFacility.getUPPCLYear())){
                // Same year lookup as question 13. A year missing from mapForYear leaves the
                // question 15 year spinner enabled and not set by this method.
                if(mapForYear.get(evaluationofSantriptWaterFacility.getUPPCLYear())!=null){
                    ques15_spYear.setSelection(mapForYear.get(evaluationofSantriptWaterFacility.getUPPCLYear()));
                    ques15_spYear.setEnabled(false);
                }
            }

            // Parts 1 to 4 of question 16 treat any non-empty value that is not the Yes label as
            // No.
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



            // Part 5 needs an exact match with one of its two labels. Any other non-empty value
            // leaves both buttons unchecked and clickable.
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


            // Question 17 checks one of five outcomes and locks the other four. A value matching
            // none of the labels leaves all five clickable.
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

            // The third condition compares the text with itself, so the text is shown whenever it
            // is non-null and non-empty.
            if(evaluationofSantriptWaterFacility.getUPPCLUnsatificationWord()!=null
                    && !evaluationofSantriptWaterFacility.getUPPCLUnsatificationWord().equalsIgnoreCase("")
                    && evaluationofSantriptWaterFacility.getUPPCLUnsatificationWord().equalsIgnoreCase(evaluationofSantriptWaterFacility.getUPPCLUnsatificationWord())){
                // The material library's getEditText returns null when the TextInputLayout holds
                // no EditText, so this layout must wrap one. Only the inner EditText is disabled;
                // the layout itself stays enabled.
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
     * Locks a radio button against taps while keeping its normal appearance; setChecked still
     * works on it afterwards. A null argument throws NullPointerException, so every button passed
     * here must already be bound when bindDataForFinal runs.
     */
    public void setClickablefalseOnRadioButton(RadioButton clik){
        clik.setClickable(false);
    }
}
