/*
 * Allows every outgoing invite row to be swiped and routes the swipe into the controller's
 * delete-invitation dialog, passing a deferred delete action and the cancel callback.
 */
package ru.selderex.fellowTravelers.controllers.impl

import ru.selderex.fellowTravelers.adapters.AdapterFellowTravelersMain
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite

class SwipeToDeleteInvites(
    private val controller: FellowTravelersController
) : AdapterFellowTravelersMain.SwipeToDeleteAction {
    /**
     * The invite is looked up by position when the delete action runs, not at swipe time.
     */
    private fun deleteInvite(position: Int) = controller
        .presenter.deleteInvite(controller.screenAdapter.outgoingInvites[position] as FellowTravellerInvite)

    override fun isSwipeAllowed(position: Int) = true

    override fun onSwiped(position: Int, onCancelled: () -> Unit) {
        controller.initDeleteInvitationDialog(
                { deleteInvite(position) },
                onCancelled
        )
    }
}
