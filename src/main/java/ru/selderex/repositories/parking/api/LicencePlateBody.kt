/*
 * Carries a licence plate record and its status fields, mapped by Gson from JSON.
 */
package ru.selderex.repositories.parking.api

import com.google.gson.annotations.SerializedName

/**
 * Some names differ from their JSON keys: httpCode reads status, subsystemCode reads code,
 * additionalInfo reads moreInfo; httpCode is the only Int.
 */
data class LicencePlateBody(
        @SerializedName("licenceNumber")
        val licenceNumber: String,
        @SerializedName("additionDate")
        val additionDate: String,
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
