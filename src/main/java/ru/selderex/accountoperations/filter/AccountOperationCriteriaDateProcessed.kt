/*
 * Keeps items whose flight date falls inside the inclusive range from startDate to endDate,
 * preserving input order.
 */
package ru.selderex.accountoperations.filter

import androidx.compose.runtime.internal.StabilityInferred

import java.util.Date

import ru.selderex.accountoperations.adapter.AccountOperationItem

@StabilityInferred(parameters = 0)
class AccountOperationCriteriaDateProcessed(
    private val startDate: Date,
    private val endDate: Date
) : IAccountOperationCriteria {

    // Items without a flight date are kept
    override fun filter(items: List<AccountOperationItem>): List<AccountOperationItem> = items.filter {
        val flightDate = it.flightDate
        // Both ends count as inside because the range uses equality or after and equality or
        // before; a date equal to endDate to the millisecond is kept, one a millisecond later is
        // dropped.
        flightDate == null
                || ((flightDate == startDate || flightDate.after(startDate))
                && (flightDate == endDate || flightDate.before(endDate)))
    }
}
