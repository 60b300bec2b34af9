/*
 * Binds the daily alarm to the evening reminder's Prefs, "soir", default 18:00.
 */
package com.privano.turquiepriereshoraires.DhikrAlarm;

import android.content.Context;

public class SoirDhikrAlarmReceiver extends DhikrAlarmReceiver {
    @Override
    protected Prefs prefs(Context context) {
        return new SoirPrefs(context);
    }
}
