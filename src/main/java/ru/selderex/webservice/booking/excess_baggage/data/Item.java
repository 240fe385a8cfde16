/*
 * Single baggage item for a passenger, with its price, document and booking state, read by the
 * totals in ExcessBaggageData and the counts in Passenger.
 */
package ru.selderex.webservice.booking.excess_baggage.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Item implements Serializable {
    @SerializedName("item_number")
    public String itemNumber;

    @SerializedName("item_name")
    public String itemName;

    @SerializedName("price")
    public Price price;

    @SerializedName("document")
    public Document document;

    @SerializedName("is_booked")
    public boolean isBooked;

    @SerializedName("status")
    public String status;
}
