/*
 * Common base for segment list rows; each subclass supplies its view type.
 */
package ru.selderex.creditMiles.segments.aurora.model.view

abstract class BaseSegmentsViewModel {

    abstract fun getItemViewType(): Int
}
