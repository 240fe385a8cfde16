/*
 * Parcelable flight segment record with departure and arrival times, flight and booking codes,
 * origin and destination codes and names, airline, an optional segment number and a seat preselect
 * flag. The preview screen filters on that flag and shows the two names. Parcel encoding stores
 * dates as epoch milliseconds with -1 for null, and the nullable Integer behind a presence byte.
 * The Parcel constructor must read in exactly the order writeToParcel writes.
 */
package ru.selderex.ancillaryservices.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AFLASSegmentItem implements Parcelable, Cloneable {

    private Date departure;
    private Date arrival;
    private String number;
    private String bookingCode;
    private String originCode;
    private String destinationCode;
    private String originName;
    private String destinationName;
    private String airline;
    /**
     * Nullable; in a parcel it is preceded by a presence byte.
     */
    private Integer segmentNumber;
    /**
     * Decides whether the preview screen shows this segment as a page.
     */
    private boolean seatPreselect;

    public AFLASSegmentItem(Date departure,
                            Date arrival,
                            String number,
                            String bookingCode,
                            String originCode,
                            String destinationCode,
                            String originName,
                            String destinationName,
                            String airline,
                            Integer segmentNumber,
                            boolean seatPreselect) {
        this.departure = departure;
        this.arrival = arrival;
        this.number = number;
        this.bookingCode = bookingCode;
        this.originCode = originCode;
        this.destinationCode = destinationCode;
        this.originName = originName;
        this.destinationName = destinationName;
        this.airline = airline;
        this.segmentNumber = segmentNumber;
        this.seatPreselect = seatPreselect;
    }

    public Date getDeparture() {
        return departure;
    }

    public Date getArrival() {
        return arrival;
    }

    public String getNumber() {
        return number;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public String getOriginCode() {
        return originCode;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public String getOriginName() {
        return originName;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public String getAirline() {
        return airline;
    }

    public Integer getSegmentNumber() {
        return segmentNumber;
    }

    public boolean isSeatPreselect() {
        return seatPreselect;
    }

    /**
     * The platform uses this static field to rebuild segments, for example when reading the
     * segment list extra.
     */
    public static final Creator<AFLASSegmentItem> CREATOR = new Creator<AFLASSegmentItem>() {
        @Override
        public AFLASSegmentItem createFromParcel(Parcel in) {
            return new AFLASSegmentItem(in);
        }

        @Override
        public AFLASSegmentItem[] newArray(int size) {
            return new AFLASSegmentItem[size];
        }
    };

    protected AFLASSegmentItem(Parcel in) {
        // A stored -1 becomes null, so a Date whose time is exactly -1 ms also reads back as null.
        long tmpDeparture = in.readLong();
        departure = tmpDeparture != -1 ? new Date(tmpDeparture) : null;
        long tmpArrival = in.readLong();
        arrival = tmpArrival != -1 ? new Date(tmpArrival) : null;
        number = in.readString();
        bookingCode = in.readString();
        originCode = in.readString();
        destinationCode = in.readString();
        originName = in.readString();
        destinationName = in.readString();
        airline = in.readString();
        // Presence byte: 0 means null and nothing follows; any other value means an int follows.
        // For example, segment 2 is read as byte 1 followed by int 2.
        if (in.readByte() == 0) {
            segmentNumber = null;
        } else {
            segmentNumber = in.readInt();
        }
        // The flag is one byte, and any non-zero value reads as true.
        seatPreselect = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes epoch milliseconds, or -1 when null, matching the constructor's check.
        dest.writeLong(departure != null ? departure.getTime() : -1L);
        dest.writeLong(arrival != null ? arrival.getTime() : -1L);
        dest.writeString(number);
        dest.writeString(bookingCode);
        dest.writeString(originCode);
        dest.writeString(destinationCode);
        dest.writeString(originName);
        dest.writeString(destinationName);
        dest.writeString(airline);
        // For null only byte 0 is written, so the reader does not consume an int.
        if (segmentNumber == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(segmentNumber);
        }
        // Writes the boolean as one byte, 1 or 0.
        dest.writeByte((byte) (seatPreselect ? 1 : 0));
    }
}
