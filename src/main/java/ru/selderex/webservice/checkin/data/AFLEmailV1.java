/*
 * One email entry: an address and the passenger it belongs to, both plain strings.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLEmailV1 {
    @JsonProperty("email")
    public String email;
    @JsonProperty("passenger")
    public String passenger;
}
