/*
 * Callbacks for the lookup screen: search button state, two error dialogs, and navigation forward
 * or back.
 */
package ru.selderex.feedback

import ru.selderex.base.mvp.view.IBaseView

interface IFindRequestsView : IBaseView {

    fun setSearchButtonIsAvailable(isAvailable: Boolean)
    fun showCommonErrorDialog(errorMessage: String? = null)
    fun showViewRequestErrorDialog()

    fun openViewAppealController(requestId: String)
    fun popController()
}
