package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.content.Context
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.passengers.IPresenterWithCountryCode
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.UserDocumentsAdapter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.CheckedTextViewDialog
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.coredeps.models.country.Country
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.countries.models.asUiModelList
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.ICradleSelectedFromBookCallback
import ru.selderex.utils.extensions.empty

abstract class BaseEditPassengerInfoController<T : IBaseEditPassengerInfoView, P : IBaseEditPassengerInfoPresenter<T>> :
    BaseBindingController<ControllerEditPassengerInfoBinding, T, P>(),
    IBaseEditPassengerInfoView, ICanShowDatePickerBottomSheet, ICradleSelectedFromBookCallback, IResultFromRegula {

    private var dialogChooseFellowTraveler: DialogBuilder? = null

    override fun dismissFellowDialog() {
        // Does nothing when no dialog is held.
        dialogChooseFellowTraveler?.dismiss()
    }

    private fun showChooseDocumentDialog(traveler: FellowTraveler, selectedPosition: Int = -1, onDocumentSelected: (Int) -> Unit) {
        // Both Context casts throw if the controller has no context, so this must only run while
        // it is attached.
        DialogBuilder(context as Context).apply {
            setTitle(R.string.passenger_data_entry_select_document)
            setContent(
                RecyclerView(this@BaseEditPassengerInfoController.context as Context).also { recyclerView ->
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    recyclerView.adapter = UserDocumentsAdapter(
                        traveler.documents,
                        selectedPosition
                    ) { index ->
                        onDocumentSelected(index)
                        // The callback runs before the dismiss, so the selection is delivered even
                        // though the dialog closes right after; dismiss here is the
                        // DialogBuilder's, via apply.
                        dismiss()
                    }
                }
            )
            // Closing this way dismisses without calling onDocumentSelected, so the current
            // document stays as it was.
            initBlueButton(R.string.common_close_button) { dismiss() }
            show()
        }
    }

    private fun showGenderDialog() {
        // The soft keyboard is hidden first so it does not stay over the dialog.
        activity.hideSoftKeyboard()
        // Item 0 is female, item 1 is male
        val currentGenderIndex = if (presenter.currentGender == Gender.MALE) 1 else 0

        CheckedTextViewDialog(
            context = activity!!,
            items = arrayOf(
                resources?.getString(R.string.female) ?: String.empty,
                resources?.getString(R.string.male) ?: String.empty
            ),
            title = context?.getString(R.string.common_gender) ?: String.empty,
            okButtonText = context?.getString(R.string.common_apply_button) ?: String.empty,
            currentItemIndex = currentGenderIndex,
            onItemSelectedListener = object : CheckedTextViewDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // Any position other than 0 maps to MALE, so the item array above must keep
                    // female at index 0.
                    if (position == 0) {
                        presenter.onGenderSelected(Gender.FEMALE)
                    } else {
                        presenter.onGenderSelected(Gender.MALE)
                    }
                    presenter.trackFieldFilled("sex", true)
                }
            }
        )
    }

    private fun showIssueCountryDialog(countries: List<Country>, currentCountryIndex: Int) {
        activity.hideSoftKeyboard()

        RadioButtonDialog(
            context = activity!!,
            items = countries.asUiModelList(),
            title = getString(R.string.common_issue_country) ?: String.empty,
            okButtonText = getString(R.string.common_apply_button) ?: String.empty,
            cancelButtonText = getString(R.string.common_close_button) ?: String.empty,
            currentItemIndex = currentCountryIndex,
            onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {

                override fun onItemSelected(index: Int) {
                    // The index is used directly on countries, so the dialog items must come from
                    // this same list in the same order.
                    presenter.onIssueCountrySelected(countries[index])
                    presenter.trackFieldFilled("issuing country", true)
                }
            }
        )
    }

    override fun checkInputFormValid(): Boolean {
        return presenter.isInputFormValid(
                userInputFirstName = binding.etFirstName.text.toString(),
                userInputLastName = binding.etLastName.text.toString(),
                userInputTel = binding.contactsCard.etPhoneNumber.text.toString(),
                countryPhoneCode = (presenter as IPresenterWithCountryCode).countryPhoneCode?.code,
                userInputEmail = binding.contactsCard.etEmail.text.toString(),
                userInputDocument = binding.etDocumentNumber.text.toString(),
                userInputLoyaltyCard = binding.etLoyaltyProgramNumber.text.toString(),
                userInputMiddleName = binding.etMiddleName.text.toString()
        )
    }

    fun checkMiddleName(requestFocus: Boolean): Boolean {
        return presenter.checkNameIsValid(
                binding.etMiddleName.text.toString(),
                BaseEditPassengerInfoPresenterImpl.InputType.MIDDLE_NAME,
                30, requestFocus)
    }

    fun checkNamesTotalLengthValid(): Boolean {
        return presenter.checkNamesTotalLengthValid(
                binding.etFirstName.text.toString(),
                binding.etMiddleName.text.toString(),
                binding.etLastName.text.toString()
        )
    }

    override fun clearFocus() {
        // Safe calls make this a no-op when the view is not bound.
        nullableBinding?.clRoot?.clearFocus()
    }

    override fun createDatePickerBottomSheet(
        activity: Context,
        @StringRes title: Int,
        datePickerCallback: (Date) -> Unit,
        minDate: Date,
        maxDate: Date,
        currentDate: Date,
        isExpiredDate: Boolean,
        showButtonCancel: Boolean
    ): BottomSheetBehaviourView {
        return super.createDatePickerBottomSheet(activity, title, datePickerCallback, minDate, maxDate, currentDate, isExpiredDate, showButtonCancel)
    }
}
