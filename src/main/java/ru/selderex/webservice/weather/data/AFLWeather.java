/*
 * Root of a current-weather response, with JSON names given for Jackson only.
 */
package ru.selderex.webservice.weather.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLWeather {

    @JsonProperty("cod")
    public int code = 0;
    @JsonProperty("weather")
    public ArrayList<AFLCloudy> weathers;
    @JsonProperty("main")
    public AFLMain main;
}
