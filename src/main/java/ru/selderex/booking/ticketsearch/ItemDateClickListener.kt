package ru.selderex.booking.ticketsearch

import java.util.Date

/**
 * Слушатель нажатий на поле выбора даты из разных моделей.
 */
interface ItemDateClickListener {

    /**
     * fromDateClicked tells which date field was tapped. analyticsPosition is passed separately
     * from position.
     */
    fun onDateClicked(position: Int, dateFrom: Date?, dateTo: Date?, fromDateClicked: Boolean, analyticsPosition: Int)
}
