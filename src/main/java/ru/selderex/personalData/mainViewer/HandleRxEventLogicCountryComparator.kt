/*
 * Sorts countries in ascending order of their radioTitle, so countries with equal titles compare
 * as zero and keep their relative position in a stable sort.
 */
package ru.selderex.personalData.mainViewer

import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.radioTitle

internal class HandleRxEventLogicCountryComparator : Comparator<Country> {
    override fun compare(a: Country, b: Country): Int {
        return compareValues(a.radioTitle, b.radioTitle)
    }
}
