/*
 * Wraps the fellow_travelers array of a reply. The list stays null when the key is missing.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLFellowTravelersDataV1 {
    @JsonProperty ("fellow_travelers")
    public ArrayList<AFLFellowTravelerV1> fellowTravelers;
}
