/*
 * Shows suspected-student records as list rows and lets the user mark each one as a drop-out (with
 * a reason picked from a spinner), accept it, or open a correction screen for it. Drop-out and
 * accept write a GuardianUUid to the local database through CoronaDataSource, then update the
 * row's views and the in-memory item and flag the record unsynced. A red sync label then lets the
 * user send that person's unsynced rows to the server through ThreadForSuspectedStudentUpdation.
 * The logged-in profile, read once in the constructor, fills the teacher fields of every saved
 * action. The reject dialog's spinner listener passes the chosen reason to the save button through
 * the adapter fields Reason and ReasonId.
 */
package com.zennelio.StudentEnrollment.DBTModule.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.DBTModule.Activities.SuspectedStudentCorrectionActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Reason;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForSuspectedStudentUpdation;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * RecyclerView adapter whose item count is the size of the caller's list. Its click handlers
 * change list items in place, so those objects carry the new action and sync flags after a save.
 */
public class AdapterForSuspectedStudents extends RecyclerView.Adapter<AdapterForSuspectedStudents.ViewHolder> {

    Context context;
    /**
     * The list passed in by the caller, held by reference, so setters called on its items are
     * visible to any other holder of the same objects.
     */
    List<GuardianUUid> suspectedstudents;
    /**
     * Profile of the logged-in user. When it is null, the save handlers still call the database
     * with a new GuardianUUid on which none of the person or action fields have been set.
     */
    UserProfile userCredential;
    /**
     * Reason and ReasonId start empty and are filled by the spinner listener in
     * setReasonSpinnerdata. Only ReasonId is written to the database when a drop-out is saved.
     */
    String current_date, Reason = "", ReasonId = "";
    /**
     * Scratch values that are recomputed on each bind: remainingCount is the allowed verification
     * count minus the attempts already used.
     */
    int countForAdharAttempt, attempts, remainingCount;


    /**
     * Builds the adapter from a context and the records to show, and loads the user profile from
     * the "UserObject" preferences under the key "user_data". A missing key yields an empty
     * string, which is passed unchanged to UserProfile.createObjectFromJson.
     */
    public AdapterForSuspectedStudents(Context context, List<GuardianUUid> suspectedstudents) {
        this.context = context;
        this.suspectedstudents = suspectedstudents;
        SharedPreferences sp = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String userCredentialJson = sp.getString("user_data","");
        userCredential = UserProfile.createObjectFromJson(userCredentialJson);

        // Taken once when the adapter is built; each saved action stamps its own ActionAddedOn
        // time with the same pattern. HH is the 24-hour clock, yet aa still adds an AM/PM marker.
        // The English locale keeps the digits and that marker in English whatever the device
        // language.
        current_date = (new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en"))).format(new Date());
    }

    /**
     * Inflates a row against the parent so its layout params resolve, with attachToRoot false
     * because RecyclerView attaches the view itself.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_for_suspected_students, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Shows a 1-based row number, so position 0 displays "1". Concatenating with "" turns the
        // int into text.
        holder.tv_position.setText((position + 1) + "");

        // Each field below follows the same rule: show the stored value unless it is null or
        // empty, otherwise "N/A". The else branches matter because rows are recycled, and without
        // them a row would keep the text of the record it showed before. Values made only of
        // spaces are shown as they are.
        if (suspectedstudents.get(position).getStudentName() != null && !suspectedstudents.get(position).getStudentName().equalsIgnoreCase("")) {
            holder.tv_student_name.setText(suspectedstudents.get(position).getStudentName());
        } else {
            holder.tv_student_name.setText("N/A");
        }

        if (suspectedstudents.get(position).getStudentSRNO() != null && !suspectedstudents.get(position).getStudentSRNO().equalsIgnoreCase("")) {
            holder.tv_student_sr_num.setText(suspectedstudents.get(position).getStudentSRNO());
        } else {
            holder.tv_student_sr_num.setText("N/A");
        }

        // Shows the last four digits exactly as stored. No formatting or masking happens here.
        if (suspectedstudents.get(position).getGuardianAadharLast4Digit() != null && !suspectedstudents.get(position).getGuardianAadharLast4Digit().equalsIgnoreCase("")) {
            holder.tv_adhar_last_four_digit.setText(suspectedstudents.get(position).getGuardianAadharLast4Digit());
        } else {
            holder.tv_adhar_last_four_digit.setText("N/A");
        }

        if (suspectedstudents.get(position).getGuardianUUID() != null && !suspectedstudents.get(position).getGuardianUUID().equalsIgnoreCase("")) {
            holder.tv_student_uuid.setText(suspectedstudents.get(position).getGuardianUUID());
        } else {
            holder.tv_student_uuid.setText("N/A");
        }

        if (suspectedstudents.get(position).getReason() != null && !suspectedstudents.get(position).getReason().equalsIgnoreCase("")) {
            holder.tv_reason.setText(suspectedstudents.get(position).getReason());
        } else {
            holder.tv_reason.setText("N/A");
        }

        if (suspectedstudents.get(position).getStudent_DOB() != null && !suspectedstudents.get(position).getStudent_DOB().equalsIgnoreCase("")) {
            holder.tv_student_dob.setText(suspectedstudents.get(position).getStudent_DOB());
        } else {
            holder.tv_student_dob.setText("N/A");
        }

        if (suspectedstudents.get(position).getGuardianName() != null && !suspectedstudents.get(position).getGuardianName().equalsIgnoreCase("")) {
            holder.tv_guardian_name.setText(suspectedstudents.get(position).getGuardianName());
        } else {
            holder.tv_guardian_name.setText("N/A");
        }

        if (suspectedstudents.get(position).getFatherName() != null && !suspectedstudents.get(position).getFatherName().equalsIgnoreCase("")) {
            holder.tv_father_name.setText(suspectedstudents.get(position).getFatherName());
        } else {
            holder.tv_father_name.setText("N/A");
        }

        if (suspectedstudents.get(position).getMotherName() != null && !suspectedstudents.get(position).getMotherName().equalsIgnoreCase("")) {
            holder.tv_mother_name.setText(suspectedstudents.get(position).getMotherName());
        } else {
            holder.tv_mother_name.setText("N/A");
        }

        if (suspectedstudents.get(position).getClass_Name() != null && !suspectedstudents.get(position).getClass_Name().equalsIgnoreCase("")) {
            holder.tv_class_name.setText(suspectedstudents.get(position).getClass_Name());
        } else {
            holder.tv_class_name.setText("N/A");
        }

        if (suspectedstudents.get(position).getSchool_Name() != null && !suspectedstudents.get(position).getSchool_Name().equalsIgnoreCase("")) {
            holder.tv_school_name.setText(suspectedstudents.get(position).getSchool_Name());
        } else {
            holder.tv_school_name.setText("N/A");
        }

        // The category name goes into tv_UDICE, the view id used by the layout.
        if (suspectedstudents.get(position).getUDISECategoryName() != null && !suspectedstudents.get(position).getUDISECategoryName().equalsIgnoreCase("")) {
            holder.tv_UDICE.setText(suspectedstudents.get(position).getUDISECategoryName());
        } else {
            holder.tv_UDICE.setText("N/A");
        }

        // Shows the item's MobileNumber. The save handlers set this same field to the user's login
        // name.
        if (suspectedstudents.get(position).getMobileNumber() != null && !suspectedstudents.get(position).getMobileNumber().equalsIgnoreCase("")) {
            holder.tv_teacher_mobileno.setText(suspectedstudents.get(position).getMobileNumber());
        } else {
            holder.tv_teacher_mobileno.setText("N/A");
        }

        if (suspectedstudents.get(position).getBlockTownName() != null && !suspectedstudents.get(position).getBlockTownName().equalsIgnoreCase("")) {
            holder.tv_blocktown.setText(suspectedstudents.get(position).getBlockTownName());
        } else {
            holder.tv_blocktown.setText("N/A");
        }

        if (suspectedstudents.get(position).getSchool_Type() != null && !suspectedstudents.get(position).getSchool_Type().equalsIgnoreCase("")) {
            holder.tv_school_cate.setText(suspectedstudents.get(position).getSchool_Type());
        } else {
            holder.tv_school_cate.setText("N/A");
        }


        // The action buttons show for a student of this region on whom no action is taken yet.
        if (suspectedstudents.get(position).getIsSameGeo_Region() != null && !suspectedstudents.get(position).getIsSameGeo_Region().equalsIgnoreCase("") &&
                suspectedstudents.get(position).getAccepted_Status() != null && !suspectedstudents.get(position).getAccepted_Status().equalsIgnoreCase("")) {
            // Both flags are compared as text, so for example "1" with "0" shows the buttons,
            // while "1" with "1" or "0" with "0" hides them.
            if (suspectedstudents.get(position).getIsSameGeo_Region().equalsIgnoreCase("1") && suspectedstudents.get(position).getAccepted_Status().equalsIgnoreCase("0")) {
                holder.ll_savesiblings.setVisibility(View.VISIBLE);
            } else {
                holder.ll_savesiblings.setVisibility(View.GONE);
            }
        } else {
            // If either flag is null or empty, the buttons stay hidden.
            holder.ll_savesiblings.setVisibility(View.GONE);
        }

        // After a drop-out is saved, the in-memory item holds the spinner's display text rather
        // than the reason id that went to the database. A later rebind of the same row therefore
        // still shows readable text.
        if (suspectedstudents.get(position).getSuspectedDropOutReasonByTeacherOrBEO() != null && !suspectedstudents.get(position).getSuspectedDropOutReasonByTeacherOrBEO().equalsIgnoreCase("")) {
            holder.ll_Reason_dropout.setVisibility(View.VISIBLE);
            holder.tv_dropout.setText(suspectedstudents.get(position).getSuspectedDropOutReasonByTeacherOrBEO());
        } else {
            holder.ll_Reason_dropout.setVisibility(View.GONE);
            holder.tv_dropout.setText("N/A");
        }

        // Integer.parseInt throws NumberFormatException on any non-numeric value, so both counts
        // must come as plain digits. A null or empty value skips the parse, and the field stays
        // at 0.
        countForAdharAttempt = 0;
        attempts = 0;
        if (suspectedstudents.get(position).getCountForAdharAttempt() != null && !suspectedstudents.get(position).getCountForAdharAttempt().equalsIgnoreCase("")) {
            // Example: a count of "3" and attempts of "1" give remainingCount 2, so a correction
            // status of "n" shows the Correction label.
            countForAdharAttempt = Integer.parseInt(suspectedstudents.get(position).getCountForAdharAttempt());
        }
        if (suspectedstudents.get(position).getGuardianAadharVerificationAttempts() != null && !suspectedstudents.get(position).getGuardianAadharVerificationAttempts().equalsIgnoreCase("")) {
            attempts = Integer.parseInt(suspectedstudents.get(position).getGuardianAadharVerificationAttempts());
        }

        // This can be zero or negative when attempts reach or pass the count. For example, 3 - 3 =
        // 0 fails the remainingCount > 0 test, and the chain moves on to the drop-out flag.
        remainingCount = countForAdharAttempt - attempts;

        // The order of this chain sets the precedence. A pending correction ("n" with tries left)
        // wins over the drop-out flag, which wins over accept, which wins over the correct flag.
        // If no branch matches, the action and sync views are hidden.
        if (suspectedstudents.get(position).getCorrectionAdharVerification_Status() != null && suspectedstudents.get(position).getCorrectionAdharVerification_Status().equalsIgnoreCase("n") && remainingCount > 0) {
            holder.ll_action_status.setVisibility(View.VISIBLE);
            holder.tv_action_status.setText("Correction");
            holder.ll_savesiblings.setVisibility(View.GONE);
        } else if (suspectedstudents.get(position).getSuspectedDropOutByTeacherorBEO() != null && !suspectedstudents.get(position).getSuspectedDropOutByTeacherorBEO().equalsIgnoreCase("")
                && suspectedstudents.get(position).getSuspectedDropOutByTeacherorBEO().trim().equalsIgnoreCase("True")) {
            holder.ll_savesiblings.setVisibility(View.GONE);
            holder.ll_action_status.setVisibility(View.VISIBLE);
            holder.tv_action_status.setText("Student DropOut");
            holder.ll_Sync_status.setVisibility(View.VISIBLE);
            holder.tv_sync.setText("Data Sync on Server");
            holder.ll_Sync_status.setBackgroundColor(context.getResources().getColor(R.color.main_green_color));
        } else if (suspectedstudents.get(position).getSuspectedAcceptByTeacher() != null && !suspectedstudents.get(position).getSuspectedAcceptByTeacher().equalsIgnoreCase("")
                && suspectedstudents.get(position).getSuspectedAcceptByTeacher().trim().equalsIgnoreCase("True")) {
            holder.ll_savesiblings.setVisibility(View.GONE);
            holder.ll_action_status.setVisibility(View.VISIBLE);
            holder.tv_action_status.setText("Student Accept");
            holder.ll_Sync_status.setVisibility(View.VISIBLE);
            holder.tv_sync.setText("Data Sync on Server");
            holder.ll_Sync_status.setBackgroundColor(context.getResources().getColor(R.color.main_green_color));
        } else if (suspectedstudents.get(position).getSuspectedCorrectByTeacher() != null && !suspectedstudents.get(position).getSuspectedCorrectByTeacher().equalsIgnoreCase("")
                && suspectedstudents.get(position).getSuspectedCorrectByTeacher().trim().equalsIgnoreCase("True")) {
            holder.ll_savesiblings.setVisibility(View.GONE);
            holder.ll_action_status.setVisibility(View.VISIBLE);
            holder.tv_action_status.setText("Correction");
            holder.ll_Sync_status.setVisibility(View.VISIBLE);
            holder.tv_sync.setText("Data Sync on Server");
            holder.ll_Sync_status.setBackgroundColor(context.getResources().getColor(R.color.main_green_color));
        } else {
            holder.ll_action_status.setVisibility(View.GONE);
            holder.ll_Sync_status.setVisibility(View.GONE);
        }

        // Clears any listener from an earlier bind, because rows are recycled. Otherwise a row
        // that is now synced could still run the sync handler of the record it showed before.
        holder.tv_sync.setOnClickListener(null);
        // IsSync overrides the sync label set above. "false" shows a red, tappable label, "true"
        // shows a green one, and any other non-empty value hides the panel. A null or empty value
        // leaves whatever the action chain set.
        if (suspectedstudents.get(position).getIsSync() != null && !suspectedstudents.get(position).getIsSync().equalsIgnoreCase("")) {
            if (suspectedstudents.get(position).getIsSync().equalsIgnoreCase("false")) {
                holder.ll_Sync_status.setVisibility(View.VISIBLE);
                holder.tv_sync.setText("Data not Sync on Server");
                holder.ll_Sync_status.setBackgroundColor(context.getResources().getColor(R.color.red_));

                // Runs when the red label is tapped. It reloads the person's unsynced rows from
                // the database rather than sending the in-memory item.
                holder.tv_sync.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View suspected_students_v) {
                        // A new data source is opened for each tap and closed on every path before
                        // a thread starts or a toast shows.
                        CoronaDataSource dataSource = new CoronaDataSource(context);
                        dataSource.open();

                        // The correct flag decides both the query and the server method name. Here
                        // it is matched without trimming, unlike the action chain above.
                        if (suspectedstudents.get(position).getSuspectedCorrectByTeacher() != null && suspectedstudents.get(position).getSuspectedCorrectByTeacher().equalsIgnoreCase("True")) {
                            List<GuardianUUid> correctionsuspectedstudents = dataSource.get_ListSuspectedStudentCorrectionsWhereIsSyncFalseByuuid(suspectedstudents.get(position).getPersonId());
                            if (correctionsuspectedstudents != null && correctionsuspectedstudents.size() > 0) {
                                // The rows found are wrapped in a new GuardianUUid through its
                                // list setter. That carrier is the object the thread receives.
                                GuardianUUid guardianUUid = new GuardianUUid();
                                guardianUUid.setLstAcceptCorrectDropOutSuspectedStudentByTeacher(correctionsuspectedstudents);
                                dataSource.close();

                                // The network is checked before the thread starts. With no
                                // connection, only a toast shows and the rows stay unsynced, so a
                                // later tap can retry.
                                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                                    // The thread gets the context, the method name string, the
                                    // carrier and the sync label view, and is started with
                                    // execute().
                                    new ThreadForSuspectedStudentUpdation(context, "DBTUpdateSuspectedStudentForCorrection", guardianUUid, holder.tv_sync, "").execute();
                                } else {
                                    Toast.makeText(context, "" + context.getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                dataSource.close();
                                // An empty or null result means the database holds nothing
                                // unsynced for this person, so nothing is sent.
                                Toast.makeText(context, "Data not found to sync!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Drop-out and accept records take this path, with a separate query
                            // and the method name "AcceptCorrectDropoutSuspectedStudent".
                            List<GuardianUUid> suspect_students = dataSource.get_ListSuspectedStudentsWhereIsSyncFalseByuuid(suspectedstudents.get(position).getPersonId());
                            if (suspect_students != null && suspect_students.size() > 0) {
                                GuardianUUid guardianUUid = new GuardianUUid();
                                guardianUUid.setLstAcceptCorrectDropOutSuspectedStudentByTeacher(suspect_students);
                                dataSource.close();

                                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                                    new ThreadForSuspectedStudentUpdation(context, "AcceptCorrectDropoutSuspectedStudent", guardianUUid, holder.tv_sync, "").execute();
                                } else {
                                    Toast.makeText(context, "" + context.getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                dataSource.close();
                                Toast.makeText(context, "Data not found to sync!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            } else if (suspectedstudents.get(position).getIsSync().equalsIgnoreCase("true")) {
                holder.ll_Sync_status.setVisibility(View.VISIBLE);
                holder.tv_sync.setText("Data Sync on Server");
                holder.ll_Sync_status.setBackgroundColor(context.getResources().getColor(R.color.main_green_color));
            } else {
                holder.ll_Sync_status.setVisibility(View.GONE);
            }
        }


        // The status text is shown as received, with the same "N/A" fallback as the fields above.
        if (suspectedstudents.get(position).getStatus() != null && !suspectedstudents.get(position).getStatus().equalsIgnoreCase("")) {
            holder.tv_status.setText(suspectedstudents.get(position).getStatus());
        } else {
            holder.tv_status.setText("N/A");
        }

        // The reject button opens the drop-out reason dialog. A new handler is set on each bind,
        // replacing the one from the row's previous record.
        holder.btn_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View reject_reason_v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Inflated with no parent because the dialog becomes the view's container through
                // setView.
                View view = LayoutInflater.from(context).inflate(R.layout.layout_for_suspected_dropout_reason, null);
                final Spinner sp_dropout_reason = view.findViewById(R.id.et_dropout_reason);
                Button bt_droupout = view.findViewById(R.id.bt_droupout);
                Button bt_cancel = view.findViewById(R.id.bt_cancel);

                // Not cancelable, so back presses and outside touches do not close it. Only the
                // two buttons do.
                builder.setCancelable(false);
                builder.setView(view);

                // The dialog is created and shown before the spinner is filled. The spinner view
                // was found earlier, so filling it later still works.
                final AlertDialog alert = builder.create();
                alert.show();
                setReasonSpinnerdata(sp_dropout_reason);

                bt_droupout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View dropoutstudent_v) {
                        // Position 0 is the "--select--" placeholder, and a spinner with no
                        // adapter reports -1. Both fail this check, so a drop-out cannot be saved
                        // without choosing a real reason.
                        if (sp_dropout_reason != null && sp_dropout_reason.getSelectedItemPosition() <= 0) {
                            Toast.makeText(context, "Please Enter Reason!", Toast.LENGTH_SHORT).show();
                        } else {
                            // A fresh record carrying only the fields the update needs: who acted,
                            // which person, and which action.
                            GuardianUUid guardianUUid = new GuardianUUid();

                            if (userCredential != null) {
                                guardianUUid.setPersonId(suspectedstudents.get(position).getPersonId());
                                guardianUUid.setMobileNumber(userCredential.getUser_LoginName());
                                guardianUUid.setP02TeacherId(userCredential.getPerson_Id());
                                guardianUUid.setTeacherName(userCredential.getPerson_Name());
                                guardianUUid.setTeacherMobileNo(userCredential.getUser_LoginName());
                                guardianUUid.setP02_AddedBy(userCredential.getPerson_Id());
                                guardianUUid.setO12_AddedBy(userCredential.getDesignation_Id());

                                // Saves the reason id looked up by the spinner listener, not the
                                // text shown to the user.
                                guardianUUid.setSuspectedDropOutReasonByTeacherOrBEO(ReasonId);
                                guardianUUid.setIsSync("false");

                                // Exactly one of the three action flags is "True". The action
                                // chain in onBindViewHolder reads these same flags to pick the
                                // row's label.
                                guardianUUid.setSuspectedDropOutByTeacherorBEO("True");
                                guardianUUid.setSuspectedAcceptByTeacher("False");
                                guardianUUid.setSuspectedCorrectByTeacher("False");

                                guardianUUid.setMode("Dropout");
                                // Stamped at the moment of the click, using the same pattern as
                                // current_date.
                                guardianUUid.setActionAddedOn((new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en"))).format(new Date()));
                                // The person id joined to the login name as text. For example,
                                // person "105" and login "abc" give "105abc".
                                guardianUUid.setLocalApp_Id(suspectedstudents.get(position).getPersonId() + userCredential.getUser_LoginName());
                            }

                            CoronaDataSource dataSource = new CoronaDataSource(context);
                            dataSource.open();
                            // Writes the record through Update_into_tbl_SuspectedStudents, whose
                            // returned long is treated as success when it is greater than zero.
                            long rowId = dataSource.Update_into_tbl_SuspectedStudents(guardianUUid);
                            dataSource.close();

                            // On success the row's views are changed directly and the item is
                            // updated to match, so a later rebind draws the same state.
                            if (rowId > 0) {
                                holder.ll_Reason_dropout.setVisibility(View.VISIBLE);
                                holder.tv_dropout.setText(sp_dropout_reason.getSelectedItem().toString());
                                alert.dismiss();

                                holder.ll_savesiblings.setVisibility(View.GONE);
                                holder.ll_action_status.setVisibility(View.VISIBLE);
                                holder.tv_action_status.setText("Student DropOut");
                                // These three setters mirror what was saved, with the reason
                                // stored as display text, so the bind logic shows "Student
                                // DropOut" and a red sync label next time.
                                suspectedstudents.get(position).setSuspectedDropOutByTeacherorBEO("True");
                                suspectedstudents.get(position).setSuspectedDropOutReasonByTeacherOrBEO(sp_dropout_reason.getSelectedItem().toString());
                                suspectedstudents.get(position).setIsSync("false");
                            } else {
                                // On failure the dialog stays open, so the user can try again or
                                // cancel.
                                Toast.makeText(context, "Data not Updated!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

                // Cancel only closes the dialog. Nothing is written.
                bt_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });

            }
        });

        // Accept asks for confirmation first, and nothing is written until "yes" is pressed.
        holder.btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View correction_v) {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context);
                sweetAlertDialog.setTitle("Do you want to Accept ?");
                // The button texts and listeners are set after show(). They still take effect
                // because they are set on the dialog that is already showing.
                sweetAlertDialog.show();
                sweetAlertDialog.setConfirmText("yes");
                sweetAlertDialog.setCancelText("No");
                sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        GuardianUUid guardianUUid = new GuardianUUid();

                        if (userCredential != null) {
                            guardianUUid.setPersonId(suspectedstudents.get(position).getPersonId());
                            guardianUUid.setMobileNumber(userCredential.getUser_LoginName());
                            guardianUUid.setP02TeacherId(userCredential.getPerson_Id());
                            guardianUUid.setTeacherName(userCredential.getPerson_Name());
                            guardianUUid.setTeacherMobileNo(userCredential.getUser_LoginName());
                            guardianUUid.setP02_AddedBy(userCredential.getPerson_Id());
                            guardianUUid.setO12_AddedBy(userCredential.getDesignation_Id());

                            guardianUUid.setIsSync("false");
                            // Accept is the one "True" flag in the record sent to the database.
                            // Drop-out and correct are set to "False".
                            guardianUUid.setSuspectedAcceptByTeacher("True");
                            guardianUUid.setSuspectedDropOutByTeacherorBEO("False");
                            guardianUUid.setSuspectedCorrectByTeacher("False");

                            guardianUUid.setMode("Accept");
                            guardianUUid.setActionAddedOn((new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en"))).format(new Date()));
                            guardianUUid.setLocalApp_Id(suspectedstudents.get(position).getPersonId() + userCredential.getUser_LoginName());
                        }

                        CoronaDataSource dataSource = new CoronaDataSource(context);
                        dataSource.open();
                        long rowId = dataSource.Update_into_tbl_SuspectedStudents(guardianUUid);
                        dataSource.close();

                        // The dialog is dismissed only when the write succeeded. On failure it
                        // stays open next to the toast.
                        if (rowId > 0) {
                            sweetAlertDialog.dismissWithAnimation();

                            holder.ll_savesiblings.setVisibility(View.GONE);
                            holder.ll_action_status.setVisibility(View.VISIBLE);
                            holder.tv_action_status.setText("Student Accept");
                            // In memory only the accept flag and IsSync change, and the item's
                            // other action flags keep their earlier values.
                            suspectedstudents.get(position).setSuspectedAcceptByTeacher("True");
                            suspectedstudents.get(position).setIsSync("false");
                        } else {
                            Toast.makeText(context, "Data not Updated!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                sweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                });

            }
        });

        // Correction writes nothing here. After confirmation it opens
        // SuspectedStudentCorrectionActivity for this person.
        holder.btn_correction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View accept_v) {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context);
                sweetAlertDialog.setTitle("Do you want to Correction ?");
                sweetAlertDialog.show();
                sweetAlertDialog.setConfirmText("yes");
                sweetAlertDialog.setCancelText("No");
                sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Dismissed at once, without animation, because the app is about to leave
                        // this screen for the correction activity.
                        sweetAlertDialog.dismiss();

                        Intent intent = new Intent(context, SuspectedStudentCorrectionActivity.class);
                        // The activity receives the person id under the extra key "personId".
                        intent.putExtra("personId", suspectedstudents.get(position).getPersonId());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // Started from the adapter's own context.
                        context.startActivity(intent);
                    }
                });

                sweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                });

            }
        });

    }

    /**
     * Fills the given spinner with reasons from the database, with a placeholder at position 0,
     * and records each position's reason id for the selection listener. When the list is null or
     * empty no adapter is set, the spinner reports position -1, and the drop-out button keeps
     * refusing to save.
     */
    private void setReasonSpinnerdata(Spinner sp_remove_reason) {
        // spinner position -> reason id; position 0 is the "--select--" placeholder
        HashMap<String, String> hashMapForDeleteReason = new HashMap<>();
        CoronaDataSource coronaDataSource = new CoronaDataSource(context);
        coronaDataSource.open();
        List<Reason> listOfReason = coronaDataSource.getListOfReason();
        coronaDataSource.close();

        if (listOfReason != null && listOfReason.size() > 0) {
            // One slot longer than the reason list. For example, 3 reasons give 4 entries, and
            // reason i sits at index i + 1.
            String[] arr = new String[listOfReason.size() + 1];
            arr[0] = "--select--";

            for (int i = 0; i < listOfReason.size(); i++) {
                // The map key is the spinner position as a string. For example, the second reason
                // (i = 1) is stored under "2", matching its place in arr.
                hashMapForDeleteReason.put((i + 1) + "", listOfReason.get(i).getReason_Id());
                arr[(i + 1)] = listOfReason.get(i).getReasonText();
            }
            @SuppressLint("ResourceType")
            ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, arr);
            sp_remove_reason.setAdapter(arrayAdapter);
        }

        // The listener is attached even when no adapter was set. In that case it never fires.
        sp_remove_reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Setting an adapter fires this listener for position 0. The placeholder check
                // keeps that initial call from changing Reason or ReasonId.
                if (sp_remove_reason.getSelectedItem().toString() != null && !sp_remove_reason.getSelectedItem().toString().equalsIgnoreCase("") && !sp_remove_reason.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    Reason = sp_remove_reason.getSelectedItem().toString();
                    // The position matches the string keys written above, so position 2 yields the
                    // id of the second reason.
                    ReasonId = hashMapForDeleteReason.get(position + "");
                }
            }

            // Nothing to do when the selection clears. The last chosen Reason and ReasonId stay as
            // they were.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * One row per record in the caller's list. An empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return suspectedstudents.size();
    }

    /**
     * Holds the views of one row, found once when the row is inflated so that each bind only sets
     * text, visibility and listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_student_name, tv_student_sr_num, tv_adhar_last_four_digit, tv_student_uuid, tv_reason;
        AppCompatButton btn_reject, btn_accept, btn_correction;

        TextView tv_student_siblings, tv_student_dob, tv_guardian_name, tv_class_name, tv_school_name, tv_UDICE, tv_teacher_mobileno,
                tv_blocktown, tv_school_cate, tv_action_status, tv_position, tv_sync, tv_dropout, tv_status, tv_father_name, tv_mother_name;

        AppCompatButton btn_sync;

        LinearLayout ll_savesiblings, ll_action_status, ll_Sync_status, ll_Reason_dropout;

        /**
         * Each id must exist in layout_for_suspected_students. A missing id leaves that field
         * null, and the bind would fail when it uses it.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_student_name = itemView.findViewById(R.id.tv_student_name);
            tv_student_sr_num = itemView.findViewById(R.id.tv_student_sr_num);
            tv_adhar_last_four_digit = itemView.findViewById(R.id.tv_adhar_last_four_digit);
            tv_student_uuid = itemView.findViewById(R.id.tv_student_uuid);
            tv_reason = itemView.findViewById(R.id.tv_reason);
            btn_reject = itemView.findViewById(R.id.btn_reject);
            btn_accept = itemView.findViewById(R.id.btn_accept);
            btn_correction = itemView.findViewById(R.id.btn_correction);

            tv_student_dob = itemView.findViewById(R.id.tv_student_dob);
            tv_guardian_name = itemView.findViewById(R.id.tv_guardian_name);
            tv_class_name = itemView.findViewById(R.id.tv_class_name);
            tv_school_name = itemView.findViewById(R.id.tv_school_name);
            tv_UDICE = itemView.findViewById(R.id.tv_UDICE);
            tv_teacher_mobileno = itemView.findViewById(R.id.tv_teacher_mobileno);
            tv_blocktown = itemView.findViewById(R.id.tv_blocktown);

            tv_dropout = itemView.findViewById(R.id.tv_dropout);
            ll_Reason_dropout = itemView.findViewById(R.id.ll_Reason_dropout);

            tv_school_cate = itemView.findViewById(R.id.tv_school_cate);
            ll_savesiblings = itemView.findViewById(R.id.ll_savesiblings);
            tv_action_status = itemView.findViewById(R.id.tv_action_status);
            ll_action_status = itemView.findViewById(R.id.ll_action_status);
            tv_position = itemView.findViewById(R.id.tv_position);
            tv_sync = itemView.findViewById(R.id.tv_sync);
            btn_sync = itemView.findViewById(R.id.btn_sync);
            ll_Sync_status = itemView.findViewById(R.id.ll_Sync_status);
            tv_status = itemView.findViewById(R.id.tv_status);

            tv_father_name = itemView.findViewById(R.id.tv_father_name);
            tv_mother_name = itemView.findViewById(R.id.tv_mother_name);

        }
    }
}
