package com.privano.turquiepriereshoraires.adkar;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.privano.turquiepriereshoraires.R;

/**
 * Same screen as hawkala_fadl with different text: portrait only, with an interstitial offered on
 * back.
 */
public class hawkala_important extends Activity {

    /**
 * Called when the activity is first created.
 */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById so that affich can be found.
        setContentView(R.layout.texto);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);    // Lock the screen orientation to prevent automatic rotation
        TextView t = findViewById(R.id.affich);

        t.setText("أولا عند قول لا حول و لا قوة إلا بالله يجب استحضار معنى هذه الكلمة و الإخلاص في ذلك لأن نطقها بدون استحضار المعنى لا فائدة منه و أنها تفيد لا إنتقال من حال إلى حال إلا بقوة الله كما سبق و شُرح من قبل." +
                "\n\nمن الأخطاء الشائعة هو قول لا حول و لا قوة إلا بالله عند سماع موت قريب أو فلان أو نزول مصيبة و لكن الصحيح هو قول ( إنا لله و إنا إليه راجعون ). و أما لا حول و لا قوة إلا بالله فتقال عند عجز الإنسان فيستعين بالله عز و جل." +
                "\n\nأيضا من الأخطاء أن بعض الناس ينطق هذه الكلمة بشكل غير صحيح، فيقول: (لَا حَوْلِ اللَّهِ). و الصحيح هو (لا حول و لا قوة إلا بالله).");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Lock the rotation to prevent it from returning to normal
    }


    // Show interstitial ad when exiting page
    @Override
    public void onBackPressed() {
        // Interstitial shown when the back button is pressed
        InterstitialAd interstitialAd = AdManager2.getAd();
        // A null ad skips the interstitial, and going back still happens.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        // Called after show so the activity is still alive when the ad opens.
        super.onBackPressed();
    }
}
