/*
 * Miles balance and qualifying miles, each nullable when it is unknown.
 */
package ru.selderex.core.api

data class ChangeMilesLoyaltyInfo(
    val milesBalance: Long?,
    val milesQualifying: Int?
)
