/*
 * Declares the four address lookups a view can start. The implementation reports results through
 * the view's setData or showError.
 */
package ru.selderex.bonus.controller.fias

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IFiasSearchControllerPresenter : IBasePresenter<IFiasSearchControllerView> {

    fun requestCity(term: String)

    fun requestHouse(term: String, city: String?, street: String?, region: String?)

    fun requestRegion(term: String)

    fun requestStreet(region: String, city: String, term: String)

}
