/*
 * Orders countries by the radio title the view model gives each one.
 */
package ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard

import kotlin.comparisons.compareValues
import ru.selderex.coredeps.models.country.Country

class RadioTitleComparator(
    private val model: FellowTravelerCardViewModel
) : Comparator<Country> {

    /**
     * compareValues puts a null title before any non-null title.
     */
    override fun compare(a: Country, b: Country): Int = compareValues(
        model.getRadioTitle(a),
        model.getRadioTitle(b)
    )
}
