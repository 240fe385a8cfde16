/*
 * Holds a validation outcome with optional error text; the factories build valid results (null
 * error) or invalid ones.
 */
package ru.selderex.booking.passengers.passengerInfoEdit

class ValidState(val isValid: Boolean, val error: String?) {
    companion object {
        fun invalid(error: String? = null) = ValidState(false, error)
        fun valid() = ValidState(true, null)
    }
}
