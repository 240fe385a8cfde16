/*
 * One document type option whose private titled text serves as the ITitledItem radioTitle.
 */
package ru.selderex.checkin.model.view

import ru.selderex.controls.ITitledItem

class TypeDocumentRadioViewModel(
    private val titled: String,
    val value: String,
    val idRes: String
) : ITitledItem {
    override val radioTitle: String
        get() = titled
}
