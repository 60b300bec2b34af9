/*
 * Portrait-locked menu with two tappable rows and a banner ad. The listen row starts QuranMP3
 * MainActivity, and the read row starts menu_coran from ahzab_new. The banner is built and loaded
 * in onCreate into the adlayout container and released in onDestroy through the adView field.
 */
package com.privano.turquiepriereshoraires.villes;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.privano.turquiepriereshoraires.QuranMP3.MainActivity;
import com.privano.turquiepriereshoraires.R;
import com.privano.turquiepriereshoraires.ahzab_new.menu_coran;

public class coran_menu extends Activity {
	private AdView adView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coran_choice);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// Add the AdView to the view hierarchy.
		LinearLayout layout = findViewById(R.id.adlayout);
		// coran_choice must supply the adlayout, listen and read views. If one is missing,
		// findViewById returns null and the following call throws.
		layout.addView(adView);
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		LinearLayout listen = findViewById(R.id.listen);
		// Opens the target with a plain explicit intent carrying no extras. This menu is not
		// finished, so back returns here.
		listen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(coran_menu.this, MainActivity.class);

				startActivity(i);
			}
		});
		LinearLayout read = findViewById(R.id.read);
		read.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(coran_menu.this, menu_coran.class);

				startActivity(i);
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
		// adView is assigned in onCreate, so this destroy call relies on onCreate having
		// completed.
		super.onDestroy();
	}
}
