/*
 * A view contract for the profile screen that extends IBaseView and IShowLogoutDialog. The
 * presenter pushes data here: user name, bonus card, progress widgets, banners and info pager
 * items. It also asks the view to toggle sections, show bottom sheets and dialogs, and open other
 * screens. Many parameters are nullable, so implementations must render missing values.
 */
package ru.selderex.profile

import android.graphics.Bitmap
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.changemiles.MilesPackage
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.push.ProfileRoute

interface IProfileControllerView : IBaseView, IShowLogoutDialog {

    fun setRefreshLoading(isRefreshing: Boolean)

    fun onPromoListLoaded()

    fun onPromoRegistered(item: Banner)

    fun setUserName(firstName: String?, lastName: String?)

    fun toggleOnlineServices(open: Boolean)

    fun toggleMyAccount(open: Boolean)

    fun toggleMyProfile(open: Boolean)

    fun startPersonalDataActivity()

    fun openFellowTravellersController()

    fun scrollProfileTop()
    /**
     * navigationRoute defaults to null, so callers may omit it; overriding implementations inherit
     * this default and cannot redeclare it.
     */
    fun showProfileParams(navigationRoute: ProfileRoute? = null)

    fun showBanners(banners: List<Banner>, position: Int)

    fun showChangeMilesMenu(milesPackages: List<MilesPackage>, agreementId: Int)

    fun goToTheTransferMilesController()

    fun exitToFromTab()

    fun checkIfNeedGetBanners()

    fun startQRScanner()

    fun goToGetPinController(agreementText: String)

    fun openPass2U(walletUrl: String?)

    fun passFileToGP(url: String?)
    fun setConciergeVisibility(show: Boolean)
    fun setVouchersVisibility(show: Boolean)
    /**
     * The miles and segment counts are nullable, but yearsToInfinite, yearsLeftToInfinite,
     * tierLevel and status are required. They must be supplied even when showInfinityProgress is
     * false.
     */
    fun setProgressWidgets(currentYearMiles: Int?, milesAmountUpgrade: Int?, currentYearSegments: Int?, segmentsAmountUpgrade: Int?, useBusinessSegments: Boolean?, currentYearBusinessSegments: Int?, showInfinityProgress: Boolean, yearsToInfinite: Int, yearsLeftToInfinite: Int, tierLevel: String, status: String)

    fun openPass2UMarket()

    fun authToPrime(loyaltyId: Int)

    fun runMyPnrsActivity()

    fun showInfinityBottomSheet(info: ProfileInfo?)

    fun showSegmentsBottomSheet(info: ProfileInfo?)

    fun showQualifyMilesBottomSheet(info: ProfileInfo?)

    fun showErrorDialog()

    fun setProfileLastLoadedMessage()
    fun setBonusCardData(
        tierLevel: String?,
        loyaltyID: String?,
        mileBalance: Long?,
        firstName: String?,
        lastName: String?,
        tierExpirationDate: String?,
        milesActivityDate: String?,
        milesExpirationDate: String?,
        milesExpirationAction: String?,
        expirationMiles: String?,
        isInfinite: Boolean
    )

    /**
     * Takes any number of ProfileInfoDescription items, a type nested in
     * ProfileControllerPresenterImpl, so this view interface depends on that class.
     */
    fun setInfoViewPager(vararg items: ProfileControllerPresenterImpl.ProfileInfoDescription)
    fun showAccountOperationsController()
    /**
     * Unlike setBonusCardData, every argument here is a non-null String, so callers must resolve
     * missing values before navigating.
     */
    fun navigateToLoyaltyDetailsController(tierLevel: String, barcodeString: String, status: String, loyaltyId: String, firstName: String, lastName: String, tierLevelExpirationDate: String)

    fun startVoucherActivity()

    fun startQRTutorial()

    fun startQRCamera()

    fun showPushEnablingReminderDialog()

    fun printImage(bitmap: Bitmap)

}
