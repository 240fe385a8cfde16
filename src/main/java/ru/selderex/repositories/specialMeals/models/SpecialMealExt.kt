/*
 * Adapts SpecialMeal to the ITitledItem UI model and picks its title in the app language, using
 * English for any language other than RU, DE and IT.
 */
package ru.selderex.repositories.specialMeals.models

import ru.selderex.Language
import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.specialMeals.SpecialMeal

fun SpecialMeal.asUiModel(): ITitledItem = SpecialMealUiAdapter(this)

fun List<SpecialMeal>.asUiModelList(): List<ITitledItem> = map { it.asUiModel() }

/**
 * Название на языке приложения; null, если названия нет
 */
val SpecialMeal.localizedTitle : String? get() {
  val title = title
  return when(Language.getAppLanguage()) {
    Language.RU -> title?.ru
    Language.DE -> title?.de
    Language.IT -> title?.it
    else -> title?.en
  }
}

/**
 * Uses customTitle first, then the localized title; returns an empty string when there is no title
 * or no text for that language.
 */
fun SpecialMeal.getRadioTitle() : String {
  return customTitle ?: run {
    title?.let { title ->
      when(Language.getAppLanguage()) {
        Language.RU -> title.ru
        Language.DE -> title.de
        Language.IT -> title.it
        else -> title.en
      }
    } ?: ""
  }
}
