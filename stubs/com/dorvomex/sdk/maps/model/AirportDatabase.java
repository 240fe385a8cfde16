package com.dorvomex.sdk.maps.model;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the indoor maps SDK's list of airports with indoor maps. The SDK lists them through
 * its JavaScript side from the vendor's server, which can't be had (maps are not rebuilt): the list
 * is always empty.
 */
public class AirportDatabase {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void listAirports(OnListAirportsListener listener, String venueListContents) {
        handler.post(() -> listener.onListAirports("Indoor maps are not available", new VenueInfo[0]));
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
    }

    public interface OnListAirportsListener {
        void onListAirports(String exceptionMessage, VenueInfo[] venues);
    }
}
