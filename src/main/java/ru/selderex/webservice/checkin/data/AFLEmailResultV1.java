/*
 * Response carrying the email outcome as a single string under the key "email".
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLEmailResultV1 {
    @JsonProperty("email")
    public String email;
}
