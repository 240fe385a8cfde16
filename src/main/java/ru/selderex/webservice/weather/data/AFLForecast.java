/*
 * Root of a forecast response: a status code and the list of forecast items, with names shared by
 * Jackson and Gson.
 */
package ru.selderex.webservice.weather.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLForecast {

    @JsonProperty("cod")
    @SerializedName("cod")
    public int code = 0;
    @JsonProperty("list")
    @SerializedName("list")
    public ArrayList<AFLForecastListItem> weathers;
}
