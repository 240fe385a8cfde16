package com.huawei.hms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the HMS map view (HMS maps, not served): holds a Play Services map view, which does the work. */
public class MapView extends FrameLayout {
    private final com.google.android.gms.maps.MapView map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout attributes reach only the frame; HMS's map view reads map options from them.
        map = new com.google.android.gms.maps.MapView(context);
        addView(map, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onCreate(Bundle savedInstanceState) {
        map.onCreate(savedInstanceState);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        map.getMapAsync(googleMap -> callback.onMapReady(new HuaweiMap(googleMap)));
    }

    public void onResume() {
        map.onResume();
    }

    public void onPause() {
        map.onPause();
    }

    public void onDestroy() {
        map.onDestroy();
    }
}
