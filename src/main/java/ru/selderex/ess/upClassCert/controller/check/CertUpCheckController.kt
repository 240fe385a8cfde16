/*
 * Shows a confirmation screen for a class upgrade paid with certificates, and hosts an SMS-code
 * dialog that confirms the order. Booking data goes from the secondary constructor straight to the
 * presenter. On the first attach the controller builds the UI and asks the presenter to load, and
 * the presenter answers through setData, setServicesLossWarning, the SMS dialog and timer methods,
 * and the navigation methods. The resend-code view and the text subscriptions are shared state,
 * and each newly shown dialog replaces them.
 */
package ru.selderex.ess.upClassCert.controller.check

import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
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
import ru.selderex.Tools
import ru.selderex.base.createLayout
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.StaticPages
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.databinding.ControllerClassUpCheckBinding
import ru.selderex.ess.upClassCert.controller.available.AvailableCabin
import ru.selderex.ess.upClassCert.web.CertUpSegmentPrice
import ru.selderex.ess.upClassCert.web.CertUpSegmentPriceResponse
import ru.selderex.ess.upClassMiles.controller.check.adapter.ClassUpCheckAdapter
import ru.selderex.main.navigation.IShowSessionExpiredDialog
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.extensions.empty

class CertUpCheckController : BaseBindingController<ControllerClassUpCheckBinding, ICertUpCheckView, ICertUpCheckPresenter>, ICertUpCheckView {

    override val di: DI = DI {
        extend(App.instance.di)
        bind<ICertUpCheckPresenter>() with provider { CertUpCheckPresenterImpl(di) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerClassUpCheckBinding::inflate

    /**
     * Property initializers run before the secondary constructor body, so the presenter exists
     * when setCertUpData is called.
     */
    override var presenter: ICertUpCheckPresenter = di.direct.instance()

    /**
     * Holds the resend view of the most recently shown SMS dialog so the timer callbacks can
     * update it, and stays null until a dialog is shown.
     */
    private var tvRepeatSmsCode: TextView? = null

    /**
     * Collects the code-field subscription of the current dialog, which is cleared per dialog and
     * disposed in onDestroy.
     */
    private val rxBindings = CompositeDisposable()

    init {
        // Keeps the view across detach, which pairs with the isDetachedBefore check so the UI is
        // built once.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @Suppress("WeakerAccess")
    constructor() : super()

    constructor(
        pnrLocator: String?,
        pnrKey: String?,
        legs: List<LegBooking>?,
        certsUpPriceSegments: List<CertUpSegmentPrice>,
        servicesLossWarning: String?,
        upgradeClass: Map<Int, AvailableCabin>,
        certUpSegmentPrice: CertUpSegmentPriceResponse?
    ) : this() {
        // All screen data goes straight to the presenter, before any view exists.
        presenter.setCertUpData(
            pnrLocator,
            pnrKey,
            legs,
            certsUpPriceSegments,
            servicesLossWarning,
            upgradeClass,
            certUpSegmentPrice
        )
    }

    private fun initUI() {
        // Does nothing if the binding has not been inflated.
        nullableBinding?.let { binding ->
            binding.btnBack.setOnClickListener { activity?.onBackPressed() }
            binding.btnOrder.setOnClickListener { presenter.btnOrderClicked() }
            with(binding.rvClassUp) {
                layoutManager = LinearLayoutManager(activity)
                adapter = ClassUpCheckAdapter()
            }
            binding.tvOrderAgreement.setLinkSpan(
                "${getString(R.string.upgrade_for_miles_accept_rules_text_2)} %LINK_BEGIN%${getString(R.string.vouchers_rules_for_using_vouchers)}%LINK_END%",
                object : ClickableSpan() {
                    override fun onClick(tv: View) {
                        // The presenter looks up the vouchers rules page and can answer through
                        // openStaticPage.
                        presenter.findPageAndRun(StaticPages.AFL_BONUS_RULES_VOUCHERS_RULES.value)
                    }
                }
            )
            // Runs after the adapter is installed, so that setData can find a ClassUpCheckAdapter.
            presenter.loadData()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // With the view retained, later attaches skip this step and so avoid duplicate listeners
        // and a second load.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    override fun onDestroy() {
        rxBindings.dispose()
        super.onDestroy()
    }

    override fun openStaticPage(url: String, title: String) {
        // Returns without effect when no context is available.
        val context = context ?: return
        Tools.launchWebViewActivity(
            context,
            url,
            title,
            contentType = WebViewContentTypes.CONTENT_TYPE_URL.code
        )
    }

    override fun popToBookingDetailsController() {
        router.popToTag("tag_booking_details_controller")
    }

    override fun setData(items: List<Any>) {
        nullableBinding?.let { binding ->
            (binding.rvClassUp.adapter as? ClassUpCheckAdapter)?.items = items
        }
    }

    override fun setServicesLossWarning(serviceLossWarning: String) {
        nullableBinding?.let {
            // An empty warning leaves the view as it is, so nothing here hides it again.
            if (serviceLossWarning.isNotEmpty()) {
                it.tvServiceLossWarning.apply {
                    text = serviceLossWarning
                    setVisible(true)
                }
            }
        }
    }

    override fun setSmsCodeTimerEnabled(enabled: Boolean) {
        this.tvRepeatSmsCode?.isEnabled = enabled
    }

    override fun setSmsCodeTimerText(text: String?) {
        tvRepeatSmsCode?.text = text
    }

    override fun showCheckSmsCodeDialog(remainAttempt: Int, errorMessageRes: Int?) {
        // Drops the previous dialog's subscription so its field no longer drives an old builder.
        rxBindings.clear()
        val builder = DialogBuilder(activity!!, ru.selderex.uikit.R.style.DialogNotFullscreenTheme)
            .setTitle(String.empty)

        // Declared lateinit because it is assigned inside apply and read later by the confirm
        // lambda.
        lateinit var etSmsCode: View
        var tvWrongCode: TextView? = null

        // The dialog can only be closed by its buttons or by the resend action.
        builder.setCanceledOnTouchOutside(false)
        builder.setCanceledOnButtonBackPressed(false)

        createLayout(activity, R.layout.dialog_confirm_phone).apply {
            findViewById<TextView>(R.id.tvPhoneNumber)
                ?.visibility = View.GONE
            // Rebinds the shared field to this dialog's view, which can be null if the layout
            // lacks that id.
            tvRepeatSmsCode =
                findViewById<TextView>(R.id.tvRepeatSmsCode)
                    ?.apply {
                        setOnClickListener {
                            presenter.requestRegisterOrder()
                            builder.dismiss()
                        }
                    }
            findViewById<TextView>(R.id.tvAttemptToEnter).apply {
                // Shows the attempts used out of three, so remainAttempt 2 gives "1" of "3".
                text = context?.getString(
                    R.string.sms_code_attempts,
                    (3 - remainAttempt).toString(), "3"
                )
            }
            etSmsCode = findViewById<TextInputEditText>(R.id.etSmsCode).apply {
                // Enable confirmation once four characters are typed and hide the wrong-code hint
                rxBindings +=
                    textChanges().map(CharSequence::toString)
                        .subscribe {
                            // The button turns on at four or more characters, but confirm accepts
                            // exactly four, so five characters enable it and then lead to
                            // showError.
                            builder.setBlueButtonEnabled(it.length >= 4)
                            // textChanges emits the current text on subscribe, before tvWrongCode
                            // is assigned at 195, so that first emission leaves the error hint
                            // visible.
                            tvWrongCode?.setVisible(false)
                        }
            }
            tvWrongCode = findViewById<TextView>(R.id.tvWrongCode).apply {
                setVisible(errorMessageRes != null)
                if (errorMessageRes != null) {
                    setText(errorMessageRes)
                }
            }

            builder.setContent(this)

            builder.initBlueButton(
                R.string.afl_sms_info_confirm,
                {
                    val result =
                        (etSmsCode as EditText).text.toString()
                            .uppercase(Locale(Language.appLanguage.code))
                    if (result.length == 4) {
                        // Stops the timer before sending the check request, then closes the
                        // dialog.
                        presenter.cancelSmsCodeTimer()
                        presenter.requestCheckSmsCode(result)
                        builder.dismiss()
                    } else {
                        showError(R.string.payment_smscode_exp)
                    }
                }
            )

            builder.initWhiteButton(
                R.string.common_close_button,
                {
                    presenter.cancelSmsCodeTimer()
                    builder.dismiss()
                }
            )

            builder.show()
            // Starts after show, and the presenter then drives setSmsCodeTimerText and
            // setSmsCodeTimerEnabled on tvRepeatSmsCode.
            presenter.startSmsCodeTimer()
        }

    }

    override fun showSessionExpiredDialog(view: IBaseView, onOk: (() -> Unit)?, onCancel:(() -> Unit)?) {
        // Explicitly picks the ICertUpCheckView default implementation over any one inherited from
        // the base controller.
        super<ICertUpCheckView>.showSessionExpiredDialog(view,onOk, onCancel)
    }

    override fun startPaymentActivity(pnrLocator: String, pnrKey: String) {
        // Pops first so the booking details controller is on top, and if the lookup finds nothing
        // or another type, no payment starts.
        popToBookingDetailsController()
        with(router.getControllerWithTag("tag_booking_details_controller")) {
            (this as? BookingDetailsController)?.startPaymentProcess(pnrLocator, pnrKey, false)
        }
    }

    override fun updateBookingDetailsController() {
        // Same lookup as in startPaymentActivity, but it only asks the found controller to
        // refresh.
        popToBookingDetailsController()
        with(router.getControllerWithTag("tag_booking_details_controller")) {
            (this as? BookingDetailsController)?.updateController()
        }
    }
}
