/*
 * View contract for segment results: it shows the list, opens, refreshes and hides a captcha
 * dialog from image streams, reports an empty captcha, shows recaptcha and toggles a button.
 */
package ru.selderex.creditMiles.searchResults

import java.io.InputStream

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.creditMiles.searchResults.model.SegmentAdapterModel

interface ISegmentsSearchResultsView : IBaseView {
    fun submitList(segmentsWithStatus: ArrayList<SegmentAdapterModel>)
    fun showDialogCaptcha(stream: InputStream)
    fun updateImageDialogCaptcha(byteStream: InputStream)
    fun hideDialogCaptcha()
    fun showErrorEmptyCaptchaDialog()
    fun showRecaptchaDialog()
    fun setBtnEnable(isEnable: Boolean)
}
