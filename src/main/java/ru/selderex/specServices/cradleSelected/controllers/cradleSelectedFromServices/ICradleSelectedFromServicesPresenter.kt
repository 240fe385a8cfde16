/*
 * Presenter contract for the cradle selection screen; the controller sets the PNR locator before
 * getData on the first attach, and before the later calls.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ICradleSelectedFromServicesPresenter : IBasePresenter<ICradleSelectedFromServicesView> {
    fun getData()
    fun checkCradleSegmentItemsChanged()
    fun setPnrLocator(pnrLocator: String)
    fun saveSelectedSegments()
    fun sendRequest()
    fun findPageAndRun(staticPage: String)
}
