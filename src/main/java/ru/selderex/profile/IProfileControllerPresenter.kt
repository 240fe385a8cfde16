/*
 * A presenter contract for the profile screen, tied to IProfileControllerView through
 * IBasePresenter. The view forwards user actions to these methods: clicks, permission results,
 * retries and section toggles. The presenter covers loading the profile, banners and miles
 * packages, and navigating to related screens. Read-only properties expose the last loaded
 * ProfileInfo and its load date.
 */
package ru.selderex.profile

import java.util.Date
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.changemiles.MilesPackage
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.push.ProfileRoute

interface IProfileControllerPresenter : IBasePresenter<IProfileControllerView> {
    fun saveMyProfileBLockState(isOpened: Boolean)

    fun saveOnlineBLockState(isOpened: Boolean)

    fun saveAccountState(isOpened: Boolean)

    fun getBanners()

    fun participatePromo(item: Banner, position: Int)

    fun eventBannerViewedSTB(item: Banner)

    fun eventBannerClickedSTB(item: Banner)

    /**
     * Nullable, so callers must handle the case where no profile info is available.
     */
    val loadedProfileInfo: ProfileInfo?

    fun trackAnalytics()

    fun loadMilesPackages()

    fun goToTheTransferMilesController()

    /**
     * agreementId is a plain Int, which matches the argument of showChangeMilesMenu on the view.
     */
    fun navToRefactoredChangeMiles(packages: List<MilesPackage>, agreementId: Int)

    fun navToMyRequests()

    fun hideAllProgress()

    val lastProfileLoadDate: Date?

    fun onLoyaltyCardClick()

    fun onPersonalDataClick()

    fun onVouchersClick()

    fun onConciergeButtonClick(loyaltyId: Int?)

    fun onFellowTravellersClick()

    fun setNavigationRoute(route: ProfileRoute)

    fun getProfileInfo(connectivity: Boolean, inSilentMode: Boolean)

    fun setProfileInfo(profileInfo: ProfileInfo)

    fun onInfoIconClick(position: Int)

    fun fetchAndShowPinController()

    fun checkLaunchQRTutorial()

    /** The camera may be used: the loyalty card QR scanner opens. */
    fun onCameraPermissionGranted()

    /** Repeat after the loading error dialog: the profile is loaded again. */
    fun onRepeatClick()

    fun recreatePage()
}
