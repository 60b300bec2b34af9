/*
 * Checks the reminder chain end to end under Robolectric. Settings rows open the three editors,
 * each editor saves its Prefs and sends its name back as "time_changed", and GeneralSettings then
 * schedules, reschedules or cancels the matching receiver's alarm. The shadow AlarmManager and
 * NotificationManager expose what was scheduled or posted without any alarm firing. Reminders are
 * told apart only by the component of each alarm's saved intent.
 */
package com.privano.turquiepriereshoraires;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TimePicker;

import com.privano.turquiepriereshoraires.DhikrAlarm.MatinDhikrAlarmReceiver;
import com.privano.turquiepriereshoraires.DhikrAlarm.MisbahaAlarmReceiver;
import com.privano.turquiepriereshoraires.DhikrAlarm.MisbahaPrefs;
import com.privano.turquiepriereshoraires.DhikrAlarm.Prefs;
import com.privano.turquiepriereshoraires.DhikrAlarm.SetMatinDikrNotification;
import com.privano.turquiepriereshoraires.DhikrAlarm.SetMisbahaNotification;
import com.privano.turquiepriereshoraires.DhikrAlarm.SetSoirDikrNotification;
import com.privano.turquiepriereshoraires.DhikrAlarm.SoirDhikrAlarmReceiver;
import com.privano.turquiepriereshoraires.DhikrAlarm.SoirPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

    /**
     * setup runs the full create-start-resume sequence, so whatever GeneralSettings does with
     * "time_changed" on creation has happened once this returns.
     */
    private GeneralSettings settings(String timeChanged) {
        Intent intent = new Intent(app, GeneralSettings.class).putExtra("time_changed", timeChanged);
        return Robolectric.buildActivity(GeneralSettings.class, intent).setup().get();
    }

    /**
     * Returns the first scheduled alarm aimed at the given receiver class, or null when none is,
     * which lets a test tell the three reminders apart.
     */
    private ScheduledAlarm alarmFor(Class<?> receiver) {
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void settingsRowsOpenTheirEditorsAndClose() {
        // rows and editors are index-aligned: row i must open editor i.
        int[] rows = {R.id.dikr_sabah_sett, R.id.dikr_soir_sett, R.id.dikr_misbaha_sett};
        Class<?>[] editors = {SetMatinDikrNotification.class, SetSoirDikrNotification.class, SetMisbahaNotification.class};
        for (int i = 0; i < rows.length; i++) {
            GeneralSettings activity = Robolectric.buildActivity(GeneralSettings.class).setup().get();
            activity.findViewById(rows[i]).performClick();
            Intent editor = shadowOf(activity).getNextStartedActivity();
            assertEquals(editors[i].getName(), editor.getComponent().getClassName());
            // Each editor is opened with a marker extra named alarm_index1, alarm_index2 or
            // alarm_index3, following i + 1.
            assertTrue(editor.hasExtra("alarm_index" + (i + 1)));
            assertTrue(activity.isFinishing());
        }
        GeneralSettings activity = Robolectric.buildActivity(GeneralSettings.class).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editorsSaveTheirReminderAndSettingsSchedulesIt() {
        Class<?>[] editors = {SetMatinDikrNotification.class, SetSoirDikrNotification.class, SetMisbahaNotification.class};
        Prefs[] prefs = {new Prefs(app), new SoirPrefs(app), new MisbahaPrefs(app)};
        String[] names = {"matin", "soir", "misbaha"};
        int[] titles = {R.string.dikr_sabah, R.string.dikr_soir, R.string.dikr_misbaha};
        Class<?>[] receivers = {MatinDhikrAlarmReceiver.class, SoirDhikrAlarmReceiver.class, MisbahaAlarmReceiver.class};
        for (int i = 0; i < editors.length; i++) {
            // asSubclass turns Class<?> into Class<? extends Activity>, which buildActivity
            // requires.
            Activity editor = Robolectric.buildActivity(editors[i].asSubclass(Activity.class)).setup().get();
            CheckBox on = editor.findViewById(R.id.reminder_on);
            assertEquals(app.getString(titles[i]), on.getText().toString());
            on.setChecked(true);
            TimePicker time = editor.findViewById(R.id.reminder_time);
            time.setCurrentHour(19);
            // A different minute per reminder, 45, 46 and 47, so an alarm scheduled from the wrong
            // Prefs fails the check.
            time.setCurrentMinute(45 + i);

            editor.findViewById(R.id.reminder_save).performClick();

            // A separate Prefs instance reads the values, proving save committed them to shared
            // preferences rather than just the editor's object.
            assertTrue(prefs[i].isAlarmSetFor());
            assertEquals(19, prefs[i].getHour());
            assertEquals(45 + i, prefs[i].getMinute());
            assertTrue(editor.isFinishing());
            Intent next = shadowOf(editor).getNextStartedActivity();
            assertEquals(GeneralSettings.class.getName(), next.getComponent().getClassName());
            assertEquals(names[i], next.getStringExtra("time_changed"));

            Robolectric.buildActivity(GeneralSettings.class, next).setup();

            ScheduledAlarm alarm = alarmFor(receivers[i]);
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            assertEquals(19, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(45 + i, at.get(Calendar.MINUTE));
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        }
    }

    @Test
    public void alarmIsSetForTheNextOccurrenceOfItsTime() {
        Calendar now = Calendar.getInstance();
        Prefs prefs = new Prefs(app);
        // (hour + 23) % 24 is one hour ago at the same minute. At 14:20:30 the slot is 13:20,
        // already past, so setAlarm picks tomorrow 13:20:00, 22 h 59 min 30 s ahead. Zeroed
        // seconds keep it just under 23 hours.
        prefs.save(true, (now.get(Calendar.HOUR_OF_DAY) + 23) % 24, now.get(Calendar.MINUTE));
        settings("matin");
        long untilAlarm = shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs() - now.getTimeInMillis();
        assertTrue(untilAlarm > 22 * AlarmManager.INTERVAL_HOUR && untilAlarm <= 23 * AlarmManager.INTERVAL_HOUR);

        // (hour + 1) % 24 lands within the hour: at 14:20:30 it is 15:20:00, 59 min 30 s ahead. At
        // 23:20 it wraps to 00:20, which is past today and so becomes tomorrow's, still under an
        // hour away.
        prefs.save(true, (now.get(Calendar.HOUR_OF_DAY) + 1) % 24, now.get(Calendar.MINUTE));
        settings("matin");
        // Rescheduling the same reminder leaves one alarm, not two.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        untilAlarm = shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs() - now.getTimeInMillis();
        assertTrue(untilAlarm > 0 && untilAlarm <= AlarmManager.INTERVAL_HOUR);
    }

    @Test
    public void timeChangedMatchesAnyCaseAndLeavesOtherAlarmsAlone() {
        new MisbahaPrefs(app).save(true, 12, 0);
        // Mixed case "MisBaha" still selects the misbaha reminder.
        settings("MisBaha");
        assertNotNull(alarmFor(MisbahaAlarmReceiver.class));

        // A name matching no dhikr reminder, and then no extra at all, must leave the existing
        // misbaha alarm untouched.
        settings("asr");
        Robolectric.buildActivity(GeneralSettings.class).setup();
        assertNotNull(alarmFor(MisbahaAlarmReceiver.class));
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void switchedOffReminderIsCancelledAndNotSetAgain() {
        Prefs prefs = new Prefs(app);
        prefs.save(true, 6, 30);
        // Schedules directly through the receiver, bypassing the settings screen, so there is an
        // alarm to cancel.
        new MatinDhikrAlarmReceiver().setAlarm(app);
        assertNotNull(alarmFor(MatinDhikrAlarmReceiver.class));

        prefs.save(false, 6, 30);
        settings("matin");

        assertNull(alarmFor(MatinDhikrAlarmReceiver.class));
    }

    @Test
    public void alarmPostsTheRemindersNotification() {
        // Calls onReceive directly, as the alarm's delivery would; no alarm is scheduled or fired.
        new SoirDhikrAlarmReceiver().onReceive(app, new Intent(app, SoirDhikrAlarmReceiver.class));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.dikr_soir), notification.extras.getString(Notification.EXTRA_TITLE));
        // The channel the notification names must also have been created.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
    }
}
