/*
 * A LinearLayout that shows one supporting document's fields and passes user actions to an
 * ISupportingDocumentPresenter. setup stores the presenter and the date formatter, sets the title,
 * and for each known key in documentModel.documentDataForPnr fills, shows and wires one field.
 * Text changes, clicks and focus loss go to the presenter. The presenter sends values and errors
 * back through the public setters, and each value setter also clears that field's error. Both
 * stored references are dropped on detach, so setup must run again after the view is reattached.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.modules.supportingDocumnent

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.core.view.isVisible

import com.google.android.material.textfield.TextInputLayout

import java.util.Date

import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.base.safeFormat
import ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup
import ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion
import ru.selderex.common.OnFocusLost
import ru.selderex.common.setSecondTextOrSpecify
import ru.selderex.databinding.LayoutSupportingDocBinding
import ru.selderex.repositories.booking.model.SupportingDocument
import ru.selderex.utils.DateFormatter

class SupportingDocumentModule @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * attachToParent is true, so the layout is inflated straight into this LinearLayout.
     */
    private val binding =
        LayoutSupportingDocBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

    init {
        // Child content is clipped to this container's outline.
        binding.llSupportingDoc.clipToOutline = true
    }

    /**
     * Set only by setup and cleared on detach; every listener calls it with ?., so events with no
     * presenter are dropped.
     */
    private var presenter: ISupportingDocumentPresenter? = null
    /**
     * When null, every expiry date is formatted to null text.
     */
    private var dateFormatter: DateFormatter? = null

    override fun onDetachedFromWindow() {
        // Dropping these references before super means listeners that fire after detach do
        // nothing.
        presenter = null
        dateFormatter = null
        super.onDetachedFromWindow()
    }

    /**
     * A null documentDataForPnr, or keys that match no branch, leave every field unconfigured
     * here. Only the fields whose keys are listed get values, visibility and listeners.
     */
    fun setup(
        presenter: ISupportingDocumentPresenter,
        dateFormatter: DateFormatter?,
        documentData: SupportingDocument,
        documentModel: SubsidizedDocGroup
    ) {
        this.presenter = presenter
        this.dateFormatter = dateFormatter

        binding.txvSupportingDocTitle.text = documentModel.title

        // Init document data fields
        val documentDataForPnr = documentModel.documentDataForPnr
        if (documentDataForPnr != null) {
            for (docDataForPnr in documentDataForPnr) {
                // Only invalid_certificate gets the with/without-date selector. For student and
                // large_family certificates the date field's visibility comes only from
                // documentData.hasExpiration.
                when (docDataForPnr) {
                    "student_certificate.expiration_date" -> {
                        initExpiryDate(documentData)
                    }
                    "student_certificate.number" -> {
                        // A student certificate number takes digits only and at most 18
                        // characters.
                        initDocumentNumber(
                            onlyNumbers = true,
                            documentData = documentData,
                            maxLength = 18,
                            hintRes = R.string.passenger_data_entry_document_number_hint
                        )
                    }
                    "invalid_certificate.expiration_date" -> {
                        initExpiryMode(documentData)
                        initExpiryDate(documentData)
                    }
                    "invalid_certificate.number" -> {
                        // An invalid certificate number allows any text up to 25 characters and
                        // uses its own hint.
                        initDocumentNumber(
                            onlyNumbers = false,
                            documentData = documentData,
                            maxLength = 25,
                            hintRes = R.string.pbsa_passenger_disabled_certificate_number_validation_text
                        )
                    }
                    "large_family_certificate.expiration_date" -> {
                        initExpiryDate(documentData)
                    }
                    "large_family_certificate.number" -> {
                        initDocumentNumber(
                            onlyNumbers = false,
                            documentData = documentData,
                            maxLength = 18,
                            hintRes = R.string.passenger_data_entry_document_number_hint
                        )
                    }
                    "registration.city" -> {
                        initRegistrationCity(documentData)
                    }
                    "registration.region" -> {
                        initRegistrationRegion(documentData)
                    }
                }
            }
        }
    }

    /**
     * Used both for the initial fill and by the presenter, so a new value never keeps an error
     * from earlier input.
     */
    fun setDocumentNumber(number: String?) {
        binding.etSupportingDocumentNumber.setText(number)

        // Reset error
        setSupportingDocNumberError(null)
    }

    fun setSupportingDocNumberError(error: String?) {
        binding.tilSupportingDocumentNumber.setErrorText(error)
    }

    /**
     * Switching to "without date" also hides the date row, while the stored date is left
     * untouched.
     */
    fun setExpirationMode(hasExpiration: Boolean) {
        binding.btdExpiryMode
            .setSecondText(
                if (hasExpiration) {
                    R.string.passenger_data_entry_document_with_date
                } else {
                    R.string.passenger_data_entry_document_without_date
                }
            )
        binding.btdExpiryDate.isVisible = hasExpiration
    }

    fun setExpiryDate(expiryDate: Date?) {
        // A null date, or a missing formatter, yields null text here.
        binding.btdExpiryDate.setSecondTextOrSpecify(getFormattedExpirationDate(expiryDate))

        // Reset error
        setSupportingDocExpirationDateError(null)
    }

    fun setSupportingDocExpirationDateError(error: String?) {
        binding.btdExpiryDate.setCrimsonText(error, true)
    }

    fun setRegistrationCity(city: String?) {
        binding.etRegistrationCity.setText(city)

        // Reset error
        setRegistrationCityError(null)
    }

    fun setRegistrationCityError(error: String?) {
        binding.tilRegistrationCity.setErrorText(error)
    }

    fun setRegistrationRegion(region: SubsidizedRegion?) {
        binding.btdRegistrationRegion.setSecondTextOrSpecify(region?.name)

        // Reset error
        setRegistrationRegionError(null)
    }

    fun setRegistrationRegionError(error: String?) {
        binding.btdRegistrationRegion.setCrimsonText(error, true)
    }

    // region Support

    private fun getFormattedExpirationDate(date: Date?): String? {
        // Format date
        val formatter = dateFormatter?.sdfDateSpaceMonthFullSpaceYear
        // The formatter comes from dateFormatter, which is null before setup and after detach.
        if (formatter != null) {
            return formatter.safeFormat(date)
        }
        return null
    }

    // endregion

    // region Support

    private fun TextInputLayout.setErrorText(error: String?) {
        // isErrorEnabled follows isFilled(error), so passing null from the value setters both
        // clears the message and switches off the error state.
        this.error = error
        isErrorEnabled = error.isFilled()
    }

    private fun initDocumentNumber(
        onlyNumbers: Boolean,
        documentData: SupportingDocument,
        maxLength: Int,
        @StringRes hintRes: Int
    ) {
        // The value is set before the text listener is attached, so this initial fill is not
        // reported through that listener.
        setDocumentNumber(documentData.number)
        binding.tilSupportingDocumentNumber.visibility = View.VISIBLE
        binding.etSupportingDocumentNumber.hint = context.getString(hintRes)
        if (onlyNumbers) {
            // Setting the input type only for digit-only numbers keeps the layout's own type for
            // the other documents.
            binding.etSupportingDocumentNumber.setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        // The LengthFilter is appended to the existing filters rather than replacing them, so
        // filters set by the layout stay active, and each call adds one more filter.
        binding.etSupportingDocumentNumber.filters =
            binding.etSupportingDocumentNumber.filters + InputFilter.LengthFilter(maxLength)
        binding.etSupportingDocumentNumber.setOnTextChangedListener { text ->
            presenter?.onSupportingDocNumberChanged(text?.toString())
        }
        // Validation runs on focus loss with allowEmpty = false, not on every keystroke.
        binding.etSupportingDocumentNumber.setOnFocusChangeListener(OnFocusLost {
            presenter?.validateSupportingDocNumber(allowEmpty = false)
        })
    }

    private fun initExpiryDate(
        documentData: SupportingDocument
    ) {
        setExpiryDate(documentData.expiration)
        // For invalid_certificate, initExpiryMode has already set this visibility from the same
        // flag, so the two calls agree.
        binding.btdExpiryDate.isVisible = documentData.hasExpiration
        binding.btdExpiryDate.setOnClickListener {
            presenter?.onSelectSupportingDocExpirationDateClicked()
        }
    }

    private fun initExpiryMode(documentData: SupportingDocument) {
        // Sets the label and the date row's visibility together from the saved hasExpiration.
        setExpirationMode(documentData.hasExpiration)
        binding.btdExpiryMode.visibility = View.VISIBLE
        binding.btdExpiryMode.setOnClickListener {
            presenter?.onSelectSupportingDocExpirationModeClicked()
        }
    }

    private fun initRegistrationCity(documentData: SupportingDocument) {
        // Setting the city also clears any previous city error.
        setRegistrationCity(documentData.city)
        binding.tilRegistrationCity.visibility = View.VISIBLE
        binding.etRegistrationCity.setOnTextChangedListener { text ->
            presenter?.onRegistrationCityChanged(text?.toString())
        }
        binding.etRegistrationCity.setOnFocusChangeListener(OnFocusLost {
            // The positional false is allowEmpty, so an empty city is checked strictly on focus
            // loss.
            presenter?.validateRegistrationCity(false)
        })
    }

    private fun initRegistrationRegion(documentData: SupportingDocument) {
        // A null region is passed on as a null name to setSecondTextOrSpecify, and any region
        // error is cleared.
        setRegistrationRegion(documentData.region)
        binding.btdRegistrationRegion.visibility = View.VISIBLE
        binding.btdRegistrationRegion.setOnClickListener {
            presenter?.onSelectRegistrationRegionClicked()
        }
    }

    // endregion
}
