/*
 * Displays a fixed, numbered Arabic text in portrait orientation, under a place name handed over
 * by the caller. onCreate inflates the omor layout, copies the "StringName" intent extra into
 * ville_name, and fills wakt_salat with one literal string. onConfigurationChanged repeats the
 * portrait request. Nothing is read back from the views, so the screen holds no state beyond what
 * the intent supplied.
 */
package com.privano.turquiepriereshoraires.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.privano.turquiepriereshoraires.R;

public class omor extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The omor layout must contain views with the ids ville_name and wakt_salat; otherwise
        // findViewById below returns null and the setText calls throw.
        setContentView(R.layout.omor);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                
        final TextView tv_ville_name = findViewById(R.id.ville_name);
		// Extras are null when the launching intent set none, and the header then shows an empty
		// string instead of failing.
		Bundle extras = getIntent().getExtras();
		tv_ville_name.setText(extras != null ? extras.getString("StringName")
				: "");

        TextView wakt_salat = findViewById(R.id.wakt_salat);		
		// Each entry ends with " \n", so every numbered entry, and the two unnumbered lines after
		// the fourteenth, starts on a new line. The numbers are typed into the text itself, so
		// adding or removing an entry means renumbering the ones after it by hand.
		wakt_salat.setText(
		
			"1- عود نفسك الاستخارة في أي أمر مهما كان صغيراً . \n" + 
			"2- أيقن بأن الله تعالى سيوفقك لما هو خير ، واجمع قلبك أثناء الدعاء وتدبره وافهم معانيه العظيمة . \n" + 
			"3- لا يصح أن تستخير بعد الفريضة ، بل لابد من ركعتين خاصة بالاستخارة . \n" + 
			"4- إن أردت أن تستخير بعد سنة راتبة أو صلاة ضحى أو غيرها من النوافل ، فيجوز بشرط أن تنوي الاستخارة قبل الدخول في الصلاة ، أما إذا أحرمت بالصلاة فيها ولم تنوِ الاستخارة فلا تجزئ . \n" + 
			"5- إذا احتجت إلى الاستخارة في وقت نهي (أي الأوقات المنهي الصلاة فيها)، فاصبر حتى تحلَّ الصلاة ، فإن كان الأمر الذي تستخير له يفوت فصلِّ في وقت النهي واستخر . \n" + 
			"6- إذا منعك مانع من الصلاة - كالحيض للمرأة - فانتظر حتى يزول المانع ، فإن كان الأمر الذي تستخير له يفوت وضروري ، فاستخر بالدعاء دون الصلاة . \n" + 
			"7- إذا كنت لا تحفظ دعاء الاستخارة فاقرأه من ورقة أو كتاب ، والأولى أن تحفظه . \n" + 
			"8- يجوز أن تجعل دعاء الاستخارة قبل السلام من الصلاة - أي بعد التشهد - كما يجوز أن تجعله بعد السلام من الصلاة . \n" + 
			"9- إذا استخرت فأقدم على ما أردت فعله واستمر فيه ، ولا تنتظر رؤيا في المنام أو شي من ذلك . \n" + 
			"10- إذا لم يتبين لك الأصلح فيجوز أن تكرر الاستخارة . \n" + 
			"11- لا تزد على هذا الدعاء شيئاً ، ولا تنقص منه شيئاً ، وقف عند حدود النص . \n" + 
			"12- لا تجعل هواك حاكماً عليك فيما تختاره ، فلعل الأصلح لك في مخالفة ما تهوى نفسك (كالزواج من بنت معينه أو شراء سيارة معينه ترغبها أو غير ذلك ) بل ينبغي للمستخير ترك اختياره رأسا وإلا فلا يكون مستخيرا لله ، بل يكون غير صادق في طلب الخيرة \n" + 
			"13- لا تنس أن تستشير أولي الحكمة والصلاح واجمع بين الاستخارة والاستشارة .\n" + 
			"14- لا يستخير أحد عن أحد . ولكن ممكن جدًا أن تدعو الأم لابنها أو ابنتها أن يختار الله لها الخير ، في أي وقت وفي الصلاة .. في موضعين : \n" + 
			"الأول: في السجود . \n" + 
			"الثاني: بعد الفراغ من التشهد والصلاة على الرسول صلى الله عليه وسلم بالصيغة الإبراهيمية \n" + 
			"15- إذا شك في أنه نوى للاستخارة وشرع في الصلاة ثم تيقن وهو في الصلاة فينويها نافلة مطلقة . ثم يأتي بصلاة جديدة للاستخارة \n" + 
			"16- إذا تعددت الأشياء فهل تكفي فيها استخارة واحدة أو لكل واحدة استخارة ؟ .. الجواب : الأولى والأفضل لكل واحدة استخارة وإن جمعها فلا بأس . \n" + 
			"17- لا استخارة في المكروهات من باب أولى المحرمات . \n" + 
			"18- لايجوز الاستخارة بالمسبحة أو القرآن (كما يفعله الشيعه)هداهم الله ، وإنما تكون الاستخارة بالطريقة المشروعة بالصلاة والدعاء . \n");
	}
	 @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // This runs only for configuration changes the system hands to this activity instead of
        // recreating it, and re-applying portrait here keeps the lock in place.
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
}
