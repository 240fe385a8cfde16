/*
 * Holds the decoded excess-baggage payload for one booking and derives a price total, a currency
 * and two flags from it. The methods that read available all walk the same three-level tree,
 * travel portion to passenger to item, without null checks. So available, its baggage and every
 * nested list must be present, or the call throws NullPointerException.
 */
package ru.selderex.webservice.booking.excess_baggage;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import ru.selderex.webservice.booking.excess_baggage.data.Available;
import ru.selderex.webservice.booking.excess_baggage.data.Item;
import ru.selderex.webservice.booking.excess_baggage.data.Ordered;
import ru.selderex.webservice.booking.excess_baggage.data.Passenger;
import ru.selderex.webservice.booking.excess_baggage.data.Segment;
import ru.selderex.webservice.booking.excess_baggage.data.TravelPortion;
import ru.selderex.webservice.booking.excess_baggage.data.Traveller;

@SuppressWarnings("unused")
public class ExcessBaggageData implements Serializable {

    @SerializedName("pnr_locator")
    public String pnrLocator;

    @SerializedName("pnr_key")
    public String pnrKey;

    @SerializedName("segments")
    public List<Segment> segments = null;

    @SerializedName("travellers")
    public List<Traveller> travellers = null;

    @SerializedName("available")
    public Available available;

    @SerializedName("ordered")
    public Ordered ordered;

    @SerializedName("pos_country")
    public String posCountry;

    @SerializedName("pos_country_blocked")
    public boolean posCountryBlocked;

    /**
     * Sums the price of every booked item across all portions and passengers. Each amount string
     * goes through BigDecimal and then float, so booked items at "100.50" and "20" give 120.5, and
     * an amount BigDecimal cannot parse throws NumberFormatException.
     */
    public float calculateTotalPriceForBookedExcessBaggage() {
        float res = 0;
        for (TravelPortion travelPortion : available.baggage.travelPortions) {
            for (Passenger passenger : travelPortion.passengers) {
                for (Item item : passenger.items) {
                    if (item.isBooked) {
                        res += (new BigDecimal(item.price.amount)).floatValue();
                    }
                }
            }
        }
        return res;
    }

    /**
     * Returns true at the first item whose isBooked is set, the same flag the total sums, so it is
     * true whenever that total counts at least one item.
     */
    public boolean hasUnpaidItem() {
        for (TravelPortion travelPortion : available.baggage.travelPortions) {
            for (Passenger passenger : travelPortion.passengers) {
                for (Item item : passenger.items) {
                    if (item.isBooked) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when the ordered baggage lists at least one total price; ordered, its baggage and
     * priceTotal must all be non-null.
     */
    public boolean hasOrderedItem() {
        return !ordered.baggage.priceTotal.isEmpty();
    }

    /**
     * Returns the first non-null currency in tree order, or an empty string when no item has one
     * or the lists are empty; each visited item must have a price.
     */
    public String getCurrency() {
        for (TravelPortion travelPortion : available.baggage.travelPortions) {
            for (Passenger passenger : travelPortion.passengers) {
                for (Item item : passenger.items) {
                    if (item.price.currency != null) {
                        return item.price.currency;
                    }
                }
            }
        }
        return "";
    }
}
