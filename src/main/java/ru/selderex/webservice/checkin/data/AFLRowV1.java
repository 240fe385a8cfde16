package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One row of a seat map: its number, whether it is present, an exit or a wing row, and its seats.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLRowV1 {
    @JsonProperty("row_number")
    @SerializedName("row_number")
    public int rowNumber;
    @JsonProperty("is_present")
    @SerializedName("is_present")
    public boolean isPresent;
    @JsonProperty("is_exit")
    @SerializedName("is_exit")
    public boolean isExit;
    @JsonProperty("is_wing")
    @SerializedName("is_wing")
    public boolean isWing;
    @JsonProperty("seats")
    @SerializedName("seats")
    public ArrayList<AFLSeatV1> seats;
}
