/*
 * Writes one city's seven values, one key per setter, into the app's default shared preferences,
 * where other screens read them back. Each setter commits on its own, so storing a whole city
 * takes seven separate writes, and a reader in between can see a half-updated city.
 */
package com.privano.turquiepriereshoraires.villes;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The chosen city, kept in the default SharedPreferences. The name goes under "maroc_ville_name",
 * the key GeneralSettings.getValue_villename() reads.
 */
public class CityPrefs {
    private final SharedPreferences preferences;

    public CityPrefs(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setCityName(String value) {
        put("maroc_ville_name", value);
    }

    public void setCityName_ar(String value) {
        put("maroc_ville_name_ar", value);
    }

    public void setCityRegion(String value) {
        put("city_region", value);
    }

    public void setCityRegion_ar(String value) {
        put("city_region_ar", value);
    }

    public void setCityLat(String value) {
        put("city_lat", value);
    }

    public void setCityLng(String value) {
        put("city_lng", value);
    }

    public void setCityCountryIsoCode(String value) {
        put("city_iso2", value);
    }

    /**
     * commit writes synchronously before returning; its success result is ignored.
     */
    private void put(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }
}
