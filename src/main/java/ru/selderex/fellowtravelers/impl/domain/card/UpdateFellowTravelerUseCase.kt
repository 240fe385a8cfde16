/*
 * Sends an edited fellow traveler model to the repository's edit call with the current app
 * language and returns the Retrofit Response unchanged for the caller to inspect.
 */
package ru.selderex.fellowtravelers.impl.domain.card

import retrofit2.Response
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4RequestModel
import ru.selderex.fellowtravelers.impl.domain.repository.IFellowTravelersRepository
import ru.selderex.utils.LanguageProvider

class UpdateFellowTravelerUseCase(
    private val repository: IFellowTravelersRepository,
    private val getAppLanguage: LanguageProvider,
) {

    private fun getAppLang() = getAppLanguage.getAppLanguage()

    /**
     * No separate traveler id is passed; only the model and language reach the repository.
     */
    suspend operator fun invoke(traveler: FellowTravelerV4RequestModel): Response<BaseResponseErrorsCodeString<Any>> {
        return repository.editFellowTraveler(getAppLang(), traveler)
    }
}
