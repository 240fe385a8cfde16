/*
 * States a cradle segment can take; getStateBy maps a checked flag to SELECTED or UNSELECTED only.
 */
package ru.selderex.specServices.cradleSelected.models.items

enum class CradleSegmentState {

    SELECTED, UNSELECTED, UNAVAILABLE, UNAVAILABLE_BY_AGE, BOOKED_APPROVED, BOOKED_WAIT, BOOKED_REJECTED;

    companion object {

        fun getStateBy(checked: Boolean) : CradleSegmentState {
            return if (checked) SELECTED else UNSELECTED
        }

    }
}
