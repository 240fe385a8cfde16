package ru.selderex.personalData.editMeals

import ru.selderex.Language
import ru.selderex.coredeps.models.specialMeals.SpecialMeal

/**
 * The meal's name as the preference lists show it: the custom title first, else the title in the
 * app language, else the Russian one.
 */
val SpecialMeal.radioTitle: String
    get() = customTitle ?: title?.toMap()?.get(Language.appLanguage.code) ?: title?.ru.orEmpty()
