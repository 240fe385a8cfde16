/*
 * Common base for airport list rows: it keeps the row view as a public property and makes each
 * subclass fill that view from an AirportsViewModel.
 */
package ru.selderex.flight.status.holders

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import ru.selderex.flight.status.model.view.AirportsViewModel

@StabilityInferred(parameters = 0)
abstract class BaseAirportHolder(val view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(base: AirportsViewModel)
}
