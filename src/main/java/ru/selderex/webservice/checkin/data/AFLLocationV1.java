/*
 * One section of a seat map: a location label, column names and rows of AFLRowV1, with the same
 * keys for Jackson and Gson.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLLocationV1 {
    @JsonProperty("location")
    @SerializedName("location")
    public String location;
    /**
     * Neither columnNames nor rows has a starting value, so each stays null when its key is
     * absent.
     */
    @JsonProperty("column_names")
    @SerializedName("column_names")
    public String[] columnNames;
    @JsonProperty("rows")
    @SerializedName("rows")
    public ArrayList<AFLRowV1> rows;
}
