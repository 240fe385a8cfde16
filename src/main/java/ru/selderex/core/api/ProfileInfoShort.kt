/*
 * Immutable profile summary where every field is nullable and milesBalance is a Long.
 */
package ru.selderex.core.api

data class ProfileInfoShort(
    val loyaltyId: Int?,
    val bonusDate: String?,
    val tierLevel: String?,
    val milesBalance: Long?,
    val birthDate: String?,
    val regDate: String?
)
