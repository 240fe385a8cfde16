/*
 * Shows the settings screen as a Compose view inside a fragment and turns view-model actions into
 * a restart into a legacy settings activity. onCreateView first subscribes to vm.action, then
 * builds a ComposeView that reads four view-model state flows and sends every user event back to
 * the view model. The view model comes from Kodein's closest DI container, so di must resolve
 * before vm is first read.
 */
package ru.selderex.settings.impl.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.utils.Language
import ru.selderex.utils.collectWhenStarted

class SettingsFragment : BaseFeatureFragment<SettingsUiState>(), DIAware {

    override val di: DI by closestDI()

    /**
     * Created lazily with a SavedStateHandle; the first read happens in onCreateView.
     */
    override val vm: SettingsViewModel by viewModelWithSavedStateHandle()

    companion object {

        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }

        const val TAG: String = "settings_controller_tag"
    }

    /**
     * Finishes the hosting activity, builds an intent for LegacySettings through the feature
     * holder, attaches the caller's flag bundle and starts that intent as a new task.
     */
    private fun launchLegacyActivity(bundle: Bundle) {
        // finish only schedules destruction, so requireActivity and context below still resolve in
        // this same call.
        activity?.finish()
        vm.featureHolder.legacyActivity(
            this.requireActivity().application,
            IFeatureHolder.LegacySettings()
        ).also {
            it.putExtras(bundle)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // If the fragment is already detached, context is null and the activity is silently
            // not started.
            context?.startActivity(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Subscribed before the view is built. Each legacy-bound action passes one boolean extra
        // naming its origin; for example, ChangeCountry sends {"LAUNCHED_FROM_COUNTRY": true}.
        // VersionClicked is ignored here.
        collectWhenStarted(vm.action) { action ->
            when (action) {
                is SettingsUiAction.ChangeLanguage -> {
                    launchLegacyActivity(bundleOf("LAUNCHED_FROM_SETTINGS" to true))
                }

                is SettingsUiAction.ChangeCountry -> {
                    launchLegacyActivity(bundleOf("LAUNCHED_FROM_COUNTRY" to true))
                }

                is SettingsUiAction.ContactSupport -> {
                    launchLegacyActivity(bundleOf("LAUNCHED_FROM_CONTACT_SUPPORT" to true))
                }

                is SettingsUiAction.VersionClicked -> Unit
            }
        }
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed rather than when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each collectAsState call recomposes the content when its flow emits, and .value
                // takes the current snapshot.
                val state = vm.uiState.collectAsState().value
                val isAutoUpdateEnabled = vm.isAutoupdateEnabled.collectAsState().value
                val isUpdateMethodWifi = vm.isUpdateMethodWIFI.collectAsState().value
                val isCmsFlavor = vm.isCmsFlavor.collectAsState().value
                SelderexTheme {
                    // The auto-update option is shown only for the CMS flavor. A null country name
                    // becomes an empty string, and the version text is read again on each
                    // recomposition.
                    SettingsScreen(
                        uiState = state,
                        showAutoupdate = isCmsFlavor,
                        autoupdateEnabled = isAutoUpdateEnabled,
                        autoupdateWifiOnly = isUpdateMethodWifi,
                        notifMyBookings = state.isNotifMyBooking,
                        notifGeneral = state.isNotifCommon,
                        bugShakerEnabled = state.isBugShakerStatus,
                        versionText = requireContext().getAppVersion(),
                        onLangClick = { vm.updateLanguageDialog(true) },
                        onDismissLanguageDialog = { vm.updateLanguageDialog(false) },
                        onSelectLanguage = { selected: Language -> vm.onLanguageSelected(selected) },
                        selectedCountry = vm.getCountryName() ?: "",
                        onCountryClick = { vm.changeCountry() },
                        onBackClick = { vm.onBackPressed() },
                        onCheckedChangeMyBooking = { vm.setNotifMyBooking(it) },
                        onCheckedChangeNotifCommon = { vm.changeReceiveNotificationStatus(it) },
                        onVersionClicked = { vm.onVersionClicked() },
                        onContactSupportClick = { vm.contactSupportClick() },
                        onAutoupdateEnableClick = { vm.setAutoupdate(it) },
                        onUpdateMethodClick = { vm.setUpdateMethodWIFI(it) },
                        onCheckedChangeBugShakerStatus = { vm.setBugShakerState(it) },
                    )
                }
            }
        }
    }
}
