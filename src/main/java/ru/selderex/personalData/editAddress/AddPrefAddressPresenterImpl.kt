/*
 * Edits one temporary address within the user's stored preference addresses and saves the whole
 * set to the server. prepareData must run first: it copies every stored temporary address except
 * the one being edited into selectedAddresses and sets currentAddress. setAddress then swaps the
 * edited address into that list and calls updatePreferences. updatePreferences sends the list,
 * updates the local profile only when the response reports success, and shows either a saved
 * dialog or an error dialog. The country methods only read the locally stored country list for the
 * picker.
 */
package ru.selderex.personalData.editAddress

import io.realm.RealmList

import java.util.Locale

import kotlin.comparisons.compareValues

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.personalData.model.PreferencesEditRequest
import ru.selderex.profile.model.AddressPref
import ru.selderex.profile.model.Preferences
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.profileInfo.ProfileInfoRepository

class AddPrefAddressPresenterImpl(di: DI) : BasePresenterImpl<IAddPrefAddressView>(), IAddPrefAddressPresenter {

    private var profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private var countriesRepository: CountriesRepository = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()

    private var selectedAddresses = RealmList<AddressPref>()
    private var currentAddress: AddressPref? = null

    /**
     * Case-insensitive substring match on radioTitle, using the default locale. An empty query
     * matches every country, since every string contains "".
     */
    override fun getListBetweenCountryName(it: CharSequence?): ArrayList<Country> =
        ArrayList<Country>().apply {
            countriesRepository.getAllFromDb().forEach { country ->
                if (country.radioTitle.lowercase(Locale.getDefault()).contains(it.toString().lowercase(Locale.getDefault()))) add(country)
            }
        }

    /**
     * Countries are sorted alphabetically by radioTitle, then the sorted list is passed through
     * russiaToFirstPosition.
     */
    override fun getListCountries(): List<Country> = countriesRepository
        .getAllFromDb()
        .sortedWith { o1, o2 ->
            compareValues(o1.radioTitle, o2.radioTitle)
        }.russiaToFirstPosition()

    /**
     * True only when the app language code equals the RU code.
     */
    override fun needPreselectRussia(): Boolean =
        Language.appLanguage.code == Language.RU.code

    override fun prepareData(address: AddressPref?) {
        // Addresses equal to the edited one are skipped, so they are not sent twice. When address
        // is null, every stored address is kept and a new empty AddressPref becomes the one to
        // fill in, so saving adds an address.
        profileInfoRepository.getProfileInfo()?.contact?.preferences?.temporaryAddresses?.forEach { temporaryAddress ->
            if (temporaryAddress != address) selectedAddresses.add(temporaryAddress)
        }

        currentAddress = address ?: AddressPref()
        view?.setAddress(currentAddress!!)
    }

    override fun setAddress(address: AddressPref) {
        // The previous version of the edited address is removed so that the new one replaces it.
        // On the first save after prepareData, nothing is removed, because that address was never
        // added. On a repeat save after an error, the earlier attempt is removed.
        currentAddress?.let { selectedAddresses.remove(it) }
        currentAddress = address
        selectedAddresses.add(address)
        updatePreferences()
    }

    private fun updatePreferences() {
        val request = PreferencesEditRequest(
            lang = Language.appLanguage.code,
            data = Preferences(
                temporaryAddresses = selectedAddresses
            )
        )
        // The profile cache is updated in doOnNext, before the subscriber runs, so it already
        // holds the new addresses when the success dialog appears.
        disposables += baseApiConnectRepository.editPreferences(request)
            .doOnNext {
                if (it.isSuccess == true) {
                    profileInfoRepository.updateProfileAddresses(selectedAddresses)
                }
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe({ response ->
                if (response.isSuccess == true) {
                    // Closing the success dialog pops the controller and leaves the edit screen.
                    view?.showSuccessDialog(
                        view,
                        R.string.common_data_saved,
                    ) {view?.popController()}
                } else {
                    view?.apply {
                        context?.let {
                            val message = response.combinedErrors
                            val title = it.getString(ru.selderex.base.R.string.common_error_text)
                            // The button closes the dialog without sending the request again. When
                            // the response has no error text, the generic error string is used as
                            // the title instead.
                            view?.showStandardErrorDialog(
                                context = it,
                                titleText = if (message.isBlank()) title else message,
                                blueButtonCallback = {},
                                blueButtonTitle = if (message.isBlank()) ru.selderex.base.R.string.common_cancel_button else R.string.common_close_button
                            )
                        }
                    }
                }
            }, {
                // A stream error, as opposed to an unsuccessful response, always shows the generic
                // error title with a close button.
                view?.apply {
                    context?.let {
                        view?.showStandardErrorDialog(
                            context = it,
                            titleText = it.getString(ru.selderex.base.R.string.common_error_text),
                            blueButtonCallback = {},
                            blueButtonTitle = R.string.common_close_button
                        )
                    }
                }
            })
    }

}
