/*
 * A camera screen that decodes a 2D barcode, passes its text to the presenter as a token and shows
 * the order the presenter returns for confirmation. Control runs from onAttach through initCamera
 * to a single decode, which pauses the camera and calls getQROrderByToken. The presenter then
 * calls back into the IQRCameraView methods: showOrder, the SMS code and SMS info dialogs, and the
 * success or error status dialogs. The isScanning flag is shared between onAttach, initCamera and
 * showOrder, and decides whether attaching restarts the camera or keeps the order on screen.
 */
package ru.selderex.profile.profileparams.qrscan

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.google.android.material.textfield.TextInputEditText
import com.google.zxing.BarcodeFormat
import com.jakewharton.rxbinding3.widget.textChanges
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.camera.CameraSettings

import java.math.BigDecimal

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.PriceFormatter
import ru.selderex.databinding.ControllerQrCameraBinding
import ru.selderex.profile.profileparams.qrscan.web.QROrderByTokenDescription
import ru.selderex.utils.extensions.empty

class QRCameraController : BaseBindingController<ControllerQrCameraBinding, IQRCameraView, IQRCameraPresenter>(),
    IQRCameraView {

    /**
     * The container extends the app-wide one, and the presenter is bound with a provider, so each
     * resolution builds a new QRCameraPresenterImpl from this DI and one more dependency taken
     * from the container.
     */
    override val di: DI =
        DI {
            extend(App.instance.di)
            bind<IQRCameraPresenter>() with provider { QRCameraPresenterImpl(di, instance()) }
        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerQrCameraBinding::inflate

    /**
     * Resolved once, when the controller is constructed.
     */
    override var presenter: IQRCameraPresenter = di.direct.instance()

    /**
     * Holds the resend label of the most recently built SMS dialog so the presenter's timer
     * callbacks can update it. Until the first dialog is built it is null, and the ?. calls make
     * those callbacks do nothing.
     */
    private var tvRepeatSmsCode: TextView? = null

    /**
     * Set to false by showOrder so a later onAttach leaves the shown order in place instead of
     * restarting the camera. initCamera sets it back to true.
     */
    private var isScanning = true

    /**
     * Does nothing when the view binding is gone. Every path that scans again, including retry and
     * closing an order, calls this, because each call arms only one decode.
     */
    private fun initCamera() {
        nullableBinding?.let { binding ->
            isScanning = true
            // Decoding is limited to these four 2D formats, so 1D barcodes are not reported.
            binding.camera.decoderFactory =
                DefaultDecoderFactory(
                    listOf(
                        BarcodeFormat.AZTEC,
                        BarcodeFormat.QR_CODE,
                        BarcodeFormat.DATA_MATRIX,
                        BarcodeFormat.MAXICODE
                    )
                )
            binding.camera.cameraSettings = CameraSettings().also {
                // Requests the camera with index 0 from the device's camera list.
                it.requestedCameraId = 0
            }
            binding.camera.statusView.text = ""
            // decodeSingle delivers one result and then stops decoding. A further scan needs
            // another initCamera call.
            binding.camera.decodeSingle {
                val qrCode = it.text
                binding.camera.pauseAndWait()
                // The !! throws if the decoded result has no text. The camera is paused before the
                // presenter is asked to look up the token.
                presenter.token = qrCode!!
                presenter.getQROrderByToken()
            }

            // Restarts the preview after an earlier pauseAndWait, for example from onDetach or a
            // previous scan.
            binding.camera.resume()
        }
    }

    /**
     * The blue button always pops this controller. Its label is the cancel text unless errorCode
     * is -15, in which case it is the close text. The white button first resets the order view.
     * With errorCode -15 it then opens FEEDBACK_URL in a viewer; otherwise, including a null code,
     * it rearms the camera. The white label is retry when crmErrorCode is null, empty or
     * "VERIFYTXN03" and errorCode is not -15, and create-issue under the same crm rule when
     * errorCode is -15. Otherwise it is null; for example, -15 with "VERIFYTXN08" gives no white
     * label.
     */
    override fun showErrorDialog(
        errorCode: Int?,
        crmErrorCode: String?,
        type: String?
    ) {
        showStatusDialog(
            statusIcon = ru.selderex.base.R.drawable.ic_error_red,
            getTitle = {
                mainMessage(this)
            },
            getDescription = {
                dopMessage(this, errorCode, crmErrorCode, type)
            },
            blueButtonAction = {
                router.popCurrentController()
            },
            blueButtonText = R.string.qr_alert_cancel.takeIf {
                errorCode == null || errorCode != -15
            } ?: R.string.common_close_button,
            whiteButtonAction = {
                resetOrder()
                errorCode?.let {
                    if (errorCode == -15) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(FEEDBACK_URL)
                        )
                        startActivity(intent)
                    } else {
                        initCamera()
                    }
                } ?: run {
                    initCamera()
                }
            },
            whiteButtonText = R.string.qr_alert_retry.takeIf {
                (crmErrorCode.isNullOrEmpty() || crmErrorCode == "VERIFYTXN03") &&
                        (errorCode == null || errorCode != -15)
            } ?: R.string.qr_alert_create_issue.takeIf {
                (crmErrorCode.isNullOrEmpty() || crmErrorCode == "VERIFYTXN03") && errorCode == -15
            } ?: null
        )
    }

    private fun mainMessage(context: Context): CharSequence =
        context.getString(R.string.qr_alert_default_title)

    /**
     * Chooses the dialog body from the codes. crmErrorCode is read only when errorCode is -15.
     * Code -26 gives the token message, and every other code, or null, gives the default message.
     * Example: (-15, "VERIFYTXN03", "ACCRUAL") gives the status message, while the same codes with
     * type "REDEMPTION" give status message 2.
     */
    private fun dopMessage(
        context: Context,
        errorCode: Int?,
        crmErrorCode: String?,
        type: String?
    ): String {
        return if (errorCode != null) {
            when (errorCode) {
                -15 -> {
                    when (crmErrorCode) {
                        "VERIFYTXN08" -> context.getString(R.string.qr_siebel_age_message)
                        "VERIFYTXN04" -> context.getString(R.string.qr_siebel_flight_message)
                        "VERIFYTXN03" -> { // Разное сообщение в зависимости от типа операции
                            if (type == "ACCRUAL") context.getString(R.string.qr_siebel_status_message)
                            else context.getString(R.string.qr_siebel_status_message2)

                        }
                        "VERIFYTXN02" -> context.getString(R.string.qr_siebel_balance_message)

                        else -> context.getString(R.string.qr_alert_default_message)
                    }
                }
                -26 -> context.getString(R.string.qr_alert_token_message)
                else -> context.getString(R.string.qr_alert_default_message)
            }
        } else {
            context.getString(R.string.qr_alert_default_message)
        }
    }

    /**
     * The only button closes this controller through popCurrent.
     */
    override fun showSuccess(
        operationType: String?,
        amount: String?,
        ticketsIssueStatus: Boolean?
    ) {
        showStatusDialog(
            statusIcon = R.drawable.ic_success_green,
            getTitle = {
                successTitle(this)
            },
            getDescription = {
                successMessage(this, operationType, ticketsIssueStatus, amount)
            },
            blueButtonAction = {
                popCurrent()
            },
            blueButtonText = R.string.common_close_button
        )
    }

    private fun successTitle(context: Context): CharSequence =
        context.getString(ru.selderex.base.R.string.common_success)

    /**
     * Example: operationType "ACCRUAL" with ticketsIssueStatus null or false returns the plain
     * accrual text. "REDEMPTION" returns the amount in miles after the redemption line. Any
     * non-redemption type with ticketsIssueStatus true returns the amount after the now-accrual
     * line.
     */
    private fun successMessage(
        context: Context,
        operationType: String?,
        ticketsIssueStatus: Boolean?,
        amount: String?
    ): CharSequence {
        // The colour is resolved through the controller's activity, not the context passed in, so
        // this needs the controller to be attached to an activity.
        val milesColor = ContextCompat.getColor(activity as Context, ru.selderex.uikit.R.color.scorpion)
        val isRedemption = operationType == "REDEMPTION"

        return if (!isRedemption && ticketsIssueStatus != true) {
            context.getString(R.string.qr_alert_success_accrual)
        } else {
            PriceFormatter.formatMiles(
                miles = (amount?.let { BigDecimal(it) }),
                milesDrawableResId = ru.selderex.uikit.R.drawable.ic_middle_miles_black,
                milesSpanColorResId = milesColor,
                firstBalanceLineText = context.getString(
                    if (isRedemption) R.string.qr_alert_success_redemption
                    else R.string.qr_alert_success_nowaccrual, String.empty),
            )
        }
    }

    /**
     * The blue button asks the presenter to enable SMS info. The white button disables the confirm
     * button; only the order's close icon in showOrder enables it again.
     */
    override fun showSMSInfoDialog() {
        showStatusDialog(
            statusIcon = ru.selderex.base.R.drawable.ic_error_red,
            getTitle = {
                smsInfoTitle(this)
            },
            getDescription = {
                smsInfoMessage(this)
            },
            blueButtonAction = {
                presenter.enableSMSInfo()
            },
            blueButtonText = R.string.common_activate_button,
            whiteButtonText = R.string.common_close_button,
            whiteButtonAction = {
                disableConfirmButton()
            }
        )
    }

    private fun disableConfirmButton() {
        binding.btnConfirm.isEnabled = false
    }

    private fun smsInfoTitle(context: Context): CharSequence =
        context.getString(R.string.qr_alert_default_title)

    private fun smsInfoMessage(context: Context): CharSequence =
        context.getString(R.string.common_error_no_smsinfo_text)

    override fun setSmsCodeTimerEnabled(enabled: Boolean) {
        tvRepeatSmsCode?.isEnabled = enabled
    }

    override fun setSmsCodeTimerText(text: String?) {
        tvRepeatSmsCode?.text = text
    }

    /**
     * Builds a modal SMS code dialog that cannot be dismissed by the back button or by touching
     * outside. With remainAttempt 1 the attempts line is filled with "2" and "3", that is 3 minus
     * remainAttempt out of 3. A negative remainAttempt shows the no-attempts text and keeps the
     * confirm button disabled.
     */
    override fun showCheckSmsCodeDialog(
        remainAttempt: Int, @StringRes errorMessageRes: Int?, hiddenPhone: String
    ) {
        val dialogBuilder = DialogBuilder(activity as Context)
            .setTitle(String.empty)
        val smsCodeInputViewBtnRepeatSmsCode = createLayout(activity, R.layout.dialog_confirm_phone).apply {
            val tvPhoneNumber = findViewById<TextView>(R.id.tvPhoneNumber)
            if (hiddenPhone.isBlank()) {
                // A blank masked phone hides the number row. The !! throws if the layout has no
                // tvPhoneNumber view.
                tvPhoneNumber!!.isVisible = false
            } else {
                tvPhoneNumber?.text = hiddenPhone
            }
            // Kept in the field so that setSmsCodeTimerEnabled and setSmsCodeTimerText reach this
            // dialog's label. Tapping it asks for a new code and closes the dialog.
            tvRepeatSmsCode = (findViewById<TextView>(R.id.tvRepeatSmsCode))?.apply {
                setOnClickListener {
                    presenter.requestSendSmsCode()
                    dialogBuilder.dismiss()
                }
            }
            if (remainAttempt < 0) {
                findViewById<TextView>(R.id.tvAttemptToEnter).setText(R.string.smscode_no_attempts)
            } else {
                findViewById<TextView>(R.id.tvAttemptToEnter).text =
                    context?.getString(R.string.sms_code_attempts, "${3 - remainAttempt}", "3")
            }
        }


        val etSmsCode = smsCodeInputViewBtnRepeatSmsCode.findViewById<EditText>(R.id.etSmsCode)
        val tvWrongCodeFormatError = smsCodeInputViewBtnRepeatSmsCode.findViewById<TextView>(R.id.tvWrongCode)

        // An error passed in from the previous check is shown as soon as the dialog opens.
        if (errorMessageRes != null) {
            tvWrongCodeFormatError.text = smsCodeInputViewBtnRepeatSmsCode.context.getString(errorMessageRes)
            tvWrongCodeFormatError.isVisible = true
        }

        dialogBuilder.setContent(smsCodeInputViewBtnRepeatSmsCode)
        dialogBuilder.setCanceledOnButtonBackPressed(false)
        dialogBuilder.setCanceledOnTouchOutside(false)
        dialogBuilder.initBlueButton(
            R.string.common_confirm,
            View.OnClickListener {
                // The code is upper-cased and must be exactly 4 characters long. Anything else, or
                // no attempts left, shows the payment_smscode_exp text and leaves the dialog open.
                val codeText = etSmsCode.text.toString().uppercase()
                if (codeText.length == 4 && remainAttempt >= 0) {
                    // The timer is cancelled before the check request, and the dialog is closed
                    // after it.
                    presenter.cancelSmsCodeTimer()
                    presenter.requestCheckSmsCode(codeText)
                    dialogBuilder.dismiss()
                } else {
                    tvWrongCodeFormatError.text = getString(R.string.payment_smscode_exp)
                    tvWrongCodeFormatError.isVisible = true
                }
            }
        )
        dialogBuilder.initWhiteButton(
            R.string.common_close_button,
            View.OnClickListener {
                // Closing cancels the timer and replaces the confirm button's approveOrder
                // listener from showOrder. Until showOrder runs again, confirm reopens this dialog
                // with the same remainAttempt and no error message.
                presenter.cancelSmsCodeTimer()
                dialogBuilder.dismiss()
                // the confirm button reopens the code dialog after it was closed
                binding.btnConfirm.setOnClickListener {
                    showCheckSmsCodeDialog(remainAttempt, hiddenPhone = hiddenPhone)
                }
            }
        )

        // Initial state of the confirm button. The field is freshly inflated, so this normally
        // starts out disabled.
        dialogBuilder.setBlueButtonEnabled(etSmsCode.text.toString().length == 4 && remainAttempt >= 0)

        dialogBuilder.setCanceledOnTouchOutside(false)
        dialogBuilder.setCanceledOnButtonBackPressed(false)
        dialogBuilder.show()

        // After show, each edit, but not the initial value, hides the error text and re-checks the
        // 4-character rule. The subscription goes into disposables so it is released along with
        // the controller's other subscriptions.
        dialogBuilder.contentView?.let { view ->
            view.findViewById<TextInputEditText>(R.id.etSmsCode)?.let { input ->
                val textChange = input.textChanges().skipInitialValue()
                val textChangeDisposable =
                    textChange.doOnNext(updateSmsDialogState(dialogBuilder, remainAttempt)).subscribe()
                disposables.add((textChangeDisposable))
            }
        }
        // The timer starts last, after tvRepeatSmsCode already points at this dialog's label.
        presenter.startSmsCodeTimer()
    }

    /**
     * Returns a callback that captures the dialog and remainAttempt, so the enable rule matches
     * the one used when the dialog was built.
     */
    private fun updateSmsDialogState(
        dialogBuilder: DialogBuilder,
        remainAttempt: Int
    ): (CharSequence) -> Unit = {
        dialogBuilder.contentView?.findViewById<TextView>(R.id.tvWrongCode)?.isVisible = false
        dialogBuilder.setBlueButtonEnabled(it.length == 4 && remainAttempt >= 0)
    }

    /**
     * Restores the scanning layout: hides the order panel, restores the step-one text, and sets
     * the back-arrow icon to pop this controller. It does not restart the camera; callers call
     * initCamera for that.
     */
    private fun resetOrder() {
        nullableBinding?.let { binding ->
            binding.clDescription.visibility = View.GONE
            binding.tvDescription.text = getString(R.string.qr_stepone_main_text)
            binding.ivClose.setImageResource(ru.selderex.uikit.R.drawable.ic_arrow_back_white_24dp)
            binding.ivClose.setOnClickListener {
                router.popCurrentController()
            }
        }
    }

    override fun showStandardErrorDialog(
        context: Context,
        title: String?,
        message: String?,
        @StringRes messageRes: Int,
        @StringRes buttonRes: Int?,
        closeVisible: Boolean?,
        iconRes: Int,
        isCancelable: Boolean,
        @StringRes closeRes: Int,
        closeCallback: (() -> Unit)?,
        closeCanceledOnTouchOutside: Boolean,
        @StringRes buttonRes2: Int,
        buttonCallback2: (() -> Unit)?,
        closeVisible2: Boolean,
        isCancelable2: Boolean
    ) {
        super.showStandardErrorDialog(
            context,
            title,
            message,
            messageRes,
            buttonRes,
            closeVisible,
            iconRes,
            isCancelable,
            closeRes,
            closeCallback,
            closeCanceledOnTouchOutside,
            buttonRes2,
            buttonCallback2,
            closeVisible2,
            isCancelable2
        )
    }


    /**
     * super.onAttach and initData run on every attach, but only while a binding exists. The camera
     * and the pop action on the close icon are set up only while scanning, so a shown order keeps
     * the close listener that showOrder set.
     */
    override fun onAttach(view: View) {
        nullableBinding?.let { binding ->
            super.onAttach(view)
            presenter.initData()
            if (isScanning) {
                initCamera()
                binding.ivClose.setOnClickListener {
                    router.popCurrentController()
                }
            }
        }
    }

    /**
     * Pauses the camera on every detach while a binding exists; pauseAndWait waits for the camera
     * to close.
     */
    override fun onDetach(view: View) {
        nullableBinding?.let { binding ->
            super.onDetach(view)
            binding.camera.pauseAndWait()
        }
    }

    /**
     * A null order hides the panel and leaves isScanning unchanged. A non-null order stops
     * scanning and fills the panel. Operation types other than "ACCRUAL" and "REDEMPTION" leave
     * the description, icon and amount as they were.
     */
    override fun showOrder(order: QROrderByTokenDescription?) {
        nullableBinding?.let { binding ->
            if (order != null) {
                isScanning = false
                binding.clDescription.visibility = View.VISIBLE
                binding.tvPartner.text = order.partnerName
                // Empty or null notes hide the notes row so that no blank line is shown.
                if(order.notes.isNullOrEmpty()) {
                    binding.tvNotes.visibility = View.GONE
                } else {
                    binding.tvNotes.text = order.notes
                    binding.tvNotes.visibility = View.VISIBLE
                }

                if (order.operationType == "ACCRUAL") {
                    binding.tvDescription.text = activity?.getString(R.string.qr_scan_accrual_hint_text)
                    binding.ivIcon.setImageResource(R.drawable.ic_miles_earn_partners)
                    binding.tvAmount.text = PriceFormatter.formatMiles(
                        miles = order.amount?.let(::BigDecimal),
                        milesDrawableResId = ru.selderex.uikit.R.drawable.ic_middle_miles_black,
                        firstBalanceLineText = (activity?.getString(R.string.qr_info_accrual)).plus(" ")
                    )
                } else if (order.operationType == "REDEMPTION") {
                    binding.tvDescription.text = activity?.getString(R.string.qr_scan_redemtion_hint_text)
                    binding.ivIcon.setImageResource(R.drawable.ic_miles_spend_partners)
                    binding.tvAmount.text = PriceFormatter.formatMiles(
                        miles = order.amount?.let { BigDecimal(it) },
                        milesDrawableResId = ru.selderex.uikit.R.drawable.ic_middle_miles_black,
                        firstBalanceLineText = activity?.getString(R.string.qr_info_redemption)
                            .plus(" ")
                    )
                }
                binding.ivClose.setImageResource(R.drawable.ic_close_white_24dp)
                // Closing the order returns to scanning. It also re-enables confirm, undoing
                // disableConfirmButton from the SMS info dialog, and arms a new decode.
                binding.ivClose.setOnClickListener {
                    resetOrder()
                    binding.btnConfirm.isEnabled = true
                    initCamera()
                }
                // Confirm is wired to approval only here. Closing the SMS code dialog later
                // rebinds it.
                binding.btnConfirm.setOnClickListener {
                    presenter.approveOrder()
                }
            } else {
                binding.clDescription.visibility = View.GONE
            }
        }

    }

    companion object {

        /**
         * Opened from the error dialog's white button when errorCode is -15.
         */
        const val FEEDBACK_URL =
            "https://www.airline.example/feedback/questions/bonus/program_partners"
    }

}
