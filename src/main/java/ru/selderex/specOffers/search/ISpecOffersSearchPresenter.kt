/*
 * Defines the search presenter contract: requestSpecOffers takes route codes, dates, cabin, isRT
 * and integer price bounds; the other methods load offers and nearby airports.
 */
package ru.selderex.specOffers.search

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ISpecOffersSearchPresenter : IBasePresenter<ISpecOffersSearchView> {
    fun requestSpecOffers(departureCode: String?, departureDate: String?, arrivalCode: String?, arrivalDate: String?, cabin: String?, isRT: Boolean, priceMin: Int, priceMax: Int)
    fun loadSpecOffers()
    fun loadAllAvailableAirports(latitude: Double, longitude: Double)
}
