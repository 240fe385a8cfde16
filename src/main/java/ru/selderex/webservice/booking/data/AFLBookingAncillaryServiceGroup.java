/*
 * Groups ancillary service items under a group_name from JSON. Unknown keys are ignored, and both
 * this class and its item type are Serializable.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLBookingAncillaryServiceGroup implements Serializable {
    @JsonProperty("group_name")
    public String groupName;
    @JsonProperty("items")
    public List<AFLBookingAncillaryServiceItem> items;
}
