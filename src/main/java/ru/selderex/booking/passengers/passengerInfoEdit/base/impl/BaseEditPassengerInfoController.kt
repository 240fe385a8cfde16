package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

/**
 * Compile-time constant, inlined at each use site; code that reads it must be recompiled to pick
 * up a change.
 */
const val POBEDA_AGE_RESTRICTIONS_ENABLED = true
