/*
 * Records the chosen index in the shared IntRef and reads the item at that index from the
 * controller's currencyList for both updates below. When the list or item is null, currencyCode
 * becomes empty and the label is set to null text.
 */
package ru.selderex.feedback.requestforms

import kotlin.jvm.internal.Ref
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerRequestFormABinding

class CurrencyItemSelectedListener(
    private val indexSelection: Ref.IntRef,
    private val controller: RequestFormAController,
    private val binding: ControllerRequestFormABinding
) : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemSelected(index: Int) {
        indexSelection.element = index
        // The code goes into currencyCode; the title is what is shown.
        controller.currencyCode = controller.currencyList?.get(index)?.code ?: ""
        binding.tvChooseCurrency.text = controller.currencyList?.get(index)?.title
    }
}
