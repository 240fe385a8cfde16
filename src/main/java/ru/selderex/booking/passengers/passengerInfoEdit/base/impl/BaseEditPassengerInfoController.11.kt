package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.RouterTransaction
import java.util.Date
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.isFilled
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.FellowTravelersAdapter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.CitizenshipViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.CheckedTextViewDialog
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.coredeps.models.country.Country
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.databinding.DialogMessageErrorSoffixBinding
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.CradleSelectedFromBookController
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.ICradleSelectedFromBookCallback
import ru.selderex.utils.extensions.empty

/**
 * Shared view for editing a passenger's details. It fills the contacts card, suffix and loyalty
 * fields, and opens the pickers for document type, citizenship, phone code, dates and fellow
 * travelers, forwarding each choice to the presenter.
 */
abstract class BaseEditPassengerInfoController<T : IBaseEditPassengerInfoView, P : IBaseEditPassengerInfoPresenter<T>>
    : BaseBindingController<ControllerEditPassengerInfoBinding, T, P>(), IBaseEditPassengerInfoView, ICanShowDatePickerBottomSheet, ICradleSelectedFromBookCallback, IResultFromRegula {

    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

    override fun setPhoneCountryCode(country: CountryPhoneCode?) = binding {
        val phoneValue = contactsCard.etPhoneNumber.text ?: ""
        // A null country shows the "indicate" prompt in place of a code.
        country?.let { contactsCard.tvCode.text = it.radioTitle } ?: contactsCard.tvCode.setText(getString(R.string.common_indicate_button))
        // Numbers with the "7" code are limited to 10 digits
        if (country?.phone_code == "7" && phoneValue.length > 10) {
            contactsCard.etPhoneNumber.setText(phoneValue.subSequence(0, 10).toString())
        }
        // phoneValue is read before the truncation above, so 12 digits get cut to 10 without
        // raising an error, 1 to 9 digits flag an error, and an empty field or a null country
        // clears it.
        if (country?.phone_code == "7" && phoneValue.length in 1..9) {
            setPhoneError(view?.context?.getString(R.string.passenger_data_entry_phone_number_validation_3))
        } else {
            setPhoneError(null)
        }
    }

    override fun setPhoneError(error: String?, requestFocus: Boolean) = binding {
        setTextInputLayoutError(contactsCard.tilPhoneNumber, error, requestFocus)
    }

    override fun setPhoneNumber(phoneNumber: String?) = binding {
        contactsCard.etPhoneNumber.setText(phoneNumber)
    }

    override fun setSuffixError(error: String?, requestFocus: Boolean, updateErrorMessage: Boolean) = binding {
        // Visibility always follows whether the error is filled, but the text is replaced only
        // when updateErrorMessage is true, so a hidden error keeps its old message.
        bdtNameSuffix.setCrimsonTextVisibility(error.isFilled())
        if (updateErrorMessage) bdtNameSuffix.setCrimsonText(error)
    }

    override fun setVisibleJoinProgram(visible: Boolean) = binding {
        // The flag is true when the loyalty number field is empty, so the join block stays hidden
        // once a number is entered, whatever the presenter passes.
        val loyaltyProgramNumber = etLoyaltyProgramNumber.text.isNullOrEmpty()
        clJoinProgram.isVisible = visible && loyaltyProgramNumber
    }

    override fun setVisibleProgramParticipantHint(visible: Boolean) = binding {
        tvProgramParticipantHint.setVisible(visible)
    }

    override fun showBirthCertInfoDialog(view: IBaseView) {
        super.showBirthCertInfoDialog(view)
    }

    override fun showChooseDocTypeDialog(documentTypes: List<DocumentTypeViewModel>, selectedTypeCode: String?) {
        context?.let {
            RadioButtonDialog(
                it,
                documentTypes,
                it.getString(R.string.passenger_document_type),
                it.getString(R.string.common_choose_button),
                it.getString(R.string.common_close_button),
                documentTypes.indexOfFirst { documentType -> documentType.code == selectedTypeCode },
                { position -> getPresenter().onDocumentTypeSelected(documentTypes[position]) }
            )
        }
    }

    override fun showChooseDocumentFromProfile(traveler: FellowTraveler, selectedIndex: Int, isCurrentUser: Boolean) {
        // The chosen index goes to a different presenter method depending on whether the traveler
        // is the current user.
        showChooseDocumentDialog(traveler, selectedIndex) { index ->
            if (isCurrentUser) {
                getPresenter().onChoosePassengerDocumentFromProfile(traveler, index)
            } else {
                getPresenter().onChooseFellowPassengerDocumentFromProfile(traveler, index)
            }
        }
    }

    override fun showChooseFellowTravellerDialog(travelers: List<FellowTraveler>) {
        context?.let {
            val dialogBuilder = DialogBuilder(it)
            dialogBuilder.setTitle(R.string.buy_ticket_select_fellow_treveler)

            val recyclerView = RecyclerView(it).apply {
                layoutManager = LinearLayoutManager(it)
                adapter = FellowTravelersAdapter(travelers) { traveler ->
                    dialogBuilder.dismiss()
                    getPresenter().onFellowTravelerSelected(traveler)
                }
            }

            dialogBuilder.setContent(recyclerView)
            dialogBuilder.initBlueButton(R.string.common_close_button) { dialogBuilder.dismiss() }
            dialogBuilder.show()
        }
    }

    override fun showChooseUserDocumentDialog(traveler: FellowTraveler) {
        showChooseDocumentDialog(traveler) { id ->
            getPresenter().onChooseDocumentFromProfile(traveler, id)
        }
    }

    fun showCitizenshipDialog(citizenshipList: List<CitizenshipViewModel>, selectedIndex: Int, action: (selected: Int) -> Unit) {
        hideSoftKeyboard(activity)
        RadioButtonDialog(
            activity!!,
            citizenshipList,
            getString(R.string.common_citezenship) ?: String.empty,
            getString(R.string.common_apply_button) ?: String.empty,
            getString(R.string.common_close_button) ?: String.empty,
            selectedIndex,
            { position -> action(position) }
        )
    }

    override fun showContacts() = binding {
        llContacts.visibility = View.VISIBLE
        clearFocus()
        // Posted so the scroll runs after llContacts has been laid out as VISIBLE; its top is not
        // settled before that.
        svPassengerInfo.post { svPassengerInfo.smoothScrollTo(0, llContacts.top) }
    }

    override fun showCountryCodeDialog(countries: List<Country>, selectedIndex: Int) {
        // Countries without a phone code are left out of the dialog list.
        val codeList = countries.map { it.asCountryPhoneCode() }.filter { it.phone_code != null }.toList()
        hideSoftKeyboard(activity)
        showSelectPhoneCodeDialog(codeList, selectedIndex, getPresenter()::onCountryCodeSelected)
    }

    override fun showCradleSelectedController(firstName: String?, lastName: String?, birthDate: String?, refNumber: String?) {
        // This controller is passed as the ICradleSelectedFromBookCallback that receives the
        // pushed controller's result.
        router.pushController(RouterTransaction.with(CradleSelectedFromBookController(firstName, lastName, birthDate, refNumber, this)))
    }

    fun showDatePickerBottomSheet(
        @StringRes titleRes: Int,
        onClick: (date: Date) -> Unit,
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    ) = binding {
        hideSoftKeyboard(activity)
        // Cleared first so that repeated calls do not stack several sheets inside clRoot.
        clearDatePickerBottomSheet()
        context?.let {
            bottomSheetDatePicker = createDatePickerBottomSheet(it, titleRes, onClick, selectedDate, minDate, maxDate)
            clRoot.addView(bottomSheetDatePicker)
        }
        // If context was null, no new sheet is created, and these calls act on whatever the field
        // still holds, or do nothing if it is null.
        bottomSheetDatePicker?.setSkipCollapsed(true)
        bottomSheetDatePicker?.expand()
    }

    override fun showDocumentExpirationDateDialog(selectedDate: Date, minDate: Date, maxDate: Date) {
        showDatePickerBottomSheet(
            R.string.common_expire_date,
            getPresenter()::onDocumentExpirationDateSelected,
            selectedDate,
            minDate,
            maxDate
        )
    }

    fun showDocumentHasExpirationDialog(hasExpirationDate: Boolean, onHasExpirationDateSelected: (hasExpirationDate: Boolean) -> Unit) {
        activity?.let {
            // Position 0 means "has an expiration date" and 1 means "without"; the callback below
            // turns position 0 back into true.
            val checkedIndex = if (hasExpirationDate) 0 else 1
            CheckedTextViewDialog(
                it,
                arrayOf(
                    it.getString(R.string.passenger_data_entry_document_with_date),
                    it.getString(R.string.passenger_data_entry_document_without_date)
                ),
                it.getString(R.string.common_expire_date),
                it.getString(R.string.common_apply_button),
                checkedIndex
            ) { position -> onHasExpirationDateSelected(position == 0) }
        }
    }

    override fun showDocumentNumberIsNotUnique() {
        // The cast throws when activity is null.
        val builder = DialogBuilder(activity as Context)
        val dialogBinding = context.createBinding(DialogMessageErrorSoffixBinding::inflate)
        dialogBinding.tvDialogMessageError.setText(R.string.alert_document_number_not_unique)
        builder.setTitle(R.string.common_attention)
            .setContent(dialogBinding.root)
            .initBlueButton(R.string.common_close_button) { builder.dismiss() }
        builder.show()
    }
}
