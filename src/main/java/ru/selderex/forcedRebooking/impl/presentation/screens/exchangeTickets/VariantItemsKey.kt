package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain

/** Key — результат функции key для элемента списка. */
internal class VariantItemsKey(
    private val key: (ExchangeVariantDomain) -> Any,
    private val items: List<ExchangeVariantDomain>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        // An index outside items throws; key must give each variant a distinct value, since lazy
        // list keys must be unique.
        return key(items[index]) // throw IndexOutOfBoundsException
    }
}
