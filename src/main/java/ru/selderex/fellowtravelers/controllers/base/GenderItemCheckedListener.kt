/*
 * Handles the two-option gender choice on the add or update screen. The first option stores "M" in
 * the presenter and the second stores "F". Both options hide the gender error text and then
 * refresh the save button.
 */
package ru.selderex.fellowTravelers.controllers.base

import android.view.View
import ru.selderex.controls.DoubleButtonRadioGroup
import ru.selderex.databinding.ControllerAddFellowTravelersBinding

class GenderItemCheckedListener(
        private val binding: ControllerAddFellowTravelersBinding,
        private val controller: BaseAddOrUpdateFellowTravelersController<*, *>
) : DoubleButtonRadioGroup.ItemCheckedListener {
    override fun onFirstItemChecked() {
        binding.txvCrimsonGender.visibility = View.GONE
        controller.presenter.setGender("M")
        // This runs after setGender, so the save check already counts the gender that was just
        // chosen.
        controller.enableSaveButton(controller.presenter.isSaveFellowTravelerAvailable())
    }

    override fun onSecondItemChecked() {
        binding.txvCrimsonGender.visibility = View.GONE
        controller.presenter.setGender("F")
        controller.enableSaveButton(controller.presenter.isSaveFellowTravelerAvailable())

    }
}
