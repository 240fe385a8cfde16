/*
 * Handles a pick in a country radio dialog. It looks up the chosen Country by position in the
 * given list and forwards it to the presenter method that matches the action code.
 */
package ru.selderex.bonus.controller.activateCard

import ru.selderex.controls.RadioButtonDialog
import ru.selderex.coredeps.models.country.Country

class SelderexBonusActivateCardControllerCountryListener(private val action: Int,
                                                         private val controller: SelderexBonusActivateCardController?,
                                                         private val countries: List<Country>?) : RadioButtonDialog.OnItemSelectedListener {
    /**
     * Only calls the interface's default behaviour.
     */
    override fun onItemChecked(id: Int) {
        super.onItemChecked(id)
    }

    // 1: address country, 2: passport country, 3: additional passport country
    override fun onItemSelected(position: Int) {
        // Any action value other than 1, 2 or 3 does nothing.
        when(action) {
            1 -> {
                // Both controller and countries are force-unwrapped, so a null in either throws
                // NullPointerException. A position outside the list throws
                // IndexOutOfBoundsException. Only the address case also stores the country code on
                // the controller and clears the address fields afterwards.
                controller!!.presenter.onCountrySelected(countries!![position])
                controller.countryCode = countries[position].code
                controller.clearAddressFields()
            }
            2 -> controller!!.presenter.onPassportCountrySelected(countries!![position], true)
            3 -> controller!!.presenter.onAdditionalPassportCountrySelected(countries!![position], true)
        }
    }
}
