/*
 * Gson maps only access_token; other token fields are ignored, and getAccessToken returns null if
 * the key is absent.
 */
package ru.selderex.webservice.authentication.models.token;

import com.google.gson.annotations.SerializedName;

/**
 * The OAuth 2.0 token answer.
 */
public class TokenResponse {

    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
