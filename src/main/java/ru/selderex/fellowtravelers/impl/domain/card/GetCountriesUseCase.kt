/*
 * Loads the country list from the unauthorized-requests source rather than
 * IFellowTravelersRepository, sending the app language as its code string, and returns the
 * Response without unwrapping it.
 */
package ru.selderex.fellowtravelers.impl.domain.card

import retrofit2.Response
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.coredeps.models.country.Country
import ru.selderex.fellowtravelers.impl.data.repository.IFellowTravelersUnauthorizedRequests
import ru.selderex.utils.Language
import ru.selderex.utils.LanguageProvider

class GetCountriesUseCase(
    private val repository: IFellowTravelersUnauthorizedRequests,
    private val getAppLanguage: LanguageProvider,
) {
    private fun getAppLang(): Language = getAppLanguage.getAppLanguage()

    /**
     * Each invoke reads the language again.
     */
    suspend operator fun invoke(): Response<BaseResponseErrorsCodeString<List<Country>>> =
        repository.getCountries(eTag = "", lang = getAppLang().code)
}
