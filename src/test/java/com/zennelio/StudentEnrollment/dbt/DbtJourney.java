package com.zennelio.StudentEnrollment.dbt;


import android.app.Activity;
import android.content.Context;
import android.widget.CheckBox;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Activities.ClassAllotedToTeacherActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.DBtDashboardActivity;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

/**
 * The way a teacher reaches the DBT module: a fresh install through Journey to the main dashboard,
 * the DBT tile, and the class allotment screen. The web API stand-in must be running.
 */
final class DbtJourney {

    static final String API = "http://127.0.0.1:18080/api/";

    private DbtJourney() {
    }

    /**
     * The school's teacher and student verification is finished: the other teacher of the school
     * (seeded with PIN 1234) has sent it, so the dashboard downloads it. The DBT tile needs it.
     */
    static void schoolVerificationDone() throws Exception {
        postAsColleague("DBT?mode=SaveSchoolVerificationStatus", "{\"SchoolCode\":\"1001\",\"TeacherStatus\":\"1\",\"StudentStatus\":\"1\"}");
    }

    /** A POST to the stand-in by the other teacher of the school (seeded with PIN 1234). */
    static String postAsColleague(String pathAndQuery, String json) throws Exception {
        String token = http("POST", API + "Authenticate", "username=9876543211&password=1234&grant_type=password", null)
                .replace("\"", "");
        return http("POST", API + pathAndQuery, json, token);
    }

    /** Verification done, fresh install, the main dashboard's DBT tile: the class allotment screen. */
    static ClassAllotedToTeacherActivity toClassAllotment() throws Exception {
        schoolVerificationDone();
        Activity dashboard = Journey.toDashboard();
        dashboard.findViewById(R.id.ll_for_DBT).performClick();
        Activity allotment = Journey.follow(3000);
        AppDriver.run(500);
        return (ClassAllotedToTeacherActivity) allotment;
    }

    /** All classes allotted to the teacher, then on to the DBT dashboard. */
    static DBtDashboardActivity toDbtDashboard() throws Exception {
        ClassAllotedToTeacherActivity allotment = toClassAllotment();
        ((CheckBox) allotment.findViewById(R.id.ch_all_select)).setChecked(true);
        allotment.findViewById(R.id.tv_next).performClick();
        Activity dbt = Journey.follow(3000);
        AppDriver.run(2000);
        return (DBtDashboardActivity) dbt;
    }

    /** Presses a tile of a screen and returns the screen the app opens. */
    static Activity open(Activity screen, int tile) throws Exception {
        screen.findViewById(tile).performClick();
        Activity next = Journey.follow(3000);
        AppDriver.run(1000);
        return next;
    }

    /**
     * The device's time zone, chosen so that the local hour is the given one now (the app reads
     * the device clock with new Date()). Returns the zone it replaced.
     */
    static TimeZone localHour(int hour) {
        TimeZone before = TimeZone.getDefault();
        int offset = Math.floorMod(hour - ZonedDateTime.now(ZoneOffset.UTC).getHour(), 24);
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset > 12 ? offset - 24 : offset)));
        return before;
    }

    /** A GET on the stand-in with the token the app holds: what the server holds now. */
    static String get(String pathAndQuery) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String token = context.getSharedPreferences("DeviceID", 0).getString("AccessToken", "");
        return http("GET", API + pathAndQuery, null, token);
    }

    private static String http(String method, String url, String body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Token", token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
