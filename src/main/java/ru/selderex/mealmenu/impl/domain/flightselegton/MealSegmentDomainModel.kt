/*
 * Immutable Parcelable value grouping one segment's display strings, passengers, booked menu meals
 * and paid meal info, so it can travel through Android bundles.
 */
package ru.selderex.mealmenu.impl.domain.flightselegton

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.selderex.mealmenu.impl.data.repository.models.BookedMeal

/**
 * Every property has a default, so a bare instance is available and numbered 0.
 */
@Parcelize
data class MealSegmentDomainModel(
    val isAvaialable: Boolean = true,
    val title: String? = null,
    val subtitleForMealList: String? = null,
    val departureDate: String? = null,
    val mealAvailable: Int? = null,
    val passengers: List<MealPassengerDomainModel>? = null,
    val menuMeals: List<BookedMeal>? = null,
    val mealInfo: List<PaidMealInfoResponse>? = null,
    val segmentNumber: Int = 0
) : Parcelable
