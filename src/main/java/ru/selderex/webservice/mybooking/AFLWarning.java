/*
 * Holds a warning shown for a booking as a title, a description and a URL; Jackson skips any JSON
 * keys not mapped here instead of failing.
 */
package ru.selderex.webservice.mybooking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLWarning {

    @SerializedName("description")
    @JsonProperty("description")
    public String description;

    @SerializedName("title")
    @JsonProperty("title")
    public String title;

    @SerializedName("url")
    @JsonProperty("url")
    public String url;

}
