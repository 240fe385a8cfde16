/*
 * Reply to an order lookup: one ess_url link and a list of named services, each with its own link.
 * The services list is null when the key is absent.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AFLEssOrderSearchResultV1 {
    @JsonProperty ("ess_url")
    public String url;
    @JsonProperty ("ess_services")
    public ArrayList<AFLEssOrderSearchServiceV1> services;
}
