/*
 * Shows the kifash layout locked to portrait, with a title in one TextView and a fixed block of
 * Arabic text in another. onCreate takes the title from the launching intent's "StringName" extra,
 * and onConfigurationChanged asks for portrait again whenever a configuration change reaches the
 * activity.
 */
package com.privano.turquiepriereshoraires.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.privano.turquiepriereshoraires.R;

public class janaza_cond extends Activity {
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Asking for portrait again here keeps a delivered change from leaving the screen in
		// another orientation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kifash);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		TextView nom = findViewById(R.id.ville_name);
		Bundle extras = getIntent().getExtras();
        // With no extras the title is cleared. If extras exist but lack "StringName", getString
        // gives null, and that null is what setText receives.
        if(extras !=null) {
            String status = extras.getString("StringName");
            nom.setText(status);
        }else{
        	nom.setText("");
        }
        TextView takbir = findViewById(R.id.wakt_salat);
        takbir.setText("لصلاة الجنازة ما للمكتوبة من شروط كالطهارة واستقبال القبلة ومراعاة أوقات النهي ."+
		"\n\n" +
		"مكان وقوف الإمام من الجنازة :" +
		"الراجح أن الإمام يقف حال الصلاة على الميت عند رأس الرجل ومن المرأة عند وسطها "+
		"وفي ذلك حِكمة دلل عليها العلماء لستر عجيزة المرأة من المصلين الرجال خلفها "+
		"وهي تصلى بالمسجد وخارجه (المصلى) " +
		"باستثناء المقبرة فإنه لا يجوز الصلاة على الجنائز بين القبور .\n"
		+"\n");
        
	}

}
