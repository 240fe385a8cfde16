/*
 * Runs a Conductor screen that reviews a miles-based class upgrade before ordering. It builds its
 * own Kodein container on top of the app's, and the secondary constructor hands the booking and
 * price data to the presenter. On the first attach it wires the buttons, the list adapter and the
 * rules link, then asks the presenter to load data. The presenter answers through the
 * IMilesUpCheckView methods: list items, the order-button total, an optional warning and an
 * SMS-code dialog whose resend label is kept in a field so the presenter's timer can drive it. On
 * completion it pops back to the controller tagged "tag_booking_details_controller" and either
 * starts payment there or refreshes it.
 */
package ru.selderex.ess.upClassMiles.controller.check

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.createLayout
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.WebViewActivity
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.databinding.ControllerClassUpCheckBinding
import ru.selderex.ess.upClassMiles.controller.check.adapter.ClassUpCheckAdapter
import ru.selderex.ess.upClassMiles.controller.check.adapter.MilesUpTotalItem
import ru.selderex.ess.upClassMiles.web.AllowedUpgrade
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentPrice
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentPriceResponse
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space

class MilesUpCheckController() : BaseBindingController<ControllerClassUpCheckBinding, IMilesUpCheckView,
IMilesUpCheckPresenter>(), IMilesUpCheckView {

    override val bindingInflater: (layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean)
            -> ViewBinding = ControllerClassUpCheckBinding::inflate

    /**
     * Must stay above presenter, ciceroneRouter and appConfig, because their initializers resolve
     * from this container and property initializers run in declaration order.
     */
    override val di: DI = DI(init = configureDi())

    /**
     * The binding uses provider, so each resolution would build a new MilesUpCheckPresenterImpl;
     * it is resolved once here and kept for the controller's lifetime.
     */
    override var presenter: IMilesUpCheckPresenter = di.direct.instance()

    private val ciceroneRouter: Router = di.direct.instance()

    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    /**
     * Set only when an SMS dialog is built and never cleared, so the timer setters do nothing
     * before the first dialog and afterwards act on the last dialog's label.
     */
    private var tvRepeatSmsCode: TextView? = null

    constructor(
        pnrLocator: String?,
        pnrKey: String?,
        legs: List<LegBooking>?,
        milesUpPriceSegments: List<MilesUpSegmentPrice>,
        servicesLossWarning: String?,
        upgradeClass: Map<Int, AllowedUpgrade>,
        milesUpPrice: MilesUpSegmentPriceResponse?
    ) : this() {
        // Runs after this(), so the init block and all property initializers have already run and
        // presenter exists.
        presenter.setMilesUpData(
            pnrLocator,
            pnrKey,
            legs,
            milesUpPriceSegments,
            servicesLossWarning,
            upgradeClass,
            milesUpPrice
        )
    }

    init {
        // The view is kept across detach, which is why onAttach guards initUI so listeners and the
        // adapter are not set up again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun configureDi(): DI.MainBuilder.() -> Unit {
        return {
            extend(App.instance.di)
            bind<IMilesUpCheckPresenter>() with provider { MilesUpCheckPresenterImpl(di) }
        }
    }

    private fun initUI() {
        nullableBinding?.run {
            btnBack.setOnClickListener { activity?.onBackPressed() }
            btnOrder.setOnClickListener { presenter.btnOrderClicked() }

            rvClassUp.layoutManager = LinearLayoutManager(activity)
            rvClassUp.adapter = ClassUpCheckAdapter()
            // activity!! relies on this being reached from onAttach, when the controller has an
            // activity.
            tvOrderAgreement.setLinkSpan(activity!!.getString(R.string.upgrade_for_miles_accept_rules_text),
                    object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        presenter.showUpgradeRules()
                    }
                })

            // Called last, so the adapter already exists when the presenter delivers items through
            // setData.
            presenter.loadData()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // initUI runs only while isDetachedBefore is false; later attaches reuse the retained,
        // already wired view.
        if (!isDetachedBefore) initUI()
    }

    // -------------------------------------------------------------------- IMilesUpCheckView

    override fun popToBookingDetailsController() {
        router.popToTag("tag_booking_details_controller")
    }

    override fun setData(items: List<Any>) {
        // The as? cast turns the assignment into a no-op if the adapter is missing or of another
        // type.
        nullableBinding?.let {
            (it.rvClassUp.adapter as? ClassUpCheckAdapter)?.items = items
        }
    }

    override fun setOrderButtonData(data: MilesUpTotalItem) {
        // Builds text such as the order-for label, one space, then data.total.
        nullableBinding?.let { it.btnOrder.text = SpannedString(SpannableStringBuilder().apply {
            append(getString(R.string.buyticket_button_order_for))
            append(String.space)
            append(data.total)
        }) }
    }

    override fun setServicesLossWarning(serviceLossWarning: String) {
        // An empty warning leaves the view as it was; nothing here hides it again.
        nullableBinding?.let { if (serviceLossWarning.isNotEmpty()) {
            it.tvServiceLossWarning.text = serviceLossWarning
            it.tvServiceLossWarning.setVisible(true)
        } }
    }

    override fun setSmsCodeTimerEnabled(enabled: Boolean) {
        tvRepeatSmsCode?.isEnabled = enabled
    }

    override fun setSmsCodeTimerText(text: String?) {
        tvRepeatSmsCode?.text = text
    }

    override fun showCheckSmsCodeDialog(remainAttempt: Int, @StringRes errorMessageRes: Int?) {
        val dialogBuilder = DialogBuilder(activity!!, ru.selderex.uikit.R.style.DialogNotFullscreenTheme)
            .setTitle(String.empty)
            .apply {
                setCanceledOnTouchOutside(false)
                setCanceledOnButtonBackPressed(false)
            }

        // Filled in below and read later by the lambdas, which run after the views are found.
        var etSmsCode: EditText? = null
        var tvIncorrectSms: TextView? = null

        val v: View = activity.createLayout(R.layout.dialog_confirm_phone)
        v.findViewById<TextView>(R.id.tvPhoneNumber)?.visibility = View.GONE

        tvRepeatSmsCode = v.findViewById(R.id.tvRepeatSmsCode)
        // Resending asks the presenter to register the order again and closes this dialog.
        tvRepeatSmsCode?.setOnClickListener {
            presenter.requestRegisterOrder()
            dialogBuilder.dismiss()
        }

        val num3str = 3.toString()
        // The total is fixed at 3: remainAttempt 2 passes "1" and "3" to the attempts string,
        // while any negative value shows the no-attempts text.
        v.findViewById<TextView>(R.id.tvAttemptToEnter).text = when {
            remainAttempt >= 0 -> v.context?.getString(R.string.sms_code_attempts,
                    (3 - remainAttempt).toString(), num3str)
            else -> v.context?.getString(R.string.smscode_no_attempts)
        }

        v.findViewById<TextInputEditText>(R.id.etSmsCode).let {
            etSmsCode = it
            // The input is disabled once no attempts remain.
            it.isEnabled = remainAttempt >= 0
            // textChanges emits the current text on subscribe, before tvIncorrectSms is assigned
            // below, so that first emission cannot hide a passed-in error. Later edits enable the
            // confirm button at 4 or more characters and hide the error.
            disposables += it.textChanges()
                    .map(CharSequence::toString)
                    .subscribe { code ->
                        dialogBuilder.setBlueButtonEnabled(code.length >= 4)
                        tvIncorrectSms?.setVisible(false)
                    }
        }

        v.findViewById<TextView>(R.id.tvWrongCode).let {
            tvIncorrectSms = it
            //Возможно есть смысл вынести формирование ошибки в какую-то утилзовые вещи
            it.setVisible(errorMessageRes != null)
            if (errorMessageRes != null) it.setText(errorMessageRes)
        }

        dialogBuilder.run {
            setContent(v)
            initBlueButton(R.string.afl_sms_info_confirm) {
                // The button allows 4 or more characters, but only exactly 4 are submitted; a
                // 5-character code shows payment_smscode_exp instead.
                val smsCode: String = etSmsCode!!.text.toString()
                        .toUpperCase(Locale(Language.appLanguage.code))
                if (smsCode.length != 4) {
                    showError(R.string.payment_smscode_exp)
                } else {
                    // The timer is stopped before the check is requested; closing the dialog also
                    // stops it.
                    presenter.cancelSmsCodeTimer()
                    presenter.requestCheckSmsCode(smsCode)
                    dismiss()
                }
            }
            initWhiteButton(R.string.common_close_button) {
                presenter.cancelSmsCodeTimer()
                dismiss()
            }
            show()
        }

        // Started after show, when tvRepeatSmsCode already points at this dialog's label, so the
        // timer callbacks update the visible view.
        presenter.startSmsCodeTimer()
    }

    override fun showRules(url: String, title: String) {
        // A null config counts as false and falls through to launching WebViewActivity directly.
        if (appConfig?.useCiceroneForActivities == true) {
            inContext { val context = this
                val screen = GlobalLegacyScreens.webViewScreen(
                        context, url, title, WebViewContentTypes.CONTENT_TYPE_URL)
                ciceroneRouter.navigateTo(screen)
            }
        } else {
            val intent = WebViewActivity.newInstance(activity, url, title,
                    WebViewContentTypes.CONTENT_TYPE_URL.code, false)
            startActivity(intent)
        }
    }

    override fun startPaymentActivity(pnrLocator: String, pnrKey: String) {
        // Popping first makes the tagged controller the top one. If it is missing or not a
        // BookingDetailsController, the cast gives null and payment is not started.
        popToBookingDetailsController()

        val bookingDetailsController = router.getControllerWithTag("tag_booking_details_controller") as? BookingDetailsController
        bookingDetailsController?.startPaymentProcess(pnrLocator, pnrKey, false)
    }

    override fun updateBookingDetailsController() {
        // Same pop-then-lookup order as startPaymentActivity, but this asks the booking details
        // screen to refresh instead of starting payment.
        popToBookingDetailsController()

        val bookingDetailsController = router.getControllerWithTag("tag_booking_details_controller") as? BookingDetailsController
        bookingDetailsController?.updateController()
    }
}
