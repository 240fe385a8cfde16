package ru.selderex.profile.loyaltydetails.compose

// Default content type for lazy list items: every item has no content type.
object NullContentTypeLambda : (Any?) -> Nothing? {
    /**
     * Ignores its argument, so every item gets the same null content type.
     */
    override fun invoke(p1: Any?) = null
}
