package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.radioTitle

/**
 * Orders countries by radioTitle; compareValues puts a null before any non-null value.
 */
class CountryRadioTitleComparator : Comparator<Country> {
    override fun compare(o1: Country, o2: Country): Int =
        compareValues(o1.radioTitle, o2.radioTitle)
}
