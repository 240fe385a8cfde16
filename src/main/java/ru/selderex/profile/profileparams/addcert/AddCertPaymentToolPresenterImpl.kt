/*
 * Presenter for the add-certificate screen. It binds a certificate through the payment API, asks
 * the certificate API to resend an activation code, and opens static pages by code. Each request
 * runs through onBackground, and its subscription is added to disposables. Results and failures
 * all end in view calls: a progress indicator, a dialog or an error message. HTTP error bodies are
 * parsed as JSON into one of two response shapes, depending on which API failed.
 */
package ru.selderex.profile.profileparams.addcert

import com.google.gson.Gson

import io.realm.Realm

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import retrofit2.HttpException

import ru.selderex.Language
import ru.selderex.base.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.payment.web.PaymentAPI
import ru.selderex.payment.web.SaveCertRequestBody
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.giftCertificate.model.request.ResetCodeRequest
import ru.selderex.repositories.giftCertificate.model.response.ErrorCertificateResponse
import ru.selderex.repositories.giftCertificate.rest.CertificateApi
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor

/**
 * Presenter экрана добавления сертификата
 */
class AddCertPaymentToolPresenterImpl(di: DI) : BasePresenterImpl<IAddCertPaymentToolView>(),
    IAddCertPaymentToolPresenter {

    /**
     * All three dependencies are resolved from the DI container during construction, so their
     * bindings must already exist when the presenter is created.
     */
    private val paymentApi: PaymentAPI = di.direct.instance()
    private val giftCertificateApi: CertificateApi = di.direct.instance()
    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()

    override fun saveCert(certNumber: String, activationCode: String) {
        view?.showProgress()
        disposables += paymentApi
            .saveCert(
                SaveCertRequestBody(
                    login = getLoyaltyId(),
                    language = Language.appLanguage.code,
                    certNumber = certNumber,
                    activationCode = activationCode
                )
            )
            .onBackground()
            .subscribe({ response ->
                view?.hideProgress()
                // isSuccess is nullable, and both null and false take the error path. On success,
                // the dialog's close action leaves the screen through onActivityBackPressed.
                if (response.isSuccess == true) {
                    view?.showSuccessDialog(
                        { getString(ru.selderex.R.string.profile_settings_vgs_added_success_alert) },
                        ru.selderex.R.string.common_close_button
                    ) { builder ->
                        view?.onActivityBackPressed()
                    }
                } else {
                    // Only the first server error message is shown. If there is none,
                    // showDialogOrToastError falls back to the generic error text.
                    showDialogOrToastError(response.errors?.firstOrNull()?.message)
                }
            }, {
                // Progress is hidden by hand in both callbacks here, whereas the reset request
                // hides it in doFinally.
                view?.hideProgress()
                processError(it)
            })
    }

    /**
     * The loyalty ID is read before realm.close() because Realm objects cannot be accessed after
     * their instance is closed. If there is no ProfileInfo or no loyalty info, the result is null,
     * and the request is sent with a null login.
     */
    private fun getLoyaltyId(): String? {
        val realm = Realm.getDefaultInstance()
        val loyaltyId = realm.where(ProfileInfo::class.java).findFirst()?.loyaltyInfo?.loyaltyId
        realm.close()
        return loyaltyId
    }

    /**
     * An unknown code opens nothing and shows no error.
     */
    override fun findPageAndRun(code: String) {
        staticPagesInteractor.findStaticPage(code)?.let { staticPage ->
            view?.openStaticPage(staticPage.url, staticPage.title)
        }
    }

    /**
     * Progress appears on subscribe and is hidden in doFinally after either success or error. The
     * result dialog's resend button calls this method again with the same number, so each tap
     * sends a new request.
     */
    override fun performResetActivationCodeRequest(certificateNumber: String) {
        disposables += giftCertificateApi.resetCodeCertificate(
            ResetCodeRequest(certificateNumber, Language.appLanguage.code)
        )
            .onBackground()
            .doOnSubscribe {
                view?.showProgress()
            }.doFinally {
                view?.hideProgress()
            }.subscribe({
                // A null response or a missing recipientPhone shows the generic error.
                it?.recipientPhone?.let {
                    showRemindResultDialog(it) {
                        performResetActivationCodeRequest(certificateNumber)
                    }
                } ?: run {
                    view?.showError(R.string.common_error_text)
                }
            }, { it ->
                handleCertificateError(it)
            })

    }

    /**
     * The error body is read as ErrorCertificateResponse. A body that is missing or cannot be
     * parsed shows the generic error and returns early. Otherwise the first entry of errors goes
     * to the certificate dialog, then the top-level userMessage, then the generic text. For
     * example, errors empty and userMessage "X" give showError("X").
     */
    private fun handleCertificateError(throwable: Throwable) {
        throwable.printStackTrace()
        if (throwable is HttpException) {
            val gson = Gson()
            val type = ErrorCertificateResponse::class.java
            val errorResponse: ErrorCertificateResponse =
                runCatching { gson.fromJson(throwable.response()?.errorBody()?.string(), type) }.getOrNull()
                    ?: run {
                        view?.showError(R.string.common_error_text)
                        return
                    }
            if (!errorResponse.errors.isNullOrEmpty()) {
                view?.showCertificateErrorDialog(errorResponse.errors?.get(0)?.userMessage)
            } else {
                if (errorResponse.userMessage != null) {
                    view?.showError(errorResponse.userMessage)
                } else {
                    view?.showError(R.string.common_error_text)
                }
            }
        } else {
            view?.showError(R.string.common_error_text)
        }
    }

    /**
     * A parse failure yields a null errorResponse, which reaches showDialogOrToastError(null) and
     * so shows the generic error text.
     */
    private fun processError(error: Throwable) {
        if (error is HttpException) {
            val gson = Gson()
            val type = BaseResponseErrors::class.java
            val errorResponse: BaseResponseErrors<*>? =
                runCatching { gson.fromJson(error.response()?.errorBody()?.string(), type) }.getOrNull()
            val message = errorResponse?.errors?.firstOrNull()?.message
            showDialogOrToastError(message)
        } else {
            view?.showError(R.string.common_error_text)
        }
    }

    private fun showDialogOrToastError(message: String?) {
        if (message != null) {
            view?.showErrorDialog(getTitle = { message }, blueButtonText = ru.selderex.R.string.common_close_button)
        } else {
            view?.showError(R.string.common_error_text)
        }
    }

    /**
     * The description appends "+" and the phone to the success text, so phone "123" ends the text
     * with " +123". The white button runs remindAction, which resends the code.
     */
    private fun showRemindResultDialog(phone: String, remindAction: () -> Unit) {
        view?.showCommonDialog(
            getTitle = { getString(ru.selderex.R.string.gift_certificate_new_code_sent) },
            getDescription = { "${getString(ru.selderex.R.string.certificate_reset_code_succesful)} +$phone" },
            blueButtonText = ru.selderex.R.string.certificate_continue_action_button,
            whiteButtonText = ru.selderex.R.string.certificate_reset_code,
            whiteButtonAction = { builder ->
                remindAction.invoke()
            },
            )
    }
}
