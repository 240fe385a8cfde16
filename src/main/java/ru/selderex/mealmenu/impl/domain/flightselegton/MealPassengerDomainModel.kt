package ru.selderex.mealmenu.impl.domain.flightselegton

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.selderex.mealmenu.impl.data.repository.models.BookedMeal
import ru.selderex.mealmenu.impl.data.repository.models.Passenger

/**
 * A passenger of a meal segment with the meals booked for them on that segment.
 */
@Parcelize
data class MealPassengerDomainModel(
    val passenger: Passenger,
    var bookedMeals: ArrayList<BookedMeal>? = null
) : Parcelable
