/*
 * Fills the same kifash layout as janaza_cond, forced to portrait, with a title from the intent's
 * "StringName" extra and a different fixed Arabic text in the wakt_salat view.
 */
package com.privano.turquiepriereshoraires.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.privano.turquiepriereshoraires.R;

public class janaza_def extends Activity {

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kifash);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		TextView nom = findViewById(R.id.ville_name);
		Bundle extras = getIntent().getExtras();
        // The null check covers an intent started with no extras at all. A missing key still
        // reaches setText as null.
        if(extras !=null) {
            String status = extras.getString("StringName");
            nom.setText(status);
        }else{
        	nom.setText("");
        }
        TextView takbir = findViewById(R.id.wakt_salat);
        // The text is a single concatenated literal set once in code, not read from string
        // resources, so it stays the same whatever the device language.
        takbir.setText("الجنازة لغة: بفتح الجيم هي الميت نفسه وبكسرها هي السرير الذي يحمل عليه الميت على أن يكون بداخلة وإلا فانه نعش ."+
		"\n" +
		"صلاة الجنازة :" +
		"هي عبادة مخصوصة بأركان كما الصلوات المكتوبة ,"+
		" تؤدى على الميت المسلم غير الشهيد وهي فرض كفاية." +
		"\n"
		);
        
	}

}
