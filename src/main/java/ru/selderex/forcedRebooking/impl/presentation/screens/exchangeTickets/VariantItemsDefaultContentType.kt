package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain

/**
 * Дефолтный content type для список альтернативно рейсов (как поведение по умолчанию, функции
 * LazyListScope.items).
 */
internal object VariantItemsDefaultContentType : (ExchangeVariantDomain) -> Nothing? {
    /**
     * Returns null for every variant, so all items share one content type.
     */
    override fun invoke(item: ExchangeVariantDomain): Nothing? {
        return null
    }
}
