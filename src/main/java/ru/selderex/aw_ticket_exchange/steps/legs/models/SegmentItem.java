/*
 * Immutable record of one flight segment: departure and arrival times with optional Integer
 * offsets, origin and destination airports, airline and flight number, booking class and segment
 * number. It is parcelled field by field. The Parcel constructor reads the values in exactly the
 * order writeToParcel writes them, so the two methods must change together.
 */
package ru.selderex.aw_ticket_exchange.steps.legs.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class SegmentItem implements Parcelable {
    private Date arrival;
    /**
     * This field, departureOffset and segmentNumber are boxed Integers that may be null;
     * writeValue and readValue carry that null through the parcel.
     */
    private Integer arrivalOffset;
    private Date departure;
    private Integer departureOffset;
    private String airlineCode;
    private String bookingClass;
    private AirportItem destination;
    private Integer segmentNumber;
    private String flightNumber;
    private AirportItem origin;

    public SegmentItem(Date arrival, Integer arrivalOffset, Date departure, Integer departureOffset,
                       String airlineCode, String bookingClass, AirportItem destination, Integer segmentNumber,
                       String flightNumber, AirportItem origin) {
        this.arrival = arrival;
        this.arrivalOffset = arrivalOffset;
        this.departure = departure;
        this.departureOffset = departureOffset;
        this.airlineCode = airlineCode;
        this.bookingClass = bookingClass;
        this.destination = destination;
        this.segmentNumber = segmentNumber;
        this.flightNumber = flightNumber;
        this.origin = origin;
    }

    public Date getArrival() {
        return arrival;
    }

    public Integer getArrivalOffset() {
        return arrivalOffset;
    }

    public Date getDeparture() {
        return departure;
    }

    public Integer getDepartureOffset() { return departureOffset; }

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getBookingClass() {
        return bookingClass;
    }

    public AirportItem getDestination() {
        return destination;
    }

    public Integer getSegmentNumber() {
        return segmentNumber;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public AirportItem getOrigin() {
        return origin;
    }

    // *******************************************
    //              PARCELABLE
    // *******************************************
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Dates are written as epoch milliseconds, with -1 standing for null, which the
        // constructor turns back into null.
        dest.writeLong(this.arrival != null ? this.arrival.getTime() : -1);
        // writeValue stores a type tag before the number, so a null offset survives the round
        // trip, which writeInt could not do.
        dest.writeValue(this.arrivalOffset);
        dest.writeLong(this.departure != null ? this.departure.getTime() : -1);
        dest.writeValue(this.departureOffset);
        dest.writeString(this.airlineCode);
        dest.writeString(this.bookingClass);
        // writeParcelable records the AirportItem class name along with its data, so that
        // readParcelable can find its CREATOR.
        dest.writeParcelable(this.destination, flags);
        dest.writeValue(this.segmentNumber);
        dest.writeString(this.flightNumber);
        dest.writeParcelable(this.origin, flags);
    }

    protected SegmentItem(Parcel in) {
        // Each read takes the next value in the stream, so the reads must match writeToParcel one
        // to one.
        long tmpArrival = in.readLong();
        this.arrival = tmpArrival == -1 ? null : new Date(tmpArrival);
        // readValue returns Object; the cast back to Integer holds because only an Integer or null
        // was written at this spot.
        this.arrivalOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        long tmpDeparture = in.readLong();
        this.departure = tmpDeparture == -1 ? null : new Date(tmpDeparture);
        this.departureOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.airlineCode = in.readString();
        this.bookingClass = in.readString();
        // The class loader passed here resolves the AirportItem class name that writeParcelable
        // stored.
        this.destination = in.readParcelable(AirportItem.class.getClassLoader());
        this.segmentNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.flightNumber = in.readString();
        this.origin = in.readParcelable(AirportItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<SegmentItem> CREATOR = new Parcelable.Creator<SegmentItem>() {
        @Override
        public SegmentItem createFromParcel(Parcel source) {
            return new SegmentItem(source);
        }

        @Override
        public SegmentItem[] newArray(int size) {
            return new SegmentItem[size];
        }
    };
}
