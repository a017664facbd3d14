/*
 * Shows one row per student record in a RecyclerView and lets a teacher either verify a student or
 * mark them as dropped out, saving the choice to the local database and reloading the list.
 * onBindViewHolder fills each row from a DBTStudentsDetails entry. It also decides which action
 * buttons and status panels appear, based on the record's verification, session, district and
 * Aadhaar flags. Tapping verify opens a confirmation dialog whose two buttons lead to two
 * different update paths, and tapping dropout opens a reason picker. Each path builds a fresh
 * DBTStudentsDetails holding only the fields to store, saves it through CoronaDataSource, replaces
 * the adapter's list with a newly queried one, asks the activity to refresh and calls
 * notifyDataSetChanged. The save paths read userCredential, which is loaded during binding, so
 * they rely on at least one row having been bound first.
 */
package com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Reason;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Activities.StudentVerificationandDropoutActivity;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Classes.StudentAadhaarVerificationAtTeacherLevel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class AdapterForDropoutStudent extends RecyclerView.Adapter<AdapterForDropoutStudent.MyViewHolder> {
    Context context;
    /**
     * The rows shown; after each save it is replaced by a freshly queried list rather than edited
     * in place.
     */
    List<DBTStudentsDetails> dbtStudentsDetailsList;
    /**
     * Reparsed from the "UserObject" preferences on every bind; the save methods take the school
     * code, designation id and person id from whichever profile was parsed last.
     */
    UserProfile userCredential;
    Animation animation, animation1;
    List<StudentAadhaarVerificationAtTeacherLevel> studentAadhaarVerificationAtTeacherLevelList = new ArrayList<>();
    /**
     * Spinner labels for the dropout dialog, rebuilt each time it opens; index 0 holds the
     * "--select--" placeholder.
     */
    String[] arrayForReason;
    /**
     * Maps a spinner position, written as a string, to the reason id at that position. Keys start
     * at "1" because position 0 is the placeholder. The map is not cleared between dialogs, so
     * each opening overwrites the keys it uses.
     */
    HashMap<String, String> hashMapForReason = new HashMap<>();
    /**
     * Shared between the dropout dialog's listeners and dropOutReasonNew. ReasonId is set only
     * when a non-placeholder spinner item is selected, and DropOutReason holds the trimmed
     * description text.
     */
    String ReasonId = "", Reason = "", DropOutReason = "";
    /**
     * Activity told to refresh after a save; when this is null, the static
     * studentVerificationandDropoutActivity1 reference is used instead.
     */
    StudentVerificationandDropoutActivity studentVerificationandDropoutActivity;

    /**
     * Sets only the context and the verification list. dbtStudentsDetailsList, which binding and
     * getItemCount read, and the activity reference both stay unset.
     */
    public AdapterForDropoutStudent(Context mcontext, List<StudentAadhaarVerificationAtTeacherLevel> StudentAadhaarVerificationAtTeacherLevelList) {
        this.context = mcontext;
        this.studentAadhaarVerificationAtTeacherLevelList = StudentAadhaarVerificationAtTeacherLevelList;

    }


    /**
     * Sets the list to display and the activity that the save paths notify after reloading.
     */
    public AdapterForDropoutStudent(List<DBTStudentsDetails> dbtStudentsDetails, Context context, StudentVerificationandDropoutActivity studentVerificationandDropoutActivity) {
        this.dbtStudentsDetailsList = dbtStudentsDetails;
        this.context = context;
        this.studentVerificationandDropoutActivity = studentVerificationandDropoutActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself; the
        // parent still supplies the layout params.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_for_boys_girls_details_forverification, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Integer addition happens before string concatenation, so position 0 shows "1" and
        // position 9 shows "10".
        holder.tv_SrNO.setText(position + 1 + "");
        // Loaded on each bind, so the dialogs opened from any row use the most recently parsed
        // profile.
        userCredential = UserProfile.createObjectFromJson(context.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", ""));

       // An exception anywhere in this block ends the row's setup silently. Views set before the
       // failure keep their values, and the click listeners at the end may not be attached.
       try {
           if (dbtStudentsDetailsList != null && dbtStudentsDetailsList.size() > 0) {
               // Null, empty and "0" all count as missing for the text fields below. A missing
               // name, guardian name or SR number shows blank, while a missing father name, mother
               // name or date of birth shows "N/A".
               if (dbtStudentsDetailsList.get(position).getStudentName() != null && !dbtStudentsDetailsList.get(position).getStudentName().equalsIgnoreCase("") && !dbtStudentsDetailsList.get(position).getStudentName().equalsIgnoreCase("0")) {
                   holder.tv_studName.setText(dbtStudentsDetailsList.get(position).getStudentName());

               } else {
                   holder.tv_studName.setText("");
               }



                   // The guardian name is written to tv_fatherName, but the father-name block
                   // below always writes that same view, so its value replaces this one.
                   if (dbtStudentsDetailsList.get(position).getGuardianName() != null && !dbtStudentsDetailsList.get(position).getGuardianName().equalsIgnoreCase("") && !dbtStudentsDetailsList.get(position).getGuardianName().equalsIgnoreCase("0")) {
                       holder.tv_fatherName.setText(dbtStudentsDetailsList.get(position).getGuardianName());
                   } else {
                       holder.tv_fatherName.setText("");
                   }


               if (dbtStudentsDetailsList.get(position).getStudentSRNO() != null && !dbtStudentsDetailsList.get(position).getStudentSRNO().equalsIgnoreCase("") && !dbtStudentsDetailsList.get(position).getStudentSRNO().equalsIgnoreCase("0")) {
                   holder.tv_SR_No.setText(dbtStudentsDetailsList.get(position).getStudentSRNO());
               } else {
                   holder.tv_SR_No.setText("");
               }

                  if (dbtStudentsDetailsList.get(position).getFatherName() != null && !dbtStudentsDetailsList.get(position).getFatherName().equalsIgnoreCase("") && !dbtStudentsDetailsList.get(position).getFatherName().equalsIgnoreCase("0")) {
                       holder.tv_fatherName.setText(this.dbtStudentsDetailsList.get(position).getFatherName());
                   } else {
                       holder.tv_fatherName.setText("N/A");
                   }


               if (dbtStudentsDetailsList.get(position).getMotherName() != null && !dbtStudentsDetailsList.get(position).getMotherName().equalsIgnoreCase("") && !dbtStudentsDetailsList.get(position).getMotherName().equalsIgnoreCase("0")) {
                   holder.tv_mother_name.setText(dbtStudentsDetailsList.get(position).getMotherName());
               } else {
                   holder.tv_mother_name.setText("N/A");
               }

                   if (dbtStudentsDetailsList.get(position).getStudentDOB() != null && !dbtStudentsDetailsList.get(position).getStudentDOB().equalsIgnoreCase("") && !dbtStudentsDetailsList.get(position).getStudentDOB().equalsIgnoreCase("0")) {
                       holder.tv_studentdob.setText(dbtStudentsDetailsList.get(position).getStudentDOB());
                   } else {
                       holder.tv_studentdob.setText("N/A");
                   }

               // Teacher flag "1" shows the "Verified" label and hides both the verify and dropout
               // buttons; any other non-empty value shows the verify button. A null or empty flag
               // leaves these views as the recycled holder had them.
               if (dbtStudentsDetailsList.get(position).getIsVerified_ByTeacher() != null && !dbtStudentsDetailsList.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("")) {
                   if (dbtStudentsDetailsList.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("1")) {
                       holder.tv_studentverify.setVisibility(View.GONE);
                       holder.tv_verify.setVisibility(View.VISIBLE);
                       holder.tv_verify.setText("Verified");
                       holder.tv_student_dropout.setVisibility(View.GONE);

                   } else {
                       holder.tv_studentverify.setVisibility(View.VISIBLE);
                       holder.tv_verify.setVisibility(View.GONE);

                   }
               }


                   // Class text uses UpdatedStudentClassId when it is present and not empty or
                   // "0", and otherwise StudentClassId. Ids "47" to "54" map in order to "1" to
                   // "8"; for example, updated id "0" with class id "49" shows "3". Any other id
                   // leaves tv_class unchanged, so a recycled row can keep the previous student's
                   // class. This block reads through holder.getAdapterPosition() instead of
                   // position.
                   if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && !this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("") && !this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("0")) {
                       if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("47")) {
                           holder.tv_class.setText("1");
                       } else if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("48")) {
                           holder.tv_class.setText("2");
                       } else if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("49")) {
                           holder.tv_class.setText("3");
                       } else if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("50")) {
                           holder.tv_class.setText("4");
                       } else if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("51")) {
                           holder.tv_class.setText("5");
                       } else if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("52")) {
                           holder.tv_class.setText("6");
                       } else if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("53")) {
                           holder.tv_class.setText("7");
                       } else if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("54")) {
                           holder.tv_class.setText("8");
                       }
                   } else {

                       // Same "47"–"54" to "1"–"8" mapping, applied to the original class id.
                       if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("47")) {
                           holder.tv_class.setText("1");
                       } else if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("48")) {
                           holder.tv_class.setText("2");
                       } else if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("49")) {
                           holder.tv_class.setText("3");
                       } else if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("50")) {
                           holder.tv_class.setText("4");
                       } else if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("51")) {
                           holder.tv_class.setText("5");
                       } else if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("52")) {
                           holder.tv_class.setText("6");
                       } else if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("53")) {
                           holder.tv_class.setText("7");
                       } else if (this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId() != null && this.dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("54")) {
                           holder.tv_class.setText("8");
                       }

                   }



               // For session id "24", the dropout button is shown only when the logged-in user's
               // district code is "0927"; other users in that session keep the visibility set
               // earlier. Any other session hides the button, though later blocks can still change
               // it.
               if (dbtStudentsDetailsList.get(position).getAcademicSessionId() != null && dbtStudentsDetailsList.get(position).getAcademicSessionId().equalsIgnoreCase("24")) {
                   if (userCredential.getDistrict_Code() != null && userCredential.getDistrict_Code().equalsIgnoreCase("0927")) {
                       holder.tv_student_dropout.setVisibility(View.VISIBLE);
                   }
               } else {
                   holder.tv_student_dropout.setVisibility(View.GONE);
               }

                   // Reset to the action panel on every bind, so a recycled holder that showed a
                   // status message does not carry it over; the BEO flags below may swap the
                   // panels again.
                   holder.ll_action.setVisibility(View.VISIBLE);
                   holder.ll_status.setVisibility(View.GONE);
                   // The whole BEO block, including the teacher-verified check that ends it, runs
                   // only when IsVerified_ByBEO is non-null and non-empty.
                   if (dbtStudentsDetailsList.get(position).getIsVerified_ByBEO() != null && !dbtStudentsDetailsList.get(position).getIsVerified_ByBEO().equalsIgnoreCase("")) {

                       if (dbtStudentsDetailsList.get(position).getIsVerified_ByBEO().equalsIgnoreCase("1")) {

                           if (dbtStudentsDetailsList.get(position).getIsVerified_ByTeacher() != null && !dbtStudentsDetailsList.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("")) {

                               // With BEO status "1", a teacher flag equal to "True" (any case)
                               // shows the teacher-verified label and hides the verify button.
                               if (dbtStudentsDetailsList.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("True")) {
                                   {
                                       holder.tv_verify.setVisibility(View.VISIBLE);
                                       holder.tv_verify.setText("Student Record Verified By Teacher");
                                       holder.tv_studentverify.setVisibility(View.GONE);
                                   }
                               } else {
                                   // Only records with both a district id and a session id, plus a
                                   // non-empty Aadhaar status, reach the rules below, which test
                                   // membership in a fixed set of six district codes.
                                   if (dbtStudentsDetailsList.get(position).getStudentDistrictId() != null && dbtStudentsDetailsList.get(position).getAcademicSessionId() != null) {
                                       if (dbtStudentsDetailsList.get(position).getStudent_AadharStatus() != null && !dbtStudentsDetailsList.get(position).getStudent_AadharStatus().equalsIgnoreCase("")) {

                                           if (dbtStudentsDetailsList.get(position).getStudent_AadharStatus().equalsIgnoreCase("VERIFIED")) {

                                               if (!dbtStudentsDetailsList.get(position).getStudentDistrictId().equalsIgnoreCase("0927")
                                                       && !dbtStudentsDetailsList.get(position).getStudentDistrictId().equalsIgnoreCase("0923")
                                                       && !dbtStudentsDetailsList.get(position).getStudentDistrictId().equalsIgnoreCase("0924")
                                                       && !dbtStudentsDetailsList.get(position).getStudentDistrictId().equalsIgnoreCase("0925")
                                                       && !dbtStudentsDetailsList.get(position).getStudentDistrictId().equalsIgnoreCase("0926")
                                                       && !dbtStudentsDetailsList.get(position).getStudentDistrictId().equalsIgnoreCase("0928")) {

                                                   holder.tv_studentverify.setVisibility(View.VISIBLE);
                                                   holder.tv_studentverify.setVisibility(View.GONE);
                                               } else {
                                                   // For an Aadhaar-VERIFIED student in one of the six
                                                   // districts, session "23" shows verify and hides
                                                   // dropout.
                                                   if (dbtStudentsDetailsList.get(position).getAcademicSessionId().equalsIgnoreCase("23")) {
                                                       holder.tv_studentverify.setVisibility(View.VISIBLE);
                                                       holder.tv_student_dropout.setVisibility(View.GONE);
                                                   }
                                               }
                                           }

                                           // Runs for any non-empty Aadhaar status. Outside the
                                           // six districts, verify is shown and dropout hidden;
                                           // inside them, session "24" hides dropout.
                                           if (!dbtStudentsDetailsList.get(position).getStudentDistrictId().equalsIgnoreCase("0927")
                                                   && !dbtStudentsDetailsList.get(position).getStudentDistrictId().equalsIgnoreCase("0923")
                                                   && !dbtStudentsDetailsList.get(position).getStudentDistrictId().equalsIgnoreCase("0924")
                                                   && !dbtStudentsDetailsList.get(position).getStudentDistrictId().equalsIgnoreCase("0925")
                                                   && !dbtStudentsDetailsList.get(position).getStudentDistrictId().equalsIgnoreCase("0926")
                                                   && !dbtStudentsDetailsList.get(position).getStudentDistrictId().equalsIgnoreCase("0928")) {
                                               holder.tv_studentverify.setVisibility(View.VISIBLE);
                                               holder.tv_student_dropout.setVisibility(View.GONE);
                                           } else {
                                               if (dbtStudentsDetailsList.get(position).getAcademicSessionId().equalsIgnoreCase("24"))
                                                   holder.tv_student_dropout.setVisibility(View.GONE);
                                           }

                                       }
                                   }
                               }

                           }
                       } else if (dbtStudentsDetailsList.get(position).getIsVerified_ByBEO().equalsIgnoreCase("2")) {
                           // BEO status "2" or "3" replaces the action panel with a status panel
                           // whose Hindi text reports the request as sent or as verified; any
                           // other value keeps the action panel.
                           holder.ll_action.setVisibility(View.GONE);
                           holder.ll_status.setVisibility(View.VISIBLE);
                           holder.tv_req_status.setText("आपके द्वारा की गयी रिक्वेस्ट BEO/NSA को भेज दी गयी है");
                       } else if (dbtStudentsDetailsList.get(position).getIsVerified_ByBEO().equalsIgnoreCase("3")) {
                           holder.ll_action.setVisibility(View.GONE);
                           holder.ll_status.setVisibility(View.VISIBLE);
                           holder.tv_req_status.setText("आपके द्वारा की गयी रिक्वेस्ट BEO/NSA के द्वारा सत्यापित हो गयी है");
                       }
                       // Runs after the BEO branches and overrides their button visibility. A
                       // teacher-verified flag of "1" shows the verified panel and hides both
                       // buttons; anything else shows both buttons and hides the panel.
                       if (dbtStudentsDetailsList != null && dbtStudentsDetailsList.get(position).getIsStudentVerified_ByTeacher() != null && !dbtStudentsDetailsList.get(position).getIsStudentVerified_ByTeacher().equalsIgnoreCase("") && dbtStudentsDetailsList.get(position).getIsStudentVerified_ByTeacher().equalsIgnoreCase("1")) {
                           holder.ll_verifybyteacher.setVisibility(View.VISIBLE);
                           holder.tv_studentverify.setVisibility(View.GONE);
                           holder.tv_student_dropout.setVisibility(View.GONE);
                       } else {
                           holder.ll_verifybyteacher.setVisibility(View.GONE);
                           holder.tv_student_dropout.setVisibility(View.VISIBLE);
                           holder.tv_studentverify.setVisibility(View.VISIBLE);
                       }

                   }

                   // "Y" and "Yes" in any case count as verified, and anything else, including
                   // null, shows "Not Verified". A verified student also gets
                   // DBTStudentProcessFlowId set to "4" on the bound model itself, so binding
                   // changes the list entry.
                   if (dbtStudentsDetailsList.get(position).getStudentAdhaarVerificationStatus() != null && (dbtStudentsDetailsList.get(position).getStudentAdhaarVerificationStatus().equalsIgnoreCase("Y") || dbtStudentsDetailsList.get(position).getStudentAdhaarVerificationStatus().equalsIgnoreCase("Yes"))) {
                       dbtStudentsDetailsList.get(position).setDBTStudentProcessFlowId("4");
                       holder.ll_StudentAddharStatusYes_No.setVisibility(View.VISIBLE);
                       holder.tv_StudentAddharStatusYes_No.setText("Verified");
                   } else {
                       holder.ll_StudentAddharStatusYes_No.setVisibility(View.VISIBLE);
                       holder.tv_StudentAddharStatusYes_No.setText("Not Verified");
                   }

                   // Same Y/Yes rule for the guardian's Aadhaar; this only changes the label.
                   if (dbtStudentsDetailsList.get(position).getGuardianAadharVerification_Status() != null && (dbtStudentsDetailsList.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("Y") || dbtStudentsDetailsList.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("Yes"))) {
                       holder.ll_GuadianAddharStatusYes_No.setVisibility(View.VISIBLE);
                       holder.tv_GuadianAddharStatusYes_No.setText("Verified");

                   } else {
                       holder.ll_GuadianAddharStatusYes_No.setVisibility(View.VISIBLE);
                       holder.tv_GuadianAddharStatusYes_No.setText("Not Verified");
                   }


               // The listener captures the bind-time position, not the holder's current one, and
               // any exception from opening the dialog is dropped.
               holder.tv_studentverify.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       try {
                           showstudentVerifyAction(dbtStudentsDetailsList.get(position));
                       } catch (Exception e) {
                       }


                   }
               });
               // Uses the same captured position to open the dropout reason dialog for that
               // record.
               holder.tv_student_dropout.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       try {
                           showDropoutReasonNew(dbtStudentsDetailsList.get(position));
                       } catch (Exception e) {
                       }

                   }
               });
           }
       } catch (Exception e){

       }
    }

    /**
     * Builds a confirmation dialog with a 30-day-absence checkbox. Both buttons first copy the
     * checkbox into the record as "1" or "0", because both save paths copy that value into what
     * they store. bt_update takes the Aadhaar-status path, which stores change flag "2".
     * bt_remove_reason takes verificationprocessNew, which stores flag "1".
     */
    private void showstudentVerifyAction(DBTStudentsDetails dbtStudentsdetails) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_for_action_teacher, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        Button bt_action_yes = view.findViewById(R.id.bt_update);
        TextView tv_textverify = view.findViewById(R.id.tv_textverify);
        CheckBox isAbsentForMoreThan30ComulativeDays = view.findViewById(R.id.isAbsentForMoreThan30ComulativeDays);
        isAbsentForMoreThan30ComulativeDays.setVisibility(View.VISIBLE);
        Button bt_action_no = view.findViewById(R.id.bt_remove_reason);
        tv_textverify.setText("क्या आप इस छात्र/छात्रा के अभिभावक का आधार बदलना चाहते है?");
        bt_action_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAbsentForMoreThan30ComulativeDays.isChecked()) {
                    dbtStudentsdetails.setIsAbsentForMoreThan30ComulativeDays("1");
                } else {
                    dbtStudentsdetails.setIsAbsentForMoreThan30ComulativeDays("0");
                }

                verificationGurdianAndStudentAddarVerifiedOrNot(dbtStudentsdetails, dialog);
            }
        });
        bt_action_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAbsentForMoreThan30ComulativeDays.isChecked()) {
                    dbtStudentsdetails.setIsAbsentForMoreThan30ComulativeDays("1");
                } else {
                    dbtStudentsdetails.setIsAbsentForMoreThan30ComulativeDays("0");
                }

                verificationprocessNew(dbtStudentsdetails, dialog);
            }
        });

        dialog.show();

    }

    /**
     * Dismisses the confirmation dialog, then builds a new record holding only the key ids, the
     * teacher's verification stamp and the dialog answers, and stores it through _update. The
     * progress spinner is shown and dismissed around database work that runs synchronously on the
     * calling thread.
     */
    private void verificationGurdianAndStudentAddarVerifiedOrNot(DBTStudentsDetails student, AlertDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        SweetAlertDialog progressDialog = new SweetAlertDialog(context);
        progressDialog.setCancelable(true);
        progressDialog.setTitleText("कृपया प्रतीक्षा करें ");
        progressDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.show();
        // Stored as the verification time in dd/MM/yyyy HH:mm:ss form.
        String date = getCurrentDateAndTime();

        DBTStudentsDetails sDetails = new DBTStudentsDetails();
        sDetails.setIsStudentVerified_ByTeacher("1");
        sDetails.setSchoolCode(userCredential.getGeoRegionCode());
        sDetails.setST01_PersonId(student.getST01_PersonId());
        sDetails.setStudentUniqueId(student.getStudentUniqueId());
        sDetails.setAcademicSessionId(student.getAcademicSessionId());
        sDetails.setStudentVerified_O12AddedBy(userCredential.getDesignation_Id());
        sDetails.setStudentVerified_P02AddedBy(userCredential.getPerson_Id());
        sDetails.setStudentVerified_On(date);
        sDetails.setIsSyncForStudentVerification("false");
        // "2" marks the bt_update path of the confirmation dialog; verificationprocessNew stores
        // "1" instead.
        sDetails.setYouWentChangeGaidianAddhar("2");
        sDetails.setIsAbsentForMoreThan30ComulativeDays(student.getIsAbsentForMoreThan30ComulativeDays());
        // Flow id "4" is set only when both the student and guardian Aadhaar statuses are Y/Yes. A
        // verified student with an unverified guardian leaves the flow id unset on this record,
        // and an unverified student stores "0".
        if (student.getStudentAdhaarVerificationStatus() != null && (student.getStudentAdhaarVerificationStatus().equalsIgnoreCase("Y") || student.getStudentAdhaarVerificationStatus().equalsIgnoreCase("Yes"))) {
            if (student.getGuardianAadharVerification_Status() != null && (student.getGuardianAadharVerification_Status().equalsIgnoreCase("Y") || student.getGuardianAadharVerification_Status().equalsIgnoreCase("Yes"))) {
                sDetails.setDBTStudentProcessFlowId("4");
            }

        } else {
            sDetails.setDBTStudentProcessFlowId("0");
        }
        // Saving and refreshing finish before the spinner is dismissed, so the spinner covers the
        // whole save.
        _update(sDetails);

        progressDialog.dismissWithAnimation();
    }

    /**
     * Writes the record with the Aadhaar-status update, then rebuilds the list as
     * not-verified-and-not-dropout students followed by verified students. Here the local
     * dbtStudentsDetailsList is the verified query result, and the field is assigned through this.
     * Both branches swap in the new list, notify the activity and refresh the rows; an empty
     * result also shows "No Data Found".
     */
    private void _update(DBTStudentsDetails sDetails) {
        CoronaDataSource coronaDataSource = new CoronaDataSource(context);
        coronaDataSource.open();
        coronaDataSource.update_into_tbl_DBTStudentsDetails_GurdianAndStudentAddarVerifiedOrNot(sDetails);
        coronaDataSource.close();

        // The write and the reads each open and close their own CoronaDataSource.
        CoronaDataSource coronaDataSource1 = new CoronaDataSource(context);
        coronaDataSource1.open();
        List<DBTStudentsDetails> dbtStudentsDetails = coronaDataSource1.getListOfNotVerifiedAndNotDropoutStudent("Verify");
        List<DBTStudentsDetails> dbtStudentsDetailsList = coronaDataSource1.getListOfVerifiedStudent("Verify");
        coronaDataSource1.close();

        // Appending puts unverified students first and verified ones after; addAll needs the first
        // query to have returned a list.
        if (dbtStudentsDetailsList != null && dbtStudentsDetailsList.size() > 0) {
            dbtStudentsDetails.addAll(dbtStudentsDetailsList);
        }

        if (dbtStudentsDetails != null && dbtStudentsDetails.size() > 0) {
            this.dbtStudentsDetailsList = dbtStudentsDetails;
            // Prefers the activity given to the constructor and falls back to the static
            // studentVerificationandDropoutActivity1 when the adapter was built without one.
            if (studentVerificationandDropoutActivity != null) {
                studentVerificationandDropoutActivity.setEnrollStudentDataNew();
            } else if (StudentVerificationandDropoutActivity.studentVerificationandDropoutActivity1 != null) {
                StudentVerificationandDropoutActivity.studentVerificationandDropoutActivity1.setEnrollStudentDataNew();
            }

            // A full refresh is used because the whole list object was replaced, so every position
            // may have changed.
            notifyDataSetChanged();

        } else {
            this.dbtStudentsDetailsList = dbtStudentsDetails;
            if (studentVerificationandDropoutActivity != null) {
                studentVerificationandDropoutActivity.setEnrollStudentDataNew();
            } else if (StudentVerificationandDropoutActivity.studentVerificationandDropoutActivity1 != null) {
                StudentVerificationandDropoutActivity.studentVerificationandDropoutActivity1.setEnrollStudentDataNew();
            }

            notifyDataSetChanged();
            Toast.makeText(context,"No Data Found",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {

        // Counts whichever list is current; the save methods replace it after each write.
        return dbtStudentsDetailsList.size();
    }

    /**
     * Looks up each row view once when the holder is created, so binding only sets text and
     * visibility.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_SrNO, tv_studName, tv_fatherName, tv_SR_No, tv_viewMore, tv_studentverify, tv_student_dropout, tv_mother_name,
                tv_req_status, tv_verify, tv_studentdob, tv_class;
        LinearLayout ll_status, ll_action, ll_verifybyteacher, ll_StudentAddharStatusYes_No, ll_GuadianAddharStatusYes_No;
        TextView tv_StudentAddharStatusYes_No, tv_GuadianAddharStatusYes_No;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_SrNO = itemView.findViewById(R.id.tv_SrNO);
            tv_studName = itemView.findViewById(R.id.tv_studName);
            tv_fatherName = itemView.findViewById(R.id.tv_fatherName);
            tv_SR_No = itemView.findViewById(R.id.tv_SR_No);
            tv_viewMore = itemView.findViewById(R.id.tv_viewMore);
            tv_studentverify = itemView.findViewById(R.id.tv_studentverify);
            tv_student_dropout = itemView.findViewById(R.id.tv_student_dropout);
            tv_mother_name = itemView.findViewById(R.id.tv_mother_name);
            ll_status = itemView.findViewById(R.id.ll_status);
            tv_req_status = itemView.findViewById(R.id.tv_req_status);
            ll_action = itemView.findViewById(R.id.ll_action);
            tv_verify = itemView.findViewById(R.id.tv_verify);
            tv_studentdob = itemView.findViewById(R.id.tv_studentdob);
            tv_class = itemView.findViewById(R.id.tv_class);
            ll_verifybyteacher = itemView.findViewById(R.id.ll_verifybyteacher);

            tv_StudentAddharStatusYes_No = itemView.findViewById(R.id.tv_StudentAddharStatusYes_No);
            tv_GuadianAddharStatusYes_No = itemView.findViewById(R.id.tv_GuadianAddharStatusYes_No);
            ll_StudentAddharStatusYes_No = itemView.findViewById(R.id.ll_StudentAddharStatusYes_No);
            ll_GuadianAddharStatusYes_No = itemView.findViewById(R.id.ll_GuadianAddharStatusYes_No);


        }
    }

    /**
     * Opens the dropout dialog. Reasons are loaded from the database into a spinner with a
     * "--select--" first entry, and the chosen reason's id and text go into the shared fields. The
     * dropout button then calls dropOutReasonNew with the trimmed description, while cancel only
     * dismisses.
     */
    private void showDropoutReasonNew(DBTStudentsDetails student) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_for_dropout_reason, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        Spinner sp_dropout_reason = view.findViewById(R.id.sp_dropout_reason);
        TextInputEditText et_dropout_desc = view.findViewById(R.id.et_dropout_desc);
        Button bt_droupout = view.findViewById(R.id.bt_droupout);
        Button bt_cancel = view.findViewById(R.id.bt_cancel);
        TextView tv_dropout_reason = view.findViewById(R.id.tv_dropout_reason);

        CoronaDataSource coronaDataSource2 = new CoronaDataSource(context);
        coronaDataSource2.open();
        List<Reason> reasonList = coronaDataSource2.getListOfReason();
        coronaDataSource2.close();
        // One extra slot holds the placeholder. With 3 reasons the array has 4 entries, and the
        // map gets keys "1", "2" and "3" pointing at the reasons' ids in list order.
        arrayForReason = new String[reasonList.size() + 1];
        arrayForReason[0] = "--select--";
        for (int i = 0; i < reasonList.size(); i++) {
            hashMapForReason.put((i + 1) + "", reasonList.get(i).getReason_Id());
            arrayForReason[i + 1] = reasonList.get(i).getReasonText();

        }
        sp_dropout_reason.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, arrayForReason));
        sp_dropout_reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting the placeholder is ignored, so ReasonId keeps its last value until a
                // real reason is picked.
                if (sp_dropout_reason.getSelectedItem().toString() != null && !sp_dropout_reason.getSelectedItem().toString().equalsIgnoreCase("") && !sp_dropout_reason.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    Reason = sp_dropout_reason.getSelectedItem().toString();
                    // The spinner position is the map key, so position 2 yields the id of the
                    // second reason in the loaded list.
                    ReasonId = hashMapForReason.get("" + position);
                    tv_dropout_reason.clearFocus();
                    // Clears the error marker with an empty message and a drawable, and stops the
                    // label from taking focus again.
                    tv_dropout_reason.setError("", context.getResources().getDrawable(R.drawable.shapefordialog));
                    tv_dropout_reason.setFocusableInTouchMode(false);
                    tv_dropout_reason.setFocusable(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        bt_droupout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the spinner's current item, not ReasonId. If the placeholder is still
                // selected, the label gets an error and takes focus so the message is seen.
                if (sp_dropout_reason.getSelectedItem().toString() != null && !sp_dropout_reason.getSelectedItem().toString().equalsIgnoreCase("") && !sp_dropout_reason.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    DropOutReason = et_dropout_desc.getText().toString().trim();
                    dropOutReasonNew(student, dialog);

                } else {
                    tv_dropout_reason.setError("Please Choose Dropout Reason");
                    tv_dropout_reason.setFocusableInTouchMode(true);
                    tv_dropout_reason.setFocusable(true);
                    tv_dropout_reason.requestFocus();
                }
            }
        });


        dialog.show();
    }

    /**
     * Mirrors the Aadhaar-status path but stores change flag "1", sets no process flow id and
     * writes through update_into_tbl_DBTStudentsDetails_Verification. It then rebuilds and
     * refreshes the list inline, the same way _update does.
     */
    private void verificationprocessNew(DBTStudentsDetails student, AlertDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        SweetAlertDialog progressDialog = new SweetAlertDialog(context);
        progressDialog.setCancelable(true);
        progressDialog.setTitleText("कृपया प्रतीक्षा करें ");
        progressDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.show();
        String date = getCurrentDateAndTime();

        DBTStudentsDetails sDetails = new DBTStudentsDetails();
        sDetails.setIsStudentVerified_ByTeacher("1");
        sDetails.setSchoolCode(userCredential.getGeoRegionCode());
        sDetails.setST01_PersonId(student.getST01_PersonId());
        sDetails.setStudentUniqueId(student.getStudentUniqueId());
        sDetails.setAcademicSessionId(student.getAcademicSessionId());
        sDetails.setStudentVerified_O12AddedBy(userCredential.getDesignation_Id());
        sDetails.setStudentVerified_P02AddedBy(userCredential.getPerson_Id());
        sDetails.setStudentVerified_On(date);
        sDetails.setIsSyncForStudentVerification("false");
        sDetails.setYouWentChangeGaidianAddhar("1");
        sDetails.setIsAbsentForMoreThan30ComulativeDays(student.getIsAbsentForMoreThan30ComulativeDays());

        CoronaDataSource coronaDataSource = new CoronaDataSource(context);
        coronaDataSource.open();
        coronaDataSource.update_into_tbl_DBTStudentsDetails_Verification(sDetails);
        coronaDataSource.close();

        CoronaDataSource coronaDataSource1 = new CoronaDataSource(context);
        coronaDataSource1.open();
        // Same rebuild as in _update: unverified students first, then verified ones appended; the
        // local dbtStudentsDetailsList here is again the verified query result, not the field.
        List<DBTStudentsDetails> dbtStudentsDetails = coronaDataSource1.getListOfNotVerifiedAndNotDropoutStudent("Verify");
        List<DBTStudentsDetails> dbtStudentsDetailsList = coronaDataSource1.getListOfVerifiedStudent("Verify");
        coronaDataSource1.close();

        if (dbtStudentsDetailsList != null && dbtStudentsDetailsList.size() > 0) {
            dbtStudentsDetails.addAll(dbtStudentsDetailsList);
        }

        if (dbtStudentsDetails != null && dbtStudentsDetails.size() > 0) {
            this.dbtStudentsDetailsList = dbtStudentsDetails;
            if (studentVerificationandDropoutActivity != null) {
                studentVerificationandDropoutActivity.setEnrollStudentDataNew();
            } else if (StudentVerificationandDropoutActivity.studentVerificationandDropoutActivity1 != null) {
                StudentVerificationandDropoutActivity.studentVerificationandDropoutActivity1.setEnrollStudentDataNew();
            }

            notifyDataSetChanged();

        } else {
            this.dbtStudentsDetailsList = dbtStudentsDetails;
            if (studentVerificationandDropoutActivity != null) {
                studentVerificationandDropoutActivity.setEnrollStudentDataNew();
            } else if (StudentVerificationandDropoutActivity.studentVerificationandDropoutActivity1 != null) {
                StudentVerificationandDropoutActivity.studentVerificationandDropoutActivity1.setEnrollStudentDataNew();
            }

            notifyDataSetChanged();
            Toast.makeText(context,"No Data Found",Toast.LENGTH_SHORT).show();
        }
        // Dismissed only after the list and the activity have been refreshed.
        progressDialog.dismissWithAnimation();
    }

    /**
     * Uses a 24-hour clock, so 14:05:09 and 02:05:09 on the same day format as "14:05:09" and
     * "02:05:09".
     */
    public String getCurrentDateAndTime() {
        // Locale "en" keeps the digits in Latin numerals whatever the device locale; the day comes
        // first, then the month, then a four-digit year.
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en")).format(new Date());
    }

    /**
     * Builds a dropout record from the shared ReasonId and DropOutReason fields plus the student's
     * ids and class, stamps who marked it and when, flags it as dropped out and not yet synced,
     * and saves it. It then reloads the list, passing "dropout" to the first query, and refreshes
     * the activity and rows. Unlike the verification paths, an empty result shows no toast.
     */
    private void dropOutReasonNew(DBTStudentsDetails student, AlertDialog dialog) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("कृपया प्रतीक्षा करें ");
        progressDialog.show();
        // Cancelable is set after show and still applies to the dialog already showing.
        progressDialog.setCancelable(true);

        String date = getCurrentDateAndTime();

        DBTStudentsDetails dbtStudentsDetails = new DBTStudentsDetails();
        dbtStudentsDetails.setStudentDeleteReasonTypeId(ReasonId);
        dbtStudentsDetails.setStudentDeleteReasonDescription(DropOutReason);
        dbtStudentsDetails.setIsSyncForStudentVerification("false");
        dbtStudentsDetails.setSchoolCode(userCredential.getGeoRegionCode());
        dbtStudentsDetails.setStudentClassId(student.getStudentClassId());
        dbtStudentsDetails.setST01_PersonId(student.getST01_PersonId());
        dbtStudentsDetails.setStudentUniqueId(student.getStudentUniqueId());
        dbtStudentsDetails.setAcademicSessionId(student.getAcademicSessionId());
        dbtStudentsDetails.setStudentDelete_O12AddedBy(userCredential.getDesignation_Id());
        dbtStudentsDetails.setStudentDelete_P02AddedBy(userCredential.getPerson_Id()); // set P02Id
        dbtStudentsDetails.setStudentDelete_On(date);
        // The dropout mark is stored as the string "True", not "1".
        dbtStudentsDetails.setMarkedAsDropOut("True");

        CoronaDataSource coronaDataSource = new CoronaDataSource(context);
        coronaDataSource.open();
        coronaDataSource.update_into_tbl_DBTStudentsDetails_DropoutNew(dbtStudentsDetails);
        coronaDataSource.close();

        CoronaDataSource coronaDataSource1 = new CoronaDataSource(context);
        coronaDataSource1.open();
        // The first query gets "dropout" rather than "Verify", and the verified list is still
        // appended after it.
        List<DBTStudentsDetails> dbtStudentsDetails1 = coronaDataSource1.getListOfNotVerifiedAndNotDropoutStudent("dropout");
        List<DBTStudentsDetails> dbtStudentsDetailsList = coronaDataSource1.getListOfVerifiedStudent("Verify");
        coronaDataSource1.close();
        if (dbtStudentsDetailsList != null && dbtStudentsDetailsList.size() > 0) {
            dbtStudentsDetails1.addAll(dbtStudentsDetailsList);
        }

        if (dbtStudentsDetails1 != null && dbtStudentsDetails1.size() > 0) {
            this.dbtStudentsDetailsList = dbtStudentsDetails1;
            if (studentVerificationandDropoutActivity != null) {
                studentVerificationandDropoutActivity.setEnrollStudentDataNew();
            } else if (StudentVerificationandDropoutActivity.studentVerificationandDropoutActivity1 != null) {
                StudentVerificationandDropoutActivity.studentVerificationandDropoutActivity1.setEnrollStudentDataNew();
            }

            notifyDataSetChanged();

        } else {
            this.dbtStudentsDetailsList = dbtStudentsDetails1;
            if (studentVerificationandDropoutActivity != null) {
                studentVerificationandDropoutActivity.setEnrollStudentDataNew();
            } else if (StudentVerificationandDropoutActivity.studentVerificationandDropoutActivity1 != null) {
                StudentVerificationandDropoutActivity.studentVerificationandDropoutActivity1.setEnrollStudentDataNew();
            }

            notifyDataSetChanged();
        }
        // The reason dialog and progress dialog are closed only after the save and refresh, so an
        // exception in between leaves both open.
        if (dialog != null) {
            dialog.dismiss();
        }
        progressDialog.dismiss();
    }
}
