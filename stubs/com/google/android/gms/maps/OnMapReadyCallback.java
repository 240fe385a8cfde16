package com.google.android.gms.maps;

/** Stand-in for the maps renderer's ready callback (see MapView). */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
