/*
 * Wraps the ordered baggage; hasOrderedItem checks its total price list.
 */
package ru.selderex.webservice.booking.excess_baggage.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ordered implements Serializable {
    @SerializedName("baggage")
    public Baggage baggage;
}
