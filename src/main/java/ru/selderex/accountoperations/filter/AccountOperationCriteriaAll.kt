/*
 * Returns the input list unchanged, so every item passes this criterion.
 */
package ru.selderex.accountoperations.filter

import androidx.compose.runtime.internal.StabilityInferred

import ru.selderex.accountoperations.adapter.AccountOperationItem

@StabilityInferred(parameters = 1)
class AccountOperationCriteriaAll : IAccountOperationCriteria {
    override fun filter(items: List<AccountOperationItem>): List<AccountOperationItem> = items
}
