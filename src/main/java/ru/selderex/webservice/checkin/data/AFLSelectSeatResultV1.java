/*
 * Holds the seat-selection reply, whose only field is the select_seat value kept as a raw string.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSelectSeatResultV1
{
    @JsonProperty("select_seat")
    @SerializedName("select_seat")
    public String selectSeat;
}
