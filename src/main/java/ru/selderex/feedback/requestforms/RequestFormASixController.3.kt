package ru.selderex.feedback.requestforms

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.forEachIndexed
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar
import java.util.UUID
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.databinding.ControllerRequestFormASixBinding
import ru.selderex.databinding.ItemAdditionalAttendantBinding
import ru.selderex.databinding.ItemAdditionalPassengerBinding
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay

@StabilityInferred(parameters = 0)
class RequestFormASixController :
    BaseBindingController<ControllerRequestFormASixBinding, IRequestFormASixView, IRequestFormASixPresenter>(),
    IRequestFormASixView, ICanShowDatePickerBottomSheet {

    companion object {
        /**
         * Passed as maxDate to every future-date sheet (expiration and departure). Birth-date
         * sheets pass 0 instead.
         */
        const val ALLOWED_DATE_RANGE = 50
    }

    private val dateFormatter = DateFormatter()

    private var ageGroupList: List<DataVocabsResponse>? = null

    private var indicateBtnDefaultValue: String = ""

    // Listeners of the additional attendant card built in createAddAttendantCard
    private fun showAttendantCountryCodeDialog(attendantBinding: ItemAdditionalAttendantBinding) {
        // The container tag tells the presenter which container the card id belongs to. Attendant
        // cards use "ATTENDANT_CONTAINER".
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
            // If the field still shows indicateBtnDefaultValue, or parse returns null, the sheet
            // opens on today's date instead.
            val expirationDate = if (feedbackAddAttendantExpirationDateInfo.text != indicateBtnDefaultValue) {
                    dateFormatter.sdfDateSpaceMonthSpaceYear
                        .parse(feedbackAddAttendantExpirationDateInfo.text.toString())
                        ?: Calendar.getInstance().time
                } else {
                    Calendar.getInstance().time
                }
            // Expiration dates can't be earlier than today. The upper bound is ALLOWED_DATE_RANGE,
            // passed as maxDate.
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
            // Despite its name, this is the earliest selectable birth date, 105 years before now,
            // and it is passed as minDate. Opened on 10 Jun 2024, the earliest choice is 10 Jun
            // 1919.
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
            // Only the last attendant card gets the spacer and scroll, so the focused fields at
            // the bottom are not hidden.
            binding.additionalASixAttendantContainer.forEachIndexed { index, view ->
                if (view.id == attendantBinding.root.id &&
                    index == binding.additionalASixAttendantContainer.childCount - 1
                ) {
                    binding.emptyScrollAView.setVisible(true)
                    // Posted so the scroll runs after the spacer has been made visible, and the
                    // last child's y reflects the new layout.
                    binding.requestASixFormScrollView.post {
                        val lastChildY = binding.requestASixFormScrollContent
                            .getChildAt(binding.requestASixFormScrollContent.childCount - 1).y.toInt()
                        binding.requestASixFormScrollView.scrollTo(0, lastChildY)
                    }
                }
            }
        } else {
            // Any focus loss hides the spacer again, so it shows only while the last card is
            // focused.
            binding.emptyScrollAView.setVisible(false)
        }
    }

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
            // The first extra direction (number 1) has no close button, so it can't be removed.
            // Later ones can.
            feedbackAddCloseDirectionBtn.setVisible(addDirectionViewNumber > 1)
            val feedbackAddDirectionTitle = findViewById<TextView>(ru.selderex.R.id.feedbackAddDirectionTitle)

            feedbackAddDirectionTitle.text =
                this@RequestFormASixController.context?.getString(
                    ru.selderex.R.string.feedback_direction,
                    addDirectionViewNumber.plus(1).toString()
                )
            // The presenter and the date sheets find this card by this random id, so it must be
            // set before any listener can fire.
            id = UUID.randomUUID().leastSignificantBits.toInt()
            with(feedbackAddCloseDirectionBtn) {
                setOnClickDelay {
                    binding.additionalFlightDirectionContainer.removeView(this@apply)
                    // The add-direction button stays hidden only while the container holds 3 extra
                    // direction cards.
                    binding.feedbackAddDirectionCard
                        .setVisible(binding.additionalFlightDirectionContainer.childCount != 3)
                    // Renumber the remaining cards after removal. The card at index 0 is titled 2,
                    // matching creation, where number 1 gets title 2. Removing the middle of three
                    // leaves titles 2 and 3.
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
                val flightDepartureDate = if (feedbackDirectionFlightDepartureInfo.text != indicateBtnDefaultValue) {
                        dateFormatter.sdfDateSpaceMonthSpaceYear
                            .parse(feedbackDirectionFlightDepartureInfo.text.toString())
                            ?: Calendar.getInstance().time
                    } else {
                        Calendar.getInstance().time
                    }
                // Departure dates use the same rule as expiration dates: today onward, bounded by
                // ALLOWED_DATE_RANGE. The card's own id tells the sheet's result which direction
                // card to update.
                showDateBottomSheet(
                    minDate = Calendar.getInstance().time,
                    maxDate = ALLOWED_DATE_RANGE,
                    flightDepartureDate,
                    this@apply.id,
                    feedbackDirectionFlightDepartureInfo.id,
                    "FLIGHT_DIRECTION_CONTAINER"
                )
            }

            // Every direction except number 1 marks its city fields as optional through the hint.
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
        // Built through a view binding, unlike direction cards, which are inflated and looked up
        // with findViewById.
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
        // Preselects the age group with code "is_adult". The title stays null if the list is null
        // or has no such code.
        val defaultAgeGroup = ageGroupList?.find { it.code == "is_adult" }
        // Unlike direction cards, the title uses addPassViewNumber as given, without adding 1.
        additionalPassCardBinding.feedbackAddPassTitle.text =
            context?.getString(
                ru.selderex.R.string.feedback_personal_passenger_info,
                "$addPassViewNumber"
            )
        additionalPassCardBinding.feedbackAddPassAgeGroupInfo.text = defaultAgeGroup?.title

        additionalPassCardBinding.root.id = UUID.randomUUID().leastSignificantBits.toInt()
        with(additionalPassCardBinding) {
            feedbackAddClosePassBtn.setOnClickDelay {
                binding.additionalASixPassContainer.removeView(root)
                // The add-passenger button stays hidden only while the container holds 5 extra
                // passenger cards.
                binding.feedbackASixAddPassCard.setVisible(binding.additionalASixPassContainer.childCount != 5)
                // Titles become index + 2, so after a removal the remaining cards read 2, 3, … in
                // order.
                binding.additionalASixPassContainer.forEachIndexed { index, view ->
                    val directionTitleTV =
                        view.findViewById<TextView>(ru.selderex.R.id.feedbackAddPassTitle)
                    directionTitleTV.text =
                        context?.getString(
                            ru.selderex.R.string.feedback_personal_passenger_info,
                            index.plus(2).toString()
                        )
                }
                // Drops the presenter's phone-code entry for this card, so no stale entry is left
                // for a card that no longer exists.
                presenter.removePhoneCodeItem(root.id)
            }

            feedbackAddPassCountryHeader.setOnClickDelay {
                presenter.showCountryCodeDialog(root.id, "PASS_CONTAINER")
            }

            feedbackAddPassAgeGroup.setOnClickDelay {
                // The age-group dialog opens only when the list is non-null and non-empty;
                // otherwise the tap does nothing.
                ageGroupList?.let {
                    if (it.isNotEmpty()) {
                        this@RequestFormASixController.showAgeGroupDialog(
                            presenter.getAgeGroupList(it),
                            feedbackAddPassAgeGroupInfo.text.toString(),
                            cardViewId = root.id
                        )
                    }
                }
            }

            feedbackAddPassExpireDate.setOnClickDelay {
                showExpireDateDialog(
                    expDate = feedbackAddPassExpireDateInfo.text.toString(),
                    cardViewId = root.id,
                    "PASS_CONTAINER"
                )
            }

            feedbackAddPassExpirationDate.setOnClickDelay {
                // Same fallback as the other date fields: the placeholder text or a null parse
                // opens the sheet on today.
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
                // Passenger birth dates use the same 105-year lower bound as attendants. This
                // value goes in as minDate.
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
}
