/*
 * Holds the per-segment seat lists read by Jackson, which ignores unknown JSON properties instead
 * of failing; Serializable so the whole object can be passed as one value.
 */
package ru.selderex.vouchers.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

import ru.selderex.webservice.booking.vouchers.data.AFLSegmentSeats;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AvailableSeatsModel implements Serializable {
    public ArrayList<AFLSegmentSeats> segments;
}
