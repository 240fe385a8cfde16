/*
 * Holds a suffix check result: whether it is valid, whether same passengers exist, and the offered
 * name suffixes.
 */
package ru.selderex.booking.passengers.passengerInfoEdit

import ru.selderex.booking.passengers.model.view.SuffixViewModel

class SuffixValidState(val isValid: Boolean, val hasSamePassengers: Boolean, val nameSuffixes: List<SuffixViewModel>)
