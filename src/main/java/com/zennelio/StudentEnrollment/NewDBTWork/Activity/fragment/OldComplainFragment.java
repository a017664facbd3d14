/*
 * Shows the signed-in user's earlier complaints in a vertical list fetched from the server. When
 * the view is created and a mobile data connection is available, the user's region code and person
 * id are read from the local database and sent in an asynchronous request. A progress dialog that
 * cannot be dismissed by the user stays up until a callback runs. A non-empty response list
 * becomes the RecyclerView's adapter, while failures and null bodies are reported with short
 * toasts.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.ComplaintCategoryandSubCategory;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.OldComplainAdaptor;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Retrofit.APIInterface;
import com.zennelio.StudentEnrollment.Retrofit.ApiClass;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OldComplainFragment extends Fragment {
    RecyclerView rv_OldComplain;
    /**
     * Holds the dialog made by the latest startProgress call, so closeProgress can dismiss it from
     * either callback.
     */
    SweetAlertDialog sweetAlertDialog;


    public OldComplainFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_old_complain, container, false);
        rv_OldComplain = view.findViewById(R.id.rv_OldComplain);
        // Without a connection no request is made and the list stays empty; only a toast tells the
        // user.
        if (AndroidUtils.checkYourMobileDataConnection(getActivity())) {
            fetdataFormServerForStudentLiveReport();
        } else {
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
        }
        return view;

    }

    public void fetdataFormServerForStudentLiveReport(){

        // The local database is opened only long enough to read the stored profile, then closed
        // before the network call is built.
        CoronaDataSource coronaDataSource = new CoronaDataSource(getActivity());
        coronaDataSource.open();
        UserProfile userProfileDe = coronaDataSource.getSA05Details();
        coronaDataSource.close();
        APIInterface apiService = ApiClass.getClient().create(APIInterface.class);

        // A missing profile or a null field falls back to "0", so the request is still sent; e.g.
        // a profile with no region code sends "0" together with its real person id.
        String GeoRegionCode="0";
        String personId="0";
        if(userProfileDe!=null && userProfileDe.getGeoRegionCode()!= null){
            GeoRegionCode=userProfileDe.getGeoRegionCode();
        }
        if(userProfileDe!=null && userProfileDe.getPerson_Id()!= null){
            personId=userProfileDe.getPerson_Id();
        }
        Call<List<ComplaintCategoryandSubCategory>> call = apiService.getCaseComplainPreviousDataForReport(GeoRegionCode,personId);

        // The dialog is shown before enqueue so it is already up when either callback runs and
        // calls closeProgress.
        startProgress();
        call.enqueue(new Callback<List<ComplaintCategoryandSubCategory>>() {
            @Override
            public void onResponse(Call<List<ComplaintCategoryandSubCategory>> call, Response<List<ComplaintCategoryandSubCategory>> response) {
                // The callback can arrive after the fragment has left its activity; returning here
                // avoids building the adapter or toast with a null context.
                if (getActivity() == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    List<ComplaintCategoryandSubCategory> complaintCategoryandSubCategoryList = response.body();

                    // An empty list leaves the RecyclerView without an adapter and shows no
                    // message, unlike a null body.
                    if (complaintCategoryandSubCategoryList != null && complaintCategoryandSubCategoryList.size() > 0) {
                        OldComplainAdaptor oldComplainAdaptor = new OldComplainAdaptor(getActivity(), complaintCategoryandSubCategoryList);
                        rv_OldComplain.setHasFixedSize(true);
                        rv_OldComplain.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rv_OldComplain.setAdapter(oldComplainAdaptor);
                    }
                }else {
                    Toast.makeText(getActivity(), "Student Data In Not Found From Local!", Toast.LENGTH_SHORT).show();
                }
                closeProgress();
            }

            @Override
            public void onFailure(Call<List<ComplaintCategoryandSubCategory>> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                t.getMessage();
                closeProgress();
                Toast.makeText(getActivity(), "Student Data In Not Found From Server!", Toast.LENGTH_SHORT).show();
            }
        });

    }



    private void closeProgress() {
        // Dismisses only a dialog that is still showing, so a second call, or a call before any
        // dialog exists, does nothing.
        if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
            sweetAlertDialog.dismiss();
        }
    }

    private void startProgress() {
        // Each call makes a new dialog and replaces the field; with both cancel options off, back
        // presses and outside taps cannot hide it while the request runs.
        sweetAlertDialog = new SweetAlertDialog(getActivity());
        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        if (sweetAlertDialog != null && !sweetAlertDialog.isShowing()) {
            sweetAlertDialog.show();
        }
    }

}
