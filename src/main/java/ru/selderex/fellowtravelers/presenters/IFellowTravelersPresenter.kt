/*
 * Presenter contract for the main fellow travelers screen, bound to IFellowTravelersView. It joins
 * banner view and click events and promo participation with member search, sending invites,
 * handling incoming invites and removing fellow travelers.
 */
package ru.selderex.fellowTravelers.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.fellowTravelers.controllers.IFellowTravelersView
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite

interface IFellowTravelersPresenter : IBasePresenter<IFellowTravelersView> {

    fun eventBannerViewedSTB(item: Banner)

    fun eventBannerClickedSTB(item: Banner)

    fun loadData()

    fun getCountryViewFormat(countryCode: String?): String

    fun searchMember(query: String)

    fun sendInvite(id: String?)

    fun deleteInvite(invite: FellowTravellerInvite)

    fun rejectInvite(invite: FellowTravellerInvite)

    fun acceptInvite(invite: FellowTravellerInvite, isOneSideAccept: Boolean)

    /**
     * Takes the list position of the click alongside the id, and the id may be null.
     */
    fun deleteFellowTravelerById(idFellowTraveler: String?, clickPosition: Int)

    fun validateSearchInput(query: String): Boolean

    fun getBanners()

    fun participatePromo(item: Banner, position: Int)
}
