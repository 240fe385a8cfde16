/*
 * Keeps only the items whose partnerDescription exactly equals the given partner string,
 * preserving input order.
 */
package ru.selderex.accountoperations.filter

import androidx.compose.runtime.internal.StabilityInferred

import ru.selderex.accountoperations.adapter.AccountOperationItem

@StabilityInferred(parameters = 1)
class AccountOperationCriteriaPartner(
    private val partner: String
) : IAccountOperationCriteria {

    override fun filter(items: List<AccountOperationItem>): List<AccountOperationItem> =
        items.filter { it.partnerDescription == partner }
}
