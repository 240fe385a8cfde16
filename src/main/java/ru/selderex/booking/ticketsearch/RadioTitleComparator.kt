/*
 * Orders loyalty programs by their radioTitle value with compareValues, which places a null title
 * before any non-null one.
 */
package ru.selderex.booking.ticketsearch

import kotlin.comparisons.compareValues
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.repositories.loyaltyPrograms.web.radioTitle

class RadioTitleComparator<T>: Comparator<LoyaltyProgram> {

    override fun compare(first: LoyaltyProgram, second: LoyaltyProgram): Int = compareValues(first.radioTitle, second.radioTitle)
}
