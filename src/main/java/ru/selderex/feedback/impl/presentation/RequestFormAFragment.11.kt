package ru.selderex.feedback.impl.presentation

import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import org.kodein.di.DI
import org.kodein.di.DIAware
import ru.selderex.base.setVisible
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding
import ru.selderex.utils.collectWhenStarted

internal class RequestFormAFragment : BaseFeatureFragment<FeedbackState>(), DIAware,
    ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    /**
     * Created lazily, so the container is looked up on first use, not at construction.
     */
    override val di: DI by lazy { requireDi(null) }

    private lateinit var binding: RequestFormAFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both theme arguments are required, and a missing one throws here. Callers of newInstance
        // must put both keys into the bundle.
        val themeName = requireArguments().getString("KEY_THEME_NAME")
            ?: throw RuntimeException("KEY_THEME_NAME must be not null")

        val themeMode = requireArguments().getString("KEY_THEME_MODE") ?:
                throw RuntimeException("KEY_THEME_MODE must be not null")

        // The view model gets the theme before onCreateView, which reads the form mode.
        vm.initThemeName(themeName, themeMode)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val localInflater = LayoutInflater.from(context)
        // The supplied inflater and container are unused. With a null parent, the root's layout_
        // attributes are not applied by inflation.
        binding = RequestFormAFragmentBinding.inflate(localInflater, null, false)

        collectWhenStarted(vm.uiState) { uiState ->
            renderUiState(uiState)
        }

        collectWhenStarted(vm.errorState) { error ->
            if (error != null) {
                showError(error, parentFragmentManager)
            }
        }

        collectWhenStarted(vm.currentPhoneCountryCode) { currentPhoneCountryCode ->
            binding.run {
                // Without a country code, the flag is both hidden and disabled.
                ivPhoneFlag.setVisible(currentPhoneCountryCode != null)
                ivPhoneFlag.isEnabled = currentPhoneCountryCode != null
            }
        }

        collectWhenStarted(vm.updateCaptchaImage) { startRequest ->
            if (startRequest) binding.btnUpdateCaptcha.startRotateAnimation()
        }

        // This stops the spin started from updateCaptchaImage and also sets the rotation back to
        // zero.
        collectWhenStarted(vm.showCaptchaImage) { clearRequest ->
            if (clearRequest) {
                binding.btnUpdateCaptcha.clearAnimation()
                binding.btnUpdateCaptcha.rotation = 0f
            }
        }

        binding.ivRequestAOneFormCreationBack.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.btnSendFeedback.setOnClickListener { sendFormA() }

        binding.feedbackIndexEditText.setOnFocusChangeListener { _, hasFocus ->
            binding.feedbackIndexEditTextLabel.isVisible = hasFocus
        }

        binding.feedbackAflBonusEditText.setOnFocusChangeListener { _, hasFocus ->
            binding.feedbackAflBonusEditTextLabel.isVisible = hasFocus
        }

        // A mode not listed here matches no branch. Then fillForm is never called and only the
        // layout defaults are shown.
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
                binding.documentsAnimal.setOnClickListener { pickPicture(binding.documentsAnimal) }
                binding.documentsAnimal2.setOnClickListener { pickPicture(binding.documentsAnimal2) }
            }
            "A_FORM_FOUR" -> {
                binding.passportDataContainer.setVisible(true)
                binding.confirmationDocumentCopyContainer.setVisible(true)
                binding.warningInfoContainer.setVisible(true)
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
                // The form-ten click handlers are installed before fillForm runs.
                initClickableFieldsFormTen()
                fillForm()

                // Both branches limit the claimant's phone to digits and commas. On Samsung
                // devices this is done with a text input type plus a character filter instead of
                // the number input class with a digits key listener, so keep the allowed
                // characters in both branches identical.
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

    companion object {
        fun newInstance(args: Bundle): RequestFormAFragment {
            val fragment = RequestFormAFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * This matches a "samsung" manufacturer or brand, ignoring case.
         */
        fun isSamsung(): Boolean =
                Build.MANUFACTURER.contains("samsung", ignoreCase = true)
                        || Build.BRAND.contains("samsung", ignoreCase = true)
    }
}
