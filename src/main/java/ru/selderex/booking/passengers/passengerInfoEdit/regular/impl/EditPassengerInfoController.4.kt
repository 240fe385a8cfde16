package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.CitizenshipViewModel
import ru.selderex.checkin.model.view.TypeDocumentRadioViewModel
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.models.country.Country
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.databinding.DialogChooseTimeBinding
import ru.selderex.databinding.ItemVisaNotRequiredBinding
import ru.selderex.profile.model.AddressPref
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.countries.models.asUiModelList
import ru.selderex.util.dpToPx
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class EditPassengerInfoController :
    BaseEditPassengerInfoController<IEditPassengerInfoView, IEditPassengerInfoPresenter>(),
    IEditPassengerInfoView, IResultFromRegula {

    companion object {
        /**
         * Хранилище обработчика системного диалога запроса на разрешения.
         */
        var externalPermissionHandler: ((Map<String, @JvmSuppressWildcards Boolean>) -> Unit)? = null
    }

    private var contentNotVisa: ItemVisaNotRequiredBinding? = null

    /**
     * Index into the three document types, where 0 is the first (temporary) type.
     */
    private var selectedTypeDocument = 0

    private fun showDialogChooseTypeDocument() {
        resources?.let { resources ->
            // Формирование списка доступных типов документов
            val radioList = listOf(
                TypeDocumentRadioViewModel(
                    resources.getString(R.string.visa_document_type_temporary),
                    "A",
                    R.string.common_type_a.toString()
                ),
                TypeDocumentRadioViewModel(
                    resources.getString(R.string.visa_document_type_permanent),
                    "C",
                    R.string.common_type_c.toString()
                ),
                TypeDocumentRadioViewModel(
                    resources.getString(R.string.visa_document_type_not_listed),
                    "F",
                    R.string.common_type.toString()
                )
            )
            // Отображение диалога выбора типа документа
            RadioButtonDialog(
                activity!!,
                radioList,
                resources.getString(R.string.profile_add_fellow_traveler_documents_type),
                resources.getString(R.string.common_apply_button),
                resources.getString(R.string.common_close_button),
                selectedTypeDocument,
                object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        // Remembered so that reopening the dialog preselects the same row. It is
                        // an index into radioList, so the list order must stay fixed.
                        selectedTypeDocument = position
                        presenter.setTypeDocumentNotVisa(radioList[position].value)
                        // idRes holds a string resource id written out as decimal text, so it is
                        // parsed back to Int here; text that is not a number throws
                        // NumberFormatException.
                        this@EditPassengerInfoController.resources?.getString(radioList[position].idRes.toInt())
                            ?.let { sign ->
                                (if (sign.contains("A") || sign.contains("C")) {
                                    sign
                                } else {
                                    "$sign F"
                                }).let {
                                    contentNotVisa?.txvTypeDocumentNotVisa?.text = it
                                }
                            }
                    }

                    override fun onItemChecked(position: Int) {
                        super.onItemChecked(position)
                    }
                }
            ).show()
        }
    }

    private fun onBusinessPassTermsCheckedChange(isChecked: Boolean) {
        // The done button is enabled only while the terms box is checked.
        updateDoneButtonState(isChecked)
    }

    private fun onPrefAddressChosen(builder: DialogBuilder, address: AddressPref) {
        choosePrefAddress(address)
        builder.dismiss()
    }

    private fun onPrefAddressDialogCancel(builder: DialogBuilder) {
        builder.dismiss()
    }

    private fun onVisaIssueCountrySelected(countries: List<Country>, position: Int) {
        // position comes from the dialog built from this same list, so it must stay a valid index
        // into countries.
        presenter.onCountrySelected(position, countries[position])
    }

    private fun onNotVisaCitizenshipSelected(citizenships: List<CitizenshipViewModel>, position: Int) {
        presenter.onCountrySelectedCitizenshipNotVisa(position, citizenships[position])
    }

    private fun onNotVisaIssueCountrySelected(countries: List<Country>, position: Int) {
        presenter.onCountrySelectedIssueCountryNotVisa(position, countries[position])
    }

    private fun onValidWithTimeSelected(binding: DialogChooseTimeBinding) {
        // The second argument is 0 for "with time" and 1 for "without time"; these must stay
        // paired with the boolean.
        presenter.setWithOrWithOutTime(true, 0)
        binding.imvWithTime.isVisible = true
        binding.imvWithoutTime.isVisible = false
    }

    private fun onValidWithoutTimeSelected(binding: DialogChooseTimeBinding) {
        presenter.setWithOrWithOutTime(false, 1)
        binding.imvWithTime.isVisible = false
        binding.imvWithoutTime.isVisible = true
    }

    private fun onTimeDialogCancel(builder: DialogBuilder) {
        builder.dismiss()
    }

    private fun onInfantEscortInfoDismiss(builder: DialogBuilder) {
        builder.dismiss()
    }

    private fun visaIssueCountryTitle(): CharSequence? {
        return getString(R.string.common_issue_country)
    }

    private fun visaIssueCountryHint(): CharSequence? {
        return getString(R.string.visa_issue_country_hint)
    }

    private fun showDialogCountry(
        countries: List<Country>,
        selected: Int, onItemSelected: (Int) -> Unit
    ) {
        // Titles fall back to an empty string because getString returns null when the controller
        // has no resources.
        RadioButtonDialog(
            activity!!,
            countries.asUiModelList(),
            getString(R.string.common_issue_country) ?: String.empty,
            getString(R.string.common_apply_button) ?: String.empty,
            getString(R.string.common_close_button) ?: String.empty,
            selected,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    onItemSelected(position)
                }
            }
        ).show()
    }

    private fun showDialogInfoCountry() {
        // Title and message are passed as lambdas, so the strings are read when the dialog builds
        // them and not here.
        showCommonDialog(
            title = { visaIssueCountryTitle() },
            message = { visaIssueCountryHint() },
            titleRes = R.string.common_close_button,
            negativeButtonVisibility = true,
            closeOnOutsideTapping = true
        )
    }

    private fun openSelderexBonus() {
        context?.let { context ->
            (di.direct.instance<IFeatureHolder>().legacyActivity(context, IFeatureHolder.SelderexBonus()))
                .let { intent ->
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
        }
    }

    private fun showInfantEscortInfoDialog() {
        // Needs an attached activity; the cast fails when activity is null.
        DialogBuilder(activity as Context).also { builder ->
            builder.dialog.window?.setGravity(Gravity.BOTTOM)

            builder.setContent(
                TextView(context)
                    .apply {
                        val padding = context.dpToPx(16f)
                        setPadding(padding, padding, padding, 0)
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        textSize = 14f
                        setTextColor(
                            ContextCompat.getColor(context, ru.selderex.uikit.R.color.mine_shaft)
                        )
                        text = getString(R.string.linking_infants_info)
                    }
            )
            builder.initBlueButton(R.string.common_close_button) {
                onInfantEscortInfoDismiss(builder)
            }
            builder.show()
        }
    }

    private fun showOnlyBusinessPassBookingViews(passenger: Passenger?) {
        (nullableBinding as ControllerEditPassengerInfoBinding?)?.let {
            it.btnDone.setText(R.string.booking_exchange_completion_button)
            it.wtvBusinessPassMessage.isVisible = true
            it.tilFirstName.isEnabled = false
            it.tilLastName.isEnabled = false
            it.tilMiddleName.isEnabled = false
            // The name fields are locked in this mode, so a missing middle name is shown as a
            // switch that is turned on and cannot be changed.
            if (passenger?.middleName.isNullOrEmpty()) {
                it.llNoMiddleNameSwitch.isVisible = true
                it.swHasNoMiddleName.isChecked = true
                it.swHasNoMiddleName.isEnabled = false
            } else {
                it.llNoMiddleNameSwitch.isVisible = false
            }

            it.bdtGender.isVisible = false
            it.bpGenderSelector.isVisible = true
            it.bpGenderButtonMale.setOnClickListener {
                onBpGenderButtonMaleClick()
            }
            it.bpGenderButtonFemale.setOnClickListener {
                onBpGenderButtonFemaleClick()
            }
            // The stored gender is applied through the same handlers a tap would use, so both
            // paths leave the same state. An empty or unknown value leaves no button selected.
            when (Gender.fromDescription(passenger?.sex ?: "")) {
                Gender.MALE -> onBpGenderButtonMaleClick()
                Gender.FEMALE -> onBpGenderButtonFemaleClick()
                else -> null
            }

            // Нажатие перехватывается без действия
            it.contactsCard.llCountryCode.setOnClickDelay {
            }
            it.contactsCard.etPhoneNumber.isEnabled = false
            // Replaces the earlier click handler with one that does nothing.
            it.llLoyaltySpecify.setOnClickDelay {
            }
            it.tvBlueLoyaltySpecify.isVisible = false
            it.imvLoyaltyInfo.isVisible = true
            it.imvLoyaltyInfo.setOnClickDelay {
                openSelderexBonus()
            }
            it.imvClearDataButton.isVisible = false
            // In this mode the document is always marked as having no expiration date.
            presenter.onDocumentHasExpirationDateSelected(false)
        }
    }

}
