/*
 * Gson fills passengers and legs. Each of the four has* checks answers for the whole booking by
 * walking every leg and every segment and asking Segment the same question, and it stops at the
 * first segment that answers true.
 */
package ru.selderex.webservice.ancillaryservices.data.upgradeclassv1;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the upgrade search (money or miles): the booking's passengers and its legs with each
 * segment's upgrades.
 */
public class AFLSearchUpgradeResponseV1 implements Serializable {

    @SerializedName("passengers")
    private List<Passenger> passengers;
    @SerializedName("legs")
    private List<Leg> legs;

    public List<Passenger> getPassengers() {
        return passengers;
    }

    public List<Leg> getLegs() {
        return legs;
    }

    /**
     * A null legs list, or a leg with null segments, is skipped, so an empty answer gives false.
     * Example: with two legs where only the second leg's first segment holds a chosen,
     * still-offered comfort upgrade priced in amount, the walk checks all of leg one, then returns
     * true at that segment.
     */
    public boolean hasUnPaidUpgrades() {
        if (legs != null) {
            for (Leg leg : legs) {
                if (leg.getSegments() != null) {
                    for (Segment segment : leg.getSegments()) {
                        if (segment.hasUnPaidUpgrades()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public boolean hasUnPaidMilesUpgrades() {
        if (legs != null) {
            for (Leg leg : legs) {
                if (leg.getSegments() != null) {
                    for (Segment segment : leg.getSegments()) {
                        if (segment.hasUnPaidMilesUpgrades()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Paid and unpaid are not exclusive. One segment can hold a bought upgrade for one passenger
     * and an unpaid one for another, which makes both this check and hasUnPaidUpgrades true.
     */
    public boolean hasPaidUpgrades() {
        if (legs != null) {
            for (Leg leg : legs) {
                if (leg.getSegments() != null) {
                    for (Segment segment : leg.getSegments()) {
                        if (segment.hasPaidUpgrades()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public boolean hasPaidMilesUpgrades() {
        if (legs != null) {
            for (Leg leg : legs) {
                if (leg.getSegments() != null) {
                    for (Segment segment : leg.getSegments()) {
                        if (segment.hasPaidMilesUpgrades()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
