/*
 * Jackson-mapped segments response that carries a quantity value next to the segment list; the two
 * are never checked against each other.
 */
package ru.selderex.webservice.booking.vouchers.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSegmentsResponse {
    public int quantity;

    public ArrayList<AFLFlightSegment> segments;
}
