/*
 * Event parameters for a successful login, holding loginType and pnrLocator as plain strings.
 */
package ru.selderex.analytics.entites

data class AuthSucceed(
    val loginType: String,
    val pnrLocator: String
) : EventParams
