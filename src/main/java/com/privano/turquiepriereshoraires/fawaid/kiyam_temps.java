/*
 * Built like kiyam_maniere and kiyam_nombre, differing only in the passage: onCreate sets the
 * kifash layout, fixes portrait orientation, fills ville_name from the StringName extra and fills
 * wakt_salat with constant Arabic text.
 */
package com.privano.turquiepriereshoraires.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.privano.turquiepriereshoraires.R;

public class kiyam_temps extends Activity
{
@Override
protected void onCreate(Bundle savedInstanceState)
{
super.onCreate(savedInstanceState);
// The view lookups below depend on this layout being set first.
setContentView(R.layout.kifash);
setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
TextView tv_ville_name = findViewById(R.id.ville_name);
if (getIntent().getExtras() != null) {
tv_ville_name.setText(getIntent().getExtras().getString("StringName"));
} else {
tv_ville_name.setText("");
}


// The passage is a hard-coded literal rather than a resource, so it does not go through string
// resources for localization.
TextView wakt = findViewById(R.id.wakt_salat);
wakt.setText("تبدأ صلاة قيام الليل من نهاية صلاة العشاء وما بين صلاة العشاء إلى طلوع الفجر، ويفضّل أن تكون في الثلث الأخير من الليل أفضل كما جاء في الحديث الصحيح يقول النبي صلّى الله عليه وسلّم: (أفضل الصيام صيام داود كان يصوم يوماً ويفطر يوماً كان ينام نصف الليل ويقوم ثلثه وينام سدسه) يعني ذلك أنّه كان يصلّي السدس الرابع والسدس الخامس، وإذا قام في الثلث الأخير كان في ذلك فضل عظيم، لأنّ الله تعالى ينزل إلى السماء الدنيا في الثلث الأخير من الليل.");
}
@Override
public void onConfigurationChanged(Configuration newConfig) {
super.onConfigurationChanged(newConfig);
 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
}
}
