package ru.selderex.transfer.miles.view.model

import ru.selderex.controls.ITitledItem

// Используется для списка в "Средствами и человеком"
class RadioListFundsAndManViwModel(val recipientName: String, val recipientNumber: String) :
        ITitledItem {
    /**
     * Only the name becomes the title; recipientNumber is not shown in it.
     */
    override val radioTitle = recipientName
}
