/*
 * Declares the presenter contract for a segment list screen bound to ISegmentsAuroraView: setting
 * segments, adding segments to the miles request by model or removing them by position, a done
 * button, a captcha step, and the accrual type.
 */
package ru.selderex.creditMiles.segments.aurora.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.creditMiles.model.Segment
import ru.selderex.creditMiles.segments.aurora.model.view.SegmentsViewModel
import ru.selderex.creditMiles.segments.aurora.ui.ISegmentsAuroraView

interface ISegmentsAuroraPresenter : IBasePresenter<ISegmentsAuroraView> {
    fun mapModelAndSetToView()

    fun addSegmentToRequestBackMiles(model: SegmentsViewModel)

    fun removeSegmentToRequestBackMiles(position: Int)

    fun setSegments(segments: List<Segment>)

    fun buttonDoneClick()

    fun getImageCaptchaAndUpdateToView()

    fun setCaptchaText(text: String)

    fun clickCaptchaCancel()

    fun clickCaptchaDone()

    /**
     * Accepts one TYPE_AURORA_ACCRUE value, DEFERRED or NOW.
     */
    fun setTypeAccrue(typeAccrueAfterDeferred: TYPE_AURORA_ACCRUE)
}
