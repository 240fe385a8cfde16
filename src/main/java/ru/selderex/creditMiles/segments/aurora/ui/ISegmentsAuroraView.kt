/*
 * Declares what the segment list screen must do on the presenter's command: set up or refresh the
 * list model, enable or disable the done button, and show, update or hide a captcha dialog.
 */
package ru.selderex.creditMiles.segments.aurora.ui

import java.io.InputStream

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.creditMiles.segments.aurora.model.view.BaseSegmentsViewModel

interface ISegmentsAuroraView : IBaseView {
    fun setInitRecycleAndSetModel(model: List<BaseSegmentsViewModel>)

    fun updateModelToRecycle(model: List<BaseSegmentsViewModel>)

    fun clearStateViewCreditMilesController()

    fun disabledButtonDone()

    fun enabledButtonDone()

    /**
     * The captcha image arrives as an InputStream.
     */
    fun showDialogCaptcha(imageStream: InputStream)

    fun updateImageDialogCaptcha(stream: InputStream)

    fun hideDialogCaptcha()

    fun showErrorEmptyCaptchaDialog()

    fun showRecaptchaDialog()
}
