/*
 * Callbacks the segment adapters raise for switch toggles and for taps on unavailable segments.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.adapter

import ru.selderex.specServices.cradleSelected.models.items.CradleSegmentState

 interface CradleSelectedClickListener{

    fun onSegmentChange()

    fun onUnavailableSegmentClick(state: CradleSegmentState)

}
