/*
 * Puts countries whose code equals Language.RU's code in upper case first, because false sorts
 * before true; every other pair compares equal.
 */
package ru.selderex.feedback.requestforms.c

import ru.selderex.Language
import ru.selderex.coredeps.models.country.Country
import java.util.Locale

class OnAttachLambda4Comparator<T> : Comparator<Country> {
    override fun compare(a: Country, b: Country): Int {
        return compareValues(
            a.code != Language.RU.code.uppercase(Locale.ROOT),
            b.code != Language.RU.code.uppercase(Locale.ROOT)
        )
    }
}
