/*
 * Gson model for one upgrade target offered for a segment, the booking class and cabin it would
 * move to. Its package-private fields are read directly by AvailableMilesUpgrade and
 * MilesSegmentWithNewBookingClass.
 */
package ru.selderex.webservice.miles.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllowedUpgrade implements Serializable {
    @SerializedName("booking_class")
    String bookingClass;

    @SerializedName("cabin")
    String cabin;

    @SerializedName("cabin_name")
    String cabinName;

    @Override
    public String toString() {
        return "AllowedUpgrade{" +
                "bookingClass='" + bookingClass + '\'' +
                ", cabin='" + cabin + '\'' +
                ", cabinName='" + cabinName + '\'' +
                '}';
    }
}
