/*
 * Fetches one agreement by numeric id through the repository, sending the current app language,
 * and returns the Retrofit Response unchanged for the caller to check.
 */
package ru.selderex.fellowtravelers.impl.domain.agreement

import retrofit2.Response
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.fellowtravelers.impl.data.repository.models.AgreementsInfoListResponse
import ru.selderex.fellowtravelers.impl.domain.repository.IFellowTravelersRepository
import ru.selderex.utils.LanguageProvider

class GetAgreementUseCase(
    private val repository: IFellowTravelersRepository,
    private val getAppLanguage: LanguageProvider,
) {
    /**
     * The provider is queried on each invoke, not cached at construction.
     */
    private fun getAppLang() = getAppLanguage.getAppLanguage()

    suspend operator fun invoke(id: Int): Response<BaseResponseErrorsCodeString<AgreementsInfoListResponse>> {
        return repository.getAgreement(getAppLang(), id)
    }
}
