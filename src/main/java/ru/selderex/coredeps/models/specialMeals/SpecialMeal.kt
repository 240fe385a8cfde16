/*
 * Special meal read from JSON; Gson skips the transient customTitle, so only code sets it.
 */
package ru.selderex.coredeps.models.specialMeals

import com.google.gson.annotations.SerializedName

import ru.selderex.coredeps.models.cities.TranslatedTitle

data class SpecialMeal(
    @SerializedName("code") val code: String? = null,
    @SerializedName("title") val title: TranslatedTitle? = null,
    @Transient val customTitle: String? = null
)
