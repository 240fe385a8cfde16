package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

/** Content type по умолчанию (null) функции LazyListScope.itemsIndexed. */
internal class FlightItemsIndexedDefaultKey(
    private val items: List<*>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // Reading the item makes an index outside items throw IndexOutOfBoundsException; any valid
        // index yields null.
        items[index] // throw IndexOutOfBoundsException
        return null
    }
}
