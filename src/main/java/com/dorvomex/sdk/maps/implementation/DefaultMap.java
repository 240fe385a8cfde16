/*
 * Implements Map for one venue. It keeps a list of MapControllers, one per displayed map view,
 * along with the circles, polylines and markers created through it. A view is added either by the
 * constructor that takes a builder, or by addMapView, which first loads the JavaScript map through
 * the venue and builds the controller in the load callback. Both paths go through
 * createDefaultMapViewController, which appends the controller and pushes the stored overlays to
 * it. POI labels are gathered so that each call resends the full set.
 */
package com.dorvomex.sdk.maps.implementation;

import android.view.View;
import android.view.ViewGroup;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.internal.ViewUtils;
import com.dorvomex.sdk.internal.maps.view.DefaultMapViewController;
import com.dorvomex.sdk.internal.maps.view.MapController;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.maps.implementation.overlay.CoordinatingCircle;
import com.dorvomex.sdk.maps.implementation.overlay.CoordinatingMarker;
import com.dorvomex.sdk.maps.implementation.overlay.CoordinatingPolyline;
import com.dorvomex.sdk.maps.model.Circle;
import com.dorvomex.sdk.maps.model.Flight;
import com.dorvomex.sdk.maps.model.Map;
import com.dorvomex.sdk.maps.model.Marker;
import com.dorvomex.sdk.maps.model.Polyline;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Every call is fanned out to each MapController in mapViews. Circles, polylines and markers are
 * kept so that views added later can receive them.
 */
public class DefaultMap implements Map {
    private JavaScriptMap javaScriptMap;
    /**
     * This same list instance is passed to each overlay's constructor and to updateMapViews.
     */
    private List<MapController> mapViews = new ArrayList<>();
    private List<CoordinatingCircle> circles = new ArrayList<>();
    private List<CoordinatingPolyline> polylines = new ArrayList<>();
    private List<CoordinatingMarker> markers = new ArrayList<>();
    private DefaultVenue venue;
    private OnMarkerClickedListener onMarkerClickedListener;

    /**
     * Collects every label set so far, keyed by POI id. A later label for the same id replaces the
     * earlier one.
     */
    private HashMap<String, String> POILabelHashMap = new HashMap<>();  // Used for setPOILabel()

    /**
     * javaScriptMap stays null until the addMapView load callback sets it; setPOILabel and
     * setRelevantPOIs skip it until then.
     */
    public DefaultMap(DefaultVenue venue) {
        this.venue = venue;
    }

    /**
     * Builds the first controller at once, taking the JavaScript environment from the venue's
     * proxy object.
     */
    public DefaultMap(DefaultMapViewController.Builder mapViewControllerBuilder, DefaultVenue venue, JavaScriptMap javaScriptMap,
               JavaScriptMapView javaScriptMapView) {
        this.venue = venue;
        this.javaScriptMap = javaScriptMap;

        createDefaultMapViewController(mapViewControllerBuilder, venue.javaScriptProxyObject.getJavaScriptEnvironment(), this,
                javaScriptMap, javaScriptMapView, venue);
    }

    private static void createDefaultMapViewController(DefaultMapViewController.Builder builder,
                                                       JavaScriptEnvironment javaScriptEnvironment,
                                                       DefaultMap map, JavaScriptMap javaScriptMap,
                                                       JavaScriptMapView javaScriptMapView,
                                                       DefaultVenue venue) {
        Logger.debug("Map loaded");
        DefaultMapViewController mapViewController = builder
                .withEnvironment(javaScriptEnvironment)
                .withMap(map)
                .withJavaScriptMap(javaScriptMap)
                .withJavaScriptMapView(javaScriptMapView)
                .withVenue(venue)
                .build();
        // The view is added before updateOverlays so that existing circles, polylines and markers
        // are pushed to it as well.
        map.mapViews.add(mapViewController);
        map.updateOverlays();
    }

    /**
     * Prepares a builder whose MapView already holds the environment's WebView inside its content
     * container, and returns that builder to the caller.
     */
    public static DefaultMapViewController.Builder addMapViewAndAttachToWindow(JavaScriptEnvironment javaScriptEnvironment) {
        Logger.debug("Adding mapView and calling back to customer code to attach to window");
        // Create the mapViewController builder
        DefaultMapViewController.Builder builder = new DefaultMapViewController.Builder();

        // Pull out the parent view that the webView should be added to
        MapView mapView = builder.getMapView();
        // The result is cast to ViewGroup, so R.id.ll_map_view_content must name a ViewGroup
        // inside the MapView.
        ViewGroup findViewByIdResult = (ViewGroup) ViewUtils.findView(mapView, R.id.ll_map_view_content);

        // Pull out the webView
        View webView = javaScriptEnvironment.getWebView();

        // If the webView has a parent, need to remove from parent else crash
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }

        // Add the webView. A particular webView is attached to only one map view at a time.
        findViewByIdResult.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        return builder;
    }

    @Override
    public void addMapView(final OnMapViewReadyListener onMapViewReadyListener) {
        Logger.debug("Adding mapView");
        final JavaScriptEnvironment javaScriptEnvironment = venue.getJavaScriptEnvironment();

        // Captured for the anonymous listener, because inside it this refers to the listener.
        final DefaultMap map = this;

        // First load the map
        venue.loadMap(new InternalOnLoadMapListener() {
            @Override
            public void onLoadMap(final JavaScriptMap javaScriptMap) {
                DefaultMap.this.javaScriptMap = javaScriptMap;

                // Create the mapViewController builder
                DefaultMapViewController.Builder builder = new DefaultMapViewController.Builder();

                // Then create the javaScriptMapView
                JavaScriptMapView javaScriptMapView = javaScriptMap.createJavaScriptMapView();

                createDefaultMapViewController(builder, javaScriptEnvironment,
                        map, javaScriptMap, javaScriptMapView, venue);
                // Make the map view visible.
                MapView mapView = builder.getMapView();
                // Visibility is set before the listener runs, so the listener receives a view that
                // is already shown.
                mapView.setVisibility(View.VISIBLE);
                onMapViewReadyListener.mapViewReady(mapView);
            }
        });
    }

    /**
     * Add a marker to the map.
     */
    @Override
    public Marker addMarker(Marker.Options options) {
        // The marker gets the current controller list now; views added later receive it through
        // updateOverlays.
        final CoordinatingMarker coordinatingMarker = new CoordinatingMarker(options, mapViews);
        coordinatingMarker.setOnCoordinatingMarkerClickedListener(new CoordinatingMarker.OnCoordinatingMarkerClickedListener() {
            @Override
            public void onClick(MapView mapView) {
                // The listener is read at click time, so a listener set after the marker was added
                // still applies. With no listener, the click is dropped.
                if (getOnMarkerClickedListener() != null) {
                    getOnMarkerClickedListener().onMarkerClick(coordinatingMarker, mapView);
                }
            }
        });
        markers.add(coordinatingMarker);
        return coordinatingMarker;
    }

    @Override
    public Circle addCircle(Circle.Options options) {
        CoordinatingCircle circle = new CoordinatingCircle(options, mapViews);
        circles.add(circle);
        return circle;
    }

    @Override
    public Polyline addPolyline(Polyline.Options options) {
        CoordinatingPolyline polyline = new CoordinatingPolyline(options, mapViews);
        polylines.add(polyline);
        return polyline;
    }

    @Override
    public void close() {
        for (MapController mapView : mapViews) {
            mapView.unregister();
        }
    }

    public List<MapView> getMapViews() {

        // Returns a new list of each controller's root view, in the order the controllers were
        // added.
        List<MapView> rootMapViews = new ArrayList<>(mapViews.size());
        for (MapController mapViewController : mapViews) {
            MapView rootMapView = mapViewController.getView();
            rootMapViews.add(rootMapView);
        }

        return rootMapViews;
    }

    @Override
    public OnMarkerClickedListener getOnMarkerClickedListener() {
        return onMarkerClickedListener;
    }

    public void removeCircle(Circle circle) {
        // Dropping the circle from the list keeps updateOverlays from pushing it to views added
        // later.
        circles.remove(circle);
        circle.remove();
    }

    @Override
    public void setCenterPosition(Position position) {
        for (MapController mapViewController : mapViews) {
            mapViewController.setPosition(position);
        }
    }

    @Override
    public void setFlights(Collection<Flight> flights) {
        for (MapController mapViewController : mapViews) {
            mapViewController.setFlights(flights);
        }
    }

    @Override
    public void setHeading(double heading) {
        for (MapController mapViewController : mapViews) {
            mapViewController.setHeading(heading);
        }
    }

    @Override
    public void setOnMarkerClickedListener(OnMarkerClickedListener onMarkerClickedListener) {
        this.onMarkerClickedListener = onMarkerClickedListener;
    }

    @Override
    public void setPOILabel(String POIId, String label) {
        if (javaScriptMap != null) {
            javaScriptMap.setPOILabel(POIId, label);
        }
        // The label is stored even before javaScriptMap exists, and each controller is sent the
        // whole map. For example, after labels for ids a and b, a second call for b sends the
        // label for a together with the new label for b.
        POILabelHashMap.put(POIId, label);
        // Also call it for any existing mapViews.
        for (MapController mapViewController : mapViews) {
            mapViewController.setProperties(POILabelHashMap);
        }
    }

    @Override
    public void setRadius(double radius) {
        for (MapController mapViewController : mapViews) {
            // The radius is passed on as each controller's zoom value.
            mapViewController.setZoom(radius);
        }
    }

    @Override
    public void setRelevantPOIs(Collection<String> levelIds) {
        // As in setPOILabel, the JavaScript map is updated only once it has loaded, while the
        // controllers always receive the ids.
        if (javaScriptMap != null) {
            javaScriptMap.setRelevantPOIs(levelIds);
        }
        for (MapController mapViewController : mapViews) {
            mapViewController.setLevelIds(levelIds);
        }
    }

    @Override
    public String toString() {
        return "Map " + venue.getId();
    }

    public void updateOverlays() {
        // Each overlay is given the full current controller list, not only the newest controller.
        for (CoordinatingCircle circle : circles) {
            circle.updateMapViews(mapViews);
        }

        for (CoordinatingPolyline polyline : polylines) {
            polyline.updateMapViews(mapViews);
        }

        for (CoordinatingMarker marker : markers) {
            marker.updateMapViews(mapViews);
        }
    }

    @Override
    public void zoomToExtentOfPositions(List<Position> positions) {
        for (MapController mapViewController : mapViews) {
            mapViewController.setPath(positions);
        }
    }

    /**
     * Callback through which venue.loadMap delivers the loaded JavaScriptMap to addMapView.
     */
    public interface InternalOnLoadMapListener {
        void onLoadMap(final JavaScriptMap javaScriptMap);
    }


}
