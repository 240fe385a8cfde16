/*
 * Describes one flight segment from the check-in service as Jackson-mapped public fields, and
 * unknown JSON keys are ignored. Departure and arrival come in as local-time text plus an offset,
 * and the getters turn them into Date instants. The duration helpers work on those instants:
 * flight time runs from one segment's departure to another's arrival, and the layover runs from
 * another segment's arrival to this segment's departure.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.booking.data.v1.AFLAirportV1;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSegmentV1
{
    /**
     * One formatter is shared by every instance and thread. SimpleDateFormat keeps mutable state,
     * including its time zone, so each use below locks on it.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @JsonProperty("airplane_code")
    public String airplaneCode;

    @JsonProperty("airplane_name")
    public String airplaneName;

    @JsonProperty("arrival")
    public String arrival;

    @JsonProperty("arrival_name")
    public String arrivalName;

    @JsonProperty("arrival_offset")
    public Integer arrivalOffset;

    @JsonProperty("departure")
    public String departure;

    @JsonProperty("departure_name")
    public String departureName;

    @JsonProperty("departure_offset")
    public Integer departureOffset;

    @JsonProperty("gate")
    public String gate;

    @JsonProperty("airline_code")
    public String airlineCode;

    @JsonProperty("airline_name")
    public String airlineName;

    @JsonProperty("operating_airline")
    public String originalAirline;

    @JsonProperty("operating_airline_name")
    public String originalAirlineName;

    @JsonProperty("operating_flight_number")
    public String originalNumber;

    @JsonProperty("flight_number")
    public String number;

    @JsonProperty("flight_time_name")
    public String flightTimeName;

    @JsonProperty("class_of_service")
    public String classOfService;

    @JsonProperty("stops")
    public Integer stops;

    @JsonProperty("marriage_group")
    public String marriageGroup;

    @JsonProperty("segment_number")
    public Integer segmentNumber;

    @JsonProperty("origin")
    public AFLAirportV1 origin;

    @JsonProperty("destination")
    public AFLAirportV1 destination;

    @JsonProperty("meal_names")
    public List<String> mealNames = new ArrayList<>();

    @JsonProperty("meals")
    public List<String> meals = new ArrayList<>();

    @JsonIgnore
    public Date getDeparture()
    {
        try
        {
            // The time zone is set and the text is parsed inside the same lock. Otherwise another
            // thread could change the zone between the two steps, and the text would be read in
            // the wrong zone.
            synchronized(sdf)
            {
                sdf.setTimeZone(AFLTools.getTimeZoneByOffset(departureOffset));
                return sdf.parse(departure);
            }
        }
        catch(ParseException e)
        {
            e.printStackTrace();
            // If the text does not match the pattern, the stack trace is printed and null is
            // returned instead of an exception.
            return null;
        }
    }

    @JsonIgnore
    public Date getArrival()
    {
        try
        {
            synchronized(sdf)
            {
                sdf.setTimeZone(AFLTools.getTimeZoneByOffset(arrivalOffset));
                return sdf.parse(arrival);
            }
        }
        catch(ParseException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Measures from the given segment's departure to this segment's arrival. Called on the last
     * leg with the first leg as argument, it spans the whole journey.
     */
    @JsonIgnore
    public int getFlightTimeInMinutes(AFLSegmentV1 other)
    {
        return getIntervalInMinutes(other.getDeparture(), getArrival());
    }

    /**
     * Measures from the given segment's arrival to this segment's departure, which is the
     * connection time when the argument is the previous leg.
     */
    @JsonIgnore
    public int getIntervalBetweenFlightsInMinutes(AFLSegmentV1 other)
    {
        return getIntervalInMinutes(other.getArrival(), getDeparture());
    }

    @JsonIgnore
    private int getIntervalInMinutes(Date begin, Date end)
    {
        // Milliseconds are divided down to whole minutes, truncating any leftover seconds. For
        // example, instants 9,000,000 ms apart give 150. Math.abs makes the result the same
        // whichever date is passed first.
        return Math.abs((int)((end.getTime() - begin.getTime()) / 1000 / 60));
    }

    @JsonIgnore
    public int getFlightTimeInMinutes()
    {
        // Passing this segment as its own argument gives its departure-to-arrival time.
        return getFlightTimeInMinutes(this);
    }
}
