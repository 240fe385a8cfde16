package ru.selderex.feedback.requestforms

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.bluelinelabs.conductor.RouterTransaction
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.textColor
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.personalData.agreement.PersonalDataAgreementController
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.utils.DateFormatter

@StabilityInferred(parameters = 0)
class RequestFormAController :
    BaseBindingController<ControllerRequestFormABinding, IRequestFormAView, IRequestFormAPresenter>(),
    IRequestFormAView,
    ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    companion object {

        // Scrolls the form down to its last item.
        @JvmStatic
        private fun scrollToLastFormItem(binding: ControllerRequestFormABinding) {
            val requestCreationAFormScrollContent: ViewGroup = binding.requestCreationAFormScrollContent
            // The y is relative to the scroll content, which is the offset scrollTo expects. The
            // content must have at least one child, because getChildAt(-1) returns null and
            // reading y would then throw.
            val y = requestCreationAFormScrollContent
                .getChildAt(requestCreationAFormScrollContent.childCount - 1)
                .y.toInt()
            binding.requestCreationAFormScrollView.scrollTo(0, y)
        }

        @JvmStatic
        private fun initUiLaunchedAction(controller: RequestFormAController) {
            // fillForm runs on the IO dispatcher, and any failure in it is dropped by the handler
            // above.
            controller.presenter.presenterScopeLaunch(
                Dispatchers.IO,
                controller.analyticsExceptionHandler,
            ) {
                controller.fillForm()
            }
        }

        @JvmStatic
        private fun openAttachmentGallery(controller: RequestFormAController) {
            controller.currentAttachment = 2
            controller.formAGallery()
        }
    }

    private var currentAttachment = 0
    private var flightDate: Date? = null
    private val dateFormatter = DateFormatter()
    /**
     * Ignores every exception, so a failing coroutine that uses this handler ends without crashing
     * the app and without any report.
     */
    private val analyticsExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    private fun onAgreementClick(agreement: AgreementInfo) {
        router.pushController(RouterTransaction.with(PersonalDataAgreementController.newInstance(agreement)))
    }

    private fun onFlightDateSelected(date: Date) {
        // When the view is gone, flightDate is not stored either.
        nullableBinding?.apply {
            feedbackDepartureDate.setText(dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date))
            feedbackDepartureDate.textColor(ru.selderex.uikit.R.color.havelock_blue)
            flightDate = date
        }
    }
}
