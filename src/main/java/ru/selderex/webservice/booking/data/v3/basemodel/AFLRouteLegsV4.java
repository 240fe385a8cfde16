/*
 * Jackson bean for one route leg: an ordered list of AFLRouteSegmentV3 entries together with the
 * leg's weekday and time display names. Keys it does not declare are kept in a map through the
 * any-setter and written back through the any-getter. NON_NULL drops unset values on output.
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
    "segments",
    "leg_weekday_name",
    "leg_time_name"
})
public class AFLRouteLegsV4 implements Serializable{

    // Segments stay null until set, so code that walks them must handle a leg with no segments
    // key.
    @JsonProperty("segments")
    private List<AFLRouteSegmentV3> segments = null;
    @JsonProperty("leg_weekday_name")
    private String legWeekdayName;
    @JsonProperty("leg_time_name")
    private String legTimeName;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public List<AFLRouteSegmentV3> getSegments() {
        return segments;
    }

    // The list reference is stored as given, and later changes by the caller show through this
    // leg.
    public void setSegments(List<AFLRouteSegmentV3> segments) {
        this.segments = segments;
    }

    public String getLegWeekdayName() {
        return legWeekdayName;
    }

    public void setLegWeekdayName(String legWeekdayName) {
        this.legWeekdayName = legWeekdayName;
    }

    public String getLegTimeName() {
        return legTimeName;
    }

    public void setLegTimeName(String legTimeName) {
        this.legTimeName = legTimeName;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A later value for the same unknown key replaces the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
