package com.huawei.hms.maps;

import android.annotation.SuppressLint;

import com.google.android.gms.maps.GoogleMap;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

/** Stand-in for the HMS map (see MapView): a Play Services map does the work. */
public class HuaweiMap {
    public static final int MAP_TYPE_NORMAL = GoogleMap.MAP_TYPE_NORMAL;
    public static final int MAP_TYPE_SATELLITE = GoogleMap.MAP_TYPE_SATELLITE;
    public static final int MAP_TYPE_HYBRID = GoogleMap.MAP_TYPE_HYBRID;

    private final GoogleMap map;

    HuaweiMap(GoogleMap map) {
        this.map = map;
    }

    public UiSettings getUiSettings() {
        return new UiSettings(map.getUiSettings());
    }

    public boolean isMyLocationEnabled() {
        return map.isMyLocationEnabled();
    }

    @SuppressLint("MissingPermission")
    public void setMyLocationEnabled(boolean enabled) {
        map.setMyLocationEnabled(enabled);
    }

    public int getMapType() {
        return map.getMapType();
    }

    public void setMapType(int type) {
        map.setMapType(type);
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(map.addMarker(options.options));
    }

    public void animateCamera(CameraUpdate update) {
        map.animateCamera(update.update);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        map.setOnMarkerClickListener(marker -> listener.onMarkerClick(new Marker(marker)));
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
