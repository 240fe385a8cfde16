package ru.selderex.profile.loyaltydetails.compose

// Maps a list index to the content type of the item at that index.
class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Items may be null, so contentType must accept a null argument.
     */
    override fun invoke(index: Int) = contentType(items[index])
}
