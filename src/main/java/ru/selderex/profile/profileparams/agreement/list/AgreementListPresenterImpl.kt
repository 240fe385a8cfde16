/*
 * Loads the consent list from the repository and sends the outcome to the view. The view shows
 * progress during the load. Stream errors become a response object through onErrorReturn and go
 * through the same result handler. A 401 reloads the session cookie and then repeats the fetch.
 * Any other failure opens an error dialog with exit and retry actions.
 */
package ru.selderex.profile.profileparams.agreement.list

import androidx.compose.runtime.internal.StabilityInferred
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.personaldataagreement.api.models.response.AgreementCommonResponse
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryUnauthorized
import ru.selderex.profileauth.AuthServiceHelper

@StabilityInferred(parameters = 0)
class AgreementListPresenterImpl (
    private val agreementRepository: AgreementRepositoryUnauthorized,
) : BasePresenterImpl<IAgreementListView>(), IAgreementListPresenter {

    override fun fetchAgreementList() {
        view?.showProgress()
        // Kept in disposables so the subscription is held by the presenter base.
        disposables += agreementRepository.fetchAgreementList()
            .onBackground()
            .onErrorReturn { BaseResponseErrors.createFromHttpException(it) }
            .subscribe(::handleAgreementResult , ::handleFetchError)

    }

    /**
     * Progress stays visible until the retried fetch finishes; the second callback only hides it.
     */
    private fun loadCookie(function: () -> Unit) {
        view?.showProgress()
        AuthServiceHelper.Utils.loadCookie(
            function,
            { view?.hideProgress() },
        )
    }

    private fun handleAgreementResult(result: BaseResponseErrors<AgreementCommonResponse>) {
        view?.hideProgress()
        val data = result.data
        // A null isSuccess counts as failure, and a null consents list is shown as empty.
        if (result.isSuccess == true && data != null) {
            view?.setAgreementList(data.consents.orEmpty())
        } else if (result.errorCode == 401 || (result.errors?.firstOrNull())?.code?.toInt() == 401) {
            // Unauthorized: refresh the session cookie, then retry the request
            loadCookie {
                // Repeats the whole request, which shows progress again.
                fetchAgreementList()
            }
        } else {
            // The message is null when the response has no errors.
            showErrorDialog(message = result.errors?.firstOrNull()?.message)
        }
    }

    private fun handleFetchError(throwable: Throwable) {
        view?.hideProgress()
        showErrorDialog()
    }

    private fun showErrorDialog(message : String? = null) {
        // The first action closes the screen and the second repeats the fetch.
        view?.showError(
            message,
            { exitOnError() },
            { retryAfterError() },
        )
    }

    private fun exitOnError() {
        view?.onActivityBackPressed()
    }

    private fun retryAfterError() {
        fetchAgreementList()
    }

}
