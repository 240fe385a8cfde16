/*
 * Builds the Kodein module for the settings feature. featureModule names the module after the
 * settings holder for the given args. The builder registers a Fragment provider tagged with that
 * same name and a factory that turns a SavedStateHandle into a SettingsViewModel. The view model's
 * dependencies are looked up only when the factory runs, so each binding it asks for must exist in
 * the enclosing DI graph by then.
 */
package ru.selderex.settings.api

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bind
import org.kodein.di.bindFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.core.api.IDataStoreManager
import ru.selderex.core.api.IFeature
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.push.api.PushSubscriptionRepository
import ru.selderex.settings.impl.presentation.SettingsFragment
import ru.selderex.settings.impl.presentation.SettingsViewModel

class SettingsFeature : IFeature {
    override fun featureModule(application: Application, args: Bundle) = DI.Module(
        name = IFeatureHolder.Settings(args).name
    ) { bindSettingsModule(args, application) }

    companion object {
        private fun DI.Builder.bindSettingsModule(args: Bundle, application: Application) {
            // This is derived the same way as the module name in featureModule, so the fragment
            // tag equals the module name for the same args.
            val holder = IFeatureHolder.Settings(args).name

            // Because this is a provider binding, each lookup of the tagged Fragment creates a new
            // SettingsFragment rather than reusing one.
            bind<Fragment>(tag = holder) with provider {
                createSettingsFragment(this)
            }

            // The view model factory is bound without a tag
            bindFactory<SavedStateHandle, SettingsViewModel> {
                // Each call gets the caller's SavedStateHandle, so every view model has its own
                // saved state while sharing the container's other bindings.
                handler: SavedStateHandle ->
                createSettingsViewModel(
                    application,
                    this,
                    handler
                )
            }
        }

        private fun createSettingsFragment(di: NoArgBindingDI<*>) = SettingsFragment.newInstance()

        private fun createSettingsViewModel(
            application: Application,
            di: DirectDI,
            savedStateHandle: SavedStateHandle,
        ): SettingsViewModel {
            val settingsRepository: ISettingsRepository = di.instance()
            val gson: Gson = di.instance()
            // AppConfig comes from the holder's get(), is fetched through the underlying DI rather
            // than the direct receiver, and may be null.
            val appConfig: AppConfig? = di.di.direct.instance<AppConfigHolder>().get()
            val featureHolder: IFeatureHolder = di.instance()
            val pushSubscriptionRepository: PushSubscriptionRepository = di.instance()
            val dataStoreManager: IDataStoreManager = di.instance()
            val buildConfig: IAfltBuildConfig = di.instance()
            return SettingsViewModel(
                application,
                savedStateHandle,
                settingsRepository,
                gson,
                appConfig,
                featureHolder,
                dataStoreManager,
                buildConfig,
                pushSubscriptionRepository
            )
        }
    }
}
