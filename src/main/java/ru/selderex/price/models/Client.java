/*
 * Holds client identifiers: a loyalty id, a loyalty level and a client id. Gson and Jackson
 * annotations map each field to the same snake_case key, so both libraries read and write
 * identical JSON.
 */
package ru.selderex.price.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class Client {

    /**
     * All three values are kept as strings, so no numeric parsing happens during deserialization.
     */
    @SerializedName("loyalty_id")
    @JsonProperty("loyalty_id")
    private String loyaltyId;
    @SerializedName("loyalty_level")
    @JsonProperty("loyalty_level")
    private String loyaltyLevel;
    @SerializedName("ga_client_id")
    @JsonProperty("ga_client_id")
    private String gaClientId;

    public String getGaClientId() {
        return gaClientId;
    }

    public void setGaClientId(String gaClientId) {
        this.gaClientId = gaClientId;
    }

    public String getLoyaltyId() {
        return loyaltyId;
    }

    public void setLoyaltyId(String loyaltyId) {
        this.loyaltyId = loyaltyId;
    }

    public String getLoyaltyLevel() {
        return loyaltyLevel;
    }

    public void setLoyaltyLevel(String loyaltyLevel) {
        this.loyaltyLevel = loyaltyLevel;
    }

}
