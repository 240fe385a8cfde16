/*
 * Lets a currency string appear as a titled radio item, shown unchanged.
 */
package ru.selderex.transfer.miles.view.model

import ru.selderex.controls.ITitledItem

// Используется для списка валют
class CurrencyRadioListViewModel(val currency: String) : ITitledItem {
    override val radioTitle = currency
}
