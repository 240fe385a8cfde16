/*
 * Names three destinations inside the profile, with no behaviour of their own.
 */
package ru.selderex.push

enum class ProfileRoute {
    ACCOUNT_OPERATIONS,
    EMAIL_SUBSCRIPTION,
    SMS_INFO
}
