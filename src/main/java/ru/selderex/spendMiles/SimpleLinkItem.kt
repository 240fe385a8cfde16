/*
 * Link item whose URL has a preferred-language query inserted before the first "#" of rawLink.
 */
package ru.selderex.spendMiles

import ru.selderex.Language

class SimpleLinkItem(
    override val name: String?,
    private val rawLink: String
) : LinkItem() {
    /**
     * Recomputed on each read. For example, "a/b#top" with code "en" gives
     * "a/b?_preferredLanguage=en#top", and a rawLink without "#" is returned unchanged.
     */
    override val link: String
        get() = "#".toRegex().replaceFirst(
            rawLink,
            "?_preferredLanguage=${Language.appLanguage.code}#"
        )
}
