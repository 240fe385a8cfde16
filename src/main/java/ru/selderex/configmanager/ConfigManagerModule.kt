/*
 * Declares a Kodein module, CONFIG_MANAGER, that wires the config stack: a Retrofit-backed
 * FeatureFlagsService, a local data source over the app's assets and files directory, a
 * ConfigRepository, and an AppConfigManager published as AppConfigHolder. Each binding is a
 * singleton, built on first request, and its constructor arguments are resolved by type from this
 * or other modules in the container.
 */
package ru.selderex.configmanager

import android.app.Application
import android.os.Bundle
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit
import ru.selderex.configmanager.data.ConfigDataSource
import ru.selderex.configmanager.data.ConfigRepository
import ru.selderex.configmanager.data.IConfigLocalDataSource
import ru.selderex.configmanager.service.FeatureFlagsService
import ru.selderex.core.api.IFeature
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams

class ConfigManagerModule : IFeature {
    override fun featureModule(application: Application, args: Bundle): DI.Module =
        DI.Module("CONFIG_MANAGER") {
            bind<FeatureFlagsService>() with singleton {
                // Asks the container for a Retrofit instance built from these params, then creates
                // the service interface from it.
                instance<RetrofitParams, Retrofit>(
                    arg = RetrofitParams(
                        instance<IAfltBuildConfig>().baseUrl,
                        RetrofitConverters.SAFE_JSON_GSON,
                        listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
                    )
                ).create(FeatureFlagsService::class.java)
            }

            // Here sync = false means Kodein does not lock around first creation.
            bindSingleton<IConfigLocalDataSource>(sync = false) {
                ConfigDataSource(application.applicationContext.assets, application.applicationContext.filesDir)
            }

            bindSingleton<ConfigRepository>(sync = false) {
                // All three arguments are resolved by their parameter types.
                ConfigRepository(instance(), instance(), instance())
            }

            bindSingleton<AppConfigHolder>(sync = false) {
                // Callers depending on AppConfigHolder receive this AppConfigManager.
                AppConfigManager(instance(), instance())
            }
        }
}
