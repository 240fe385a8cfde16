/*
 * Row holder for the airport list built on BaseAirportHolder; binding a model makes no change to
 * the row's view.
 */
package ru.selderex.flight.status.holders

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import ru.selderex.flight.status.model.view.AirportsViewModel

@StabilityInferred(parameters = 0)
class AllFlightHolder(view: View) : BaseAirportHolder(view) {

    override fun bind(base: AirportsViewModel) {
    }
}
