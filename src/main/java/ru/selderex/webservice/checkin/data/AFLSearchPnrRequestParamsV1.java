/*
 * Request body for finding a booking: language, search criteria, and the passenger's first and
 * last name, with the same keys for Jackson and Gson.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSearchPnrRequestParamsV1 {
    @JsonProperty("lang")
    @SerializedName("lang")
    public String lang;
    @JsonProperty("search_criteria")
    @SerializedName("search_criteria")
    public String searchCriteria;
    @JsonProperty("first_name")
    @SerializedName("first_name")
    public String firstName;
    @JsonProperty("last_name")
    @SerializedName("last_name")
    public String lastName;
    @JsonIgnore
    public Boolean isCheckin;
}
