/*
 * Calls a presenter makes to drive the passenger residence-address screen. It can fill the screen
 * from a booking and passenger, mark individual fields as invalid, set the country labels, open
 * the country and preferred-address pickers, and close the screen.
 */
package ru.selderex.checkin.editPassengerAccommodation

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.model.Pnr
import ru.selderex.coredeps.models.country.Country
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter

interface ICheckinEditPassengerAccommodationControllerView : IBaseView {
    fun showPassengerBooking(pnr: Pnr?, passenger: Passenger)

    /**
     * Text-field errors arrive as an Int, while the two country pickers below only switch a
     * Boolean error state.
     */
    fun setAddressError(errorMessage: Int)
    fun setAddressZipError(errorMessage: Int)
    fun setStateOrRegionError(errorMessage: Int)
    fun setCityError(errorMessage: Int)
    fun setResidenceCountry(text: String)
    fun setTemporaryResidenceCountry(text: String)
    fun setResidenceCountryError(error: Boolean)
    fun setTemporaryResidenceCountryError(error: Boolean)

    /**
     * selectedCountryIndex is a position within countriesList, the same kind of index the
     * presenter's index-based selection callbacks receive.
     */
    fun showResidenceCountryDialog(countriesList: List<Country>, selectedCountryIndex: Int)
    fun showTemporaryResidenceCountryDialog(countriesList: List<Country>, selectedCountryIndex: Int)
    /**
     * The address list is nullable, so an implementation has to handle having no preferred
     * addresses.
     */
    fun showChoosePrefAddressDialog(prefAddresses: List<EditPrefAddressAdapter.AddressData>?)

    fun popController()
}
