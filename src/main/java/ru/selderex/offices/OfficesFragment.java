/*
 * Lets the user browse offices through a country spinner and a city spinner, with a map child and
 * a list child that share one container. onCreateView opens the shared database and builds cursor
 * adapters for both spinners. It adds both children with the map shown, then preselects the
 * country and city of the office nearest the last known location. Choosing a country reloads the
 * city cursor. Choosing a city passes its name to both children's swapCursor, so map and list
 * always show the same city. The floating button's tag records which child is visible, and
 * onDestroy releases the country cursor and the database.
 */
package ru.selderex.offices;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;

import com.google.android.gms.maps.model.LatLng;

import ru.selderex.R;
import ru.selderex.StaticPageActivity;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.rss.AFLVariableDatabase;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLLocator;

public class OfficesFragment extends AFLBaseFragment {

    public static final String TAG = OfficesFragment.class.getSimpleName();

    private Spinner       spCountries;
    private Spinner       spCities;
    private Cursor        cCountries;
    /**
     * City cursor built by swapCursors and handed to cityAdapter on the UI thread.
     */
    private Cursor        cC;
    private Cursor        cCities;
    public OfficesListFragment  listFragment;
    public OfficesMapFragment   mapFragment;
    private FloatingActionButton btnSwapFragments;
    private SimpleCursorAdapter cityAdapter;
    private SQLiteDatabase db;
    private String language;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // Both children are created once per fragment instance. The list child gets the preview
        // listener, so tapping a map preview in the list switches to the map and centers it on
        // that point.
        mapFragment = new OfficesMapFragment();
        listFragment = OfficesListFragment.newInstance(onMapPreviewClickListener);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_contacts, menu);
        super.onCreateOptionsMenu(menu, inflater); // Always call the superclass
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offices, null);

        btnSwapFragments = (FloatingActionButton) view.findViewById(R.id.btnSwapOffice);
        spCountries = (Spinner) view.findViewById(R.id.spCountry);
        spCities = (Spinner) view.findViewById(R.id.spCity);
        toolbar = (Toolbar) view.findViewById(R.id.offices_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        // Tag true means the map is the visible child; switchFragment reads and flips it, and it
        // matches the transaction below, which shows the map.
        btnSwapFragments.setTag(true);
        btnSwapFragments.setOnClickListener(onSwapClickListener);
        // The database opened here is released by closeDatabase in onDestroy, so opens and closes
        // must stay paired.
        db = AFLVariableDatabase.getInstance().openDatabase();
        language = new AFLSettings(getContext()).getLanguage();

        cCountries = AFLCatalogHelper.getOfficesCountries(db, language);
        SimpleCursorAdapter countryAdapter = new SimpleCursorAdapter(
                getContext(),
                android.R.layout.simple_spinner_dropdown_item,
                cCountries,
                new String[]{"country"},
                new int[]{android.R.id.text1}, 0);

        // Cities start from the default-country resource and are replaced once getNearestOffice or
        // a country selection loads another list.
        cCities = AFLCatalogHelper.getOfficesCitiesByCountry(db, getString(R.string.offices_default_country), language);
        cityAdapter = new SimpleCursorAdapter(
                getContext(),
                android.R.layout.simple_spinner_dropdown_item,
                cCities,
                new String[]{"city"},
                new int[]{android.R.id.text1}, 0);

        spCountries.setAdapter(countryAdapter);
        spCountries.setOnItemSelectedListener(onCountrySelectListener);
        spCities.setAdapter(cityAdapter);
        spCities.setOnItemSelectedListener(onCitySelectListener);

        // Both children go into the same container; visibility is switched with hide and show, so
        // neither child is removed or recreated when the user toggles.
        getChildFragmentManager()
                .beginTransaction()
                .attach(mapFragment)
                .attach(listFragment)
                .add(R.id.content, mapFragment)
                .add(R.id.content, listFragment)
                .hide(listFragment)
                .show(mapFragment)
                .commit();

        getNearestOffice();

        return view;
    }


    /**
     * Reads every office (empty city filter) and keeps the city and country of the one with the
     * smallest straight-line distance in meters from Location.distanceBetween. It then selects
     * matching spinner rows, ignoring case. If the office query returns no rows, it closes the
     * cursor and leaves both spinners as they are.
     */
    public void getNearestOffice() {
        Location myLocation = new AFLLocator(getContext()).getLastLocation();
        Cursor c = AFLCatalogHelper.getOfficesByCity(db, "", language);
        String city = null;
        String country = null;

        // moveToFirst is false for an empty cursor, which sends control to the early close and
        // return.
        if (c.moveToFirst() && c.getCount() > 0) {
            float distance;
            float minDistance = Float.MAX_VALUE;
            float cLat, cLon;
            // distanceBetween writes the distance to results[0] and the initial bearing to
            // results[1], so two slots are enough.
            float[] results = new float[2];
            double myLat;
            double myLon;

            // Without a known location, measure from central Moscow
            if (myLocation == null) {
                myLat = 55.751443;
                myLon = 37.5968;
            } else {
                myLat = myLocation.getLatitude();
                myLon = myLocation.getLongitude();
            }

            // Rows that lack either coordinate column are passed over without changing the running
            // minimum.
            do {
                int index = c.getColumnIndex("location_lat");
                if (index >= 0) {
                    index = c.getColumnIndex("location_lon");
                    if (index >= 0) {
                        cLat = c.getFloat(c.getColumnIndex("location_lat"));
                        cLon = c.getFloat(c.getColumnIndex("location_lon"));

                        // Skip offices without coordinates
                        if (Math.abs(cLat) < 0.0001F || Math.abs(cLon) < 0.0001F) {
                            // In a do-while, continue jumps to the moveToNext condition, so the
                            // cursor still advances past the skipped office.
                            continue;
                        }

                        Location.distanceBetween(myLat, myLon, cLat, cLon, results);
                        distance = results[0];

                        // Strict less-than keeps the first office found among equally distant
                        // ones.
                        if (distance < minDistance) {
                            // Title columns are chosen by language suffix, e.g.
                            // "category_city_title_en" when language is "en".
                            city = c.getString(c.getColumnIndex("category_city_title_" + language));
                            country = c.getString(c.getColumnIndex("category_country_title_" + language));
                            minDistance = distance;
                        }
                    }
                }
            } while (c.moveToNext());
        } else {
            c.close();
            return;
        }

        c.close();

        // Stops at the first country that matches ignoring case; the spinner's listener then also
        // fires for that selection.
        for (int i = 0; i < cCountries.getCount(); i++) {
            cCountries.moveToPosition(i);
            if (cCountries.getString(cCountries.getColumnIndex("country")).equalsIgnoreCase(country)) {
                spCountries.setSelection(i);
                break;
            }
        }

        // The city index below comes from this query. The spinner's cursor is swapped to it
        // first, so the index matches the list the spinner shows.
        cCities = AFLCatalogHelper.getOfficesCitiesByCountry(db, country, language);
        // changeCursor closes the adapter's previous cursor, so the old city cursor must not be
        // used after this.
        cityAdapter.changeCursor(cCities);

        for (int i = 0; i < cCities.getCount(); i++) {
            cCities.moveToPosition(i);
            if (cCities.getString(cCities.getColumnIndex("city")).equalsIgnoreCase(city)) {
                spCities.setSelection(i);
                break;
            }
        }
    }

    OfficesListFragment.OnMapPreviewClickListener onMapPreviewClickListener = new OfficesListFragment.OnMapPreviewClickListener() {
        @Override
        public void onMapClick(LatLng point) {
            switchFragment();
            mapFragment.moveTo(point);
        }
    };

    AdapterView.OnItemSelectedListener onCountrySelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // A SimpleCursorAdapter spinner returns its cursor, moved to the selected row. The
            // column index from cCountries applies because it is the same cursor.
            Cursor c = (Cursor) spCountries.getSelectedItem();
            String country = c.getString(cCountries.getColumnIndex("country"));
            c = AFLCatalogHelper.getOfficesCitiesByCountry(db, country, language);
            // The new city cursor replaces the old one in the adapter, which closes the old
            // cursor.
            cityAdapter.changeCursor(c);
            cityAdapter.notifyDataSetChanged();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    AdapterView.OnItemSelectedListener onCitySelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The chosen city name drives both children, keeping the map and list on the same
            // city.
            Cursor c = (Cursor) spCities.getSelectedItem();
            String city = c.getString(c.getColumnIndex("city"));
            listFragment.swapCursor(city);
            mapFragment.swapCursor(city);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Only the country cursor is closed here; the city cursor stays with cityAdapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cCountries.close();
        AFLVariableDatabase.getInstance().closeDatabase();
    }

    /**
     * Rebuilds the city list for the selected country and pushes the selected city to both
     * children. The query runs on the calling thread, and only adapter and child updates are
     * posted to the UI thread. With no selection it falls back to country "RU" and city "MOW".
     */
    public void swapCursors() {
        Cursor c = (Cursor) spCountries.getSelectedItem();
        String country = "RU";
        int i = cCountries.getColumnIndex("country");

        if (c != null && c.getCount() > 0 && i >= 0) {
            country = c.getString(i);
        }

        cC = AFLCatalogHelper.getOfficesCitiesByCountry(db, country, language);
        c = (Cursor) spCities.getSelectedItem();
        // The city is read before the adapter's cursor changes, so it reflects the selection the
        // user currently sees.
        final String city = c != null && c.getCount() > 0 ? c.getString(c.getColumnIndex("city")) : "MOW";

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cityAdapter.changeCursor(cC);
                cityAdapter.notifyDataSetChanged();
                listFragment.swapCursor(city);
                mapFragment.swapCursor(city);
            }
        });
    }

    View.OnClickListener onSwapClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switchFragment();
        }
    };

    /**
     * Toggles the visible child. With tag true the map is hidden, the list is shown and the button
     * gets the map icon; the next call reverses this. The tag is flipped last so it matches the
     * child now showing.
     */
    public void switchFragment() {
        boolean isMap = (Boolean) btnSwapFragments.getTag();

        if (isMap) {
            getChildFragmentManager().beginTransaction().hide(mapFragment).show(listFragment).commit();
            btnSwapFragments.setImageResource(R.drawable.ic_map);
        } else {
            getChildFragmentManager().beginTransaction().hide(listFragment).show(mapFragment).commit();
            btnSwapFragments.setImageResource(R.drawable.ic_action_list);
        }

        btnSwapFragments.setTag(!isMap);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return getString(R.string.title_offices);
    }

    /**
     * Each item opens StaticPageActivity with its own page code. true is returned for every item,
     * including ones not listed here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_contacts_press:
                startActivity(
                        new Intent(getContext(), StaticPageActivity.class)
                                .putExtra("staticPageCode", "about_contact_press"));

                break;

            case R.id.menu_contacts_queries:
                startActivity(
                        new Intent(getContext(), StaticPageActivity.class)
                                .putExtra("staticPageCode", "about_queries"));

                break;
        }

        return true;
    }
}
