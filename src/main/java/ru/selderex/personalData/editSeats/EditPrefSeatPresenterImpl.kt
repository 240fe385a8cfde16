/*
 * Lets the user edit seat-location and seat-type preferences. prepareData reads the saved values
 * from the profile repository, then loads both vocabularies. On a network failure it uses the
 * locally stored lists instead. Either way the view gets the lists and the saved values, and the
 * checked values are reset to the saved ones. The selection setters update the checked values and
 * refresh the save button through hasChanges. Saving sends the checked values; on success they
 * become the new baseline, otherwise an error dialog appears.
 */
package ru.selderex.personalData.editSeats

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.coredeps.models.vocabs.Vocabs
import ru.selderex.personalData.model.PreferencesEditRequest
import ru.selderex.profile.model.Preferences
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.vocabs.VocabsRepository
import ru.selderex.repositories.vocabs.web.VocabsData

class EditPrefSeatPresenterImpl(di: DI) : BasePresenterImpl<IEditPrefSeatView>(), IEditPrefSeatPresenter
{
    private val vocabsRepository = di.direct.instance<VocabsRepository>()
    private val baseApiConnectRepository =
        di.direct.instance<BaseApiConnectRequests>()
    private var initLocation: String? = null
    private var initType: String? = null
    private var checkedLocation: String? = null
    private var checkedType: String? = null
    private var profileInfoRepository = di.direct.instance<ProfileInfoRepository>()

    override fun prepareData()
    {
         initLocation = profileInfoRepository.getProfileInfo()?.contact?.preferences?.seatLocationType
         initType = profileInfoRepository.getProfileInfo()?.contact?.preferences?.seatType
        loadVocabs()
    }

    // Null equals null here, so with saved location "A" and type null, checking "A" and leaving
    // the type unset gives false.
    override fun hasChanges(): Boolean = (checkedLocation != initLocation || checkedType != initType)

    override fun setCheckedSeatLocation(location: String?)
    {
        checkedLocation = location
        view?.invalidateSaveBtn(hasChanges())
    }

    override fun setCheckedSeatType(type: String?)
    {
        checkedType = type
        view?.invalidateSaveBtn(hasChanges())
    }

    override fun onBtnSaveClick()
    {
        // An unset selection is sent as an empty string rather than null.
        val preferences = Preferences(
            seatLocationType = checkedLocation ?: "", seatType = checkedType ?: ""
        )

        disposables += (baseApiConnectRepository.editPreferences(PreferencesEditRequest(Language.appLanguage.code, preferences))).onBackground()
            .withActivityLoader(view)
            .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
            .subscribe {ss ->
                handleSaveResult(ss)
            }
    }

    private fun handleSaveResult(string: BaseResponseErrorsCodeString<*>)
    {
        // A null isSuccess is handled as a failure.
        if (string.isSuccess == true)
        {
            // Moving the baseline to the saved values makes hasChanges false, which disables the
            // save button until the next edit.
            initType = checkedType
            initLocation = checkedLocation
            view?.invalidateSaveBtn(hasChanges())
            view?.showSuccessDialog(view, R.string.common_data_saved, true)

        } else
        {
            val combinedErrors: String = string.combinedErrors
            view?.context?.let { c ->

                val title = c.getString(ru.selderex.base.R.string.common_error_text)
                // With no server error text, the dialog uses the generic error title, shows a
                // white button that retries onBtnSaveClick, and labels the blue button as cancel.
                // With error text, that text becomes the title and the blue button reads close.
                view?.showStandardErrorDialog(
                    c,
                    titleText = combinedErrors.ifBlank { title },
                    useWhiteButton = combinedErrors.isBlank(),
                    whiteButtonCallback = this::onBtnSaveClick,
                    isCancellable = true,
                    blueButtonTitle = if (combinedErrors.isBlank()) ru.selderex.base.R.string.common_cancel_button else R.string.common_close_button
                )
            }
        }
    }

    private fun loadVocabs()
    {
        disposables += (vocabsRepository.getVocabs(VocabsData(listOf("seatLocationTypes","seatTypes")))).onBackground()
            .withActivityLoader(view)
            .subscribe(
                {
                    handleLoadVocabsResult(it)
                },
                {
                    handleLoadVocabsError(it)
                }
            )
    }

    private fun handleLoadVocabsResult(data: BaseResponseErrorsCodeString<Map<String, List<Vocabs>>>)
    {
        // A missing key yields null, which is passed on to the view as-is.
        val locations = (data.data?.get("seatLocationTypes") as List<Vocabs>?)
        val types = (data.data?.get("seatTypes") as List<Vocabs>?)
        view?.setLocationSeat(locations, types, initLocation, initType)
        // Resetting the checked values after filling the view starts the screen with no pending
        // changes.
        checkedType = initType
        checkedLocation = initLocation
        view?.invalidateSaveBtn(hasChanges())
    }

    // Falls back to the locally stored vocabularies when loading fails
    private fun handleLoadVocabsError(throwable: Throwable)
    {
        // Apart from where the lists come from, the steps below match the success path.
        throwable.printStackTrace()
        val locations = vocabsRepository.getVocabs("seatLocationTypes")
        val types = vocabsRepository.getVocabs("seatTypes")
        view?.setLocationSeat(locations, types, initLocation, initType)
        checkedType = initType
        checkedLocation = initLocation
        view?.invalidateSaveBtn(hasChanges())
    }
}
