/*
 * Immutable Gson-mapped carrier for the same eight person fields as the Realm record, each
 * nullable so absent JSON keys stay null.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

/**
 * The serialized names match the property names, so the JSON keys stay fixed even if a property is
 * renamed.
 */
data class AccompanyingsParam(
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("passportNumber")
    val passportNumber: String?,
    @SerializedName("passportValidDate")
    val passportValidDate: String?,
    @SerializedName("birthDate")
    val birthDate: String?,
    @SerializedName("loyaltyId")
    val loyaltyId: String?
)
