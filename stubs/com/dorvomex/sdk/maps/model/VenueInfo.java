package com.dorvomex.sdk.maps.model;

import java.util.Locale;

/**
 * Stand-in for the indoor-maps SDK's venue description (the SDK is not served): one venue of an
 * airport in one language. The venue id begins with the airport's code.
 */
public class VenueInfo {
    private final String venueId;
    private final String airportCode;
    private final Locale locale;

    public VenueInfo(String venueId, String airportCode, Locale locale) {
        this.venueId = venueId;
        this.airportCode = airportCode;
        this.locale = locale;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getAirportCode() {
        return airportCode;
    }

    public Locale getLocale() {
        return locale;
    }
}
