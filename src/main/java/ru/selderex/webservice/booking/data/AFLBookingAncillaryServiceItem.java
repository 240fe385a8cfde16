/*
 * Binds one ancillary service entry. Description, service name, pax and price stay raw strings,
 * and attached documents nest as AFLAncillaryDocument.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLBookingAncillaryServiceItem implements Serializable {
    /**
     * The JSON key description maps to the field spelled descripiton, so renaming the field leaves
     * the key unchanged.
     */
    @JsonProperty("description")
    public String descripiton;
    @JsonProperty("service_name")
    public String serviceName;
    @JsonProperty("pax")
    public String pax;
    @JsonProperty("price")
    public String price;
    @JsonProperty("documents")
    public List<AFLAncillaryDocument> documents;
}
