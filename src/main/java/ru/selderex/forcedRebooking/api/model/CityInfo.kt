/*
 * Plain value holding a city's code and name, each null by default.
 */
package ru.selderex.forcedrebooking.api.model

data class CityInfo(
    val code: String? = null,
    val name: String? = null
)
