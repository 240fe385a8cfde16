/*
 * Two kinds of seat change, each pairing a colour, a header text and a background drawable for the
 * rows and headers that show it.
 */
package ru.selderex.bookingdetails.seatforcedchange.adapter.seat

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.selderex.uikit.R

/**
 * backgroundDrawableRes is nullable, though both constants set it.
 */
enum class SeatChangeType(
    @ColorRes val colorRes: Int,
    @StringRes val headerStringRes: Int,
    @DrawableRes val backgroundDrawableRes: Int?
) {
    REPLACED(
        R.color.tahiti_gold,
        ru.selderex.R.string.seats_forced_change_default_seats_notice,
        ru.selderex.R.drawable.silver_chalice_background
    ),
    CANCELLED(
        R.color.silver_chalice,
        ru.selderex.R.string.seats_forced_change_no_seats_notice,
        ru.selderex.R.drawable.silver_chalice_background
    )
}
