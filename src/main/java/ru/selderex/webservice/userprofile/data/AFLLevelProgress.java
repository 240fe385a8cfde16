/*
 * Holds what is left before the next level, as miles and segment counts, read from JSON into
 * Realm.
 */
package ru.selderex.webservice.userprofile.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLLevelProgress extends RealmObject {

    @JsonProperty("miles_amount_upgrade")
    public Integer milesAmountUpgrade;

    @JsonProperty("next_level")
    public String nextLevel;

    @JsonProperty("segments_amount_upgrade")
    public Integer segmentsAmountUpgrade;

    @JsonProperty("status")
    public String status;

    /**
     * This is a boxed Boolean, so it is null when the key is absent.
     */
    @JsonProperty("use_business_segments")
    public Boolean useBusinessSegments;

}
