/*
 * Presenter for the miles-transfer confirmation screen, with two paths chosen by the recipient
 * kind in the prepared model. setPrepareDataConfirmationViewModel must come first, because
 * prefillView, transfer and getWhomTransfer all read that model. A fund transfer is sent in one
 * repository call. A bonus-participant transfer first requests SMS activation, which stores the
 * order id and payment options. Then requestSmsValidate sends the entered code, saves a local
 * commission record, and either processes a non-paid order or opens the payment screen.
 * startTimeView runs a one-second countdown for resending the code.
 */
package ru.selderex.transfer.miles.presenters.impl

import android.os.CountDownTimer

import com.google.gson.Gson

import io.realm.RealmList

import java.text.NumberFormat
import java.util.Date
import java.util.Locale

import retrofit2.HttpException

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.repositories.transfer.miles.ITransferMilesRepository
import ru.selderex.repositories.transfer.miles.model.request.FeeRequest
import ru.selderex.repositories.transfer.miles.model.request.ProcessNonPaidRequest
import ru.selderex.repositories.transfer.miles.model.request.SmsActivationRequest
import ru.selderex.repositories.transfer.miles.model.request.SmsValidationRequest
import ru.selderex.repositories.transfer.miles.model.request.TransferSmsActivationRequest
import ru.selderex.repositories.transfer.miles.model.response.BaseSmsValidationErrorResponse
import ru.selderex.repositories.transfer.miles.model.response.SmsActivationResponse
import ru.selderex.transfer.miles.controllers.ITransferMilesConfirmationView
import ru.selderex.transfer.miles.presenters.ITransferMilesConfirmationPresenter
import ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal
import ru.selderex.transfer.miles.view.model.PrepareDataConfirmationViewModel
import ru.selderex.transfer.miles.view.model.SmsInfoViewModel
import ru.selderex.utils.extensions.empty

class TransferMilesConfirmationPresenterImpl(
        val repository: ITransferMilesRepository
) : BasePresenterImpl<ITransferMilesConfirmationView>(), ITransferMilesConfirmationPresenter {


    /**
     * Must be set through setPrepareDataConfirmationViewModel before prefillView, transfer or
     * getWhomTransfer is used. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var modelPrefill: PrepareDataConfirmationViewModel
    /**
     * Created on the first call to millisToMinutesAndSeconds and reused after that.
     */
    private var numberFormat: NumberFormat? = null
    /**
     * Only one timer is kept; startTimeView cancels the previous one before starting a new one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Filled from the activation response and copied into the saved commission record.
     */
    private var payOptionFromDbList: RealmList<String>? = null

    /**
     * Used as the fee currency for TYPE.MONEY and stored in the commission record.
     */
    private val currency = "RUB"
    /**
     * Decremented on each HTTP validation error and checked against 1. It is reset to 0 after
     * activation succeeds or fails, so it only counts down from a real budget if setRemainAttempt
     * is called after that reset.
     */
    private var remainAttempt = 0
    /**
     * Empty until an activation response arrives; the validation and non-paid requests both send
     * it.
     */
    private var milesTransferOrderId: String = String.empty
    private var smsCode: String = String.empty
    /**
     * Counter shown in the SMS dialog. It starts at 1, goes up once per HTTP validation error, and
     * returns to 1 on each activation result.
     */
    private var remainAttemptTeamp: Int = 1


    /**
     * Integer division splits the remaining time. Example: 125000 ms gives s=125, minutes=2 and
     * seconds=5, formatted with two minimum digits as "02:05".
     */
    private fun millisToMinutesAndSeconds(millis: Long): String {
        if (numberFormat == null) {
            numberFormat = NumberFormat.getNumberInstance(Locale.ROOT)
            numberFormat?.minimumIntegerDigits = 2
        }
        val s = millis.toInt() / 1000
        val minutes = s / 60
        val seconds = s - minutes * 60
        return "${numberFormat?.format(minutes)}:${numberFormat?.format(seconds)}"
    }

    /**
     * The participant path shows the id and the commission with its pay type.
     */
    private fun prefillSelderexBonus() {
        view?.setNameRecipientToView(modelPrefill.nameRecipient)
        view?.setIdRecipientToView(modelPrefill.idRecipient)
        view?.setMilesPayToView(modelPrefill.milesPay)
        view?.setCommission(modelPrefill.commission, modelPrefill.whatToPay)
    }

    /**
     * The fund path hides the bonus group and sets no id or commission.
     */
    private fun prefillFund() {
        view?.disableGroupSelderexBonus()
        view?.setNameRecipientToView(modelPrefill.nameRecipient)
        view?.setMilesPayToView(modelPrefill.milesPay)
    }


    private fun requestNonPaid(){
        // The SMS dialog is hidden before the non-paid request starts. On error, an error dialog
        // offers to repeat the request.
        view?.hideDialogSms()
        disposables += repository.processNonPaid(ProcessNonPaidRequest(Language.appLanguage.code, milesTransferOrderId))
                .onBackground()
                .withActivityLoader(view)
                .subscribe({
                    onNonPaidSuccess()
                }, {
                    logNonPaidError(it)
                })
    }

    /**
     * The success dialog shows the recipient id with the flag false, then the view returns to its
     * start.
     */
    private fun onNonPaidSuccess() {
        view?.showDialogSuccessTransferMiles(modelPrefill.milesPay, modelPrefill.idRecipient, false)
        view?.backToStart()
    }

    /**
     * The retry callback calls requestNonPaid again, which hides the SMS dialog again before
     * resending.
     */
    private fun logNonPaidError(e: Throwable) {
        e.printStackTrace()
        view?.showError { requestNonPaid() }
    }

    /**
     * Combines the prepared model with the order id and options stored by storeSmsActivation. It
     * is called for each validation response, before onSmsValidated.
     */
    private fun saveCommissionToDb() {
        val object_ = PaymentMilesCommissionLocal().apply {
            name = modelPrefill.nameRecipient
            id = modelPrefill.idRecipient
            milesPay = modelPrefill.milesPay
            commission = modelPrefill.commission

            currency = this@TransferMilesConfirmationPresenterImpl.currency
            orderIdMiles = milesTransferOrderId
            option = payOptionFromDbList
        }
        repository.savePaymentMilesCommissionToDB(object_)
    }

    /**
     * Input is re-enabled on success as well. MILES orders are completed through the non-paid
     * request, and CURRENCY orders continue on the payment screen.
     */
    private fun onSmsValidated() {
        view?.setSmsCodeInputEnabled(true)

        when (modelPrefill.whatToPay) {
            WhatToPay.MILES -> requestNonPaid()
            WhatToPay.CURRENCY  -> view?.goToThePaymentActivity()
        }
    }

    /**
     * Only an HttpException changes the counters; any other error just re-enables input. The error
     * body is parsed with Gson and its first entry is used, and a parse failure yields null.
     */
    private fun handleSmsValidationError(e: Throwable) {
        e.printStackTrace()
        view?.setSmsCodeInputEnabled(true)

        if (e is HttpException) {
            val errorSmsTransfer = try {
                val json = e.response()?.errorBody()?.string()
                val mBaseSmsValidationErrorResponse = Gson().fromJson<BaseSmsValidationErrorResponse>(json, BaseSmsValidationErrorResponse::class.java)
                mBaseSmsValidationErrorResponse?.listResponse?.firstOrNull()
            } catch (ex: Exception) {
                null
            }
            val responseCode = errorSmsTransfer?.code
            val responseMessage = errorSmsTransfer?.message
            // Example: with remainAttempt 2, the first error leaves 1 and reopens the error
            // dialog; the second leaves 0 and calls remainAttemptOver.
            remainAttempt--
            if (!responseMessage.isNullOrEmpty() &&  responseCode != "MT.UPS.5") {
                // Skipped when the message is null or empty, or when the code is "MT.UPS.5".
                view?.showError(responseMessage)

            }
            if (remainAttempt < 1) {
                view?.remainAttemptOver()
            } else {
                view?.showErrorMessageSmsDialog()
            }

            // the dialog is not updated when the counter reaches 4
            remainAttemptTeamp++
            if (remainAttemptTeamp != 4) {
                // Starting from 1, the dialog receives 2 and 3, skips 4, then receives 5 and
                // higher.
                view?.setRemainAttemptToDialog(remainAttemptTeamp)
            }

        }
    }

    override fun setSmsCode(code: String) {
        smsCode = code
    }

    override fun setPrepareDataConfirmationViewModel(model: PrepareDataConfirmationViewModel) {
        modelPrefill = model
    }

    override fun setRemainAttempt(remainAttempt: Int) {
        this.remainAttempt = remainAttempt
    }

    /**
     * Input stays disabled until the result arrives. The code comes from setSmsCode and the order
     * id from the last activation.
     */
    override fun requestSmsValidate() {
        view?.setSmsCodeInputEnabled(false)
        disposables += repository.requestSmsValidation(
                SmsValidationRequest(smsCode, Language.appLanguage.code, milesTransferOrderId))
                .doOnNext{
                    // Runs before the subscriber, so the record is saved before onSmsValidated
                    // branches.
                    saveCommissionToDb()
                }
                .onBackground()
                .subscribe({
                    onSmsValidated()
                }, {
                    handleSmsValidationError(it)
                })
    }

    /**
     * Integer.parseInt on milesPay and commission runs while the request is built, so non-numeric
     * values throw before any subscription. The fee currency is TYPE.MILES.curencyCode for miles
     * and "RUB" for money.
     */
    private fun requestToSmsAndShowDialogPassword(type: TYPE) {
        disposables += repository.requestSmsActivation(SmsActivationRequest(
                        Language.appLanguage.code,
                        modelPrefill.emailUser,
                        "afl:\\/\\/registered_miles_transfer",
                        "MOBILE",

                        TransferSmsActivationRequest(
                                Integer.parseInt(modelPrefill.milesPay),
                                modelPrefill.idRecipient,
                                FeeRequest(
                                        type.name,
                                        Integer.parseInt(modelPrefill.commission),
                                        when (type) {
                                            TYPE.MILES -> TYPE.MILES.curencyCode
                                            TYPE.MONEY -> currency
                                        }
                                )
                        )
                ))
                .doOnNext {
                    // The order id and options are stored before the mapping and the dialog, so a
                    // later validation can use them.
                    storeSmsActivation(it)
                }
                .map { buildSmsInfo(it) }
                .onBackground()
                .withActivityLoader(view)
                .subscribe({
                    showPasswordDialog(it)
                }, {
                    onSmsActivationError(it)
                    // The retry repeats the whole activation with the same type.
                    view?.showError { requestToSmsAndShowDialogPassword(type) }
                })
    }

    private fun storeSmsActivation(response: SmsActivationResponse) {
        payOptionFromDbList = response.paymentOptions
        // A missing order id becomes an empty string.
        milesTransferOrderId = response.milesTransferOrderId ?: ""
    }

    /**
     * Missing status fields fall back to 2 attempts and the current time as the next delivery.
     */
    private fun buildSmsInfo(response: SmsActivationResponse): SmsInfoViewModel {
        return SmsInfoViewModel(
                phoneUser = modelPrefill.phoneUser,
                remainAttempt = response.confirmationSmsStatus?.remainAttempt ?: 2,
                nextDelivery = response.confirmationSmsStatus?.nextDelivery ?: Date()
        )
    }

    private fun showPasswordDialog(model: SmsInfoViewModel) {
        remainAttempt = 0
        remainAttemptTeamp = 1
        view?.showDialogInputPasswordFromSms(model)
    }

    private fun onSmsActivationError(e: Throwable) {
        remainAttempt = 0
        remainAttemptTeamp = 1
        e.printStackTrace()
    }

    /**
     * Example: "01" and "30" give 90 seconds, so the timer runs 90000 ms with a tick every 1000
     * ms. Non-numeric input makes Integer.parseInt throw.
     */
    override fun startTimeView(min: String, sec: String) {
        val minInt = Integer.parseInt(min)
        val secInt = Integer.parseInt(sec)

        val countDownTimeForMilliseconds = ((minInt * 60) + secInt) * 1000

        countDownTimer?.cancel()
        countDownTimer = null

        countDownTimer = object : CountDownTimer(countDownTimeForMilliseconds.toLong(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                if (view != null) {
                    val timerString = view?.context?.getString(R.string.payment_smscode_timer, millisToMinutesAndSeconds(millisUntilFinished))
                    view?.setSmsCodeTimerText(timerString)
                }
            }

            // When the countdown ends, the text switches to the send-code string and the timer
            // control is enabled.
            override fun onFinish() {
                if (view != null) {
                    val timerString = view?.context?.getString(R.string.payment_smscode_send_code)
                    view?.setSmsCodeTimerText(timerString)
                }
                view?.setSmsCodeTimerEnabled(true)
            }
        }.start()
    }

    override fun getWhomTransfer(): ToWhomToTransfer = modelPrefill.whomTransfer

    /**
     * CURRENCY maps to TYPE.MONEY, which sends the fee in "RUB" rather than the miles currency
     * code.
     */
    private fun requestTransferMilesToSelderexBonus() {
        when (modelPrefill.whatToPay) {
            WhatToPay.MILES -> requestToSmsAndShowDialogPassword(TYPE.MILES)
            WhatToPay.CURRENCY  -> requestToSmsAndShowDialogPassword(TYPE.MONEY)
        }
    }

    /**
     * The fund path has no SMS step. Errors go through handleUnauthorizedError and an error dialog
     * whose retry sends the same request again.
     */
    private fun requestTransferMilesToFund() {
            disposables += repository.transferMilesFund(
                    modelPrefill.idRecipient,
                    Integer.parseInt(modelPrefill.milesPay)
            )
                .handleUnauthorizedError(view)
                .withErrorDialog(view){ requestTransferMilesToFund() }
                .onBackground()
                .withActivityLoader(view)
                .subscribe {
                    onTransferFundSuccess(it)
                }
    }

    /**
     * Unlike the non-paid path, this shows the recipient name with the flag true and does not call
     * backToStart.
     */
    private fun onTransferFundSuccess(string: BaseResponseErrorsCodeString<Any>) {
        view?.showDialogSuccessTransferMiles(modelPrefill.milesPay, modelPrefill.nameRecipient, true)
    }

    /**
     * Shows the same dialog as onNonPaidSuccess but without returning the view to its start.
     */
    override fun showDialogSuccess() {
        view?.showDialogSuccessTransferMiles(modelPrefill.milesPay, modelPrefill.idRecipient, false)
    }

    override fun prefillView() {
        when (modelPrefill.whomTransfer) {
            ToWhomToTransfer.SELDEREX_BONUS_PARTICIPANT -> prefillSelderexBonus()
            ToWhomToTransfer.FUND -> prefillFund()
        }
    }

    override fun transfer() {
        when (modelPrefill.whomTransfer) {
            ToWhomToTransfer.SELDEREX_BONUS_PARTICIPANT -> requestTransferMilesToSelderexBonus()
            ToWhomToTransfer.FUND -> requestTransferMilesToFund()
        }
    }
}
