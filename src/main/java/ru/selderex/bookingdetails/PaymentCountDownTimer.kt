/*
 * Android countdown that ticks once a second and shows the remaining time until the presenter
 * reports a payment. Once paid, it hides the timer. On expiry, it shows the expired alert.
 */
package ru.selderex.bookingdetails

import android.os.CountDownTimer

import ru.selderex.base.convertExpirationTimeInSecondsToHumanFormat

class PaymentCountDownTimer constructor(
        millisInFuture: Long,
        private val presenter: BookingDetailsControllerPresenterImpl
) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() = presenter.view?.showTimerExpiredAlert() ?: Unit

    override fun onTick(millisUntilFinished: Long) {
        if (presenter.isPaid || presenter.businessPassPaid) {
            presenter.view?.setTimerVisible(false)
            presenter.countDownPaidTimer?.cancel()
        } else {
            // Milliseconds become whole seconds by integer division; for example, 90500 ms left
            // gives 90.
            presenter.view?.updateExpirationTime(convertExpirationTimeInSecondsToHumanFormat(millisUntilFinished.div(1000), context = presenter.view?.context))
        }
    }
}
