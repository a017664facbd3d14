/*
 * Tests for the complaint screen reached from a dashboard tile. openAndFill waits for the
 * downloaded categories, then picks a category and subcategory and types a description.
 * Attachments come from an upload dialog: the camera option gets a photo file back, while
 * attachPdf returns a content Uri from the file picker. That Uri's cursor reports the name
 * marksheet.pdf. A filed complaint sends one OnlineComplainRegistration request, uploads the
 * photo, returns to the dashboard and appears on the second tab. The other tests cover the
 * selected tab surviving recreation, a save with no attachment being refused, and attachments
 * removed by their icons.
 */
package com.zennelio.StudentEnrollment.newdbt;

import static com.zennelio.StudentEnrollment.newdbt.Screens.click;
import static com.zennelio.StudentEnrollment.newdbt.Screens.pick;
import static com.zennelio.StudentEnrollment.newdbt.Screens.text;
import static com.zennelio.StudentEnrollment.newdbt.Screens.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.ComplainActivity;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.fragment.NewComplainFragment;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import java.util.stream.Stream;

import stub.webapi.WebApiStandIn;

/** A complaint filed with a photo, its file uploaded; old complaints listed. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    /**
     * A new server is created for each test, started on port 18080 and stopped after the test.
     */
    private WebApiStandIn server;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Dashboard tile: the complaint screen, its categories downloaded, category and text filled in. */
    private static Activity openAndFill() throws Exception {
        Activity dashboard = Journey.toDashboard();
        dashboard.findViewById(R.id.ll_for_ComplainAndComplainStatus).performClick();
        Activity screen = Screens.follow(2000);
        // Waits up to 2000 ms so the category spinner is filled before the picks below.
        AppDriver.run(2000);
        pick(screen, R.id.sp_CaseCategory, "Payment");
        pick(screen, R.id.sp_CaseSubCategory, "Payment not received");
        type(screen, R.id.et_Case_Description, "Scholarship not credited");
        return screen;
    }

    /** Attachment chosen in the upload dialog: the file picker returns a PDF, named by its cursor. */
    private static void attachPdf(Activity screen) throws Exception {
        // Tapping the upload label opens the dialog, and its attachment option starts the file
        // picker for a result.
        click(screen, R.id.tv_fileUpload);
        Screens.dialogWith(R.id.ll_Attachment).findViewById(R.id.ll_Attachment).performClick();
        Uri pdf = Uri.parse("content://com.android.providers.downloads.documents/document/7");
        // The cursor must be registered before the result arrives, because the screen reads the
        // file name from it. This minimal cursor reports a first row, maps any column to index 0
        // and returns "marksheet.pdf".
        shadowOf(screen.getContentResolver()).setCursor(pdf, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndex(String column) { return 0; }
            @Override public String getString(int column) { return "marksheet.pdf"; }
            @Override public void close() { }
        });
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Also takes the picker intent off the application's queue of started activities.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(pdf));
        // Idling the main looper lets the screen finish handling the result before the test goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void complaintWithAPhotoIsFiledItsFileUploadedAndListed() throws Exception {
        Activity screen = openAndFill();
        click(screen, R.id.tv_fileUpload);
        Screens.dialogWith(R.id.ll_Camera).findViewById(R.id.ll_Camera).performClick();
        File picture = Screens.photo(screen, "complaint.jpg");
        Screens.cameraReturns(screen, picture);

        click(screen, R.id.btn_save);

        // A successful save returns to the dashboard within 5000 ms with a success toast.
        assertEquals(StudentBiometricAuthnticationDashBoard.class.getName(), Screens.nextScreen(5000).getComponent().getClassName());
        assertEquals("Save as Successfully", ShadowToast.getTextOfLatestToast());
        String filed = server.received("OnlineComplainRegistration", "OnlineComplainRegistration").get(0);
        // The picked category and subcategory are sent by id: "Payment" as 1 and "Payment not
        // received" as 11.
        assertTrue(filed, filed.contains("\"Person_CaseCategory_Id\":\"1\"") && filed.contains("\"Person_CaseSubCategory_Id\":\"11\""));
        // The document path refers to the photo by a name starting with School_.
        assertTrue(filed, filed.contains("\"CaseDocument_Filepath\":\"Upload/MDM/CRMFORDBT/0/School_"));
        Optional<Path> uploaded;
        // Searches the server's upload directory for a file named School_ followed by digits and
        // .jpg. The try-with-resources block closes the directory stream.
        try (Stream<Path> files = Files.walk(server.uploadDir())) {
            uploaded = files.filter(p -> p.getFileName().toString().matches("School_\\d+\\.jpg")).findFirst();
        }
        assertTrue(uploaded.isPresent());
        // The photo under the same name in the app's DBT_Photo directory must match the uploaded
        // file byte for byte.
        File stored = new File(screen.getDir("DBT_Photo", 0), uploaded.get().getFileName().toString());
        assertArrayEquals(Files.readAllBytes(stored.toPath()), Files.readAllBytes(uploaded.get()));

        ((TabLayout) screen.findViewById(R.id.tl_complain)).getTabAt(1).select();
        // After switching to tab 1, waits for the list of old complaints to load.
        AppDriver.run(2000);
        RecyclerView old = Screens.list(screen, R.id.rv_OldComplain);
        assertEquals(1, old.getAdapter().getItemCount());
        View row = old.getChildAt(0);
        // The single old complaint shows the typed description and the status "Registered".
        assertTrue(text(row, R.id.tv_CaseDescription).contains("Scholarship not credited") && text(row, R.id.tv_CaseStatus).equals("Registered"));
    }

    @Test
    public void statusTabStaysSelectedWhenTheScreenIsRecreated() throws Exception {
        Activity dashboard = Journey.toDashboard();
        dashboard.findViewById(R.id.ll_for_ComplainAndComplainStatus).performClick();
        // The activity is built by hand from the intent the tile started, so the controller can
        // recreate it later. setup runs its lifecycle up to resumed.
        ActivityController<ComplainActivity> complain = Robolectric.buildActivity(ComplainActivity.class, Screens.nextScreen(2000)).setup();
        AppDriver.run(2000);
        ((TabLayout) complain.get().findViewById(R.id.tl_complain)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();

        // Recreation destroys the activity and builds a new one, so complain.get() afterwards
        // returns the new instance.
        complain.recreate();
        AppDriver.run(2000);

        TabLayout tabs = complain.get().findViewById(R.id.tl_complain);
        // Tab 1 is still selected after recreation.
        assertEquals(1, tabs.getSelectedTabPosition());
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Going back to tab 0 puts NewComplainFragment in fl_complainContainer.
        assertTrue(complain.get().getSupportFragmentManager().findFragmentById(R.id.fl_complainContainer) instanceof NewComplainFragment);
    }

    @Test
    public void complaintWithoutAnAttachmentIsRefused() throws Exception {
        Activity screen = openAndFill();

        click(screen, R.id.btn_save);
        AppDriver.run(500);

        // With no photo or PDF, the save only shows a toast. No request reaches the server and no
        // new screen starts.
        assertEquals("Please Choose photo and pdf file!", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("OnlineComplainRegistration", "OnlineComplainRegistration").isEmpty());
        assertNull(Screens.nextScreen(300));
    }

    @Test
    public void photoAddedAfterAPdfIsRemovedByItsIcon() throws Exception {
        Activity screen = openAndFill();
        attachPdf(screen);
        click(screen, R.id.tv_fileUpload);
        Screens.dialogWith(R.id.ll_Camera).findViewById(R.id.ll_Camera).performClick();
        Screens.cameraReturns(screen, Screens.photo(screen, "complaint.jpg"));

        ViewGroup photos = screen.findViewById(R.id.ll_forImageContainer);
        ((ViewGroup) photos.getChildAt(0)).getChildAt(1).performClick();

        assertEquals("Removed successfully..", ShadowToast.getTextOfLatestToast());
        // The photo's row is removed from the container, which leaves it empty.
        assertEquals(0, photos.getChildCount());
    }

    @Test
    public void pdfRemovedByItsIconIsNotFiled() throws Exception {
        Activity screen = openAndFill();
        attachPdf(screen);
        ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.tv_fileUpload1)).getChildAt(0)).getChildAt(1).performClick();

        click(screen, R.id.btn_save);
        AppDriver.run(500);

        // Once the only attachment is removed, the save is refused just as if nothing had been
        // attached.
        assertEquals("Please Choose photo and pdf file!", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("OnlineComplainRegistration", "OnlineComplainRegistration").isEmpty());
    }
}
