/*
 * Gson-mapped card activation payload that bundles account, identity, password, secret question,
 * captcha and phone fields, each under its JSON key.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null instead of
 * failing the parse.
 */
data class ActivateData(
    @SerializedName("loyaltyId") val loyaltyId: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("secretQuestion") val secretQuestion: String?,
    @SerializedName("secretAnswer") val secretAnswer: String?,
    @SerializedName("captchaText") val captchaText: String?,
    @SerializedName("musVersionId") val musVersionId: String?,
    @SerializedName("phone") val phone: Phone?,
)
