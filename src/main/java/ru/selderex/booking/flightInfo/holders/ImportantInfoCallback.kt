/*
 * Single-method callback for taps on the important-information row.
 */
package ru.selderex.booking.flightInfo.holders

interface ImportantInfoCallback {
    fun onImportantInfoClicked()
}
