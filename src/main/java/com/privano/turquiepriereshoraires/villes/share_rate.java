/*
 * Portrait-locked screen with a banner ad and two actions for promoting the app. The listen row
 * builds a text/plain ACTION_SEND intent with a subject and a message containing the app's store
 * link, then launches it through a chooser. The read row tries to open the store listing with a
 * market URI; if no app can handle that, it opens the web store page instead. The banner is
 * created and loaded in onCreate and destroyed in onDestroy.
 */
package com.privano.turquiepriereshoraires.villes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.privano.turquiepriereshoraires.R;

public class share_rate extends Activity {
	private AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share_rate);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// Add the AdView to the view hierarchy.
		LinearLayout layout = findViewById(R.id.adlayout);
		layout.addView(adView);
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		LinearLayout listen = findViewById(R.id.listen);
		listen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Any exception while building or launching the share intent is caught and
				// ignored, so a failed share leaves the screen as it was and shows no message.
				try {
					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					sendIntent.setType("text/plain");
					sendIntent.putExtra(Intent.EXTRA_SUBJECT,
							"تطبيق مواقيت الصلاة");
					String sendMessage = "\n" + "لتحميل تطبيق مواقيت الصلاة \n\n"
							+ "https://play.google.com/store/apps/details?id="
							+ "com.privano.turquiepriereshoraires" + "\n\n";
					sendIntent.putExtra(Intent.EXTRA_TEXT, sendMessage);
					// createChooser makes the system show the app picker on every tap instead of
					// going straight to a remembered default app.
					startActivity(Intent.createChooser(sendIntent, "اختر"));
					
				} catch (Exception e) {
				}
			}
		});
		LinearLayout read = findViewById(R.id.read);
		read.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Uri uri = null;
				try {
					uri = Uri
							.parse("market://details?id=com.privano.turquiepriereshoraires");
					
					// startActivity throws ActivityNotFoundException when nothing handles the
					// market scheme, which moves control to the catch block below.
					startActivity(new Intent(Intent.ACTION_VIEW, uri));
				} catch (ActivityNotFoundException e) {
					// No store app installed: open the store page in a browser
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id="
									+ "com.privano.turquiepriereshoraires")));
				}
			}
		});

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	protected void onDestroy() {
		// Releases the banner with the screen.
		adView.destroy();
		super.onDestroy();
	}
}
