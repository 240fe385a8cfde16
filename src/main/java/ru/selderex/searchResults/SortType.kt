/*
 * Three orderings for search results: by departure, arrival or price.
 */
package ru.selderex.searchResults

enum class SortType {
    BY_DEPARTURE, BY_ARRIVAL, BY_PRICE
}
