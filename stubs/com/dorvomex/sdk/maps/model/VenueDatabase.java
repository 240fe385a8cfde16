package com.dorvomex.sdk.maps.model;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dorvomex.sdk.maps.view.MapView;

/**
 * Stand-in for the indoor maps SDK's loader of a venue and its map view. The SDK loads them
 * through its JavaScript side from the vendor's server, which can't be had (maps rendering is not
 * rebuilt): every load reports that the venue is not available.
 */
public class VenueDatabase {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void loadVenueAndMap(String venueId, String venueListContents, OnLoadVenueAndMapListeners listeners) {
        handler.post(() -> {
            if (listeners.loadFailedListener != null) {
                listeners.loadFailedListener.onLoadFailed("Venue " + venueId + " is not available");
            }
        });
    }

    public void resumeLoadVenueAndMap() {
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
    }

    public static class OnLoadVenueAndMapListeners {
        public OnLoadedInitialViewListener loadedInitialViewListener;
        public OnLoadCompletedListener loadCompletedListener;
        public OnLoadFailedListener loadFailedListener;
    }

    public interface OnLoadedInitialViewListener {
        void onLoadedInitialView(View view);
    }

    public interface OnLoadCompletedListener {
        void onLoadCompleted(Venue venue, Map map, MapView mapView, Floor floor, Marker marker);
    }

    public interface OnLoadFailedListener {
        void onLoadFailed(String exceptionMessage);
    }
}
