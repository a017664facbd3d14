package com.zennelio.StudentEnrollment.Utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LanguageUtils {

    private static final String PREF_NAME = "SelectedLanguage";
    private static final String KEY_LANGUAGE = "Language";

    /**
     * The language code stored by setSelectedLanguage; "en" when none was stored yet.
     */
    public static String getSelectedLanguage(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getString(KEY_LANGUAGE, "en");
    }

    /**
     * Stores lang and applies it as the locale of both the activity's and the base context's
     * resources, and as the default locale.
     */
    public static void setSelectedLanguage(Context activity, Context baseContext, String lang) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_LANGUAGE, lang);
        editor.commit();

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        applyLocale(baseContext.getResources(), locale);
        applyLocale(activity.getResources(), locale);
    }

    private static void applyLocale(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
