/*
 * Describes the calling device and user as a device key, loyalty id, push token and ga_client_id
 * value. Booking and pricing requests attach it under client.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AFLClientV1 {
    @JsonProperty("device_key")
    public String deviceKey;
    @JsonProperty("loyalty_id")
    public String loyaltyId;
    // The push token is written under the key device_token.
    @JsonProperty("device_token")
    public String pushDeviceToken;
    @JsonProperty("ga_client_id")
    public String gaClientId;
}
