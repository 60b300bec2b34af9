/*
 * An Activity subclass with no members; other screens start it by class.
 */
package com.privano.turquiepriereshoraires.ahzab_new;

import android.app.Activity;

public class menu_coran extends Activity {
}
