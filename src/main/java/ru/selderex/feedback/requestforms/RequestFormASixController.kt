/*
 * Runs a feedback request form screen as a Conductor controller and MVP view. It fills the form
 * from the theme named in its bundle, and lets the user add up to five passenger cards, five
 * attendant cards and three direction cards. On send it validates the fields, turns them into
 * database rows and passes them to the presenter, which stores and sends them. validateUserMode
 * chooses the layout: 0 is the short ticket-or-booking-code form and 1 the full flight form. Cards
 * added at runtime get random view ids, which key their phone country and route date and country
 * picks back to them.
 */
package ru.selderex.feedback.requestforms

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.forEachIndexed
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import io.realm.RealmList
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.feedback.FeedbackAnalytics
import ru.selderex.analytics.feedback.FeedbackAnalyticsProvider
import ru.selderex.base.createBinding
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.isValidEmail
import ru.selderex.base.isValidPhone
import ru.selderex.base.isVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setHTMLText
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.booking.summary.adapter.InfoDialogAdapter
import ru.selderex.common.OnFocusReceived
import ru.selderex.common.getStringId
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerRequestFormASixBinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.databinding.DialogRulesAndConditionsBinding
import ru.selderex.databinding.ItemAdditionalAttendantBinding
import ru.selderex.databinding.ItemAdditionalPassengerBinding
import ru.selderex.feedback.FindRequestsController
import ru.selderex.feedback.web.AccompanyingsDb
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.feedback.web.FlightInfoDb
import ru.selderex.feedback.web.PassengersDb
import ru.selderex.feedback.web.PersonalInfoDb
import ru.selderex.feedback.web.SegmentsDb
import ru.selderex.feedback.web.ServiceBookingDb
import ru.selderex.feedback.web.ThemesResponse
import ru.selderex.personalData.agreement.PersonalDataAgreementController
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.uikit.R as UikitR
import ru.selderex.util.dialogBuilder
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

/**
 * The controller is both screen and view of the presenter. The presenter calls back setCountry,
 * the captcha and agreement dialogs, showCountryCodeDialog and onBookingSuccess. This class calls
 * the presenter for stored profile, thematics, vocabs and countries, and for the save and send.
 */
@StabilityInferred(parameters = 0)

class RequestFormASixController(bundle: Bundle) : BaseBindingController<ControllerRequestFormASixBinding, IRequestFormASixView, IRequestFormASixPresenter>(bundle),
    IRequestFormASixView, ICanShowDatePickerBottomSheet {

    /**
     * The attachToParent argument is ignored and false is always passed to inflate.
     */
    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ControllerRequestFormASixBinding = { inflater, container, _ ->
        ControllerRequestFormASixBinding.inflate(inflater, container, false)
    }

    fun bindDI(): Boolean = true

    /**
     * Built first because presenter, dateFormatter and analyticsExceptionHandler below are
     * resolved from it. Property initializers run top to bottom, so those properties must stay
     * after this one.
     */
    override val di: DI = di()

    /**
     * The binding in di() uses a provider, so this single lookup creates a new presenter for this
     * controller.
     */
    override var presenter: IRequestFormASixPresenter = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()

    /**
     * Analytics sink for bonus-field focus and field validation errors. It is called on the IO
     * dispatcher through presenterScopeLaunch.
     */
    private val feedbackAnalytics = FeedbackAnalyticsProvider().analytics

    /**
     * Set by fillForm from the theme whose name equals themeName, and saved as the form's
     * themeCode. It stays null when no stored theme matches.
     */
    private var themeCode: String? = null
    private var thematicId: Int? = null
    /**
     * World region code of the main phone field, taken from the presenter's entry in setCountry.
     * validate passes it to isValidPhone for the author's number.
     */
    private var primaryPhoneCode: String = String.empty
    private var phoneCodes: HashMap<Int, String?> = HashMap()
    /**
     * Latest phone code list received in setCountry. validateAddPassCard reads it, so setCountry
     * must have run before that check, or the lateinit read throws. Adding a passenger card calls
     * setDefaultCountry, which leads here.
     */
    private lateinit var phoneCodeList: List<PhoneCountryCode>
    private var showWantAnswer = true
    /**
     * Age category vocab loaded in fillForm. Age group clicks open a dialog only when this list
     * has entries.
     */
    private var ageGroupList: List<DataVocabsResponse>? = null
    /**
     * Cabin class vocab loaded in fillForm. The cabin field opens its dialog only when this list
     * has entries.
     */
    private var serviceClassesList: List<DataVocabsResponse>? = null
    /**
     * The one date picker currently attached. showDateBottomSheet removes the previous one before
     * adding a new one, and removeBottomSheet hides it when it is expanded.
     */
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    /**
     * Kept so onCaptchaConfirmClick can close the built-in captcha dialog after a valid entry.
     */
    private var dialogCaptcha: DialogBuilder? = null
    /**
     * Kept so the presenter can swap the captcha image or mark the input as empty after the dialog
     * was built.
     */
    private var dialogCaptchaContent: DialogFeedbackCaptchaBinding? = null
    /**
     * Chooses which date fields validate requires in the full form. 0 needs departure and arrival,
     * any other value needs feedbackFlightInfo, and exactly 1 also checks the first added
     * direction card. This class only reads it.
     */
    var validateFlightDateMode = 0
    /**
     * Code of the chosen cabin class. ServiceClassRbDialogListener updates it, and
     * showServiceClassesDialog uses it to preselect a row.
     */
    var defaultServiceClassCode = "econom"
    /**
     * Title of the current direction type. fillForm seeds it from the field text so the direction
     * dialog preselects the matching row.
     */
    internal var defaultFlightDirection = String.empty
    /**
     * Title of the chosen information type. In the short form, validate uses it to decide between
     * the ticket number and booking code rules. InformationTypeRbDialogListener updates it.
     */
    var defaultInformationType: String = String.empty
    /**
     * 0 is the short form and 1 the full flight form. The value is passed to the presenter, which
     * builds a different request for each. fillForm sets 0, and only the ordered-flight tap sets
     * 1.
     */
    private var validateUserMode = 1
    /**
     * Text of an unpicked date field, read from resources in initUI. Date handlers compare against
     * it to decide whether a date was picked, and the collectors treat it as no date.
     */
    private var indicateBtnDefaultValue: String = String.empty
    /**
     * Text typed into the built-in captcha dialog, kept only when the user confirms. Every later
     * send passes it, and it stays empty until then.
     */
    private var captcha: String = String.empty

    /**
     * Passed with every analytics launch, and only prints the stack trace. It must stay below
     * presenter, which creates it.
     */
    private val analyticsExceptionHandler: CoroutineExceptionHandler =
        presenter.createExceptionHandler { it.printStackTrace() }

    init {
        // RETAIN_DETACH keeps the view while detached, so onAttach fills the form only on the
        // first attach and the filled fields survive.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Theme title from the bundle. initUI closes the screen when it is empty, and fillForm matches
     * it against stored theme names.
     */
    private var themeName: String = bundle.getString("KEY_THEME_NAME") ?: String.empty

    private fun clearDatePickerBottomSheet() {
        nullableBinding?.apply {
            // The picker is removed only if it is still a child of clSixRoot, so one already
            // removed is skipped and pickers never pile up.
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
            // Full width, with dimen_16 side margins, a dimen_8 top margin and no bottom margin,
            // as on the passenger and direction cards.
            root.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(
                    root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                    root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                    root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                    0
                )
            }
            // Callers pass childCount + 2, so the first added card is titled 2 and the fifth 6.
            // The fixed attendant card above them has no number.
            feedbackAddAttendantTitle.text = context?.getString(R.string.feedback_personal_escort_info, addAttendantViewNumber.toString())
            //уникальный id карты, по нему удаляется сохранённый код телефона
            root.id = UUID.randomUUID().leastSignificantBits.toInt()

            //настройка возможности удаления карты сопровождающего
            feedbackAddCloseAttendantBtn.setOnClickDelay {
                // The add button shows again once fewer than five cards remain, and the remaining
                // cards are retitled from 2 by position. Example: with cards 2, 3 and 4, removing
                // 3 leaves cards titled 2 and 3.
                binding.additionalASixAttendantContainer.removeView(root)
                binding.feedbackASixAddAttendantCard.setVisible(binding.additionalASixAttendantContainer.childCount != 5)
                binding.additionalASixAttendantContainer.forEachIndexed { index: Int, childView: View ->
                    childView.findViewById<TextView>(R.id.feedbackAddAttendantTitle).text =
                        context?.getString(R.string.feedback_personal_escort_info, (index + 2).toString())
                }
                // Uses the same root.id that setDefaultCountry registered when the card was added,
                // so the presenter's entry for this card goes away with it.
                presenter.removePhoneCodeItem(root.id)
            }

            //Кликабельное поле страны
            feedbackAddAttendantCountryHeader.setOnClickDelay {
                // The card id and ATTENDANT_CONTAINER let setCountry find this card inside
                // additionalASixAttendantContainer when a country is picked.
                showAttendantCountryCodeDialog(this)
            }

            // Opens the with-date or without-date choice for this card's document. The current
            // text preselects the matching row.
            feedbackAddAttendantExpireDate.setOnClickDelay {
                showAttendantExpireDateDialog(this)
            }

            //кликабельное поле даты выдачи
            feedbackAddAttendantExpirationDate.setOnClickDelay {
                showAttendantExpirationDateSheet(this)
            }

            feedbackAddAttendantBirthDate.setOnClickDelay {
                showAttendantBirthDateSheet(this)
            }

            // Focus on this card's phone field drives the spacer and scroll in
            // onAttendantFocusChange.
            feedbackAddAttendantPhoneNumberEditText.onFocusChangeListener =
                View.OnFocusChangeListener { _, status -> onAttendantFocusChange(this, status) }
        }.root

    /**
     * The captcha and agreement helpers are static and receive the controller explicitly, so they
     * work on whichever controller passes itself in.
     */
    companion object {
        /**
         * Years added to today for the upper bound of future-date pickers. With 50, a picker
         * opened today ends 50 years ahead.
         */
        const val ALLOWED_DATE_RANGE = 50

        private const val AFL_BONUS_NUMBER_MIN_LENGTH = 7

        private const val SHOW_BOTTOM_SHEET_PROFILE = 1
        private const val SHOW_BOTTOM_SHEET_FLIGHT = 2

        /**
         * The new image comes back through updateCaptchaImageDialog into the open dialog.
         */
        private fun updateCaptchaImage(controller: RequestFormASixController) {
            controller.presenter.updateImageCaptcha()
        }

        private fun onCaptchaTextChanged(
            controller: RequestFormASixController,
            dialogBinding: DialogFeedbackCaptchaBinding,
            text: CharSequence,
        ) {
            // Each change is passed on so validateCaptcha can test for empty input, and any
            // empty-input error shown is cleared at once.
            controller.presenter.setCaptchaText(text.toString())
            dialogBinding.tilInputCaptcha.error = null
        }

        private fun onCaptchaConfirmClick(
            controller: RequestFormASixController,
            dialogBinding: DialogFeedbackCaptchaBinding,
            view: View,
        ) {
            // Only a non-empty entry passes. The text is kept in captcha, the dialog closes and
            // the stored form is sent again with it. An empty entry keeps the dialog open, with
            // the error set by showErrorEmptyCaptchaDialog.
            if (controller.presenter.validateCaptcha()) {
                controller.captcha = dialogBinding.etInputCaptcha.text.toString()
                controller.dialogCaptcha?.dismiss()
                controller.getDataForServiceBooking()
            }
        }

        /**
         * Closes without sending. The stored form remains in the database for a later retry.
         */
        private fun onCaptchaCancelClick(dialog: DialogBuilder, view: View) {
            dialog.dismiss()
        }

        private fun showAgreementsDialogContent(
            controller: RequestFormASixController,
            agreementsInfos: List<AgreementInfo>,
            dialog: DialogBuilder,
        ) {
            // Fills the given dialog with the agreement names. A tap opens that agreement's screen
            // and closes the dialog, and the blue button only closes it.
            dialog.setTitle(ru.selderex.R.string.common_conditions_name)
            val content =
                createBinding(controller.context, DialogRulesAndConditionsBinding::inflate)
                    .apply {
                        with(this.rcView) {
                            this.layoutManager = LinearLayoutManager(context)
                            // mapNotNull drops entries without a name, so the clicked index i
                            // is resolved against the same name-filtered list.
                            this.adapter =
                                InfoDialogAdapter(agreementsInfos.mapNotNull { it.name }) { i: Int ->
                                    controller.onAgreementClick(agreementsInfos.filter { it.name != null }[i])
                                    dialog.dismiss()
                                }
                        }
                    }.root
            dialog.setContent(content)
            dialog.initBlueButton(ru.selderex.R.string.common_close_button) {
                dialog.dismiss()
            }
            dialog.show()
        }

        /**
         * Value of validateUserMode for the short form. onBookingSuccess compares against it to
         * decide whether to open the request search.
         */
        const val VALIDATE_USER_NONE = 0

        /**
         * Length bounds for clearing the phone error of an added passenger while typing. Lengths 6
         * to 12 clear it, since the end of the range is exclusive.
         */
        private const val START_VALIDATE_PHONELENGTH = 6
        private const val FULL_VALIDATE_PHONE_LENGTH = 13

}

    // Listeners of the additional attendant card built in createAddAttendantCard
    private fun showAttendantCountryCodeDialog(attendantBinding: ItemAdditionalAttendantBinding) {
        // The card id and container type let setCountry find this card again once a country is
        // picked.
        presenter.showCountryCodeDialog(attendantBinding.root.id, "ATTENDANT_CONTAINER")
    }

    private fun showAttendantExpireDateDialog(attendantBinding: ItemAdditionalAttendantBinding) {
        showExpireDateDialog(
            expDate = attendantBinding.feedbackAddAttendantExpireDateInfo.text.toString(),
            cardViewId = attendantBinding.root.id,
            "ATTENDANT_CONTAINER"
        )
    }

    private fun showAttendantExpirationDateSheet(attendantBinding: ItemAdditionalAttendantBinding) {
        with(attendantBinding) {
            // The picker starts on the date already shown, or today when nothing was picked or the
            // text does not parse. The range runs from today to ALLOWED_DATE_RANGE years ahead.
            val expirationDate = if (feedbackAddAttendantExpirationDateInfo.text != indicateBtnDefaultValue) {
                    dateFormatter.sdfDateSpaceMonthSpaceYear
                        .parse(feedbackAddAttendantExpirationDateInfo.text.toString())
                        ?: Calendar.getInstance().time
                } else {
                    Calendar.getInstance().time
                }
            showDateBottomSheet(
                minDate = Calendar.getInstance().time,
                maxDate = ALLOWED_DATE_RANGE,
                expirationDate,
                root.id,
                feedbackAddAttendantExpirationDateInfo.id,
                "ATTENDANT_CONTAINER"
            )
        }
    }

    private fun showAttendantBirthDateSheet(attendantBinding: ItemAdditionalAttendantBinding) {
        with(attendantBinding) {
            val birthDate = if (feedbackAddAttendantBirthDateInfo.text != indicateBtnDefaultValue) {
                    dateFormatter.sdfDateSpaceMonthSpaceYear
                        .parse(feedbackAddAttendantBirthDateInfo.text.toString())
                        ?: Calendar.getInstance().time
                } else {
                    Calendar.getInstance().time
                }
            // Birth dates run from 105 years ago up to today. The local maxDate is today minus 105
            // years and goes in as minDate, and maxDate 0 puts the upper bound at today.
            val maxDate = Calendar.getInstance().apply {
                add(Calendar.YEAR, -105)
            }.time
            showDateBottomSheet(
                minDate = maxDate,
                maxDate = 0,
                birthDate,
                root.id,
                feedbackAddAttendantBirthDateInfo.id,
                "ATTENDANT_CONTAINER"
            )
        }
    }

    // When the last attendant card gets focus, shows the spacer and scrolls the form to its end
    private fun onAttendantFocusChange(attendantBinding: ItemAdditionalAttendantBinding, hasFocus: Boolean) {
        if (hasFocus) {
            // Only the card at the last index counts. With cards 2, 3 and 4, focus in card 4
            // scrolls the form, while focus in card 3 does not.
            binding.additionalASixAttendantContainer.forEachIndexed { index, view ->
                if (view.id == attendantBinding.root.id &&
                    index == binding.additionalASixAttendantContainer.childCount - 1
                ) {
                    binding.emptyScrollAView.setVisible(true)
                    // Posted, so the scroll runs later on the main thread, after the spacer was
                    // made visible. The target is the y of the last child of the scroll content.
                    binding.requestASixFormScrollView.post {
                        val lastChildY = binding.requestASixFormScrollContent
                            .getChildAt(binding.requestASixFormScrollContent.childCount - 1).y.toInt()
                        binding.requestASixFormScrollView.scrollTo(0, lastChildY)
                    }
                }
            }
        } else {
            // Losing focus in any attendant phone field hides the spacer again.
            binding.emptyScrollAView.setVisible(false)
        }
    }

    /**
     * Builds one extra flight direction card. Callers pass the container's child count plus one,
     * so the number is 1 to 3 and the title shows it plus one. The first added card keeps its
     * default city hints, while later cards get hints marking both cities as optional.
     */
    fun createAddDirectionCard(addDirectionViewNumber: Int): CardView {
        return (View.inflate(
            context,
            ru.selderex.R.layout.item_additional_direction,
            null
        ) as CardView).apply {
            layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(
                        resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                        resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                        resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                        0
                    )
                }
            val feedbackAddCloseDirectionBtn = findViewById<ImageView>(ru.selderex.R.id.feedbackAddCloseDirectionBtn)
            // The close button appears only from the second added card on, so the first added
            // direction card cannot be removed.
            feedbackAddCloseDirectionBtn.setVisible(addDirectionViewNumber > 1)
            val feedbackAddDirectionTitle = findViewById<TextView>(ru.selderex.R.id.feedbackAddDirectionTitle)

            feedbackAddDirectionTitle.text =
                this@RequestFormASixController.context?.getString(
                    ru.selderex.R.string.feedback_direction,
                    addDirectionViewNumber.plus(1).toString()
                )
            // Random id that date picks use, together with FLIGHT_DIRECTION_CONTAINER, to find
            // this card again.
            id = UUID.randomUUID().leastSignificantBits.toInt()
            with(feedbackAddCloseDirectionBtn) {
                setOnClickDelay {
                    // After removal, the add card shows again below three cards and the remaining
                    // cards are retitled from 2 by position.
                    binding.additionalFlightDirectionContainer.removeView(this@apply)
                    binding.feedbackAddDirectionCard
                        .setVisible(binding.additionalFlightDirectionContainer.childCount != 3)
                    binding.additionalFlightDirectionContainer.forEachIndexed { index, view ->
                        val directionTitleTV =
                            view.findViewById<TextView>(ru.selderex.R.id.feedbackAddDirectionTitle)
                        directionTitleTV.text =
                            this@RequestFormASixController.context?.getString(
                                ru.selderex.R.string.feedback_direction,
                                index.plus(2).toString()
                            )
                    }
                }
            }

            val feedbackDirectionFlightDeparture =
                findViewById<LinearLayout>(ru.selderex.R.id.feedbackDirectionFlightDeparture)
            val feedbackDirectionFlightDepartureInfo =
                findViewById<TextView>(ru.selderex.R.id.feedbackDirectionFlightDepartureInfo)
            feedbackDirectionFlightDeparture.setOnClickDelay {
                // Same rules as other future dates: the picker starts on the shown date or today
                // and runs from today to ALLOWED_DATE_RANGE years ahead.
                val flightDepartureDate = if (feedbackDirectionFlightDepartureInfo.text != indicateBtnDefaultValue) {
                        dateFormatter.sdfDateSpaceMonthSpaceYear
                            .parse(feedbackDirectionFlightDepartureInfo.text.toString())
                            ?: Calendar.getInstance().time
                    } else {
                        Calendar.getInstance().time
                    }
                showDateBottomSheet(
                    minDate = Calendar.getInstance().time,
                    maxDate = ALLOWED_DATE_RANGE,
                    flightDepartureDate,
                    this@apply.id,
                    feedbackDirectionFlightDepartureInfo.id,
                    "FLIGHT_DIRECTION_CONTAINER"
                )
            }

            if (addDirectionViewNumber != 1) {
                val feedbackDirectionCityFromEditText =
                    findViewById<TextInputEditText>(ru.selderex.R.id.feedbackDirectionCityFromEditText)
                val feedbackDirectionCityToEditText =
                    findViewById<TextInputEditText>(ru.selderex.R.id.feedbackDirectionCityToEditText)
                feedbackDirectionCityFromEditText.hint =
                    this@RequestFormASixController.context?.getString(ru.selderex.R.string.common_not_necessary_lowercase)
                feedbackDirectionCityToEditText.hint =
                    this@RequestFormASixController.context?.getString(ru.selderex.R.string.common_not_necessary_lowercase)
            }
        }
    }

    /**
     * Возвращает карточку пассажира + обработка всех взаимодействий с ней
     *
     * @property addPassViewNumber номер вызова создания [addPassViewNumber]
     * @property ageGroupList  данные по возрастнымгруппам
     *
     * @return CardView
     */
    private fun createAddPassCard(
        addPassViewNumber: Int,
        ageGroupList: List<DataVocabsResponse>?
    ): CardView {
        // Built from a binding, unlike direction cards, so its fields are reached as binding
        // properties below.
        val additionalPassCardBinding = context.createBinding(ItemAdditionalPassengerBinding::inflate)
        additionalPassCardBinding.root.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply {
                    setMargins(
                        additionalPassCardBinding.root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                        additionalPassCardBinding.root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                        additionalPassCardBinding.root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                        0
                    )
                }
        // A new card starts on the is_adult title. When the vocab lacks that code, or is null, the
        // field gets no text.
        val defaultAgeGroup = ageGroupList?.find { it.code == "is_adult" }
        // Callers pass childCount + 2, so the first added passenger card is titled 2. The main
        // passenger card has no number.
        additionalPassCardBinding.feedbackAddPassTitle.text =
            context?.getString(
                ru.selderex.R.string.feedback_personal_passenger_info,
                "$addPassViewNumber"
            )
        additionalPassCardBinding.feedbackAddPassAgeGroupInfo.text = defaultAgeGroup?.title

        additionalPassCardBinding.root.id = UUID.randomUUID().leastSignificantBits.toInt()
        with(additionalPassCardBinding) {
            feedbackAddClosePassBtn.setOnClickDelay {
                // Same removal rules as attendant cards: the add card returns below five cards,
                // the rest are retitled from 2, and the card's phone entry is dropped by its id.
                binding.additionalASixPassContainer.removeView(root)
                binding.feedbackASixAddPassCard.setVisible(binding.additionalASixPassContainer.childCount != 5)
                binding.additionalASixPassContainer.forEachIndexed { index, view ->
                    val directionTitleTV =
                        view.findViewById<TextView>(ru.selderex.R.id.feedbackAddPassTitle)
                    directionTitleTV.text =
                        context?.getString(
                            ru.selderex.R.string.feedback_personal_passenger_info,
                            index.plus(2).toString()
                        )
                }
                presenter.removePhoneCodeItem(root.id)
            }

            feedbackAddPassCountryHeader.setOnClickDelay {
                presenter.showCountryCodeDialog(root.id, "PASS_CONTAINER")
            }

            // The dialog opens only when the vocab has entries. The current title preselects a
            // row, and cardId tells the listener which card to update.
            feedbackAddPassAgeGroup.setOnClickDelay {
                ageGroupList?.let {
                    if (it.isNotEmpty()) {
                        this@RequestFormASixController.showAgeGroupDialog(
                            presenter.getAgeGroupList(it),
                            feedbackAddPassAgeGroupInfo.text.toString(),
                            cardId = root.id
                        )
                    }
                }
            }

            feedbackAddPassExpireDate.setOnClickDelay {
                // The card id and PASS_CONTAINER go to the expire-date listener so the choice
                // lands on this card.
                showExpireDateDialog(
                    expDate = feedbackAddPassExpireDateInfo.text.toString(),
                    cardViewId = root.id,
                    "PASS_CONTAINER"
                )
            }

            feedbackAddPassExpirationDate.setOnClickDelay {
                // Starts on the shown date or today. The range runs from today to
                // ALLOWED_DATE_RANGE years ahead.
                val flightDepartureDate = if (feedbackAddPassExpirationDateInfo.text != indicateBtnDefaultValue) {
                        dateFormatter.sdfDateSpaceMonthSpaceYear
                            .parse(feedbackAddPassExpirationDateInfo.text.toString())
                            ?: Calendar.getInstance().time
                    } else {
                        Calendar.getInstance().time
                    }
                showDateBottomSheet(
                    minDate = Calendar.getInstance().time,
                    maxDate = ALLOWED_DATE_RANGE,
                    flightDepartureDate,
                    root.id,
                    feedbackAddPassExpirationDateInfo.id,
                    "PASS_CONTAINER"
                )
            }

            feedbackAddPassBirthDate.setOnClickDelay {
                val birthDate = if (feedbackAddPassBirthDateInfo.text != indicateBtnDefaultValue) {
                        dateFormatter.sdfDateSpaceMonthSpaceYear
                            .parse(feedbackAddPassBirthDateInfo.text.toString())
                            ?: Calendar.getInstance().time
                    } else {
                        Calendar.getInstance().time
                    }
                // Same 105-year birth range as the other birth date pickers, with today as the
                // upper bound.
                val maxDate = Calendar.getInstance().apply {
                    add(Calendar.YEAR, -105)
                }.time
                showDateBottomSheet(
                    minDate = maxDate,
                    maxDate = 0,
                    birthDate,
                    root.id,
                    feedbackAddPassBirthDateInfo.id,
                    "PASS_CONTAINER"
                )
            }
        }

        return additionalPassCardBinding.root
    }

    /**
     * Child container over the app's container that only adds the presenter binding. The provider
     * creates a presenter on each lookup.
     */
    private fun di(): DI = DI {
        extend(App.getInstance().di)

        bind<IRequestFormASixPresenter>() with provider { RequestFormASixPresenterImpl(di) }
    }

    private lateinit var bottomSheet: BottomSheetBehavior<View>

    private fun dataForAuthUser() {
        nullableBinding?.let {              
            val profileInfo = presenter.getProfileInfo()
            val firstName = profileInfo?.contact?.firstName
            val lastName = profileInfo?.contact?.lastName
            val email = profileInfo?.contact?.email

            // In the full form, profile values overwrite the fields whenever present. In the short
            // form, they fill a field only while it is empty, so typed text survives. fillForm
            // sets the mode to 0 before calling this, so the first fill takes the short-form
            // branch.
            if (validateUserMode == 1) {
                if (!firstName.isNullOrEmpty()) it.feedbackASixCommonFirstEditText.setText(firstName)
                if (!lastName.isNullOrEmpty()) it.feedbackASixCommonLastEditText.setText(lastName)
                if (!email.isNullOrEmpty()) it.feedbackASixEmailEditText.setText(email)

                // Пишем код Бонусной карты
                val loyaltyCode = profileInfo?.loyaltyInfo?.loyaltyId
                if (!loyaltyCode.isNullOrEmpty()) it.feedbackASixAflBonusEditText.setText(loyaltyCode)

                // Достаём номер телефона
                val phone = profileInfo?.contact?.phones?.toList()?.firstOrNull { it.isPrimary == true }
                val countryIso = phone?.countryISO
                // Ищем, какой страны телефон
                val countryCode =
                    presenter.getCountryList().firstOrNull { item -> item.code == countryIso }?.phoneCode
                val phoneNum = phone?.phoneNum
                // Пишем телефон
                if (!countryCode.isNullOrEmpty()) {
                    // Only when the country code is found; otherwise the field is left as is.
                    // Only a leading occurrence of the code is removed from the number. With no
                    // number, the hint string is written instead.
                    it.feedbackASixPhoneNumberEditText.setText(
                        phoneNum
                            ?.removePrefix(countryCode)
                            ?: context?.getString(R.string.common_necessary_hint_lowercase)
                    )
                }
            } else {
                // Each field is filled only when the profile has the value and the field is still
                // empty.
                if (!firstName.isNullOrEmpty() && it.feedbackAuthFirstEditText.text.isNullOrEmpty())
                    it.feedbackAuthFirstEditText.setText(firstName)
                if (!lastName.isNullOrEmpty() && it.feedbackAuthLastEditText.text.isNullOrEmpty())
                    it.feedbackAuthLastEditText.setText(lastName)
                if (!email.isNullOrEmpty() && it.feedbackAuthEmailEditText.text.isNullOrEmpty())
                    it.feedbackAuthEmailEditText.setText(email)
            }
        }

    }

    private fun fillForm() {
        with(nullableBinding ?: return) {
            // Every thematic is scanned for a theme named themeName. If several contain it, the
            // last match sets themeCode, thematicId and the subject. With no match they stay null
            // and the subject keeps its layout text.
            val thematicsFromDB = presenter.getThematicsFromDB()
            thematicsFromDB?.forEachIndexed { index, dataThematicsResponse ->
                dataThematicsResponse.themes?.firstOrNull { it.name == themeName }?.let { theme ->
                    val thematic = thematicsFromDB[index].thematicName
                    themeCode = theme.id
                    thematicId = thematicsFromDB[index].thematicId

                    if (!theme.preambleText.isNullOrEmpty()) {
                        preambleASixInfo.isVisible = true
                        viewASixVerticalLine.isVisible = true
                        // CRLF breaks become <br /> so setHTMLText keeps the line breaks, and
                        // LinkMovementMethod makes links in the text tappable.
                        preambleASixInfo.setHTMLText(theme.preambleText?.replace("\r\n", "<br />"))
                        preambleASixInfo.movementMethod = LinkMovementMethod.getInstance()
                    }

                    // Example: thematic A and theme B give the subject A. B.
                    requestThemeSubject.text = String.format("%s. %s", thematic, themeName)

                    // Only an explicit false hides the answer switch card, and null leaves it
                    // shown.
                    if (theme.showWantAnswer == false) {
                        showWantAnswer = false
                        wantAnswerASixCardContainer.isVisible = false
                    }

                    // The agreement row depends on the theme and on authorization, both checked
                    // once while the form is filled.
                    if (theme.getHasAgreement(AuthServiceHelper.isAuthorized())) {
                        llFeedbackRulesGroup.visibility = View.VISIBLE
                        feedbackRulesAccepted.text = getString(R.string.feedback_rules_accepted_1) + String.space + getString(R.string.feedback_rules_accepted_2)
                        imvAgreementInfo.setOnClickDelay {
                            // Null ids are passed on as an empty list.
                            presenter.onAgreementInfoClick(theme.agreementIds ?: emptyList())
                        }
                    }
                }
            }

            // The main and fixed attendant phone fields get their default country now. The
            // presenter gives the profile phone's country only to the first call, so the main
            // field gets it and the attendant field gets the language default.
            presenter.setDefaultCountry(feedbackASixPhoneCountryCodeType.id, "MAIN_CONTAINER")
            presenter.setDefaultCountry(feedbackAttendantPhoneCountryCodeType.id, "MAIN_CONTAINER")
            // Age categories come from the stored vocab named ageCategories, and the main card
            // shows the is_adult title.
            ageGroupList = presenter.getVocabs()?.firstOrNull { it.name == "ageCategories" }?.data?.toList()
            if (!ageGroupList.isNullOrEmpty()) {
                val defaultVocab = ageGroupList?.firstOrNull { it.code == "is_adult" }
                defaultServiceClassCode = defaultVocab?.code ?: "is_adult"
                feedbackASixAgeGroupInfo.text = defaultVocab?.title
            }

            feedbackAttendantPhoneNumberEditText.setOnFocusChangeListener { v, hasFocus -> onFormFieldFocusChange(v, hasFocus) }

            // Booking codes are turned to upper case as typed. validate then requires exactly six
            // characters.
            feedbackBookingCodeEditText.filters += InputFilter.AllCaps()

            // The form opens in the short mode 0. The lines below show the author card and the
            // ordered-flight container, and hide the passenger, attendant and direction blocks.
            validateUserMode = 0
            feedbackFlightNotOrdered.textColor(ru.selderex.uikit.R.color.havelock_blue)
            feedbackFlightNotOrderedLine.isVisible = false
            feedbackFlightNotOrderedContainer.isVisible = false

            feedbackASixPersonalInfoCard.isVisible = false
            feedbackASixAddPassCard.isVisible = false
            additionalASixPassContainer.isVisible = false

            feedbackASixAddAttendantCard.isVisible = false
            feedbackASixAttendantInfoCard.isVisible = false
            additionalASixAttendantContainer.isVisible = false

            additionalFlightDirectionContainer.isVisible = false
            feedbackAddDirectionCard.isVisible = false

            feedbackFlightOrderedLine.isVisible = true
            feedbackFlightOrderedContainer.isVisible = true

            feedbackFlightOrdered.textColor(ru.selderex.uikit.R.color.venice_blue)
            feedbackASixAuthPersonalInfoCard.isVisible = true

            feedbackAuthPersonalInfoHeader.text = context?.getString(R.string.feedback_personal_passenger_info, "")

            if (presenter.isUserAuthorized()) {
                dataForAuthUser()
            }

            feedbackAuthFirstEditText.setOnFocusChangeListener { v, hasFocus -> onFormFieldFocusChange(v, hasFocus) }

            feedbackAuthLastEditText.setOnFocusChangeListener { v, hasFocus -> onFormFieldFocusChange(v, hasFocus) }

            feedbackAuthEmailEditText.setOnFocusChangeListener { v, hasFocus -> onFormFieldFocusChange(v, hasFocus) }

            // Swaps the highlight and the visibility of the two containers. validateUserMode is
            // not changed.
            feedbackFlightNotOrdered.setOnClickDelay {
                feedbackFlightNotOrdered.textColor(ru.selderex.uikit.R.color.venice_blue)
                feedbackFlightNotOrderedLine.isVisible = true
                feedbackFlightNotOrderedContainer.isVisible = true
                feedbackFlightOrdered.textColor(ru.selderex.uikit.R.color.havelock_blue)
                feedbackFlightOrderedLine.isVisible = false
                feedbackFlightOrderedContainer.isVisible = false
            }
            // This card and the passenger and attendant add cards receive a second click handler
            // in fillForm(binding), which runs at the end of this method.
            feedbackAddDirectionCard.setOnClickDelay {
                additionalFlightDirectionContainer.isVisible = !additionalFlightDirectionContainer.isVisible
            }

            feedbackASixPersonalInfoHeader.text = context?.getString(R.string.feedback_personal_passenger_info, String.empty)
            // Cabin classes come from the stored vocab named serviceClasses, and econom is
            // preselected. The econom code is kept even when the vocab lacks it.
            serviceClassesList = presenter.getVocabs()?.firstOrNull { it.name == "serviceClasses" }?.data?.toList()
            if (!serviceClassesList.isNullOrEmpty()) {
                val defaultVocab = serviceClassesList?.firstOrNull { it.code == "econom" }
                defaultServiceClassCode = defaultVocab?.code ?: "econom"
                feedbackFlightCabinInfo.text = defaultVocab?.title
            }
            // Seeded from the layout text so the first dialog preselects the row matching what is
            // shown.
            defaultFlightDirection = feedbackFlightTypeInfo.text.toString()
            feedbackFlightType.setOnClickDelay {
                showFlightDirectionDialog()
            }
            // The same seeding for the information type. The value then decides which code field
            // validate checks.
            defaultInformationType = feedbackInformationTypeInfo.text.toString()
            feedbackInformationType.setOnClickDelay {
                showInformationTypeDialog()
            }

            feedbackASixCountryHeader.setOnClickDelay {
                presenter.showCountryCodeDialog(feedbackASixPhoneCountryCodeType.id, "MAIN_CONTAINER")
            }

            feedbackASixAddPassCard.setOnClickDelay {
                additionalASixPassContainer.isVisible = !additionalASixPassContainer.isVisible
            }

            // The fixed attendant card's header is shown without a number, while added cards are
            // numbered from 2.
            feedbackASixAttendantInfoHeader.text = context?.getString(R.string.feedback_personal_escort_info, String.empty)
            feedbackAttendantCountryHeader.setOnClickDelay {
                presenter.showCountryCodeDialog(feedbackAttendantPhoneCountryCodeType.id, "MAIN_CONTAINER")
            }

            feedbackASixAddAttendantCard.setOnClickDelay {
                val show = !additionalASixAttendantContainer.isVisible
                feedbackASixAttendantInfoCard.isVisible = show
                additionalASixAttendantContainer.isVisible = show
            }

            // The fixed attendant card lives in the main layout, so its pickers pass
            // feedbackASixAttendantInfoCard's id with MAIN_CONTAINER.
            feedbackAttendantExpireDate.setOnClickDelay {
                showAttendantExpireDateDialog(this)
            }
            feedbackAttendantExpirationDate.setOnClickDelay {
                showAttendantExpirationDatePicker(this)
            }
            feedbackAttendantBirthDate.setOnClickDelay {
                showAttendantBirthDatePicker(this)
            }
            if (presenter.isUserAuthorized()) {
                dataForAuthUser()
            }
            // The date, dialog and added-card fields of the form
            fillForm(this)
        }
    }

    private fun fillForm(binding: ControllerRequestFormASixBinding) {
        with(binding) {

            // Future flight date: the picker starts on the shown date or today and runs from today
            // to 50 years ahead. The flight card id and this field's id route the pick back here.
            feedbackFlightInfo.setOnClickDelay {
                val selectedDate: Date = if (feedbackFlightInfo.text != indicateBtnDefaultValue) {
                    dateFormatter.sdfDateSpaceMonthSpaceYear.parse(feedbackFlightInfo.text.toString())
                        ?: Calendar.getInstance().time
                } else {
                    Calendar.getInstance().time
                }
                showDateBottomSheet(
                    Calendar.getInstance().time,
                    50,
                    selectedDate,
                    feedbackASixFlightInfoCard.id,
                    feedbackFlightInfo.id,
                    "MAIN_CONTAINER"
                )
            }

            // Document validity choice for the author. The main personal card id routes the result
            // back to this card.
            feedbackASixExpireDateInfo.setOnClickDelay {
                showExpireDateDialog(
                    feedbackASixExpireDateInfo.text.toString(),
                    feedbackASixPersonalInfoCard.id,
                    "MAIN_CONTAINER"
                )
            }

            // The author's birth date, limited to the last 105 years up to today.
            feedbackASixBirthDateInfo.setOnClickDelay {
                val selectedDate: Date =
                    if (feedbackASixBirthDateInfo.text != indicateBtnDefaultValue) {
                        dateFormatter.sdfDateSpaceMonthSpaceYear.parse(feedbackASixBirthDateInfo.text.toString())
                            ?: Calendar.getInstance().time
                    } else {
                        Calendar.getInstance().time
                    }
                val minDate: Date = Calendar.getInstance().apply {
                    add(Calendar.YEAR, -105)
                }.time
                showDateBottomSheet(
                    minDate,
                    0,
                    selectedDate,
                    feedbackASixPersonalInfoCard.id,
                    feedbackASixBirthDateInfo.id,
                    "MAIN_CONTAINER"
                )
            }

            // The !! relies on the isNullOrEmpty check just above on the same field.
            feedbackASixAgeGroupInfo.setOnClickDelay {
                if (!ageGroupList.isNullOrEmpty()) {
                    showAgeGroupDialog(
                        presenter.getAgeGroupList(ageGroupList!!),
                        feedbackASixAgeGroupInfo.text.toString(),
                        feedbackASixPersonalInfoCard.id
                    )
                }
            }

            // Document expiration for the author, from today to 50 years ahead. validate checks it
            // only while its row is visible.
            feedbackASixExpirationDateInfo.setOnClickDelay {
                val selectedDate: Date =
                    if (feedbackASixExpirationDateInfo.text != indicateBtnDefaultValue) {
                        dateFormatter.sdfDateSpaceMonthSpaceYear.parse(feedbackASixExpirationDateInfo.text.toString())
                            ?: Calendar.getInstance().time
                    } else {
                        Calendar.getInstance().time
                    }
                showDateBottomSheet(
                    Calendar.getInstance().time,
                    50,
                    selectedDate,
                    feedbackASixPersonalInfoCard.id,
                    feedbackASixExpirationDateInfo.id,
                    "MAIN_CONTAINER"
                )
            }

            // Блок заказанный рейс
            feedbackFlightOrderedContainer.setOnClickDelay {
                // The only switch to mode 1. It hides this container and the short author card,
                // and shows the route, passenger and attendant blocks. No other handler sets the
                // mode back to 0.
                validateUserMode = 1
                feedbackFlightOrdered.setTextColor(
                    ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.havelock_blue)
                )
                feedbackFlightOrderedLine.setVisible(false)
                feedbackFlightOrderedContainer.setVisible(false)
                feedbackASixAuthPersonalInfoCard.setVisible(false)
                additionalFlightDirectionContainer.setVisible(true)
                // The add-direction card stays hidden once three direction cards exist.
                feedbackAddDirectionCard.setVisible(additionalFlightDirectionContainer.childCount != 3)
                feedbackASixAddPassCard.setVisible(true)
                additionalASixPassContainer.setVisible(true)
//отображение незаказанного рейса
                feedbackFlightNotOrderedLine.setVisible(true)
                feedbackFlightNotOrderedContainer.setVisible(true)
                feedbackFlightNotOrdered.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        ru.selderex.uikit.R.color.venice_blue
                    )
                )
                feedbackASixPersonalInfoCard.setVisible(true)

                // The fixed attendant block and its add card become visible with the full form.
                feedbackASixAddAttendantCard.setVisible(true)
                feedbackASixAttendantInfoCard.setVisible(true)
                additionalASixAttendantContainer.setVisible(true)
            }

//          Заказанный рейс
            feedbackFlightDepartureInfo.setOnClickDelay {
                // Departure date, required by validate when validateFlightDateMode is 0. It also
                // starts a round trip's route.
                val selectedDate: Date =
                    if (feedbackFlightDepartureInfo.text != indicateBtnDefaultValue) {
                        dateFormatter.sdfDateSpaceMonthSpaceYear.parse(feedbackFlightDepartureInfo.text.toString())
                            ?: Calendar.getInstance().time
                    } else {
                        Calendar.getInstance().time
                    }
                showDateBottomSheet(
                    Calendar.getInstance().time,
                    50,
                    selectedDate,
                    feedbackASixFlightInfoCard.id,
                    feedbackFlightDepartureInfo.id,
                    "MAIN_CONTAINER"
                )
            }
            feedbackFlightArrivalInfo.setOnClickDelay {
                val selectedDate: Date =
                    if (feedbackFlightArrivalInfo.text != indicateBtnDefaultValue) {
                        dateFormatter.sdfDateSpaceMonthSpaceYear.parse(feedbackFlightArrivalInfo.text.toString())
                            ?: Calendar.getInstance().time
                    } else {
                        Calendar.getInstance().time
                    }
                showDateBottomSheet(
                    Calendar.getInstance().time,
                    50,
                    selectedDate,
                    feedbackASixFlightInfoCard.id,
                    feedbackFlightArrivalInfo.id,
                    "MAIN_CONTAINER"
                )
            }
            // Adds a card only below three. The number passed is the new card's position, 1 to 3.
            // Example: with two cards, a tap adds card 3 and hides the add card.
            feedbackAddDirectionCard.setOnClickDelay {
                if (additionalFlightDirectionContainer.childCount < 3) {
                    additionalFlightDirectionContainer.addView(
                        createAddDirectionCard(
                            additionalFlightDirectionContainer.childCount + 1
                        )
                    )
                }
                feedbackAddDirectionCard.setVisible(
                    additionalFlightDirectionContainer.childCount != 3
                )
            }

            // The dialog items are built from the same list in the same order, so an index into
            // serviceClassesList also points at the matching item.
            feedbackFlightCabinInfo.setOnClickDelay {
                if (!serviceClassesList.isNullOrEmpty()) {
                    val serviceClassList = presenter.getServiceClassList(serviceClassesList!!)
                    showServiceClassesDialog(serviceClassesList!!, serviceClassList)
                }
            }
            // The field and its header row both open the same direction dialog.
            feedbackFlightTypeInfo.setOnClickDelay {
                showFlightDirectionDialog()
            }
            feedbackInformationTypeInfo.setOnClickDelay {
                showInformationTypeDialog()
            }

            // The main phone field's country chip opens the same dialog as its header row.
            feedbackASixPhoneCountryCodeType.setOnClickDelay {
                presenter.showCountryCodeDialog(
                    feedbackASixPhoneCountryCodeType.id,
                    "MAIN_CONTAINER"
                )
            }
            // Adds a passenger card only below five, numbered childCount + 2, and registers its
            // default phone country under the new card's id. At five cards the add card hides.
            feedbackASixAddPassCard.setOnClickDelay {
                if (additionalASixPassContainer.childCount < 5) {
                    val view: CardView = createAddPassCard(additionalASixPassContainer.childCount + 2, ageGroupList)
                    additionalASixPassContainer.addView(view)
                    presenter.setDefaultCountry(view.id, "PASS_CONTAINER")
                }
                feedbackASixAddPassCard.setVisible(
                    additionalASixPassContainer.childCount != 5
                )
            }
            feedbackAttendantPhoneCountryCodeType.setOnClickDelay {
                presenter.showCountryCodeDialog(
                    feedbackAttendantPhoneCountryCodeType.id,
                    "MAIN_CONTAINER"
                )
            }
            // Same limit of five for attendant cards. Each new card registers its default phone
            // country under its id with ATTENDANT_CONTAINER.
            feedbackASixAddAttendantCard.setOnClickDelay {
                if (additionalASixAttendantContainer.childCount < 5) {
                    val view =
                        createAddAttendantCard(additionalASixAttendantContainer.childCount + 2)
                    additionalASixAttendantContainer.addView(view)
                    presenter.setDefaultCountry(view.id, "ATTENDANT_CONTAINER")
                }
                feedbackASixAddAttendantCard.setVisible(
                    additionalASixAttendantContainer.childCount != 5
                )
            }

            // on focus, show the spacer and scroll to the last child of the form
            additionalASixAttendantContainer.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus && additionalASixAttendantContainer.childCount == 0) {
                    // Applies only while the container holds no cards. With cards,
                    // onAttendantFocusChange handles the scroll for each card's phone field.
                    emptyScrollAView.setVisible(true)
                    requestASixFormScrollView.post {
                        val y = requestASixFormScrollContent.getChildAt(requestASixFormScrollContent.childCount - 1).y.toInt()
                        requestASixFormScrollView.scrollTo(0, y)
                    }
                } else {
                    emptyScrollAView.setVisible(false)
                }
            }
            // Unlike the attendant container, this one scrolls on focus whatever its number of
            // cards.
            additionalASixPassContainer.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    emptyScrollAView.setVisible(true)
                    requestASixFormScrollView.post {
                        val y = requestASixFormScrollContent.getChildAt(requestASixFormScrollContent.childCount - 1).y.toInt()
                        requestASixFormScrollView.scrollTo(0, y)
                    }
                } else {
                    emptyScrollAView.setVisible(false)
                }
            }
            // The same spacer and scroll-to-end behavior for the direction container.
            additionalFlightDirectionContainer.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    emptyScrollAView.setVisible(true)
                    requestASixFormScrollView.post {
                        val y = requestASixFormScrollContent.getChildAt(requestASixFormScrollContent.childCount - 1).y.toInt()
                        requestASixFormScrollView.scrollTo(0, y)
                    }
                } else {
                    emptyScrollAView.setVisible(false)
                }
            }

            // The same behavior for the main personal card. Losing focus hides the spacer.
            feedbackASixPersonalInfoCard.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    emptyScrollAView.setVisible(true)
                    requestASixFormScrollView.post {
                        val y = requestASixFormScrollContent.getChildAt(requestASixFormScrollContent.childCount - 1).y.toInt()
                        requestASixFormScrollView.scrollTo(0, y)
                    }
                } else {
                    emptyScrollAView.setVisible(false)
                }
            }
        }
    }

    /**
     * The items are rebuilt each time from the two localized titles. The listener writes the
     * choice into the field and into defaultInformationType.
     */
    private fun showInformationTypeDialog() {
        getNullableBinding()?.run {
            val informationTypeRbList = presenter.getInformationTypeList(informationTypeList)
            // The field's current text is preselected.
            RadioButtonDialog(
                activity!!,
                informationTypeRbList,
                context?.getString(R.string.feedback_a6_type_info_of_your_request) ?: String.empty,
                context?.getString(R.string.common_choose_button) ?: String.empty,
                context?.getString(R.string.common_close_button) ?: String.empty,
                informationTypeRbList.indexOfFirst { it.title == defaultInformationType },
                InformationTypeRbDialogListener(this, informationTypeRbList, this@RequestFormASixController)
            ).disableBlueButton()
        }
    }

    /**
     * Preselects the row whose title equals defaultFlightDirection, or -1 when none matches. The
     * listener receives the binding and this controller.
     */
    private fun showFlightDirectionDialog() {
        getNullableBinding()?.run {
            val flightDirectionRbList = presenter.getFlightDirectionList(directionList)
            RadioButtonDialog(
                activity!!,
                flightDirectionRbList,
                context?.getString(R.string.feedback_type_of_request) ?: String.empty,
                context?.getString(R.string.common_choose_button) ?: String.empty,
                context?.getString(R.string.common_close_button) ?: String.empty,
                flightDirectionRbList.indexOfFirst { it.title == defaultFlightDirection },
                FlightDirectionRbDialogListener(this, flightDirectionRbList, this@RequestFormASixController)
            ).disableBlueButton()
        }
    }

    /**
     * Document validity choice for the fixed attendant card, routed back through MAIN_CONTAINER by
     * that card's id.
     */
    private fun showAttendantExpireDateDialog(formBinding: ControllerRequestFormASixBinding) {
        showExpireDateDialog(
            formBinding.feedbackAttendantExpireDateInfo.text.toString(),
            formBinding.feedbackASixAttendantInfoCard.id,
            "MAIN_CONTAINER"
        )
    }

    /**
     * Document expiration for the fixed attendant, from today to 50 years ahead, using safeParse
     * on the shown text.
     */
    private fun showAttendantExpirationDatePicker(formBinding: ControllerRequestFormASixBinding) {
        // Falls back to today when nothing was picked yet or the text can't be parsed
        val selectedDate = if (formBinding.feedbackAttendantExpirationDateInfo.text != indicateBtnDefaultValue) {
            dateFormatter.sdfDateSpaceMonthSpaceYear.safeParse(
                formBinding.feedbackAttendantExpirationDateInfo.text.toString()
            ) ?: Calendar.getInstance().time
        } else {
            Calendar.getInstance().time
        }
        showDateBottomSheet(
            Calendar.getInstance().time,
            50,
            selectedDate,
            formBinding.feedbackASixAttendantInfoCard.id,
            formBinding.feedbackAttendantExpirationDateInfo.id,
            "MAIN_CONTAINER"
        )
    }

    private fun showAttendantBirthDatePicker(formBinding: ControllerRequestFormASixBinding) {
        // Falls back to today when nothing was picked yet or the text can't be parsed
        val selectedDate = if (formBinding.feedbackAttendantBirthDateInfo.text != indicateBtnDefaultValue) {
            dateFormatter.sdfDateSpaceMonthSpaceYear.safeParse(
                formBinding.feedbackAttendantBirthDateInfo.text.toString()
            ) ?: Calendar.getInstance().time
        } else {
            Calendar.getInstance().time
        }
        // Earliest selectable birth date is 105 years back
        val minDate = Calendar.getInstance().apply { add(Calendar.YEAR, -105) }.time
        showDateBottomSheet(
            minDate,
            0,
            selectedDate,
            formBinding.feedbackASixAttendantInfoCard.id,
            formBinding.feedbackAttendantBirthDateInfo.id,
            "MAIN_CONTAINER"
        )
    }

    /**
     * Reads one added attendant card by index into a database row. Every text left empty becomes
     * null, since attendant fields are optional.
     */
    private fun getAttendantCardInfo(cardIndex: Int): AccompanyingsDb {
        val withoutDocDate = this.context?.getString(R.string.passenger_data_entry_document_without_date).toString()
        val cardView = binding.additionalASixAttendantContainer[cardIndex] as CardView
        val lastName =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddAttendantLastEditText)
        val firstName =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddAttendantFirstEditText)
        val email =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddAttendantEmailEditText)
        // Only the digits of the country label are kept. setCountry writes the label as "+code
        // name", so "+7 Name" gives 7.
        val phoneCode = cardView.findViewById<TextView>(R.id.feedbackAddAttendantPhoneCountryCodeType)
            .text.toString().filter { it.isDigit() }
        val phoneNumber =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddAttendantPhoneNumberEditText)
                .text.toString()
        val docNumber =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddAttendantDocNumberEditText)
        val expireDate = cardView.findViewById<TextView>(R.id.feedbackAddAttendantExpireDateInfo)
        val expirationDate =
            cardView.findViewById<TextView>(R.id.feedbackAddAttendantExpirationDateInfo)
        val birthDate = cardView.findViewById<TextView>(R.id.feedbackAddAttendantBirthDateInfo)
        val aflBonus = cardView.findViewById<TextInputEditText>(R.id.feedbackAddAttendantAflBonusEditText)

        // The phone is kept only when both code digits and number exist. Validity is dropped when
        // the without-date choice is shown or no expiration was picked. Picked dates are
        // re-formatted into sdfYearMonthDate.
        val attendantCardDb = AccompanyingsDb(
            lastName = if (lastName.text.toString().isNotEmpty()) lastName.text.toString() else null,
            firstName = if (firstName.text.toString().isNotEmpty()) firstName.text.toString() else null,
            email = if (email.text.toString().isNotEmpty()) email.text.toString() else null,
            phone = if (phoneCode.isNotEmpty() && phoneNumber.isNotEmpty()) "$phoneCode$phoneNumber" else null,
            passportNumber = if (docNumber.text.toString().isNotEmpty()) docNumber.text.toString() else null,
            passportValidDate = if (expireDate.text.toString() == withoutDocDate || expirationDate.text.toString() == indicateBtnDefaultValue) null else dateFormatter.sdfYearMonthDate.safeFormat(
                dateFormatter.sdfDateSpaceMonthSpaceYear.parse(expirationDate.text.toString())
            ),
            birthDate = if (birthDate.text.toString() == indicateBtnDefaultValue) null else dateFormatter.sdfYearMonthDate.safeFormat(
                dateFormatter.sdfDateSpaceMonthSpaceYear.parse(birthDate.text.toString())
            ),
            loyaltyId = if (aflBonus.text.toString().isNotEmpty()) aflBonus.text.toString() else null,
        )

        return attendantCardDb
    }

    /**
     * Reads one added passenger card by index. Unlike attendant cards, the text goes in as typed,
     * since validateAddPassCard has already required these fields.
     */
    private fun getPassCardInfo(cardIndex: Int): PassengersDb {
        val withoutDocDate = this.context?.getString(R.string.passenger_data_entry_document_without_date).toString()
        val cardView = binding.additionalASixPassContainer[cardIndex] as CardView
        val lastName =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddPassCommonLastEditText)
        val firstName =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddPassCommonFirstEditText)
        val email = cardView.findViewById<TextInputEditText>(R.id.feedbackAddPassEmailEditText)
        val phoneCode =
            cardView.findViewById<TextView>(R.id.feedbackAddPassPhoneCountryCodeType).text.toString()
                .filter { it.isDigit() }
        val phoneNumber =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddPassPhoneNumberEditText).text.toString()
        val ageGroupCode = cardView.findViewById<TextView>(R.id.feedbackAddPassAgeGroupInfo).text.toString()
        val docNumber =
            cardView.findViewById<TextInputEditText>(R.id.feedbackAddPassDocNumberEditText)
        val expireDate = cardView.findViewById<TextView>(R.id.feedbackAddPassExpireDateInfo)
        val expirationDate =
            cardView.findViewById<TextView>(R.id.feedbackAddPassExpirationDateInfo)
        val birthDate =
            cardView.findViewById<TextView>(R.id.feedbackAddPassBirthDateInfo)
        val aflBonus = cardView.findViewById<TextInputEditText>(R.id.feedbackAddPassAflBonusEditText).text.toString()

        // The age category is looked up by its shown title and stored as its code, with null when
        // no vocab title matches. Example: code "44" and number 2071234567 give phone
        // 442071234567.
        val passengerCardDb = PassengersDb(
            lastName = lastName.text.toString(),
            firstName = firstName.text.toString(),
            email = email.text.toString(),
            phone = "$phoneCode$phoneNumber",
            ageCategory = ageGroupList?.find { it.title == ageGroupCode }?.code,
            passportNumber = docNumber.text.toString(),
            passportValidDate = if (expireDate.text.toString() == withoutDocDate) null else dateFormatter.sdfYearMonthDate.safeFormat(
                dateFormatter.sdfDateSpaceMonthSpaceYear.parse(expirationDate.text.toString())
            ),
            birthDate = dateFormatter.sdfYearMonthDate.safeFormat(
                dateFormatter.sdfDateSpaceMonthSpaceYear.parse(birthDate.text.toString())
            ),
            loyaltyId = aflBonus,
        )

        return passengerCardDb
    }

    /**
     * Reads one direction card. An unpicked date and empty cities become null, so an untouched
     * optional card still yields a segment whose fields are all null.
     */
    private fun getSegmentCardInfo(cardIndex: Int): SegmentsDb {
        val cardView = binding.additionalFlightDirectionContainer[cardIndex] as CardView
        val departureInfo =
            cardView.findViewById<TextView>(R.id.feedbackDirectionFlightDepartureInfo)
        val cityFrom = cardView.findViewById<TextInputEditText>(R.id.feedbackDirectionCityFromEditText)
        val cityTo =
            cardView.findViewById<TextInputEditText>(R.id.feedbackDirectionCityToEditText)

        val segmentCardDb = SegmentsDb(
            flightDate = if (departureInfo.text.toString() == indicateBtnDefaultValue)
                null
            else
                dateFormatter.sdfYearMonthDate.safeFormat(
                    dateFormatter.sdfDateSpaceMonthSpaceYear.parse(departureInfo.text.toString())
                ),
            departureCity = if (cityFrom.text.toString().isNotEmpty())
                cityFrom.text.toString()
            else
                null,
            arrivalCity = if (cityTo.text.toString().isNotEmpty()) cityTo.text.toString() else null
        )

        return segmentCardDb
    }

    /**
     * Rebuilt from resources on each read. saveRequestFormDataToDb compares the direction field
     * text with the same strings to set the round-trip, one-way and complex-route flags.
     */
    private val directionList
        get() = listOf(
            this.context?.getString(R.string.buyticket_parameters_waytab_roundtrip).toString(),
            this.context?.getString(R.string.buy_ticket_search_complex_directions).toString(),
            this.context?.getString(R.string.buy_ticket_search_filte_one_way).toString(),
        )

    /**
     * The first title, feedback_by_ticket, is the one that InformationTypeRbDialogListener and
     * validate test for. Any other choice means a booking code.
     */
    private val informationTypeList
        get() = listOf(
            this.context?.getString(R.string.feedback_by_ticket).toString(),
            this.context?.getString(R.string.feedback_by_pnr).toString()
        )

    /**
     * The second title, without_date, marks a document without validity, for which the collectors
     * send no validity date.
     */
    private val docExpDatesList
        get() = listOf(
            this.context?.getString(R.string.passenger_data_entry_document_with_date).toString(),
            this.context?.getString(R.string.passenger_data_entry_document_without_date).toString()
        )

    /**
     * Runs once per created view from onAttach. It sets the back button, reads the unpicked-date
     * text, wires the bonus analytics and the send button, then fills the form or closes the
     * screen.
     */
    private fun initUI() {
        val formBinding = nullableBinding ?: return

        with(formBinding) {

            ivRequestASixFormCreationBack.setOnClickListener {
                activity?.onBackPressed()
            }

            // Read before fillForm so every date handler and collector compares against the
            // localized text.
            indicateBtnDefaultValue = this@RequestFormASixController.context?.getString(R.string.common_indicate_button)
                ?: String.empty

            // Both bonus fields send the same analytics event through sendBonusFieldAnalytics.
            feedbackASixAflBonusEditText.setOnFocusChangeListener(OnFocusReceived {
                sendBonusFieldAnalytics()
            })

            feedbackAttendantAflBonusEditText.setOnFocusChangeListener(OnFocusReceived {
                sendBonusFieldAnalytics()
            })

            // saveRequestFormDataToDb runs validate first and stores nothing when it fails.
            btnSendFeedback.setOnClickListener { saveRequestFormDataToDb() }

            // Without a theme name there is no theme to match, so the screen closes.
            if (themeName.isNotEmpty()) fillForm() else popController()
        }
    }

    /**
     * Opens the chosen agreement as a new screen on top of this one.
     */
    private fun onAgreementClick(agreement: AgreementInfo) {
        router.pushController(
            RouterTransaction.with(
                PersonalDataAgreementController.newInstance(agreement)
            )
        )
    }

    private fun saveRequestFormDataToDb() {
        nullableBinding?.let { binding ->
            if(!validate()) return
            // Localized without-date title. A document set to it sends no validity date.
            val empty = context?.getString(R.string.passenger_data_entry_document_without_date).toString()
            val wantAnswer = binding.wantAnswerASixSwitch.isChecked
            val themeCode = this.themeCode
            // The short form sends only the author, a ticket number or booking code, and the text.
            // Passengers and attendants go in as null.
            if (validateUserMode == 0) {
                val personalInfo = PersonalInfoDb(
                    lastName = binding.feedbackAuthLastEditText.text.toString(),
                    firstName = binding.feedbackAuthFirstEditText.text.toString(),
                    email = binding.feedbackAuthEmailEditText.text.toString()
                )
                // Only the visible field is sent, so the information type choice decides whether
                // ticket number or pnr goes out and the other is null.
                val flightInfoDb = FlightInfoDb(
                    ticketNumber = binding.feedbackTicketNumberEditText.takeIf { binding.feedbackTicketNumberEditText.isVisible }
                        ?.let { "${binding.feedbackTicketNumberEditText.text}" },
                    pnr = binding.feedbackBookingCodeEditText.takeIf { binding.feedbackBookingCodeEditText.isVisible }
                        ?.let { "${binding.feedbackBookingCodeEditText.text}" }
                )
                // Text of the request, sent as the body in both modes.
                val feedbackText = binding.yourFeedbackEditText.text.toString()
                presenter.saveASixDataToDb(
                    ServiceBookingDb(
                        themeCode = themeCode,
                        wantAnswer = wantAnswer,
                        personalInfo = personalInfo,
                        passengers = null,
                        accompanyings = null,
                        flightInfo = flightInfoDb,
                        body = feedbackText
                    ),
                    validateUserMode = validateUserMode,
                    captchaText = captcha
                )
            } else {
                // The full form: the main passenger from the personal card, then the added
                // passengers, the attendants and the route.
                val personALastName = binding.feedbackASixCommonLastEditText.text.toString()
                val personAFirstName = binding.feedbackASixCommonFirstEditText.text.toString()
                val personAEmail = binding.feedbackASixEmailEditText.text.toString()
                // Digits of the country label followed by the typed number.
                val personAPhoneCountryCode = binding.feedbackASixPhoneCountryCodeType.text.toString()
                    .filter { it.isDigit() }
                val personAPhoneNumber = "${personAPhoneCountryCode}${binding.feedbackASixPhoneNumberEditText.text}"
                // The shown title is mapped back to its vocab entry, whose code is sent.
                val personATravelerType = binding.feedbackASixAgeGroupInfo.text.toString()
                    .let { textTitle -> ageGroupList?.find { it.title == textTitle } }
                val personADocumentNumber = binding.feedbackASixDocNumberEditText.text.toString()
                // Validity is read only when the document type is not without-date.
                val expDate = if (binding.feedbackASixExpireDateInfo.text.toString() != empty) {
                    val date = dateFormatter.sdfDateSpaceMonthSpaceYear
                        .parse(binding.feedbackASixExpirationDateInfo.text.toString())
                    dateFormatter.sdfYearMonthDate.safeFormat(date)
                } else {
                    null
                }
                // Birth date is parsed from the shown text and re-formatted. validate has required
                // a picked date before this runs.
                val personABirthDate = with(binding.feedbackASixBirthDateInfo.text.toString()) {
                    val date = dateFormatter.sdfDateSpaceMonthSpaceYear.parse(this)
                    dateFormatter.sdfYearMonthDate.safeFormat(date)
                }
                val aflBonus = binding.feedbackASixAflBonusEditText.text.toString()
                // The main passenger comes first, then each added card in container order.
                val personsList = RealmList<PassengersDb>().apply {
                    add(
                        PassengersDb(
                            firstName = personAFirstName,
                            lastName = personALastName,
                            email = personAEmail,
                            phone = personAPhoneNumber,
                            ageCategory = personATravelerType?.code,
                            passportNumber = personADocumentNumber,
                            passportValidDate = expDate,
                            birthDate = personABirthDate,
                            loyaltyId = aflBonus
                        )
                    )
                }
                val additionalPersonCardsCount = binding.additionalASixPassContainer.childCount
                if (additionalPersonCardsCount != 0) {
                    for (i in 0 until additionalPersonCardsCount) {
                        personsList.add(getPassCardInfo(i))
                    }
                }

                // Fixed attendant fields are optional: an empty field becomes null.
                val personBLastName = binding.feedbackASixAttendantLastEditText
                    .takeIf { it.text.toString().length > 0 }?.let { it.text.toString() }
                val personBFirstName = binding.feedbackASixAttendantFirstEditText
                    .takeIf { it.text.toString().length > 0 }?.let { it.text.toString() }
                val personBEmail = binding.feedbackAttendantEmailEditText
                    .takeIf { it.text.toString().length > 0 }?.let { it.text.toString() }
                val personBPhoneCountryCode = binding.feedbackAttendantPhoneCountryCodeType.text.toString()
                    .filter { it.isDigit() }
                // The phone is kept only when a number was typed, and is then prefixed with the
                // code digits.
                val personBPhoneNumber = binding.feedbackAttendantPhoneNumberEditText.text.toString()
                    .takeIf { it.length > 0 }?.let { "${personBPhoneCountryCode}$it" }
                val personBDocumentNumber = binding.feedbackAttendantDocNumberEditText
                    .takeIf { it.text.toString().length > 0 }?.let { it.text.toString() }
                // Validity is sent only when a date was picked and the without-date choice is not
                // shown.
                val personBExpDate = if (binding.feedbackAttendantExpireDateInfo.text.toString() != empty &&
                    binding.feedbackAttendantExpirationDateInfo.text.toString() != indicateBtnDefaultValue
                ) {
                    binding.feedbackAttendantExpirationDateInfo.text.toString().let {
                        dateFormatter.sdfDateSpaceMonthSpaceYear.safeParse(it)
                    }.let { dateFormatter.sdfYearMonthDate.safeFormat(it) }
                } else {
                    null
                }

                // An unpicked birth date stays null.
                val personBBirthDate = if (binding.feedbackAttendantBirthDateInfo.text.toString() != indicateBtnDefaultValue) {
                    binding.feedbackAttendantBirthDateInfo.text.toString().let {
                        dateFormatter.sdfDateSpaceMonthSpaceYear.safeParse(it)
                    }.let { dateFormatter.sdfYearMonthDate.safeFormat(it) }
                } else {
                    null
                }

                val personBAflBonus = binding.feedbackAttendantAflBonusEditText
                    .takeIf { it.text.toString().length > 0 }?.let { it.text.toString() }
                val accompanyingList = RealmList<AccompanyingsDb>().apply {
                    // The fixed attendant is added only when at least one field was filled, so an
                    // untouched card sends nothing.
                    if (
                        personBLastName.isNullOrEmpty().not() || personBFirstName.isNullOrEmpty().not() ||
                        personBEmail.isNullOrEmpty().not() || personBPhoneNumber.isNullOrEmpty().not() ||
                        personBDocumentNumber.isNullOrEmpty().not() ||
                        personBExpDate.isNullOrEmpty().not() || personBBirthDate.isNullOrEmpty().not() ||
                        personBAflBonus.isNullOrEmpty().not()
                    ) {
                        add(
                            AccompanyingsDb(
                                lastName = personBLastName,
                                firstName = personBFirstName,
                                email = personBEmail,
                                phone = personBPhoneNumber,
                                passportNumber = personBDocumentNumber,
                                passportValidDate = personBExpDate,
                                birthDate = personBBirthDate,
                                loyaltyId = personBAflBonus
                            )
                        )
                    }
                }
                // Added attendant cards are always appended after the fixed one, in container
                // order.
                binding.additionalASixAttendantContainer.childCount.takeIf { it != 0 }?.let {
                    for (i in 0 until it) {
                        accompanyingList.add(getAttendantCardInfo(i))
                    }
                }
                // A round trip takes its start date from feedbackFlightDepartureInfo, and any
                // other type takes it from feedbackFlightInfo.
                val isRoundTripDirection: Boolean = binding.feedbackFlightTypeInfo.text.toString() ==
                        context?.getString(R.string.buyticket_parameters_waytab_roundtrip)
                val segmentStartDate = if (isRoundTripDirection) {
                    binding.feedbackFlightDepartureInfo
                } else {
                    binding.feedbackFlightInfo
                }.text.toString().let(dateFormatter.sdfDateSpaceMonthSpaceYear::parse)
                    .let { dateFormatter.sdfYearMonthDate.safeFormat(it) }
                // A return date is sent only while the arrival row is visible.
                val segmentEndDate = if (binding.feedbackFlightArrival.isVisible) {
                    binding.feedbackFlightArrivalInfo.text.toString()
                        .let(dateFormatter.sdfDateSpaceMonthSpaceYear::parse)
                        .let { dateFormatter.sdfYearMonthDate.safeFormat(it) }
                } else {
                    null
                }
                // The flags come from comparing the shown type with the same strings that
                // directionList uses.
                val flightSegmentIsSingle: Boolean = binding.feedbackFlightTypeInfo.text.toString() ==
                        context?.getString(R.string.buy_ticket_search_filte_one_way).toString()
                val flightSegmentIsLingering: Boolean =
                    binding.feedbackFlightTypeInfo.text.toString() ==
                            context?.getString(R.string.buy_ticket_search_complex_directions).toString()
                val city1TextEdit = binding.feedbackCityFromEditText.text.toString()
                val city2TextEdit = binding.feedbackCityToEditText.text.toString()
                // The cabin title shown is mapped back to its vocab code, with null when no title
                // matches.
                val seatClass = serviceClassesList?.find {
                    it.title == binding.feedbackFlightCabinInfo.text.toString()
                }?.code
                // Segments are null rather than an empty list when no direction card exists.
                val segmentList = RealmList<SegmentsDb>().apply {
                    binding.additionalFlightDirectionContainer.childCount.takeIf { it != 0 }?.let { count ->
                        for (i in 0 until count) {
                            add(getSegmentCardInfo(i))
                        }
                    }
                }.takeIf { it.isNotEmpty() }
                val flightInfo = FlightInfoDb(
                    flightDate = segmentStartDate,
                    flightDateReverse = segmentEndDate,
                    isOneDirection = flightSegmentIsSingle,
                    isDifficultRoute = flightSegmentIsLingering,
                    departureCityName = city1TextEdit,
                    arrivalCityName = city2TextEdit,
                    serviceClass = seatClass,
                    segments = segmentList
                )
                // The captcha from an earlier built-in check goes along with the data. It is empty
                // until one has been confirmed.
                presenter.saveASixDataToDb(
                    dataItem = ServiceBookingDb(
                        themeCode = themeCode,
                        wantAnswer = wantAnswer,
                        personalInfo = null,
                        passengers = personsList,
                        accompanyings = accompanyingList,
                        flightInfo = flightInfo,
                        body = binding.yourFeedbackEditText.text.toString()
                    ),
                    validateUserMode = validateUserMode,
                    captchaText = captcha
                )
            }
        }
    }

    /**
     * viewY is relative to the scroll content. Fields nested in a card therefore need the card's y
     * added by the caller.
     */
    private fun scrollToFirstErrorField(viewY: Int) {
        nullableBinding?.apply {
            requestASixFormScrollView.scrollTo(0, viewY)
        }
    }

    /**
     * A required field of the author's card left empty (the email: not valid) shows its error as
     * focus leaves it, as validate() does. The attendant's phone, the last field of its card, shows
     * the spacer and scrolls the form to its end while focused, as the attendant cards do.
     */
    private fun onFormFieldFocusChange(view: View, hasFocus: Boolean) {
        val formBinding = nullableBinding ?: return
        with(formBinding) {
            if (view == feedbackAttendantPhoneNumberEditText) {
                emptyScrollAView.setVisible(hasFocus)
                if (hasFocus) requestASixFormScrollView.post { requestASixFormScrollView.fullScroll(View.FOCUS_DOWN) }
                return
            }
            val layout = when (view) {
                feedbackAuthFirstEditText -> feedbackAuthFirstLayout
                feedbackAuthLastEditText -> feedbackAuthLastLayout
                feedbackAuthEmailEditText -> feedbackAuthEmailLayout
                else -> return
            }
            val text = (view as TextView).text.toString()
            val isValid = if (view == feedbackAuthEmailEditText) text.isValidEmail() else text.isNotEmpty()
            if (!hasFocus && !isValid) {
                layout.error = context?.getString(R.string.common_necessary_field)
            }
        }
    }

    /**
     * Runs on the IO dispatcher in the presenter's scope. A failure only prints its stack trace.
     */
    private fun sendBonusFieldAnalytics() {
        presenter.presenterScopeLaunch(
            dispatcher = Dispatchers.IO,
            exceptionHandler = analyticsExceptionHandler,
            callback = {
                feedbackAnalytics.feedbackAflBonusFieldClicked()
            }
        )
    }

    /**
     * fieldTag is the value getStringId returns for the field that failed validation.
     */
    private fun sendFieldErrorAnalytics(fieldTag: String) {
        presenter.presenterScopeLaunch(
            dispatcher = Dispatchers.IO,
            exceptionHandler = analyticsExceptionHandler,
            callback = {
                feedbackAnalytics.feedbackFieldError(fieldTag)
            }
        )
    }

    /**
     * An empty token is ignored. A non-empty token becomes the presenter's captcha text.
     */
    private fun onCaptchaResponse(response: SafetyNetApi.RecaptchaTokenResponse) {
        if (!response.tokenResult.isNullOrEmpty()) {
            presenter.setCaptchaText(response.tokenResult)
        }
    }

    /**
     * The exception's message goes to the base showError display.
     */
    private fun onCaptchaError(exp: Exception) {
        showError(exp.localizedMessage.toString())
    }

    /**
     * The shown text preselects the matching title, giving -1 when it is the indicate text. The
     * card id, binding and container type go to ExpireDateRbDialogListener.
     */
    private fun showExpireDateDialog(expDate: String?, cardViewId: Int, containerType: String) {
        getNullableBinding()?.run {
            val docExpireDateList = presenter.getDocExpireDateList(docExpDatesList)
            RadioButtonDialog(
                activity!!,
                docExpireDateList,
                context?.getString(R.string.common_expire_date) ?: String.empty,
                context?.getString(R.string.common_choose_button) ?: String.empty,
                context?.getString(R.string.common_close_button) ?: String.empty,
                docExpireDateList.indexOfFirst { it.title == expDate },
                ExpireDateRbDialogListener(cardViewId, this, docExpireDateList, containerType)
            ).disableBlueButton()
        }
    }

    /**
     * The current title preselects the row. cardId and the binding go to AgeGroupRbDialogListener.
     */
    private fun showAgeGroupDialog(ageGroupRbList: List<AgeGroup>, ageGroup: String, cardId: Int) {
        getNullableBinding()?.run {
            RadioButtonDialog(
                activity!!,
                ageGroupRbList,
                context?.getString(R.string.feedback_age_group) ?: String.empty,
                context?.getString(R.string.common_choose_button) ?: String.empty,
                context?.getString(R.string.common_close_button) ?: String.empty,
                ageGroupRbList.indexOfFirst { it.radioTitle == ageGroup },
                AgeGroupRbDialogListener(cardId, this, ageGroupRbList)
            ).disableBlueButton()
        }
    }

    /**
     * Preselection uses the position of defaultServiceClassCode in serviceClassesList.
     * serviceClassesRBList is built from that list in order, so the index also fits the items.
     */
    private fun showServiceClassesDialog(
        serviceClassesList: List<DataVocabsResponse>,
        serviceClassesRBList: List<ServiceClass>,
    ) {
        getNullableBinding()?.run {
            RadioButtonDialog(
                activity!!,
                serviceClassesRBList,
                context?.getString(R.string.common_cabin_class) ?: String.empty,
                context?.getString(R.string.common_choose_button) ?: String.empty,
                context?.getString(R.string.common_close_button) ?: String.empty,
                serviceClassesList.indexOfFirst { it.code == this@RequestFormASixController.defaultServiceClassCode },
                ServiceClassRbDialogListener(this, serviceClassesRBList, this@RequestFormASixController)
            ).disableBlueButton()
        }
    }

    /**
     * Opens one date picker and routes the pick back to a text view. cardId is first matched
     * against the three fixed cards. Any other id is an added card, found inside the container
     * named by containerType, and textViewId then picks the field within that card. The date is
     * written with sdfDateSpaceMonthFullSpaceYear, and the text turns havelock blue except on
     * attendant cards.
     */
    private fun showDateBottomSheet(
        minDate: Date,
        maxDate: Int,
        selectedDate: Date,
        cardId: Int,
        textViewId: Int,
        containerType: String,
    ) {
        getNullableBinding()?.run {
            val maxDateCalendar = Calendar.getInstance()
            // The upper bound is today shifted by maxDate years: 2 gives a limit two years
            // ahead, -2 gives a limit two years ago.
            maxDateCalendar.add(Calendar.YEAR, maxDate)
            // The keyboard is hidden and the old picker removed first, so only one picker is
            // attached at a time.
            hideSoftKeyboard(activity)
            clearDatePickerBottomSheet()
            context?.let {
                val action: (date: Date) -> Unit = { date ->
                    val selectedDateString = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(date)
                    when(cardId) {
                        // The flight card, the author card and the fixed attendant card are
                        // matched by id before the container lookup.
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
                        // Attendant date fields keep their color after a pick.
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

                // Kept in bottomSheetDatePicker so the next open can remove it and
                // removeBottomSheet can hide it.
                bottomSheetDatePicker = createDatePickerBottomSheet(
                    it,
                    R.string.myaccount_departure_date,
                    action,
                    selectedDate,
                    minDate,
                    maxDateCalendar.time
                )
                // Added to clSixRoot, then opened with the collapsed state skipped.
                clSixRoot.addView(bottomSheetDatePicker)
            }
            bottomSheetDatePicker?.setSkipCollapsed(true)
            bottomSheetDatePicker?.expand()
        }
    }

    /**
     * Checks the fields of the current mode. Each failure is marked with an error text or crimson
     * color and reported to analytics, and the result is false if any check failed. Only the first
     * failure scrolls, because each check scrolls only while validateResult is still true and then
     * sets it false. Error texts clear through textChanges subscriptions added to disposables, one
     * more for each failing run.
     */
    private fun validate(): Boolean {
        var validateResult = true
        val blockContainer = binding
        // Text of an unpicked date or country. A field still showing it counts as not chosen.
        val buttonText = context?.getString(R.string.common_indicate_button)

        when (validateUserMode) {
            1 -> {
                // This is the first check of the full form, so it scrolls without testing
                // validateResult.
                if (blockContainer.feedbackCityFromEditText.text.isNullOrEmpty()) {
                    blockContainer.feedbackCityFromLayout.error =
                        context?.getString(R.string.common_necessary_field)
                    scrollToFirstErrorField(blockContainer.feedbackCityFromLayout.y.toInt())
                    sendFieldErrorAnalytics(blockContainer.feedbackCityFromEditText.getStringId())
                    // The error stays until the field gets any text.
                    disposables += blockContainer.feedbackCityFromEditText.textChanges()
                        .subscribe { text ->
                            if (text.isNotEmpty()) blockContainer.feedbackCityFromLayout.error = null
                        }
                    validateResult = false
                }

                if (blockContainer.feedbackCityToEditText.text.isNullOrEmpty()) {
                    blockContainer.feedbackCityToLayout.error =
                        context?.getString(R.string.common_necessary_field)
                    // From here on, a check scrolls only if no earlier field failed.
                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackCityToLayout.y.toInt())
                        validateResult = false
                    }
                    sendFieldErrorAnalytics(blockContainer.feedbackCityToEditText.getStringId())

                    disposables += blockContainer.feedbackCityToEditText.textChanges()
                        .subscribe { origin ->
                            if (origin.isNotEmpty()) blockContainer.feedbackCityToLayout.error = null
                        }

                    validateResult = false
                }

                // Departure and arrival are both required here, and only their colors change,
                // without an error text.
                if (validateFlightDateMode == 0) {
                    if (blockContainer.feedbackFlightDepartureInfo.text == buttonText) {
                        if (validateResult) {
                            scrollToFirstErrorField(blockContainer.feedbackFlightDeparture.y.toInt())
                            validateResult = false
                        }

                        sendFieldErrorAnalytics(blockContainer.feedbackFlightDepartureInfo.getStringId())
                        blockContainer.feedbackFlightDepartureInfo.textColor(ru.selderex.uikit.R.color.crimson)
                        validateResult = false
                    }

                    if (blockContainer.feedbackFlightArrivalInfo.text == buttonText) {
                        if (validateResult) {
                            scrollToFirstErrorField(blockContainer.feedbackFlightArrival.y.toInt())
                            validateResult = false
                        }

                        sendFieldErrorAnalytics(blockContainer.feedbackFlightArrivalInfo.getStringId())
                        blockContainer.feedbackFlightArrivalInfo.textColor(ru.selderex.uikit.R.color.crimson)
                        validateResult = false
                    }
                } else {
                    if (blockContainer.feedbackFlightInfo.text == buttonText) {
                        if (validateResult) {
                            scrollToFirstErrorField(blockContainer.feedbackFlight.y.toInt())
                            validateResult = false
                        }

                        sendFieldErrorAnalytics(blockContainer.feedbackFlightInfo.getStringId())
                        blockContainer.feedbackFlightInfo.textColor(ru.selderex.uikit.R.color.crimson)
                        validateResult = false
                    }

                    // Mode 1 also requires both cities and the date of the first added direction
                    // card.
                    if (validateFlightDateMode == 1) {
                        (blockContainer.additionalFlightDirectionContainer[0] as CardView).apply {
                            val fromCityEditText =
                                findViewById<TextInputEditText>(R.id.feedbackDirectionCityFromEditText)
                            val fromCityLay =
                                findViewById<TextInputLayout>(R.id.feedbackDirectionCityFromLayout)
                            val toCityEditText =
                                findViewById<TextInputEditText>(R.id.feedbackDirectionCityToEditText)
                            val toCityLay =
                                findViewById<TextInputLayout>(R.id.feedbackDirectionCityToLayout)
                            val flightDate =
                                findViewById<TextView>(R.id.feedbackDirectionFlightDepartureInfo)

                            if (fromCityEditText.text.isNullOrEmpty()) {
                                fromCityLay.error =
                                    this@RequestFormASixController.context?.getString(R.string.common_necessary_field)

                                if (validateResult) {
                                    scrollToFirstErrorField(blockContainer.additionalFlightDirectionContainer.y.toInt())
                                    validateResult = false
                                }
                                sendFieldErrorAnalytics(fromCityEditText.getStringId())
                                disposables += fromCityEditText.textChanges().subscribe {
                                    if (it.isNotEmpty()) {
                                        fromCityLay.error = null
                                    }
                                }

                                validateResult = false
                            }

                            if (toCityEditText.text.isNullOrEmpty()) {
                                toCityLay.error =
                                    this@RequestFormASixController.context?.getString(R.string.common_necessary_field)

                                if (validateResult) {
                                    scrollToFirstErrorField(blockContainer.additionalFlightDirectionContainer.y.toInt())
                                    validateResult = false
                                }
                                sendFieldErrorAnalytics(toCityEditText.getStringId())

                                disposables += toCityEditText.textChanges().subscribe {
                                    if (it.isNotEmpty()) {
                                        toCityLay.error = null
                                    }
                                }

                                validateResult = false
                            }

                            if (flightDate.text == buttonText) {
                                if (validateResult) {
                                    scrollToFirstErrorField(blockContainer.additionalFlightDirectionContainer.y.toInt())
                                    validateResult = false
                                }

                                sendFieldErrorAnalytics(flightDate.getStringId())
                                flightDate.textColor(ru.selderex.uikit.R.color.crimson)
                                validateResult = false
                            }
                        }
                    }
                }

                if (blockContainer.feedbackASixCommonFirstEditText.text.isNullOrEmpty()) {
                    blockContainer.feedbackASixCommonFirstLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    sendFieldErrorAnalytics(blockContainer.feedbackASixCommonFirstEditText.getStringId())
                    disposables += blockContainer.feedbackASixCommonFirstEditText.textChanges()
                        .subscribe { text ->
                            if (text.isNotEmpty()) {
                                blockContainer.feedbackASixCommonFirstLayout.error = null
                            }
                        }

                    validateResult = false
                }

                if (blockContainer.feedbackASixCommonLastEditText.text.isNullOrEmpty()) {
                    blockContainer.feedbackASixCommonLastLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    sendFieldErrorAnalytics(blockContainer.feedbackASixCommonLastEditText.getStringId())
                    disposables += blockContainer.feedbackASixCommonLastEditText.textChanges()
                        .subscribe { text ->
                            if (text.isNotEmpty()) {
                                blockContainer.feedbackASixCommonLastLayout.error = null
                            }
                        }

                    validateResult = false
                }

                if (blockContainer.feedbackASixDocNumberEditText.text.isNullOrEmpty()) {
                    blockContainer.feedbackASixDocNumberLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    sendFieldErrorAnalytics(blockContainer.feedbackASixDocNumberEditText.getStringId())
                    disposables += blockContainer.feedbackASixDocNumberEditText.textChanges()
                        .subscribe { text ->
                            if (text.isNotEmpty()) {
                                blockContainer.feedbackASixDocNumberLayout.error = null
                            }
                        }

                    validateResult = false
                }

                // The expiration date counts only while its row is visible.
                if (blockContainer.feedbackASixExpirationDate.visibility == View.VISIBLE && blockContainer.feedbackASixExpirationDateInfo.text == buttonText) {
                    if (validateResult) {
                        // The field's y is relative to its card, so the card's y is added to get a
                        // position in the form.
                        scrollToFirstErrorField(blockContainer.feedbackASixExpirationDate.y.toInt() + blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    sendFieldErrorAnalytics(blockContainer.feedbackASixExpirationDateInfo.getStringId())
                    blockContainer.feedbackASixExpirationDateInfo.textColor(ru.selderex.uikit.R.color.crimson)
                    validateResult = false
                }

                if (blockContainer.feedbackASixBirthDateInfo.text == buttonText) {
                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackASixBirthDate.y.toInt() + blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    sendFieldErrorAnalytics(blockContainer.feedbackASixBirthDateInfo.getStringId())

                    blockContainer.feedbackASixBirthDateInfo.textColor(ru.selderex.uikit.R.color.crimson)
                    validateResult = false
                }

                // The email must pass isValidEmail, and its error clears only once the text is a
                // valid email.
                if (!blockContainer.feedbackASixEmailEditText.text.toString().isValidEmail()) {
                    blockContainer.feedbackASixEmailLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackASixEmailHeader.y.toInt() + blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    sendFieldErrorAnalytics(blockContainer.feedbackASixEmailEditText.getStringId())
                    disposables += blockContainer.feedbackASixEmailEditText.textChanges()
                        .subscribe { text ->
                            if (text.toString().isValidEmail()) {
                                blockContainer.feedbackASixEmailLayout.error = null
                            }
                        }

                    validateResult = false
                }

                // A country label equal to the indicate text means no country was chosen.
                // setCountry leaves that text when the presenter's default entry had no code.
                if (blockContainer.feedbackASixPhoneCountryCodeType.text == buttonText) {
                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackASixCountryHeader.y.toInt() + blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    sendFieldErrorAnalytics(blockContainer.feedbackASixPhoneCountryCodeType.getStringId())

                    blockContainer.feedbackASixPhoneCountryCodeType.textColor(ru.selderex.uikit.R.color.crimson)
                    validateResult = false
                }

                // The number is checked without the country code, which lives in the chip.
                val enteredPhone = blockContainer.feedbackASixPhoneNumberEditText.text.toString()

                // Needs at least 6 characters and must pass isValidPhone for primaryPhoneCode, the
                // main field's region code.
                if (enteredPhone.length < 6 || !enteredPhone.isValidPhone(
                        primaryPhoneCode
                    )
                ) {
                    if (validateResult) {
                        scrollToFirstErrorField(blockContainer.feedbackASixPhoneNumberHeader.y.toInt() + blockContainer.feedbackASixPersonalInfoCard.y.toInt())
                        validateResult = false
                    }

                    blockContainer.feedbackASixPhoneNumberLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    sendFieldErrorAnalytics(blockContainer.feedbackASixPhoneNumberEditText.getStringId())
                    disposables += blockContainer.feedbackASixPhoneNumberEditText.textChanges()
                        .subscribe { text ->
                            val phone = text.toString()
                            if (phone.length >= 6 && phone.isValidPhone(primaryPhoneCode)) {
                                blockContainer.feedbackASixPhoneNumberLayout.error = null
                            }
                        }

                    validateResult = false
                }

                // Validate additional passenger card fields
                val correctList = mutableListOf<Boolean>()

                // validateAddPassCard marks every failing card. After that, only the first failing
                // card decides the scroll.
                blockContainer.additionalASixPassContainer.apply {
                    if (childCount != 0) {
                        for (index in 0 until childCount) {
                            correctList.add(validateAddPassCard(index))
                        }
                    }
                }
                // Inside that card, the first field with an error or unpicked date scrolls to it.
                // If an earlier field of the form already failed, nothing scrolls here.
                if (correctList.isNotEmpty() && correctList.contains(false)) {
                    val cardIndex = correctList.indexOfFirst { !it }
                    (blockContainer.additionalASixPassContainer.getChildAt(cardIndex) as CardView).apply {
                        val firstCommonLayout =
                            findViewById<TextInputLayout>(R.id.feedbackAddPassCommonFirstLayout)
                        val firstCommonEditText =
                            findViewById<EditText>(R.id.feedbackAddPassCommonFirstEditText)
                        val lastCommonLayout =
                            findViewById<TextInputLayout>(R.id.feedbackAddPassCommonLastLayout)
                        val lastCommonEditText =
                            findViewById<EditText>(R.id.feedbackAddPassCommonLastEditText)
                        val docNumberLayout =
                            findViewById<TextInputLayout>(R.id.feedbackAddPassDocNumberLayout)
                        val docNumberEditText =
                            findViewById<EditText>(R.id.feedbackAddPassDocNumberEditText)
                        val expirationDateLayout =
                            findViewById<LinearLayout>(R.id.feedbackAddPassExpirationDate)
                        val expirationDateInfo =
                            findViewById<TextView>(R.id.feedbackAddPassExpirationDateInfo)
                        val birthDateLayout = findViewById<LinearLayout>(R.id.feedbackAddPassBirthDate)
                        val birthDateInfo = findViewById<TextView>(R.id.feedbackAddPassBirthDateInfo)
                        val emailHeader = findViewById<TextView>(R.id.feedbackAddPassEmailHeader)
                        val emailLayout = findViewById<TextInputLayout>(R.id.feedbackAddPassEmailLayout)
                        val emailEditText = findViewById<EditText>(R.id.feedbackAddPassEmailEditText)
                        val phoneNumberheader =
                            findViewById<TextView>(R.id.feedbackAddPassPhoneNumberHeader)
                        val phoneNumberLayout =
                            findViewById<TextInputLayout>(R.id.feedbackAddPassPhoneNumberLayout)
                        val phoneNumberEditText =
                            findViewById<EditText>(R.id.feedbackAddPassPhoneNumberEditText)

                        // Each scroll target adds the card's y and the container's y, plus the
                        // field row's y for date, email and phone rows.
                        if (firstCommonLayout.error != null && validateResult) {
                            sendFieldErrorAnalytics(firstCommonEditText.getStringId())
                            scrollToFirstErrorField(this.y.toInt() + blockContainer.additionalASixPassContainer.y.toInt())

                            validateResult = false
                        }

                        if (lastCommonLayout.error != null && validateResult) {
                            sendFieldErrorAnalytics(lastCommonEditText.getStringId())
                            scrollToFirstErrorField(this.y.toInt() + blockContainer.additionalASixPassContainer.y.toInt())

                            validateResult = false
                        }
                        if (docNumberLayout.error != null && validateResult) {
                            sendFieldErrorAnalytics(docNumberEditText.getStringId())
                            scrollToFirstErrorField(this.y.toInt() + blockContainer.additionalASixPassContainer.y.toInt())

                            validateResult = false
                        }
                        if (expirationDateInfo.text == buttonText && validateResult) {
                            sendFieldErrorAnalytics(expirationDateInfo.getStringId())
                            scrollToFirstErrorField(this.y.toInt() + expirationDateLayout.y.toInt() + blockContainer.additionalASixPassContainer.y.toInt())

                            validateResult = false
                        }
                        if (birthDateInfo.text == buttonText && validateResult) {
                            sendFieldErrorAnalytics(birthDateInfo.getStringId())
                            scrollToFirstErrorField(this.y.toInt() + birthDateLayout.y.toInt() + blockContainer.additionalASixPassContainer.y.toInt())

                            validateResult = false
                        }
                        if (emailLayout.error != null && validateResult) {
                            sendFieldErrorAnalytics(emailEditText.getStringId())
                            scrollToFirstErrorField(this.y.toInt() + emailHeader.y.toInt() + blockContainer.additionalASixPassContainer.y.toInt())

                            validateResult = false
                        }
                        if (phoneNumberLayout.error != null && validateResult) {
                            sendFieldErrorAnalytics(phoneNumberEditText.getStringId())
                            scrollToFirstErrorField(this.y.toInt() + phoneNumberheader.y.toInt() + blockContainer.additionalASixPassContainer.y.toInt())
                        }

                        // Any failing card fails the form, whether or not a field above matched.
                        validateResult = false
                    }
                }

                // Empty feedback text fails the form with no mark and no scroll.
                if (blockContainer.yourFeedbackEditText.length() == 0) {
                    validateResult = false
                }
            }
            else -> {
                // Every mode other than 1 validates the short form.
                val information = defaultInformationType

                // Ticket numbers must be exactly 13 characters and booking codes exactly 6. Either
                // error clears on any non-empty text, not only at the right length.
                if (information == context?.getString(R.string.feedback_by_ticket).toString()) {
                    if (blockContainer.feedbackTicketNumberEditText.text.isNullOrEmpty()
                        || blockContainer.feedbackTicketNumberEditText.length() != 13
                    ) {
                        blockContainer.feedbackTicketNumberLayout.error =
                            context?.getString(R.string.common_necessary_field)

                        sendFieldErrorAnalytics(blockContainer.feedbackTicketNumberEditText.getStringId())

                        disposables += blockContainer.feedbackTicketNumberEditText.textChanges()
                            .subscribe {
                                if (it.isNotEmpty()) {
                                    blockContainer.feedbackTicketNumberLayout.error = null
                                }
                            }

                        validateResult = false
                    }
                } else {
                    // Any information type other than by-ticket checks the booking code.
                    if (blockContainer.feedbackBookingCodeEditText.text.isNullOrEmpty()
                        || blockContainer.feedbackBookingCodeEditText.length() != 6
                    ) {
                        blockContainer.feedbackBookingCodeLayout.error =
                            context?.getString(R.string.common_necessary_field)

                        sendFieldErrorAnalytics(blockContainer.feedbackBookingCodeEditText.getStringId())

                        disposables += blockContainer.feedbackBookingCodeEditText.textChanges()
                            .subscribe {
                                if (it.isNotEmpty()) {
                                    blockContainer.feedbackBookingCodeLayout.error = null
                                }
                            }

                        validateResult = false
                    }
                }

                // Validate auth personal info fields
                if (blockContainer.feedbackAuthFirstEditText.text.isNullOrEmpty()) {
                    // The author's first and last name must not be empty, and the email must be
                    // valid.
                    blockContainer.feedbackAuthFirstLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    sendFieldErrorAnalytics(blockContainer.feedbackAuthFirstEditText.getStringId())

                    disposables += blockContainer.feedbackAuthFirstEditText.textChanges()
                        .subscribe {
                            if (it.isNotEmpty()) {
                                blockContainer.feedbackAuthFirstLayout.error = null
                            }
                        }

                    validateResult = false
                }

                if (blockContainer.feedbackAuthLastEditText.text.isNullOrEmpty()) {
                    blockContainer.feedbackAuthLastLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    sendFieldErrorAnalytics(blockContainer.feedbackAuthLastEditText.getStringId())

                    disposables += blockContainer.feedbackAuthLastEditText.textChanges()
                        .subscribe {
                            if (it.isNotEmpty()) {
                                blockContainer.feedbackAuthLastLayout.error = null
                            }
                        }

                    validateResult = false
                }

                if (!blockContainer.feedbackAuthEmailEditText.text.toString().isValidEmail()) {
                    blockContainer.feedbackAuthEmailLayout.error =
                        context?.getString(R.string.common_necessary_field)

                    sendFieldErrorAnalytics(blockContainer.feedbackAuthEmailEditText.getStringId())

                    disposables += blockContainer.feedbackAuthEmailEditText.textChanges()
                        .subscribe {
                            if (it.toString().isValidEmail()) {
                                blockContainer.feedbackAuthEmailLayout.error = null
                            }
                        }

                    validateResult = false
                }

                // A single scroll for the whole short form: to the author card when ticket and
                // booking code have no error, otherwise to the flight info card.
                if (!validateResult) {
                    val scrollTo = if (blockContainer.feedbackTicketNumberLayout.error == null
                        && blockContainer.feedbackBookingCodeLayout.error == null
                    ) {
                        blockContainer.requestASixFormScrollContent.getChildAt(
                            blockContainer.requestASixFormScrollContent.indexOfChild(
                                blockContainer.feedbackASixAuthPersonalInfoCard
                            )
                        ).y
                    } else {
                        blockContainer.requestASixFormScrollContent.getChildAt(
                            blockContainer.requestASixFormScrollContent.indexOfChild(
                                blockContainer.feedbackASixFlightInfoCard
                            )
                        ).y
                    }

                    blockContainer.requestASixFormScrollView.scrollTo(0, scrollTo.toInt())
                }

                // Empty feedback text fails the short form too, again with no mark.
                if (blockContainer.yourFeedbackEditText.length() == 0) {
                    validateResult = false
                }
            }
        }

        return validateResult
    }

    /**
     * Explicitly uses the ICanShowDatePickerBottomSheet version of the picker factory.
     */
    override fun createDatePickerBottomSheet(context: Context, @StringRes titleRes: Int, onDateSelected: (Date) -> Unit, minDate: Date, maxDate: Date, initialDate: Date, expanded: Boolean, cancelable: Boolean): BottomSheetBehaviourView =
        super<ICanShowDatePickerBottomSheet>.createDatePickerBottomSheet(context, titleRes, onDateSelected, minDate, maxDate, initialDate, expanded, cancelable)

    override fun onAttach(view: View) {
        super.onAttach(view)
        // initUI sets the handlers and fills the fields. It runs only while isDetachedBefore is
        // false, and RETAIN_DETACH keeps the filled view for later attaches.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    /**
     * Sends again the form already stored by saveASixDataToDb, with the current mode and captcha.
     * Both the captcha confirm and the error dialog's retry arrive here.
     */
    override fun getDataForServiceBooking() {
        nullableBinding?.run {
            val message = yourFeedbackEditText.text.toString()
            presenter.serviceBooking(validateUserMode, captcha)
        }
    }

    /**
     * Both modes return to the requests list when authorized, or to the feedback screen otherwise.
     * The short form then opens the request search on top.
     */
    override fun onBookingSuccess(requestId: String, email: String?) {
        if (validateUserMode == VALIDATE_USER_NONE) {
            if (presenter.isUserAuthorized()) {
                router.popToTag("my_requests_controller")
            } else {
                router.popToTag("feedback_controller_tag")
            }
            // The email comes from the presenter, which passes it only in the short form, and may
            // be null.
            router.pushController(RouterTransaction.with(FindRequestsController.build(requestId, email, true)))
        } else {
            if (presenter.isUserAuthorized()) {
                router.popToTag("my_requests_controller")
            } else {
                router.popToTag("feedback_controller_tag")
            }
        }
    }

    /**
     * initUI uses this when no theme name was given.
     */
    override fun popController() {
        router.popCurrentController()
    }

    // region Validators
    private fun validateAddPassCard(index: Int): Boolean {
        // Checks one added passenger card and marks every failing field, returning false if any
        // failed. Required: first and last name, document number, a visible expiration date, birth
        // date, a valid email, a chosen country and a valid phone.
        var isCorrect = true

        val card = context?.getString(R.string.common_indicate_button)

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

        // Each text error clears itself once the field gets text, through a subscription kept in
        // disposables.
        if (passFirst.text.isNullOrEmpty()) {
            isCorrect = false
            passFirstLayout.error = context?.getString(R.string.common_necessary_field)
            disposables += passFirst.textChanges().subscribe {
                if (it.isNotEmpty()) {
                    passFirstLayout.error = null
                }
            }
        }

        if (passLast.text.isNullOrEmpty()) {
            isCorrect = false
            passLastLayout.error = context?.getString(R.string.common_necessary_field)
            disposables += passLast.textChanges().subscribe {
                if (it.isNotEmpty()) {
                    passLastLayout.error = null
                }
            }
        }

        if (passInputNum.text.isNullOrEmpty()) {
            isCorrect = false
            passInputNumLayout.error = context?.getString(R.string.common_necessary_field)
            disposables += passInputNum.textChanges().subscribe {
                if (it.isNotEmpty()) {
                    passInputNumLayout.error = null
                }
            }
        }

        // Date fields only turn crimson, and they get no error text.
        if (expirationBox.visibility == View.VISIBLE && expirationDate.text.toString() == card) {
            isCorrect = false
            expirationDate.textColor(UikitR.color.crimson)
        }

        if (birthDate.text.toString() == card) {
            isCorrect = false
            birthDate.textColor(UikitR.color.crimson)
        }

        // The email error clears only once the text is a valid email.
        if (!email.text.toString().isValidEmail()) {
            isCorrect = false
            emailLayout.error = context?.getString(R.string.common_necessary_field)
            disposables += email.textChanges().subscribe {
                if (it.toString().isValidEmail()) {
                    emailLayout.error = null
                }
            }
        }

        // A chip still showing the indicate text means no country was chosen for this card.
        if (phoneChip.text.toString() == card) {
            isCorrect = false
            phoneChip.textColor(UikitR.color.crimson)
        }

        // The region code of this card comes from the last list setCountry received, matched by
        // card id. An unmatched card gives the text null.
        val regionCode = phoneCodeList.find { it.phoneCardID == cv.id }?.worldRegionCode.toString()
        val phoneNumber = phone.text.toString()

        // Same rule as the main phone: at least 6 characters, and isValidPhone must pass for the
        // card's region.
        if (phoneNumber.length < 6 || !phoneNumber.isValidPhone(regionCode)) {
            isCorrect = false
            phoneLayout.error = context?.getString(R.string.common_necessary_field)
            disposables += phone.textChanges().subscribe {
                // The region is looked up again on each change, so a country picked after the
                // error is used.
                val itRegionCode = phoneCodeList.find { it.phoneCardID == cv.id }?.worldRegionCode.toString()
                val itPhone = it.toString()

                if (itPhone.isValidPhone(itRegionCode) &&
                    itPhone.length in START_VALIDATE_PHONELENGTH until FULL_VALIDATE_PHONE_LENGTH) {
                    phoneLayout.error = null
                }
            }
        }

        return isCorrect
    }

    /**
     * An expanded date picker is hidden first and the call returns true. Otherwise the base class
     * decides.
     */
    override fun removeBottomSheet(): Boolean {
        return if (bottomSheetDatePicker != null && bottomSheetDatePicker?.isExpanded == true) {
            bottomSheetDatePicker?.hide()
            true
        } else {
            super.removeBottomSheet()
        }
    }

    /**
     * Shows the country chosen for one phone field. The label is "+code name" when the entry has a
     * code, or the name alone otherwise, for example the indicate text. The field is found among
     * the two fixed fields by id, or else inside the container named by containerType.
     */
    override fun setCountry(phoneList: List<PhoneCountryCode>, phoneCardID: Int, containerType: String) {
        nullableBinding?.apply {
            // Stored for validateAddPassCard, which needs the region code of each added card.
            this@RequestFormASixController.phoneCodeList = phoneList
            val item = phoneList.firstOrNull { it.phoneCardID == phoneCardID }

            var selectedCode: String? = null
            if (!item?.selectedCountryCode.isNullOrEmpty()) {
                selectedCode = "+${item!!.selectedCountryCode} ${item.selectedCountryName}"
                // Only the main field's region is kept, because validate checks only the main
                // phone against it.
                if (phoneCardID == feedbackASixPhoneCountryCodeType.id) primaryPhoneCode = "${item.worldRegionCode}"
            } else {
                selectedCode = item?.selectedCountryName.toString()
            }
            phoneCodes[phoneCardID] = item?.selectedCountryCode

            // The fixed fields turn havelock blue. Added attendant chips keep their color.
            when (phoneCardID) {
                feedbackASixPhoneCountryCodeType.id -> {
                    feedbackASixPhoneCountryCodeType.text = selectedCode
                    feedbackASixPhoneCountryCodeType.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.havelock_blue))
                }
                feedbackAttendantPhoneCountryCodeType.id -> {
                    feedbackAttendantPhoneCountryCodeType.text = selectedCode
                    feedbackAttendantPhoneCountryCodeType.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.havelock_blue))
                }
                else -> {
                    when (containerType) {
                        "PASS_CONTAINER" -> {
                            with(additionalASixPassContainer.findViewById<CardView>(phoneCardID).findViewById<TextView>(
                                    R.id.feedbackAddPassPhoneCountryCodeType
                            )) {
                                this.text = selectedCode
                                setTextColor(ContextCompat.getColor(this@RequestFormASixController.context!!, ru.selderex.uikit.R.color.havelock_blue))
                            }
                        }
                        "ATTENDANT_CONTAINER" -> {
                            with(
                                    additionalASixAttendantContainer
                                            .findViewById<CardView>(phoneCardID)
                                            .findViewById<TextView>(R.id.feedbackAddAttendantPhoneCountryCodeType)
                            ) {
                                this.text = selectedCode
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog content comes from the companion helper, which fills the list and the close
     * button and shows it.
     */
    override fun showAgreementsDialog(agreements: List<AgreementInfo>) {
        dialogBuilder(context) {
            showAgreementsDialogContent(this@RequestFormASixController, agreements, this)
        }
    }

    /**
     * Builds the built-in captcha dialog: the image from the stream, a refresh button, an
     * upper-case input that feeds the presenter on each change, and a send button that proceeds
     * only on non-empty input. Touches outside and the back button do not close it, so only send
     * or cancel do.
     */
    override fun showBuiltinCaptchaDialog(inputStream: InputStream) {
        val builder = DialogBuilder(context!!, null, false, false, 1, true)
        val dialogView = createBinding(context, DialogFeedbackCaptchaBinding::inflate).apply {
            val bm = BitmapFactory.decodeStream(inputStream)
            imvCaptcha.setImageBitmap(bm)

            imvGetNewCaptcha.setOnClickDelay {
                updateCaptchaImage(this@RequestFormASixController)
            }

            etInputCaptcha.setFilters(etInputCaptcha.filters + InputFilter.AllCaps())

            // skipInitialValue keeps the starting text from reaching the presenter. Only real
            // edits are passed on.
            disposables += etInputCaptcha.textChanges()
                .skipInitialValue()
                .subscribe {
                    onCaptchaTextChanged(this@RequestFormASixController, this, it)
                }
        }

        builder.setCanceledOnTouchOutside(false).setCanceledOnButtonBackPressed(false)
            .setContent(dialogView.root)
            .initBlueButton(R.string.common_send_button) {
                onCaptchaConfirmClick(this, dialogView, it)
            }
            .initWhiteButton(ru.selderex.base.R.string.common_cancel_button) {
                onCaptchaCancelClick(builder, it)
            }

        // Kept for updateCaptchaImageDialog, showErrorEmptyCaptchaDialog and the confirm click.
        dialogCaptchaContent = dialogView
        dialogCaptcha = builder
        builder.show()
    }

    /**
     * Preselects the row whose phone code and country code both match the stored entry, so
     * countries sharing a dialing code are told apart. A pick goes to presenter.setCountryCode
     * with the same card id and container.
     */
    override fun showCountryCodeDialog(countries: List<CountryCode>, selectedCountryPhoneCode: String?, worldRegionCode: String?, phoneCardID: Int, containerType: String) {
        RadioButtonDialog(
                activity!!,
                countries,
                context?.getString(R.string.common_country_code) ?: String.empty,
                context?.getString(R.string.common_apply_button) ?: String.empty,
                context?.getString(R.string.common_close_button) ?: String.empty,
                countries.indexOfFirst { it.country.phoneCode == selectedCountryPhoneCode && it.country.code == worldRegionCode },
                object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        if (position >= 0) {
                            presenter.setCountryCode(countries[position].country, phoneCardID, containerType)
                        }
                    }
                }
        ).disableBlueButton()
    }

    /**
     * Marks only the captcha input, and the dialog stays open.
     */
    override fun showErrorEmptyCaptchaDialog() {
        dialogCaptchaContent?.tilInputCaptcha?.error = context!!.getString(R.string.common_required_field_alert)
    }

    /**
     * Recaptcha path: a token goes to the presenter through onCaptchaResponse, and a failure goes
     * to showError.
     */
    override fun showRecaptchaDialog() {
        SafetyNet.getClient(context!!).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener {
                onCaptchaResponse(it)
            }
            .addOnFailureListener {
                onCaptchaError(it)
            }
    }

    /**
     * Replaces the image in the open dialog. Nothing changes when no dialog was built.
     */
    override fun updateCaptchaImageDialog(byteStream: InputStream) {
        val bm = BitmapFactory.decodeStream(byteStream)
        dialogCaptchaContent?.imvCaptcha?.setImageBitmap(bm)

    }
}

/**
 * Names for the container type literals that the code above passes directly.
 */
private val MAIN_CONTAINER_TYPE: String = "MAIN_CONTAINER"
private val PASS_CONTAINER_TYPE: String = "PASS_CONTAINER"
private val FLIGHT_DIRECTION_CONTAINER_TYPE: String = "FLIGHT_DIRECTION_CONTAINER"
private val ATTENDANT_CONTAINER_TYPE: String = "ATTENDANT_CONTAINER"
const val VALIDATE_USER_MODE_KEY: String = "VALIDATE_USER_MODE_KEY"
