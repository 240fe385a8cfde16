/*
 * Android countdown that ticks once per second, writing the remaining time, formatted by the
 * presenter, into the view's timer text, and calling the presenter's onSmsCodeTimerEnd when the
 * time runs out.
 */
package ru.selderex.profile.profileparams

import android.os.CountDownTimer
import ru.selderex.R

class SmsCodeTimer(millisInFuture: Long, private val presenter: ProfileParamsControllerPresenterImpl) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        presenter.onSmsCodeTimerEnd()
    }

    override fun onTick(millis: Long) {
        presenter.view?.setSmsCodeTimerText(
                presenter.view?.context?.getString(R.string.payment_smscode_timer,
                    presenter.millisToMinutesAndSeconds(millis)
                )
        )
    }
}
