package ru.selderex.profile.loyaltydetails.compose

// Maps a list index to the key of the item at that index.
class ItemKeyLambda(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException; key must not return null.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
