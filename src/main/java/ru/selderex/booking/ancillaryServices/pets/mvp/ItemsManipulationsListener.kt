/*
 * Callback for a click on a segment that is not active.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

interface ItemsManipulationsListener {
    fun onInactiveSegmentClicked()
}
