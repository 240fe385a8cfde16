/*
 * Loads one agreement by id and signs a chosen version of it, reporting progress, errors and
 * success to the attached view. A fetched agreement is shown only when the response has data and
 * isSuccess is true. A failed signing retries itself: a thrown error calls applyAgreement again,
 * and a 401 response reloads the cookie first. Both paths add to a counter in the companion
 * object, so every presenter instance shares the count. Once the count exceeds 3, the next
 * applyAgreement call resets it and shows the fetch error instead of calling the repository.
 */
package ru.selderex.profile.profileparams.agreement.detail

import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryUnauthorized
import ru.selderex.profileauth.AuthServiceHelper

class AgreementDetailPresenterImpl(
    private val agreementRepository: AgreementRepositoryUnauthorized
) : BasePresenterImpl<IAgreementDetailView>(),
    IAgreementDetailPresenter {

    companion object {
        // Shared by all instances; limits repeated sign attempts
        private var agreementSignRepeatCount = 0
    }

    override fun requestAgreement(id: Int) {
        view?.showProgress()
        disposables += agreementRepository.fetchAgreement(id)
            .onBackground()
            .doFinally { view?.hideProgress() }
            .subscribe(::onRequestAgreementResult, ::onRequestAgreementError)
    }

    override fun applyAgreement(versionId: Int) {
        // The count starts at 0 and each failure adds one before calling again. With no success,
        // requests run at counts 0, 1, 2 and 3, which is four calls, and the call at 4 stops here.
        // The reset lets a later attempt start over.
        if (agreementSignRepeatCount > 3) {
            agreementSignRepeatCount = 0
            view?.showFetchAgreementError()
            return
        }

        disposables += agreementRepository.applyAgreement(versionId)
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe(
                { onApplyAgreementResult(versionId, it) },
                { onApplyAgreementRetryError(versionId, it) }
            )
    }

    private fun onApplyAgreementRetryError(
        versionId: Int,
        err: Throwable
    ) {
        err.printStackTrace()
        // The increment must come before the recursive call; otherwise the guard in applyAgreement
        // never trips and a lasting error retries without end.
        agreementSignRepeatCount++
        applyAgreement(versionId)
    }

    private fun onApplyAgreementResult(
        versionId: Int,
        response: BaseResponseErrorsCodeString<*>
    ) {
        when {
            response.isSuccess == true -> {
                agreementSignRepeatCount = 0
                view?.goBack()
            }

            // A 401 can arrive either as the top-level errorCode or as the first error's code
            // string. A non-numeric code becomes null and falls through to else.
            response.errorCode == 401
                    || response.errors?.firstOrNull()?.code?.toIntOrNull() == 401 -> {
                agreementSignRepeatCount++
                loadCookie { applyAgreement(versionId) }
            }

            else -> {
                view?.showFetchAgreementError()
            }
        }
    }

    /**
     * Progress shown here is hidden by the second lambda given to the helper. The first lambda is
     * the caller's retry.
     */
    private fun loadCookie(function: () -> Unit) {
        view?.showProgress()
        AuthServiceHelper.Utils.loadCookie(function, {
            view?.hideProgress()
        })
    }

    private fun onRequestAgreementResult(
        response: BaseResponseErrors<AgreementsInfoListResponse>
    ) {
        // Null data or an isSuccess that is not true both reach the error call below; the early
        // return skips that call on success.
        response.data?.let {
            if (response.isSuccess == true) {
                view?.setAgreement(it)
                return
            }
        }
        view?.showFetchAgreementError()
    }

    private fun onRequestAgreementError(th: Throwable) {
        view?.showFetchAgreementError()
    }
}
