package com.privano.turquiepriereshoraires.adkar;

import com.privano.turquiepriereshoraires.villes.AdManager;

/**
 * The adkar screens' name for the app's one interstitial loader.
 */
public class AdManager2 extends AdManager {
}
