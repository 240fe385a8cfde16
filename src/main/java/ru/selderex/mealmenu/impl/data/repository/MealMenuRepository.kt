/*
 * Implements the meal-menu repository on top of IMealMenuRequests by turning plain arguments into
 * request bodies. Each method except mealBookingDetailsByPnr forwards one API call and returns its
 * Retrofit Response unchanged, passing Language on as its code. mealBookingDetailsByPnr makes two
 * calls, one after the other, and merges their data through mapBookedInfo with the injected
 * PriceFormatter. No state is kept between calls.
 */
package ru.selderex.mealmenu.impl.data.repository

import retrofit2.Response
import ru.selderex.base.web.BaseResponse
import ru.selderex.coredeps.PriceFormatter
import ru.selderex.mealmenu.impl.data.mappers.mapBookedInfo
import ru.selderex.mealmenu.impl.data.repository.models.BookedInfo
import ru.selderex.mealmenu.impl.data.repository.models.BookedMealBook
import ru.selderex.mealmenu.impl.data.repository.models.BookedMealCancel
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealBookRequest
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealCancelRequest
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealInfoRequest
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealInfoResponse
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealSearchRequest
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealSearchResponse
import ru.selderex.mealmenu.impl.data.repository.models.PnrRequest
import ru.selderex.mealmenu.impl.domain.repository.IMealMenuListRepository
import ru.selderex.utils.Language

/**
 * priceFormatter is used only when mapping the combined booking details.
 */
internal class MealMenuRepository(
    private val api: IMealMenuRequests,
    private val priceFormatter: PriceFormatter
) : IMealMenuListRepository {

    override suspend fun getMealSearch(pnrLocator: String, pnrKey: String, lang: Language): Response<BaseResponse<PaidMealSearchResponse>> {
        return api.searchPaidMeal(PaidMealSearchRequest(pnr_locator = pnrLocator, pnr_key = pnrKey, lang = lang.code))
    }

    override suspend fun bookMeals(
        pnrLocator: String,
        pnrKey: String,
        lang: Language,
        meals: List<BookedMealBook>
    ): Response<BaseResponse<PaidMealSearchResponse>> {
        return api.bookPaidMeal(
            PaidMealBookRequest(
                pnr_locator = pnrLocator,
                pnr_key = pnrKey,
                lang = lang.code,
                bookedMeals = meals
            )
        )
    }

    override suspend fun cancelMeals(
        pnrLocator: String,
        pnrKey: String,
        lang: Language,
        meals: List<BookedMealCancel>
    ): Response<BaseResponse<PaidMealSearchResponse>> {
        return api.cancelPaidMeal(
            PaidMealCancelRequest(
                pnr_locator = pnrLocator,
                pnr_key = pnrKey,
                lang = lang.code,
                deletedMeals = meals
            )
        )
    }

    /**
     * No PNR is sent here, so meal info is looked up by the codes and language alone.
     */
    override suspend fun getMealInfo(rfiscList: List<String>, lang: Language): Response<BaseResponse<List<PaidMealInfoResponse>>> {
        return api.infoPaidMeal(
            PaidMealInfoRequest(
                rfisc_list = rfiscList,
                lang = lang.code
            )
        )
    }

    /**
     * Unlike the other methods, lang and country arrive as plain strings and go into the request
     * as they are.
     */
    override suspend fun mealBookingDetailsByPnr(
        pnrLocator: String,
        pnrKey: String,
        lang: String,
        country: String
    ): Response<BaseResponse<BookedInfo>> {
        // One request object serves both calls, so both use the same locator, key, language and
        // country.
        val request = PnrRequest(
            pnr_locator = pnrLocator,
            pnr_key = pnrKey,
            lang = lang,
            country = country
        )
        // On an HTTP error, or with an empty body, this is null instead of throwing. A network
        // exception from the suspend call would still propagate out of this method.
        val bookingDetails = api.bookingDetailsByPnr(request).body()?.data
        // This starts only after the first call finishes, and a null here is handed to the mapper
        // together with whatever the first call gave.
        val ancillaryServicesOrdered = api.ancillaryServicesOrderedV5(request).body()?.data
        // Always a success with success true, whatever the two calls returned. Callers can only
        // see a failure in the mapped data.
        return Response.success(
            BaseResponse(
                success = true,
                data = mapBookedInfo(bookingDetails, ancillaryServicesOrdered, priceFormatter)
            )
        )
    }
}
