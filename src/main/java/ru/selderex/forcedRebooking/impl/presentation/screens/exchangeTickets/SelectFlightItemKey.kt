package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

// Resolves the item key for the given index by passing the index and its item to the key function
private fun <T> SelectFlightItemKey(
    key: (index: Int, item: T) -> Any,
    items: List<T>
) = { index: Int ->
    key(index, items[index])
}
