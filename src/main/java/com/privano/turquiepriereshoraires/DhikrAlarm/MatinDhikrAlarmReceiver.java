/*
 * Binds the daily alarm to the morning reminder's Prefs, "matin", default 06:00.
 */
package com.privano.turquiepriereshoraires.DhikrAlarm;

import android.content.Context;

public class MatinDhikrAlarmReceiver extends DhikrAlarmReceiver {
    @Override
    protected Prefs prefs(Context context) {
        return new Prefs(context);
    }
}
