/*
 * Opens the reminder editor on the evening reminder's Prefs, "soir".
 */
package com.privano.turquiepriereshoraires.DhikrAlarm;

public class SetSoirDikrNotification extends ReminderEditor {
    @Override
    protected Prefs prefs() {
        return new SoirPrefs(this);
    }
}
