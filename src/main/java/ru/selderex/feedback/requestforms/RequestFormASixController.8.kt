package ru.selderex.feedback.requestforms

import androidx.core.view.isVisible
import com.bluelinelabs.conductor.RouterTransaction
import io.realm.RealmList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import ru.selderex.R
import ru.selderex.analytics.feedback.FeedbackAnalytics
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.databinding.ControllerRequestFormASixBinding
import ru.selderex.feedback.web.AccompanyingsDb
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.feedback.web.FlightInfoDb
import ru.selderex.feedback.web.PassengersDb
import ru.selderex.feedback.web.PersonalInfoDb
import ru.selderex.feedback.web.SegmentsDb
import ru.selderex.feedback.web.ServiceBookingDb
import ru.selderex.personalData.agreement.PersonalDataAgreementController
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.utils.DateFormatter

/**
 * Feedback form controller that collects author, passenger, accompanying and flight data and hands
 * it to the presenter for storage.
 */
class RequestFormASixController : BaseBindingController<ControllerRequestFormASixBinding, IRequestFormASixView, IRequestFormASixPresenter>(),
    IRequestFormASixView, ICanShowDatePickerBottomSheet {

    private var ageGroupList: List<DataVocabsResponse>? = null
    private var serviceClassesList: List<DataVocabsResponse>? = null
    private var themeCode: String? = null
    /**
     * 0 selects the short form that uses personalInfo. Any other value selects the passenger form.
     */
    private var validateUserMode: Int = 0
    /**
     * Text a date button shows before a date is picked. It is compared against to skip unset
     * dates.
     */
    private var indicateBtnDefaultValue: String
    private val dateFormatter: DateFormatter
    private val feedbackAnalytics: FeedbackAnalytics
    private var captcha: String
    private val analyticsExceptionHandler: CoroutineExceptionHandler

    private fun onAgreementClick(agreement: AgreementInfo) {
        // Opens the agreement screen on top of this one, so going back returns to the filled form.
        router.pushController(
            RouterTransaction.with(
                PersonalDataAgreementController.newInstance(agreement)
            )
        )
    }

    private fun saveRequestFormDataToDb() {
        // Nothing is saved if the view binding is gone or validation fails.
        nullableBinding?.let { binding ->
            if(!validate()) return
            // Holds the localized "document without date" label used to detect an unset expiry
            // date. With no context it is the text "null".
            val empty = context?.getString(R.string.passenger_data_entry_document_without_date).toString()
            val wantAnswer = binding.wantAnswerASixSwitch.isChecked
            val themeCode = this.themeCode
            // Mode 0 saves only the author's name, email and ticket or booking code, with no
            // passengers or accompanyings. Every other mode leaves personalInfo null and saves
            // passenger, accompanying and flight segment data instead.
            if (validateUserMode == 0) {
                val personalInfo = PersonalInfoDb(
                    lastName = binding.feedbackAuthLastEditText.text.toString(),
                    firstName = binding.feedbackAuthFirstEditText.text.toString(),
                    email = binding.feedbackAuthEmailEditText.text.toString()
                )
                // A hidden field yields null, not its stale text. A visible but empty field yields
                // an empty string.
                val flightInfoDb = FlightInfoDb(
                    ticketNumber = binding.feedbackTicketNumberEditText.takeIf { binding.feedbackTicketNumberEditText.isVisible }
                        ?.let { "${binding.feedbackTicketNumberEditText.text}" },
                    bookingCode = binding.feedbackBookingCodeEditText.takeIf { binding.feedbackBookingCodeEditText.isVisible }
                        ?.let { "${binding.feedbackBookingCodeEditText.text}" }
                )
                val feedbackText = binding.yourFeedbackEditText.text.toString()
                presenter.saveASixDataToDb(
                    ServiceBookingDb(
                        themeCode = themeCode,
                        wantAnswer = wantAnswer,
                        personalInfo = personalInfo,
                        passengers = null,
                        accompanyings = null,
                        flightInfo = flightInfoDb,
                        feedbackText = feedbackText
                    ),
                    validateUserMode = validateUserMode,
                    captcha = captcha
                )
            } else {
                val personALastName = binding.feedbackASixCommonLastEditText.text.toString()
                val personAFirstName = binding.feedbackASixCommonFirstEditText.text.toString()
                val personAEmail = binding.feedbackASixEmailEditText.text.toString()
                // Only digits of the country code are kept, so "+7" becomes "7" and is joined
                // directly to the number, as in "7" + "9001234567".
                val personAPhoneCountryCode = binding.feedbackASixPhoneCountryCodeType.text.toString()
                    .filter { it.isDigit() }
                val personAPhoneNumber = "${personAPhoneCountryCode}${binding.feedbackASixPhoneNumberEditText.text}"
                // The age group is found by matching the shown title against ageGroupList. If the
                // list is not loaded or nothing matches, travelerType is saved as null.
                val personATravelerType = binding.feedbackASixAgeGroupInfo.text.toString()
                    .let { textTitle -> ageGroupList?.find { it.title == textTitle } }
                val personADocumentNumber = binding.feedbackASixDocNumberEditText.text.toString()
                val expDate = if (binding.feedbackASixExpireDateInfo.text.toString() != empty) {
                    val date = dateFormatter.sdfDateSpaceMonthSpaceYear
                        .parse(binding.feedbackASixExpirationDateInfo.text.toString())
                    dateFormatter.sdfYearMonthDate.safeFormat(date)
                } else {
                    null
                }
                val personABirthDate = with(binding.feedbackASixBirthDateInfo.text.toString()) {
                    val date = dateFormatter.sdfDateSpaceMonthSpaceYear.parse(this)
                    dateFormatter.sdfYearMonthDate.safeFormat(date)
                }
                val aflBonus = binding.feedbackASixAflBonusEditText.text.toString()
                // The main passenger is always first. Additional passenger cards follow in their
                // container order.
                val personsList = RealmList<PassengersDb>().apply {
                    add(
                        PassengersDb(
                            firstName = personAFirstName,
                            lastName = personALastName,
                            email = personAEmail,
                            phoneNumber = personAPhoneNumber,
                            travelerType = personATravelerType?.code,
                            documentNum = personADocumentNumber,
                            expDate = expDate,
                            birthDate = personABirthDate,
                            aflBonusNum = aflBonus
                        )
                    )
                }
                val additionalPersonCardsCount = binding.additionalASixPassContainer.childCount
                if (additionalPersonCardsCount != 0) {
                    for (i in 0 until additionalPersonCardsCount) {
                        personsList.add(getPassCardInfo(i))
                    }
                }

                // Blank attendant fields become null rather than "", so the emptiness check below
                // can tell whether anything was entered.
                val personBLastName = binding.feedbackASixAttendantLastEditText
                    .takeIf { it.text.toString().length > 0 }?.let { it.text.toString() }
                val personBFirstName = binding.feedbackASixAttendantFirstEditText
                    .takeIf { it.text.toString().length > 0 }?.let { it.text.toString() }
                val personBEmail = binding.feedbackAttendantEmailEditText
                    .takeIf { it.text.toString().length > 0 }?.let { it.text.toString() }
                val personBPhoneCountryCode = binding.feedbackAttendantPhoneCountryCodeType.text.toString()
                    .filter { it.isDigit() }
                // The country code is prefixed only when a number was typed. A code alone never
                // produces a phone number.
                val personBPhoneNumber = binding.feedbackAttendantPhoneNumberEditText.text.toString()
                    .takeIf { it.length > 0 }?.let { "${personBPhoneCountryCode}$it" }
                val personBDocumentNumber = binding.feedbackAttendantDocNumberEditText
                    .takeIf { it.text.toString().length > 0 }?.let { it.text.toString() }
                // No expiry date is saved while the field still shows the "without date" label or
                // the button placeholder text.
                val personBExpDate = if (binding.feedbackAttendantExpireDateInfo.text.toString() != empty &&
                    binding.feedbackAttendantExpirationDateInfo.text.toString() != indicateBtnDefaultValue
                ) {
                    binding.feedbackAttendantExpirationDateInfo.text.toString().let {
                        dateFormatter.sdfDateSpaceMonthSpaceYear.safeParse(it)
                    }.let { dateFormatter.sdfYearMonthDate.safeFormat(it) }
                } else {
                    null
                }

                // The birth date is skipped only when the field still shows the placeholder text.
                val personBBirthDate = if (binding.feedbackAttendantBirthDateInfo.text.toString() != indicateBtnDefaultValue) {
                    binding.feedbackAttendantBirthDateInfo.text.toString().let {
                        dateFormatter.sdfDateSpaceMonthSpaceYear.safeParse(it)
                    }.let { dateFormatter.sdfYearMonthDate.safeFormat(it) }
                } else {
                    null
                }

                val personBAflBonus = binding.feedbackAttendantAflBonusEditText
                    .takeIf { it.text.toString().length > 0 }?.let { it.text.toString() }
                val accompanyingList = RealmList<AccompanyingsDb>().apply {
                    // The first accompanying person is added only if at least one of their fields
                    // is non-empty.
                    if (
                        personBLastName.isNullOrEmpty().not() || personBFirstName.isNullOrEmpty().not() ||
                        personBEmail.isNullOrEmpty().not() || personBPhoneNumber.isNullOrEmpty().not() ||
                        personBDocumentNumber.isNullOrEmpty().not() ||
                        personBExpDate.isNullOrEmpty().not() || personBBirthDate.isNullOrEmpty().not() ||
                        personBAflBonus.isNullOrEmpty().not()
                    ) {
                        add(
                            AccompanyingsDb(
                                lastName = personBLastName,
                                firstName = personBFirstName,
                                email = personBEmail,
                                phoneNumber = personBPhoneNumber,
                                documentNum = personBDocumentNumber,
                                expDate = personBExpDate,
                                birthDate = personBBirthDate,
                                aflBonusNum = personBAflBonus
                            )
                        )
                    }
                }
                // Additional attendant cards are appended even when the first attendant block was
                // left empty.
                binding.additionalASixAttendantContainer.childCount.takeIf { it != 0 }?.let {
                    for (i in 0 until it) {
                        accompanyingList.add(getAttendantCardInfo(i))
                    }
                }
                // The flight type is recognised by comparing the shown text with localized string
                // resources. With no context the comparison is false.
                val isRoundTripDirection: Boolean = binding.feedbackFlightTypeInfo.text.toString() ==
                        context?.getString(R.string.buyticket_parameters_waytab_roundtrip)
                // For a round trip the start date comes from the departure field. For any other
                // type it comes from the single flight date field.
                val segmentStartDate = if (isRoundTripDirection) {
                    binding.feedbackFlightDepartureInfo
                } else {
                    binding.feedbackFlightInfo
                }.text.toString().let(dateFormatter.sdfDateSpaceMonthSpaceYear::parse)
                    .let { dateFormatter.sdfYearMonthDate.safeFormat(it) }
                // The end date is sent only while the arrival row is visible.
                val segmentEndDate = if (binding.feedbackFlightArrival.isVisible) {
                    binding.feedbackFlightArrivalInfo.text.toString()
                        .let(dateFormatter.sdfDateSpaceMonthSpaceYear::parse)
                        .let { dateFormatter.sdfYearMonthDate.safeFormat(it) }
                } else {
                    null
                }
                // Both segment flags are false when the flight type is round trip, and when it
                // matches none of the strings.
                val flightSegmentIsSingle: Boolean = binding.feedbackFlightTypeInfo.text.toString() ==
                        context?.getString(R.string.buy_ticket_search_filte_one_way).toString()
                val flightSegmentIsLingering: Boolean =
                    binding.feedbackFlightTypeInfo.text.toString() ==
                            context?.getString(R.string.buy_ticket_search_complex_directions).toString()
                val city1TextEdit = binding.feedbackCityFromEditText.text.toString()
                val city2TextEdit = binding.feedbackCityToEditText.text.toString()
                // The cabin class is matched by title, like the age group. It is null if
                // serviceClassesList is missing or has no match.
                val seatClass = serviceClassesList?.find {
                    it.title == binding.feedbackFlightCabinInfo.text.toString()
                }?.code
                // No segment cards yields a null segmentsList, not an empty one.
                val segmentList = RealmList<SegmentsDb>().apply {
                    binding.additionalFlightDirectionContainer.childCount.takeIf { it != 0 }?.let { count ->
                        for (i in 0 until count) {
                            add(getSegmentCardInfo(i))
                        }
                    }
                }.takeIf { it.isNotEmpty() }
                val flightInfo = FlightInfoDb(
                    segmentsStartDate = segmentStartDate,
                    segmentsEndDate = segmentEndDate,
                    isSingleSegment = flightSegmentIsSingle,
                    isWithSegment = flightSegmentIsLingering,
                    cityDepartureEditText = city1TextEdit,
                    cityArrivalEditText = city2TextEdit,
                    seatClass = seatClass,
                    segmentsList = segmentList
                )
                presenter.saveASixDataToDb(
                    dataDb = ServiceBookingDb(
                        themeCode = themeCode,
                        wantAnswer = wantAnswer,
                        personalInfo = null,
                        passengers = personsList,
                        accompanyings = accompanyingList,
                        flightInfo = flightInfo,
                        feedbackText = binding.yourFeedbackEditText.text.toString()
                    ),
                    validateUserMode = validateUserMode,
                    captcha = captcha
                )
            }
        }
    }

    /**
     * Scrolls vertically to an absolute y offset. The horizontal position is reset to 0.
     */
    private fun scrollToFirstErrorField(viewY: Int) {
        nullableBinding?.apply {
            requestASixFormScrollView.scrollTo(0, viewY)
        }
    }

    private fun sendBonusFieldAnalytics() {
        // Analytics runs on the IO dispatcher in the presenter scope. Its exceptions go to
        // analyticsExceptionHandler rather than the form flow.
        presenter.presenterScopeLaunch(
            context = Dispatchers.IO,
            exceptionHandler = analyticsExceptionHandler,
            block = {
                feedbackAnalytics.feedbackAflBonusFieldClicked()
            }
        )
    }

    private fun sendFieldErrorAnalytics(fieldTag: String) {
        // fieldTag is forwarded unchanged as the identifier of the field that failed.
        presenter.presenterScopeLaunch(
            context = Dispatchers.IO,
            exceptionHandler = analyticsExceptionHandler,
            block = {
                feedbackAnalytics.feedbackFieldError(fieldTag)
            }
        )
    }
}
