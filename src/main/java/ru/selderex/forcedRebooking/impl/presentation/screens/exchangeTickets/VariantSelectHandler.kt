/*
 * Wraps onSelectVariant in a class-typed function that passes each selected variant through
 * unchanged; it holds no state beyond that callback.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain

/**
 * Обработчик выбора варианта обмена: передаёт выбранный вариант в onSelectVariant.
 */
internal class VariantSelectHandler(
    private val onSelectVariant: (ExchangeVariantDomain) -> Unit,
) : (ExchangeVariantDomain) -> Unit {

    override fun invoke(selectedVariant: ExchangeVariantDomain) {
        onSelectVariant(selectedVariant)
    }
}
