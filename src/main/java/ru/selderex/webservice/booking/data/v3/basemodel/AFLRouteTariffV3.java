/*
 * Jackson bean pairing a passenger type with its fare bases, which are a list of string lists. It
 * has two constructors: a no-argument one that Jackson can use to create instances, and one that
 * fills both fields at once. Unknown keys go into a map and are written back inline, and NON_NULL
 * leaves out null values.
 */
package ru.selderex.webservice.booking.data.v3.basemodel;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "pax_type",
    "fare_bases"
})
public class AFLRouteTariffV3 {
    @JsonProperty("pax_type")
    private String paxType;
    @JsonProperty("fare_bases")
    private List<List<String>> fareBases = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Jackson creates instances through this no-argument constructor when reading JSON. Removing
    // it would leave only the two-argument constructor, which carries no creator annotation.
    public AFLRouteTariffV3() {
    }

    // Both arguments are stored as given and the list is not copied, so the caller shares it with
    // this object. Null arguments are accepted and simply omitted on output.
    public AFLRouteTariffV3(String paxType, List<List<String>> fareBases) {
        this.paxType = paxType;
        this.fareBases = fareBases;
    }

    @JsonProperty("pax_type")
    public String getPaxType() {
        return paxType;
    }

    @JsonProperty("pax_type")
    public void setPaxType(String paxType) {
        this.paxType = paxType;
    }

    @JsonProperty("fare_bases")
    public List<List<String>> getFareBases() {
        return fareBases;
    }

    @JsonProperty("fare_bases")
    public void setFareBases(List<List<String>> fareBases) {
        this.fareBases = fareBases;
    }

    // The map is handed out as it is, so entries added through it appear in the JSON that Jackson
    // writes.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A second value under the same unknown name replaces the first.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
