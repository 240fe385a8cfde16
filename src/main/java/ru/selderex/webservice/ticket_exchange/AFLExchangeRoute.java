/*
 * One route of a booking under exchange, carried as origin, destination, departure date and the
 * flight segments it covers. It is built from a plain origin, destination and date, from a booking
 * leg whose first and last segments give its endpoints, or as a copy of another route that also
 * keeps its flags. Dates are strings in the yyyy-MM-dd HH:mm pattern, converted to and from
 * Calendar through one shared formatter. Transient flags mark a route or segment as original,
 * disabled, hidden, cancelled or being edited, and they are not serialized.
 */
package ru.selderex.webservice.ticket_exchange;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import ru.selderex.webservice.mybooking.AFLBookingDetailsLeg;
import ru.selderex.webservice.mybooking.AFLBookingDetailsSegment;

public class AFLExchangeRoute implements Serializable {

    /**
     * Shared by every route and segment for both parsing and formatting. A stored date that does
     * not match this pattern makes parsing fall back to the current time.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Transient, so Java deserialization leaves these flags false and skips the initializers;
     * originalRoute then reads false.
     */
    public transient boolean originalRoute = true;
    public transient boolean disabledRoute = false;
    public transient boolean editingMode = false;

    @SerializedName("origin")
    public String origin;

    @SerializedName("destination")
    public String destination;

    @SerializedName("departure_date")
    public String departureDate;

    /**
     * Snapshot of the endpoints taken by the leg and copy constructors. The three-argument
     * constructor leaves both null.
     */
    public String originalOrigin;

    public String originalDestination;

    @SerializedName("related_segments")
    public List<RelatedSegment> relatedSegments;

    /**
     * Leaves originalOrigin, originalDestination and relatedSegments null. The date string is
     * expected to match the shared pattern.
     */
    public AFLExchangeRoute(String departurePoint, String destination, String date) {
        this.origin = departurePoint;
        this.destination = destination;
        this.departureDate = date;
    }

    /**
     * Origin comes from the first segment and destination from the last. A leg A to B to C
     * therefore becomes route A to C with two RelatedSegments, in order. An empty segment list
     * throws IndexOutOfBoundsException.
     */
    public AFLExchangeRoute(AFLBookingDetailsLeg leg) {
        this.origin = leg.segments.get(0).origin.realmGet$airportCode();
        this.originalOrigin = this.origin;
        this.destination = leg.segments.get(leg.segments.size() - 1).destination.realmGet$airportCode();
        this.originalDestination = this.destination;
        this.departureDate = leg.segments.get(0).departure;
        this.relatedSegments = new ArrayList<>();
        for (AFLBookingDetailsSegment s : leg.segments) {
            relatedSegments.add(new RelatedSegment(s));
        }
    }

    /**
     * Copies the source's current endpoints into both origin and originalOrigin, so any edits on
     * the source become this copy's originals. Segment objects are shared rather than cloned, and
     * a null source list gives an empty one.
     */
    public AFLExchangeRoute(AFLExchangeRoute exchangeRoute) {
        this.origin = exchangeRoute.origin;
        this.originalOrigin = this.origin;
        this.destination = exchangeRoute.destination;
        this.originalDestination = this.destination;
        this.departureDate = exchangeRoute.departureDate;
        this.relatedSegments = new LinkedList<>();
        if (exchangeRoute.relatedSegments != null) {
            this.relatedSegments.addAll(exchangeRoute.relatedSegments);
        }
        this.originalRoute = exchangeRoute.originalRoute;
        this.disabledRoute = exchangeRoute.disabledRoute;
        this.editingMode = exchangeRoute.editingMode;
    }

    /**
     * Returns the current time when the date is null or unparseable, and otherwise the parsed time
     * in the default time zone. Each call creates a new Calendar.
     */
    public Calendar getDateInCalendar() {
        Calendar result = Calendar.getInstance();
        if (departureDate == null) {
            return result;
        } else {
            try {
                result.setTime(sdf.parse(departureDate));
            } catch (ParseException e) {}
            return result;
        }
    }

    /**
     * Formats to minute precision and drops seconds, so a later getDateInCalendar returns the
     * minute-truncated time.
     */
    public void setDate(Calendar calendar) {
        this.departureDate = sdf.format(calendar.getTime());
    }

    /**
     * Non-static inner class, so creating one needs an enclosing AFLExchangeRoute instance. Java
     * serialization of a segment also writes that route.
     */
    public class RelatedSegment implements Serializable {

        /**
         * Same transient rule as the route flags: originalSegment is true only on objects built by
         * a constructor.
         */
        public transient boolean originalSegment = true;
        public transient boolean hiddenSegment = false;
        public transient boolean cancellingSegment = false;

        @SerializedName("origin")
        public String origin;

        @SerializedName("destination")
        public String destination;

        @SerializedName("departure")
        public String departureDate;

        @SerializedName("arrival")
        public String arrivalDate;

        @SerializedName("booking_class")
        public String bookingClass;

        @SerializedName("airline_code")
        public String airlineCode;

        @SerializedName("flight_number")
        public String flightNumber;

        /**
         * statusCode and operatingAirlineCode are not set by the booking-segment constructor and
         * stay null unless assigned or deserialized.
         */
        @SerializedName("status_code")
        public String statusCode;

        @SerializedName("operating_airline_code")
        public String operatingAirlineCode;

        /**
         * Leaves every field null, for filling fields one by one.
         */
        public RelatedSegment() {};

        public RelatedSegment(AFLBookingDetailsSegment segment) {
            this.origin = segment.origin.realmGet$airportCode();
            this.destination = segment.destination.realmGet$airportCode();
            this.departureDate = segment.departure;
            this.arrivalDate = segment.arrival;
            this.bookingClass = segment.bookingClass;
            this.airlineCode = segment.airlineCode;
            this.flightNumber = segment.flightNumber;
        }

        /**
         * Same rule as getDateInCalendar, applied to this segment's departure: null or unparseable
         * text yields the current time.
         */
        public Calendar getCalendarDepartureDate() {
            Calendar result = Calendar.getInstance();
            if (departureDate == null) {
                return result;
            } else {
                try {
                    result.setTime(sdf.parse(departureDate));
                } catch (ParseException e) {}
                return result;
            }
        }
    }
}
