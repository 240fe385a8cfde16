package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map (see MapView): keeps the camera, the map type, the my-location flag and the
 * markers, which it adds to its MapView as views.
 */
public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_HYBRID = 4;

    final List<Marker> markers = new ArrayList<>();
    LatLng target;
    float zoom;
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    /** The plain area's colour per map type, so that the types tell apart. */
    static int colorOf(int mapType) {
        return mapType == MAP_TYPE_SATELLITE ? 0xFF3E5C3A : mapType == MAP_TYPE_HYBRID ? 0xFF6B805E : 0xFFE6ECE1;
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public int getMapType() { return mapType; }

    public void setMapType(int type) {
        mapType = type;
        view.setBackgroundColor(colorOf(type));
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /** Only kept: the host has no location to show. */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(view.getContext(), options);
        // The app's listener decides; without one, or when it leaves the tap, the marker shows its title.
        marker.view.setOnClickListener(v -> {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) marker.showInfoWindow();
        });
        markers.add(marker);
        view.addView(marker.view);
        view.placeMarkers();
        return marker;
    }

    public void clear() {
        for (Marker marker : markers) view.removeView(marker.view);
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        view.placeMarkers();
    }

    /** Moves at once: the renderer's animation is not rebuilt. */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
}
