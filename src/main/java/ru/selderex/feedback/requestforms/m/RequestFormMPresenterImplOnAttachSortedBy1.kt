/*
 * Comparator ordering countries alphabetically by radioTitle, the label the presenter stores as a
 * card's selected country name.
 */
package ru.selderex.feedback.requestforms.m

import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.radioTitle

class RequestFormMPresenterImplOnAttachSortedBy1 : Comparator<Country> {
            override fun compare(a: Country, b: Country) = compareValues(
                a = a.radioTitle,
                b = b.radioTitle,
            )
        }
