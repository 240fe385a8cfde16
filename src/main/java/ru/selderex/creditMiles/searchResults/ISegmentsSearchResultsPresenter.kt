/*
 * Presenter contract for segment search results: it takes the initial segments, segment selection,
 * captcha loading, captcha entry and confirmation, and accrual of segments.
 */
package ru.selderex.creditMiles.searchResults

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.creditMiles.searchResults.model.SegmentAdapterModel

interface ISegmentsSearchResultsPresenter : IBasePresenter<ISegmentsSearchResultsView> {
    fun provideInitialData(mSegmentsResults: ArrayList<SegmentAdapterModel>)

    fun onCreditMilesSelectSegment(segmentId: String)

    fun getImageCaptchaAndUpdateToView()

    fun accrueSegments()

    fun setCaptchaText(captcha: String)

    fun clickCaptchaDone()

}
