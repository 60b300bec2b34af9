/*
 * Opens screens under Robolectric and checks what each one shows and where it leads. The adkar and
 * names-meaning screens show the held interstitial over themselves on back, and still finish
 * without one. The fawaid screens title themselves from the caller's extra. The menus carry a
 * banner and start their two targets. The share-and-rate screen builds a share chooser and prefers
 * the store app over the store web page. The interstitial is injected through AdManager's static
 * field, which this package reaches directly.
 */
package com.privano.turquiepriereshoraires.villes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.privano.turquiepriereshoraires.QuranMP3.MainActivity;
import com.privano.turquiepriereshoraires.R;
import com.privano.turquiepriereshoraires.adkar.fadl_salat;
import com.privano.turquiepriereshoraires.adkar.hawkala_fadl;
import com.privano.turquiepriereshoraires.adkar.hawkala_important;
import com.privano.turquiepriereshoraires.adkar.hawkala_time;
import com.privano.turquiepriereshoraires.adkar.sens_hawkala;
import com.privano.turquiepriereshoraires.ahzab_new.menu_coran;
import com.privano.turquiepriereshoraires.fawaid.janaza_cond;
import com.privano.turquiepriereshoraires.fawaid.janaza_def;
import com.privano.turquiepriereshoraires.fawaid.kiyam_maniere;
import com.privano.turquiepriereshoraires.fawaid.kiyam_nombre;
import com.privano.turquiepriereshoraires.fawaid.kiyam_temps;
import com.privano.turquiepriereshoraires.fawaid.nawafil_type;
import com.privano.turquiepriereshoraires.fawaid.omor;
import com.privano.turquiepriereshoraires.fawaid.sadaka;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Robolectric supplies the Android framework in the JVM, so activities run without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** Records the activity it was shown over. */
    static class RecordingAd extends InterstitialAd {
        /**
         * Null until show is called; then holds the activity passed in, and nothing is displayed.
         */
        Activity shownOver;

        @Override
        public void show(Activity activity) {
            shownOver = activity;
        }
    }

    /**
     * Every id passed here must be a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each call consumes the next started intent, so repeated calls walk through them in order and
     * return null once none remain.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void adkarScreensShowTheirTextAndTheInterstitialOnBack() {
        List<Class<? extends Activity>> screens = Arrays.asList(fadl_salat.class, hawkala_fadl.class,
                hawkala_important.class, hawkala_time.class, sens_hawkala.class);
        for (Class<? extends Activity> screen : screens) {
            // A fresh ad per screen, so shownOver can only have been set by the screen under test.
            RecordingAd ad = new RecordingAd();
            AdManager.mInterstitialAd = ad;
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // The class name is the assertion message, naming which screen in the loop failed.
            assertFalse(screen.getName(), text(activity, R.id.affich).isEmpty());
            // Each adkar screen must also lock itself to portrait.
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

            activity.onBackPressed();

            // assertSame demands the very activity being closed, not just any activity.
            assertSame(screen.getName(), activity, ad.shownOver);
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }

    @Test
    public void backWithNoInterstitialLoadedStillCloses() {
        // With nothing loaded, back must skip the ad and still finish.
        AdManager.mInterstitialAd = null;
        Activity adkar = Robolectric.buildActivity(fadl_salat.class).setup().get();
        Activity names = Robolectric.buildActivity(allah_names_meaning.class).setup().get();

        // Both kinds of screen that show the interstitial on back are covered.
        adkar.onBackPressed();
        names.onBackPressed();

        assertTrue(adkar.isFinishing());
        assertTrue(names.isFinishing());
    }

    @Test
    public void fawaidScreensShowTheCallersTitleOverTheirText() {
        List<Class<? extends Activity>> screens = Arrays.asList(janaza_cond.class, janaza_def.class,
                kiyam_maniere.class, kiyam_nombre.class, kiyam_temps.class, nawafil_type.class, sadaka.class,
                omor.class);
        for (Class<? extends Activity> screen : screens) {
            // The "StringName" extra is the title the caller passes; "Bursa" must appear in
            // ville_name unchanged.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("StringName", "Bursa");
            Activity titled = Robolectric.buildActivity(screen, intent).setup().get();
            assertEquals(screen.getName(), "Bursa", text(titled, R.id.ville_name));
            assertFalse(screen.getName(), text(titled, R.id.wakt_salat).isEmpty());
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, titled.getRequestedOrientation());

            // Without the extra the title is empty and the screen still opens.
            Activity untitled = Robolectric.buildActivity(screen).setup().get();
            assertEquals(screen.getName(), "", text(untitled, R.id.ville_name));
        }
    }

    @Test
    public void namesMeaningShowsABannerItsTextAndTheInterstitialOnBack() {
        RecordingAd ad = new RecordingAd();
        AdManager.mInterstitialAd = ad;
        allah_names_meaning activity = Robolectric.buildActivity(allah_names_meaning.class).setup().get();
        LinearLayout adlayout = activity.findViewById(R.id.adlayout);
        // The banner must be the first child of adlayout.
        assertTrue(adlayout.getChildAt(0) instanceof AdView);
        assertFalse(text(activity, R.id.affich).isEmpty());

        activity.onBackPressed();

        assertSame(activity, ad.shownOver);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void coranMenuOpensListeningAndReading() {
        coran_menu activity = Robolectric.buildActivity(coran_menu.class).setup().get();
        assertTrue(((LinearLayout) activity.findViewById(R.id.adlayout)).getChildAt(0) instanceof AdView);

        // listen and read are the two buttons; each click's intent is taken off the queue before
        // the next click.
        activity.findViewById(R.id.listen).performClick();
        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
        activity.findViewById(R.id.read).performClick();
        assertEquals(menu_coran.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void namesMenuOpensMeaningsAndNames() {
        names_menu activity = Robolectric.buildActivity(names_menu.class).setup().get();
        assertTrue(((LinearLayout) activity.findViewById(R.id.adlayout)).getChildAt(0) instanceof AdView);

        activity.findViewById(R.id.listen).performClick();
        assertEquals(allah_names_meaning.class.getName(), started(activity).getComponent().getClassName());
        activity.findViewById(R.id.read).performClick();
        assertEquals(NamesFragment.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        share_rate activity = Robolectric.buildActivity(share_rate.class).setup().get();
        assertTrue(((LinearLayout) activity.findViewById(R.id.adlayout)).getChildAt(0) instanceof AdView);

        activity.findViewById(R.id.listen).performClick();

        Intent chooser = started(activity);
        // The share goes through a system chooser wrapping a plain-text SEND intent whose text
        // must carry the store page link for this package.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.privano.turquiepriereshoraires"));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStorePage() {
        Uri market = Uri.parse("market://details?id=com.privano.turquiepriereshoraires");
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.privano.turquiepriereshoraires");
        // With activity checking on, starting an intent no app can handle throws
        // ActivityNotFoundException, so only intents registered below can be started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser("browser"));
        share_rate activity = Robolectric.buildActivity(share_rate.class).setup().get();

        activity.findViewById(R.id.read).performClick();
        assertEquals(web, started(activity).getData());

        // Once the store URI also resolves, one click must open it and nothing else.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), browser("store"));
        activity.findViewById(R.id.read).performClick();
        Intent opened = started(activity);
        assertNotNull(opened);
        assertEquals(market, opened.getData());
        // No second intent: the web fallback is not started when the store app opened.
        assertNull(started(activity));
    }

    /**
     * A minimal ResolveInfo with package and activity name is enough for the shadow package
     * manager to treat the intent as handled.
     */
    private static ResolveInfo browser(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        return info;
    }
}
