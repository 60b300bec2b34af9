/*
 * Each reminder is a subclass whose class is the PendingIntent's target, so the three alarms stay
 * distinct. setAlarm, cancelAlarm and the system's delivery back to onReceive all address that
 * same alarm. Times are read fresh from Prefs on every call; the receiver caches nothing.
 */
package com.privano.turquiepriereshoraires.DhikrAlarm;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.privano.turquiepriereshoraires.R;

import java.util.Calendar;

/**
 * A daily reminder alarm: setAlarm schedules it at the time its Prefs hold, cancelAlarm removes it,
 * and each alarm posts the reminder's notification. Subclasses name their Prefs.
 */
public abstract class DhikrAlarmReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "dhikr";

    protected abstract Prefs prefs(Context context);

    public void setAlarm(Context context) {
        Prefs prefs = prefs(context);
        Calendar now = Calendar.getInstance();
        Calendar time = (Calendar) now.clone();
        time.set(Calendar.HOUR_OF_DAY, prefs.getHour());
        time.set(Calendar.MINUTE, prefs.getMinute());
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        // The first trigger is strictly in the future: at 07:30:00 with a saved 06:00 or 07:30,
        // today's slot is not after now, so it moves to tomorrow; a saved 08:00 fires today.
        if (!time.after(now)) {
            time.add(Calendar.DAY_OF_YEAR, 1);
        }
        alarmManager(context).setRepeating(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent(context));
    }

    public void cancelAlarm(Context context) {
        // Finds the alarm by an equal PendingIntent, with the same request code 0 and the same
        // receiver class, so only this reminder's alarm is removed.
        alarmManager(context).cancel(pendingIntent(context));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Prefs prefs = prefs(context);
        // Tag plus id 0 makes each reminder replace only its own earlier notification, never
        // another reminder's.
        manager.notify(prefs.name, 0, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(prefs.title))
                .setAutoCancel(true)
                .build());
    }

    private AlarmManager alarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private PendingIntent pendingIntent(Context context) {
        return PendingIntent.getBroadcast(context, 0, new Intent(context, getClass()),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
