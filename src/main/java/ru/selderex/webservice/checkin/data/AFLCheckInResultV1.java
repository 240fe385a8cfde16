/*
 * Response holding the registration outcome as one string under the key "registration".
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCheckInResultV1 {
    @JsonProperty("registration")
    public String registration;
}
