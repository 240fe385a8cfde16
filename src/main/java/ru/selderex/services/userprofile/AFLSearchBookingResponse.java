/*
 * Holds the booking found by a search; fromJsonObject returns null for a null object and otherwise
 * gives the whole object to AFLSearchBooking to parse.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLSearchBooking;

public class AFLSearchBookingResponse {

    private AFLSearchBooking searchBooking = null;
    
    private AFLSearchBookingResponse(AFLSearchBooking searchBooking) {
        this.searchBooking = searchBooking;
    }
    
    public AFLSearchBooking getSearchBooking() {
        return searchBooking;
    }

    public static AFLSearchBookingResponse fromJsonObject(JSONObject jsonObject) {
        return (jsonObject == null) ?
            null :
            new AFLSearchBookingResponse(
                AFLSearchBooking.fromJsonObject(jsonObject)
            );
    }

}
