package ru.selderex.feedback.requestforms

import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.get
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.common.OnFocusReceived
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.databinding.ControllerRequestFormASixBinding
import ru.selderex.feedback.web.AccompanyingsDb
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.feedback.web.PassengersDb
import ru.selderex.feedback.web.SegmentsDb
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class RequestFormASixController :
    BaseBindingController<ControllerRequestFormASixBinding, IRequestFormASixView, IRequestFormASixPresenter>(),
    IRequestFormASixView,
    ICanShowDatePickerBottomSheet {

    private var themeName: String = String.empty
    private val dateFormatter: DateFormatter = DateFormatter()

    private fun showAttendantExpireDateDialog(formBinding: ControllerRequestFormASixBinding) {
        showExpireDateDialog(
            formBinding.feedbackAttendantExpireDateInfo.text.toString(),
            formBinding.feedbackASixAttendantInfoCard.id,
            "MAIN_CONTAINER"
        )
    }

    /**
     * Today is passed as the first argument of the expiration picker, while the birth picker
     * passes a date 105 years back.
     */
    private fun showAttendantExpirationDatePicker(formBinding: ControllerRequestFormASixBinding) {
        // Falls back to today when nothing was picked yet or the text can't be parsed
        val selectedDate = if (formBinding.feedbackAttendantExpirationDateInfo.text != indicateBtnDefaultValue) {
            dateFormatter.sdfDateSpaceMonthSpaceYear.safeParse(
                formBinding.feedbackAttendantExpirationDateInfo.text.toString()
            ) ?: Calendar.getInstance().time
        } else {
            Calendar.getInstance().time
        }
        showDateBottomSheet(
            Calendar.getInstance().time,
            50,
            selectedDate,
            formBinding.feedbackASixAttendantInfoCard.id,
            formBinding.feedbackAttendantExpirationDateInfo.id,
            "MAIN_CONTAINER"
        )
    }

    private fun showAttendantBirthDatePicker(formBinding: ControllerRequestFormASixBinding) {
        // Falls back to today when nothing was picked yet or the text can't be parsed
        val selectedDate = if (formBinding.feedbackAttendantBirthDateInfo.text != indicateBtnDefaultValue) {
            dateFormatter.sdfDateSpaceMonthSpaceYear.safeParse(
                formBinding.feedbackAttendantBirthDateInfo.text.toString()
            ) ?: Calendar.getInstance().time
        } else {
            Calendar.getInstance().time
        }
        // Earliest selectable birth date is 105 years back
        val minDate = Calendar.getInstance().apply { add(Calendar.YEAR, -105) }.time
        showDateBottomSheet(
            minDate,
            0,
            selectedDate,
            formBinding.feedbackASixAttendantInfoCard.id,
            formBinding.feedbackAttendantBirthDateInfo.id,
            "MAIN_CONTAINER"
        )
    }

    private fun getAttendantCardInfo(cardIndex: Int): AccompanyingsDb {
        // Selector text meaning the document has no expiry. When the selector shows it, the expiry
        // timestamp is sent as null. With no context this becomes the string "null".
        val withoutDocDate = this.context?.getString(R.string.passenger_data_entry_document_without_date).toString()
        // cardIndex must be within the container's children, and each child must be a CardView, or
        // the lookup or cast throws.
        val cardView = binding.additionalASixAttendantContainer[cardIndex] as CardView
        val lastName =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddAttendantLastEditText)
        val firstName =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddAttendantFirstEditText)
        val email =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddAttendantEmailEditText)
        // Only digits are kept, so "+7" becomes "7" and joins the number as "7" + "9001234567" =
        // "79001234567".
        val phoneCode = cardView.findViewById<TextView>(R.id.feedbackAddAttendantPhoneCountryCodeType)
            .text.toString().filter { it.isDigit() }
        val phoneNumber =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddAttendantPhoneNumberEditText)
                .text.toString()
        val docNumber =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddAttendantDocNumberEditText)
        val expireDate = cardView.findViewById<TextView>(R.id.feedbackAddAttendantExpireDateInfo)
        val expirationDate =
            cardView.findViewById<TextView>(R.id.feedbackAddAttendantExpirationDateInfo)
        val birthDate = cardView.findViewById<TextView>(R.id.feedbackAddAttendantBirthDateInfo)
        val aflBonus = cardView.findViewById<TextInputEditText>(R.id.feedbackAddAttendantAflBonusEditText)

        // Blank attendant fields become null rather than empty strings. The phone is null unless
        // both code and number are present. Dates are converted from the display format to the
        // sdfYearMonthDate format.
        val attendantCardDb = AccompanyingsDb(
            lastName = if (lastName.text.toString().isNotEmpty()) lastName.text.toString() else null,
            firstName = if (firstName.text.toString().isNotEmpty()) firstName.text.toString() else null,
            email = if (email.text.toString().isNotEmpty()) email.text.toString() else null,
            phoneNumber = if (phoneCode.isNotEmpty() && phoneNumber.isNotEmpty()) "$phoneCode$phoneNumber" else null,
            docNumber = if (docNumber.text.toString().isNotEmpty()) docNumber.text.toString() else null,
            docExpireDateTimestamp = if (expireDate.text.toString() == withoutDocDate || expirationDate.text.toString() == indicateBtnDefaultValue) null else dateFormatter.sdfYearMonthDate.safeFormat(
                dateFormatter.sdfDateSpaceMonthSpaceYear.parse(expirationDate.text.toString())
            ),
            birthDateTimestamp = if (birthDate.text.toString() == indicateBtnDefaultValue) null else dateFormatter.sdfYearMonthDate.safeFormat(
                dateFormatter.sdfDateSpaceMonthSpaceYear.parse(birthDate.text.toString())
            ),
            aflBonus = if (aflBonus.text.toString().isNotEmpty()) aflBonus.text.toString() else null,
        )

        return attendantCardDb
    }

    private fun getPassCardInfo(cardIndex: Int): PassengersDb {
        // Same "without date" text as the attendant card, used to null the passenger expiry
        // timestamp.
        val withoutDocDate = this.context?.getString(R.string.passenger_data_entry_document_without_date).toString()
        // Same precondition as the attendant card: a valid index and CardView children.
        val cardView = binding.additionalASixPassContainer[cardIndex] as CardView
        val lastName =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddPassCommonLastEditText)
        val firstName =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddPassCommonFirstEditText)
        val email = cardView.findViewById<TextInputEditText>(R.id.feedbackAddPassEmailEditText)
        val phoneCode =
            cardView.findViewById<TextView>(R.id.feedbackAddPassPhoneCountryCodeType).text.toString()
                .filter { it.isDigit() }
        val phoneNumber =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddPassPhoneNumberEditText).text.toString()
        val ageGroupCode = cardView.findViewById<TextView>(R.id.feedbackAddPassAgeGroupInfo).text.toString()
        val docNumber =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddPassDocNumberEditText)
        val expireDate = cardView.findViewById<TextView>(R.id.feedbackAddPassExpireDateInfo)
        val expirationDate =
            cardView.findViewById<TextView>(R.id.feedbackAddPassExpirationDateInfo)
        val birthDate =
            cardView.findViewById<TextView>(R.id.feedbackAddPassBirthDateInfo)
        val aflBonus = cardView.findViewById<TextInputEditText>(R.id.feedbackAddPassAflBonusEditText).text.toString()

        // Unlike the attendant card, passenger fields are sent as typed, empty strings included,
        // and the phone is always code plus number. The age group maps the shown title back to its
        // code. It is null while ageGroupList is unset or when no title matches.
        val passengerCardDb = PassengersDb(
            lastName = lastName.text.toString(),
            firstName = firstName.text.toString(),
            email = email.text.toString(),
            phoneNumber = "$phoneCode$phoneNumber",
            ageGroup = ageGroupList?.find { it.title == ageGroupCode }?.code,
            docNumber = docNumber.text.toString(),
            docExpireDateTimestamp = if (expireDate.text.toString() == withoutDocDate) null else dateFormatter.sdfYearMonthDate.safeFormat(
                dateFormatter.sdfDateSpaceMonthSpaceYear.parse(expirationDate.text.toString())
            ),
            birthDateTimestamp = dateFormatter.sdfYearMonthDate.safeFormat(
                dateFormatter.sdfDateSpaceMonthSpaceYear.parse(birthDate.text.toString())
            ),
            aflBonus = aflBonus,
        )

        return passengerCardDb
    }

    private fun getSegmentCardInfo(cardIndex: Int): SegmentsDb {
        // Same precondition: a valid index and CardView children.
        val cardView = binding.additionalFlightDirectionContainer[cardIndex] as CardView
        val departureInfo =
            cardView.findViewById<TextView>(R.id.feedbackDirectionFlightDepartureInfo)
        val cityFrom = cardView.findViewById<TextInputEditText>(R.id.feedbackDirectionCityFromEditText)
        val cityTo =
            cardView.findViewById<TextInputEditText>(R.id.feedbackDirectionCityToEditText)

        // Departure is null while the button still shows the placeholder. Blank cities become
        // null.
        val segmentCardDb = SegmentsDb(
            departureTimestamp = if (departureInfo.text.toString() == indicateBtnDefaultValue)
                null
            else
                dateFormatter.sdfYearMonthDate.safeFormat(
                    dateFormatter.sdfDateSpaceMonthSpaceYear.parse(departureInfo.text.toString())
                ),
            departureCity = if (cityFrom.text.toString().isNotEmpty())
                cityFrom.text.toString()
            else
                null,
            arrivalCity = if (cityTo.text.toString().isNotEmpty()) cityTo.text.toString() else null
        )

        return segmentCardDb
    }

    /**
     * Getters re-read the strings on every access. With no context each entry becomes "null".
     */
    private val directionList
        get() = listOf(
            this.context?.getString(R.string.buyticket_parameters_waytab_roundtrip).toString(),
            this.context?.getString(R.string.buy_ticket_search_complex_directions).toString(),
            this.context?.getString(R.string.buy_ticket_search_filte_one_way).toString(),
        )

    private val informationTypeList
        get() = listOf(
            this.context?.getString(R.string.feedback_by_ticket).toString(),
            this.context?.getString(R.string.feedback_by_pnr).toString()
        )

    /**
     * Index 1 is the same "without date" string the card readers test for, so the two must stay in
     * step.
     */
    private val docExpDatesList
        get() = listOf(
            this.context?.getString(R.string.passenger_data_entry_document_with_date).toString(),
            this.context?.getString(R.string.passenger_data_entry_document_without_date).toString()
        )

    private var ageGroupList: List<DataVocabsResponse>? = null

    /**
     * Placeholder text on the date buttons until a date is picked. The pickers and card readers
     * compare against it so untouched buttons map to today or to null. It stays empty when there
     * is no context.
     */
    private var indicateBtnDefaultValue: String = String.empty

    private fun initUI() {
        // Nothing is wired while the view is unbound.
        val formBinding = nullableBinding ?: return

        with(formBinding) {

            ivRequestASixFormCreationBack.setOnClickListener {
                activity?.onBackPressed()
            }

            // Set here, before any click listener can open a picker or read a card, because those
            // compare button text against this value.
            indicateBtnDefaultValue = this@RequestFormASixController.context?.getString(R.string.common_indicate_button)
                ?: String.empty

            // Both bonus fields send the same analytics event when they receive focus.
            feedbackASixAflBonusEditText.setOnFocusChangeListener(OnFocusReceived {
                sendBonusFieldAnalytics()
            })

            feedbackAttendantAflBonusEditText.setOnFocusChangeListener(OnFocusReceived {
                sendBonusFieldAnalytics()
            })

            btnSendFeedback.setOnClickListener { saveRequestFormDataToDb() }

            // Without a theme name there is nothing to fill, so the controller is popped instead.
            if (themeName.isNotEmpty()) fillForm() else popController()
        }
    }
}
