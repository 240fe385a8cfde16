/*
 * Contract for the cradle selection screen: the presenter pushes passenger rows, toggles continue,
 * leaves or opens a page, and can raise the unavailable-segment dialog.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.specServices.cradleSelected.dialogs.ICanShowSegmentUnavailableDialog
import ru.selderex.specServices.cradleSelected.models.items.CradleSelectedPassengerItem

interface ICradleSelectedFromServicesView : IBaseView , ICanShowSegmentUnavailableDialog {

    fun setData(items: List<CradleSelectedPassengerItem>)

    /**
     * changed has a default but ticketsPaid, after it, has none, so a call that omits changed must
     * pass ticketsPaid by name.
     */
    fun exitAfterComplete(changed: Boolean = false, ticketsPaid: Boolean)

    fun setContinueEnabled(enabled: Boolean)

    fun popController(changed: Boolean = false)

    fun openStaticPage(url: String, title: String)
}
