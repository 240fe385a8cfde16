/*
 * Client identity sent with requests: loyalty id and level, push device token, device key and an
 * analytics client id, under snake_case JSON names.
 */
package ru.selderex.webservice.booking.data.v2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLClientV2 {
    @JsonProperty("loyalty_id")
    public String loyaltyId;

    @JsonProperty("device_token")
    public String pushDeviceToken;

    @JsonProperty("device_key")
    public String deviceKey;

    @JsonProperty("loyalty_level")
    public String loyaltyLevel;

    @JsonProperty("ga_client_id")
    public String gaClientId;
}
