/*
 * Keeps only the items whose category exactly equals the given string, preserving their input
 * order.
 */
package ru.selderex.accountoperations.filter

import androidx.compose.runtime.internal.StabilityInferred

import ru.selderex.accountoperations.adapter.AccountOperationItem

@StabilityInferred(parameters = 1)
class AccountOperationCriteriaCategory(
    private val category: String
) : IAccountOperationCriteria {

    override fun filter(items: List<AccountOperationItem>): List<AccountOperationItem> =
        items.filter { it.category == category }
}
