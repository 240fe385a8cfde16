/*
 * One seat with its number, whether it exists, its prices and the passengers it is offered to;
 * equals and hashCode go by seat number without regard to case, so List.contains and HashSet match
 * seats by number.
 */
package ru.selderex.webservice.ancillaryservices.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AFLSeatV2 implements Serializable {

    @Expose
    @SerializedName("seat_number")
    public String seatNumber;

    @Expose
    @SerializedName("exists")
    public boolean exists;

    @Expose
    @SerializedName("prices")
    public List<AFLPriceV2> prices;

    @Expose
    @SerializedName("available_for_passengers")
    public List<String> availableForPassengers;

    public AFLSeatV2() {
    }

    // Seats are compared by seat number, ignoring case
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof AFLSeatV2) {
            // A seat with a null number equals no other AFLSeatV2, not even itself.
            if( this.seatNumber == null) {
                return false;
            }

            return this.seatNumber.equalsIgnoreCase(((AFLSeatV2)obj).seatNumber);
        } else {
            // For non-seat objects Object.equals applies, which is identity.
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        if (this.seatNumber == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < this.seatNumber.length(); i++) {
            // Folds each character through upper then lower case, the same way equalsIgnoreCase
            // compares, so equal numbers hash alike: "12a" and "12A" both give 31*(31*49+50)+97 =
            // 48736.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(this.seatNumber.charAt(i)));
        }
        return h;
    }
}
