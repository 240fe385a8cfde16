/*
 * Binds one passenger row: sets the switch from the view model without firing callbacks, then
 * listens for user toggles and reports them to the adapter's listener.
 */
package ru.selderex.checkin.cancel.registration.holders

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.checkin.cancel.registration.adapters.AdapterPassengerRegistrationsCancel
import ru.selderex.checkin.cancel.registration.view.model.PassengerCancelViewModel
import ru.selderex.databinding.ItemPassengerCancelRegBinding

class PassengerSelectHolder(private val binding: ItemPassengerCancelRegBinding,
                            private val listener: AdapterPassengerRegistrationsCancel.AdapterPassengerRegistrationsCancelListener)
    :RecyclerView.ViewHolder(binding.root) {


    fun bind(viewModel: PassengerCancelViewModel) =
        binding.run {

            // Detach the previous listener so restoring the checked state fires no callbacks
            swtPassengerCancelReg.setOnCheckedChangeListener { _, _ -> }
            swtPassengerCancelReg.isChecked = viewModel.isChecked
            swtPassengerCancelReg.text = viewModel.fullName


            // On each toggle the model's flag is written first so a rebind shows the new state,
            // validateButtonDone runs before the checked or unchecked callback, and both callbacks
            // pass only the passenger's refNumber.
            swtPassengerCancelReg.setOnCheckedChangeListener { _, isChecked ->

                viewModel.isChecked = isChecked
                listener.validateButtonDone()
                if (isChecked){
                    listener.checkedPassenger(viewModel.refNumber)
                }else{
                    listener.uncheckedPassenger(viewModel.refNumber)

                }

            }

        }
}
