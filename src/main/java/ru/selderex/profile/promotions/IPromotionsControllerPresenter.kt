/*
 * Presenter contract for loading promotions and enrolling in one by id and list position.
 */
package ru.selderex.profile.promotions

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IPromotionsControllerPresenter : IBasePresenter<IPromotionsControllerView> {

    fun getPromotions()

    fun participatePromo(id: String, position: Int)
}
