/*
 * Response carrying the cancel outcome as a single string under the key "cancel".
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCancelResultV1 {
    @JsonProperty("cancel")
    public String cancel;
}
