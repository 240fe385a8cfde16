/*
 * Presenter contract for an invites screen: loading and refreshing data, then deleting, rejecting
 * or accepting a single FellowTravellerInvite, all bound to IFellowTravelersInvitesView.
 */
package ru.selderex.fellowTravelers.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.fellowTravelers.controllers.IFellowTravelersInvitesView
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite

interface IFellowTravelersInvitesPresenter : IBasePresenter<IFellowTravelersInvitesView> {

    fun loadData()

    fun updateData()

    fun deleteInvite(invite: FellowTravellerInvite)

    fun rejectInvite(invite: FellowTravellerInvite)

    fun acceptInvite(invite: FellowTravellerInvite, isOneSideAccept: Boolean)

    /**
     * Nullable, so the invite type can be left unset.
     */
    var type: FellowTravellerInvite.TYPE?

}
