/*
 * Name and URL pair decoded from an item's document key.
 */
package ru.selderex.webservice.booking.excess_baggage.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Document implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url;
}
