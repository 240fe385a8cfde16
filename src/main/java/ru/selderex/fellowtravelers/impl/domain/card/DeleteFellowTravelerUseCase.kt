/*
 * Deletes one fellow traveler by id through the repository and returns the Retrofit Response as
 * is, leaving status and error codes to the caller.
 */
package ru.selderex.fellowtravelers.impl.domain.card

import retrofit2.Response
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.fellowtravelers.impl.domain.repository.IFellowTravelersRepository
import ru.selderex.utils.LanguageProvider

class DeleteFellowTravelerUseCase(
    private val repository: IFellowTravelersRepository,
    private val getAppLanguage: LanguageProvider,
) {

    private fun getAppLang() = getAppLanguage.getAppLanguage()

    /**
     * Only the id is sent here.
     */
    suspend operator fun invoke(travelerId: String): Response<BaseResponseErrorsCodeString<Any>> {
        return repository.deleteFellowTraveler(travelerId)
    }
}
