/*
 * Keeps only the items whose type exactly equals the given type string, preserving input order.
 */
package ru.selderex.accountoperations.filter

import androidx.compose.runtime.internal.StabilityInferred

import ru.selderex.accountoperations.adapter.AccountOperationItem

@StabilityInferred(parameters = 1)
class AccountOperationCriteriaType(
    private val type: String
) : IAccountOperationCriteria {

    override fun filter(items: List<AccountOperationItem>): List<AccountOperationItem> =
        items.filter { it.type == type }
}
