/*
 * Declares the callbacks a presenter uses to drive the edit screen: filling in the booking and
 * passenger, setting country labels, flagging field errors, opening country and preferred-address
 * pickers, and closing the screen through popController.
 */
package ru.selderex.bookingdetails.editPassengerAccommodation

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.coredeps.models.country.Country
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter

interface IBookingDetailsEditPassengerAccommodationControllerView : IBaseView {

    fun popController()

    fun setAddressError(errorMessage: Int)

    fun setAddressZipError(errorMessage: Int)

    fun setCityError(errorMessage: Int)

    fun setResidenceCountry(country: String)

    /**
     * Country fields take a plain on/off error flag, unlike the text fields, whose error setters
     * take an Int message.
     */
    fun setResidenceCountryError(needFix: Boolean)

    fun setStateOrRegionError(errorMessage: Int)

    fun setTemporaryResidenceCountry(country: String)

    fun setTemporaryResidenceCountryError(needFix: Boolean)

    fun showChoosePrefAddressDialog(dataToView: MutableList<EditPrefAddressAdapter.AddressData>?)

    fun showPassengerBooking(bookingDetails: BookingDetails, passengerBooking: Passenger)

    /**
     * selectedIndex marks the preselected entry within countries.
     */
    fun showResidenceCountryDialog(countries: List<Country>, selectedIndex: Int)

    fun showTemporaryResidenceCountryDialog(countries: List<Country>, selectedIndex: Int)
}
