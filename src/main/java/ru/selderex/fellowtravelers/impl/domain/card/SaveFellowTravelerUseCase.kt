/*
 * Sends a new fellow traveler model to the repository's add call together with the current app
 * language and returns the Retrofit Response unchanged, so success and error handling stay with
 * the caller.
 */
package ru.selderex.fellowtravelers.impl.domain.card

import retrofit2.Response
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4RequestModel
import ru.selderex.fellowtravelers.impl.domain.repository.IFellowTravelersRepository
import ru.selderex.utils.LanguageProvider

class SaveFellowTravelerUseCase(
    private val repository: IFellowTravelersRepository,
    private val getAppLanguage: LanguageProvider,
) {

    private fun getAppLang() = getAppLanguage.getAppLanguage()

    suspend operator fun invoke(traveler: FellowTravelerV4RequestModel): Response<BaseResponseErrorsCodeString<Any>> {
        return repository.addFellowTraveler(getAppLang(), traveler)
    }
}
