package ru.selderex.meal.partiallyPaid.model

import ru.selderex.base.web.BaseMealResponse
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse

/**
 * Combined result of paid meals and ancillaries loading
 */
class CombinedPaidResult(
    var mealResponse: BaseMealResponse<PaidMealOffersResponse>? = null,
    var ancillariesData: AncillariesData? = null
)
