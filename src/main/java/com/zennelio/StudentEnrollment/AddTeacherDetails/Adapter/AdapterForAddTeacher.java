/*
 * Shows a numbered list of teacher records in a RecyclerView and runs the dialogs for removing a
 * teacher and for syncing records. Each bound row shows the name, designation, mobile number, HRMS
 * code and a coloured verification badge, and wires a remove action and a sync action. Removing
 * goes through a choice dialog and then a reason dialog. That dialog updates the local row through
 * CoronaDataSource with Entry_Type "Delete", reloads the list into the adapter and the activity,
 * and starts SavingThreadForTeacherInformation when a data connection is present. The logged-in
 * profile is parsed from the "UserObject" shared preferences for the self-removal check and for
 * the added-by fields, and spinner choices reach the save buttons through adapter fields.
 */
package com.zennelio.StudentEnrollment.AddTeacherDetails.Adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Activities.AddTeacherActivity;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherDesignation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherInformation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Thread.SavingThreadForTeacherInformation;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Classes.tbl_TeacherDeleteReason;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Keeps the list reference it is given; refreshAdapter later swaps it for a freshly loaded list
 * rather than changing the caller's list in place.
 */
public class AdapterForAddTeacher extends RecyclerView.Adapter<AdapterForAddTeacher.MyViewHolder> {
    Context context;
    /**
     * designation and Designationid are written only by the designation spinner listener in
     * addTeacherDetails and read when its update button saves; current_date is copied into AddedOn
     * of both new and delete records.
     */
    String designation="",Designationid="",current_date="";
    List<TeacherInformation> teacherInformations;
    /**
     * Self-reference so the anonymous listeners, where "this" means the listener, can hand the
     * adapter to the sync thread and call refreshAdapter on it.
     */
    AdapterForAddTeacher adapterForAddTeacher;
    /**
     * Written by the remove-reason spinner listener and read by the remove button. Because they
     * belong to the adapter rather than to one dialog, they keep the last valid choice across
     * dialogs.
     */
    String deletereason="",deletereasonid="";
    /**
     * Set only by the three-argument constructor. The remove button's final reload step calls it
     * unconditionally, so that path needs an adapter built with this constructor.
     */
    AddTeacherActivity addTeacherActivity;

    public AdapterForAddTeacher(Context context, List<TeacherInformation> teacherInformations) {
        this.context = context;
        this.teacherInformations = teacherInformations;
        this.adapterForAddTeacher = this;
    }
    public AdapterForAddTeacher(List<TeacherInformation> teacherInformations, Context context, AddTeacherActivity addTeacherActivity) {
        this.context = context;
        this.teacherInformations = teacherInformations;
        this.addTeacherActivity=addTeacherActivity;
        this.adapterForAddTeacher = this;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_for_teacher_details,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Row numbers are one-based: position 0 shows "1", position 4 shows "5".
        holder.tv_position.setText(""+(position+1));

        if (teacherInformations!=null && teacherInformations.size()>0){

            // Each text field falls back to "N/A" when its value is null or empty, so a recycled
            // row never keeps the previous teacher's text.
            if (teacherInformations.get(position).getTeacherName()!=null && !teacherInformations.get(position).getTeacherName().equalsIgnoreCase("")){
                holder.tv_teacher_name.setText(teacherInformations.get(position).getTeacherName());
            }else {
                holder.tv_teacher_name.setText("N/A");
            }
            if (teacherInformations.get(position).getTeacherDesignationName()!=null && !teacherInformations.get(position).getTeacherDesignationName().equalsIgnoreCase("")){
                holder.tv_teacher_designation.setText(teacherInformations.get(position).getTeacherDesignationName());
            }else {
                holder.tv_teacher_designation.setText("N/A");
            }
            if (teacherInformations.get(position).getTeacherMobileNumber()!=null&& !teacherInformations.get(position).getTeacherMobileNumber().equalsIgnoreCase("")){
                holder.tv_teacher_moblieno.setText(teacherInformations.get(position).getTeacherMobileNumber());
            }else {
                holder.tv_teacher_moblieno.setText("N/A");
            }
            if (teacherInformations.get(position).getTecherHRMSCode()!=null && !teacherInformations.get(position).getTecherHRMSCode().equalsIgnoreCase("")){
                holder.tv_teacher_hrmscode.setText(teacherInformations.get(position).getTecherHRMSCode());
            }else {
                holder.tv_teacher_hrmscode.setText("N/A");
            }
            // The sync label is hidden only when IsSync equals "true" ignoring case. A null value,
            // "False" or anything else leaves it visible so the record can be pushed by hand.
            if (teacherInformations.get(position).getIsSync()!=null && teacherInformations.get(position).getIsSync().equalsIgnoreCase("true")){
                holder.tv_for_sync.setVisibility(View.GONE);

            }else {
                holder.tv_for_sync.setVisibility(View.VISIBLE);
            }
            // Each of the letters G, Y, W, R and B shows the letter and picks its own background
            // and text colour pair. A non-empty status that matches none of them leaves the
            // badge's text and colours as an earlier binding set them.
            if (teacherInformations.get(position).getTeacher_VerifiedStatus()!=null && !teacherInformations.get(position).getTeacher_VerifiedStatus().equalsIgnoreCase("")){
                if (teacherInformations.get(position).getTeacher_VerifiedStatus().equalsIgnoreCase("G")){
                    holder.tv_teacher_verification_status.setText(teacherInformations.get(position).getTeacher_VerifiedStatus());
                    holder.tv_teacher_verification_status.setBackgroundColor(context.getResources().getColor(R.color.colorGreen));
                    holder.tv_teacher_verification_status.setTextColor(context.getResources().getColor(R.color.white));
                }else if (teacherInformations.get(position).getTeacher_VerifiedStatus().equalsIgnoreCase("Y")){
                    holder.tv_teacher_verification_status.setText(teacherInformations.get(position).getTeacher_VerifiedStatus());
                    holder.tv_teacher_verification_status.setBackgroundColor(context.getResources().getColor(R.color.bgcolor));
                    holder.tv_teacher_verification_status.setTextColor(context.getResources().getColor(R.color.blue));
                }else if (teacherInformations.get(position).getTeacher_VerifiedStatus().equalsIgnoreCase("W")){
                    holder.tv_teacher_verification_status.setText(teacherInformations.get(position).getTeacher_VerifiedStatus());
                    holder.tv_teacher_verification_status.setBackgroundColor(context.getResources().getColor(R.color.white));
                    holder.tv_teacher_verification_status.setTextColor(context.getResources().getColor(R.color.blue));
                }else if (teacherInformations.get(position).getTeacher_VerifiedStatus().equalsIgnoreCase("R")){
                    holder.tv_teacher_verification_status.setText(teacherInformations.get(position).getTeacher_VerifiedStatus());
                    holder.tv_teacher_verification_status.setTextColor(context.getResources().getColor(R.color.white));
                    holder.tv_teacher_verification_status.setBackgroundColor(context.getResources().getColor(R.color.colorred));
                }
                else if (teacherInformations.get(position).getTeacher_VerifiedStatus().equalsIgnoreCase("B")){
                    holder.tv_teacher_verification_status.setText(teacherInformations.get(position).getTeacher_VerifiedStatus());
                    holder.tv_teacher_verification_status.setTextColor(context.getResources().getColor(R.color.white));
                    holder.tv_teacher_verification_status.setBackgroundColor(context.getResources().getColor(R.color.blue));
                }
            }
            else {
                // A null or empty status only resets the background to white; the badge text and
                // text colour are left untouched.
                holder.tv_teacher_verification_status.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            // The listener captures the index the row had when it was last bound, which is why the
            // RecyclerView lint check on the position parameter is suppressed.
            holder.tv_remove_teacher.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String userId=teacherInformations.get(position).getTeacherId();
                    SharedPreferences sharedPreferences=context.getSharedPreferences("UserObject",Context.MODE_PRIVATE);
                    String userData=sharedPreferences.getString("user_data","");
                    // The profile is parsed from the JSON stored under "user_data". When both ids
                    // are present, equal ids (ignoring case) produce the toast and any other pair
                    // opens the action dialog. If either id is null the click does nothing.
                    UserProfile profile=UserProfile.createObjectFromJson(userData);
                    String pId=profile.getPerson_Id();
                    if (userId!=null&&pId!=null){
                        // the logged-in user cannot remove himself
                        if (userId.equalsIgnoreCase(pId)){
                            Toast.makeText(context, "आप अपने आप को नहीं हटा सकते है ", Toast.LENGTH_SHORT).show();
                        }else {
                            showTeaherActionReason(position);
                        }
                    }

                    }

            });

            holder.tv_for_sync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The thread is started only when a data connection exists; otherwise only the
                    // no-connectivity string resource is shown. The thread receives the task name
                    // "SaveTeacherInformation" and this adapter.
                    if (AndroidUtils.checkYourMobileDataConnection(context)) {
                        SavingThreadForTeacherInformation savingThreadForTeacherInformation = new SavingThreadForTeacherInformation(context, "SaveTeacherInformation",adapterForAddTeacher);
                        savingThreadForTeacherInformation.execute();
                    } else {

                        Toast.makeText(context, context.getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }


    }

    /**
     * Two-button chooser for a row. The update button only closes the dialog, while the remove
     * button closes it and opens the reason dialog for the same position.
     */
    private void showTeaherActionReason(final int position) {
        AlertDialog.Builder  builder = new AlertDialog.Builder(context);
        LayoutInflater inflater=LayoutInflater.from(context);
        // Inflated with a null root because the dialog supplies the parent when setView attaches
        // the layout.
        final View view=inflater.inflate(R.layout.layout_for_action_teacher,null);
        builder.setView(view);
        final AlertDialog alertDialog=builder.create();

        final Button bt_update=view.findViewById(R.id.bt_update);
        final Button bt_remove_reason=view.findViewById(R.id.bt_remove_reason);


        bt_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        bt_remove_reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first keeps the chooser and the reason dialog from stacking on
                // screen.
                alertDialog.dismiss();
                showTeaherRemoveReason(position);
            }
        });
        alertDialog.show();

    }

    @Override
    public int getItemCount() {
        // Needs a non-null list; unlike onBindViewHolder, nothing here guards against null.
        return teacherInformations.size();
    }


    /**
     * Looks the row's views up once per inflated layout so that binding can set them without
     * repeating findViewById.
     */
    public  class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tv_teacher_name,tv_teacher_designation,tv_teacher_moblieno,tv_teacher_hrmscode,tv_remove_teacher,tv_position,tv_for_sync,tv_teacher_verification_status;
        Button bt_Update_teacher;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_position=itemView.findViewById(R.id.tv_position);
            tv_teacher_name=itemView.findViewById(R.id.tv_teacher_name);
            tv_teacher_designation=itemView.findViewById(R.id.tv_teacher_designation);
            tv_teacher_moblieno=itemView.findViewById(R.id.tv_teacher_moblieno);
            tv_teacher_hrmscode=itemView.findViewById(R.id.tv_teacher_hrmscode);
            tv_remove_teacher=itemView.findViewById(R.id.tv_remove_teacher);
            tv_for_sync=itemView.findViewById(R.id.tv_for_sync);
            tv_teacher_verification_status=itemView.findViewById(R.id.tv_teacher_verification_status);
        }
    }

    /**
     * Re-reads the records from the database with the "Delete" argument, replaces the list
     * reference and redraws every row. It opens and closes its own data source on each call, so it
     * can be called at any time after construction.
     */
    public void refreshAdapter() {
        CoronaDataSource coronaDataSource = new CoronaDataSource(context);
        coronaDataSource.open();
        teacherInformations = coronaDataSource.get_ListOftbl_TeacherInformation("Delete");
        coronaDataSource.close();
        notifyDataSetChanged();
    }
    /**
     * Edit dialog for an existing row. It prefills the fields from the row at position, preselects
     * the matching designation, and on save validates the input and inserts a new record.
     */
    private void addTeacherDetails(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.layout_for_add_teacher, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();

        final Spinner sp_designation = view.findViewById(R.id.sp_designation);
        final TextInputEditText et_teacher_name = view.findViewById(R.id.et_teacher_name);
        final TextInputEditText et_teacher_mobileno = view.findViewById(R.id.et_teacher_mobileno);
        final TextInputEditText et_teacher_hrms_code = view.findViewById(R.id.et_teacher_hrms_code);
        Button bt_Update_teacher = view.findViewById(R.id.bt_Update_teacher);
        Button bt_add_teacher = view.findViewById(R.id.bt_add_teacher);
        final TextView tv_designation = view.findViewById(R.id.tv_designation);
        bt_add_teacher.setVisibility(View.GONE);
        bt_Update_teacher.setVisibility(View.VISIBLE);
        // selectedItem holds the spinner index to preselect; setPosition records whether any
        // designation matched, so index 0 is never forced when nothing matches.
        int selectedItem = 0;
        boolean setPosition = false;
        if (teacherInformations.get(position).getTeacherName()!=null && !teacherInformations.get(position).getTeacherName().equalsIgnoreCase("")){
            et_teacher_name.setText(teacherInformations.get(position).getTeacherName());
        }else {
            et_teacher_name.setText("N/A");
        }
        if (teacherInformations.get(position).getTeacherMobileNumber()!=null&& !teacherInformations.get(position).getTeacherMobileNumber().equalsIgnoreCase("")){
            et_teacher_mobileno.setText(teacherInformations.get(position).getTeacherMobileNumber());
        }else {
            et_teacher_mobileno.setText("N/A");
        }
        if (teacherInformations.get(position).getTecherHRMSCode()!=null && !teacherInformations.get(position).getTecherHRMSCode().equalsIgnoreCase("")){
            et_teacher_hrms_code.setText(teacherInformations.get(position).getTecherHRMSCode());
        }else {
            et_teacher_hrms_code.setText("N/A");
        }
        // Maps spinner index (as a string) to designation id. Index 0 is the placeholder, so list
        // entry i is stored under key i+1 to match its spinner position.
        final HashMap hashMapForDesignation = new HashMap();
            CoronaDataSource dataSource = new CoronaDataSource(context);
            dataSource.open();
            List<TeacherDesignation> designations = dataSource.get_ListOftbl_TeacherDesignation();
            // One extra slot for the placeholder. For designations A(id 5) and B(id 7) this gives
            // ["--select--","A","B"] and the map {"1":5, "2":7}.
            String AllDesignation[] = new String[designations.size() + 1];
            AllDesignation[0] = "--select--";

            for (int i = 0; i < designations.size(); i++) {
                hashMapForDesignation.put("" + (i + 1), designations.get(i).getDesignationId());
                AllDesignation[i + 1] = designations.get(i).getDesignationName();
                // Compares designation names ignoring case against the row's designation. The loop
                // does not break, so if two names match, the later index wins.
                if (designations.get(i).getDesignationName() != null && designations.get(i).getDesignationName().equalsIgnoreCase(teacherInformations.get(position).getTeacherDesignationName())) {
                    selectedItem = i+1;
                    setPosition = true;
                }
            }

            // The adapter is set before setSelection because a selection index is only meaningful
            // once the spinner has items to select.
            sp_designation.setAdapter(new ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, AllDesignation));
            if (setPosition) {
                sp_designation.setSelection(selectedItem);
            }
            sp_designation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Inside this listener, position is the spinner index, not the row index of
                    // the enclosing method. The placeholder at index 0 is ignored, so designation
                    // and Designationid keep their previous values. Picking index 2 in the example
                    // above stores "B" and id 7.
                    if (sp_designation.getSelectedItem().toString() != null && !sp_designation.getSelectedItem().toString().equalsIgnoreCase("") && !sp_designation.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                        designation = sp_designation.getSelectedItem().toString().trim();
                        Designationid = (String) hashMapForDesignation.get("" + position);
                        tv_designation.clearFocus();
                        // An empty error text together with a drawable replaces the earlier red
                        // message and icon, and the label is made unfocusable again.
                        tv_designation.setError("",context.getResources().getDrawable(R.drawable.shapefordialog));
                        tv_designation.setFocusableInTouchMode(false);
                        tv_designation.setFocusable(false);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });



        bt_Update_teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            // Checks run in the order name, designation, mobile, HRMS code. The first failure sets
            // an error, requests focus and leaves the dialog open. A prefilled "N/A" counts as
            // filled, so it passes these checks.
            if (et_teacher_name.getText().toString() != null && !et_teacher_name.getText().toString().equalsIgnoreCase("")) {
                if (sp_designation.getSelectedItem().toString() != null && !sp_designation.getSelectedItem().toString().equalsIgnoreCase("") && !sp_designation.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    if (et_teacher_mobileno.getText().toString() != null && !et_teacher_mobileno.getText().toString().equalsIgnoreCase("")) {

                        if (et_teacher_hrms_code.getText().toString() != null && !et_teacher_hrms_code.getText().toString().equalsIgnoreCase("")) {
                            SharedPreferences sharedPreferencesForUserObject = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
                            String userobject = sharedPreferencesForUserObject.getString("user_data", "");
                            UserProfile profile = UserProfile.createObjectFromJson(userobject);
                            // Builds a brand-new record rather than changing the row. It has
                            // TeacherId "0", Entry_Type "New", IsSync "False", IsActive "1" and
                            // empty removal fields, takes its school code from the profile's
                            // GeoRegionCode, and takes both added-by values from the profile.
                            final TeacherInformation teacherInformation = new TeacherInformation();
                            teacherInformation.setTeacherName(et_teacher_name.getText().toString().trim());
                            teacherInformation.setTeacherMobileNumber(et_teacher_mobileno.getText().toString().trim());
                            teacherInformation.setTecherHRMSCode(et_teacher_hrms_code.getText().toString().trim());
                            teacherInformation.setTeacherDesignationName(designation);
                            teacherInformation.setTeacherDesignationId(Designationid);
                            teacherInformation.setSchoolCode(profile.getGeoRegionCode());
                            teacherInformation.setIsSync("False");
                            teacherInformation.setEntry_Type("New");
                            teacherInformation.setAddedOn(current_date);
                            teacherInformation.setO12_AddedBy(profile.getDesignation_Id());
                            teacherInformation.setP02_AddedBy(profile.getPerson_Id());
                            teacherInformation.setIsActive("1");
                            teacherInformation.setTeacherId("0");
                            teacherInformation.setTeacher_RemoveTypeDescription("");
                            teacherInformation.setTeacher_RemoveTypeId("");
                            CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                            coronaDataSource.open();
                            long value = coronaDataSource.insert_into_Tbl_TeacherInformation(teacherInformation);
                            // Only a positive insert result counts as success. Only then is the
                            // sync attempted and the dialog dismissed; a zero or negative result
                            // leaves the dialog open. This thread is built without the adapter,
                            // unlike the other two launches in this class.
                            if (value > 0) {
                                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                                    SavingThreadForTeacherInformation savingThreadForTeacherInformation = new SavingThreadForTeacherInformation(context, "SaveTeacherInformation");
                                    savingThreadForTeacherInformation.execute();
                                } else {
                                    Toast.makeText(context, "No Internet Connection ", Toast.LENGTH_SHORT).show();
                                }
                                alertDialog.dismiss();
                            }
                        } else {
                            et_teacher_hrms_code.setError("Please Fill Hrms Code");
                            et_teacher_hrms_code.requestFocus();
                        }

                    }else {
                        et_teacher_mobileno.setError("Please Fill Teacher mobileno");
                        et_teacher_mobileno.requestFocus();
                    }
                } else {
                    tv_designation.setError("Please Choose Dropout Reason");
                    tv_designation.setFocusableInTouchMode(true);
                    tv_designation.setFocusable(true);
                    tv_designation.requestFocus();
                }
            } else {
                et_teacher_name.setError("Please Fill Teachername");
                et_teacher_name.requestFocus();
            }
            }
        });

        alertDialog.show();
    }
    /**
     * Reason dialog for removing a row. It fills a spinner from the stored delete reasons and, on
     * confirmation, marks the row's record as a delete, refreshes the list and attempts a sync.
     */
    private void showTeaherRemoveReason(final int position) {
        AlertDialog.Builder  builder = new AlertDialog.Builder(context);
        LayoutInflater inflater=LayoutInflater.from(context);
        final View view=inflater.inflate(R.layout.layout_for_remove_teachere,null);
        builder.setView(view);
        final AlertDialog alertDialog=builder.create();

        final Spinner sp_remove_reason=view.findViewById(R.id.sp_remove_reason);
        final Button bt_remove_reason=view.findViewById(R.id.bt_remove_reason);
        final TextView tv_remove_reason=view.findViewById(R.id.tv_remove_reason);
        // Uses the same key scheme as the designation map: reason i is stored under key i+1 so
        // that the spinner index finds its id.
        HashMap hashMapForDeleteReason=new HashMap();
        CoronaDataSource coronaDataSource=new CoronaDataSource(context);
        coronaDataSource.open();
        List<tbl_TeacherDeleteReason> tbl_teacherDeleteReasons=coronaDataSource.getListOtbl_TeacherDeleteReason();
        coronaDataSource.close();
        // When no reasons are stored, the spinner gets no adapter, getSelectedItem returns null,
        // and the remove button always ends in the error branch.
        if (tbl_teacherDeleteReasons!=null && tbl_teacherDeleteReasons.size()>0){
            String teacherDeleteReasons[]=new String[tbl_teacherDeleteReasons.size()+1];
            teacherDeleteReasons[0]="--select--";
            for (int i=0; i<tbl_teacherDeleteReasons.size(); i++){
                hashMapForDeleteReason.put(""+(i+1),tbl_teacherDeleteReasons.get(i).getTeacherDeleteReason_Id());
                teacherDeleteReasons[i+1]=tbl_teacherDeleteReasons.get(i).getTeacherDeleteReason_Description();
            }
            sp_remove_reason.setAdapter(new ArrayAdapter(context,android.R.layout.simple_dropdown_item_1line,teacherDeleteReasons));
            sp_remove_reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                    if (sp_remove_reason.getSelectedItem().toString()!=null&&!sp_remove_reason.getSelectedItem().toString().equalsIgnoreCase("")&&!sp_remove_reason.getSelectedItem().toString().equalsIgnoreCase("--select--")){
                        deletereason=sp_remove_reason.getSelectedItem().toString().trim();
                        // Selecting index 0 (the placeholder) is skipped, so the previous reason
                        // and id stay in the adapter fields.
                        deletereasonid= (String) hashMapForDeleteReason.get(""+position1);

                        tv_remove_reason.clearFocus();
                        tv_remove_reason.setError("",context.getResources().getDrawable(R.drawable.shapefordialog));
                        tv_remove_reason.setFocusableInTouchMode(false);
                        tv_remove_reason.setFocusable(false);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }


        bt_remove_reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPreferencesForUserObject=context.getSharedPreferences("UserObject",Context.MODE_PRIVATE);
                String userobject=sharedPreferencesForUserObject.getString("user_data","");
                UserProfile profile=UserProfile.createObjectFromJson(userobject);

                // Opened before validation, so each branch below closes it itself: after the
                // update on success, and before the error on failure.
                final CoronaDataSource coronaDataSource1=new CoronaDataSource(context);
                coronaDataSource1.open();
                // The null check on getSelectedItem comes first so that an empty spinner falls
                // through to the error instead of failing on toString.
                if (sp_remove_reason.getSelectedItem() != null && sp_remove_reason.getSelectedItem().toString() != null && !sp_remove_reason.getSelectedItem().toString().equalsIgnoreCase("") && !sp_remove_reason.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    // The record is rebuilt from the row's mobile number, designation id and
                    // teacher id, with IsSync "False", Entry_Type "Delete" and IsRemove "1".
                    // LocalApp_Id joins CommonId and the login name; for example CommonId "12" and
                    // login "abc" give "12abc".
                    TeacherInformation teacherInformation1 = new TeacherInformation();
                    teacherInformation1.setTeacherMobileNumber(teacherInformations.get(position).getTeacherMobileNumber());
                    teacherInformation1.setTeacherDesignationId(teacherInformations.get(position).getTeacherDesignationId());
                    teacherInformation1.setSchoolCode(profile.getGeoRegionCode());
                    teacherInformation1.setIsSync("False");
                    teacherInformation1.setEntry_Type("Delete");
                    teacherInformation1.setAddedOn(current_date);
                    teacherInformation1.setO12_AddedBy(profile.getDesignation_Id());
                    teacherInformation1.setP02_AddedBy(profile.getPerson_Id());
                    teacherInformation1.setLocalApp_Id(teacherInformations.get(position).getCommonId()+profile.getUser_LoginName());
                    teacherInformation1.setTeacherId(teacherInformations.get(position).getTeacherId());
                    teacherInformation1.setTeacher_RemoveTypeDescription(deletereason);
                    teacherInformation1.setTeacher_RemoveTypeId(deletereasonid);
                    teacherInformation1.setIsRemove("1");
                    // Only a positive update result triggers the refresh, the sync and the
                    // dismiss. A zero result leaves the dialog open, though the reload below still
                    // runs.
                    long value = coronaDataSource1.updatetbl_TeacherInformation(teacherInformation1);
                    coronaDataSource1.close();
                    if (value > 0) {


                        if (adapterForAddTeacher != null) {
                            // The local list is reloaded before the thread starts, so the rows
                            // reflect the saved change even when the sync cannot run.
                            adapterForAddTeacher.refreshAdapter();
                        }
                        if (AndroidUtils.checkYourMobileDataConnection(context)) {

                            // Passes the task name "DeleteTeacherInformation" and this adapter.
                            // Without a data connection, only a toast is shown and the record
                            // stays unsynced.
                            SavingThreadForTeacherInformation savingThreadForTeacherInformation = new SavingThreadForTeacherInformation(context, "DeleteTeacherInformation",adapterForAddTeacher);
                            savingThreadForTeacherInformation.execute();

                        } else {
                            Toast.makeText(context, "No Internet Connection ", Toast.LENGTH_SHORT).show();
                        }
                        alertDialog.dismiss();
                    }
                    // Runs after every valid selection, whatever the update returned. It reloads
                    // with "Delete" and hands the list to the activity; both branches pass the
                    // same list, even an empty one.
                    CoronaDataSource refreshDataSource = new CoronaDataSource(context);
                    refreshDataSource.open();
                    final List<TeacherInformation> refreshTeacherInformation = refreshDataSource.get_ListOftbl_TeacherInformation( "Delete");
                    refreshDataSource.close();

                    if (refreshTeacherInformation != null && refreshTeacherInformation.size() > 0) {
                        addTeacherActivity.setRecyclerViewDataTeacherInformation(refreshTeacherInformation);

                    } else {
                        addTeacherActivity.setRecyclerViewDataTeacherInformation(refreshTeacherInformation);
                    }
                }else {
                    coronaDataSource1.close();
                    // Shown when no reason is chosen. Making the label focusable before
                    // requestFocus lets it take focus, which brings its error message up.
                    tv_remove_reason.setError("Please Choose Dropout Reason");
                    tv_remove_reason.setFocusableInTouchMode(true);
                    tv_remove_reason.setFocusable(true);
                    tv_remove_reason.requestFocus();
                }
            }
        });
        alertDialog.show();
    }

}
