/*
 * Enumerates the six verification states a user can be in.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents

enum class UserStatus {
    QUEUED,
    VERIFYING,
    MANUAL_VERIFYING,
    VERIFIED,
    REJECTED,
    NON_VERIFY
}
