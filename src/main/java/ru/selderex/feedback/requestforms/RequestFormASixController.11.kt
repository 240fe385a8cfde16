package ru.selderex.feedback.requestforms

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.view.get
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.widget.RxTextView
import io.reactivex.rxkotlin.plusAssign
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import ru.selderex.R
import ru.selderex.base.isValidEmail
import ru.selderex.base.isValidPhone
import ru.selderex.base.textColor
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerRequestFormASixBinding
import ru.selderex.feedback.FindRequestsController
import ru.selderex.uikit.R as UikitR

class RequestFormASixController : BaseBindingController<ControllerRequestFormASixBinding, IRequestFormASixView, IRequestFormASixPresenter>(), IRequestFormASixView, ICanShowDatePickerBottomSheet {

    // Controller-local DI that provides the presenter
    override val di: DI = DI.lazy {
        // provider builds a new presenter on every retrieval.
        bind<IRequestFormASixPresenter>() with provider { RequestFormASixPresenterImpl(di) }
    }

    /**
     * Starts at -1, not VALIDATE_USER_NONE, so a success before it changes only pops.
     */
    private var validateUserMode: Int = -1

    private var primaryPhoneCode = "+7"
    private lateinit var phoneCodeList: List<PhoneCountryCode>

    private var captcha = ""

    override val bindingInflater = ControllerRequestFormASixBinding::inflate

    override fun createDatePickerBottomSheet(context: Context, @StringRes titleRes: Int, onDateSelected: (Date) -> Unit, minDate: Date, maxDate: Date, initialDate: Date, expanded: Boolean, cancelable: Boolean): BottomSheetBehaviourView =
        super<ICanShowDatePickerBottomSheet>.createDatePickerBottomSheet(context, titleRes, onDateSelected, minDate, maxDate, initialDate, expanded, cancelable)

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The UI is built only on the first attach. Later re-attaches reuse the existing views.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    override fun getDataForServiceBooking() {
        nullableBinding?.run {
            val message = yourFeedbackEditText.text.toString()
            presenter.serviceBooking(validateUserMode, captcha)
        }
    }

    override fun onBookingSuccess(requestId: String, email: String?) {
        // The stack is popped to the tag first so FindRequestsController is pushed onto the
        // trimmed stack.
        if (validateUserMode == VALIDATE_USER_NONE) {
            if (presenter.isUserAuthorized()) {
                router.popToTag("my_requests_controller")
            } else {
                router.popToTag("feedback_controller_tag")
            }
            router.pushController(RouterTransaction.with(FindRequestsController.build(requestId, email, true)))
        } else {
            if (presenter.isUserAuthorized()) {
                router.popToTag("my_requests_controller")
            } else {
                router.popToTag("feedback_controller_tag")
            }
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    // region Validators
    private fun validateAddPassCard(index: Int): Boolean {
        // Every field is checked without returning early, so all invalid fields are marked in one
        // pass.
        var isCorrect = true

        // The placeholder text of an unset date or phone chip. If context is null this is null,
        // and the equality checks against it never match.
        val card = context?.getString(R.string.common_indicate_button)

        // index must address an existing child that is a CardView. Otherwise get or the cast
        // throws.
        val cv = binding.additionalASixPassContainer[index] as CardView
        val passFirst = cv.findViewById<TextInputEditText>(R.id.feedbackAddPassCommonFirstEditText)
        val passFirstLayout = cv.findViewById<TextInputLayout>(R.id.feedbackAddPassCommonFirstLayout)

        val passLast = cv.findViewById<TextInputEditText>(R.id.feedbackAddPassCommonLastEditText)
        val passLastLayout = cv.findViewById<TextInputLayout>(R.id.feedbackAddPassCommonLastLayout)

        val passInputNum = cv.findViewById<TextInputEditText>(R.id.feedbackAddPassDocNumberEditText)
        val passInputNumLayout = cv.findViewById<TextInputLayout>(R.id.feedbackAddPassDocNumberLayout)

        val expirationBox = cv.findViewById<LinearLayout>(R.id.feedbackAddPassExpirationDate)
        val expirationDate = cv.findViewById<TextView>(R.id.feedbackAddPassExpirationDateInfo)

        val birthDate = cv.findViewById<TextView>(R.id.feedbackAddPassBirthDateInfo)

        val email = cv.findViewById<TextInputEditText>(R.id.feedbackAddPassEmailEditText)
        val emailLayout = cv.findViewById<TextInputLayout>(R.id.feedbackAddPassEmailLayout)

        val phoneChip = cv.findViewById<TextView>(R.id.feedbackAddPassPhoneCountryCodeType)
        val phone = cv.findViewById<TextInputEditText>(R.id.feedbackAddPassPhoneNumberEditText)
        val phoneLayout = cv.findViewById<TextInputLayout>(R.id.feedbackAddPassPhoneNumberLayout)

        if (passFirst.text.isNullOrEmpty()) {
            isCorrect = false
            passFirstLayout.error = context?.getString(R.string.common_necessary_field)
            // The listener only clears the error once text appears. It never sets the error again.
            disposables += RxTextView.textChanges(passFirst).subscribe {
                if (it.isNotEmpty()) {
                    passFirstLayout.error = null
                }
            }
        }

        if (passLast.text.isNullOrEmpty()) {
            isCorrect = false
            passLastLayout.error = context?.getString(R.string.common_necessary_field)
            disposables += RxTextView.textChanges(passLast).subscribe {
                if (it.isNotEmpty()) {
                    passLastLayout.error = null
                }
            }
        }

        if (passInputNum.text.isNullOrEmpty()) {
            isCorrect = false
            passInputNumLayout.error = context?.getString(R.string.common_necessary_field)
            disposables += RxTextView.textChanges(passInputNum).subscribe {
                if (it.isNotEmpty()) {
                    passInputNumLayout.error = null
                }
            }
        }

        // The expiration date is required only while its row is visible. A date still showing the
        // placeholder counts as unset.
        if (expirationBox.visibility == View.VISIBLE && expirationDate.text.toString() == card) {
            isCorrect = false
            expirationDate.textColor(UikitR.color.crimson)
        }

        if (birthDate.text.toString() == card) {
            isCorrect = false
            birthDate.textColor(UikitR.color.crimson)
        }

        if (!email.text.toString().isValidEmail()) {
            isCorrect = false
            emailLayout.error = context?.getString(R.string.common_necessary_field)
            disposables += RxTextView.textChanges(email).subscribe {
                if (it.isValidEmail()) {
                    emailLayout.error = null
                }
            }
        }

        if (phoneChip.text.toString() == card) {
            isCorrect = false
            phoneChip.textColor(UikitR.color.crimson)
        }

        // The region is looked up by this card's view id. With no matching entry, the safe call
        // yields null and toString makes the text "null". phoneCodeList must be assigned before
        // this runs, or the lateinit access throws.
        val regionCode = phoneCodeList.find { it.phoneCardID == cv.id }?.worldRegionCode.toString()
        val phoneNumber = phone.text.toString()

        // A number shorter than six characters fails before the region check runs; there is no
        // upper length bound on this first pass.
        if (phoneNumber.length < 6 || !phoneNumber.isValidPhone(regionCode)) {
            isCorrect = false
            phoneLayout.error = context?.getString(R.string.common_necessary_field)
            disposables += RxTextView.textChanges(phone).subscribe {
                val itRegionCode = phoneCodeList.find { it.phoneCardID == cv.id }?.worldRegionCode.toString()
                val itPhone = it.toString()

                // The error clears only for 6 to 12 characters, since until excludes 13. A
                // 13-character number that passed the first check but was edited keeps its error
                // until shortened.
                if (itPhone.isValidPhone(itRegionCode) &&
                    itPhone.length in START_VALIDATE_PHONELENGTH until FULL_VALIDATE_PHONE_LENGTH) {
                    phoneLayout.error = null
                }
            }
        }

        return isCorrect
    }
    // endregion Validators

    companion object {
        const val VALIDATE_USER_NONE = 0

        private const val START_VALIDATE_PHONELENGTH = 6
        private const val FULL_VALIDATE_PHONE_LENGTH = 13
    }
}
