/*
 * Reads the loyalty ID from a signup reply; fromJsonObject returns null for a null object.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

public class AFLSignupResponse {

    public static final String KEY_LOYALTY_ID = "loyalty_id";

    private String loyaltyId = null;
    
    private AFLSignupResponse(String loyaltyId) {
        this.loyaltyId = loyaltyId;
    }
    
    public String getLoyaltyId() {
        return loyaltyId;
    }

    public static AFLSignupResponse fromJsonObject(JSONObject jsonObject) {
        return (jsonObject != null) ? 
            new AFLSignupResponse(
                jsonObject.optString(KEY_LOYALTY_ID, null)
            ) :
            null;
    }

}
