/*
 * Holds an optional country code and name, both defaulting to null.
 */
package ru.selderex.forcedrebooking.api.model

data class CountryInfo(
    val code: String? = null,
    val name: String? = null,
)
