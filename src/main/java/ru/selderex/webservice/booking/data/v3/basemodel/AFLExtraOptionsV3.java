/*
 * Jackson bean for extra booking options with three named string values. Keys it does not declare
 * are caught by the any-setter into a map and written back out by the any-getter, so a read-write
 * round trip keeps them. NON_NULL leaves null named values out of the output, and
 * @JsonPropertyOrder fixes the order of the named keys.
 */
package ru.selderex.webservice.booking.data.v3.basemodel;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "price",
    "sigsssid",
    "rem5"
})
public class AFLExtraOptionsV3 {

    @JsonProperty("price")
    private String price;
    @JsonProperty("sigsssid")
    private String sigsssid;
    @JsonProperty("rem5")
    private String rem5;
    // @JsonIgnore keeps the map from appearing as its own "additionalProperties" key. Its entries
    // are written as top-level keys instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("price")
    public String getPrice() {
        return price;
    }

    @JsonProperty("price")
    public void setPrice(String price) {
        this.price = price;
    }

    @JsonProperty("sigsssid")
    public String getSigsssid() {
        return sigsssid;
    }

    @JsonProperty("sigsssid")
    public void setSigsssid(String sigsssid) {
        this.sigsssid = sigsssid;
    }

    @JsonProperty("rem5")
    public String getRem5() {
        return rem5;
    }

    @JsonProperty("rem5")
    public void setRem5(String rem5) {
        this.rem5 = rem5;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // HashMap.put overwrites any value stored earlier under the same name, so the last value of a
    // duplicate key wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
