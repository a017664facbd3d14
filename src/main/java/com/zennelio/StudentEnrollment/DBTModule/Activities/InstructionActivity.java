/*
 * Shows an instruction text and records the user's acceptance before opening the biometric
 * dashboard. onCreate styles the toolbar, binds the three views, takes an Instruction from the
 * launching intent, and starts a background instruction fetch when a data connection is present.
 * The displayed HTML comes from the intent's Instruction when it has non-empty text, and otherwise
 * from the text saved under the InstructionText preference. Checking the box reveals the next
 * button, whose click saves an acceptance flag and opens the dashboard as a fresh task.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.zennelio.StudentEnrollment.DBTModule.Entity.Instruction;
import com.zennelio.StudentEnrollment.InstructionAndSuggestion.ThreadForInstructionAndSuggesstion;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

/**
 * Shows the instruction text and lets the user continue to the dashboard while the checkbox is
 * checked.
 */
public class InstructionActivity extends AppCompatActivity {
    CheckBox ch_accept;
    TextView tv_instruction;
    AppCompatButton btn_next;
    String From, InstructionText;
    Bundle bundle;
    /**
     * Set only when the launch intent carries extras; when it stays null, text selection goes
     * straight to the saved-preference branch.
     */
    Instruction instruction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instruction);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Toolbar styling is wrapped so that a failure there does not stop onCreate from binding
        // views and attaching listeners below.
        try {
            Toolbar toolbar = findViewById(R.id.rg_toolbar);
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_drawable));
            getSupportActionBar().setTitle(getResources().getString(R.string.Register));
            getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        // Views must be bound here, before any setText or listener call below uses them.
        findViewByIds();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            instruction = (Instruction) bundle.getSerializable("InstructionObj");
        }
        // Lets links inside the HTML instruction text respond to taps.
        tv_instruction.setMovementMethod(LinkMovementMethod.getInstance());
        // The fetch runs on the thread pool and only when a connection is available; offline, the
        // screen relies on the intent object or on previously saved text.
        if (AndroidUtils.checkYourMobileDataConnection(this)) {
            ThreadForInstructionAndSuggesstion threadForTeacherLandingPageData = new ThreadForInstructionAndSuggesstion(InstructionActivity.this, "Instruction");
            threadForTeacherLandingPageData.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        SharedPreferences prefsInstructionText = getSharedPreferences("InstructionText", Context.MODE_PRIVATE);
        // Read right after the task is started, not after it finishes; it defaults to an empty
        // string when nothing is saved, so the view then shows no text.
        InstructionText = prefsInstructionText.getString("InstructionText", "");

        if (instruction != null) {
            // Intent text wins only when it is non-null and not empty; for example, an Instruction
            // whose text is "" falls through to the saved text.
            if (instruction.getInstruct_Text() != null && !instruction.getInstruct_Text().equalsIgnoreCase("")) {
                tv_instruction.setText(Html.fromHtml(instruction.getInstruct_Text()));
            } else if (InstructionText != null) {
                tv_instruction.setText(Html.fromHtml(InstructionText));
            }
        } else {
            if (InstructionText != null) {
                tv_instruction.setText(Html.fromHtml(InstructionText));
            }
        }
        // The button is shown while the box is checked and hidden again when it is unchecked.
        ch_accept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                btn_next.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prefs = getSharedPreferences("InstructionAccept", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("InstructionAccept", "true");
                // commit writes synchronously, so the flag is stored before the dashboard is
                // launched.
                editor.commit();

                Intent intent = new Intent(InstructionActivity.this, StudentBiometricAuthnticationDashBoard.class);
                // CLEAR_TASK together with NEW_TASK empties the current task, so pressing back
                // from the dashboard does not return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("ForWhat", "Dashboard");
                startActivity(intent);
            }
        });

        new Handler().post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * Binds the instruction text, acceptance checkbox and next button from activity_instruction;
     * called once from onCreate after setContentView.
     */
    private void findViewByIds() {
        tv_instruction = findViewById(R.id.tv_instruction);
        ch_accept = findViewById(R.id.ch_accept);
        btn_next = findViewById(R.id.btn_next);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
