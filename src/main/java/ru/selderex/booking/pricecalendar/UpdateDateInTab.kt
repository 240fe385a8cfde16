/*
 * Receives a chart date string chosen in the price calendar.
 */
package ru.selderex.booking.pricecalendar

interface UpdateDateInTab {

    fun updateTabDateSearchResultController(dateItem: String)
}
