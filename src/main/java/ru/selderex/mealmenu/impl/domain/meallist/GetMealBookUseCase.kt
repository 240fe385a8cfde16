/*
 * Books paid meals by packing the booking's locator and key, the chosen meals and the current
 * language into one request, returning the raw Retrofit response.
 */
package ru.selderex.mealmenu.impl.domain.meallist

import retrofit2.Response

import ru.selderex.base.web.BaseResponse
import ru.selderex.mealmenu.impl.data.repository.IMealMenuRequests
import ru.selderex.mealmenu.impl.data.repository.models.BookedMealBook
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealBookRequest
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealSearchResponse
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.Language

class GetMealBookUseCase(
    private val repository: IMealMenuRequests,
    private val getAppLanguage: ILanguageProvider
) {
    /**
     * Read on each access, so the request carries the language current when invoke runs.
     */
    private val appLang: Language get() = getAppLanguage.appLanguage

    /**
     * Declared operator, so callers can call the use case like a function.
     */
    suspend operator fun invoke(
        pnrLocator: String,
        pnrKey: String,
        meals: List<BookedMealBook>
    ): Response<BaseResponse<PaidMealSearchResponse>> {
        return repository.bookPaidMeal(
            PaidMealBookRequest(
                pnrLocator,
                pnrKey,
                appLang.code,
                meals
            )
        )
    }
}
