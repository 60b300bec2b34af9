/*
 * Builds the city chooser. It reads every row of the bundled CSV into CityModel objects, hands the
 * same list to one of two adapters, and wires the search box to that adapter's filter. The adapter
 * is chosen once in onCreate from the launching intent, and the filter reference captured there is
 * the one every keystroke drives.
 */
package com.privano.turquiepriereshoraires;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ListView;

import com.privano.turquiepriereshoraires.villes.CityModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: a searchable list of the cities in assets/cities.csv. A tap is handled by
 * CityListAdapter, or by CityListSettingAdapter when settings start this screen with the extra
 * "from_settings".
 */
public class ChooseCity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_city);
        List<CityModel> cities = readCities();
        ListView list = findViewById(R.id.list);
        final Filter filter;
        if (getIntent().getBooleanExtra("from_settings", false)) {
            CityListSettingAdapter adapter = new CityListSettingAdapter(this, cities);
            list.setAdapter(adapter);
            filter = adapter.getFilter();
        } else {
            CityListAdapter adapter = new CityListAdapter(this, cities);
            list.setAdapter(adapter);
            filter = adapter.getFilter();
        }
        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, deletions included, so the box's whole current text is
                // filtered again each time.
                filter.filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Reads cities.csv: a header line, then city_name,city_name_ar,region_name,region_name_ar,lat,lng,iso2. */
    private List<CityModel> readCities() {
        List<CityModel> cities = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(getAssets().open("cities.csv"), StandardCharsets.UTF_8))) {
            // Discards the header so it never becomes a city.
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                // split has no quote handling and drops trailing empty strings, so each row must
                // hold seven fields with no commas inside and a non-empty last one. Otherwise
                // indexing throws ArrayIndexOutOfBoundsException or the fields shift.
                String[] field = line.split(",");
                cities.add(new CityModel(field[0], field[1], field[2], field[3], field[4], field[5], field[6]));
            }
        } catch (IOException e) {
            // A missing or unreadable asset surfaces as an unchecked exception that fails
            // onCreate, rather than as an empty list.
            throw new IllegalStateException("assets/cities.csv", e);
        }
        return cities;
    }
}
