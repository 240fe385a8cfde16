package ru.selderex.feedback.requestforms.m

import android.content.Intent
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.RouterTransaction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.feedback.FeedbackAnalytics
import ru.selderex.base.createBinding
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.booking.summary.adapter.InfoDialogAdapter
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerRequestFormMBinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.databinding.DialogRulesAndConditionsBinding
import ru.selderex.personalData.agreement.PersonalDataAgreementController
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.utils.DateFormatter
import java.util.Date

class RequestFormMController : BaseBindingController<ControllerRequestFormMBinding, IRequestFormMView, IRequestFormMPresenter>(),
    IRequestFormMView,
    ICanShowDatePickerBottomSheet
{

    private var isGalleryPickerShow: Boolean = false
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    // These stay null until the user picks the matching date.
    private var newBirthday: Date? = null
    private var oldBirthday: Date? = null
    private var flightDate: Date? = null
    private var captcha: String = ""
    internal lateinit var feedbackAnalytics: FeedbackAnalytics
    private lateinit var dateFormatter: DateFormatter
    private lateinit var analyticsExceptionHandler: CoroutineExceptionHandler
    private var dialogCaptcha: DialogBuilder? = null

    internal fun onFlightDateSelected(date: Date?) {
        // Runs only while the view binding exists. A date picked after the view is gone is neither
        // shown nor stored.
        nullableBinding?.apply {
            feedbackDepartureDate.text = dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date)
            flightDate = date
            feedbackDepartureDate.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.havelock_blue))
        }
    }

    internal fun onNewBirthdaySelected(date: Date?) {
        nullableBinding?.apply {
            tvNewBirthday.text = dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date)
            newBirthday = date
            tvNewBirthday.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.havelock_blue))
        }
    }

    internal fun onOldBirthdaySelected(date: Date?) {
        nullableBinding?.apply {
            tvOldBirthday.text = dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date)
            oldBirthday = date
            tvOldBirthday.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.havelock_blue))
        }
    }

    private fun onAgreementClick(agreement: AgreementInfo) {
        router.pushController(
            RouterTransaction.with(
                PersonalDataAgreementController
                    .newInstance(agreement)
            )
        )
    }

    private fun showDatePickerBottomSheet(
        @StringRes titleRes: Int,
        onClick: (date: Date?) -> Unit,
        selectedDate: Date?,
        minDate: Date?,
        maxDate: Date?
    ) {
        activity.hideSoftKeyboard()
        clearDatePickerBottomSheet()
        context?.let {
            bottomSheetDatePicker = createDatePickerBottomSheet(
                context = it,
                titleRes = titleRes,
                onDateSelected = onClick,
                selectedDate = selectedDate,
                minDate = minDate,
                maxDate = maxDate
            )
            binding.clRoot.addView(bottomSheetDatePicker)
        }
        // If there is no context, no new sheet is created, and expand acts only on whatever sheet
        // the field still holds.
        bottomSheetDatePicker?.expand()
    }

    private fun showGallery() {
        // Set before the picker opens, so the flag is true while the system picker is on screen.
        isGalleryPickerShow = true
        val getIntent = Intent(Intent.ACTION_GET_CONTENT)
        // The broad type with EXTRA_MIME_TYPES limits the picker to images and PDF files.
        getIntent.type = "*/*"
        getIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
        // The result for this pick comes back under this request code, so the result handler must
        // check for the same value.
        startActivityForResult(getIntent, 34962)
    }

    private fun showBuiltinCaptchaDialog(binding: DialogFeedbackCaptchaBinding) {
        // The typed captcha is kept and the request sent only when the presenter accepts it.
        // Otherwise the dialog stays open.
        val isCaptchaComplete = presenter.validateCaptcha()
        if (isCaptchaComplete) {
            captcha = binding.etInputCaptcha.text.toString()
            // The dialog is closed before sending, so it is already gone when the request starts.
            dialogCaptcha?.dismiss()
            sendRequest()
        }
    }

    private fun sendBonusFieldAnalytics() {
        // Analytics calls run on the IO dispatcher, and their failures go to
        // analyticsExceptionHandler instead of the form flow.
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            feedbackAnalytics.feedbackAflBonusFieldClicked()
        }
    }

    private fun sendFieldErrorAnalytics(fieldTag: String) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            feedbackAnalytics.feedbackFieldError(fieldTag)
        }
    }

    private fun showAgreementsDialog(agreements: List<AgreementInfo>, dialogBuilder: DialogBuilder) {
        dialogBuilder.setTitle(R.string.common_conditions_name)
        val binding = createBinding(context, DialogRulesAndConditionsBinding::inflate)
        binding.rcView.layoutManager = LinearLayoutManager(binding.rcView.context)
        binding.rcView.adapter = InfoDialogAdapter(
            agreements.mapNotNull { it.name },
            { index ->
                onAgreementClick(agreements[index])
                dialogBuilder.dismiss()
            }
        )
        dialogBuilder.setContent(binding.root)
        dialogBuilder.initBlueButton(R.string.common_close_button) {
            dialogBuilder.dismiss()
        }
        dialogBuilder.show()
    }

    private fun showBuiltinCaptchaDialogLambda(binding: DialogFeedbackCaptchaBinding, s: CharSequence) {
        // Every text change goes to the presenter and clears the error shown under the captcha
        // field.
        presenter.setCaptchaText(s.toString())
        binding.tilInputCaptcha.error = null
    }

}
