/*
 * Orders Citizenship entries by title through compareValues, so a null title sorts first.
 */
package ru.selderex.checkin.editPassengerVisa

import ru.selderex.repositories.citizenship.Citizenship

internal class CitizenshipTitleComparator<T> : Comparator<Citizenship> {
  public override fun compare(a: Citizenship, b: Citizenship): Int = compareValues(a.title, b.title)
}
