/*
 * Carries one passenger's details for Gson, with each JSON key spelled like its property; all nine
 * fields are nullable strings, dates included, so absent keys become null and no date format is
 * checked.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class PassengersParam(
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("ageCategory")
    val ageCategory: String?,
    @SerializedName("passportNumber")
    val passportNumber: String?,
    @SerializedName("passportValidDate")
    val passportValidDate: String?,
    @SerializedName("birthDate")
    val birthDate: String?,
    @SerializedName("loyaltyId")
    val loyaltyId: String?
)
