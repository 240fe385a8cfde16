/*
 * Seat map response: an airplane code plus the list of AFLLocationV1 sections, each with column
 * names and rows, readable by both Jackson and Gson.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSeatmapResultV1 {
    @JsonProperty("airplane_code")
    @SerializedName("airplane_code")
    public String airplaneCode;
    @JsonProperty("locations")
    @SerializedName("locations")
    public ArrayList<AFLLocationV1> locations;

}
