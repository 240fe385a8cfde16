/*
 * Request body that names one booking by key and locator and lists passenger strings. Jackson
 * writes it as snake_case JSON, and Gson uses the same names for the two booking fields.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLAztecRequestParamsV1 {
    @JsonProperty("lang")
    public String lang;
    @JsonProperty("pnr_key")
    @SerializedName("pnr_key")
    public String pnrKey;
    @JsonProperty("pnr_locator")
    @SerializedName("pnr_locator")
    public String pnrLocator;
    @JsonProperty("passengers")
    public ArrayList<String> passengers;
}
