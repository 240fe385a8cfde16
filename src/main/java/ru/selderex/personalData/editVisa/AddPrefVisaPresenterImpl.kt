/*
 * Drives the screen that adds or edits one visa in the user's profile preferences: it supplies the
 * view with lookup lists (citizenships, countries, visa-type vocab), can fill the form from a
 * document scan, and saves the whole visa list through the API. prepareData must run first: it
 * copies the profile's other visas into selectedVisaDocs and shows the visa being edited. setVisa
 * then adds the entered visa to that list and calls updatePreferences. On a successful response
 * the local profile is updated in doOnNext, before handleSaveResult shows the result dialog.
 */
package ru.selderex.personalData.editVisa

import java.util.Date
import java.util.Locale

import io.realm.RealmList

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.booking.passengers.IKnowsDocumentMaxExpiryDate
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.vocabs.Vocabs
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.citizenshipSort
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.personalData.model.PreferencesEditRequest
import ru.selderex.profile.model.Preferences
import ru.selderex.profile.model.VisaPref
import ru.selderex.repositories.citizenship.CitizenshipRepository
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.vocabs.VocabsRepository
import ru.selderex.utils.DateFormatter

class AddPrefVisaPresenterImpl(di: DI) : BasePresenterImpl<IAddPrefVisaView>(),
    IAddPrefVisaPresenter, IKnowsDocumentMaxExpiryDate
{

    // Visa shown in the form; set by prepareData or replaced by a scan result.
    private var currentVisa: VisaPref? = null
    private var profileInfoRepository: ProfileInfoRepository = di.direct.instance<ProfileInfoRepository>()
    private var countriesRepository: CountriesRepository = di.direct.instance<CountriesRepository>()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance<BaseApiConnectRequests>()
    private val citizenshipRepo: CitizenshipRepository = di.direct.instance<CitizenshipRepository>()
    private val vocabsRepository: VocabsRepository = di.direct.instance<VocabsRepository>()
    // Full visa list sent on save: the profile's other visas plus at most one entry from setVisa.
    private var selectedVisaDocs: RealmList<VisaPref> = RealmList()
    // Last visa passed to setVisa, kept so a repeated save replaces it instead of appending a
    // second copy.
    private var addedVisa: VisaPref? = null
    private val formatter: DateFormatter = di.direct.instance<DateFormatter>()

    // Null when the profile has no birth date or it is empty; otherwise parsed with the
    // year-month-date format.
    override fun getBirthDay(): Date? = if (profileInfoRepository.getProfileInfo()?.contact?.birthDate.isNullOrEmpty())
        null else safeParse(formatter.sdfYearMonthDate, profileInfoRepository.getProfileInfo()?.contact?.birthDate)

    // Only the first profile document is consulted; null when there are no documents.
    override fun getCitizenshipCountry(): String? =
        profileInfoRepository.getProfileInfo()?.contact?.documents?.firstOrNull()?.citizenshipCountryISO

    // Sorted by title first, then passed to citizenshipSort, which may reorder it further before
    // mapping to view models.
    override fun getCitizenshipList(): List<IAddPrefVisaView.CitizenshipViewModel> =
        citizenshipSort(citizenshipRepo
        .getDb(Language.appLanguage.code)
        .sortedBy { it.title })
        .map {
            IAddPrefVisaView.CitizenshipViewModel(
                countryIsoCode = it.countryCode,
                language = it.language,
                regionIsoCode = it.worldRegionCode,
                title = it.title
            )
        }

    override fun getDateFormatter(): DateFormatter = formatter

    // Case-insensitive substring match on radioTitle using the default locale. An empty query
    // matches every country, and results keep repository order rather than being sorted.
    override fun getListBetweenCountryName(it: CharSequence?): ArrayList<Country> {
        val returnList = ArrayList<Country>()
        countriesRepository.getAllFromDb().forEach { country ->
            if (country.radioTitle.lowercase(Locale.getDefault()).contains(it.toString().lowercase(Locale.getDefault())))
                returnList.add(country)
        }
        return returnList
    }

    // Sorted by title, then russiaToFirstPosition is applied.
    override fun getListCountries(): List<Country> =
        countriesRepository.getAllFromDb().sortedBy { c -> c.radioTitle }.russiaToFirstPosition()

    // Explicitly delegates to the interface's default implementation.
    override fun getMaxDocumentExpiryDate(withMargin: Boolean): Date =
        super<IKnowsDocumentMaxExpiryDate>.getMaxDocumentExpiryDate(withMargin)

    override fun getUnlimitedDocumentExpiryDate(withMargin: Boolean): Date =
        super<IKnowsDocumentMaxExpiryDate>.getUnlimitedDocumentExpiryDate(withMargin)

    override fun getVisaType(code: String): Vocabs? =
        vocabsRepository.getVocabByCode("visaDocTypes", code)

    override fun getVisaTypes(): List<Vocabs>? =
        vocabsRepository.getVocabs("visaDocTypes")

    override fun needPreselectRussia(): Boolean = Language.appLanguage.code == Language.RU.code

    override fun onRegulaVisaResult(
        result: ICanScanOrReadDocument.RegulaResultPerson,
        from: ICanScanOrReadDocument.RegulaResultSource
    ) {
        //workaround for DE
        if (result.docCode?.contains(ICanScanOrReadDocument.RegulaDocClassCode.VISA.code) == true) {
            val visaNum = result.visaNum
            val issueStateCode = result.issueStateCode
            val placeOfIssue = result.placeOfIssue
            val issueDate = result.issueDate
            // A visa is built only if at least one of the four fields was read; otherwise the form
            // is left as it was.
            if (visaNum.isFilled() || issueStateCode.isFilled() || placeOfIssue.isFilled() || issueDate.isFilled()) {
                this.currentVisa = VisaPref(
                    documentNumber = visaNum,
                    issueCountryISO = if (issueStateCode.isFilled()) {
                        // A state code of "D" (any case) maps straight to "de"; every other code
                        // goes through the 3-to-2 letter conversion.
                        if ("D".equals(issueStateCode, true)) "de"
                        else AFLShortcuts.countryCode3to2(issueStateCode!!)
                    } else null,
                    issuePlace = placeOfIssue,
                    issueDate = issueDate,
                    documentType = "VISA"
                )
                // The new VisaPref replaces currentVisa wholesale, so the view gets only the
                // scanned fields plus documentType "VISA".
                this.view?.setVisa(visa = this.currentVisa!!)
            }
        }
    }

    override fun prepareData(visa: VisaPref?) {
        // Uses equality, so the visa being edited is left out. The list is not cleared first, so a
        // second call appends the entries again.
        profileInfoRepository.getProfileInfo()?.contact?.preferences?.visaDocuments?.forEach { if (it != visa) selectedVisaDocs.add(it) }
        // A null argument means a new visa, which starts as an empty VisaPref.
        currentVisa = visa ?: VisaPref()
        view?.setVisa(visa = this.currentVisa!!)
    }

    override fun setVisa(visa: VisaPref) {
        // Identity removal drops only the object added earlier, not an equal profile entry. For
        // example, with 2 other visas and a retried save, the list stays at 3 entries.
        addedVisa?.let { added -> selectedVisaDocs.removeAll { it === added } }
        addedVisa = visa
        selectedVisaDocs.add(visa)
        updatePreferences()
    }

    fun updatePreferences() {
        val preferences = Preferences(visaDocuments = selectedVisaDocs)
        disposables += baseApiConnectRepository.editPreferences(
            PreferencesEditRequest(
                lang = Language.appLanguage.code,
                data = preferences
            )
        )
            .doOnNext(::saveVisaDocsOnSuccess)
            .onBackground()
            .withActivityLoader(view)
            .subscribe(::handleSaveResult, ::onUpdateError)
    }

    private fun saveVisaDocsOnSuccess(resp: BaseResponseErrorsCodeString<Any>) {
        // isSuccess is nullable, so null counts as failure and the local profile is left
        // unchanged.
        if (resp.isSuccess == true) profileInfoRepository.updateProfileVisaDocs(selectedVisaDocs)
    }

    private fun handleSaveResult(resp: BaseResponseErrorsCodeString<Any>) {
        if (resp.isSuccess == true) {
            // Confirming the success dialog closes the screen.
            view?.showSuccessDialog(view, R.string.common_data_saved) {
                view?.popController()
            }
        } else {
            view?.context?.let {
                // With no server text, a generic message is shown with a white retry button that
                // resends the same list. Server text is shown with only a close button.
                val errorText = resp.combinedErrors
                view?.showStandardErrorDialog(it,
                    if (errorText.isBlank()) it.getString(ru.selderex.base.R.string.common_error_text) else errorText,
                    useWhiteButton = errorText.isBlank(),
                    whiteButtonCallback = ::updatePreferences,
                    blueButtonTitle = if (errorText.isBlank()) ru.selderex.base.R.string.common_cancel_button else R.string.common_close_button,
                    blueButtonCallback = { view?.popController() },
                    isCancellable = false
                )
            }
        }
    }

    // Thrown errors show a generic message with no retry, and the screen stays open.
    private fun onUpdateError(error: Throwable) {
        view?.showError(ru.selderex.base.R.string.common_error_text)
        error.printStackTrace()
    }
}
