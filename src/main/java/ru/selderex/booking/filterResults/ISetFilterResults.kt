/*
 * Single-method contract for handing a SearchResultFilterModel to a receiver.
 */
package ru.selderex.booking.filterResults

interface ISetFilterResults {
    fun setFilter(searchResultFilterModel: SearchResultFilterModel)
}
