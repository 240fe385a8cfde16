package ru.selderex.feedback.requestforms

import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import ru.selderex.R
import ru.selderex.base.isVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setHTMLText
import ru.selderex.base.textColor
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.databinding.ControllerRequestFormASixBinding
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space
import ru.selderex.utils.setOnClickDelay
import unknown.RequestFormASixFocusListener

@StabilityInferred(parameters = 0)
class RequestFormASixController :
    BaseBindingController<ControllerRequestFormASixBinding, IRequestFormASixView, IRequestFormASixPresenter>(),
    IRequestFormASixView, ICanShowDatePickerBottomSheet {

    /**
     * Must be assigned before fillForm runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var themeName: String
    private var thematicId: Int? = null
    private var themeCode: String? = null
    private var showWantAnswer: Boolean = false
    private var validateUserMode: Int = 0
    private var serviceClassesList: List<DataVocabsResponse>? = null
    private var ageGroupList: List<DataVocabsResponse>? = null

    /**
     * Assigned only when an age-group or service-class list is non-empty, so reading it before
     * then throws.
     */
    private lateinit var defaultServiceClassCode: String
    private lateinit var defaultFlightDirection: String
    private lateinit var defaultInformationType: String

    private fun fillForm() {
        // Does nothing when the binding is gone, for example after the view is destroyed.
        with(nullableBinding ?: return) {
            val thematicsFromDB = presenter.thematicsFromDB
            // Searches every thematic for a theme named exactly themeName. The loop never stops
            // early, so if several thematics hold that name, the last match sets themeCode and
            // thematicId.
            thematicsFromDB?.forEachIndexed { index, dataThematicsResponse ->
                dataThematicsResponse.themes?.firstOrNull { it.name == themeName }?.let { theme ->
                    val thematic = thematicsFromDB[index].thematicName
                    themeCode = theme.id
                    thematicId = thematicsFromDB[index].thematicId

                    if (!theme.preambleText.isNullOrEmpty()) {
                        preambleASixInfo.isVisible = true
                        viewASixVerticalLine.isVisible = true
                        // Stored text uses CRLF breaks, which HTML rendering would collapse, so
                        // each one becomes an explicit break tag.
                        preambleASixInfo.setHTMLText(theme.preambleText?.replace("\r\n", "<br />"))
                        // Without this, links inside the HTML preamble would show but not respond
                        // to taps.
                        preambleASixInfo.movementMethod = LinkMovementMethod.getInstance()
                    }

                    // A thematic "Baggage" and theme "Delay" give "Baggage. Delay".
                    requestThemeSubject.text = String.format("%s. %s", thematic, themeName)

                    // Only an explicit false hides the card. A null flag leaves it in its default
                    // state.
                    if (theme.showWantAnswer == false) {
                        showWantAnswer = false
                        wantAnswerASixCardContainer.isVisible = false
                    }

                    // Whether an agreement is required depends on the current login state, so it
                    // is checked on every fill.
                    if (theme.getHasAgreement(AuthServiceHelper.isAuthorized())) {
                        llFeedbackRulesGroup.visibility = View.VISIBLE
                        feedbackRulesAccepted.text = getString(R.string.feedback_rules_accepted_1) + String.space + getString(R.string.feedback_rules_accepted_2)
                        imvAgreementInfo.setOnClickDelay {
                            createAgreementDialog(theme)
                        }
                    }
                }
            }

            presenter.setDefaultCountry(feedbackASixPhoneCountryCodeType.id, "MAIN_CONTAINER")
            presenter.setDefaultCountry(feedbackAttendantPhoneCountryCodeType.id, "MAIN_CONTAINER")
            bottomSheetDatePickerLayout.setHeaderAdditionalLayout(R.layout.layout_date_bottomsheet_header)

            feedbackFlightDeparture.setOnClickDelay {
                showAirports(
                    feedbackFlightDeparture,
                    ADDITIONAL_PASS_CONTAINER,
                    ADDITIONAL_FLIGHT_DIRECTION_CONTAINER
                )
            }

            feedbackFlightArrival.setOnClickDelay {
                showAirports(
                    feedbackFlightArrival,
                    ADDITIONAL_PASS_CONTAINER,
                    ADDITIONAL_FLIGHT_DIRECTION_CONTAINER
                )
            }
            feedbackFlight.setOnClickDelay {
                createTicketChoiceDialog()
            }
            feedbackASixExpirationDate.setOnClickDelay {
                // A tap does nothing while the host fragment is unavailable, because the sheet
                // needs it to attach.
                showDatePickerBottomSheet(mainFragmentRequestForms ?: return@setOnClickDelay, feedbackASixExpirationDate, false)
            }
            feedbackASixBirthDate.setOnClickDelay {
                showDatePickerBottomSheet(mainFragmentRequestForms ?: return@setOnClickDelay, feedbackASixBirthDate, true)
            }
            // If no "ageCategories" vocabulary exists or it is empty, the age label keeps its
            // layout text.
            ageGroupList = presenter.vocabs?.firstOrNull { it.name == "ageCategories" }?.data?.toList()
            if (!ageGroupList.isNullOrEmpty()) {
                // If "is_adult" is missing from a non-empty list, the code still falls back to
                // "is_adult", but the label is set to null and shows blank.
                val defaultVocab = ageGroupList?.firstOrNull { it.code == "is_adult" }
                defaultServiceClassCode = defaultVocab?.code ?: "is_adult"
                feedbackASixAgeGroupInfo.text = defaultVocab?.title
            }
            feedbackASixAgeGroup.setOnClickDelay {
                showAgeChoice(feedbackASixAgeGroup)
            }
            feedbackASixExpireDate.setOnClickDelay {
                showDatePickerBottomSheet(mainFragmentRequestForms ?: return@setOnClickDelay, feedbackASixExpireDate, false)
            }

            feedbackAttendantPhoneNumberEditText.onFocusChangeListener = RequestFormASixFocusListener(this, 1)

            // Appends to the existing filters rather than replacing them, so any length limit from
            // the layout still applies.
            feedbackBookingCodeEditText.filters += InputFilter.AllCaps()

            // The form opens in the "flight ordered" state: ordered views are shown and
            // highlighted, and the not-ordered, extra passenger and attendant sections are hidden.
            validateUserMode = 0
            feedbackFlightNotOrdered.textColor(ru.selderex.uikit.R.color.havelock_blue)
            feedbackFlightNotOrderedLine.isVisible = false
            feedbackFlightNotOrderedContainer.isVisible = false

            feedbackASixPersonalInfoCard.isVisible = false
            feedbackASixAddPassCard.isVisible = false
            additionalASixPassContainer.isVisible = false

            feedbackASixAddAttendantCard.isVisible = false
            feedbackASixAttendantInfoCard.isVisible = false
            additionalASixAttendantContainer.isVisible = false

            additionalFlightDirectionContainer.isVisible = false
            feedbackAddDirectionCard.isVisible = false

            feedbackFlightOrderedLine.isVisible = true
            feedbackFlightOrderedContainer.isVisible = true

            feedbackFlightOrdered.textColor(ru.selderex.uikit.R.color.venice_blue)
            feedbackASixAuthPersonalInfoCard.isVisible = true

            feedbackAuthPersonalInfoHeader.text = context?.getString(R.string.feedback_personal_passenger_info, "")

            if (presenter.isUserAuthorized()) {
                dataForAuthUser()
            }

            feedbackAuthFirstEditText.onFocusChangeListener =
                RequestFormASixFocusListener(this, 2)

            feedbackAuthLastEditText.onFocusChangeListener =
                RequestFormASixFocusListener(this, 0)

            feedbackAuthEmailEditText.onFocusChangeListener =
                RequestFormASixFocusListener(this, 3)

            // Switches the tabs one way only: not-ordered views are shown and highlighted, and
            // ordered ones are hidden.
            feedbackFlightNotOrdered.setOnClickDelay {
                feedbackFlightNotOrdered.textColor(ru.selderex.uikit.R.color.venice_blue)
                feedbackFlightNotOrderedLine.isVisible = true
                feedbackFlightNotOrderedContainer.isVisible = true
                feedbackFlightOrdered.textColor(ru.selderex.uikit.R.color.havelock_blue)
                feedbackFlightOrderedLine.isVisible = false
                feedbackFlightOrderedContainer.isVisible = false
            }
            feedbackAddDirectionCard.setOnClickDelay {
                additionalFlightDirectionContainer.isVisible = !additionalFlightDirectionContainer.isVisible
            }

            feedbackASixPersonalInfoHeader.text = context?.getString(R.string.feedback_personal_passenger_info, String.empty)
            serviceClassesList = presenter.vocabs?.firstOrNull { it.name == "serviceClasses" }?.data?.toList()
            if (!serviceClassesList.isNullOrEmpty()) {
                // Same fallback as the age group: a missing "econom" entry keeps the code but
                // blanks the label.
                val defaultVocab = serviceClassesList?.firstOrNull { it.code == "econom" }
                defaultServiceClassCode = defaultVocab?.code ?: "econom"
                feedbackFlightCabinInfo.text = defaultVocab?.title
            }
            feedbackFlightCabin.setOnClickDelay {
                showServiceClassChoice()
            }
            // Captures the label text from the layout before any choice can overwrite it.
            defaultFlightDirection = feedbackFlightTypeInfo.text.toString()
            feedbackFlightType.setOnClickDelay {
                showFlightDirectionsChoice()
            }
            defaultInformationType = feedbackInformationTypeInfo.text.toString()
            feedbackInformationType.setOnClickDelay {
                showInformationTypeChoice()
            }

            feedbackASixCountryHeader.setOnClickDelay {
                showCountries(feedbackASixCountryHeader, MAIN_CONTAINER)
            }

            feedbackASixAddPassCard.setOnClickDelay {
                additionalASixPassContainer.isVisible = !additionalASixPassContainer.isVisible
            }

            feedbackASixAttendantInfoHeader.text = context?.getString(R.string.feedback_personal_escort_info, String.empty)
            feedbackAttendantCountryHeader.setOnClickDelay {
                showCountries(feedbackAttendantCountryHeader, MAIN_CONTAINER)
            }

            feedbackASixAddAttendantCard.setOnClickDelay {
                // Both attendant views follow the container's state, so they always toggle
                // together.
                val show = !additionalASixAttendantContainer.isVisible
                feedbackASixAttendantInfoCard.isVisible = show
                additionalASixAttendantContainer.isVisible = show
            }

            feedbackAttendantExpireDate.setOnClickDelay {
                showDatePickerBottomSheet(
                    mainFragmentRequestForms ?: return@setOnClickDelay,
                    feedbackAttendantExpireDate, false
                )
            }
            feedbackAttendantExpirationDate.setOnClickDelay {
                showDatePickerBottomSheet(
                    mainFragmentRequestForms ?: return@setOnClickDelay,
                    feedbackAttendantExpirationDate, false
                )
            }
            feedbackAttendantBirthDate.setOnClickDelay {
                showDatePickerBottomSheet(mainFragmentRequestForms ?: return@setOnClickDelay, feedbackAttendantBirthDate, true)
            }
            if (presenter.isUserAuthorized()) {
                dataForAuthUser()
            }
        }
    }
}
