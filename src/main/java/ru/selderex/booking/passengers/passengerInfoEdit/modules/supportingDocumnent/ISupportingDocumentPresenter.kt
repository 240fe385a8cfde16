/*
 * Defines the presenter calls that SupportingDocumentModule makes: picker clicks and chosen values
 * for expiry mode, expiry date and region, text changes, and validation of the document number and
 * registration city.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.modules.supportingDocumnent

import java.util.Date

import ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion

interface ISupportingDocumentPresenter {

    fun onSelectSupportingDocExpirationModeClicked()

    fun onSupportingDocExpirationModeSelected(hasExpiration: Boolean)

    fun onSelectSupportingDocExpirationDateClicked()

    fun onSupportingDocExpirationDateSelected(date: Date?)

    fun onSupportingDocNumberChanged(number: String?)

    /**
     * allowEmpty defaults to true, but the module calls this with allowEmpty = false when the
     * number field loses focus, so an empty field is judged more strictly there.
     */
    fun validateSupportingDocNumber(allowEmpty: Boolean = true, softCheck: Boolean = false): Boolean

    fun onSelectRegistrationRegionClicked()

    fun onRegistrationRegionSelected(region: SubsidizedRegion?)

    fun onRegistrationCityChanged(city: String?)

    fun validateRegistrationCity(allowEmpty: Boolean = true): Boolean

}
