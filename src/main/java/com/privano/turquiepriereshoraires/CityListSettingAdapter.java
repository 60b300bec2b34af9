/*
 * Backs the city list used from settings. Rows show the Arabic or plain city name according to
 * GlobalConfig.local, and a tap writes the city's names, region, coordinates and country code to
 * CityPrefs, sets the two first-launch preferences, starts athan_settings2 and finishes the host
 * activity. Filtering keeps the starting list in orig, taken on the first pass, and matches each
 * pass against it by lower-cased substring. publishResults then installs the matches as cities and
 * refreshes the list, which getCount and getView read.
 */
package com.privano.turquiepriereshoraires;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.privano.turquiepriereshoraires.QuranMP3.utils.GlobalConfig;
import com.privano.turquiepriereshoraires.villes.CityModel;
import com.privano.turquiepriereshoraires.villes.CityPrefs;

import java.util.ArrayList;
import java.util.List;

public class CityListSettingAdapter extends BaseAdapter {
    public static final String Name_Key = "Name_Key_Foot_Print";
    /**
     * One static inflater serves all instances; each new adapter overwrites it with its own
     * context's inflater.
     */
    private static LayoutInflater inflate = null;
    /**
     * Filled from cities on the first filter pass and left untouched afterwards, so it always
     * holds the unfiltered list.
     */
    public List<CityModel> orig;
    /**
     * The rows currently shown; replaced by every published filter result.
     */
    List<CityModel> cities;
    Context context;
    CityPrefs cityPrefs;

    public CityListSettingAdapter(Context chooseCity, List<CityModel> cities) {
        this.cities = cities;
        this.context = chooseCity;
        inflate = (LayoutInflater) chooseCity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.cityPrefs = new CityPrefs(this.context);
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.cities.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        // Returns the position, not the CityModel, so callers must index cities themselves.
        return Integer.valueOf(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(final int position, View convertView, ViewGroup parent) {
        DataHandler holder = new DataHandler();
        // Each call inflates a new row instead of recycling convertView.
        View rowView = inflate.inflate(R.layout.list_item, (ViewGroup) null);
        holder.name = (TextView) rowView.findViewById(R.id.label);
        // A locale value containing "ar" anywhere picks city_name_ar; the filter matches on the
        // same field.
        if (GlobalConfig.local.contains("ar")) {
            holder.name.setText(this.cities.get(position).city_name_ar);
        } else {
            holder.name.setText(this.cities.get(position).city_name);
        }
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // The plain keys receive the plain city and region names, the _ar keys the Arabic ones.
                CityListSettingAdapter.this.cityPrefs.setCityName(CityListSettingAdapter.this.cities.get(position).city_name);
                CityListSettingAdapter.this.cityPrefs.setCityName_ar(CityListSettingAdapter.this.cities.get(position).city_name_ar);
                CityListSettingAdapter.this.cityPrefs.setCityRegion(CityListSettingAdapter.this.cities.get(position).region_name);
                CityListSettingAdapter.this.cityPrefs.setCityRegion_ar(CityListSettingAdapter.this.cities.get(position).region_name_ar);
                CityListSettingAdapter.this.cityPrefs.setCityLat(CityListSettingAdapter.this.cities.get(position).lat);
                CityListSettingAdapter.this.cityPrefs.setCityLng(CityListSettingAdapter.this.cities.get(position).lng);
                CityListSettingAdapter.this.cityPrefs.setCityCountryIsoCode(CityListSettingAdapter.this.cities.get(position).iso2);
                // The context is later cast to Activity to finish it, so this adapter must be
                // built with an Activity.
                Intent intent = new Intent(CityListSettingAdapter.this.context, athan_settings2.class);
                CityListSettingAdapter.this.context.startActivity(intent);
                // commit writes synchronously, so both flags are stored before finish runs.
                CityListSettingAdapter.this.setValue_firsttimeOpenApps(false);
                CityListSettingAdapter.this.setValue_firsttimetlapps(1);
                ((Activity) CityListSettingAdapter.this.context).finish();
            }
        });
        return rowView;
    }

    public Filter getFilter() {
        return new Filter() {
            @Override // android.widget.Filter
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                // results.values is the ArrayList made in performFiltering, which keeps this cast
                // valid.
                CityListSettingAdapter.this.cities = (ArrayList) results.values;
                CityListSettingAdapter.this.notifyDataSetChanged();
            }

            @Override // android.widget.Filter
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                Filter.FilterResults results = new Filter.FilterResults();
                ArrayList<CityModel> FilteredArrList = new ArrayList<>();
                // Set only once: after "an" narrows the list, typing "ank" still searches every
                // city in orig, not just the earlier matches.
                if (CityListSettingAdapter.this.orig == null) {
                    CityListSettingAdapter.this.orig = CityListSettingAdapter.this.cities;
                }
                if (constraint != null) {
                    if (CityListSettingAdapter.this.orig != null && CityListSettingAdapter.this.orig.size() > 0) {
                        for (CityModel model : CityListSettingAdapter.this.orig) {
                            // The name the list shows is searched, lower-cased, by substring.
                            String name = GlobalConfig.local.contains("ar") ? model.getCityName_ar() : model.city_name;
                            // Example: with a plain locale, constraint "Ank" and city_name
                            // "Ankara" lower-case to "ank" and "ankara", so the city matches.
                            if (name.toLowerCase().contains(constraint.toString().toLowerCase())) {
                                FilteredArrList.add(model);
                            }
                        }
                    }
                    // An empty constraint matches every name and returns all of orig; an empty
                    // orig gives an empty result.
                    results.values = FilteredArrList;
                }
                return results;
            }
        };
    }

    @Override // android.widget.BaseAdapter
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    static class DataHandler {
        TextView name;
        TextView region;

        DataHandler() {
        }
    }

    /**
     * Writes Value to firsttime_morocco in the default shared preferences; the row click passes 1.
     */
    public void setValue_firsttimetlapps(int Value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        editor.putInt("firsttime_morocco", Value);
        editor.commit();
    }

    /**
     * Writes firsttime_open to the default shared preferences; the row click stores false.
     */
    public void setValue_firsttimeOpenApps(boolean value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        editor.putBoolean("firsttime_open", value);
        editor.commit();
    }
}
