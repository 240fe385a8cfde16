/*
 * Drives a feedback request form whose layout and rules depend on a form-mode string held by the
 * view model. onCreate passes the theme name and mode from the arguments to the view model;
 * onCreateView inflates the binding, subscribes to view-model flows, shows the cards of the
 * current mode and calls fillForm, which installs field watchers, click handlers and profile
 * prefill. File picks share currentAttachment: a click stores a slot number, the file manager
 * calls handlePicture, and setAttachment stores the file in the view model. sendRequest runs
 * validate, builds flight, contact, address, luggage and claim objects from the views and passes
 * them, with the captcha text, to vm.sendRequest.
 */
package ru.selderex.feedback.impl.presentation

import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import java.io.File
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.DialogBuilder
import ru.selderex.base.createBinding
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.isFilled
import ru.selderex.base.isValidEmail
import ru.selderex.base.isValidPhone
import ru.selderex.base.safeFormat
import ru.selderex.base.safeToInt
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.core.api.ProfileInfoPhone
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.data.models.AddressViewResponse
import ru.selderex.feedback.impl.data.models.Applicant
import ru.selderex.feedback.impl.data.models.CargoClaim
import ru.selderex.feedback.impl.data.models.Claim
import ru.selderex.feedback.impl.data.models.FlightInfoViewResponse
import ru.selderex.feedback.impl.data.models.LuggageInfoRequest
import ru.selderex.feedback.impl.data.models.PersonalInfoViewResponse
import ru.selderex.feedback.impl.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.feedback.impl.databinding.DialogInformationTypeBinding
import ru.selderex.feedback.impl.databinding.ItemAdditionalFindLuggageBinding
import ru.selderex.feedback.impl.databinding.ItemAdditionalLuggageBinding
import ru.selderex.feedback.impl.databinding.ItemAdditionalPhoneBinding
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding
import ru.selderex.feedback.impl.domain.SubthemesResponseEntity
import ru.selderex.feedback.impl.domain.ThemesResponseEntity
import ru.selderex.utils.Language
import ru.selderex.utils.collectWhenStarted
import ru.selderex.utils.safeLet
import ru.selderex.utils.safeLetNotEmpty
import unknown.textEquals
import unknown.textLength

// This file shows part 6 of 10 of the class RequestFormAFragment. It holds the click and focus
// handlers of the form, the image attachment handlers and the subtheme list mapping.
// Used here, declared in other parts:
//   val vm: RequestFormAViewModel
//   fun sendRequest()

class RequestFormAFragment : BaseFeatureFragment<FeedbackState>(), DIAware, ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    /**
     * Resolved through Kodein with a SavedStateHandle; holds the form mode, theme response,
     * vocabularies, country lists, phone-code entries and attachments that the handlers below
     * query.
     */
    override val vm: RequestFormAViewModel by viewModelWithSavedStateHandle()

    /**
     * Assigned in onCreateView; every handler and helper that touches it, including
     * getAdditionalCardLayoutParams, throws UninitializedPropertyAccessException if reached before
     * the view is created.
     */
    private lateinit var binding: RequestFormAFragmentBinding
    /**
     * Departure date chosen in the picker. While it is null the picker opens on today and
     * sendRequest leaves flightInfo.flightDate unset.
     */
    private var flightDate: Date? = null
    /**
     * Slot number of the pending file pick, 1 to 9. Each click handler must store it before
     * calling fileManager.selectImage, because handlePicture reads it only when the file comes
     * back and routes the file to that slot.
     */
    private var currentAttachment: Int = 0
    override val di: DI by closestDI()
    /**
     * Tag of the chosen information-type radio button; starts as byTicket. validate and
     * sendRequest branch on it, and informationTypeDialog looks up a radio button carrying this
     * exact tag, so every value stored here must exist as a tag in that dialog's layout.
     */
    private var checkedTypeTag = RBTN_BY_TICKET

    /**
     * Kept so onCaptchaLoaded can swap the image and validateCaptcha can show an error in the
     * dialog currently open; both stay null until showBuiltinCaptchaDialog runs and are replaced
     * each time it runs.
     */
    private var dialogCaptcha: DialogBuilder? = null
    private var dialogCaptchaContent: DialogFeedbackCaptchaBinding? = null
    /**
     * Date picker view currently attached to clRoot; showDatePickerBottomSheet removes the
     * previous one before creating the next, so pickers do not pile up.
     */
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

    /**
     * Position picked in the claim-area dialog, 0 by default. validate reads it in A_FORM_TEN: 0
     * requires an airbill number of at least 12 characters, 1 a non-empty mail number, and other
     * values skip both checks.
     */
    private var indexSelectionClaimAreaDialog: Int = 0
    /**
     * Subtopic id sent with the request. Set by the claim-area dialog, by fillForm defaults and by
     * the subtopic dialog; in A_FORM_TEN sendRequest builds an airbill claim when it equals
     * claim_cargo and a mail-tracking claim otherwise.
     */
    private var selectedSubtopic: String? = null
    /**
     * Row preselected when the DOUBLE_ONE_A_FORM subtopic dialog opens; 0 matches the first
     * subtopic that fillForm preselects.
     */
    private var selectedSubtopicIndex: Int = 0

    /**
     * Code of the chosen applicant type, sent as the applicant's second field in A_FORM_TEN;
     * picking a position with no type behind it resets it to an empty string.
     */
    internal var agent: String = ""
    /**
     * Country code of residence, RU_CODE until the country dialog changes it; sendRequest copies
     * it into address.countryCode for the modes that send an address.
     */
    private var selectedCountryOfResidenceCode: String = RU_CODE
    /**
     * Phone codes keyed by the view id of a phone field: sendRequest reads the main field's entry
     * by feedbackPhoneCountryCodeType.id and each extra card's entry by its root id, using "7"
     * where no entry exists.
     */
    private var phoneCodes = hashMapOf<Int, String>()
    /**
     * Code passed to isValidPhone for the main phone number, both by its watcher in fillForm and
     * by validate.
     */
    private var primaryPhoneCode: String = ""

    /**
     * Currency code for the A_FORM_TEN claim: the first currency of the list after fillForm, then
     * whatever the currency dialog picks.
     */
    internal var currencyCode: String = ""

    /**
     * Extra card bindings in the order their cards were added. The list index gives each card's
     * title number after removals, sendRequest walks the luggage lists to add one
     * LuggageInfoRequest per card, and setCountryCode finds a phone card by matching its root id.
     */
    private val additionalLuggageBindings: MutableList<ItemAdditionalLuggageBinding> = mutableListOf()
    private val additionalSearchLuggageBindings: MutableList<ItemAdditionalFindLuggageBinding> = mutableListOf()
    private val additionalPhoneBindings: MutableList<ItemAdditionalPhoneBinding> = mutableListOf()

    /**
     * Text typed in the captcha dialog; passed to vm.sendRequest on every send, and
     * validateCaptcha refuses to resend while it is empty.
     */
    private var captcha: String = ""

    /**
     * Built at construction: successful picks go to handlePicture, failures to an error dialog.
     * The slot a file lands in is not passed along, so callers set currentAttachment first.
     */
    private val fileManager = FileManager(this, ::handlePicture) { errorMessage ->
        showFileManagerError(this, errorMessage)
    }

    /**
     * Lets the user pick an applicant type for A_FORM_TEN from the applicantTypes vocabulary; a
     * pick updates agent and the label, whose watcher in fillForm then recolours it.
     */
    private fun chooseApplicantTypeDialog() {
        with(binding) {
            var selectedIndex = -1
            // With no applicantTypes vocabulary the dialog lists nothing; getOrNull below turns an
            // out-of-range position into a null type, which clears agent and the label text.
            val applicantTypes = vm.vocabs.value.firstOrNull { it.name == "applicantTypes" }?.data
            val radioButtonDialog = RadioButtonDialog(
                    requireContext(),
                    applicantTypes ?: emptyList(),
                    getString(R.string.feedback_applicant_type),
                    getString(R.string.common_choose_button),
                    getString(R.string.common_close_button),
                    selectedIndex
            ).apply {
                onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        selectedIndex = position
                        val applicantType = applicantTypes?.getOrNull(position)
                        agent = applicantType?.code ?: ""
                        tvSetApplicantType.text = applicantType?.title
                    }
                }
            }
            radioButtonDialog.disableBlueButton()
            radioButtonDialog.show()
        }
    }

    /**
     * Shows the current theme's subthemes with the last picked position preselected; a pick stores
     * the position, the subtheme id as selectedSubtopic and its name, then swaps the airbill and
     * mail number rows.
     */
    private fun chooseClaimAreaDialog() {
        with(binding) {
            val radioButtonDialog = RadioButtonDialog(
                    requireContext(),
                    vm.getThemeResponse()?.subthemes ?: emptyList(),
                    getString(R.string.feedback_claim_area),
                    getString(R.string.common_choose_button),
                    getString(R.string.common_close_button),
                    indexSelectionClaimAreaDialog
            ).apply {
                onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        indexSelectionClaimAreaDialog = position
                        // Re-reads the subthemes at pick time, so positions line up with the
                        // dialog rows only while the theme response is unchanged; get throws for a
                        // position outside the list.
                        val subtheme = vm.getThemeResponse()?.subthemes?.get(position)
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
                }
            }
            radioButtonDialog.disableBlueButton()
            radioButtonDialog.show()
        }
    }

    /**
     * selectedIndex is local and starts at 0 on every call, so the dialog always opens on the
     * first currency, which is also the one fillForm preselects for A_FORM_TEN.
     */
    private fun chooseClaimCurrencyDialog() {
        with(binding) {
            var selectedIndex = 0
            val radioButtonDialog = RadioButtonDialog(
                    requireContext(),
                    vm.getCurrencyList(),
                    getString(R.string.currency_title),
                    getString(R.string.common_choose_button),
                    getString(R.string.common_close_button),
                    selectedIndex
            ).apply {
                onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        selectedIndex = position
                        // Indexes the same list the dialog shows; a currency without a code sets
                        // currencyCode to an empty string while still showing the title.
                        val currency = vm.getCurrencyList()[position]
                        currencyCode = currency.code ?: ""
                        tvChooseCurrency.text = currency.title
                    }
                }
            }
            radioButtonDialog.disableBlueButton()
            radioButtonDialog.show()
        }
    }

    /**
     * Lists the countries vocabulary without search, preselecting the current residence code;
     * indexOfFirst gives -1 when that code is not in the list.
     */
    private fun chooseCountryOfResidenceDialog() {
        with(binding) {
            val countries = vm.vocabs.value.firstOrNull { it.name == "countries" }?.data ?: emptyList()
            showSearchItemDialog(
                    requireContext(),
                    countries,
                    countries.indexOfFirst { it.code == selectedCountryOfResidenceCode },
                    R.string.gdpr_settings_country,
                    R.string.common_no_search_countries,
                    enableSearch = false
            ) { position ->
                val country = countries[position]
                // The code feeds sendRequest and the title is what validate compares with the
                // indicate prompt, so a pick also satisfies that check; the blue colour replaces
                // any crimson set by validate.
                selectedCountryOfResidenceCode = country.code ?: ""
                feedbackCountry.text = country.title
                feedbackCountry.setTextColor(
                        ContextCompat.getColor(requireContext(), ru.selderex.uikit.R.color.havelock_blue)
                )
            }
        }
    }

    /**
     * Detaches the previous picker only when it is still a child of clRoot, so calling this before
     * any picker exists, or after it was removed, changes nothing.
     */
    private fun clearDatePickerBottomSheet() {
        with(binding) {
            safeLet(clRoot, bottomSheetDatePicker) { rootView, bottomSheet ->
                if (rootView.indexOfChild(bottomSheet) != -1) {
                    rootView.removeView(bottomSheet)
                }
            }
        }
    }

    /**
     * Adds one extra luggage card: inflates it with card margins, records it in
     * additionalLuggageBindings, appends it to the container and titles it by position. Its close
     * button removes it from both, renumbers the rest and updates the add card's visibility.
     */
    private fun createAddLuggageCard(): ItemAdditionalLuggageBinding =
            with(binding) {
                // Titles use index + 1 for every card, so the first extra card, at index 0, is
                // titled with 1.
                fun ItemAdditionalLuggageBinding.setTitleIndex(index: Int) {
                    additionalLuggageTitle.text = getString(R.string.feedback_additional_luggage_title, index + 1)
                }

                val additionalLuggageBinding = createBinding(requireContext(), ItemAdditionalLuggageBinding::inflate)
                additionalLuggageBinding.root.layoutParams = getAdditionalCardLayoutParams()
                additionalLuggageBindings.add(additionalLuggageBinding)
                additionalLuggageContainer.addView(additionalLuggageBinding.root)
                // Gives the card a random id taken from the low UUID bits truncated to an Int,
                // distinct from its siblings with high probability.
                additionalLuggageBinding.root.id = UUID.randomUUID().leastSignificantBits.toInt()
                // lastIndex is read after the add above, so the new card gets its own position:
                // the third card, at index 2, is titled 3.
                additionalLuggageBinding.setTitleIndex(additionalLuggageBindings.lastIndex)
                additionalLuggageBinding.additionalCloseLuggageBtn.setOnClickListener {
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

    /**
     * Holds form constants and handlers written as functions that take the fragment as a parameter
     * and reach its private state through it.
     */
    companion object {

        /**
         * Attachment slot keys. handlePicture, the click handlers and the clear handlers write the
         * same numbers as literals, so renumbering a slot means changing them too;
         * handlePictureClick clears slot 9 through ATTACHMENT_PASSPORT_COPY_FIVE.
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

        /**
         * Tags of the information-type radio buttons; checkedTypeTag must hold one of them for
         * informationTypeDialog to find its button.
         */
        private const val RBTN_BY_TICKET = "byTicket"
        private const val RBTN_BY_DATE_FLIGHT_NUMBER = "byDateFlightNumber"
        private const val RBTN_BY_PNR = "byPnr"
        /**
         * Default residence code, and the region isValidRuPhone checks claimant phones against.
         */
        private const val RU_CODE = "RU"
        /**
         * Digits plus comma, the same set onCreateView writes inline for the claimant phone field.
         */
        private const val PHONE_ALLOWED_CHARS = "0123456789,"

        /**
         * Wraps args unchanged; onCreate throws unless they hold KEY_THEME_NAME and KEY_THEME_MODE
         * strings.
         */
        @JvmStatic
        fun newInstance(args: Bundle) =
                RequestFormAFragment().apply {
                    arguments = args
                }

        private const val SAMSUNG_MANUFACTURER_VALUE = "samsung"

        /**
         * True when Build.MANUFACTURER or Build.BRAND contains SAMSUNG_MANUFACTURER_VALUE; the
         * match is a case-sensitive substring test.
         */
        val isSamsung: Boolean
            @JvmName("getIsSamsung")
            get() = if (Build.MANUFACTURER.contains(SAMSUNG_MANUFACTURER_VALUE)
                    || Build.BRAND.contains(SAMSUNG_MANUFACTURER_VALUE)
            ) true else false

        /**
         * Same test as the property above; onCreateView calls this form to pick the claimant phone
         * input setup.
         */
        fun isSamsung(): Boolean {
            return (Build.MANUFACTURER.contains("samsung")
                    || Build.BRAND.contains("samsung"))
        }

        /**
         * Information-type tags that informationTypeDialog matches against the chosen radio
         * button's tag.
         */
        private const val byTicket = "byTicket"
        private const val byPnr = "byPnr"
        private const val byDateFlightNumber = "byDateFlightNumber"

        /**
         * Scrolls so the last child of the scroll content sits at the top of the viewport, as far
         * as the scroll range allows; the content must have at least one child, since
         * getChildAt(-1) yields null.
         */
        private fun scrollToBottom(binding: RequestFormAFragmentBinding) {
            val scrollView = binding.requestCreationAFormScrollView
            val scrollContainer = binding.requestCreationAFormScrollContent
            val targetY =
                scrollContainer.getChildAt(scrollContainer.childCount - 1).y
            scrollView.scrollTo(0, targetY.toInt())
        }

        /**
         * функция описывает поведение формы, когда полю возвращают/забирают фокус
         */
        private fun handleEmptyScreenTransform(
            binding: RequestFormAFragmentBinding,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                binding.emptyScrollAView.setVisible(true)
                // прокручиваем форму к последнему элементу
                binding.requestCreationAFormScrollView.post {
                    scrollToBottom(binding)
                }
            } else {
                binding.emptyScrollAView.setVisible(false)
            }
        }

        /**
         * On focus, starts collecting view-model state. For each state it flattens the subthemes
         * of all themes under the current department's hierarchy entry and, while the topic
         * selector is closed, dispatches them as search items; no department or no hierarchy entry
         * means nothing is dispatched.
         */
        private fun onTopicFocusChanged(fragment: RequestFormAFragment, view: View, hasFocus: Boolean) {
            if (hasFocus) {
                fragment.vm.viewModelScope.launch {
                    // collectLatest keeps running after focus moves away, for as long as
                    // viewModelScope lives, and restarts its block on each new state.
                    fragment.vm.getState().collectLatest { state ->
                        val subthemes = state.department?.id?.let { depId ->
                            state.hierarchy[depId]
                        }?.themes?.flatMap { entity ->
                            entity.subthemes
                        }

                        // The topicSelectorOpened flag keeps a state in which the selector is
                        // already open from dispatching the container again.
                        if (!state.topicSelectorOpened && subthemes != null) {
                            val items = with(fragment) { subthemes.mapToSubThemeTopicList() }
                            fragment.vm.dispatchAction(
                                RequestCreationAFormAction.ShowTopicSearchContainer(items)
                            )
                        }
                    }
                }
            }
        }
        /**
         * Each onAttachment…Clicked handler stores its slot before selectImage, because
         * handlePicture reads currentAttachment only when the picked file returns; this one is
         * slot 2, the new passport row in A_FORM_FOUR.
         */
        private fun onAttachment2Clicked (fragment: RequestFormAFragment, view: View) {
            fragment.currentAttachment = 2
            fragment.fileManager.selectImage()
        }
        /**
         * Slot 4 is the second animal document row; pickPicture sends any view it does not
         * recognise here.
         */
        private fun onAttachment4Clicked (fragment: RequestFormAFragment, view: View) {
            fragment.currentAttachment = 4
            fragment.fileManager.selectImage()
        }
        /**
         * Slot 3 is the confirmation document row of A_FORM_FOUR.
         */
        private fun onAttachment3Clicked (fragment: RequestFormAFragment, view: View) {
            fragment.currentAttachment = 3
            fragment.fileManager.selectImage()
        }
        /**
         * Also slot 2: in A_FORM_THREE handlePicture treats slot 2 as the first animal document
         * row.
         */
        private fun onAttachment2SecondClicked (fragment: RequestFormAFragment, view: View) {
            fragment.currentAttachment = 2
            fragment.fileManager.selectImage()
        }
        /**
         * Slot 1 is the old passport row, or the single document row that
         * showDocumentAttachmentForm sets up.
         */
        private fun onAttachment1Clicked (fragment: RequestFormAFragment, view: View) {
            fragment.currentAttachment = 1
            fragment.fileManager.selectImage()
        }

        /**
         * activity is null once the fragment is detached, and then nothing happens.
         */
        private fun backPressedClick (fragment: RequestFormAFragment, view: View) {
            fragment.activity?.onBackPressed()
        }
        /**
         * Starts a collector that reacts to every emitted state: complaint and suggestion modes
         * get a snackbar with an OK action and a SetFlowMode dispatch, and the
         * no_supported_flow_mode snackbar follows for every state, including those two.
         * sendRequest runs right away, without waiting for any state.
         */
        private fun sendRequestClick (fragment: RequestFormAFragment, view: View) {
            fragment.vm.viewModelScope.launch {
                fragment.vm.getState().collectLatest { state ->
                    if (state.flowMode == FlowMode.COMPLAINT) {
                        fragment.errorSnackbar(
                            R.string.complaint,
                            action = {
                                fragment.toastShort("complaint")
                            }
                        )
                        fragment.vm.dispatchAction(RequestCreationAFormAction.SetFlowMode)
                    }
                    if (state.flowMode == FlowMode.SUGGESTION) {
                        fragment.errorSnackbar(
                            R.string.suggestion,
                            action = {
                                fragment.toastShort("suggestion")
                            }
                        )
                        fragment.vm.dispatchAction(RequestCreationAFormAction.SetFlowMode)
                    }
                    fragment.errorSnackbar(R.string.no_supported_flow_mode)
                }
            }
            fragment.sendRequest()
        }

        /**
         * Slot used by showDocumentAttachmentForm; equals the slot handlePicture shows in the old
         * passport row.
         */
        const val PASSPORT_ATTACHMENT_KEY = 1

        /**
         * Tags matched by validate against checkedTypeTag.
         */
        private const val BYDATE_FLIGHT_NUMBER = "byDateFlightNumber"
        private const val BYPNR = "byPnr"
        private const val BYTICKET = "byTicket"

}

    /**
     * Adds an extra phone card: a random root id becomes the card's key in the view model,
     * registered through setDefaultCountry before the card joins additionalPhoneBindings and the
     * container. Its header opens the country-code dialog for that id, and its close button
     * removes it.
     */
    private fun createAddPhoneCard() {
        val formBinding = this.binding
        val binding = createBinding(context, ItemAdditionalPhoneBinding::inflate)
        binding.root.layoutParams = getAdditionalCardLayoutParams()
        // random view id, used as the key of this card's phone code in the view model
        binding.root.id = UUID.randomUUID().leastSignificantBits.toInt()
        binding.feedbackAdditionalCountryHeader.setOnClickListener {
            onPhoneCountryHeaderClick(this, binding, it)
        }
        // formBinding is captured here, so the close handler updates the form this card was added
        // to.
        binding.feedbackAdditionalClosePhoneBtn.setOnClickListener { onPhoneCardRemoveClick(this, binding, formBinding, it) }
        // Called with the id before the card is shown; setCountryCode and showCountryCodeDialog
        // later look up the card's entry in vm.phoneCodeList by the same id.
        vm.setDefaultCountry(binding.root.id)
        additionalPhoneBindings.add(binding)
        formBinding.additionalPhoneContainer.addView(binding.root)
    }

    /**
     * Opens the country-code dialog keyed by this card's root id; the view parameter is not read.
     */
    private fun onPhoneCountryHeaderClick(
        fragment: RequestFormAFragment,
        binding: ItemAdditionalPhoneBinding,
        view: View
    ) {
        fragment.showCountryCodeDialog(binding.root.id)
    }

    /**
     * Removes the card from the bindings list, the container and the view model's phone-code
     * entries, the last keyed by the card's root id.
     */
    private fun onPhoneCardRemoveClick(
        fragment: RequestFormAFragment,
        binding0: ItemAdditionalPhoneBinding,
        formBinding: RequestFormAFragmentBinding,
        view: View
    ) {
        fragment.additionalPhoneBindings.remove(binding0)
        formBinding.additionalPhoneContainer.removeView(binding0.root)
        fragment.vm.removePhoneCodeItem(binding0.root.id)
        // the "add phone" card is hidden while the container holds two children
        formBinding.feedbackAddPhoneCard.setVisible(formBinding.additionalPhoneContainer.childCount != 2)
    }

    /**
     * Adds an extra lost-luggage card, used by the A_FORM_NINE branch of the add card: same steps
     * as createAddLuggageCard, with titles set through setFindLuggageTitleIndex and removal
     * through onLuggageCardRemoveClick.
     */
    private fun createAddSearchLuggageCard() : ItemAdditionalFindLuggageBinding {
        val formBinding = this.binding
        val binding = createBinding(requireContext(), ItemAdditionalFindLuggageBinding::inflate)
        binding.root.layoutParams = getAdditionalCardLayoutParams()
        additionalSearchLuggageBindings.add(binding)
        formBinding.additionalLuggageContainer.addView(binding.root)
        binding.root.id = UUID.randomUUID().leastSignificantBits.toInt()
        setFindLuggageTitleIndex(binding, this, additionalSearchLuggageBindings.lastIndex)
        binding.addFindCloseLuggageBtn.setOnClickListener { onLuggageCardRemoveClick(this, binding, formBinding, it) }
        return binding
    }

    /**
     * Removes the card, renumbers the remaining find-luggage cards from 0, and recomputes the add
     * card's visibility from the container's child count.
     */
    private fun onLuggageCardRemoveClick(
        fragment: RequestFormAFragment,
        binding0: ItemAdditionalFindLuggageBinding,
        formBinding: RequestFormAFragmentBinding,
        view: View
    ) {
        fragment.additionalSearchLuggageBindings.remove(binding0)
        formBinding.additionalLuggageContainer.removeView(binding0.root)
        // Renumbering keeps titles matching list positions: removing the first of three cards
        // turns indexes 1 and 2 into 0 and 1, so the titles become the unnumbered one and 2.
        fragment.additionalSearchLuggageBindings.forEachIndexed { index: Int, bind->
            setFindLuggageTitleIndex(bind, fragment, index)
        }
        // the "add luggage" card is hidden while the container holds four children
        formBinding.feedbackAddLuggageCard.setVisible(formBinding.additionalLuggageContainer.childCount != 4)
    }

    /**
     * Index 0 passes an empty string as the number and every other index passes index + 1: index 0
     * gives no number, index 3 gives 4.
     */
    private fun setFindLuggageTitleIndex(binding: ItemAdditionalFindLuggageBinding, fragment: RequestFormAFragment, index: Int) {
        val text = if (index < 1) {
            fragment.getString(R.string.feedback_additional_luggage, "")
        } else {
            fragment.getString(R.string.feedback_additional_luggage, (index + 1).toString())
        }
        binding.addFindLuggageTitle.setText(text)
    }

    /**
     * Same numbering rule for ItemAdditionalLuggageBinding cards; createAddLuggageCard uses its
     * own setTitleIndex instead, which numbers index 0 as 1.
     */
    private fun setAdditionalLuggageTitleIndex(binding: ItemAdditionalLuggageBinding, fragment: RequestFormAFragment, index: Int) {
        val text = if (index < 1) {
            fragment.getString(R.string.feedback_additional_luggage, "")
        } else {
            fragment.getString(R.string.feedback_additional_luggage, (index + 1).toString())
        }
        binding.additionalLuggageTitle.setText(text)
    }

    /**
     * Forwards to fillForm; the view is not read.
     */
    fun onFillFormClick2(fragment: RequestFormAFragment, view: View) {
        fragment.fillForm()
    }

    // section: DataForAuthUser
    private fun dataForAuthUser() {
        // Prefills the form from vm.getContact(): names, email, loyalty id, primary phone, a
        // one-line address, postal code and country. Each of the first five values is handed to
        // safeLetNotEmpty, which decides whether its setter runs.
        val binding = this.binding
        val contact = vm.getContact()
        val firstName = contact?.firstName
        safeLetNotEmpty(firstName) { setFirstNameText(binding, it) }
        val lastName = contact?.lastName
        safeLetNotEmpty(lastName) { setLastNameText(binding, it) }
        val email = contact?.email
        safeLetNotEmpty(email) { setEmailText(binding, it) }
        val loyaltyId = vm.getLoyaltyId()
        safeLetNotEmpty(loyaltyId) { setLoyaltyIdText(binding, it) }
        val phones = contact?.phones?.toList()
        // Only a phone marked isPrimary == true is used; its countryISO picks the entry in
        // vm.countries whose phoneCode is then stripped from the number.
        val primaryPhone = phones?.firstOrNull { it.isPrimary == true }
        val phoneCountryIso = primaryPhone?.countryISO
        val phoneCountry = vm.countries.value.firstOrNull { it.country.code == phoneCountryIso }
        val phoneCode = phoneCountry?.country?.phoneCode
        safeLetNotEmpty(phoneCode) { setPhoneNumberText(primaryPhone, this, binding, it) }
        val address = contact?.address
        val stateProvince = address?.stateProvince
        val cityName = address?.cityName
        val street = address?.street
        val house = address?.house
        val housing = address?.housing
        val building = address?.building
        val flat = address?.apartment
        // Each part becomes the lower-cased label, a space and the value, plus a trailing ", "
        // except for the apartment; an unfilled part becomes an empty string.
        val houseStr = prepareAddressPart(this, house, R.string.personal_info_house)
        val buildingStr = prepareAddressPart(this, housing, R.string.address_corp)
        val bldgStr = prepareAddressPart(this, building, R.string.address_building)
        val apartmentStr = prepareAddressPart(this, flat, R.string.personal_info_apartment, false)
        // Joins region, city, street and the labelled parts in that order. Example: with only a
        // city "Kazan" and an apartment "3", the result is "Kazan, " followed by the apartment
        // label and " 3", with no trailing comma because the apartment part omits it.
        val sb = StringBuilder()
        sb.append(if (stateProvince.isNullOrEmpty()) "" else "$stateProvince, ")
        sb.append(if (cityName.isNullOrEmpty()) "" else "$cityName, ")
        sb.append(if (street.isNullOrEmpty()) "" else "$street, ")
        sb.append(houseStr).append(buildingStr).append(bldgStr).append(apartmentStr)
        var address2 = sb.toString()
        // Drops the trailing ", " left when the last present part is not the apartment, so "Kazan,
        // " becomes "Kazan".
        if (address2.endsWith(", ")) {
            address2 = address2.dropLast(2)
        }
        // An empty result leaves whatever the address field already held.
        if (address2.isNotEmpty()) {
            binding.feedbackAddressEditText.setText(address2)
        }

        // index here is the postal code; it is written only when non-empty.
        val index = address?.postalCode
        if (index.isNullOrEmpty().not()) {
            binding.feedbackIndexEditText.setText(address?.postalCode)
        }

        val countryCode = address?.countryISO
        val countriesVocab = vm.vocabs.value.firstOrNull {
            it.name == "countries"
        }
        val countriesData = countriesVocab?.data
        // Falls back to selectRussiaCountry when the vocabulary is missing or empty, the profile
        // has no country code, or the code has no titled entry.
        if (countriesData.isNullOrEmpty().not() && countryCode.isNullOrEmpty().not()) {
            val countryItem = countriesData?.firstOrNull {
                it.code == countryCode
            }
            val name = countryItem?.title
            if (name.isNullOrEmpty().not()) {
                binding.feedbackCountry.setText(name)
            } else {
                selectRussiaCountry(this, binding)
            }
        } else {
            selectRussiaCountry(this, binding)
        }
    }
    // endsection: DataForAuthUser

    private fun setFirstNameText(binding: RequestFormAFragmentBinding, value: String) {
        binding.feedbackCommonFirstEditText.setText(value)
    }

    private fun setLastNameText(binding: RequestFormAFragmentBinding, value: String) {
        binding.feedbackCommonLastEditText.setText(value)
    }

    private fun setEmailText(binding: RequestFormAFragmentBinding, value: String) {
        binding.feedbackEmailEditText.setText(value)
    }

    private fun setLoyaltyIdText(binding: RequestFormAFragmentBinding, value: String) {
        // Disables the edit text inside feedbackAflBonusLayout before filling it, so a loyalty id
        // taken from the profile cannot be edited there.
        binding.feedbackAflBonusLayout.editText?.isEnabled = false
        binding.feedbackAflBonusEditText.setText(value)
    }

    private fun setPhoneNumberText(
        phone: ProfileInfoPhone?,
        fragment: RequestFormAFragment,
        formBinding: RequestFormAFragmentBinding,
        phoneCode: String
    ) {
        // removePrefix strips the code only when the number starts with it: code "44" turns
        // "441234567" into "1234567", while "1234567" stays as is. A phone without a number puts
        // the lowercase necessary-field hint into the field as text.
        val phoneCodeStr = phone?.phoneNum?.removePrefix(phoneCode)
            ?: fragment.getString(R.string.common_necessary_hint_lowercase)
        formBinding.feedbackPhoneNumberEditText.setText(phoneCodeStr)
    }

    // section: PrepareAddressPart
    private fun prepareAddressPart(
        fragment: RequestFormAFragment,
        value: String?,
        label: Int,
        withComma: Boolean = true
    ): String {
        return if (value.isFilled()) {
            // Locale.ROOT keeps lower-casing independent of the device locale.
            val labelString = fragment.getString(label).lowercase(Locale.ROOT)
            "$labelString $value${if (withComma) ", " else ""}"
        } else {
            ""
        }
    }
    // endsection: PrepareAddressPart

    // section: SelectRussiaCountry
    private fun selectRussiaCountry(fragment: RequestFormAFragment, binding: RequestFormAFragmentBinding) {
        // Russian app language gets the russia_ru title and any other language the indicate
        // prompt, which validate treats as no country chosen; selectedCountryOfResidenceCode is
        // not touched here.
        val appLanguage = Language.getAppLanguage(fragment.requireContext())
        val countryName = if (appLanguage == Language.RU) {
            fragment.getString(R.string.russia_ru)
        } else {
            fragment.getString(R.string.common_indicate_button)
        }
        binding.feedbackCountry.setText(countryName)
    }
    // endsection: SelectRussiaCountry

    fun onValueChanged(fragment: RequestFormAFragment, index: Int?) {
        // Forwards to onCountryCodeChanged, which ignores a null id.
        onCountryCodeChanged(fragment, index)
    }

    /**
     * Builds one dialog item from a title and a code, the same shape mapToSubThemeTopicList
     * produces.
     */
    fun createSubThemeTopic(title: String, code: String): SubThemeTopicItem {
        return SubThemeTopicItem(title, code)
    }

    fun onClickableFieldsClick(fragment: RequestFormAFragment, text: View) {
        // Forwards to initClickableFieldsFormTen; the view is not read.
        fragment.initClickableFieldsFormTen()
    }

    fun onPictureClick(formBinding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, btn: View) {
        // Forwards the clicked view to handlePictureClick; formBinding is not read.
        fragment.handlePictureClick(btn)
    }

    fun onDateSelected(fragment: RequestFormAFragment, date: Date) {
        handleDateSelected(fragment, date)
    }

    private fun showFileManagerError(fragment: RequestFormAFragment, error: String) {
        // Shows the file manager's error message in a dialog on the fragment's context.
        showErrorDialog(fragment.requireContext(), error)
    }

    /**
     * Fills the form for the current theme and mode and installs its behaviour: preamble, subject
     * and subtopic defaults, agreement link, main phone country, a text watcher per validated
     * field, click handlers for pickers and extra cards, and profile prefill or a default country.
     * onCreateView calls it once per view in every listed form mode.
     */
    private fun fillForm() {
        val binding = this.binding

        // Everything in this block needs the theme response; without it the preamble, subject
        // line, subtopic defaults, want-answer card and agreement group stay as inflated.
        vm.getThemeResponse()?.let { theme ->
            vm.getThematic()?.thematicName.let { thematic ->
                safeLetNotEmpty(theme.preambleText) {
                    binding.preambleInfo.setVisible(true)
                    binding.viewVerticalLine.setVisible(true)
                    // CRLF line breaks become <br /> before HTML parsing, which would otherwise
                    // collapse them into spaces; LinkMovementMethod makes the links in the
                    // preamble clickable.
                    binding.preambleInfo.text =
                        HtmlCompat.fromHtml(it.replace("\r\n", "<br />"), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                    binding.preambleInfo.movementMethod = LinkMovementMethod.getInstance()
                }
                if (vm.getFormMode() == "DOUBLE_ONE_A_FORM") {
                    // The subject reads as the thematic name, a dot and the theme name, e.g.
                    // "Baggage. Delay" for thematic Baggage and theme Delay.
                    binding.requestThemeDoubleOneSubject.text = String.format("%s. %s", thematic, vm.getThemeName())
                    val subthemes = vm.getThemeResponse()?.subthemes
                    if (!subthemes.isNullOrEmpty()) {
                        // Preselects the first mapped subtopic, matching selectedSubtopicIndex 0
                        // in the dialog; list.first() needs at least one subtheme that survives
                        // the mapping.
                        subthemes.mapToSubThemeTopicList().let { list ->
                            binding.subThemeDoubleOne.text = list.first().title
                            selectedSubtopic = list.first().code

                            binding.subThemeDoubleOneHeader.setOnClickListener {
                                showDialogTopicAppeal(list)
                            }
                        }
                    }
                } else {
                    binding.requestThemeSubject.text = String.format("%s. %s", thematic, vm.getThemeName())
                }

                // A_FORM_TEN starts with the first subtheme and the first currency, matching
                // claim-area index 0 and the currency dialog's default row, so a user who opens
                // neither dialog still sends both values.
                if (vm.getFormMode() == "A_FORM_TEN") {
                    selectedSubtopic = vm.getThemeResponse()?.subthemes?.firstOrNull()?.id
                    currencyCode = vm.getCurrencyList().firstOrNull()?.code ?: ""
                }
                // Hidden when the theme does not offer an answer; sendRequest also ANDs the switch
                // with showWantAnswer, so a checked but hidden switch sends false.
                if (!theme.showWantAnswer) {
                    binding.wantAnswerCard.setVisible(false)
                }

            }

            // The agreement group appears only when the theme requires it for the user's
            // authorization state; tapping the info icon loads the agreements in viewModelScope
            // and shows them in a dialog.
            if (theme.getHasAgreement(vm.isAuthorized())) {
                binding.llFeedbackRulesGroup.visibility = View.VISIBLE
                binding.feedbackRulesAccepted.text =
                    "${getString(R.string.feedback_rules_accepted_1)} ${getString(R.string.feedback_rules_accepted_2)}"
                binding.imvAgreementInfo.setOnClickListener {
                    vm.viewModelScope.launch {
                        getAgreementModel(theme)
                    }
                }
            }
        }

        // The main phone field's view id is its key among phone-code entries. setCountryCode finds
        // the entry by that id in vm.phoneCodeList and does nothing without one, so
        // setDefaultCountry comes first.
        vm.setDefaultCountry(binding.feedbackPhoneCountryCodeType.id)
        setCountryCode(binding.feedbackPhoneCountryCodeType.id)
        val boundBinding = binding

        // Every watcher below maps its check to the layout error: true clears it, false sets the
        // field's message, and null, for a null Editable, clears it. These errors appear while
        // typing; validate repeats the required checks on send.
        binding.ticketNumberEditText.addTextChangedListener {
            boundBinding.ticketNumberLayout.error = when (it?.let { total -> isValidTicketNumber(total) }) {
                true -> null
                false -> getString(R.string.feedback_ticket_number_edittext_error)
                null -> null
            }
        }

        // An airbill number needs at least 12 characters, the same limit validate applies for
        // claim area 0.
        binding.claimAirbillNumberEt.addTextChangedListener {
            boundBinding.claimAirbillNumberTil.error = when (it?.let { total -> isValidAirbillNumber(total) }) {
                true -> null
                false -> getString(R.string.feedback_claim_airbill_number_edittext)
                null -> null
            }
        }

        binding.yourFeedbackEditText.addTextChangedListener {
            boundBinding.yourFeedbackLayout.error = when (it?.let { total -> isValidMessage(total) }) {
                true -> null
                false -> getString(R.string.feedback_your_feedback_edittext_error)
                null -> null
            }
        }

        // The mail number reuses the airbill error text.
        binding.claimMailNumberEt.addTextChangedListener {
            boundBinding.claimMailNumberTil.error = when (it?.let { total -> isValidMailNumber(total) }) {
                true -> null
                false -> getString(R.string.feedback_claim_airbill_number_edittext)
                null -> null
            }
        }

        binding.claimCompanyNameEt.addTextChangedListener {
            boundBinding.claimCompanyNameTil.error = when (it?.let { total -> isValidMessage(total) }) {
                true -> null
                false -> getString(R.string.feedback_your_feedback_claim_company_name_error)
                null -> null
            }
        }

        binding.claimantsEmailEt.addTextChangedListener {
            // An empty claimant email shows no error while typing, but validate still requires a
            // valid email on send.
            binding.claimantsEmailTil.error = when (it?.let { total -> total.isEmpty() || isValidEmail(total.toString()) }) {
                true -> null
                false -> getString(R.string.feedback_your_feedback_edittext_email_error2)
                null -> null
            }
        }

        // Empty is accepted here too; otherwise the number must pass isValidRuPhone, whatever
        // residence country was chosen.
        binding.claimantsPhoneEt.addTextChangedListener {
            binding.claimantsPhoneTil.error =
                when (it?.let { total -> total.isEmpty() || isValidRuPhone(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_phone_number_edittext_error)
                    null -> null
                }
        }

        binding.feedbackCommonFirstEditText.addTextChangedListener {
            boundBinding.feedbackCommonFirstLayout.error = when (it?.let { total -> isValidFirstName(total) }) {
                true -> null
                false -> getString(R.string.feedback_first_name_edittext_error)
                null -> null
            }
        }

        binding.feedbackCommonLastEditText.addTextChangedListener {
            boundBinding.feedbackCommonLastLayout.error = when (it?.let { total -> isValidLastName(total) }) {
                true -> null
                false -> getString(R.string.feedback_first_name_edittext_error)
                null -> null
            }
        }

        binding.feedbackEmailEditText.addTextChangedListener {
            boundBinding.feedbackEmailLayout.error = when (it?.let { total -> isValidEmail(total.toString()) }) {
                true -> null
                false -> getString(R.string.feedback_email_edittext_error)
                null -> null
            }
        }

        // Turns the applicant label blue once it shows anything other than the indicate prompt,
        // replacing the crimson validate sets while the prompt remains.
        binding.tvSetApplicantType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString() != getString(R.string.common_indicate_button)) {
                    boundBinding.tvSetApplicantType.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            ru.selderex.uikit.R.color.havelock_blue
                        )
                    )
                }
            }
        })
        // Weight and size fields count as valid when the text converts through safeToInt; the
        // three dimension fields share one error text.
        binding.feedbackLuggageWeightEditText.addTextChangedListener {
            boundBinding.feedbackLuggageWeightLayout.error = when (it?.let { total ->
                isValidLuggageWeight(total)
            }) {
                true -> null
                false -> getString(R.string.feedback_luggage_weight_edittext_error)
                null -> null
            }
        }

        binding.feedbackLuggageLengthEditText.addTextChangedListener {
            boundBinding.feedbackLuggageLengthLayout.error =
                when (it?.let { total -> isValidLuggageLength(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_luggage_size_edittext_error)
                    null -> null
                }
        }

        binding.feedbackLuggageWidthEditText.addTextChangedListener {
            boundBinding.feedbackLuggageWidthLayout.error =
                when (it?.let { total -> isValidLuggageWidth(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_luggage_size_edittext_error)
                    null -> null
                }
        }

        binding.feedbackLuggageHeightEditText.addTextChangedListener {
            boundBinding.feedbackLuggageHeightLayout.error =
                when (it?.let { total -> isValidLuggageHeight(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_luggage_size_edittext_error)
                    null -> null
                }
        }

        // Lost-luggage fields of A_FORM_NINE follow the same rule, and all four share the search
        // weight error text.
        binding.feedbackLuggageSearchWeightEditText.addTextChangedListener {
            boundBinding.feedbackLuggageSearchWeightLayout.error =
                when (it?.let { total -> isValidSearchWeight(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_search_weight_edittext_error)
                    null -> null
                }
        }

        binding.feedbackLuggageSearchLengthEditText.addTextChangedListener {
            boundBinding.feedbackLuggageSearchLengthLayout.error =
                when (it?.let { total -> isValidSearchLength(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_search_weight_edittext_error)
                    null -> null
                }
        }

        binding.feedbackLuggageSearchWidthEditText.addTextChangedListener {
            boundBinding.feedbackLuggageSearchWidthLayout.error =
                when (it?.let { total -> isValidSearchWidth(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_search_weight_edittext_error)
                    null -> null
                }
        }

        binding.feedbackLuggageSearchHeightEditText.addTextChangedListener {
            boundBinding.feedbackLuggageSearchHeightLayout.error =
                when (it?.let { total -> isValidSearchHeight(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_search_weight_edittext_error)
                    null -> null
                }
        }

        // A PNR needs at least 6 characters, the same limit validate applies.
        binding.pnrNumberEditText.addTextChangedListener {
            boundBinding.pnrNumberLayout.error = when (it?.let { total ->
                isValidPnrNumber(total)
            }) {
                true -> null
                false -> getString(R.string.feedback_pnr_edittext_error)
                null -> null
            }
        }

        binding.flightNumberEditText.addTextChangedListener {
            boundBinding.flightNumberLayout.error =
                when (it?.let { total -> isValidFlightNumber(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_flight_number_edittext_error)
                    null -> null
                }
        }

        // Only clears the phone error, and only when the number passes isValidPhone for
        // primaryPhoneCode and has 6 to 12 characters; with 5 characters an earlier error stays in
        // place. The error itself is set only by validate.
        binding.feedbackPhoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.toString()?.isValidPhone(primaryPhoneCode) == true && s.length in IntRange(6, 12)) {
                    boundBinding.feedbackPhoneNumberLayout.error = null
                }
            }
        })

        binding.feedbackFlightInfoContainer.setOnClickListener {
            informationTypeDialog()
        }

        // The picker allows dates from 50 years back to 50 years ahead of now and opens on the
        // chosen date, or today when none is chosen yet.
        binding.feedbackDepartureDateContainer.setOnClickListener {
            val calendarStart: Calendar = Calendar.getInstance()
            calendarStart.add(Calendar.YEAR, -50)

            val calendarEnd: Calendar = Calendar.getInstance()
            calendarEnd.add(Calendar.YEAR, 50)

            // The callback shows the date in the long month format, turns it blue and stores it
            // for sendRequest, which formats it again with the year-month-date pattern.
            showDatePickerBottomSheet(
                { date ->
                    this.binding.feedbackDepartureDate.text = vm.dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date)
                    this.binding.feedbackDepartureDate.textColor(ru.selderex.uikit.R.color.havelock_blue)
                    flightDate = date
                }, flightDate ?: Date(), minDate = calendarStart.time, maxDate = calendarEnd.time
            )
        }

        // Only A_FORM_TWO and A_FORM_NINE add cards, each capped at four in the container.
        // Example: with three cards a tap adds the fourth and the add card is hidden because the
        // count is now 4; other modes only recompute the visibility.
        binding.feedbackAddLuggageCard.setOnClickListener {
            when (vm.getFormMode()) {
                "A_FORM_TWO" -> {
                    if (binding.additionalLuggageContainer.childCount < 4) {
                        createAddLuggageCard()
                    }
                }
                "A_FORM_NINE" -> {
                    if (binding.additionalLuggageContainer.childCount < 4) {
                        createAddSearchLuggageCard()
                    }
                }
            }
            binding.feedbackAddLuggageCard.setVisible(binding.additionalLuggageContainer.childCount != 4)
        }

        // Both headers open the same residence-country dialog.
        binding.feedbackCountryOfResidenceHeader.setOnClickListener {
            chooseCountryOfResidenceDialog()
        }

        binding.feedbackCountryHeader.setOnClickListener {
            chooseCountryOfResidenceDialog()
        }

        // Adds an extra phone card while fewer than two exist; see onAddPhoneClick.
        binding.feedbackAddPhoneCard.setOnClickListener {
            onAddPhoneClick(binding, this, it)
        }

        // Users who are not authorized get the same language-based country default as
        // selectRussiaCountry, without profile prefill.
        if (vm.isAuthorized()) {
            dataForAuthUser()
        } else {
            if (Language.getAppLanguage(requireContext()) == Language.RU) {
                binding.feedbackCountry.text = getString(R.string.russia_ru)
            } else {
                binding.feedbackCountry.text =getString(R.string.common_indicate_button)
            }
        }
    }

    /**
     * Opens the country-code dialog for the main phone field, whose view id keys its phone-code
     * entry.
     */
    private fun onCountryCodeClick (fragment : RequestFormAFragment, binding: RequestFormAFragmentBinding, view: View){
        fragment.showCountryCodeDialog(binding.feedbackPhoneCountryCodeType.id)
    }

    private fun onAddPhoneClick (binding: RequestFormAFragmentBinding, fragment:   RequestFormAFragment, view: View){
        // Two extra phone cards at most: with one card a tap adds the second and hides the add
        // card, since the count becomes 2.
        if (binding.additionalPhoneContainer.childCount < 2) fragment.createAddPhoneCard()
        binding.feedbackAddPhoneCard.setVisible(binding.additionalPhoneContainer.childCount != 2)
    }

    // Click entry points that forward to the instrumented click handlers.
    fun onFormTenFieldClick(fragment: RequestFormAFragment, view: View) {
        instrumentedFormTenFieldClick(fragment, view)
    }

    /**
     * Forwards the removal of a lost-luggage card to onLuggageCardRemoveClick.
     */
    fun onSearchLuggageCardClick(fragment: RequestFormAFragment, binding: ItemAdditionalFindLuggageBinding, binding1: RequestFormAFragmentBinding, view: View) {
        onLuggageCardRemoveClick(fragment, binding, binding1, view)
    }

    /**
     * Full-width, wrap-content params with dimen_16 margins left and right, dimen_8 on top and
     * none at the bottom; the resources come from binding.root, so binding must already be set.
     */
    private fun getAdditionalCardLayoutParams() = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        binding.root.run {
            val left = resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16)
            val top = resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8)
            val right = resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16)
            setMargins(left, top, right, 0)
        }
    }

    fun onInformationTypeClick (builder: DialogBuilder, binding: RequestFormAFragmentBinding, ref: Ref.ObjectRef<*>, fragment: RequestFormAFragment, ref1: Ref.ObjectRef<*>, view: View){
        // Forwards to instrumentedInformationTypeClick, which casts both refs' elements to String.
        instrumentedInformationTypeClick(builder, binding, ref, fragment, ref1, view)
    }

    fun onFormTenSevenFieldClick (fragment: RequestFormAFragment, view: View){
        // Forwards to instrumentedFormTenSevenFieldClick, which picks a file for slot 7.
        instrumentedFormTenSevenFieldClick(fragment, view)
    }

    // Shows the picked file in the slot selected by currentAttachment and wires its clear button.
    internal fun handlePicture(imageFile: File) {
        // The attach-file hint marks an empty row; comparing row texts with it tells whether every
        // required document has a file.
        val hint = getString(R.string.feedback_attach_file)
        // The view model gets the file under the current slot before any row is updated.
        setAttachment(imageFile, currentAttachment)
        // Slots 1 to 4 are shared by several modes, so each branch checks the form mode to find
        // its row; slots 5 to 9 are handled for A_FORM_TEN below.
        when (currentAttachment) {
            1 -> {
                when(vm.getFormMode()) {
                    "A_FORM_FOUR" -> {
                        binding.oldPassportName.setText(imageFile.name)
                        // A_FORM_FOUR hides the missing-files warning once the old passport, new
                        // passport and confirmation rows all show a file name; while one still
                        // shows the hint the warning stays.
                        if(!binding.oldPassportName.textEquals(hint) &&
                            !binding.newPassportName.textEquals(hint) &&
                            !binding.confirmationDocumentName.textEquals(hint))
                        {
                            binding.notAllFilesAttached.setVisible(false)
                        }
                    }
                    "A_FORM_EIGHT" -> {
                        binding.oldPassportName.setText(imageFile.name)
                    }
                    "A_FORM_TWO" -> {
                        binding.oldPassportName.setText(imageFile.name)
                    }
                    "A_FORM_THREE" -> {
                        binding.documentsAnimalName.setText(imageFile.name)
                        if(binding.documentsAnimalName.text.toString() != imageFile.name &&
                            !binding.documentsAnimalName2.textEquals(hint))
                        {
                            binding.notAllFilesAttached.setVisible(false)
                        }
                    }
                }
                // The old-passport clear icon appears for slot 1 in every mode, including modes
                // not listed above.
                binding.oldPassportClearImg.setVisible(true)
                binding.oldPassportClearImg.setOnClickListener { onOldPassportClearClick(binding, this, it) }
            }
            2 -> {
                // Slot 2 is the first animal document in A_FORM_THREE, which also reveals the
                // second document group, and the new passport in A_FORM_FOUR.
                when(vm.getFormMode()) {
                    "A_FORM_THREE" -> {
                        binding.documentsAnimalName.setText(imageFile.name)
                        binding.documentsAnimal2Group.setVisible(true)
                        binding.documentsAnimalClearImg.setVisible(true)
                        setAttachment(imageFile, currentAttachment)
                        binding.documentsAnimalClearImg.setOnClickListener { onDocumentsAnimalClearClick(binding, this, it) }
                    }
                    "A_FORM_FOUR" -> {
                        binding.newPassportName.setText(imageFile.name)
                        if(!binding.oldPassportName.textEquals(hint) &&
                            !binding.newPassportName.textEquals(hint) &&
                            !binding.confirmationDocumentName.textEquals(hint))
                        {
                            binding.notAllFilesAttached.setVisible(false)
                        }
                        binding.newPassportClearImg.setVisible(true)
                        binding.newPassportClearImg.setOnClickListener { onNewPassportClearClick(binding, this, it) }
                    }
                }
            }
            // Slot 3 is the confirmation document; the same three-row check can hide the
            // missing-files warning.
            3 -> {
                binding.confirmationDocumentName.setText(imageFile.name)
                if(!binding.oldPassportName.textEquals(hint) &&
                    !binding.newPassportName.textEquals(hint) &&
                    !binding.confirmationDocumentName.textEquals(hint))
                {
                    binding.notAllFilesAttached.setVisible(false)
                }
                binding.confirmationDocumentClearImg.setVisible(true)
                binding.confirmationDocumentClearImg.setOnClickListener { onConfirmationDocumentClearClick(binding, this, it) }
            }
            // Slot 4 is the second animal document: its header switches to the pet travel document
            // title, and the warning hides once both animal rows show file names.
            4 -> {
                binding.documentsAnimalName2.setText(imageFile.name)
                binding.documentsAnimal2Group.setVisible(true)
                binding.documentsAnimalClearImg.setVisible(true)
                setAttachment(imageFile, currentAttachment)
                binding.documentsAnimalHeader2.setText(getString(R.string.feedback_pet_travel_document))
                if(!binding.documentsAnimalName.textEquals(hint) &&
                    !binding.documentsAnimalName2.textEquals(hint))
                {
                    binding.notAllFilesAttached.setVisible(false)
                }
                binding.documentsAnimalClearImg2.setVisible(true)
                binding.documentsAnimalClearImg2.setOnClickListener { onDocumentsAnimal2ClearClick(binding, this, it) }
            }
        }
        // A_FORM_TEN fills slots 5 to 9 as a chain: a row that shows a file name reveals the next
        // document group and its own clear icon. Slot 9 is the last and reveals nothing further.
        if(vm.getFormMode() == "A_FORM_TEN") {
            when(currentAttachment) {
                5 -> {
                    binding.documentsAnimalName.setText(imageFile.name)
                    if(!binding.documentsAnimalName.textEquals(hint)) {
                        binding.documentsAnimal2Group.setVisible(true)
                        binding.documentsAnimalHeader2.setText(getString(R.string.common_document))
                        binding.documentsAnimalClearImg.setVisible(true)
                        binding.documentsAnimalClearImg.setOnClickListener { onDocumentsAnimalAndGroupClearClick(binding, this, it) }
                    } else {
                        setAttachment(imageFile, currentAttachment)
                    }
                }
                6 -> {
                    binding.documentsAnimalName2.setText(imageFile.name)
                    if(!binding.documentsAnimalName2.textEquals(hint)) {
                        binding.documents3Group.setVisible(true)
                        binding.documentsAnimalClearImg2.setVisible(true)
                        binding.documentsAnimalClearImg2.setOnClickListener { onDocumentsAnimal2AndGroupClearClick(binding, this, it) }
                    } else {
                        setAttachment(imageFile, currentAttachment)
                    }
                }
                7 -> {
                    binding.tvDocuments3Name.setText(imageFile.name)
                    if(!binding.tvDocuments3Name.textEquals(hint)) {
                        binding.documents4Group.setVisible(true)
                        binding.ivDocuments3Clear.setVisible(true)
                        binding.ivDocuments3Clear.setOnClickListener { onTvDocuments3AndGroupClearClick(binding, this, it) }
                    } else {
                        setAttachment(imageFile, currentAttachment)
                    }
                }
                8 -> {
                    binding.tvDocuments4Name.setText(imageFile.name)
                    if(!binding.tvDocuments4Name.textEquals(hint)) {
                        binding.documents5Group.setVisible(true)
                        binding.ivDocuments4Clear.setVisible(true)
                        binding.ivDocuments4Clear.setOnClickListener { onTvDocuments4AndGroupClearClick(binding, this, it) }
                    } else {
                        setAttachment(imageFile, currentAttachment)
                    }
                }
                9 -> {
                    binding.tvDocuments5Name.setText(imageFile.name)
                    if(!binding.tvDocuments5Name.textEquals(hint)) {
                        binding.ivDocuments5Clear.setVisible(true)
                        // Clearing slot 9 goes through handlePictureClick, which resets the fifth
                        // row and drops the attachment.
                        binding.ivDocuments5Clear.setOnClickListener { handlePictureClick(it) }
                    } else {
                        setAttachment(imageFile, currentAttachment)
                    }
                }
            }
        }
    }

    /**
     * Puts back the hint, hides the icon and drops slot 1 from the view model; the missing-files
     * warning is not shown here, validate does that on send.
     */
    private fun onOldPassportClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.oldPassportName.setText(fragment.getString(R.string.feedback_attach_file))
        binding.oldPassportClearImg.setVisible(false)
        fragment.setAttachment(null, 1)
    }

    /**
     * Drops slot 2 and rechecks the A_FORM_THREE animal groups; setAttachment also rechecks after
     * storing, on the main thread.
     */
    private fun onDocumentsAnimalClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.documentsAnimalClearImg.setVisible(false)
        binding.documentsAnimalName.setText(fragment.getString(R.string.feedback_attach_file))
        fragment.setAttachment(null, 2)
        fragment.validateAnimalDocuments()
    }

    /**
     * Shares slot 2 with the first animal document row; here it belongs to the new passport of
     * A_FORM_FOUR.
     */
    private fun onNewPassportClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.newPassportName.setText(fragment.getString(R.string.feedback_attach_file))
        binding.newPassportClearImg.setVisible(false)
        fragment.setAttachment(null, 2)
    }

    /**
     * Besides the hint, restores the second animal header to the attach-another prompt, then drops
     * slot 4.
     */
    private fun onDocumentsAnimal2ClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.documentsAnimalHeader2.setText(fragment.getString(R.string.feedback_attach_another_file))
        binding.documentsAnimalName2.setText(fragment.getString(R.string.feedback_attach_file))
        fragment.setAttachment(null, 4)
        fragment.validateAnimalDocuments()
    }

    private fun onConfirmationDocumentClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.confirmationDocumentName.setText(fragment.getString(R.string.feedback_attach_file))
        binding.confirmationDocumentClearImg.setVisible(false)
        fragment.setAttachment(null, 3)
    }

    /**
     * Each A_FORM_TEN clear handler resets its row, hides its icon and hides only the next group,
     * then drops its slot; groups further down keep their visibility.
     */
    private fun onDocumentsAnimalAndGroupClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.documentsAnimalName.setText(fragment.getString(R.string.feedback_attach_file))
        binding.documentsAnimalClearImg.setVisible(false)
        binding.documentsAnimal2Group.setVisible(false)
        fragment.setAttachment(null, 5)
    }

    private fun onDocumentsAnimal2AndGroupClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.documentsAnimalName2.setText(fragment.getString(R.string.feedback_attach_file))
        binding.documentsAnimalClearImg2.setVisible(false)
        binding.documents3Group.setVisible(false)
        fragment.setAttachment(null, 6)
    }

    private fun onTvDocuments3AndGroupClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.tvDocuments3Name.setText(fragment.getString(R.string.feedback_attach_file))
        binding.ivDocuments3Clear.setVisible(false)
        binding.documents4Group.setVisible(false)
        fragment.setAttachment(null, 7)
    }

    private fun onTvDocuments4AndGroupClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.tvDocuments4Name.setText(fragment.getString(R.string.feedback_attach_file))
        binding.ivDocuments4Clear.setVisible(false)
        binding.documents5Group.setVisible(false)
        fragment.setAttachment(null, 8)
    }

    // Resets the fifth document slot and drops its attachment.
    private fun handlePictureClick(view: View) =
        binding.run {
            tvDocuments5Name.text = getString(R.string.feedback_attach_file)
            ivDocuments5Clear.setVisible(false)
            documents5Group.setVisible(false)
            // Clears slot 9, the fifth document slot.
            setAttachment(null, ATTACHMENT_PASSPORT_COPY_FIVE)
        }

    /**
     * Wires the A_FORM_TEN document rows to slots 5 to 9 and the claim area, currency and
     * applicant type rows to their dialogs; onCreateView calls it before fillForm for that mode.
     */
    private fun initClickableFieldsFormTen() =
        with(binding) {
            documentsAnimal.setOnClickListener {
                currentAttachment = 5
                fileManager.selectImage()
            }
            documentsAnimal2.setOnClickListener {
                currentAttachment = 6
                fileManager.selectImage()
            }
            llDocuments3.setOnClickListener {
                currentAttachment = 7
                fileManager.selectImage()
            }
            llDocuments4.setOnClickListener {
                currentAttachment = 8
                fileManager.selectImage()
            }
            llDocuments5.setOnClickListener {
                currentAttachment = 9
                fileManager.selectImage()
            }
            llChooseClaimArea.setOnClickListener {
                chooseClaimAreaDialog()
            }
            llChooseCurrency.setOnClickListener {
                chooseClaimCurrencyDialog()
            }
            llApplicantType.setOnClickListener {
                chooseApplicantTypeDialog()
            }
        }

    /**
     * Shows the information-type dialog. informativeTypeTitle and informationTypeTag are captured
     * by both the radio group listener and the choose button, so choose applies whatever the user
     * last checked, or the current type when nothing changed; close discards the choice.
     */
    private fun informationTypeDialog() {
        binding.apply {
            var informativeTypeTitle = ""
            var informationTypeTag = ""
            val builder = DialogBuilder(requireContext())
            val dialogBinding: DialogInformationTypeBinding =
                context.createBinding(DialogInformationTypeBinding::inflate)
            builder.setTitle(getString(R.string.feedback_information_type))
                .setContent(dialogBinding.root)
                .initWhiteButton(R.string.common_close_button) {
                    builder.dismiss()
                }
                .initBlueButton(R.string.common_choose_button) {
                    builder.dismiss()
                    feedbackInfoType.text = informativeTypeTitle
                    checkedTypeTag = informationTypeTag
                    // Each tag shows its own input rows and hides the others': the ticket number,
                    // the PNR, or the flight number with departure date and cities.
                    when (checkedTypeTag) {
                        byTicket -> {
                            feedbackTicketNumberHeader.setVisible(true)
                            ticketNumberLayout.setVisible(true)
                            feedbackByPnrHeader.setVisible(false)
                            pnrNumberLayout.setVisible(false)
                            feedbackFlightNumberHeader.setVisible(false)
                            flightNumberLayout.setVisible(false)
                            feedbackDepartureDateContainer.setVisible(false)
                            feedbackOriginCityHeader.setVisible(false)
                            originCityLayout.setVisible(false)
                            feedbackDestinationCityHeader.setVisible(false)
                            destinationCityLayout.setVisible(false)
                        }
                        byPnr -> {
                            feedbackByPnrHeader.setVisible(true)
                            pnrNumberLayout.setVisible(true)
                            feedbackFlightNumberHeader.setVisible(false)
                            flightNumberLayout.setVisible(false)
                            feedbackDepartureDateContainer.setVisible(false)
                            feedbackOriginCityHeader.setVisible(false)
                            originCityLayout.setVisible(false)
                            feedbackDestinationCityHeader.setVisible(false)
                            destinationCityLayout.setVisible(false)
                            feedbackTicketNumberHeader.setVisible(false)
                            ticketNumberLayout.setVisible(false)
                            // Appends an upper-case filter to the PNR field's existing filters, so
                            // letters reach validate and sendRequest in upper case.
                            pnrNumberEditText.filters =
                                pnrNumberEditText.filters +
                                        InputFilter.AllCaps()
                        }
                        byDateFlightNumber -> {
                            flightNumberEditText.filters =
                                flightNumberEditText.filters + InputFilter.AllCaps()
                            feedbackFlightNumberHeader.setVisible(true)
                            flightNumberLayout.setVisible(true)
                            feedbackDepartureDateContainer.setVisible(true)
                            feedbackOriginCityHeader.setVisible(true)
                            originCityLayout.setVisible(true)
                            feedbackDestinationCityHeader.setVisible(true)
                            destinationCityLayout.setVisible(true)
                            feedbackTicketNumberHeader.setVisible(false)
                            ticketNumberLayout.setVisible(false)
                            feedbackByPnrHeader.setVisible(false)
                            pnrNumberLayout.setVisible(false)
                        }
                    }
                }.show()
            // The group is set up after show, seeding the captured title and tag from the radio
            // button tagged with checkedTypeTag; findViewWithTag returns null for an unknown tag,
            // which fails the non-null declaration.
            dialogBinding.typeInformationRgContainer.apply {
                val currentRadioButton: RadioButton = findViewWithTag(checkedTypeTag)
                check(currentRadioButton.id)
                informativeTypeTitle = currentRadioButton.text.toString()
                informationTypeTag = checkedTypeTag
                // Later checks update only the captured values; nothing is applied until the
                // choose button is pressed.
                setOnCheckedChangeListener { group, checkedId ->
                    informativeTypeTitle = group.findViewById<RadioButton>(checkedId).text.toString()
                    informationTypeTag = group.findViewById<RadioButton>(checkedId).tag.toString()
                }
            }
        }
    }

    /**
     * Turns subthemes into dialog items, name as title and id as code; mapNotNull drops any entry
     * for which safeLet gives null.
     */
    private fun List<SubthemesResponseEntity>.mapToSubThemeTopicList(): List<SubThemeTopicItem> = mapNotNull { entity: SubthemesResponseEntity ->
        safeLet(
            entity.name,
            entity.id
        ) { name: String, id: String ->
            SubThemeTopicItem(name, id)
        }
    }

    private fun onStateChanged(
        fragment: RequestFormAFragment,
        state: FeedbackState
    ) {
        // bringToFront runs before show so the indicator draws above its siblings, including views
        // added after inflation.
        if (state.isLoading) {
            fragment.binding.progressIndicatorView.bringToFront()
            fragment.binding.progressIndicatorView.show(false)
        } else {
            fragment.binding.progressIndicatorView.hide(false)
        }
    }

    private fun onErrorChanged(
        fragment: RequestFormAFragment,
        requestError: RequestFormAViewModel.Error
    ) {

        // Shows the error message with a repeat action that reruns requestError.repeatAction; the
        // dialog argument is not read.
        showErrorDialog(
            fragment.requireContext(),
            requestError.errorMessage,
        ) { onErrorRepeat(requestError, it) }
    }

    private fun onErrorRepeat(
        requestError: RequestFormAViewModel.Error,
        it: DialogBuilder
    ) {
        requestError.repeatAction()
    }

    private fun onCountryCodeChanged(
        fragment: RequestFormAFragment,
        phoneCardId: Int?
    ) {
        // A null card id, which the currentPhoneCountryCode flow can deliver, is ignored.
        if (phoneCardId == null) return
        fragment.setCountryCode(phoneCardId)
    }

    private fun onCaptchaLoaded(
        fragment: RequestFormAFragment,
        inputStream: InputStream?
    ) {
        // Decodes the refreshed captcha into the open dialog's image; with no dialog open the
        // bitmap is decoded and not shown anywhere.
        val bitmap = BitmapFactory.decodeStream(inputStream)
        fragment.dialogCaptchaContent?.imvCaptcha?.setImageBitmap(bitmap)
    }

    private fun onCaptchaStream(
        fragment: RequestFormAFragment,
        inputStream: InputStream?
    ) {
        // A null stream opens nothing; otherwise a new captcha dialog is built around it.
        if(inputStream == null) return
        fragment.showBuiltinCaptchaDialog(inputStream)
    }

    /**
     * Stops without sending when validate fails. Otherwise builds the request in three passes:
     * flight and contact details for the listed modes, luggage cards for A_FORM_TWO and
     * A_FORM_NINE, and a cargo claim for A_FORM_TEN, then sends it all with the subtopic, message,
     * answer flag and captcha.
     */
    private fun sendRequest() {
        with(binding) {
            if (!validate()) {
                return
            }
            // These start with their default values and keep them for modes the branches below
            // skip, such as the flight info of A_FORM_TEN.
            val flightInfo = FlightInfoViewResponse()
            val address = AddressViewResponse()
            val contacts = PersonalInfoViewResponse()

            // Form modes that carry flight, contact and address details
            when (vm.getFormMode()) {
                "A_FORM_THREE",
                "A_FORM_EIGHT",
                "A_FORM_ONE",
                "A_FORM_TWO",
                "A_FORM_NINE",
                "DOUBLE_ONE_A_FORM",
                "A_FORM_FOUR",
                "A_FORM_SEVEN" -> {
                    // These literal tags must equal the companion's tag constants; only the fields
                    // of the chosen lookup type are sent.
                    when (checkedTypeTag) {
                        "byPnr" -> {
                            flightInfo.pnr = pnrNumberEditText.text.toString()
                        }
                        "byTicket" -> {
                            flightInfo.ticketNumber = ticketNumberEditText.text.toString()
                        }
                        "byDateFlightNumber" -> {
                            flightInfo.flightNumber = flightNumberEditText.text.toString()
                            // The date is sent only once picked, formatted with the
                            // year-month-date pattern; empty city fields stay unset.
                            if (flightDate != null) {
                                flightInfo.flightDate =
                                    vm.dateFormatter.sdfYearMonthDate.safeFormat(flightDate)
                            }
                            if(!originCityEditText.text.isNullOrEmpty()){
                                flightInfo.departureCityName =
                                    originCityEditText.text.toString()
                            }
                            if(!destinationCityEditText.text.isNullOrEmpty()){
                                flightInfo.arrivalCityName =
                                    destinationCityEditText.text.toString()
                            }
                        }
                    }
                    contacts.lastName = feedbackCommonLastEditText.text.toString()
                    contacts.firstName = feedbackCommonFirstEditText.text.toString()
                    contacts.email = feedbackEmailEditText.text.toString()
                    if(!feedbackAflBonusEditText.text.isNullOrEmpty()){
                        contacts.loyaltyId = feedbackAflBonusEditText.text.toString()
                    }
                    // Builds one comma-separated string: the main number prefixed with its phone
                    // code, then each non-empty extra number with its own. Example: main code 44
                    // with 1234 and one card with code 33 and 5678 give "441234,335678"; an id
                    // missing from phoneCodes falls back to "7".
                    var phone = ""
                    if(!feedbackPhoneNumberEditText.text.isNullOrEmpty()){
                        phone = (phoneCodes[feedbackPhoneCountryCodeType.id] ?: "7") + feedbackPhoneNumberEditText.text
                    }
                    // Walks the container's views rather than additionalPhoneBindings, looking the
                    // number field up by resource id and the code by each view's id.
                    additionalPhoneContainer.children.forEach {
                        val number =
                            it.findViewById<TextInputEditText>(R.id.feedbackAdditionalPhoneNumberEditText)?.text.toString()
                        if(number.isNotEmpty()){
                            if(phone.isNotEmpty()){
                                phone += ","
                            }
                            phone += (phoneCodes[it.id] ?: "7") + number
                        }
                    }
                    // With no numbers at all contacts.phone stays unset.
                    if(phone.isNotEmpty()){
                        contacts.phone = phone
                    }
                    // The address carries the residence code and the free-text address and postal
                    // code as typed.
                    address.countryCode = selectedCountryOfResidenceCode
                    address.fullAddress = feedbackAddressEditText.text.toString()
                    address.postCode = feedbackIndexEditText.text.toString()
                    contacts.address = address
                }
            }

            // A_FORM_TWO sends the main luggage card followed by one entry per extra card,
            // A_FORM_NINE does the same for lost luggage with tag numbers, and other modes send
            // null. Sizes and weights go through safeToInt.
            val luggageInfoList: ArrayList<LuggageInfoRequest>? =
                when (vm.getFormMode()) {
                    "A_FORM_TWO" -> {
                        ArrayList<LuggageInfoRequest>().apply {
                            add(
                                LuggageInfoRequest().apply {
                                    luggageType = feedbackLuggageWhatsInsideEditText.text.toString()
                                    weight =
                                        safeToInt(feedbackLuggageWeightEditText.text.toString())
                                    length =
                                        safeToInt(feedbackLuggageLengthEditText.text.toString())
                                    width = safeToInt(feedbackLuggageWidthEditText.text.toString())
                                    height = safeToInt(feedbackLuggageHeightEditText.text.toString())
                                }
                            )
                            additionalLuggageBindings.forEach {
                                add(
                                    LuggageInfoRequest().apply {
                                        luggageType =
                                            it.additionalLuggageWhatsInsideEditText.text.toString()
                                        weight =
                                            safeToInt(it.additionalLuggageWeightEditText.text.toString())
                                        length =
                                            safeToInt(it.additionalLuggageLengthEditText.text.toString())
                                        width =
                                            safeToInt(it.additionalLuggageWidthEditText.text.toString())
                                        height =
                                            safeToInt(it.additionalLuggageHeightEditText.text.toString())
                                    }
                                )
                            }
                        }
                    }
                    "A_FORM_NINE" -> {
                        ArrayList<LuggageInfoRequest>().apply {
                            add(
                                LuggageInfoRequest().apply {
                                    tagNumber =
                                        feedbackLuggageSearchLabelEditText.text.toString()
                                    luggageType =
                                        feedbackLuggageLostEditText.text.toString()
                                    weight = safeToInt(
                                        feedbackLuggageSearchWeightEditText.text.toString()
                                    )
                                    length = safeToInt(
                                        feedbackLuggageSearchLengthEditText.text.toString()
                                    )
                                    width =
                                        safeToInt(feedbackLuggageSearchWidthEditText.text.toString())
                                    height =
                                        safeToInt(feedbackLuggageSearchHeightEditText.text.toString())
                                }
                            )
                            additionalSearchLuggageBindings.forEach {
                                add(
                                    LuggageInfoRequest().apply {
                                        tagNumber =
                                            it.addFindLuggageLabelEditText.text.toString()
                                        luggageType =
                                            it.addFindLuggageLostEditText.text.toString()
                                        weight = safeToInt(
                                            it.addFindLuggageWeightEditText.text.toString()
                                        )
                                        length = safeToInt(
                                            it.addFindLuggageLengthEditText.text.toString()
                                        )
                                        width =
                                            safeToInt(it.addFindLuggageWidthEditText.text.toString())
                                        height =
                                            safeToInt(it.addFindLuggageHeightEditText.text.toString())
                                    }
                                )
                            }
                        }
                    }
                    else -> {
                        null
                    }
                }

            var cargoClaim: CargoClaim? = null

            // A_FORM_TEN overwrites contact email, phone and address from the claimant fields; the
            // claimant phone goes out as typed, without a code prefix.
            if (vm.getFormMode() == "A_FORM_TEN") {
                val aplicant = Applicant(claimCompanyNameEt.text.toString(), agent)

                // claim_cargo chooses an airbill claim and any other subtopic a mail-tracking
                // claim; both carry the sum text and currencyCode.
                val claimInfo = if (selectedSubtopic == "claim_cargo")
                    Claim(
                        awbNumber = claimAirbillNumberEt.text.toString(),
                        amount = etClaimSum.text.toString(),
                        currencyCode = currencyCode
                    )
                else
                    Claim(
                        mailTrackingNumber = claimMailNumberEt.text.toString(),
                        amount = etClaimSum.text.toString(),
                        currencyCode = currencyCode
                    )
                cargoClaim = CargoClaim(aplicant, claimInfo)
                contacts.email = claimantsEmailEt.text.toString()
                contacts.phone = claimantsPhoneEt.text.toString()
                address.fullAddress = claimantsAddressEt.text.toString()
                contacts.address = address
            }

            // captcha is empty until the captcha dialog has been filled; that dialog's send button
            // calls sendRequest again with the typed text.
            vm.sendRequest(
                selectedSubtopic,
                binding.wantAnswerSwitch.isChecked && vm.getThemeResponse()?.showWantAnswer == true,
                binding.yourFeedbackEditText.text.toString(),
                contacts,
                flightInfo,
                luggageInfoList,
                cargoClaim,
                captcha
            )
        }
    }

    /**
     * Launches one analytics call per failed field, so a send with three failures reports three
     * tags.
     */
    private fun sendFieldErrorAnalytics(fieldTag: String) {
        vm.viewModelScope.launch {
            vm.feedbackAnalytics.feedbackFieldError(fieldTag)
        }
    }

    /**
     * vm.setAttachment runs on the IO dispatcher; validateAnimalDocuments then runs on Main
     * because it touches views, and only after the store, so it reads sizeCompressAttachments once
     * the store has finished.
     */
    private fun setAttachment(attachment: File?, key: Int) {
        vm.viewModelScope.launch(Dispatchers.IO) {
            vm.setAttachment(attachment, key)
            withContext(Dispatchers.Main) { validateAnimalDocuments() }
        }
    }

    /**
     * Shows the country name of the entry whose phoneCardID matches: the main field also turns
     * blue, an extra card gets only the name. Returns null when no entry matches, and then nothing
     * changes.
     */
    private fun setCountryCode(id:Int): Unit? = binding.run {
        vm.phoneCodeList.find { it.phoneCardID == id }?.run {
            if (phoneCardID == feedbackPhoneCountryCodeType.id) {
                feedbackPhoneCountryCodeType.text = selectedCountryName
                feedbackPhoneCountryCodeType.textColor(ru.selderex.uikit.R.color.havelock_blue)
            } else {
                additionalPhoneBindings.find { item -> item.root.id == phoneCardID }
                    ?.feedbackAdditionalPhoneCountryCode?.text = selectedCountryName
            }
        }
    }

    /**
     * Builds a captcha dialog that touches outside and back presses cannot cancel. The refresh
     * icon asks the view model for a new image, which returns through updateCaptchaImage to
     * onCaptchaLoaded; typing stores the text in captcha and clears the error; send validates and
     * resends.
     */
    private fun showBuiltinCaptchaDialog(inputStream: InputStream) {
        val builder = DialogBuilder(requireContext(), buttonOrientation = 1)
        val dialogContent = createBinding(requireContext(), DialogFeedbackCaptchaBinding::inflate)
        val bitmap = BitmapFactory.decodeStream(inputStream)
        dialogContent.imvCaptcha.setImageBitmap(bitmap)
        dialogContent.imvGetNewCaptcha.setOnClickListener { vm.updateImageCaptcha() }
        // Adds upper-casing to the input's filters, so the stored answer is upper case.
        dialogContent.etInputCaptcha.filters += InputFilter.AllCaps()
        dialogContent.etInputCaptcha.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                captcha = s.toString()
                dialogContent.tilInputCaptcha.error = null
            }
        })
        builder
            .setCanceledOnTouchOutside(false)
            .setCanceledOnButtonBackPressed(false)
            .setContent(dialogContent.root)
            .initBlueButton(R.string.common_send_button) {
                // On an empty answer only the error from validateCaptcha appears; otherwise the
                // dialog closes before sendRequest runs validate again.
                if (validateCaptcha()) {
                    captcha = dialogContent.etInputCaptcha.text.toString()
                    dialogCaptcha?.dismiss()
                    sendRequest()
                }
            }
            .initWhiteButton(ru.selderex.base.R.string.common_cancel_button) {
                builder.dismiss()
            }
        // Stored before show so onCaptchaLoaded and validateCaptcha reach this dialog; a later
        // dialog replaces these references.
        dialogCaptchaContent = dialogContent
        dialogCaptcha = builder
        builder.show()
    }

    /**
     * Lists vm.countries with the row preselected whose phone code and region code both equal the
     * card's current entry; no entry or no match gives -1. A pick stores the country for this card
     * id in the view model.
     */
    private fun showCountryCodeDialog(phoneCardID:Int) {

        val currentCountryCode = vm.phoneCodeList.find { it.phoneCardID == phoneCardID }

        val phoneCodeDialog = RadioButtonDialog(
            context = requireContext(),
            items = vm.countries.value,
            title = getString(R.string.common_country_code),
            okButtonText = getString(R.string.common_apply_button),
            cancelButtonText = getString(R.string.common_close_button),
            selection = vm.countries.value.indexOfFirst { item ->
                item.country.phoneCode == currentCountryCode?.selectedCountryCode && item.country.code == currentCountryCode?.worldRegionCode
            },
            onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(selection: Int) {
                    // A negative selection is ignored, so no country is stored.
                    if (selection >= 0) {
                        vm.setCountryCode(vm.countries.value[selection], phoneCardID)
                    }
                }
            }
        )
        // The choose button starts enabled only when a row is preselected.
        if (phoneCodeDialog.selection != -1) {
            phoneCodeDialog.enableBlueButton()
        }
    }

    private fun showDatePickerBottomSheet(
        onClick: (Date) -> Unit,
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    ) {
        // Hides the keyboard, removes the previous picker, then attaches and expands the new one;
        // expand runs after addView so the sheet is attached when it opens.
        hideSoftKeyboard(activity)
        clearDatePickerBottomSheet()
        bottomSheetDatePicker = createDatePickerBottomSheet(
            requireContext(),
            R.string.myaccount_departure_date,
            onClick,
            selectedDate,
            minDate,
            maxDate
        )
        binding.clRoot.addView(bottomSheetDatePicker)
        bottomSheetDatePicker?.expand()
    }

    /**
     * Shows the DOUBLE_ONE_A_FORM subtopics with the last pick preselected; a pick stores the
     * index, the title shown in the header and the code sent as selectedSubtopic.
     */
    private fun showDialogTopicAppeal(subtopicsNames: List<SubThemeTopicItem>) {
        binding.run {
            val dialog = RadioButtonDialog(
                context = requireContext(),
                items = subtopicsNames,
                title = getString(R.string.feedback_specify_reuqest),
                okButtonText = getString(R.string.common_choose_button),
                cancelButtonText = getString(R.string.common_close_button),
                selection = selectedSubtopicIndex,
                onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(selection: Int) {
                        selectedSubtopicIndex = selection
                        // subtopicsNames is the list built when fillForm ran, so positions match
                        // the rows shown.
                        subThemeDoubleOne.text = subtopicsNames[selection].title
                        selectedSubtopic = subtopicsNames[selection].code
                    }
                }
            )
            if (dialog.selection != -1) {
                dialog.enableBlueButton()
            }
        }
    }

    /**
     * Reuses the passport container as a single document row for A_FORM_TWO and A_FORM_EIGHT: the
     * new-passport row is hidden, and the old-passport row is relabelled and picks into slot 1.
     */
    private fun showDocumentAttachmentForm() {
        binding.apply {
            passportDataContainer.setVisible(true)
            newPassportImg.setVisible(false)
            newPassportCopy.setVisible(false)
            oldPassportHeader.text = getString(R.string.common_document)
            oldPassportCopy.setOnClickListener {
                currentAttachment = PASSPORT_ATTACHMENT_KEY
                fileManager.selectImage()
            }
        }
    }

    /**
     * Only A_FORM_THREE reacts: the second animal group and the first clear icon are shown while
     * the view model holds any compressed attachment and hidden when it holds none.
     */
    private fun validateAnimalDocuments() {
        with(binding) {
            if (vm.getFormMode() == "A_FORM_THREE") {
                if (vm.sizeCompressAttachments == 0) {
                    documentsAnimal2Group.setVisible(false)
                    documentsAnimalClearImg.setVisible(false)
                } else {
                    documentsAnimal2Group.setVisible(true)
                    documentsAnimalClearImg.setVisible(true)
                }
            }
        }
    }

    /**
     * Runs every check for the current mode instead of stopping at the first failure, so all
     * invalid fields show errors and each reports its id to analytics. Only the A_FORM_FOUR file
     * check, the last one, returns false directly.
     */
    private fun validate(): Boolean {
        var result = true

        with(binding) {
            // The message is required in every mode.
            if (yourFeedbackEditText.textLength() == 0) {
                yourFeedbackLayout.error = getString(R.string.common_necessary_field)
                result = false
                sendFieldErrorAnalytics(yourFeedbackEditText.stringId)
            }

            when (vm.getFormMode()) {
                "A_FORM_TEN" -> {
                    when (indexSelectionClaimAreaDialog) {

                        0 -> {
                            // Same lengths as the typing watchers: an airbill number needs 12
                            // characters for claim area 0, a PNR 6 and a ticket number 13.
                            if (claimAirbillNumberEt.textLength() < 12) {
                                claimAirbillNumberTil.error =
                                    getString(R.string.common_necessary_field)
                                result = false
                                sendFieldErrorAnalytics(claimAirbillNumberEt.stringId)
                            }
                        }

                        1 -> {
                            if (claimMailNumberEt.textLength() == 0) {
                                claimMailNumberTil.error =
                                    getString(R.string.common_necessary_field)
                                result = false
                                sendFieldErrorAnalytics(claimMailNumberEt.stringId)
                            }
                        }

                    }

                    if (claimCompanyNameEt.textLength() == 0) {
                        claimCompanyNameTil.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(claimCompanyNameEt.stringId)
                    }
                    // Unlike its watcher, an empty claimant email fails here.
                    if (!claimantsEmailEt.text.toString()
                            .isValidEmail()
                    ) {
                        claimantsEmailTil.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(claimantsEmailEt.stringId)
                    }
                    if (claimantsPhoneEt.textLength() == 0) {
                        claimantsPhoneTil.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(claimantsPhoneEt.stringId)
                    }
                    // The applicant label still showing the prompt means no type was picked; the
                    // crimson colour is the only error shown and no analytics are sent.
                    if (tvSetApplicantType.text == getString(R.string.common_indicate_button)) {
                        tvSetApplicantType.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                ru.selderex.uikit.R.color.crimson
                            )
                        )
                        result = false
                    }
                }

                "A_FORM_ONE", "A_FORM_TWO", "A_FORM_FOUR", "DOUBLE_ONE_A_FORM", "A_FORM_SEVEN", "A_FORM_EIGHT", "A_FORM_NINE" -> {
                    // A_FORM_THREE and A_FORM_TEN are not in this list, so their flight lookup
                    // fields are not required.
                    when (checkedTypeTag) {
                        BYPNR -> {
                            if (pnrNumberEditText.text.toString().isEmpty()
                                || pnrNumberEditText.text.toString().length < 6
                            ) {
                                pnrNumberLayout.error = getString(R.string.common_necessary_field)
                                result = false
                                sendFieldErrorAnalytics(pnrNumberEditText.stringId)
                            }
                        }

                        BYTICKET -> {
                            if (ticketNumberEditText.text.toString().isEmpty()
                                || ticketNumberEditText.text.toString().length < 13
                            ) {
                                ticketNumberLayout.error =
                                    getString(R.string.common_necessary_field)
                                result = false
                                sendFieldErrorAnalytics(ticketNumberEditText.stringId)
                            }
                        }

                        BYDATE_FLIGHT_NUMBER -> {
                            if (flightNumberEditText.textLength() == 0) {
                                flightNumberLayout.error = getString(R.string.common_necessary_field)
                                result = false
                                sendFieldErrorAnalytics(flightNumberEditText.stringId)
                            }
                            // The date label still showing the indicate prompt means no date was
                            // picked.
                            if (feedbackDepartureDate.textEquals(getString(R.string.common_indicate_button))) {
                                result = false
                                sendFieldErrorAnalytics(feedbackDepartureDate.stringId)
                                feedbackDepartureDate.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        ru.selderex.uikit.R.color.crimson
                                    )
                                )
                            }
                        }
                    }

                }
            }

            // Contact checks cover every listed mode but A_FORM_TEN, whose contact cards
            // onCreateView hides.
            when (vm.getFormMode()) {
                "A_FORM_ONE", "A_FORM_TWO", "A_FORM_THREE", "DOUBLE_ONE_A_FORM", "A_FORM_SEVEN", "A_FORM_EIGHT", "A_FORM_NINE", "A_FORM_FOUR" -> {

                    if (feedbackCommonFirstEditText.textLength() == 0) {
                        feedbackCommonFirstLayout.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackCommonFirstEditText.stringId)
                    }

                    if (feedbackCommonLastEditText.textLength() == 0) {
                        feedbackCommonLastLayout.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackCommonLastEditText.stringId)
                    }

                    if (!feedbackEmailEditText.text.toString().isValidEmail()) {
                        feedbackEmailLayout.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackEmailEditText.stringId)
                    }

                    if (feedbackPhoneCountryCodeType.textEquals(getString(R.string.common_indicate_button))) {
                        result = false
                        sendFieldErrorAnalytics(feedbackPhoneCountryCodeType.stringId)
                        feedbackPhoneCountryCodeType.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                ru.selderex.uikit.R.color.crimson
                            )
                        )
                    }

                    // Needs 6 characters and isValidPhone for primaryPhoneCode; unlike the watcher
                    // there is no 12-character upper limit.
                    if (feedbackPhoneNumberEditText.text.toString().length < 6
                        || !feedbackPhoneNumberEditText.text.toString()
                            .isValidPhone(primaryPhoneCode)
                    ) {
                        feedbackPhoneNumberLayout.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackPhoneNumberEditText.stringId)
                    }

                    if (feedbackCountry.textEquals(getString(R.string.common_indicate_button))) {
                        result = false
                        sendFieldErrorAnalytics(feedbackCountry.stringId)
                        feedbackCountry.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                ru.selderex.uikit.R.color.crimson
                            )
                        )
                    }
                }
            }

            // Luggage fields only have to be non-empty here; whether they convert is left to their
            // watchers and to safeToInt in sendRequest.
            when (vm.getFormMode()) {
                "A_FORM_TWO" -> {
                    if (feedbackLuggageWeightEditText.textLength() == 0) {
                        feedbackLuggageWeightLayout.error =
                            getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageWeightEditText.stringId)
                    }
                    if (feedbackLuggageLengthEditText.textLength() == 0) {
                        feedbackLuggageLengthLayout.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageLengthEditText.stringId)
                    }
                    if (feedbackLuggageWidthEditText.textLength() == 0) {
                        feedbackLuggageWidthLayout.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageWidthEditText.stringId)
                    }
                    if (feedbackLuggageHeightEditText.textLength() == 0) {
                        feedbackLuggageHeightLayout.error =
                            getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageHeightEditText.stringId)
                    }
                }

                "A_FORM_NINE" -> {
                    if (feedbackLuggageSearchWeightEditText.textLength() == 0) {
                        feedbackLuggageSearchWeightLayout.error =
                            getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageSearchWeightEditText.stringId)
                    }
                    if (feedbackLuggageSearchLengthEditText.textLength() == 0) {
                        feedbackLuggageSearchLengthLayout.error =
                            getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageSearchLengthEditText.stringId)
                    }
                    if (feedbackLuggageSearchWidthEditText.textLength() == 0) {
                        feedbackLuggageSearchWidthLayout.error =
                            getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageSearchWidthEditText.stringId)
                    }
                    if (feedbackLuggageSearchHeightEditText.textLength() == 0) {
                        feedbackLuggageSearchHeightLayout.error =
                            getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageSearchHeightEditText.stringId)
                    }
                }

                "A_FORM_FOUR" -> {
                    // A_FORM_FOUR needs all three files; any row still showing the hint shows the
                    // warning and fails the whole form after all other checks have run.
                    if (oldPassportName.textEquals(getString(R.string.feedback_attach_file))
                        || newPassportName.textEquals(getString(R.string.feedback_attach_file))
                        || confirmationDocumentName.textEquals(getString(R.string.feedback_attach_file))
                    ) {
                        notAllFilesAttached.setVisible(true)
                        return false
                    }
                }
            }
        }
        return result
    }

    private fun validateCaptcha(): Boolean {
        // Only emptiness is checked; the answer itself goes to the view model with the request.
        val validate = captcha.isNotEmpty()
        if (!validate)
            dialogCaptchaContent?.tilInputCaptcha?.error =
                getString(R.string.common_required_field_alert)
        return validate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments throw at once, so newInstance must be given both keys; initThemeName
        // runs before onCreateView, whose mode switch reads the view model.
        val themeName = requireArguments().getString("KEY_THEME_NAME")
            ?: throw RuntimeException("KEY_THEME_NAME must be not null")

        val themeMode = requireArguments().getString("KEY_THEME_MODE") ?:
                throw RuntimeException("KEY_THEME_MODE must be not null")

        vm.initThemeName(themeName, themeMode)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflates with no parent; the container argument is not used.
        val localInflater = LayoutInflater.from(context)
        binding = RequestFormAFragmentBinding.inflate(localInflater, null, false)

        // The state flow drives the progress indicator and the error flow a repeatable error
        // dialog, both through collectWhenStarted.
        collectWhenStarted(vm.uiState) { uiState ->
            onStateChanged(this, uiState)
        }

        collectWhenStarted(vm.errorState) { error ->
            if (error != null) {
                onErrorChanged(this, error)
            }
        }

        // The phone flag is shown and enabled while the flow holds a card id, and that card's
        // country name is refreshed.
        collectWhenStarted(vm.currentPhoneCountryCode) { currentPhoneCountryCode ->
            binding.run {
                ivPhoneFlag.setVisible(currentPhoneCountryCode != null)
                ivPhoneFlag.isEnabled = currentPhoneCountryCode != null
            }
            onCountryCodeChanged(this, currentPhoneCountryCode)
        }

        // A non-null stream starts the refresh icon spinning and replaces the open dialog's
        // captcha image.
        collectWhenStarted(vm.updateCaptchaImage) { startRequest ->
            if (startRequest != null) binding.btnUpdateCaptcha.startRotateAnimation()
            onCaptchaLoaded(this, startRequest)
        }

        // A non-null stream stops the spin, resets rotation to 0 and opens a new captcha dialog.
        collectWhenStarted(vm.showCaptchaImage) { clearRequest ->
            if (clearRequest != null) {
                binding.btnUpdateCaptcha.clearAnimation()
                binding.btnUpdateCaptcha.rotation = 0f
                onCaptchaStream(this, clearRequest)
            }
        }

        binding.ivRequestAOneFormCreationBack.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.btnSendFeedback.setOnClickListener { sendRequest() }

        // Both floating labels show only while their field is focused.
        binding.feedbackIndexEditText.setOnFocusChangeListener { _, hasFocus ->
            binding.feedbackIndexEditTextLabel.isVisible = hasFocus
        }

        binding.feedbackAflBonusEditText.setOnFocusChangeListener { _, hasFocus ->
            binding.feedbackAflBonusEditTextLabel.isVisible = hasFocus
        }

        // Each listed mode reveals its cards and then calls fillForm; a mode not listed shows the
        // bare layout without watchers or handlers.
        when(vm.getFormMode()) {
            "DOUBLE_ONE_A_FORM" -> {
                binding.requestThemeCard.setVisible(false)
                binding.requestThemeDoubleOneCard.setVisible(true)
                fillForm()
            }
            "A_FORM_ONE" -> {
                fillForm()
            }
            "A_FORM_TWO" -> {
                showDocumentAttachmentForm()
                binding.luggageContainer.setVisible(true)
                fillForm()
            }
            "A_FORM_THREE" -> {
                binding.animalsDocumentDataContainer.setVisible(true)
                fillForm()
                // A_FORM_THREE animal rows go through pickPicture, slot 2 for the first row and
                // slot 4 for the second.
                binding.documentsAnimal.setOnClickListener { pickPicture(binding.documentsAnimal) }
                binding.documentsAnimal2.setOnClickListener { pickPicture(binding.documentsAnimal2) }
            }
            "A_FORM_FOUR" -> {
                binding.passportDataContainer.setVisible(true)
                binding.confirmationDocumentCopyContainer.setVisible(true)
                binding.warningInfoContainer.setVisible(true)
                // A_FORM_FOUR rows map to slots 3, 2 and 1 through pickPicture.
                binding.confirmationDocumentCopy.setOnClickListener { pickPicture(binding.confirmationDocumentCopy) }
                binding.newPassportCopy.setOnClickListener { pickPicture(binding.newPassportCopy) }
                binding.oldPassportCopy.setOnClickListener { pickPicture(binding.oldPassportCopy) }
                fillForm()
            }
            "A_FORM_SEVEN" -> {
                binding.warningInfoContainer.setVisible(true)
                binding.warningInfoMessage.text = getString(R.string.feedback_form_a7_message)
                fillForm()
            }
            "A_FORM_EIGHT" -> {
                showDocumentAttachmentForm()
                fillForm()
            }
            "A_FORM_NINE" -> {
                binding.luggageContainer.setVisible(true)
                binding.feedbackLuggageInfoCard.setVisible(false)
                binding.feedbackLuggageSearchCard.setVisible(true)
                fillForm()
            }
            "A_FORM_TEN" -> {
                // A_FORM_TEN hides the flight, personal, loyalty, phone and address cards and
                // relabels the animal document rows as general documents;
                // initClickableFieldsFormTen runs before fillForm.
                binding.claimCard.setVisible(true)
                binding.applicantCv.setVisible(true)
                binding.feedbackFlightInfoCard.setVisible(false)
                binding.feedbackPersonalInfoCard.setVisible(false)
                binding.feedbackAflBonusCard.setVisible(false)
                binding.feedbackPhoneCard.setVisible(false)
                binding.feedbackAddPhoneCard.setVisible(false)
                binding.feedbackAddressCard.setVisible(false)
                binding.animalsDocumentDataContainer.setVisible(true)
                binding.tvDocumentAnimal.setVisible(false)
                binding.tvAttachCopiesOfDocuments.setVisible(false)
                binding.documentsAnimalHeader.text = getString(R.string.common_document)
                initClickableFieldsFormTen()
                fillForm()

                // Both setups limit the claimant phone to digits and commas: where isSamsung() is
                // true through a visible-password input type plus a character filter, elsewhere
                // through number input with DigitsKeyListener.
                if(isSamsung()) {
                    binding.claimantsPhoneEt.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    binding.claimantsPhoneEt.filters = arrayOf(InputFilterAllowSpecificChars("0123456789,"))
                } else {
                    binding.claimantsPhoneEt.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.claimantsPhoneEt.keyListener = DigitsKeyListener.getInstance("0123456789,")
                }
            }
        }

        return binding.root
    }

    private fun handleDateSelected(fragment: RequestFormAFragment, date: Date) {
        // Same effect as the picker callback in fillForm: shows the date, turns it blue and stores
        // it in flightDate.
        fragment.binding.feedbackDepartureDate.text = vm.dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date)
        fragment.binding.feedbackDepartureDate.textColor(ru.selderex.uikit.R.color.havelock_blue)
        fragment.flightDate = date
    }

    /**
     * Asks the view model for the theme's agreements and shows them in a dialog whose clicks go to
     * vm.onAgreementClick.
     */
    private fun getAgreementModel(theme: ThemesResponseEntity) =
        vm.onAgreementInfoClick(theme.agreementIds) { agreements ->
            requireContext().showAgreementsDialog(agreements, vm::onAgreementClick)
        }

    // Field rules of the form; validate() asks the same lengths before sending.
    private fun isValidTicketNumber(text: CharSequence) = text.length >= 13
    private fun isValidAirbillNumber(text: CharSequence) = text.length >= 12
    private fun isValidPnrNumber(text: CharSequence) = text.length >= 6
    private fun isValidMailNumber(text: CharSequence) = text.isNotEmpty()
    private fun isValidMessage(text: CharSequence) = text.isNotEmpty()
    private fun isValidFirstName(text: CharSequence) = text.isNotEmpty()
    private fun isValidLastName(text: CharSequence) = text.isNotEmpty()
    private fun isValidFlightNumber(text: CharSequence) = text.isNotEmpty()
    /**
     * Claimant phones are checked against RU_CODE regardless of the residence country chosen.
     */
    private fun isValidRuPhone(text: CharSequence) = text.toString().isValidPhone(RU_CODE)
    /**
     * Each size and weight rule passes when safeToInt returns a number for the text.
     */
    private fun isValidLuggageWeight(text: CharSequence) = text.toString().safeToInt() != null
    private fun isValidLuggageLength(text: CharSequence) = text.toString().safeToInt() != null
    private fun isValidLuggageWidth(text: CharSequence) = text.toString().safeToInt() != null
    private fun isValidLuggageHeight(text: CharSequence) = text.toString().safeToInt() != null
    private fun isValidSearchWeight(text: CharSequence) = text.toString().safeToInt() != null
    private fun isValidSearchLength(text: CharSequence) = text.toString().safeToInt() != null
    private fun isValidSearchWidth(text: CharSequence) = text.toString().safeToInt() != null
    private fun isValidSearchHeight(text: CharSequence) = text.toString().safeToInt() != null

    private fun safeToInt(value: String) = value.safeToInt()

    // Picker rows of A_FORM_THREE and A_FORM_FOUR: each fills the slot handlePicture shows it in.
    private fun pickPicture(view: View) = when (view) {
        // Maps the row to its slot: old passport 1, new passport and first animal document 2,
        // confirmation 3, and any other view, such as the second animal document, 4.
        binding.oldPassportCopy -> onAttachment1Clicked(this, view)
        binding.newPassportCopy -> onAttachment2Clicked(this, view)
        binding.documentsAnimal -> onAttachment2SecondClicked(this, view)
        binding.confirmationDocumentCopy -> onAttachment3Clicked(this, view)
        else -> onAttachment4Clicked(this, view)
    }

    // Spins the captcha refresh button until showCaptchaImage clears the animation.
    private fun View.startRotateAnimation() {
        // Rotates around the view's centre, one full turn per second, repeating until
        // clearAnimation is called.
        startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
        })
    }

    private fun errorSnackbar(@StringRes messageRes: Int, action: (() -> Unit)? = null) {
        // The OK action button is added only when an action is given.
        val snackbar = Snackbar.make(binding.root, messageRes, Snackbar.LENGTH_LONG)
        action?.let { snackbar.setAction(android.R.string.ok) { it() } }
        snackbar.show()
    }

    private fun toastShort(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    private fun instrumentedInformationTypeClick(builder: DialogBuilder, binding: RequestFormAFragmentBinding, ref: Ref.ObjectRef<*>, fragment: RequestFormAFragment, ref1: Ref.ObjectRef<*>, view: View) {
        // Closes the dialog, then copies the chosen title and tag; each element must be a String
        // or the cast throws ClassCastException.
        builder.dismiss()
        binding.feedbackInfoType.text = ref.element as String
        fragment.checkedTypeTag = ref1.element as String
    }

    private fun instrumentedFormTenFieldClick(fragment: RequestFormAFragment, view: View) {
        // Picks a file for slot 5, the first A_FORM_TEN document row.
        fragment.currentAttachment = 5
        fragment.fileManager.selectImage()
    }

    private fun instrumentedFormTenSevenFieldClick(fragment: RequestFormAFragment, view: View) {
        // Picks a file for slot 7, the third A_FORM_TEN document row.
        fragment.currentAttachment = 7
        fragment.fileManager.selectImage()
    }
}

/**
 * Analytics tag of a view: its full resource name, or noId when the view has no id.
 */
val View.stringId: String get() = if (id == View.NO_ID) "noId" else resources.getResourceName(id)
