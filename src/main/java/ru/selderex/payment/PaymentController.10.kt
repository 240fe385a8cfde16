package ru.selderex.payment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevio.documentreader.api.DocumentReader
import com.ralnevio.documentreader.api.enums.DocReaderAction
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.entites.EventName
import ru.selderex.analytics.entites.PayType
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.prepareLicense
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.coredeps.payment.PurchaseType
import ru.selderex.databinding.ControllerPaymentBinding
import ru.selderex.databinding.LayoutExpandableHeaderPaymentDetailsBinding
import ru.selderex.payment.adapter.SelectPaymentMethodAdapter
import ru.selderex.profile.profileparams.paytools.model.PaymentTool
import ru.selderex.utils.PermissionCallback
import ru.selderex.utils.checkCameraPermission
import ru.selderex.utils.setOnClickDelay
import unknown.ShapeStringUtils

// This file shows part of the PaymentController class: its dialogs, payment method
// selection, Samsung Pay handling and the document scanner start. Members used here
// but declared in other parts of the class:
// val presenter: IPaymentControllerPresenter
// private fun changePaymentMethod(paymentMethod: Any)
// private fun changeSurchargePaymentMethod(paymentMethodSurcharge: Any)
// private val antifraudManager: AntifraudManager
// private val docReaderConfig: DocReaderConfig
// private fun getEmailErrorOrNull(email: String): String?
// private fun goBackAfterError()
// private fun goToTheSamsungPayUri()
// private fun initBtnSamsungPayToPay()
// private fun openPaymentUrl(paymentMethod: OtherPayment)
// private fun orderHasUpgradeByLuckyMiles(): Boolean
// private fun returnSuccess(forceUpdate: Boolean)
// private fun setPurchaseTypeToPaymentSystem(purchaseType: PurchaseType)
// fun popController()
class PaymentController :
    BaseBindingController<ControllerPaymentBinding, IPaymentControllerView, IPaymentControllerPresenter>(),
    IPaymentControllerView,
    ICanShowDatePickerBottomSheet {

    private var scanCardProceed: Boolean = false

    private var samsungPayExtraErrorReason = -1

    private var license: ByteArray? = null

    private lateinit var belPaymentHeader: LayoutExpandableHeaderPaymentDetailsBinding

    private var isAward: Boolean = false

    private fun showPaymentMethodsDialog() {
       // Must run while attached to an activity, because the non-null cast throws otherwise.
       val dialog = DialogBuilder(activity as Context)
       dialog.setTitle(R.string.payment_method_title)
       val view = RecyclerView(activity as Context)
       view.layoutManager = LinearLayoutManager(activity)
       // false requests the main list. The surcharge dialog passes true.
       val items = presenter.getPaymentMethodList(false)
       val listener = object : SelectPaymentMethodAdapter.PaymentMethodSelectListener {
           override fun onSelect(paymentMethod: Any) {
               // Analytics is sent before the selection is applied. NewCert and a saved
               // Certificate both report as GIFT_CERTIFICATE, and unrecognised types report EMPTY.
               presenter.sendAppMetricaPaymentAnalytic(EventName.SELECT_VARIANT, when {
                   paymentMethod is NewCard -> { PayType.NEW_CARD }
                   paymentMethod is PaymentTool.Card -> { PayType.SAVED_CARD}
                   paymentMethod is NewCert || paymentMethod is PaymentTool.Certificate -> { PayType.GIFT_CERTIFICATE}
                   paymentMethod is OtherPayment -> { PayType.OTHER_WAYS}
                   else -> {PayType.EMPTY}
               })
               // An OtherPayment opens its URL and is never stored in the presenter. All other
               // methods are stored first, then the UI is updated.
               if (paymentMethod is OtherPayment) {
                   openPaymentUrl(paymentMethod)
                   dialog.dismiss()
               } else {
                   presenter.setPaymentMethod(paymentMethod)
                   changePaymentMethod(paymentMethod)
                   dialog.dismiss()
               }
           }
       }

       view.adapter = SelectPaymentMethodAdapter(items, listener, antifraudManager)
       dialog.setContent(view)
       dialog.initBlueButton(R.string.common_close_button) { dialog.dismiss() }
       dialog.show()
   }

    private fun showRemindCodeDialog(certificateNumber: String?) {
        this.showCommonDialog(
            title = { it.getString(R.string.payment_method_vgc_code_remind) },
            text = { it.getString(R.string.payment_method_vgc_code_alert) },
            redButtonText = R.string.common_send_button,
            redButtonAction = { certificateNumber?.let { presenter.performResetActivationCodeRequest(it) } },
            blueButtonText = R.string.common_close_button,
            highlightRedButton = true)
    }

    override fun showSMSInfoDisabledDialog() {
        this.showCommonDialog(
            title = { context -> context.getString(R.string.common_error_no_smsinfo_title) },
            text = { context -> context.getString(R.string.common_error_no_smsinfo_text) },
            blueButtonText = R.string.common_close_button,
            redButtonText = R.string.smsinfo_activate_button,
            redButtonAction = { presenter.enableSMSInfo() },
            blueButtonAction = {
                activity?.let {
                    // The result code is set only for certificate purchases. It must be set before
                    // finish() so the caller receives it.
                    if (presenter.purchaseType == PurchaseType.CERTIFICATE) {
                        it.setResult(6542)
                    }
                    it.finish()
                }
            }
        )
    }

    private fun spayNotSupported(bundle: Bundle) {
        nullableBinding?.run {
            // Bundle.getInt returns 0 when the key is absent, so a missing reason falls to the
            // else branch and the install button is shown.
            val errorReason = bundle.getInt("errorReason")
            // Stored before branching. spayNotSupported and spayNotReady write the same field, so
            // the last call wins.
            samsungPayExtraErrorReason = errorReason
            when (errorReason) {
                -352, -350 -> {
                    btnSamsungPay.visibility = View.GONE
                }
                else -> {
                    txvTitleSamsungPay.setText(R.string.install_samsung_pay_common)
                    btnSamsungPay.visibility = View.VISIBLE
                    btnSamsungPay.setOnClickDelay { goToTheSamsungPayUri() }
                }
            }
        }
    }

    private fun spayNotReady(bundle: Bundle) {
        nullableBinding?.apply {
            // A missing key reads as 0 and hides the button here, unlike in spayNotSupported.
            val errorReason = bundle.getInt("errorReason")
            samsungPayExtraErrorReason = errorReason
            when (errorReason) {
                -356, -357 -> {
                    btnSamsungPay.visibility = View.VISIBLE
                    txvTitleSamsungPay.setText(R.string.settings_samsung_pay_common)
                    initBtnSamsungPayToPay()
                }
                else -> {
                    btnSamsungPay.visibility = View.GONE
                }
            }
        }
    }

    override fun showTaldaVelErrorDialog() {
        this.showCommonDialog(
            title = { context -> context.getString(R.string.common_error) },
            text = { context ->
                ShapeStringUtils.concat(
                    context.getString(R.string.taldavel_fail_message),
                    context.getString(R.string.use_other_payment_method_message)
                )
            },
            blueButtonText = R.string.common_close_button
        )
    }

    override fun showSbpPayErrorDialog() {
        this.showCommonDialog(
            title = { context -> context.getString(R.string.common_error) },
            text = { context ->
                ShapeStringUtils.concat(
                    context.getString(R.string.sbp_fail_message),
                    context.getString(R.string.use_other_payment_method_message)
                )
            },
            blueButtonText = R.string.common_close_button
        )
    }

    private fun startScanActivity() {
        // Nothing happens without a context, and the flag is left untouched. If the activity is
        // not a PermissionLauncherAvailable, the flag is still set but no permission check runs.
        context?.let {
            scanCardProceed = true
            (activity as? PermissionLauncherAvailable)?.apply {
                permissionKey = "PAYMENT_CONTROLLER"
                it.checkCameraPermission(permissionLauncher, object : PermissionCallback {
                    override fun onDenied() {}

                    override fun onGranted() {
                        startScanner()
                    }

                    override fun onPermanentlyDenied() {}

                })
            }
        }
    }

    /**
     * Clears the flag set by startScanActivity. The flag stays true if permission is denied or
     * permanently denied, because those callbacks do nothing.
     */
    internal fun startScanner() {
        scanCardProceed = false
        context?.let { context ->
            if(license == null) {
                license = context.prepareLicense()
            }
            val reader = DocumentReader.Instance()
            // The reader is initialised on every call. On failure only the error dialog is shown
            // and the scanner never opens.
            reader.initializeReader(context, docReaderConfig) { success, _ ->
                if (success) {
                    reader.showScanner(context) { action, _, _ ->
                        if (action == DocReaderAction.COMPLETE) {
                            presenter.startProcessingBankCard()
                        }
                    }
                } else {
                    showScanErrorDialog()
                }
            }
        }
    }

    private fun showScanErrorDialog() {
        this@PaymentController.showErrorDialog(
            { context -> context.getString(R.string.common_error) },
            { context -> context.getString(R.string.regula_scan_error) },
            buttonBottom = R.string.common_close_button
        )
    }

    private fun showScanSuccessDialog(action: () -> Unit) {
        this@PaymentController.showSuccessDialog(
            { context -> context.getString(ru.selderex.base.R.string.common_success) },
            { context -> context.getString(R.string.regula_check_offer) },
            buttonBottom = R.string.common_close_button,
            actionBottom = { action.invoke() }
        )
    }

    private fun showSimpleSuccessDialog(onClick: () -> Unit) {
        this@PaymentController.showSuccessDialog(
            { context -> context.getString(ru.selderex.base.R.string.common_success) },
            { context ->
                when {
                    // A lucky-miles upgrade takes precedence over the award message. When neither
                    // applies, the text is null.
                    orderHasUpgradeByLuckyMiles() -> context.getString(R.string.upgrade_for_miles_success)
                    isAward -> context.getString(R.string.booking_exchanged_miles_successfully)
                    else -> null
                }
            },
            buttonBottom = R.string.common_close_button,
            actionBottom = { onClick.invoke() }
        )
    }

    private fun showSurchargePaymentMethodsDialog() {
       val dialog = DialogBuilder(activity as Context)
       dialog.setTitle(R.string.payment_method_title)
       val view = RecyclerView(activity as Context)
       view.layoutManager = LinearLayoutManager(activity)
       // true requests the surcharge list. The selection goes to the surcharge setters, with no
       // analytics and no OtherPayment special case.
       val items = presenter.getPaymentMethodList(true)
       val listener = object : SelectPaymentMethodAdapter.PaymentMethodSelectListener {
           override fun onSelect(paymentMethod: Any) {
               presenter.setPaymentMethodSurcharge(paymentMethod)
               changeSurchargePaymentMethod(paymentMethod)
               dialog.dismiss()
           }
       }

       view.adapter = SelectPaymentMethodAdapter(items, listener, antifraudManager)
       dialog.setContent(view)
       dialog.initBlueButton(R.string.common_close_button) { dialog.dismiss() }
       dialog.show()
    }

    private fun showTextDetailsAndIndicator() {
        // belPaymentHeader is lateinit, so calling this before it is assigned throws
        // UninitializedPropertyAccessException.
        belPaymentHeader.tvShowPaymentDetails.visibility = View.VISIBLE
        belPaymentHeader.ivIndicator.visibility = View.VISIBLE
    }

}
