/*
 * Shows offices in two swappable panes, a map and a list, filtered by a country spinner and a city
 * spinner that depends on it. Each pane is a Conductor controller in its own router and container,
 * and the floating button toggles which container is visible. Picking a country reloads the city
 * cursor, and picking a city passes that city to both controllers. On start, getNearestOffice
 * finds the office nearest the last known location and preselects its country and city. The
 * database and spinner cursors stay open until onDestroy.
 */
package ru.selderex;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;

import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.components.Language;
import ru.selderex.offices.OfficesListController;
import ru.selderex.offices.OfficesMapController;
import ru.selderex.rss.AFLVariableDatabase;
import ru.selderex.tools.AFLLocator;

public class OfficesActivity extends AFLBaseActivity {
    private FloatingActionButton fabSwitch;
    private SQLiteDatabase db;
    private Language language;
    private SimpleCursorAdapter cityAdapter;
    private SimpleCursorAdapter countryAdapter;
    private Spinner spCountries;
    private Spinner spCities;
    private Cursor cCountries;
    private Cursor cCities;

    public OfficesListController officesListController;
    public OfficesMapController officesMapController;

    private ViewGroup flContentOne;
    private ViewGroup flContentTwo;

    /**
     * True while the map container is shown. It flips on each switchVisibleController call, and
     * the first call in initViews sets it to true.
     */
    boolean isMap;

    private Router routerOne;
    private Router routerTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offices);
        // When the list reports a location, the callback switches to the map pane and moves the
        // map there.
        officesMapController = new OfficesMapController();
        officesListController = new OfficesListController(latLng -> {
            switchVisibleController();
            officesMapController.moveTo(latLng);
        });

        // Opened through the singleton here and closed through it in onDestroy, after the cursors.
        db = AFLVariableDatabase.getInstance().openDatabase();
        language = Language.getSystemLanguage();

        cCountries = AFLCatalogHelper.getOfficesCountries(db, language.code);
        // The initial city list is for the country named in resources, until getNearestOffice or a
        // country pick replaces it.
        cCities = AFLCatalogHelper.getOfficesCitiesByCountry(db, getString(R.string.offices_default_country), language.code);

        countryAdapter = new SimpleCursorAdapter(this, android.R.layout.simple_spinner_dropdown_item, cCountries,
                new String[]{"country"}, new int[]{android.R.id.text1}, 0);

        cityAdapter = new SimpleCursorAdapter(this, android.R.layout.simple_spinner_dropdown_item, cCities,
                new String[]{"city"}, new int[]{android.R.id.text1}, 0);

        // Views must be found before initViews attaches routers to their containers.
        // getNearestOffice runs last, when the spinners already have adapters and listeners.
        initToolbar();
        findViews();
        initViews(savedInstanceState);
        assignListeners();
        getNearestOffice();
    }

    /**
     * Toolbar
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.frag_contacts_offices));
    }

    /**
     * find views
     */
    private void findViews() {
        flContentOne = (ViewGroup) findViewById(R.id.flContentOne);
        flContentTwo = (ViewGroup) findViewById(R.id.flContentTwo);
        fabSwitch = (FloatingActionButton) findViewById(R.id.fabSwitch);
        spCountries = (Spinner) findViewById(R.id.spCountry);
        spCities = (Spinner) findViewById(R.id.spCity);
    }

    private void initViews(Bundle savedInstanceState) {
        // With saved state, attachRouter restores the saved controllers. setRoot runs only when no
        // root exists, so recreation keeps the restored ones.
        routerOne = Conductor.attachRouter(this, flContentOne, savedInstanceState);
        if (!routerOne.hasRootController()) {
            routerOne.setRoot(RouterTransaction.with(officesMapController)
                    .pushChangeHandler(new FadeChangeHandler())
                    .popChangeHandler(new HorizontalChangeHandler()));
        }
        routerTwo = Conductor.attachRouter(this, flContentTwo, savedInstanceState);
        if (!routerTwo.hasRootController()) {
            routerTwo.setRoot(RouterTransaction.with(officesListController).
                    pushChangeHandler(new FadeChangeHandler())
                    .popChangeHandler(new HorizontalChangeHandler()));
        }
        // The first call shows flContentOne, the map router's container.
        switchVisibleController();
        spCountries.setAdapter(countryAdapter);
        spCities.setAdapter(cityAdapter);
    }

    private void assignListeners() {
        spCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The column index comes from cCountries, since the spinner's rows come from that
                // query.
                String selectedCountry = ((Cursor) spCountries.getSelectedItem()).getString(cCountries.getColumnIndex("country"));
                Cursor cCities = AFLCatalogHelper.getOfficesCitiesByCountry(db, selectedCountry, language.code);
                Cursor oldCities = cityAdapter.swapCursor(cCities);
                // swapCursor returns the cursor the adapter dropped, which nothing else uses, so
                // it is closed here.
                if (oldCities != null) oldCities.close();
                cityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spCities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Cursor city = (Cursor) spCities.getSelectedItem();
                String selectedCity = city.getString(city.getColumnIndex("city"));
                // Both controllers get the same city so the map and the list stay in step.
                officesListController.swapCursor(selectedCity);
                officesMapController.swapCursor(selectedCity);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        fabSwitch.setOnClickListener(view -> switchVisibleController());
    }

    /**
     * Scans every office returned for an empty city argument, keeping the one nearest the device,
     * then selects that office's country and city in the spinners. Nothing changes if the query is
     * empty.
     */
    public void getNearestOffice() {
        Location myPos = new AFLLocator(this).getLastLocation();
        Cursor cur = AFLCatalogHelper.getOfficesByCity(db, "", language.code);
        if (cur.moveToFirst() && cur.getCount() > 0) {
            float[] distances = new float[2];
            double myLat, myLon;
            // Without a last known location, a fixed fallback point is used instead.
            if (myPos == null) {
                myLat = 55.751443;
                myLon = 37.5968;
            } else {
                myLat = myPos.getLatitude();
                myLon = myPos.getLongitude();
            }
            String nearCity = null;
            String nearCountry=null;
            // Starts at the largest float so the first office with coordinates always wins; e.g.
            // distances of 1200 m then 800 m keep the second.
            float nearDistance = Float.MAX_VALUE;
            do {
                float locationLat, locationLon, distance;
                int latColumn, lonColumn;
                latColumn = cur.getColumnIndex("location_lat");
                if (latColumn >= 0) {
                    lonColumn = cur.getColumnIndex("location_lon");
                    if (lonColumn >= 0) {
                        locationLat = cur.getFloat(latColumn);
                        locationLon = cur.getFloat(lonColumn);
                        // Offices without coordinates are skipped
                        if (Math.abs(locationLat) < 0.0001f)
                            continue;
                        // A continue in this do-while goes to the moveToNext test, so skipped rows
                        // still advance the cursor.
                        if (Math.abs(locationLon) < 0.0001f)
                            continue;
                        // distanceBetween writes the distance in meters to distances[0]; with a
                        // length of 2 it also writes the initial bearing to distances[1].
                        Location.distanceBetween(myLat, myLon, locationLat, locationLon, distances);
                        distance = distances[0];
                        if (distance < nearDistance) {
                            // Name columns are suffixed with the language code; for a code such as
                            // en, this reads category_city_title_en.
                            nearCity = cur.getString(cur.getColumnIndex("category_city_title_" + language.code));
                            nearCountry = cur.getString(cur.getColumnIndex("category_country_title_" + language.code));
                            nearDistance = distance;
                        }
                    }
                }
            } while (cur.moveToNext());
            cur.close();
            // Matches ignoring case. If no office had coordinates, nearCountry stays null, nothing
            // matches and the selection is unchanged.
            for(int i=0;i<cCountries.getCount(); i++) {
                cCountries.moveToPosition(i);
                if(cCountries.getString(cCountries.getColumnIndex("country")).equalsIgnoreCase(nearCountry)) {
                    spCountries.setSelection(i);
                    break;
                }
            }

            // The city cursor is swapped here for nearCountry, so the nearest city can be selected
            // right away.
            cCities = AFLCatalogHelper.getOfficesCitiesByCountry(db, nearCountry,language.code);
            Cursor oldCities = cityAdapter.swapCursor(cCities);
            if (oldCities != null) oldCities.close();
            for(int i=0; i<cCities.getCount();i++)  {
                cCities.moveToPosition(i);
                if(cCities.getString(cCities.getColumnIndex("city")).equalsIgnoreCase(nearCity)) {
                    spCities.setSelection(i);
                    break;
                }
            }
        } else
            cur.close();
    }

    /**
     * Each call shows the other container and sets the button icon to the view it would switch to
     * next.
     */
    public void switchVisibleController() {
        if (isMap) {
            flContentOne.setVisibility(View.GONE);
            flContentTwo.setVisibility(View.VISIBLE);
            fabSwitch.setImageResource(R.drawable.ic_map);
        } else {
            flContentOne.setVisibility(View.VISIBLE);
            flContentTwo.setVisibility(View.GONE);
            fabSwitch.setImageResource(R.drawable.ic_action_list);
        }
        isMap = !isMap;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_contacts, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_contacts_press:
                startActivity(new Intent(this, StaticPageActivity.class).
                        putExtra("staticPageCode", "about_contact_press"));
                break;
            case R.id.menu_contacts_queries:
                startActivity(new Intent(this, StaticPageActivity.class).
                        putExtra("staticPageCode", "about_queries"));
                break;
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the routers first. The activity only closes when each router either did not
        // handle it or no longer has a root.
        if ((!routerOne.handleBack() || !routerOne.hasRootController()) &&
                (!routerTwo.handleBack() || !routerTwo.hasRootController())) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the countries and cities cursors before the database they read from.
        super.onDestroy();
        // The city cursor is taken from the adapter because swaps replace it; the one created in
        // onCreate was closed on the first swap.
        cCountries.close();
        Cursor cityCursor = cityAdapter.getCursor();
        if (cityCursor != null) cityCursor.close();
        AFLVariableDatabase.getInstance().closeDatabase();
    }
}
