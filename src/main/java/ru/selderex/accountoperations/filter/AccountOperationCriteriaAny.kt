package ru.selderex.accountoperations.filter

import androidx.compose.runtime.internal.StabilityInferred

import ru.selderex.accountoperations.adapter.AccountOperationItem

@StabilityInferred(parameters = 0)
class AccountOperationCriteriaAny : IAccountOperationCriteria {
    private val criterias = mutableListOf<IAccountOperationCriteria>()

    fun addCriteria(criteria: IAccountOperationCriteria) {
        criterias.add(criteria)
    }

    /**
     * Logical OR of the criteria. Items keep their input order, and an item matched by two
     * criteria appears once. With no criteria, the input is returned as is.
     */
    override fun filter(items: List<AccountOperationItem>): List<AccountOperationItem> {
        if (criterias.isEmpty()) return items
        return items.filter { item -> criterias.any { it.filter(listOf(item)).isNotEmpty() } }
    }
}
