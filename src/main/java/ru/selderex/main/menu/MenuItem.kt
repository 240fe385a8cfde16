/*
 * Resource ids for one menu cell; the subtitle shows only when both the subtitle resource and flag
 * are set and the flag is true.
 */
package ru.selderex.main.menu

data class MenuItem(
    val icResId: Int,
    val titleResId: Int,
    var subTitleResId: Int? = null,
    var subTitleEnabled: Boolean? = false
)
