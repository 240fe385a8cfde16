/*
 * Carries the baggage data of one price answer in Jackson-bound form: a three-level nested list of
 * AFLRuleBaggageSegmentInfo objects plus rule and not-permitted text lists at this level. Fields
 * left null are omitted on output, and unknown keys are collected into additionalProperties and
 * echoed back when the object is written again.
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

/*
Класс исвользуется для описания элемента baggage_info в ответе цены
'ru.selderex.webservice.booking.data.v3.price.AFLPriceResponseV4'
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "segment_info",
        "rules",
        "not_permitted"
})
public class AFLRulesBaggageInfoV4 implements Serializable {

    // Three levels of lists, each innermost element being one AFLRuleBaggageSegmentInfo; readers
    // walk segmentInfo.get(i).get(j).get(k), and any level may be null or empty because nothing
    // here fills or checks it.
    @JsonProperty("segment_info")
    private List<List<List<AFLRuleBaggageSegmentInfo>>> segmentInfo = null;
    @JsonProperty("rules")
    private List<String> rules = null;
    @JsonProperty("not_permitted")
    private List<String> notPermitted = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("segment_info")
    public List<List<List<AFLRuleBaggageSegmentInfo>>> getSegmentInfo() {
        return segmentInfo;
    }

    @JsonProperty("segment_info")
    public void setSegmentInfo(List<List<List<AFLRuleBaggageSegmentInfo>>> segmentInfo) {
        this.segmentInfo = segmentInfo;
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

    // Hands out the backing map itself; Jackson writes its entries alongside the named properties.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
