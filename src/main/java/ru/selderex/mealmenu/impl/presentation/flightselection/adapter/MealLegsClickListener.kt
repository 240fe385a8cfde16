/*
 * Receives the tapped segment and its index in the adapter's segment list.
 */
package ru.selderex.mealmenu.impl.presentation.flightselection.adapter

import ru.selderex.mealmenu.impl.domain.flightselegton.MealSegmentDomainModel

interface MealLegsClickListener {
    fun onClick(currentSegment: MealSegmentDomainModel, pos: Int)
}
