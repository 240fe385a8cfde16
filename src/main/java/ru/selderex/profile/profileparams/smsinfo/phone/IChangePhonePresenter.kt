/*
 * Declares what a presenter bound to IChangePhoneView must offer: Boolean checks for the phone and
 * answer, requesting and sending a code, loading data, choosing a country, and starting or
 * cancelling a timer.
 */
package ru.selderex.profile.profileparams.smsinfo.phone

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.country.Country

interface IChangePhonePresenter : IBasePresenter<IChangePhoneView> {
    /**
     * Each check returns a Boolean, and its displayMessage flag is true when the caller leaves it
     * out.
     */
    fun validatePhone(phoneWoCountry: String?, displayMessage: Boolean = true): Boolean
    fun validateAnswer(answer: String?, displayMessage: Boolean = true): Boolean
    fun validate(phoneWoCountry: String?, answer: String?, displayMessage: Boolean = true): Boolean
    /**
     * Unlike the checks, requestCode and sendSmsCode take non-null strings, so callers must
     * resolve nulls first.
     */
    fun requestCode(phoneWoCountry: String, answer: String)
    fun sendSmsCode(pin: String, phone: String)
    fun loadSmsInfoAndSecretQuestion(showLoading: Boolean)
    fun showCountryCodeDialog()
    fun setCountryCode(country: Country)
    fun loadSmsInfoAndGoBack()
    fun startSmsCodeTimer()
    fun cancelSmsCodeTimer()
}
