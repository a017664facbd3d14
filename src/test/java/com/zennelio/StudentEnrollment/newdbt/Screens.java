package com.zennelio.StudentEnrollment.newdbt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import stub.webapi.WebApiStandIn;

/** Small steps a user takes on the screens of NewDBTWork and newseededwork, for the tests here. */
final class Screens {

    private Screens() {
    }

    /** The next screen the app starts (skipping intents without a component, e.g. permission requests), or null. */
    static Intent nextScreen(long millis) throws Exception {
        for (long t = 0; t < millis; t += 100) {
            Intent next = AppDriver.nextStarted(100);
            if (next != null && next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    /** Starts the next screen the app starts and returns it. */
    static Activity follow(long millis) throws Exception {
        Intent next = nextScreen(millis);
        if (next == null) {
            throw new AssertionError("no screen was started");
        }
        return AppDriver.start(next);
    }

    /** Selects the item with this text in the spinner. */
    static void pick(Activity screen, int spinnerId, String text) {
        pick((Spinner) screen.findViewById(spinnerId), text);
    }

    static void pick(Spinner spinner, String text) {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            items.append(spinner.getItemAtPosition(i)).append(" | ");
        }
        throw new AssertionError("no \"" + text + "\" among " + items);
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** Chooses a date in the date picker the app has just shown and confirms it. */
    static void chooseDate(int year, int monthIndex, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, monthIndex, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown dialog that holds a view with this id. */
    static Dialog dialogWith(int id) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                found = dialog;
            }
        }
        if (found == null) {
            throw new AssertionError("no dialog shows " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
        }
        return found;
    }

    /** Lays the list out so that its rows exist, and returns it. */
    static RecyclerView list(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** A JPEG such as the camera leaves behind. */
    static File photo(Context context, String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * The camera screen (CCameraActivity) the activity started for a result has taken a photo: its
     * result, extra "File" naming the picture, goes back to the activity.
     */
    static void cameraReturns(Activity screen, File picture) {
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("File", picture.getAbsolutePath()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Dashboard tile "new registration", then the dialog's btn_sync: the hub it opens. */
    static Activity openRegistrationHub(Activity dashboard) throws Exception {
        dashboard.findViewById(R.id.ll_for_newRegistration).performClick();
        dialogWith(R.id.btn_sync).findViewById(R.id.btn_sync).performClick();
        return follow(3000);
    }

    /** Puts the first half of a file on the stand-in, as an upload cut off earlier leaves it. */
    static void holdFirstHalf(WebApiStandIn server, String fileName, String fileFor, byte[] bytes) throws Exception {
        HttpURLConnection chunk = (HttpURLConnection) new URL(server.apiUrl() + "Fileupload/UploadChunk").openConnection();
        chunk.setRequestMethod("POST");
        chunk.setRequestProperty("FileName", fileName);
        chunk.setRequestProperty("FileFor", fileFor);
        chunk.setRequestProperty("Resume", "false");
        chunk.setDoOutput(true);
        try (OutputStream out = chunk.getOutputStream()) {
            out.write(bytes, 0, bytes.length / 2);
        }
        assertEquals(200, chunk.getResponseCode());
        chunk.disconnect();
    }

    /** The bytes the stand-in holds under this file name. */
    static byte[] uploaded(WebApiStandIn server, String fileName) throws Exception {
        try (Stream<Path> files = Files.walk(server.uploadDir())) {
            return Files.readAllBytes(files.filter(p -> p.getFileName().toString().equals(fileName)).findFirst().orElseThrow());
        }
    }
}
