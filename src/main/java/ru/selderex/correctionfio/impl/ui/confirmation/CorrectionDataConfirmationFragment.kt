/*
 * Shows a confirmation screen that puts a booking's personal and document data next to the
 * corrected values, along with phone, email, a status banner and a continue button. The fragment
 * reads its navigation arguments lazily and hands them to the view model in viewCreated. It then
 * redraws every field from each emitted UI state, showing a value and its title only when the
 * value is non-blank. A second flow of error states opens an error dialog whose close button can
 * finish the activity and return to booking details. The continue and edit-email clicks are passed
 * to the view model together with the original arguments.
 */
package ru.selderex.correctionfio.impl.ui.confirmation

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.base.drawable
import ru.selderex.base.dialog.showErrorDialog
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.correctionfio.impl.R
import ru.selderex.correctionfio.impl.data.models.changereason.ChangeReason
import ru.selderex.correctionfio.impl.databinding.FragmentCorrectionDataConfirmationBinding
import ru.selderex.correctionfio.impl.ui.correctiondata.UriList
import ru.selderex.utils.collectWhenStarted
import ru.selderex.utils.viewBinding

class CorrectionDataConfirmationFragment :
    BaseFeatureFragment<CorrectionDataConfirmationState>(), DIAware {

    override val layoutId: Int = R.layout.fragment_correction_data_confirmation

    override val di: DI by closestDI()

    /**
     * The view model is resolved through Kodein with a saved-state handle, so it depends on the di
     * property above being available from the closest DI container.
     */
    override val vm: CorrectionDataConfirmationViewModel by viewModelWithSavedStateHandle()

    /**
     * The binding is tied to the fragment's view, so it may only be touched between view creation
     * and view destruction; every render helper below goes through it.
     */
    private val binding: FragmentCorrectionDataConfirmationBinding by viewBinding(FragmentCorrectionDataConfirmationBinding::bind)

    /**
     * Each argument is read lazily on first access, and requireArguments throws if no Bundle was
     * set, which newInstance allows when args is null. Missing string keys fall back to an empty
     * string rather than null, so the view model receives "" for an absent locator.
     */
    private val pnrLocator: String by lazy { requireArguments().getString(PNR_LOCATOR_ARG) ?: "" }
    private val firstName: String by lazy { requireArguments().getString(FIRST_NAME_ARG) ?: "" }
    private val lastName: String by lazy { requireArguments().getString(LAST_NAME_ARG) ?: "" }
    /**
     * Defaults to false when the key is absent, so the data container stays visible unless a
     * caller sets the flag explicitly.
     */
    private val callComplete: Boolean by lazy { requireArguments().getBoolean(CALL_COMPLETE, false) }
    private val refNumber: String by lazy { requireArguments().getString(REF_NUMBER_ARG) ?: "" }
    /**
     * Both parcelables are nullable: getParcelable returns null for a missing key, and that null
     * is passed on to initUserData and onBtnContinueClick unchanged.
     */
    private val uriList by lazy { requireArguments().getParcelable<UriList>(URI_LIST_ARG) }
    private val changeReason by lazy { requireArguments().getParcelable<ChangeReason>(CHANGE_REASON_ARG) }

    /**
     * The data container is hidden straight from the callComplete argument before any state
     * arrives. The collectors, the click listeners and the view model initialisation follow after
     * that.
     */
    override fun viewCreated(isRecreated: Boolean) {
        setCompleteLoading(callComplete)
        // Each emission reapplies every field from scratch, so what is on screen depends only on
        // the latest state and not on earlier ones.
        collectWhenStarted(vm.uiState) { state ->
            setLoading(state.isLoading)
            setCompleteLoading(state.completeLoading)
            setTitle(state.titleRes)
            setTopStatus(state.topStatusRes, state.topStatusBackground)
            setName(state.getName())
            setPatronymic(state.getPatronymic())
            setLastName(state.getLastName())
            setBirthdate(state.birthdate)
            setDocNumber(state.docNumber)
            setDocExpiration(state.docWithoutExpiration, state.docExpiration)
            showCorrectionBlock(state.showCorrectionDataBlock, state.correctionDataBlockTitleRes)
            setCorrectName(state.correctName)
            setCorrectName(state.correctName)
            setCorrectPatronymic(state.correctPatronymic)
            setCorrectLastName(state.correctLastName)
            setCorrectBirthdate(state.correctBirthdate)
            setCorrectDocNumber(state.correctDocNumber)
            setCorrectDocExpiration(state.correctDocWithoutExpiration, state.correctDocExpiration)
            setPhone(state.getPhone())
            setEmail(state.getEmail(), state.emailTitleRes)
            setupContinueButton(state.btnContinueVisible, state.btnContinueText)
        }
        // The error state may be null; the dialog helper then shows a dialog with no title or
        // description whose close button does nothing beyond closing it.
        collectWhenStarted(vm.correctionErrorState) { state ->
            showCorrectionErrorTypeDialog(state)
        }
        setListeners()
        vm.initUserData(pnrLocator, firstName, lastName, refNumber, uriList, callComplete)
    }
    /**
     * Null, empty or whitespace-only input hides both the value and its title. For example, "  "
     * hides the row, while "12.03.1990" fills and shows it.
     */
    private fun setBirthdate(birthdate: String?) = with(binding) {
        if (birthdate.isNullOrBlank()) {
            tvBirthdate.isVisible = false
            tvBirthdateTitle.isVisible = false
        } else {
            tvBirthdate.text = birthdate
            tvBirthdate.isVisible = true
            tvBirthdateTitle.isVisible = true
        }
    }

    /**
     * This only toggles clData, separately from setLoading, which controls the progress bar, the
     * scroll view and the button row.
     */
    private fun setCompleteLoading(completeLoading: Boolean) = with(binding) {
        clData.isVisible = !completeLoading
    }

    private fun setCorrectBirthdate(birthdate: String?) = with(binding) {
        if (birthdate.isNullOrBlank()) {
            tvBirthdateFc.isVisible = false
            tvBirthdateTitleFc.isVisible = false
        } else {
            tvBirthdateFc.text = birthdate
            tvBirthdateFc.isVisible = true
            tvBirthdateTitleFc.isVisible = true
        }
    }

    /**
     * The without-expiration flag takes precedence over the date. With the flag true and a date of
     * "01.01.2030", the row shows the document_without_date string and ignores the date. A null
     * flag counts as false, so the date then decides whether the row is visible.
     */
    private fun setCorrectDocExpiration(docWithoutExpiration: Boolean?, docExpiration: String?) =
        with(binding) {
            when {
                docWithoutExpiration == true -> {
                    tvDocExpirationFc.isVisible = true
                    tvDocExpirationTitleFc.isVisible = true
                    tvDocExpirationFc.text = getString(R.string.document_without_date)
                }

                docExpiration.isNullOrBlank() -> {
                    tvDocExpirationFc.isVisible = false
                    tvDocExpirationTitleFc.isVisible = false
                }

                else -> {
                    tvDocExpirationFc.isVisible = true
                    tvDocExpirationTitleFc.isVisible = true
                    tvDocExpirationFc.text = docExpiration
                }
            }
        }

    private fun setCorrectDocNumber(docNumber: String?) = with(binding) {
        if (docNumber.isNullOrBlank()) {
            tvDocNumberFc.isVisible = false
            tvDocNumberTitleFc.isVisible = false
        } else {
            tvDocNumberFc.isVisible = true
            tvDocNumberTitleFc.isVisible = true
            tvDocNumberFc.text = docNumber
        }
    }

    private fun setCorrectLastName(lastName: String?) = with(binding) {
        if (lastName.isNullOrBlank()) {
            tvSurnameFc.isVisible = false
            tvSurnameTitleFc.isVisible = false
        } else {
            tvSurnameFc.text = lastName
            tvSurnameFc.isVisible = true
            tvSurnameTitleFc.isVisible = true
        }
    }

    private fun setCorrectName(name: String?) = with(binding) {
        if (name.isNullOrBlank()) {
            tvNameFc.isVisible = false
            tvNameTitleFc.isVisible = false
        } else {
            tvNameFc.text = name
            tvNameFc.isVisible = true
            tvNameTitleFc.isVisible = true
        }
    }

    private fun setCorrectPatronymic(patronymic: String?) = with(binding) {
        if (patronymic.isNullOrBlank()) {
            tvPatronymicFc.isVisible = false
            tvPatronymicTitleFc.isVisible = false
        } else {
            tvPatronymicFc.text = patronymic
            tvPatronymicFc.isVisible = true
            tvPatronymicTitleFc.isVisible = true
        }
    }

    /**
     * Uses the same precedence as setCorrectDocExpiration, applied to the original-data views
     * instead of the corrected ones.
     */
    private fun setDocExpiration(docWithoutExpiration: Boolean?, docExpiration: String?) =
        with(binding) {
            when {
                docWithoutExpiration == true -> {
                    tvDocExpiration.isVisible = true
                    tvDocExpirationTitle.isVisible = true
                    tvDocExpiration.text = getString(R.string.document_without_date)
                }

                docExpiration.isNullOrBlank() -> {
                    tvDocExpiration.isVisible = false
                    tvDocExpirationTitle.isVisible = false
                }

                else -> {
                    tvDocExpiration.isVisible = true
                    tvDocExpirationTitle.isVisible = true
                    tvDocExpiration.text = docExpiration
                }
            }
        }

    private fun setDocNumber(docNumber: String?) = with(binding) {
        if (docNumber.isNullOrBlank()) {
            tvDocNumber.isVisible = false
            tvDocNumberTitle.isVisible = false
        } else {
            tvDocNumber.isVisible = true
            tvDocNumberTitle.isVisible = true
            tvDocNumber.text = docNumber
        }
    }

    /**
     * The title text is replaced only when the email is shown and emailTitleRes is non-null.
     * Otherwise the title keeps whatever text it already had.
     */
    private fun setEmail(email: String?, emailTitleRes: Int?) {
        with(binding) {
            if (email.isNullOrBlank()) {
                tvEmail.isVisible = false
                tvEmailTitle.isVisible = false
            } else {
                tvEmail.text = email
                tvEmail.isVisible = true
                tvEmailTitle.isVisible = true
                emailTitleRes?.let {
                    tvEmailTitle.text = getString(it)
                }
            }
        }
    }

    private fun setLastName(lastName: String?) = with(binding) {
        if (lastName.isNullOrBlank()) {
            tvLastName.isVisible = false
            tvLastNameTitle.isVisible = false
        } else {
            tvLastName.text = lastName
            tvLastName.isVisible = true
            tvLastNameTitle.isVisible = true
        }
    }

    /**
     * Both vm calls pass fragment arguments at click time. changeReason and the raw arguments
     * Bundle may be null.
     */
    private fun setListeners() = with(binding) {
        btnBack.setOnClickListener {
            // Back is handed to the hosting activity; nothing happens if the fragment is detached
            // and activity is null.
            activity?.onBackPressed()
        }

        btnContinue.setOnClickListener {
            vm.onBtnContinueClick(requireContext(), pnrLocator, changeReason)
        }

        ivEditEmail.setOnClickListener {
            // The fragment's whole arguments Bundle is forwarded as-is, so the view model receives
            // every key the screen was opened with.
            vm.onEditEmailClick(arguments)
        }
    }

    /**
     * The progress bar and the content are mutually exclusive: loading true shows only pbRequest
     * and hides the scroll view and the button row.
     */
    private fun setLoading(loading: Boolean) = with(binding) {
        pbRequest.isVisible = loading
        nsvPersonalData.isVisible = !loading
        llButton.isVisible = !loading
    }

    private fun setName(name: String?) = with(binding) {
        if (name.isNullOrBlank()) {
            tvName.isVisible = false
            tvNameTitle.isVisible = false
        } else {
            tvName.text = name
            tvName.isVisible = true
            tvNameTitle.isVisible = true
        }
    }

    private fun setPatronymic(patronymic: String?) = with(binding) {
        if (patronymic.isNullOrBlank()) {
            tvPatronymic.isVisible = false
            tvPatronymicTitle.isVisible = false
        } else {
            tvPatronymic.text = patronymic
            tvPatronymic.isVisible = true
            tvPatronymicTitle.isVisible = true
        }
    }

    /**
     * The parameter receives state.getPhone() despite its name; a blank value hides both the phone
     * row and its title.
     */
    private fun setPhone(email: String?) = with(binding) {
        if (email.isNullOrBlank()) {
            tvPhone.isVisible = false
            tvPhoneTitle.isVisible = false
        } else {
            tvPhone.text = email
            tvPhone.isVisible = true
            tvPhoneTitle.isVisible = true
        }
    }

    /**
     * A null resource leaves the current title text unchanged instead of clearing it.
     */
    private fun setTitle(titleRes: Int?) {
        titleRes?.let { binding.tvTitle.text = getString(it) }
    }

    /**
     * The banner shows only when both the text and the background resources are given; if either
     * is null it is hidden. If context is null, the background is set to null.
     */
    private fun setTopStatus(@StringRes topStatusRes: Int?, @DrawableRes topStatusBackground: Int?) {
        if (topStatusRes != null && topStatusBackground != null) {
            binding.tvStatus.isVisible = true
            binding.tvStatus.text = getString(topStatusRes)
            binding.tvStatus.background = context?.drawable(topStatusBackground)
        } else binding.tvStatus.isVisible = false
    }

    /**
     * Visibility and text are independent: a visible button with null text shows an empty label.
     */
    private fun setupContinueButton(btnContinueVisible: Boolean, btnContinueText: String?) {
        binding.btnContinue.isVisible = btnContinueVisible
        binding.btnContinue.text = btnContinueText ?: ""
    }

    /**
     * The block's visibility and its title are set separately; a null title resource keeps the
     * previous title even when the block is shown.
     */
    private fun showCorrectionBlock(show: Boolean, correctionDataBlockTitleRes: Int?) {
        binding.llDataForCorrection.isVisible = show
        correctionDataBlockTitleRes?.let {
            binding.tvBookingDataForCorrection.text = getString(it)
        }
    }

    /**
     * Both flags lead to the same close action: the activity is finished first and then
     * vm.backToBookingDetails is called. The dialog can be dismissed without pressing the button
     * except when finishFeatureOnClick is true. A null state or a state with neither flag makes
     * the close button only dismiss the dialog.
     */
    private fun showCorrectionErrorTypeDialog(fileValidationErrorState: CorrectionErrorState?) {
        showErrorDialog(
            context = requireContext(),
            title = fileValidationErrorState?.titleRes,
            description = fileValidationErrorState?.descriptionRes,
            blueButtonText = R.string.close,
            blueButtonAction = {
                if (fileValidationErrorState?.navigateToBookingDetailsOnClick == true) {
                    activity?.finish()
                    vm.backToBookingDetails()
                } else if (fileValidationErrorState?.finishFeatureOnClick == true) {
                    activity?.finish()
                    vm.backToBookingDetails()
                }
            },
            cancelable = fileValidationErrorState?.finishFeatureOnClick != true
        )
    }

    /**
     * The argument keys are private, so any caller building the Bundle for newInstance has to use
     * these same literal strings.
     */
    companion object {

        private const val PNR_LOCATOR_ARG = "PNR_LOCATOR_ARG"
        private const val FIRST_NAME_ARG = "FIRST_NAME_ARG"
        private const val LAST_NAME_ARG = "LAST_NAME_ARG"
        private const val CALL_COMPLETE = "CALL_COMPLETE"
        private const val REF_NUMBER_ARG = "REF_NUMBER_ARG"
        private const val URI_LIST_ARG = "URI_LIST_ARG"
        private const val CHANGE_REASON_ARG = "CHANGE_REASON_ARG"

        /**
         * Attaches the given Bundle without checking it. The keys are read only later, on first
         * access of each lazy property.
         */
        fun newInstance(args: Bundle?): CorrectionDataConfirmationFragment =
            CorrectionDataConfirmationFragment().apply { arguments = args }
    }
}
