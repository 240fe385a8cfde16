/*
 * Contract for loading retro flights as one asynchronous list.
 */
package ru.selderex.repositories.retroFlights

import io.reactivex.Single
import ru.selderex.repositories.retroFlights.model.RetroFlight

interface RetroFlightsRepository {
    fun getRetroFlights(): Single<List<RetroFlight>>
}
