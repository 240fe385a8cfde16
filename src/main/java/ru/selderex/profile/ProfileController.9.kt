package ru.selderex.profile

import android.content.Intent
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.databinding.ControllerProfileBinding
import ru.selderex.main.MainActivity
import ru.selderex.personalData.host.PersonalDataHostActivity
import ru.selderex.profile.profileparams.qrscan.QRTutorialController
import ru.selderex.utils.checkCameraPermission
import ru.selderex.voucher.activity.VoucherActivity

class ProfileController(
    private val ciceroneRouter: Router,
    private val featureHolder: IFeatureHolder,
    private val appConfig: AppConfig?
) : BaseBindingController<ControllerProfileBinding, IProfileControllerView, IProfileControllerPresenter>(), IProfileControllerView,
    ICanShowPushEnablingReminder,
    BannersAdapter.BannersCallback,
    IProfileNavigationRoute,
    ICanGoToAuth {
    override fun startPersonalDataActivity() = startActivity(Intent(activity, PersonalDataHostActivity::class.java))

    override fun startQRScanner() {
        // Does nothing when the controller has no context or the host activity does not implement
        // PermissionLauncherAvailable.
        context?.let {
            (activity as? PermissionLauncherAvailable)?.apply {
                permissionKey = "ProfileController"
                // Runs once the camera permission is granted
                checkCameraPermission(
                    it, permissionLauncher
                ) { presenter.onCameraPermissionGranted() }
            }
        }
    }

    /**
     * Only pushes when hosted by MainActivity. The transaction is tagged with the controller's
     * class name.
     */
    override fun startQRTutorial() {
        (activity as? MainActivity)?.pushController(
            RouterTransaction.with(QRTutorialController()).tag(
                QRTutorialController::class.java.name
            )
        )
    }

    override fun startVoucherActivity() {
        // A null appConfig counts as the flag being off, so the legacy VoucherActivity is started.
        if (appConfig?.isNewVoucherEnabled == true) {
            ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.VoucherFeature()))
        } else {
            startActivity(Intent(activity, VoucherActivity::class.java))
        }
    }

    /**
     * When the view is not bound, nullableBinding is null and the call does nothing; the same
     * applies to the two toggles below.
     */
    override fun toggleMyAccount(open: Boolean) = nullableBinding?.run {
        if (open) belAccount.expand() else belAccount.collapse()
    } ?: Unit

    override fun toggleMyProfile(open: Boolean) = nullableBinding?.run {
        if (open) belMyProfile.expand() else belMyProfile.collapse()
    } ?: Unit

    override fun toggleOnlineServices(open: Boolean) = nullableBinding?.run {
        if (open) belOnlineServices.expand() else belOnlineServices.collapse()
    } ?: Unit

    companion object
}
