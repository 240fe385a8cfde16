/*
 * Postal address entry read from JSON through Jackson and stored in Realm. Its keys are camelCase,
 * unlike the snake_case keys in the activity classes. Unknown keys are skipped, so extra server
 * fields do not fail parsing.
 */
package ru.selderex.webservice.userprofile.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLAddress extends RealmObject {
    @JsonProperty("building")
    public String building;

    @JsonProperty("apartment")
    public String apartment;

    @JsonProperty("house")
    public String house;

    @JsonProperty("corp")
    public String corp;

    @JsonProperty("companyName")
    public String companyName;

    @JsonProperty("country")
    public String country;

    @JsonProperty("city")
    public String city;

    /**
     * This is a boxed Boolean, so it has three states: null when the key is missing, otherwise
     * true or false.
     */
    @JsonProperty("isPrimary")
    public Boolean isPrimary;

    @JsonProperty("postalCode")
    public String postalCode;

    @JsonProperty("stateProvince")
    public String stateProvince;

    @JsonProperty("countryISO")
    public String countryISO;

    @JsonProperty("addressType")
    public String addressType;

    /**
     * The JSON key here is "aMailType" exactly, with the lowercase leading "a" kept.
     */
    @JsonProperty("aMailType")
    public String aMailType;

    @JsonProperty("street")
    public String street;
}
