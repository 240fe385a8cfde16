/*
 * Holds one product's SKU, name and two category path levels as a value.
 */
package ru.selderex.booking.ancillaryServices

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class AncillaryAnalyticsModel(
    val productSku: String,
    val productName: String,
    val productCategoryPathFirst: String,
    val productCategoryPathSecond: String,
)
