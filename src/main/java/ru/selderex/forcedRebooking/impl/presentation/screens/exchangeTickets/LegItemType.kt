/*
 * Builds an index-to-content-type function that reads the leg at that index and returns null.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import ru.selderex.forcedRebooking.impl.domain.exchange.ModifiedSegmentDomain

private fun LegItemType(items: List<List<ModifiedSegmentDomain>>) = { index: Int ->
    items[index]
    null
}
