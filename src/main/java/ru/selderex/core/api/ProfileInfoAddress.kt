/*
 * Carries one profile address as an immutable value, and every field is nullable, so absent parts
 * stay null.
 */
package ru.selderex.core.api

/**
 * Because this is a data class, two addresses with equal fields compare equal, and copy() makes
 * changed versions.
 */
data class ProfileInfoAddress(
    val aMailType: String?,
    val addressType: String?,
    val building: String?,
    val cityName: String?,
    val companyName: String?,
    val housing: String?,
    val countryName: String?,
    val countryISO: String?,
    val house: String?,
    val apartment: String?,
    val isPrimary: Boolean?,
    val postalCode: String?,
    val stateProvince: String?,
    val street: String?
)
