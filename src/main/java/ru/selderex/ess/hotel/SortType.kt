/*
 * Pairs each hotel sort option with a field name string and an ASC or DESC direction string.
 */
package ru.selderex.ess.hotel

/**
 * Both parameters default to null, but every constant here passes both.
 */
enum class SortType(val sortTypeStr: String? = null, val sortDirection: String? = null) {
    BY_PRICE_ASCENDING("Price", "ASC"),
    BY_PRICE_DESCENDING("Price", "DESC"),
    BY_DISTANCE_ASCENDING("Distance", "ASC"),
    BY_DISTANCE_DESCENDING("Distance", "DESC"),
    BY_CATEGORY_ASCENDING("Category", "ASC"),
    BY_CATEGORY_DESCENDING("Category", "DESC")
}
