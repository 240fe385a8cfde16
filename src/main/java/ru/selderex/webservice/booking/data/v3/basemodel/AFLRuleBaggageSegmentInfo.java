/*
 * Holds the baggage allowance for one segment as bound by Jackson: up to three
 * AFLRuleBaggagePlaceV3 entries for first, second and carry-on baggage, plus lists of rule texts
 * and not-permitted items. Null fields are left out when written, and any JSON key without a
 * matching field is kept in additionalProperties so it is written back on output. Instances sit at
 * the innermost level of the segment_info lists of AFLRulesBaggageInfoV4.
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
        "first_baggage",
        "second_baggage",
        "carry_on",
        "rules",
        "not_permitted"
})
public class AFLRuleBaggageSegmentInfo implements Serializable {

    @JsonProperty("first_baggage")
    private AFLRuleBaggagePlaceV3 firstBaggage;
    @JsonProperty("second_baggage")
    private AFLRuleBaggagePlaceV3 secondBaggage;
    @JsonProperty("carry_on")
    private AFLRuleBaggagePlaceV3 carryOn;
    // Starts as null rather than an empty list, so with NON_NULL the key is omitted until a list
    // is set; a list that is set but empty is written as [].
    @JsonProperty("rules")
    private List<String> rules = null;
    @JsonProperty("not_permitted")
    private List<String> notPermitted = null;
    // Excluded from normal binding; Jackson fills it only through the any-setter below and writes
    // its entries only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("first_baggage")
    public AFLRuleBaggagePlaceV3 getFirstBaggage() {
        return firstBaggage;
    }

    @JsonProperty("first_baggage")
    public void setFirstBaggage(AFLRuleBaggagePlaceV3 firstBaggage) {
        this.firstBaggage = firstBaggage;
    }

    @JsonProperty("second_baggage")
    public AFLRuleBaggagePlaceV3 getSecondBaggage() {
        return secondBaggage;
    }

    @JsonProperty("second_baggage")
    public void setSecondBaggage(AFLRuleBaggagePlaceV3 secondBaggage) {
        this.secondBaggage = secondBaggage;
    }

    @JsonProperty("carry_on")
    public AFLRuleBaggagePlaceV3 getCarryOn() {
        return carryOn;
    }

    @JsonProperty("carry_on")
    public void setCarryOn(AFLRuleBaggagePlaceV3 carry_on) {
        this.carryOn = carry_on;
    }

    @JsonProperty("rules")
    public List<String> getRules() {
        return rules;
    }

    @JsonProperty("rules")
    public void setRules(List<String> rules) {
        this.rules = rules;
    }

    @JsonProperty("not_permitted")
    public List<String> getNotPermitted() {
        return notPermitted;
    }

    @JsonProperty("not_permitted")
    public void setNotPermitted(List<String> notPermitted) {
        this.notPermitted = notPermitted;
    }

    // Returns the live map, not a copy, so entries a caller adds here are written as extra
    // top-level keys in the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
