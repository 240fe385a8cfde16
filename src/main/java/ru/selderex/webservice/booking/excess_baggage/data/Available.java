/*
 * Wraps the baggage on offer; ExcessBaggageData walks its travel portions.
 */
package ru.selderex.webservice.booking.excess_baggage.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Available implements Serializable {
    @SerializedName("baggage")
    public Baggage baggage;
}
