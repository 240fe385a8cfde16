/*
 * Request body for a service booking, with each field serialized by Gson under its SerializedName.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class ServiceBookingParams(
        @SerializedName("lang")
        val lang: String,
        @SerializedName("locale")
        val locale: String,
        @SerializedName("data")
        val data: ServiceBookingData
)
