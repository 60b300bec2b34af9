package com.privano.turquiepriereshoraires.DhikrAlarm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TimePicker;

import com.privano.turquiepriereshoraires.GeneralSettings;
import com.privano.turquiepriereshoraires.R;

/**
 * Edits one reminder: switch it on or off and pick its time. Save stores both in its Prefs and
 * hands the change to GeneralSettings, which schedules the alarm again. Subclasses name their
 * Prefs.
 */
public abstract class ReminderEditor extends Activity {
    protected abstract Prefs prefs();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_editor);
        final Prefs prefs = prefs();
        final CheckBox on = findViewById(R.id.reminder_on);
        final TimePicker time = findViewById(R.id.reminder_time);
        on.setText(prefs.title);
        on.setChecked(prefs.isAlarmSetFor());
        time.setIs24HourView(true);
        time.setCurrentHour(prefs.getHour());
        time.setCurrentMinute(prefs.getMinute());
        findViewById(R.id.reminder_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.save(on.isChecked(), time.getCurrentHour(), time.getCurrentMinute());
                Intent intent = new Intent(ReminderEditor.this, GeneralSettings.class);
                intent.putExtra("time_changed", prefs.name);
                startActivity(intent);
                finish();
            }
        });
    }
}
