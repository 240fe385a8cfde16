/*
 * Response with one string under the key change_seat, which Jackson and Gson both map to
 * changeSeat.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLChangeSeatResultV1 {
    @JsonProperty("change_seat")
    @SerializedName("change_seat")
    public String changeSeat;
}
