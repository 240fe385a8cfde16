/*
 * Loads a personal data agreement by id on the IO dispatcher and passes its text, or a generic
 * error message, back to the view on the main dispatcher. A progress indicator is shown before the
 * request and hidden afterwards.
 */
package ru.selderex.bonus.controller.agreement

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.selderex.R
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryUnauthorized

import timber.log.Timber

class AgreementPresenterImpl(
    private val agreementRepository: AgreementRepositoryUnauthorized
) : BasePresenterImpl<IAgreementView>(), IAgreementPresenter {

    override fun getPersonalDataAgreement(agreementId: Int) {
        launch(Dispatchers.Main) {
            view?.showProgress()
            // runCatching turns a thrown repository failure into a Result, so hideProgress below
            // still runs after an error.
            val resultCoroutine = runCatching {
                withContext(Dispatchers.IO) {
                    agreementRepository.getAgreementByIdSuspend(agreementId)
                }
            }

            resultCoroutine.onFailure { ex ->
                Timber.e(ex, "...call getAgreementById has exception: ")
                view?.showError(view?.context?.getString(R.string.common_error))
            }.onSuccess {
                val agreement = resultCoroutine.getOrNull()
                // A null agreement passes null text on to the view.
                view?.setPersonalDataAgreement(agreement?.text)
            }
            view?.hideProgress()
        }
    }
}
