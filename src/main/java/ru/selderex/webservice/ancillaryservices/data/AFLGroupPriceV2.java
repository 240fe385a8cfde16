/*
 * Price for one seat group, mapped to the same keys for both Jackson and Gson; Jackson skips
 * unknown JSON properties instead of failing on them.
 */
package ru.selderex.webservice.ancillaryservices.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLGroupPriceV2 {
    @JsonProperty("group_number")
    @Expose
    @SerializedName("group_number")
    public Integer group_number;

    /**
     * The amount stays text here; nothing in this class converts it to a number.
     */
    @JsonProperty("amount")
    @Expose
    @SerializedName("amount")
    public String amount;

    @JsonProperty("currency")
    @Expose
    @SerializedName("currency")
    public String currency;
}
