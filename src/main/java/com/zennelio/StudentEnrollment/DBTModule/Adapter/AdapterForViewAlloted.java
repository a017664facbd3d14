/*
 * Lists StudentTeacherLinkClass entries as checkbox rows, each labelled with a class name and its
 * teacher's name, and keeps each entry's select flag matched to its checkbox. On bind, the old
 * check listener is removed and the box is set from isSelect. A new listener is then attached that
 * sets or clears the flag through selectClass and unSelectClass. A click also calls the
 * OnItemClickListener from setOnItemClickListener and then makes the box and flag agree again. The
 * list passed to the constructor is changed in place, so its owner sees every selection.
 */
package com.zennelio.StudentEnrollment.DBTModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.R;

import java.util.List;

public class AdapterForViewAlloted extends RecyclerView.Adapter<AdapterForViewAlloted.MyViewHolder> {
    Context context;    List<StudentTeacherLinkClass>studentTeacherLinkClassList;
    OnItemClickListener onItemClickListener;


    public AdapterForViewAlloted(Context context,List<StudentTeacherLinkClass>studentTeacherLinkClassList) {
        this.context = context;
        this.studentTeacherLinkClassList = studentTeacherLinkClassList;
    }

    @NonNull
    @Override
    public AdapterForViewAlloted.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater  inflater_create = LayoutInflater.from(context);
        View  headerRoot_create = inflater_create.inflate(R.layout.layout_for_alloted_clases, parent, false);
        return new AdapterForViewAlloted.MyViewHolder( headerRoot_create);
    }


    @Override
    public void onBindViewHolder(@NonNull final AdapterForViewAlloted.MyViewHolder holder, final int position) {
         // An empty or null class name shows "N/A" on the checkbox label.
         if(studentTeacherLinkClassList!=null&&studentTeacherLinkClassList.get(position).getClassName()!=null&&!studentTeacherLinkClassList.get(position).getClassName().equalsIgnoreCase(""))
         {
             holder.ch_alloted.setText(studentTeacherLinkClassList.get(position).getClassName());
         }else {
             holder.ch_alloted.setText("N/A");
         }



        // A teacher name of "0" counts as unassigned, like null or empty, and shows "-".
        if(studentTeacherLinkClassList!=null&&studentTeacherLinkClassList.get(position).getTeacherName()!=null&&!studentTeacherLinkClassList.get(position).getTeacherName().equalsIgnoreCase("")&&!studentTeacherLinkClassList.get(position).getTeacherName().equalsIgnoreCase("0"))
        {
            holder.tv_teachername.setText(studentTeacherLinkClassList.get(position).getTeacherName());
        }else {
            holder.tv_teachername.setText("-");
        }

        // Clearing the listener first stops a recycled holder's previous listener from firing
        // during setChecked and changing the flag of whatever row it showed before.
        holder.ch_alloted.setOnCheckedChangeListener(null);
        if(studentTeacherLinkClassList.get(position).isSelect())
        {
            holder.ch_alloted.setChecked(true);
        }else {
            holder.ch_alloted.setChecked(false);
        }




        // The captured position is the bind-time index. It is handed to selectClass or
        // unSelectClass, which match it against each entry's own getPosition().
        holder.ch_alloted.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectClass(position);
                } else {
                    unSelectClass(position);
                }
            }
        });




        holder.ch_alloted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only for the row at adapter position 0, the flag is inverted here before the
                // item listener is called.
                if (holder.getAdapterPosition() == 0) {
                    if (holder.getAdapterPosition() == 0
                            && !studentTeacherLinkClassList.get(position).isSelect()) {
                        studentTeacherLinkClassList.get(position).setSelect(true);
                    } else {
                        studentTeacherLinkClassList.get(position).setSelect(false);
                    }
                }

                // The item listener is called without a null check, so setOnItemClickListener must
                // be called before any row can be clicked.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), view);

                // After the callback, the checkbox is forced to match the flag, so any flag change
                // made by the callback shows at once.
                if (studentTeacherLinkClassList.get(position).isSelect()) {
                    holder.ch_alloted.setChecked(true);
                    studentTeacherLinkClassList.get(holder.getPosition()).setSelect(true);
                } else {

                    holder.ch_alloted.setChecked(false);
                    studentTeacherLinkClassList.get(holder.getPosition()).setSelect(false);

                }
            }
        });

    }
    /**
     * Scans for the first entry whose getPosition() equals the given row position and clears its
     * flag; if none matches, nothing changes. For example, row 3 clears the first entry reporting
     * 3, which need not be list index 3.
     */
    private void unSelectClass(int position) {
        for (int i = 0; i< studentTeacherLinkClassList.size(); i++){
            if ( studentTeacherLinkClassList.get(i).getPosition() == position){
                studentTeacherLinkClassList.get(i).setSelect(false);
                break;
            }

        }
    }

    /**
     * The same scan as unSelectClass, but it sets the flag on the first entry whose getPosition()
     * matches.
     */
    private void selectClass(int position){
        for (int i = 0; i< studentTeacherLinkClassList.size(); i++){
            if ( studentTeacherLinkClassList.get(i).getPosition() == position){
                studentTeacherLinkClassList.get(i).setSelect(true);
                break;
            }

        }
    }
    @Override
    public int getItemCount() {
        return studentTeacherLinkClassList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        CheckBox ch_alloted;
        TextView tv_teachername;
        Button btn_leave;


        public MyViewHolder(View view) {
            super(view);
            ch_alloted= (CheckBox) view.findViewById(R.id.ch_alloted);
            tv_teachername = (TextView) view.findViewById(R.id.tv_teachername);

        }
    }
    /**
     * The listener is stored for every row, and the click handler calls it with the adapter
     * position and the clicked view.
     */
    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

}
