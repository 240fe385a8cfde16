package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain

/** Content type — результат функции contentType для элемента списка. */
internal class VariantItemsContentType(
    private val contentType: (ExchangeVariantDomain) -> Any?,
    private val items: List<ExchangeVariantDomain>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // The index is resolved against items first, so an out-of-range index throws before
        // contentType runs.
        return contentType(items[index]) // throw IndexOutOfBoundsException
    }
}
