/*
 * Plain value holding an airport's code and name, each null by default.
 */
package ru.selderex.forcedrebooking.api.model

data class AirportInfo(
    val code: String? = null,
    val name: String? = null
)
