/*
 * Callbacks a presenter uses to drive its screen: showing a thematics picker, the request list,
 * banners and errors, and navigating to an appeal, to auth, back or to main.
 */
package ru.selderex.feedback.authuser

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.feedback.authuser.web.RequestsResponse
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.utils.extensions.empty

interface IMyRequestsView : IBaseView {

    fun showThemesPickerDialog(thematics: List<DataThematicsResponse>)

    fun showMyRequests(requestsList: List<RequestsResponse>?)

    /**
     * id defaults to String.empty, so callers that have no identifier may omit it.
     */
    fun showCommonErrorDialog(
        errorMessage: String?,
        restType: String,
        isFilterRequest: Boolean,
        id: String = String.empty
    )

    fun openViewAppealController(requestNumber: String)

    fun pushAuthController()

    fun popController()

    fun showBanners(
        banners: List<Banner>,
        position: Int
    )

    fun onPromoRegistered(item: Banner)

    fun goToMain()

}
