/*
 * Arrival point of a segment: airport code and name plus city name, the same shape as Origin.
 */
package ru.selderex.webservice.booking.excess_baggage.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Destination implements Serializable {
    @SerializedName("airport_code")
    public String airportCode;

    @SerializedName("airport_name")
    public String airportName;

    @SerializedName("city_name")
    public String cityName;
}
