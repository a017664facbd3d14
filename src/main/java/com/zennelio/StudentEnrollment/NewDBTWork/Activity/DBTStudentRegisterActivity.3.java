package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Retrofit.APIInterface;
import com.zennelio.StudentEnrollment.Retrofit.ApiClass;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DBTStudentRegisterActivity extends AppCompatActivity {

    LinearLayout ll_registrationLayout;
    LinearLayout ll_studentUniqueId;

    /**
     * Declaring all RadioButton
     */
    RadioButton yesGovernment, noGovernment;

    /**
     * Setting up the data for the boolean Preferences
     */
    Boolean isPreviousSaving;
    Boolean isPrevousVerified;
    Boolean isPreGuardienVerified;

    /**
     * Textfeild for input
     * for onclick for button is this too
     */
    TextInputEditText et_studentUniqueId;
    Button btn_Search;

    String StudentUniqueIdWhileGettingPreviousData;

    /**
     * Sets the click listeners for the government radio buttons and the search button
     */
    private void setOnclickListner() {

        /**
         * on configurations on click for the radio button
         *  of the yes or no for the main data visible or not
         */
        yesGovernment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching to yes resets both verification flags, so choosing again always needs
                // fresh verification.
                isPreviousSaving = true;
                isPrevousVerified = false;
                isPreGuardienVerified = false;
                ll_studentUniqueId.setVisibility(View.VISIBLE);
                btn_Search.setVisibility(View.VISIBLE);
                ll_registrationLayout.setVisibility(View.GONE);


            }
        });

        noGovernment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same reset as for yes, and the remembered unique ID is cleared too.
                isPrevousVerified = false;
                isPreGuardienVerified = false;
                StudentUniqueIdWhileGettingPreviousData = "";
                isPreviousSaving = false;
                ll_studentUniqueId.setVisibility(View.GONE);
                ll_registrationLayout.setVisibility(View.VISIBLE);
                btn_Search.setVisibility(View.GONE);
            }
        });

        btn_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent only when the connectivity check passes; otherwise just a
                // toast is shown.
                if (AndroidUtils.checkYourMobileDataConnection(DBTStudentRegisterActivity.this)) {
                    String StudentUniqueId = et_studentUniqueId.getText().toString();
                    // Remembered before the request, so it keeps the typed ID even if the lookup
                    // fails; choosing no clears it to an empty string.
                    StudentUniqueIdWhileGettingPreviousData = StudentUniqueId;
                    /**
                     * here Student unique Id is send to the server to get the data
                     * from the server
                     */
                    fetchStudentDataAccordingToUniqueID(StudentUniqueId);
                } else {
                    Toast.makeText(DBTStudentRegisterActivity.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * Here we are fetching the data
     * @param studentUniqueId unique ID of the student to fetch
     */
    private void fetchStudentDataAccordingToUniqueID(String studentUniqueId) {
        /**
         * This end poin of the URl Call
         */
        Call<StudentAadharRegistration> endPoint = ApiClass.getClient().create(APIInterface.class).fetchStudentDataAccordingToUniqueID(studentUniqueId);
        // Started before the request is enqueued; both onResponse and onFailure close it.
        startProgress();
        /**
         *   This is async End Point this is Request Backgrond will fire properly
         */
        endPoint.enqueue(new Callback<StudentAadharRegistration>() {
            /**
             * on response
             * @param call
             * @param response
             */
            @Override
            public void onResponse(Call<StudentAadharRegistration> call, Response<StudentAadharRegistration> response) {
                // Stays null unless the server reports success.
                StudentAadharRegistration studentAadharRegistrationForGuardiandataSet = null;
                if (response.body() != null) {
                    String responseMessage = response.body().getMessage();
                    // Only a message equal to "Success", in any letter case, fills the form; any
                    // other message is shown as a toast.
                    if (responseMessage != null && responseMessage.equalsIgnoreCase("Success")) {
                        studentAadharRegistrationForGuardiandataSet = response.body();

                        // The form stays hidden after choosing yes until a lookup succeeds.
                        ll_registrationLayout.setVisibility(View.VISIBLE);

                        String handiCaped = studentAadharRegistrationForGuardiandataSet.getHandicapped_Code();

                        // A null or empty handicapped code is replaced with "1" before the UI is
                        // filled, so setUIDataAccordingTo always receives a non-empty code.
                        if (handiCaped == null || handiCaped.equalsIgnoreCase("")) {
                            studentAadharRegistrationForGuardiandataSet.setHandicapped_Code("1");
                        }
                        /**
                         * Seting the value for the Ui Data
                         */
                        setUIDataAccordingTo(studentAadharRegistrationForGuardiandataSet);
                    } else {
                        /**
                         * if Responnse is not Success things Happens
                         */
                        Toast.makeText(DBTStudentRegisterActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs on every onResponse path, including a null body, so the progress started
                // before enqueue is always closed.
                closeProgress();
            }

            /**
             * If End Point Is Failed Than Wht Happened Here
             * @param call
             * @param t
             */
            @Override
            public void onFailure(Call<StudentAadharRegistration> call, Throwable t) {
                // Network or parse failures close the progress before showing the toast.
                closeProgress();
                Toast.makeText(DBTStudentRegisterActivity.this, "Student Data In Not Found From Server!", Toast.LENGTH_SHORT).show();
            }
        });

    }

}
