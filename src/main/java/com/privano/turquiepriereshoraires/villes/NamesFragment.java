/*
 * An empty Activity subclass that adds no behaviour to Activity.
 */
package com.privano.turquiepriereshoraires.villes;

import android.app.Activity;

public class NamesFragment extends Activity {
}
