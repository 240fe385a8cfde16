/*
 * Wraps a Country as a radio-list item whose title joins the country's phone code with its name in
 * the chosen language.
 */
package ru.selderex.feedback.impl.data.models

import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.country.Country
import ru.selderex.utils.Language

class CountryCode constructor(
    val country: Country,
    private val language: Language
) : ITitledItem {
    /**
     * Recomputed on every read. A null title or missing translation gives an empty name, and the
     * when must cover every Language value.
     */
    override val radioTitle: String get() {
        val code = country.phoneCode
        val name = when (language) {
            Language.RU -> {
                country.title?.ru.orEmpty()
            }
            Language.DE -> {
                country.title?.de.orEmpty()
            }
            Language.IT -> {
                country.title?.it.orEmpty()
            }
            Language.EN -> {
                country.title?.en.orEmpty()
            }
        }

        // For example, phoneCode 49 with the DE title Deutschland gives "+49 Deutschland". A null
        // code gives just the name, and if both are missing the result is an empty string.
        return (if (code != null) "+$code " else "") + name
    }
}
