package ru.selderex.feedback.requestforms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Date
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.databinding.ControllerRequestFormASixBinding
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.feedback.web.ThemesResponse
import ru.selderex.utils.DateFormatter

class RequestFormASixController : BaseBindingController<ControllerRequestFormASixBinding, IRequestFormASixView, IRequestFormASixPresenter>(),
    IRequestFormASixView, ICanShowDatePickerBottomSheet {

    lateinit var presenter: IRequestFormASixPresenter

    private lateinit var indicateBtnDefaultValue: String
    private val dateFormatter: DateFormatter = DateFormatter()

    private var ageGroupList: List<DataVocabsResponse>? = null
    private var serviceClassesList: List<DataVocabsResponse>? = null

    /**
     * This starts at 0 and is set to 1 only when the ordered-flight block is opened.
     */
    private var validateUserMode = 0

    override fun onBind(binding: ControllerRequestFormASixBinding) {
        // The placeholder text is captured before any date is chosen. Every date field below
        // compares against it to tell "nothing picked yet" from a picked date, so they rely on
        // starting with this same text.
        indicateBtnDefaultValue = binding.indicateBtn.text.toString()
        presenter.apply {
            initPresenter()
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        binding: ControllerRequestFormASixBinding
    ) {
        configureView(binding)
        fillForm(binding)
    }

    private fun fillForm(binding: ControllerRequestFormASixBinding) {
        with(binding) {

            // This is the fixed form type label for this screen.
            feedbackTypeInfo.textType = "A6"

            feedbackFlightInfo.setDebouncedOnClickListener {
                // The picker opens on the date already shown in the field. While the placeholder
                // is shown, or if parsing returns null, it opens on today.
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

            feedbackASixExpireDateInfo.setDebouncedOnClickListener {
                showExpireDateDialog(
                    feedbackASixExpireDateInfo.text.toString(),
                    feedbackASixPersonalInfoCard.id,
                    "MAIN_CONTAINER"
                )
            }

            feedbackASixBirthDateInfo.setDebouncedOnClickListener {
                val selectedDate: Date =
                    if (feedbackASixBirthDateInfo.text != indicateBtnDefaultValue) {
                        dateFormatter.sdfDateSpaceMonthSpaceYear.parse(feedbackASixBirthDateInfo.text.toString())
                            ?: Calendar.getInstance().time
                    } else {
                        Calendar.getInstance().time
                    }
                // The earliest birth date is the same calendar day 105 years before today. Picking
                // on 10 March allows births back to 10 March 105 years earlier.
                val minDate: Date = Calendar.getInstance().apply {
                    add(Calendar.YEAR, -105)
                }.time
                // Unlike the other date fields, the first argument here is the computed lower
                // bound rather than today.
                showDateBottomSheet(
                    minDate,
                    0,
                    selectedDate,
                    feedbackASixPersonalInfoCard.id,
                    feedbackASixBirthDateInfo.id,
                    "MAIN_CONTAINER"
                )
            }

            feedbackASixAgeGroupInfo.setDebouncedOnClickListener {
                // A tap does nothing until the age-group list has loaded and is non-empty. The
                // property is mutable, so it is re-read with !! rather than smart-cast.
                if (!ageGroupList.isNullOrEmpty()) {
                    showAgeGroupDialog(
                        presenter.getAgeGroupList(ageGroupList!!),
                        feedbackASixAgeGroupInfo.text.toString(),
                        feedbackASixPersonalInfoCard.id
                    )
                }
            }

            feedbackASixExpirationDateInfo.setDebouncedOnClickListener {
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


            feedbackAgreementButton.setDebouncedOnClickListener {
                // The agreement ids come from the currently selected theme once the presenter
                // returns it. Null ids are passed on as an empty list.
                presenter.getSelectedTheme { response: ThemesResponse ->
                    presenter.onAgreementInfoClick(response.agreementIds ?: emptyList())
                }
            }

            // Блок заказанный рейс
            feedbackFlightOrderedContainer.setDebouncedOnClickListener {
                // The ordered-flight toggle hides itself below, so this switch happens once and
                // cannot be undone from this screen.
                validateUserMode = 1
                feedbackFlightOrdered.setTextColor(
                    ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.havelock_blue)
                )
                // The ordered-flight toggle and its underline are hidden together with the
                // authorised personal-info card.
                feedbackFlightOrderedLine.setVisible(false)
                feedbackFlightOrderedContainer.setVisible(false)
                feedbackASixAuthPersonalInfoCard.setVisible(false)
                additionalFlightDirectionContainer.setVisible(true)
                // The add-direction card stays hidden once three extra directions exist, matching
                // the cap in its click handler.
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

                feedbackASixAddAttendantCard.setVisible(true)
                feedbackASixAttendantInfoCard.setVisible(true)
                additionalASixAttendantContainer.setVisible(true)
            }

//          Заказанный рейс
            feedbackFlightDepartureInfo.setDebouncedOnClickListener {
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
            feedbackFlightArrivalInfo.setDebouncedOnClickListener {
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
            feedbackAddDirectionCard.setDebouncedOnClickListener {
                // At most three extra directions are allowed. Numbers start at 1, so the first
                // card gets 1 and the third gets 3.
                if (additionalFlightDirectionContainer.childCount < 3) {
                    additionalFlightDirectionContainer.addView(
                        createAddDirectionCard(
                            additionalFlightDirectionContainer.childCount + 1
                        )
                    )
                }
                // Visibility is recomputed after the add, so the button disappears on exactly the
                // click that reaches the cap.
                feedbackAddDirectionCard.setVisible(
                    additionalFlightDirectionContainer.childCount != 3
                )
            }

            feedbackServiceClassInfo.setDebouncedOnClickListener {
                // A tap does nothing until the service-class list has loaded and is non-empty.
                // Both the raw list and the presenter's mapped list are passed on.
                if (!serviceClassesList.isNullOrEmpty()) {
                    val serviceClassList = presenter.getServiceClassList(serviceClassesList!!)
                    showServiceClassesDialog(serviceClassesList!!, serviceClassList)
                }
            }
            feedbackFlightDirectionInfo.setDebouncedOnClickListener {
                showFlightDirectionDialog()
            }
            feedbackFlightInfoTypeInfo.setDebouncedOnClickListener {
                showInformationTypeDialog()
            }

            feedbackASixPhoneCountryCodeType.setDebouncedOnClickListener {
                presenter.showCountryCodeDialog(
                    feedbackASixPhoneCountryCodeType.id,
                    "MAIN_CONTAINER"
                )
            }
            feedbackASixAddPassCard.setDebouncedOnClickListener {
                // At most five extra passengers are allowed. Numbers start at 2, so the first
                // added card gets 2 and the fifth gets 6.
                if (additionalASixPassContainer.childCount < 5) {
                    val view: CardView = createAddPassCard(additionalASixPassContainer.childCount + 2, ageGroupList)
                    additionalASixPassContainer.addView(view)
                    // The default country is applied only after the card is attached, keyed by its
                    // view id and container tag.
                    presenter.setDefaultCountry(view.id, "PASS_CONTAINER")
                }
                feedbackASixAddPassCard.setVisible(
                    additionalASixPassContainer.childCount != 5
                )
            }
            feedbackAttendantPhoneCountryCodeType.setDebouncedOnClickListener {
                presenter.showCountryCodeDialog(
                    feedbackAttendantPhoneCountryCodeType.id,
                    "MAIN_CONTAINER"
                )
            }
            feedbackASixAddAttendantCard.setDebouncedOnClickListener {
                // The same limits apply to attendants: at most five, with numbering from 2 (first
                // card 2, fifth card 6).
                if (additionalASixAttendantContainer.childCount < 5) {
                    val view =
                        createAddAttendantCard(additionalASixAttendantContainer.childCount + 2)
                    additionalASixAttendantContainer.addView(view)
                    // Attendant cards get their default country under their own container tag,
                    // separate from passenger cards.
                    presenter.setDefaultCountry(view.id, "ATTENDANT_CONTAINER")
                }
                feedbackASixAddAttendantCard.setVisible(
                    additionalASixAttendantContainer.childCount != 5
                )
            }

            // on focus, show the spacer and scroll to the last child of the form
            additionalASixAttendantContainer.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus && additionalASixAttendantContainer.childCount == 0) {
                    // Only this container checks childCount. Once attendant cards exist, focusing
                    // it hides the spacer instead of showing it.
                    emptyScrollAView.setVisible(true)
                    // The scroll is posted so it runs after the spacer's visibility change has
                    // been laid out and the child's y is up to date.
                    requestASixFormScrollView.post {
                        val y = requestASixFormScrollContent.getChildAt(requestASixFormScrollContent.childCount - 1).y.toInt()
                        requestASixFormScrollView.scrollTo(0, y)
                    }
                } else {
                    // Losing focus hides the spacer again, so it only adds height while this part
                    // of the form is focused.
                    emptyScrollAView.setVisible(false)
                }
            }
            additionalASixPassContainer.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    // Unlike the attendant container, this shows the spacer whenever focus
                    // arrives, however many cards are present.
                    emptyScrollAView.setVisible(true)
                    requestASixFormScrollView.post {
                        val y = requestASixFormScrollContent.getChildAt(requestASixFormScrollContent.childCount - 1).y.toInt()
                        requestASixFormScrollView.scrollTo(0, y)
                    }
                } else {
                    emptyScrollAView.setVisible(false)
                }
            }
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

    private fun configureView(binding: ControllerRequestFormASixBinding) {
        with(binding) {
            feedbackNavigationButton.setButtonText(
                getString(R.string.tips_auth_drawer_profile_show_promotional_fares)
            )
            feedbackPhotoButton.setButtonText(getString(R.string.add_passenger_photo_btn_text))
            feedbackIndicateCorrectTicketTv.block()
        }
    }

    private fun showInformationTypeDialog() {
        // Keyboards are hidden first so the bottom sheet is not drawn under an open keyboard.
        presenter.hideKeyboards()
        mActivity?.apply {
            // The field's current text is passed as the current value. Both closing and choosing
            // re-apply the line colour, and a choice also marks the line as selected first.
            ChooseBottomSheetUtil.buildAndShowDialog(
                context = this,
                title = context.getString(R.string.feedback_a6_type_info_of_your_request),
                dataList = presenter.getInfoTypeModelSheetDialog().mapToChoiceElement(),
                currentValue = binding.feedbackFlightInfoTypeInfo.text.toString(),
                onBottomSheetDismissListener = {
                    changeColorView(binding.feedbackFlightInfoTypeInfoLine, viewModeModels = 1)
                },
                onItemClick = { selectedItem ->
                    val unwrappedText = selectedItem.innerState?.text.unwrap()
                    binding.feedbackFlightInfoTypeInfoLine.isSelected = true
                    binding.feedbackFlightInfoTypeInfo.changeTextForFieldDoesNotNeedError(unwrappedText)
                    changeColorView(binding.feedbackFlightInfoTypeInfoLine, viewModeModels = 1)
                }
            )
        }
    }

    private fun showFlightDirectionDialog() {
        // Keyboards are hidden before this sheet opens, as in the information-type dialog.
        presenter.hideKeyboards()
        mActivity?.apply {
            ChooseBottomSheetUtil.buildAndShowDialog(
                context = this,
                title = context.getString(R.string.feedback_type_of_request),
                dataList = presenter.getFlightDirectionModelSheetDialog().mapToChoiceElement(),
                currentValue = binding.feedbackFlightInfoTypeInfo.text.toString(),
                onBottomSheetDismissListener = {
                    changeColorView(
                        binding.feedbackFlightInfoTypeInfoLine,
                        viewModeModels = 1
                    )
                },
                onItemClick = { selectedItem ->
                    val unwrappedText = selectedItem.innerState?.text.unwrap()
                    binding.feedbackFlightInfoTypeInfoLine.isSelected = true
                    binding.feedbackFlightInfoTypeInfo.changeTextForFieldDoesNotNeedError(
                        unwrappedText
                    )
                    changeColorView(
                        binding.feedbackFlightInfoTypeInfoLine,
                        viewModeModels = 1
                    )
                }
            )
        }
    }


}
