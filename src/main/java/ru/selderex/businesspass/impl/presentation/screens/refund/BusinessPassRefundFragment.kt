/*
 * Shows the business pass refund screen in Compose and hands every user action to the view model.
 * The pass comes in through the fragment arguments as a JSON string, which Gson decodes in
 * onViewCreated and passes to the view model. The screen redraws from the view model's uiState
 * flow. Opening details turns the current state's pass back into JSON under the same argument key.
 * Exiting the account starts the legacy ticket search activity in a fresh task.
 */
package ru.selderex.businesspass.impl.presentation.screens.refund

import android.content.Intent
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
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme

class BusinessPassRefundFragment :
    BaseFeatureFragment<BusinessPassRefundState>(),
    DIAware {

    override val di: DI by closestDI()

    override val vm: BusinessPassRefundViewModel by viewModelWithSavedStateHandle()

    private val gson: Gson by lazy {
        di.direct.instance()
    }

    /**
     * Evaluates to an empty string when there are no arguments or the key is absent;
     * initRefundInfo treats that as "no pass".
     */
    private val businessPassJson: String by lazy {
        arguments?.getString(ARG_BUSINESS_PASS_JSON).orEmpty()
    }

    private fun initRefundInfo() {
        // Both an empty argument and JSON that Gson cannot parse fall back to a
        // default-constructed model, so the view model is always initialised.
        val myBusinessPass = try {
            if (businessPassJson.isNotEmpty()) {
                gson.fromJson(businessPassJson, MyBusinessPassDomainModel::class.java)
            } else {
                MyBusinessPassDomainModel()
            }
        } catch (e: Exception) {
            MyBusinessPassDomainModel()
        }
        vm.initRefundInfo(myBusinessPass)
    }

    private fun navigateToMain() {
        context?.let { context ->
            val intent = di.direct.instance<IFeatureHolder>().legacyActivity(
                context,
                IFeatureHolder.LegacyTicketSearch()
            )
            // Together these flags start the activity in a new task and clear the old one, so Back
            // cannot return to this screen after exiting the account.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // ComposeView detaching from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by vm.uiState.collectAsStateWithLifecycle()
                SelderexTheme {
                    BusinessPassRefundScreen(
                        state = state,
                        onBackClicked = { vm.onBackPressed() },
                        onRefundClicked = { vm.refundBusinessPass() },
                        onWarningClicked = { vm.showWarningDialog() },
                        onDialogClosed = { vm.closeDialog() },
                        onExitAccountClicked = {
                            vm.exitAccount()
                            navigateToMain()
                        },
                        onDetailsClicked = {
                            val bundle = Bundle().apply {
                                // Serialises the pass from the state captured at click time, using
                                // the same key this fragment reads from its own arguments.
                                putString(ARG_BUSINESS_PASS_JSON, Gson().toJson(state.myBusinessPass))
                            }
                            vm.navigateToDetails(bundle)
                        },
                        onRulesClicked = { vm.navigateToRules() }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialisation runs only while the fragment is attached.
        if (isAdded) {
            initRefundInfo()
        }
    }

    companion object {
        private const val ARG_BUSINESS_PASS_JSON = "MY_BUSINESS_PASS_JSON"

        fun newInstance(args: Bundle?) = BusinessPassRefundFragment().apply {
            arguments = args
        }
    }
}
