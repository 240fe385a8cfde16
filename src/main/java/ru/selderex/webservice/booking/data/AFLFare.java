/*
 * Describes one fare, bound from JSON and Parcelable. JSON binding uses fields only, because
 * getters and setters are hidden from auto-detection, so getMinimalPrice never becomes a property.
 * The Parcel format is a fixed sequence of presence bytes and values, which the Parcel constructor
 * and writeToParcel must keep in step.
 */
package ru.selderex.webservice.booking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLFare implements Parcelable {

    public final static String ECONOM   = "econom";
    public final static String COMFORT  = "comfort";
    public final static String BUSINESS = "business";

    public String bookingClass;
    public Integer seatsRemaining;
    public Integer mileage;
    public ArrayList<AFLOriginalFare> originalFares;
    public ArrayList<AFLCost> prices;
    public AFLPrice total;

    public AFLFare() {
    }

    /**
     * Returns total as it is, with no minimum taken across prices.
     */
    public AFLPrice getMinimalPrice() {
        return total;
    }

    // region Parcelable & Serializable implementation

    protected AFLFare(Parcel in) {
        bookingClass = in.readString();
        // Each Integer is preceded by a presence byte: 0 means null, and otherwise an int follows.
        seatsRemaining = in.readByte() == 0x00 ? null : in.readInt();
        mileage = in.readByte() == 0x00 ? null : in.readInt();
        // Only byte 1 restores a list. An empty list written with byte 1 reads back as an empty
        // list rather than null.
        if (in.readByte() == 0x01) {
            originalFares = new ArrayList<>();
            in.readList(originalFares, AFLOriginalFare.class.getClassLoader());
        } else {
            originalFares = null;
        }
        if (in.readByte() == 0x01) {
            prices = new ArrayList<>();
            in.readList(prices, AFLCost.class.getClassLoader());
        } else {
            prices = null;
        }
        // total is read last, matching the last write in writeToParcel.
        total = (AFLPrice) in.readValue(AFLPrice.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingClass);
        // For seatsRemaining 3, mileage null, originalFares null and empty prices, the writes are
        // byte 1 and int 3, byte 0, byte 0, then byte 1 with an empty list, and finally total.
        if (seatsRemaining == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(seatsRemaining);
        }
        if (mileage == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(mileage);
        }
        if (originalFares == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
                dest.writeList(originalFares);
        }
        if (prices == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(prices);
        }
        dest.writeValue(total);
    }

    public static final Creator<AFLFare> CREATOR = new Creator<AFLFare>() {
        @Override
        public AFLFare createFromParcel(Parcel in) {
            return new AFLFare(in);
        }

        @Override
        public AFLFare[] newArray(int size) {
            return new AFLFare[size];
        }
    };

    // endregion
}
