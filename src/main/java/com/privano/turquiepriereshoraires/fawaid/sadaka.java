/*
 * Shows a city name passed in by the launching intent above a fixed Arabic passage about charity
 * during Ramadan, locked to portrait orientation. Layout inflation must come first in onCreate,
 * then the two text views are filled in. A configuration change delivered to the activity
 * reapplies the portrait lock.
 */
package com.privano.turquiepriereshoraires.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.privano.turquiepriereshoraires.R;

/**
 * Holds no state of its own; everything it shows comes from the layout, the intent extras and a
 * single string literal.
 */
public class sadaka extends Activity {

	/**
	 * Fills both text views once at creation; nothing updates them afterwards.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
		super.onCreate(savedInstanceState);

		// Has to run before any findViewById call, because both views are looked up inside this
		// layout and would not be found without it.
		setContentView(R.layout.kifash);
		// Requests portrait here as well as on configuration change, so the screen starts in
		// portrait.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	
		TextView ville_nameTextView= findViewById(R.id.ville_name);
		// Extras are null when the activity is started without any, and the ternary then falls
		// back to an empty string for the city label.
		Bundle extras=this.getIntent().getExtras();
		String villename=(extras!=null ? extras.getString("StringName") : "");
		ville_nameTextView.setText(villename);
	
		// The passage is one string joined at build time from many literals; each "\n" (some
		// preceded by a space) starts a new paragraph in the view.
		TextView wakt_salat= findViewById(R.id.wakt_salat);
		wakt_salat.setText("كان رسول الله صلى الله عليه وسلم أجود الناس " +
				"، وكان أجود ما يكون في رمضان ، كان أجود بالخير من " +
				"الريح المرسلة .. وقد قال صلى الله عليه وسلم : ( " +
				"أفضل الصدقة صدقة في رمضان ) [أخرجه الترمذي عن أنس] ." +
				
				" \n" +
				"روى زيد بن أسلم عن أبيه ، قال سمعت عمر بن الخطاب ـ رضي الله عنه ـ يقول : " +
				"أمرنا رسول الله صلى الله عليه وسلم أن نتصدق ووافق ذلك مالاً عندي ، " +
				"فقلت : اليوم أسبق أبا بكر إن سبقته يوما ، قال فجئت بنصف مالي " +
				"ـ قال : فقال لي رسول الله : ( ما أبقيت لأهلك ) . قال : فقلت مثله ، " +
				"وأتى أبو بكر بكل ما عنده فقال له رسول الله صلى الله عليه وسلم : ( ما أبقيت لأهلك ) " +
				"قال أبقيت لهم الله ورسوله ، قلت : لا أسابقك إلى شيء أبداً ." +
				
				" \n" +
				"فيا أخي : " +
				"\n" +
				
				"للصدقة في رمضان مزية وخصوصية فبادر إليها واحرص على أدائها بحسب حالك " +
				"ولها صور كثيرة منها : " +
				"\n" +
				
				"أ ـ " +
				"إطعام الطعام : " +
				"\n" +
				
				"قال الله تعالى : ( ويطعمون الطعام على حبه مسكيناً ويتيماً وأسيراً . إنما نطعمكم لوجه الله " +
				"لا نريد منكم جزاءً ولا شكوراً إنا نخاف من ربنا يوماً عبوساً قمطريراً " +
				"فوقاهم الله شر ذلك اليوم ولقاهم نضرةً وسروراً وجزاهم بما صبروا جنةً وحريراً )" +
				" [الإنسان 8 ـ 12] ." +
				" \n"+
				"فقد كان السلف الصالح يحرصون على إطعام الطعام ويقدمونه على كثير من " +
				"العبادات . سواءً كان ذلك بإشباع جائع أو إطعام أخ صالح ، فلا يشترط " +
				"في المطعم الفقر ، قال رسول الله صلى الله عليه وسلم : " +
				"( أيما مؤمن أطعم مؤمناً على جوع أطعمه الله من ثمار الجنة " +
				"ومن سقى مؤمناً على ظمأ سقاه الله من الرحيق المختوم )" +
				" [رواه الترمذي بسند حسن] ." +
				" \n" +
				"وقد قال بعض السلف : " +
				"لأن أدعو عشرة من أصحابي فأطعمهم طعاماً يشتهونه أحب إلي من أن أعتق عشرة من ولد إسماعيل !!" +
				" \n" +
				"وكان كثير من السلف يؤثر بفطوره وهو صائم ، منهم عبد الله بن عمر ـ رضي الله عنهما ـ " +
				"وداود الطائي ومالك بن دينار ، وأحمد بن حنبل ، وكان ابن عمر " +
				"لا يفطر إلا مع اليتامى والمساكين ." +
				" \n" +
				"وكان من السلف من يطعم إخوانه الطعام وهو صائم ويجلس يخدمهم ويروحهم .. " +
				"منهم الحسن وابن المبارك . " +
				"\n" +
				"قال أبو السوار العدوي : " +
				"كان رجال من بني عدي يصلون في هذا المسجد ما أفطر أحد منهم " +
				"على طعام قط وحده ، إن وجد من يأكل معه أكل وإلا أخرج طعامه إلى المسجد " +
				"فأكله مع الناس وأكل الناس معه ." +
				" \n" +
				"وعبادة إطعام الطعام ، ينشأ عنها عبادات كثيرة منها التودد " +
				"والتحبب إلى إخوانك الذين أطعمتهم فيكون ذلك سبباً " +
				"في دخول الجنة : ( لن تدخلوا الجنة حتى تؤمنوا ولن تؤمنوا حتى تحابوا ) " +
				"كما ينشأ عنها مجالسة الصالحين واحتساب الأجر في معونتهم على الطاعات التي تقووا عليها بطعامك ." +
				" \n" +
				
				"ب ـ تفطير الصائمين : " +
				"\n" +
				
				"قال صلى الله عليه وسلم : ( من فطر صائماً كان له مثل أجره غير أنه لا ينقص من أجر الصائم شيء )" +
				" أخرجه أحمد والنسائي وصححه الألباني ." +
				" " +
				"وفي حديث سلمان : ( ومن فطر فيه صائماً كان مغفرةً لذنوبه وعتق رقبته من النار ، " +
				"وكان له مثل أجره من غير أن ينقص من أجره شيء قالوا : يا رسول الله " +
				"ليس كلنا يجد ما يفطر به الصائم ، فقال رسول الله صلى الله عليه وسلم : " +
				"يعطي الله هذا الثواب لمن فطر صائماً على مذقة لبن أو تمرة أو شربة ماء " +
				"ومن سقى صائماً سقاه الله من حوضي شربةً لا يظمأ بعدها ، " +
				"حتى يدخل الجنة ) ."
				);
	}

	/**
	 * Lets the superclass handle the change first, then asks again for portrait so a rotation does
	 * not leave the screen in landscape.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
			super.onConfigurationChanged(newConfig);
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	
}
