/*
 * Runs a complaint-registration form. It fills read-only profile fields from the user JSON stored
 * in SharedPreferences and loads complaint categories and subcategories from a Retrofit call into
 * two spinners. It attaches a camera photo or a chosen PDF, then validates the form and hands an
 * OnlineComplainRegistration to SavingCaseComplainThread. The name-to-id maps filled by the
 * network callback and the attachment list mImageList are shared between the callbacks and
 * saveData, which reads them by spinner text and by index 0. getFindViewByIDs must run before
 * anything else touches the view fields, and the spinners stay empty until the asynchronous
 * category response arrives.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Activity.fragment;

import static android.app.Activity.RESULT_OK;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.ComplaintCategoryandSubCategory;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.SavingCaseComplainThread;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.OnlineComplainRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Retrofit.APIInterface;
import com.zennelio.StudentEnrollment.Retrofit.ApiClass;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.Utility.Imagehelpher;
import com.zennelio.StudentEnrollment.cameraX.CCameraActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewComplainFragment extends Fragment {

    EditText et_Case_Description;
    /**
     * Display-only profile fields that showUserProfileData fills from the stored user; saveData
     * reads the user object again rather than these views.
     */
    TextView et_fullName, et_post, et_SchoolName, et_SchoolUdiseCode, et_Email, et_Gender, et_Mobile, et_District, et_Block_Town, et_AreaType;
    AppCompatButton btn_save;
    Spinner sp_CaseCategory,sp_CaseSubCategory;


    /**
     * Maps each category's English name to its id; filled in getCaseComplain and read by the
     * category listener and saveData. If two categories share a name, the id read last wins.
     */
    HashMap<String, String> hashMapForCategoryData = new HashMap<>();
    /**
     * Maps each subcategory name to its id across all categories, so a name that appears under two
     * categories keeps only the id read last.
     */
    HashMap<String, String> hashMapForSubCategory = new HashMap<>();
    /**
     * Every subcategory name with a placeholder first; used as the fallback spinner content when a
     * category has no matching subcategories.
     */
    ArrayList<String> arrayForSubCategory = new ArrayList<>();
    ArrayList<String> arrayForCategoryData = new ArrayList<>();
    /**
     * Subcategories of the currently selected category, rebuilt from scratch on each selection by
     * subCategoryDataBindingnew.
     */
    ArrayList<String> arrayForSubCategoryDataForCategoryWise= new ArrayList<>();

    List<ComplaintCategoryandSubCategory> categoriesList = new ArrayList<>();
    List<ComplaintCategoryandSubCategory> subCategoryList = new ArrayList<>();

    /**
     * Path of the last captured photo, read from the "File" extra that the camera activity
     * returns.
     */
    String currentPhotopath = "";
    private static final int ATTACHMENT_CHOICE_CAMERA12 = 12;
    /**
     * Request codes that onActivityResult uses to tell the PDF picker result from the camera
     * result.
     */
    private static final int ATTACHMENT_CHOOSE_FILE = 3;
    public static final int ATTACHMENT_CHOICE_TASK_TAKE_PHOTO = 1;


    TextView tv_fileUpload;
    RelativeLayout relativeLayout;
    LinearLayout ll_forImageContainer, tv_fileUpload1;
    /**
     * Display name of the last picked PDF, shown in its row and sent Base64-encoded as the
     * document file name.
     */
    String fileName = "";

    String SourcefilePath = "";
    String LocalDateTime = "";
    String versionName = "";
    /**
     * One record per attached file, in the order attached; saveData sends only the record at index
     * 0, and the cross icons remove entries.
     */
    private List<OnlineComplainRegistration> mImageList = new ArrayList<>();

    /**
     * Decodes a Base64 string with the DEFAULT flags, which tolerate line breaks, and reads the
     * bytes as UTF-8.
     */
    public static String base64Decode(String str) {
        byte[] valueDecoded = Base64.decode(str.getBytes(), Base64.DEFAULT);
        return new String(valueDecoded, Charset.forName("UTF-8"));
    }

    /**
     * Encodes the string's default-charset bytes; the DEFAULT flag wraps lines at 76 characters
     * and appends a newline, so "hi" becomes "aGk=\n".
     */
    public static String base64Encode(String str) {
        byte[] valueDecoded = str.getBytes();
        byte[] valueEncoded = Base64.encode(valueDecoded, Base64.DEFAULT);
        return new String(valueEncoded, Charset.forName("UTF-8"));
    }

    /**
     * Progress dialog shared by startProgress and closeProgress; each startProgress call replaces
     * it with a new instance.
     */
    private SweetAlertDialog sweetAlertDialog;

    /**
     * getCaseComplain only queues the request, so the profile fields and listeners are set up
     * while the spinners are still empty.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_complain, container, false);
        getFindViewByIDs(view);
        // Exceptions thrown while building or queuing the call are swallowed, so the form still
        // opens with empty spinners.
        try {
            getCaseComplain();
        } catch (Exception ex) {
            ex.getMessage();
        }


        showUserProfileData();
        // Validation and saving run only when a mobile data connection is reported; any exception
        // inside them is reduced to a generic toast.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AndroidUtils.checkYourMobileDataConnection(getActivity()))
                {
                    try {
                        checkValidation();
                    }catch (Exception ex)
                    {
                        Toast.makeText(getActivity(),"your went to wrong! please wait after sometime! ",Toast.LENGTH_SHORT).show();
                    }


                }else
                {
                    Toast.makeText(getActivity(),getActivity().getResources().getString(R.string.no_internet_connectivity),Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Opens a small chooser with camera and file options; the dialog can be dismissed by
        // touching outside it.
        tv_fileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                View view1 = getLayoutInflater().inflate(R.layout.layout_for_camera_and_attachment, null);
                builder1.setView(view1);
                LinearLayout ll_Camera = view1.findViewById(R.id.ll_Camera);
                LinearLayout ll_Attachment = view1.findViewById(R.id.ll_Attachment);
                AlertDialog dialog = builder1.create();
                dialog.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                ll_Camera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only one photo can be taken: once the photo container holds a thumbnail,
                        // the camera is refused. The chooser closes either way.
                        if (ll_forImageContainer != null && ll_forImageContainer.getChildCount() >= 1) {
                            Toast.makeText(getActivity(), "no click photo", Toast.LENGTH_SHORT).show();
                        } else {
                            CameraXWork();
                        }
                        dialog.dismiss();
                    }
                });
                ll_Attachment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A PDF is also refused once a photo exists. PDF rows go into
                        // tv_fileUpload1 rather than ll_forImageContainer, so they do not count
                        // toward this limit.
                        if (ll_forImageContainer != null && ll_forImageContainer.getChildCount() >= 1) {
                            Toast.makeText(getActivity(), " No attach Document", Toast.LENGTH_SHORT).show();
                        } else {
                            ChooseAttachment();
                        }
                        dialog.dismiss();
                    }
                });
            }
        });
        sp_CaseCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner reports position 0 when its adapter is first set; the placeholder
                // check (case-insensitive) skips that event, so filtering starts only on a real
                // choice.
                if(sp_CaseCategory != null && !sp_CaseCategory.getSelectedItem().toString().equalsIgnoreCase("--select--"))
                {
                   // Looks up the id by the trimmed display name; an unknown name gives null and
                   // leaves the subcategory spinner unchanged.
                   String category_id =  hashMapForCategoryData.get(sp_CaseCategory.getSelectedItem().toString().trim());
                    if(category_id != null && !category_id.equalsIgnoreCase("")) {
                        subCategoryDataBindingnew(category_id);
                    }
            }
        }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return view;
    }

    /**
     * The camera activity must return the saved image path in the "File" extra, which
     * onActivityResult reads for request code 1.
     */
    private void CameraXWork() {
        Intent intent = new Intent(getActivity(), CCameraActivity.class);
        startActivityForResult(intent, ATTACHMENT_CHOICE_TASK_TAKE_PHOTO);
    }

    /**
     * setType clears the data URI passed to the constructor, so the picker is limited by the PDF
     * MIME type alone; the result comes back under ATTACHMENT_CHOOSE_FILE.
     */
    private void ChooseAttachment() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        intent.setType("application/pdf");
        startActivityForResult(intent, ATTACHMENT_CHOOSE_FILE);
    }

    /**
     * Rebuilds the subcategory choices for one category by matching each subcategory's category id
     * case-insensitively. For example, with subcategories under ids "1", "1" and "2" and
     * category_id "1", the list becomes the placeholder plus the two matching names. With no match
     * the list holds only the placeholder (size 1), so the full list is shown instead. Nothing
     * happens when no subcategories were loaded.
     */
    private void subCategoryDataBindingnew(String category_id) {
        if(subCategoryList !=null && subCategoryList.size() >0)
        {
            // Clearing first keeps names from an earlier selection from piling up across
            // selections.
            arrayForSubCategoryDataForCategoryWise.clear();
            arrayForSubCategoryDataForCategoryWise.add("--Select--");

            for(ComplaintCategoryandSubCategory subCategoryandSubCategory : subCategoryList)
            {
                if(subCategoryandSubCategory.getCompCategory_Id() != null && subCategoryandSubCategory.getCompCategory_Id().equalsIgnoreCase(category_id))
                {
                    arrayForSubCategoryDataForCategoryWise.add(subCategoryandSubCategory.getCompSubCategory_Name());
                }
            }
            if(arrayForSubCategoryDataForCategoryWise != null && arrayForSubCategoryDataForCategoryWise.size() > 1)
            {
                setAdapetForSubCategory(arrayForSubCategoryDataForCategoryWise);
            }else
            {
                // Falls back to every subcategory; if even that list is empty, a placeholder is
                // added so the spinner has one item.
                if(arrayForSubCategory != null && arrayForSubCategory.size() > 0)
                {
                    setAdapetForSubCategory(arrayForSubCategory);
                }else
                {
                    arrayForSubCategory.add("--select");
                    setAdapetForSubCategory(arrayForSubCategory);
                }
            }
        }
    }

    /**
     * Collects the values of hashMapForCategoryData, which are category ids, whose name key
     * matches category_name case-insensitively, after a placeholder. The list is not cleared here,
     * so entries from earlier calls stay in it.
     */
    private void subCategoryDataBinding(String category_name) {
        if(hashMapForCategoryData != null && hashMapForCategoryData.size() >0)
        {
            arrayForSubCategoryDataForCategoryWise.add("--select--");
            for (Map.Entry<String,String> entrySet :hashMapForCategoryData.entrySet())
            {
                if(entrySet.getKey().equalsIgnoreCase(category_name))
                {
                    arrayForSubCategoryDataForCategoryWise.add(entrySet.getValue());
                }
            }
         if(arrayForSubCategoryDataForCategoryWise != null && arrayForSubCategoryDataForCategoryWise.size() > 1)
         {
             setAdapetForSubCategory(arrayForSubCategoryDataForCategoryWise);
         }else
         {
             if(arrayForSubCategory != null && arrayForSubCategory.size() > 0)
             {
                 setAdapetForSubCategory(arrayForSubCategory);
             }else
              {
                  arrayForSubCategory.add("--select");
                  setAdapetForSubCategory(arrayForSubCategory);
              }


         }

        }
    }

    /**
     * Shows the given list in the subcategory spinner. The guard checks the full list
     * arrayForSubCategory rather than the argument, so nothing changes before the category
     * response has filled it.
     */
    private void setAdapetForSubCategory(ArrayList<String>list) {
        if(arrayForSubCategory != null && arrayForSubCategory.size() > 0)
        {
            ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1,list);
            sp_CaseSubCategory.setAdapter(arrayAdapter);
        }
    }

    /**
     * The progress dialog is shown before the request is queued and closed in both callbacks.
     * Retrofit delivers these callbacks on the main thread, so the spinners can be updated
     * directly. If the fragment has been detached, both callbacks return before touching views.
     */
    public void getCaseComplain() {
        APIInterface apiService = ApiClass.getClient().create(APIInterface.class);
        Call<ComplaintCategoryandSubCategory> call = apiService.getCaseComplain();
        startProgress();
        call.enqueue(new Callback<ComplaintCategoryandSubCategory>() {
            @Override
            public void onResponse(Call<ComplaintCategoryandSubCategory> call, Response<ComplaintCategoryandSubCategory> response) {
                if (getActivity() == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    ComplaintCategoryandSubCategory obj = response.body();
                    if (obj != null) {
                        // Category and subcategory lists both arrive in one response object;
                        // either may be null, and the null checks skip filling that part.
                        categoriesList = obj.getLst_ComplaintCategory();
                        if (categoriesList != null && categoriesList.size() > 0) {
                            // Entries are appended to lists that are not cleared here, so each run
                            // adds another placeholder and another copy of every name.
                            arrayForCategoryData.add("--select--");
                            for (ComplaintCategoryandSubCategory data : categoriesList) {
                                // The name is the map key because spinners report only the
                                // selected text; saveData turns the text back into an id.
                                hashMapForCategoryData.put(data.getComplaintCategory_EName(), data.getComplaintCategory_Id());
                                arrayForCategoryData.add(data.getComplaintCategory_EName());

                            }
                        }
                        subCategoryList = obj.getLst_ComplaintSubCategory();
                        // The placeholder is added even when no subcategories came back, so the
                        // subcategory spinner always gets at least one item.
                        arrayForSubCategory.add("--select--");
                        if (subCategoryList != null && subCategoryList.size() > 0) {
                                for (ComplaintCategoryandSubCategory datasub : subCategoryList) {
                                    hashMapForSubCategory.put(datasub.getCompSubCategory_Name(), datasub.getCompSubCategory_Id());
                                    arrayForSubCategory.add(datasub.getCompSubCategory_Name());

                                }

                        }


                        if (arrayForCategoryData != null && arrayForCategoryData.size() > 0) {
                            ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, arrayForCategoryData);
                            sp_CaseCategory.setAdapter(arrayAdapter);
                        }
                        if (arrayForSubCategory != null && arrayForSubCategory.size() > 0) {
                            ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, arrayForSubCategory);
                            sp_CaseSubCategory.setAdapter(arrayAdapter);
                        }


                    }

                } else
                {
                    // Shown when the response has no body, for example on an HTTP error status;
                    // the dialog is still closed below.
                    Toast.makeText(getActivity(), "Case Data Is Not Found From Local!", Toast.LENGTH_SHORT).show();

                }
                closeProgress();
            }

            @Override
            public void onFailure(Call<ComplaintCategoryandSubCategory> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                t.getMessage();
                closeProgress();
                Toast.makeText(getActivity(), "Case Data In Not Found From Server!", Toast.LENGTH_SHORT).show();
            }
        });
    }
/**
 * Reads versionName from the package manager and uses a fixed fallback string when the manifest
 * gives none.
 */
private String setVersonName()
{
    PackageInfo packageInfo = null;
    try {
        packageInfo = getActivity().getPackageManager().getPackageInfo(
                getActivity().getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
    }
    String versionName = packageInfo.versionName;
    if (versionName == null) {
        versionName = "1.0.0.33";
    }
    return versionName;
}

    /**
     * Dismisses only a showing dialog, so calling this more than once is harmless.
     */
    private void closeProgress() {
        if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
            sweetAlertDialog.dismiss();
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so the form stays blocked until
     * a callback calls closeProgress.
     */
    private void startProgress() {
        sweetAlertDialog = new SweetAlertDialog(getActivity());
        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        if (sweetAlertDialog != null && !sweetAlertDialog.isShowing()) {
            sweetAlertDialog.show();
        }
    }

    /**
     * Checks run in order and only the first failure is reported. With a category chosen but the
     * subcategory still on its placeholder, the toast is "Please Choose Sub Category". Placeholder
     * checks ignore case, so "--select--" and "--Select--" both count as not chosen. The
     * description is not trimmed, so spaces alone pass. At least one attachment is required.
     */
    private void checkValidation() {
        if (sp_CaseCategory.getSelectedItem().toString() != null && sp_CaseCategory.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
            Toast.makeText(getActivity(), "Please Choose Category", Toast.LENGTH_SHORT).show();
        } else if (sp_CaseSubCategory.getSelectedItem().toString() != null && sp_CaseSubCategory.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
            Toast.makeText(getActivity(), "Please Choose Sub Category", Toast.LENGTH_SHORT).show();
        } else if (et_Case_Description.getText().toString() != null && et_Case_Description.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Please Enter Case Description", Toast.LENGTH_SHORT).show();
        } else if (mImageList != null && mImageList.size()>0) {
            saveData();

        }else
        {
            Toast.makeText(getActivity(), "Please Choose photo and pdf file!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the record from the same stored user JSON that showUserProfileData reads, using "0"
     * for most missing fields. If the JSON does not parse into a user, nothing is sent and no
     * message is shown.
     */
    private void saveData() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String json = sharedPreferences.getString("user_data", "");
        UserProfile user = UserProfile.createObjectFromJson(json);
        if (user != null) {
            OnlineComplainRegistration onlineComplainRegistration = new OnlineComplainRegistration();
            onlineComplainRegistration.setMessageForStudentDetail("true");
            onlineComplainRegistration.setTeacher_Name(user.getPerson_Name() != null ? user.getPerson_Name():"0");
            onlineComplainRegistration.setO10_Post_Id(user.getDesignation_Id() != null ? user.getDesignation_Id():"0");
            onlineComplainRegistration.setGender(user.getP01_Gender() != null ? user.getP01_Gender():"0");
            // Both the mobile and the alternate mobile number take the login name.
            onlineComplainRegistration.setMobileNo(user.getUser_LoginName() != null ? user.getUser_LoginName():"0");
            onlineComplainRegistration.setAlternate_MobileNo(user.getUser_LoginName() != null ? user.getUser_LoginName():"0");
            onlineComplainRegistration.setEmailAddress(user.getPersonEmail_EmailID() != null ? user.getPersonEmail_EmailID():"0");
            onlineComplainRegistration.setG04_District_Id(user.getDistrict_Id() != null ? user.getDistrict_Id():"0");
            onlineComplainRegistration.setAreaType(user.getAreaType() != null ? user.getAreaType():"0");
            onlineComplainRegistration.setHRMS_Code("0");
            onlineComplainRegistration.setSchool_UDISE_Code(user.getDISESchoolCode() != null ? user.getDISESchoolCode():"0");
            onlineComplainRegistration.setBlockTown_Id(user.getBlock_Id() != null ? user.getBlock_Id():"0");
            onlineComplainRegistration.setSchool_Code(user.getGeoRegionCode() != null ? user.getGeoRegionCode():"0");
            onlineComplainRegistration.setPerson_Designation_Id(user.getDesignation_Id() != null ? user.getDesignation_Id():"0");
            onlineComplainRegistration.setPerson_CaseSource_Id("000");
            // Ids come from the name maps using the exact spinner text; a name missing from the
            // map sends a null id.
            onlineComplainRegistration.setPerson_CaseCategory_Id(hashMapForCategoryData.get(sp_CaseCategory.getSelectedItem().toString()));
            onlineComplainRegistration.setPerson_CaseSubCategory_Id(hashMapForSubCategory.get(sp_CaseSubCategory.getSelectedItem().toString()));
            // The description is sent Base64-encoded, including the trailing newline that the
            // DEFAULT flag adds.
            onlineComplainRegistration.setPerson_ComplaintDescription(base64Encode(et_Case_Description.getText().toString()));
            // Only the first attachment's path, name and type are sent; later attachments in
            // mImageList are not included.
            onlineComplainRegistration.setCaseDocument_Filepath(mImageList !=null && mImageList.size()>0 && mImageList.get(0).getCaseDocument_Filepath() !=null ? mImageList.get(0).getCaseDocument_Filepath():"0");
            onlineComplainRegistration.setCaseDocument_Filename(mImageList !=null && mImageList.size()>0 && mImageList.get(0).getCaseDocument_Filename() !=null ? mImageList.get(0).getCaseDocument_Filename():"0");
            onlineComplainRegistration.setCaseDocument_Type(mImageList !=null && mImageList.size()>0 && mImageList.get(0).getCaseDocument_Type() !=null ? mImageList.get(0).getCaseDocument_Type():"0");
            onlineComplainRegistration.setP02_AddedBy(user.getPerson_Id() != null ? user.getPerson_Id() : "0");
            onlineComplainRegistration.setO12_AddedBy(user.getDesignation_Id() != null ? user.getDesignation_Id() : "");
            onlineComplainRegistration.setManavSampda_Id("0000");
            onlineComplainRegistration.setManavSampda_Password("0000");
            onlineComplainRegistration.setCase_Sensitivity("0000");
            onlineComplainRegistration.setAppVersion(setVersonName());
            onlineComplainRegistration.setDataSource("");

            // Sending and any result handling happen in SavingCaseComplainThread; this fragment
            // does not clear the form afterwards.
            new SavingCaseComplainThread(getActivity(), onlineComplainRegistration).execute();
        }
    }


    /**
     * User type ids 1, 2, 3, 48, 51 and 52 get every profile field, and missing values blank the
     * field. Other users get only block or region, district, name, post and mobile. District is
     * never blanked when absent in either branch.
     */
    private void showUserProfileData() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String json = sharedPreferences.getString("user_data", "");

        UserProfile user = UserProfile.createObjectFromJson(json);
        if (user != null) {
            if (user.getUserType_Id() != null && (user.getUserType_Id().equalsIgnoreCase("2") || user.getUserType_Id().equalsIgnoreCase("1") || user.getUserType_Id().equalsIgnoreCase("3") || user.getUserType_Id().equalsIgnoreCase("51") || user.getUserType_Id().equalsIgnoreCase("52") || user.getUserType_Id().equalsIgnoreCase("48"))) {

                if (user.getGeoRegionName() != null && !user.getGeoRegionName().equalsIgnoreCase(""))
                    et_SchoolName.setText(user.getGeoRegionName());
                else
                    et_SchoolName.setText("");
                if (user.getPerson_Name() != null && !user.getPerson_Name().equalsIgnoreCase(""))
                    et_fullName.setText(user.getPerson_Name());
                else
                    et_fullName.setText("");
                if (user.getDesignation_Name() != null && !user.getDesignation_Name().equalsIgnoreCase(""))
                    et_post.setText(user.getDesignation_Name());
                else
                    et_post.setText("");
                if (user.getUser_LoginName() != null && !user.getUser_LoginName().equalsIgnoreCase(""))
                    et_Mobile.setText(user.getUser_LoginName());
                else
                    et_Mobile.setText("");
                if (user.getAreaType() != null && !user.getAreaType().equalsIgnoreCase(""))
                    et_AreaType.setText(user.getAreaType());
                else
                    et_AreaType.setText("");
                if (user.getP01_Gender() != null && !user.getP01_Gender().equalsIgnoreCase(""))
                    et_Gender.setText(user.getP01_Gender());
                else
                    et_Gender.setText("");
                // The displayed email comes from getDesignation_E_Mail, whereas saveData sends
                // getPersonEmail_EmailID.
                if (user.getDesignation_E_Mail() != null && !user.getDesignation_E_Mail().equalsIgnoreCase(""))
                    et_Email.setText(user.getDesignation_E_Mail());
                else
                    et_Email.setText("");

                if (user.getDISESchoolCode() != null && !user.getDISESchoolCode().equalsIgnoreCase(""))
                    et_SchoolUdiseCode.setText(user.getDISESchoolCode());
                else
                    et_SchoolUdiseCode.setText("");
                if (user.getDistrict_Name() != null && !user.getDistrict_Name().equalsIgnoreCase(""))
                    et_District.setText(user.getDistrict_Name());
                if (user.getBlock_Name() != null && !user.getBlock_Name().equalsIgnoreCase(""))
                    et_Block_Town.setText(user.getBlock_Name());
                else
                    et_Block_Town.setText("");


            } else {


                if (user.getBlock_Name() != null && !user.getBlock_Name().equalsIgnoreCase(""))
                    et_Block_Town.setText(user.getBlock_Name());
                else
                    et_Block_Town.setText("");

                // Overwrites the block name set just above, so for these users the field shows the
                // region name, or ends blank when the region name is empty even if a block name
                // exists.
                if (user.getGeoRegionName() != null && !user.getGeoRegionName().equalsIgnoreCase(""))
                    et_Block_Town.setText(user.getGeoRegionName());
                else
                    et_Block_Town.setText("");

                if (user.getDistrict_Name() != null && !user.getDistrict_Name().equalsIgnoreCase(""))
                et_District.setText(user.getDistrict_Name());


                if (user.getPerson_Name() != null && !user.getPerson_Name().equalsIgnoreCase(""))
                    et_fullName.setText(user.getPerson_Name());

                if (user.getDesignation_Name() != null && !user.getDesignation_Name().equalsIgnoreCase(""))
                    et_post.setText(user.getDesignation_Name());

                if (user.getUser_LoginName() != null && !user.getUser_LoginName().equalsIgnoreCase(""))
                    et_Mobile.setText(user.getUser_LoginName());


            }

        }
    }

    /**
     * Must run before any listener or data method, since every other method reads these fields.
     */
    private void getFindViewByIDs(View view) {
        et_fullName = (TextView) view.findViewById(R.id.et_fullName);
        et_post = (TextView) view.findViewById(R.id.et_post);
        et_SchoolName = (TextView) view.findViewById(R.id.et_SchoolName);
        et_SchoolUdiseCode = (TextView) view.findViewById(R.id.et_SchoolUdiseCode);
        et_Email = (TextView) view.findViewById(R.id.et_Email);
        et_Gender = (TextView) view.findViewById(R.id.et_Gender);
        et_Mobile = (TextView) view.findViewById(R.id.et_Mobile);
        et_District = (TextView) view.findViewById(R.id.et_District);
        et_Block_Town = (TextView) view.findViewById(R.id.et_Block_Town);
        et_AreaType = (TextView) view.findViewById(R.id.et_AreaType);

        et_Case_Description = (EditText) view.findViewById(R.id.et_Case_Description);
        sp_CaseCategory = (Spinner) view.findViewById(R.id.sp_CaseCategory);
        sp_CaseSubCategory = (Spinner) view.findViewById(R.id.sp_CaseSubCategory);




        btn_save = (AppCompatButton) view.findViewById(R.id.btn_save);
        tv_fileUpload = (TextView) view.findViewById(R.id.tv_fileUpload);
        ll_forImageContainer = (LinearLayout) view.findViewById(R.id.ll_forImageContainer);
        tv_fileUpload1 = (LinearLayout) view.findViewById(R.id.tv_fileUpload1);

    }


    /**
     * Handles the two attachment results. A picked PDF adds a row with its name and a remove icon
     * plus a record keyed by the content URI. A camera photo is recompressed into app-private
     * storage and handed to getClickImageList.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == RESULT_OK && requestCode == ATTACHMENT_CHOOSE_FILE) {

            Uri uri = data.getData();

            // Only the display name is read. OpenableColumns.DISPLAY_NAME names the same column as
            // MediaColumns.DISPLAY_NAME, so the index lookup below finds the projected column.
            String[] projection = {
                    MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.DISPLAY_NAME,
            };
            final Cursor cursor = getActivity().getContentResolver()
                    .query(uri, projection, null, null, null);

            // Assumes the provider returns a row for the URI; the first row supplies the name.
            cursor.moveToFirst();


            fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));

            // The content URI string, not a filesystem path, is stored as the PDF's file path.
            final String uris = uri.toString();
            cursor.close();
            if (uris != null && !uris.equalsIgnoreCase("")) {
                try {
                    relativeLayout = getRelativeLayoutForInertingIntoLinearLayoutForPdf();
                    relativeLayout.setVisibility(View.VISIBLE);
                    View imageView = getImageViewForRelativeLayoutCrossImageForPdf();
                    View textview = getTextViewForPdf(fileName);
                    // The text view is added before the cross icon so it is child 0, which the PDF
                    // cross handler reads.
                    relativeLayout.addView(textview);
                    relativeLayout.addView(imageView);
                    tv_fileUpload1.addView(relativeLayout);
                    tv_fileUpload1.setVisibility(View.VISIBLE);

                    OnlineComplainRegistration onlineComplainRegistration = new OnlineComplainRegistration();

                    onlineComplainRegistration.setAppVersion(versionName);
                    onlineComplainRegistration.setO12_AddedBy("");
                    onlineComplainRegistration.setCaseDocument_Type(".pdf");
                    onlineComplainRegistration.setCaseDocument_Filename(base64Encode(fileName));
                    onlineComplainRegistration.setCaseDocument_Filepath(uris);
                    // This call replaces the value set from the versionName field above, so the
                    // record carries the value from the package manager.
                    onlineComplainRegistration.setAppVersion(setVersonName());
                    mImageList.add(onlineComplainRegistration);
                    // The record is stored as the row's tag so the cross handler can remove this
                    // exact record from mImageList.
                    relativeLayout.setTag(onlineComplainRegistration);

                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.d("Error", "From File >>" + ex.getMessage());
                }
            }

        } else {
            Bitmap bitmap = null;
            // The empty-language Locale keeps the date format free of the device language.
            String formattedDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("")).format(new Date());
            if (resultCode == RESULT_OK && requestCode == ATTACHMENT_CHOICE_TASK_TAKE_PHOTO) {

                currentPhotopath = data.getExtras().get("File").toString();
                BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                bmOptions.inJustDecodeBounds = true;
                int photoW = bmOptions.outWidth;
                int photoH = bmOptions.outHeight;
                bmOptions.inJustDecodeBounds = false;
                bmOptions.inPurgeable = true;
                try {

                    bitmap = BitmapFactory.decodeFile(currentPhotopath, bmOptions);
                    bitmap = Bitmap.createBitmap(bitmap);
                    bitmap.copy(Bitmap.Config.ARGB_8888, true);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // If decoding with the custom options gave nothing, the file is decoded again with
                // default options.
                if (bitmap == null)
                    bitmap = BitmapFactory.decodeFile(currentPhotopath);
                Bitmap roundedCornerBitmap;

                // Corner radius 10 is applied to the copy that is saved; the thumbnail below is
                // built from the uncorner-rounded bitmap.
                roundedCornerBitmap = Imagehelpher.getRoundedCornerBitmap(bitmap, 10);

                ByteArrayOutputStream blob = new ByteArrayOutputStream();
                // Recompresses to JPEG at quality 85 in memory; these bytes are written to the
                // file and measured for the size.
                roundedCornerBitmap.compress(Bitmap.CompressFormat.JPEG, 85, blob);

                byte[] bitmapdata = blob.toByteArray();

                // app-private directory for the captured photos
                File directory = getActivity().getDir("DBT_Photo", Context.MODE_PRIVATE);
                // The millisecond timestamp keeps names unique between captures, e.g.
                // "School_1234.jpg".
                String imageName = "School_" + System.currentTimeMillis() + ".jpg";
                File mypath = new File(directory, imageName);

                FileOutputStream fos = null;
                String imagePath = mypath.toString();
                try {
                    fos = new FileOutputStream(mypath);
                    fos.write(bitmapdata);
                    fos.flush();
                    fos.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Size in whole kilobytes by integer division: 250000 bytes gives 244.
                int photosize = bitmapdata.length / 1024;

                if (bitmap != null) {
                    getClickImageList(bitmap, imagePath,imageName, formattedDate, "" + photosize);
                }
            }
        }
    }
    /**
     * Full-width, wrap-height row that holds a PDF's name and its remove icon.
     */
    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayoutForPdf() {
        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayout.setLayoutParams(layoutParams);
        relativeLayout.setGravity(Gravity.CENTER);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return relativeLayout;
    }
    /**
     * Shows the PDF name with the pdf drawable to its right, in green.
     */
    private View getTextViewForPdf(String namePdf) {
        TextView textView = new TextView(getActivity());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(110, 140);
        layoutParams.setMargins(0, 0, 20, 15);

        textView.setText(namePdf);
        textView.setGravity(Gravity.BOTTOM);

        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.pdf), null);
        textView.setTextColor(getResources().getColor(R.color.colorGreen));

        textView.setVisibility(View.VISIBLE);

        return textView;
    }

    /**
     * Remove icon for a PDF row. It finds its row and the row's parent, treats child 0's text as
     * the name, and when the parent has children it hides and removes the row and drops the record
     * tagged on it. Nothing is deleted from storage, because the record holds a content URI.
     */
    private View getImageViewForRelativeLayoutCrossImageForPdf() {
        ImageView imageViewForCross = new ImageView(getActivity());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 10);
        imageViewForCross.setLayoutParams(layoutParams);
        imageViewForCross.setImageResource(R.drawable.ic_baseline_clear_24);
        imageViewForCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RelativeLayout relativeLayout = (RelativeLayout) imageViewForCross.getParent();
                LinearLayout linearLayout = (LinearLayout) relativeLayout.getParent();
                int counts = linearLayout.getChildCount();

                TextView textViewNmae = (TextView) relativeLayout.getChildAt(0);

                String filePath = textViewNmae.getText().toString();

                if (filePath != null) {
                    File file = new File(filePath);
                    if (file != null && counts > 0) {
                        relativeLayout.setVisibility(View.GONE);
                        linearLayout.removeView(relativeLayout);
                        mImageList.remove(relativeLayout.getTag());

                        Toast.makeText(getActivity(), "Pdf Removed Successfully", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        return imageViewForCross;
    }

    /**
     * Records a saved photo and shows its thumbnail. The record carries the Base64 file name, type
     * ".jpg", the private-file path and the app version, with "000" as the fallback. The return
     * value is the shared list itself; the caller ignores it.
     */
    private List<OnlineComplainRegistration> getClickImageList(Bitmap bitmap, String imagePath, String name, String formattedDate, String imagesize) {


        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("TaskLocation", Context.MODE_PRIVATE);
        String lat = sharedPreferences.getString("latitude", "0.0");
        String longitude = sharedPreferences.getString("longitude", "0.0");
        String formattedDate1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("")).format(new Date());
        PackageInfo packageInfo = null;

        try {
            packageInfo = getActivity().getPackageManager().getPackageInfo(
                    getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        OnlineComplainRegistration onlineComplainRegistration = new OnlineComplainRegistration();
        onlineComplainRegistration.setCaseDocument_Filename(base64Encode(name));
        onlineComplainRegistration.setCaseDocument_Type(".jpg");
        onlineComplainRegistration.setCaseDocument_Filepath(imagePath);

        onlineComplainRegistration.setAppVersion(packageInfo.versionName != null && !packageInfo.versionName.equalsIgnoreCase("") ? packageInfo.versionName:"000");

        mImageList.add(onlineComplainRegistration);


        if (bitmap != null) {
            // The thumbnail row is built in a fixed child order: image at 0, cross at 1, hidden
            // path text at 2. The photo cross handler reads child 2, so this order must not
            // change.
            View textview = getTextView(imagePath);
            RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
            ImageView images = (ImageView) getImageViewForRelativeLayoutForGallery(bitmap, 150, 150);

            relativeLayout.addView(images);
            relativeLayout.setVisibility(View.VISIBLE);
            View imageView = getImageViewForRelativeLayoutCrossImage();
            imageView.setPadding(0, 0, 0, 0);
            relativeLayout.setPadding(0, 0, 0, 0);
            relativeLayout.addView(imageView);
            relativeLayout.addView(textview);
            ll_forImageContainer.addView(relativeLayout);
            ll_forImageContainer.setVisibility(View.VISIBLE);

        }

        return mImageList;
    }
    /**
     * Remove icon for a photo row. It reads the saved path from the row's hidden third child,
     * deletes that file, then removes the row and every record whose path matches
     * case-insensitively.
     */
    private View getImageViewForRelativeLayoutCrossImage() {
        ImageView imageViewForCross = new ImageView(getActivity());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageViewForCross.setLayoutParams(layoutParams);
        imageViewForCross.setImageResource(R.drawable.ic_error);

        imageViewForCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                RelativeLayout relativeLayouts = (RelativeLayout) imageViewForCross.getParent();
                LinearLayout linearLayout = (LinearLayout) relativeLayouts.getParent();
                int counts = linearLayout.getChildCount();
                String id = String.valueOf(relativeLayouts.getId());

                // the hidden third child holds the saved image path
                TextView textViewPAth = (TextView) relativeLayouts.getChildAt(2);
                String filePath = textViewPAth.getText().toString();
                if (filePath != null) {
                    File file = new File(filePath);
                    // Deleting the file first means the photo on disk is gone even if no record
                    // matches the path.
                    file.delete();
                    for (int index = 0; index < mImageList.size(); index++) {
                        // Paths are compared with File.toString(), which keeps the path as given,
                        // so it matches the string stored by getClickImageList.
                        if (mImageList.get(index).getCaseDocument_Filepath().equalsIgnoreCase(file.toString())) {
                            Toast.makeText(getActivity(), "Removed successfully..", Toast.LENGTH_SHORT).show();
                            ll_forImageContainer.removeView(relativeLayouts);
                            mImageList.remove(index);
                        }
                    }

                }


            }
        });

        return imageViewForCross;
    }
    /**
     * Bare row container for a thumbnail; its size comes from the parent's layout when it is
     * added.
     */
    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int widht, int height) {
        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(widht, height);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return relativeLayout;
    }

    /**
     * Builds a 150×150 thumbnail slot showing the bitmap scaled to 120×120 without filtering. A
     * tap opens a full-screen dialog with the original bitmap.
     */
    private View getImageViewForRelativeLayoutForGallery(Bitmap bitmap, int widht, int height) {
        ImageView imageViewForCross = new ImageView(getActivity());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(widht, height);
        layoutParams.setMargins(10, 10, 0, 0);
        imageViewForCross.setLayoutParams(layoutParams);

        if (bitmap != null) {
            Bitmap roundedCornerBitmap = Imagehelpher.getRoundedCornerBitmap(bitmap, 20);
            imageViewForCross.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 120, 120, false));

        }
        imageViewForCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(getActivity());
                dialog1.setContentView(R.layout.dialog_layout);
                dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The preview cannot be dismissed with back or an outside touch; only its cross
                // icon closes it.
                dialog1.setCancelable(false);
                ImageView imageView = (ImageView) dialog1.findViewById(R.id.iv_fullseceen);
                ImageView imageView1 = (ImageView) dialog1.findViewById(R.id.iv_for_Cross);
                imageView.setImageBitmap(bitmap);
                imageView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.dismiss();
                    }
                });


                dialog1.show();
            }
        });

        return imageViewForCross;
    }

    /**
     * Holds the saved file path in a view that is gone, so it takes no space but lets the cross
     * handler find the path from the row.
     */
    private View getTextView(String filePath) {
        TextView textView = new TextView(getActivity());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(110, 140);
        layoutParams.setMargins(0, 0, 0, 0);
        textView.setText(filePath);
        textView.setVisibility(View.GONE);
        return textView;
    }
}
