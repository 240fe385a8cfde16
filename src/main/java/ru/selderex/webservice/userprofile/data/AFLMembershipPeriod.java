/*
 * Membership duration split into whole years and months. Both fields are primitive ints, so a
 * missing key reads as 0.
 */
package ru.selderex.webservice.userprofile.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLMembershipPeriod extends RealmObject {
    @JsonProperty("years")
    public int years;

    @JsonProperty("months")
    public int months;
}
