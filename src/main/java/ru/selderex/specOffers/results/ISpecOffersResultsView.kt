/*
 * View contract that shows the sorted offers and a sort-type picker, and also acts as the special
 * offer dialog listener.
 */
package ru.selderex.specOffers.results

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.specOffers.info.SpecOfferInfoDialog

interface ISpecOffersResultsView : IBaseView, SpecOfferInfoDialog.SpecOfferDialogListener {
    fun showSortTypeDialog(selectedSortType: Int)
    fun setData(items: List<SpecOffer>?)
}
