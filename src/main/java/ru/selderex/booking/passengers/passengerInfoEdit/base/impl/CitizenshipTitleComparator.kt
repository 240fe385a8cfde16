package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import ru.selderex.repositories.citizenship.Citizenship

/**
 * Orders citizenships by title; compareValues puts a null before any non-null value.
 */
class CitizenshipTitleComparator : Comparator<Citizenship> {
    override fun compare(o1: Citizenship, o2: Citizenship): Int =
        compareValues(o1.title, o2.title)
}
