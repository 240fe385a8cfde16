/*
 * This callback receives the tapped segment and its adapter position.
 */
package ru.selderex.meal.segmentList.adapter

import ru.selderex.meal.segmentList.model.MealSegmentModel

interface MealLegsClickListener {
    fun onClick(currentSegment: MealSegmentModel, pos: Int)
}
