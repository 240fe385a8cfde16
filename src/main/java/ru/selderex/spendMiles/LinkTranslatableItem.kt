/*
 * Link item with Russian and English links and an optional drawable icon.
 */
package ru.selderex.spendMiles

import androidx.annotation.DrawableRes
import ru.selderex.Language

class LinkTranslatableItem(
    override val name: String?,
    private val linkRu: String,
    private val linkEn: String,
    @DrawableRes val iconRes: Int? = null
) : LinkItem() {
    /**
     * Evaluated on every read; any app language other than RU gets the English link.
     */
    override val link: String
        get() = if (Language.appLanguage == Language.RU) linkRu else linkEn
}
