/*
 * Declares the presenter contract shared by views, generic over their view type, that take a
 * certificate number and code. It has setters and Boolean checks for each field, plus calls that
 * clear the number and validate and reset the code.
 */
package ru.selderex.gift.certificate.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.gift.certificate.controllers.IBaseReturnMoneyAndView

interface IBaseReturnMoneyAndViewCertificatePresenter<V : IBaseReturnMoneyAndView> : IBasePresenter<V> {

    fun validNumberCertificate(): Boolean
    fun validCodeCertificate(): Boolean
    fun setNumberCertificate(text: String)
    fun setCodeCertificate(text: String)

    fun clearNumber()
    fun validateAndResetCodeCertificate()
}
