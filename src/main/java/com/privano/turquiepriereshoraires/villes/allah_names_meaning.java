/*
 * Displays a single fixed text on a portrait-locked screen, with a banner ad and an optional
 * interstitial on exit. onCreate inflates text_show, builds a banner AdView, inserts it into the
 * adlayout container and starts loading it, then writes one concatenated string into the affich
 * TextView. The banner is kept in a field so onDestroy can release it. onBackPressed asks
 * AdManager for an interstitial and shows it only when one is returned, then lets normal back
 * handling run. The portrait request is made at creation and repeated on each configuration change
 * the activity receives.
 */
package com.privano.turquiepriereshoraires.villes;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.privano.turquiepriereshoraires.R;

public class allah_names_meaning extends Activity {
	/**
	 * Assigned in onCreate and destroyed in onDestroy, so both methods depend on onCreate having
	 * reached the line that constructs it.
	 */
	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text_show);
		// Locks this screen to portrait; onConfigurationChanged repeats the same request so the
		// lock holds.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// SMART_BANNER lets the ads SDK choose a full-width banner whose height suits the current
		// screen.
		adView.setAdSize(AdSize.SMART_BANNER);
		// Add the AdView to the view hierarchy.
		LinearLayout layout = findViewById(R.id.adlayout);
		// text_show must contain a LinearLayout with id adlayout. If it is missing, findViewById
		// returns null and addView throws, which stops onCreate before the text is set.
		layout.addView(adView);
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		// The text is set once here and never updated; no other method in this activity touches
		// it.
		TextView affich = findViewById(R.id.affich);


		// Five entries, each starting with an asterisk, are joined into one string, with a blank
		// line between them from the double-newline pieces. To add an entry, append another
		// asterisk piece after a double newline.
		affich
				.setText("* \u0642\u0627\u0644 \u062a\u0639\u0627\u0644\u0649 :" + " ( \u0648\u064e\u0644\u0650\u0644\u0651\u0647\u0650 \u0627\u0644\u0623\u064e\u0633\u0652\u0645\u064e\u0627\u0621 \u0627\u0644\u0652\u062d\u064f\u0633\u0652\u0646\u064e\u0649 \u0641\u064e\u0627\u062f\u0652\u0639\u064f\u0648\u0647\u064f \u0628\u0650\u0647\u064e\u0627 \u0648\u064e\u0630\u064e\u0631\u064f\u0648\u0627\u0652 \u0627\u0644\u064e\u0651\u0630\u0650\u064a\u0646\u064e \u064a\u064f\u0644\u0652\u062d\u0650\u062f\u064f\u0648\u0646\u064e \u0641\u0650\u064a \u0623\u064e\u0633\u0652\u0645\u064e\u0622\u0626\u0650\u0647\u0650 \u0633\u064e\u064a\u064f\u062c\u0652\u0632\u064e\u0648\u0652\u0646\u064e \u0645\u064e\u0627 \u0643\u064e\u0627\u0646\u064f\u0648\u0627\u0652 \u064a\u064e\u0639\u0652\u0645\u064e\u0644\u064f\u0648\u0646\u064e )"
						+ " \u0633\u0648\u0631\u0629 \u0627\u0644\u0623\u0639\u0631\u0627\u0641."
						+ "\n\n"
						+ "* \u0642\u0627\u0644 \u062a\u0639\u0627\u0644\u0649 :" + " ( \u0642\u064f\u0644\u0650 \u0627\u062f\u0652\u0639\u064f\u0648\u0627 \u0627\u0644\u0644\u064e\u0651\u0647\u064e \u0623\u064e\u0648\u0650 \u0627\u062f\u0652\u0639\u064f\u0648\u0627 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u064e\u0646\u064e \u0623\u064e\u064a\u064b\u0651\u0627 \u0645\u064e\u0627 \u062a\u064e\u062f\u0652\u0639\u064f\u0648\u0627 \u0641\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0623\u064e\u0633\u0652\u0645\u064e\u0627\u0621\u064f \u0627\u0644\u0652\u062d\u064f\u0633\u0652\u0646\u064e\u0649 \u0648\u064e\u0644\u064e\u0627 \u062a\u064e\u062c\u0652\u0647\u064e\u0631\u0652 \u0628\u0650\u0635\u064e\u0644\u064e\u0627\u062a\u0650\u0643\u064e \u0648\u064e\u0644\u064e\u0627 \u062a\u064f\u062e\u064e\u0627\u0641\u0650\u062a\u0652 \u0628\u0650\u0647\u064e\u0627 \u0648\u064e\u0627\u0628\u0652\u062a\u064e\u063a\u0650 \u0628\u064e\u064a\u0652\u0646\u064e \u0630\u064e\u0644\u0650\u0643\u064e \u0633\u064e\u0628\u0650\u064a\u0644\u064b\u0627 )"
						+ " \u0633\u0648\u0631\u0629 \u0627\u0644\u0625\u0633\u0631\u0627\u0621."
						+ "\n\n"
						+ "* \u0642\u0627\u0644 \u062a\u0639\u0627\u0644\u0649 :" + " ( \u0627\u0644\u0644\u064e\u0651\u0647\u064f \u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0647\u064f\u0648\u064e \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0623\u064e\u0633\u0652\u0645\u064e\u0627\u0621\u064f \u0627\u0644\u0652\u062d\u064f\u0633\u0652\u0646\u064e\u0649 )"
						+ " \u0633\u0648\u0631\u0629 \u0637\u0647."
						+ "\n\n"
						+ "* \u0642\u0627\u0644 \u062a\u0639\u0627\u0644\u0649 :"+ " ( \u0647\u064f\u0648\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u064f \u0627\u0644\u0652\u062e\u064e\u0627\u0644\u0650\u0642\u064f \u0627\u0644\u0652\u0628\u064e\u0627\u0631\u0650\u0626\u064f \u0627\u0644\u0652\u0645\u064f\u0635\u064e\u0648\u0650\u0651\u0631\u064f \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0623\u064e\u0633\u0652\u0645\u064e\u0627\u0621\u064f \u0627\u0644\u0652\u062d\u064f\u0633\u0652\u0646\u064e\u0649 \u064a\u064f\u0633\u064e\u0628\u0650\u0651\u062d\u064f \u0644\u064e\u0647\u064f \u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0633\u064e\u0651\u0645\u064e\u0627\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0627\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u0650 \u0648\u064e\u0647\u064f\u0648\u064e \u0627\u0644\u0652\u0639\u064e\u0632\u0650\u064a\u0632\u064f \u0627\u0644\u0652\u062d\u064e\u0643\u0650\u064a\u0645\u064f )"
								+ " \u0633\u0648\u0631\u0629 \u0627\u0644\u062d\u0634\u0631."
								+ "\n\n"
								+ "* \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e :"
								+ " ( \u0625\u0650\u0646\u0651\u064e \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u062a\u0650\u0633\u0652\u0639\u064e\u0629\u064b \u0648\u064e\u062a\u0650\u0633\u0652\u0639\u0650\u064a\u0646\u064e \u0627\u0633\u0652\u0645\u064b\u0627 \u0645\u0650\u0627\u0626\u064e\u0629\u064b \u0625\u0650\u0644\u0627 \u0648\u064e\u0627\u062d\u0650\u062f\u064b\u0627 \u0645\u064e\u0646\u0652 \u0623\u064e\u062d\u0652\u0635\u064e\u0627\u0647\u064e\u0627 \u062f\u064e\u062e\u064e\u0644\u064e \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e )");

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Re-applies the portrait lock whenever a configuration change reaches this activity.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	public void onBackPressed() {
		// Fetched at back press rather than at creation, so whatever AdManager holds at that
		// moment is used.
		InterstitialAd mInterstitialAd = AdManager.getAd();

		// When the result is null, the interstitial is skipped and back navigation proceeds
		// unchanged.
		if(mInterstitialAd!=null)
			mInterstitialAd.show(allah_names_meaning.this);
		// Runs in both branches, so back always closes this screen. When an interstitial is shown,
		// it appears as the activity finishes rather than delaying it.
		super.onBackPressed();
	}
	

	@Override
	protected void onDestroy() {
		// Releases the banner with the screen.
		adView.destroy();
		// The banner is destroyed before the base class tears the activity down.
		super.onDestroy();
	}
}
