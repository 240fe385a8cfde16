package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.github.terrakok.cicerone.Router
import java.util.Calendar
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeParse
import ru.selderex.booking.passengers.IPresenterWithCountryCode
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.repositories.countries.models.toDomainModel
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.ICradleSelectedFromBookCallback
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet

@Suppress("TooManyFunctions", "LargeClass")
abstract class BaseEditPassengerInfoController<T : IBaseEditPassengerInfoView, P : IBaseEditPassengerInfoPresenter<T>> :
    BaseBindingController<ControllerEditPassengerInfoBinding, T, P>(),
    IBaseEditPassengerInfoView,
    ICanShowDatePickerBottomSheet,
    ICradleSelectedFromBookCallback,
    IResultFromRegula {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding =
        ControllerEditPassengerInfoBinding::inflate
    abstract val appConfig: AppConfig?
    abstract val ciceroneRouter: Router
    abstract val formatter: DateFormatter
    var dialogChooseFellowTraveler: DialogBuilder? = null

    // из какого источника последним запрашивалось чтение документа
    var lastRequestedRegulaSource: ICanScanOrReadDocument.RegulaDocNeeded =
        ICanScanOrReadDocument.RegulaDocNeeded.NONE

    override fun fellowTravelerDocumentSetToView(
        traveler: FellowTraveler,
        documentIndex: Int,
    ) {
        nullableBinding?.run {
            // The two child types fill only names, loyalty number, gender and birth date. Document
            // number, issuing country, expiry and document type are left as they were.
            when (presenter.passenger?.paxType) {
                "CHILDCNN" -> {
                    setFirstName(traveler.firstName)
                    setLastName(traveler.lastName)
                    setLoyaltyProgramNumber(traveler.loyaltyNumber)

                    // отчество показываем только для рейсов внутри РФ
                    if (presenter.checkAllFlightsRussian()) {
                        setMiddleName(traveler.middleName)
                    }

                    // Gender is matched against the enum descriptions. Any other value leaves the
                    // current gender selection unchanged.
                    traveler.gender.let { fellowGender ->
                        when (fellowGender) {
                            Gender.MALE.description -> presenter.onGenderSelected(Gender.MALE)
                            Gender.FEMALE.description -> presenter.onGenderSelected(Gender.FEMALE)
                        }
                    }

                    // If the birth date cannot be parsed, the presenter's birth date is left
                    // unchanged.
                    formatter.sdfYearMonthDate.safeParse(traveler.birthDate)?.let {
                        presenter.onBirthDateSelected(it)
                    }
                }
                "CHILDVNN" -> {
                    setFirstName(traveler.firstName)
                    setLastName(traveler.lastName)
                    setLoyaltyProgramNumber(traveler.loyaltyNumber)

                    // отчество показываем только для рейсов внутри РФ
                    if (presenter.checkAllFlightsRussian()) {
                        setMiddleName(traveler.middleName)
                    }

                    traveler.gender.let { fellowGender ->
                        when (fellowGender) {
                            Gender.MALE.description -> presenter.onGenderSelected(Gender.MALE)
                            Gender.FEMALE.description -> presenter.onGenderSelected(Gender.FEMALE)
                        }
                    }

                    formatter.sdfYearMonthDate.safeParse(traveler.birthDate)?.let {
                        presenter.onBirthDateSelected(it)
                    }
                }
                else -> {
                    // An index of -1 means no document is taken. When the flight restricts birth
                    // certificates, the index is ignored and the first non-"BC" document is used
                    // instead. An out-of-range index yields null, and the document fields are then
                    // filled with null.
                    val document =
                        if (documentIndex > -1) {
                            if (presenter.isFlightHasRestrictionForBirthCert()) {
                                // первый документ, не являющийся свидетельством о рождении
                                traveler.documents.firstOrNull {
                                    it.type != "BC"
                                }
                            } else {
                                traveler.documents.getOrNull(documentIndex)
                            }
                        } else {
                            null
                        }

                    setFirstName(traveler.firstName)
                    setLastName(traveler.lastName)
                    setDocumentNumber(document?.number)
                    setLoyaltyProgramNumber(traveler.loyaltyNumber)
                    // Passing false keeps the phone country code untouched when a fellow
                    // traveler's document is applied.
                    fillCountryData(document?.issueCountry, false)
                    // отчество показываем только для рейсов внутри РФ
                    if (presenter.checkAllFlightsRussian()) {
                        setMiddleName(traveler.middleName)
                    }

                    traveler.gender.let { fellowGender ->
                        when (fellowGender) {
                            Gender.MALE.description -> presenter.onGenderSelected(Gender.MALE)
                            Gender.FEMALE.description -> presenter.onGenderSelected(Gender.FEMALE)
                        }
                    }

                    formatter.sdfYearMonthDate.safeParse(traveler.birthDate)?.let {
                        presenter.onBirthDateSelected(it)
                    }

                    val calendar = Calendar.getInstance().also { it.time = presenter.unlimitedExpirationDate }
                    val maxValidExpirationDate = Calendar.getInstance().also { it.time = presenter.maxExpirationDate }

                    // Even an unlimited document stores a concrete date, the presenter's
                    // unlimitedExpirationDate, in both the view and the presenter; only the
                    // expiration flag is turned off.
                    fun setUnlimitedExpiry(calendar: Calendar) {
                        setDocumentExpirationDate(calendar.time)
                        presenter.onDocumentDateSelected(calendar.time)
                        setDocumentHasExpirationDate(false)
                    }

                    // An unparsable or absent expiry, including when no document was picked, falls
                    // through to setUnlimitedExpiry and marks the document as having no
                    // expiration. Either backend infinite-date marker is also treated as
                    // unlimited. A date after maxExpirationDate is clamped to that maximum. Any
                    // other date is kept only if the presenter accepts it for this document type
                    // and issuing country.
                    formatter.sdfYearMonthDate.safeParse(document?.expiry)?.let { fellowExpiry ->
                        val fellowExpiration = Calendar.getInstance().also { it.time = fellowExpiry }
                        when {
                            // бесконечная дата с бэка означает бессрочный документ
                            fellowExpiry == FellowTraveler.backendInfiniteExpirationDate.time ||
                                fellowExpiry == ProfileInfo.backendInfiniteExpirationDate.time ->
                                setUnlimitedExpiry(calendar)
                            // дата окончания больше допустимой — ставим максимальную
                            maxValidExpirationDate.before(fellowExpiration) -> {
                                setDocumentExpirationDate(maxValidExpirationDate.time)
                                presenter.onDocumentDateSelected(maxValidExpirationDate.time)
                                setDocumentHasExpirationDate(true)
                            }
                            else -> {
                                val isValidExpirationDate = presenter.isDocumentExpirationDateValid(
                                    document?.type,
                                    document?.issueCountry,
                                    fellowExpiry,
                                )
                                // A rejected date is cleared but the expiration flag stays true,
                                // so the form still expects an expiry date to be entered.
                                if (isValidExpirationDate) {
                                    setDocumentExpirationDate(fellowExpiry)
                                    presenter.onDocumentDateSelected(fellowExpiry)
                                } else {
                                    setDocumentExpirationDate(null)
                                    presenter.onDocumentDateSelected(null)
                                }
                                setDocumentHasExpirationDate(true)
                            }
                        }
                    } ?: setUnlimitedExpiry(calendar)
                    context?.let { ctx ->
                        presenter.onDocumentTypeSelected(
                            DocumentTypeViewModel.getDocumentTypeByCode(
                                ctx,
                                document?.type,
                            ),
                        )
                    }
                }
            }
        }
    }

    @Suppress(
        "NestedBlockDepth",
        "CyclomaticComplexMethod",
        "LongMethod",
    )
    /**
     * fillCountryData
     * Обновляем гражданство и страну выдачи документа по коду страны
     * @param countryCode Код страны
     * @param changeCountryCode - изменять ли код страны телефона
     */
    fun fillCountryData(
        countryCode: String?,
        changeCountryCode: Boolean,
    ) {
        when (presenter.passenger?.paxType) {
            "CHILDCNN" -> {
                // For this type the countryCode argument is ignored. The issuing country comes
                // from the passenger's existing document, otherwise Russia. Nothing happens unless
                // Russia is present in the countries list.
                presenter.countries?.firstOrNull { it.code.equals(Language.RU.code, true) }?.also { russia ->
                    if (presenter.passenger?.document?.issueCountry != null) {
                        presenter.onIssueCountrySelected(
                            presenter.passenger?.document?.issueCountry!!.toDomainModel(),
                        )
                    } else {
                        presenter.onIssueCountrySelected(russia)
                    }
                    presenter.citizenshipViewModels?.let {
                        // Citizenship is always set to the first entry of the list, not matched
                        // against any code.
                        presenter.onCitizenshipSelected(it.first())
                        presenter.trackFieldFilled("nationality", true)
                    }

                    // When changeCountryCode is true, the presenter must implement
                    // IPresenterWithCountryCode, otherwise the cast throws.
                    if (changeCountryCode) {
                        (presenter as IPresenterWithCountryCode).onPhoneCodeSelected(russia.asCountryPhoneCode())
                    }
                }
            }
            "CHILDVNN" -> {
                // Children of this type get no citizenship; any earlier selection is cleared.
                presenter.clearCitizenship()
            }
            else -> {
                // Codes are compared case-insensitively. With no match, the issuing country, phone
                // code and citizenship keep their previous values.
                presenter.countries?.firstOrNull {
                    it.code.equals(countryCode, true)
                }?.also {
                    presenter.onIssueCountrySelected(it)
                    if (changeCountryCode) {
                        (presenter as IPresenterWithCountryCode).onPhoneCodeSelected(it.asCountryPhoneCode())
                    }
                }

                presenter.citizenshipViewModels?.firstOrNull {
                    it.countryCode.equals(countryCode, true)
                }?.also {
                    presenter.onCitizenshipSelected(it)
                }
            }
        }
    }

    @Suppress(
        "CyclomaticComplexMethod",
        "NestedBlockDepth",
        "LongMethod",
    )
    override fun fillForm(regulaResultPerson: ICanScanOrReadDocument.RegulaResultPerson) {
        var docCode: String? = null
        // For children, the scan result supplies only names, birth date and gender. Document type,
        // expiry, issuing country, citizenship and document number are skipped.
        val isChild =
            when (PassengerType.getType(presenter.passenger?.paxType)) {
                PassengerType.CHDCNN, PassengerType.CHDVNN -> true
                else -> false
            }
        safeLet(regulaResultPerson.docCode, context) { code, ctx ->
            docCode = code
            if (!isChild) {
                presenter.onDocumentTypeSelected(DocumentTypeViewModel.getDocumentTypeByCode(ctx, code))
            }
        }

        formatter.sdfYearMonthDate.safeParse(regulaResultPerson.birthDate)?.let {
            setBirthDate(it)
        }

        if (isChild.not()) {
            formatter.sdfYearMonthDate.safeParse(regulaResultPerson.expiry)?.let {
                // The scanned issuing state arrives as a three-letter code and is converted to two
                // letters to match the country list.
                if (presenter.isDocumentExpirationDateValid(
                        docCode,
                        AFLShortcuts.countryCode3to2(regulaResultPerson.issueStateCode ?: ""),
                        it,
                    )
                ) {
                    setDocumentExpirationDate(it)
                } else {
                    setDocumentExpirationDate(null)
                }
                // The flag is true whenever an expiry was read, even if the date itself was
                // rejected and cleared.
                setDocumentHasExpirationDate(true)
            } ?: run {
                // Дата окончания не была найдена, ставим null
                setDocumentExpirationDate(null)
                setDocumentHasExpirationDate(false)
            }
        }

        // Missing scanned names overwrite the fields with empty text rather than keeping what was
        // typed.
        setFirstName(regulaResultPerson.firstName ?: String.empty)
        setMiddleName(regulaResultPerson.middleName ?: String.empty)
        setLastName(regulaResultPerson.lastName ?: String.empty)

        regulaResultPerson.issueStateCode?.also { issueStateCode ->
            if (!isChild) {
                AFLShortcuts
                    .countryCode3to2(issueStateCode)
                    .let { issueStateCode2 ->
                        presenter.countries?.forEach {
                            if (it.code.equals(issueStateCode2, true)) {
                                setIssuingCountry(it)
                            }
                        }
                    }
            }
        }

        regulaResultPerson.citizenship?.also { citizenship ->
            if (!isChild) {
                AFLShortcuts
                    .countryCode3to2(citizenship)
                    .let { citizenship2 ->
                        presenter.citizenshipViewModels?.forEach { citizenshipViewModel ->
                            if (citizenshipViewModel.countryCode.equals(
                                    citizenship2,
                                    true,
                                )
                            ) {
                                setCitizenship(citizenshipViewModel)
                            }
                        }
                    }
            }
        }

        regulaResultPerson.gender?.let {
            setGender(Gender.fromDescription(it))
        }

        if (isChild.not()) {
            setDocumentNumber(regulaResultPerson.documentNumber.orEmpty())
        }
    }

    // region input filters

    val inputFilterOnlyChar: InputFilter
        get() =
            object : InputFilter {
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int,
                ): CharSequence? =
                    source
                        ?.toString()
                        ?.filter {
                            // isLetter accepts letters of any script, so Cyrillic input passes
                            // too.
                            it.isLetter()
                        }
            }

    val inputFilterCharAndNumber: InputFilter
        get() =
            object : InputFilter {

                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int,
                ): CharSequence? =
                    source
                        ?.toString()
                        ?.filter {
                            return@filter it.isLetterOrDigit()
                        }
            }

    val inputFilterResidencyAddress: InputFilter
        get() =
            object : InputFilter {

                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int,
                ): CharSequence? =
                    source?.filter { char ->
                        return@filter char.isLetterOrDigit() || listOf('.', ',', '(', ')', '-', '/', ' ').contains(char)
                    }
            }

    // endregion
}
