package ru.selderex.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import java.nio.charset.StandardCharsets
import java.util.Calendar
import kotlinx.coroutines.CoroutineExceptionHandler
import org.kodein.di.DI
import org.kodein.di.instance
import org.kodein.di.instanceOrNull
import ru.selderex.R
import ru.selderex.base.BaseActivity
import ru.selderex.base.dialog.getDialog
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeParse
import ru.selderex.common.CryptoHelpers
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.databinding.ControllerProfileBinding
import ru.selderex.main.MainActivity
import ru.selderex.transfer.miles.controllers.impl.TransferMilesController
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay
import timber.log.Timber

@Suppress("TooManyFunctions", "LargeClass", "MagicNumber", "UnusedPrivateMember")
class ProfileController(
) : BaseBindingController<ControllerProfileBinding, IProfileControllerView, IProfileControllerPresenter>(),
    IProfileControllerView,
    ICanShowPushEnablingReminder,
    BannersAdapter.BannersCallback,
    IProfileNavigationRoute,
    ICanGoToAuth {

    private var statusBarHeight: Int = 0
    private var newBottomSheetInfoBlock: BottomSheetBehaviourView? = null
    override val di: DI by kodein()
    private val dateFormatter by di.instance<DateFormatter>()
    /**
     * This is null when no AppConfig is bound, and the feature toggles below then act as off.
     */
    private val appConfig: AppConfig? by di.instanceOrNull()

    private var needShowActualization: Boolean = false

    private val analyticsExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    override fun isLightStatusBar(): Boolean = true

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding = ControllerProfileBinding::inflate

    override fun onAttach(view: View) {
        super.onAttach(view = view)
        // The first attach initialises the screen and loads data. A later re-attach only
        // refreshes, so nothing is reloaded. Listeners are set on every attach in both cases.
        if (!isDetachedBefore) {
            setProfileLastLoadedMessage()
            checkNeedActualization()
            initUI()
            loadData()
        } else {
            refreshUI()
        }
        setListeners()
    }

    override fun onCommonBannerClick(link: String) {
        openUrl(link)
    }

    override fun onDestroy() {
        (activity as? BaseActivity)?.removeLastLoadedText()
        super.onDestroy()
    }

    /**
     * Ставим слушатели
     */
    private fun setListeners() = runWithBinding { binding ->
        binding.toolbar.onNotificationsClickListener = this
        // Returning false leaves the long click unconsumed.
        binding.loyaltyInfo.mainView.setOnLongClickListener {
            presenter.getCurrentTime()
            false
        }
        binding.getValidMilesBtn.setOnClickDelay { showProgress() }
        binding.tripInfo.btnLoadTripsCustomer.setOnClickDelay { _ -> presenter.loadTrips() }
        binding.loyaltyInfo.btnLoadProfileCustomer.setOnClickDelay { _ -> presenter.getProfileInfo(true, isInitialLoad = false) }
        binding.loyaltyInfo.loyaltyIdCopyBtn.setOnClickDelay { }
        binding.changeMilesLayout.setOnClickDelay { }
        binding.qrImage.setOnClickDelay { }
    }

    private fun refreshUI() { }

    private fun initUI() = runWithBinding { binding ->
        binding.toolbar.root.background = null
    }

    private fun checkNeedActualization() { }
    /**
     * Обновляем информацию на экране актуальными данными
     */
    override fun updateUI(needTransitionReload: Boolean) {
        // The actualization flag is only set when every request succeeded. The progress indicator
        // is hidden on both paths.
        if (!allRequestsSuccess()) {
            showErrorDialog()
        } else {
            needShowActualization = true
        }
        hideProgress()
    }

    /**
     * Показывает диалог с соответсвтующим сообщением, исходя из данных полученных с сервера
     */
    private fun showErrorDialog(
    ) {  }

    private fun loadData() {  }

    private fun processTransition(action: () -> Unit) {  }

    private fun showExpirationDescriptionDialog(contentText: String) {
        context?.let { dialogContext ->
            getDialog(
                R.layout.dialog_expiration_milles_info,
                { _, view ->
                    val contentView = view.findViewById<AppCompatTextView>(R.id.tvExpirationMilesDialogContent)
                    val titleView = view.findViewById<AppCompatTextView>(R.id.tvExpirationMilesDialogTitle)
                    contentView.text = contentText
                    titleView.typeface = Typeface.DEFAULT_BOLD
                },
                { _, builder ->
                    builder.setOnCancelListener { it.dismiss() }
                    val closeText = dialogContext.getString(R.string.common_close_button)
                    // The dialog closes by its button, by back, or by a touch outside.
                    builder.initBlueButton(closeText, { builder.dismiss() }, 34.0f)
                    builder.setCanceledOnButtonBackPressed(true)
                    builder.setCanceledOnTouchOutside(true)
                },
                context = dialogContext
            )
        }
    }

    private fun showIfNeedActualization() {
        if (needShowActualization) {
            // The flag is cleared before pushing, so each flag set shows the actualization screen
            // once.
            needShowActualization = false
            (activity as? MainActivity)?.pushActualizationProfileController(statusBarHeight)
        }
    }

    private fun showSegmentsBottomSheet() { }

    @SuppressLint("ClickableViewAccessibility")
    private fun showQualifyMilesBottomSheet(ctx: Context, qualifyMiles: String?) { }

    @SuppressLint("ClickableViewAccessibility")
    private fun showInfinityBottomSheet() { }

    override fun goToAuth() {
        (activity as? MainActivity)?.lkErrorNeedLogoutAndAuth()
    }

    private fun showBanners(res: BannerInfoList) { }

    override fun showBannersFailed() {  }

    override fun setProfileLastLoadedMessage() = runWithBinding { binding ->
        (activity as? BaseActivity)?.setLastLoadedText(binding.toolbar.tvLastLoaded)
    }

    private fun showChangeMilesMenu(miles: List<QuantityExchangeFlights>?) { }

    override fun setProfileManViewValueText(text: String?) {  }

    override fun setTripInfoFailedMode(visible: Boolean) {  }

    /**
     * Запускает кастомное QR сканирование для поиска карты лояльности
     */
    private fun startQRScanner() { presenter.smartLinkTrackingLoyaltyScanQR() }

    override fun stopRequestTickerAnimation() {  }

    override fun showNoInternet(isNoNetwork: Boolean?) {  }

    override fun onStaticButtonsLoaded() = runWithBinding { binding ->
        when (appConfig?.isNewChangeMilesEnabled()) {
            true -> binding.changeMilesLayout.setVisible()
            else -> binding.changeMilesLayout.setGone()
        }
        // A missing AppConfig counts as disabled. The click listener is only attached when the row
        // is shown.
        if (appConfig?.isTransferMilesEnabled() == true) {
            binding.rlTransferMiles.setVisible()
            binding.rlTransferMiles.setOnClickDelay {
                presenter.navigateToTransferMiles()
            }
        } else {
            binding.rlTransferMiles.setGone()
        }
    }

    override fun invalidateUserInfoView(profileModel: ProfileModel) {
    }

    override fun navigateToChangeMiles(
        miles: MutableList<QuantityExchangeFlights>?,
        loyaltyProgram: Int
    ) {
    }

    override fun goToTheTransferMilesController() {
        val controller: Controller = TransferMilesController()
        // The target controller is set so that the pushed controller can refer back to this one.
        // The tag is the class name.
        controller.targetController = this
        (activity as? MainActivity)?.pushController(
            RouterTransaction.with(controller).tag(TransferMilesController::class.java.name)
        )
    }

    override fun goToGetPinController(agreementText: String) {
        processTransition { }
    }

    /**
     * Открывает приложение Prime по ссылке входа, подписанной HMAC-SHA1
     */
    override fun authToPrime(loyaltyId: Int) {
        // Seconds since the epoch as a decimal string, with the fraction dropped. For example,
        // 12,345,678 ms gives "12345". The same string is used in both the signed payload and the
        // link.
        val timestamp = "" + Calendar.getInstance().timeInMillis / 1000
        // The signed payload is "loyaltyId,timestamp,clientId", e.g. "42,12345,<client id>". The
        // link carries the same three values in the same order, so changing the order or separator
        // on only one side breaks the signature match.
        val hmac = CryptoHelpers.makeHmacSHA1(
            String.format("%s,%s,%s", loyaltyId, timestamp, "YOUR_PRIME_CLIENT_ID"),
            "YOUR_PRIME_HMAC_SECRET"
        )
        // The UTF-8 bytes of the string returned by makeHmacSHA1 are Base64-encoded here, so the
        // signature is the Base64 of that text and not of a raw digest.
        val hmacBytes = hmac?.toByteArray(StandardCharsets.UTF_8)
        // Base64.DEFAULT wraps lines and appends a newline, and that text goes into the link as
        // is. Changing the flags changes the signature text the receiving app gets.
        val signature = Base64.encode(hmacBytes, Base64.DEFAULT)
        // The link fields follow the signed payload order, with the signature appended last.
        val link = String.format(
            "primeaf://login/%s,%s,%s,%s",
            loyaltyId,
            timestamp,
            "YOUR_PRIME_CLIENT_ID",
            String(signature, StandardCharsets.UTF_8)
        )
        // The link is handled by whatever app claims its scheme through ACTION_VIEW.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        startActivity(intent)
    }

    override fun checkIfNeedGetBanners() {
        // Banners are requested only before the first detach and are not refetched on re-attach.
        if (!isDetachedBefore) {
            presenter.getBanners()
        }
    }

    override fun onPromoListLoaded() = runWithBinding { binding ->
        binding.llPromotions.setVisible()
        binding.belOnlineServices.isExpanded = true
        binding.llPromotions.setOnClickDelay {  }
    }

    override fun navigateToLoyaltyDetailsController(
        tierLevel: String,
        barcodeString: String,
        status: String,
        loyaltyId: String,
        firstName: String,
        lastName: String,
        tierLevelExpirationDate: String
    ) {
        processTransition { }
    }

    /**
     * Only calendar years are compared, not full dates. With a limit of 1, any date in the current
     * or next year returns true, even one already past earlier this year. An unparsable string
     * falls back to the epoch, a past year, so it returns false.
     */
    fun isDateMoreThenCurrentByYear(dateString: String, dateDiffLimit: Int): Boolean {
        val date = dateFormatter.sdfYearMonthDate.safeParse(dateString)
        val dateMillis = date?.time ?: 0L
        val current = Calendar.getInstance()
        val target = Calendar.getInstance()
        current.timeInMillis = Calendar.getInstance().timeInMillis
        target.timeInMillis = dateMillis
        val yearDiff = target.get(Calendar.YEAR) - current.get(Calendar.YEAR)
        // The range is inclusive at both ends, from 0 to dateDiffLimit.
        return yearDiff >= 0 && yearDiff <= dateDiffLimit
    }

    private fun updateDots(position: Int, dotsContainer: LinearLayout) {
        ru.selderex.controls.updateDots(position, dotsContainer)
    }

    override fun exitToFromTab() {
        (activity as? MainActivity)?.goToFromTab()
    }

}
