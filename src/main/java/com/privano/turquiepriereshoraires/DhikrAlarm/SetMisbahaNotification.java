/*
 * Opens the reminder editor on the misbaha reminder's Prefs.
 */
package com.privano.turquiepriereshoraires.DhikrAlarm;

public class SetMisbahaNotification extends ReminderEditor {
    @Override
    protected Prefs prefs() {
        return new MisbahaPrefs(this);
    }
}
