/*
 * On a cabin class pick, shows its title in the cabin field and stores its code in the controller.
 * The controller uses that code to preselect the row next time.
 */
package ru.selderex.feedback.requestforms

import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerRequestFormASixBinding

class ServiceClassRbDialogListener(
    private val binding: ControllerRequestFormASixBinding,
    private val serviceClassRbList: List<ServiceClass>,
    private val controller: RequestFormASixController
) : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemSelected(position: Int) {
        if (position >= 0) {
            binding.feedbackFlightCabinInfo.setText(serviceClassRbList[position].serviceClass.title)
            // A missing code falls back to econom.
            controller.defaultServiceClassCode = serviceClassRbList[position].serviceClass.code ?: "econom"
        }
    }
}
