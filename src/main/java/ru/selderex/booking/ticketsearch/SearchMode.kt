package ru.selderex.booking.ticketsearch

/**
 * Варианты покупки авиабилета:
 * [Обычный обратный поиск][ROUND_TRIP]
 * [Поиск только "туда"][ONE_WAY_TICKET]
 * [Сложный поиск][COMPLICATED]
 */
enum class SearchMode {
    ROUND_TRIP,
    ONE_WAY_TICKET,
    /**
     * The mode whose repeated and incorrect dates checkDatesForComplicatedSearchMode validates.
     */
    COMPLICATED
}
