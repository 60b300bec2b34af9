/*
 * Stores the evening reminder under keys beginning "soir_", defaulting to 18:00 when nothing is
 * saved.
 */
package com.privano.turquiepriereshoraires.DhikrAlarm;

import android.content.Context;

import com.privano.turquiepriereshoraires.R;

/**
 * The evening dhikr reminder's settings.
 */
public class SoirPrefs extends Prefs {
    public SoirPrefs(Context context) {
        super(context, "soir", R.string.dikr_soir, 18);
    }
}
