/*
 * Lists the two booking list tabs, each holding the string resource for its title.
 */
package ru.selderex.mybookings.impl.presentation.list

import ru.selderex.mybookings.impl.R

/**
 * Активные и История
 */
enum class BookingTab(val titleRes: Int) {
    ACTIVE(R.string.bookings_tab_active),
    HISTORY(R.string.bookings_tab_history),
}
