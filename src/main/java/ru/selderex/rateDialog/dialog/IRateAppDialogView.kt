/*
 * Lists what a presenter can ask the rating dialog to do next.
 */
package ru.selderex.rateDialog.dialog

import ru.selderex.base.mvp.view.IBaseView

interface IRateAppDialogView : IBaseView {
    fun navigateToFeedback()
    fun showNotRatedToast()
    fun openInGooglePlay()
}
