/*
 * An empty Activity subclass that inherits Activity's behaviour unchanged.
 */
package com.privano.turquiepriereshoraires.villes;

import android.app.Activity;

public class casablanca extends Activity {
}
