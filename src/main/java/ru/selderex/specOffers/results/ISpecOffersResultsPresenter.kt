/*
 * Presenter contract for the special offers results list: storing the offers, loading them sorted,
 * and picking the sort type.
 */
package ru.selderex.specOffers.results

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.specoffer.SpecOffer

interface ISpecOffersResultsPresenter : IBasePresenter<ISpecOffersResultsView> {
    fun loadSpecOffers()
    fun setSpecOffersResultsData(specOffers: List<SpecOffer>?)
    fun sortTypeClicked()
    fun sortTypeSelected(sortType: Int)
}
