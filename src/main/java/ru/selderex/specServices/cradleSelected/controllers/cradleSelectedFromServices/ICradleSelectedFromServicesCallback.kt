/*
 * Tells a target controller on close whether the cradle selection changed.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices

interface ICradleSelectedFromServicesCallback {
    fun onCradleSelectedFromServicesChanged(changed: Boolean)
}
