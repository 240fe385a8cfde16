package ru.selderex.feedback.requestforms

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import java.util.UUID
import kotlin.jvm.internal.Ref
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.visible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.databinding.ItemAdditionalFindLuggageBinding
import ru.selderex.databinding.ItemAdditionalLuggageBinding
import ru.selderex.databinding.ItemAdditionalPhoneBinding
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.feedback.web.SubthemesResponse
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay
import ru.selderex.utils.extensions.empty

/**
 * Screen for request form A. It switches its fields between the passenger and claim-owner layouts
 * and manages the extra luggage and phone cards that can be added or removed.
 */
class RequestFormAController : BaseBindingController<ControllerRequestFormABinding, IRequestFormAView, IRequestFormAPresenter>(), IRequestFormAView,ICanShowDatePickerBottomSheet,ICanShowSearchItemsDialog {

    /**
     * Remembered between openings so the claim-area dialog reopens with the last chosen subtheme
     * checked.
     */
    private var indexSelectionClaimAreaDialog: Int = 0
    private var selectedSubtopic: String? = null
    private var selectedCountryOfResidenceCode: String = String.empty
    /**
     * Source for the claim-area dialog. The chosen position indexes straight into this list.
     */
    private var subthemeList: List<SubthemesResponse>? = null
    var currencyList: List<DataVocabsResponse>? = null


    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

    /**
     * Kept in the same order as the cards in additionalLuggageContainer. Each list position drives
     * that card's title number.
     */
    private val additionalLuggageBindings: MutableList<ItemAdditionalLuggageBinding> = mutableListOf()
    private val additionalSearchLuggageBindings: MutableList<ItemAdditionalFindLuggageBinding> = mutableListOf()
    /**
     * Each phone card's root view id is the key the presenter uses for that card's country code.
     */
    private val additionalPhoneBindings: MutableList<ItemAdditionalPhoneBinding> = mutableListOf()

    private fun chooseApplicantTypeDialog() {
        withBinding<ControllerRequestFormABinding> {
            val typeIndex = Ref.IntRef()
            // -1 opens the dialog with no applicant type checked.
            typeIndex.element = -1

            val typeList =
                presenter.vocabs?.firstOrNull { it.name == "applicantTypes" }?.data


            resources?.apply {

                val dialog = RadioButtonDialog(
                    activity!!,
                    typeList ?: listOf(),
                    getString(R.string.feedback_applicant_type),
                    getString(R.string.common_choose_button),
                    getString(R.string.common_close_button),
                    typeIndex.element
                )

                dialog.onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        typeIndex.element = position
                        // Position 0 is the passenger layout, with luggage fields,
                        // compensation-amount wording and a 2dp top margin on the airbill
                        // description.
                        if (position == 0) {
                            feedbackApplicantRequesterTitle.text = getString(R.string.feedback_passenger)
                            feedbackDotApplicantIssue.text = getString(R.string.feedback_dot_passenger)
                            feedbackApplicantRequesterInfo.text =
                                getString(R.string.feedback_passenger_name_info)
                            withBinding<ControllerRequestFormABinding> {
                                feedbackLinLuggage.visibility = View.VISIBLE
                                llClaimAirbillNumber.visibility = View.VISIBLE
                                tvClaimAirbillNumberTitle.text =
                                    getString(R.string.feedback_airbill_number_card)
                                tvClaimAirbillNumberDescription.text =
                                    getString(R.string.feedback_airbill_number_card_title)
                                val params =
                                    tvClaimAirbillNumberDescription.layoutParams as LinearLayout.LayoutParams
                                params.setMargins(0, dpToPx(2), 0, 0)
                            }
                            feedbackAmountApplicantHeader.text =
                                getString(R.string.feedback_compensation_amount)
                            feedbackAmountApplicant.setPlaceHolder(R.string.feedback_enter_compensation_amount)

                        }
                        // Position 1 is the claim-owner layout. It hides the luggage section,
                        // clears the airbill description and uses 8dp top and 20dp bottom margins.
                        if (position == 1) {

                            withBinding<ControllerRequestFormABinding> {
                                feedbackSegmentClaim.visibility = View.VISIBLE
                                feedbackAddPasBtn.visibility = View.VISIBLE
                                feedbackApplicantRequesterTitle.text =
                                    getString(R.string.feedback_claim_owner)
                                tvClaimAirbillNumberTitle.text = getString(R.string.feedback_airbill_number)
                                feedbackApplicantRequesterInfo.text = getString(
                                        R.string.feedback_claim_owner_name_info
                                    )
                                tvClaimAirbillNumberDescription.text = ""
                                val params =
                                    tvClaimAirbillNumberDescription.layoutParams as LinearLayout.LayoutParams
                                params.setMargins(0, dpToPx(8), 0, dpToPx(20))
                                feedbackLinLuggage.visibility = View.GONE
                                feedbackAmountApplicantHeader.text =
                                    getString(R.string.feedback_amount_in_applicant_currency)
                                feedbackAmountApplicant.setPlaceHolder(R.string.feedback_amount_in_applicant_currency)
                            }
                        }
                    }

                    // Only records the checked row. The form fields change in onItemSelected.
                    override fun onItemChecked(position: Int) {
                        typeIndex.element = position
                    }
                }

                dialog.disableBlueButton()
                dialog.show()
            }
        }
    }

    private fun chooseClaimAreaDialog() {
        withBinding<ControllerRequestFormABinding> {

            resources?.apply {
                val dialog = RadioButtonDialog(
                    activity!!,
                    subthemeList ?: listOf(),
                    getString(R.string.feedback_claim_area),
                    getString(R.string.common_choose_button),
                    getString(R.string.common_close_button),
                    indexSelectionClaimAreaDialog
                )
                dialog.onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        indexSelectionClaimAreaDialog = position
                        // The subtheme id is stored for the request. Its name is only shown.
                        selectedSubtopic =
                            subthemeList?.get(indexSelectionClaimAreaDialog)?.id
                        tvChooseClaimArea.text = subthemeList?.get(indexSelectionClaimAreaDialog)?.name
                        // Only positions 0 and 1 change which number row is shown: airbill or
                        // mail. Other positions leave both rows as they were.
                        when (indexSelectionClaimAreaDialog) {
                            0 -> {
                                llClaimAirbillNumber.visible = true
                                llClaimMailNumber.visible = false
                            }
                            1 -> {
                                llClaimAirbillNumber.visible = false
                                llClaimMailNumber.visible = true
                            }
                        }
                    }
                }
                dialog.disableBlueButton()
                dialog.show()
            }

        }
    }

    private fun chooseClaimCurrencyDialog() {
        withBinding<ControllerRequestFormABinding> {
            // A new IntRef starts at 0, so the currency dialog always opens with the first
            // currency checked. The chosen position is not kept between openings.
            val currencyIndex = Ref.IntRef()
            resources?.apply {
                val dialog = RadioButtonDialog(
                    activity!!,
                    currencyList ?: emptyList(),
                    getString(R.string.currency_title),
                    getString(R.string.common_choose_button),
                    getString(R.string.common_close_button),
                    currencyIndex.element
                )
                dialog.onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        currencyIndex.element = position
                        tvChooseClaimCurrency.text =
                            currencyList?.get(currencyIndex.element)?.code
                    }

                    override fun onItemChecked(position: Int) {
                        currencyIndex.element = position
                    }
                }
                dialog.disableBlueButton()
                dialog.show()
            }

        }
    }

    private fun chooseCountryOfResidenceDialog() {
        withBinding<ControllerRequestFormABinding> {

            val countries =
                presenter.vocabs?.firstOrNull { it.name == "countries" }?.data
                    ?: listOf()

            context?.let { context ->
                val preselectedItemIndex =
                    countries.indexOfFirst { it.code == selectedCountryOfResidenceCode }

                showSearchItemDialog(
                    context,
                    countries,
                    preselectedItemIndex,
                    R.string.gdpr_settings_country,
                    R.string.common_no_search_countries
                )
                { selectedIndex ->

                    val item = countries[selectedIndex]

                    // The country code is stored for the request, and the title is what gets
                    // shown.
                    selectedCountryOfResidenceCode = item.code ?: String.empty
                    feedbackCountry.text = item.title
                    feedbackCountry.setTextColor(
                        ContextCompat.getColor(
                            this@RequestFormAController.context!!,
                            ru.selderex.uikit.R.color.havelock_blue
                        )
                    )
                    // Makes the callback's result Unit explicitly.
                    Unit
                }
            }
        }
    }

    private fun clearDatePickerBottomSheet() {
        safeLet(binding.clRoot, bottomSheetDatePicker) { clRoot, dialogView ->
            if (clRoot.indexOfChild(dialogView) != -1) {
                clRoot.removeView(dialogView)
            }
        }
    }

    private fun createAddLuggageCard() {
        withBinding<ControllerRequestFormABinding> {


            createBinding(context, ItemAdditionalLuggageBinding::inflate)
                    .also {
                        it.root.layoutParams = additionalCardLayoutParams
                        // The binding is added before setTitleIndex reads lastIndex, so the new
                        // card gets its own position.
                        additionalLuggageBindings.add(it)
                        additionalLuggageContainer.addView(it.root)
                        // Each card gets a view id from the low 64 bits of a random UUID, cut down
                        // to an Int.
                        it.root.id = UUID.randomUUID().leastSignificantBits.toInt()
                        setTitleIndex(
                            it,
                            this@RequestFormAController,
                            additionalLuggageBindings.lastIndex
                        )
                        // при нажатии на закрытие доп багажа
                        it.additionalCloseLuggageBtn.setOnClickDelay {
                            // The card leaves both the list and the container, so list positions
                            // keep matching the cards on screen.
                            additionalLuggageBindings.remove(it)
                            additionalLuggageContainer.removeView(it.root)

                            // Positions shift after a removal, so every remaining card is
                            // renumbered.
                            additionalLuggageBindings.forEachIndexed { index, binding ->
                                setTitleIndex(binding, this@RequestFormAController, index)
                            }
                            // сделать видимой кнопку доп.багажа
                            feedbackAddLuggageCard.visible =
                                additionalLuggageContainer.childCount != 4
                        }

                    }
        }
    }

    private fun setTitleIndex(
        binding: ItemAdditionalLuggageBinding,
        controller: RequestFormAController,
        i: Int
    ) {
        // The first card has no number. Later cards show their position plus one, so index 1 shows
        // "2" and index 2 shows "3".
        binding.additionalLuggageTitle.text =
            if (i < 1) {
                controller.context?.getString(
                    R.string.feedback_additional_luggage,
                    String.empty

                )
            } else {
                controller.context?.getString(R.string.feedback_additional_luggage, (i + 1).toString())
            }
    }

    private fun createAddPhoneCard() {
        withBinding<ControllerRequestFormABinding> {

            createBinding(context, ItemAdditionalPhoneBinding::inflate)
                .also {
                    it.root.layoutParams = additionalCardLayoutParams
                    // The id must be set before setDefaultCountry and the click handlers use it as
                    // the presenter key.
                    it.root.id = UUID.randomUUID().leastSignificantBits.toInt()
                    it.feedbackAdditionalCountryHeader.setOnClickDelay {
                        presenter.showCountryCodeDialog(it.root.id)
                    }
                    it.feedbackAdditionalClosePhoneBtn.setOnClickDelay {
                        additionalPhoneBindings.remove(it)
                        additionalPhoneContainer.removeView(it.root)
                        // Drops the presenter's country code entry for this card, so its entries
                        // stay in step with the cards on screen.
                        presenter.removePhoneCodeItem(it.root.id)
                        // The add-phone button stays hidden only while the container still holds 2
                        // cards.
                        feedbackAddPhoneCard.visible =additionalPhoneContainer.childCount != 2
                    }
                    // The card's default country code is registered under its id before the card
                    // is added to the list and container.
                    presenter.setDefaultCountry(it.root.id)
                    additionalPhoneBindings.add(it)
                    additionalPhoneContainer.addView(it.root)
                }
        }
    }

}
