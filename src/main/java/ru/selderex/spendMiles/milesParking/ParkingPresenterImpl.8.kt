package ru.selderex.spendMiles.milesParking

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.repositories.parking.AwardRedemConfirm
import ru.selderex.repositories.parking.LicencePlateRepo
import ru.selderex.repositories.parking.PaymentRepo
import ru.selderex.utils.DateFormatter

class ParkingPresenterImpl(private val licencePlateRepo: LicencePlateRepo,
                           private val paymentRepo: PaymentRepo,
                           private val pushControllerApp: IPushControllerApp,
                           private val dateFormatter: DateFormatter) : BasePresenterImpl<IParkingView>(), IParkingPresenter {

    private var token: String = ""
    private var loyaltyId: String = ""
    private var hiddenPhone: String = ""
    private var confirmButtonEnabled = false
    private val lang = Language.appLanguage.code
    private val locale: Locale = Locale(lang)
    private var remainConfirmAttempts = CONFRIM_REMAIN_ATTEMPTS_INIT_VALUE
    private var remainResendAttempts = 0

    companion object {
        private val DEFAULT_SMS_RESEND_TIME = 0L

        private val CONFRIM_REMAIN_ATTEMPTS_INIT_VALUE = 0

        private val numberFormat: NumberFormat

        init {
            numberFormat = NumberFormat.getInstance()
            // Pads single digits, so 5 formats as "05".
            numberFormat.minimumIntegerDigits = 2
        }
    }

    override fun getAttemptCount(): Int = remainConfirmAttempts

    override fun loadLicencePlates() {
        // Licence plates load first, then tickets, under one progress indicator. Errors are only
        // logged.
        disposables += loadLicencePlateRx()
                .observeOn(Schedulers.io())
                .flatMap { loadParkingTicketsRx() }
                .onBackground()
                .doOnSubscribe { view?.showProgress() }
                .doFinally { view?.hideProgress() }
                .doOnError { throwable ->
                    Log.e("loadLicencePlates", "${throwable.javaClass}")
                }.subscribe()
    }

    override fun deleteLicencePlate(licencePlate: String) {
        disposables += deleteLicencePlateRx(licencePlate)
                .onBackground()
                .doOnSubscribe { view?.showDeleteAnimation() }
                .doFinally { view?.hideDeleteAnimation() }
                .doOnError { throwable ->
                    Log.e("deleteLicencePlate", throwable.localizedMessage)
                }.subscribe()
    }

    override fun loadParkingTickets() {
        disposables += loadParkingTicketsRx()
                .onBackground()
                .doOnSubscribe { view?.showProgress() }
                .doFinally { view?.hideProgress() }
                .doOnError { throwable ->
                    Log.e("loadParkingTickets", "${throwable.javaClass}")
                }.subscribe()
    }

    override fun orderParkingTicket(ticket: TicketParkingViewModel) {
        launch {
            view?.showProgress()
            try {
                val deviceUid = pushControllerApp.getDeviceUid()
                // The check has to finish without throwing before the order is placed. Any
                // exception skips the order and is only printed.
                checkOrderTicketSuspend(ticket, deviceUid)
                orderTicketSuspend(ticket)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                view?.hideProgress()
            }

        }
    }

    private fun showSmsConfirmation(ticket: TicketParkingViewModel, orderId: String, data: AwardRedemConfirm) {
        var nextSmsTime: Date? = null
        try {
            // If nextDelivery fails to parse, nextSmsTime stays null. That counts as a past time
            // above and as DEFAULT_SMS_RESEND_TIME for the timer.
            nextSmsTime = dateFormatter.sdfSmsCode.parse(data.nextDelivery)
        } catch (ignore: Exception) {
        }

        // The limit dialog appears only when the server reports zero attempts left, no SMS was
        // sent, and the next delivery time is unknown or already past. Any other combination opens
        // the code dialog.
        if (data.remainAttempt == 0 && (nextSmsTime == null || nextSmsTime.before(Date()))
                && !data.smsSent) {
            view?.showAttemptsExceededDialog()
        } else {
            // Each new dialog resets the confirm counter, while the resend count comes from the
            // server response.
            remainConfirmAttempts = CONFRIM_REMAIN_ATTEMPTS_INIT_VALUE
            remainResendAttempts = data.remainAttempt
            view?.showSmsCodeDialog(IParkingView.PayParkingData(orderId, ticket.parkingId, ticket.milesAmount), hiddenPhone)
            view?.showRemainAttempts(remainConfirmAttempts)
            confirmButtonEnabled = true
            // The timer runs for the milliseconds left until nextSmsTime.
            view?.startTimer(nextSmsTime?.let { it.time - Date().time } ?: DEFAULT_SMS_RESEND_TIME)
        }
    }

    /**
     * Whole minutes and leftover seconds, each padded to two digits. For example, 125000 ms gives
     * 125 s, which becomes "02:05". Minutes are not capped at 60.
     */
    override fun convertMillis(time: Long): String {
        val seconds = time / 1000
        val minutes = seconds / 60
        val remainSeconds = seconds - minutes * 60
        return numberFormat.format(minutes) + ":" + numberFormat.format(remainSeconds)
    }

    override fun payParking(orderId: String, parkId: String, miles: Int, smsCode: String) {
        // The payment result is handled first, and only then is the paid ticket refreshed.
        disposables += paymentRepo.payParking(token, orderId, parkId,
                miles.toString(), loyaltyId, smsCode, lang)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { result -> handleAwardRedemResult(result, orderId, parkId, miles, smsCode) }
                .flatMap { refreshPaidTicket(parkId, miles) }
                .onBackground()
                .doOnSubscribe({ view?.showProgress() })
                .doFinally({ view?.hideProgress() })
                .doOnError { throwable ->
                    Log.e("payParking", "${throwable.javaClass} ${throwable.localizedMessage}")
                }.subscribe()
    }


}
