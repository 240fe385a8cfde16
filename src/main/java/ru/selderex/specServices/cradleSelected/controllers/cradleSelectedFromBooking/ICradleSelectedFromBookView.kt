/*
 * View contract the presenter drives: list items, Continue state, static pages and closing, plus
 * the segment-unavailable dialog from ICanShowSegmentUnavailableDialog.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.specServices.cradleSelected.dialogs.ICanShowSegmentUnavailableDialog
import ru.selderex.specServices.cradleSelected.models.items.CradleSelectedPassengerItem

interface ICradleSelectedFromBookView : IBaseView, ICanShowSegmentUnavailableDialog {

    fun setData(items : List<CradleSelectedPassengerItem>)

    fun setContinueEnabled(enabled : Boolean)

    fun openStaticPage(url: String, title: String)

    /**
     * changed defaults to false, so a plain call reports no change to the target.
     */
    fun popController(changed: Boolean = false)

}
