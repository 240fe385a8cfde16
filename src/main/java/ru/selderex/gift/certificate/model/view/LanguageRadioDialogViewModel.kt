/*
 * Pairs a currency type code with a title, and exposes the title as the radio item label through
 * ITitledItem.
 */
package ru.selderex.gift.certificate.model.view

import ru.selderex.controls.ITitledItem

class LanguageRadioDialogViewModel(
    val typeCurrency: String,
    val title: String
) : ITitledItem {

    override val radioTitle: String get() {
        return title
    }

}
