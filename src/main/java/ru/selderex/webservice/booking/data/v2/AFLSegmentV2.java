/*
 * Models one flight segment that both Jackson and Gson map from snake_case JSON keys, and derives
 * dates and durations from its time strings. The "departure" and "arrival" strings are read with
 * the pattern "yyyy-MM-dd HH:mm". The two duration methods take another segment as the starting
 * point, so a caller can measure across a chain of segments. Each time string is first placed in
 * the zone that AFLTools.getTimeZoneByOffset returns for its offset field, and only then are two
 * instants subtracted. Parse failures print a stack trace and yield null or 0 instead of throwing.
 */
package ru.selderex.webservice.booking.data.v2;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.selderex.tools.AFLTools;

/**
 * Keys in the payload that have no matching field are skipped by Jackson rather than failing the
 * whole segment.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSegmentV2 implements Serializable {
    @JsonProperty("aircraft_type")
    @SerializedName("aircraft_type")
    public String aircraftType;

    @JsonProperty("aircraft_type_name")
    @SerializedName("aircraft_type_name")
    public String aircraftTypeName;

    @JsonProperty("airline_code")
    @SerializedName("airline_code")
    public String airlineCode;

    @JsonProperty("airline_name")
    @SerializedName("airline_name")
    public String airlineName;

    @JsonProperty("departure")
    public String departure;

    @JsonProperty("departure_time")
    @SerializedName("departure_time")
    public String departureTime;

    @JsonProperty("arrival_time")
    @SerializedName("arrival_time")
    public String arrivalTime;

    @JsonProperty("departure_offset")
    @SerializedName("departure_offset")
    public Integer departureOffset;

    @JsonProperty("arrival_offset")
    @SerializedName("arrival_offset")
    public Integer arrivalOffset;

    /**
     * Like departure, Gson finds this field by its Java name, which equals the JSON key.
     */
    @JsonProperty("arrival")
    public String arrival;

    @JsonProperty("marriage_group")
    @SerializedName("marriage_group")
    public String marriageGroup;

    @JsonProperty("origin")
    @SerializedName("origin")
    public AFLAirportV2 origin;

    @JsonProperty("destination")
    @SerializedName("destination")
    public AFLAirportV2 destination;

    @JsonProperty("flight_number")
    @SerializedName("flight_number")
    public String flightNumber;

    @JsonProperty("stops_count")
    @SerializedName("stops_count")
    public Integer stopsCount;

    @JsonProperty("flight_time_name")
    @SerializedName("flight_time_name")
    public String flightTimeName;

    /**
     * Both meal lists start empty, so a payload without these keys leaves them empty rather than
     * null, unless the JSON sets them to null explicitly.
     */
    @JsonProperty("meal_codes")
    @SerializedName("meal_codes")
    public ArrayList<String> mealCodes = new ArrayList<>();

    @JsonProperty("meal_names")
    @SerializedName("meal_names")
    public ArrayList<String> mealNames = new ArrayList<>();

    @JsonProperty("departure_name")
    @SerializedName("departure_name")
    public String departureName;

    @JsonProperty("arrival_name")
    @SerializedName("arrival_name")
    public String arrivalName;

    /**
     * This field carries both a Jackson and a Gson name, so both map it by "segment_number".
     */
    @JsonProperty("segment_number")
    @SerializedName("segment_number")
    public Integer segmentNumber;

    /**
     * The Java name differs from the key: this field holds the value of "operating_flight_number".
     */
    @JsonProperty("operating_flight_number")
    @SerializedName("operating_flight_number")
    public String originalNumber;

    @JsonProperty("operating_airline_code")
    @SerializedName("operating_airline_code")
    public String operatingAirlineCode;

    /**
     * This field holds the value of "operating_airline_name", despite its Java name.
     */
    @JsonProperty("operating_airline_name")
    @SerializedName("operating_airline_name")
    public String originalAirlineName;



    @JsonIgnore
    public Date getDeparture() {
        try {
            // No time zone is set, so the string is read in the JVM default zone, unlike the
            // duration methods below. Only ParseException is caught.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(departure);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @JsonIgnore
    public Date getArrival() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(arrival);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @JsonIgnore
    public int getFlightTimeInMinutes(AFLSegmentV2 firstSegment) {
        // A new formatter is built on each call because SimpleDateFormat keeps mutable state and
        // is not safe to share between threads.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        try {
            // The zone must be set before each parse, since one formatter reads two strings that
            // may belong to different zones. Reversing the setTimeZone and parse order would read
            // a time in the wrong zone.
            formatter.setTimeZone(AFLTools.getTimeZoneByOffset(firstSegment.departureOffset));
            Date firstDateTime = formatter.parse(firstSegment.departure);
            // The end point is this segment's arrival, so calling it on the last segment with the
            // first one as argument spans the whole journey.
            formatter.setTimeZone(AFLTools.getTimeZoneByOffset(arrivalOffset));
            Date secondDateTime = formatter.parse(arrival);

            // A failed parse also returns 0, which callers cannot tell apart from a true
            // zero-minute interval.
            return getIntervalInMinutes(firstDateTime, secondDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Measures the gap between the given segment's arrival and this segment's departure, each read
     * in its own zone.
     */
    @JsonIgnore
    public int getIntervalBetweenFlightsInMinutes(AFLSegmentV2 firstSegment) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        try {
            formatter.setTimeZone(AFLTools.getTimeZoneByOffset(firstSegment.arrivalOffset));
            Date firstDateTime = formatter.parse(firstSegment.arrival);
            formatter.setTimeZone(AFLTools.getTimeZoneByOffset(departureOffset));
            Date secondDateTime = formatter.parse(departure);

            return getIntervalInMinutes(firstDateTime, secondDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @JsonIgnore
    private int getIntervalInMinutes(Date firstDateTime, Date secondDateTime) {
        // Milliseconds are divided down to whole minutes, and partial minutes are dropped. For
        // example, 5,399,000 ms gives 5399 s and then 89 min. Math.abs makes the result positive
        // when the second instant is earlier.
        return Math.abs((int) ((secondDateTime.getTime() - firstDateTime.getTime()) / 1000 / 60));
    }



    /**
     * Сегмент самостоятельно может рассчитать время полета с учетом разницы во времени с точки зрения местного времени
     * старта и финиша.
     * */
    @JsonIgnore
    public int getFlightTimeInMinutes() {
        // Passing this makes the start and end the same segment, so the result is this segment's
        // own departure-to-arrival time.
        return getFlightTimeInMinutes(this);
    }



}
