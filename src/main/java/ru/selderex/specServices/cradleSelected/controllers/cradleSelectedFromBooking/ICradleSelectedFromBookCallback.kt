/*
 * Lets the target controller learn whether the selection changed when closing.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking

interface ICradleSelectedFromBookCallback {
    fun onCradleSelectedFromBookChanged(changed: Boolean)
}
