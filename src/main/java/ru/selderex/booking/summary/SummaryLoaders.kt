/*
 * Lists the summary screen's loaders, each exposing a fixed string tag through Identifier:
 * booking, booking-details, ancillary and subsidized loads.
 */
package ru.selderex.booking.summary

import ru.selderex.common.Identifier

enum class SummaryLoaders(private val tag: String): Identifier {
    /**
     * Бронирование
     */
    BOOK("book"),
    /**
     * Загрузка бронирования
     */
    BOOKING_DETAILS("bookingDetails"),
    /**
     * Дополнительные услуги
     */
    ANCILLARY("ancillary"),
    /**
     * Субсидированные услуги
     */
    SUBSIDIZED("subsidized");

    /**
     * Returns the constructor tag, not the enum constant's name.
     */
    override fun getTag() = tag
}
