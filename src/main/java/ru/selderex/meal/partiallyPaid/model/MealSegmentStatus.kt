/*
 * Lists the three states a meal segment can be in, used as MealSegments.status.
 */
package ru.selderex.meal.partiallyPaid.model

enum class MealSegmentStatus {

    OPEN, CLOSE, NOT_AVAILABLE
}
