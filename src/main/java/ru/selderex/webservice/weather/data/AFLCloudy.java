/*
 * One weather condition entry, mapped by Jackson and Gson under the same JSON names; unknown
 * fields are ignored.
 */
package ru.selderex.webservice.weather.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCloudy {

    @JsonProperty("description")
    @SerializedName("description")
    public String description = null;

    @JsonProperty("id")
    @SerializedName("id")
    public int id;

    @JsonProperty("main")
    @SerializedName("main")
    public String main = null;
}
