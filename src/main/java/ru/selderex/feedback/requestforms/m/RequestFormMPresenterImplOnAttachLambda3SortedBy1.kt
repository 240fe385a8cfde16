/*
 * Comparator that puts a country whose code equals the upper-cased Russian language code first,
 * since false sorts before true; e.g. "RU" comes before "DE".
 */
package ru.selderex.feedback.requestforms.m

import java.util.Locale
import ru.selderex.Language
import ru.selderex.coredeps.models.country.Country

class RequestFormMPresenterImplOnAttachLambda3SortedBy1 : Comparator<Country> {
            override fun compare(a: Country, b: Country) = compareValues(
                a = a.code != Language.RU.code.uppercase(Locale.ROOT),
                b = b.code != Language.RU.code.uppercase(Locale.ROOT),
            )
        }
