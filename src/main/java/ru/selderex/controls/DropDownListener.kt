/*
 * Receives the title and list position of the chosen drop-down item.
 */
package ru.selderex.controls

interface DropDownListener {

    fun onItemSelected(title: String, position: Int)

}
