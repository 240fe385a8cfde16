/*
 * Jackson bean for client identification: an analytics client id, a loyalty id and level, and a
 * device token and key, all as strings. Each value is annotated on its field, getter and setter
 * with the same key, so Jackson sees one property per key. Unknown keys go into a map through the
 * any-setter and come back out through the any-getter, which preserves them across a round trip.
 * NON_NULL omits unset named values on output.
 */
package ru.selderex.webservice.booking.data.v3.basemodel;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ga_client_id",
    "loyalty_id",
    "device_token",
    "device_key",
    "loyalty_level"
})
public class AFLInfoClientV3 {

    @JsonProperty("ga_client_id")
    private String gaClientId;
    @JsonProperty("loyalty_id")
    private String loyaltyId;
    @JsonProperty("device_token")
    private String deviceToken;
    @JsonProperty("device_key")
    private String deviceKey;
    @JsonProperty("loyalty_level")
    private String loyaltyLevel;
    // This map is excluded as a named property. The @JsonAnyGetter below writes its entries inline
    // beside the named keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The field and the accessors repeat the same key, so renaming a key means changing all three
    // annotations together.
    @JsonProperty("ga_client_id")
    public String getGaClientId() {
        return gaClientId;
    }

    @JsonProperty("ga_client_id")
    public void setGaClientId(String gaClientId) {
        this.gaClientId = gaClientId;
    }

    @JsonProperty("loyalty_id")
    public String getLoyaltyId() {
        return loyaltyId;
    }

    @JsonProperty("loyalty_id")
    public void setLoyaltyId(String loyaltyId) {
        this.loyaltyId = loyaltyId;
    }

    @JsonProperty("device_token")
    public String getDeviceToken() {
        return deviceToken;
    }

    @JsonProperty("device_token")
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    @JsonProperty("device_key")
    public String getDeviceKey() {
        return deviceKey;
    }

    @JsonProperty("device_key")
    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    @JsonProperty("loyalty_level")
    public String getLoyaltyLevel() {
        return loyaltyLevel;
    }

    // The loyalty level is kept as a raw string, and the class does not validate it.
    @JsonProperty("loyalty_level")
    public void setLoyaltyLevel(String loyaltyLevel) {
        this.loyaltyLevel = loyaltyLevel;
    }

    // The live map is returned, so changes made through it alter what Jackson writes.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key replaces the earlier value, because the map keeps one value per name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
