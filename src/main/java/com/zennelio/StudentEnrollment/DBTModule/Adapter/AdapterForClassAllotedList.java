/*
 * Shows one checkbox row per class entry with its enrollment count, allotment status and teacher,
 * and keeps each entry's select flag in step with its checkbox. Binding sets the flag and the box
 * from the data. An allotted entry ("1") is forced selected and locked. A zero-enrollment entry
 * that is not allotted is forced unselected and locked. Taps go through two listeners: the
 * checked-change listener updates the flag of the entry whose own position field matches the row,
 * and the click listener notifies the host through OnItemClickListener and then redraws the box
 * from the flag. The host must call setOnItemClickListener before any row is tapped.
 */
package com.zennelio.StudentEnrollment.DBTModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterForClassAllotedList extends RecyclerView.Adapter<AdapterForClassAllotedList.ViewHolder> {
    Context context;
    /**
     * Held by reference, so select flags written by this adapter are visible in the caller's list.
     */
    List<StudentTeacherLinkClass> lst;
    OnItemClickListener onItemClickListener;
    List<StudentTeacherLinkClass> setSelectedValues = new ArrayList<>();
    public AdapterForClassAllotedList(Context context, List<StudentTeacherLinkClass> lst,String forWhat) {
        this.context=context;
        this.lst=lst;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_forclass_alloted, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Detach the previous listener before the setChecked calls below; a recycled holder still
        // carries the listener bound to its old position, which would otherwise rewrite that
        // entry's flag during binding.
        holder.ch_alloted.setOnCheckedChangeListener(null);
        if (lst != null && lst.get(position).getClassName() != null && !lst.get(position).getClassName().equalsIgnoreCase("")) {
            holder.ch_alloted.setText(lst.get(position).getClassName());
        } else {
            holder.ch_alloted.setText("N/A");
        }
        if (lst != null && lst.get(position).getTotalEnrollment() != null && !lst.get(position).getTotalEnrollment().equalsIgnoreCase("")) {
            holder.tv_classcount.setText(lst.get(position).getTotalEnrollment());
        } else {
            holder.tv_classcount.setText("N/A");
        }
        // Zero enrollment locks the box unchecked, but the allotment check below runs afterwards,
        // so an entry that is both empty and allotted ends up selected.
        if(lst.get(position).getTotalEnrollment()!=null && lst.get(position).getTotalEnrollment().equalsIgnoreCase("0")){
            holder.ch_alloted.setChecked(false);
            lst.get(position).setSelect(false);
            holder.ch_alloted.setClickable(false);
        }
        if (lst != null && lst.get(position).getIsAllotted() != null && !lst.get(position).getIsAllotted().equalsIgnoreCase("")) {
            // Only "1", ignoring surrounding spaces and case, counts as allotted; any other
            // non-empty value reads as not allotted.
            if(lst.get(position).getIsAllotted().trim().equalsIgnoreCase("1")){
                holder.tv_alloted.setText("Alloted");
                holder.tv_alloted.setTextColor(context.getResources().getColor(R.color.red));
                holder.ch_alloted.setChecked(true);
                lst.get(position).setSelect(true);
                holder.ch_alloted.setClickable(false);
            }else {
                holder.tv_alloted.setText("Not Alloted");
                holder.tv_alloted.setTextColor(context.getResources().getColor(R.color.colorGreen));
            }
        } else {
            holder.tv_alloted.setText("N/A");
        }
        // A teacher name of "0" is treated like a missing one and shown as "-".
        if (lst != null && lst.get(position).getTeacherName() != null && !lst.get(position).getTeacherName().equalsIgnoreCase("")
                &&  !lst.get(position).getTeacherName().equalsIgnoreCase("0")) {
            holder.tv_teachername.setText(lst.get(position).getTeacherName());
        } else {
            holder.tv_teachername.setText("-");
        }
        // The flag, possibly just forced by the checks above, decides the box's final state.
        if (lst.get(position).isSelect()) {
            holder.ch_alloted.setChecked(true);
        } else {
            holder.ch_alloted.setChecked(false);
        }
        // Attached only after the box has been set, so binding itself triggers no selection
        // change.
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
            public void onClick(View v) {
                // Only the row at adapter position 0 toggles its flag here. For other rows the
                // flag comes from the checked-change listener, which a tap on the box fires before
                // this click listener runs.
                if(holder.getAdapterPosition()== 0){
                    if (holder.getAdapterPosition() == 0 &&  !  lst.get(position).isSelect() ) {
                        lst.get(position).setSelect(true);
                    } else {
                        lst.get(position).setSelect(false);
                    }
                }
                // The host sees the adapter position after the flag has been updated and may
                // change flags before the box is resynced below.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                if (lst.get(position).isSelect()) {
                    holder.ch_alloted.setChecked(true);
                    lst.get(holder.getPosition()).setSelect(true);
                } else {
                    holder.ch_alloted.setChecked(false);
                    lst.get(holder.getPosition()).setSelect(false);
                }
            }
        });
        // Attaching a click listener makes a view clickable again, so the lock for zero-enrollment
        // or allotted rows has to be applied last.
        if ("0".equalsIgnoreCase(lst.get(position).getTotalEnrollment())
                || (lst.get(position).getIsAllotted() != null && lst.get(position).getIsAllotted().trim().equalsIgnoreCase("1"))) {
            holder.ch_alloted.setClickable(false);
        }
    }
    /**
     * Clears the flag of the first entry whose stored position field equals the row position. The
     * search is by that field, not by list index, so with no match nothing changes.
     */
    private void unSelectClass(final int position) {
        for (int i = 0; i < lst.size(); i++) {
            if (lst.get(i).getPosition() == position) {
                lst.get(i).setSelect(false);
                break;
            }
        }
    }
    /**
     * Mirror of unSelectClass: sets the flag on the first entry whose position field equals the
     * row, and leaves the list untouched when none matches.
     */
    private void selectClass(final int position) {
        for (int i = 0; i < lst.size(); i++) {
            if (lst.get(i).getPosition() == position) {
                lst.get(i).setSelect(true);
                break;
            }
        }
    }
    @Override
    public int getItemCount() {
        // One row per entry in the list.
        return lst.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView  tv_class_name,tv_classcount, tv_alloted,tv_teachername;
        CheckBox ch_alloted;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_class_name = itemView.findViewById(R.id.tv_class_name);
            tv_classcount = itemView.findViewById(R.id.tv_classcount);
            tv_alloted    = itemView.findViewById(R.id.tv_alloted);
            ch_alloted    = itemView.findViewById(R.id.ch_alloted);
            tv_teachername= itemView.findViewById(R.id.tv_teachername);
        }
    }
    /**
     * Called on every tap of a row's checkbox, after the row-0 toggle and before the box is
     * redrawn from the flag.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
