/*
 * Declares what a map implementation bound to a MapView must provide: setup and teardown for a
 * venue; drawing markers, polylines, circles, a path and flights; moving the camera; choosing
 * levels and modes; setting a theme; and accepting the MapView listener callbacks. As a
 * ViewWrapper<MapView>, it inherits the wrapped MapView and the theme-event registration from
 * BaseViewWrapper. showSearchError is the only concrete method.
 */
package com.dorvomex.sdk.internal.maps.view;

import android.app.AlertDialog;

import android.content.Context;

import com.dorvomex.sdk.internal.maps.search.result.MapModeState;
import com.dorvomex.sdk.maps.model.Airport;
import com.dorvomex.sdk.maps.model.Circle;
import com.dorvomex.sdk.maps.model.Flight;
import com.dorvomex.sdk.maps.model.Map;
import com.dorvomex.sdk.maps.model.Marker;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Polyline;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.ThemeBuilder;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class MapController extends ViewWrapper<MapView> {

    /**
     * ViewWrapper's constructor registers this controller for ThemeHolder events, so an
     * implementation keeps receiving them until unregister is called.
     */
    public MapController(MapView mapView) {
        super(
                mapView
        );
    }

    public abstract void initialize(final Context context, String venueId);

    public abstract void release();

    public abstract void clear();

    public abstract void setEnabled(boolean enabled);

    public abstract Map getMap();

    /**
     * Each add method takes an options object plus a string index and returns the created map
     * object.
     */
    public abstract Marker addMarker(Marker.Options markerOptions, String markerIndex);

    public abstract Polyline addPolyline(Polyline.Options polylineOptions, String polylineIndex);

    public abstract Circle addCircle(Circle.Options circleOptions, String circleIndex);

    public abstract boolean isLoaded();

    public abstract boolean isReady();

    public abstract boolean isNavigating();

    public abstract String getVenueId();
    public abstract void setVenueId(final String venueId);

    public abstract void setPath(final List<Position> path);
    public abstract void setFlights(final Collection<Flight> flights);
    public abstract void setMode(final MapModeState.MapMode mode);

    public abstract void recenter();
    public abstract void resetBearing();

    public abstract void setCategories(List<String> categories);

    public abstract void setCurrentMode(final MapModeState.MapMode mode);

    public abstract void setZoom(final double zoom);

    public abstract void setParameter(String key, String value);

    public abstract void setSelectedPoi(final POI poi);

    public abstract void setProperties(final HashMap<String, String> properties);

    public abstract ThemeBuilder getThemeBuilder();

    public abstract void setTheme(final Theme theme);

    /**
     * Two abstract methods share this line: setMenuButtonHandler and setOnClickAtPositionListener.
     */
    public abstract void setMenuButtonHandler(MapView.MenuButtonHandler menuButtonHandler);	public abstract void setOnClickAtPositionListener(MapView.OnClickAtPositionListener onClickAtPositionListener);

    public abstract void setOnCenterPositionChangedListener2(MapView.OnCenterPositionChangedListener onCenterPositionChangedListener);

    public abstract void setOnClickPoiListener(MapView.OnClickPoiListener onClickPoiListener);

    public abstract void setOnMenuButtonClickedListener(MapView.OnMenuButtonClickedListener onMenuButtonClickedListener);

    public abstract void setOnModeChangedListener(MapView.OnModeChangedListener onModeChangedListener);

    /**
     * Although deprecated, it is still abstract, so every implementation must provide it.
     */
    @Deprecated
    public abstract void showAirport(final Airport airport, final boolean fly);

    public abstract void setPosition(final Position position);

    public abstract void fitBounds(Position sw, Position ne, boolean animate);

    public abstract void zoomIn();

    public abstract void setHeading(final double headingDegrees);

    public abstract void refresh();

    public abstract void update();

    public abstract void zoomOut();

    public abstract void setOnPoiUrlClickedListener(MapView.OnPoiUrlClickedListener onPoiUrlClickedListener);

    public abstract void setLevelId(final String levelId);

    public abstract void setOnRadiusChangedListener(MapView.OnRadiusChangedListener onRadiusChangedListener);

    public abstract void setOnHeadingChangedListener(MapView.OnHeadingChangedListener onHeadingChangedListener);

    public abstract void setOnReadyListener(MapView.OnReadyListener onReadyListener);

    public abstract void setOnSessionIdListener(MapView.OnSessionIdListener onSessionIdListener);

    public abstract void setOnPoiPhoneClickedListener(MapView.OnPoiPhoneClickedListener onPoiPhoneClickedListener);

    public abstract void setOnSupplyCurrentActivityListener(MapView.OnSupplyCurrentActivityListener onSupplyCurrentActivityListener);

    /**
     * getView, which is final in ViewWrapper, already returns the MapView passed to the
     * constructor. getView2 is left to each implementation, and nothing here requires it to return
     * that same view.
     */
    public abstract MapView getView2();

    public abstract String getSessionId();

    public abstract void setExtraButtonsHandler(final MapView.ExtraButtonsForPoiPopupHandler extraButtonsHandler);

    public abstract void setOnExtraButtonForPoiPopupClickedListener(MapView.OnExtraButtonForPoiPopupClickedListener onExtraButtonForPoiPopupClickedListener);

    public abstract void enableCompass();

    public abstract void disableCompass();

    public abstract void reload();

    public abstract void setCurrentLevel(final String levelId);

    public abstract void setLevelFilter(List<String> levelIds);

    public abstract void setLevelIds(Collection<String> mPreviewLevelIds);

    /**
     * Shows a modal alert with the given title and message and a single OK button; with a null
     * click listener, the button only closes the dialog. The dialog is built on the MapView's
     * context, so that context must be able to host a window, as an Activity can, and the call
     * must run on the main thread.
     */
    public void showSearchError(String title, String message) {
        new AlertDialog.Builder(getView().getContext()).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

}
