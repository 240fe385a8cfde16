/*
 * Holds two composable lambdas that render AdditionalServicesContent with fixed data, one with a
 * two-item list and one with an empty list, so the component can be shown both with items and with
 * none.
 */
package ru.selderex.mybookings.impl.presentation.details.components

import androidx.compose.runtime.Composable
import ru.selderex.mybookings.impl.presentation.details.model.AdditionalServiceType
import ru.selderex.mybookings.impl.presentation.details.model.InactiveAdditionalServiceUiModel

internal object `ComposableSingletons$AdditionalServicesContentKt` {
    /**
     * The second item passes null serviceDetails, so the list holds one entry with detail text and
     * one without.
     */
    internal val additionalServicesWithItems: @Composable () -> Unit = {
        val previewItems: List<InactiveAdditionalServiceUiModel> = listOf(
            InactiveAdditionalServiceUiModel(
                type = AdditionalServiceType.SELECT_SEAT,
                serviceDetails = "1500 RUB"
            ),
            InactiveAdditionalServiceUiModel(
                type = AdditionalServiceType.EXTRA_BAGGAGE,
                serviceDetails = null
            )
        )
        AdditionalServicesContent(items = previewItems)
    }

    internal val additionalServicesEmpty: @Composable () -> Unit = {
        AdditionalServicesContent(items = emptyList())
    }
}
