package ru.selderex.feedback.requestforms.c

import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.getRadioTitle

/**
 * Orders countries by getRadioTitle in natural string order.
 */
class OnAttachRadioTitleComparator<T> : Comparator<Country> {
    override fun compare(a: Country, b: Country): Int = compareValues(
        a.getRadioTitle(), b.getRadioTitle()
    )
}
