package ru.selderex.feedback.requestforms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.forEachIndexed
import com.bluelinelabs.conductor.Controller
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.feedback.FeedbackAnalyticsProvider
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerRequestFormASixBinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.databinding.ItemAdditionalAttendantBinding
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay
import ru.selderex.utils.extensions.empty

class RequestFormASixController(bundle: Bundle) : BaseBindingController<ControllerRequestFormASixBinding, IRequestFormASixView, IRequestFormASixPresenter>(),
    IRequestFormASixView, ICanShowDatePickerBottomSheet {

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ControllerRequestFormASixBinding = ControllerRequestFormASixBinding::inflate

    override val di: DI = DI { import(requestFormASixModule) }

    override var presenter: IRequestFormASixPresenter = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()

    private val feedbackAnalytics = FeedbackAnalyticsProvider().getAnalytics()

    private var themeCode: String? = null
    private var thematicId: Int? = null
    private var primaryPhoneCode: String = String.empty
    private var phoneCodes: HashMap<Int, String> = HashMap()
    private lateinit var phoneCodeList: List<PhoneCountryCode>
    private var showWantAnswer = true
    private var ageGroupList: List<DataVocabsResponse>? = null
    private var serviceClassesList: List<DataVocabsResponse>? = null
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    private var dialogCaptcha: DialogBuilder? = null
    private var dialogCaptchaContent: DialogFeedbackCaptchaBinding? = null
    var validateFlightDateMode = 0
    var defaultServiceClassCode = "econom"
    internal var defaultFlightDirection = String.empty
    var defaultInformationType: String = String.empty
    private var validateUserMode = 1
    private var indicateBtnDefaultValue: String = String.empty
    private var captcha: String = String.empty

    /**
     * Property initialisers run in declaration order, so this has to stay below the presenter it
     * calls.
     */
    private val analyticsExceptionHandler: CoroutineExceptionHandler =
        presenter.createExceptionHandler { it.printStackTrace() }

    init {
        // Keeps the view when the controller detaches, so attendant cards added at runtime and the
        // data typed into them survive.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Falls back to an empty name when the bundle has no theme name.
     */
    private var themeName: String = bundle.getString("KEY_THEME_NAME") ?: String.empty

    private fun clearDatePickerBottomSheet() {
        nullableBinding?.apply {
            safeLet(clSixRoot, bottomSheetDatePicker) { rootView, bottomSheet ->
                if (rootView.indexOfChild(bottomSheet) != -1) {
                    rootView.removeView(bottomSheet)
                }
            }
        }
    }

    /**
     * Создание карты дополнительного сопровождающего
     */
    private fun createAddAttendantCard(addAttendantViewNumber: Int): CardView =
        createBinding(context, ItemAdditionalAttendantBinding::inflate).apply {
            // The side margins and the top gap separate stacked cards; the bottom margin is zero
            // because the next card's top margin supplies the space.
            root.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(
                    root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                    root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                    root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                    0
                )
            }
            feedbackAddAttendantTitle.text = context?.getString(R.string.feedback_personal_escort_info, addAttendantViewNumber.toString())
            //уникальный id карты, по нему удаляется сохранённый код телефона
            root.id = UUID.randomUUID().leastSignificantBits.toInt()

            //настройка возможности удаления карты сопровождающего
            feedbackAddCloseAttendantBtn.setOnClickDelay {
                binding.additionalASixAttendantContainer.removeView(root)
                // The add button is hidden only while the container holds exactly five cards, so
                // it reappears after any removal.
                binding.feedbackASixAddAttendantCard.setVisible(binding.additionalASixAttendantContainer.childCount != 5)
                // Renumbers the remaining cards from 2, so the numbers stay in order. For example,
                // after the second of three cards is closed, the titles read 2 and 3.
                binding.additionalASixAttendantContainer.forEachIndexed { index: Int, childView: View ->
                    childView.findViewById<TextView>(R.id.feedbackAddAttendantTitle).text =
                        context?.getString(R.string.feedback_personal_escort_info, (index + 2).toString())
                }
                // Uses the card id so only this card's saved phone code is dropped.
                presenter.removePhoneCodeItem(root.id)
            }

            //Кликабельное поле страны
            feedbackAddAttendantCountryHeader.setOnClickDelay {
                presenter.getCountries {
                    initCountryBottomSheet(feedbackAddAttendantCountryList, feedbackAddAttendantCountryListSearchInput, feedbackAddAttendantCountryHeader, it)
                }
                presenter.showLoader()
            }

            feedbackAddAttendantExpireDate.setOnClickDelay {
                datePickerAction(feedbackASixRootBaseOuter, feedbackAddAttendantExpireDateInput) { updateDate ->
                    bottomSheetDatePicker?.isHidden?.let {
                        if (it) {
                            openBottomSheet(bottomSheetDatePicker)
                        } else {
                            closeBottomSheet(bottomSheetDatePicker)
                        }
                    }
                    addInternationalExpireDate(feedbackAddAttendantExpireDateInput, updateDate, feedbackAddAttendantPassportExpireErrorField)
                }
            }

            //кликабельное поле даты выдачи
            feedbackAddAttendantExpirationDate.setOnClickDelay {
                datePickerAction(feedbackASixRootBaseOuter, feedbackAddAttendantExpirationDateInput) { updateDate ->
                    bottomSheetDatePicker?.isHidden?.let {
                        if (it) {
                            openBottomSheet(bottomSheetDatePicker)
                        } else {
                            closeBottomSheet(bottomSheetDatePicker)
                        }
                    }
                    addInternationalExpireDate(feedbackAddAttendantExpirationDateInput, updateDate, feedbackAddAttendantPassportErrorField)
                }
            }

            feedbackAddAttendantBirthDate.setOnClickDelay {
                datePickerAction(feedbackASixRootBaseOuter, feedbackAddAttendantBirthDateInput) { updateDate ->
                    bottomSheetDatePicker?.isHidden?.let {
                        if (it) {
                            openBottomSheet(bottomSheetDatePicker)
                        } else {
                            closeBottomSheet(bottomSheetDatePicker)
                        }
                    }
                    addInternationalExpireDate(feedbackAddAttendantBirthDateInput, updateDate, feedbackAddAttendantBirthDateError)
                }
            }

            feedbackAddAttendantPhoneNumberEditText.onFocusChangeListener =
                View.OnFocusChangeListener { view, status ->
                    if (!status) {
                        val phone = (view as EditText).text.toString()
                        // A field still holding only the primary code counts as empty, so no phone
                        // is saved for this card.
                        if (phone != primaryPhoneCode)
                            presenter.savePhoneCode(phone, root.id)
                    } else {
                        // Focusing the phone field hides that input layout for as long as the
                        // screen binding exists.
                        nullableBinding?.feedbackAASixTypeInputALayout?.root?.setVisible(false)
                    }
                }
        }.root
}
