/*
 * Groups baggage for the listed segment indexes under one pair of service codes and a limit name,
 * with one Passenger entry per passenger carrying their items; ExcessBaggageData walks these
 * passengers.
 */
package ru.selderex.webservice.booking.excess_baggage.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TravelPortion implements Serializable {
    @SerializedName("segment_indexes")
    public List<String> segmentIndexes = null;

    @SerializedName("rfic_code")
    public String rficCode;

    @SerializedName("rfisc_code")
    public String rfiscCode;

    @SerializedName("baggage_limit_name")
    public String baggageLimitName;

    @SerializedName("passengers")
    public List<Passenger> passengers = null;
}
