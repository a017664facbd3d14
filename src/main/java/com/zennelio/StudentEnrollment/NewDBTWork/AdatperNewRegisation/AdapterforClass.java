/*
 * Lists classes in a RecyclerView, one row per class name, and opens ClasswiseStudentActivity for
 * the tapped class. The session string given at construction is passed on as the "session22_23"
 * extra, either "Session22_23" or empty, together with the class id. Outside that session the row
 * count leaves out the last class in the list.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.ClasswiseStudentActivity;
import com.zennelio.StudentEnrollment.R;

import java.util.List;

public class AdapterforClass extends RecyclerView.Adapter<AdapterforClass.ViewHolder> {
    Context context;

    List<StudentTeacherLinkClass> classList;
    String session22_23;

    /**
     * Without a session string the field stays null, so clicks send an empty session extra and the
     * last class is not shown.
     */
    public AdapterforClass(Context context, List<StudentTeacherLinkClass> classList) {
        this.context = context;
        this.classList = classList;
    }
    public AdapterforClass(Context context, List<StudentTeacherLinkClass> classList,String session22_23) {
        this.context = context;
        this.classList = classList;
        this.session22_23=session22_23;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.classlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The class name is set whenever the list has entries.
        if (classList != null && classList.size() > 0) {
            // The name is read at holder.getAdapterPosition(), while the click handler below uses
            // the position passed to this bind.
            holder.tv_class_name.setText(classList.get(holder.getAdapterPosition()).getClassName());
        }
        holder.rl_for_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session22_23 != null && !session22_23.equalsIgnoreCase("")
                        && session22_23.equalsIgnoreCase("Session22_23")){
                    Intent intent=new Intent(context, ClasswiseStudentActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Only ClassId and the session marker are passed; the student list screen uses
                    // them to choose which class and which session to load.
                    intent.putExtra("ClassId",classList.get(position).getClassId());
                    intent.putExtra("session22_23","Session22_23");
                    context.startActivity(intent);
                }
                else {
                    Intent intent=new Intent(context, ClasswiseStudentActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("session22_23","");
                    intent.putExtra("ClassId",classList.get(position).getClassId());
                    context.startActivity(intent);
                }



            }
        });
    }

    @Override
    public int getItemCount() {
        // Only a session value equal to "Session22_23", ignoring case, shows every class;
        // otherwise one fewer row is shown, so five classes give four rows and the last entry is
        // never bound.
        if (session22_23 != null && !session22_23.equalsIgnoreCase("")
                && session22_23.equalsIgnoreCase("Session22_23")){
            return classList.size();
        }
        else {
            return classList.size()-1;
        }


    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; the views are looked up
     * once here and reused on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_for_class;
        TextView tv_class_name;
        ImageView iv_rg_student_view_profile;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rl_for_class = itemView.findViewById(R.id.rl_for_class);
            tv_class_name = itemView.findViewById(R.id.tv_class_name);
            iv_rg_student_view_profile = itemView.findViewById(R.id.iv_rg_student_view_profile);
        }
    }
}
