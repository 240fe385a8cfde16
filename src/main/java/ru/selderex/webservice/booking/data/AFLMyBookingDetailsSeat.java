/*
 * One seat entry stored in Realm, linking a seat string to a passenger string and a segment
 * number.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLMyBookingDetailsSeat extends RealmObject {
    @JsonProperty("seat")
    public String seat;

    @JsonProperty("passenger")
    public String passenger;

    /**
     * segment is a primitive int, so a missing JSON value leaves it at 0.
     */
    @JsonProperty("segment")
    public int segment;
}
