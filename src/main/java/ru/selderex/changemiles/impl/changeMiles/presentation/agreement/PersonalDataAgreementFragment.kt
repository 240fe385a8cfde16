/*
 * Hosts the agreement screen in a fragment. A factory packs the agreement into the arguments
 * bundle under ARG_AGREEMENT. onCreateView reads it back as an AgreementInfo and composes
 * AgreementScreen inside SelderexTheme, and the screen's close action is forwarded to the
 * activity's back handling. The view model is resolved through Kodein from the closest DI
 * container.
 */
package ru.selderex.changemiles.impl.changeMiles.presentation.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.changemiles.impl.changeMiles.models.agreement.PersonalDataAgreementUiStateNew
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

class PersonalDataAgreementFragment : BaseFeatureFragment<PersonalDataAgreementMilesUiState>(), DIAware {

    companion object {
        const val ARG_AGREEMENT = "agreement"

        const val ENCODING = "UTF-8"
        const val MIME_TYPE = "text/html; charset=utf-8"

        const val BREAK_LINE_MARKDOWN = "\r\n"
        const val BREAK_LINE_HTML = "<br />"

        fun newInstance(agreement: AgreementInfo): PersonalDataAgreementFragment {
            return PersonalDataAgreementFragment().apply {
                arguments = bundleOf(ARG_AGREEMENT to agreement)
            }
        }

        fun newInstance(agreement: PersonalDataAgreementUiStateNew): PersonalDataAgreementFragment {
            return PersonalDataAgreementFragment().apply {
                arguments = bundleOf(ARG_AGREEMENT to agreement)
            }
        }

        /**
         * Reuses an existing arguments bundle unchanged; passing null leaves no agreement, so the
         * fragment renders an empty screen.
         */
        fun newInstance(agreementArgs: Bundle?): PersonalDataAgreementFragment {
            return PersonalDataAgreementFragment().apply {
                arguments = agreementArgs
            }
        }
    }

    override val di: DI by closestDI()
    /**
     * Created through Kodein with a SavedStateHandle, so it survives configuration changes along
     * with its saved state.
     */
    override val vm: PersonalDataAgreementViewModel by viewModelWithSavedStateHandle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val agreement = arguments?.getParcelable<AgreementInfo>(ARG_AGREEMENT)

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it does
            // not outlive the view after navigation.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { renderAgreementTheme(agreement) }
        }
    }

    @Composable
    private fun renderAgreementTheme(agreement: AgreementInfo?) {
        SelderexTheme {
            renderAgreementContent(agreement)
        }
    }

    @Composable
    private fun renderAgreementContent(agreement: AgreementInfo?) {
        // Without an agreement in the arguments nothing is composed, which leaves a blank themed
        // view.
        if (agreement != null) {
            AgreementScreen(
                onClose = { onBackClick() },
                agreement = agreement
            )
        }
    }

    private fun onBackClick() {
        // Does nothing when the fragment is detached and activity is null.
        activity?.onBackPressed()
    }
}
