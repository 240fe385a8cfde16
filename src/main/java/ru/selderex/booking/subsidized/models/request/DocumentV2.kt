/*
 * Holds one travel document's details and its holder's name, sex, birthdate and nationality, all
 * as optional strings that Gson maps to the snake_case JSON keys named in each @SerializedName.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an empty instance is valid; with Gson's default settings,
 * null properties are left out of the serialized JSON. Dates stay plain strings and are not
 * checked for format here.
 */
data class DocumentV2(
    @SerializedName("doc_expiration")
    val docExpiration: String? = null,
    @SerializedName("doc_type")
    val docType: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("doc_number")
    val docNumber: String? = null,
    @SerializedName("authority")
    val authority: String? = null,
    @SerializedName("sex")
    val sex: String? = null,
    @SerializedName("doc_country")
    val docCountry: String? = null,
    @SerializedName("birthdate")
    val birthdate: String? = null,
    @SerializedName("patronymic")
    val patronymic: String? = null,
    @SerializedName("nationality")
    val nationality: String? = null
)
