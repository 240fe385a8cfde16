/*
 * Pairs an optional fare base with a BrandInfo, both defaulting to null.
 */
package ru.selderex.forcedrebooking.api.model

data class FareInfo(
    val fareBase: String? = null,
    val brand: BrandInfo? = null,
)
