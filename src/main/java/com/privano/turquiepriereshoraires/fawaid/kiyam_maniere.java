/*
 * Displays one fixed Arabic passage under a caption taken from the launching intent: onCreate
 * inflates the kifash layout, locks portrait, copies the StringName extra into ville_name and
 * fills wakt_salat; onConfigurationChanged requests portrait again.
 */
package com.privano.turquiepriereshoraires.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.privano.turquiepriereshoraires.R;

public class kiyam_maniere extends Activity
{
@Override
protected void onCreate(Bundle savedInstanceState)
{
super.onCreate(savedInstanceState);
// Must come before the findViewById calls, which would otherwise return null and make setText
// throw.
setContentView(R.layout.kifash);
setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
TextView tv_ville_name = findViewById(R.id.ville_name);
// With no extras the caption is blanked; if extras exist but lack StringName, getString yields
// null.
if (getIntent().getExtras() != null) {
tv_ville_name.setText(getIntent().getExtras().getString("StringName"));
} else {
tv_ville_name.setText("");
}


TextView wakt = findViewById(R.id.wakt_salat);
wakt.setText("تصلّى صلاة قيام الليل مثل صلاة الفجر، ويعني ذلك أنّها تصلّى ركعتين ولكلّ ركعة نقرأ التشهد: (التحيات لله والصلوات والطيبات، السلام عليك أيها النبي ورحمة الله وبركاته السلام علينا وعلى عباد الله الصالحين، أشهد أن لا إله إلّا الله وحده لا شريك له وأشهد أن محمدا عبده ورسوله)، والصلوات الإبراهيمية: (اللهم صلّ على محمد وعلى آل محمد كما صلّيت على إبراهيم وعلى آل إبراهيم وبارك على محمد وعلى، آل محمد كما باركت على إبراهيم وعلى آل إبراهيم في العالمين إنك حميد مجيد).");
}
@Override
public void onConfigurationChanged(Configuration newConfig) {
super.onConfigurationChanged(newConfig);
 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
}
}
