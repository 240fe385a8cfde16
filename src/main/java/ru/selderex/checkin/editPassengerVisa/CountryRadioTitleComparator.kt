/*
 * Sorts Country values by the radioTitle extension through compareValues, which orders any null
 * title first.
 */
package ru.selderex.checkin.editPassengerVisa

import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.radioTitle

internal class CountryRadioTitleComparator<T> : Comparator<Country> {
  public override fun compare(a: Country, b: Country): Int = compareValues(a.radioTitle, b.radioTitle)
}
