/*
 * Shows and edits the visa documents stored in the user's profile preferences. prepareData loads
 * the cached profile's visas into an in-memory list and passes that list to the view.
 * removeSelectedVisaDoc removes an entry from the list and at once calls updatePreferences.
 * updatePreferences sends the whole list to the server; on success it writes the list into the
 * local profile, refreshes the view and shows a saved dialog. prepareData has to run first,
 * because otherwise the list starts empty and a removal sends an empty visa list.
 */
package ru.selderex.personalData.editVisa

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
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.vocabs.Vocabs
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.model.PreferencesEditRequest
import ru.selderex.profile.model.Preferences
import ru.selderex.profile.model.VisaPref
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.vocabs.VocabsRepository
import ru.selderex.utils.DateFormatter

class EditPrefVisaPresenterImpl(di: DI) : BasePresenterImpl<IEditPrefVisaView>(), IEditPrefVisaPresenter {

    private var profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private var countriesRepository: CountriesRepository = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val vocabsRepository: VocabsRepository = di.direct.instance()
    private val formatter: DateFormatter = di.direct.instance()
    /**
     * This is the working list the screen edits. prepareData replaces it, and updatePreferences
     * sends it exactly as it stands.
     */
    private var selectedVisaDocuments = arrayListOf<VisaPref>()

    fun updatePreferences() {
        // The request and the local profile get their own list, so later removals from
        // selectedVisaDocuments don't change what this call sends or stores.
        val currentList = RealmList<VisaPref>()
        currentList.addAll(selectedVisaDocuments)

        val preferences = Preferences(visaDocuments = currentList)

        // The subscription is kept in the base presenter's disposables.
        this.disposables +=
            baseApiConnectRepository.editPreferences(
                PreferencesEditRequest(
                    Language.appLanguage.code,
                    preferences
                )
            )
                .doOnNext {
                    // Persist the new visa list locally once the server accepted it
                    if (it.isSuccess == true)
                        profileInfoRepository.updateProfileVisaDocs(currentList)
                }
                .onBackground()
                .withActivityLoader(view)
                .subscribe({ response ->
                    if (response.isSuccess == true) {
                        // doOnNext has already stored currentList in the profile, so the view and
                        // the cached profile show the same list.
                        view?.setVisaDocs(currentList)

                        view?.showSuccessDialog(view, R.string.common_data_saved, true)
                    } else {
                        // If there is no view or context, the error is silently dropped.
                        view?.context?.let { ctx ->
                            val error = response.combinedErrors
                            val defaultMessage = ctx.getString(ru.selderex.base.R.string.common_error_text)
                            // A blank server error shows the default text with a retry (white) and
                            // a cancel (blue) button. A non-blank error shows the server text with
                            // only the retry button, because useBlueButton is false. Retry resends
                            // the current selectedVisaDocuments.
                            view?.showStandardErrorDialog(
                                ctx,
                                if (error.isBlank()) defaultMessage else error,
                                useWhiteButton = true,
                                whiteButtonCallback = { updatePreferences() },
                                blueButtonTitle = if (error.isBlank()) ru.selderex.base.R.string.common_cancel_button else R.string.common_close_button,
                                useBlueButton = error.isBlank()
                            )
                        }
                    }
                }, {
                    // A failed stream shows only a generic error with no retry. Any removal
                    // already applied to selectedVisaDocuments stays in memory, while the server
                    // and the local profile keep the old list.
                    view?.showError(ru.selderex.base.R.string.common_error_text)
                    it.printStackTrace()
                })
    }


    override fun getCountryByCode(code: String): Country? {
        return countriesRepository.getCountryByCode(code)
    }

    override fun getDateFormatter(): DateFormatter {
        return formatter
    }

    override fun getVisaType(code: String): Vocabs? {
        // Visa type names are looked up in the vocabulary group "visaDocTypes".
        return vocabsRepository.getVocabByCode("visaDocTypes", code)
    }

    override fun prepareData() {
        // A fresh list keeps repeated calls from appending the profile's visas twice.
        selectedVisaDocuments = arrayListOf()
        // A null at any step in this chain leaves the list empty, so the view gets an empty list,
        // not null.
        val visaDocs = profileInfoRepository.getProfileInfo()?.contact?.preferences?.visaDocuments
        visaDocs?.let {
            selectedVisaDocuments.addAll(it)
        }
        view?.setVisaDocs(selectedVisaDocuments)

    }

    override fun removeSelectedVisaDoc(visa: VisaPref?) {
        // Removing through the iterator drops every element equal to visa without a
        // ConcurrentModificationException. A null visa removes only null entries.
        val iterator = selectedVisaDocuments.iterator()
        while (iterator.hasNext()) {
            val vis = iterator.next()
            if (vis == visa)
                iterator.remove()
        }

        // This saves even when nothing matched, which resends the unchanged list.
        updatePreferences()
    }


}
