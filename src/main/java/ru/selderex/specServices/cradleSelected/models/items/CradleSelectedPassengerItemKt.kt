/*
 * Deep-copies passenger item lists and finds which passengers have a segment whose state differs
 * between two lists.
 */
package ru.selderex.specServices.cradleSelected.models.items

import java.util.TreeSet

/**
 * Creates new passenger and segment objects, so changing a segment's state in the copy leaves the
 * source list untouched.
 */
internal fun List<CradleSelectedPassengerItem>.cloneItems(): ArrayList<CradleSelectedPassengerItem> {
    val newList: ArrayList<CradleSelectedPassengerItem> = arrayListOf()
    this.forEach {
        newList.add(
            CradleSelectedPassengerItem(
                firstName = it.firstName,
                lastName = it.lastName,
                birthDate = it.birthDate,
                cradleSegmentItems = it.cradleSegmentItems.cloneItems(),
                refNumber = it.refNumber
            )
        )
    }
    return newList
}

/**
 * Matches passengers and segments by position only; a null or shorter receiver makes those entries
 * count as changed. The indices are unique and ascending, e.g. {1} when two segments of passenger
 * 1 differ.
 */
internal fun List<CradleSelectedPassengerItem>?.getChangedPassengers(changedCradlePassengerItems: List<CradleSelectedPassengerItem>?): TreeSet<Int> {
    val changedPassengers = TreeSet<Int>()
    changedCradlePassengerItems?.forEachIndexed { passengerIndex, passenger ->
        passenger.cradleSegmentItems.forEachIndexed { segmentIndex, segmentItem ->
            if (segmentItem.state != this
                ?.getOrNull(passengerIndex)
                ?.cradleSegmentItems
                ?.getOrNull(segmentIndex)
                ?.state
            ) {
                changedPassengers.add(passengerIndex)
            }
        }
    }
    return changedPassengers
}
