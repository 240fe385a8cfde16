/*
 * One entry in the services list of the order search reply, pairing a name with its URL under
 * ess_-prefixed keys.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AFLEssOrderSearchServiceV1 {
    @JsonProperty ("ess_service_name")
    public String name;
    @JsonProperty ("ess_service_url")
    public String url;
}
