/*
 * Contract for a presenter bound to IMyRequestsView through IBasePresenter: it loads thematics,
 * requests filtered by status and date range, vocabularies, banners and profile info, and reports
 * banner events.
 */
package ru.selderex.feedback.authuser

import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.profile.model.ProfileInfo

interface IMyRequestsPresenter : IBasePresenter<IMyRequestsView> {

    fun getThematicsRequest()

    fun getThematicsFromDB(): MutableList<DataThematicsResponse>?

    fun getFeedbackThematics()

    /**
     * isFilterRequest matches the flag that IMyRequestsView.showCommonErrorDialog receives.
     */
    fun getMyRequests(status: String, startDateParam: Date, endDateParam: Date, isFilterRequest: Boolean)

    fun findMyRequest(requestNumber: String)

    fun getStaticVocabs()

    fun eventBannerClickedSTB(item: Banner)

    fun eventBannerViewedSTB(item: Banner)

    fun participatePromo(item: Banner, position: Int)

    fun getProfileInfo(): ProfileInfo?

    fun getBanners()

}
