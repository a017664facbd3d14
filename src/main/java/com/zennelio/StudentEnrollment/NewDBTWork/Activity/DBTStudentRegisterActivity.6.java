package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DBTStudentfile;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;

import java.util.HashMap;
import java.util.List;

public class DBTStudentRegisterActivity extends AppCompatActivity{
    TextView tv_forhandicop;
    TextView tv_teacherinspectionDate;
    TextInputEditText ed_studentdropOutTime,et_teacherName,et_teacherMobileNumber;

    TextInputEditText et_districtPincode;
    LinearLayout ll_district,ll_black,ll_forhandicoptype,ll_gramPanchayat,ll_districtPincode,ll_studentOutOfSchool,ll_outOsSchoolVisibleOrNot,
            ll_studentdropOutTime,ll_studentNotGoToSchoolReason,ll_studentNeedSpecialTraining,ll_studentNeedSpecialTrainingForMonths,ll_teacherName,ll_teacherdepartment,ll_teacherMobileNumber;

    SearchableSpinner sp_district,sp_black,sp_forhandicoptype,sp_gramPanchayat,sp_studentNotGoToSchoolReason;

    HashMap<String,String> hashMapForDistrict,hashMapForBlock;
    HashMap<String,String> hashMapForlstdebayanyType,hashMapForlstSvchoolNotgoingResson,hashMapForlstOrganizationName,hashMapForPanchayat;
    TextView tv_studentNeedSpecialTrainingForMonths,tv_studentNeedSpecialTrainingForDate,tv_studentNeedSpecialTrainingFortype;
    SearchableSpinner sp_studentMaximamClass;
    LinearLayout  ll_studentMaximamClass;
    SearchableSpinner sp_teacherdepartment;
    /**
     * Age gate for saving: 18 or more blocks the insert, while 17 or less is allowed.
     */
    int year_difference;
    String persoinid;
    String persoinidforLocalAppID;
    /**
     * Row id of the main student record. It selects the row for the second-page update and is
     * copied onto every image record as a string.
     */
    long valForMainStudentData;
    /**
     * Attachments written only after the second-page update reports at least one row.
     */
    List<DBTStudentfile> mImagesList;
    /**
     * Answers to yes/no questions. An empty string means not answered yet and fails validation.
     * Null skips the check and is saved as "".
     */
    private String forhandicopForYes;
    private String studentOutOfSchool;
    private String studentRegistrationForYesAndNo;
    private String studentNeedSpecialTrainingForYesAndNO;
    /**
     * Checks the form section by section, top to bottom. The first failing field shows its message
     * and returns false, so the user only sees one error at a time. When every visible field
     * passes, the record is saved. The out-of-school path returns false even after saving, and the
     * other path returns true.
     */
    private boolean shardaWorkValidation(StudentAadharRegistration mAadharForDBT,String studentPersonID)
    {
        if(forhandicopForYes!=null &&  forhandicopForYes.equalsIgnoreCase(""))
        {
            tv_forhandicop.setError("क्या बालक / बालिका दिव्यांग है");
            tv_forhandicop.setFocusableInTouchMode(true);
            tv_forhandicop.setFocusable(true);
            tv_forhandicop.requestFocus();
            return false;
        }

        // A field is only required while its container is visible, so hidden sections never block
        // the save.
        if(ll_forhandicoptype!=null && ll_forhandicoptype.getVisibility()==View.VISIBLE)
        {
            // Spinners are unset while they show the "--select--" placeholder. The comparison
            // ignores case and surrounding spaces.
            if(sp_forhandicoptype!=null && sp_forhandicoptype.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))
            {
                Toast.makeText(DBTStudentRegisterActivity.this,"कृपया यदि बच्चा दिव्यांग है तो दिव्यांगता का प्रकार भरें",Toast.LENGTH_SHORT).show();
                return false;
            }

        }
        if(ll_district!=null && ll_district.getVisibility()==View.VISIBLE )
        {
            if(sp_district!=null && sp_district.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))
            {
                Toast.makeText(DBTStudentRegisterActivity.this,"कृपया जिले का चयन करे",Toast.LENGTH_SHORT).show();
                return false;
            }

        }
        if(ll_black!=null && ll_black.getVisibility()==View.VISIBLE)
        {
            if(sp_black!=null && sp_black.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))
            {
                Toast.makeText(DBTStudentRegisterActivity.this,"कृपया ब्लॉक का चयन करे",Toast.LENGTH_SHORT).show();
                return false;
            }

        }

        if(ll_gramPanchayat!=null && ll_gramPanchayat.getVisibility()==View.VISIBLE)
        {
            if(sp_gramPanchayat!=null && sp_gramPanchayat.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))
            {
                Toast.makeText(DBTStudentRegisterActivity.this,"कृपया PaNCHAYAT का चयन करे",Toast.LENGTH_SHORT).show();
                return false;
            }

        }

        if(ll_districtPincode!=null && ll_districtPincode.getVisibility()==View.VISIBLE)
        {
            // Pin code must be exactly 6 characters. Length is measured before trimming, so padded
            // input fails even if the digits are right.
            if(et_districtPincode!=null  && (et_districtPincode.getText().toString().trim().equalsIgnoreCase("") || et_districtPincode.getText().toString().length()!=6))
            {
                et_districtPincode.setError("कृपया पिन कोड भरें");
                et_districtPincode.requestFocus();
                return false;
            }

        }
        if(ll_studentOutOfSchool!=null && ll_studentOutOfSchool.getVisibility()==View.VISIBLE)
        {
            if(studentOutOfSchool!=null &&  studentOutOfSchool.toString().equalsIgnoreCase(""))
            {
                Toast.makeText(DBTStudentRegisterActivity.this,"क्या बालक/बालिका Out Of School का चयन करे",Toast.LENGTH_SHORT).show();
                return false;
            }

        }

        // This container decides the path. When visible, the extra out-of-school fields are
        // checked and saved, and the method returns false. When hidden, only the first-page fields
        // are saved, and it returns true.
        if(ll_outOsSchoolVisibleOrNot!=null && ll_outOsSchoolVisibleOrNot.getVisibility()==View.VISIBLE)//if out of school yes then check the condition whether he is enrolled atleast one time
        {

            if(studentRegistrationForYesAndNo!=null && studentRegistrationForYesAndNo.toString().equalsIgnoreCase(""))
            {
                Toast.makeText(DBTStudentRegisterActivity.this,"कृपया क्या बच्चे का कभी विद्यालय में नामांकन भरें",Toast.LENGTH_SHORT).show();
                return false;
            }
            if(ll_studentMaximamClass!=null && ll_studentMaximamClass.getVisibility()==View.VISIBLE)
            {
                if(sp_studentMaximamClass!=null && sp_studentMaximamClass.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this,"कृपया यदि नामांकन हुआ था तो अधिकतम कक्षा भरें",Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            if(ll_studentdropOutTime!=null && ll_studentdropOutTime.getVisibility()==View.VISIBLE)
            {
                // Besides being non-empty, the month count must pass checkDropOutMonths for the
                // current year_difference.
                if(ed_studentdropOutTime!=null && ed_studentdropOutTime.getText().toString().trim()!=null && (ed_studentdropOutTime.getText().toString().trim().equalsIgnoreCase("") || !checkDropOutMonths(year_difference,ed_studentdropOutTime)))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this," कृपया अनुमानित \u0921\u094d\u0930\u0949\u092a\u0906\u0909\u091f की अवधि (माह में) भरें ",Toast.LENGTH_SHORT).show();
                    ed_studentdropOutTime.setError("कृपया अनुमानित \u0921\u094d\u0930\u0949\u092a\u0906\u0909\u091f की अवधि (माह में)");
                    ed_studentdropOutTime.requestFocus();
                    return false;
                }

            }
            if(ll_studentNotGoToSchoolReason!=null && ll_studentNotGoToSchoolReason.getVisibility()==View.VISIBLE)
            {
                if(sp_studentNotGoToSchoolReason!=null && sp_studentNotGoToSchoolReason.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this,"कृपया  विद्यालय ना जाने का कारण भरें",Toast.LENGTH_SHORT).show();
                    return false;
                }

            }
            if(ll_studentNeedSpecialTraining!=null && ll_studentNeedSpecialTraining.getVisibility()==View.VISIBLE)
            {
                if(studentNeedSpecialTrainingForYesAndNO!=null && studentNeedSpecialTrainingForYesAndNO.equalsIgnoreCase(""))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this,"कृपया क्या बच्चे को विशेष प्रशिक्षण की आवश्यकता भरें",Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            // These three checks share one visibility container. The duration, mode and date all
            // become required together.
            if(ll_studentNeedSpecialTrainingForMonths!=null && ll_studentNeedSpecialTrainingForMonths.getVisibility()==View.VISIBLE)
            {
                if(tv_studentNeedSpecialTrainingForMonths!=null && tv_studentNeedSpecialTrainingForMonths.getText().toString().trim().equalsIgnoreCase(""))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this,"please 9 Months karo",Toast.LENGTH_SHORT).show();
                    return false;
                }

            }
            if(ll_studentNeedSpecialTrainingForMonths!=null && ll_studentNeedSpecialTrainingForMonths.getVisibility()==View.VISIBLE)
            {
                if(tv_studentNeedSpecialTrainingFortype!=null && tv_studentNeedSpecialTrainingFortype.getText().toString().trim().equalsIgnoreCase(""))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this,"please Non Residencial karo",Toast.LENGTH_SHORT).show();
                    return false;
                }

            }
            if(ll_studentNeedSpecialTrainingForMonths!=null && ll_studentNeedSpecialTrainingForMonths.getVisibility()==View.VISIBLE)
            {
                if(tv_studentNeedSpecialTrainingForDate!=null && tv_studentNeedSpecialTrainingForDate.getText().toString().trim().equalsIgnoreCase(""))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this,"कृपया तिथि भरें",Toast.LENGTH_SHORT).show();
                    return false;
                }

            }

            if(ll_teacherName!=null && ll_teacherName.getVisibility()==View.VISIBLE)
            {
                if (et_teacherName!=null && et_teacherName.getText().toString().trim().equalsIgnoreCase(""))
                {
                    et_teacherName.setError("सर्वेक्षणकर्ता का नाम भरें*");
                    et_teacherName.requestFocus();
                    return false;
                }
            }
            if(ll_teacherMobileNumber!=null && ll_teacherMobileNumber.getVisibility()==View.VISIBLE)
            {
                if (et_teacherMobileNumber!=null && et_teacherMobileNumber.getText().toString().trim().equalsIgnoreCase(""))
                {
                    et_teacherMobileNumber.setError("सर्वेक्षणकर्ता मोबाइल नंबर भरें ");
                    et_teacherMobileNumber.requestFocus();
                    return false;
                }
            }
            if(ll_teacherdepartment!=null && ll_teacherdepartment.getVisibility()==View.VISIBLE)
            {
                if(sp_teacherdepartment!=null && sp_teacherdepartment.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this," सर्वे के विभाग /संस्था का नाम भरें",Toast.LENGTH_SHORT).show();
                    return false;
                }

            }

            // s stays 0 unless the insert runs and reports success. A zero or negative result
            // skips every later write.
            long s = 0;
            // Age 18 shows a message and saves nothing. Validation already passed, so no field is
            // flagged.
            if (year_difference > 17)
                Toast.makeText(DBTStudentRegisterActivity.this, getResources().getString(R.string.studentyearshouldbelessthen17), Toast.LENGTH_SHORT).show();
            else {
                s = insertStudentRegistationData(mAadharForDBT, studentPersonID);
            }
            // The second-page update needs the row from the first insert, so it runs only after a
            // positive insert result.
            if (s > 0) {

                StudentAadharRegistration mAadharForDBTStudentRegistration2ndPage = new StudentAadharRegistration();
                mAadharForDBTStudentRegistration2ndPage.setIsPhysicallyHandicaped(forhandicopForYes == null ? "" : forhandicopForYes);
                // Display text is mapped to its code through the lookup maps. A selection missing
                // from a map stores null rather than "".
                mAadharForDBTStudentRegistration2ndPage.setHandicapped_Code(ll_forhandicoptype != null && ll_forhandicoptype.getVisibility()==View.VISIBLE && !sp_forhandicoptype.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForlstdebayanyType.get(sp_forhandicoptype.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setDistrict_Code(ll_district.getVisibility()==View.VISIBLE && !sp_district.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForDistrict.get(sp_district.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setBlock_Code(ll_black.getVisibility()==View.VISIBLE && !sp_black.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForBlock.get(sp_black.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setGramPanchayat_Code(ll_gramPanchayat.getVisibility()==View.VISIBLE && !sp_gramPanchayat.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForPanchayat.get(sp_gramPanchayat.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setPinCode(et_districtPincode!=null && et_districtPincode.getVisibility()==View.VISIBLE && et_districtPincode.getText().toString().trim() != null ? et_districtPincode.getText().toString().trim() : "");
                mAadharForDBTStudentRegistration2ndPage.setIfChildOutOfSchool(studentOutOfSchool == null ? "" : studentOutOfSchool);
                mAadharForDBTStudentRegistration2ndPage.setIfnotenrolledInSchool(studentRegistrationForYesAndNo == null ? "" : studentRegistrationForYesAndNo);
                // Class is stored as the displayed spinner text, not as a code. The placeholder
                // comparison ignores case, so "--Select--" matches "--select--".
                mAadharForDBTStudentRegistration2ndPage.setIfPrevEnrolledThenClass(ll_studentMaximamClass.getVisibility()==View.VISIBLE && !sp_studentMaximamClass.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--") ? sp_studentMaximamClass.getSelectedItem().toString() : "");
                mAadharForDBTStudentRegistration2ndPage.setDroupOutMonth(ll_studentdropOutTime.getVisibility()==View.VISIBLE && ed_studentdropOutTime.getText().toString().trim() != null ? ed_studentdropOutTime.getText().toString().trim() : "");
                mAadharForDBTStudentRegistration2ndPage.setResonOf45DaysAbsent(ll_studentNotGoToSchoolReason.getVisibility()==View.VISIBLE && !sp_studentNotGoToSchoolReason.getSelectedItem().toString().equalsIgnoreCase("--select--") ? hashMapForlstSvchoolNotgoingResson.get(sp_studentNotGoToSchoolReason.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setIfChildExtraLearning_Id(ll_studentNeedSpecialTraining.getVisibility()==View.VISIBLE && studentNeedSpecialTrainingForYesAndNO!=null ? studentNeedSpecialTrainingForYesAndNO : "");
                mAadharForDBTStudentRegistration2ndPage.setVerificationEducationDuration(ll_studentNeedSpecialTrainingForMonths.getVisibility()==View.VISIBLE &&  tv_studentNeedSpecialTrainingForMonths.getText().toString().trim() != null ? tv_studentNeedSpecialTrainingForMonths.getText().toString().trim() : "");
                mAadharForDBTStudentRegistration2ndPage.setExtraEducationMedium(ll_studentNeedSpecialTrainingForMonths.getVisibility() == View.VISIBLE && !tv_studentNeedSpecialTrainingFortype.getText().toString().trim().equalsIgnoreCase("") ? tv_studentNeedSpecialTrainingFortype.getText().toString().trim() : "");
                mAadharForDBTStudentRegistration2ndPage.setSpecialTrainingDate(ll_studentNeedSpecialTrainingForMonths.getVisibility() == View.VISIBLE && !tv_studentNeedSpecialTrainingForDate.getText().toString().trim().equalsIgnoreCase("") ? tv_studentNeedSpecialTrainingForDate.getText().toString().trim() : "");
                // Survey agent fields are gated on the out-of-school container. That container is
                // always visible on this path, so only the empty-text checks apply.
                mAadharForDBTStudentRegistration2ndPage.setSurveyAgentName(ll_outOsSchoolVisibleOrNot.getVisibility()==View.VISIBLE && !et_teacherName.getText().toString().trim().equalsIgnoreCase("") ? et_teacherName.getText().toString() : "");
                mAadharForDBTStudentRegistration2ndPage.setSurveyAgentMobile(ll_outOsSchoolVisibleOrNot.getVisibility()==View.VISIBLE && !et_teacherMobileNumber.getText().toString().equalsIgnoreCase("") ? et_teacherMobileNumber.getText().toString() : "");
                mAadharForDBTStudentRegistration2ndPage.setOrganizationName(ll_outOsSchoolVisibleOrNot.getVisibility()==View.VISIBLE && !sp_teacherdepartment.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForlstOrganizationName.get(sp_teacherdepartment.getSelectedItem().toString()) : "");
                // The inspection date is not validated above. An empty date is saved as "".
                mAadharForDBTStudentRegistration2ndPage.setOrganizationDate(ll_outOsSchoolVisibleOrNot.getVisibility()==View.VISIBLE && !tv_teacherinspectionDate.getText().toString().equalsIgnoreCase("") ? tv_teacherinspectionDate.getText().toString() : "");


                if(!mAadharForDBTStudentRegistration2ndPage.toString().equalsIgnoreCase("")) {

                    // One data source is opened for the update and all file inserts, then closed
                    // once at the end.
                    CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
                    coronaDataSource.open();
                    long valForMainStudentUpdatedData=    coronaDataSource.update_NewShardaRegistationInDbtMainTableSchoolVisibleOrYes(mAadharForDBTStudentRegistration2ndPage,valForMainStudentData+"");
                    if(valForMainStudentUpdatedData>0)
                    {
                        // Files are linked to the main row only after its update succeeded. A
                        // failed update leaves the image list unsaved.
                        if(mImagesList!=null && mImagesList.size()>0)
                        {
                            for(DBTStudentfile mStudentfile:mImagesList)
                            {
                                // Missing or empty ids fall back to "000" so each file row still
                                // gets a value.
                                mStudentfile.setLocalAppId(persoinidforLocalAppID!=null && !persoinidforLocalAppID.equalsIgnoreCase("")?persoinidforLocalAppID:"000");
                                mStudentfile.setMainTableCommanID(valForMainStudentData+"");
                                mStudentfile.setST01_Person_Id(persoinid!=null && !persoinid.equalsIgnoreCase("")?persoinid:"000");
                                coronaDataSource.insertFileUploadDBTStudent(mStudentfile);
                            }
                        }
                    }
                    coronaDataSource.close();
                }
            }
            // Always false on this path, whether or not anything was written.
            return false;

        }
        else
        {  long s = 0;
            if (year_difference > 17)
                Toast.makeText(DBTStudentRegisterActivity.this, getResources().getString(R.string.studentyearshouldbelessthen17),Toast.LENGTH_SHORT).show();
            else {
                s = insertStudentRegistationData(mAadharForDBT, studentPersonID);
            }
            if(s>0)
            {
                // Only the first-page fields are set here. Out-of-school answers are left at their
                // defaults in this record.
                StudentAadharRegistration mAadharForDBTStudentRegistration2ndPage = new StudentAadharRegistration();
                mAadharForDBTStudentRegistration2ndPage.setIsPhysicallyHandicaped(forhandicopForYes == null ? "" : forhandicopForYes);
                mAadharForDBTStudentRegistration2ndPage.setHandicapped_Code(ll_forhandicoptype!=null && ll_forhandicoptype.getVisibility()==View.VISIBLE && !sp_forhandicoptype.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForlstdebayanyType.get(sp_forhandicoptype.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setDistrict_Code(ll_district.getVisibility()==View.VISIBLE && !sp_district.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForDistrict.get(sp_district.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setBlock_Code(ll_black.getVisibility()==View.VISIBLE && !sp_black.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForBlock.get(sp_black.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setGramPanchayat_Code(ll_gramPanchayat.getVisibility()==View.VISIBLE && !sp_gramPanchayat.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForPanchayat.get(sp_gramPanchayat.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setPinCode(et_districtPincode!=null && et_districtPincode.getVisibility()==View.VISIBLE && et_districtPincode.getText().toString().trim() != null ? et_districtPincode.getText().toString().trim() : "");
                mAadharForDBTStudentRegistration2ndPage.setIfChildOutOfSchool(studentOutOfSchool == null ? "" : studentOutOfSchool);

                if(!mAadharForDBTStudentRegistration2ndPage.toString().equalsIgnoreCase("")) {

                    CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
                    coronaDataSource.open();
                    // Uses the hidden-section update, which takes the reduced record. The row is
                    // still chosen by valForMainStudentData.
                    long valForMainStudentUpdatedData=    coronaDataSource.update_NewShardaRegistationInDbtMainTableSchoolVisibleOrNot(mAadharForDBTStudentRegistration2ndPage,valForMainStudentData+"");
                    if(valForMainStudentUpdatedData>0)
                    {
                        if(mImagesList!=null && mImagesList.size()>0)
                        {
                            for(DBTStudentfile mStudentfile:mImagesList)
                            {
                                mStudentfile.setLocalAppId(persoinidforLocalAppID!=null && !persoinidforLocalAppID.equalsIgnoreCase("")?persoinidforLocalAppID:"000");
                                mStudentfile.setMainTableCommanID(valForMainStudentData+"");
                                mStudentfile.setST01_Person_Id(persoinid!=null && !persoinid.equalsIgnoreCase("")?persoinid:"000");
                                coronaDataSource.insertFileUploadDBTStudent(mStudentfile);
                            }
                        }
                    }
                    coronaDataSource.close();
                }
            }
            // Returned even when the age gate blocked the insert and nothing was saved.
            return true;
        }

    }

}
