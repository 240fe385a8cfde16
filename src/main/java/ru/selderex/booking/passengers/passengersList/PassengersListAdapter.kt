/*
 * Shows the booking passenger list in a RecyclerView. Each Passenger becomes either an empty card
 * with autofill buttons or a filled summary card, chosen by hasFilledFields(), and a
 * ContactsWrapper becomes an editable phone and email form. The host sends data and flags through
 * the setter methods. setData replaces the list, recomputes hasChild and hasAdult and rebinds
 * everything, while the other setters only store values that the holders read on their next bind.
 * The view holders are inner classes, so they read the adapter's flags, dates and listeners
 * directly. checkAllValid and checkAllValidIfInit walk the same list to decide whether the form
 * can be submitted, and the contact form writes edits and validation state back into the bound
 * ContactsWrapper.
 */
package ru.selderex.booking.passengers.passengersList

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Date
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.beforeOrSame
import ru.selderex.base.color
import ru.selderex.base.drawable
import ru.selderex.base.hideKeyboard
import ru.selderex.base.isFilled
import ru.selderex.base.isValidPhone
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.booking.passengers.IKnowsPassengerIndex
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl
import ru.selderex.booking.passengers.passengerInfoEdit.command.CalculateBirthdayBoundsCommand
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedImageType
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.AdultContactsViewModel
import ru.selderex.databinding.ItemPassengersListContactsBinding
import ru.selderex.databinding.ItemPassengersListPassengerBinding
import ru.selderex.databinding.ItemPassengersListPassengerFilledBinding
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.model.passengerType
import ru.selderex.repositories.countries.models.ContactsWrapper
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.getSuitableByPassenger
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

/**
 * Holds a mixed list of Passenger and ContactsWrapper items and picks one of three holder types
 * per item. It implements IKnowsPassengerIndex, and getPassengerTitle uses that interface's index
 * helpers to number passengers within their type.
 */
class PassengersListAdapter constructor(
    private val dateFormatter: DateFormatter,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    IKnowsPassengerIndex {

    /**
     * Cutoff birth date for counting as an adult: the first segment departure date minus 18 years.
     * It is lazy, so it is computed once, on first access, from whatever firstSegmentDepartureDate
     * holds at that moment, and it is not recomputed when setData later changes the date. Both
     * isAdult and needToFixAdultPassengerAge compare birth dates against it.
     */
    private val minimumAdultBirthDate: Calendar by lazy {
        Calendar.getInstance().apply {
            time = firstSegmentDepartureDate
            add(Calendar.YEAR, -18)
        }
    }

    /**
     * View type codes returned by getItemViewType and mapped back to holder classes in
     * onCreateViewHolder. The two methods must stay in sync, or onCreateViewHolder throws for the
     * unknown code.
     */
    companion object {
        private const val TYPE_PASSENGER_EMPTY = 0x0
        private const val TYPE_PASSENGER_FILLED = 0x1
        private const val TYPE_CONTACTS = 0x2
    }

    /**
     * Set only through setVisaRequiredAndResidenceRequired. FilledPassengerViewHolder passes them
     * to the passenger's emptiness checks, so a passenger without a visa or residency entry is
     * flagged as not filled only when the matching flag is true.
     */
    private var residenceRequired = false
    private var visaRequired = false
    /**
     * Recomputed from the passenger list on every setData. needToFixAdultPassengerAge uses them to
     * spot a booking that has a child but no passenger who counts as an adult.
     */
    private var hasChild = false
    private var hasAdult = false
    /**
     * Both are taken as given by setData. PassengerViewHolder combines them with AND, and the
     * result decides whether an infant card's autofill buttons are enabled.
     */
    private var isAllAdultsFilled = false
    private var isAdultGazer18 = false

    /**
     * Callbacks into the hosting screen. While a listener is null, the clicks and edits that would
     * use it do nothing, because every call goes through a safe call.
     */
    private var passengerClickListener: PassengersClickListener? = null
    private var contactsEditListener: ContactsEditListener? = null
    /**
     * Both default to the current time until setData supplies the real segment dates.
     * PassengerViewHolder feeds them to CalculateBirthdayBoundsCommand, and the first one also
     * seeds minimumAdultBirthDate.
     */
    private var firstSegmentDepartureDate: Date = Date()
    private var lastSegmentDepartureDate: Date = Date()
    /**
     * Read by checkMiddleNameMissing, which decides both the not-filled hint on filled cards and
     * the result of checkAllValid.
     */
    private var middleNameRequired = false
    /**
     * additionalContactsRequired also controls whether the contact form shows its copy-contacts
     * button. Both flags go to isEmptyAdditionalContacts on filled cards.
     */
    private var additionalContactsRequired = false
    private var emergencyContactsRequired = false

    /**
     * The single source of items for counting, view types and binding. setData replaces it with a
     * copy of the list it is given, so later changes to the caller's list do not reach the
     * adapter.
     */
    private var adapterDataList = ArrayList<Any>()

    private var passengersListView: IPassengersListView? = null

    /**
     * Switches the titles, the fellow-traveler filtering and the subsidized document widgets.
     * setSubsidized does not trigger a rebind, so the value shows only after the next bind, for
     * example after setData.
     */
    private var mSubsidized = false
    /**
     * The full fellow-traveler list. PassengerViewHolder narrows it per passenger only in
     * subsidized mode.
     */
    private var fellowTravelers: List<FellowTraveler> = listOf()

    /**
     * Card for a passenger whose fields are not yet filled. It offers manual entry, a
     * fellow-traveler pick, a document scan and a gallery pick. It implements
     * ICanSetBirthdayBounds so that CalculateBirthdayBoundsCommand can push this passenger's
     * allowed birth date range into the holder.
     */
    inner class PassengerViewHolder(private val binding: ItemPassengersListPassengerBinding) :
        RecyclerView.ViewHolder(binding.root),
        CalculateBirthdayBoundsCommand.ICanSetBirthdayBounds {

        // Defaults used until the bounds command runs. maxBirthDate takes the first segment
        // departure date that is current when the holder is created. bind overwrites both through
        // the setters before reading them.
        private var minBirthDate: Date = BaseEditPassengerInfoPresenterImpl.MIN_ADULT_BIRTHDATE
        private var maxBirthDate: Date = firstSegmentDepartureDate
        private val calculateBirthdayBoundsCommand = CalculateBirthdayBoundsCommand(this)

        // Called back by calculateBirthdayBoundsCommand during execute, which is why bind runs the
        // command before it reads minBirthDate.
        override fun setBirthDayMin(minBirthDate: Date) {
            this.minBirthDate = minBirthDate
        }

        override fun setBirthDayMax(maxBirthDate: Date) {
            this.maxBirthDate = maxBirthDate
        }

        // Computes the birth date bounds, filters the fellow travelers to match, wires the four
        // autofill actions and then enables or disables them. Infants follow a separate rule that
        // depends on the adult flags. The click lambdas capture this bind's passenger and filtered
        // list, but they read bindingAdapterPosition when clicked, so they report the holder's
        // current position.
        fun bind(passenger: Passenger?) {
            val isInfant = PassengerType.getType(passenger?.getPaxType()) == PassengerType.INF
            // True only when setData reported both isAllAdultsFilled and isAdultGazer18. For an
            // infant card this unlocks the autofill buttons and hides the attention text.
            val isInfantIfNoAdult = (isAllAdultsFilled && isAdultGazer18)

            val departureDate = Calendar.getInstance().apply {
                time = firstSegmentDepartureDate
            }

            val lastDepartureDate = Calendar.getInstance().apply {
                time = lastSegmentDepartureDate
            }
            // Must run before the fellow-traveler filtering below, because it sets minBirthDate
            // and maxBirthDate through the ICanSetBirthdayBounds callbacks.
            calculateBirthdayBoundsCommand.execute(passenger, departureDate, lastDepartureDate)

            // In subsidized mode, only fellow travelers that getSuitableByPassenger accepts for
            // this passenger and birth date range are offered. Otherwise the whole list is passed
            // through.
            val allLimitedFellowTravelers = if (mSubsidized) {
                fellowTravelers.getSuitableByPassenger(dateFormatter, passenger, minBirthDate, maxBirthDate)
            } else {
                fellowTravelers
            }
            binding.tvTitle.text = getPassengerTitle(itemView.context, passenger)
            binding.llAutoFillManual.setOnClickDelay {
                hideKeyboard(itemView)
                passengerClickListener?.openPassengerEditController(passenger?.getLocalId())
            }
            binding.llAutoFillFellowTravelers.setOnClickDelay {
                // Sends the already filtered list, so the picker shows the same travelers that
                // decided whether this button is enabled.
                passengerClickListener?.selectFellowTraveler(bindingAdapterPosition, passenger, allLimitedFellowTravelers)
            }
            binding.llAutoFillScan.setOnClickDelay {
                passengerClickListener?.onScanDocumentClicked(bindingAdapterPosition)
            }
            binding.llAutoFillGallery.setOnClickDelay {
                passengerClickListener?.onChooseFromGalleryClicked(bindingAdapterPosition)
            }
            binding.tvAgeWarning.setVisible(mSubsidized)
            // Text comes from the subsidized type's restrictions. Outside subsidized mode the view
            // is hidden by the line above.
            binding.tvAgeWarning.text = passenger?.getSubsidizedType()?.restrictions
            // Infant cards: when the adult condition is false, all four buttons are disabled and
            // the attention text is shown. When it is true, the buttons are enabled, the
            // fellow-traveler button only if isFilled() holds for the filtered list, and the
            // attention block gets the red-striped background.
            if (isInfant) {
                val isAttentionVisible = (isInfantIfNoAdult.not())
                binding.llAttentionText.isVisible = isAttentionVisible
                isButtonEnabled(binding.llAutoFillScan, isInfantIfNoAdult)
                isButtonEnabled(binding.llAutoFillGallery, isInfantIfNoAdult)
                isButtonEnabled(binding.llAutoFillManual, isInfantIfNoAdult)
                isButtonEnabled(binding.llAutoFillFellowTravelers, isInfantIfNoAdult && allLimitedFellowTravelers.isFilled())

                val drawable = if (isInfantIfNoAdult) {
                    itemView.context.drawable(R.drawable.background_with_red_stripe)
                } else {
                    itemView.context.drawable(R.drawable.background_with_stripe)
                }
                binding.tvAttentionInfo.background = drawable
            } else {
                // For other passenger types, scan and gallery need getRegulaAllowed() to be
                // exactly true, so a null value disables them. Manual entry is always available.
                isButtonEnabled(binding.llAutoFillScan, passenger?.getRegulaAllowed() == true)
                isButtonEnabled(binding.llAutoFillGallery, passenger?.getRegulaAllowed() == true)
                isButtonEnabled(binding.llAutoFillManual, true)
                isButtonEnabled(binding.llAutoFillFellowTravelers, allLimitedFellowTravelers.isFilled())
            }
        }

        // Sets the enabled state of the row and recolours only its direct children: ImageView
        // icons are tinted and TextView labels recoloured, blue or black when enabled and the
        // muted colour when disabled. Deeper descendants and other view types keep their colours.
        private fun isButtonEnabled(button: LinearLayout, isEnabled: Boolean) {
            button.isEnabled = isEnabled
            button.children.forEach { view ->
                if (view is ImageView) {
                    view.imageTintList = ColorStateList.valueOf(
                        button.context.color(
                            if (isEnabled) {
                                ru.selderex.uikit.R.color.havelock_blue
                            } else {
                                ru.selderex.uikit.R.color.pigeon_post
                            },
                        ),
                    )
                } else if (view is TextView) {
                    view.textColor(
                        if (isEnabled) {
                            ru.selderex.uikit.R.color.black
                        } else {
                            ru.selderex.uikit.R.color.pigeon_post
                        },
                    )
                }
            }
        }
    }

    /**
     * Summary card for a passenger with filled fields. It shows the name, the document number, the
     * loyalty program, validation hints and, in subsidized mode, the upload status of the main and
     * supporting documents.
     */
    inner class FilledPassengerViewHolder(private val binding: ItemPassengersListPassengerFilledBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context: Context
            get() = binding.root.context

        fun bind(passenger: Passenger) {
            binding.tvTitle.text = getPassengerTitle(context, passenger)
            binding.tvName.text = passenger.getFullName()
            binding.ivIconEdit.setOnClickListener {
                hideKeyboard(binding.ivIconEdit)
                passengerClickListener?.openPassengerEditController(passenger.getLocalId())
            }
            // The age hint has priority over the not-filled hint. An ADT passenger younger than
            // the adult cutoff in a booking with a child but no adult shows the check message even
            // if the other fields are complete.
            if (needToFixAdultPassengerAge(passenger)) {
                binding.tvNotFilled.setText(R.string.passenger_data_check_validation)
                binding.tvNotFilled.isVisible = true
            } else if (passenger.isEmpty() ||
                passenger.isEmptyVisa(visaRequired) ||
                passenger.isEmptyResidency(residenceRequired) ||
                passenger.isEmptyAdditionalContacts(additionalContactsRequired, emergencyContactsRequired) ||
                checkMiddleNameMissing(passenger)
            ) {
                binding.tvNotFilled.isVisible = true
                binding.tvNotFilled.setText(R.string.passenger_data_not_fill_validation)
            } else {
                binding.tvNotFilled.isVisible = false
            }

            // The number is shown unless the document reports isEmpty as true. When getDocument()
            // is null the condition also holds, but the safe call leaves the text null.
            if (passenger.getDocument()?.isEmpty != true) {
                binding.tvDocumentNumber.text = passenger.getDocument()?.number
            } else {
                binding.tvDocumentNumber.text = null
            }
            // The loyalty row appears only when a program is set and the number passes isFilled().
            // Otherwise the whole row is hidden.
            if (passenger.getLoyalty() != null && passenger.getLoyaltyNumber().isFilled()) {
                binding.llSelderexBonus.isVisible = true
                binding.tvLoyaltyName.text = passenger.getLoyalty()?.programName
                binding.tvLoyaltyNumber.text = passenger.getLoyaltyNumber()
            } else {
                binding.llSelderexBonus.isVisible = false
            }
            binding.tvAgeWarning.setVisible(mSubsidized)
            // INCORRECT and NOT_FOUND share one message, and INAPPROPRIATE has its own. Both paint
            // the number in the error colour. Any other status, including null, restores the
            // normal colour and clears and hides the message, which also resets a holder recycled
            // from an error card.
            when (passenger.getLoyaltyStatus()) {
                PassengerLoyaltyStatus.INCORRECT,
                PassengerLoyaltyStatus.NOT_FOUND,
                -> {
                    binding.tvLoyaltyNumber.textColor(ru.selderex.uikit.R.color.crimson)
                    binding.wtvPassengerLoyalty.isVisible = true
                    binding.wtvPassengerLoyalty.setText(R.string.numberAB_incorrect_information)
                }
                PassengerLoyaltyStatus.INAPPROPRIATE -> {
                    binding.tvLoyaltyNumber.textColor(ru.selderex.uikit.R.color.crimson)
                    binding.wtvPassengerLoyalty.isVisible = true
                    binding.wtvPassengerLoyalty.setText(R.string.numberAB_inappropriate_information)
                }
                else -> {
                    binding.tvLoyaltyNumber.textColor(ru.selderex.uikit.R.color.scorpion)
                    binding.wtvPassengerLoyalty.isVisible = false
                    binding.wtvPassengerLoyalty.text = null
                }
            }

            // When mSubsidized is false, this block does not touch the document status views, so
            // their visibility comes from the layout or an earlier bind of this holder.
            if (mSubsidized) {
                val needDocumentCheckWidget = passenger.getSubsidizedVerifyStatus() != null
                val hasSupportingDocumentWidget = (passenger.getSubsidizedType()?.supportingDocGroup != null)
                binding.tvAgeWarning.text = passenger.getSubsidizedType()?.restrictions
                binding.clDocumentStatus.isVisible = needDocumentCheckWidget
                setMainDocumentStatus(passenger)

                // The supporting-document row needs both a verification status and a supporting
                // document group on the subsidized type. For example, a passenger with a status
                // whose type has no supportingDocGroup sees only the main document row.
                val needSupportingDocumentWidget = needDocumentCheckWidget && hasSupportingDocumentWidget
                binding.clSupportingDocumentStatus.isVisible = needSupportingDocumentWidget
                setSupportingDocumentStatus(passenger)
            }
        }

        /**
         * The status is known once the document is valid or has been uploaded. Until then only the
         * upload button is visible. After that, the status text and icon replace the button:
         * verified with a green check when valid, otherwise the mismatch text with an orange icon
         * and a click that opens the subsidized info.
         */
        private fun setMainDocumentStatus(passenger: Passenger) {
            val isStatusKnown = passenger.isSubsidizedValid() || passenger.hasSubsidizedUploadStatus()

            binding.btnSubsidizedUploadMainDocument.isVisible = !isStatusKnown
            binding.tvSubsidizedDocumentStatus.isVisible = isStatusKnown
            binding.ivStatus.isVisible = isStatusKnown

            binding.btnSubsidizedUploadMainDocument.setOnClickListener {
                // Opens the edit screen for this passenger and asks it to show the subsidized
                // upload dialog straight away.
                passengerClickListener?.openPassengerEditController(passengerId = passenger.getLocalId(), showSubsidizedUploadDialog = true)
            }
            when {
                passenger.isSubsidizedValid() -> {
                    binding.tvSubsidizedDocumentStatus.text = context.getString(R.string.pbsa_passengers_docfile_verified_status)
                    binding.ivStatus.setImageResource(ru.selderex.uikit.R.drawable.ic_check_green_24dp)
                }
                else -> {
                    binding.tvSubsidizedDocumentStatus.text = context.getString(R.string.pbsa_passengers_docfile_mismatch_status)
                    binding.ivStatus.setImageResource(R.drawable.ic_info_orange_triangle)
                    binding.clDocumentStatus.setOnClickListener { passengerClickListener?.onSubsidizedInfoClicked() }
                }
            }
        }

        /**
         * The upload button stays visible until a supporting document has been uploaded, but it is
         * enabled only after the main document is valid or uploaded. The status views are visible
         * exactly when the button is hidden.
         */
        private fun setSupportingDocumentStatus(passenger: Passenger) {
            val canUploadSupportingDocument = passenger.isSubsidizedValid() || passenger.hasSubsidizedUploadStatus()
            val isSupportingDocumentLoaded = passenger.getHasUploadedSubsidizedSupportingDoc()
            binding.btnSubsidizedUploadSupportingDocument.isVisible = !isSupportingDocumentLoaded
            binding.btnSubsidizedUploadSupportingDocument.isEnabled = canUploadSupportingDocument
            binding.btnSubsidizedUploadSupportingDocument.setOnClickListener {
                passengerClickListener?.openPassengerEditController(
                    passengerId = passenger.getLocalId(),
                    showSubsidizedUploadDialog = true,
                    subsidizedPickImageType = SubsidizedImageType.SUPPORTING_DOCUMENT,
                )
            }
            binding.tvSupportingDocumentStatus.isVisible = isSupportingDocumentLoaded
            binding.ivSupportingDocumentStatus.isVisible = isSupportingDocumentLoaded
        }
    }

    /**
     * Contact form for the whole booking: phone with country code and email. Every edit and
     * validation result is written back into the ContactsWrapper it was bound with, so the state
     * survives rebinding.
     */
    inner class ContactsViewHolder(private val binding: ItemPassengersListContactsBinding) : RecyclerView.ViewHolder(binding.root) {

        private val context: Context
            get() = binding.root.context

        /**
         * Wires the copy button, fills the fields from the wrapper, attaches text and focus
         * listeners that validate and record errors, and finally restores the saved error state
         * onto the input layouts.
         */
        fun bind(contactsWrapper: ContactsWrapper?) {
            binding.contacts.apply {
                val adultContacts = getAdultContacts()
                // The copy button is enabled by the first adult whose additional contacts are complete
                for (adultContact in adultContacts) {
                    // Adults whose additional contacts are incomplete disable the button until a
                    // complete one is found. With no adults the loop does not run and the button
                    // keeps its previous enabled state and colour.
                    if (!adultContact.additionalEmail.isNullOrEmpty() &&
                        !adultContact.additionalPhoneNumber.isNullOrEmpty() &&
                        !adultContact.additionalPhoneCode?.phone_code.isNullOrEmpty()
                    ) {
                        binding.ivAdditionalContactsCopy.isEnabled = true
                        binding.ivAdditionalContactsCopy.setColorFilter(
                            context.color(ru.selderex.uikit.R.color.havelock_blue),
                        )
                        break
                    }
                    binding.ivAdditionalContactsCopy.isEnabled = false
                    binding.ivAdditionalContactsCopy.setColorFilter(
                        context.color(ru.selderex.uikit.R.color.pigeon_post),
                    )
                }
                // Visible only when additional contacts are required and at least one passenger
                // counts as an adult by birth date.
                binding.ivAdditionalContactsCopy.isVisible = (additionalContactsRequired && getPassengers().any { it.isAdult() })
                // The adult contacts are rebuilt at click time, so the listener gets the
                // passengers' current values, not those from the last bind.
                binding.ivAdditionalContactsCopy.setOnClickListener { contactsEditListener?.onCopyContactsClicked(getAdultContacts()) }

                etPhoneNumber.setText(contactsWrapper?.phone)
                etEmail.setText(contactsWrapper?.email)
                // Shows the stored country's radioTitle, or the prompt string when no country code
                // is set.
                contactsWrapper?.getCountryPhoneCode()?.run {
                    tvCode.text = radioTitle
                } ?: run {
                    tvCode.text = context.getString(R.string.common_indicate_button)
                }
                llCountryCode.setOnClickListener {
                    contactsEditListener?.onCountryCodeClicked()
                }

                // Writes each change into the wrapper, then adjusts the length limit for the
                // selected country code. The text listener only clears errors; setting them is
                // left to the focus listener and checkAllValid.
                etPhoneNumber.setOnTextChangedListener { s ->
                    contactsWrapper?.phone = s.toString()
                    val inputPhoneNumber = "+${contactsWrapper?.getCountryPhoneCode()?.phone_code}${contactsWrapper?.phone?.trim()}"
                    // Numbers with country code 7 are limited to 10 digits
                    if (contactsWrapper?.getCountryPhoneCode()?.phone_code == "7") {
                        // With code "7" the limit is 10 characters. Text already longer, for
                        // example 11 characters left over from another country, is cut to its
                        // first 10. When exactly 10 characters are present the layout error is
                        // cleared, but the wrapper's phoneValid and phoneError are left as they
                        // are, and checkBtnDoneEnabled is called only in the other branch.
                        etPhoneNumber.filters = arrayOf(android.text.InputFilter.LengthFilter(10))
                        val phone = etPhoneNumber.text
                        val phoneLength = phone!!.length
                        if (phoneLength > 10) {
                            etPhoneNumber.setText(phone.subSequence(0, 10).toString())
                        }
                        if (etPhoneNumber.text?.length == 10) {
                            tilPhoneNumber.error = null
                        }
                    } else {
                        etPhoneNumber.filters = arrayOf(android.text.InputFilter.LengthFilter(12))

                        // The 6..12 range is checked on the full string, including "+" and the
                        // country code. For example, code "44" with six digits gives nine
                        // characters and passes, so the wrapper is marked valid if isValidPhone
                        // agrees.
                        if (inputPhoneNumber.length in 6..12) {
                            if (isValidPhone(inputPhoneNumber, contactsWrapper?.getCountryPhoneCode()?.code)) {
                                contactsWrapper?.phoneError = null
                                contactsWrapper?.phoneValid = true
                                tilPhoneNumber.error = null
                                tilPhoneNumber.isErrorEnabled = false
                            }
                        }

                        contactsEditListener?.checkBtnDoneEnabled()
                    }
                }
                // Checks the number when focus changes. Code "7" is checked whether focus is
                // gained or lost and only sets the layout error text. Other codes record the error
                // in the wrapper, but only on focus loss with an invalid number.
                etPhoneNumber.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    with(contactsWrapper) {
                        val inputPhoneNumber = "+${this?.getCountryPhoneCode()?.phone_code}${this?.phone?.trim()}"

                        val valid = inputPhoneNumber.length in 6..12 && isValidPhone(inputPhoneNumber, contactsWrapper?.getCountryPhoneCode()?.code)
                        if (contactsWrapper?.getCountryPhoneCode()?.phone_code == "7") {
                            // Fewer than 10 characters shows the too-short message and returns
                            // early, so checkBtnDoneEnabled is skipped for this event.
                            if (etPhoneNumber.text?.length!! < 10) {
                                tilPhoneNumber.error = context.getString(R.string.passenger_data_entry_phone_number_validation_3)
                                return@OnFocusChangeListener
                            } else if (!isValidPhone(inputPhoneNumber, contactsWrapper?.getCountryPhoneCode()?.code)) {
                                tilPhoneNumber.error = context.getString(R.string.passenger_phone_validation_2)
                            }
                            if (isValidPhone(inputPhoneNumber, contactsWrapper?.getCountryPhoneCode()?.code)) {
                                if (etPhoneNumber.text?.length!! == 10) {
                                    tilPhoneNumber.error = null
                                }
                            }
                        } else {
                            if (!hasFocus && !valid) {
                                contactsWrapper?.phoneError = context.getString(R.string.passenger_data_entry_phone_number_validation_2)
                                contactsWrapper?.phoneValid = false
                                tilPhoneNumber.error = contactsWrapper?.phoneError
                                tilPhoneNumber.isErrorEnabled = true
                            }
                        }
                        contactsEditListener?.checkBtnDoneEnabled()
                    }
                }

                // Writes the email into the wrapper after Tools.emailCharDoubleLength has
                // processed the field, and clears any error once crazyMailChecking accepts the
                // trimmed text. Invalid text produces no error while typing.
                etEmail.setOnTextChangedListener { s ->
                    s.let {
                        Tools.emailCharDoubleLength('_', etEmail, 59)
                        contactsWrapper?.email = s.toString()

                        val emailText = contactsWrapper?.email?.trim() as CharSequence
                        if (crazyMailChecking(emailText)) {
                            contactsWrapper?.emailError = null
                            contactsWrapper?.emailValid = true

                            tilEmail.error = null
                            tilEmail.isErrorEnabled = false
                        }
                    }
                    contactsEditListener?.checkBtnDoneEnabled()
                }
                // Reports an invalid email only when focus is lost. A null email gives a null
                // result, not false, so no error is set.
                etEmail.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    with(contactsWrapper) {
                        val valid = this?.email?.trim()?.let { crazyMailChecking(it) }
                        if (!hasFocus && valid == false) {
                            this?.emailError = context.getString(R.string.loyaity_validation_rule_email)
                            this?.emailValid = false
                            tilEmail.error = this?.emailError
                            tilEmail.isErrorEnabled = true
                        }
                        contactsEditListener?.checkBtnDoneEnabled()
                    }
                }

                // Restores the error display from the wrapper's saved state, so a recycled or
                // rebound form shows the result of the last validation. Only an explicit false
                // shows the error, and null or true hides it.
                if (contactsWrapper?.phoneValid == false) {
                    tilPhoneNumber.error = contactsWrapper.phoneError
                    tilPhoneNumber.isErrorEnabled = true
                } else {
                    tilPhoneNumber.isErrorEnabled = false
                }

                if (contactsWrapper?.emailValid == false) {
                    tilEmail.error = contactsWrapper.emailError
                    tilEmail.isErrorEnabled = true
                } else {
                    tilEmail.isErrorEnabled = false
                }
            }
        }

        /**
         * Builds one AdultContactsViewModel for each passenger who counts as an adult by birth
         * date, in list order and numbered from 1. Each model carries the adult label, the
         * additional contacts and the emergency contacts.
         */
        private fun getAdultContacts(): List<AdultContactsViewModel> {
            val passengers = getPassengers().filter {
                it.isAdult()
            }
            return passengers.mapIndexed { index, it ->
                AdultContactsViewModel(
                    context.getString(R.string.passenger_data_adult),
                    index + 1,
                    it.getAdditionalPhoneCode(),
                    it.getAdditionalPhoneNumber(),
                    it.getAdditionalEmail(),
                    it.getEmergencyPhoneCode(),
                    it.getEmergencyPhoneNumber(),
                    it.getEmergencyConfidant(),
                )
            }
        }
    }

    override fun getItemCount(): Int = adapterDataList.size

    /**
     * A Passenger is shown as filled or empty depending on hasFilledFields(). Any item that is
     * neither a Passenger nor a ContactsWrapper throws, so setData must receive only these two
     * types.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = adapterDataList[position]) {
            is Passenger -> {
                if (item.hasFilledFields()) {
                    TYPE_PASSENGER_FILLED
                } else {
                    TYPE_PASSENGER_EMPTY
                }
            }
            is ContactsWrapper -> TYPE_CONTACTS
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * Casts the item to the type its holder expects. This holds only because the holder was
     * created from getItemViewType for the same item.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val data = adapterDataList[position]
        when (holder) {
            is PassengerViewHolder -> {
                holder.bind(data as Passenger)
            }
            is FilledPassengerViewHolder -> {
                holder.bind(data as Passenger)
            }
            is ContactsViewHolder -> {
                holder.bind(data as ContactsWrapper)
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Inflates the layout that matches each view type code and wraps it in its inner holder.
     * Unknown codes throw.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PASSENGER_EMPTY -> {
                val binding =
                    ItemPassengersListPassengerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                PassengerViewHolder(binding)
            }
            TYPE_PASSENGER_FILLED -> {
                val binding =
                    ItemPassengersListPassengerFilledBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                FilledPassengerViewHolder(binding)
            }
            TYPE_CONTACTS -> {
                val binding =
                    ItemPassengersListContactsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                ContactsViewHolder(binding)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Replaces the whole list and its booking context, then rebinds everything. Other setters do
     * not rebind, so their values are applied by this call's notifyDataSetChanged when they are
     * set before it.
     */
    fun setData(
        data: List<Any>,
        firstSegmentDepartureDate: Date,
        lastSegmentDepartureDate: Date,
        middleNameRequired: Boolean,
        isAllAdultsFilled: Boolean,
        isAdultGazer18: Boolean,
    ) {
        adapterDataList = ArrayList(data)
        this.firstSegmentDepartureDate = firstSegmentDepartureDate
        this.lastSegmentDepartureDate = lastSegmentDepartureDate
        this.middleNameRequired = middleNameRequired
        this.isAllAdultsFilled = isAllAdultsFilled
        this.isAdultGazer18 = isAdultGazer18

        hasChild = getPassengers().any { it.passengerType == PassengerType.CHD }
        // AND binds tighter than OR, so a passenger counts here either as an adult by age or as an
        // ADT with no birth date yet. Unlike isAdult, this lets a not-yet-dated ADT stop the age
        // hint.
        hasAdult = getPassengers().any { it.isAdult() || it.passengerType == PassengerType.ADT && it.getBirthDate() == null }
        notifyDataSetChanged()
    }

    fun setSubsidized(subsidized: Boolean) {
        mSubsidized = subsidized
    }

    fun setAvailableFellowTravelers(fellowTravelers: List<FellowTraveler>) {
        this.fellowTravelers = fellowTravelers
    }

    fun setVisaRequiredAndResidenceRequired(
        visaRequired: Boolean,
        residenceRequired: Boolean,
    ) {
        this.visaRequired = visaRequired
        this.residenceRequired = residenceRequired
    }

    /**
     * A passenger is an adult only when typed ADT, has a birth date, and that date is accepted by
     * beforeOrSame against the cutoff. A missing birth date always yields false.
     */
    private fun Passenger.isAdult(): Boolean {
        if (passengerType != PassengerType.ADT || getBirthDate() == null) {
            return false
        }

        return getBirthDate()!!.beforeOrSame(minimumAdultBirthDate.time)
    }

    private fun getPassengers(): List<Passenger> = adapterDataList.filterIsInstance(Passenger::class.java)

    /**
     * In subsidized mode the title is the subsidized type's title plus an index from
     * getSubsidizedPassengerIndexRegardingType. Otherwise it is a localized type label plus the
     * index within that type. Both indexes are computed from the current list.
     */
    private fun getPassengerTitle(context: Context, passenger: Passenger?): String {
        val passengers = adapterDataList.filterIsInstance<Passenger>()
        return if (mSubsidized) {
            "${passenger?.getSubsidizedType()?.title} ${getSubsidizedPassengerIndexRegardingType(passenger, passengers)}"
        } else {
            // This when has no else branch, so it must list every PassengerType value. All three
            // child variants share one label.
            val typeTitle = when (PassengerType.getType(passenger?.getPaxType())) {
                PassengerType.ADT -> context.getString(R.string.passenger_data_adult)
                PassengerType.CHD,
                PassengerType.CHDCNN,
                PassengerType.CHDVNN,
                -> context.getString(R.string.passenger_type_child)
                PassengerType.INF -> context.getString(R.string.passenger_type_infant)
            }
            "$typeTitle ${getPassengerIndexRegardingType(passenger, passengers)}"
        }
    }

    fun setAdditionalAndEmergencyContactsRequired(
        additionalContactsRequired: Boolean,
        emergencyContactsRequired: Boolean,
    ) {
        this.additionalContactsRequired = additionalContactsRequired
        this.emergencyContactsRequired = emergencyContactsRequired
    }

    /**
     * True only for an ADT passenger whose birth date is after the adult cutoff, and only while
     * the booking has a child and hasAdult is false. A null passenger or a missing birth date
     * gives false.
     */
    private fun needToFixAdultPassengerAge(passenger: Passenger?): Boolean {
        if (hasChild && !hasAdult && passenger?.passengerType == PassengerType.ADT) {
            if (passenger?.getBirthDate()?.after(minimumAdultBirthDate.time) == true) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the last contacts item, or null when the list has none.
     */
    fun getContacts(): ContactsWrapper? = adapterDataList.filterIsInstance(ContactsWrapper::class.java).lastOrNull()

    /**
     * Validates every item and returns true only if all pass. Passengers must be non-empty, must
     * have a middle name when one is required, and in subsidized mode must have a verified or
     * uploaded document plus any required supporting document. The contacts item gets its email
     * and phone checked and flagged in place. With showError false, the valid and invalid flags
     * are still updated but no error text is written.
     */
    fun checkAllValid(
        context: Context?,
        rvPassengers: RecyclerView,
        showError: Boolean = true,
    ): Boolean {
        var finallyValid = true

        val iterator = adapterDataList.listIterator()

        while (iterator.hasNext()) {
            val index = iterator.nextIndex()
            when (val item = iterator.next()) {
                is Passenger -> {
                    var isSubsidizedChecked = true
                    if (mSubsidized) {
                        if (item.hasSubsidizedVerifyStatus()) {
                            // Checked only when a verification status exists. For example, a
                            // verified passenger whose type needs a supporting document that has
                            // not been uploaded fails, because the second part becomes false.
                            isSubsidizedChecked = (item.isSubsidizedVerified() || item.hasSubsidizedUploadStatus()) &&
                                !(item.getNeedSupportingDoc() && !item.getHasUploadedSubsidizedSupportingDoc())
                        }
                    }

                    val needMiddleName = checkMiddleNameMissing(item)
                    val valid = !item.isEmpty() && isSubsidizedChecked && !needMiddleName
                    finallyValid = finallyValid && valid
                }
                is ContactsWrapper -> {
                    // A null email is skipped, and its validity flags are left as they were.
                    item.email?.let {
                        if (!crazyMailChecking(it.trim())) {
                            if (showError) {
                                item.emailError = context?.getString(R.string.loyaity_validation_rule_email)
                            }
                            item.emailValid = false
                        } else {
                            item.emailError = null
                            item.emailValid = true
                        }
                    }

                    val inputPhoneNumber = "+${item.getCountryPhoneCode()?.phone_code}${item.phone?.trim()}"
                    val inputPhoneNumberCheck = item.phone?.trim() ?: String.empty

                    // Unlike the text listener, the 6..12 range here applies to the bare trimmed
                    // number, while isValidPhone still gets the full "+code" string. A missing
                    // phone becomes an empty string and fails the range.
                    if (!inputPhoneNumberCheck.let { it.length in 6..12 } || !isValidPhone(inputPhoneNumber, item.getCountryPhoneCode()?.code)) {
                        if (showError) {
                            item.phoneError = context?.getString(R.string.passenger_data_entry_phone_number_validation_2)
                        }
                        item.phoneValid = false
                    } else {
                        item.phoneError = null
                        item.phoneValid = true
                    }

                    // Rebind the contacts item later, outside of a layout pass
                    rvPassengers.post {
                        if (!rvPassengers.isComputingLayout) {
                            notifyItemChanged(index)
                        }
                    }

                    finallyValid = finallyValid && item.hasValidEmailAndPhone()
                }
            }
        }

        return finallyValid
    }

    /**
     * True only when a middle name is required, the middle name is null or empty, and
     * getNoMiddleName() is not true. A null passenger therefore counts as missing a middle name
     * whenever one is required.
     */
    fun checkMiddleNameMissing(passenger: Passenger?): Boolean = middleNameRequired &&
        (passenger?.getMiddleName().isNullOrEmpty() && passenger?.getNoMiddleName() != true)

    fun crazyMailChecking(mailAddress: CharSequence): Boolean =
        Regex("[a-zA-Z0-9._*'\u2018#$%&+\u2014/=?^`{|}~-]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
            .matches(mailAddress)

    /**
     * A quick check that runs no validation and changes no views. It relies on isEmpty() and on
     * the email and phone flags already stored in the contacts item.
     */
    fun checkAllValidIfInit(): Boolean {
        var finallyValid = true

        val iterator = adapterDataList.listIterator()

        while (iterator.hasNext()) {
            when (val item = iterator.next()) {
                is Passenger -> {
                    finallyValid = finallyValid && !item.isEmpty()
                }
                is ContactsWrapper -> {
                    finallyValid = finallyValid && item.hasValidEmailAndPhone()
                }
            }
        }

        return finallyValid
    }

    fun setContactsEditListener(contactsEditListener: ContactsEditListener?) {
        this.contactsEditListener = contactsEditListener
    }

    /**
     * Assumes the contacts item is the last element. If the list is empty or ends with a
     * Passenger, the cast or index error is printed and ignored, and any other exception is
     * rethrown. The same object is written back before that position is refreshed.
     */
    fun updateCountryCode(phoneCountryCode: CountryPhoneCode?) {
        try {
            (adapterDataList[adapterDataList.size - 1] as ContactsWrapper).apply {
                setCountry(phoneCountryCode)
                adapterDataList[adapterDataList.size - 1] = this
                notifyItemChanged(adapterDataList.size - 1)
            }
        } catch (executor: Exception) {
            when (executor) {
                is ClassCastException, is IndexOutOfBoundsException -> executor.printStackTrace()
                else -> throw executor
            }
        }
    }

    /**
     * Updates the first contacts item, while getContacts returns the last. With a single contacts
     * item these are the same object. Nothing happens when the list has no contacts item.
     */
    fun setCopiedAdultContacts(adultContacts: AdultContactsViewModel) {
        val contacts = adapterDataList.filterIsInstance(ContactsWrapper::class.java).firstOrNull()
        contacts?.apply {
            setCountry(adultContacts.additionalPhoneCode)
            phone = adultContacts.additionalPhoneNumber
            email = adultContacts.additionalEmail
            notifyDataSetChanged()
        }
    }

    fun setPassengerClickListener(passengerClickListener: PassengersClickListener?) {
        this.passengerClickListener = passengerClickListener
    }

    fun setHostingView(hostingView: IPassengersListView?) {
        passengersListView = hostingView
    }
}
