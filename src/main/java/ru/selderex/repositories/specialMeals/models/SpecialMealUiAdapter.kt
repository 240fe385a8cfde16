/*
 * Wraps a SpecialMeal so that its radio title is worked out again, in the current app language, on
 * each read.
 */
package ru.selderex.repositories.specialMeals.models

import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.specialMeals.SpecialMeal

class SpecialMealUiAdapter(private val specialMeal: SpecialMeal) : ITitledItem {
  override val radioTitle: String get() = specialMeal.getRadioTitle()
}
