/*
 * Looks up the paid meals on a booking by locator and key. It adds the current app language code
 * to the request and returns the repository's Retrofit response without checking its status or
 * body.
 */
package ru.selderex.mealmenu.impl.domain.meallist

import retrofit2.Response
import ru.selderex.base.web.BaseResponse
import ru.selderex.mealmenu.impl.data.repository.IMealMenuRequests
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealSearchRequest
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealSearchResponse
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.Language

class GetMealSearchUseCase(
    private val repository: IMealMenuRequests,
    private val getAppLanguage: ILanguageProvider
) {
    private fun getAppLang(): Language = getAppLanguage.appLanguage

    suspend operator fun invoke(pnrLocator: String, pnrKey: String): Response<BaseResponse<PaidMealSearchResponse>> {
        return repository.searchPaidMeal(PaidMealSearchRequest(pnrLocator, pnrKey, getAppLang().code))
    }
}
