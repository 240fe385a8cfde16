/*
 * Jackson-mapped seat availability response: a list of segments, each able to total its seats per
 * booking class.
 */
package ru.selderex.webservice.booking.vouchers.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSeatsAvailableResponse {
    public ArrayList<AFLSegmentSeats> segments;
}
