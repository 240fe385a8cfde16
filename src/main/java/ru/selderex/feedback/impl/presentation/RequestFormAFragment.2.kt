package ru.selderex.feedback.impl.presentation

import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import java.util.Date
import java.util.UUID
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import ru.selderex.DialogBuilder
import ru.selderex.base.createBinding
import ru.selderex.base.setVisible
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.feedback.impl.databinding.ItemAdditionalFindLuggageBinding
import ru.selderex.feedback.impl.databinding.ItemAdditionalLuggageBinding
import ru.selderex.feedback.impl.databinding.ItemAdditionalPhoneBinding
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding
import ru.selderex.utils.safeLet

class RequestFormAFragment : BaseFeatureFragment<FeedbackState>(), DIAware, ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    override val vm: RequestFormAViewModel by viewModelWithSavedStateHandle()

    private lateinit var binding: RequestFormAFragmentBinding
    private var flightDate: Date? = null
    /**
     * 0 matches none of the ATTACHMENT constants below.
     */
    private var currentAttachment: Int = 0
    override val di: DI by closestDI()
    private var checkedTypeTag = RBTN_BY_TICKET

    private var dialogCaptcha: DialogBuilder? = null
    private var dialogCaptchaContent: DialogFeedbackCaptchaBinding? = null
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

    private var indexSelectionClaimAreaDialog: Int = 0
    private var selectedSubtopic: String? = null
    private var selectedSubtopicIndex: Int = 0

    internal var agent: String = ""
    private var selectedCountryOfResidenceCode: String = RU_CODE
    private var phoneCodes = hashMapOf<Int, String>()
    private var primaryPhoneCode: String = ""

    internal var currencyCode: String = ""

    private val additionalLuggageBindings: MutableList<ItemAdditionalLuggageBinding> = mutableListOf()
    private val additionalSearchLuggageBindings: MutableList<ItemAdditionalFindLuggageBinding> = mutableListOf()
    private val additionalPhoneBindings: MutableList<ItemAdditionalPhoneBinding> = mutableListOf()


    private var captcha: String = ""

    private val fileManager = FileManager(this, ::onFileAttached) { errorMessage ->
        showFileError(errorMessage)
    }

    private fun chooseApplicantTypeDialog() {
        with(binding) {
            // -1 is not a valid list position, so it starts the dialog with no applicant type
            // matching the passed index.
            var selectedIndex = -1
            val applicantTypes = vm.vocabs.value.firstOrNull { it.name == "applicantTypes" }?.data
            val radioButtonDialog = RadioButtonDialog(
                    requireContext(),
                    applicantTypes ?: emptyList(),
                    getString(R.string.feedback_applicant_type),
                    getString(R.string.common_choose_button),
                    getString(R.string.common_close_button),
                    selectedIndex
            ).apply {
                setOnItemSelectedListener(object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        selectedIndex = position
                        // getOrNull copes with a missing vocabulary or an out-of-range position.
                        // In either case agent becomes empty and the title is set to null.
                        val applicantType = applicantTypes?.getOrNull(position)
                        agent = applicantType?.code ?: ""
                        tvChooseApplicantType.text = applicantType?.title
                    }
                })
            }
            radioButtonDialog.disableBlueButton()
            radioButtonDialog.show()
        }
    }

    private fun chooseClaimAreaDialog() {
        with(binding) {
            val radioButtonDialog = RadioButtonDialog(
                    requireContext(),
                    vm.themeResponse?.subthemes ?: emptyList(),
                    getString(R.string.feedback_claim_area),
                    getString(R.string.common_choose_button),
                    getString(R.string.common_close_button),
                    indexSelectionClaimAreaDialog
            ).apply {
                setOnItemSelectedListener(object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        // Storing the position in a field makes the next opening of the dialog
                        // start on this claim area.
                        indexSelectionClaimAreaDialog = position
                        val subtheme = vm.themeResponse?.subthemes?.get(position)
                        selectedSubtopic = subtheme?.id
                        tvChooseClaimArea.text = subtheme?.name
                        // The first claim area asks for an airbill number, the second one for a mail number
                        when (indexSelectionClaimAreaDialog) {
                            0 -> {
                                llClaimAirbillNumber.setVisible(true)
                                llClaimMailNumber.setVisible(false)
                            }
                            1 -> {
                                llClaimAirbillNumber.setVisible(false)
                                llClaimMailNumber.setVisible(true)
                            }
                        }
                    }
                })
            }
            radioButtonDialog.disableBlueButton()
            radioButtonDialog.show()
        }
    }

    private fun chooseClaimCurrencyDialog() {
        with(binding) {
            // Every opening of the currency dialog starts on the first currency, whatever was
            // picked before.
            var selectedIndex = 0
            val radioButtonDialog = RadioButtonDialog(
                    requireContext(),
                    vm.currencyList,
                    getString(R.string.currency_title),
                    getString(R.string.common_choose_button),
                    getString(R.string.common_close_button),
                    selectedIndex
            ).apply {
                setOnItemSelectedListener(object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        selectedIndex = position
                        val currency = vm.currencyList[position]
                        currencyCode = currency.code
                        tvChooseClaimCurrency.text = currency.title
                    }
                })
            }
            radioButtonDialog.disableBlueButton()
            radioButtonDialog.show()
        }
    }

    private fun chooseCountryOfResidenceDialog() {
        with(binding) {
            val countries = vm.vocabs.value.firstOrNull { it.name == "countries" }?.data ?: emptyList()
            showSearchItemDialog(
                    requireContext(),
                    countries,
                    countries.indexOfFirst { it.code == selectedCountryOfResidenceCode },
                    R.string.gdpr_settings_country,
                    R.string.common_no_search_countries,
                    withSearch = false
            ) { position ->
                val country = countries[position]
                // A null code is stored as an empty string, so the next lookup above finds no
                // match.
                selectedCountryOfResidenceCode = country.code ?: ""
                feedbackCountry.text = country.title
                feedbackCountry.setTextColor(
                        ContextCompat.getColor(requireContext(), ru.selderex.uikit.R.color.havelock_blue)
                )
            }
        }
    }

    private fun clearDatePickerBottomSheet() {
        with(binding) {
            safeLet(clRoot, bottomSheetDatePicker) { rootView, bottomSheet ->
                if (rootView.indexOfChild(bottomSheet) != -1) {
                    rootView.removeView(bottomSheet)
                }
            }
        }
    }

    private fun createAddLuggageCard(): ItemAdditionalLuggageBinding =
            with(binding) {
                fun ItemAdditionalLuggageBinding.setTitleIndex(index: Int) {
                    // Positions are zero-based, so the shown number is one higher: index 0 is
                    // titled 1.
                    additionalLuggageTitle.text = getString(R.string.feedback_additional_luggage_title, index + 1)
                }

                val additionalLuggageBinding = createBinding(requireContext(), ItemAdditionalLuggageBinding::inflate)
                additionalLuggageBinding.root.layoutParams = getAdditionalCardLayoutParams()
                // The card goes into the list before its title is set, so lastIndex is this card's
                // own position. For example, with two cards already present, lastIndex is 2 and
                // the title shows 3.
                additionalLuggageBindings.add(additionalLuggageBinding)
                additionalLuggageContainer.addView(additionalLuggageBinding.root)
                // A random id keeps each card's root apart from the other cards inflated from the
                // same layout. Only the low 32 bits of the UUID's low half are kept, so two cards
                // can still get the same id.
                additionalLuggageBinding.root.id = UUID.randomUUID().leastSignificantBits.toInt()
                additionalLuggageBinding.setTitleIndex(additionalLuggageBindings.lastIndex)
                additionalLuggageBinding.additionalCloseLuggageBtn.setOnClickListener {
                    // The list and the container are changed together so that list positions keep
                    // matching the card order used for the titles.
                    additionalLuggageBindings.remove(additionalLuggageBinding)
                    additionalLuggageContainer.removeView(additionalLuggageBinding.root)
                    // Renumber the remaining cards after one is removed
                    additionalLuggageBindings.forEachIndexed { index, luggageBinding ->
                        luggageBinding.setTitleIndex(index)
                    }
                    // No more cards can be added once the container holds four of them
                    feedbackAddLuggageCard.setVisible(additionalLuggageContainer.childCount != 4)
                }
                additionalLuggageBinding
            }

    companion object {

        /**
         * These values are not declared in numeric order. Together they cover 1 to 9, each used
         * once.
         */
        private const val ATTACHMENT_PASSPORT_COPY: Int = 1
        private const val ATTACHMENT_PASSPORT_COPY_FOUR: Int = 8
        private const val ATTACHMENT_PASSPORT_COPY_FIVE: Int = 9
        private const val ATTACHING_DOCUMENTS_FOR_THE_SECOND_ANIMALS: Int = 4
        private const val ATTACHMENT_PASSPORT_COPY_TWO: Int = 6
        private const val ATTACHMENT_PASSPORT_COPY_THREE: Int = 7
        private const val ATTACHMENT_PASSPORT_COPY_ONE: Int = 5
        private const val ATTACHMENT_NEW_PASSPORT_COPY: Int = 2
        private const val ATTACHMENT_CONFIRMATION_COPY: Int = 3

        private const val RBTN_BY_TICKET = "byTicket"
        private const val RBTN_BY_DATE_FLIGHT_NUMBER = "byDateFlightNumber"
        private const val RBTN_BY_PNR = "byPnr"
        private const val RU_CODE = "RU"
        private const val PHONE_ALLOWED_CHARS = "0123456789,"

        @JvmStatic
        fun newInstance(args: Bundle) =
                RequestFormAFragment().apply {
                    // The arguments go into the Bundle, so the platform hands them back when it
                    // recreates the fragment.
                    arguments = args
                }

        private const val SAMSUNG_MANUFACTURER_VALUE = "samsung"

        /**
         * contains is case-sensitive, so only a lowercase "samsung" in the manufacturer or the
         * brand counts.
         */
        val isSamsung: Boolean
            get() = if (Build.MANUFACTURER.contains(SAMSUNG_MANUFACTURER_VALUE)
                    || Build.BRAND.contains(SAMSUNG_MANUFACTURER_VALUE)
            ) true else false
    }
}
