/*
 * Cancels paid meals on a booking. Invoking the use case builds one request from the booking
 * locator, the key, the current app language code and the meals to cancel, then returns the
 * repository's Retrofit response as is.
 */
package ru.selderex.mealmenu.impl.domain.meallist

import retrofit2.Response
import ru.selderex.base.web.BaseResponse
import ru.selderex.mealmenu.impl.data.repository.IMealMenuRequests
import ru.selderex.mealmenu.impl.data.repository.models.BookedMealCancel
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealCancelRequest
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealSearchResponse
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.Language

class GetMealCancelUseCase(
    private val repository: IMealMenuRequests,
    private val getAppLanguage: ILanguageProvider
) {
    private fun getAppLang(): Language = getAppLanguage.appLanguage

    suspend operator fun invoke(pnrLocator: String, pnrKey: String, meals: List<BookedMealCancel>): Response<BaseResponse<PaidMealSearchResponse>> {
        // The language is read on every call, so a language change applies to the next request.
        // The body type is the same as the one the search use case returns.
        return repository.cancelPaidMeal(PaidMealCancelRequest(pnrLocator, pnrKey, getAppLang().code, meals))
    }
}
