/*
 * Drives ChooseCity under Robolectric and checks four behaviours. The list loads eight cities in
 * the shown language. A tap from a fresh start saves every field of the city plus the first-run
 * flags and moves on. Search narrows the list with both adapters. A tap from settings saves the
 * name and opens athan settings. GlobalConfig.local is static and outlives each test, so every
 * test sets it first.
 */
package com.privano.turquiepriereshoraires;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.privano.turquiepriereshoraires.QuranMP3.utils.GlobalConfig;
import com.privano.turquiepriereshoraires.villes.casablanca;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooseCityTest {
    /**
     * setup runs onCreate through onResume; the explicit measure and layout give the list a 480 by
     * 4000 size so it can lay out its rows.
     */
    private ChooseCity open(Intent intent) {
        ChooseCity activity = Robolectric.buildActivity(ChooseCity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return activity;
    }

    private static ListView list(ChooseCity activity) {
        return activity.findViewById(R.id.list);
    }

    /**
     * Builds a fresh row view through the adapter instead of reading on-screen children, so it
     * works for any position; it expects each row to be a TextView.
     */
    private static String row(ChooseCity activity, int position) {
        ListView list = list(activity);
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    @Test
    public void tappingACitySavesItAndOpensTheMainScreen() {
        GlobalConfig.local = "fr";
        ChooseCity activity = open(new Intent());
        assertEquals(8, list(activity).getAdapter().getCount());
        assertEquals("Istanbul", row(activity, 0));

        // Row 1 is Ankara; click handling lives on the row view that getView returns, so
        // performClick on it stands in for a tap.
        list(activity).getAdapter().getView(1, null, list(activity)).performClick();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertEquals("Ankara", prefs.getString("maroc_ville_name", null));
        assertEquals("أنقرة", prefs.getString("maroc_ville_name_ar", null));
        assertEquals("Central Anatolia", prefs.getString("city_region", null));
        assertEquals("وسط الأناضول", prefs.getString("city_region_ar", null));
        assertEquals("39.9334", prefs.getString("city_lat", null));
        assertEquals("32.8597", prefs.getString("city_lng", null));
        assertEquals("TR", prefs.getString("city_iso2", null));
        // The tap also records that the app has been opened once.
        assertFalse(prefs.getBoolean("firsttime_open", true));
        assertEquals(1, prefs.getInt("firsttime_morocco", 0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(casablanca.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void arabicLocaleShowsArabicNamesAndSearchFiltersThem() {
        GlobalConfig.local = "ar";
        ChooseCity activity = open(new Intent());
        assertEquals("إسطنبول", row(activity, 0));

        ((EditText) activity.findViewById(R.id.search)).setText("طر");
        // Filter results arrive through the main looper, so idling it lets them reach the adapter
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, list(activity).getAdapter().getCount());
        assertEquals("طرابزون", row(activity, 0));
    }

    @Test
    public void otherLocaleSearchMatchesTheShownNames() {
        GlobalConfig.local = "fr";
        // Runs the same search against both adapters, the fresh-start one and the settings one.
        for (boolean fromSettings : new boolean[] {false, true}) {
            ChooseCity activity = open(new Intent().putExtra("from_settings", fromSettings));

            ((EditText) activity.findViewById(R.id.search)).setText("Trabzon");
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, list(activity).getAdapter().getCount());
            assertEquals("Trabzon", row(activity, 0));
        }
    }

    @Test
    public void startedFromSettingsATapOpensAthanSettings() {
        GlobalConfig.local = "fr";
        ChooseCity activity = open(new Intent().putExtra("from_settings", true));

        list(activity).getAdapter().getView(0, null, list(activity)).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(athan_settings2.class.getName(), next.getComponent().getClassName());
        // Reads the saved name back through GeneralSettings' own getter rather than the raw key.
        assertEquals("Istanbul", Robolectric.buildActivity(GeneralSettings.class).setup().get().getValue_villename());
        assertTrue(activity.isFinishing());
    }
}
