/*
 * Presenter contract: set the locator first, then getData fills the view and requestCradleSearch
 * starts a search.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleOrdered

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ICradleOrderedPresenter : IBasePresenter<ICradleOrderedView> {
    fun getData()
    val pnr: String?
    fun requestCradleSearch()
    fun setPnrLocator(pnrLocator: String?)
}
