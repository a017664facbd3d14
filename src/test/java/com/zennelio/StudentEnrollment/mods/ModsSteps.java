package com.zennelio.StudentEnrollment.mods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.Journey;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Steps the module tests share: the dashboard, a tile, a look into the app's database and at the stand-in. */
final class ModsSteps {

    private ModsSteps() {
    }

    /** Fresh install to the main dashboard, with the starts it made on the way (instructions, permissions) taken off. */
    static Activity dashboard() throws Exception {
        Activity dashboard = Journey.toDashboard();
        AppDriver.drainStarted();
        return dashboard;
    }

    /** Clicks a view and returns the screen the app opens next. */
    static Activity open(Activity from, int viewId) throws Exception {
        AppDriver.drainStarted();
        from.findViewById(viewId).performClick();
        return AppDriver.follow(5000);
    }

    /** Clicks a view of a list row and returns the screen the app opens next. */
    static Activity open(View row, int viewId) throws Exception {
        AppDriver.drainStarted();
        row.findViewById(viewId).performClick();
        return AppDriver.follow(5000);
    }

    static String text(View root, int viewId) {
        return ((TextView) root.findViewById(viewId)).getText().toString();
    }

    static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    static void type(Activity activity, int viewId, String value) {
        ((TextView) activity.findViewById(viewId)).setText(value);
    }

    static void type(View root, int viewId, String value) {
        ((TextView) root.findViewById(viewId)).setText(value);
    }

    static void check(Activity activity, int viewId) {
        ((CompoundButton) activity.findViewById(viewId)).setChecked(true);
    }

    /** Lays a list out on a tall screen, so that every row is bound. */
    static RecyclerView list(Activity activity, int viewId) {
        RecyclerView list = activity.findViewById(viewId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** Rows of the app's database (PrernaDBT.db) as column-to-value maps. */
    static List<Map<String, String>> query(String sql, String... args) {
        Context app = RuntimeEnvironment.getApplication();
        List<Map<String, String>> rows = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("PrernaDBT.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    row.put(c.getColumnName(i), c.getString(i));
                }
                rows.add(row);
            }
        } finally {
            db.close();
        }
        return rows;
    }

    /** GET on the stand-in (the app's API root plus the path), with the token the app holds. */
    static String standIn(String pathAndQuery) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String root = app.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null);
        HttpURLConnection c = (HttpURLConnection) new URL(root + pathAndQuery).openConnection();
        c.setRequestProperty("Token", app.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", ""));
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /** The next activity the app starts whose class is the given one, skipping others. */
    static Intent started(Class<? extends Activity> type, long millis) throws Exception {
        for (long t = 0; t <= millis; t += 200) {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    return next;
                }
            }
            AppDriver.run(200);
        }
        return null;
    }

    /** The object of the list under listKey (null: the reply is the list) whose key holds value, or null. */
    static JsonObject find(String reply, String listKey, String key, String value) {
        JsonElement root = JsonParser.parseString(reply);
        for (JsonElement e : (listKey == null ? root : root.getAsJsonObject().get(listKey)).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) {
                return o;
            }
        }
        return null;
    }
}
