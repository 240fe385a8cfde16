package ru.selderex.feedback.requestforms

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.get
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import ru.selderex.R
import ru.selderex.base.isValidEmail
import ru.selderex.base.isValidPhone
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.textColor
import ru.selderex.common.getStringId
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.databinding.ControllerRequestFormASixBinding
import unknown.getTextLength

/**
 * Controller for the A6 request form. It runs two validation modes over the form. It also
 * implements ICanShowDatePickerBottomSheet, which supplies the date pickers whose labels
 * validate() reads.
 */
class RequestFormASixController :
    BaseBindingController<ControllerRequestFormASixBinding, IRequestFormASixView, IRequestFormASixPresenter>(),
    IRequestFormASixView,
    ICanShowDatePickerBottomSheet {

    /**
     * Picks which flight fields validate() checks. 0 checks separate departure and arrival dates.
     * Any other value checks the single flight field. Exactly 1 also checks the first additional
     * direction card.
     */
    var validateFlightDateMode = 0
    /**
     * Passed to isValidPhone in mode 1. It must be assigned before validate() runs in that mode,
     * or the lateinit read throws.
     */
    private lateinit var primaryPhoneCode: String
    /**
     * Compared with the localised feedback_by_ticket string in the non-1 mode. It must hold that
     * exact text to pick the ticket-number check. It must be assigned before validate() runs in
     * that mode.
     */
    lateinit var defaultInformationType: String
    /**
     * 1 runs the full personal-data form. Any other value runs the ticket or booking-code form
     * with the auth fields.
     */
    private var validateUserMode = 1

    /**
     * Checks every field without stopping at the first failure, so all errors show at once.
     * validateResult is also the "no error yet" flag. Only the first failing field scrolls the
     * form, and later failures just mark themselves. Returns false if any check fails.
     */
    private fun validate(): Boolean {
        var validateResult = true
        val blockContainer = binding
        // Date and picker fields show this label until a value is chosen. A field whose text still
        // equals it counts as empty.
        val buttonText = context?.getString(R.string.common_indicate_button)

        when (validateUserMode) {
            1 -> {
                if (blockContainer.feedbackCityFromEditText.text.isNullOrEmpty()) {
                    blockContainer.feedbackCityFromLayout.error =
                        context?.getString(R.string.common_necessary_field)
                    // No check runs before this one, so it can scroll without testing
                    // validateResult.
                    scrollToFirstErrorField(blockContainer.feedbackCityFromLayout.y.toInt())
                    sendFieldErrorAnalytics(blockContainer.feedbackCityFromEditText.getStringId())
                    // textChanges() emits the current text on subscribe. The field is empty here,
                    // so that first emission leaves the error in place. The error is cleared only
                    // once the user types. The subscription is kept in disposables.
                    disposables += blockContainer.feedbackCityFromEditText.textChanges()
                        .subscribe { text ->
                            if (text.isNotEmpty()) blockContainer.feedbackCityFromLayout.error = null
                        }
                    validateResult = false
                }

                if (blockContainer.feedbackCityToEditText.text.isNullOrEmpty()) {
                    blockContainer.feedbackCityToLayout.error =
                        context?.getString(R.string.common_necessary_field)
                    // Scroll only if no earlier field has failed, so the view lands on the topmost
                    // error.
                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackCityToLayout.y.toInt())
                        validateResult = false
                    }
                    sendFieldErrorAnalytics(blockContainer.feedbackCityToEditText.getStringId())

                    disposables += blockContainer.feedbackCityToEditText.textChanges()
                        .subscribe { origin ->
                            if (origin.isNotEmpty()) blockContainer.feedbackCityToLayout.error = null
                        }

                    validateResult = false
                }

                if (validateFlightDateMode == 0) {
                    // Date rows show no TextInputLayout error. Failure is signalled by turning the
                    // label crimson.
                    if (blockContainer.feedbackFlightDepartureInfo.text == buttonText) {
                        if (validateResult) {
                            scrollToFirstErrorField(blockContainer.feedbackFlightDeparture.y.toInt())
                            validateResult = false
                        }

                        sendFieldErrorAnalytics(blockContainer.feedbackFlightDepartureInfo.getStringId())
                        blockContainer.feedbackFlightDepartureInfo.textColor(ru.selderex.uikit.R.color.crimson)
                        validateResult = false
                    }

                    if (blockContainer.feedbackFlightArrivalInfo.text == buttonText) {
                        if (validateResult) {
                            scrollToFirstErrorField(blockContainer.feedbackFlightArrival.y.toInt())
                            validateResult = false
                        }

                        sendFieldErrorAnalytics(blockContainer.feedbackFlightArrivalInfo.getStringId())
                        blockContainer.feedbackFlightArrivalInfo.textColor(ru.selderex.uikit.R.color.crimson)
                        validateResult = false
                    }
                } else {
                    if (blockContainer.feedbackFlightInfo.text == buttonText) {
                        if (validateResult) {
                            scrollToFirstErrorField(blockContainer.feedbackFlight.y.toInt())
                            validateResult = false
                        }

                        sendFieldErrorAnalytics(blockContainer.feedbackFlightInfo.getStringId())
                        blockContainer.feedbackFlightInfo.textColor(ru.selderex.uikit.R.color.crimson)
                        validateResult = false
                    }

                    if (validateFlightDateMode == 1) {
                        (blockContainer.additionalFlightDirectionContainer[0] as CardView).apply {
                            val fromCityEditText =
                                findViewById<TextInputEditText>(R.id.feedbackDirectionCityFromEditText)
                            val fromCityLay =
                                findViewById<TextInputLayout>(R.id.feedbackDirectionCityFromLayout)
                            val toCityEditText =
                                findViewById<TextInputEditText>(R.id.feedbackDirectionCityToEditText)
                            val toCityLay =
                                findViewById<TextInputLayout>(R.id.feedbackDirectionCityToLayout)
                            val flightDate =
                                findViewById<TextView>(R.id.feedbackDirectionFlightDepartureInfo)

                            if (fromCityEditText.text.isNullOrEmpty()) {
                                fromCityLay.error =
                                    this@RequestFormASixController.context?.getString(R.string.common_necessary_field)

                                if (validateResult) {
                                    // Fields in this card scroll to the container's top, not to
                                    // the field itself.
                                    scrollToFirstErrorField(blockContainer.additionalFlightDirectionContainer.y.toInt())
                                    validateResult = false
                                }
                                sendFieldErrorAnalytics(fromCityEditText.getStringId())
                                disposables += fromCityEditText.textChanges().subscribe {
                                    if (it.isNotEmpty()) {
                                        fromCityLay.error = null
                                    }
                                }

                                validateResult = false
                            }

                            if (toCityEditText.text.isNullOrEmpty()) {
                                toCityLay.error =
                                    this@RequestFormASixController.context?.getString(R.string.common_necessary_field)

                                if (validateResult) {
                                    scrollToFirstErrorField(blockContainer.additionalFlightDirectionContainer.y.toInt())
                                    validateResult = false
                                }
                                sendFieldErrorAnalytics(toCityEditText.getStringId())

                                disposables += toCityEditText.textChanges().subscribe {
                                    if (it.isNotEmpty()) {
                                        toCityLay.error = null
                                    }
                                }

                                validateResult = false
                            }

                            if (flightDate.text == buttonText) {
                                if (validateResult) {
                                    scrollToFirstErrorField(blockContainer.additionalFlightDirectionContainer.y.toInt())
                                    validateResult = false
                                }

                                sendFieldErrorAnalytics(flightDate.getStringId())
                                flightDate.textColor(ru.selderex.uikit.R.color.crimson)
                                validateResult = false
                            }
                        }
                    }
                }

                if (blockContainer.feedbackASixCommonFirstEditText.text.isNullOrEmpty()) {
                    blockContainer.feedbackASixCommonFirstLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    sendFieldErrorAnalytics(blockContainer.feedbackASixCommonFirstEditText.getStringId())
                    disposables += blockContainer.feedbackASixCommonFirstEditText.textChanges()
                        .subscribe { text ->
                            if (text.isNotEmpty()) {
                                blockContainer.feedbackASixCommonFirstLayout.error = null
                            }
                        }

                    validateResult = false
                }

                if (blockContainer.feedbackASixCommonLastEditText.text.isNullOrEmpty()) {
                    blockContainer.feedbackASixCommonLastLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    sendFieldErrorAnalytics(blockContainer.feedbackASixCommonLastEditText.getStringId())
                    disposables += blockContainer.feedbackASixCommonLastEditText.textChanges()
                        .subscribe { text ->
                            if (text.isNotEmpty()) {
                                blockContainer.feedbackASixCommonLastLayout.error = null
                            }
                        }

                    validateResult = false
                }

                if (blockContainer.feedbackASixDocNumberEditText.text.isNullOrEmpty()) {
                    blockContainer.feedbackASixDocNumberLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    sendFieldErrorAnalytics(blockContainer.feedbackASixDocNumberEditText.getStringId())
                    disposables += blockContainer.feedbackASixDocNumberEditText.textChanges()
                        .subscribe { text ->
                            if (text.isNotEmpty()) {
                                blockContainer.feedbackASixDocNumberLayout.error = null
                            }
                        }

                    validateResult = false
                }

                // The expiration date is required only while its row is visible.
                if (blockContainer.feedbackASixExpirationDate.visibility == View.VISIBLE && blockContainer.feedbackASixExpirationDateInfo.text == buttonText) {
                    if (validateResult) {
                        // The expiration row's y is relative to the personal info card. Adding the
                        // card's y gives its position in the scroll content. The same sum is used
                        // for birth date, email, country and phone.
                        scrollToFirstErrorField(blockContainer.feedbackASixExpirationDate.y.toInt() + blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    sendFieldErrorAnalytics(blockContainer.feedbackASixExpirationDateInfo.getStringId())
                    blockContainer.feedbackASixExpirationDateInfo.textColor(ru.selderex.uikit.R.color.crimson)
                    validateResult = false
                }

                if (blockContainer.feedbackASixBirthDateInfo.text == buttonText) {
                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackASixBirthDate.y.toInt() + blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    sendFieldErrorAnalytics(blockContainer.feedbackASixBirthDateInfo.getStringId())

                    blockContainer.feedbackASixBirthDateInfo.textColor(ru.selderex.uikit.R.color.crimson)
                    validateResult = false
                }

                // The email must pass isValidEmail, not just be non-empty. The listener clears the
                // error only once the text becomes valid.
                if (!blockContainer.feedbackASixEmailEditText.text.toString().isValidEmail) {
                    blockContainer.feedbackASixEmailLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackASixEmailHeader.y.toInt() + blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    sendFieldErrorAnalytics(blockContainer.feedbackASixEmailEditText.getStringId())
                    disposables += blockContainer.feedbackASixEmailEditText.textChanges()
                        .subscribe { text ->
                            if (text.toString().isValidEmail) {
                                blockContainer.feedbackASixEmailLayout.error = null
                            }
                        }

                    validateResult = false
                }

                // The country code is a picker, so it fails while it still shows the placeholder
                // label.
                if (blockContainer.feedbackASixPhoneCountryCodeType.text == buttonText) {
                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackASixCountryHeader.y.toInt() + blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    sendFieldErrorAnalytics(blockContainer.feedbackASixPhoneCountryCodeType.getStringId())

                    blockContainer.feedbackASixPhoneCountryCodeType.textColor(ru.selderex.uikit.R.color.crimson)
                    validateResult = false
                }

                val enteredPhone = blockContainer.feedbackASixPhoneNumberEditText.text.toString()

                // Both checks must hold: at least 6 characters, and isValidPhone against
                // primaryPhoneCode. The listener clears the error only when both hold again.
                if (enteredPhone.length < 6 || !enteredPhone.isValidPhone(
                        primaryPhoneCode
                    )
                ) {
                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackASixPhoneNumberHeader.y.toInt() + blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    blockContainer.feedbackASixPhoneNumberLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    sendFieldErrorAnalytics(blockContainer.feedbackASixPhoneNumberEditText.getStringId())
                    disposables += blockContainer.feedbackASixPhoneNumberEditText.textChanges()
                        .subscribe { text ->
                            val phone = text.toString()
                            if (phone.length >= 6 && phone.isValidPhone(primaryPhoneCode)) {
                                blockContainer.feedbackASixPhoneNumberLayout.error = null
                            }
                        }

                    validateResult = false
                }

                // Validate additional passenger card fields
                val correctList = mutableListOf<Boolean>()

                // Each additional passenger card is validated through validateAddPassCard by its
                // child index. The results line up with the child order.
                blockContainer.additionalASixPassContainer.apply {
                    if (childCount != 0) {
                        for (index in 0 until childCount) {
                            correctList.add(validateAddPassCard(index))
                        }
                    }
                }
                if (correctList.isNotEmpty() && correctList.contains(false)) {
                    // Only the first failing card is examined for scrolling and analytics.
                    val cardIndex = correctList.indexOfFirst { !it }
                    (blockContainer.additionalASixPassContainer.getChildAt(cardIndex) as CardView).apply {
                        val firstCommonLayout =
                            findViewById<TextInputLayout>(R.id.feedbackAddPassCommonFirstLayout)
                        val firstCommonEditText =
                            findViewById<EditText>(R.id.feedbackAddPassCommonFirstEditText)
                        val lastCommonLayout =
                            findViewById<TextInputLayout>(R.id.feedbackAddPassCommonLastLayout)
                        val lastCommonEditText =
                            findViewById<EditText>(R.id.feedbackAddPassCommonLastEditText)
                        val docNumberLayout =
                            findViewById<TextInputLayout>(R.id.feedbackAddPassDocNumberLayout)
                        val docNumberEditText =
                            findViewById<EditText>(R.id.feedbackAddPassDocNumberEditText)
                        val expirationDateLayout =
                            findViewById<LinearLayout>(R.id.feedbackAddPassExpirationDate)
                        val expirationDateInfo =
                            findViewById<TextView>(R.id.feedbackAddPassExpirationDateInfo)
                        val birthDateLayout = findViewById<LinearLayout>(R.id.feedbackAddPassBirthDate)
                        val birthDateInfo = findViewById<TextView>(R.id.feedbackAddPassBirthDateInfo)
                        val emailHeader = findViewById<TextView>(R.id.feedbackAddPassEmailHeader)
                        val emailLayout = findViewById<TextInputLayout>(R.id.feedbackAddPassEmailLayout)
                        val emailEditText = findViewById<EditText>(R.id.feedbackAddPassEmailEditText)
                        val phoneNumberheader =
                            findViewById<TextView>(R.id.feedbackAddPassPhoneNumberHeader)
                        val phoneNumberLayout =
                            findViewById<TextInputLayout>(R.id.feedbackAddPassPhoneNumberLayout)
                        val phoneNumberEditText =
                            findViewById<EditText>(R.id.feedbackAddPassPhoneNumberEditText)

                        // These checks read the error state already on the card's layouts rather
                        // than re-reading the text. Each runs only while no earlier error has
                        // scrolled, so at most one field is reported.
                        if (firstCommonLayout.error != null && validateResult) {
                            sendFieldErrorAnalytics(firstCommonEditText.getStringId())
                            scrollToFirstErrorField(this.y.toInt() + blockContainer.additionalASixPassContainer.y.toInt())

                            validateResult = false
                        }

                        if (lastCommonLayout.error != null && validateResult) {
                            sendFieldErrorAnalytics(lastCommonEditText.getStringId())
                            scrollToFirstErrorField(this.y.toInt() + blockContainer.additionalASixPassContainer.y.toInt())

                            validateResult = false
                        }
                        if (docNumberLayout.error != null && validateResult) {
                            sendFieldErrorAnalytics(docNumberEditText.getStringId())
                            scrollToFirstErrorField(this.y.toInt() + blockContainer.additionalASixPassContainer.y.toInt())

                            validateResult = false
                        }
                        if (expirationDateInfo.text == buttonText && validateResult) {
                            sendFieldErrorAnalytics(expirationDateInfo.getStringId())
                            // The row's y is relative to the card, and the card's y is relative to
                            // the container. All three are added to reach a scroll position.
                            scrollToFirstErrorField(this.y.toInt() + expirationDateLayout.y.toInt() + blockContainer.additionalASixPassContainer.y.toInt())

                            validateResult = false
                        }
                        if (birthDateInfo.text == buttonText && validateResult) {
                            sendFieldErrorAnalytics(birthDateInfo.getStringId())
                            scrollToFirstErrorField(this.y.toInt() + birthDateLayout.y.toInt() + blockContainer.additionalASixPassContainer.y.toInt())

                            validateResult = false
                        }
                        if (emailLayout.error != null && validateResult) {
                            sendFieldErrorAnalytics(emailEditText.getStringId())
                            scrollToFirstErrorField(this.y.toInt() + emailHeader.y.toInt() + blockContainer.additionalASixPassContainer.y.toInt())

                            validateResult = false
                        }
                        if (phoneNumberLayout.error != null && validateResult) {
                            sendFieldErrorAnalytics(phoneNumberEditText.getStringId())
                            scrollToFirstErrorField(this.y.toInt() + phoneNumberheader.y.toInt() + blockContainer.additionalASixPassContainer.y.toInt())
                        }

                        // Any failing card makes the form invalid, whether or not one of the
                        // checks above matched.
                        validateResult = false
                    }
                }

                // An empty feedback body fails validation. Here no error text, scroll or analytics
                // event is produced for it.
                if (blockContainer.yourFeedbackEditText.getTextLength() == 0) {
                    validateResult = false
                }
            }
            else -> {
                val information = defaultInformationType

                // If context is null, the string-resource side becomes the text "null". Then the
                // booking-code branch runs.
                if (information == context?.getString(R.string.feedback_by_ticket).toString()) {
                    // A ticket number must be exactly 13 characters. The listener clears the error
                    // on any non-empty text, even before the length reaches 13.
                    if (blockContainer.feedbackTicketNumberEditText.text.isNullOrEmpty()
                        || blockContainer.feedbackTicketNumberEditText.getTextLength() != 13
                    ) {
                        blockContainer.feedbackTicketNumberLayout.error =
                            context?.getString(R.string.common_necessary_field)

                        sendFieldErrorAnalytics(blockContainer.feedbackTicketNumberEditText.getStringId())

                        disposables += blockContainer.feedbackTicketNumberEditText.textChanges()
                            .subscribe {
                                if (it.isNotEmpty()) {
                                    blockContainer.feedbackTicketNumberLayout.error = null
                                }
                            }

                        validateResult = false
                    }
                } else {
                    // A booking code must be exactly 6 characters. Its error is cleared the same
                    // way, on any non-empty text.
                    if (blockContainer.feedbackBookingCodeEditText.text.isNullOrEmpty()
                        || blockContainer.feedbackBookingCodeEditText.getTextLength() != 6
                    ) {
                        blockContainer.feedbackBookingCodeLayout.error =
                            context?.getString(R.string.common_necessary_field)

                        sendFieldErrorAnalytics(blockContainer.feedbackBookingCodeEditText.getStringId())

                        disposables += blockContainer.feedbackBookingCodeEditText.textChanges()
                            .subscribe {
                                if (it.isNotEmpty()) {
                                    blockContainer.feedbackBookingCodeLayout.error = null
                                }
                            }

                        validateResult = false
                    }
                }

                // Validate auth personal info fields
                if (blockContainer.feedbackAuthFirstEditText.text.isNullOrEmpty()) {
                    blockContainer.feedbackAuthFirstLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    sendFieldErrorAnalytics(blockContainer.feedbackAuthFirstEditText.getStringId())

                    disposables += blockContainer.feedbackAuthFirstEditText.textChanges()
                        .subscribe {
                            if (it.isNotEmpty()) {
                                blockContainer.feedbackAuthFirstLayout.error = null
                            }
                        }

                    validateResult = false
                }

                if (blockContainer.feedbackAuthLastEditText.text.isNullOrEmpty()) {
                    blockContainer.feedbackAuthLastLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    sendFieldErrorAnalytics(blockContainer.feedbackAuthLastEditText.getStringId())

                    disposables += blockContainer.feedbackAuthLastEditText.textChanges()
                        .subscribe {
                            if (it.isNotEmpty()) {
                                blockContainer.feedbackAuthLastLayout.error = null
                            }
                        }

                    validateResult = false
                }

                if (!blockContainer.feedbackAuthEmailEditText.text.toString().isValidEmail) {
                    blockContainer.feedbackAuthEmailLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    sendFieldErrorAnalytics(blockContainer.feedbackAuthEmailEditText.getStringId())

                    disposables += blockContainer.feedbackAuthEmailEditText.textChanges()
                        .subscribe {
                            if (it.toString().isValidEmail) {
                                blockContainer.feedbackAuthEmailLayout.error = null
                            }
                        }

                    validateResult = false
                }

                // One scroll covers all failures in this mode. If neither the ticket nor the
                // booking-code layout has an error, it goes to the auth personal info card.
                // Otherwise it goes to the flight info card.
                if (!validateResult) {
                    val scrollTo = if (blockContainer.feedbackTicketNumberLayout.error == null
                        && blockContainer.feedbackBookingCodeLayout.error == null
                    ) {
                        // getChildAt(indexOfChild(card)) resolves to the card only when the card
                        // is a direct child of requestASixFormScrollContent. Otherwise
                        // indexOfChild gives -1, getChildAt returns null, and reading y throws.
                        blockContainer.requestASixFormScrollContent.getChildAt(
                            blockContainer.requestASixFormScrollContent.indexOfChild(
                                blockContainer.feedbackASixAuthPersonalInfoCard
                            )
                        ).y
                    } else {
                        blockContainer.requestASixFormScrollContent.getChildAt(
                            blockContainer.requestASixFormScrollContent.indexOfChild(
                                blockContainer.feedbackASixFlightInfoCard
                            )
                        ).y
                    }

                    // Only the vertical offset matters. x stays at 0.
                    blockContainer.requestASixFormScrollView.scrollTo(0, scrollTo.toInt())
                }

                // As in mode 1, an empty feedback body fails with no error shown and no scroll.
                if (blockContainer.yourFeedbackEditText.getTextLength() == 0) {
                    validateResult = false
                }
            }
        }

        return validateResult
    }

}
