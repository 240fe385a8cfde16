/*
 * View contract for the fellow-travellers screen. It receives the traveller list and the search
 * outcomes: an invalid-input message as a string resource, user not found, a found member to
 * confirm before inviting, and invite sent. It also receives incoming and outgoing invites with
 * their result dialogs. Further calls remove a row by position and show, hide or re-check banners,
 * and it reports when a banner's promo has been registered.
 */
package ru.selderex.fellowTravelers.controllers

import androidx.annotation.StringRes

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.fellowTravelers.models.view.FellowTravelersViewModelV4
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite
import ru.selderex.repositories.fellowTravelersRepository.model.response.FindMemberResponse

interface IFellowTravelersView : IBaseView {

    fun setListFellowTravelers(list: List<FellowTravelersViewModelV4>)

    fun showInvalidInputError(@StringRes errorStringRes: Int)
    fun showUserNotFoundMessage()
    fun showInviteSentDialog()
    fun showConfirmInviteSendDialog(searchResponse: FindMemberResponse)

    fun showInvites(incoming: List<FellowTravellerInvite>, outgoing: List<FellowTravellerInvite>)
    fun showSuccessAcceptDialog(invite: FellowTravellerInvite, isOneSideAccept: Boolean)
    fun showSuccessDeleteDialog()
    fun showSuccessRejectDialog()
    fun deleteFromRecycle(clickPosition: Int)
    fun showBanners(
        banners: List<Banner>,
        position: Int
    )
    fun hideBanners()
    fun checkIfNeedGetBanners()
    fun onPromoRegistered(item: Banner)
}
