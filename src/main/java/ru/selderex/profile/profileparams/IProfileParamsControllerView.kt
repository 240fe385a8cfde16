/*
 * View contract for the profile settings screen, adding to the base view and auth navigation a set
 * of screen transitions, dialogs for exit, deletion and SMS, banner display with a position,
 * browser opening and SMS timer state.
 */
package ru.selderex.profile.profileparams

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.SourceValue
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.profilesettings.loginhistory.impl.data.SecurityActivity

interface IProfileParamsControllerView : IBaseView, ICanGoToAuth {
    fun goToProfileSecurity(activityList: List<SecurityActivity>)
    fun exitToFromTab()
    fun goToSmsInfo()
    fun showExitFromAccountDialog()
    fun goToGetPinController(agreementText: String)
    fun goToSubscription()
    fun showDeleteProfileDialog(miles: String)
    fun showSmsInformEnabledDialog()
    fun showBanners(banners: MutableList<Banner>, position: Int)
    fun openBrowser(url: String)
    fun onPromoRegistered(item: Banner)

    fun setSmsCodeTimerEnabled(enabled: Boolean)
    fun setSmsCodeTimerText(text: String?)
    /**
     * errorMessage defaults to null and lockConfirmButton to false, so a call with only data
     * passes no error and does not lock the button.
     */
    fun showSmsConfirmDialog(data: SourceValue?, errorMessage: String? = null, lockConfirmButton: Boolean = false)

}
