/*
 * Handles a pick in the citizenship radio dialog. The chosen index selects a model from the shared
 * list, its title goes to the form and its country code to the controller, and the error label is
 * hidden.
 */
package ru.selderex.personalData.editVisa

import androidx.core.view.isVisible

import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerAddVisaControllerBinding

class AddPrefVisaControllerCitizenshipListener(
    private val citizenshipList: MutableList<IAddPrefVisaView.CitizenshipViewModel>,
    private val binding: ControllerAddVisaControllerBinding,
    private val controller: AddPrefVisaController
) : RadioButtonDialog.OnItemSelectedListener {
    override fun onItemSelected(idx: Int) {
        // idx must fall within citizenshipList, or an out-of-range index throws.
        val model = citizenshipList[idx]
        binding.tvCitizenship.text = model.radioTitle
        controller.citizenshipCode = model.getCountryCode()
        binding.tvCitizenshipError.isVisible = false
    }
}
