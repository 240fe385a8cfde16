/*
 * Names the destinations a push notification can route to. isProfile is true for exactly the four
 * constants starting with PROFILE, so any new profile constant must be added there as well.
 */
package ru.selderex.push

enum class NotificationRoute {
    PROFILE,
    PROFILE_VIA_MFM,
    BOOKING_PLAY_MARKET,
    BOOKING_CHECK_IN,
    BOOKING_BOOKING_DETAILS,
    BOOKING_BOOKINGS,
    FLIGHT_SEARCH,
    ONLINE_BOARD,
    OPEN_IN_BROWSER,
    PROFILE_ACCOUNT_OPERATIONS,
    PASSBOOK,
    TICKET_SEARCH,
    TICKET_SEARCH_FROM_DEEP_LINK,
    FEEDBACK_WEB_AND_MOBILE,
    NOTIFICATIONS,
    /**
     * Counts as a profile route in isProfile, unlike plain OPEN_IN_BROWSER.
     */
    PROFILE_AND_OPEN_IN_BROWSER;

    /** The routes that end in the profile. */
    fun isProfile(): Boolean =
        this == PROFILE || this == PROFILE_VIA_MFM || this == PROFILE_ACCOUNT_OPERATIONS || this == PROFILE_AND_OPEN_IN_BROWSER
}
