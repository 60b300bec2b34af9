package com.privano.turquiepriereshoraires.DhikrAlarm;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.privano.turquiepriereshoraires.R;

/**
 * The morning dhikr reminder's settings, kept in the default SharedPreferences: whether it is on
 * and its daily time. SoirPrefs and MisbahaPrefs keep the other reminders under their own names.
 */
public class Prefs {
    /** The reminder's name, sent to GeneralSettings as the "time_changed" value. */
    final String name;
    /** The reminder's title, shown by its editor and its notification. */
    final int title;
    private final int defaultHour;
    private final SharedPreferences preferences;

    public Prefs(Context context) {
        this(context, "matin", R.string.dikr_sabah, 6);
    }

    Prefs(Context context, String name, int title, int defaultHour) {
        this.name = name;
        this.title = title;
        this.defaultHour = defaultHour;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean isAlarmSetFor() {
        return preferences.getBoolean(name + "_alarm_on", false);
    }

    public int getHour() {
        return preferences.getInt(name + "_alarm_hour", defaultHour);
    }

    public int getMinute() {
        return preferences.getInt(name + "_alarm_minute", 0);
    }

    public void save(boolean on, int hour, int minute) {
        preferences.edit().putBoolean(name + "_alarm_on", on).putInt(name + "_alarm_hour", hour)
                .putInt(name + "_alarm_minute", minute).commit();
    }
}
