/*
 * Departure hour windows that include min but exclude max, so hour 8 falls in TIME_8_16, not
 * TIME_0_8.
 */
package ru.selderex.booking.filterResults

enum class DepartureTime(val min: Int, val max: Int) {
    TIME_ANY(0, 24),
    TIME_0_8(0, 8),
    TIME_8_16(8, 16),
    TIME_16_24(16, 24);

    fun check(hourOfDay: Int) = when (this) {
        TIME_ANY -> true
        else -> hourOfDay in min until max
    }
}
