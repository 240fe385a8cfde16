/*
 * Main numeric readings, temperature, humidity and pressure, with the same JSON names for Jackson
 * and Gson.
 */
package ru.selderex.webservice.weather.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLMain {

    @JsonProperty("temp")
    @SerializedName("temp")
    public float temp = 0f;

    @JsonProperty("humidity")
    @SerializedName("humidity")
    public int humidity;

    @JsonProperty("pressure")
    @SerializedName("pressure")
    public float pressure = 0f;
}
