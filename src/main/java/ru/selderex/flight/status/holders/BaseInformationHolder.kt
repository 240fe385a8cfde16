/*
 * Common base for rows of the detailed flight screen, so rows with different layouts can all be
 * bound from the same FlightDetailedViewModel.
 */
package ru.selderex.flight.status.holders

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import ru.selderex.flight.status.model.view.FlightDetailedViewModel

@StabilityInferred(parameters = 0)
abstract class BaseInformationHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(model: FlightDetailedViewModel)
}
