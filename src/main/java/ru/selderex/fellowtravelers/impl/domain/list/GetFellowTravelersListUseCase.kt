/*
 * Fetches the whole fellow traveler list for the current app language in one repository call, with
 * no paging or filter arguments, and returns the Response unchanged.
 */
package ru.selderex.fellowtravelers.impl.domain.list

import retrofit2.Response
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4
import ru.selderex.fellowtravelers.impl.domain.repository.IFellowTravelersRepository
import ru.selderex.utils.LanguageProvider

class GetFellowTravelersListUseCase(
    private val repository: IFellowTravelersRepository,
    private val getAppLanguage: LanguageProvider,
) {

    private fun getAppLang() = getAppLanguage.getAppLanguage()

    /**
     * Callers read the list from the wrapped body after checking the Response.
     */
    suspend operator fun invoke(): Response<BaseResponseErrorsCodeString<List<FellowTravelerV4>>> {
        return repository.getFellowTravelersList(getAppLang())
    }
}
