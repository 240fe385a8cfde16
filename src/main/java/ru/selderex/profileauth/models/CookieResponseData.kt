/*
 * Holds a user's profile, passport, loyalty and session identifiers as read from one JSON object,
 * in a read-only Kotlin data class that Gson fills by binding each property to the key named in
 * its SerializedName annotation. The nested NeedsActualizationInfo and PasswordData values are
 * mapped the same way through their own classes. Being a data class, it gets value-based equals,
 * hashCode, copy and toString.
 */
package ru.selderex.profileauth.models

import com.google.gson.annotations.SerializedName

/**
 * Only needsActualizationInfo is declared nullable, so only it needs a null check in Kotlin. The
 * explicit SerializedName keys mean a property can be renamed without changing the JSON key it
 * reads.
 */
data class CookieResponseData(
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("hasSMSsubscription")
    val hasSMSsubscription: Boolean,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("loyaltyId")
    val loyaltyId: Int,
    @SerializedName("needActualizationPersonalData")
    val needActualizationPersonalData: Boolean,
    @SerializedName("needsActualization")
    val needsActualization: Boolean,
    @SerializedName("needsActualizationInfo")
    val needsActualizationInfo: NeedsActualizationInfo?,
    @SerializedName("notViewed")
    val notViewed: Int,
    @SerializedName("passport")
    val passport: String,
    @SerializedName("passportCitizenship")
    val passportCitizenship: String,
    @SerializedName("passportExpiry")
    val passportExpiry: String,
    @SerializedName("passportIssueCountry")
    val passportIssueCountry: String,
    @SerializedName("passportNumber")
    val passportNumber: String,
    @SerializedName("passportType")
    val passportType: String,
    @SerializedName("receivedTravellerInvitations")
    val receivedTravellerInvitations: Int,
    @SerializedName("regDate")
    val regDate: String,
    @SerializedName("sessionID")
    val sessionID: String,
    @SerializedName("showSMSInfoActualization")
    val showSMSInfoActualization: Boolean,
    @SerializedName("ssoSessionID")
    val ssoSessionID: String,
    @SerializedName("passwordData")
    val passwordData: PasswordData,
)
