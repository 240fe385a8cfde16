/*
 * Holds one passenger's personal and identity-document details for a request, serialized by Gson
 * with each property bound to a snake_case JSON key.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName

/**
 * Unlike BookSourceRoute, every property defaults to null, so an empty instance can be built and
 * filled later; the property names already match their JSON keys.
 */
data class Data(
        @SerializedName("birthdate")
        var birthdate: String? = null,
        @SerializedName("doc_country")
        var doc_country: String? = null,
        @SerializedName("doc_expiration")
        var doc_expiration: String? = null,
        @SerializedName("doc_number")
        var doc_number: String? = null,
        @SerializedName("first_name")
        var first_name: String? = null,
        @SerializedName("last_name")
        var last_name: String? = null,
        @SerializedName("nationality")
        var nationality: String? = null,
        @SerializedName("sex")
        var sex: String? = null
)
