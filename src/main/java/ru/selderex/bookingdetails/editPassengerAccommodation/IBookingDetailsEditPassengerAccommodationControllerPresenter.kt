/*
 * Declares what a screen for editing a passenger's residence address and countries calls on its
 * presenter: text-field changes, country picks and button taps, with each country kind pickable
 * either by list index and Country or by country code.
 */
package ru.selderex.bookingdetails.editPassengerAccommodation

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.country.Country

interface IBookingDetailsEditPassengerAccommodationControllerPresenter :
    IBasePresenter<IBookingDetailsEditPassengerAccommodationControllerView> {

    val humanReadableCountryOfResidenceName: String
    val humanReadableCountryOfTemporaryResidenceName: String

    /**
     * Nullable and writable, so whoever opens the screen can assign the booking and passenger keys
     * after the presenter exists.
     */
    var pnrLocator: String?
    var paxKey: String?

    fun needShowAccommodationPrefBtn(): Boolean

    fun onAddressChanged(address: String)

    fun onAddressZipChanged(addressZip: String)

    fun onChoosePrefAddressClicked()

    fun onCityChanged(city: String)

    fun onCountryOfResidenceButtonClicked()

    fun onCountryOfTemporaryResidenceButtonClicked()

    fun onResidenceCountrySelected(index: Int, country: Country)

    fun onResidenceCountrySelected(countryCode: String)

    fun onSaveButtonClicked()

    fun onStateOrRegionChanged(stateOrRegion: String)

    fun onTemporaryResidenceCountrySelected(index: Int, country: Country)

    fun onTemporaryResidenceCountrySelected(countryCode: String)
}
