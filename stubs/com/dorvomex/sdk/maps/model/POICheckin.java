package com.dorvomex.sdk.maps.model;

import java.util.Map;

/** Stand-in for the indoor maps SDK's POI check-in hooks that an app may configure (the app configures none, so no POI offers a check-in). */
public interface POICheckin {
    Map<String, Object> poiCheckinConfiguration();

    void poiCheckin(String checkinId, int guestCount, POICheckinListener listener);

    void poiCheckinEligibility(POICheckinEligibilityListener listener);

    interface POICheckinListener {
        void onPOICheckinSuccess(Map<String, String> details);

        void onPOICheckinFailure(String title, String message);
    }

    interface POICheckinEligibilityListener {
        void onPOICheckinEligibility(POICheckinButtonOptions poiCheckinButtonOptions);
    }

    enum POICheckinButtonOptions {
        ENABLED_BUTTON
    }
}
