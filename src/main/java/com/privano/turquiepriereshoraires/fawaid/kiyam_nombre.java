/*
 * Mirrors kiyam_maniere with a different passage: onCreate inflates kifash, locks portrait, shows
 * the StringName extra in ville_name and writes a fixed Arabic text into wakt_salat.
 */
package com.privano.turquiepriereshoraires.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.privano.turquiepriereshoraires.R;

public class kiyam_nombre extends Activity
{
@Override
protected void onCreate(Bundle savedInstanceState)
{
super.onCreate(savedInstanceState);
setContentView(R.layout.kifash);
setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
TextView tv_ville_name = findViewById(R.id.ville_name);
// getExtras is null when the intent carried no extras, so the caption is set to empty instead of
// dereferencing it.
if (getIntent().getExtras() != null) {
tv_ville_name.setText(getIntent().getExtras().getString("StringName"));
} else {
tv_ville_name.setText("");
}


TextView wakt = findViewById(R.id.wakt_salat);
wakt.setText("عدد ركعات صلاة قيام الليل هي ركعتان للصلاة الواحدة، ويبدأ من ركعتين إلى اثنتي عشرة ركعة، وبعد كل ركعة نقرأ التشهد والصلوات الإبراهيمية ثمّ نسلم، وقد كان رسول الله صلّى الله عليه وسلّم يصلي عشر ركعات في صلاة قيام الليل بالإضافة إلى ركعتين الشفع وركعة الوتر، وبذلك يكون عددها ثلاث عشرة ركعة مع الشفع والوتر، وبإمكانك أن تصلي أكثر أو أقل كما تريد.");
}
/**
 * Only reached for changes the activity handles itself; requesting portrait again keeps the lock
 * in place.
 */
@Override
public void onConfigurationChanged(Configuration newConfig) {
super.onConfigurationChanged(newConfig);
 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
}
}
