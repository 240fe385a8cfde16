/*
 * Declares the presenter actions for the QR camera screen: loading and approving an order by
 * token, sending and checking SMS codes, and running the resend timer.
 */
package ru.selderex.profile.profileparams.qrscan

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IQRCameraPresenter : IBasePresenter<IQRCameraView> {
    var token: String

    fun initData()

    fun getQROrderByToken()

    fun approveOrder()

    fun requestCheckSmsCode(smsCode: String)

    fun requestSendSmsCode()

    fun startSmsCodeTimer()

    fun cancelSmsCodeTimer()

    fun enableSMSInfo()
}
