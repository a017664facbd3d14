package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Entity.GuardianWorkandEducationYogta;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DBTStudentfile;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import com.zennelio.StudentEnrollment.Utility.Utility.Imagehelpher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class DBTStudentRegisterActivity extends AppCompatActivity {

    UserProfile userCredential;
    SweetAlertDialog sweetAlertDialog;

    //----------------------------For Yes Layout view----------------------
    LinearLayout yesLayout;
    TextInputEditText eTYesUserName;
    TextView etYesDob;
    SearchableSpinner yesReligion;
    // -----------------------for No Layout view-----------------
    TextInputEditText et_student_name;                //--------geting the Name for No Layout
    LinearLayout ll_for_ad_unavailable;
    //----------for get the student Gender
    RadioButton rb_male;
    RadioButton rb_female;
    //For Student DOB
    TextView tv_Student_DOB;
    //--------for SrNo Name---------
    TextInputEditText et_srNo_name;
    //----------------------DropDown for Select Class------
    SearchableSpinner spn_class_name;
    //----------------------For Religion Spinner--------
    SearchableSpinner spn_religion_name;
    //------------ for Image Capture layout
    LinearLayout ll_for_image_capture;
    //------------------------for matapitakayogitaNo-------
    SearchableSpinner spn_matapitakayogitaNo;
    SearchableSpinner spn_matapkayogitaNo;
    //-------------------for matakavaishay No----------
    SearchableSpinner spn_spn_matakavaishayNO;
    SearchableSpinner spn_spn_matapitakavaishayNo;
    String Student_UUId;
    //-------------for Religion---------------
    HashMap<String,String> hashMapforRiligin;
    HashMap<String,String> hashMapforClassList;
    /**
     * Spinner items for religion, with "--Select--" at position 0.
     */
    List listforRiligin;
    StudentAadharRegistration studentAadharRegistration;
    //------------------for Qualification Data------------
    ArrayList<String> arrayForlstMataQualificationData;
     HashMap<String, String> hashMapForlstMataQualificationData;
     ArrayList<String> arrayForlstMataOccupationMasterData;
    HashMap<String, String> hashMapForlstMataOccupationMasterData;
    /**
     * One entry per captured photo, kept in the same order as the cells in ll_for_image_capture.
     */
    List<DBTStudentfile> mImagesList;
    private String currentPhotopath;
    String checkGender;

    private void  getRelegionforYes(String RelegionYes) {
        int index = 1;
        int match = 0;
        listforRiligin.clear();
        try
        {
            CoronaDataSource coronaDataSource = new CoronaDataSource(this);
            coronaDataSource.open();
            List<StudentAadharRegistration> lstReligion =  coronaDataSource.get_tbl_lst_LstReligion();
            coronaDataSource.close();
            listforRiligin.clear();
            listforRiligin.add("--Select--");
            if (lstReligion != null && lstReligion.size() > 0) {
                for ( int m=0; m<lstReligion.size(); m++)
                {
                    // Keyed by display text so the selected spinner text can be turned back into
                    // its code; rows with the same text keep the last code.
                    hashMapforRiligin.put(lstReligion.get(m).getText(), lstReligion.get(m).getValue());
                    listforRiligin.add(lstReligion.get(m).getText());
                    if (lstReligion.get(m).getValue() != null && !lstReligion.get(m).getValue().equalsIgnoreCase("")) {
                        // Matching is on the code, not the text; if several rows share the code,
                        // the last one wins.
                        if (lstReligion.get(m).getValue().equalsIgnoreCase(RelegionYes)){
                            match = 1;
                            // Position 0 of the spinner is "--Select--", so list item m sits at
                            // spinner position m+1; for example the third religion (m = 2) is
                            // selected at position 3.
                            index = m+1;
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
        }
        yesReligion.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, listforRiligin));
        if (match != 0) {
           yesReligion.setSelection(index);
        }
    }

    private void getRelegionforNo(String RelegionYes) {
        int index = 1;
        int match = 0;
        listforRiligin.clear();
        try
        {
            CoronaDataSource coronaDataSource = new CoronaDataSource(this);
            coronaDataSource.open();
            List<StudentAadharRegistration> lstReligion =  coronaDataSource.get_tbl_lst_LstReligion();
            coronaDataSource.close();
            listforRiligin.clear();
            listforRiligin.add("--Select--");
            if (lstReligion != null && lstReligion.size() > 0) {
                for ( int m=0; m<lstReligion.size(); m++)
                {
                    hashMapforRiligin.put(lstReligion.get(m).getText(), lstReligion.get(m).getValue());
                    listforRiligin.add(lstReligion.get(m).getText());
                    // A selection is only made when the loaded registration has a religion code;
                    // the row is still matched against the argument. If studentAadharRegistration
                    // is null, the exception is swallowed below and only the rows added so far are
                    // shown.
                    if (studentAadharRegistration.getReligionCode_Code() != null && !studentAadharRegistration.getReligionCode_Code().equalsIgnoreCase("")) {
                        if (lstReligion.get(m).getValue() != null && !lstReligion.get(m).getValue().equalsIgnoreCase("")) {
                            if (lstReligion.get(m).getValue().equalsIgnoreCase(RelegionYes)) {
                                match = 1;
                                index = m + 1;
                            }
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
        }
        spn_religion_name.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, listforRiligin));
        if (match != 0) {
            spn_religion_name.setSelection(index);
        }
    }

    private void startProgress()
    {
        // sweetAlertDialog must already be created, because it is configured before the null
        // check.
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        if(sweetAlertDialog!=null && !sweetAlertDialog.isShowing())
        {
            sweetAlertDialog.show();
        }
    }
    private void closeProgress()
    {
        // Does nothing when the dialog is not showing, so it is safe to call more than once.
        if(sweetAlertDialog!=null && sweetAlertDialog.isShowing())
        {
            sweetAlertDialog.dismissWithAnimation();
            sweetAlertDialog.dismiss();
        }
    }


    private void getQualificationDataspn_spn_matakavaishayYes(String Yes) {
        CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
        coronaDataSource.open();
        List<GuardianWorkandEducationYogta> lst_tbl_lst_QualificationMasterData =  coronaDataSource.get_Tbl_QualificationData();
        coronaDataSource.close();
        // This list object is also wrapped by the adapter of the other qualification spinner, so
        // each refill changes the items both spinners show.
        arrayForlstMataQualificationData .clear();
        arrayForlstMataQualificationData.add("--select--");
        if ( lst_tbl_lst_QualificationMasterData != null && lst_tbl_lst_QualificationMasterData.size() > 0)
        {
            for ( int m=0; m<lst_tbl_lst_QualificationMasterData.size(); m++)
            {
                arrayForlstMataQualificationData .add(lst_tbl_lst_QualificationMasterData.get(m).getQualification_Title().trim());
                // Titles are trimmed before use, so the map key matches the spinner text exactly;
                // duplicate titles keep the last id.
                hashMapForlstMataQualificationData.put("" + lst_tbl_lst_QualificationMasterData.get(m).getQualification_Title().trim(), lst_tbl_lst_QualificationMasterData.get(m).getQualification_Id());
            }
        }
        ArrayAdapter locationNameArrayAdapter = new ArrayAdapter<>(DBTStudentRegisterActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstMataQualificationData);
        spn_matapitakayogitaNo.setAdapter(locationNameArrayAdapter);
    }
    private void getQualificationDataMataspn_spn_matakavaishayYes(String id) {
        CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
        coronaDataSource.open();
        List<GuardianWorkandEducationYogta> lst_tbl_lst_QualificationMasterData =  coronaDataSource.get_Tbl_QualificationData();
        coronaDataSource.close();
        arrayForlstMataQualificationData .clear();
        arrayForlstMataQualificationData.add("--select--");
        int match = 0;
        int  index = 0;
        if ( lst_tbl_lst_QualificationMasterData != null && lst_tbl_lst_QualificationMasterData.size() > 0)
        {
            for ( int m=0; m<lst_tbl_lst_QualificationMasterData.size(); m++)
            {
                arrayForlstMataQualificationData .add(lst_tbl_lst_QualificationMasterData.get(m).getQualification_Title().trim());
                hashMapForlstMataQualificationData.put("" + lst_tbl_lst_QualificationMasterData.get(m).getQualification_Title().trim(), lst_tbl_lst_QualificationMasterData.get(m).getQualification_Id());
                if (id != null && !id.equalsIgnoreCase("")) {
                    if (id.equalsIgnoreCase(lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Id())) {

                        match = 1;
                        // index stays 0 when nothing matches, and then no selection is set.
                        index = m+1;
                    }
                }
            }
        }
        ArrayAdapter locationNameArrayAdapter = new ArrayAdapter<>(DBTStudentRegisterActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstMataQualificationData);
        spn_matapkayogitaNo.setAdapter(locationNameArrayAdapter);
        if (match != 0) {
            spn_matapkayogitaNo.setSelection(index);
        }
    }
    private void getOccupationMasterDataspn_matapkayogitaYes(String id) {
        CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
        coronaDataSource.open();
        List<GuardianWorkandEducationYogta> lst_tbl_lst_QualificationMasterData =  coronaDataSource.get_Tbl_OccupationMasterData();
        coronaDataSource.close();
        // Shared with the other occupation spinner's adapter, like the qualification list.
        arrayForlstMataOccupationMasterData .clear();
        arrayForlstMataOccupationMasterData.add("--select--");
        int match = 0;
        int  index = 0;
        if ( lst_tbl_lst_QualificationMasterData != null && lst_tbl_lst_QualificationMasterData.size() > 0)
        {
            for ( int m=0; m<lst_tbl_lst_QualificationMasterData.size(); m++)
            {
                arrayForlstMataOccupationMasterData.add(lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Title().trim());
                hashMapForlstMataOccupationMasterData.put("" + lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Title().trim(), lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Id());
                if (id != null && !id.equalsIgnoreCase("")) {
                    if (id.equalsIgnoreCase(lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Id())) {
                        match = 1;
                        index = m+1;
                    }
                }
            }
        }
        ArrayAdapter locationNameArrayAdapter = new ArrayAdapter<>(DBTStudentRegisterActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstMataOccupationMasterData);
        spn_spn_matapitakavaishayNo.setAdapter(locationNameArrayAdapter);
        if (match != 0) {
            spn_spn_matapitakavaishayNo.setSelection(index);
        }
    }
    private void getOccupationMasterDataMATAspn_matapkayogitaYes(String id) {
        CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
        coronaDataSource.open();
        List<GuardianWorkandEducationYogta> lst_tbl_lst_QualificationMasterData =  coronaDataSource.get_Tbl_OccupationMasterData();
        coronaDataSource.close();
        arrayForlstMataOccupationMasterData .clear();
        arrayForlstMataOccupationMasterData.add("--select--");
        int match = 0;
        int  index = 0;
        if ( lst_tbl_lst_QualificationMasterData != null && lst_tbl_lst_QualificationMasterData.size() > 0)
        {
            for ( int m=0; m<lst_tbl_lst_QualificationMasterData.size(); m++)
            {
                arrayForlstMataOccupationMasterData.add(lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Title().trim());
                hashMapForlstMataOccupationMasterData.put("" + lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Title().trim(), lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Id());
                if (id != null && !id.equalsIgnoreCase("")) {
                    if (id.equalsIgnoreCase(lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Id())) {
                        match = 1;
                        index = m+1;
                    }
                }
            }
        }
        ArrayAdapter locationNameArrayAdapter = new ArrayAdapter<>(DBTStudentRegisterActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstMataOccupationMasterData);
        spn_spn_matakavaishayNO.setAdapter(locationNameArrayAdapter);
        if (match != 0) {
            spn_spn_matakavaishayNO.setSelection(index);
        }
    }

    //---for getting Camera Image Result
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SimpleDateFormat dFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en"));
        final String todayDate = dFormat.format(new Date());
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 101 is the request code for a camera capture; the result must carry the saved
                // photo path under the "File" extra.
                case 101:
                    currentPhotopath = data.getExtras().get("File").toString();
                    Bitmap myBitmap_new = null;
                    BitmapFactory.Options o = new BitmapFactory.Options();
                    o.inJustDecodeBounds = true;
                    int im_w = o.outWidth;
                    int im_h = o.outHeight;
                    o.inJustDecodeBounds = false;
                    o.inPurgeable = true;
                    try {
                        myBitmap_new = BitmapFactory.decodeFile(currentPhotopath, o);
                        // If decoding returned null, createBitmap throws, the exception is caught,
                        // and the plain decode below is tried instead.
                        myBitmap_new=Bitmap.createBitmap(myBitmap_new);
                        myBitmap_new.copy(Bitmap.Config.ARGB_8888, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (myBitmap_new == null) {
                        myBitmap_new = BitmapFactory.decodeFile(currentPhotopath);
                    }
                    Bitmap roundedBitmap = Imagehelpher.getRoundedCornerBitmap(myBitmap_new, 10);
                    ByteArrayOutputStream bs = new ByteArrayOutputStream();
                    // The stored file is the rounded copy at JPEG quality 85, while the thumbnail
                    // and full-screen view use the unrounded bitmap.
                    roundedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, bs);
                    byte[] imageHash = bs.toByteArray();
                    // Photos go into the app's private "DBT_Photo" directory, which getDir creates
                    // when it is missing.
                    File directory = getDir("DBT_Photo", MODE_PRIVATE);
                    // The name is unique per millisecond; the same string is used as both the file
                    // name and the actual file name of the record.
                    String imagecreateddate = ("School_" + System.currentTimeMillis() + ".jpg");
                    File mypath = new File(directory, imagecreateddate);
                    String filePathOfImagewhrere = mypath.toString();
                    FileOutputStream fos = null;
                    // A failed write is only logged; the record is still added with the path of a
                    // file that may not exist.
                    try {
                        fos = new FileOutputStream(mypath);
                        fos.write(imageHash);
                        fos.flush();
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (myBitmap_new != null) {
                        // Size is the compressed JPEG length in whole kilobytes, rounded down; for
                        // example 153600 bytes gives "150", and anything under 1024 bytes gives
                        // "0".
                        getClickImageList(myBitmap_new, filePathOfImagewhrere, imagecreateddate, todayDate, "" + imageHash.length / 1024);
                    }
                    break;
            }
        }
    }

    private List<DBTStudentfile> getClickImageList(Bitmap bitmap, String filePathOfImagewhrere, String imagecreateddate, String todayDate, String bitmapSize) {
        // The location comes from the "TaskLocation" preferences and is "0.0" when none has been
        // stored.
        SharedPreferences sharedPreferences = getSharedPreferences("TaskLocation", 0);
        String latitude = sharedPreferences.getString("latitude", "0.0");
        String longitude = sharedPreferences.getString("longitude", "0.0");
        final String todayDateTime_new = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en")).format(new Date());
        PackageInfo pInfo;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            pInfo = null;
        }
        DBTStudentfile studentfile = new DBTStudentfile();
        studentfile.setMessage("0");
        studentfile.setSRNumber(et_srNo_name.getText().toString().trim());
        studentfile.setServerDate(todayDateTime_new);
        // An empty or null version name is sent as "000".
        studentfile.setAppVersion((pInfo.versionName == null || pInfo.versionName.equalsIgnoreCase("") ? "000" : pInfo.versionName));
        studentfile.setTeacherMobileNo(userCredential.getUser_LoginName());
        studentfile.setGuardianUUID("");
        // A missing student UUID is sent as "000".
        studentfile.setStudentUUID((Student_UUId == null || Student_UUId.equalsIgnoreCase("") ? "000" : Student_UUId));

        // equalsIgnoreCase also treats "--select--" as no choice, which gives an empty class id;
        // selected text that is not in hashMapforClassList gives null.
        studentfile.setClass_Id((spn_class_name == null || spn_class_name.getSelectedItem().toString().equalsIgnoreCase("--Select--")) ? "" : hashMapforClassList.get(spn_class_name.getSelectedItem().toString().trim()));

        studentfile.setSchoolCode(userCredential.getGeoRegionCode());

        // Name, date of birth and gender come from whichever of the two layouts is visible.
        if (yesLayout != null && yesLayout.getVisibility() == View.VISIBLE) {
            studentfile.setPerson_Name(eTYesUserName.getText().toString().trim());
            studentfile.setPerson_DOB(etYesDob.getText().toString().trim());
            studentfile.setP01_Gender(checkGender);
        } else {
            if (ll_for_ad_unavailable != null && ll_for_ad_unavailable.getVisibility() == View.VISIBLE) {
                studentfile.setPerson_Name(et_student_name.getText().toString().trim());
                studentfile.setPerson_DOB(tv_Student_DOB.getText().toString().trim());
                // When neither radio button is checked, no gender is set on the record.
                if (rb_male.isChecked()) {
                    studentfile.setP01_Gender("M");
                } else {
                    if (rb_female.isChecked()) {
                        studentfile.setP01_Gender("F");
                    }
                }
            } else {
                studentfile.setPerson_Name("Ravi");
                studentfile.setPerson_DOB("07/04/1900");
                studentfile.setP01_Gender("M");
            }
        }
        studentfile.setLangitude(latitude);
        studentfile.setLattitude(longitude);
        studentfile.setP02_AddedBy(userCredential.getPerson_Id());
        studentfile.setAcutalFileName(imagecreateddate);
        studentfile.setFileSize(bitmapSize);
        studentfile.setServerFilePath(filePathOfImagewhrere);
        studentfile.setFileName(imagecreateddate);
        studentfile.setFileType("jpg");
        // Flags are stored as the strings "false", not as booleans.
        studentfile.setIsSynced("false");
        studentfile.setIsPhotoClick("false");
        mImagesList.add(studentfile);
        if (bitmap != null) {
            View txtForPath = getTextView(filePathOfImagewhrere);
            // Each photo becomes its own 150 by 150 cell holding the thumbnail, the cross and the
            // hidden path.
            RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
            relativeLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
            relativeLayout.setVisibility(View.VISIBLE);
            View crossImageView = getImageViewForRelativeLayoutCrossImage();
            crossImageView.setPadding(0, 0, 0, 0);
            relativeLayout.setPadding(0, 0, 0, 0);
            relativeLayout.addView(crossImageView);
            // The path TextView must be the third child, after the thumbnail and the cross,
            // because the cross handler reads it back with getChildAt(2).
            relativeLayout.addView(txtForPath);
            ll_for_image_capture.addView(relativeLayout);
            ll_for_image_capture.setVisibility(View.VISIBLE);
        }
        return mImagesList;
    }


    private View getImageViewForRelativeLayoutCrossImage() {
        final ImageView imageViewCross = new ImageView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageViewCross.setLayoutParams(layoutParams);
        imageViewCross.setImageResource(R.drawable.ic_error);
        imageViewCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RelativeLayout relativeLayoutForDelete = (RelativeLayout) imageViewCross.getParent();
                LinearLayout linearLayout = (LinearLayout) relativeLayoutForDelete.getParent();
                int linearLayoutCount = linearLayout.getChildCount();
                String RelativeLayoutTag = String.valueOf(relativeLayoutForDelete.getId());
                // the hidden third child holds the saved image path
                String pathToDelete = ((TextView) (relativeLayoutForDelete.getChildAt(2))).getText().toString();
                if (pathToDelete != null) {
                    // The saved file is deleted before the list is searched, so it is gone even if
                    // no entry matches its path.
                    File fdelete = new File(pathToDelete);
                    fdelete.delete();
                    String[] strArray = pathToDelete.split("/");

                    for ( int m=0; m<mImagesList.size() ;m++)
                    {
                        // Entries are matched on the full saved path, which is unique per capture
                        // because the file name carries the capture time in milliseconds.
                        if(mImagesList.get(m).getServerFilePath().equalsIgnoreCase(fdelete.toString()))
                        {
                            Toast.makeText(DBTStudentRegisterActivity.this,"Removed successfully..",Toast.LENGTH_SHORT).show();
                            // Removing by index m relies on child m of ll_for_image_capture and
                            // entry m of mImagesList being the same photo; both are appended
                            // together in getClickImageList, so any other add to either one breaks
                            // the pairing.
                            ll_for_image_capture.removeViewAt(m);
                            mImagesList.remove(m);
                        }
                    }
                }
            }
        });
        return imageViewCross;
    }

    private View getTextView(String Path) {
        TextView txtPathPath = new TextView(getApplicationContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(110, 140);
        layoutParams.setMargins(0, 0, 0, 0);
        txtPathPath.setText(Path);
        // GONE so the path is never drawn; it is kept only so the cross button can find the file
        // to delete.
        txtPathPath.setVisibility(View.GONE);
        return txtPathPath;
    }

    private View getImageViewForRelativeLayoutForGallery(final Bitmap image, int width, int higth) {
        final ImageView imageView = new ImageView(getApplicationContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, higth);
        layoutParams.setMargins(10, 10, 0, 0);
        imageView.setLayoutParams(layoutParams);
        if (image != null) {
            Imagehelpher.getRoundedCornerBitmap(image, 20);
            // The thumbnail is forced to 120 by 120 without keeping the aspect ratio; the
            // full-screen dialog shows the original bitmap.
            imageView.setImageBitmap(Bitmap.createScaledBitmap(image, 120, 120, false));
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(DBTStudentRegisterActivity.this);
                dialog.setContentView(R.layout.dialog_layout);
                dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                // The dialog cannot be cancelled with back or an outside touch; only the cross
                // button closes it.
                dialog.setCancelable(false);

                ImageView imageViewFullScreen = (ImageView) dialog.findViewById(R.id.iv_fullseceen);
                ImageView imageViewforCross = (ImageView) dialog.findViewById(R.id.iv_for_Cross);
                imageViewFullScreen.setImageBitmap(image);
                imageViewforCross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        return imageView;
    }

    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int width, int height) {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        // An empty listener still makes the cell clickable, so taps on the cell background are
        // consumed and do nothing.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        return relativeLayout;
    }
}
