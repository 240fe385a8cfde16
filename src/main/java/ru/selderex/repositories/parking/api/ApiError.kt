/*
 * Error body that Gson fills from the JSON keys in each annotation; status, code and moreInfo
 * arrive under different Kotlin property names.
 */
package ru.selderex.repositories.parking.api

import com.google.gson.annotations.SerializedName

data class ApiError(
        @SerializedName("status")
        val httpCode: Int,
        @SerializedName("code")
        val subsystemCode: String,
        @SerializedName("userMessage")
        val userMessage: String,
        @SerializedName("devMessage")
        val devMessage: String,
        @SerializedName("moreInfo")
        val additionalInfo: String
)
