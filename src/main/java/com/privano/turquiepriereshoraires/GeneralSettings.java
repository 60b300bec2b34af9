/*
 * Settings screen for three reminder kinds: matin, soir and misbaha. Each row opens its own
 * setting activity with an index extra and then finishes this screen. When launched with a
 * time_changed extra of "matin", "soir" or "misbaha", in any letter case, it rebuilds that alarm
 * from its stored preference: the flag is read, the receiver's alarm is cancelled, and it is set
 * again only when the flag is true. Portrait orientation is requested in onCreate and again on
 * each configuration change.
 */
package com.privano.turquiepriereshoraires;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;

import com.privano.turquiepriereshoraires.DhikrAlarm.MatinDhikrAlarmReceiver;
import com.privano.turquiepriereshoraires.DhikrAlarm.MisbahaAlarmReceiver;
import com.privano.turquiepriereshoraires.DhikrAlarm.MisbahaPrefs;
import com.privano.turquiepriereshoraires.DhikrAlarm.Prefs;
import com.privano.turquiepriereshoraires.DhikrAlarm.SetMatinDikrNotification;
import com.privano.turquiepriereshoraires.DhikrAlarm.SetMisbahaNotification;
import com.privano.turquiepriereshoraires.DhikrAlarm.SetSoirDikrNotification;
import com.privano.turquiepriereshoraires.DhikrAlarm.SoirDhikrAlarmReceiver;
import com.privano.turquiepriereshoraires.DhikrAlarm.SoirPrefs;

public class GeneralSettings extends AppCompatActivity {
    private FrameLayout adContainerView;
    private CheckBox minus_hour;
    /**
     * Request codes and extra keys pair by suffix: 91 with alarm_index1 for matin, 92 with
     * alarm_index2 for soir, 93 with alarm_index3 for misbaha.
     */
    public int REQUEST_SET_ALARM = 90;
    public int REQUEST_SET_ALARM1 = 91;
    public int REQUEST_SET_ALARM2 = 92;
    public int REQUEST_SET_ALARM3 = 93;
    public String EXTRA_ALARM_INDEX = "alarm_index";
    public String EXTRA_ALARM_INDEX1 = "alarm_index1";
    public String EXTRA_ALARM_INDEX2 = "alarm_index2";
    public String EXTRA_ALARM_INDEX3 = "alarm_index3";
    /**
     * Sent as every index extra; nothing shown here changes it from 0.
     */
    private int mIndex = 0;

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adkar_settings);
        // onConfigurationChanged sets it again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initToolbar();
        LinearLayout dikr_sabah = findViewById(R.id.dikr_sabah_sett);
        dikr_sabah.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                Intent intent = new Intent(GeneralSettings.this, SetMatinDikrNotification.class);
                intent.putExtra(GeneralSettings.this.EXTRA_ALARM_INDEX1, GeneralSettings.this.mIndex);
                // The screen finishes right after starting the setting activity, so it is no
                // longer on the back stack beneath it.
                startActivityForResult(intent, REQUEST_SET_ALARM1);
                GeneralSettings.this.finish();
            }
        });
        LinearLayout dikr_soir = findViewById(R.id.dikr_soir_sett);
        dikr_soir.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                Intent intent = new Intent(GeneralSettings.this, SetSoirDikrNotification.class);
                intent.putExtra(GeneralSettings.this.EXTRA_ALARM_INDEX2, GeneralSettings.this.mIndex);
                startActivityForResult(intent, REQUEST_SET_ALARM2);
                GeneralSettings.this.finish();
            }
        });
        LinearLayout dikr_misbaha = findViewById(R.id.dikr_misbaha_sett);
        dikr_misbaha.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                Intent intent = new Intent(GeneralSettings.this, SetMisbahaNotification.class);
                intent.putExtra(GeneralSettings.this.EXTRA_ALARM_INDEX3, GeneralSettings.this.mIndex);
                startActivityForResult(intent, REQUEST_SET_ALARM3);
                GeneralSettings.this.finish();
            }
        });
        Intent intent = getIntent();
        // Defaults to empty, so when no extra is present none of the comparisons below match and
        // no alarm is touched.
        String value = "";
        if (intent != null && intent.hasExtra("time_changed")) {
            value = intent.getStringExtra("time_changed");
        }
        // equalsIgnoreCase lets "Matin" or "MATIN" trigger the rebuild; any other value rebuilds
        // nothing.
        if (value.equalsIgnoreCase("matin")) {
            updateDhikrMatinAlarmStatus();
        } else if (value.equalsIgnoreCase("soir")) {
            updateDhikrSoirAlarmStatus();
        } else if (value.equalsIgnoreCase("misbaha")) {
            updateMisbahaAlarmStatus();
        }
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow enabled in initToolbar simply closes this screen.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // A null title leaves the toolbar without the activity label.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    private void updateDhikrMatinAlarmStatus() {
        Prefs prefs = new Prefs(this);
        MatinDhikrAlarmReceiver alarm = new MatinDhikrAlarmReceiver();
        boolean isAlarmmatindhikr = prefs.isAlarmSetFor();
        Log.d("isAlarmmatindhikr= ", " " + isAlarmmatindhikr);
        // Cancelling before any set means a false flag leaves the alarm cancelled, while a true
        // flag has it set again by setAlarm.
        alarm.cancelAlarm(this);
        if (isAlarmmatindhikr) {
            alarm.setAlarm(this);
        }
    }

    private void updateDhikrSoirAlarmStatus() {
        SoirPrefs prefs = new SoirPrefs(this);
        SoirDhikrAlarmReceiver alarm = new SoirDhikrAlarmReceiver();
        boolean isAlarmsoirdhikr = prefs.isAlarmSetFor();
        Log.d("isAlarmsoirdhikr= ", " " + isAlarmsoirdhikr);
        // Same cancel-then-set order as the matin rebuild, using SoirPrefs and the soir receiver.
        alarm.cancelAlarm(this);
        if (isAlarmsoirdhikr) {
            alarm.setAlarm(this);
        }
    }

    private void updateMisbahaAlarmStatus() {
        MisbahaPrefs prefs = new MisbahaPrefs(this);
        MisbahaAlarmReceiver alarm = new MisbahaAlarmReceiver();
        boolean isAlarmmisbaha = prefs.isAlarmSetFor();
        Log.d("isAlarmMisbaha= ", " " + isAlarmmisbaha);
        // Same order for misbaha: cancel unconditionally, then set only when MisbahaPrefs reports
        // it enabled.
        alarm.cancelAlarm(this);
        if (isAlarmmisbaha) {
            alarm.setAlarm(this);
        }
    }

    @Override // android.app.Activity, android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplied so portrait stays requested after any configuration change delivered to this
        // activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Reads maroc_ville_name from the default shared preferences, returning the string "0" when
     * nothing was stored.
     */
    public String getValue_villename() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        return preferences.getString("maroc_ville_name", "0");
    }
}
