/*
 * Keeps only the items whose status exactly equals the given status string, preserving input
 * order.
 */
package ru.selderex.accountoperations.filter

import androidx.compose.runtime.internal.StabilityInferred

import ru.selderex.accountoperations.adapter.AccountOperationItem

@StabilityInferred(parameters = 1)
class AccountOperationCriteriaStatus(
    private val status: String
) : IAccountOperationCriteria {

    override fun filter(items: List<AccountOperationItem>): List<AccountOperationItem> = items.filter { it.status == status }
}
