/*
 * Requests meal booking details for a booking from the repository, adding the current app
 * language.
 */
package ru.selderex.mealmenu.impl.domain.meallist

import retrofit2.Response

import ru.selderex.base.web.BaseResponse
import ru.selderex.mealmenu.impl.data.repository.models.BookedInfo
import ru.selderex.mealmenu.impl.domain.repository.IMealMenuListRepository
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.Language

class GetBookedMealInfoUseCase(
    private val repository: IMealMenuListRepository,
    private val getAppLanguage: ILanguageProvider
) {
    /**
     * A getter, so each call reads the provider's current language instead of a value fixed at
     * construction.
     */
    private val appLang: Language get() = getAppLanguage.appLanguage

    suspend fun invoke(pnrLocator: String, pnrKey: String): Response<BaseResponse<BookedInfo>> {
        // The language code is passed for both language parameters.
        return repository.mealBookingDetailsByPnr(
            pnrLocator,
            pnrKey,
            appLang.code,
            appLang.code
        )
    }
}
