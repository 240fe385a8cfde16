/*
 * Holds a titled entry with a checked flag, identified by its id.
 */
package ru.selderex.controls.recycler

internal data class TextItem(
    val id: Int,
    val title: String,
    val checked: Boolean
) : BaseItem {

    override fun uniqueId(): Int = id

}
