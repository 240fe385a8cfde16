package ru.selderex.mybookings.impl.presentation.list

/**
 * Определяет текущий активный диалог.
 */
enum class ActiveDialog {
    /**
     * Each constant names one dialog, and a single value of this type can hold only one of them at
     * a time.
     */
    SESSION_EXPIRED,
    LOAD_BOOKING_ERROR,
    ADD_BOOKING,
    FILTERS,
}
