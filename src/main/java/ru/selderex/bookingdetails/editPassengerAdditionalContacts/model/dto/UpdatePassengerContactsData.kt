/*
 * Contact values for one passenger, sent by Gson as the contacts object of
 * UpdatePassengerContactsRequest.
 */
package ru.selderex.bookingdetails.editPassengerAdditionalContacts.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field here may be null, unlike the request wrapper.
 */
data class UpdatePassengerContactsData(
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("emergency_contact_phone")
    val emergencyPhone: String?,
    @SerializedName("emergency_contact_country")
    val emergencyCountry: String?,
    @SerializedName("emergency_contact_name")
    val emergencyConfidant: String?
)
