/*
 * Applies a pick from the phone-type radio dialog to one additional phone row: stores the chosen
 * code in the row's Phone, shows its title via the controller and toggles the extension-number
 * block. A null Phone or row view just skips the steps that need it.
 */
package ru.selderex.personalData.editContacts

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import ru.selderex.R
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.profile.model.Phone
import ru.selderex.utils.extensions.empty

class EditContactsAdditionalPhoneTypeListener (val phone: Phone?,
                                               val phoneTypes: ArrayList<EditContactsController.AddressAndPhoneType>,
                                               val itemView: View?,
                                               val controller: EditContactsController) : RadioButtonDialog.OnItemSelectedListener {
    override fun onItemSelected(position: Int) {
        phone?.phoneType = phoneTypes[position].code

        itemView?.let { view ->
            view.findViewById<TextView>(R.id.tvSecondaryPhoneTypeValue)?.let {
                it.text = controller.getPhoneTitleByCode(phoneTypes[position].code ?: String.empty)
            }
        }

        val extPhone = itemView?.findViewById<LinearLayout>(R.id.llExtPhone)
        // Only code "B" shows the extension block, matching the presenter, which reads an
        // extension only for that code.
        if (phoneTypes[position].code.equals("B")) {
            extPhone?.visibility = View.VISIBLE
        } else {
            extPhone?.visibility = View.GONE
        }
    }
}
