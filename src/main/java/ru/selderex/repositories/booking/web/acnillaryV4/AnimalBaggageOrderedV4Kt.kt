/*
 * Gathers the distinct segment numbers across an order's items, keeping first-seen order.
 */
@file:JvmName("AnimalBaggageOrderedV4Kt")

package ru.selderex.repositories.booking.web.acnillaryV4

fun AnimalBaggageOrderedV4.distinctSegmentsNumbers(): Set<Int> {
    // Segment numbers 2, 1, 2 give {2, 1}.
    return LinkedHashSet<Int>().apply {
        items?.forEach { item ->
            item?.getSegments()?.filterNotNull()?.forEach {
                it.getSegmentNumber()?.let(::add)
            }
        }
    }
}
