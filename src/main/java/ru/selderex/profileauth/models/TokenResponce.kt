/*
 * Gson model of a token endpoint's JSON reply, mapping snake_case keys such as access_token,
 * id_token and expires_in onto same-named properties.
 */
package ru.selderex.profileauth.models

import com.google.gson.annotations.SerializedName

data class TokenResponce(
    @SerializedName("state")
    val state: String,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("access_token")
    val access_token: String,
    @SerializedName("token_type")
    val token_type: String,
    @SerializedName("id_token")
    val id_token: String,
    @SerializedName("expires_in")
    val expires_in: Int
)
