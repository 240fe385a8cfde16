/*
 * Applies an airport picked in a radio-button dialog to the origin or the destination field,
 * chosen by isOriginal: it stores the HomeAirport on the controller, hides that field's crimson
 * text and shows the airport code, or "-" when the airport or its code is null.
 */
package ru.selderex.creditMiles.addSegmentController

import kotlin.jvm.internal.Ref
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerAddMilesSegmentBinding
import ru.selderex.personalData.model.HomeAirport

class AddMilesAirportSelectedListener(private val isOriginal: Boolean,
                                      private val controller: AddMilesSegmentController,
                                      private val sortedAirportList: Ref.ObjectRef<List<HomeAirport>>,
                                      private val binding: ControllerAddMilesSegmentBinding) : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemChecked(i: Int) {
        super.onItemChecked(i)
    }

    /**
     * The list is read through the Ref when an item is selected, so it indexes whatever list the
     * Ref holds at that moment, and position must lie within it.
     */
    override fun onItemSelected(position: Int) {
        if (isOriginal) {
            controller.origAirportCurrentValue = sortedAirportList.element[position]
            binding.btdOrigAirport.hideCrimsonText()
            binding.btdOrigAirport.setSecondText(sortedAirportList.element[position].airport?.code ?: "-")
        } else {
            controller.destAirportCurrentValue = sortedAirportList.element[position]
            binding.btdDestAirport.hideCrimsonText()
            binding.btdDestAirport.setSecondText(sortedAirportList.element[position].airport?.code ?: "-")
        }
    }
}
