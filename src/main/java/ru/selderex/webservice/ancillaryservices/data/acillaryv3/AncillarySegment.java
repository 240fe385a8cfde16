/*
 * Describes one flight leg: its sequence number, endpoints, airline code and flight number.
 * Instances are filled from JSON and passed between Android components as a Parcelable or through
 * Java serialization. They sort by segment number through compareTo and compare by value over all
 * five fields, so equal legs match in hash-based collections.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class AncillarySegment implements Parcelable, Serializable, Comparable<AncillarySegment> {

    /**
     * 1,2,3,4
     */
    @Expose
    @SerializedName("segment_number")
    private Integer segmentNumber;

    @Expose
    @SerializedName("destination")
    private Destination destination;

    @Expose
    @SerializedName("origin")
    private V3Origin origin;

    /**
     * код авиакомпании сегмента перелета
     */
    @Expose
    @SerializedName("airline_code")
    private String airlineCode;

    /**
     * номер рейса
     */
    @Expose
    @SerializedName("flight_number")
    private String flightNumber;

    public Integer getSegmentNumber() {
        return segmentNumber;
    }

    public void setSegmentNumber(Integer segmentNumber) {
        this.segmentNumber = segmentNumber;
    }

    public Destination getDestination() {
        return destination;
    }

    public void setDestination(Destination destination) {
        this.destination = destination;
    }

    public V3Origin getOrigin() {
        return origin;
    }

    public void setOrigin(V3Origin origin) {
        this.origin = origin;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }


    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // segmentNumber and the two strings go through writeValue and writeString, which both
        // accept null; destination and origin go through writeParcelable, which records the
        // object's class so the reader can rebuild it, or writes a null marker. The field order
        // here must match the Parcel constructor.
        dest.writeValue(this.segmentNumber);
        dest.writeParcelable(this.destination, flags);
        dest.writeParcelable(this.origin, flags);
        dest.writeString(this.airlineCode);
        dest.writeString(this.flightNumber);
    }

    public AncillarySegment() {
    }

    /**
     * Reads back in writeToParcel's order, passing each nested type's own class loader so the
     * recorded class name can be resolved.
     */
    protected AncillarySegment(Parcel in) {
        this.segmentNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.destination = in.readParcelable(Destination.class.getClassLoader());
        this.origin = in.readParcelable(V3Origin.class.getClassLoader());
        this.airlineCode = in.readString();
        this.flightNumber = in.readString();
    }

    /**
     * Для сортировки по номеру сегмента
     */
    @Override
    public int compareTo(@NonNull AncillarySegment seg) {
        // A negative, zero or positive result orders segments by segmentNumber ascending:
        // comparing segment 3 with segment 1 gives 3 - 1 = 2, so segment 3 sorts after segment 1.
        return this.getSegmentNumber() - seg.getSegmentNumber();
    }

    /**
     * Проверка на равенство сегментов
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AncillarySegment that = (AncillarySegment) o;
        // Objects.equals makes two null fields count as equal; destination and origin are compared
        // through their own equals.
        return Objects.equals(segmentNumber, that.segmentNumber) &&
                Objects.equals(destination, that.destination) &&
                Objects.equals(origin, that.origin) &&
                Objects.equals(airlineCode, that.airlineCode) &&
                Objects.equals(flightNumber, that.flightNumber);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal segments always produce the
        // same hash.
        return Objects.hash(segmentNumber, destination, origin, airlineCode, flightNumber);
    }

    public static final Creator<AncillarySegment> CREATOR = new Creator<AncillarySegment>() {
        @Override
        public AncillarySegment createFromParcel(Parcel source) {
            return new AncillarySegment(source);
        }

        @Override
        public AncillarySegment[] newArray(int size) {
            return new AncillarySegment[size];
        }
    };
}
