/*
 * An Activity subclass with no members; other screens start it by class.
 */
package com.privano.turquiepriereshoraires.QuranMP3;

import android.app.Activity;

public class MainActivity extends Activity {
}
