/*
 * Lists the presenter calls the rating dialog makes for its two buttons.
 */
package ru.selderex.rateDialog.dialog

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IRateAppDialogPresenter : IBasePresenter<IRateAppDialogView> {
    fun rateAppClicked(rating: Float)
    fun rateLaterClicked()
}
