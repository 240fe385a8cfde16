/*
 * Holds one airport record as plain public fields that Jackson and Gson both map to the same
 * snake_case JSON keys, so either library reads and writes the same documents. Jackson skips
 * unknown keys on read, and Serializable lets the object pass through Java serialization.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AFLAirportV1 implements Serializable {

    @JsonProperty ("airport_code")@SerializedName("airport_code")
    public String airportCode;
    @JsonProperty ("airport_name")@SerializedName("airport_name")
    public String airportName;
    @JsonProperty ("city_code")@SerializedName("city_code")
    public String cityCode;
    @JsonProperty ("city_name")@SerializedName("city_name")
    public String cityName;
    @JsonProperty ("country_code")@SerializedName("country_code")
    public String countryCode;
    @JsonProperty ("country_name")@SerializedName("country_name")
    public String countryName;
    // Absent terminal keys leave these fields null.
    @JsonProperty ("terminal_code")@SerializedName("terminal_code")
    public String terminalCode;
    @JsonProperty ("terminal_name")@SerializedName("terminal_name")
    public String terminalName;

}
