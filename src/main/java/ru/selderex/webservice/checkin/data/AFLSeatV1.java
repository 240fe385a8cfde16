/*
 * One seat of a seat map with its aisle, free and present flags. Seats are equal when their
 * numbers match ignoring case, so "11f" and "11F" count as one seat in sets and maps.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSeatV1 {
    @JsonProperty("seat_number")
    @SerializedName("seat_number")
    public String seatNumber; //11F
    @JsonProperty("is_aisle")
    @SerializedName("is_aisle")
    public boolean isAisle;
    @JsonProperty("is_free")
    @SerializedName("is_free")
    public boolean isFree;
    @JsonProperty("is_present")
    @SerializedName("is_present")
    public boolean isPresent; //true

    @Override
    public boolean equals(Object object) {
        // A seat with a null number matches no AFLSeatV1, and equalsIgnoreCase returns false when
        // the other number is null. Objects of other types fall back to identity.
        if (object instanceof AFLSeatV1) {
            if (seatNumber == null) return false;
            return seatNumber.equalsIgnoreCase(((AFLSeatV1) object).seatNumber);
        }
        return super.equals(object);
    }

    @Override
    public int hashCode() {
        if (seatNumber == null) return 0;
        int hash = 0;
        for (int i = 0; i < seatNumber.length(); i++) {
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(seatNumber.charAt(i)));
        }
        return hash;
    }
}
