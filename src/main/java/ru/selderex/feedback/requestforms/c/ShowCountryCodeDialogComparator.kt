/*
 * Orders CountryCode entries case-sensitively by the radioTitle of their wrapped country, the key
 * showCountryCodeDialog sorts by outside Russian.
 */
package ru.selderex.feedback.requestforms.c

import ru.selderex.feedback.requestforms.CountryCode
import ru.selderex.repositories.countries.models.radioTitle

class ShowCountryCodeDialogComparator<T> : Comparator<CountryCode> {
    override fun compare(a: CountryCode, b: CountryCode): Int {
        return compareValues(a.country.radioTitle, b.country.radioTitle)
    }
}
