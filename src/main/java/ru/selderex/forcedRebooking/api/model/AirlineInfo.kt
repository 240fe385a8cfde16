/*
 * Plain value holding an airline's code and name, each null by default.
 */
package ru.selderex.forcedrebooking.api.model

data class AirlineInfo(
    val code: String? = null,
    val name: String? = null
)
