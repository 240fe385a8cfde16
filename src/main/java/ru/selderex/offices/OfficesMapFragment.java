/*
 * Shows a city's sales offices as markers on a Google map and, when a marker is tapped, fills a
 * bottom sheet with that office's details. onCreate opens the shared database and reads the
 * language. onCreateView binds the views and starts loading the map, and onMapReady stores it;
 * swapCursor does nothing until both the database and the map are set. swapCursor queries the
 * offices, adds one marker per row and records each marker's row position, so onMarkerClick can
 * move the shared cursor back to that row and hand it to showOffice. Location permission is
 * requested from onCreate or onMapReady, and a granted result turns on the map's my-location
 * layer.
 */
package ru.selderex.offices;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.Map;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.rss.AFLVariableDatabase;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLTools;

public class OfficesMapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    public TextView tvOfficeAddress, tvEmail, tvPhone, tvWork, tvTransportCar, tvTransportBus, tvAirport,
            tvAirportDistance, tvTitleHowToGo;
    public View vInsurance, vNonCash, ivTransportCar, ivTransportBus, llAirport;
    public LinearLayout llEmail, llPhone, llWork, llHowToGo;
    public ImageView ivLocationMap;
    public BottomSheetBehavior behavior;
    public GoogleMap map;
    public SupportMapFragment mapFragment;
    /**
     * Used as a column-name suffix, as in "description_" + language, so every localized column
     * read below depends on it.
     */
    public String language;
    /**
     * Holds the offices of the city last passed to swapCursor; onMarkerClick repositions it and
     * showOffice reads the current row, so it must stay open while markers are shown.
     */
    public Cursor cursor;
    /**
     * Opened in onCreate through the shared database helper and released in onDestroy by
     * closeDatabase.
     */
    public SQLiteDatabase db;
    /**
     * Maps each marker to the zero-based cursor row it was created from; it is cleared whenever
     * map.clear() removes the old markers.
     */
    public Map<Marker, Integer> markers;
    private ImageLoader loader;

    private static final String[] LOCATION_PERMS={
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private static final String[] INITIAL_PERMS={
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * The two request codes let onRequestPermissionsResult tell whether a result came from
     * onCreate or from onMapReady.
     */
    private static final int INITIAL_REQUEST=150;
    private static final int LOCATION_REQUEST=153;

    /**
     * Set while the request made in onCreate is unanswered, so onMapReady does not show a second
     * permission dialog for it.
     */
    private boolean initialRequestPending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Asks for location before the map exists; the answer is applied later in
        // onRequestPermissionsResult or onMapReady.
        if (AFLTools.shouldAskPermission() && !canAccessLocation()) {
            requestPermissions(INITIAL_PERMS, INITIAL_REQUEST);
            initialRequestPending = true;
            AFLStatistics statistics = AFLStatistics.getInstance(getActivity());
            statistics.sendScreenName(getString(R.string.statistics_request_location));
        }

        mapFragment = new SupportMapFragment();
        // Paired with closeDatabase in onDestroy.
        db = AFLVariableDatabase.getInstance().openDatabase();

        language = new AFLSettings(getContext()).getLanguage();

        loader = ImageLoader.getInstance();

        AFLStatistics statistics = AFLStatistics.getInstance(getContext());
        statistics.sendScreenName("Офисы продаж: Карта");
    }

    @Override
    public void onDestroy() {
        // Closing the cursor before releasing the database avoids leaving an open cursor on a
        // closed database.
        super.onDestroy();
        if (cursor != null) {
            cursor.close();
        }
        AFLVariableDatabase.getInstance().closeDatabase();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)  {
        // Inflated without a parent, so the layout's own root parameters are not resolved against
        // a container.
        View v = inflater.inflate(R.layout.fragment_offices_map, null);

        tvOfficeAddress = (TextView) v.findViewById(R.id.tvOfficeAddress);
        tvEmail = (TextView) v.findViewById(R.id.tvEmail);
        tvPhone = (TextView) v.findViewById(R.id.tvPhone);
        tvWork = (TextView) v.findViewById(R.id.tvWork);
        tvTransportCar = (TextView) v.findViewById(R.id.tvTransportCar);
        tvTransportBus = (TextView) v.findViewById(R.id.tvTransportBus);
        tvAirport = (TextView) v.findViewById(R.id.tvAirport);
        tvAirportDistance = (TextView) v.findViewById(R.id.tvAirportDistance);
        tvTitleHowToGo = (TextView) v.findViewById(R.id.titleHowToGo);

        vInsurance = v.findViewById(R.id.llInsurance);
        vNonCash = v.findViewById(R.id.llNonCash);
        View officeDetails = v.findViewById(R.id.officeDetails);
        ivTransportCar = v.findViewById(R.id.ivTransportCar);
        ivTransportBus = v.findViewById(R.id.ivTransportBus);
        llAirport = v.findViewById(R.id.llAirport);

        llEmail = (LinearLayout) v.findViewById(R.id.llEmail);
        llPhone = (LinearLayout) v.findViewById(R.id.llPhone);
        llWork = (LinearLayout) v.findViewById(R.id.llWork);
        llHowToGo = (LinearLayout) v.findViewById(R.id.llHowToGo);

        ivLocationMap = (ImageView)v.findViewById(R.id.ivLocationMap);

        // The map fragment is a child of this fragment, placed in R.id.content; getMapAsync then
        // calls onMapReady once the map is loaded, and map stays null until then.
        getChildFragmentManager().beginTransaction().add(R.id.content, mapFragment).commit();
        mapFragment.getMapAsync(this);

        // The office details view works as a bottom sheet; swapCursor and moveTo hide it and
        // onMarkerClick collapses it.
        behavior = BottomSheetBehavior.from(officeDetails);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        return v;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        if (canAccessLocation()) {
            // Only turns on the my-location layer when canAccessLocation is true.
            googleMap.setMyLocationEnabled(true);
        } else if (!initialRequestPending) {
            requestPermissions(LOCATION_PERMS, LOCATION_REQUEST);
            AFLStatistics statistics = AFLStatistics.getInstance(getActivity());
            statistics.sendScreenName(getString(R.string.statistics_request_location));
        }
        googleMap.setOnMarkerClickListener(this);

        // Stored last; from here on swapCursor, moveTo and the permission result can use the map.
        map = googleMap;
    }

    /**
     * Rebuilds the markers for one city; a call made before onMapReady or without a database has
     * no effect, so the caller must call again after the map is ready.
     */
    public void swapCursor(String city) {
        if (db != null && map != null) {
            if (markers == null)
                markers = new HashMap<>();
            else
                markers.clear();

            // Hides details of an office from the previous city, whose row no longer exists in the
            // new cursor.
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            if (cursor != null) {
                cursor.close();
            }
            cursor = AFLCatalogHelper.getOfficesByCity(db, city, language);

            // An empty result closes the cursor at once and just removes the old markers, leaving
            // the camera where it was.
            if (!cursor.moveToFirst()) {
                cursor.close();
                map.clear();
            } else {
                map.clear();

                int i = 0;
                // After the loop these hold the coordinates of the last row, which becomes the
                // camera target.
                Double lat = 0.0, lon = 0.0;

                if (cursor.getCount() > 0) {
                    do {
                        String descr = cursor.getString(cursor.getColumnIndex("description_" + language));
                        lat = (double) cursor.getFloat(cursor.getColumnIndex("location_lat"));
                        lon = (double) cursor.getFloat(cursor.getColumnIndex("location_lon"));
                        Marker marker = map.addMarker(new MarkerOptions()
                                .position(new LatLng(lat, lon))
                                .title(descr));
                        // i counts rows from zero, matching the cursor position used later by
                        // moveToPosition.
                        markers.put(marker, i);
                        i++;
                    } while (cursor.moveToNext());
                    cursor.moveToLast();
                }

                // One office zooms in to level 16 on it; with more offices the camera shows level
                // 10 around the last one, so three offices give i = 3 and zoom 10 on the third
                // office.
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(
                        new LatLng(lat, lon),
                        i == 1 ? 16 : 10);

                map.moveCamera(update);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The switch below runs for any request code; codes other than these two fall through it
        // untouched.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The result of INITIAL_REQUEST is applied only once the map is ready; otherwise
        // onMapReady checks again. The permission is checked again rather than read from grantResults.
        switch (requestCode) {
            case INITIAL_REQUEST:
                initialRequestPending = false;
                if (map == null) {
                    break;
                }
                // the map is ready, so the result is applied to it below
            // LOCATION_REQUEST is only sent from onMapReady, which stores the map before this
            // result can arrive.
            case LOCATION_REQUEST:
                if (canAccessLocation()) {
                    // The map is non-null here because the INITIAL_REQUEST case breaks when it is
                    // null.
                    map.setMyLocationEnabled(true);
                } else {
                    Toast.makeText(getActivity(), R.string.offices_self_location_note_found_error, Toast.LENGTH_LONG).show();
                }
        }
    }

    /**
     * Needs onMapReady to have run, since map is used directly; zoom 16 matches the single-office
     * view in swapCursor.
     */
    public void moveTo(LatLng latLng) {
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, 16);

        map.moveCamera(update);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (cursor == null) {
            return false;
        }

        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // The marker's stored row number selects the office that showOffice will read.
        cursor.moveToPosition(markers.get(marker));
        showOffice(cursor);
        marker.showInfoWindow();

        return true;
    }

    /**
     * Reads the cursor's current row; the caller must position it first, as onMarkerClick does.
     */
    public void showOffice(Cursor cursor) {
        String address = cursor.getString(cursor.getColumnIndex("address_" + language));
        String worktime = cursor.getString(cursor.getColumnIndex("worktime_" + language));
        String phone = cursor.getString(cursor.getColumnIndex("phone"));
        String airport = cursor.getString(cursor.getColumnIndex("airport_name_" + language));
        String airport_code = cursor.getString(cursor.getColumnIndex("airport"));
        String description = cursor.getString(cursor.getColumnIndex("description_" + language));
        String locationMap = cursor.getString(cursor.getColumnIndex("location_map_" + language));
        int distance_to_airport = cursor.getInt(cursor.getColumnIndex("distance_to_airport"));
        int transfer_time_automobile = cursor.getInt(cursor.getColumnIndex("transfer_time_automobile"));
        int transfer_time_public = cursor.getInt(cursor.getColumnIndex("transfer_time_public"));
        int officeID = cursor.getInt(cursor.getColumnIndex("_id"));

        // Square brackets are removed from the stored phone and email values before they are shown
        // as HTML.
        phone = phone.replace("[", "").replace("]", "");
        String email = cursor.getString(cursor.getColumnIndex("email"));
        email = email.replace("[", "").replace("]", "");

        int insurance = cursor.getInt(cursor.getColumnIndex("insurance_policy"));
        int noncash = cursor.getInt(cursor.getColumnIndex("noncash_booking"));

        // A non-empty description becomes a heading line, so "Main office" and an address give
        // "Main office:" then the address on the next line.
        if (description.length() > 0) {
            description += ":\n";
        }

        tvOfficeAddress.setText(description + address); //Адрес офиса продаж

        //Время работы
        tvWork.setText(Html.fromHtml(worktime));
        llWork.setVisibility(worktime == null || worktime.length() == 0 ? View.GONE : View.VISIBLE);

        //Email
        tvEmail.setText(Html.fromHtml(email));
        llEmail.setVisibility(email == null || email.length() == 0 ? View.GONE : View.VISIBLE);

        //Телефон
        tvPhone.setText(Html.fromHtml(phone));
        llPhone.setVisibility(phone == null || phone.length() == 0 ? View.GONE : View.VISIBLE);

        //Безналичный способ оплаты
        vNonCash.setVisibility(noncash == 1 ? View.VISIBLE : View.GONE);

        //Возможность страхования
        vInsurance.setVisibility(insurance == 1 ? View.VISIBLE : View.GONE);

        //Аэропорты
        tvAirport.setText(airport + " (" + airport_code + ")");
        tvAirportDistance.setText(distance_to_airport + " " + getString(R.string.km_short));
        // The airport row is shown only when the airport code column is not null.
        llAirport.setVisibility(airport_code != null ? View.VISIBLE : View.GONE);

        //Трансфер
        tvTransportBus.setText(formatTime(transfer_time_public));
        tvTransportBus.setVisibility(formatTime(transfer_time_public) != null ? View.VISIBLE : View.GONE);
        ivTransportBus.setVisibility(formatTime(transfer_time_public) != null ? View.VISIBLE : View.GONE);
        tvTransportCar.setText(formatTime(transfer_time_automobile));
        tvTransportCar.setVisibility(formatTime(transfer_time_automobile) != null ? View.VISIBLE : View.GONE);
        ivTransportCar.setVisibility(formatTime(transfer_time_automobile) != null ? View.VISIBLE : View.GONE);

        //Картинка
        if (locationMap != null && locationMap.length() > 0) {
            loader.displayImage(locationMap, ivLocationMap);
            ivLocationMap.setVisibility(View.VISIBLE);
        } else {
            ivLocationMap.setVisibility(View.GONE);
        }

        //Как добраться
        Cursor travel = AFLCatalogHelper.getTravelsByOffice(db, officeID);
        llHowToGo.removeAllViews();
        tvTitleHowToGo.setVisibility(View.GONE);
        if (travel.getCount() > 0) {
            travel.moveToFirst();
            do {
                llHowToGo.addView(createTravelView(travel));
            } while (travel.moveToNext());
            tvTitleHowToGo.setVisibility(View.VISIBLE);
        }
        // Closed here because this cursor is local to each showOffice call.
        travel.close();
    }

    /**
     * Builds one route row; type "A" gets the car title, "P" the bus title and "F" the walking
     * title, while any other code leaves the title null.
     */
    public View createTravelView(Cursor cursor) {
        LayoutInflater ltInflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = ltInflater.inflate(R.layout.office_travel_item, null);

        TextView tvTitle = (TextView) v.findViewById(R.id.tvHowToTransferTitle);
        TextView tvText = (TextView) v.findViewById(R.id.tvHowToTransferText);

        String title = null;

        String type = cursor.getString(cursor.getColumnIndex("type"));
        String description = cursor.getString(cursor.getColumnIndex("description_" + language));

        switch (type) {
            case "A":
                title = getString(R.string.travel_by_car);
                break;
            case "P":
                title = getString(R.string.travel_by_bus);
                break;
            case "F":
                title = getString(R.string.travel_by_foot);
                break;
        }

        tvText.setText(Html.fromHtml(description));
        tvTitle.setText(title);

        return v;
    }

    /**
     * Splits minutes into hours and remainder, so 135 gives "2" plus the hour suffix, a space,
     * then "15" plus the minute suffix, and 60 gives only the hour part with its trailing space.
     */
    public String formatTime(int time) {
        StringBuilder result = new StringBuilder();

        if (time / 60 > 0) {
            result.append(time / 60);
            result.append(getString(R.string.hour_short));
            result.append(" ");
        }
        if (time % 60 > 0) {
            result.append(time % 60);
            result.append(getString(R.string.minutes_short));
        }

        // Zero or negative input appends nothing, so callers get null rather than an empty string.
        return result.length() > 0 ? result.toString() : null;
    }

    private boolean canAccessLocation() {
        // True when shouldAskPermission returns false or the permission is granted; the
        // short-circuit means hasPermission, which needs API 23, is called only when asking applies.
        return (!AFLTools.shouldAskPermission() || hasPermission(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    /**
     * checkSelfPermission exists only from API 23, so this is reached only through
     * canAccessLocation's short-circuit.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean hasPermission(String perm) {
        return(getActivity().checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED);
    }
}
