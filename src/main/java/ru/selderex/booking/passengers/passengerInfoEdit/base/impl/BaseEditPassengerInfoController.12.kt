package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import com.bluelinelabs.conductor.RouterTransaction
import kotlin.text.Regex
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.createLayout
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.passengers.model.view.SuffixViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.common.regula.RegulaScanOrReadDocument
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.databinding.DialogSaveOrUpdatePassengerDocBinding
import ru.selderex.profileauth.ProfileAuthController
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.loyaltyPrograms.web.asUiModelList
import ru.selderex.repositories.loyaltyPrograms.web.getRadioTitle
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.ICradleSelectedFromBookCallback
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

// Shows the dialogs and scan actions of the passenger info edit screen,
// plus the companion object that holds the permission handler and the
// input regular expressions.
abstract class BaseEditPassengerInfoController<
    T : IBaseEditPassengerInfoView,
    P : IBaseEditPassengerInfoPresenter<T>>

       : BaseBindingController<ControllerEditPassengerInfoBinding, T, P>(),
    IBaseEditPassengerInfoView,
    ICanShowDatePickerBottomSheet,
    ICradleSelectedFromBookCallback,
    IResultFromRegula {



    override fun showLoyaltyProgramsDialog(loyaltyPrograms: List<LoyaltyProgram>) {
        val defaultProgramName = binding.tvBtnSpecifyLoyaltyProgram.text
        // Index is looked up in the full list, matched by the button's current text; it is -1 when
        // no title matches.
        val pos = loyaltyPrograms.indexOfFirst { it.getRadioTitle() == defaultProgramName }
        hideSoftKeyboard(activity)
        // One entry per airline code; the dialog is not shown explicitly here
        RadioButtonDialog(
            activity!!,
            loyaltyPrograms.distinctBy { it.airlineCode }.asUiModelList(),
            getString(R.string.common_loyalty_program) ?: String.empty,
            getString(R.string.common_apply_button) ?: String.empty,
            getString(R.string.common_close_button) ?: String.empty,
            pos,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // The position is applied to loyaltyPrograms as passed in, not to the
                    // airline-code-distinct list the dialog shows.
                    presenter.onLoyaltySelected(loyaltyPrograms[position])
                }
            }
        )
    }

   fun showMiddleNameWarning(){

       // With no bound view the warning is skipped and neither button callback can run.
       nullableBinding?.let { editBinding ->
           showCommonDialog(
               { it.getString(R.string.dialog_common_text_you_are_sure) },
               { it.getString(R.string.alert_middle_name_not_filled) },
               onPositiveButtonStringId = R.string.common_fill,
               onPositiveButtonClick = { editBinding.etMiddleName.requestFocus() },
               negativeButtonStringId = R.string.common_skip,
               onNegativeButtonClick = { presenter.onMiddleNameSkipped() }
           )
       }
    }

    override fun showNameSuffixDialog(suffixes: List<SuffixViewModel>, openForcibly: Boolean) {
        context?.run {
            val currentSuffix = presenter.getCurrentSuffix()
            // Stays -1 when the presenter's current suffix is not in the list.
            val pos = suffixes.indexOfFirst { suffixViewModel -> suffixViewModel.suffix == currentSuffix }
            // Suffixes marked unavailable are still listed but handed to the dialog as disabled.
            val disabledSuffixes = suffixes.filter { suffix -> !suffix.isAvailable }
                val radioDialog =     RadioButtonDialog(
                    this@run,
                    suffixes,
                    getString(if (openForcibly) R.string.alert_suffix_not_filled else R.string.common_suffix),
                    getString(R.string.common_apply_button),
                    getString(ru.selderex.base.R.string.common_cancel_button),
                    pos,
                    object : RadioButtonDialog.OnItemSelectedListener {
                        override fun onItemSelected(position: Int){
                            presenter.onNameSuffixSelected(
                                suffixes[position].suffix
                            )
                        }
                    },
                    disabledItems = disabledSuffixes,
                    isCancelable = openForcibly
                )
            // The cancelable flag is set on the builder's dialog too, so back press and outside
            // taps follow openForcibly.
            radioDialog.dialogBuilder.dialog.setCancelable(openForcibly)
            radioDialog.show()
        }
    }

    override fun showProfileAuthController() {
        val controller = ProfileAuthController(true)
        controller.setCallback(object : ProfileAuthController.ProfileAuthCallback {
            override fun onSuccess() {
                // The refresh runs in the close completion, so the auth screen is gone before the
                // profile reloads.
                controller.close {
                    searchLinks()
                }
            }
        })
        router.pushController(RouterTransaction.with(controller))
    }

    /**
     * Sets the router's cache helper before asking the presenter to reload the profile.
     */
    private fun searchLinks() {
        router.setCacheHelper()
        presenter.onProfileUpdate()
    }

    /**
     * Each button hides the keyboard and dismisses the dialog before calling the presenter. A null
     * passenger selects the presenter overload without one.
     */
    override fun showSaveOrUpdateNewDocumentDialog(passenger: Passenger?, traveler: FellowTraveler) {
        val builder = DialogBuilder(activity!!)
        val dialogBinding = createBinding(context, DialogSaveOrUpdatePassengerDocBinding::inflate)
        builder.useCustomContentView(dialogBinding.root)
        with(dialogBinding) {
            tvUpdateTitle.setText(R.string.buy_ticket_update_fellow_traveler_alert_text)
            tvUpdateDescription.setText(R.string.buy_ticket_update_or_save_new_document_alert_text)
            btnNotUpdate.setOnClickDelay {
                hideSoftKeyboard(activity)
                builder.dialog.dismiss()
                if (passenger != null) {
                    presenter.onCardTypeChange(this@BaseEditPassengerInfoController, passenger)
                } else {
                    presenter.onCardTypeChange(this@BaseEditPassengerInfoController)
                }
            }
            btnUpdate.setOnClickDelay {
                hideSoftKeyboard(activity)
                builder.dialog.dismiss()
                // The fellow traveler to update is identified by its hashId.
                presenter.onUpdateFellowBtnClick(this@BaseEditPassengerInfoController, traveler.hashId)
            }
            btnAddNew.setOnClickDelay {
                hideSoftKeyboard(activity)
                builder.dialog.dismiss()
                if (passenger != null) {
                    presenter.createNewFellowTravelDocument(this@BaseEditPassengerInfoController, passenger)
                } else {
                    presenter.createNewFellowTravelDocument(this@BaseEditPassengerInfoController)
                }
            }
        }
        builder.show()
    }

    /**
     * Same layout as the fellow traveler dialog, but for the user's own documents. Here the update
     * path passes the passenger on even when it is null.
     */
    override fun showSaveOrUpdateUserDocumentDialog(passenger: Passenger?) {
        val builder = DialogBuilder(activity!!)
        val dialogBinding = createBinding(context, DialogSaveOrUpdatePassengerDocBinding::inflate)
        builder.useCustomContentView(dialogBinding.root)
        with(dialogBinding) {
            tvUpdateTitle.setText(R.string.buy_ticket_update_current_document_or_save_second_document_alert_head)
            tvUpdateDescription.setText(R.string.buy_ticket_update_current_document_or_save_second_document_alert_text)
            btnNotUpdate.setOnClickDelay {
                hideSoftKeyboard(activity)
                builder.dialog.dismiss()
                if (passenger != null) {
                    presenter.onCardTypeChange(this@BaseEditPassengerInfoController, passenger)
                } else {
                    presenter.onCardTypeChange(this@BaseEditPassengerInfoController)
                }
            }
            btnUpdate.setOnClickDelay {
                hideSoftKeyboard(activity)
                builder.dialog.dismiss()
                presenter.checkDocumentsIfEmptyOnUpdate(this@BaseEditPassengerInfoController, passenger)
            }
            btnAddNew.setOnClickDelay {
                hideSoftKeyboard(activity)
                builder.dialog.dismiss()
                if (passenger != null) {
                    presenter.createNewUserDocument(this@BaseEditPassengerInfoController, passenger)
                } else {
                    presenter.createNewUserDocument(this@BaseEditPassengerInfoController)
                }
            }
        }
        builder.show()
    }

    fun showSelectPhoneCodeDialog(
        phoneCodes: List<CountryPhoneCode>,
        selectedIndex: Int,
        callback: (CountryPhoneCode) -> Unit
    ) {
        // The picked index is mapped back to phoneCodes, so it must be within that list.
        showPhoneCodePickDialog(activity!!, selectedIndex, phoneCodes) { index ->
            callback(phoneCodes[index])
        }
    }

    override fun showSignupLiteSuccessDialog() {
        val builder = DialogBuilder(activity!!)
            .setTitle(String.empty)
        // Title is empty and the only button cancels the dialog.
        builder.setContent(activity.createLayout(R.layout.dialog_signup_lite_success))
            .initBlueButton(R.string.common_close_button) { builder.dialog.cancel() }
        builder.show()
    }

    override fun startScanActivityImageRecognition() {
        // This controller receives the scan result through IResultFromRegula.
        RegulaScanOrReadDocument.startScanningDocumentFromGallery(this)
    }

    override fun startScanActivityOcr() {
        // Runs the MRZ OCR scenario with the camera from the host activity.
        RegulaScanOrReadDocument.startOcrScanning(
            activity,
            ICanScanOrReadDocument.RegulaScenario.MRZ_OCR,
            this
        )
    }

    companion object {

        /**
         * Held in the companion, so one handler is shared by every instance until replaced. Null
         * means nothing is called. It receives a map of string keys to boolean results.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null

        /**
         * Reading any of these regexes before assignment throws
         * UninitializedPropertyAccessException. The private setter means only this class can
         * assign them.
         */
        lateinit var REGEX_INPUT_CHAR_AND_NUMBER: Regex
            private set

        lateinit var REGEX_INPUT_NUMBER_OR_INDEX: Regex
            private set

        lateinit var REGEX_INPUT_CHAR: Regex
            private set


    }
}
