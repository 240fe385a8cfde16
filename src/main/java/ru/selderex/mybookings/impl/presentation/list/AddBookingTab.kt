package ru.selderex.mybookings.impl.presentation.list

import androidx.annotation.StringRes
import ru.selderex.mybookings.impl.R

/**
 * Вкладки диалога добавления бронирования.
 *
 * @param dialogTitleRes заголовок диалога
 * @param tabTitleRes заголовок вкладки (null, если вкладка не отображается)
 * @param enableEditPassengerLastName возможность редактировать фамилию пассажира
 */
enum class AddBookingTab(
    @StringRes val dialogTitleRes: Int,
    @StringRes val tabTitleRes: Int?,
    val enableEditPassengerLastName: Boolean,
) {
    /**
     * MY_BOOKING and OTHER_BOOKING share the dialog title and differ only in tab title and surname
     * editing.
     */
    MY_BOOKING(
        dialogTitleRes = R.string.bookings_add_active_booking,
        tabTitleRes    = R.string.my_booking,
        enableEditPassengerLastName = false,
    ),
    OTHER_BOOKING(
        dialogTitleRes = R.string.bookings_add_active_booking,
        tabTitleRes    = R.string.other_booking,
        enableEditPassengerLastName = true,
    ),
    /**
     * A null tabTitleRes means no tab is shown, and this entry uses the history dialog title
     * instead.
     */
    NONE(
        dialogTitleRes = R.string.bookings_add_history_booking,
        tabTitleRes    = null,
        enableEditPassengerLastName = false
    )
    ;
}
