/*
 * Maps an integer segment code to a used or not-used status, and gives each status a string
 * resource for its label.
 */
package ru.selderex.mybookings.impl.presentation.list.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import ru.selderex.mybookings.impl.R

@Immutable
enum class BookingSegmentStatus(
    @StringRes val resId: Int,
    private val code: Int
) {
    USED(
        resId = R.string.booking_details_status_used,
        code = 1
    ),
    NOT_USED(
        resId = R.string.booking_details_status_not_used,
        code = 0
    );

    companion object {
        /**
         * Returns null for a null code or any code other than 0 or 1, since no entry matches it.
         */
        fun fromCode(code: Int?): BookingSegmentStatus? =
            entries.firstOrNull { status -> status.code == code }
    }
}
