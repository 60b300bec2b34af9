/*
 * Shows a fixed Arabic explanatory passage on a portrait-locked screen and, when the user presses
 * back, shows an interstitial ad if one is available. onCreate inflates the layout, locks
 * orientation and fills the single TextView; onConfigurationChanged re-applies the lock;
 * onBackPressed gets the ad from AdManager2 and then falls through to the default back handling.
 */
package com.privano.turquiepriereshoraires.adkar;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.privano.turquiepriereshoraires.R;

public class sens_hawkala extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise the lookup of affich returns null
        // and the later setText call throws.
        setContentView(R.layout.texto);
        
        // Keeps this screen in portrait for as long as it is shown.
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        
        TextView text = findViewById(R.id.affich);
       
        String s = "ذكرُ الله عز و جل من أيسر الأعمال التي يستطيع المسلم أن يُشغل بها وقته، ويُحيي بها قلبه ويؤنسُ بها وحشتَه ويرُضي بها ربه، ويَتقرب بها إليه سبحانه. فذكر الله من أعظم الأعمالِ، وأجل الطاعاتِ وأحبِّها إلى ذي الجلال والإكرام، قال سبحانه:\ufd3f وَلَذِكْرُ اللّهِ أَكْبَرُ \ufd3e. و لا بد للمسلم في الذكر، ولزاماً عليه في كل ما يَذكر الله سبحانه وتعالى به، أن يكون عالماً بمعنى ما يقول، مُدركا لمدلوله ومقاصده، إذ بذلك يُؤتِي الذكرُ ثمارَه، وتتحققُ فائدتُه، ويَنتفعُ به الذاكر.\n" +
                "من أعظم كلمات الذكر عند الله كلمة لا حول و لا قوة إلا بالله و تسمى أيضا الحوقلة. ومن الأمور اللازمةِ والضروريةِ، أن يَفهم المسلم مدلولَ هذه الكلمة ومعناها، ليكون ترديده لها والإكثارُ منها بعلم وفهم وإدراك، أما أن يُردد الإنسان كلاما لا يفهم معناه، ولا يُدرك مقاصده، فهذا عديمُ التأثيرِ ضعيفِ الفائدة.\n"+
                "فمن معاني لا حول ولا قوة إلاّ بالله أنه:\n"+
              "\n"+
              "• لا تَحَوُّل للعبد من حال إلى حال ولا قوةَ له على القيام بأيِّ أمر من الأمور، إلاّ بالله، أي : إلاّ بعون الله وتوفيقه وتسديده."+ "\n"+
              "\n"+
              "• لا تحول للعبد عن معصية الله إلا بعصمة الله ولا قوةَ له على طاعة الله إلا بتوفيق الله."+ "\n"+
              "\n"+
              "• لا تحولَ من الوَهن إلى القوة، ولا من النقصان إلى الزيادة ولا من القلة إلى الكثرة إلاّ بالله، ولا تحولَ من الحزن إلى الفرح إلا بالله وبإذن الله، ولا تحولَ من الذُّل إلى العِزة إلا بالله، ولا تحولَ من الهزيمة إلى النصر إلا بالله، ولا تحولَ من المرض إلى الشفاء إلا بالله، ولا تحولَ من الفقر إلى الغنى إلا بالله، ولا تحولَ من الفشل إلى النجاح إلا بالله، ولا يُعين على هذا التحولِ إلا الله، ولا قوةَ للعباد على القيام بشأن من شؤونهم، أو تحقيق أمرٍ إلاّ بالله العلي العظيم، فما شاء الله كان كما شاء في الوقت الذي يشاء، وعلى الوجه الذي يشاء من غير زيادةٍ ولا نقصانٍ ولا تقدّمٍ ولا تأخر، وما لم يشأ لم يكن.\n"+
              "\n"+
              "• أن كل ما يجري في هذا الكون فهو بمشيئة الله سبحانه وتعالى ولا يخرج عن إرادته وعلمه وقدرته"+ "\n"+
              "\n"+
              "• ومن مقاصدها أنها كلمة إسلام واستسلام وتوكل خالص، وتفويضٍ وتبرّؤٍ من الحول والقوّة إلاّ بالله، واعترافٍ بالإذعان له، وأنَّ العبد لا يملك من أمره شيئاً، وليس له حيلةٌ في دفع شر أو ضُر، وليس له قوةٌ في جلب خير أو نفع إلاّ بإرادة الله تعالى ومشيئته.";

        text.setText(s);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
       super.onConfigurationChanged(newConfig);

       // Android only calls this for changes the activity handles itself, and portrait is
       // requested again after each such change.
       setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
    }

    @Override
    public void onBackPressed() {

        InterstitialAd mInterstitialAd = AdManager2.getAd();
        // When getAd returns null, no ad is shown and the back press only closes the screen.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }

        // Runs whether or not an ad was shown, so back always leaves this activity.
        super.onBackPressed();
    }
}
