/*
 * Shows one fixed block of Arabic text on a portrait-locked screen and, when the user presses
 * Back, first shows an interstitial ad if one is available. onCreate sets the layout, locks the
 * orientation and fills the TextView. onConfigurationChanged reapplies the portrait lock, and
 * onBackPressed asks AdManager2 for an ad before finishing.
 */
package com.privano.turquiepriereshoraires.adkar;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.privano.turquiepriereshoraires.R;

public class hawkala_time extends Activity {


    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById runs; otherwise the lookup finds no view and
        // setText would fail on null.
        setContentView(R.layout.texto);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		TextView text = findViewById(R.id.affich);
		// The literals are joined with "\n" and "\n\n" so that headings and bullet items start on
		// their own lines and sections are separated by a blank line in the TextView.
		String hawkala= "الأصل هو الإكثارمن قول" + " " +
      	 "لا حول و لا قوة إلا بالله لأنها كنز من كنوز الجنة فاكثروا من قول هذه الكلمة و هناك بعض المواضيع تقال فيها هذه الكلمة.\n"+
"المواضع التي تقال فيها لا حول و لا قوة إلا بالله:"+"\n\n"+
"• عند التقلب في الفراش:\n"+
"فعَنْ عُبَادَةَ بْنِ الصّ َامِتِ قَالَ : قَالَ رَسُولُ اللّ َهِ صَلّ َى اللّ َهُ عَلَيْهِ وَسَلّ َمَ : ( مَنْ تَعَارّ َ مِنْ اللّ َيْلِ فَقَالَ لا إِلَهَ إِلا اللّ َهُ وَحْدَهُ لا شَرِيكَ لَهُ لَهُ الْمُلْكُ وَلَهُ الْحَمْدُ وَهُوَ عَلَى كُلّ ِ شَيْءٍ قَدِيرٌ الْحَمْدُ لِلّ َهِ وَسُبْحَانَ اللّ َهِ وَلا إِلَهَ إِلا اللّ َهُ وَاللّ َهُ أَكْبَرُ وَلا حَوْلَ وَلا قُوّ َةَ إِلا بِاللّ َهِ ثُمّ َ قَالَ اللّ َهُمّ َ اغْفِرْ لِي أَوْ دَعَا اسْتُجِيبَ لَهُ فَإِنْ تَوَضّ َأَ وَصَلّ َى قُبِلَتْ صَلاتُه ) رواه البخاري.\n\n"+

"• إذا قال المؤذن حي على الصلاة أو حي على الفلاح عند الآذان للصلاة كما وُرد في صحيح مسلم و في سنن أبي داوود.\n\n"+

"• عند الخروج من البيت :\n"+
"عَنْ أَنَسِ بْنِ مَالِكٍ قَالَ : قَالَ رَسُولُ اللّ َهِ صَلّ َى اللّ َهُ عَلَيْهِ وَسَلّ َمَ : ( مَنْ قَالَ ء يَعْنِي إِذَا خَرَجَ مِنْ بَيْتِهِ ء بِسْمِ اللّ َهِ تَوَكّ َلْتُ عَلَى اللّ َهِ لا حَوْلَ وَلا قُوّ َةَ إِلا بِاللّ َهِ يُقَالُ لَهُ كُفِيتَ وَوُقِيتَ وَتَنَحّ َى عَنْهُ الشّ َيْطَانُ ) رواه الترمذي. انظر صحيح الجامع للألباني.\n\n"+
"• بعد الصلاة :\n"+
"عَنْ أَبِي الزّ ُبَيْرِ قَالَ كَانَ ابْنُ الزّ ُبَيْرِ يَقُولُ فِي دُبُرِ كُلّ ِ صَلاةٍ حِينَ يُسَلّ ِمُ : ( لا إِلَهَ إِلا اللّ َهُ وَحْدَهُ لا شَرِيكَ لَهُ لَهُ الْمُلْكُ وَلَهُ الْحَمْدُ وَهُوَ عَلَى كُلّ ِ شَيْءٍ قَدِيرٌ لا حَوْلَ وَلا قُوّ َةَ إِلا بِاللّ َهِ لا إِلَهَ إِلا اللّ َهُ وَلا نَعْبُدُ إِلا إِيّ َاهُ لَهُ النّ ِعْمَةُ وَلَهُ الْفَضْلُ وَلَهُ الثّ َنَاءُ الْحَسَنُ لا إِلَهَ إِلا اللّ َهُ مُخْلِصِينَ لَهُ الدّ ِينَ وَلَوْ كَرِهَ الْكَافِرُونَ ) وَقَالَ : ( كَانَ رَسُولُ اللّ َهِ صَلّ َى اللّ َهُ عَلَيْهِ وَسَلّ َمَ يُهَلّ ِلُ بِهِنّ َ دُبُرَ كُلّ ِ صَلاةٍ ) رواه مسلم.";

        
        text.setText(hawkala);
    }

	@Override
public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
				// Requests portrait again each time this callback runs, so a configuration change
				// does not leave the screen in another orientation.
				setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

}
  		@Override
      	public void onBackPressed() {
          	InterstitialAd ad;
          	// getAd may return null when no ad is held; the check then skips showing it.
          	ad = AdManager2.getAd();
          	if(ad!=null) ad.show(this);
      	// Runs whether or not an ad was shown, so Back always finishes the activity.
      	super.onBackPressed();}
  
  	
}
