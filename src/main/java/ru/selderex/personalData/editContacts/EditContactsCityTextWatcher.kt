/*
 * Watches the city edit text and hides the controller's city error once the field holds any text;
 * clearing the field does not show the error again, which is left to the presenter's validation.
 */
package ru.selderex.personalData.editContacts

import android.text.Editable
import android.text.TextWatcher

import ru.selderex.databinding.ControllerEditContactsBinding

class EditContactsCityTextWatcher(val binding: ControllerEditContactsBinding,
                                    val controller: EditContactsController) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (!binding.etCityEdit.text?.toString().isNullOrEmpty()) controller.hideCityValidation()
    }
}
