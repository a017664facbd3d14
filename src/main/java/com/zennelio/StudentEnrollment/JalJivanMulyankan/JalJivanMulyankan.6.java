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
 * Screen for the water facility evaluation form. Each question is a group of radio buttons,
 * checkboxes or spinners, and some questions have sub-sections shown only for certain answers.
 */
public class JalJivanMulyankan extends AppCompatActivity {

    Spinner ques13_spMonth, ques13_spYear;
    RadioButton ques14_rb_ByBasicSikha, ques14_rb_ByNagarNigam,ques14_rb_ByCSR,ques14_rb_ByComposite,ques14_rb_ByGramPanchayt,
            ques14_rb_ByJalNigam,ques14_rb_ByKhanijNidhi,ques14_rb_ByUPPCL,ques14_rb_Other;
    Spinner ques15_spMonth,ques15_spYear;
    RadioButton ques16_rb_sub1No, ques16_rb_sub1Yes, ques16_rb_sub2No, ques16_rb_sub2Yes, ques16_rb_sub3No, ques16_rb_sub3Yes,
            ques16_rb_sub4No, ques16_rb_sub4Yes, ques16_rb_sub5_0, ques16_rb_sub5_1;

    RadioButton
            ques17_rb_WorkFullFill, ques17_rb_WorkNotComplete, ques17_rb_WorkNotFullFill,ques17_rb_beforeJalApurti,ques17_rb_afterSumarsebilCompletehandlethrow;
    TextInputLayout ques18_descByUPPCL;
    /**
     * Containers for the conditional sub-sections. Their visibility follows the answers to
     * questions 1, 10 and 14.
     */
    LinearLayout ll_ques10Yes, ll_ques10No, ll_ques10WorInProgress, ll_NoForQues10, ll_ques15, ll_ques16,ll_ques17, ll_ques18, ll_ques1Yes;
    CheckBox ques10No_SubType_ch_PlumbingNotWorking, ques10No_SubType_ch_complitaionOfWater,
            ques10No_SubType_ch_complitaionOfWaterInVilage, ques10No_SubType_ch_waterResource;
    RadioButton ques10WorInProgressrb_ByCompositGrant, ques10WorInProgressrb_ByGramPanchayat, ques10WorInProgressrb_ByUPPCl, ques10WorInProgressrb_Other;
    RadioButton ques10Yesrb_subByJalNigam, ques10Yesrb_subByUPPCL, ques10Yesrb_subCeprateBoring, ques10Yesrb_subPreMadehandPump;
    RadioButton quest11_rb_subques1No, quest11_rb_subques1Yes, quest11_rb_subques2No, quest11_rb_subques2Yes,
            quest11_rb_subques3No, quest11_rb_subques3Yes, quest11_rb_subques4No, quest11_rb_subques4Yes,
            quest11_rb_subques5_0, quest11_rb_subques5_1, quest11_rb_subques5_2, quest11_rb_subques5_3, quest11_rb_subques5_4, quest11_rb_subques5_5;
    RadioButton rb_ques10No, rb_ques10WorkInProgress, rb_ques10Yes;
    RadioButton rb_ques12_0, rb_ques12_1, rb_ques12_2, rb_ques12_3;
    RadioButton rb_ques1no, rb_ques1yes, rb_ques2No, rb_ques2Yes, rb_ques3No, rb_ques3Yes, rg_ques4No, rg_ques4Yes,
            rb_ques5No, rb_ques5Yes, rb_ques6No, rb_ques6Yes, rb_ques7No, rb_ques7Yes, rb_ques8No, rb_ques8Yes, rb_ques9No, rb_ques9Yes;
    Spinner Sp_AganwadiKendra;
    /**
     * Maps a year string to its position in the year spinners, and is shared by questions 13 and
     * 15. A year that is not a key here is never restored.
     */
    Map<String, Integer> mapForYear = new HashMap<>();
    /**
     * Restores a saved evaluation into the form. Every choice is found by comparing the stored
     * string, ignoring case, with the text of the matching radio button or checkbox. Stored values
     * must therefore equal the displayed labels, and renaming a label stops old records from being
     * restored. The views must be bound and the record non-null before this is called.
     */
    private void bindData(EvaluationofSantriptWaterFacility santriptWaterFacility) {
        if (santriptWaterFacility.getYesForAganbadi() != null && !santriptWaterFacility.getYesForAganbadi().equalsIgnoreCase("") && santriptWaterFacility.getYesForAganbadi().equalsIgnoreCase(rb_ques1yes.getText().toString())) {
            // The Aganwadi sub-section is shown only for Yes. Only the No branch hides it, so a
            // null or unmatched value leaves it as it was.
            ll_ques1Yes.setVisibility(View.VISIBLE);
            rb_ques1yes.setChecked(true);
            // The stored count is used as the spinner position as is, and a null count selects
            // position 0. parseInt throws NumberFormatException on a non-numeric value, and
            // nothing here catches it.
            Sp_AganwadiKendra.setSelection(santriptWaterFacility.getNumberOfAganbadi() == null ? 0 : Integer.parseInt(santriptWaterFacility.getNumberOfAganbadi()));
        } else if (santriptWaterFacility.getYesForAganbadi() != null && !santriptWaterFacility.getYesForAganbadi().equalsIgnoreCase("") && santriptWaterFacility.getYesForAganbadi().equalsIgnoreCase(rb_ques1no.getText().toString())) {
            rb_ques1no.setChecked(true);
            ll_ques1Yes.setVisibility(View.GONE);
        }


        // For the yes/no questions, any non-empty value that is not the Yes label checks No. A
        // null or empty value leaves both buttons as they were.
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

        // Each running-water answer shows its own sub-section and hides the other two.
        // ll_NoForQues10 is shown for Yes and for work in progress, and hidden for No.
        if (santriptWaterFacility.getRunningWater() != null && !santriptWaterFacility.getRunningWater().equalsIgnoreCase("") && santriptWaterFacility.getRunningWater().equalsIgnoreCase(rb_ques10Yes.getText().toString())) {// when choose yes of running water
            rb_ques10Yes.setChecked(true);
            ll_ques10Yes.setVisibility(View.VISIBLE);
            ll_ques10No.setVisibility(View.GONE);
            ll_ques10WorInProgress.setVisibility(View.GONE);
            ll_NoForQues10.setVisibility(View.VISIBLE);

            // Checks the one source whose label matches. If the stored source matches no label,
            // nothing in this group is checked.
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
            rb_ques10WorkInProgress.setChecked(true);
            ll_ques10WorInProgress.setVisibility(View.VISIBLE);
            ll_ques10No.setVisibility(View.GONE);
            ll_ques10Yes.setVisibility(View.GONE);

            ll_NoForQues10.setVisibility(View.VISIBLE);
            // The work-in-progress source is read from getWaterConnectionSchoolInHandpamp(), not
            // from getRunningWaterForYes(). A value matching none of the four labels leaves them
            // all unchecked.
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

        // Multi-choice answer with six options. The chain stops at the first label that matches,
        // and a value matching none leaves every option unchecked.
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


        // Hand-pump count with four options, matched the same way as the other answers: the first
        // matching label wins, and an unmatched value checks nothing.
        if (santriptWaterFacility.getNoOfHandpamp() != null && !santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase("") && santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase(rb_ques12_0.getText().toString())) {
            rb_ques12_0.setChecked(true);
        } else if (santriptWaterFacility.getNoOfHandpamp() != null && !santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase("") && santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase(rb_ques12_1.getText().toString())) {
            rb_ques12_1.setChecked(true);
        } else if (santriptWaterFacility.getNoOfHandpamp() != null && !santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase("") && santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase(rb_ques12_2.getText().toString())) {
            rb_ques12_2.setChecked(true);
        } else if (santriptWaterFacility.getNoOfHandpamp() != null && !santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase("") && santriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase(rb_ques12_3.getText().toString())) {
            rb_ques12_3.setChecked(true);
        }

        // The block runs for any non-null, non-empty month value.
        if (santriptWaterFacility.getWorkingMonth() != null && !santriptWaterFacility.getWorkingMonth().equalsIgnoreCase("") && santriptWaterFacility.getWorkingMonth().equalsIgnoreCase(santriptWaterFacility.getWorkingMonth())) {
            try {
                // The stored month is used directly as the spinner position, so "3" selects the
                // fourth entry. A non-numeric value throws, the exception is caught and logged,
                // and the month spinner stays where it was.
                ques13_spMonth.setSelection(Integer.valueOf(santriptWaterFacility.getWorkingMonth()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        if (santriptWaterFacility.getWorkingYear() != null && !santriptWaterFacility.getWorkingYear().equalsIgnoreCase("") && santriptWaterFacility.getWorkingYear().equalsIgnoreCase(santriptWaterFacility.getWorkingYear())) {
            // A year with no entry in mapForYear leaves the spinner unchanged. The null check also
            // keeps a null Integer from being unboxed into setSelection(int).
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
            ques14_rb_ByUPPCL.setChecked(true);
            // Only the UPPCL answer shows sections 15 to 18 and restores their answers. No branch
            // in this method sets these sections to GONE.
            ll_ques15.setVisibility(View.VISIBLE);
            ll_ques16.setVisibility(View.VISIBLE);
            ll_ques17.setVisibility(View.VISIBLE);
            ll_ques18.setVisibility(View.VISIBLE);
            if (santriptWaterFacility.getUPPCLMonth() != null && !santriptWaterFacility.getUPPCLMonth().equalsIgnoreCase("") && santriptWaterFacility.getUPPCLMonth().equalsIgnoreCase(santriptWaterFacility.getUPPCLMonth())) {
                try {
                    // Same rule as the question 13 month: the value is taken as the spinner
                    // position, and parse errors are caught and logged.
                    ques15_spMonth.setSelection(Integer.valueOf(santriptWaterFacility.getUPPCLMonth()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            if (santriptWaterFacility.getUPPCLYear() != null && !santriptWaterFacility.getUPPCLYear().equalsIgnoreCase("") && santriptWaterFacility.getUPPCLYear().equalsIgnoreCase(santriptWaterFacility.getUPPCLYear())) {
                // Uses the same year-to-position map as question 13. An unmapped year leaves the
                // spinner unchanged.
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

            // This sub-question has only two options. Any other stored value leaves both
            // unchecked.
            if (santriptWaterFacility.getTapRunningWaterInUPPCL() != null && !santriptWaterFacility.getTapRunningWaterInUPPCL().equalsIgnoreCase("") && santriptWaterFacility.getTapRunningWaterInUPPCL().equalsIgnoreCase(ques16_rb_sub5_0.getText().toString())) {
                ques16_rb_sub5_0.setChecked(true);
            } else if (santriptWaterFacility.getTapRunningWaterInUPPCL() != null && !santriptWaterFacility.getTapRunningWaterInUPPCL().equalsIgnoreCase("") && santriptWaterFacility.getTapRunningWaterInUPPCL().equalsIgnoreCase(ques16_rb_sub5_1.getText().toString())) {
                ques16_rb_sub5_1.setChecked(true);
            }


            // question 17
            if (santriptWaterFacility.getUPPCLWorkqQuality() != null && !santriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase("") && santriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase(ques17_rb_WorkFullFill.getText().toString())) {
                // Work-quality options are tried in this order and the first label match wins. The
                // order matters only if two labels are equal when case is ignored.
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


            // Free text for question 18, copied only when it is non-empty. Otherwise the field
            // keeps whatever it already shows.
            if (santriptWaterFacility.getUPPCLUnsatificationWord() != null && !santriptWaterFacility.getUPPCLUnsatificationWord().equalsIgnoreCase("") && santriptWaterFacility.getUPPCLUnsatificationWord().equalsIgnoreCase(santriptWaterFacility.getUPPCLUnsatificationWord())) {
                ques18_descByUPPCL.getEditText().setText(santriptWaterFacility.getUPPCLUnsatificationWord());
            }
        }else if (santriptWaterFacility.getRunningWaterInBasicShiksha() != null && !santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("") && santriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_Other.getText().toString())) {
            ques14_rb_Other.setChecked(true);
        }

    }

}
