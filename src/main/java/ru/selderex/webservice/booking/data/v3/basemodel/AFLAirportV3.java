/*
 * Read-only Jackson model of a segment airport. Since there are no setters, Jackson fills the
 * private fields through their @JsonProperty marks, and NON_NULL drops null fields when it writes
 * the object back.
 */
package ru.selderex.webservice.booking.data.v3.basemodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * An airport of a route segment: its code and city name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLAirportV3 implements Serializable {

    @JsonProperty("airport_code")
    private String airportCode;
    @JsonProperty("city_name")
    private String cityName;

    public String getAirportCode() {
        return airportCode;
    }

    public String getCityName() {
        return cityName;
    }
}
