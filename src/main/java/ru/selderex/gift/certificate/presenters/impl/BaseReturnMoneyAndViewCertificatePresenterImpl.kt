/*
 * Base presenter for a gift-certificate screen that keeps the typed certificate number and
 * activation code, validates them and requests a new activation code. Each input setter updates
 * view state right away. validateAndResetCodeCertificate sends the stored number, so
 * setNumberCertificate must run first. The request runs on the io scheduler and reports back on
 * the main thread. Failed HTTP bodies are parsed into certificate error codes: a non-empty errors
 * list goes to the subclass's checkErrorCode in errorMessage, and the reset flow picks a dialog
 * from the code.
 */
package ru.selderex.gift.certificate.presenters.impl

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

import ru.selderex.Language
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.gift.certificate.controllers.IBaseReturnMoneyAndView
import ru.selderex.gift.certificate.presenters.IBaseReturnMoneyAndViewCertificatePresenter
import ru.selderex.repositories.giftCertificate.IGiftCertificateRepository
import ru.selderex.repositories.giftCertificate.model.request.ResetCodeRequest
import ru.selderex.repositories.giftCertificate.model.response.ErrorCertificateResponse
import ru.selderex.utils.DateFormatter

abstract class BaseReturnMoneyAndViewCertificatePresenterImpl<V : IBaseReturnMoneyAndView>(
    var formatter: DateFormatter,
    val repository: IGiftCertificateRepository
) : BasePresenterImpl<V>(),
    IBaseReturnMoneyAndViewCertificatePresenter<V> {
    /**
     * Raw typed certificate number; it is sent unchanged in the reset request.
     */
    var number: String = ""
    var codeActivate: String = ""

    override fun clearNumber() {
        number = ""
    }
    
    /**
     * Called from errorMessage only when the parsed body has a non-empty errors list.
     */
    abstract fun checkErrorCode(error: ErrorCertificateResponse)

    /**
     * The certificate error codes that a failed HTTP call's body carries; null for another failure
     * and for a body that is not that JSON.
     */
    protected fun parseCertificateError(error: Throwable?): ErrorCertificateResponse? = try {
        Gson().fromJson(
            (error as? HttpException)?.response()?.errorBody()?.string(),
            ErrorCertificateResponse::class.java
        )
    } catch (parseError: Exception) {
        null
    }

    /**
     * When the body cannot be parsed, error is null, so showError receives null.
     */
    fun errorMessage(it: Throwable) {
        it.printStackTrace()
        val error = parseCertificateError(it)
        if (error != null && !error.errors.isNullOrEmpty()) {
            checkErrorCode(error)
        } else {
            view?.showError(error?.userMessage)
        }
    }

    /**
     * Any other code, including an empty one, falls back to the ruble sign; for example "GBP"
     * gives "₽".
     */
    fun getCurrencyType(currency: String): String {
        return when (currency) {
            "EUR" -> "€"
            "USD" -> "$"
            else -> "₽"
        }
    }

    override fun setCodeCertificate(code: String) {
        codeActivate = code
    }

    /**
     * Runs on every edit. For example, "12345678" shows the cancel button but keeps the remember
     * button disabled, while "123456789" enables it.
     */
    override fun setNumberCertificate(number: String) {
        this.number = number
        if (this.number.isEmpty()) {
            view?.hideCancelButtonInput()
            view?.disableRememberButton()
        } else {
            view?.showCancelButtonInput()
            if (validNumber()) {
                view?.enabledRememberButton()
            } else {
                view?.disableRememberButton()
            }
        }
    }

    /**
     * The code must be exactly six characters and all digits. "12 456" fails on the space and
     * "12345a" fails the regex.
     */
    override fun validCodeCertificate(): Boolean {
        val valid = !codeActivate.contains(" ") && codeActivate.isNotEmpty() &&
                codeActivate.length == MAX_LEN_CODE && codeActivate.matches(REGEX_VALID_NUMBER)
        if (valid) view?.hideErrorCode() else view?.showErrorCode()
        return valid
    }

    override fun validNumberCertificate(): Boolean {
        val valid = validNumber()
        if (valid) view?.hideErrorNumber() else view?.showErrorNumber()
        return valid
    }

    /**
     * validNumberCertificate also shows or hides the number error before the request is sent.
     */
    override fun validateAndResetCodeCertificate() {
        if (validNumberCertificate()) {
            requestReset()
        }
    }

    /**
     * Only length and spaces are checked, not digits, so "12345678a" passes.
     */
    private fun validNumber(): Boolean {
        return !number.contains(" ") && number.isNotEmpty()
                && number.length == MAX_LEN_NUMBER
    }

    private fun requestReset() {
        // The subscription goes into disposables. doFinally hides the progress indicator on
        // success, on error and on dispose.
        disposables += repository.resetCodeCertificate(
            ResetCodeRequest(
                number,
                Language.appLanguage.code
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view?.showProgress()
            }
            .doFinally {
                view?.hideProgress()
            }
            .subscribe(
                {
                    // A missing recipient phone is passed on as an empty string.
                    view?.showDialogNewCodeActivate(it.recipientPhone ?: "")
                },
                { messageErrorCodeequest(it) }
            )
    }

    private fun messageErrorCodeequest(it: Throwable?) {
        val error = parseCertificateError(it)

        // The first entry of the errors list takes precedence over the top-level message and code.
        // An unparsed body yields an empty code.
        val code: String = if (error?.errors.isNullOrEmpty().not()) {
            view?.showError(error?.errors?.get(0)?.userMessage)
            error?.errors?.get(0)?.code ?: ""
        } else {
            view?.showError(error?.userMessage)
            error?.code ?: ""
        }

        // The three temporarily-unavailable codes show the not-connected dialog. Every other code,
        // including an empty one, shows the generic request error dialog.
        when (code) {
            ERROR_TEMPORARILY_NOT_AVAILABLE_1,
            ERROR_TEMPORARILY_NOT_AVAILABLE_2,
            ERROR_TEMPORARILY_NOT_AVAILABLE_3
            -> view?.showDialogServiceIsNotConnect()
            else -> view?.showDialogErrorRequestCode()
        }
    }

    companion object {
        // Ошибки при поиске или возврате средств или при ответе от сервиса
        const val ERROR_SEARCH_CERTIFICATE = "VGC.VGCS.1111"
        const val ERROR_CERTIFICATE_BLOCKED = "VGC.VGCS.1115"
        const val ERROR_PARTLY_USED = "VGC.VGCS.5010"
        const val ERROR_RETURN_IS_IMPOSSIBLE_1 = "VGC.VGCS.9997"
        const val ERROR_RETURN_IS_IMPOSSIBLE_2 = "VGC.VGCS.9998"
        const val ERROR_RETURN_IS_IMPOSSIBLE_3 = "VGC.VGCS.9999"
        const val ERROR_TEMPORARILY_NOT_AVAILABLE_1 = "VGC.VGCS.0010"
        const val ERROR_TEMPORARILY_NOT_AVAILABLE_2 = "VGC.VGCS.0020"
        const val ERROR_TEMPORARILY_NOT_AVAILABLE_3 = "VGC.VGCS.0030"
        const val ERROR_INPUT_CODE_ACTIVATION = "VGC.VGCS.1114"

        /**
         * The number must be exactly this long, and the activation code exactly MAX_LEN_CODE long.
         */
        const val MAX_LEN_NUMBER = 9
        const val MAX_LEN_CODE = 6
        /**
         * matches needs the whole string to be digits. The star also accepts an empty string, so
         * the length check is what rejects it.
         */
        private const val VALID_NUMBER_VALUE = "[0-9]*"
        val REGEX_VALID_NUMBER = VALID_NUMBER_VALUE.toRegex()
    }
}
