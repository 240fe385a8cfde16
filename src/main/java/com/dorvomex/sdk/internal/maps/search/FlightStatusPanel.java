/*
 * Places plane markers on the map at the gates where the given flights arrive at or depart from
 * this venue, and shows a bottom-sheet panel with a flight's details when one of those markers is
 * tapped. The constructor starts one gate search per gate, and each non-empty result leads to a
 * POI load and then a clickable marker, so markers appear later through chained callbacks. A tap
 * posts a FlightStatus map-mode event, binds and fills the panel views, recentres the map and
 * expands the sheet after a short delay; hiding the sheet posts a Normal map-mode event and undoes
 * the zoom. Theme updates arrive through a sticky EventBus subscription, and unregister releases
 * the subscription the constructor makes.
 */
package com.dorvomex.sdk.internal.maps.search;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.EventBusUtils;
import com.dorvomex.sdk.internal.maps.search.result.MapModeState;
import com.dorvomex.sdk.internal.maps.search.wrapper.MapModeHolder;
import com.dorvomex.sdk.internal.maps.search.wrapper.MapModeStateHolder;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.internal.maps.view.MapController;
import com.dorvomex.sdk.maps.implementation.DefaultMap;
import com.dorvomex.sdk.maps.implementation.DefaultPOI;
import com.dorvomex.sdk.maps.implementation.DefaultTheme;
import com.dorvomex.sdk.maps.implementation.overlay.CoordinatingMarker;
import com.dorvomex.sdk.maps.model.Flight;
import com.dorvomex.sdk.maps.model.LatLng;
import com.dorvomex.sdk.maps.model.Marker;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.POIDatabase;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.Search;
import com.dorvomex.sdk.maps.model.SearchResults;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.view.MapView;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance serves every flight passed to the constructor, so the view fields below are shared
 * and are rebound each time a marker is tapped.
 */
public class FlightStatusPanel {
    /**
     * Scrollable sheet container, looked up in showFlightStatus; it stays null until the first
     * marker tap.
     */
    private View bottomSheetView;
    /**
     * Behaviour attached to bottomSheetView in showFlightStatus; the delayed runnable in
     * expandBottomSheet reads it only after that assignment has run.
     */
    private BottomSheetBehavior bottomSheet;
    /**
     * Root of the flight panel inside the map view; it is made visible when a flight is shown and
     * set to GONE when the sheet is hidden or directions are requested.
     */
    private final View flightView;
    /**
     * Looked up in flightView rather than bottomSheetView, and cast to Button when the theme
     * colours it.
     */
    private View directionsButton;
    private ImageView planeIcon;
    private TextView gateText;
    private TextView sectionText;
    private TextView floorText;
    private TextView securityText;
    private TextView gateTypeText;
    private TextView flightNumberText;
    private TextView startingVenueText;
    private TextView startTimeText;
    private TextView startTimeEstimatedText;
    private TextView startBaggageText;
    private TextView endVenueText;
    private TextView endTimeText;
    private TextView endTimeEstimatedText;
    private TextView endBaggageText;
    private TextView updatedText;
    /**
     * Supplies the context for string lookups, the zoom in and out calls, and the listener list
     * handed to each marker.
     */
    private final MapController host;
    private final MapView mapView;
    /**
     * Set only by onThemeLoaded; it stays null until a ThemeHolder event has been delivered.
     */
    private Theme theme;
    private final DefaultMap map;
    private final Venue venue;
    /**
     * Records whether host.zoomIn has been called for the panel on screen, so each show zooms in
     * once and each hide zooms out once.
     */
    private boolean zoomedIn;
    /**
     * Resolves a gate POI id to a POI and puts a plane marker on it; isArrival picks the landing
     * or take-off icon, and the flight is kept in the click handler for the panel.
     */
    private void loadFlightPoi(String poiId, Flight flight, boolean isArrival) {
        venue.poiDatabase().loadPOI(poiId, new POIDatabase.OnLoadPoiListener() {
            @Override
            public void onLoadPoi(POI poi) {
                // Both icon paths are SVG assets passed to Marker.Options, while the panel itself
                // uses the matching drawable resources.
                var imagePath = isArrival ? "images/pin-plane-landing.svg" : "images/pin-plane-takeoff.svg";
                Marker.Options options = new Marker.Options()
                        .icon(imagePath)
                        .position(poi.getPosition())
                        .visible(true)
                        .zIndex(300);
                // The marker gets a mutable list holding only the host controller.
                var marker = new CoordinatingMarker(options, new ArrayList<>(Collections.singletonList(host)));
                marker.setOnCoordinatingMarkerClickedListener(new CoordinatingMarker.OnCoordinatingMarkerClickedListener() {
                    @Override
                    public void onClick(MapView mapView) {
                        // The map-mode change is posted before the panel is filled, so subscribers
                        // see FlightStatus mode as the panel opens.
                        MapModeState mapModeState = new MapModeState(MapModeState.MapMode.FlightStatus);
                        MapModeStateHolder mapModeStateHolder = new MapModeStateHolder(mapModeState);
                        EventBus.getDefault().post(mapModeStateHolder);
                        // Uses the POI and flight captured for this marker, so a tap on an arrival
                        // marker and on a departure marker of the same flight fill the panel from
                        // different gates.
                        showFlightStatus(poi, flight);
                    }
                });
            }
        });
    }
    /**
     * Colours the plane icon, every text view and the directions button from the current theme.
     */
    private void applyTheme() {
        // planeIcon is null until bindViews has run, so a theme delivered at registration, before
        // any marker tap, is only stored and applied later by bindViews.
        if (planeIcon != null) {
            planeIcon.setBackgroundColor(theme.getPropertyAsColor("view.flight.icon.color.background"));

            DefaultTheme.textView(gateText, theme, "view.flight.header.gate");
            DefaultTheme.textView(sectionText, theme, "view.flight.header.section");
            DefaultTheme.textView(floorText, theme, "view.flight.header.floor");
            DefaultTheme.textView(securityText, theme, "view.flight.header.security");
            DefaultTheme.textView(gateTypeText, theme, "view.flight.detail.type");
            DefaultTheme.textView(flightNumberText, theme, "view.flight.detail.number");
            DefaultTheme.textView(startingVenueText, theme, "view.flight.detail.start.venue");
            DefaultTheme.textView(startTimeText, theme, "view.flight.detail.start.time.actual");
            DefaultTheme.textView(startTimeEstimatedText, theme, "view.flight.detail.start.time.estimated");
            DefaultTheme.textView(startBaggageText, theme, "view.flight.detail.start.baggage");
            DefaultTheme.textView(endVenueText, theme, "view.flight.detail.end.venue");
            DefaultTheme.textView(endTimeText, theme, "view.flight.detail.end.time.actual");
            DefaultTheme.textView(endTimeEstimatedText, theme, "view.flight.detail.end.time.estimated");
            DefaultTheme.textView(endBaggageText, theme, "view.flight.detail.end.baggage");
            DefaultTheme.textView(updatedText, theme, "view.flight.detail.updated");

            // directionsButton is cast to Button to set its text colour, so the view with that id
            // has to be a Button.
            directionsButton.setBackgroundColor(theme.getPropertyAsColor("view.flight.button.color.background"));
            ((Button)directionsButton).setTextColor(theme.getPropertyAsColor("view.flight.button.color.text"));
        }
    }
    /**
     * Sizes the sheet to its content and expands it once the layout has had time to measure.
     */
    private void expandBottomSheet() {
        // The 100 ms delay lets the newly visible content lay out before its height is read, and
        // lets showFlightStatus assign bottomSheet, which happens after this call returns.
        bottomSheetView.postDelayed(new Runnable(){
            public void run(){
            // Zooming only when zoomedIn is false keeps repeated taps from zooming in more than
            // once per show.
            if (!zoomedIn) {
                host.zoomIn();
                zoomedIn = true;
            }
            // The height of the scroll view's first child is the full content height; for example,
            // content of 900 px in a 700 px map is clamped to 700 below, while 400 px is used
            // unchanged.
            int measuredHeight = ((NestedScrollView) bottomSheetView).getChildAt(0).getHeight();
            int maxHeight = mapView.getHeight();
            if (measuredHeight > maxHeight) {
                measuredHeight = maxHeight;
            }

            // Changing the height field alone does not relayout, so the params are set again to
            // apply it.
            bottomSheetView.getLayoutParams().height = measuredHeight;
            bottomSheetView.setLayoutParams(bottomSheetView.getLayoutParams());
            // Peek height equals the sheet height, so the collapsed and expanded sheets are the
            // same size.
            bottomSheet.setPeekHeight(measuredHeight);
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);

                ((Button) flightView.findViewById(R.id.ll_flight_button_directions))
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The panel is hidden right away, before the Directions mode event
                                // is handled.
                                flightView.setVisibility(View.GONE);
                                // This posts a MapModeHolder, whereas the other mode changes post
                                // MapModeStateHolder, so only subscribers of that holder class
                                // receive it.
                                MapModeState mapModeState = new MapModeState(MapModeState.MapMode.Directions);
                                MapModeHolder mapModeHolder = new MapModeHolder(mapModeState);
                                EventBus.getDefault().post(mapModeHolder);
                            }
                        });
        }}, 100);
    }
    /**
     * Looks up every panel view and fills it for one POI and flight, deciding from the POI's name
     * whether it is the arrival gate, the departure gate or neither.
     */
    private void bindViews(POI poi, Flight flight) {
        directionsButton = flightView.findViewById(R.id.ll_flight_button_directions);
        planeIcon = (ImageView) bottomSheetView.findViewById(R.id.ll_flight_view_plane_pin);
        gateText = (TextView) bottomSheetView.findViewById(R.id.ll_flight_view_gate_text);
        sectionText = (TextView) bottomSheetView.findViewById(R.id.ll_flight_view_section_text);
        floorText = (TextView) bottomSheetView.findViewById(R.id.ll_flight_view_floor_text);
        securityText = (TextView) bottomSheetView.findViewById(R.id.ll_flight_view_security_text);
        this.gateTypeText = (TextView) bottomSheetView.findViewById(R.id.ll_flight_view_gate_type_text);
        flightNumberText = (TextView) bottomSheetView.findViewById(R.id.flight_status_view_flight_number_text);
        startingVenueText = (TextView) bottomSheetView.findViewById(R.id.flight_status_view_starting_venue_text);
        this.startTimeText = (TextView) bottomSheetView.findViewById(R.id.flight_status_view_starting_time);
        this.startTimeEstimatedText = (TextView) bottomSheetView.findViewById(R.id.flight_status_view_starting_time_estimated);
        this.startBaggageText = (TextView) bottomSheetView.findViewById(R.id.flight_status_view_current_gate_baggage_claim);
        endVenueText = (TextView) bottomSheetView.findViewById(R.id.flight_status_view_ending_venue_text);
        this.endTimeText = (TextView) bottomSheetView.findViewById(R.id.flight_status_view_ending_time);
        this.endTimeEstimatedText = (TextView) bottomSheetView.findViewById(R.id.flight_status_view_ending_time_estimated);
        this.endBaggageText = (TextView) bottomSheetView.findViewById(R.id.flight_status_view_next_gate_baggage_claim);
        updatedText = (TextView) bottomSheetView.findViewById(R.id.flight_status_view_updated_information);

        // If the gate string resource is "Gate" and the arrival gate is "B12", this builds "Gate
        // B12", which must equal the POI name, ignoring case, for the POI to count as the arrival
        // gate.
        var arrivalGate = getString(R.string.ll_common_gate) + " " + flight.getArrivalGate().getGate();
        var isArrivalMatch = arrivalGate.equalsIgnoreCase(poi.getName());

        var departureGate = getString(R.string.ll_common_gate) + " " + flight.getDepartureGate().getGate();
        var isDepartureMatch = departureGate.equalsIgnoreCase(poi.getName());

        // The airline's small icon URL is treated as a local file path; the logo is shown only if
        // that file can be read.
        var airlineLogoFile = new File(flight.getOperatingFlightCode().getAirline().getSmallIconUrl());

        var pos = poi.getPosition();
        var buildingId = pos.getBuildingId();
        var building = venue.getBuilding(buildingId);
        var floorLevel = pos.getFloorId();
        // Building and floor come from the POI's own position, so the floor label reflects where
        // the gate is inside this venue.
        var floor = building.getFloor(floorLevel);

        var locationName = poi.getName();
        var floorLabel = floor.getNameWithOptionalDetails(floorText.getResources());
        // Picks the before- or after-security label from the POI position's flag.
        var securityStatusText = getString(poi.getPosition().isAfterSecurity() ? R.string.security_after : R.string.security_before);
        var arrivalVenueName = flight.getArrivalGate().getAirportName() + " ( " + flight.getArrivalGate().getAirportCode().toUpperCase() + " )";
        var departureVenueName = flight.getDepartureGate().getAirportName() + " ( " + flight.getDepartureGate().getAirportCode().toUpperCase() + " )";
        var flightAirlineNameAndNumber = flight.getOperatingFlightCode().getAirline().getName()
                + " " + getString(R.string.ll_common_flight)
                + " " + flight.getOperatingFlightCode().getNumber();
        // Each baggage claim falls back to the "unavailable" string when the gate reports none.
        var arrivalBaggageClaimText = flight.getArrivalGate().getBaggageClaim() != null
                ? flight.getArrivalGate().getBaggageClaim()
                : getString(R.string.ll_common_unavailable);
        var departureBaggageClaimText = flight.getDepartureGate().getBaggageClaim() != null
                ? flight.getDepartureGate().getBaggageClaim()
                : getString(R.string.ll_common_unavailable);

        // "hh:mma" gives a 12-hour time such as "02:05PM", which the replace calls shorten to
        // "02:05p"; locales whose markers are not "AM" or "PM" keep their own markers.
        DateFormat df = new SimpleDateFormat("hh:mma", Locale.getDefault());
        String arrivalST;
        if (flight.getArrivalTimes() != null && flight.getArrivalTimes().getScheduled() != null) {
            // A scheduled arrival time shows the matching time view and an absent one collapses
            // it, with the height set to 0 as well as GONE.
            arrivalST = getString(R.string.arrival_sched) + " - " + df.format(flight.getArrivalTimes().getScheduled()).replace("AM", "a").replace("PM", "p");
            // The arrival time goes in the start views when this POI is the arrival gate and in
            // the end views otherwise.
            if (isArrivalMatch) {
                startTimeText.setVisibility(View.VISIBLE);
                startTimeText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                startTimeText.setLayoutParams(startTimeText.getLayoutParams());
            } else {
                endTimeText.setVisibility(View.VISIBLE);
                endTimeText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                endTimeText.setLayoutParams(endTimeText.getLayoutParams());
            }
        } else {
            arrivalST = "";
            if (isArrivalMatch) {
                startTimeText.setVisibility(View.GONE);
                startTimeText.getLayoutParams().height = 0;
                startTimeText.setLayoutParams(startTimeText.getLayoutParams());
            } else {
                endTimeText.setVisibility(View.GONE);
                endTimeText.getLayoutParams().height = 0;
                endTimeText.setLayoutParams(endTimeText.getLayoutParams());
            }
        }
        // The estimated times use empty strings when absent, just as the scheduled ones do, so a
        // view can be collapsed while still holding text.
        String arrivalET = "";
        if (flight.getArrivalTimes() != null && flight.getArrivalTimes().getEstimated() != null) {
            arrivalET = getString(R.string.arrival_est) + " - " + df.format(flight.getArrivalTimes().getEstimated()).replace("AM", "a").replace("PM", "p");
            if (isArrivalMatch) {
                startTimeEstimatedText.setVisibility(View.VISIBLE);
                startTimeEstimatedText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                startTimeEstimatedText.setLayoutParams(startTimeEstimatedText.getLayoutParams());
            } else {
                endTimeEstimatedText.setVisibility(View.VISIBLE);
                endTimeEstimatedText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                endTimeEstimatedText.setLayoutParams(endTimeEstimatedText.getLayoutParams());
            }
        } else {
            if (isArrivalMatch) {
                startTimeEstimatedText.setVisibility(View.GONE);
                startTimeEstimatedText.getLayoutParams().height = 0;
                startTimeEstimatedText.setLayoutParams(startTimeEstimatedText.getLayoutParams());
            } else {
                endTimeEstimatedText.setVisibility(View.GONE);
                endTimeEstimatedText.getLayoutParams().height = 0;
                endTimeEstimatedText.setLayoutParams(endTimeEstimatedText.getLayoutParams());
            }
        }

        // The departure blocks run after the arrival blocks and can act on the same views; when
        // neither gate matches, both sets act on the end views, so the departure result decides
        // their visibility.
        String departureST;
        if (flight.getDepartureTimes() != null && flight.getDepartureTimes().getScheduled() != null) {
            departureST = getString(R.string.departure_sched) + " - " + df.format(flight.getDepartureTimes().getScheduled()).replace("AM", "a").replace("PM", "p");
            if (isDepartureMatch) {
                startTimeText.setVisibility(View.VISIBLE);
                startTimeText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                startTimeText.setLayoutParams(startTimeText.getLayoutParams());
            } else {
                endTimeText.setVisibility(View.VISIBLE);
                endTimeText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                endTimeText.setLayoutParams(endTimeText.getLayoutParams());
            }
        } else {
            departureST = "";
            if (isDepartureMatch) {
                startTimeText.setVisibility(View.GONE);
                startTimeText.getLayoutParams().height = 0;
                startTimeText.setLayoutParams(startTimeText.getLayoutParams());
            } else {
                endTimeText.setVisibility(View.GONE);
                endTimeText.getLayoutParams().height = 0;
                endTimeText.setLayoutParams(endTimeText.getLayoutParams());
            }
        }

        String departureET = "";
        if (flight.getDepartureTimes() != null && flight.getDepartureTimes().getEstimated() != null) {
            departureET = getString(R.string.departure_est) + " - " + df.format(flight.getDepartureTimes().getEstimated()).replace("AM", "a").replace("PM", "p");
            if (isDepartureMatch) {
                startTimeEstimatedText.setVisibility(View.VISIBLE);
                startTimeEstimatedText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                startTimeEstimatedText.setLayoutParams(startTimeEstimatedText.getLayoutParams());
            } else {
                endTimeEstimatedText.setVisibility(View.VISIBLE);
                endTimeEstimatedText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                endTimeEstimatedText.setLayoutParams(endTimeEstimatedText.getLayoutParams());
            }
        } else {
            if (isDepartureMatch) {
                startTimeEstimatedText.setVisibility(View.GONE);
                startTimeEstimatedText.getLayoutParams().height = 0;
                startTimeEstimatedText.setLayoutParams(startTimeEstimatedText.getLayoutParams());
            } else {
                endTimeEstimatedText.setVisibility(View.GONE);
                endTimeEstimatedText.getLayoutParams().height = 0;
                endTimeEstimatedText.setLayoutParams(endTimeEstimatedText.getLayoutParams());
            }
        }

        // The landing icon is shown only for an arrival match; a departure gate, or a POI matching
        // neither, gets the take-off icon.
        planeIcon.setImageResource(isArrivalMatch ? R.drawable.pin_plane_landing : R.drawable.pin_plane_takeoff);
        gateText.setText(locationName);
        sectionText.setText(poi.getBuilding());
        floorText.setText(floorLabel);
        securityText.setText(securityStatusText);

        // Without a readable file the logo view keeps whatever image it already had.
        if (airlineLogoFile.canRead()) {
            Uri airlineLogoFileUri = Uri.fromFile(airlineLogoFile);
            ((ImageView) bottomSheetView.findViewById(R.id.ll_flight_view_airline_logo)).setImageURI(airlineLogoFileUri);
        }

        // The gate type is blank when the POI name matches neither gate.
        gateTypeText.setText(isArrivalMatch ? getString(R.string.arrival_gate) : isDepartureMatch ? getString(R.string.departure_gate) : "");
        flightNumberText.setText(flightAirlineNameAndNumber);
        // The start side shows arrival data unless the POI matches only the departure gate; for a
        // departure match it shows departure data, and the end side takes the other flight leg.
        startingVenueText.setText(isArrivalMatch || !isDepartureMatch ? arrivalVenueName : departureVenueName);
        startTimeText.setText(isArrivalMatch || !isDepartureMatch ? arrivalST : departureST);
        startTimeEstimatedText.setText(isArrivalMatch || !isDepartureMatch ? arrivalET : departureET);
        startBaggageText.setText(isArrivalMatch || !isDepartureMatch ? arrivalBaggageClaimText : departureBaggageClaimText);
        endVenueText.setText(isArrivalMatch || !isDepartureMatch ? departureVenueName : arrivalVenueName);
        endTimeText.setText(isArrivalMatch || !isDepartureMatch ? departureST : arrivalST);
        endTimeEstimatedText.setText(isArrivalMatch || !isDepartureMatch ? departureET : arrivalET);
        endBaggageText.setText(isArrivalMatch || !isDepartureMatch ? departureBaggageClaimText : arrivalBaggageClaimText);
        // The updated line is always cleared.
        updatedText.setText("");
        // Called last, once all views are bound, so the stored theme reaches them even if it
        // arrived before any marker tap.
        applyTheme();
    }
    /**
     * Releases the EventBus registration made in the constructor; without it the bus keeps a
     * reference to this panel.
     */
    public void unregister() {
        EventBusUtils.unregisterSubscriber(this);
    }
    /**
     * Starts a gate search for each leg of the flight whose gate is known and whose airport code
     * equals the venue id, ignoring case.
     */
    private void loadGatePois(Flight flight) {
        // The leading true only aligns the conditions; the gate must be non-empty and the airport
        // must be this venue.
        var hasArrivalGate = true
                && !flight.getArrivalGate().getGate().isEmpty()
                && flight.getArrivalGate().getAirportCode().equalsIgnoreCase(venue.getId());
        var hasDepartureGate = true
                && !flight.getDepartureGate().getGate().isEmpty()
                && flight.getDepartureGate().getAirportCode().equalsIgnoreCase(venue.getId());
        // A flight can match on both legs when it departs and arrives at this venue, giving two
        // searches and two markers.
        if (hasArrivalGate) {
            searchGate("gate:" + flight.getArrivalGate().getGate(), flight, true);
        }
        if (hasDepartureGate) {
            searchGate("gate:" + flight.getDepartureGate().getGate(), flight, false);
        }
    }
    /**
     * Searches the venue with a "gate:" query, so gate "B12" becomes "gate:B12", and marks the
     * first hit; arrival is passed on to choose the marker icon.
     */
    private void searchGate(String query, Flight flight, boolean arrival) {
        venue.search().search(query, new Search.OnSearchResultsListener() {
            @Override
            public void onSearchResults(SearchResults searchResults, String fullQuery) {
                // No results means no marker for this gate and nothing else happens.
                if (searchResults.getResults().isEmpty()) {
                    return;
                }
                // Only the first result is used, so the order the search returns decides which POI
                // gets the marker.
                loadFlightPoi(searchResults.getResults().get(0).getPoiId(), flight, arrival);
            }
        });
    }
    /**
     * Opens the panel for a tapped marker: binds views, zooms and centres the map on the gate,
     * then expands the sheet and watches its state.
     */
    private void showFlightStatus(POI poi, Flight flight) {
        bottomSheetView = flightView.findViewById(R.id.flight_status_view_bottom_sheet);
        bindViews(poi, flight);

        // The map radius is at least 20; a DefaultPOI with radius 35 gives 35, while one with
        // radius 10, or a POI of another class, gives 20.
        var radius = 20.0;
        if (poi instanceof DefaultPOI) {
            double poiRadius = poi.getRadius();
            if (poiRadius > radius) {
                radius = poiRadius;
            }
        }
        map.setRadius(radius);

        Position poiPosition = poi.getPosition();
        LatLng center = poiPosition.getLatLng();
        // Shifting the centre 0.0002 degrees of latitude south moves the gate above the middle of
        // the screen, leaving room for the sheet.
        LatLng centerMapStart = new LatLng(center.getLat() - 2 * .0001, center.getLng());
        Position centerPosition = new Position.Builder(poiPosition).latLng(centerMapStart).createPosition();
        map.setCenterPosition(centerPosition);
        // The panel must be visible before the delayed expansion measures its content.
        flightView.setVisibility(View.VISIBLE);

        // Runs after the 100 ms delay, by which time the two statements below have set bottomSheet
        // and its callback.
        expandBottomSheet();
        bottomSheet = BottomSheetBehavior.from(bottomSheetView);
        bottomSheet.setSkipCollapsed(true);
        // Each tap sets a new callback, replacing the one set by the previous tap.
        bottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            // The arrow view is looked up once, when the callback object is created.
            ImageView arrowView = ((ImageView) bottomSheetView.findViewById(R.id.ll_flight_view_directional_arrow));
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Hiding the sheet resets the map mode to Normal, hides the panel and undoes the
                // zoom from expandBottomSheet.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MapModeState mapModeState = new MapModeState(MapModeState.MapMode.Normal);
                            MapModeStateHolder mapModeStateHolder = new MapModeStateHolder(mapModeState);
                            EventBus.getDefault().post(mapModeStateHolder);
                            flightView.setVisibility(View.GONE);
                            // zoomOut is called only if zoomIn was, which keeps the zoom level
                            // balanced across repeated show and hide cycles.
                            if (zoomedIn) {
                                host.zoomOut();
                                zoomedIn = false;
                            }
                        }
                    }, 100);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A rotation of 180 degrees points the arrow the other way while the
                            // sheet is expanded; a drag below turns it back to 0.
                            arrowView.setRotation(180f);
                        }
                    }, 100);
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            arrowView.setRotation(0f);
                        }
                    }, 100);
                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // not implemented
            }
        });
    }
    /**
     * Resolves a string resource through the host's context, so strings follow that context's
     * locale.
     */
    private String getString(int resourceId) {
        return host.getContext().getString(resourceId);
    }
    /**
     * Sticky delivery gives this subscriber the last posted ThemeHolder as soon as it registers,
     * and MAIN mode runs the handler on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onThemeLoaded(ThemeHolder themeHolder) {
        // The theme is always stored, even when the views are not bound yet, so bindViews can
        // apply it later.
        theme = themeHolder.getTheme();
        applyTheme();
    }

    /**
     * Registers for theme events, keeps the map objects, and starts gate searches for every flight
     * passed in.
     */
    public FlightStatusPanel(Venue venue, DefaultMap map, MapView mapView, MapController host, Collection<Flight> arrivalFlights) {
        // Registration comes before the fields are set; a sticky theme delivered now only reaches
        // applyTheme, which needs none of them while planeIcon is still null.
        EventBusUtils.registerSubscriber(this);
        this.map = map;
        this.mapView = mapView;
        this.host = host;
        this.venue = venue;
        // The panel root is found inside the map view, so the map view's layout must contain it.
        flightView = mapView.findViewById(R.id.ll_flight_view);
        // An empty collection creates no markers, and the panel can then never be shown.
        for (var arrivalFlight : arrivalFlights) {
            loadGatePois(arrivalFlight);
        }
    }
}
