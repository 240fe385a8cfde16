/*
 * One itinerary: its legs of segments, the fares offered for it, and display texts for travel
 * time. The helper methods scan these lists to give total travel time and the lowest fare, overall
 * or within one class of service.
 */
package ru.selderex.webservice.booking.data.v2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLItineraryV2 implements Serializable {

    @JsonProperty("legs")
    public ArrayList<AFLLegV2> legs;

    @JsonProperty("prices")
    public ArrayList<AFLPriceV2> prices;

    /**
     * Package-private, but the JsonProperty annotation still lets Jackson fill it.
     */
    @JsonProperty("time_name")
    String timeName;

    @JsonProperty("min_time_message")
    String minTimeMessage;

    /**
     * Not annotated and not read by the methods here, which reach segments through legs.
     */
    public ArrayList<AFLSegmentV2> segments;

    /**
     * Find min time for this flight in minute
     *
     * @return
     */
    public int findMinimalFlightTime() {
        // Takes the first segment of the first leg and the last segment of the last leg, so the
        // time spans every leg; each leg list must be non-empty.
        AFLSegmentV2 firstSegment = legs.get(0).segments.get(0);
        AFLSegmentV2 lastSegment = legs.get(legs.size() - 1).segments.get(legs.get(legs.size() - 1).segments.size() - 1);

        return lastSegment.getFlightTimeInMinutes(firstSegment);
    }

    /**
     * Find min price for this flight in arrayList
     *
     * @return
     */
    public AFLPriceV2 findMinimalPrice() {
        if (null == this.prices || this.prices.size() == 0) return null;

        AFLPriceV2 min = this.prices.get(0);
        for (int i = 1; i < this.prices.size(); i++) {
            // Strictly greater only, so ties keep the earlier price in the list.
            if (0 < min.totalAmount.compareTo(this.prices.get(i).totalAmount)) {
                min = this.prices.get(i);
            }
        }

        return min;
    }

    public AFLPriceV2 getMinimalPriceInClass(String classOfService) {
        if (this.prices == null || this.prices.size() == 0) return null;

        AFLPriceV2 minPrice = null;
        for (int i = 0; i < this.prices.size(); i++) {
            // Matches the class case-insensitively and keeps the cheapest match, or null if none
            // matches.
            if (classOfService.equalsIgnoreCase(this.prices.get(i).classOfService)) {
                if(minPrice == null || 0 < minPrice.totalAmount.compareTo(this.prices.get(i).totalAmount)){
                    minPrice = this.prices.get(i);
                }
            }
        }
        return minPrice;
    }

}
