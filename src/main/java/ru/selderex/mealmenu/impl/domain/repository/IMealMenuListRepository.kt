/*
 * Declares the suspend contract for the paid meal network calls: meal info by a list of codes,
 * meal search by booking locator and key, booking, cancelling and booking details. Every call
 * returns the raw Retrofit Response around a BaseResponse, so callers check the HTTP status and
 * the body themselves.
 */
package ru.selderex.mealmenu.impl.domain.repository

import retrofit2.Response

import ru.selderex.base.web.BaseResponse
import ru.selderex.mealmenu.impl.data.repository.models.BookedInfo
import ru.selderex.mealmenu.impl.data.repository.models.BookedMealBook
import ru.selderex.mealmenu.impl.data.repository.models.BookedMealCancel
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealInfoResponse
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealSearchResponse
import ru.selderex.utils.Language

interface IMealMenuListRepository {
    suspend fun getMealInfo(rfiscList: List<String>, lang: Language): Response<BaseResponse<List<PaidMealInfoResponse>>>

    suspend fun getMealSearch(pnrLocator: String, pnrKey: String, lang: Language): Response<BaseResponse<PaidMealSearchResponse>>
    /**
     * Booking and cancelling return the same payload type as getMealSearch.
     */
    suspend fun bookMeals(
        pnrLocator: String,
        pnrKey: String,
        lang: Language,
        meals: List<BookedMealBook>
    ): Response<BaseResponse<PaidMealSearchResponse>>

    /**
     * Unlike the other calls, this one takes language and country as plain strings, not Language.
     */
    suspend fun mealBookingDetailsByPnr(
        pnrLocator: String,
        pnrKey: String,
        lang: String,
        country: String
    ): Response<BaseResponse<BookedInfo>>

    suspend fun cancelMeals(
        pnrLocator: String,
        pnrKey: String,
        lang: Language,
        meals: List<BookedMealCancel>
    ): Response<BaseResponse<PaidMealSearchResponse>>
}
