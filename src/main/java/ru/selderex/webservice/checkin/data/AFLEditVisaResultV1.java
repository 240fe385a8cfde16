/*
 * Response carrying the visa update outcome as one string under update_passenger_visa.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLEditVisaResultV1 {
    @JsonProperty("update_passenger_visa")
    public String updatePassengerVisa;
}
