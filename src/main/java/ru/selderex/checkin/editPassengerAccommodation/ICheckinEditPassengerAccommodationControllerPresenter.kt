/*
 * Contract the view calls while a passenger's residence address is edited. It covers text-field
 * change callbacks, opening the two country pickers and handling their choices, saving, and the
 * preferred-address option. The booking and passenger it works on are identified by the mutable
 * pnrLocator and paxKey properties. The country names are exposed as non-null strings for display.
 */
package ru.selderex.checkin.editPassengerAccommodation

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.country.Country

interface ICheckinEditPassengerAccommodationControllerPresenter : IBasePresenter<ICheckinEditPassengerAccommodationControllerView> {
    var pnrLocator: String?
    var paxKey: String?

    val humanReadableCountryOfResidenceName: String
    val humanReadableCountryOfTemporaryResidenceName: String

    fun onAddressChanged(address: String)
    fun onAddressZipChanged(addressZip: String)
    fun onStateOrRegionChanged(stateOrRegion: String)
    fun onCityChanged(city: String)

    fun onCountryOfResidenceButtonClicked()
    /**
     * Both country choices have two overloads, so a pick can arrive either as a list position with
     * its Country or as a bare country code.
     */
    fun onTemporaryResidenceCountrySelected(index: Int, country: Country)
    fun onTemporaryResidenceCountrySelected(countryCode: String)

    fun onCountryOfTemporaryResidenceButtonClicked()
    fun onResidenceCountrySelected(index: Int, country: Country)
    fun onResidenceCountrySelected(countryCode: String)

    fun onSaveButtonClicked()
    fun needShowAccommodationPrefBtn(): Boolean
    fun onChoosePrefAddressClicked()
}
