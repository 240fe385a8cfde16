/*
 * Holds an image entry whose list identity comes from its id.
 */
package ru.selderex.controls.recycler

internal data class ImageItem(
    val id: Int,
    val imageUrl: String,
    val caption: String
) : BaseItem {

    override fun uniqueId(): Int = id

}
