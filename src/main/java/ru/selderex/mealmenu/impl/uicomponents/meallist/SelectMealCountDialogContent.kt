/*
 * Builds fixed sample data and renders SelectMealCountDialog with it. The data is two passengers,
 * each wrapped with a one-item booked meal list into a MealPassengerDomainModel. Both passengers
 * and both meal lists are built separately with identical values.
 */
package ru.selderex.mealmenu.impl.uicomponents.meallist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.selderex.mealmenu.impl.data.repository.models.BookedMeal
import ru.selderex.mealmenu.impl.data.repository.models.Passenger
import ru.selderex.mealmenu.impl.domain.flightselegton.MealPassengerDomainModel

@Composable
internal fun invokeSelectMealCountDialogContent() {
    // Only the name and age fields hold strings; paxType, refNumber and sex are null.
    val passenger = Passenger(
        firstName = "FIRSTNAME333", lastName = "123", passengerAge = "LASTNAME", paxType = null, refNumber = null, sex = null)

    // A mutable list with one BookedMeal whose portion counts are 322 available of 1333.
    val meals = arrayListOf(
        BookedMeal(
            amount = "3", price = 0.0, currency = "RUB", isPaid = false, mealName = "Личный Его Императорского Величества Принца Кирну четырех Золотых Знамен именной бомбовоз «Горный Орел»",
            availablePortionCount = 322, portionCount = 1333, refNumber = "123", rficCode = "123", rfiscCode = "123", statusName = "", document = null
        )
    )

    val meal = MealPassengerDomainModel(
        passenger = passenger, bookedMeals = meals)

    val passenger1 = Passenger(
        firstName = "FIRSTNAME333", lastName = "123", passengerAge = "LASTNAME", paxType = null, refNumber = null, sex = null)

    val meals1 = arrayListOf(
        BookedMeal(
            amount = "3", price = 0.0, currency = "RUB", isPaid = false, mealName = "Личный Его Императорского Величества Принца Кирну четырех Золотых Знамен именной бомбовоз «Горный Орел»",
            availablePortionCount = 322, portionCount = 1333, refNumber = "123", rficCode = "123", rfiscCode = "123", statusName = "", document = null
        )
    )

    val meal1 = MealPassengerDomainModel(
        passenger = passenger1, bookedMeals = meals1)

    val list = listOf(meal, meal1)


    // Arguments in order are a default Modifier, a long string, 5555, the two-model list, and a
    // separate BookedMeal with availablePortionCount 3 and portionCount 1. Then come "123" and
    // null.
    SelectMealCountDialog(Modifier, "Личный Его Императорского Величества Принца Кирну четырех Золотых Знамен именной бомбовоз «Горный Орел»", 5555, list, BookedMeal(
        amount = "3", price = 0.0, currency = "RUB", isPaid = false, mealName = "Личный Его Императорского Величества Принца Кирну четырех Золотых Знамен именной бомбовоз «Горный Орел»",
        availablePortionCount = 3, portionCount = 1, refNumber = "123", rficCode = "123", rfiscCode = "123", statusName = "", document = null
    ), "123", null)
}
