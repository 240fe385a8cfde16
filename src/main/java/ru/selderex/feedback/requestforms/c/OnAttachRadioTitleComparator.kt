/*
 * Orders countries by their radioTitle string in natural, case-sensitive order, with no
 * lower-casing.
 */
package ru.selderex.feedback.requestforms.c

import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.radioTitle

class OnAttachRadioTitleComparator<T> : Comparator<Country> {
    override fun compare(a: Country, b: Country): Int = compareValues(
        a.radioTitle, b.radioTitle
    )
}
