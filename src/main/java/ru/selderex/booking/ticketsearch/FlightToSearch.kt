/*
 * A search request that can be stored in a Bundle under RESTORE_KEY, with optional cities and mode
 * and a flag for whether it was restored.
 */
package ru.selderex.booking.ticketsearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightToSearch(
    val fromCity: City?,
    val toCity: City?,
    val searchMode: SearchMode?,
    val restoredFromBundle: Boolean
) : Parcelable {

    companion object {
        const val RESTORE_KEY = "flight_to_search"
    }

    @Parcelize
    class City(
        val code: String,
        val name: String
    ) : Parcelable
}
