/*
 * Contracts for special offers: the view shows a list and handles search and info clicks per
 * offer; a nested view, given a Callback, loads offers by city and forwards those clicks and its
 * progress state upward. isRt defaults to null.
 */
package ru.selderex.booking.ticketsearch

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.specoffer.SpecOffer

interface ISpecOfferView : IBaseView {
    fun showSpecOffers(specOffers: List<SpecOffer>)
    fun onShowTicketSearchClick(specOffer: SpecOffer)
    fun onShowInfoClick(specOffer: SpecOffer)

    interface Callback {
        fun onShowTicketSearchClick(specOffer: SpecOffer)
        fun onShowInfoClick(specOffer: SpecOffer)
        fun showSpecOffers()
        fun showSpecOfferProgress()
        fun hideSpecOfferProgress()
    }

    interface NestedView {
        fun setCallback(callback: Callback)
        fun loadSpecOffers(cityCode: String, isRt: Boolean? = null)
    }
}
