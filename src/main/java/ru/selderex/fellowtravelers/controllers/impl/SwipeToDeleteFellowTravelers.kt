/*
 * Decides whether a fellow traveller row may be swiped away; if so, it hands the row to the
 * controller's delete dialog, and otherwise it calls onCancelled so the row can be restored.
 */
package ru.selderex.fellowTravelers.controllers.impl

import ru.selderex.fellowTravelers.adapters.AdapterFellowTravelersMain
import ru.selderex.fellowTravelers.models.view.FellowTravelersViewModelV4

class SwipeToDeleteFellowTravelers(
    private val list: List<FellowTravelersViewModelV4>,
    private val controller: FellowTravelersController
) : AdapterFellowTravelersMain.SwipeToDeleteAction {
    // Travellers whose status is still being verified can't be swiped away
    override fun isSwipeAllowed(position: Int) =
        !listOf("manual_verifying", "verifying", "queued").contains(list[position].status)

    override fun onSwiped(position: Int, onCancelled: () -> Unit) {
        if (isSwipeAllowed(position)) {
            // The status check reads the constructor's list, but the dialog item comes from the
            // adapter's current list at the same position, so both lists must stay in step.
            val allFellowTravellers =
                    controller.screenAdapter.fellowTravelers
            controller.initDeleteFellowTravellerDialog(
                    allFellowTravellers[position] as FellowTravelersViewModelV4,
                    position,
                    onCancelled
            )
        } else {
            onCancelled()
        }
    }
}
