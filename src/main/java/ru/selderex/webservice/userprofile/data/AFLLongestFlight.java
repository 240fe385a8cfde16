/*
 * Details of a single longest flight, read from snake_case JSON and stored in Realm. It mixes the
 * date and length with arrival and departure airport and city names and codes.
 */
package ru.selderex.webservice.userprofile.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLLongestFlight extends RealmObject {
    @JsonProperty("date")
    public Date date;

    /**
     * This is a primitive int, so a missing "length" key leaves it at 0 rather than null.
     */
    @JsonProperty("length")
    public int length;

    @JsonProperty("arrival_airport")
    public String arrivalAirport;

    @JsonProperty("arrival_airport_code")
    public String arrivalAirportCode;

    @JsonProperty("arrival_city")
    public String arrivalCity;

    @JsonProperty("arrival_city_code")
    public String arrivalCityCode;

    @JsonProperty("departure_airport")
    public String departureAirport;

    @JsonProperty("departure_city")
    public String departureCity;
}
