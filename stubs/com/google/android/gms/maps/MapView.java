package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Marker;

/**
 * Stand-in for the maps renderer (Play Services maps): map tiles are not drawn. The view is a
 * plain area in the map type's colour; each marker is a tappable view placed by its position
 * around the camera's target (Mercator, 256 px per world at zoom 0) whose tap goes to the app's
 * marker listener.
 */
public class MapView extends FrameLayout {
    private GoogleMap map;

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (200 * getResources().getDisplayMetrics().density));
        setBackgroundColor(GoogleMap.colorOf(GoogleMap.MAP_TYPE_NORMAL));
    }

    public void onCreate(Bundle savedInstanceState) { }

    public void onResume() { }

    public void onPause() { }

    public void onDestroy() { }

    /** The map is handed to the callback on the main thread once it is ready, as the renderer does. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) map = new GoogleMap(this);
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeMarkers();
    }

    /** Each marker's view is centred on its position relative to the camera's target at its zoom. */
    void placeMarkers() {
        if (map == null || map.target == null) return;
        double world = 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.zoom);
        for (Marker marker : map.markers) {
            double dx = (x(marker.getPosition().longitude) - x(map.target.longitude)) * world;
            double dy = (y(marker.getPosition().latitude) - y(map.target.latitude)) * world;
            marker.view.setX((float) (getWidth() / 2.0 + dx - marker.view.getWidth() / 2.0));
            marker.view.setY((float) (getHeight() / 2.0 + dy - marker.view.getHeight()));
        }
    }

    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
