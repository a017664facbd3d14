/*
 * Shows a numbered list of ListItem names in a RecyclerView, one inflated row per entry.
 * onCreateViewHolder loads the collapse animation into the shared animation field each time it
 * makes a row view. onBindViewHolder then attaches that animation, writes a 1-based serial and
 * writes the item's name. The row count follows the size of the list passed to the constructor.
 */
package com.zennelio.StudentEnrollment.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.Entity.ListItem;
import com.zennelio.StudentEnrollment.R;

import java.util.ArrayList;

public class AdapterForDynamicMedical extends RecyclerView.Adapter<AdapterForDynamicMedical.ViewHolder> {

    ArrayList<ListItem>listData;
    Context context;
    Animation animation;

    public AdapterForDynamicMedical(Context context, ArrayList<ListItem> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public AdapterForDynamicMedical.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new holder reloads the animation into this one field, so every bound row is given
        // the most recently loaded instance.
        animation=  AnimationUtils.loadAnimation(context,R.anim.collapse_anim);
        return new AdapterForDynamicMedical.ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_of_dynamic_medical_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterForDynamicMedical.ViewHolder holder, int position) {

        holder.ll_forrow.setAnimation(animation);
        // Java adds position and 1 before appending the dot, so position 0 shows "1." and position
        // 4 shows "5.".
        holder.tv_SrNO.setText(position+1+".");
        holder.tv_Name.setText(listData.get(position).getName());

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }
    /**
     * Returns the string unchanged when it is non-null and not empty, and returns the placeholder
     * "N/A" otherwise; equalsIgnoreCase with "" matches only an empty string.
     */
    private  String setString(String str){
        if(str!=null&&!str.equalsIgnoreCase("")){
            return str;
        }
        return "N/A";
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_forrow;
        TextView tv_SrNO,tv_Name;
        public ViewHolder(View view) {
            super(view);
            ll_forrow=view.findViewById(R.id.ll_forrow);
            tv_SrNO=view.findViewById(R.id.tv_SrNO);
            tv_Name=view.findViewById(R.id.tv_Name);
        }
    }
}
