/*
 * Top-level JSON answer holding legs with their segments and meals, the passengers, the booking
 * locator and key, and a total amount and currency kept as strings. Each of the three has...
 * checks walks every leg and every segment of that leg in order and returns true at the first
 * match. Each returns false when there are no legs or no segments.
 */
package ru.selderex.webservice.ancillaryservices.data.paid_meal_offers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaidMealOffersResponse implements Serializable {

    @SerializedName("legs")
    private List<Leg> legs;
    @SerializedName("passengers")
    private List<Passenger> passengers;
    @SerializedName("pnr_key")
    private String pnrKey;
    @SerializedName("pnr_locator")
    private String pnrLocator;
    @SerializedName("total_amount")
    private String totalAmount;
    @SerializedName("total_currency")
    private String totalCurrency;

    public List<Leg> getLegs() {
        return legs;
    }

    public List<Passenger> getPassengers() {
        return passengers;
    }

    public String getPnrKey() {
        return pnrKey;
    }

    public String getPnrLocator() {
        return pnrLocator;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalCurrency() {
        return totalCurrency;
    }

    /**
     * Skips segments whose booked list is null and returns true at the first booked meal whose
     * paid flag is false. For example, one paid and one unpaid meal on the same segment give true.
     */
    public boolean hasUnpaidMeals() {
        for (Leg leg : getLegs()) {
            for (Segment segment : leg.getSegments()) {
                if (segment.getBookedMeals() == null) {
                    continue;
                }
                for (Meal meal : segment.getBookedMeals()) {
                    if (!meal.isPaid()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A segment counts only when its booked list is non-null and holds at least one meal, whether
     * that meal is paid or not.
     */
    public boolean hasOrderedMeals() {
        for (Leg leg : getLegs()) {
            for (Segment segment : leg.getSegments()) {
                if (segment.getBookedMeals() != null && !segment.getBookedMeals().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the per-segment count sent in the JSON and ignores the menu list. A count of zero or
     * less means no meals are available on that segment.
     */
    public boolean hasAvailableMeals() {
        for (Leg leg : getLegs()) {
            for (Segment segment : leg.getSegments()) {
                if (segment.getAvailableMealCount() > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
