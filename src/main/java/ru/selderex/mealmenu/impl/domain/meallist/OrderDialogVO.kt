/*
 * Data for an order dialog: title, total count, passengers and the rfisc code. Unlike the other
 * view objects, it is not Parcelable and holds a direct view model reference.
 */
package ru.selderex.mealmenu.impl.domain.meallist

import ru.selderex.mealmenu.impl.data.repository.models.BookedMeal
import ru.selderex.mealmenu.impl.domain.flightselegton.MealPassengerDomainModel
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListViewModel

class OrderDialogVO(
    val title: String,
    val totalCount: Int,
    val paxList: List<MealPassengerDomainModel>,
    val mealModel: BookedMeal?,
    val rfiscCode: String,
    val viewModel: MealListViewModel?
)
