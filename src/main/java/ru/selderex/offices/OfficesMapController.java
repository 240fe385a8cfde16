/*
 * Shows the sales offices of a chosen city as markers on a Google map, with a hideable bottom
 * sheet that lists the details of the office whose marker is tapped. onCreateView builds the view
 * once: it opens the shared database, adds the map fragment and asks for the map asynchronously.
 * swapCursor returns early until that callback has stored the map. swapCursor replaces the office
 * cursor and rebuilds the markers, keying each marker to its row position. The marker click
 * listener moves that same cursor to the stored position and hands it to showOffice, which fills
 * the sheet and queries the office's travel rows. onDestroy closes the cursor and releases the
 * database.
 */
package ru.selderex.offices;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import androidx.annotation.NonNull;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bluelinelabs.conductor.Controller;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.Map;

import ru.selderex.OfficesActivity;
import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.components.Language;
import ru.selderex.common.fragments.RxController;
import ru.selderex.rss.AFLVariableDatabase;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.util.DimensionUtils;

/**
 * Conductor controller hosted by OfficesActivity; getParentActivity supplies strings and the
 * fragment manager.
 */
public class OfficesMapController extends RxController<OfficesActivity> {
    private static final String[] LOCATION_PERMS = {
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private static final String[] INITIAL_PERMS = {
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private static final int INITIAL_REQUEST = 150;

    /**
     * Request code 153 (150 + 3), passed with LOCATION_PERMS to requestPermissions.
     */
    private static final int LOCATION_REQUEST = INITIAL_REQUEST + 3;

    /**
     * Opened through the shared AFLVariableDatabase instance in onCreateView and released through
     * the same instance in onDestroy.
     */
    public SQLiteDatabase db;

    /**
     * Office rows of the current city, owned by this controller: closed when replaced in
     * swapCursor and in onDestroy, and repositioned by the marker click listener.
     */
    public Cursor cursor;

    /**
     * Maps each marker to the row position of its office in cursor; rebuilt on every successful
     * swapCursor.
     */
    public Map<Marker, Integer> markers;

    private ImageLoader loader;

    public Language language;

    /**
     * Kept across view recreation, so the setup in onCreateView runs only the first time.
     */
    private View viewRoot;

    //region Проперти
    public SupportMapFragment mapFragment;

    /**
     * Null until the getMapAsync callback runs.
     */
    public GoogleMap map;

    public BottomSheetBehavior behavior;

    public TextView tvOfficeAddress;

    public TextView tvAirport;

    public TextView tvTransportCar;

    public TextView tvTransportBus;

    public TextView tvTitleHowToGo;

    public TextView tvEmail;

    public TextView tvPhone;

    public TextView tvWork;

    public TextView tvAirportDistance;

    public View vInsurance;

    public View vNonCash;

    public ImageView ivLocationMap;

    public View llAirport;

    public View ivTransportCar;

    public View ivTransportBus;

    public LinearLayout llEmail;

    public LinearLayout llPhone;

    public LinearLayout llWork;

    public LinearLayout llHowToGo;

    private View officeDetailsView;

    //endregion

    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // With RETAIN_DETACH the view survives detaching, and the viewRoot check then reuses it
        // instead of adding a second map fragment or opening the database again.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH);

        if (viewRoot == null) {
            mapFragment = new SupportMapFragment();
            db = AFLVariableDatabase.getInstance().openDatabase();
            language = Language.getSystemLanguage();
            loader = ImageLoader.getInstance();
            AFLStatistics.getInstance(getActivity()).sendScreenName(getParentActivity().getString(R.string.screen_name_sale_office_map));
            viewRoot = inflater.inflate(R.layout.fragment_offices_map, container, false);
            // Order matters: initViews configures the bottom sheet behavior that findViews looks
            // up, and assignListeners needs the map fragment that initViews adds.
            findViews();
            initViews();
            assignListeners();
        }
        return viewRoot;
    }

    public void swapCursor(String city) {
        if (db == null || map == null) {
            return;
        }

        // Hidden first because the sheet may be showing an office from the previous city.
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        Cursor newCursor = AFLCatalogHelper.getOfficesByCity(db, city, language.code);

        // With no rows, the old markers, cursor and camera are left as they were.
        if (!newCursor.moveToFirst()) {
            newCursor.close();
            return;
        }

        // The old cursor is closed only once the new one is known to have rows.
        if (cursor != null) {
            cursor.close();
        }
        cursor = newCursor;

        if (markers == null) {
            markers = new HashMap<>();
        } else {
            markers.clear();
        }

        // Removes the old markers from the map, matching the cleared marker table.
        map.clear();

        int counter = 0;
        // After the loop these hold the last row's coordinates, so the camera centres on the last
        // office listed.
        Double lat = 0.0;
        Double lon = 0.0;

        if (cursor.getCount() > 0) {
            do {
                String markerTitle = cursor.getString(cursor.getColumnIndex("description_" + language.code));
                // Stored as floats, so coordinates carry float precision even after widening to
                // double.
                lat = (double) cursor.getFloat(cursor.getColumnIndex("location_lat"));
                lon = (double) cursor.getFloat(cursor.getColumnIndex("location_lon"));

                MarkerOptions options = new MarkerOptions().position(new LatLng(lat, lon)).title(markerTitle);
                Marker m = map.addMarker(options);
                // counter starts at 0 on the first row and rises by one per row, so it equals the
                // cursor position that the click listener later moves to.
                markers.put(m, counter);
                counter++;
            } while (cursor.moveToNext());

            cursor.moveToLast();
        }


        // One office gives a close zoom of 16, several give 10; e.g. three offices centre the
        // camera on the third one's position at zoom 10.
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), counter == 1 ? 16 : 10);
        map.moveCamera(cu);
    }

    /**
     * Centres on the given point at street-level zoom 16 and hides the details sheet.
     */
    public void moveTo (LatLng latLng) {
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(latLng, 16);
        map.moveCamera(cu);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Reads the row the cursor currently points at, so the caller must position it first.
     * Localized columns take the language code as a suffix, as in "address_" + language.code.
     */
    public void showOffice (Cursor cursor) {

            String address = cursor.getString(cursor.getColumnIndex("address_" + language.code));
            String worktime = cursor.getString(cursor.getColumnIndex("worktime_" + language.code));
            String phone = cursor.getString(cursor.getColumnIndex("phone"));
            String airportName = cursor.getString(cursor.getColumnIndex("airport_name_" + language.code));
            String airport = cursor.getString(cursor.getColumnIndex("airport"));
            String description = cursor.getString(cursor.getColumnIndex("description_" + language.code));
            String mapUrl = cursor.getString(cursor.getColumnIndex("location_map_" + language.code));

            int distance = cursor.getInt(cursor.getColumnIndex("distance_to_airport"));
            int atm = cursor.getInt(cursor.getColumnIndex("transfer_time_automobile"));
            int ptm = cursor.getInt(cursor.getColumnIndex("transfer_time_public"));
            int officeId = cursor.getInt(cursor.getColumnIndex("_id"));

            // Square brackets are stripped from phone and email, e.g. "[123]" becomes "123".
            phone = phone.replace("[", "").replace("]", "");
            String email = cursor.getString(cursor.getColumnIndex("email"));
            email = email.replace("[", "").replace("]", "");

            int ip = cursor.getInt(cursor.getColumnIndex("insurance_policy"));
            int nc = cursor.getInt(cursor.getColumnIndex("noncash_booking"));

            // A non-empty description is set above the address with a colon and line break; an
            // empty one leaves the address alone.
            if (description.length() > 0) {
                description += ":\n";
            }
            tvOfficeAddress.setText(description + address);
            tvWork.setText(Html.fromHtml(worktime));
            llWork.setVisibility(worktime != null && worktime.length() > 0 ? View.VISIBLE : View.GONE);
            tvEmail.setText(Html.fromHtml(email));
            llEmail.setVisibility(email != null && email.length() > 0 ? View.VISIBLE : View.GONE);
            tvPhone.setText(Html.fromHtml(phone));
            llPhone.setVisibility(phone != null && phone.length() > 0 ? View.VISIBLE : View.GONE);
            vNonCash.setVisibility(nc == 1 ? View.VISIBLE : View.GONE);
            vInsurance.setVisibility(ip == 1 ? View.VISIBLE : View.GONE);
            // The airport block is shown whenever the airport code is non-null, with the distance
            // in km_short units.
            tvAirport.setText(airportName + " (" + airport + ")");
            tvAirportDistance.setText(distance + " " + getParentActivity().getString(R.string.km_short));
            llAirport.setVisibility(airport != null ? View.VISIBLE : View.GONE);
            // formatTime returns null for a zero time, which hides both the text and its icon.
            tvTransportBus.setText(formatTime(ptm));
            tvTransportBus.setVisibility(formatTime(ptm) != null ? View.VISIBLE : View.GONE);
            ivTransportBus.setVisibility(formatTime(ptm) != null ? View.VISIBLE : View.GONE);
            tvTransportCar.setText(formatTime(atm));
            tvTransportCar.setVisibility(formatTime(atm) != null ? View.VISIBLE : View.GONE);
            ivTransportCar.setVisibility(formatTime(atm) != null ? View.VISIBLE : View.GONE);

            if (mapUrl != null && mapUrl.length() > 0) {
                loader.displayImage(mapUrl, ivLocationMap);
                ivLocationMap.setVisibility(View.VISIBLE);
            } else {
                ivLocationMap.setVisibility(View.GONE);
            }

            // Travel rows for this office, each turned into one item view; the cursor is closed
            // once the views are built.
            Cursor travels = AFLCatalogHelper.getTravelsByOffice(db, officeId);

            // Clears the previous office's travel items so they do not accumulate.
            llHowToGo.removeAllViews();

            // The "how to go" title is shown only when at least one travel row exists.
            tvTitleHowToGo.setVisibility(View.GONE);
            if (travels.getCount() > 0) {
                travels.moveToFirst();
                do {
                    llHowToGo.addView(createTravelView(travels));
                } while (travels.moveToNext());
                tvTitleHowToGo.setVisibility(View.VISIBLE);
            }

            travels.close();

    }

    /**
     * Turns a count of minutes into hours and minutes, e.g. 135 gives "2" + hour_short + " 15" +
     * minutes_short, and 60 gives "1" + hour_short + " " with a trailing space. Zero or any
     * negative value adds nothing and returns null.
     */
    public String formatTime (int time) {
        StringBuilder builder = new StringBuilder();
        int hours = time / 60;
        if (hours > 0) {
            builder.append(hours);
            builder.append(getParentActivity().getString(R.string.hour_short));
            builder.append(" ");
        }

        int minutes = time % 60;
        if (minutes > 0) {
            builder.append(minutes);
            builder.append(getParentActivity().getString(R.string.minutes_short));
        }

        return builder.length() > 0 ? builder.toString() : null;
    }

    /**
     * Builds one travel item from the cursor's current row: the type code picks the title (P bus,
     * A car, F foot), and any other code leaves the title null. The item is inflated without a
     * parent so llHowToGo can add it.
     */
    public View createTravelView (Cursor cursor) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.office_travel_item, null);

        TextView title = (TextView) view.findViewById(R.id.tvHowToTransferTitle);
        TextView text = (TextView) view.findViewById(R.id.tvHowToTransferText);

        String type = cursor.getString(cursor.getColumnIndex("type"));
        String textString = cursor.getString(cursor.getColumnIndex("description_" + language.code));

        String titleString = null;

        switch (type) {
            case "P": {
                titleString = getParentActivity().getString(R.string.offices_travel_by_bus);
                break;
            }
            case "A": {
                titleString = getParentActivity().getString(R.string.offices_travel_by_car);
                break;
            }
            case "F": {
                titleString = getParentActivity().getString(R.string.offices_travel_by_foot);
                break;
            }
        }

        text.setText(Html.fromHtml(textString));
        title.setText(titleString);

        return view;
    }

    /**
     * Must run before initViews and before any showOffice call, which use the fields it sets.
     */
    private void findViews () {
        officeDetailsView = viewRoot.findViewById(R.id.officeDetails);
        behavior = BottomSheetBehavior.from(officeDetailsView);
        tvOfficeAddress = (TextView) viewRoot.findViewById(R.id.tvOfficeAddress);
        tvEmail = (TextView) viewRoot.findViewById(R.id.tvEmail);
        tvPhone = (TextView) viewRoot.findViewById(R.id.tvPhone);
        tvWork = (TextView) viewRoot.findViewById(R.id.tvWork);
        tvTransportCar = (TextView) viewRoot.findViewById(R.id.tvTransportCar);
        tvTransportBus = (TextView) viewRoot.findViewById(R.id.tvTransportBus);
        tvAirport = (TextView) viewRoot.findViewById(R.id.tvAirport);
        tvAirportDistance = (TextView) viewRoot.findViewById(R.id.tvAirportDistance);
        tvTitleHowToGo = (TextView) viewRoot.findViewById(R.id.titleHowToGo);
        vInsurance = viewRoot.findViewById(R.id.llInsurance);
        vNonCash = viewRoot.findViewById(R.id.llNonCash);
        ivTransportCar = viewRoot.findViewById(R.id.ivTransportCar);
        ivTransportBus = viewRoot.findViewById(R.id.ivTransportBus);
        llAirport = viewRoot.findViewById(R.id.llAirport);
        llEmail = (LinearLayout) viewRoot.findViewById(R.id.llEmail);
        llPhone = (LinearLayout) viewRoot.findViewById(R.id.llPhone);
        llWork = (LinearLayout) viewRoot.findViewById(R.id.llWork);
        llHowToGo = (LinearLayout) viewRoot.findViewById(R.id.llHowToGo);
        ivLocationMap = (ImageView) viewRoot.findViewById(R.id.ivLocationMap);
    }

    /**
     * The map fragment goes into the activity's container through the activity's fragment manager.
     * Peek height is 68 dp, and hideable lets swapCursor and moveTo use STATE_HIDDEN.
     */
    private void initViews () {
        FragmentTransaction ft = getParentActivity().getSupportFragmentManager().beginTransaction();
        ft.add(R.id.container, mapFragment).commit();
        behavior.setPeekHeight(DimensionUtils.convertDpToPixels(68, getParentActivity()));
        behavior.setHideable(true);
    }

    private void assignListeners () {
        mapFragment.getMapAsync(gmap -> {
            // Если текущая версия SDK >= 23 необходимо запросить разрешения на доступ к местоположению
            boolean locationGranted = true;
            // Runtime permission checks apply from API 23 on; earlier versions treat location as
            // granted.
            if (Build.VERSION.SDK_INT > 22) {
                // A request is made only when neither fine nor coarse location is granted. The
                // map and the click listener are still set, only the my-location layer is skipped.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // The request result is not handled here, so the my-location layer stays off
                    // for this map even if the user then grants access.
                    requestPermissions(LOCATION_PERMS, LOCATION_REQUEST);
                    AFLStatistics.getInstance(getActivity()).sendScreenName(getParentActivity().getString(R.string.statistics_request_location));
                    locationGranted = false;
                }
            }

            if (locationGranted) {
                gmap.setMyLocationEnabled(true);
            }
            // Returning false when no cursor is loaded leaves the map's default marker handling;
            // returning true consumes the click after the sheet is filled.
            gmap.setOnMarkerClickListener(marker -> {
                if (cursor == null) {
                    return false;
                }
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // The position comes from the marker table that swapCursor filled for the current
                // cursor.
                cursor.moveToPosition(markers.get(marker));
                showOffice(cursor);
                marker.showInfoWindow();
                return true;
            });
            // Stored only after the listener is set, so swapCursor cannot add markers before
            // clicks are handled.
            map = gmap;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cursor != null) {
            cursor.close();
        }
        // Pairs with the openDatabase call in onCreateView.
        AFLVariableDatabase.getInstance().closeDatabase();
    }
}
