/*
 * One entry of the forecast list: its time, in text and as a number, its conditions and its main
 * readings, mapped the same way for Jackson and Gson.
 */
package ru.selderex.webservice.weather.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLForecastListItem {

    @JsonProperty("dt_txt")
    @SerializedName("dt_txt")
    public String dtTxt;

    @JsonProperty("dt")
    @SerializedName("dt")
    public long dt;

    @JsonProperty("weather")
    @SerializedName("weather")
    public ArrayList<AFLCloudy> weathers;

    @JsonProperty("main")
    @SerializedName("main")
    public AFLMain main;

    @Override
    public String toString() {
        return "AFLForecastListItem{" +
                "dtTxt='" + dtTxt + '\'' +
                '}';
    }
}
