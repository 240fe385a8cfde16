/*
 * On a currency pick in the radio dialog, tells the presenter the index and its title, then
 * records the index on the controller.
 */
package ru.selderex.transfer.miles.controllers.impl

import ru.selderex.controls.RadioButtonDialog
import ru.selderex.transfer.miles.view.model.CurrencyRadioListViewModel

class TransferMilesControllerCurrencyListener(
    private val controller: TransferMilesController,
    private val listCurrency: List<CurrencyRadioListViewModel>
) : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemSelected(position: Int) {
        // position must index listCurrency; otherwise the lookup throws IndexOutOfBoundsException.
        controller.presenter.choosesCurrency(
            position,
            listCurrency[position].radioTitle
        )

        controller.currencyChooses = position
    }

}
