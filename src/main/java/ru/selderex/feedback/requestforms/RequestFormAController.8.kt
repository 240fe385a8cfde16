package ru.selderex.feedback.requestforms

import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.OnFocusReceived
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.utils.setOnClickDelay

// This file holds one section of the RequestFormAController class: the UI setup for the
// request form A screens, the click and focus wiring, and the helper callbacks they use.
// Members used here but declared in other sections of the class:
//   val presenter: IRequestFormAPresenter
//   private fun chooseClaimAreaDialog()
//   private fun chooseClaimCurrencyDialog()
//   private fun chooseApplicantTypeDialog()
//   private fun fillForm()
//   private fun formAGallery()
//   private fun sendRequest()
//   private fun showDocumentAttachmentForm()
//   fun popController()
class RequestFormAController :
    BaseBindingController<ControllerRequestFormABinding, IRequestFormAView, IRequestFormAPresenter>(),
    IRequestFormAView, ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    /**
     * Tells formAGallery which attachment slot to fill. The handlers here assign 1 to 9. The
     * initial 0 is never assigned by them.
     */
    private var currentAttachment: Int = 0
    /**
     * Swallows every failure of the analytics coroutine, so an analytics error never crashes the
     * screen or stops the request from being sent.
     */
    private val analyticsExceptionHandler = CoroutineExceptionHandler { _, _ -> }
    /**
     * An empty themeName or formMode makes initUI close the screen.
     */
    private var themeName: String = ""
    private var formMode: String = ""

    // Shows only the ticket number input of the flight information block.
    private fun onByTicketSelected(binding: ControllerRequestFormABinding) {
        with(binding) {
            feedbackTicketNumberHeader.setVisible(true)
            ticketNumberLayout.setVisible(true)
            feedbackByPnrHeader.setVisible(false)
            pnrNumberLayout.setVisible(false)
            feedbackFlightNumberHeader.setVisible(false)
            flightNumberLayout.setVisible(false)
            feedbackDepartureDateContainer.setVisible(false)
            feedbackOriginCityHeader.setVisible(false)
            originCityLayout.setVisible(false)
            feedbackDestinationCityHeader.setVisible(false)
            destinationCityLayout.setVisible(false)
        }
    }

    private fun initClickableFieldsFormTen() {
        // With no binding nothing is wired, and this fails silently.
        getNullableBinding()?.run {
            documentsAnimal.setOnClickListener {
                currentAttachment = 5
                formAGallery()
            }
            documentsAnimal2.setOnClickListener {
                currentAttachment = 6
                formAGallery()
            }
            llDocuments3.setOnClickListener {
                currentAttachment = 7
                formAGallery()
            }
            llDocuments4.setOnClickListener {
                currentAttachment = 8
                formAGallery()
            }
            llDocuments5.setOnClickListener {
                currentAttachment = 9
                formAGallery()
            }
            llChooseClaimArea.setOnClickListener { chooseClaimAreaDialog() }
            llChooseCurrency.setOnClickListener { chooseClaimCurrencyDialog() }
            llApplicantType.setOnClickListener { chooseApplicantTypeDialog() }
        }
    }

    private fun initUI() {
        getNullableBinding()?.run {
            // clicks
            ivRequestAOneFormCreationBack.setOnClickListener { activity?.onBackPressed() }
            btnSendFeedback.setOnClickListener {
                // Analytics runs on IO without being awaited, so sendRequest starts at once
                // whatever the analytics outcome.
                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                    presenter.sendFeedbackAnalytics(themeName)
                }
                sendRequest()
            }

            // Both values are required. Without either one, the form cannot be built and the
            // controller is popped.
            if (themeName.isNotEmpty() && formMode.isNotEmpty()) {
                feedbackIndexEditText.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        emptyScrollAView.setVisible(true)
                        // Posted so the scroll happens after emptyScrollAView has become visible
                        // and the layout is updated, letting the view reach the new bottom.
                        requestCreationAFormScrollView.post {
                            requestCreationAFormScrollView.fullScroll(View.FOCUS_DOWN)
                        }
                    } else {
                        emptyScrollAView.setVisible(false)
                    }
                }
                feedbackAflBonusEditText.setOnFocusChangeListener(OnFocusReceived {
                    // Puts the cursor after the existing text whenever the field gains focus.
                    feedbackAflBonusEditText.setSelection(feedbackAflBonusEditText.length())
                })
                // Any other formMode gets the listeners above but no layout changes and no
                // fillForm call.
                when (formMode) {
                    "DOUBLE_ONE_A_FORM" -> {
                        requestThemeCard.setVisible(false)
                        requestThemeDoubleOneCard.setVisible(true)
                        fillForm()
                    }
                    "A_FORM_ONE" -> {
                        fillForm()
                    }
                    "A_FORM_TWO" -> {
                        showDocumentAttachmentForm()
                        luggageContainer.setVisible(true)
                        fillForm()
                    }
                    "A_FORM_THREE" -> {
                        animalsDocumentDataContainer.setVisible(true)
                        fillForm()
                        // This form uses slots 3 and 4. A_FORM_FOUR uses 1 to 3, and A_FORM_TEN
                        // uses 5 to 9 on some of the same views. Only one mode runs per screen, so
                        // the numbers never clash.
                        documentsAnimal.setOnClickDelay {
                            currentAttachment = 3
                            formAGallery()
                        }
                        documentsAnimal2.setOnClickListener {
                            currentAttachment = 4
                            formAGallery()
                        }
                    }

                    "A_FORM_DISABLED_PASSENGERS" -> {
                        preambleInfo.setVisible(false)
                        wantAnswerCardContainer.setVisible(false)

                        fillForm()
                    }
                    "A_FORM_FOUR" -> {
                        passportDataContainer.setVisible(true)
                        confirmationDocumentCopyContainer.setVisible(true)
                        warningInfoContainer.setVisible(true)

                        confirmationDocumentCopy.setOnClickDelay {
                            currentAttachment = 3
                            formAGallery()
                        }
                        newPassportCopy.setOnClickDelay {
                            currentAttachment = 2
                            formAGallery()
                        }
                        oldPassportCopy.setOnClickListener {
                            currentAttachment = 1
                            formAGallery()
                        }

                        fillForm()
                    }
                    "A_FORM_SEVEN" -> {
                        warningInfoContainer.setVisible(true)
                        warningInfoMessage.text = context?.getString(R.string.feedback_form_a7_message)
                        fillForm()
                    }
                    "A_FORM_EIGHT" -> {
                        showDocumentAttachmentForm()
                        fillForm()
                    }
                    "A_FORM_NINE" -> {
                        luggageContainer.setVisible(true)
                        feedbackLuggageInfoCard.setVisible(false)
                        feedbackLuggageSearchCard.setVisible(true)
                        fillForm()
                    }
                    "A_FORM_TEN" -> {
                        claimCard.setVisible(true)
                        applicantCv.setVisible(true)
                        // A_FORM_TEN replaces the flight, personal, bonus, phone and address cards
                        // with the claim and applicant cards.
                        feedbackFlightInfoCard.setVisible(false)
                        feedbackPersonalInfoCard.setVisible(false)
                        feedbackAflBonusCard.setVisible(false)
                        feedbackPhoneCard.setVisible(false)
                        feedbackAddPhoneCard.setVisible(false)
                        feedbackAddressCard.setVisible(false)

                        animalsDocumentDataContainer.setVisible(true)
                        tvDocumentAnimal.setVisible(false)
                        tvAttachCopiesOfDocuments.setVisible(false)
                        documentsAnimalHeader.text = context?.getString(R.string.common_document)

                        // Re-binds documentsAnimal and documentsAnimal2 to slots 5 and 6, and the
                        // extra document rows to 7 to 9.
                        initClickableFieldsFormTen()

                        fillForm()

                        // Both branches limit the phone field to digits and commas. On Samsung
                        // devices this is enforced by an input filter on a visible-password field,
                        // and elsewhere by a digits key listener on a number field.
                        if (Tools.isSamsung()) {
                            claimantsPhoneEt.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            claimantsPhoneEt.filters =
                                arrayOf(Tools.InputFilterAllowSpecificChars("0123456789,"))
                        } else {
                            claimantsPhoneEt.inputType = InputType.TYPE_CLASS_NUMBER
                            claimantsPhoneEt.keyListener = DigitsKeyListener.getInstance("0123456789,")
                        }
                    }
                }
            } else {
                // Reached when themeName or formMode is empty.
                popController()
            }
        }
    }
}
