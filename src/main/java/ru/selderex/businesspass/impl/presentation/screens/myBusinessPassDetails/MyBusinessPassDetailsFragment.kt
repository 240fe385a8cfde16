/*
 * Shows the business pass details screen inside a ComposeView, drawing it from the view model's
 * state and sending its back action to the view model. The pass arrives as a JSON string in the
 * fragment arguments. After the view is created, that string is parsed with a Gson instance from
 * the DI container and passed to the view model.
 */
package ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.gson.Gson
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.businesspass.impl.domain.main.MyBusinessPassDomainModel
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme

class MyBusinessPassDetailsFragment : BaseFeatureFragment<MyBusinessPassDetailsState>(), DIAware {
    override val vm: MyBusinessPassDetailsViewModel by viewModelWithSavedStateHandle()
    override val di: DI by closestDI()

    /**
     * Lazy, so the container found by closestDI is resolved on first use rather than when the
     * fragment is constructed.
     */
    private val gson: Gson by lazy { di.direct.instance() }

    /**
     * Missing arguments or a missing key both give an empty string, which initDetails treats as
     * having no pass.
     */
    private val businessPassJson: String by lazy {
        arguments
            ?.getString("MY_BUSINESS_PASS_JSON")
            .orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view's lifecycle, so the composition goes away
        // with the fragment's view rather than with the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Collection pauses while the view lifecycle is below STARTED.
            val state by vm.uiState.collectAsStateWithLifecycle()
            SelderexTheme {
                MyBusinessPassDetailsScreen(
                    uiState = state,
                ) { vm.onBackPressed() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            initDetails()
        }
    }

    // Falls back to an empty model when the argument is missing or cannot be parsed
    private fun initDetails() {
        val businessPass = try {
            if (businessPassJson.isNotEmpty()) {
                gson.fromJson(businessPassJson, MyBusinessPassDomainModel::class.java)
            } else {
                MyBusinessPassDomainModel()
            }
        } catch (e: Exception) {
            MyBusinessPassDomainModel()
        }
        // This runs on every onViewCreated, so a recreated view passes the parsed pass to the view
        // model again.
        vm.initDetails(businessPass)
    }

    companion object {
        /**
         * A null args leaves arguments null, so the screen gets the default model.
         */
        fun newInstance(args: Bundle?): MyBusinessPassDetailsFragment =
            MyBusinessPassDetailsFragment().apply {
                arguments = args
            }
    }
}
