/*
 * Pairs a header string resource id with the menu items shown under it.
 */
package ru.selderex.main.menu

data class MenuGroup(
    val header: Int,
    val items: MutableList<MenuItem>
)
