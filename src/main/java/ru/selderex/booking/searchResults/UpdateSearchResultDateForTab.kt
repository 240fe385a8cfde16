/*
 * Declares a single callback through which an implementer receives a tab's date as text.
 */
package ru.selderex.booking.searchResults

interface UpdateSearchResultDateForTab {
    fun updateTabDate(tabDate: String)
}
