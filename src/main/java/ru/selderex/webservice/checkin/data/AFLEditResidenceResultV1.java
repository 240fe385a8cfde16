/*
 * Response carrying the residence update outcome as one string under update_passenger_residence.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLEditResidenceResultV1 {
    @JsonProperty("update_passenger_residence")
    public String updatePassengerResidence;
}
