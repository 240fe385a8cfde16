/*
 * Declares the radioTitle string for items shown in radio lists.
 */
package ru.selderex.controls

interface ITitledItem {
    val radioTitle: String
}
