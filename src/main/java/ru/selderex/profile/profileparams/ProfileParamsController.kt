/*
 * Drives the profile settings screen as a Conductor controller. Each menu row either pushes
 * another controller directly or asks the presenter to load data first, and the presenter answers
 * through the view methods here (goTo..., show...Dialog, showBanners). Setup in onAttach happens
 * once, unless isDetachedBefore is set, and loads banners only when no navigation route was given;
 * switch states are re-read from shared preferences on every attach. The SMS confirmation dialog
 * keeps its resend view in tvRepeatSmsCode so that the presenter's timer callbacks can update it.
 * Header banners (position 319) and footer banners (position 320) each get their own adapter,
 * created when showBanners is called for that position.
 */
package ru.selderex.profile.profileparams

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.analytics.googlePay.GooglePayAnalyticsProvider
import ru.selderex.base.createBinding
import ru.selderex.base.emptyFun
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.BaseController
import ru.selderex.base.openInBrowser
import ru.selderex.base.web.SourceValue
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.createDots
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.controls.updateDots
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.databinding.ControllerProfileParamsBinding
import ru.selderex.databinding.DialogConfirmPhoneBinding
import ru.selderex.main.MainActivity
import ru.selderex.profile.profileparams.actualization.controllers.changePassword.ChangePasswordController
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionController
import ru.selderex.profile.profileparams.agreement.list.AgreementListController
import ru.selderex.profile.profileparams.linkedApps.LinkedAppsController
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsController
import ru.selderex.profile.profileparams.paytools.PaymentToolsListController
import ru.selderex.profile.profileparams.pin.controller.GetPinController
import ru.selderex.profile.profileparams.security.controller.ProfileSecurityController
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoController
import ru.selderex.profile.profileparams.subscription.SubscriptionController
import ru.selderex.profilesettings.loginhistory.impl.data.SecurityActivity
import ru.selderex.push.ProfileRoute
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

/**
 * A non-null navigationRoute makes the first attach open SMS info or the email subscription
 * screen, and banners are not requested in that case.
 */
class ProfileParamsController(private var navigationRoute: ProfileRoute? = null) :
    BaseBindingController<ControllerProfileParamsBinding, IProfileParamsControllerView, IProfileParamsControllerPresenter>(),
    IProfileParamsControllerView, BannersAdapter.BannersCallback {

    /**
     * Both adapters are assigned only in showBanners, for a non-empty list of type 319 or 320.
     * onPromoRegistered reads them directly, so an enrollment result for a position whose banners
     * were never shown would throw UninitializedPropertyAccessException.
     */
    private lateinit var footerBannersAdapter: BannersAdapter
    private lateinit var headerBannersAdapter: BannersAdapter

    /**
     * Holds the resend view of the most recently shown SMS dialog. It is null before the first
     * dialog, so the timer setters do nothing until then.
     */
    private var tvRepeatSmsCode: TextView? = null

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> ViewBinding =
        ControllerProfileParamsBinding::inflate

    /**
     * Child container that extends the application container. The presenter binding is a provider,
     * so each lookup builds a new ProfileParamsControllerPresenterImpl.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        /**
         * Presenters
         */
        bind<IProfileParamsControllerPresenter>() with provider {
            ProfileParamsControllerPresenterImpl(di)
        }
    }

    /**
     * Resolved once when the controller is constructed; every later call in this class goes to
     * this one instance.
     */
    override var presenter: IProfileParamsControllerPresenter = di.direct.instance()

    private val googlePayAnalytics = GooglePayAnalyticsProvider().analytics

    /**
     * dateFormatter comes through the child container, which extends the app container;
     * imageLoader is taken from the app container directly.
     */
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val imageLoader: ImageLoader = App.instance.di.direct.instance()
    private val analytics = BannersAnalyticsProvider().analytics

    /**
     * Shared by all banner analytics coroutines in showBanners; the lambda given to the presenter
     * prints the stack trace of any error it receives.
     */
    private val analyticsExceptionHandler: CoroutineExceptionHandler =
        presenter.createExceptionHandler { e ->
            e.printStackTrace()
        }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Row data, listeners and the route-or-banners choice are set up only while
        // isDetachedBefore is false, so a reattach does not register listeners again or reload
        // banners.
        if (!isDetachedBefore) {
            initViews()
            if (navigationRoute != null) {
                checkNavigationRoute()
            } else {
                presenter.getBanners()
            }
        }
        // Runs on every attach, so the switches reflect whatever is currently stored in
        // preferences.
        initViewStates()
    }

    /**
     * Any route other than SMS_INFO or EMAIL_SUBSCRIPTION does nothing.
     */
    private fun checkNavigationRoute() {
        when (navigationRoute) {
            ProfileRoute.SMS_INFO -> presenter.fetchAndShowSmsInfo()
            ProfileRoute.EMAIL_SUBSCRIPTION -> presenter.fetchAndShowSubscriptionController()
            else -> emptyFun()
        }
    }

    // Replaces the "=M=" marker with the miles logo
    private fun addMilesLogoIfNecessary(context: Context, text: String): SpannableStringBuilder {
        // Only the first marker is handled. In "Lose 500=M=" the marker starts at 8, so the span
        // covers characters 8 to 11 and the logo is drawn in place of those three characters.
        // Without a marker, the text is returned unchanged as a builder.
        val milesPosition = text.indexOf("=M=")
        val builder = SpannableStringBuilder(text)
        if (milesPosition != -1) {
            val mSpan = ImageSpan(context, ru.selderex.uikit.R.drawable.ic_middle_miles_scorpion, ImageSpan.ALIGN_BASELINE)
            builder.setSpan(mSpan, milesPosition, milesPosition + 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return builder
    }

    /**
     * The switches are restored from the "ProfileParamsStore" preferences and then reported to
     * Google Pay analytics on the IO dispatcher; the two isChecked values are read after
     * setSwitchState has run.
     */
    private fun initViewStates() = nullableBinding?.run {
        showGPayItem.setSwitchState(loadFlagFromSharedPrefs(GPAY_KEY))
        fingerprintItem.setSwitchState(loadFlagFromSharedPrefs(FINGERPINT_KEY))
        presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler { it.printStackTrace() }) {
            val biometricLocked = fingerprintItem.getSwitch().isChecked
            val gPayEnabled = showGPayItem.getSwitch().isChecked
            googlePayAnalytics.trackScreenWithGPaySavingSettings(biometricLocked, gPayEnabled)
        }
    }

    /**
     * Rows pushed directly need no data. Rows that call the presenter (SMS info, subscriptions,
     * PIN, security, delete) wait for it to call the matching goTo... or show... method. Deleting
     * the profile starts with presenter.getSmsInfo rather than opening a dialog here.
     */
    private fun initViews() = nullableBinding?.run {
        smsInformItem.setData(R.drawable.ic_profile_sms_info_blue, R.string.main_menu_sms_info) {
            presenter.fetchAndShowSmsInfo()
        }
        subscriptionsItem.setData(
            R.drawable.ic_profile_e_mail, R.string.profile_settings_newsletters_subscription
        ) {
            presenter.fetchAndShowSubscriptionController()
        }
        paymentToolItem.setData(
            R.drawable.ic_profile_pay, R.string.settings_profile_payment_instruments
        ) {
            pushController(PaymentToolsListController())
        }
        changePassItem.setData(
            R.drawable.ic_profile_password, R.string.settings_change_password_password_is_changing
        ) {
            pushController(ChangePasswordController())
        }
        changeSecretQuestionItem.setData(
            R.drawable.ic_change_secret_question, R.string.profile_settings_change_secret_question
        ) {
            pushController(ChangeSecretQuestionController())
        }
        getPinItem.setData(R.drawable.ic_profile_pin, R.string.pin_receive_button) {
            presenter.fetchAndShowPinController()
        }
        agreementsItem.setData(
            R.drawable.ic_profile_rulls, R.string.profile_settings_agreements_title
        ) {
            pushController(AgreementListController())
        }
        linkedAppsItem.setData(
            R.drawable.ic_profile_instance_app, R.string.profile_settings_connected_apps_title
        ) {
            pushController(LinkedAppsController())
        }
        securityItem.setData(
            R.drawable.ic_profile_security, ru.selderex.profilesettings.loginhistory.impl.R.string.security_title
        ) {
            presenter.fetchAndShowProfileSecurity()
        }
        // The fingerprint and Google Pay rows have no click action; toggling their switch passes
        // the new value to the presenter.
        fingerprintItem.setData(R.drawable.ic_profile_touch, R.string.profile_settings_fingerprint_login)
        fingerprintItem.getSwitch().setOnCheckedChangeListener { _, isChecked ->
            presenter.setFingerprintFlag(isChecked)
        }

        showGPayItem.setData(R.drawable.ic_apple_wallet_white, R.string.profile_settings_show_button_gpay)
        mergeAccountsItem.setData(
            R.drawable.ic_merge_account, R.string.merge_profile_menu
        ) {
            pushController(MergeAccountsController())
        }
        deleteProfileItem.setData(
            R.drawable.ic_delete_profile, R.string.delete_profile_menu
        ) {
            presenter.getSmsInfo()
        }
        showGPayItem.visibility = View.VISIBLE
        showGPayItem.getSwitch().setOnCheckedChangeListener { _, isChecked ->
            presenter.setGPayFlag(isChecked)
        }
        ivBack.setOnClickDelay {
            activity?.onBackPressed()
        }
    }

    /**
     * Returns null when the controller has no context. Otherwise it returns the stored flag, or
     * true if the key was never written, so both switches start on for a new install.
     */
    private fun loadFlagFromSharedPrefs(tag: String): Boolean? {
        return context?.let {
            it.getSharedPreferences("ProfileParamsStore", Context.MODE_PRIVATE).getBoolean(tag,
                true
            )
        }
    }

    /**
     * Pushed controllers keep their view while detached (RETAIN_DETACH). The optional tag is set
     * only when it is non-null, and only goToSubscription passes one. The cast requires the host
     * activity to be MainActivity.
     */
    private fun pushController(controller: BaseController<*, *>, tag: String? = null) {
        controller.setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
        val transaction = RouterTransaction.with(controller)
        tag?.let { transaction.tag(it) }
        (activity as MainActivity).pushController(transaction)
    }

    /**
     * Uses a safe cast, so it does nothing when the host is not MainActivity.
     */
    override fun exitToFromTab() {
        (activity as? MainActivity)?.showMainController()
    }

    override fun goToAuth() {
        (activity as MainActivity).lkErrorNeedLogoutAndAuth()
    }

    override fun goToGetPinController(agreementText: String) {
        with(GetPinController.build(agreementText)) {
            pushController(this)
        }
    }

    override fun goToProfileSecurity(activityList: List<SecurityActivity>) {
        pushController(ProfileSecurityController.build(activityList))
    }

    override fun goToSmsInfo() {
        pushController(SmsInfoController())
    }

    override fun goToSubscription() {
        pushController(SubscriptionController(), "SubscriptionController")
    }

    override fun onCommonBannerClick(link: String) {
        openUrl(link)
    }

    /**
     * An empty miles value or "0" shows the description without an amount. Any other value is
     * formatted into the description and passed through addMilesLogoIfNecessary, so a marker in
     * that string becomes the miles logo. The blue button calls presenter.deleteProfile.
     */
    @SuppressLint("StringFormatMatches")
    override fun showDeleteProfileDialog(miles: String) {
        showCommonDialog(getTitle = { getString(R.string.delete_profile_header)
        }, getDescription = {
            if (miles.isEmpty() || miles == "0") {
                getString(R.string.delete_profile_description_null)
            } else {
                addMilesLogoIfNecessary(this, getString(R.string.delete_profile_description, miles))
            }
        },
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button, blueButtonText = R.string.delete_profile_run,
            blueButtonAction = {
                presenter.deleteProfile()
            }, buttonOrientation = 1, cancelable = true)
    }

    /**
     * Shown after a successful deletion; it only has a close button.
     */
    override fun showExitFromAccountDialog() {
        showSuccessDialog(getTitle = {
            getString(R.string.delete_profile_success)
        }, blueButtonText = R.string.common_close_button, cancelable = true)
    }

    override fun showSmsConfirmDialog(data: SourceValue?, errorMessage: String?, isFreezed: Boolean) {
        // When data or inputAttempts is null, both counts become 0. With 0 and 0 the no-attempts
        // text is shown and no text watcher is added, so confirm stays disabled.
        val countEnterMax = data?.inputAttempts?.current ?: 0
        val countEnterTotal = data?.inputAttempts?.total ?: 0

        // The title is left empty because the dialog body comes from the DialogConfirmPhoneBinding
        // layout.
        val dialog = DialogBuilder(activity as Context, ru.selderex.uikit.R.style.DialogNotFullscreenTheme)
            .setTitle(String.empty)
        val binding = activity.createBinding(DialogConfirmPhoneBinding::inflate)

        // Stored so setSmsCodeTimerEnabled and setSmsCodeTimerText can change this view later;
        // each new dialog replaces the reference.
        tvRepeatSmsCode = binding.tvRepeatSmsCode
        // Resend calls presenter.deleteProfile again and closes this dialog.
        tvRepeatSmsCode?.setOnClickListener {
            presenter.deleteProfile()
            dialog.dismiss()
        }

        binding.run {
            tvPhoneNumber.visibility = View.VISIBLE
            tvPhoneNumber.text = presenter.getPhoneNumber()
            // With current 3 and total 3, this shows the no-attempts text, matching the input
            // condition below. With current 2 and total 3, it shows "2" and "3".
            tvAttemptToEnter.text = if (countEnterMax >= countEnterTotal) {
                context?.getString(R.string.smscode_no_attempts)
            } else {
                context?.getString(
                    R.string.sms_code_attempts, countEnterMax.toString(), countEnterTotal.toString()
                )
            }
            tvWrongCode.text = errorMessage
            // An error message that is null or empty hides the error line completely instead of
            // leaving blank space.
            tvWrongCode.visibility = if (errorMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Confirm starts disabled. Only the watcher below can enable it, and the watcher is added
        // only when the dialog is not frozen and attempts remain.
        dialog.setBlueButtonEnabled(false)
        if (!isFreezed && countEnterMax < countEnterTotal) {
            with(binding) {
                etSmsCode.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Only exactly four characters enable confirm. Three or five characters
                        // leave it disabled.
                        dialog.setBlueButtonEnabled(s != null && s.length == 4)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }
        }
        dialog.setContent(binding.root)
        // The timer is cancelled before the uppercased code is sent, and the dialog is dismissed
        // after the presenter has the code.
        dialog.initBlueButton(R.string.afl_sms_info_confirm) {
            presenter.cancelSmsCodeTimer()
            binding.etSmsCode.text.toString().uppercase().also {
                presenter.confirmSmsCodeAction(it)
            }
            dialog.dismiss()
        }
        // Closing also cancels the resend timer, so timer callbacks stop after the dialog is gone.
        dialog.initWhiteButton(R.string.common_close_button) {
            presenter.cancelSmsCodeTimer()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Activate opens the SMS info screen; close calls popCurrent.
     */
    override fun showSmsInformEnabledDialog() {
        showErrorDialog(getTitle = { getString(R.string.common_error_no_smsinfo_title)
        }, getDescription = { getString(R.string.common_error_no_smsinfo_text)
        }, blueButtonText = R.string.common_activate_button, blueButtonAction = {
            goToSmsInfo()
        }, whiteButtonText = R.string.common_close_button, whiteButtonAction = {
            popCurrent()
        })
    }

    /**
     * FINGERPINT_KEY and GPAY_KEY are the preference keys read by initViewStates from
     * "ProfileParamsStore".
     */
    companion object {
        const val TAG = "ProfileParamsController"

        const val FINGERPINT_KEY = "fingerprint_key"
        const val PASS_2_U_KEY = "pass_2_u_key"
        const val BIOMETRIC_LOCKED = "is_biometric_locked"
        const val GPAY_KEY = "gpay_key"
    }

    /**
     * Both timer setters write to the last dialog's resend view and do nothing when no dialog has
     * been shown yet.
     */
    override fun setSmsCodeTimerEnabled(isEnabled: Boolean) {
        tvRepeatSmsCode?.isEnabled = isEnabled
    }

    override fun setSmsCodeTimerText(timerText: String?) {
        tvRepeatSmsCode?.text = timerText
    }

    /**
     * Forwards the banner to the presenter; on success the presenter reports back through
     * onPromoRegistered.
     */
    override fun participatePromo(
        bannersAdapter: BannersAdapter, item: Banner, position: Int
    ) {
        presenter.participatePromo(item)
    }

    // Banner positions: 319 is the header, 320 is the footer
    override fun onPromoRegistered(item: Banner) {
        // Only the first banner with a matching bannerId is marked enrolled, and the whole adapter
        // is redrawn. Positions other than 319 and 320 are ignored.
        when (item.bannerPositionID) {
            319 -> {
                headerBannersAdapter.apply {
                    items.firstOrNull { it.bannerId == item.bannerId }?.run {
                        isEnrolled = true
                        isEnrolledRightNow = true
                    }
                    notifyDataSetChanged()
                }
            }
            320 -> {
                footerBannersAdapter.apply {
                    items.firstOrNull { it.bannerId == item.bannerId }?.run {
                        isEnrolled = true
                        isEnrolledRightNow = true
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun promoDetailsClick(link: String) {
        openUrl(link)
    }

    /**
     * Does nothing when the controller has no context.
     */
    override fun openBrowser(url: String) {
        context?.let {
            it.openInBrowser(Uri.parse(url))
        }
    }

    /**
     * An empty list returns before any adapter is created, so that position's adapter stays unset.
     * Each call for a position builds a new adapter that replaces the previous one. The view and
     * click callbacks report both to the presenter and to banner analytics on the IO dispatcher.
     */
    override fun showBanners(banners: MutableList<Banner>, bannerType: Int) {
        nullableBinding?.run {
            if (banners.isEmpty()) return

            // A bannerType other than 319 or 320 changes nothing.
            if (bannerType == 319) {
                val viewPager = bannerAccountProfileParamsHeader.vpBanner
                val dotsBanner = bannerAccountProfileParamsHeader.dotsContainerBanner
                headerBannersAdapter = BannersAdapter(imageLoader, this@ProfileParamsController, banners,
                        dateFormatter, bannerType, { banner ->
                            presenter.eventBannerViewedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.eventBannerViewed(banner.bannerId, banner.bannerPositionID)
                            }
                        }, { banner, clickType ->
                            presenter.eventBannerClickedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
                            }
                        })
                viewPager.adapter = headerBannersAdapter

                // The header block is made visible only once a non-empty list has been bound.
                bannerAccountProfileParamsHeader.root.visibility = View.VISIBLE
                // Dots appear only for more than one banner. For example, three banners create
                // three dots, and each page change highlights the dot of the ViewPager's current
                // item.
                if (banners.size > 1) {
                    dotsBanner.visibility = View.VISIBLE
                    with(viewPager) {
                        adapter?.let { adapter ->
                            activity?.layoutInflater?.let {
                                createDots(adapter.itemCount, dotsBanner, it)
                            }
                        }
                        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                updateDots(currentItem, dotsBanner)
                            }
                        })
                    }
                }
            } else if (bannerType == 320) {
                // Same steps as the header branch, bound to the footer layout and
                // footerBannersAdapter.
                val viewPager = bannerAccountProfileParamsFooter.vpBanner
                val dotsBanner = bannerAccountProfileParamsFooter.dotsContainerBanner
                footerBannersAdapter = BannersAdapter(imageLoader, this@ProfileParamsController, banners,
                        dateFormatter, bannerType, { banner ->
                            presenter.eventBannerViewedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.eventBannerViewed(banner.bannerId, banner.bannerPositionID)
                            }
                        }, { banner, clickType ->
                            presenter.eventBannerClickedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
                            }
                        })
                viewPager.adapter = footerBannersAdapter

                bannerAccountProfileParamsFooter.root.visibility = View.VISIBLE
                // A single footer banner leaves the dots container in its layout state, and no
                // page callback is registered.
                if (banners.size > 1) {
                    dotsBanner.visibility = View.VISIBLE
                    with(viewPager) {
                        adapter?.let { adapter ->
                            activity?.layoutInflater?.let {
                                createDots(adapter.itemCount, dotsBanner, it)
                            }
                        }
                        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                updateDots(currentItem, dotsBanner)
                            }
                        })
                    }
                }
            }
        }
    }

}
