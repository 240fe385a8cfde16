/*
 * Lists the three ways a miles search can be run and maps each one to a localized label read from
 * the given Context's string resources.
 */
package ru.selderex.creditMiles

import android.content.Context
import ru.selderex.R

enum class SearchType() {
    BY_TICKET_NUMBER, BY_DESTINATION, BY_FLIGHT_NUMBER;

    fun getDescription(context: Context) = with(context) {
        return@with when (this@SearchType) {
            BY_TICKET_NUMBER -> getString(R.string.retro_miles_search_type_by_ticket_number)
            BY_DESTINATION -> getString(R.string.retro_miles_search_type_by_destination)
            BY_FLIGHT_NUMBER -> getString(R.string.retro_miles_search_type_by_flight)
        }
    }
}
