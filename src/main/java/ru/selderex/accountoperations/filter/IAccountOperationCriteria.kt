/*
 * One filtering step that maps a list of operations to a narrower list.
 */
package ru.selderex.accountoperations.filter

import ru.selderex.accountoperations.adapter.AccountOperationItem

interface IAccountOperationCriteria {
    fun filter(items: List<AccountOperationItem>): List<AccountOperationItem>
}
