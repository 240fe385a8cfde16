package ru.selderex.mealmenu.impl.uicomponents.meallist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.selderex.mealmenu.impl.data.repository.models.BookedMeal
import ru.selderex.mealmenu.impl.data.repository.models.Passenger
import ru.selderex.mealmenu.impl.domain.flightselegton.MealPassengerDomainModel

/**
 * Shows the dialog for two passenger entries with identical data, each holding one meal.
 */
@Composable
internal fun invokeSelectMealCountDialogContent() {
    val passenger = Passenger(
        sk = "FIRSTNAME333", id = "123", firstname = "LASTNAME", lastname = null, ad = null, docNumber = null)

    val meals = arrayListOf(
        BookedMeal(
            code = "3", amount = 0.0, currency = "RUB", isLunchBox = false, title = "Личный Его Императорского Величества Принца Кирну четырех Золотых Знамен именной бомбовоз «Горный Орел»",
            prtemp = 322, purser = 1333, foodCode = "123", foodInfo = "123", checksum = "123", description = "", qty = null
        )
    )

    val meal = MealPassengerDomainModel(
        passenger = passenger, meals = meals)

    // New instances are built instead of reusing passenger and meals, so the two entries share no
    // mutable meal list.
    val passenger1 = Passenger(
        sk = "FIRSTNAME333", id = "123", firstname = "LASTNAME", lastname = null, ad = null, docNumber = null)

    val meals1 = arrayListOf(
        BookedMeal(
            code = "3", amount = 0.0, currency = "RUB", isLunchBox = false, title = "Личный Его Императорского Величества Принца Кирну четырех Золотых Знамен именной бомбовоз «Горный Орел»",
            prtemp = 322, purser = 1333, foodCode = "123", foodInfo = "123", checksum = "123", description = "", qty = null
        )
    )

    val meal1 = MealPassengerDomainModel(
        passenger = passenger1, meals = meals1)

    val list = listOf(meal, meal1)


    // The meal passed here has the same code and title as the listed ones, but prtemp 3 and purser
    // 1 instead of 322 and 1333.
    SelectMealCountDialog(Modifier, "Личный Его Императорского Величества Принца Кирну четырех Золотых Знамен именной бомбовоз «Горный Орел»", 5555, list, BookedMeal(
        code = "3", amount = 0.0, currency = "RUB", isLunchBox = false, title = "Личный Его Императорского Величества Принца Кирну четырех Золотых Знамен именной бомбовоз «Горный Орел»",
        prtemp = 3, purser = 1, foodCode = "123", foodInfo = "123", checksum = "123", description = "", qty = null
    ), "123", null)
}
