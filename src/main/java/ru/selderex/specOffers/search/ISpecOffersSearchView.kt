/*
 * Defines the search view: it shows offer lists, a result controller for a nullable list and a
 * nearest city with a tag, and it takes info dialog callbacks.
 */
package ru.selderex.specOffers.search

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.specOffers.info.SpecOfferInfoDialog

interface ISpecOffersSearchView : IBaseView, SpecOfferInfoDialog.SpecOfferDialogListener {
    fun setData(items: List<SpecOffer>)
    fun showSpecOffersResultController(specOffers: List<SpecOffer>?)
    fun showNearestCity(name: String, tag: String)
}
