package ru.selderex.personalData.mainViewer

import ru.selderex.coredeps.models.specialMeals.SpecialMeal
import ru.selderex.profile.model.MealPref

/**
 * Orders meals by position in the given favourites list. Codes missing from it get index -1 and
 * sort before every listed one.
 */
internal class ManageMealStateComparator(private val meals: List<MealPref>) : Comparator<SpecialMeal> {
    override fun compare(a: SpecialMeal, b: SpecialMeal): Int {
        // Example: with favourites [A, B], B gives 1 and an unlisted code gives -1.
        val aIndex = meals.indexOfFirst { it.mealCode == a.code } //нужно по индексу в избранных, а не общем
        val bIndex = meals.indexOfFirst { it.mealCode == b.code } //нужно по индексу в избранных, а не общем
        return compareValues(aIndex, bIndex)
    }
}
