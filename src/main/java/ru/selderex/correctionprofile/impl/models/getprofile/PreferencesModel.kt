/*
 * Holds optional home airports and a special meal choice, both nullable.
 */
package ru.selderex.correctionprofile.impl.models.getprofile

data class PreferencesModel(
    val homeAirports: List<String>?,
    val specialMeal: String?,
)
