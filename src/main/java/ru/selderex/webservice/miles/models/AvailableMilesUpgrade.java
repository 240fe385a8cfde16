/*
 * Gson model of one flight segment from the available-seats call, holding its current booking
 * class and cabin, the upgrades allowed for it and the reasons when an upgrade fails.
 * getAllowedUpgrades flattens the allowed upgrades into cabin names, and
 * MilesSegmentWithNewBookingClass.create pairs a segment with one chosen AllowedUpgrade.
 */
package ru.selderex.webservice.miles.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AvailableMilesUpgrade implements Serializable {
    @SerializedName("airline")
    public String airline;

    @SerializedName("allowed_upgrade")
    public ArrayList<AllowedUpgrade> allowedUpgrades;

    @SerializedName("booking_class")
    public String bookingClass;

    @SerializedName("cabin")
    public String cabin;

    @SerializedName("cabin_name")
    public String cabinName;

    @SerializedName("departure")
    public String departure;

    @SerializedName("destination")
    public String destination;

    @SerializedName("flight_number")
    public String flightNumber;

    @SerializedName("origin")
    public String origin;

    /**
     * Boxed so that an absent value stays null; copying a null here into the int field in
     * MilesSegmentWithNewBookingClass.create throws NullPointerException.
     */
    @SerializedName("segment_number")
    public Integer segmentNumber;

    @SerializedName("upgrade_failure_reasons")
    public ArrayList<String> upgradeFailureReasons;

    /**
     * Builds a new list on each call, empty when allowedUpgrades is null, with one cabin name per
     * entry in the same order, so index i matches allowedUpgrades.get(i); names may be null or
     * repeated.
     */
    public ArrayList<String> getAllowedUpgrades() {
        ArrayList<String> res = new ArrayList<>();
        if (allowedUpgrades != null) {
            for (AllowedUpgrade a : allowedUpgrades) {
                res.add(a.cabinName);
            }
        }
        return res;
    }

    @Override
    public String toString() {
        return "AvailableMilesUpgrade{" +
                "airline='" + airline + '\'' +
                ", allowedUpgrades=" + allowedUpgrades +
                ", bookingClass='" + bookingClass + '\'' +
                ", cabin='" + cabin + '\'' +
                ", cabinName='" + cabinName + '\'' +
                ", departure='" + departure + '\'' +
                ", destination='" + destination + '\'' +
                ", flightNumber='" + flightNumber + '\'' +
                ", origin='" + origin + '\'' +
                ", segmentNumber=" + segmentNumber +
                ", upgradeFailureReasons=" + upgradeFailureReasons +
                '}';
    }
}
