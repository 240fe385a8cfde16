package ru.selderex.feedback.requestforms

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.safetynet.SafetyNetApi
import java.util.Calendar
import java.util.Date
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.textColor
import ru.selderex.booking.summary.adapter.InfoDialogAdapter
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerRequestFormASixBinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.databinding.DialogRulesAndConditionsBinding
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class RequestFormASixController :
    BaseBindingController<ControllerRequestFormASixBinding, IRequestFormASixView, IRequestFormASixPresenter>(), IRequestFormASixView,
    ICanShowDatePickerBottomSheet {
    override var presenter: IRequestFormASixPresenter = RequestFormASixPresenter()

    private val dateFormatter: DateFormatter = DateFormatter()

    private var dialogCaptcha: DialogBuilder? = null
    /**
     * These defaults start empty, so until they are set the matching dialogs open with index -1.
     */
    private var defaultServiceClassCode: String = String.empty
    private var serviceClassesList: List<DataVocabsResponse>? = null
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    private var defaultFlightDirection: String = String.empty
    private var defaultInformationType: String = String.empty
    private var captcha: String = String.empty

    private fun onCaptchaResponse(response: SafetyNetApi.RecaptchaTokenResponse) {
        // A null or empty token is ignored, and the presenter keeps its previous captcha text.
        if (!response.tokenResult.isNullOrEmpty()) {
            presenter.setCaptchaText(response.tokenResult)
        }
    }

    private fun onCaptchaError(exp: Exception) {
        // When localizedMessage is null, toString() yields the text "null".
        showError(exp.localizedMessage.toString())
    }

    private fun showExpireDateDialog(expDate: String?, cardId: Int, containerType: String) {
        getNullableBinding()?.run {
            val docExpireDateList = presenter.getDocExpireDateList(getDocExpDatesList())
            // The preselected item is the first whose title equals expDate. With no match or a
            // null expDate the index is -1.
            RadioButtonDialog(
                activity!!,
                docExpireDateList,
                context?.getString(R.string.common_expire_date) ?: String.empty,
                context?.getString(R.string.common_choose_button) ?: String.empty,
                context?.getString(R.string.common_close_button) ?: String.empty,
                docExpireDateList.indexOfFirst { it.title == expDate },
                ExpireDateRadioCallback(cardId, this, docExpireDateList, containerType)
            ).disableBlueButton()
        }
    }

    private fun showAgeGroupDialog(ageGroupRbList: List<AgeGroup>, ageGroup: String, cardId: Int) {
        getNullableBinding()?.run {
            RadioButtonDialog(
                activity!!,
                ageGroupRbList,
                context?.getString(R.string.feedback_age_group) ?: String.empty,
                context?.getString(R.string.common_choose_button) ?: String.empty,
                context?.getString(R.string.common_close_button) ?: String.empty,
                ageGroupRbList.indexOfFirst { it.radioTitle == ageGroup },
                AgeGroupRadioCallback(cardId, this, ageGroupRbList)
            ).disableBlueButton()
        }
    }

    private fun showServiceClassesDialog(
        serviceClassesList: List<DataVocabsResponse>,
        serviceClassesRBList: MutableList<ServiceClass>,
    ) {
        // Inside run the receiver is the binding, so the controller's defaultServiceClassCode is
        // reached through this@RequestFormASixController.
        getNullableBinding()?.run {
            RadioButtonDialog(
                activity!!,
                serviceClassesRBList,
                context?.getString(R.string.common_cabin_class) ?: String.empty,
                context?.getString(R.string.common_choose_button) ?: String.empty,
                context?.getString(R.string.common_close_button) ?: String.empty,
                serviceClassesList.indexOfFirst { it.code == this@RequestFormASixController.defaultServiceClassCode },
                ServiceClassRadioCallback(this, serviceClassesRBList, this@RequestFormASixController)
            ).disableBlueButton()
        }
    }

    private fun showInformationTypeDialog() {
        getNullableBinding()?.run {
            val informationTypeList =
                presenter.getInformationTypeList(getInformationTypeList())
            RadioButtonDialog(
                activity!!,
                informationTypeList,
                context?.getString(R.string.feedback_information_type) ?: String.empty,
                context?.getString(R.string.common_choose_button) ?: String.empty,
                context?.getString(R.string.common_close_button) ?: String.empty,
                informationTypeList.indexOfFirst { it.title == defaultInformationType },
                InformationTypeRadioCallback(this, informationTypeList,  this@RequestFormASixController),
            ).disableBlueButton()
        }
    }

    private fun showFlightDirectionDialog() {
        getNullableBinding()?.run {
            val flightDirectionList = presenter.getFlightDirectionList(getDirectionList())
            RadioButtonDialog(
                activity!!,
                flightDirectionList,
                context?.getString(R.string.feedback_flight_type) ?: String.empty,
                context?.getString(R.string.common_choose_button) ?: String.empty,
                context?.getString(R.string.common_close_button) ?: String.empty,
                flightDirectionList.indexOfFirst { it.title == defaultFlightDirection },
                FlightDirectionRadioCallback(this, flightDirectionList,  this@RequestFormASixController),

            ).disableBlueButton()
        }
    }

    private fun showDateBottomSheet(
        currentDate: Date,
        yearsBack: Int,
        selectedDate: Date?,
        cardId: Int,
        textViewId: Int,
        containerType: String,
    ) {
        getNullableBinding()?.run {
            val maxDateCalendar = Calendar.getInstance()
            // The upper bound is today shifted by yearsBack years: 2 gives a limit two years
            // ahead, -2 gives a limit two years ago.
            maxDateCalendar.add(Calendar.YEAR, yearsBack)
            hideSoftKeyboard(activity)
            // This runs while bottomSheetDatePicker still refers to any earlier sheet, before a
            // new one is assigned and added to clSixRoot.
            clearDatePickerBottomSheet()
            context?.let {
                // Fixed cards match first by id; any other cardId is searched inside the container
                // named by containerType. Attendant dates keep their current text colour, and an
                // unknown containerType leaves every view unchanged.
                val action: (date: Date) -> Unit = { date ->
                    val selectedDateString = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(date)
                    when(cardId) {
                        feedbackASixFlightInfoCard.id ->  {
                            with(feedbackASixFlightInfoCard.findViewById<TextView>(textViewId)) {
                                text = selectedDateString
                                textColor(ru.selderex.uikit.R.color.havelock_blue)
                            }
                        }
                        feedbackASixPersonalInfoCard.id ->  {
                            with(feedbackASixPersonalInfoCard.findViewById<TextView>(textViewId)) {
                                text = selectedDateString
                                textColor(ru.selderex.uikit.R.color.havelock_blue)
                            }
                        }
                        feedbackASixAttendantInfoCard.id ->  {
                            with(feedbackASixAttendantInfoCard.findViewById<TextView>(textViewId)) {
                                text = selectedDateString
                            }
                        }
                        else ->  {
                            // Cards added at runtime are looked up inside their container
                            when (containerType) {
                                "FLIGHT_DIRECTION_CONTAINER" -> {
                                    with(additionalFlightDirectionContainer.findViewById<CardView>(cardId).findViewById<TextView>(textViewId)) {
                                        text = selectedDateString
                                        textColor(ru.selderex.uikit.R.color.havelock_blue)
                                    }
                                }
                                "PASS_CONTAINER" -> {
                                    with(additionalASixPassContainer.findViewById<CardView>(cardId).findViewById<TextView>(textViewId)) {
                                        text = selectedDateString
                                        textColor(ru.selderex.uikit.R.color.havelock_blue)
                                    }
                                }
                                "ATTENDANT_CONTAINER" -> {
                                    with(additionalASixAttendantContainer.findViewById<CardView>(cardId).findViewById<TextView>(textViewId)) {
                                        text = selectedDateString
                                    }
                                }
                            }
                        }
                    }
                }

                bottomSheetDatePicker = createDatePickerBottomSheet(
                    it,
                    textViewId,
                    action,
                    selectedDate,
                    currentDate,
                    maxDateCalendar.time
                )
                clSixRoot.addView(bottomSheetDatePicker)
            }
            // When context is null no new sheet is built, so these calls act on the previous value
            // of bottomSheetDatePicker, or do nothing if it is null.
            bottomSheetDatePicker?.setSkipCollapsed(true)
            bottomSheetDatePicker?.expand()
        }
    }

    /**
     * These helpers take the controller as an argument because the companion has no instance of
     * its own.
     */
    companion object {
        private fun updateCaptchaImage(controller: RequestFormASixController) {
            controller.presenter.updateImageCaptcha()
        }

        private fun onCaptchaTextChanged(
            controller: RequestFormASixController,
            dialogBinding: DialogFeedbackCaptchaBinding,
            text: CharSequence,
        ) {
            controller.presenter.setCaptchaText(text.toString())
            // Each edit clears the error shown by an earlier failed check.
            dialogBinding.tilInputCaptcha.error = null
        }

        private fun onCaptchaConfirmClick(
            controller: RequestFormASixController,
            dialogBinding: DialogFeedbackCaptchaBinding,
            view: View,
        ) {
            // On failed validation the dialog stays open and nothing is stored. On success the
            // entered text is kept before the dialog closes and the booking data is requested.
            if (controller.presenter.validateCaptcha()) {
                controller.captcha = dialogBinding.etInputCaptcha.text.toString()
                controller.dialogCaptcha?.dismiss()
                controller.getDataForServiceBooking()
            }
        }

        private fun onCaptchaCancelClick(dialog: DialogBuilder, view: View) {
            dialog.dismiss()
        }

        private fun showAgreementsDialogContent(
            controller: RequestFormASixController,
            agreementsInfos: List<AgreementInfo>,
            dialog: DialogBuilder,
        ) {
            dialog.setTitle(ru.selderex.R.string.common_conditions_name)
            val content =
                createBinding(controller.context, DialogRulesAndConditionsBinding::inflate)
                    .apply {
                        with(this.rcView) {
                            this.layoutManager = LinearLayoutManager(context)
                            // mapNotNull drops entries without a name, so the clicked index i
                            // matches agreementsInfos only while every name is non-null.
                            this.adapter =
                                InfoDialogAdapter(agreementsInfos.mapNotNull { it.name }) { i: Int ->
                                    controller.onAgreementClick(agreementsInfos[i])
                                    dialog.dismiss()
                                }
                        }
                    }.root
            dialog.setContent(content)
            dialog.initBlueButton(ru.selderex.R.string.common_close_button) {
                dialog.dismiss()
            }
            // The dialog is shown only after its title, content and button are in place.
            dialog.show()
        }
    }
}
