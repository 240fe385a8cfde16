/*
 * Screen for entering a new email for a booking. It reads booking identifiers from its arguments
 * and hands them to the view model when the view is created, then mirrors the view model's flows.
 * Ui state drives the loading layout and the field text, error pairs open a dialog, and a separate
 * signal shows a confirmation toast. Typed text is trimmed and sent to the view model only when it
 * passes isValidEmail, which also enables the continue button.
 */
package ru.selderex.correctionfio.impl.ui.editemail

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.base.dialog.showErrorDialog
import ru.selderex.base.isValidEmail
import ru.selderex.base.toast.showToast
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.correctionfio.impl.R
import ru.selderex.correctionfio.impl.databinding.FragmentEditEmailBinding
import ru.selderex.utils.collectWhenStarted
import ru.selderex.utils.viewBinding

internal class EditEmailFragment : BaseFeatureFragment<EditEmailState>(), DIAware {

    companion object {

        /**
         * newInstance stores the bundle as given, so these values are found only if the caller's
         * bundle uses the same key strings.
         */
        private const val PNR_LOCATOR_ARG = "PNR_LOCATOR_ARG"
        private const val FIRST_NAME_ARG = "FIRST_NAME_ARG"
        private const val LAST_NAME_ARG = "LAST_NAME_ARG"
        private const val REF_NUMBER_ARG = "REF_NUMBER_ARG"

        fun newInstance(args: Bundle?): EditEmailFragment {
            return EditEmailFragment().apply {
                arguments = args
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_edit_email

    override val di: DI by closestDI()

    override val vm: EditEmailViewModel by viewModelWithSavedStateHandle()

    private val binding by viewBinding(FragmentEditEmailBinding::bind)

    /**
     * A missing key yields an empty string rather than null, while requireArguments throws if no
     * bundle was set at all.
     */
    private val pnrLocator by lazy { requireArguments().getString(PNR_LOCATOR_ARG).orEmpty() }
    private val firstName by lazy { requireArguments().getString(FIRST_NAME_ARG).orEmpty() }
    private val lastName by lazy { requireArguments().getString(LAST_NAME_ARG).orEmpty() }
    private val refNumber by lazy { requireArguments().getString(REF_NUMBER_ARG).orEmpty() }

    override fun viewCreated(isRecreated: Boolean) {
        // Invalid input only disables the button, so the view model keeps the last valid email it
        // received.
        binding.etEmail.addTextChangedListener {
            val email = it.toString().trim()
            if (email.isValidEmail()) {
                vm.setEmail(email)
                binding.btnContinue.isEnabled = true
            } else {
                binding.btnContinue.isEnabled = false
            }
        }

        collectWhenStarted(vm.uiState) { state ->
            setLoading(state.isLoading)
            // setText fires the text listener above, so each state emission re-runs validation and
            // may call setEmail on the view model again.
            setEmail(state.email)
        }

        collectWhenStarted(vm.errorState) { value ->
            showError(value.first, value.second)
        }

        collectWhenStarted(vm.showEmailChangeToast) { showEmailChangedToast() }

        setListeners()

        // This runs on every view creation, recreation included, because isRecreated is not
        // checked.
        vm.initUserData(pnrLocator, firstName, lastName, refNumber)
    }

    private fun showEmailChangedToast() {
        activity?.layoutInflater?.let { layoutInflater ->
            layoutInflater.showToast(
                requireContext(),
                resources.getString(R.string.personal_data_change_email_has_been_change),
            )
        }
    }

    private fun setListeners() {
        with(binding) {
            btnBack.setOnClickListener { activity?.onBackPressed() }
            btnContinue.setOnClickListener { vm.onBtnContinueClick() }
            ivInfo.setOnClickListener { vm.onInfoClick(requireContext()) }
        }
    }

    /**
     * The progress bar is visible exactly when the content and button rows are hidden, and the
     * reverse.
     */
    private fun setLoading(loading: Boolean) = with(binding) {
        pbRequest.isVisible = loading

        llContent.isVisible = !loading
        llButton.isVisible = !loading
    }

    private fun setEmail(email: String?) = with(binding) {
        etEmail.setText(email)
        etEmail.isVisible = true
        tvEmailTitle.isVisible = true
    }

    /**
     * Either resource id may be null and is passed to the dialog unchanged.
     */
    private fun showError(@StringRes titleRes: Int?, @StringRes descriptionRes: Int?) {
        showErrorDialog(
            context = requireContext(),
            title = titleRes,
            description = descriptionRes,
            blueButtonText = R.string.close,
            cancelable = true
        )
    }
}
