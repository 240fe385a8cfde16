/*
 * Top-level push-registration body that nests its payload under the JSON key data.
 */
package ru.selderex.repositories.profileInfo.model

import com.google.gson.annotations.SerializedName

data class RegisterPushRequest(
    @SerializedName("data") val data: RegisterPushRequestData
)
