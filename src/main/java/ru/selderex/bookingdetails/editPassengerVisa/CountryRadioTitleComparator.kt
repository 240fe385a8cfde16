/*
 * Orders countries by their radioTitle with compareValues, so a null radioTitle sorts before any
 * other.
 */
package ru.selderex.bookingdetails.editPassengerVisa

import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.radioTitle

class CountryRadioTitleComparator : Comparator<Country> {
    override fun compare(c1: Country, c2: Country): Int = compareValues(c1.radioTitle, c2.radioTitle)
}
