/*
 * RecyclerView adapter that lists complaints, one ComplaintCategoryandSubCategory per row. Each
 * row shows a bracketed serial number, the case number, the category English name, the
 * sub-category name, the complaint description and the status title. Each text falls back to N/A
 * when its value is null or empty. Rows have no click handling, and the adapter keeps the list
 * reference passed to its constructor.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.R;

import java.util.List;

public class OldComplainAdaptor extends RecyclerView.Adapter<OldComplainAdaptor.ViewHolder>
{

    Context context;
    /**
     * May be null; getItemCount then reports 0 rows.
     */
    List<ComplaintCategoryandSubCategory> onlineComplainRegistrations;

    public OldComplainAdaptor(Context context, List<ComplaintCategoryandSubCategory> onlineComplainRegistrations) {
        this.context = context;
        this.onlineComplainRegistrations = onlineComplainRegistrations;

    }

    @Override
    public OldComplainAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row, while the parent
        // supplies its layout params.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_for_oldcomplain_data,parent,false);
        OldComplainAdaptor.ViewHolder viewHolder=new OldComplainAdaptor.ViewHolder(view);

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(OldComplainAdaptor.ViewHolder holder, int position) {



        if (onlineComplainRegistrations!=null &&onlineComplainRegistrations.size()>0) {



            // Position 0 shows (1) and position 4 shows (5). The serial is set inside the list
            // check, so a recycled row would keep its old text if the guard failed.
            holder.tv_srNumber.setText("("+(position+1)+")");


            if(onlineComplainRegistrations.get(position).getCase_No()!= null
                    && !onlineComplainRegistrations.get(position).getCase_No().equalsIgnoreCase(""))
            {

                holder.tv_Case_Number.setText(onlineComplainRegistrations.get(position).getCase_No());
            } else

            {

                holder.tv_Case_Number.setText("N/A");
            }



            // Shows the English category name; the HName field is never read by this adapter.
            if(onlineComplainRegistrations.get(position).getComplaintCategory_EName()!= null
                    && !onlineComplainRegistrations.get(position).getComplaintCategory_EName().equalsIgnoreCase(""))
            {

                holder.tv_CaseCategory.setText(onlineComplainRegistrations.get(position).getComplaintCategory_EName());
            } else

            {

                holder.tv_CaseCategory.setText("N/A");
            }



            // Uses the CompSubCategory name field, not CompCategory_Name, so rows whose data fills
            // only the latter show N/A.
            if(onlineComplainRegistrations.get(position).getCompSubCategory_Name()!= null
                    && !onlineComplainRegistrations.get(position).getCompSubCategory_Name().equalsIgnoreCase(""))
            {

                holder.tv_CaseSubCategory.setText(onlineComplainRegistrations.get(position).getCompSubCategory_Name());
            } else

            {

                holder.tv_CaseSubCategory.setText("N/A");
            }



            if(onlineComplainRegistrations.get(position).getPerson_ComplaintDescription()!= null
                    && !onlineComplainRegistrations.get(position).getPerson_ComplaintDescription().equalsIgnoreCase(""))
            {

                holder.tv_CaseDescription.setText(onlineComplainRegistrations.get(position).getPerson_ComplaintDescription());
            } else

            {

                holder.tv_CaseDescription.setText("N/A");
            }




            // Only the status title is shown; CaseDetailStatus_Description is never read here.
            if(onlineComplainRegistrations.get(position).getCaseDetailStatus_Title()!= null
                    && !onlineComplainRegistrations.get(position).getCaseDetailStatus_Title().equalsIgnoreCase(""))
            {

                holder.tv_CaseStatus.setText(onlineComplainRegistrations.get(position).getCaseDetailStatus_Title());
            } else

            {

                holder.tv_CaseStatus.setText("N/A");
            }






        }



    }

    @Override
    public int getItemCount() {

        // Returns 0 for a null or empty list, so binding is never requested without data.
        if(onlineComplainRegistrations!=null&& onlineComplainRegistrations.size()>0)
        {
            return  onlineComplainRegistrations.size();
        }
        else
        {
            return 0;
        }

    }

    /**
     * Caches the six text views of a row when it is inflated, so each bind only sets their text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_Case_Number,tv_CaseCategory,tv_CaseSubCategory,tv_CaseDescription,tv_CaseStatus,tv_srNumber;


        public ViewHolder(View itemView) {

            super(itemView);

            tv_Case_Number = (TextView) itemView.findViewById(R.id.tv_Case_Number);
            tv_CaseCategory = (TextView) itemView.findViewById(R.id.tv_CaseCategory);
            tv_CaseSubCategory = (TextView) itemView.findViewById(R.id.tv_CaseSubCategory);
            tv_CaseDescription = (TextView) itemView.findViewById(R.id.tv_CaseDescription);
            tv_CaseStatus = (TextView) itemView.findViewById(R.id.tv_CaseStatus);
            tv_srNumber = (TextView) itemView.findViewById(R.id.tv_srNumber);

        }

    }

}
