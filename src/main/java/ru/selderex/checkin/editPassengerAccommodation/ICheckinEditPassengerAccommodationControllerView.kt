package ru.selderex.checkin.editPassengerAccommodation

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.model.Pnr
import ru.selderex.coredeps.models.country.Country
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter

interface ICheckinEditPassengerAccommodationControllerView : IBaseView {
    fun showPassengerBooking(bookingDetails: Pnr?, passengerBooking: Passenger)

    /**
     * Each error is passed as an Int, not as text.
     */
    fun setAddressError(errorMessage: Int)
    fun setAddressZipError(errorMessage: Int)
    fun setStateOrRegionError(errorMessage: Int)
    fun setCityError(errorMessage: Int)
    fun setResidenceCountry(country: String)
    fun setTemporaryResidenceCountry(country: String)
    /**
     * needFix switches the country field's error state on or off.
     */
    fun setResidenceCountryError(needFix: Boolean)
    fun setTemporaryResidenceCountryError(needFix: Boolean)

    /**
     * selectedCountry is an Int position within countries.
     */
    fun showResidenceCountryDialog(countries: List<Country>, selectedCountry: Int)
    fun showTemporaryResidenceCountryDialog(countries: List<Country>, selectedCountry: Int)
    /**
     * The address list is nullable, so null may be passed.
     */
    fun showChoosePrefAddressDialog(dataToView: List<EditPrefAddressAdapter.AddressData>?)

    fun popController()
}
