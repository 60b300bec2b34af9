/*
 * Shows one screen of fixed Arabic text in portrait orientation and offers an interstitial ad when
 * the user leaves. onCreate loads the shared texto layout and fills its affich TextView.
 * onConfigurationChanged asks for portrait again. onBackPressed gets an ad from AdManager2, shows
 * it if one comes back, and then lets the normal back handling close the screen.
 */
package com.privano.turquiepriereshoraires.adkar;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.privano.turquiepriereshoraires.R;

/**
 * This Activity has no fields. Each callback looks up what it needs when it runs, so nothing is
 * carried from one lifecycle callback to the next.
 */
public class hawkala_fadl extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById. Otherwise the affich lookup finds no view
        // and the setText below fails on null.
        setContentView(R.layout.texto);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);    // Lock the screen orientation to prevent automatic rotation
        // This relies on the texto layout holding a TextView with id affich, since that layout is
        // the only source of views here.
        TextView t = findViewById(R.id.affich);

        // Each paragraph starts with a bullet, and paragraphs are joined by blank lines (\n\n). A
        // single \n puts a quoted narration directly under its heading line.
        t.setText("• من أعظم أبواب الفرج لا حول ولا قوة الا بالله, وهى كنز من كنوز الجنة. فعن أبي موسى أن النبي صلى الله عليه وسلم قال له: ( قل لا حول ولا قوة الا بالله , فانها كنز من كنوز الجنة ). رواه البخاري ومسلم وأبو داود والترمذي والنسائي وابن ماجد." +
                "\n\n• وقد أمر بها رسول الله بقوله: قل لا حول ولا قوة إلا بالله, بل حث على الإكثار منها وملازمتها, فقال لأبي هريرة: {أكثر من قولها}. وأخبر أنها تكشف سبعين بابا من البلاء والضر." +
                "\n\n• وهي دواء وشفاء لتسعة وتسعين داء . قال صلى الله عليه وسلم : من قال لا حول ولا قوة إلا بالله كان دواء من تسعة وتسعين داء أيسرها الهم . رواه الطبراني " +
                "\n\n• وهي سبيل لحفظ النعمة وبقاء الخير والفضل على العبد:" +
                "\nعن عقبة بن عامر رضي الله عنه قال: قال رسول الله صلى الله عليه وسلم: من أنعم الله عليه نعمة فأراد بقاءها فليكثر من لا حول ولا قوة إلا بالله. رواه الطبراني" +
                "\n\n• وهى باب من ابواب الجنة: فعن قيسِ بنِ سعد بن عبادة رضي الله عنه أن أباه دفعه إلى النبي صلى الله عليه وسلم يخدمه" +
                " قال: فمَرَّ بي النبي صلى الله عليه وسلم وقد صليت، فضربني برجله وقال: ( ألا أدلك على باب من أبواب الجنة؟) قلت: بلى. قال: ( لا حول ولا قوة إلا بالله) أخرجه الترمذي." +
                "\n\n• أنها غرس مِنْ غِرَاسِ الجَنَّةِ:" +
                "\nعن أَبي أَيوب الأنصارِي رضي الله عنه أن رسول اللهِ صلى الله عليه وسلم لَيْلَةَ أُسْرِيَ بِهِ مَرَّ عَلَى إِبْرَاهِيمَ فَقَالَ :( مُرْ أُمَّتَكَ فَلْيُكْثِرُوا مِنْ غِرَاسِ الْجَنَّةِ فَإِنَّ تُرْبَتَهَا طَيِّبَةٌ وَأَرْضَهَا وَاسِعَةٌ، قَالَ: وَمَا غِرَاسُ الْجَنَّةِ؟ قَالَ لَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِاللَّهِ )." +
                "\n\n• أنها تقي صاحبها من شياطين الجن والإنس عند الخروج من البيت." +
                "\nعن أنس بن مالك رضي الله عنه أن النبي صلى الله عليه وسلم قال :(إِذَا خَرَجَ الرَّجُلُ مِنْ بَيْتِهِ فَقَالَ بِسْمِ اللَّهِ، تَوَكَّلْتُ عَلَى اللَّهِ، لَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِاللَّهِ، يُقالُ له حسبُك، هُدِيتَ وكُفِيتَ ووُقِيتَ ويتنحَّى عنه الشَّيطانُ، فَيَقُولُ لَهُ شَيْطَانٌ آخَرُ كَيْفَ لَكَ بِرَجُلٍ قَدْ هُدِيَ وَكُفِيَ وَوُقِيَ." +
                "\n\n• أنها سبب في تكفير الخطايا:" +
                "\nعَنْ عَبْدِ اللهِ بْنِ عَمْرٍو، قَالَ: قَالَ رَسُولُ اللهِ صَلَّى اللهُ عَلَيْهِ وَسَلَّمَ:(ما علَى الأرضِ أحدٌ يقولُ لا إلَهَ إلَّا اللَّهُ واللَّهُ أَكْبرُ ولا حولَ ولا قوَّةَ إلَّا باللَّهِ إلَّا كُفِّرَت عنهُ خطاياهُ ولو كانت مثلَ زبدِ البحرِ).");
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
        // A null ad means none is available, so the screen simply closes without one.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        // This runs whether or not an ad was shown, so the back press always reaches the default
        // handling that finishes the activity.
        super.onBackPressed();
    }

}
