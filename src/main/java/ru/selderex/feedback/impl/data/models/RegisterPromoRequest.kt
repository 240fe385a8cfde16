/*
 * Pairs a required lang with RegisterPromoData as the request's data object.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class RegisterPromoRequest(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("data")
    val data: RegisterPromoData
)
