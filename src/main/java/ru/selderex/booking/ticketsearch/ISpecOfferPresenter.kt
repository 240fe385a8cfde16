/*
 * Presenter contract loading special offers for a city code and an optional round-trip flag.
 */
package ru.selderex.booking.ticketsearch

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ISpecOfferPresenter : IBasePresenter<ISpecOfferView> {
    fun loadSpecOffers(cityCode: String, isRt: Boolean?)
}
