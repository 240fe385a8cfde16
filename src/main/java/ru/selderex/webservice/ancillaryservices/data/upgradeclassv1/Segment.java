/*
 * Gson fills the flight details and the upgrade list. Each of the four public has* checks calls
 * hasUpgrades with a pair of flags; hasUpgrades asks Upgrade for the state of each cabin and then
 * tests the matching price string.
 */
package ru.selderex.webservice.ancillaryservices.data.upgradeclassv1;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A flight segment of the upgrade search with each passenger's upgrades. The money search prices
 * a class in amount, the miles search in miles; the has* checks tell the two apart that way.
 */
public class Segment implements Serializable {

    /**
     * Boxed Integer, so a missing segment_number stays null.
     */
    @SerializedName("segment_number")
    private Integer segmentNumber;
    @SerializedName("airline_code")
    private String airlineCode;
    @SerializedName("flight_number")
    private String flightNumber;
    @SerializedName("cabin_name")
    private String cabinName;
    @SerializedName("departure_date_name")
    private String departureDateName;
    @SerializedName("origin")
    private Origin origin;
    @SerializedName("destination")
    private Destination destination;
    @SerializedName("additional_text_error")
    private String additionalTextError;
    @SerializedName("upgrades")
    private List<Upgrade> upgrades;

    public Integer getSegmentNumber() {
        return segmentNumber;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getCabinName() {
        return cabinName;
    }

    public String getDepartureDateName() {
        return departureDateName;
    }

    public Origin getOrigin() {
        return origin;
    }

    public Destination getDestination() {
        return destination;
    }

    public String getAdditionalTextError() {
        return additionalTextError;
    }

    public List<Upgrade> getUpgrades() {
        return upgrades;
    }

    public boolean hasPaidUpgrades() {
        return hasUpgrades(true, false);
    }

    public boolean hasUnPaidUpgrades() {
        return hasUpgrades(false, false);
    }

    public boolean hasPaidMilesUpgrades() {
        return hasUpgrades(true, true);
    }

    public boolean hasUnPaidMilesUpgrades() {
        return hasUpgrades(false, true);
    }

    /**
     * paid chooses bought (selected, not on offer) over unpaid (selected, on offer); inMiles
     * chooses miles over amount. A null upgrades list gives false. Example: comfort is selected
     * and available, with amount "150" and miles null. Then hasUnPaidUpgrades is true, while
     * hasUnPaidMilesUpgrades skips comfort, because TextUtils.isEmpty(null) is true, and goes on
     * to business.
     */
    private boolean hasUpgrades(boolean paid, boolean inMiles) {
        if (upgrades == null) {
            return false;
        }
        for (Upgrade upgrade : upgrades) {
            // The && short-circuits, so getToComfort is dereferenced only after the state check
            // has shown toComfort is non-null. Reversing the two operands could throw a
            // NullPointerException.
            if ((paid ? upgrade.hasPaidToComfort() : upgrade.hasUnPaidToComfort())
                    && !TextUtils.isEmpty(inMiles ? upgrade.getToComfort().getMiles() : upgrade.getToComfort().getAmount())) {
                return true;
            }
            // Business is checked only when comfort did not already return true for this upgrade.
            if ((paid ? upgrade.hasPaidToBusiness() : upgrade.hasUnPaidToBusiness())
                    && !TextUtils.isEmpty(inMiles ? upgrade.getToBusiness().getMiles() : upgrade.getToBusiness().getAmount())) {
                return true;
            }
        }
        return false;
    }
}
