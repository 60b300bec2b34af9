package com.privano.turquiepriereshoraires.QuranMP3.utils;

import java.util.Locale;

public class GlobalConfig {
    /** The app's language code, taken from the default Locale. */
    public static String local = Locale.getDefault().getLanguage();
}
