/*
 * Jackson bean for the baggage rules of one baggage place. It holds rule lines, not-permitted
 * items, a price string and a list of AFLRuleBaggagePlaceExtraV3 entries. Unknown keys are
 * captured into a map and re-emitted inline, and NON_NULL skips unset fields on output.
 */
package ru.selderex.webservice.booking.data.v3.basemodel;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "rules",
    "not_permitted",
    "price",
    "additional_info"
})
public class AFLRuleBaggagePlaceV3 implements Serializable{

    // Both string lists are null until set, and an absent key is not turned into an empty list.
    @JsonProperty("rules")
    private List<String> rules = null;
    @JsonProperty("not_permitted")
    private List<String> notPermitted = null;
    // The price is kept as the raw string, so callers must parse it before any arithmetic.
    @JsonProperty("price")
    private String price;
    // This field has no initializer but still defaults to null, the same as the lists above.
    @JsonProperty("additional_info")
    private List<AFLRuleBaggagePlaceExtraV3> additionalInfo;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public List<String> getRules() {
        return rules;
    }

    public void setRules(List<String> rules) {
        this.rules = rules;
    }

    public List<String> getNotPermitted() {
        return notPermitted;
    }

    public void setNotPermitted(List<String> notPermitted) {
        this.notPermitted = notPermitted;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<AFLRuleBaggagePlaceExtraV3> getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(List<AFLRuleBaggagePlaceExtraV3> additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    // The returned map is the live one, whose entries Jackson writes beside the named keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Writing the same unknown key twice keeps only the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
