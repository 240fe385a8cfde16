/*
 * One flight segment, with departure and arrival kept as local "yyyy-MM-dd HH:mm" text plus an
 * offset for each. getDeparture and getArrival parse that text in the time zone AFLTools derives
 * from the matching offset, through one shared formatter. The interval methods build on those
 * Dates: flight time runs from a first segment's departure to this arrival, and a layover from a
 * previous arrival to this departure, both in absolute whole minutes.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.selderex.tools.AFLTools;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSegmentV1 implements Serializable {
    /**
     * Shared by all instances; SimpleDateFormat keeps mutable state, including the time zone set
     * on each call, so every use locks on it.
     */
    public final static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @SerializedName("airline_code")
    @JsonProperty("airline_code")
    public String airlineCode;

    @SerializedName("airline_name")
    @JsonProperty("airline_name")
    public String airlineName;

    @SerializedName("airplane_code")
    @JsonProperty("airplane_code")
    public String airplaneCode;

    @SerializedName("airplane_name")
    @JsonProperty("airplane_name")
    public String airplaneName;

    @SerializedName("arrival")
    @JsonProperty("arrival")
    public String arrival;

    @SerializedName("arrival_name")
    @JsonProperty("arrival_name")
    public String arrivalName;

    @SerializedName("arrival_offset")
    @JsonProperty("arrival_offset")
    public Integer arrivalOffset;

    @SerializedName("departure")
    @JsonProperty("departure")
    public String departure;

    @SerializedName("departure_name")
    @JsonProperty("departure_name")
    public String departureName;

    @SerializedName("departure_offset")
    @JsonProperty("departure_offset")
    public Integer departureOffset;

    @SerializedName("destination")
    @JsonProperty("destination")
    public AFLAirportV1 destination;

    @SerializedName("flight_time_name")
    @JsonProperty("flight_time_name")
    public String flightTimeName;

    @SerializedName("marriage_group")
    @JsonProperty("marriage_group")
    public String marriageGroup;

    @SerializedName("operating_airline")
    @JsonProperty("operating_airline")
    public String originalAirline;

    @SerializedName("operating_airline_name")
    @JsonProperty("operating_airline_name")
    public String originalAirlineName;

    @SerializedName("operating_flight_number")
    @JsonProperty("operating_flight_number")
    public String originalNumber;

    @SerializedName("flight_number")
    @JsonProperty("flight_number")
    public String number;

    @SerializedName("origin")
    @JsonProperty("origin")
    public AFLAirportV1 origin;

    @SerializedName("segment_number")
    @JsonProperty("segment_number")
    public Integer segmentNumber;

    @SerializedName("stops")
    @JsonProperty("stops")
    public Integer stops;

    @SerializedName("meal_names")
    @JsonProperty("meal_names")
    public List<String> mealNames = new ArrayList<>();

    @SerializedName("meals")
    @JsonProperty("meals")
    public List<String> meals = new ArrayList<>();

    @JsonIgnore
    public Date getDeparture(){
        try {
            // Setting the zone and parsing must happen under one lock, otherwise another thread
            // could swap the zone between the two steps and the text would be read with the wrong
            // offset.
            synchronized (sdf) {
                sdf.setTimeZone(AFLTools.getTimeZoneByOffset(departureOffset));
                return sdf.parse(departure);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when the text does not match the pattern; the trace is printed and the
        // caller gets null.
        return null;
    }

    @JsonIgnore
    public Date getArrival(){
        try {
            synchronized (sdf) {
                sdf.setTimeZone(AFLTools.getTimeZoneByOffset(arrivalOffset));
                return sdf.parse(arrival);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Get flight time in minute by segment
     *
     * @param firstSegment - first segment in flight
     * @return
     */
    @JsonIgnore
    public int getFlightTimeInMinutes(AFLSegmentV1 firstSegment) {
        // Measures from the first segment's departure to this segment's arrival, so calling it on
        // the last segment of a route gives the whole journey including layovers.
        Date departure = firstSegment.getDeparture();
        Date arrival = getArrival();

        return getIntervalInMinutes(departure, arrival);
    }

    /**
     * Get intervar in minute between 2 flights
     *
     * @param previous - previos flight segment
     * @return
     */
    @JsonIgnore
    public int getIntervalBetweenFlightsInMinutes(AFLSegmentV1 previous) {
        // Runs from the previous segment's arrival to this segment's departure, which is the
        // connection time on the ground.
        Date first = previous.getArrival();
        Date second = getDeparture();

        return getIntervalInMinutes(first, second);
    }

    // getting time interval in minutes
    @JsonIgnore
    private int getIntervalInMinutes(Date first, Date second) {
        // Milliseconds become seconds, then whole minutes by integer division, and the sign is
        // dropped; for example 5,430,000 ms gives 5430 s and then 90 minutes, the spare 30 seconds
        // discarded, whichever Date comes first.
        long difference = (second.getTime() - first.getTime()) / 1000;

        return Math.abs((int) (difference / 60));
    }

    /**
     * Find time flight to destination
     *
     * @return
     */
    @JsonIgnore
    public int getFlightTimeInMinutes() {
        // Passing this segment as its own first segment gives the span from its own departure to
        // its own arrival.
        return getFlightTimeInMinutes(this);
    }
}
