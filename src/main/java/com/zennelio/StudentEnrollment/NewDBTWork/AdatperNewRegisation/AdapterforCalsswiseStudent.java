/*
 * Binds one row per student of a class into a RecyclerView, showing serial number, name, guardian,
 * Aadhaar status, payment status, bank and account, plus a photo thumbnail and sync controls. The
 * session string given to the constructor switches every database query and sync task between the
 * Session22_23 variant and the default one. On each bind the row's flags decide what is shown: a
 * photo path on the row itself, otherwise the first non-empty path from a database lookup, and
 * finally an IsSynced value that hides the photo and sync controls. The camera icon hands the
 * student to CameraX and closes this screen. The sync button loads the student's stored records
 * and starts a background task with the row's status views.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.CameraX;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.ClasswiseStudentActivity;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.ThreadForSyncPreDistibutedUniformStudentData;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.ThreadForSyncPreDistibutedUniformStudentData2;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentWithPreDistributedUniform;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.Utility.Imagehelpher;

import java.io.File;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.List;

public class AdapterforCalsswiseStudent extends RecyclerView.Adapter<AdapterforCalsswiseStudent.ViewHolder> {
    /**
     * Typed as the concrete activity rather than Context so the camera click can call finish() on
     * it.
     */
    ClasswiseStudentActivity context;
    Bitmap bitmap = null;
    Canvas cv;
    byte[] image;
    CoronaDataSource coronaDataSource;
    /**
     * Overwritten on every bind that takes the database branch, so it only holds the photo rows of
     * the most recently bound student.
     */
    List<StudentWithPreDistributedUniform> photoList = new ArrayList<>();

    private OnCategoryItemClickListener onCategoryItemClickListener;
    /**
     * Only a value equal to "Session22_23", ignoring case, selects the session queries, the
     * session sync task and the session hint text; null or any other value takes the default
     * branch.
     */
    String Session22_23forWhat;
    public interface OnCategoryItemClickListener {
        void onCategoryClick1(int pos, List<StudentWithPreDistributedUniform> details);
    }

    Bitmap imageView;
    List<StudentWithPreDistributedUniform> classList;
    int downloadIdFourteen;
    File mTempCameraPhotoFile;
    /**
     * This constructor sets no listener and no session, so every session check in this adapter
     * takes the default branch.
     */
    public AdapterforCalsswiseStudent(ClasswiseStudentActivity context, List<StudentWithPreDistributedUniform> classList, Bitmap imageView) {
        this.context = context;
        this.classList = classList;
        this.imageView = imageView;

    }
    public AdapterforCalsswiseStudent(ClasswiseStudentActivity context, List<StudentWithPreDistributedUniform> classList, OnCategoryItemClickListener listener,String Session22_23forWhat) {
        this.context = context;
        this.classList = classList;
        this.imageView = imageView;
        this.onCategoryItemClickListener = listener;
        this.Session22_23forWhat = Session22_23forWhat;
    }
    public static Class<AdapterforCalsswiseStudent> activity = AdapterforCalsswiseStudent.class;
    @NonNull
    @Override
    public AdapterforCalsswiseStudent.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_for_classwise_student, parent, false);
        return new AdapterforCalsswiseStudent.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            if (classList != null && classList.size() > 0) {
                // Rows are numbered from 1, so position 0 shows "1".
                holder.tv_position.setText((position + 1) + "");
                holder.tv_sr_no.setText(classList.get(position).getSRNo());
                holder.tv_student_name.setText(classList.get(position).getStudent_Name());
                holder.tv_father_name.setText(classList.get(position).getGuardianName());
                holder.tv_aadhar_Status.setText(classList.get(position).getGuardianAadharVerification_Status());
                holder.tv_payment_status.setText(classList.get(position).getPayment_Status());
                holder.tv_bank_Name.setText(classList.get(position).getBank_Name());
                holder.tv_account_Number.setText(classList.get(position).getGuardianAccountNo());

                // Both branches hide the transaction id and date rows; only the session branch
                // also clears their text and swaps the father-name hint for the combined father
                // and account-holder string.
                if (Session22_23forWhat != null && !Session22_23forWhat.equalsIgnoreCase("")
                        && Session22_23forWhat.equalsIgnoreCase("Session22_23")){
                    holder.ll_transtationid.setVisibility(View.GONE);
                    holder.ll_transtationDate.setVisibility(View.GONE);
                    holder.tv_transtationid.setText("");
                    holder.tv_transtationDate.setText("");
                    holder.tv_father_nameForHint.setText(holder.tv_father_nameForHint != null ? context.getResources().getString(R.string.father_nameAndAccountHolder) : "");
                } else {
                    holder.ll_transtationid.setVisibility(View.GONE);
                    holder.ll_transtationDate.setVisibility(View.GONE);
                }
                // Both IsSync and IsphotoClick must be "true", ignoring case, for the photo to be
                // read from the row's own file path; this branch also hides the sync button,
                // unlike the database branch below.
                if (classList.get(position).getIsSync() != null && classList.get(position).getIsSync().equalsIgnoreCase("true")&&classList.get(position).getIsphotoClick() != null  && classList.get(position).getIsphotoClick().equalsIgnoreCase("true")) {
                    Bitmap myBitmap = null;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // decodeFile returns null when the file is missing or cannot be decoded, and
                    // the null check below then adds no thumbnail.
                    myBitmap = BitmapFactory.decodeFile(classList.get(position).getFilePath(), options);
                    Matrix matrix = new Matrix();
                    matrix.setRotate(0);
                    if (myBitmap != null && holder.ll_for_set_photo.getChildCount() < 1) {
                        // addView appends, so the child count check keeps a row rebound at the
                        // same position to a single thumbnail.
                        holder.ll_for_set_photo.addView(getImageViewForRelativeLayoutForGallery(myBitmap, 200, 200, holder.getAdapterPosition()));
                    }

                    holder.ll_for_set_photo.setVisibility(View.VISIBLE);
                    holder.ll_for_sync_data.setVisibility(View.GONE);
                    holder.iv_click_photo.setClickable(false);
                    holder.iv_click_photo.setEnabled(false);
                    holder.tv_synced_or_not.setVisibility(View.GONE);
                    holder.ll_notVerifiedReason.setVisibility(View.GONE);
                    holder.tv_Filesynced_or_not.setVisibility(View.VISIBLE);
                } else {
                // A fresh data source is opened for each bind, and the finally block closes it
                // even if a query throws, for example when a null SRNo or person id is trimmed.
                CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                coronaDataSource.open();
                try {
                    if (Session22_23forWhat != null && !Session22_23forWhat.equalsIgnoreCase("")
                            && Session22_23forWhat.equalsIgnoreCase("Session22_23")) {
                        photoList = coronaDataSource.getFilePathoftudent22_2023(classList.get(position).getSRNo().trim(), classList.get(position).getST01_Person_Id().trim());
                    } else
                        photoList = coronaDataSource.getFilePathoftudent(classList.get(position).getSRNo().trim(), classList.get(position).getST01_Person_Id().trim());
                } finally {
                coronaDataSource.close();
                }
                    // Entries with a null or empty PhotoPath1 are skipped; once one thumbnail is
                    // added the child count check stops further additions, so with paths ["",
                    // "a.jpg", "b.jpg"] only a.jpg is shown.
                    for (int i = 0; i < photoList.size(); i++) {
                        if (photoList.get(i).getPhotoPath1() == null || photoList.get(i).getPhotoPath1().equalsIgnoreCase("")) {
                        } else {
                            if (holder.ll_for_set_photo.getChildCount() < 1) {
                                Bitmap myBitmap = null;
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                myBitmap = BitmapFactory.decodeFile(photoList.get(i).getPhotoPath1(), options);
                                Matrix matrix = new Matrix();
                                matrix.setRotate(0);
                                if (myBitmap != null) {
                                    holder.ll_for_set_photo.addView(getImageViewForRelativeLayoutForGallery(myBitmap, 200, 200, holder.getAdapterPosition()));
                                }
                                holder.ll_for_set_photo.setVisibility(View.VISIBLE);
                                // Here the sync button stays visible, because the photo exists
                                // locally but the row is not yet marked as synced.
                                holder.ll_for_sync_data.setVisibility(View.VISIBLE);
                                holder.iv_click_photo.setClickable(false);
                                holder.iv_click_photo.setEnabled(false);
                                holder.tv_synced_or_not.setVisibility(View.GONE);
                                holder.ll_notVerifiedReason.setVisibility(View.GONE);
                            }
                        }

                    }
                }

                // A synced value of "1" or "true" overrides everything set above: the photo and
                // sync button are hidden and the synced labels are shown. A null value counts as
                // not synced.
                if (classList.get(position).getIsSynced() != null && !classList.get(position).getIsSynced().trim().equalsIgnoreCase("") && (classList.get(position).getIsSynced().trim().equalsIgnoreCase("1")|| classList.get(position).getIsSynced().trim().equalsIgnoreCase("true"))){
                    holder.ll_for_set_photo.setVisibility(View.GONE);
                    holder.ll_for_sync_data.setVisibility(View.GONE);
                    holder.ll_notVerifiedReason.setVisibility(View.GONE);
                    holder.tv_synced_or_not.setVisibility(View.VISIBLE);
                    holder.tv_Filesynced_or_not.setVisibility(View.VISIBLE);
                }


            } else {
                Toast.makeText(context, "no more student", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener captures the position passed to this bind, so it reads classList at that
        // index when clicked.
        holder.iv_click_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CameraX.class);
                // The whole student object goes to CameraX together with the session marker, so
                // the camera screen knows which student and which session the photo belongs to.
                intent.putExtra("Personlist", classList.get(position));
                intent.putExtra("session22_23", Session22_23forWhat);
                context.startActivity(intent);
                // Finishing the list activity removes it from the back stack, so leaving the
                // camera screen does not return to this instance of the list.
                context.finish();
            }
        });
        holder.tbn_syncdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new wrapper object carries the student's stored records as its list, and that
                // wrapper is what the sync task receives.
                StudentWithPreDistributedUniform verifiedSA03ForUnderTakingsForOneStudent = new StudentWithPreDistributedUniform();

                CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                coronaDataSource.open();
                if (Session22_23forWhat != null && !Session22_23forWhat.equalsIgnoreCase("")
                        && Session22_23forWhat.equalsIgnoreCase("Session22_23")) {
                    List<StudentWithPreDistributedUniform> studentWithPreDistributedUniformList = coronaDataSource.gettbl_StudentWithPreDistibutedUniformAccToStudentIdFor22_2023(classList.get(position).getST01_Person_Id());
                    verifiedSA03ForUnderTakingsForOneStudent.setLstStudentPhotowithPreUniform(studentWithPreDistributedUniformList);
                    // The task is started only when a mobile data connection is reported and the
                    // query returned at least one record; without a connection a toast is shown
                    // and nothing is sent.
                    if (AndroidUtils.checkYourMobileDataConnection(context)) {
                        if (studentWithPreDistributedUniformList != null && studentWithPreDistributedUniformList.size() > 0) {
                            // The row's synced label, sync container and file label are passed to
                            // the task along with the session string.
                            new ThreadForSyncPreDistibutedUniformStudentData2(context, verifiedSA03ForUnderTakingsForOneStudent, holder.tv_synced_or_not, holder.ll_for_sync_data, holder.tv_Filesynced_or_not,Session22_23forWhat).execute();
                        }
                    } else {
                        Toast.makeText(context,"no internet", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    List<StudentWithPreDistributedUniform> studentWithPreDistributedUniformList = coronaDataSource.gettbl_StudentWithPreDistibutedUniformAccToStudentId(classList.get(position).getST01_Person_Id());
                    verifiedSA03ForUnderTakingsForOneStudent.setLstStudentPhotowithPreUniform(studentWithPreDistributedUniformList);
                    if (AndroidUtils.checkYourMobileDataConnection(context)) {
                        if (studentWithPreDistributedUniformList != null && studentWithPreDistributedUniformList.size() > 0) {
                            new ThreadForSyncPreDistibutedUniformStudentData(context, verifiedSA03ForUnderTakingsForOneStudent, holder.tv_synced_or_not, holder.ll_for_sync_data, holder.tv_Filesynced_or_not,Session22_23forWhat).execute();
                        }

                    } else {
                        Toast.makeText(context,"no internet", Toast.LENGTH_SHORT).show();
                    }

                }

                // The data source is closed after the task is started, because the records were
                // already read into the list above.
                coronaDataSource.close();
            }
        });
    }



    /**
     * Shows a warning dialog asking for a photo with uniform; confirming dismisses it and then
     * reports the tapped position and the whole list to the listener, if one was given.
     */
    private void OpenAlertDilogForclearProfile(final int pos) {
        final SweetAlertDialog sweetAlertDialog1 = new SweetAlertDialog(context);
        sweetAlertDialog1.changeAlertType(SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog1.setTitle("Instruction");
        sweetAlertDialog1.setContentText("Click photo with uniform");
        {
            sweetAlertDialog1.setConfirmButton(context.getResources().getString(R.string.ok), new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog dialog) {
                    try {
                        sweetAlertDialog1.dismiss();
                        if (onCategoryItemClickListener != null) {
                            // Exceptions from dismissing the dialog or from the listener are
                            // caught and printed, so the dialog callback does not throw.
                            onCategoryItemClickListener.onCategoryClick1(pos, classList);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }

        sweetAlertDialog1.show();
    }

    @Override
    public int getItemCount() {
        // The count comes straight from classList, so the list must be non-null when this adapter
        // is attached.
        return classList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a recycled holder is only
        // rebound to the same position; this keeps a thumbnail added to ll_for_set_photo from
        // appearing under another student.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Defers to RecyclerView's default, which returns NO_ID unless stable ids are enabled.
        return super.getItemId(position);
    }

    /**
     * Static, so holders keep no reference to the adapter; all views are looked up once here and
     * reused on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_position, tv_sr_no, tv_student_name,tv_father_name,tv_transtationid,tv_transtationDate,tv_aadhar_Status,tv_payment_status,tv_bank_Name,tv_account_Number,tv_synced_or_not,tv_Filesynced_or_not,tv_father_nameForHint;
        ImageView iv_bindimg,iv_click_photo,iv_setphoto;
        LinearLayout ll_for_set_photo,ll_for_sync_data,ll_notVerifiedReason,ll_transtationid,ll_transtationDate;
        Button tbn_syncdata;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_position = itemView.findViewById(R.id.tv_position);
            tv_sr_no = itemView.findViewById(R.id.tv_sr_no);
            tv_student_name = itemView.findViewById(R.id.tv_student_name);
            tv_aadhar_Status = itemView.findViewById(R.id.tv_aadhar_Status);
            tv_payment_status = itemView.findViewById(R.id.tv_payment_status);
            tv_bank_Name = itemView.findViewById(R.id.tv_bank_Name);
            tv_account_Number = itemView.findViewById(R.id.tv_account_Number);
            tv_sr_no = itemView.findViewById(R.id.tv_sr_no);
            iv_click_photo = itemView.findViewById(R.id.iv_click_photo);
            ll_for_set_photo = itemView.findViewById(R.id.ll_for_set_photo);
            ll_for_sync_data = itemView.findViewById(R.id.ll_for_sync_data);
            tbn_syncdata = itemView.findViewById(R.id.tbn_syncdata);
            tv_father_name = itemView.findViewById(R.id.tv_father_name);
            tv_synced_or_not = itemView.findViewById(R.id.tv_synced_or_not);
            ll_notVerifiedReason = itemView.findViewById(R.id.ll_notVerifiedReason);
            tv_Filesynced_or_not = itemView.findViewById(R.id.tv_filesynced_or_not);
            ll_transtationid = itemView.findViewById(R.id.ll_transtationid);
            tv_transtationid = itemView.findViewById(R.id.tv_transtationid);
            ll_transtationDate = itemView.findViewById(R.id.ll_transtationDate);
            tv_transtationDate = itemView.findViewById(R.id.tv_transtationDate);
            tv_father_nameForHint = itemView.findViewById(R.id.tv_father_nameForHint);

        }
    }
    /**
     * Builds a clickable thumbnail: a square ImageView sized by the width argument with a 10-pixel
     * top and left margin, showing the bitmap after Imagehelpher.getRoundedCornerBitmap, with the
     * adapter position stored as its tag.
     */
    private View getImageViewForRelativeLayoutForGallery(Bitmap bitmap, int width, int height, int pos) {
        CoronaDataSource coronaDataSource = new CoronaDataSource(context);
        coronaDataSource.open();
        coronaDataSource.getSA05Details();
        coronaDataSource.close();
        final ImageView imageView = new ImageView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
        params.setMargins(10, 10, 0, 0);

        imageView.setLayoutParams(params);

        bitmap = Imagehelpher.getRoundedCornerBitmap(bitmap, 10);
        imageView.setTag(pos);
        imageView.setImageBitmap(bitmap);
        // Kept in a final local so the click listener can show the same processed bitmap full
        // screen without decoding the file again.
        final Bitmap roundedBitmap = bitmap;
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Show the photo full screen in a dialog
                AlertDialog.Builder alertbuilder = new AlertDialog.Builder(
                        context);
                LayoutInflater container = LayoutInflater
                        .from(context);
                View alertLayout = container.inflate(
                        R.layout.taskprogress_fullscreenimage, null,
                        false);
                alertbuilder.setView(alertLayout);
                // Each click builds a new dialog from the full-screen layout; the close button
                // dismisses only that dialog.
                final AlertDialog alertDialog = alertbuilder.create();
                ImageView imgDisplay;
                ImageView btnClose;

                imgDisplay = alertLayout.findViewById(R.id.imgDisplay);
                btnClose = alertLayout.findViewById(R.id.btnClose);

                imgDisplay.setImageBitmap(roundedBitmap);

                btnClose.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

                alertDialog.show();
            }
        });
        return imageView;
    }
    /**
     * Copies raw pixels into a new ARGB_8888 bitmap, which needs 4 bytes per pixel, so a 200 by
     * 200 bitmap needs at least 160000 bytes in the buffer; copyPixelsFromBuffer throws if the
     * buffer holds fewer.
     */
    private Bitmap getBitmap(Buffer rgbaBuf, int width, int height) {
        // Rewinding resets the buffer position to 0, so the copy starts at the first pixel even if
        // the buffer was read before.
        rgbaBuf.rewind();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(rgbaBuf);
        return bitmap;
    }
}
