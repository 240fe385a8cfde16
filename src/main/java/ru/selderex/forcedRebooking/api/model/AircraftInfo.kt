/*
 * Same fields as Aircraft but without SerializedName, so Gson matches the property names.
 */
package ru.selderex.forcedrebooking.api.model

data class AircraftInfo(
    val code: String? = null,
    val name: String? = null
)
