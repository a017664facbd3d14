/*
 * Tests for the screen, reached from the dashboard menu, that adds a gram panchayat (rural) or a
 * ward (urban) to the local NewDataCreater database. stored reads back every row under a block or
 * town code as "code name", so each test can look for the exact row it expects. The expected codes
 * extend the parent code by one digit: block 101 already has two entries, so a new one gets 1013.
 * Names are stored with a _P suffix for a panchayat or _T for a ward. The last test checks that an
 * empty name and an existing name are both refused.
 */
package com.zennelio.StudentEnrollment.newdbt;

import static com.zennelio.StudentEnrollment.newdbt.Screens.click;
import static com.zennelio.StudentEnrollment.newdbt.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zennelio.StudentEnrollment.DataBase.NewDataCreater;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.PANCHAYATAndWard;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.webapi.WebApiStandIn;

/** A gram panchayat or a ward added locally (AddWardAndAddPanchayatActivity). */
@RunWith(RobolectricTestRunner.class)
public class AddPanchayatAndWardTest {

    /**
     * A new server is created for each test, started on port 18080 before the test and stopped
     * after it.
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

    /**
     * Opens the screen through the dashboard's options menu rather than a tile. Screens.follow
     * waits up to 2000 ms and returns the screen that was started.
     */
    private static Activity openFromMenu() throws Exception {
        Activity dashboard = Journey.toDashboard();
        shadowOf(dashboard).clickMenuItem(R.id.mn_addwardAndPanchayat);
        return Screens.follow(2000);
    }

    /**
     * createDatabse is called before openDataBase, and the database is closed once the rows are
     * copied. The string format matches the assertions, for example "1013 Naya Gaon_P".
     */
    private static List<String> stored(Activity screen, String blockOrTownCode) throws Exception {
        NewDataCreater db = new NewDataCreater(screen);
        db.createDatabse();
        db.openDataBase();
        List<String> rows = new ArrayList<>();
        for (PANCHAYATAndWard row : db.getListinsertPanchayat(blockOrTownCode)) {
            rows.add(row.getPanchayat_code() + " " + row.getPanchayat_Name());
        }
        db.closeDataBase();
        return rows;
    }

    @Test
    public void panchayatIsAddedUnderTheProfileBlockWithTheNextCode() throws Exception {
        Activity screen = openFromMenu();

        type(screen, R.id.tf_gramPanchayat, "Naya Gaon");
        click(screen, R.id.btn_save);

        assertEquals("Your Panchayat Add Successfuly", ShadowToast.getTextOfLatestToast());
        // After a successful save the app goes back to the biometric dashboard.
        assertEquals(StudentBiometricAuthnticationDashBoard.class.getName(), Screens.nextScreen(500).getComponent().getClassName());
        assertTrue(stored(screen, "101").contains("1013 Naya Gaon_P"));
    }

    @Test
    public void panchayatIsAddedUnderABlockOfTheNewlyChosenDistrict() throws Exception {
        Activity screen = openFromMenu();

        // The district is picked before the block, so the block is one belonging to the newly
        // chosen district. The expected code 1112 builds on that block's code, 111.
        Screens.pick(screen, R.id.sp_address_line3, "Other District");
        Screens.pick(screen, R.id.sp_address_line2, "Other Block");
        type(screen, R.id.tf_gramPanchayat, "Naya Gaon");
        click(screen, R.id.btn_save);

        assertEquals("Your Panchayat Add Successfuly", ShadowToast.getTextOfLatestToast());
        assertTrue(stored(screen, "111").contains("1112 Naya Gaon_P"));
    }

    @Test
    public void wardIsAddedUnderTheChosenTown() throws Exception {
        Activity screen = openFromMenu();

        // Choosing urban switches the form to the town spinner (sp_address_line2_ru) and the ward
        // field.
        click(screen, R.id.rb_urban);
        Screens.pick(screen, R.id.sp_address_line2_ru, "Demo Town");
        type(screen, R.id.tf_ward, "Ward 3");
        click(screen, R.id.btn_save);

        assertEquals("Your Ward Add Successfuly", ShadowToast.getTextOfLatestToast());
        // The ward is stored under town 201 with the _T suffix.
        assertTrue(stored(screen, "201").contains("2013 Ward 3_T"));
    }

    @Test
    public void emptyNameAndSameNameAreRefused() throws Exception {
        Activity screen = openFromMenu();

        // Saving with an empty name only shows a toast.
        click(screen, R.id.btn_save);
        assertEquals("Please Enter Panchayat", ShadowToast.getTextOfLatestToast());

        // "Demo Panchayat A" already exists under block 101, so this save is refused as well.
        type(screen, R.id.tf_gramPanchayat, "Demo Panchayat A");
        click(screen, R.id.btn_save);
        assertEquals("Your Went to Wrong! And Check Your Ward Name Alredy Exist!", ShadowToast.getTextOfLatestToast());
        // Neither refusal leaves the screen, and block 101 still holds only its two earlier rows.
        assertNull(Screens.nextScreen(300));
        assertEquals(2, stored(screen, "101").size());
    }
}
