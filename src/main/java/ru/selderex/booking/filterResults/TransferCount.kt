/*
 * Each option tests a count, so COUNT_0 matches 1 and COUNT_1 matches 2.
 */
package ru.selderex.booking.filterResults

enum class TransferCount(val check: (count: Int) -> Boolean) {
    COUNT_ANY({ true }),
    COUNT_0({ it == 1 }),
    COUNT_1({ it == 2 }),
    COUNT_2_MORE({ it > 2 })
}
