/*
 * One passenger within a travel portion, with fare and bonus counts and the list of baggage items
 * that both counting methods scan; that list must be non-null.
 */
package ru.selderex.webservice.booking.excess_baggage.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Passenger implements Serializable {
    @SerializedName("ref_number")
    public String refNumber;

    @SerializedName("fare_count")
    public int fareCount;

    @SerializedName("bonus_count")
    public int bonusCount;

    @SerializedName("total_count_name")
    public String totalCountName;

    @SerializedName("items")
    public List<Item> items = null;

    /**
     * Counts booked items whose number parses below 5, so booked items numbered "1", "4" and "7"
     * give 2; a non-numeric or null item number throws NumberFormatException.
     */
    public int calculateBookedBaggagePlaces() {
        int res = 0;
        for (Item item : items) {
            if (item.isBooked && Integer.valueOf(item.itemNumber) < 5) {
                res++;
            }
        }
        return res;
    }

    /**
     * Counts items whose status is HI in any letter case; a null status is skipped rather than
     * compared.
     */
    public int calculateOrderedBaggagePlaces() {
        int res = 0;

        for (Item item : items) {
            if (item.status != null && item.status.equalsIgnoreCase("HI")) {
                res++;
            }
        }
        return res;
    }
}
