/*
 * Presenter contract for a dialog that loads data for one city code.
 */
package ru.selderex.specOffers.info

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ISpecOfferDialogPresenter : IBasePresenter<ISpecOfferDialogView> {
    fun loadData(cityCode: String)
}
