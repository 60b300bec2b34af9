/*
 * Holds the seven CSV columns as public strings in file order, without parsing or checking any of
 * them.
 */
package com.privano.turquiepriereshoraires.villes;

/**
 * One city of the chooser's list, as read from assets/cities.csv.
 */
public class CityModel {
    public String city_name;
    public String city_name_ar;
    public String region_name;
    public String region_name_ar;
    /**
     * Coordinates stay as text, e.g. "39.9334" and "32.8597" for Ankara.
     */
    public String lat;
    public String lng;
    public String iso2;

    public CityModel(String city_name, String city_name_ar, String region_name, String region_name_ar, String lat, String lng, String iso2) {
        this.city_name = city_name;
        this.city_name_ar = city_name_ar;
        this.region_name = region_name;
        this.region_name_ar = region_name_ar;
        this.lat = lat;
        this.lng = lng;
        this.iso2 = iso2;
    }

    /**
     * The only getter; every other field is read directly.
     */
    public String getCityName_ar() {
        return city_name_ar;
    }
}
