/*
 * Drives an interactive indoor map screen by wiring a JavaScript-backed web view, a POI bottom
 * sheet, and search, level, compass and navigation overlays into one MapView, and by answering the
 * MapView's calls through those parts. The constructor builds the overlays in a fixed dependency
 * order, attaches the web view with its gesture and click handlers, subscribes to floor and
 * heading changes by method name, and loads a default theme. Themes, map modes, floor changes and
 * the current-activity source pass between components as events on the global EventBus. Selecting
 * a POI by tap, marker or id ends in setSelectedPoi, which recenters, zooms and opens the bottom
 * sheet. Check-in chains network, location-services and geofence checks before it shows a dialog,
 * and unregister tears down overlays, location updates and positioning.
 */
package com.dorvomex.sdk.internal.maps.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.location.Location;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvomex.sdk.R;
import com.dorvomex.sdk.configuration.Configuration;
import com.dorvomex.sdk.configuration.DorvoMex;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.internal.GpsLocationService;
import com.dorvomex.sdk.internal.SessionTracker;
import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.search.result.MapModeState;
import com.dorvomex.sdk.internal.maps.search.wrapper.ActivitySupplier;
import com.dorvomex.sdk.internal.maps.search.wrapper.DoubleHolder;
import com.dorvomex.sdk.internal.maps.search.wrapper.FloorChangedEvent;
import com.dorvomex.sdk.internal.maps.search.wrapper.MapModeHolder;
import com.dorvomex.sdk.internal.maps.search.wrapper.MapModeStateHolder;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.internal.maps.search.CompassController;
import com.dorvomex.sdk.internal.maps.search.EventMapViewController;
import com.dorvomex.sdk.internal.maps.search.FlightStatusPanel;
import com.dorvomex.sdk.internal.maps.search.LevelSelectorOverlay;
import com.dorvomex.sdk.internal.maps.search.NavigationIcons;
import com.dorvomex.sdk.internal.maps.search.SearchViewController;
import com.dorvomex.sdk.internal.maps.view.poi.PoiPanel;
import com.dorvomex.sdk.internal.widget.LLBottomSheetBehavior;
import com.dorvomex.sdk.internal.widget.poi.CheckinDialog;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.maps.implementation.ConcreteThemeBuilder;
import com.dorvomex.sdk.maps.implementation.DefaultMap;
import com.dorvomex.sdk.maps.implementation.DefaultVenue;
import com.dorvomex.sdk.maps.implementation.JavaScriptMap;
import com.dorvomex.sdk.maps.implementation.JavaScriptMapView;
import com.dorvomex.sdk.maps.model.Airport;
import com.dorvomex.sdk.maps.model.Circle;
import com.dorvomex.sdk.maps.model.Flight;
import com.dorvomex.sdk.maps.model.LatLng;
import com.dorvomex.sdk.maps.model.Map;
import com.dorvomex.sdk.maps.model.Marker;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.POIDatabase;
import com.dorvomex.sdk.maps.model.Polyline;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.ThemeBuilder;
import com.dorvomex.sdk.maps.model.UserPositionManager;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.view.MapView;
import com.dorvomex.sdk.utility.InputStreamUtilities;
import com.dorvomex.sdk.utility.StringUtilities;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class DefaultMapViewController extends MapViewController implements Map.OnMarkerClickedListener {

    /**
     * Reacts to bottom sheet state changes. Only states 5 and 3 do anything; every other state,
     * and every slide, is ignored.
     */
    public class BottomSheetStateListener extends LLBottomSheetBehavior.BottomSheetCallback {
        private BottomSheetStateListener() {

        }

        @Override
        public void onStateChanged(@NonNull View view, int newState) {
            // In state 5 the map is reset through reload(), and any non-empty search text is
            // searched again so its markers return. Then the navigation overlay is shown when f()
            // is true; otherwise, when g() is true, map mode Normal is posted and the search UI is
            // reset.
            if (newState == 5) {
                reload();

                String selectedText = getSearchController().getSearchText();
                if (!StringUtilities.nullOrEmptyString(selectedText)) {
                    setCurrentLevel(selectedText);
                }

                // f() is checked before g(), so when both are true only the overlay is shown and
                // no mode event is posted.
                if (getNavigationController().f()) {
                    getNavigationOverlay().setVisibility(View.VISIBLE);
                } else if (getNavigationController().g()) {
                    EventBus.getDefault().post(new MapModeStateHolder(new MapModeState(MapModeState.MapMode.Normal)));
                    getSearchController().resetSearchUi();
                }

            } else if (newState == 3) {
                // In state 3 every search view is hidden.
                getSearchController().hideAllSearchUi();
            }
        }

        @Override
        public void onSlide(@NonNull View view, float v) {

        }
    }

    public class PoiDetailClickListener implements View.OnClickListener {
        private PoiDetailClickListener() {

        }

        @Override
        public void onClick(View v) {
            // Starts navigation to the POI currently bound in the panel. attachWebView installs
            // this listener as the panel's expand click handler.
            getSearchController().showNavigationTo(getBottomSheetController().getPoi());
        }
    }

    /**
     * Runs the check-in flow for the POI in the panel. Network, location-services and geofence
     * checks run in that order, and each one can end the flow with a dialog.
     */
    public class CheckinClickListener implements View.OnClickListener {
        private CheckinClickListener() {

        }

        @Override
        public void onClick(final View v) {

            // Each check is switched off by the mere presence of its key in this map. Because
            // containsKey ignores the value, a key mapped to false still skips the check. The map
            // is read as a raw type, and the title and message entries are cast to String.
            final java.util.Map params = Configuration.shared.getPOICheckin().poiCheckinConfiguration();

            // The offline title and message default to an empty title and a built-in message. They
            // are shown only when no network is available, and in that case the flow stops here.
            if (!params.containsKey("skipConnectedCheck")) {
                String title = "";
                if (params.get("notConnectedTitle") != null) {
                    title = (String) params.get("notConnectedTitle");
                }
                String message = "An Internet connection is required to check in to the Skyline Lounge.";
                if (params.get("notConnectedMessage") != null) {
                    message = (String) params.get("notConnectedMessage");
                }
                // The network check uses the activity supplied through
                // setOnSupplyCurrentActivityListener, so that listener must be set before a
                // check-in tap.
                if (!Utils2.isNetworkAvailable(getSupplyActivityListener().onSupplyCurrentActivity())) {

                    setParameter(title, message);
                    return;
                }
            }

            // Location services are checked through the lazily created GpsLocationService. When
            // they are off, a dialog with a shortcut to the system settings replaces the rest of
            // the flow.
            if (!params.containsKey("skipLocationServicesCheck") && !isLocationReadyFor(v.getContext())) {

                showNoLocationServicesDialogFor(DefaultMapViewController.this, params);

            } else {

                // When skipGeofenceCheck is present, the check-in dialog opens at once and no
                // location is read.
                if (params.containsKey("skipGeofenceCheck")) {

                    showCheckin(DefaultMapViewController.this, params);

                } else {

                    // A null location, for example before any fix, is handled the same way as
                    // being outside the geofence.
                    Location location = getLocation(DefaultMapViewController.this, v.getContext());
                    Logger.debug("GPS", "GeoFence Location : " + location);

                    if( location == null ) {
                        showNotInRangeDialogFor(DefaultMapViewController.this, params);

                    } else {
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        // The geofence comes from the bound POI's additional attribute named
                        // geofence. The answer arrives in a callback, so the dialog is chosen
                        // after onClick has returned.
                        getVenue().isLatLngInGeofence(latLng, getBottomSheetController().getPoi().getAdditionalAttributes().get("geofence"), new Venue.OnIsLatLngInGeofenceListener() {
                            @Override
                            public void onIsLatLngInGeofence(boolean isInGeofence) {
                                if (isInGeofence) {
                                    DefaultMapViewController.showCheckin(DefaultMapViewController.this, params);
                                    // Location updates are stopped only after a successful
                                    // in-range check-in. After the other outcomes the helper keeps
                                    // running.
                                    releaseLocationOf(DefaultMapViewController.this);

                                } else {

                                    showNotInRangeDialogFor(DefaultMapViewController.this, params);
                                }

                            }
                        });
                    }

                }
            }

        }
    }

    /**
     * Hands a tapped phone number to the application's phone listener.
     */
    public class PoiPhoneClickListener implements View.OnClickListener {
        private PoiPhoneClickListener() {

        }

        @Override
        public void onClick(View v) {
            // The clicked view's text is forwarded as the number, so the view must be a TextView.
            // The tap is dropped when no phone listener is registered.
            if (getPoiPhoneClickedListener() != null) {
                final String phoneNumber = ((TextView) v).getText().toString();
                getPoiPhoneClickedListener().onPoiPhoneClicked(phoneNumber);
            }
        }
    }

    /**
     * Opens a POI website through the registered URL listener. A URL stored with setUrl takes
     * precedence over the clicked view's text.
     */
    public class PoiWebsiteClickListener implements View.OnClickListener {
        private String url = "";
        public void setUrl (String url) {
            this.url = url;
        }

        @Override
        public void onClick(View v) {
            // The tap is logged with the venue id before the listener check, so it is recorded
            // even when nothing handles it.
            SessionTracker.logActionWithData("poiWebsiteTapped", new String[]{"venueId", DefaultMapViewController.this.getVenue().getId()});
            if (getPoiUrlClickedListener() != null) {

                // An empty stored URL, which is the initial value, means the clicked view's text
                // is used instead; in that case the view must be a TextView.
                if (this.url.length() == 0) {
                    final String url = ((TextView) v).getText().toString();

                    getPoiUrlClickedListener().onPoiUrlClicked(url);

                } else {

                    getPoiUrlClickedListener().onPoiUrlClicked(this.url);
                }
            }
        }
    }

    /**
     * Handles POI taps coming from the JavaScript map view.
     */
    public class PoiClickListener implements MapView.OnClickPoiListener {
        private PoiClickListener() {

        }

        @Override
        public boolean onClickPoi(Position position, String id) {
            // The application's listener gets the first chance. The POI is loaded and shown here
            // only when that listener is absent or returns false.
            boolean handled = false;
            if (getPoiClickListener() != null) {
                handled = getPoiClickListener().onClickPoi(position, id);
            }
            if (!handled) {
                DefaultMapViewController.this.setVenueId(id);

                // Tapping a POI that is not in the highlighted list clears the list and the search
                // field. Tapping one of the highlighted results keeps the search context.
                if (!getHighlightedPoiIds().contains(id)) {
                    DefaultMapViewController.this.setLevelFilter(new ArrayList<String>());
                    getSearchController().clearSearchField();
                }

            }
            // The click is always reported as handled, whichever path was taken.
            return true;
        }
    }

    /**
     * Close button of the bottom sheet.
     */
    public class BottomSheetToggleListener implements View.OnClickListener {
        private BottomSheetToggleListener() {

        }

        @Override
        public void onClick(View view) {
            // Peek height 3 resets the map through reload(); any other value collapses the sheet.
            if (getBottomSheetController().getPeekHeight() == 3) {
                reload();
            } else {
                getBottomSheetController().collapse();
            }
        }
    }

    /**
     * Receives gestures from the web view's touch listener. Both handlers return false, so the web
     * view still receives every event.
     */
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private GestureListener() {

        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // At peek height 4 a double tap resets the map instead of zooming. Otherwise the
            // radius is halved only when it is above 5: 12 becomes 6 and 6 becomes 3, while 5 or a
            // null radius stays unchanged.
            if (getBottomSheetController().getPeekHeight() == 4) {
                reload();
            } else {
                if (getMapView().getRadius() != null && getMapView().getRadius() > 5) {
                    getDefaultMap().setRadius(
                            getMapView().getRadius() / 2
                    );
                }
            }
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // A confirmed single tap matters only at peek height 4, where it resets the map.
            if (getBottomSheetController().getPeekHeight() == 4) {
                reload();
            }
            return false;
        }
    }

    /**
     * Collects the JavaScript environment, map objects and venue for the controller. It inflates
     * the map view up front, so callers can reach the view through getMapView() before build().
     */
    public static class Builder {
        private JavaScriptEnvironment environment;
        private DefaultMap map;
        private JavaScriptMap javaScriptMap;
        private JavaScriptMapView javaScriptMapView;
        private MapView mapView;
        private DefaultVenue venue;

        public Builder() {
            // The themed inflater and a throwaway LinearLayout parent supply the layout
            // parameters. Because attachToRoot is false, the inflated view comes back detached.
            LayoutInflater layoutInflater = MapThemeContext.createDefaultInflater();
            ViewGroup parent = new LinearLayout(MapThemeContext.createDefault());
            mapView = (MapView)layoutInflater.inflate(R.layout.ll_map_view, parent, false);
        }

        public Builder withEnvironment(final JavaScriptEnvironment javaScriptEnvironment) {
            this.environment = javaScriptEnvironment;
            return this;
        }

        public Builder withMap(final DefaultMap defaultMap) {
            this.map = defaultMap;
            return this;
        }

        public Builder withJavaScriptMap(final JavaScriptMap javaScriptMap) {
            this.javaScriptMap = javaScriptMap;
            return this;
        }

        public Builder withJavaScriptMapView(final JavaScriptMapView javaScriptMapView) {
            this.javaScriptMapView = javaScriptMapView;
            return this;
        }

        public Builder withVenue(final DefaultVenue venue) {
            this.venue = venue;
            return this;
        }

        public MapView getMapView() {
            return this.mapView;
        }

        /**
         * Keep this order: the controller is created, then handed to the view, and only then is
         * setup() called. Any collaborator that was never set is passed on as null.
         */
        public DefaultMapViewController build() {
            DefaultMapViewController defaultMapViewController = new DefaultMapViewController(mapView, environment, map, javaScriptMap, javaScriptMapView, venue);
            this.mapView.setController(defaultMapViewController);
            this.mapView.setup();
            return defaultMapViewController;
        }

    }

    /**
     * Binds the my-location button. A tap logs the action and calls disableCompass(), center
     * changes update the navigation icons, and follow-me changes recolor the button. The
     * registered listeners keep this handler reachable without any stored reference.
     */
    public class LocationButtonHandler {
        private DefaultMapViewController controller;
        private View buttonView;

        public LocationButtonHandler (DefaultMapViewController controller, View buttonView) {
            super();
            this.buttonView = buttonView;
            this.controller = controller;
            buttonView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view){
                    SessionTracker.logActionWithData("positionTapped", new String[]{"venueId", DefaultMapViewController.this.getVenue().getId()});
                    getController().disableCompass();
                }
            });
            // Replaces any center-position listener on the map view, and only acts while
            // isLoaded() is false. It calls e() when the new center is more than 1 distance unit
            // from the user position, c() when it is within that, and d() when there is no user
            // position.
            DefaultMapViewController.this.getMapView().setOnCenterPositionChangedListener(new MapView.OnCenterPositionChangedListener() {

                @Override
                public void onCenterPositionChanged(Position newPosition) {
                    if (!DefaultMapViewController.this.isLoaded()) {
                        if (DefaultMapViewController.this.getUserPosition() != null && DefaultMapViewController.this.getUserPosition().getLatLng().distance(newPosition.getLatLng()) > 1) {

                            getNavigationController().e();

                        } else if (DefaultMapViewController.this.getUserPosition() != null) {

                            getNavigationController().c();

                        } else {

                            getNavigationController().d();

                        }
                    }
                }
            });

            // The JavaScript view calls back by method name, so followMeModeChanged must keep its
            // name and its single Boolean parameter.
            controller.getJavaScriptMapView().addChangeEventListener("followMe_changed", this, "followMeModeChanged");
        }

        public DefaultMapViewController getController() {
            return controller;
        }

        @Keep
        public void followMeModeChanged(Boolean followMeEnabled) {
            if (buttonView instanceof FloatingActionButton) {
                if (!followMeEnabled) {
                    buttonView.setBackgroundTintList(ColorStateList.valueOf(DefaultMapViewController.this.getTheme().getPropertyAsColor("view.overlay.locate.default.color.background")));

                } else {
                    buttonView.setBackgroundTintList(ColorStateList.valueOf(DefaultMapViewController.this.getTheme().getPropertyAsColor("view.overlay.locate.active.color.background")));
                }

            } else if (!(buttonView instanceof FloatingActionButton)) {
                if (!followMeEnabled) {
                    buttonView.setBackgroundTintList(ColorStateList.valueOf(DefaultMapViewController.this.getTheme().getPropertyAsColor("view.overlay.locate.default.color.background")));
                } else {
                    buttonView.setBackgroundTintList(ColorStateList.valueOf(DefaultMapViewController.this.getTheme().getPropertyAsColor("view.overlay.locate.active.color.background")));
                }
            }
        }

    }

    /**
     * Recolors the navigation header and the POI panel from the current theme. It relies on
     * navigationHeader, poiView and theme being set.
     */
    private void applyThemeColors() {
        navigationHeader.setBackgroundColor(theme.getPropertyAsColor("view.navigation.top.color.background"));
        navigationHeader.invalidate();
        poiView.setBackgroundColor(theme.getPropertyAsColor("view.poi.color.background"));
        poiView.invalidate();
    }

    /**
     * Called by name from the JavaScript map on floorId_changed, and once from the constructor
     * with the venue center's floor. The new floor is stored and broadcast as a FloorChangedEvent
     * before follow-me is adjusted.
     */
    @Keep
    public void floorIdChanged(String newFloorId) {
        floorId = newFloorId;
        EventBus.getDefault().post(new FloorChangedEvent(newFloorId));

        // Leaving the user's floor turns follow-me off. On the same floor, follow-me is turned on
        // only when the map center is less than 5.0 units from the user; farther away it is left
        // as it is. With no user position nothing changes.
        if (userPosition != null && userPosition.getFloorId().compareTo(floorId) != 0) {

            javaScriptMapView.turnFollowMeModeOff();

        } else if (userPosition != null && getMapView().getCenterPosition() != null
                && userPosition.getLatLng().distance(getMapView().getCenterPosition().getLatLng()) < 5.0) {

            javaScriptMapView.turnFollowMeModeOn();
        }

    }

    @Keep
    public void headingChanged(Double newHeading) {
         // Rebroadcasts the heading unchanged to subscribers of DoubleHolder events.
         EventBus.getDefault().post(new DoubleHolder(newHeading));
    }

    /**
     * A marker click resets the map first, then loads the POI whose id is the marker's label. A
     * marker with no label passes null to setVenueId.
     */
    @Override
    public void onMarkerClick(Marker marker, MapView mapView) {
        reload();
        setVenueId(markerController.getMarkerLabels().get(marker));
    }

    /**
     * The handler is not stored; its registered listeners keep it reachable.
     */
    public void attachLocationButton(View buttonView) {
        new DefaultMapViewController.LocationButtonHandler(DefaultMapViewController.this, buttonView);
    }

    /**
     * Moves the shared web view into the content container and wires every bottom sheet and map
     * click handler. It must run after bottomSheetController has been built.
     */
    private void attachWebView(ViewGroup parent) {
        parent.removeAllViews();
        View jsWebView = javaScriptEnvironment.getWebView();
        final GestureDetector gestureDetector = new GestureDetector(jsWebView.getContext(), new GestureListener());
        jsWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // Touches are only observed for gestures; returning false lets the web view handle
                // them as well.
                gestureDetector.onTouchEvent(ev);
                return false;
            }
        });
        // A view can have only one parent, and Android rejects adding a view that still has one,
        // so the web view is detached from any previous container first.
        ViewGroup parentOfWebView = ((ViewGroup)(jsWebView.getParent()));
        if (parentOfWebView != null) {
            parentOfWebView.removeView(jsWebView);
        }

        parent.addView(jsWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The panel's directions slot receives the check-in listener and its share slot receives
        // the phone listener, so those buttons perform check-in and phone forwarding.
        bottomSheetController.setBottomSheetCallback(new BottomSheetStateListener());
        bottomSheetController.setCloseClickListener(new BottomSheetToggleListener());
        bottomSheetController.setExpandClickListener(new PoiDetailClickListener());
        bottomSheetController.setDirectionsClickListener(new CheckinClickListener());
        bottomSheetController.setShareClickListener(new PoiPhoneClickListener());
        bottomSheetController.setWebsiteClickListener(new PoiWebsiteClickListener());
        javaScriptMapView.setOnClickPoiListener(new PoiClickListener());
        defaultMap.setOnMarkerClickedListener(this);

        // The map starts on the default floor of the venue's default building, so getBuilding must
        // find that building id.
        String buildingId = venue.getDefaultBuildingId();
        String defaultFloorId = venue.getBuilding(buildingId).getDefaultFloorId();
        javaScriptMap.setFloorId(defaultFloorId);
    }

    /**
     * Reads the bundled default theme from the application's assets, builds it, and posts it
     * sticky so that sticky subscribers registering later still receive it. Errors opening the
     * asset are only logged.
     */
    private void loadDefaultTheme() {
        InputStream themeInputStream = null;
        AssetManager assetManager = DorvoMex.shared.context.getAssets();
        try {
            themeInputStream = assetManager.open("themes/default.json");
        } catch (IOException e) {
            Logger.error(e.getMessage());
        }
        String json = InputStreamUtilities.readAll(themeInputStream);
        themeBuilder = new ConcreteThemeBuilder(json);
        theme = themeBuilder.createTheme();
        EventBus.getDefault().postSticky(new ThemeHolder(theme));
    }

    /**
     * Collaborators passed in or built by the constructor. The final ones never change after
     * construction.
     */
    private final JavaScriptEnvironment javaScriptEnvironment;
    private final DefaultMap defaultMap;
    private final MapView mapView;
    private final JavaScriptMap javaScriptMap;
    private final JavaScriptMapView javaScriptMapView;
    private final Venue venue;
    private final ViewGroup navigationOverlay;
    private final ViewGroup searchOverlay;
    /**
     * Shared with the search controller and the bottom sheet, and used by setCurrentLevel to run
     * searches.
     */
    private final EventMapViewController markerController;
    private final CompassController contentController;
    private final LevelSelectorOverlay levelsController;
    /**
     * Null until setFlights runs; each later call replaces it with a new panel.
     */
    private FlightStatusPanel flightController;
    private View poiView;
    /**
     * The last floor id reported through floorIdChanged; getVenueId returns it.
     */
    private String floorId = null;;
    private final SearchViewController searchController;
    /**
     * Null after unregister.
     */
    private PoiPanel bottomSheetController;
    /**
     * Filled in construction order: navigation, markers, search, compass, levels. isReady scans it
     * from the end, and unregister dismisses each entry and then clears the list.
     */
    private List<Dismissible> overlayControllers = new ArrayList<>();
    private NavigationIcons navigationController;

    private View navigationHeader;
    private ThemeBuilder themeBuilder;
    private Theme theme;
    /**
     * The latest position from the venue's position listener. It is null until the first update
     * and whenever positioning reports null.
     */
    private Position userPosition;
    /**
     * Created lazily by checkLocationReady or fetchLocation and set back to null by
     * releaseLocation, so null means no helper exists.
     */
    private GpsLocationService locationHelper = null;
    /**
     * Ids installed by setLevelFilter. A tap on a POI outside this list replaces it with an empty
     * list.
     */
    private List<String> highlightedPoiIds = new ArrayList<>();

    private MapView.OnPoiPhoneClickedListener poiPhoneClickedListener;
    private MapView.OnPoiUrlClickedListener poiUrlClickedListener;
    private MapView.OnClickPoiListener poiClickListener;
    private MapView.OnModeChangedListener modeChangedListener;
    /**
     * Must be set before any dialog is shown, because every dialog builder dereferences it.
     */
    private MapView.OnSupplyCurrentActivityListener supplyActivityListener;

    /**
     * Created on the first setEnabled call that passes the permission check; unregister closes it
     * and sets it to null.
     */
    private UserPositionManager userPositionManager ;

    /**
     * Construction order matters: overlays are built before the web view is attached, listeners
     * are registered after that, and the theme and initial floor come last.
     */
    public DefaultMapViewController(MapView mapView, JavaScriptEnvironment javaScriptEnvironment, DefaultMap defaultMap, JavaScriptMap javaScriptMap, JavaScriptMapView javaScriptMapView, DefaultVenue venue) {
        super(mapView);
        // Location updates start early only when a POI check-in configuration exists; the fetched
        // location is discarded here.
        if (Configuration.shared.getPOICheckin() != null) {
            Logger.debug("GPS", "Starting Location Updates");
            fetchLocation(mapView.getContext());
        }
        this.javaScriptEnvironment = javaScriptEnvironment;
        this.defaultMap = defaultMap;
        this.mapView = mapView;
        this.javaScriptMap = javaScriptMap;
        this.javaScriptMapView = javaScriptMapView;
        this.venue = venue;
        userPosition = null;

        // The navigation overlay starts hidden. BottomSheetStateListener and setSelectedPoi toggle
        // it later.
        navigationOverlay = (ViewGroup) findView(R.id.ll_map_view_navigation_overlay);
        navigationOverlay.setVisibility(View.GONE);
        
        navigationHeader = navigationOverlay.findViewById(R.id.layout_navigation_header);
        
        // Controllers are built in dependency order. Search needs the marker controller, the
        // location button needs the search buttons and the JavaScript view, and the level selector
        // binds the search label.
        navigationController = new NavigationIcons(navigationOverlay, this, venue);
        overlayControllers.add(navigationController);

        markerController = new EventMapViewController(this, venue, mapView);
        overlayControllers.add(markerController);

        searchOverlay = (ViewGroup) findView(R.id.ll_map_view_search_overlay);

        searchController = new SearchViewController(searchOverlay, venue, markerController, this);
        overlayControllers.add(searchController);

        // The search controller's button map must contain a MyLocationButton entry.
        attachLocationButton((View) searchController.getButtons().get("MyLocationButton"));

        contentController = new CompassController((ViewGroup) findView(R.id.ll_map_view), this, venue);
        overlayControllers.add(contentController);
        levelsController = new LevelSelectorOverlay((ViewGroup) findView(R.id.ll_map_view_levels_overlay), venue, this);
        levelsController.bindSelectedLabel(searchController.getLabel());
        overlayControllers.add(levelsController);


        poiView = findView(R.id.ll_poi_view);
        PoiPanel.PoiPanelBuilder bottomSheetBuilder = new PoiPanel.PoiPanelBuilder().setView(poiView).setController(this);
        // The panel must exist before attachWebView, which registers its click handlers.
        bottomSheetController = bottomSheetBuilder.build(markerController);

        attachWebView((ViewGroup) findView(R.id.ll_map_view_content));


        // Location Manager
        venue.registerOnPositionChangedListener(new UserPositionManager.OnPositionChangedListener() {
            @Override
            public void onPositionChanged(Position position) {
                // A null position hides the location button. A non-null position shows it only
                // while isLoaded() is false. In both cases the position is stored for follow-me
                // and center-change checks.
                if (position == null) {

                getSearchController().getButtons().get("MyLocationButton").setVisibility(View.INVISIBLE);
                    getSearchController().setMyLocationButtonVisibility(false);

                } else if (!isLoaded()) {

                    getSearchController().getButtons().get("MyLocationButton").setVisibility(View.VISIBLE);
                    getSearchController().setMyLocationButtonVisibility(true);

                }

                setUserPosition( position );

            }
        });

        // Floor and heading changes are delivered by method name, which is why floorIdChanged and
        // headingChanged carry @Keep.
        javaScriptMap.setMapView(javaScriptMapView);
        javaScriptMap.addChangeEventListener("floorId_changed", this, "floorIdChanged");
        javaScriptMap.addChangeEventListener("heading_changed", this, "headingChanged");

        // At this point userPosition is normally still null, so the initial floorIdChanged call
        // only records and broadcasts the floor.
        loadDefaultTheme();

        // initialize floor id
        floorIdChanged(venue.getVenueCenter().getFloorId());
    }

    @Override
    public MapView getView2() {
        return this.mapView;
    }
    
    /**
     * Handles a back press and returns whether it was consumed. It stops location updates and logs
     * the tap before anything else.
     */
    @Override
    public boolean isReady() {

        Log.d("BACK PRESSED", "DMVC - onBackPressed");

        if (locationHelper != null){
            releaseLocation();
        }

        SessionTracker.logActionWithData("backTapped", new String[]{"venueId", this.getVenue().getId()});

        // When the navigation overlay is visible, or the peek height is 5 or 2, the press is
        // consumed only if some overlay controller reports isActive. The scan runs from the last
        // added controller to the first and stops at the first active one. In any other state the
        // map is reset and the press is consumed.
        if (navigationOverlay.getVisibility() == View.VISIBLE
                ||bottomSheetController.getPeekHeight() == 5
                ||bottomSheetController.getPeekHeight() == 2){

            for (int i=overlayControllers.size()-1; i>=0; i--){
                if (overlayControllers.get(i).isActive()){
                    return true;
                }
            }

            return false;
        } else {
            reload();
        }
        return true;
    }

    /**
     * Resets the map: it unhighlights every POI and shows the bottom sheet only when f() is false.
     */
    @Override
    public void reload() {

        refresh();

        bottomSheetController.setVisible(!getNavigationController().f());

    }

    /**
     * Shows the empty search UI and leaves highlights as they are.
     */
    @Override
    public void clear() {
        this.getSearchController().showCleanSearchUi();
    }

    @Override
    public void refresh() {
        this.javaScriptMapView.unhighlightPois();
    }

    /**
     * True only when the search overlay contains its background view and that view is visible.
     * Several listeners skip work while this is true.
     */
    @Override
    public boolean isLoaded() {
        return searchOverlay.findViewById(R.id.overlayBackgroundView) != null
                && searchOverlay.findViewById(R.id.overlayBackgroundView).getVisibility() == View.VISIBLE;
    }

    /**
     * Only logs a didTapMarker action with the venue id.
     */
    @Override
    public void release() {
        SessionTracker.logActionWithData("didTapMarker", new String[]{"venueId", this.getVenue().getId()});
    }

    /**
     * Reports whether the POI panel is showing.
     */
    @Override
    public boolean isNavigating() {
        return bottomSheetController.isShowing();
    }

    /**
     * Acts on the search UI only, hiding all of it.
     */
    @Override
    public void zoomIn() {
        this.getSearchController().hideAllSearchUi();
    }

    @Override
    public void zoomOut() {
        this.getSearchController().resetSearchUi();
    }

    /**
     * Shows the POI panel.
     */
    @Override
    public void resetBearing() {
        this.bottomSheetController.show();
    }

    /**
     * Hides the POI panel.
     */
    @Override
    public void recenter() {
        this.bottomSheetController.hide();
    }

    /**
     * Posts map mode Normal before calling i() on the navigation icons.
     */
    @Override
    public void enableCompass() {

        EventBus.getDefault().post(new MapModeStateHolder( new MapModeState(MapModeState.MapMode.Normal)));
        getNavigationController().i();
    }

    /**
     * Forwards to the JavaScript view as a my-location tap; this is the same call the location
     * button triggers.
     */
    @Override
    public void disableCompass() {
        this.javaScriptMapView.userClickedMyLocation();
    }

    @Override
    public void setOnPoiPhoneClickedListener(MapView.OnPoiPhoneClickedListener listener) {
        poiPhoneClickedListener = listener;
    }

    @Override
    public void setOnPoiUrlClickedListener(MapView.OnPoiUrlClickedListener listener) {
        poiUrlClickedListener = listener;
    }

    @Override
    public void setOnModeChangedListener(MapView.OnModeChangedListener listener) {
        modeChangedListener = listener;
    }

    @Override
    public ThemeBuilder getThemeBuilder() {
        return themeBuilder;
    }

    @Override
    public Map getMap() {
        return defaultMap;
    }

    /**
     * Shows a modal alert with the given title and message and a single OK button. With
     * setCancelable(false), the back key or a tap outside cannot dismiss it.
     */
    @Override
    public void setParameter(String title, String value) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(supplyActivityListener.onSupplyCurrentActivity());
        dialog.setTitle(title);
        dialog.setMessage(value);
        dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * The listener is handed to the JavaScript view, which reports the session id through it.
     */
    @Override
    public void setOnSessionIdListener(MapView.OnSessionIdListener listener) { javaScriptMapView.getSessionId(listener); }

    /**
     * Besides storing the listener, it broadcasts it as an ActivitySupplier event, so other
     * components share the same activity source.
     */
    @Override
    public void setOnSupplyCurrentActivityListener(MapView.OnSupplyCurrentActivityListener listener) {
        this.supplyActivityListener = listener;
        EventBus.getDefault().post(new ActivitySupplier(listener));
    }

    @Override
    public void setMenuButtonHandler(MapView.MenuButtonHandler handler) {
        this.bottomSheetController.setMenuButtonHandler(handler);
    }

    @Override
    public void setOnMenuButtonClickedListener(MapView.OnMenuButtonClickedListener listener) {
        this.bottomSheetController.setMenuButtonClickListener(listener);
    }

    @Override
    public void setExtraButtonsHandler(MapView.ExtraButtonsForPoiPopupHandler handler) {
        this.bottomSheetController.setExtraButtonsHandler(handler);
    }

    @Override
    public void setOnExtraButtonForPoiPopupClickedListener(MapView.OnExtraButtonForPoiPopupClickedListener listener) {
        this.bottomSheetController.setExtraButtonClickListener(listener);
    }

    /**
     * The value is used as the map radius.
     */
    @Override
    public void setZoom(double zoom) {
        javaScriptMap.setRadius(zoom);
    }

    /**
     * Fits the map to the extent of the given positions.
     */
    @Override
    public void setPath(List<Position> positions) {
        this.javaScriptMap.zoomToExtentOfPositions(positions);
    }

    @Override
    public void fitBounds(Position nePosition, Position swPosition, boolean useZoomToRadius) {
        this.getNavigationController().a(nePosition,swPosition,useZoomToRadius);
    }

    /**
     * A Normal map mode event is posted every time a ready listener is set.
     */
    @Override
    public void setOnReadyListener(MapView.OnReadyListener listener) {
        javaScriptMapView.setOnReadyListener(listener);
        EventBus.getDefault().post(new MapModeStateHolder( new MapModeState(MapModeState.MapMode.Normal)));
    }

    @Override
    public void setOnClickAtPositionListener(MapView.OnClickAtPositionListener listener) {
        javaScriptMapView.setOnClickAtPositionListener(listener);
    }

    @Override
    public void setOnRadiusChangedListener(MapView.OnRadiusChangedListener listener) {
        javaScriptMapView.setOnRadiusChangedListener(listener);
    }

    @Override
    public void setOnCenterPositionChangedListener2(MapView.OnCenterPositionChangedListener listener) {
        javaScriptMapView.setOnCenterPositionChangedListener(listener);
    }

    @Override
    public void setOnHeadingChangedListener(MapView.OnHeadingChangedListener orientationChangedListener) {
        javaScriptMapView.setOnHeadingChangedListener(orientationChangedListener);
    }

    /**
     * Ignores the airport and only switches positioning on or off through setEnabled.
     */
    @SuppressWarnings( "deprecation" )
    @Override
    @Deprecated
    public void showAirport(Airport airport, boolean animated) {
        setEnabled( animated );
    }

    /**
     * Without Bluetooth permission nothing changes, not even the JavaScript positioning flag.
     */
    @Override
    public void setEnabled( boolean enabledArg ) {
        if(!DorvoMex.shared.isBluetoothPermitted()) {
          return;
        }

        javaScriptMapView.setPositioningEnabled(enabledArg);

        // The manager is created once and then reused across calls.
        if (null == userPositionManager) {
            userPositionManager = new UserPositionManager( getApplicationContext(), javaScriptMapView );
        }

        // Enabling starts updates and registers the venue. Disabling removes the venue first, and
        // stops updates only when a venue exists.
        if ( enabledArg ) {
            userPositionManager.start();
            if( null != this.venue ) {
                this.userPositionManager.registerVenue( this.venue );
            }
        }
        else {
            this.userPositionManager.removeVenue( this.venue );
            if( null != this.venue )
                userPositionManager.stop();
        }
    }

    @Override
    public void hideSearchOverlay() {
        this.getSearchController().hideAllSearchUi();
    }

    /**
     * Forwards the ids to the JavaScript view for highlighting; setSelectedPoi passes a
     * one-element list.
     */
    @Override
    public void setCategories(List<String> poiIds) {
        this.javaScriptMapView.highlightPois(poiIds);
    }

    @Override
    public Circle addCircle(Circle.Options options, String uuid) {
        return this.javaScriptMap.addCircle(options, uuid);
    }

    /**
     * Each marker is tagged with the current session id from getSessionId.
     */
    @Override
    public Marker addMarker(Marker.Options options, String uuid) {
        return this.javaScriptMap.addMarker(options, uuid, getSessionId());
    }

    @Override
    public Polyline addPolyline(Polyline.Options options, String uuid) {
        return this.javaScriptMap.addPolyline(options, uuid);
    }

    @Override
    public String getSessionId() {
        return javaScriptMapView.getUuid();
    }

    @Override
    public void setPosition(Position position) {
        this.javaScriptMap.setCenterPosition(position);
    }

    @Override
    public void setHeading(double degrees) {
        this.javaScriptMap.setHeading(degrees);
    }

    @Override
    public void setTheme(Theme obj) {
        EventBus.getDefault().post(new ThemeHolder(obj));
    }

    /**
     * Works like loadDefaultTheme but reads a caller-given asset path. On an IOException only the
     * message is logged, and the previous theme and builder stay in place.
     */
    @Override
    public void initialize(Context context, String themePath) {
        InputStream themeInputStream = null;
        try {
            themeInputStream = context.getAssets().open(themePath);
            String json = InputStreamUtilities.readAll(themeInputStream);
            themeBuilder = new ConcreteThemeBuilder(json);
            theme = themeBuilder.createTheme();
            EventBus.getDefault().postSticky(new ThemeHolder(theme));
        } catch (IOException e) {
            Logger.error(e.getMessage());
        }
    }

    @Override
    public void setLevelIds(Collection<String> levelIds) {
        this.getNavigationController().a(levelIds);
    }

    @Override
    public void setProperties(HashMap<String, String> properties) {
        this.getNavigationController().a(properties);
    }

    /**
     * Runs a marker search for the given text with false as the second argument.
     * BottomSheetStateListener calls it to restore search results.
     */
    @Override
    public void setCurrentLevel(String s) {
        this.markerController.search(s, false);
    }

    /**
     * Shows the level selector for the given mode.
     */
    @Override
    public void setCurrentMode(MapModeState.MapMode mapMode) {
        this.levelsController.showSelector(mapMode);
    }

    /**
     * Converts the internal mode to the public MapView.Mode; nothing happens when no listener is
     * set.
     */
    @Override
    public void setMode(MapModeState.MapMode mode) {
        if (modeChangedListener != null) {
            modeChangedListener.onModeChanged(MapView.Mode.facadeFromUnderlying(mode));
        }
    }

    /**
     * Treats the argument as a POI id: it loads the POI from the venue database and, in the
     * callback, posts POI mode and then selects the POI. With no venue it does nothing.
     */
    @Override
    public void setVenueId(String venueId) {

        if (venue == null) {
            return;
        }

        venue.poiDatabase().loadPOI(venueId, new POIDatabase.OnLoadPoiListener() {
            @Override
            public void onLoadPoi(POI poi) {
                // show POI window
                EventBus.getDefault().post( new MapModeStateHolder( new MapModeState(MapModeState.MapMode.POI)));
                // setSelectedPoi posts the final mode afterwards, which can be Normal again when
                // the POI hides its window.
                setSelectedPoi(poi);
            }
        });
    }

    /**
     * Returns the current floor id.
     */
    @Override
    public String getVenueId() {
        return floorId;
    }

    /**
     * Shows a POI: it switches to the POI's floor ordinal, recenters near the POI, then either
     * opens the panel with the POI highlighted or stays in Normal mode. It finishes by posting the
     * mode and setting the zoom radius.
     */
    @Override
    public void setSelectedPoi(POI poi) {
        Position position = poi.getPosition();
        String poiFloorId = position.getFloorId();
        Integer floorOrdinal = this.venue.getOrdinalForFloorId(poiFloorId);
        this.javaScriptMapView.showFloorsForOrdinal(floorOrdinal);

        LatLng poiLatLng = position.getLatLng();
        java.util.Map<String, Object> displayProperties = poi.getDisplayProperties();

        // The center is moved 0.0002 degrees from the POI against the map heading. At heading 0
        // the latitude drops by 0.0002. At heading 90 the latitude stays and the longitude drops
        // by 0.0002, and 450 behaves like 90. Since Java's % keeps the sign, -90 raises the
        // longitude by 0.0002.
        double angleInDegrees = mapView.getHeading() % 360;
        double angleInRadians = Math.toRadians(angleInDegrees);
        double latitudeOffsetDegrees = 0.0002;

        Position center = new Position.Builder(position).latLng(
                new LatLng(
                        poiLatLng.getLat() - latitudeOffsetDegrees * Math.cos(angleInRadians),
                        poiLatLng.getLng() - latitudeOffsetDegrees * Math.sin(angleInRadians))
        ).createPosition();
        defaultMap.setCenterPosition(center);
        // The POI's own radius is used as the zoom; it is clamped only when the window is shown.
        double zoom = poi.getRadius();
        MapModeState.MapMode mode;
        // Only a Boolean false under showWindow hides the window. A missing key, or the string
        // false, keeps the window.
        if (displayProperties != null && Boolean.FALSE.equals(displayProperties.get("showWindow"))) {
            Logger.debug("MapView.showPoiPopup", "POI view hidden when the POI's displayProperties has key showWindow with value false.");
            mode = MapModeState.MapMode.Normal;
            searchController.clearSearchField();

        } else {
            mode = MapModeState.MapMode.POI;
            // The radius is clamped to 20..40: 15 becomes 20, 30 stays 30, and 55 becomes 40.
            zoom = clampDouble(zoom, 20, 40);
            bottomSheetController.bind(venue, poi);
            setCategories(Arrays.asList(poi.getId()));
            searchController.hideAllSearchUi();
            navigationOverlay.setVisibility(View.GONE);

        }
        EventBus.getDefault().post(new MapModeStateHolder( new MapModeState(mode)));
        setZoom(zoom);
    }

    /**
     * Shows floors by the ordinal the venue maps this floor id to; the floor id itself is not
     * stored.
     */
    @Override
    public void setLevelId(String floorId) {
        Integer floorOrdinal = this.venue.getOrdinalForFloorId(floorId);
        this.javaScriptMapView.showFloorsForOrdinal(floorOrdinal);
    }

    /**
     * Builds a new flight panel on every call and replaces the stored one.
     */
    @Override
    public void setFlights(Collection<Flight> flights) {
        flightController = new FlightStatusPanel(venue, defaultMap, mapView, this, flights);
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to
     * that list show through here.
     */
    @Override
    public void setLevelFilter(List<String> strings) {
        highlightedPoiIds = strings;
    }

    /**
     * Runs on ThemeHolder events; it replaces the stored theme and recolors the header and panel.
     */
    @Subscribe
    @Override
    public void onThemeChanged(ThemeHolder themeEvent) {
        theme = themeEvent.getTheme();
        applyThemeColors();
    }

    /**
     * Reacts only to Directions mode, opening navigation with no destination POI.
     */
    @Subscribe
    public void onMapModeEvent( MapModeHolder mapModeEvent ) {
        if (mapModeEvent.getMode().getMode() == MapModeState.MapMode.Directions) {
            this.getSearchController()
                    .showNavigationTo((POI) null);
        }
    }

    /**
     * Dismisses and drops every overlay, and releases the panel, navigation icons, flight panel,
     * location helper and position manager. bottomSheetController and navigationController are
     * null afterwards, so nothing that uses them may run after this call.
     */
    @Override
    public void unregister() {
        super.unregister();
        for( Dismissible overlayController : overlayControllers) {
            overlayController.dismiss();
        }
        overlayControllers.clear();

        bottomSheetController.unregister();
        bottomSheetController = null;

        navigationController.b();
        navigationController = null;
        if( null != flightController) {
            flightController.unregister();
            flightController = null;
        }
        if (locationHelper != null) {
            releaseLocation();
        }

        // The venue is removed before the manager is closed with the application context.
        if ( null != userPositionManager) {
            if (venue != null) {
                userPositionManager.removeVenue(venue);
            }
            userPositionManager.close( getApplicationContext() );
            userPositionManager = null;
        }

    }

    @Override
    public void setOnClickPoiListener(MapView.OnClickPoiListener listener) {
        poiClickListener = listener;
    }

    /**
     * Creates the helper on first use, so even a readiness check leaves a GpsLocationService in
     * place until releaseLocation runs.
     */
    private boolean checkLocationReady(Context context) {
        if (locationHelper == null) {
            locationHelper = new GpsLocationService(context);
        }

        return locationHelper.isLocationEnabled();
    }

    /**
     * Returns the helper's current location, which may be null; the helper is created here if none
     * exists.
     */
    private Location fetchLocation(Context context) {
        if (locationHelper == null) {
            Logger.debug("GPS", "Initiate GPS");
            locationHelper = new GpsLocationService(context);
        }

        return locationHelper.getLocation();
    }

    /**
     * Requires a non-null locationHelper. Afterwards, the next check or fetch creates a new
     * helper.
     */
    private void releaseLocation() {
        locationHelper.stopLocationUpdates();
        locationHelper = null;
    }

    /**
     * The title and message come from notInRangeTitle and notInRangeMessage, falling back to an
     * empty title and a built-in message. The dialog can only be closed with its button.
     */
    private void showNotInRangeDialog(final java.util.Map<String, String> params) {
        AlertDialog.Builder dialog;
        String title = "";
        if (params.get("notInRangeTitle") != null) {
            title = params.get("notInRangeTitle");
        }

        String message = "You must be in the same terminal as the Skyline Lounge to check in.";
        if (params.get("notInRangeMessage") != null) {

            message = params.get("notInRangeMessage");
        }
        dialog = new AlertDialog.Builder(supplyActivityListener.onSupplyCurrentActivity());
        dialog.setTitle(title);
        dialog.setMessage(message);

        dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Title and message fall back the same way as in the other dialogs. OK only closes the dialog;
     * Settings opens the system location settings from the supplied activity and then closes it.
     */
    private void showNoLocationServicesDialog(final java.util.Map<String, String> params) {
        AlertDialog.Builder dialog;

        String title = "";
        if (params.get("noLocationServicesTitle") != null) {
            title = params.get("noLocationServicesTitle");
        }

        String message = "Enable Location Services to check in to the Skyline Lounge.";
        if (params.get("noLocationServicesMessage") != null) {
            message = params.get("noLocationServicesMessage");
        }

        dialog = new AlertDialog.Builder(supplyActivityListener.onSupplyCurrentActivity());
        dialog.setTitle(title);
        dialog.setMessage(message);

        dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        dialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                supplyActivityListener.onSupplyCurrentActivity().startActivity(intent);
                dialog.cancel();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    protected Position getUserPosition() {
        return this.userPosition;
    }

    protected Theme getTheme() {
        return this.theme;
    }

    protected SearchViewController getSearchController() {
        return this.searchController;
    }

    protected PoiPanel getBottomSheetController() {
        return this.bottomSheetController;
    }

    protected MapView.OnClickPoiListener getPoiClickListener() {
        return this.poiClickListener;
    }

    public MapView.OnSupplyCurrentActivityListener getSupplyActivityListener() {
        return this.supplyActivityListener;
    }

    protected List<String> getHighlightedPoiIds() {
        return this.highlightedPoiIds;
    }

    protected MapView getMapView() { return this.mapView; }

    protected DefaultMap getDefaultMap() { return this.defaultMap; }

    /**
     * The dialog receives the current theme, the POI bound in the panel and the check-in
     * parameters. It is shown through the supplied activity's fragment manager under the tag
     * checkin.
     */
    private void showCheckinDialog(java.util.Map<String, String> params) {
        final CheckinDialog checkinDialog = new CheckinDialog();
        checkinDialog.setTheme(theme);
        checkinDialog.setPoi(this.getBottomSheetController().getPoi());
        checkinDialog.setParams(params);
        checkinDialog.show(supplyActivityListener.onSupplyCurrentActivity().getFragmentManager().beginTransaction(), "checkin");
    }

    protected MapView.OnPoiPhoneClickedListener getPoiPhoneClickedListener() { return this.poiPhoneClickedListener; }

    protected MapView.OnPoiUrlClickedListener getPoiUrlClickedListener() { return this.poiUrlClickedListener; }

    protected NavigationIcons getNavigationController() { return this.navigationController; }

    protected ViewGroup getNavigationOverlay() { return this.navigationOverlay; }

    protected Venue getVenue() { return this.venue; }

    protected JavaScriptMapView getJavaScriptMapView() { return this.javaScriptMapView; }

    /**
     * Returns the value just stored.
     */
    protected Position setUserPosition(Position userPosition) { return this.userPosition = userPosition; }

    private boolean isLocationReadyFor(Context context) { return this.checkLocationReady(context); }

    /**
     * Static helpers that forward to the given controller's private methods; the inner listeners
     * call them.
     */
    protected static Location getLocation(final DefaultMapViewController dmvc, Context context) { return dmvc.fetchLocation(context); }

    protected static void releaseLocationOf(DefaultMapViewController dmvc) { dmvc.releaseLocation(); }

    protected static void showCheckin(final DefaultMapViewController dmvc, java.util.Map<String, String> params) { dmvc.showCheckinDialog(params); }

    protected static void showNotInRangeDialogFor(final DefaultMapViewController dmvc, final java.util.Map<String, String> params) { dmvc.showNotInRangeDialog(params); }

    protected static void showNoLocationServicesDialogFor(final DefaultMapViewController dmvc, final java.util.Map<String, String> params) { dmvc.showNoLocationServicesDialog(params); }
    
    /**
     * Returns lowerBound for values below it, the value itself for values below upperBound, and
     * upperBound otherwise. So upperBound itself and NaN both yield upperBound: clampDouble(NaN,
     * 20, 40) is 40.
     */
    private double clampDouble(double value, double lowerBound, double upperBound) {
        if (value < lowerBound) {
            return lowerBound;
        } else if (value < upperBound) {
            return value;
        } else {
            return upperBound;
        }
    }

}
