package ru.selderex.gift.certificate.controllers

import ru.selderex.base.mvp.view.IBaseView

/**
 * Интерфейс для запроса и вывода ошибок на ввод номера и пинкода
 */
interface IBaseReturnMoneyAndView : IBaseView {

    /* ===========================================================
     * Функции view
     * =========================================================== */
    fun showErrorNumber()
    fun showErrorCode()
    fun hideErrorNumber()
    fun hideErrorCode()
    fun hideCancelButtonInput()
    fun showCancelButtonInput()
    fun enabledRememberButton()
    fun disableRememberButton()

    /**
     * Диалоги на получение/отправление новых кодов
     */
    fun showDialogNewCodeActivate(phone: String)
    fun showDialogErrorRequestCode()
    /**
     * Диалоги проверки пинкода
     */
    fun showDialogCodeIsNot()
    /**
     * Диалоги проверки номера сертификата
     */
    fun showDialogErrorSearchThisCertificate()
    fun showDialogCertificateUsed()
    /**
     * The blocked number is passed as a plain String.
     */
    fun showDialogCertificateNumberBlocked(number: String)
    /**
     * numberCertificate is non-null, unlike the message parameters below.
     */
    fun showDialogBackMyMoneySuccess(numberCertificate: String)
    /**
     * message may be null, so implementations need their own fallback text.
     */
    fun showDialogBackCertificateWasReturned(message: String?)
    /**
     * This also takes a nullable message and needs the same null handling.
     */
    fun showDialogYourCertificateReturned(message: String?)
    fun showDialogBackCertificateImpossible()
    fun showDialogServiceIsNotConnect()
}
