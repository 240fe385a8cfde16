/*
 * Drives agreement signing and the welcome cookie request for its view. signAgreement sends the
 * version and language to the repository off the main thread and branches on the HTTP code. Each
 * failed attempt bumps a counter that later stops further requests. welcome runs only when the
 * token status is true.
 */
package ru.selderex.profileauth.agreements

import retrofit2.Response
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.personaldataagreement.api.repositories.AgreementSingRepository
import ru.selderex.profileauth.AuthServiceHelper

class AgreementControllerPresenterImpl(
    private val agreementRepository: AgreementSingRepository
) : BasePresenterImpl<IAgreementControllerView>(), IAgreementControllerPresenter {


    /**
     * Language code is captured once when the presenter is built; later changes to the app
     * language do not update it.
     */
    private var mCode = Language.appLanguage.code
    private var agreementSignRepeatCount = 0


    override fun signAgreement(versionID: Int?) {
        // The counter starts at 0, so four attempts can fail; after that every call only shows a
        // generic error and sends nothing, and a success never resets it.
        if (agreementSignRepeatCount > 3) {
            view?.showError(null)
        } else {
            view?.showProgress()
            disposables += agreementRepository.signAgreement(versionID.toString(), mCode)
                .onBackground()
                .subscribe(
                    { response ->
                        when (response.code()) {
                            200 -> {
                                view?.hideProgress()
                                view?.agreementSigned()
                            }
                            401 -> {
                                agreementSignRepeatCount++
                                // Session expired: refresh the cookie, then let the user retry
                                AuthServiceHelper.Utils.loadCookie(
                                    { view?.showRepeatDialog() },
                                    { view?.hideProgress() }
                                )
                            }
                            else -> {
                                agreementSignRepeatCount++
                                view?.hideProgress()
                                // The body is cast to BaseResponse to pull the server error
                                // message; a null body gives a retry dialog without text.
                                view?.showRepeatDialog((response.body() as BaseResponse<*>?)?.error?.message)
                            }
                        }
                    },
                    { throwable ->
                        throwable.printStackTrace()
                        agreementSignRepeatCount++
                        view?.hideProgress()
                        view?.showRepeatDialog()
                    }
                )
        }
    }

    override fun welcome() {
        // Without a valid token no request is made and the view gets no callback.
        if (AuthServiceHelper.Utils.getTokenStatus()) {
            disposables += AuthServiceHelper.Utils.getCookieObservable()
                .withActivityLoader(view)
                .subscribe(this::welcomeOnResponse, this::onWelcomeFailure)
        }
    }

    private fun welcomeOnResponse(response: Response<*>) {
        view?.welcomeResponce()
    }

    /**
     * Failure is handled exactly like success, so the view proceeds either way.
     */
    private fun onWelcomeFailure(e: Throwable) {
        view?.welcomeResponce()
    }
}
