/*
 * Represents one itinerary from a search answer: its legs, price options and display texts, plus
 * an AdditionalInfo block. Besides plain accessors, it flattens the segments of all legs, derives
 * a flight time from the first and last segments, and picks the cheapest price overall or within
 * one cabin by comparing getTotalAmountAsFloat values.
 */
package ru.selderex.webservice.booking.data.v4;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Itinerary implements Serializable {

    @Expose
    @SerializedName("legs")
    private List<Leg> legs = null;
    @Expose
    @SerializedName("min_time_message")
    private String minTimeMessage;
    @Expose
    @SerializedName("prices")
    private List<Price> prices = null;
    @Expose()
    @SerializedName("time_name")
    private String timeName;
    @Expose
    @SerializedName("additional_info")
    private AdditionalInfo additionalInfo;

    public AdditionalInfo getAdditionalInfo() { return additionalInfo; }

    public void setAdditionalInfo(AdditionalInfo additionalInfo) { this.additionalInfo = additionalInfo; }

    public List<Leg> getLegs() {
        return legs;
    }

    public void setLegs(List<Leg> legs) {
        this.legs = legs;
    }

    public String getMinTimeMessage() {
        return minTimeMessage;
    }

    public void setMinTimeMessage(String minTimeMessage) {
        this.minTimeMessage = minTimeMessage;
    }

    public List<Price> getPrices() {
        return prices;
    }

    public void setPrices(List<Price> prices) {
        this.prices = prices;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    @NonNull
    public List<Segment> getSegments() {
        final List<Segment> results = new ArrayList<>();
        if (this.legs != null) {
            for (Leg leg : this.legs) {
                final List<Segment> current = leg.getSegments();
                results.addAll(current);
            }
        }
        return results;
    }

    /**
     * Needs at least one leg, with a first leg and a last leg that each hold at least one segment;
     * otherwise the get calls throw. The result is whatever getFlightTimeInMinutes on the last
     * segment returns when given the first segment.
     */
    public int findMinimalFlightTime() {
        final Segment firstSegment = this.legs.get(0).getSegments().get(0);
        final Segment lastSegment =
                this.legs.get(this.legs.size() - 1)
                        .getSegments()
                        .get(this.legs.get(this.legs.size() - 1).getSegments().size() - 1);
        final int flightTime = lastSegment.getFlightTimeInMinutes(firstSegment);

        return flightTime;
    }

    /**
     * Linear scan keeping the current best; the strict > means ties keep the earlier entry, so
     * amounts 120, 99, 99 return the second price. Null or empty prices give null.
     */
    public Price findMinimalPrice ()    {
        Price minimalPrice;
        if ((this.prices == null) || this.prices.size() == 0) {
            return null;
        }

        minimalPrice = this.prices.get(0);

        for (int i = 1; i < this.prices.size(); i++)   {
            if(minimalPrice.getTotalAmountAsFloat().compareTo(this.prices.get(i).getTotalAmountAsFloat()) > 0)    {
                minimalPrice = this.prices.get(i);
            }
        }

        return minimalPrice;
    }

    public Price getMinimalPriceInClass(String classOfService) {
        Price minimalPrice = null;

        if ((this.prices == null) || this.prices.size() == 0) {
            return minimalPrice;
        }

        // Only prices whose getCabin matches classOfService ignoring case, such as "economy"
        // against "Economy", are considered; the first match seeds the minimum, later ties do not
        // replace it, and null comes back when none match.
        for (int i = 0; i < this.prices.size(); i++)   {
            // Ищем среди все доступных цен именно в запрошеном классе обслуживания
            if(classOfService.equalsIgnoreCase(this.prices.get(i).getCabin())) {
                if ((minimalPrice == null)
                        || minimalPrice.getTotalAmountAsFloat().compareTo(this.prices.get(i).getTotalAmountAsFloat()) > 0) {
                    minimalPrice = this.prices.get(i);
                }
            }
        }

        return minimalPrice;
    }

}
