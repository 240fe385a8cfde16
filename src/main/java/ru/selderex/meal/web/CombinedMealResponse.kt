/*
 * Gson-mapped holder for two optional meal responses under the JSON keys cancelResponse and
 * selectResponse; each defaults to null and may stay null.
 */
package ru.selderex.meal.web

import com.google.gson.annotations.SerializedName

import ru.selderex.base.web.BaseMealResponse
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse

data class CombinedMealResponse(
        @SerializedName("cancelResponse") var cancelResponse: BaseMealResponse<PaidMealOffersResponse>? = null,
        @SerializedName("selectResponse") var selectResponse: BaseMealResponse<PaidMealOffersResponse>? = null
)
