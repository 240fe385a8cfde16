/*
 * Three redirect targets declared as plain constants that carry no data.
 */
package ru.selderex.notifications.impl.presentation.entities

enum class RedirectType {
    PROFILE,
    BALANCE,
    DETAILS
}
