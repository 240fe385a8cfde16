/*
 * Fetches info for paid meals. The given strings and the current app language code go into one
 * request, and the repository's Retrofit response, whose body holds a list of info entries, is
 * returned unchecked.
 */
package ru.selderex.mealmenu.impl.domain.meallist

import retrofit2.Response
import ru.selderex.base.web.BaseResponse
import ru.selderex.mealmenu.impl.data.repository.IMealMenuRequests
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealInfoRequest
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealInfoResponse
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.Language

class GetMealInfoUseCase(
    private val repository: IMealMenuRequests,
    private val getAppLanguage: ILanguageProvider
) {
    private fun getAppLang(): Language = getAppLanguage.appLanguage

    suspend operator fun invoke(mealList: List<String>): Response<BaseResponse<List<PaidMealInfoResponse>>> {
        return repository.infoPaidMeal(PaidMealInfoRequest(mealList, getAppLang().code))
    }
}
