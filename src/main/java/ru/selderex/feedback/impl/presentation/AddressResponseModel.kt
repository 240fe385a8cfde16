/*
 * Address fields, all nullable and defaulting to null, so any subset may be absent.
 */
package ru.selderex.feedback.impl.presentation

data class AddressResponseModel(
    val countryCode: String? = null,
    val fullAddress: String? = null,
    val addressType: String? = null,
    val companyName: String? = null,
    val postCode: String? = null
)
