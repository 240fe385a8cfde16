package ru.selderex.feedback.requestforms

import kotlin.jvm.internal.Ref
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerRequestFormABinding

/**
 * Stores the selected currency in the controller and shows it in the currency label.
 */
class CurrencyItemSelectedListener(
    private val indexSelection: Ref.IntRef,
    private val controller: RequestFormAController,
    private val binding: ControllerRequestFormABinding
) : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemSelected(index: Int) {
        indexSelection.element = index
        // The title, not a separate code, is what goes into currencyCode.
        controller.currencyCode = controller.currencyList?.get(index)?.title.toString()
        binding.tvChooseCurrency.text = controller.currencyList?.get(index)?.title
    }
}
