/*
 * Orders citizenships by title with compareValues, which puts a null before any non-null.
 */
package ru.selderex.bookingdetails.editPassengerVisa

import ru.selderex.repositories.citizenship.Citizenship

class CitizenshipTitleComparator : Comparator<Citizenship> {
    override fun compare(c1: Citizenship, c2: Citizenship): Int = compareValues(c1.title, c2.title)
}
