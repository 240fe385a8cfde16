/*
 * Holds one person's details for a feedback form as nullable strings: current name, requested new
 * name in two variants (plain and Ru-suffixed), email, phone, loyaltyId and tierLevel.
 */
package ru.selderex.correctionprofile.impl.dtos.feedbackform

import com.google.gson.annotations.SerializedName

data class PersonalInfoDto(
    @SerializedName("lastName")      val lastName: String?,
    @SerializedName("firstName")     val firstName: String?,
    @SerializedName("middleName")    val middleName: String?,
    @SerializedName("newLastName")   val newLastName: String?,
    @SerializedName("newFirstName")  val newFirstName: String?,
    @SerializedName("newMiddleName") val newMiddleName: String?,
    @SerializedName("newLastNameRu") val newLastNameRu: String?,
    @SerializedName("newFirstNameRu") val newFirstNameRu: String?,
    @SerializedName("newMiddleNameRu") val newMiddleNameRu: String?,
    @SerializedName("email")         val email: String?,
    @SerializedName("phone")         val phone: String?,
    @SerializedName("loyaltyId")     val loyaltyId: String?,
    @SerializedName("tierLevel")     val tierLevel: String?
)
