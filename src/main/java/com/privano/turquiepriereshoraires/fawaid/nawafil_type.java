/*
 * Shows a fixed Arabic text screen, locked to portrait, headed by a place name passed in by the
 * launching intent. onCreate inflates the kifash layout, fills ville_name from the "StringName"
 * extra, then writes a hard-coded text into wakt_salat with one list item per line.
 */
package com.privano.turquiepriereshoraires.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.privano.turquiepriereshoraires.R;

public class nawafil_type extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kifash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
		final TextView tv_ville_name = findViewById(R.id.ville_name);
		// With no extras on the intent the header is set to an empty string; with extras present
		// but no "StringName" key, getString returns null instead.
		Bundle extras = getIntent().getExtras();
		tv_ville_name.setText(extras != null ? extras.getString("StringName")
				: "");
		
		TextView wakt_salat = findViewById(R.id.wakt_salat);		
		// The text is joined with "\n" separators so each list item starts on its own line of the
		// TextView.
		wakt_salat.setText(
			 "هي الصلوات الأشهر بين لاناس والتي تعقب كلّ صلاةٍ من الصلوات الخمس ما عدا صلاة العصر بحيث يصلي المسلم في اليوم ما مجموعه اثنا عشر ركعةً ذكر الرسول عليه الصلاة والسلام فضلها فقال:\""
			+ " مَا مِنْ عَبْدٍ مُسْلِمٍ يُصَلِّي للهِ كُلَّ يَومٍ اثِنْتَيْ عَشْرَةَ رَكْعَةً تَطَوُّعاً غَيْرَ فَرِيضَةٍ إلَّا بَنَى الله لَه بَيْتاً فِي الجَنَّةِ، أَوْ إلَّا بُنِيَ لَهُ بَيْتٌ فِي الجَنَّةِ"
			+ "\"، وهي كما يلي:" + "\n" + 
	        "* ركعتان قبل صلاة الفجر." + "\n" + 
	        "* أربع ركعات قبل الظهر." + "\n" +
	        "* ركعتان بعد الظهر." + "\n" + 
	        "* ركعتان بعد المغرب." + "\n" + 
	        "* ركعتان بعد العشاء."
	      );
	}
	 @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Re-requests portrait after any configuration change delivered to this activity, keeping
        // the same lock that onCreate set.
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
}
