/*
 * Combines criteria with logical AND by feeding each criterion's output into the next.
 */
package ru.selderex.accountoperations.filter

import androidx.compose.runtime.internal.StabilityInferred

import ru.selderex.accountoperations.adapter.AccountOperationItem

@StabilityInferred(parameters = 0)
class AccountOperationCriteriaMany : IAccountOperationCriteria {
    private val criterias = mutableListOf<IAccountOperationCriteria>()

    fun addCriteria(criteria: IAccountOperationCriteria) {
        criterias.add(criteria)
    }

    /**
     * With no criteria added, the input list is returned as is; otherwise criteria run in the
     * order they were added.
     */
    override fun filter(items: List<AccountOperationItem>): List<AccountOperationItem> {
        var filtered = items
        criterias.forEach {
            filtered = it.filter(filtered)
        }
        return filtered
    }
}
