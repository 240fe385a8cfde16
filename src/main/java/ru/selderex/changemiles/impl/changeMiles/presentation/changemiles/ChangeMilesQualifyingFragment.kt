package ru.selderex.changemiles.impl.changeMiles.presentation.changemiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.base.dialog.showErrorDialog
import ru.selderex.base.dialog.showSuccessDialog
import ru.selderex.changemiles.impl.R
import ru.selderex.changemiles.impl.changeMiles.compose.ChangeMilesScreen
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.coredeps.changemiles.MilesPackage
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Fragment that shows the miles exchange screen in Compose and turns the view model's uiState into
 * error or success dialogs, which are shown through the base dialog helpers rather than drawn
 * inside the Compose tree.
 */
class ChangeMilesQualifyingFragment : BaseFeatureFragment<ChangeMilesUiState>(),
    DIAware {

    override val di: DI by closestDI()

    /**
     * The view model is resolved through Kodein together with a SavedStateHandle, so the same
     * instance is kept while the fragment is recreated within its ViewModelStore.
     */
    override val vm: ChangeMilesViewModel by viewModelWithSavedStateHandle()

    /**
     * An error wins over success: if isError is true, the success dialog is skipped even when
     * showSuccessDialog is also true, and a null errorDialogType shows nothing at all.
     */
    private fun handleDialogsByState(uiState: ChangeMilesUiState) {
        if (uiState.isError) {
            when (uiState.errorDialogType) {
                // A null description becomes an empty string, so the dialog still opens with a
                // blank description.
                ErrorDialogType.DEFAULT -> doOnUnexpectedErrorExchange(uiState.errorDialogState.description.orEmpty())

                ErrorDialogType.EXCHANGE_WITH_RETRY -> doOnRequestErrorExchange(
                    uiState.errorDialogState.description.orEmpty()
                )

                // No description is passed here, and retry repeats onAgreementClick, the same call
                // the information button makes.
                ErrorDialogType.AGREEMENT_WITH_RETRY -> doOnRequestErrorAgreement()

                null -> {}
            }
        } else if (uiState.showSuccessDialog) {
            doOnSuccessExchange()
        }
    }

    private fun doOnRequestErrorAgreement() {
        val context = requireContext()
        showErrorDialog(
            context = context,
            title = context.getString(R.string.modal_window_unsuccess_exchange),
            blueButtonText = context.getString(R.string.retry_button),
            blueButtonAction = { vm.onAgreementClick() }
        )
    }

    /**
     * Retry calls vm.onDialogClose before vm.confirmExchange, unlike the default error, whose
     * retry calls confirmExchange alone.
     */
    private fun doOnRequestErrorExchange(description: String) {
        val context = requireContext()
        showErrorDialog(
            context = context,
            title = context.getString(R.string.modal_window_unsuccess_exchange),
            description = description,
            blueButtonText = context.getString(R.string.retry_button),
            blueButtonAction = {
                vm.onDialogClose()
                vm.confirmExchange()
            }
        )
    }

    /**
     * The only button is a close button with no action attached, so this dialog changes nothing in
     * the view model.
     */
    private fun doOnSuccessExchange() {
        showSuccessDialog(
            context = requireContext(),
            title = R.string.modal_window_success_exchange,
            blueButtonText = ru.selderex.base.R.string.common_close_button,
        )
    }

    /**
     * Retry repeats confirmExchange. This is the only error dialog that passes a separate cancel
     * button and cancelable = true.
     */
    private fun doOnUnexpectedErrorExchange(description: String) {
        val context = requireContext()
        showErrorDialog(
            context = context,
            title = context.getString(R.string.modal_window_unsuccess_exchange),
            description = description,
            blueButtonText = context.getString(R.string.retry_button),
            whiteButtonText = context.getString(R.string.close_button),
            blueButtonAction = { vm.confirmExchange() },
            buttonOrientation = 1,
            cancelable = true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than the fragment, which can outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { composeScreen() }
        }
    }

    @Composable
    private fun composeScreen() {
        // collectAsState recomposes this tree each time uiState emits a new value.
        val uiState = vm.uiState.collectAsState()
        SelderexTheme {
            composeUiState(uiState.value)
        }
    }

    @Composable
    private fun composeUiState(uiState: ChangeMilesUiState) {
        // Runs as an effect keyed on the dialog-related fields, so it runs again only when one of
        // them changes, not on every recomposition.
        LaunchedEffect(
            uiState.isError,
            uiState.errorDialogType,
            uiState.errorDialogState,
            uiState.showSuccessDialog
        ) {
            handleDialogsByState(uiState = uiState)
        }

        // getMilesPackages is called again on every recomposition, and its result is not
        // remembered.
        val milesPackages = vm.getMilesPackages()

        ChangeMilesScreen(
            onBackClick = {
                activity?.onBackPressed()
            },
            uiState = uiState,
            milesPackages = milesPackages,
            onInformationInfoClick = {
                vm.onAgreementClick()
            },
            onExchangeClick = vm::confirmExchange,
            onSwitchClick = vm::onUserSwitchClick,
            onItemSelected = vm::onChooseClick,
            onIncrement = vm::onCounterPlusClick,
            onDecrement = vm::onCounterMinusClick,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the view model receives the arguments again
        // whenever the view is rebuilt.
        initViewModel()
    }

    private fun initViewModel() {
        // If arguments are missing or have no "packages" key, the result is an empty list.
        val milesPackages = arguments?.getParcelableArrayList<MilesPackage>("packages")
            ?.toList() ?: emptyList()
        // A missing key also yields 0, because getInt falls back to 0, so an absent id and an id
        // of 0 look the same to the view model.
        val agreementVersionId = arguments?.getInt("agreementVersionId") ?: 0
        vm.setMilesPackages(milesPackages)
        vm.setAgreementVersionId(agreementVersionId)
    }

    companion object {
        /**
         * The bundle should hold the "packages" and "agreementVersionId" keys that initViewModel
         * reads.
         */
        fun newInstance(args: Bundle): ChangeMilesQualifyingFragment {
            return ChangeMilesQualifyingFragment().apply { arguments = args }
        }
    }
}
