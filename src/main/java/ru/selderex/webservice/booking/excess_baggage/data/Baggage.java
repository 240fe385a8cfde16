/*
 * One baggage block shared by the available and ordered parts of the payload, with total, paid and
 * booked price lists and a list of travel portions; a list absent from the JSON stays null.
 */
package ru.selderex.webservice.booking.excess_baggage.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Baggage implements Serializable {
    @SerializedName("name")
    public String name;

    @SerializedName("price_total")
    public List<Price> priceTotal = null;

    @SerializedName("price_paid")
    public List<Price> pricePaid = null;

    @SerializedName("price_booked")
    public List<Price> priceBooked = null;

    @SerializedName("travel_portions")
    public List<TravelPortion> travelPortions = null;
}
