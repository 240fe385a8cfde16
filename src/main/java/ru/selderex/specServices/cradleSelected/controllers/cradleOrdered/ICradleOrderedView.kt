/*
 * View contract: show the items, open selection for a locator, or close, reporting no change by
 * default.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleOrdered

import ru.selderex.base.mvp.view.IBaseView

interface ICradleOrderedView : IBaseView {
    fun setData(items: List<Any>)
    fun pushCradleSelectedFromServicesController(pnrLocator: String?)
    fun popController(changed: Boolean = false)
}
