/*
 * Stores the misbaha reminder under keys beginning "misbaha_", defaulting to 12:00 when nothing is
 * saved.
 */
package com.privano.turquiepriereshoraires.DhikrAlarm;

import android.content.Context;

import com.privano.turquiepriereshoraires.R;

/**
 * The misbaha reminder's settings.
 */
public class MisbahaPrefs extends Prefs {
    public MisbahaPrefs(Context context) {
        super(context, "misbaha", R.string.dikr_misbaha, 12);
    }
}
