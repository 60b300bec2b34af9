/*
 * An Activity subclass with no members; other screens start it by class.
 */
package com.privano.turquiepriereshoraires;

import android.app.Activity;

public class athan_settings2 extends Activity {
}
