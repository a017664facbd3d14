package com.zennelio.StudentEnrollment.newdbt;

import static com.zennelio.StudentEnrollment.newdbt.Screens.chooseDate;
import static com.zennelio.StudentEnrollment.newdbt.Screens.click;
import static com.zennelio.StudentEnrollment.newdbt.Screens.pick;
import static com.zennelio.StudentEnrollment.newdbt.Screens.type;

import android.app.Activity;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.R;

/** A user filling DBTStudentRegisterActivity for a student without Aadhaar, as the tests here need it. */
final class RegistrationForm {

    static final String GUARDIAN_OTHER = "अन्य";
    static final String PARENTS_WITHOUT_AADHAAR = "माता-पिता दोनों का आधार बना ही नही है";
    static final String AADHAAR_NOT_MADE = "आधार नही बना है";

    private RegistrationForm() {
    }

    /** From the hub: ll_for_Regisration opens the form. */
    static Activity open(Activity hub) throws Exception {
        hub.findViewById(R.id.ll_for_Regisration).performClick();
        Activity form = Screens.follow(3000);
        AppDriver.run(500);
        return form;
    }

    /**
     * Fills every field of a new (not previously registered) student without Aadhaar, one who is
     * out of school and was never enrolled, except the mother's name when withMotherName is false.
     * The father's qualification is "High School" and his occupation "Farmer".
     */
    static void fillStudent(Activity form, String name, boolean withMotherName) throws Exception {
        click(form, R.id.noGovernment);
        pick(form, R.id.spn_class_name, "1");
        type(form, R.id.et_UniqueNumber, "601");
        type(form, R.id.et_rollNumber, "7");
        type(form, R.id.tv_addmissiondate, "01/04/2024");
        click(form, R.id.rb_s_adharavailable_no);
        type(form, R.id.et_student_name, name);
        click(form, R.id.rb_female);
        click(form, R.id.im_selectDOBdate);
        chooseDate(2015, 5, 10);
        type(form, R.id.et_student_address, "Demo Village");
        type(form, R.id.et_student_fathername, "Mohan Lal");
        if (withMotherName) {
            type(form, R.id.et_student_mothername, "Sita Devi");
        }
        pick(form, R.id.spn_reason_for_adhar_unavailable, AADHAAR_NOT_MADE);
        type(form, R.id.et_student_mobilenumber, "9123456780");
        pick(form, R.id.spn_matapitakayogitaNo, "High School");
        pick(form, R.id.spn_spn_matapitakavaishayNo, "Farmer");
        pick(form, R.id.spn_matapkayogitaNo, "Primary");
        pick(form, R.id.spn_spn_matakavaishayNO, "Homemaker");
        pick(form, R.id.spn_religion_name, "Hindu");
        click(form, R.id.rb_bpl);
        click(form, R.id.rg_ct_obc);
        click(form, R.id.rd_forhandicopForNo);
        click(form, R.id.rb_studentOutOfSchoolforYes);
        click(form, R.id.rb_studentRegistrationForNo);
        pick(form, R.id.sp_studentNotGoToSchoolReason, "Never enrolled");
        click(form, R.id.rb_studentNeedSpecialTrainingForNo);
        type(form, R.id.et_teacherName, "Ram Prakash");
        type(form, R.id.et_teacherMobileNumber, "9876543210");
        pick(form, R.id.sp_teacherdepartment, "Special training centre");
        AppDriver.run(300);
        pick(form, R.id.sp_gramPanchayat, "Demo Panchayat A_P");
        type(form, R.id.et_districtPincode, "210001");
    }

    /** Dashboard to hub to form: a student without Aadhaar saved with the guardian; returns the hub. */
    static Activity saveStudentWithoutAadhaar(Activity dashboard, String name) throws Exception {
        Activity hub = Screens.openRegistrationHub(dashboard);
        Activity form = open(hub);
        fillStudent(form, name, true);
        click(form, R.id.bt_proceedtosave);
        saveGuardianWithoutAadhaar(form);
        Screens.nextScreen(1000);
        return hub;
    }

    /** Guardian section shown after the student is saved: "other", both parents without Aadhaar, save. */
    static void saveGuardianWithoutAadhaar(Activity form) {
        pick(form, R.id.tv_aahdarforguadianRelationtype, GUARDIAN_OTHER);
        pick(form, R.id.tv_aahdarforguadiantypeofReason, PARENTS_WITHOUT_AADHAAR);
        click(form, R.id.bt_StudentGuardianSave);
    }
}
