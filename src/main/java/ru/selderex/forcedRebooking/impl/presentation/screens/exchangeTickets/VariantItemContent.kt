/*
 * Builds the alternative-flight card for one index by handing that ExchangeVariantDomain to
 * VariantFlightCard directly. Every card reads the same uiState.isDowngraded flag for its enabled
 * state, and every card gets a selection handler wrapped around onSelectVariant.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.VariantFlightCard

/**
 * Контент вызова LazyListScope.items { item -> ... }.
 * Формирует на вход VariantFlightCard параметры, т.е. маппит экземпляр класса ExchangeVariantDomain.
 */
internal class VariantItemContent(
    private val items: List<ExchangeVariantDomain>,
    private val uiState: ExchangeTicketState,
    private val onSelectVariant: (ExchangeVariantDomain) -> Unit,
) : @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index is outside items.
        val flight = items[index]

        VariantFlightCard(
            variant = flight,
            // При даунгрейде карточка неактивна.
            enabled = !uiState.isDowngraded,
            onClick = remember(onSelectVariant) {
                // This handler is not tied to an index; it forwards whatever variant it is called
                // with, and it is rebuilt only when onSelectVariant changes.
                VariantSelectHandler(
                    onSelectVariant = onSelectVariant,
                )
            }
        )
    }
}
