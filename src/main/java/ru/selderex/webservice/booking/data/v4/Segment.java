/*
 * Holds one flight leg as Gson reads it from JSON, with departure and arrival times stored as
 * "yyyy-MM-dd HH:mm" strings next to integer offsets. The two *AsDate methods parse those strings
 * in the device's default time zone and return null on parse failure. The two interval methods
 * instead set the formatter's zone from each offset through AFLTools before parsing, so both times
 * become absolute instants before getIntervalInMinutes subtracts them. getFlightTimeInMinutes
 * measures from a given first leg's departure to this leg's arrival, and
 * getIntervalBetweenFlightsInMinutes measures the layover from a previous leg's arrival to this
 * leg's departure.
 */
package ru.selderex.webservice.booking.data.v4;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import ru.selderex.tools.AFLTools;

public class Segment implements Serializable {

    /**
     * Minute precision with no zone in the pattern, so a parsed value depends entirely on the
     * formatter's time zone.
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm";

    @SerializedName("aircraft_type")
    @Expose
    private String aircraftType;
    @SerializedName("aircraft_type_name")
    @Expose
    private String aircraftTypeName;
    @SerializedName("airline_code")
    @Expose
    private String airlineCode;
    @SerializedName("airline_name")
    @Expose
    private String airlineName;
    /**
     * Despite its name, this holds the arrival date and time in DATE_TIME_FORMAT. It is parsed by
     * getArrivalDateAsDate, getFlightTimeInMinutes and getIntervalBetweenFlightsInMinutes.
     */
    @SerializedName("arrival")
    @Expose
    private String arrival;
    @SerializedName("arrival_name")
    @Expose
    private String arrivalName;
    /**
     * Converted to a TimeZone through AFLTools.getTimeZoneByOffset whenever arrival is turned into
     * an absolute instant for interval math.
     */
    @SerializedName("arrival_offset")
    @Expose
    private Integer arrivalOffset;
    @SerializedName("departure_date")
    @Expose
    private String departureDate;
    @SerializedName("departure_name")
    @Expose
    private String departureName;
    @SerializedName("departure_offset")
    @Expose
    private Integer departureOffset;
    @SerializedName("destination")
    @Expose
    private Destination destination;
    @SerializedName("flight_number")
    @Expose
    private String flightNumber;
    @SerializedName("flight_time_name")
    @Expose
    private String flightTimeName;
    @SerializedName("marriage_group")
    @Expose
    private String marriageGroup;
    @SerializedName("meal_codes")
    @Expose
    private List<String> mealCodes = null;
    @SerializedName("meal_names")
    @Expose
    private List<String> mealNames = null;
    @SerializedName("operating_airline_code")
    @Expose
    private String operatingAirlineCode;
    @SerializedName("operating_airline_name")
    @Expose
    private String operatingAirlineName;
    @SerializedName("operating_flight_number")
    @Expose
    private String operatingFlightNumber;
    @SerializedName("origin")
    @Expose
    private Origin origin;
    @SerializedName("stops_count")
    @Expose
    private Integer stopsCount;
    @SerializedName("transfer_same_terminal")
    @Expose
    private Boolean transferSameTerminal;

    public String getAircraftType() {
        return aircraftType;
    }

    public void setAircraftType(String aircraftType) {
        this.aircraftType = aircraftType;
    }

    public String getAircraftTypeName() {
        return aircraftTypeName;
    }

    public void setAircraftTypeName(String aircraftTypeName) {
        this.aircraftTypeName = aircraftTypeName;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public String getArrival() {
        return arrival;
    }

    public void setArrival(String arrival) {
        this.arrival = arrival;
    }

    public String getArrivalName() {
        return arrivalName;
    }

    public void setArrivalName(String arrivalName) {
        this.arrivalName = arrivalName;
    }

    public Integer getArrivalOffset() {
        return arrivalOffset;
    }

    public void setArrivalOffset(Integer arrivalOffset) {
        this.arrivalOffset = arrivalOffset;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    /**
     * Returns null when the string does not match DATE_TIME_FORMAT, so callers must handle null.
     */
    public @Nullable
    Date getDepartureDateAsDate() {
        Date parsedDate;
        // No zone is set, so the text is read as local time of the device's default zone and
        // departureOffset is ignored here.
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT);
        try {
            parsedDate = format.parse(getDepartureDate());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return parsedDate;
    }

    /**
     * Same parsing and null-on-failure rule as getDepartureDateAsDate, applied to the arrival
     * string and ignoring arrivalOffset.
     */
    public @Nullable
    Date getArrivalDateAsDate() {
        Date parsedDate;
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT);
        try {
            parsedDate = format.parse(getArrival());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return parsedDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureName() {
        return departureName;
    }

    public void setDepartureName(String departureName) {
        this.departureName = departureName;
    }

    public Integer getDepartureOffset() {
        return departureOffset;
    }

    public void setDepartureOffset(Integer departureOffset) {
        this.departureOffset = departureOffset;
    }

    public Destination getDestination() {
        return destination;
    }

    public void setDestination(Destination destination) {
        this.destination = destination;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getFlightTimeName() {
        return flightTimeName;
    }

    public void setFlightTimeName(String flightTimeName) {
        this.flightTimeName = flightTimeName;
    }

    public String getMarriageGroup() {
        return marriageGroup;
    }

    public void setMarriageGroup(String marriageGroup) {
        this.marriageGroup = marriageGroup;
    }

    public List<String> getMealCodes() {
        return mealCodes;
    }

    public void setMealCodes(List<String> mealCodes) {
        this.mealCodes = mealCodes;
    }

    public List<String> getMealNames() {
        return mealNames;
    }

    public void setMealNames(List<String> mealNames) {
        this.mealNames = mealNames;
    }

    public String getOperatingAirlineCode() {
        return operatingAirlineCode;
    }

    public void setOperatingAirlineCode(String operatingAirlineCode) {
        this.operatingAirlineCode = operatingAirlineCode;
    }

    public String getOperatingAirlineName() {
        return operatingAirlineName;
    }

    public void setOperatingAirlineName(String operatingAirlineName) {
        this.operatingAirlineName = operatingAirlineName;
    }

    public String getOperatingFlightNumber() {
        return operatingFlightNumber;
    }

    public void setOperatingFlightNumber(String operatingFlightNumber) {
        this.operatingFlightNumber = operatingFlightNumber;
    }

    public Origin getOrigin() {
        return origin;
    }

    public void setOrigin(Origin origin) {
        this.origin = origin;
    }

    public Integer getStopsCount() {
        return stopsCount;
    }

    public void setStopsCount(Integer stopsCount) {
        this.stopsCount = stopsCount;
    }

    public Boolean getTransferSameTerminal() {
        return transferSameTerminal;
    }

    public void setTransferSameTerminal(Boolean transferSameTerminal) {
        this.transferSameTerminal = transferSameTerminal;
    }

    /*
    *
    *   returns time between first.departureDate and current.arrivalDate
    *
    */
    public int getFlightTimeInMinutes(Segment firstSegment) {
        Date date1, date2;
        // A fresh formatter per call is needed because SimpleDateFormat holds mutable state, and
        // setTimeZone below changes it between the two parses.
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT);
        try {
            // The zone must be set before each parse, because parse reads the text in the
            // formatter's current zone. For example, 10:00 under a +3h zone and 12:30 under a +5h
            // zone become 07:00 and 07:30 UTC, so the result is 30 minutes.
            TimeZone tzFirstDepartureOffset = AFLTools.getTimeZoneByOffset(firstSegment.departureOffset);
            format.setTimeZone(tzFirstDepartureOffset);
            date1 = format.parse(firstSegment.getDepartureDate());
            // Re-zoning before the second parse is what lets legs that cross time zones compare
            // correctly; reusing the first zone would skew the result by the difference in
            // offsets.
            TimeZone tzLastArrivalOffset = AFLTools.getTimeZoneByOffset(this.arrivalOffset);
            format.setTimeZone(tzLastArrivalOffset);
            date2 = format.parse(this.arrival);
            return getIntervalInMinutes(date1, date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure yields 0, which callers cannot tell apart from a real zero-length
        // interval.
        return 0;
    }

    /*
    *
    *   returns time between previous.arrivalDate and current.departureDate
    *
    */
    public int getIntervalBetweenFlightsInMinutes(Segment previousSegment) {
        Date date1, date2;
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT);
        try {
            // The zone stored here comes from the previous leg's arrival offset, and the second
            // zone comes from this leg's departure offset.
            TimeZone tzFirstDepartureOffset = AFLTools.getTimeZoneByOffset(previousSegment.arrivalOffset);
            format.setTimeZone(tzFirstDepartureOffset);
            date1 = format.parse(previousSegment.arrival);
            TimeZone tzLastArrivalOffset = AFLTools.getTimeZoneByOffset(this.departureOffset);
            format.setTimeZone(tzLastArrivalOffset);
            date2 = format.parse(this.departureDate);
            return getIntervalInMinutes(date1, date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // As with flight time, unparseable input returns 0 rather than signalling an error.
        return 0;
    }

    /**
     * The absolute value makes the result independent of argument order, so a previous leg given
     * out of order still yields a positive gap.
     */
    private int getIntervalInMinutes(Date date1, Date date2) {
        // The millisecond difference is divided in long arithmetic and truncated toward zero
        // before the cast. For example, 5,430,000 ms gives 90 minutes and 90,500 ms gives 1
        // minute.
        return Math.abs((int)((date2.getTime() - date1.getTime()) / 1000 / 60));
    }
}
