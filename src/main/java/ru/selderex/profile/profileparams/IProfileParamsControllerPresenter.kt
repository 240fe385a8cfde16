/*
 * Presenter contract for the profile settings screen, covering banners and their analytics events,
 * SMS code request and confirmation with a timer, fingerprint and payment flags, security,
 * subscription and profile deletion.
 */
package ru.selderex.profile.profileparams

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.banners.info.Banner

interface IProfileParamsControllerPresenter : IBasePresenter<IProfileParamsControllerView> {
    fun deleteProfile()
    fun getBanners()
    fun eventBannerViewedSTB(item: Banner)
    fun eventBannerClickedSTB(item: Banner)
    fun fetchAndShowSmsInfo()
    fun getSmsInfo()
    fun fetchAndShowPinController()
    fun requestSmsCode(token: String?)
    /**
     * smsCode defaults to null, so callers may confirm without passing a code.
     */
    fun confirmSmsCodeAction(smsCode: String? = null)
    fun cancelSmsCodeTimer()
    fun setFingerprintFlag(flag: Boolean)
    fun setGPayFlag(flag: Boolean)
    fun fetchAndShowProfileSecurity()
    fun fetchAndShowSubscriptionController()
    fun getPhoneNumber(): String?
    fun participatePromo(item: Banner)
}
