/*
 * Describes one meal segment: display texts, status, its passengers and an optional total amount.
 */
package ru.selderex.meal.partiallyPaid.model

data class MealSegments(
    var title: String,
    var subtitle: String,
    var status: MealSegmentStatus,
    var passengers: List<MealPassenger>? = null,
    var totalAmount: Float? = null
)
