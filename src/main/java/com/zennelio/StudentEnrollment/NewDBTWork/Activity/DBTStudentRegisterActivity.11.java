package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registration form screen. Each validation method stops at the first failing field, reports it
 * with setError or a Toast, and returns false. Only a full pass calls saveData, with a tag that
 * says which path was checked.
 */
public class DBTStudentRegisterActivity extends AppCompatActivity {


    RadioButton rb_male,rb_female;
    TextInputEditText tiet_emailIdYes,tiet_emailIdNo;
    SearchableSpinner spn_class_name,spn_matapkayogitaYes,spn_spn_matapitakavaishay,spn_matapitakayogita,spn_matapkayogitaNo,spn_matapitakayogitaNo,spn_spn_matakavaishayNO,spn_spn_matapitakavaishayNo,spn_religion_name,
            spn_reason_for_adhar_unavailable,spn_spn_matakavaishayYes   ;
    SearchableSpinner yesRelation, yesReligion;

    TextInputEditText et_enrollment_Number;
    TextInputEditText et_student_name,et_student_fathername, et_student_mothername, et_student_address, et_adhaarNumber, et_srNo_name, et_rollNumber,et_student_mobilenumber, et_studentWhatAppMobileNo, et_familyUniqueNumber;
    TextInputEditText eTYesUserName, etYesWhatsAppMobileNo, yeMobileNo, yesAddress, yesCoSo, yesFatherName, yesMotherName;

    TextView tv_Student_DOB, tv_addmissiondate,etYesDob;

    LinearLayout ll_AdhaarNumber;



    String checkGender,checkRationCard,checkCategory,AdNotAvailable,RasionCardType,Religion;
    int year_difference;

    /**
     * Items are shown by their toString(). Validation treats an item whose text is "--Select--" as
     * no class chosen.
     */
    private void bindclass(List classList) {
        ArrayAdapter<String> classarray = new ArrayAdapter<String>(DBTStudentRegisterActivity.this,
                android.R.layout.simple_spinner_item, classList);
        spn_class_name.setAdapter(classarray);


    }

    public boolean checkValidation1() {
        // getSelectedItem() returns null when the adapter is empty, so the spinner must hold at
        // least one item before this runs.
        if (spn_class_name.getSelectedItem().toString() != null) {
            if (spn_class_name.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please choose Class", Toast.LENGTH_LONG).show();
                spn_class_name.setFocusableInTouchMode(true);
                spn_class_name.setFocusable(true);
                spn_class_name.requestFocus();
                return false;
            }
        }
        if (et_srNo_name.getText().toString() != null) {
            if (et_srNo_name.getText().toString().trim().equalsIgnoreCase("")) {
                et_srNo_name.setError("Please fill SR number");
                et_srNo_name.requestFocus();
                return false;
            }
        }

        if (et_rollNumber.getText().toString() != null) {
            if (et_rollNumber.getText().toString().trim().equalsIgnoreCase("")) {
                et_rollNumber.setError("Please fill Roll Number");
                et_rollNumber.requestFocus();
                return false;
            }
        }

        // Ration card number must be empty or 12 digits, and not all zeros
        if (et_familyUniqueNumber != null && (et_familyUniqueNumber == null ||
                et_familyUniqueNumber.getText().toString().equalsIgnoreCase("") ||
                et_familyUniqueNumber.getText().toString().length() == 12)
                && !et_familyUniqueNumber.getText().toString().equalsIgnoreCase("000000000000")) {

            if (tv_addmissiondate.getText().toString() != null) {
                if (tv_addmissiondate.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(this, "Please choose admission date", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            // A null AdNotAvailable passes; only an empty string blocks saving. RasionCardType,
            // Religion, checkGender, checkRationCard and checkCategory follow the same rule.
            if (AdNotAvailable != null) {
                if (AdNotAvailable.equalsIgnoreCase("")) {
                    Toast.makeText(this, " Check Addhar Availability", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            saveData("checkValidation1");
            return true;
        }
        // Reached when the family number's length is neither 0 nor 12, or it is twelve zeros. Only
        // length is tested, not digits. The admission-date and Aadhaar-availability checks above
        // never run in that case.
        et_familyUniqueNumber.setError("Please fill Currect Rashan Card Number");
        et_familyUniqueNumber.requestFocus();
        return false;
    }

    // DatePicker for Admission date
    public void pickDate(final TextView view) {
        int day, month, year;

        // Today's fields are read before the calendar is moved back, so the dialog opens on today
        // while the lower limit is 25 years earlier.
        final Calendar cldr = Calendar.getInstance();
        year = cldr.get(Calendar.YEAR);
        month = cldr.get(Calendar.MONTH);
        day = cldr.get(Calendar.DAY_OF_MONTH);
        cldr.add(Calendar.YEAR, -25);

        DatePickerDialog dp = new DatePickerDialog(DBTStudentRegisterActivity.this, (view1, year1, month1, dayOfMonth) -> {
            // Day and month are zero-padded so the text is always dd/MM/yyyy, e.g. day 5 of month
            // index 2 becomes "05/03/<year>".
            String date_day = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
            // DatePicker months run 0 to 11; adding one gives calendar months 1 to 12.
            month1 += 1;
            String date_month = month1 < 10 ? "0" + month1 : "" + month1;


            view.setText(date_day + "/" + date_month + "/" + year1);
            if (date_month != null) {
                if (!date_month.equalsIgnoreCase("")) {
                    Integer.parseInt(date_month);
                }
            }
        }, year, month, day);
        // Both limits sit one second before the computed instant, so the selectable range ends
        // just before now.
        dp.getDatePicker().setMinDate(cldr.getTimeInMillis() - 1000);
        final Calendar calendar = Calendar.getInstance();
        long millis = calendar.getTimeInMillis() - 1000;
        dp.getDatePicker().setMaxDate(millis);
        dp.show();
    }

    // DatePicker for DOB
    public void pickDateDOB(final TextView view) {
        int day, month, year;

        // Selectable DOB range is from 21 years ago up to 3 years ago.
        final Calendar cldr = Calendar.getInstance();
        year = cldr.get(Calendar.YEAR);
        month = cldr.get(Calendar.MONTH);
        day = cldr.get(Calendar.DAY_OF_MONTH);
        cldr.add(Calendar.YEAR, -21);

        final Calendar cldr2 = Calendar.getInstance();
        cldr2.add(Calendar.YEAR, -3);

        DatePickerDialog dp = new DatePickerDialog(DBTStudentRegisterActivity.this, (view1, year1, month1, dayOfMonth) -> {
            String date_day = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
            month1 += 1;
            String date_month = month1 < 10 ? "0" + month1 : "" + month1;


            String inputDateStr=date_day+"/"+date_month+"/"+year1;

                // By the time the callback runs, cldr has already been moved back 21 years, so
                // currentDate is that lower limit, not today.
                Date currentDate=new Date(String.valueOf(cldr.getTime()));
                Calendar calendar = Calendar.getInstance();
                int year2 = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is 0-based, while LocalDate.of expects 1 to 12.
                int month2 = calendar.get(Calendar.MONTH)+1;
                int day2 = calendar.get(Calendar.DAY_OF_MONTH);

                SimpleDateFormat inputDateformat=new SimpleDateFormat("dd/MM/yyyy");
                Date inputDate=null;
                try {
                    inputDate=inputDateformat.parse(inputDateStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            long differ=currentDate.getTime();
            long responce=inputDate.getTime();


            // month1 was incremented above, so it is already 1-based as LocalDate.of requires.
            LocalDate startDate = LocalDate.of(year1, month1, dayOfMonth);
            LocalDate endDate = LocalDate.of(year2, month2, day2);

            // Counts whole completed years only. A birth date one day short of its tenth
            // anniversary gives 9.
            Period period = Period.between(startDate, endDate);
            // Set only when the user confirms a date, so it keeps its previous value if the dialog
            // is dismissed.
            year_difference = period.getYears();

            view.setText(date_day+"/"+date_month+"/"+year1);
            if (date_month != null) {
                if (!date_month.equalsIgnoreCase("")) {
                    Integer.parseInt(date_month);
                }
            }
        }, year, month, day);
        dp.getDatePicker().setMinDate(cldr.getTimeInMillis() - 1000);
        dp.getDatePicker().setMaxDate(cldr2.getTimeInMillis() - 1000);
        dp.show();
        // show() returns at once and the callback runs later, so this Toast shows the age from the
        // previous pick, or 0 before any pick.
        Toast.makeText(this, ""+year_difference, Toast.LENGTH_SHORT).show();
    }

    /// For No
    public boolean CheckValidationNo() {


        // Path for a student without Aadhaar. Name, gender, DOB, address, parents' names,
        // Aadhaar-unavailable reason and mobile are required in that order. WhatsApp and email are
        // checked only when filled.
        if (et_student_name.getText().toString().trim() != null) {
            if (et_student_name.getText().toString().trim().equalsIgnoreCase("")) {
                et_student_name.setError("कृपया, नाम  भरे");
                et_student_name.requestFocus();
                return false;
            }
        }

        if (rb_male.isChecked() == false && rb_female.isChecked() == false) {
            Toast.makeText(this, " Please Choose gender", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (tv_Student_DOB.getText().toString().trim() != null) {
            if (tv_Student_DOB.getText().toString().trim().equalsIgnoreCase("")) {
                Toast.makeText(this, "Please choose DOB", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (et_student_address.getText().toString().trim() != null) {
            if (et_student_address.getText().toString().trim().equalsIgnoreCase("")) {
                et_student_address.setError("Please fill address");
                et_student_address.requestFocus();
                return false;
            }
        }
        if (et_student_fathername.getText().toString().trim() != null) {
            if (et_student_fathername.getText().toString().trim().equalsIgnoreCase("")) {
                et_student_fathername.setError("Fill your father name");
                et_student_fathername.requestFocus();
                return false;
            }
        }
        if (et_student_mothername.getText().toString().trim() != null) {
            if (et_student_mothername.getText().toString().trim().equalsIgnoreCase("")) {
                et_student_mothername.setError("fill your mother name");
                et_student_mothername.requestFocus();
                return false;
            }
        }


        if (spn_reason_for_adhar_unavailable.getSelectedItem().toString() != null) {
            if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please choose reason for addhar unavailibility", Toast.LENGTH_LONG).show();
                spn_reason_for_adhar_unavailable.setFocusableInTouchMode(true);
                spn_reason_for_adhar_unavailable.setFocusable(true);
                spn_reason_for_adhar_unavailable.requestFocus();
                return false;
            }
        }

        // An empty mobile number gets its own message first. The pattern check below then runs
        // only on non-empty text.
        if (et_student_mobilenumber.getText().toString().trim() != null) {
            if (et_student_mobilenumber.getText().toString().trim().equalsIgnoreCase("")) {
                et_student_mobilenumber.setError("please fill mobile corerct number");
                et_student_mobilenumber.requestFocus();
                return false;
            }
        }

        if (et_student_mobilenumber.getText().toString().trim() != null) {
            if (!et_student_mobilenumber.getText().toString().trim().equalsIgnoreCase("")) {
                if (isValidMobileNo(et_student_mobilenumber.getText().toString().trim()) == false) {
                    et_student_mobilenumber.setError("please fill corerct Modile Number");
                    et_student_mobilenumber.requestFocus();
                    return false;

                }
            }
        }

        // Unlike the main mobile number, this text is not trimmed, so leading or trailing spaces
        // make it fail the pattern.
        if (et_studentWhatAppMobileNo != null) {
            if (!et_studentWhatAppMobileNo.getText().toString().equalsIgnoreCase("")) {
                if (isValidMobileNo(et_studentWhatAppMobileNo.getText().toString()) == false) {
                    et_studentWhatAppMobileNo.setError("please fill corerct WhatsApp Modile Number");
                    et_studentWhatAppMobileNo.requestFocus();
                    return false;
                }
            }
        }
        if (tiet_emailIdNo != null) {
            if (!tiet_emailIdNo.getText().toString().equalsIgnoreCase("")) {
                if (!emailValidation(tiet_emailIdNo.getText().toString().trim())) {
                    tiet_emailIdNo.requestFocus();
                    tiet_emailIdNo.setError("please Fill Corerct EmailID Number");
                    return false;
                }
            }
        }
        // These spinners are checked only when the view exists. When present, they must hold a
        // selected item.
        if (spn_matapitakayogitaNo != null) {
            if (spn_matapitakayogitaNo.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata Pita ka Yogita", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_spn_matapitakavaishayNo != null) {
            if (spn_spn_matapitakavaishayNo.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata Pita ka Vaishay", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_matapkayogitaNo != null) {
            if (spn_matapkayogitaNo.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata ka Yogita", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_spn_matakavaishayNO != null) {
            if (spn_spn_matakavaishayNO.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata ka Vaishay", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_religion_name.getSelectedItem().toString() != null) {
            if (spn_religion_name.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please choose religion", Toast.LENGTH_LONG).show();
                spn_religion_name.setFocusableInTouchMode(true);
                spn_religion_name.setFocusable(true);
                spn_religion_name.requestFocus();
                return false;
            }
        }
        if (RasionCardType != null) {
            if(RasionCardType.equalsIgnoreCase("")){
                Toast.makeText(this, " Please choose RasionCard Type", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (Religion != null) {
            if(Religion.equalsIgnoreCase("")){
                Toast.makeText(this, " Please choose your category", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim() != null) {
            // Only this one reason option requires an enrollment number. Any other reason saves
            // and returns in the else branch.
            if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("\u0906\u0927\u093e\u0930 \u092c\u0928\u0928\u0947 \u0915\u0940 \u092a\u094d\u0930\u0915\u094d\u0930\u093f\u092f\u093e \u092e\u0947\u0902 \u0939\u0948")) {
                if (et_enrollment_Number != null) {
                    if (et_enrollment_Number.getText().toString().trim().equalsIgnoreCase("")) {
                        et_enrollment_Number.setError(" please fill enrollment Number");
                        et_enrollment_Number.requestFocus();
                        return false;
                    }
                }
            }else {

                // Any reason other than the one above ends validation here with a save.
                saveData("forWhatNo");
                return true;
            }
        }
        // Reached for the specific reason above once the enrollment number is filled, or when its
        // field is null.
        saveData("forWhatNo");

        return true;
    }
    //Set Pattern check
    public boolean isValidMobileNo(String str) {
        // The optional group matches the literal text "0/91". The number itself is 10 digits
        // starting with 6 to 9.
        Pattern ptrn = Pattern.compile("(0/91)?[6-9][0-9]{9}");
        Matcher match = ptrn.matcher(str);
        // find() alone would accept a valid run inside a longer string. Comparing group() to the
        // whole input forces an exact match, e.g. "6123456789" passes but "06123456789" fails.
        return (match.find() && match.group().equals(str));
    }

    /**
     * Path for a student with Aadhaar. Each field is checked only when its view or backing string
     * is non-null; ll_AdhaarNumber must be non-null.
     */
    private boolean checkValidationForYes() {
        if (eTYesUserName != null) {
            if (eTYesUserName.getText().toString().trim().isEmpty()) {
                eTYesUserName.setError("Field is Empty.");
                eTYesUserName.requestFocus();
                return false;
            }
        }

        if (checkGender != null) {
            if (checkGender.equals("")) {
                Toast.makeText(this, "please select gender", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (etYesDob != null) {
            if (etYesDob.getText().toString() != null) {
                if (etYesDob.getText().toString().equalsIgnoreCase("")) {
                    if (etYesDob.getText().toString().trim().isEmpty()) {
                        etYesDob.requestFocus();
                        Toast.makeText(this, "please select Date of birth", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
            }
        }

        if (yesAddress != null) {
            if (yesAddress.getText().toString().trim().isEmpty()) {
                yesAddress.setError("Field is Empty.");
                yesAddress.requestFocus();
                return false;
            }
        }

        if (yesFatherName != null) {
            if (yesFatherName.getText().toString().trim().isEmpty()) {
                yesFatherName.requestFocus();
                yesFatherName.setError("Field is Empty.");

                return false;
            }
        }

        if (yesMotherName != null) {
            if (yesMotherName.getText().toString().trim().isEmpty()) {
                yesMotherName.requestFocus();
                yesMotherName.setError("Field is Empty.");

                return false;
            }
        }
        if (yesCoSo != null) {
            if (yesCoSo.getText().toString().trim().isEmpty()) {
                yesCoSo.requestFocus();
                yesCoSo.setError("Field is Empty.");
                return false;
            }
        }

        // The Aadhaar number is required only while its container is visible.
        if (ll_AdhaarNumber.getVisibility() == View.VISIBLE) {
            if (et_adhaarNumber != null) {
                if (et_adhaarNumber.getText().toString().trim().isEmpty()) {
                    et_adhaarNumber.setError("Enter Aadhar Number!!!");
                    et_adhaarNumber.requestFocus();
                    return false;
                }
            }

        }
        if (ll_AdhaarNumber.getVisibility() == View.VISIBLE) {
            if (et_adhaarNumber != null) {
                // After trimming, exactly 12 characters are needed; only the length is tested
                // here.
                if (et_adhaarNumber.getText().toString().trim().length() != 12) {
                    et_adhaarNumber.setError("Enter Currect Aadhar Number!!!");
                    et_adhaarNumber.requestFocus();
                    return false;
                }
            }
        }

        if (yesRelation != null) {
            if (yesRelation.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                yesRelation.requestFocus();
                Toast.makeText(this, "Please choose Relation of Guardian With Student", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (yeMobileNo != null) {
            // An empty mobile number gets a distinct message. The pattern check below would also
            // reject it.
            if (yeMobileNo.getText().toString().trim().isEmpty()) {
                yeMobileNo.requestFocus();
                yeMobileNo.setError("Field is Empty.");
                return false;
            }
        }

        if (yeMobileNo != null) {
            if (!isValidMobileNo(yeMobileNo.getText().toString().trim())) {
                yeMobileNo.requestFocus();
                yeMobileNo.setError("please fill corerct Modile Number");
                return false;
            }
        }
        if (etYesWhatsAppMobileNo != null) {
            // Optional field, validated only when non-empty. It is not trimmed before matching.
            if (!etYesWhatsAppMobileNo.getText().toString().equalsIgnoreCase("")) {
                if (!isValidMobileNo(etYesWhatsAppMobileNo.getText().toString())) {
                    etYesWhatsAppMobileNo.requestFocus();
                    etYesWhatsAppMobileNo.setError("please fill corerct WhatsApp Modile Number");
                    return false;
                }
            }
        }

        if (tiet_emailIdYes != null) {
            // Email is optional; it is trimmed only for the pattern check, not for the emptiness
            // test.
            if (!tiet_emailIdYes.getText().toString().equalsIgnoreCase("")) {
                if (!emailValidation(tiet_emailIdYes.getText().toString().trim())) {
                    tiet_emailIdYes.requestFocus();
                    tiet_emailIdYes.setError("please Fill Corerct EmailID Number");
                    return false;
                }
            }
        }

        if (spn_matapitakayogita != null) {
            if (spn_matapitakayogita.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata Pita ka Yogita", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_spn_matapitakavaishay != null) {
            if (spn_spn_matapitakavaishay.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata Pita ka Vaishay", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_matapkayogitaYes != null) {
            if (spn_matapkayogitaYes.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata ka Yogita", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_spn_matakavaishayYes != null) {
            if (spn_spn_matakavaishayYes.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata ka Vaishay", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (yesReligion != null) {
            if (yesReligion.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                yesReligion.requestFocus();
                Toast.makeText(this, "Religion field is empty", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (checkRationCard != null) {
            if (checkRationCard.equalsIgnoreCase("")) {
                Toast.makeText(this, "Please choose type of Ration Card", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (checkCategory != null) {
            if (checkCategory.equalsIgnoreCase("")) {
                Toast.makeText(this, "please choose type of category", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        saveData("forWhatYes");
        return true;
    }
    public boolean emailValidation(String emailStr) {
        // Accepts any text with at least one character on each side of an "@". Because ".+" is
        // greedy, "a@b@c" passes; "@x" and "x@" fail.
        Pattern pattern = Pattern.compile("^(.+)@(.+)$");
        Matcher matcher = pattern.matcher(emailStr);
        return matcher.matches();
    }

}
