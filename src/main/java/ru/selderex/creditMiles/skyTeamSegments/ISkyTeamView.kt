/*
 * View contract for the SkyTeam screen. It shows accrual results or success messages, refreshes
 * the list, and runs the captcha dialog from image streams, including empty-captcha and retry
 * dialogs.
 */
package ru.selderex.creditMiles.skyTeamSegments

import java.io.InputStream
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.creditMiles.model.AccrueSegmentResponse

interface ISkyTeamView : IBaseView {

    fun setAccrueResult(accrueSegmentResponses: List<AccrueSegmentResponse>)

    fun refreshAdapter()

    fun showDialogCaptcha(stream: InputStream)

    fun hideDialogCaptcha()

    fun showErrorEmptyCaptchaDialog()

    fun updateImageDialogCaptcha(byteStream: InputStream)

    fun pushAddSegmentController()

    fun showAccrueSuccess(message: String?)

    /**
     * The action is handed to the view to run from the dialog.
     */
    fun showTypicalMistakeDialog(action: () -> Unit)

    fun showRecaptchaDialog()
}
