/*
 * Opens the reminder editor on the morning reminder's Prefs, "matin".
 */
package com.privano.turquiepriereshoraires.DhikrAlarm;

public class SetMatinDikrNotification extends ReminderEditor {
    @Override
    protected Prefs prefs() {
        return new Prefs(this);
    }
}
