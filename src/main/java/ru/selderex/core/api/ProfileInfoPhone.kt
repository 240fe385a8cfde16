/*
 * Immutable phone record in which every field is nullable, so any may be absent.
 */
package ru.selderex.core.api

data class ProfileInfoPhone(
    val countryISO: String?,
    val extraNumber: String?,
    val isPrimary: Boolean?,
    val phoneNum: String?,
    val phoneType: String?,
    val usedSmsInfo: Boolean?
)
