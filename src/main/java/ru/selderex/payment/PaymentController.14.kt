package ru.selderex.payment

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.ArrayList
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.createLayout
import ru.selderex.base.setHTMLText
import ru.selderex.base.setOnDoneClickListener
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.common.PriceFormatter
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ControllerPaymentBinding
import ru.selderex.databinding.DialogEmailRequiredBinding
import ru.selderex.databinding.DialogNotQuotesErrorBinding
import ru.selderex.databinding.LayoutExpandableContentPaymentDetailsBinding
import ru.selderex.payment.web.MinAncillaryServicesData
import ru.selderex.payment.web.RegisterOrderResponse
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.util.gone
import ru.selderex.util.show

@StabilityInferred(parameters = 0) class PaymentController : BaseBindingController<ControllerPaymentBinding, IPaymentControllerView, IPaymentControllerPresenter>(), IPaymentControllerView, ICanShowDatePickerBottomSheet {
    /**
     * Forwards every argument unchanged to the ICanShowErrorDialog implementation, so the
     * named-argument calls below resolve to that dialog.
     */
    override fun showStandardErrorDialog(
        context: Context,
        title: String?,
        message: String?,
        @StringRes titleRes: Int,
        @StringRes buttonTextRes: Int?,
        cancelable: Boolean?,
        isIpnProblem: Int,
        showExclamationImageRed: Boolean,
        @StringRes titleIpnProblemRes: Int,
        duration: (() -> Unit)?,
        needPhoneCall: Boolean,
        @StringRes changeDurationRes: Int,
        shouldShowMoreInfo: (() -> Unit)?,
        isDurationAtTimerCompleted: Boolean,
        fullWeight: Boolean
    ) =
        super<ICanShowErrorDialog>.showStandardErrorDialog(
            context,
            title,
            message,
            titleRes,
            buttonTextRes,
            cancelable,
            isIpnProblem,
            showExclamationImageRed,
            titleIpnProblemRes,
            duration,
            needPhoneCall,
            changeDurationRes,
            shouldShowMoreInfo,
            isDurationAtTimerCompleted,
            fullWeight
        )
    private var isAward: Boolean = false

    private var tvRepeatSmsCode: TextView? = null

    /**
     * Defaults to RUB until showOrderDetails stores the order's currency.
     */
    private var currency: String = Currency.RUB.code

    private val skeletonScreens = ArrayList<ViewSkeletonScreen>()

    private var bindings: CompositeDisposable = CompositeDisposable()

    override fun showBusinessPassNotPaidDialog() {
        context?.let {
            showStandardErrorDialog(
                context = it,
                title = getString(R.string.businesspass_payment_not_paid_description),
                titleRes = R.string.businesspass_payment_not_paid_title,
                cancelable = false,
                needPhoneCall = true,
                isDurationAtTimerCompleted = false
            )
        }
    }

    override fun showBusinessPassOrder(order: RegisterOrderResponse) {
        nullableBinding?.run {

            skeletonScreens.forEach { it.hide() }

            // This local currency shadows the field, so showOrderStateNotPaidDialog keeps the
            // previous value. A missing amount parses as "0".
            val currency = order.currency ?: Currency.RUB.code
            val totalPrice = PriceFormatter.parsePrice(order.amount ?: "0", currency).toFloat()

            llBusinessPass.show()
            llPaymentTime.gone()
            llPaymentDetails.gone()
            tvBusinessPassAmount.text = PriceFormatter.formatPriceWithCurrency(totalPrice.toString(), currency)

            // A business pass is paid in money only: no miles and never a ticket change.
            fillPaymentButtonText(totalPrice, totalMiles = 0, currency, false)
            checkNeedPaymentForm(totalPrice)
        }
    }

    override fun showCertificateErrorDialog(error: String?) {
        showCommonDialog(
            hideDialogDismiss = { },
            title = { error },
            finalButtonTextRes = R.string.common_close_button,
            needEndPadding = true
        )

        // The remind button is revealed only if the current view contains it.
        view?.findViewById<TextView>(R.id.btnRemind)?.setVisible(true)
    }

    override fun showCheckSmsCodeDialog(attemptNumber: Int, hiddenPhone: String?) {
        // activity!! throws if the controller is no longer attached.
        val dialogBuilder = DialogBuilder(activity!!, ru.selderex.uikit.R.style.DialogNotFullscreenTheme)
        val view = createLayout(activity, R.layout.dialog_confirm_phone)
        view.findViewById<TextView>(R.id.tvPhoneNumber)?.visibility = View.GONE
        tvRepeatSmsCode = view.findViewById<TextView>(R.id.tvRepeatSmsCode)?.apply {
            setOnClickListener { dialogBuilder.dismiss() }
        }

        var dialogView: View = view.findViewById(R.id.etSmsCode)
        val tvWrong = view.findViewById<TextView>(R.id.tvWrongCode)
        val defaultEtColor = (dialogView as TextInputEditText).background
        // textChanges() emits the current text on subscribe, before the dialog is shown. The
        // isShowing guard skips that emission, so the wrong-code state set below survives until
        // the user edits.
        bindings += (dialogView as TextInputEditText)
            .textChanges()
            .map { it.toString() }
            .subscribe { code ->
                if (dialogBuilder.isShowing) {
                    // More than three characters disables Confirm. Three or fewer resets the field
                    // background, hides the wrong-code label and re-enables Confirm.
                    if (code.count() > 3) {
                        dialogBuilder.setButtonEnabled(enable = false, withColorChange = true)
                    } else {
                        (dialogView as TextInputEditText).background = defaultEtColor
                        (tvWrong).setVisible(false)
                        dialogBuilder.setButtonEnabled(enable = true, withColorChange = true)
                    }
                }
            }

        // A non-zero attempt number means the previous code was rejected, so the dialog opens
        // already in the error state. tvWrong!! throws if the layout lacks tvWrongCode.
        if (attemptNumber > 0) {
            (dialogView as TextInputEditText).background = buildErrorEtColor(defaultEtColor)
            tvWrong!!.setVisible(true)
        }

        view.findViewById<TextView>(R.id.tvAttemptToEnter).apply {
            // Three attempts are allowed. attemptNumber 0 shows "1" of "3" and attemptNumber 2
            // shows "3" of "3". At 3 or more, input is disabled and the no-attempts text replaces
            // the counter.
            text = if (attemptNumber >= 3) {
                (dialogView as TextInputEditText?)?.isEnabled = false
                view.context?.getString(R.string.smscode_no_attempts)
            } else {
                (dialogView as TextInputEditText?)?.isEnabled = true
                val maxLoginCount = 3
                view.context?.getString(R.string.sms_code_attempts, (attemptNumber + 1).toString(), maxLoginCount.toString())
            }
        }

        dialogBuilder.setContent(view)
        dialogBuilder.initBlueButton(R.string.common_confirm) {
            presenter.checkSMSCode((dialogView as TextInputEditText?)?.text?.toString())
        }
        dialogBuilder.initWhiteButton(R.string.common_close_button) {
            presenter.stopSmsCodeTimer()
        }
        // Outside taps and Back do not dismiss the dialog, so it closes only through its buttons
        // or the repeat-code label.
        dialogBuilder.setCanceledOnTouchOutside(false)
        dialogBuilder.setCanceledOnButtonBackPressed(false)
        dialogBuilder.show()
        // The timer starts only after the dialog is on screen.
        presenter.startSmsCodeTimer()
    }

    override fun showEmailDialog(onConfirmClick: () -> Unit) {
        val binding = createBinding(context, DialogEmailRequiredBinding::inflate)
        val dialogBuilder = DialogBuilder(context!!, ru.selderex.uikit.R.style.DialogNotFullscreenTheme)

        val dialog = dialogBuilder.setContent(binding.root)
        dialog.initBlueButton(R.string.common_done_button) { presenter.sendEmail(binding.etEmailAddress.text?.toString()) }
        dialog.initWhiteButton(R.string.common_close_button) { onConfirmClick() }

        disposables += binding.etEmailAddress
            .textChanges()
            .subscribe {
                // Full-screen mode follows emptiness. The first emission, with the initial text,
                // sets it before the dialog shows.
                dialog.setFullScreen(it.isEmpty())

                it.isEmailValid().let { isValid ->
                    dialog.setButtonEnabled(isValid, withColorChange = true)
                    binding.tvError.run { if (isValid) gone() else show() }
                }
            }

        // skipInitialValue stops the starting focus state from setting the error text.
        disposables += binding.etEmailAddress
            .focusChanges()
            .skipInitialValue()
            .subscribe {
                binding.tvError.apply {
                    // A null text compares as "not false", so it counts as valid and clears the
                    // error.
                    text = if (binding.etEmailAddress.text?.toString()?.isEmailValid() != false) null else textEmailError
                }
            }

        // Clearing focus triggers the focus-change check above.
        binding.etEmailAddress.setOnDoneClickListener {
            binding.etEmailAddress.clearFocus()
        }

        dialog.show()
    }

    override fun showFatalError(title: String?, returnScreenType: ReturnScreenType) {
        showErrorDialog(
            title = { title },
            titleSizeSp = 36f,
            buttonTextRes = R.string.common_close_button,
            onPrimaryClick = { presenter.startNewManageBookingSession(returnScreenType) },
            isFullscreen = false
        )
    }

    override fun showNoQoutesErrorDialog() {
        val binding = createBinding(context, DialogNotQuotesErrorBinding::inflate)
        val builder = DialogBuilder(activity!!)
            .useCustomContentView(binding.root)

        binding.run {
            tvMessage.setHTMLText(getString(R.string.pbsa_quotes_limit_body_alert))
            btnCheckQoutes.setOnClickListener { builder.dismiss() }
            btnNewBook.setOnClickListener { presenter.startNewBooking() }
            btnBackHome.setOnClickListener { builder.dismiss() }
        }

        // Back and outside taps are ignored, so the user must pick one of the three actions.
        builder.setCanceledOnButtonBackPressed(false)
        builder.setCanceledOnTouchOutside(false)
        builder.show()
    }

    override fun showOrderDetails(
        order: RegisterOrderResponse,
        ancillariesData: AncillariesData?,
        minAncillaryServicesData: MinAncillaryServicesData?,
        dataPrice: DataPriceV4?,
        smartAwardService: SmartAwardService?
    ) {
        val binding = createBinding(context, LayoutExpandableContentPaymentDetailsBinding::inflate)

        binding.root.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Placeholders are hidden before any branch, including the error and success paths.
        skeletonScreens.forEach { it.hide() }

        if (ancillariesData != null) {
            val pnrLocator = ancillariesData.changeTicketWrapper?.pnrLocator
            // A PNR locator marks a ticket change, which affects the payment button text.
            val isChangeTicket = pnrLocator != null

            val tickets = mutableListOf(
                fillTicketsPriceSummary(binding, ancillariesData, dataPrice, smartAwardService),
                fillOtherServicesPriceSummary(binding, ancillariesData)
            )

            // The ancillary summary goes in at index 1, between tickets and other services. It is
            // added only when actionType is "pay" (any case) or null/blank.
            if (ancillariesData.actionType.equals("pay", true) || ancillariesData.actionType.isNullOrBlank()) {
                tickets.add(1, fillAncillaryServicesPriceSummary(binding, ancillariesData, minAncillaryServicesData))
            }

            val totalPrice = PriceFormatter.parsePrice(order.amount ?: "0", order.currency ?: Currency.RUB.code).toFloat()
            // A server-sent mileAmount wins. Otherwise miles are summed, e.g. 5000 + 1200 + 0 =
            // 6200.
            val totalMiles = order.mileAmount ?: tickets.sumBy { it.miles }
            val totalVouchers = tickets.sumBy { it.vouchers }

            // Only a positive total counts. If nothing is owed in money, miles or vouchers, the
            // order is treated as complete and the screen closes after the success dialog.
            if (totalMiles + totalPrice + totalVouchers > 0) {
                // this.binding is the controller's layout, not the inflated details binding. The
                // payment-time row is hidden for award bookings.
                this.binding.llPaymentTime.visibility = if (isAward) View.GONE else View.VISIBLE

                showTextDetailsAndIndicator()

                // This stored currency later picks the button set in showOrderStateNotPaidDialog.
                currency = ancillariesData.currency ?: Currency.RUB.code

                fillBelPaymentDetails(binding.root, totalPrice, totalMiles, totalVouchers, currency)
                fillPaymentButtonText(totalPrice, totalMiles, currency, isChangeTicket)
                checkNeedPaymentForm(totalPrice)
                setPaymentWithUrl(currency, ancillariesData.paymentUrl)

                // The email prompt runs only when no SMS check was started, so the two dialogs
                // never open together.
                if (!presenter.checkSmsCodeIfNeed()) {
                    presenter.askEmailIfNeed()
                }
            } else {
                showSimpleSuccessDialog(::popController)
            }
        } else {
            // Details cannot be shown without ancillaries data, so the screen closes after the
            // error.
            showError(R.string.common_error)
            popController()
        }
    }

    override fun showOrderStateNotPaidDialog() {
        showCommonDialog(
            hideDialogDismiss = { },
            finalButtonTextRes = R.string.common_check_button,
            onFinalButtonClick = { checkPaymentWithUrl(this::popController) },
            anotherButtonRes = if (currency == "KGS" || currency == "UZS") {
                R.string.common_close_button
            } else {
                R.string.bank_payment_system_select_another_pay_method
            },
            goBackAction = { },
            buttonsOrientation = 1,
            closeOnClick = true
        )
    }

    override fun showPaymentErrorDialog() {
        context?.let {
            // The dialog is not cancellable. Its callbacks either retry the payment through the
            // presenter or leave the screen.
            showStandardErrorDialog(
                context = it,
                titleRes = R.string.payment_error_alert,
                cancelable = false,
                isIpnProblem = 1,
                showExclamationImageRed = true,
                duration = presenter::retryPayment,
                needPhoneCall = true,
                changeDurationRes = ru.selderex.base.R.string.common_cancel_button,
                shouldShowMoreInfo = { popController() },
                isDurationAtTimerCompleted = false,
                fullWeight = true
            )
        }
    }

    override fun showSMSInfoDisabledDialog(returnScreenType: ReturnScreenType) {
        showErrorDialog(
            title = { it.getString(R.string.payment_confirm_phone) },
            subTitle = { it.getString(R.string.payment_confirm_sms_enable) },
            buttonTextRes = R.string.common_activate_button,
            onPrimaryClick = { presenter.enableSmsInfo() },
            otherButtonTextRes = R.string.common_close_button,
            onOtherClick = { popController() }
        )
    }

    override fun showTaldaVelErrorDialog() {
        showErrorDialog(
            title = { it.getString(R.string.bank_payment_system_taldavel_error_title) },
            subTitle = { it.getString(R.string.bank_payment_system_taldavel_error_subtitle) },
            buttonTextRes = R.string.common_close_button
        )
    }

    override fun showSbpPayErrorDialog() {
        showErrorDialog(
            title = { it.getString(R.string.bank_payment_system_sbp_error_title) },
            subTitle = { it.getString(R.string.bank_payment_system_sbp_error_subtitle) },
            buttonTextRes = R.string.common_close_button
        )
    }
}
