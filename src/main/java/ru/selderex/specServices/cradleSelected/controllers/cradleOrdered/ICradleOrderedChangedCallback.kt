/*
 * Callback that reports whether the cradle order changed.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleOrdered

interface ICradleOrderedChangedCallback {
    fun onCradleOrderedChanged(changed: Boolean)
}
