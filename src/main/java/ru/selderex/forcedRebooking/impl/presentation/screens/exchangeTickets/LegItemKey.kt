package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import ru.selderex.forcedRebooking.impl.domain.exchange.ModifiedSegmentDomain

// Resolves the item key for the given index by passing the index and its leg to the key function
private fun LegItemKey(
    key: (index: Int, item: List<ModifiedSegmentDomain>) -> Any,
    items: List<List<ModifiedSegmentDomain>>
) = { index: Int ->
    key(index, items[index])
}
