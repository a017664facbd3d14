package com.zennelio.StudentEnrollment.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zennelio.StudentEnrollment.DBTModule.Activities.InstructionActivity;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.webapi.WebApiStandIn;

/** Instructions: after the first downloads the server's text shows; accepting returns to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class InstructionsTest {

    private WebApiStandIn server;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theServersInstructionShowsAndAcceptingItReturnsToTheDashboard() throws Exception {
        Activity dashboard = Journey.login(Journey.toLoginScreen(), Journey.MOBILE, Journey.PIN);
        // Login returns the dashboard, and follow with a wait of 20000 returns the screen started
        // next. The assertions below expect the dashboard to be finishing and this screen to be
        // the instructions.
        Activity instructions = Journey.follow(20000);

        assertTrue(instructions instanceof InstructionActivity);
        assertTrue(dashboard.isFinishing());
        assertEquals("Verify every student of your allotted classes and sync the data the same day.",
                ((TextView) instructions.findViewById(R.id.tv_instruction)).getText().toString().trim());

        assertTrue(Journey.acceptInstructions(instructions) instanceof StudentBiometricAuthnticationDashBoard);
        // Acceptance is read from the InstructionAccept preferences, where it is stored as the
        // string "true" and not as a boolean.
        assertEquals("true", instructions.getSharedPreferences("InstructionAccept", Context.MODE_PRIVATE).getString("InstructionAccept", ""));
    }

    @Test
    public void uncheckingTheAcceptBoxHidesNextAgain() throws Exception {
        Journey.login(Journey.toLoginScreen(), Journey.MOBILE, Journey.PIN);
        Activity instructions = Journey.follow(20000);
        CheckBox accept = instructions.findViewById(R.id.ch_accept);
        // Checking and then unchecking exercises the toggle both ways. The Next button must end
        // GONE, not merely invisible.
        accept.setChecked(true);
        accept.setChecked(false);
        assertEquals(View.GONE, instructions.findViewById(R.id.btn_next).getVisibility());
    }
}
