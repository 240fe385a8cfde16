/*
 * Reacts to the two-option expiry choice of one document row. The first option shows the date
 * field and marks that document's expiry as limited. The second clears the field's crimson text,
 * hides the field, marks the expiry unlimited and resets its second text to the indicate-button
 * string. The row's index always comes from controller.getIndex(binding).
 */
package ru.selderex.fellowTravelers.controllers.base

import android.view.View
import ru.selderex.R
import ru.selderex.controls.DoubleButtonRadioGroup
import ru.selderex.databinding.LayoutFellowTravelerDocumentBinding

class ExpiryDateItemCheckedListener(
        private val binding: LayoutFellowTravelerDocumentBinding,
        private val controller: BaseAddOrUpdateFellowTravelersController<*, *>
) : DoubleButtonRadioGroup.ItemCheckedListener {
    override fun onFirstItemChecked() {
        binding.bdtDateValid.visibility = View.VISIBLE
        // The presenter is updated before the save check, so isSaveFellowTravelerAvailable sees
        // the new expiry state.
        controller.presenter.setLimitedExpiry(controller.getIndex(binding))
        controller.enableSaveButton(controller.presenter.isSaveFellowTravelerAvailable())
    }

    override fun onSecondItemChecked() {
        binding.bdtDateValid.hideCrimsonText()
        binding.bdtDateValid.visibility = View.GONE
        controller.presenter.setUnlimitedValueExpiry(controller.getIndex(binding))
        binding.bdtDateValid.setSecondText(R.string.common_indicate_button)

        controller.enableSaveButton(controller.presenter.isSaveFellowTravelerAvailable())
    }
}
