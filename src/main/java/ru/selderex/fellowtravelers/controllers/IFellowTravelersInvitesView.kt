/*
 * View contract for an invitations screen: it receives the invite list and shows a confirmation
 * after a delete, accept or reject. The accept confirmation also states whether the accept was
 * one-sided.
 */
package ru.selderex.fellowTravelers.controllers

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite

interface IFellowTravelersInvitesView : IBaseView {
    fun showInvitations(invitations: List<FellowTravellerInvite>)
    fun showSuccessDeleteDialog()
    fun showSuccessAcceptDialog(invite: FellowTravellerInvite, isOneSideAccept: Boolean)
    fun showSuccessRejectDialog()
}
