/*
 * Models one flight of a found variant, parsed by Gson and passed between screens as a Parcel, and
 * works out flight and connection durations. The times are kept as raw strings. The public date
 * getters parse them in the device's time zone. The duration methods instead read each string as
 * UTC and subtract its airport's offset, so flights in different zones are compared on one clock.
 * The Parcel constructor mirrors writeToParcel field for field, reading eleven values in one
 * order.
 */
package ru.selderex.webservice.aw_ticket_exchange.search;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One flight of a found itinerary. Times are local ("yyyy-MM-dd HH:mm"); the offsets are each
 * airport's UTC offset in minutes.
 */
public class AFLAWChangeSearchSegmentV1 implements Parcelable {

    /**
     * Both parsers use this pattern, so a string in any other layout fails to parse and gives
     * null.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm";

    @SerializedName("arrival")
    private String arrival;

    /**
     * Boxed so that a missing offset stays null. The duration methods then count it as zero, which
     * treats that time as UTC.
     */
    @SerializedName("arrival_offset")
    private Integer arrivalOffset;

    @SerializedName("departure")
    private String departure;

    @SerializedName("departure_offset")
    private Integer departureOffset;

    @SerializedName("destination")
    private AFLAWChangeSearchAirportV1 destination;

    @SerializedName("flight_number")
    private String flightNumber;

    @SerializedName("origin")
    private AFLAWChangeSearchAirportV1 origin;

    @SerializedName("airline_code")
    private String airlineCode;

    @SerializedName("airline_name")
    private String airlineName;

    @SerializedName("operating_airline_code")
    private String operatingAirlineCode;

    @SerializedName("aircraft_type_name")
    private String aircraftTypeName;

    /**
     * Leaves the airline name, operating carrier and aircraft type null; of the fields this
     * constructor does not take, only airlineCode can be set later.
     */
    public AFLAWChangeSearchSegmentV1(String arrival, Integer arrivalOffset, String departure, Integer departureOffset,
                                      AFLAWChangeSearchAirportV1 destination, String flightNumber, AFLAWChangeSearchAirportV1 origin) {
        this.arrival = arrival;
        this.arrivalOffset = arrivalOffset;
        this.departure = departure;
        this.departureOffset = departureOffset;
        this.destination = destination;
        this.flightNumber = flightNumber;
        this.origin = origin;
    }

    protected AFLAWChangeSearchSegmentV1(Parcel in) {
        arrival = in.readString();
        // readValue pairs with writeValue, which tags the value's type and keeps a null offset
        // null instead of forcing a number.
        arrivalOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        departure = in.readString();
        departureOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        destination = in.readParcelable(AFLAWChangeSearchAirportV1.class.getClassLoader());
        flightNumber = in.readString();
        origin = in.readParcelable(AFLAWChangeSearchAirportV1.class.getClassLoader());
        airlineCode = in.readString();
        airlineName = in.readString();
        operatingAirlineCode = in.readString();
        aircraftTypeName = in.readString();
    }

    /** Local arrival time, or null when it doesn't parse. */
    public Date getArrival() {
        // The string is parsed in the default time zone with no offset applied, so the Date shows
        // the airport's own clock reading when shown in the device's zone, not the true instant.
        return parse(arrival);
    }

    /** Local departure time, or null when it doesn't parse. */
    public Date getDeparture() {
        return parse(departure);
    }

    public Integer getArrivalOffset() {
        return arrivalOffset;
    }

    public Integer getDepartureOffset() {
        return departureOffset;
    }

    public AFLAWChangeSearchAirportV1 getDestination() {
        return destination;
    }

    public AFLAWChangeSearchAirportV1 getOrigin() {
        return origin;
    }

    public String getFlightNumber() {
        return flightNumber;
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

    public String getOperatingAirlineCode() {
        return operatingAirlineCode;
    }

    public String getAircraftTypeName() {
        return aircraftTypeName;
    }

    /** Minutes in the air for this flight, the local times brought to UTC by their offsets. */
    public int getFlightTimeInMinutes() {
        // Passing this segment as its own first segment gives the departure-to-arrival span of a
        // single flight.
        return getFlightTimeInMinutes(this);
    }

    /** Minutes from the departure of the first segment to the arrival of this one, in UTC. */
    public int getFlightTimeInMinutes(AFLAWChangeSearchSegmentV1 first) {
        // Example, counting only minutes of one day: the first segment departs at 10:00 with
        // offset 180 and this one arrives at 12:30 with offset 60, giving 600 - 180 = 420 and 750
        // - 60 = 690, so the result is 270. A missing or unreadable time makes parseUtc return
        // null, and getTime() then throws NullPointerException.
        long departureUtc = parseUtc(first.departure).getTime() / DateUtils.MINUTE_IN_MILLIS - offset(first.departureOffset);
        long arrivalUtc = parseUtc(arrival).getTime() / DateUtils.MINUTE_IN_MILLIS - offset(arrivalOffset);
        return (int) (arrivalUtc - departureUtc);
    }

    /** Minutes from the arrival of the previous segment to the departure of this one, in UTC. */
    public int getIntervalBetweenFlightsInMinutes(AFLAWChangeSearchSegmentV1 previous) {
        // Example: the previous segment arrives at 14:20 with offset 180, which gives 860 - 180 =
        // 680. This one departs at 13:10 with offset 60, which gives 790 - 60 = 730. The
        // connection is therefore 50 minutes, even though the local departure clock reads earlier
        // than the arrival.
        long arrivalUtc = parseUtc(previous.arrival).getTime() / DateUtils.MINUTE_IN_MILLIS - offset(previous.arrivalOffset);
        long departureUtc = parseUtc(departure).getTime() / DateUtils.MINUTE_IN_MILLIS - offset(departureOffset);
        return (int) (departureUtc - arrivalUtc);
    }

    private static int offset(Integer minutes) {
        return minutes == null ? 0 : minutes;
    }

    /** Local wall-clock time read as if it were UTC, so that subtracting the offset gives true UTC. */
    private static Date parseUtc(String date) {
        try {
            if (date == null) {
                return null;
            }
            // A new formatter is made on each call because SimpleDateFormat holds mutable parsing
            // state that concurrent calls could corrupt. Fixing it to UTC keeps the device's
            // daylight-saving rules out of the arithmetic.
            SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date parse(String date) {
        try {
            // Unlike parseUtc, this keeps the device's time zone, so its Date must not be used in
            // the offset arithmetic.
            return date == null ? null : new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor; a new field has to be added at
        // the same position in both.
        dest.writeString(arrival);
        dest.writeValue(arrivalOffset);
        dest.writeString(departure);
        dest.writeValue(departureOffset);
        dest.writeParcelable(destination, flags);
        dest.writeString(flightNumber);
        dest.writeParcelable(origin, flags);
        dest.writeString(airlineCode);
        dest.writeString(airlineName);
        dest.writeString(operatingAirlineCode);
        dest.writeString(aircraftTypeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AFLAWChangeSearchSegmentV1> CREATOR = new Creator<AFLAWChangeSearchSegmentV1>() {
        @Override
        public AFLAWChangeSearchSegmentV1 createFromParcel(Parcel in) {
            return new AFLAWChangeSearchSegmentV1(in);
        }

        @Override
        public AFLAWChangeSearchSegmentV1[] newArray(int size) {
            return new AFLAWChangeSearchSegmentV1[size];
        }
    };
}
