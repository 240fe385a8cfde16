/*
 * Holds composable lambdas that fill ExpandableSection with fixed titles and content.
 * flightSection passes textContent as its body and leaves expanded at its default, while
 * servicesSection passes expanded = false with an empty body.
 */
package ru.selderex.mybookings.impl.presentation.details.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$ExpandableSectionKt` {
    // Empty section content
    internal val emptyContent: @Composable () -> Unit = {}

    internal val textContent: @Composable () -> Unit = {
        Text("Контент")
    }

    internal val flightSection: @Composable () -> Unit = {
        ExpandableSection(
            title = "Москва — Лондон",
            subtitle = "05 июн  11:50",
            expandableContent = textContent
        )
    }

    // Empty content of the additional services section
    internal val emptyServicesContent: @Composable () -> Unit = {}

    /**
     * Both the false flag and the no-op body are passed explicitly, which gives a collapsed
     * section with nothing to reveal.
     */
    internal val servicesSection: @Composable () -> Unit = {
        ExpandableSection(
            title = "Дополнительные услуги",
            subtitle = "Нет услуг",
            expanded = false,
            expandableContent = emptyServicesContent
        )
    }
}
