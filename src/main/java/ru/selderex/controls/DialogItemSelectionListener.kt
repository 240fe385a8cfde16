/*
 * Receives the adapter position of the item the user selected.
 */
package ru.selderex.controls

interface DialogItemSelectionListener {
    fun onItemSelected(position: Int)
}
