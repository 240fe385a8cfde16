/*
 * Declares a single method that returns a subtitle string.
 */
package ru.selderex.controls

interface IGetSubTitleItem {
    fun getSubTitle(): String
}
