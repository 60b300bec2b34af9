/*
 * Binds the daily alarm to the misbaha reminder's Prefs, default 12:00.
 */
package com.privano.turquiepriereshoraires.DhikrAlarm;

import android.content.Context;

public class MisbahaAlarmReceiver extends DhikrAlarmReceiver {
    @Override
    protected Prefs prefs(Context context) {
        return new MisbahaPrefs(context);
    }
}
