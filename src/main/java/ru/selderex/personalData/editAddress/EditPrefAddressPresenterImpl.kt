/*
 * Shows the profile's saved temporary addresses as two-line labels and saves removals to the
 * server. prepareData rebuilds selectedAddresses from the cached profile and passes it to the
 * view. removeSelectedAddress builds a filtered copy of that list and hands it to
 * updatePreferences. updatePreferences sends the whole remaining list, updates the cached profile
 * on success and only then replaces selectedAddresses. prepareData must run before any removal,
 * because removal filters the list that prepareData fills.
 */
package ru.selderex.personalData.editAddress

import io.realm.RealmList

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.model.PreferencesEditRequest
import ru.selderex.profile.model.AddressPref
import ru.selderex.profile.model.Preferences
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.profileInfo.ProfileInfoRepository

class EditPrefAddressPresenterImpl(
    di: DI
) : BasePresenterImpl<IEditPrefAddressView>(), IEditPrefAddressPresenter {

    private var profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private var countriesRepository: CountriesRepository = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private var selectedAddresses: ArrayList<EditPrefAddressAdapter.AddressData> = arrayListOf()


    override fun prepareData() {
        // The list is reset so that repeated calls don't duplicate entries. If the profile or any
        // link in the chain is null, the view gets an empty list.
        selectedAddresses = arrayListOf()
        profileInfoRepository.getProfileInfo()
            ?.contact
            ?.preferences
            ?.temporaryAddresses
            ?.forEach {
                var address = ""
                var addressDetail = ""
                if (!it.stayingCountryISO.isNullOrEmpty()) {
                    // The country's radioTitle is used when the code resolves; otherwise the raw
                    // ISO code is shown. For example, a resolved code plus city "Kazan" gives
                    // "<title>, Kazan".
                    val country = countriesRepository.getCountryByCode(it.stayingCountryISO!!)
                    if (country != null) {
                        address += country.radioTitle
                    } else {
                        address += it.stayingCountryISO
                    }
                }
                if (!it.cityName.isNullOrEmpty()) {
                    address += ", "
                    address += it.cityName
                }
                // The detail line joins postal code, region and full address with ", ", as in
                // "420000, Tatarstan, Lenina 1". Without a postal code, the line starts with the
                // separator.
                if (!it.postalCode.isNullOrEmpty()) {
                    addressDetail += it.postalCode
                }
                if (!it.stateProvince.isNullOrEmpty()) {
                    addressDetail += ", "
                    addressDetail += it.stateProvince
                }
                if (!it.fullAddress.isNullOrEmpty()) {
                    addressDetail += ", "
                    addressDetail += it.fullAddress
                }
                // The source AddressPref is kept so that removeSelectedAddress can match entries
                // against it.
                selectedAddresses.add(EditPrefAddressAdapter.AddressData(address, addressDetail, it))
            }

        view?.apply {
            setAddresses(selectedAddresses)
        }
    }

    /**
     * The full remaining list is sent, not a single deletion, so the server's temporary addresses
     * become exactly these entries.
     */
    private fun updatePreferences(newAddresses: ArrayList<EditPrefAddressAdapter.AddressData>) {
        val newAddressesList = RealmList<AddressPref>()
        newAddresses.forEach {
            newAddressesList.add(it.address)
        }

        val prefData = Preferences(temporaryAddresses = newAddressesList)
        val request = PreferencesEditRequest(Language.appLanguage.code, prefData)
        disposables += baseApiConnectRepository.editPreferences(request)
            .doOnNext {
                // Only an isSuccess of true updates the cached profile; null or false leaves it
                // unchanged.
                if (it.isSuccess == true) {
                    profileInfoRepository.updateProfileAddresses(newAddressesList)
                }
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                {
                    if (it.isSuccess == true) {
                        // selectedAddresses changes only after the server confirms, so a failed
                        // save keeps the old list for display and for later removals.
                        selectedAddresses = newAddresses
                        view?.apply {
                            setAddresses(selectedAddresses)
                        }
                        view?.apply {
                            showSuccessDialog(view, R.string.common_data_saved, true)
                        }
                    } else {
                        view?.apply {
                            context?.apply {
                                val errorText = it.combinedErrors
                                val defaultErrorText = getString(ru.selderex.base.R.string.common_error_text)
                                // With blank server text, a generic message appears, the white
                                // button retries the same save and the blue button reads cancel.
                                // Otherwise the server text appears with only a close button.
                                showStandardErrorDialog(
                                    this,
                                    if (errorText.isBlank()) defaultErrorText else errorText,
                                    useWhiteButton = errorText.isBlank(),
                                    whiteButtonCallback = {
                                        updatePreferences(newAddresses)
                                    },
                                    isCancellable = true,
                                    blueButtonTitle = if (errorText.isBlank())
                                        ru.selderex.base.R.string.common_cancel_button
                                    else
                                        R.string.common_close_button
                                )
                            }
                        }
                    }
                },
                {
                    // A stream error shows a generic message and leaves both the list and the
                    // cache unchanged.
                    view?.apply { showError(ru.selderex.base.R.string.common_error_text) }
                    it.printStackTrace()
                }
            )
    }

    override fun removeSelectedAddress(address: AddressPref?) {
        val newAddresses = arrayListOf<EditPrefAddressAdapter.AddressData>()
        selectedAddresses.forEach {
            // Matching uses AddressPref equality, so every equal entry is dropped. A null or
            // unmatched address still resends the unchanged list.
            if (it.address != address) {
                newAddresses.add(it)
            }
        }
        updatePreferences(newAddresses)
    }
}
