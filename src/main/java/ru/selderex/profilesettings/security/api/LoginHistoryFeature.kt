/*
 * Builds a Kodein DI module that wires the login-history screen: a fragment under the
 * "LOGIN_HISTORY" tag, a view model made per SavedStateHandle, and a provider chain from a
 * Retrofit service through mapper, repository and interactor. Every binding is a provider or
 * factory, so each lookup constructs a new object and resolves its dependencies by type at that
 * moment. The service depends on a Retrofit factory keyed by RetrofitParams, which must be bound
 * in a module this one is combined with.
 */
package ru.selderex.profilesettings.security.api

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindFactory
import org.kodein.di.bindProvider
import org.kodein.di.instance
import org.kodein.di.provider
import retrofit2.Retrofit
import ru.selderex.core.api.IFeature
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.profilesettings.loginhistory.impl.data.LoginHistoryMapper
import ru.selderex.profilesettings.loginhistory.impl.data.LoginHistoryRepository
import ru.selderex.profilesettings.loginhistory.impl.data.LoginHistoryService
import ru.selderex.profilesettings.loginhistory.impl.domain.ILoginHistoryRepository
import ru.selderex.profilesettings.loginhistory.impl.domain.LoginHistoryInteractor
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryFragment
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryViewModel

class LoginHistoryFeature : IFeature {

    /**
     * Builds a new module on each call, and the view-model factory lambda captures the given
     * application.
     */
    override fun featureModule(application: Application, args: Bundle): DI.Module {
        // Nothing inside is constructed until a consumer requests that type; the view model also
        // needs a SavedStateHandle argument when it is requested.
        return DI.Module(
            "LOGIN_HISTORY",
            init = {
                bind<Fragment>(tag = "LOGIN_HISTORY") with provider { LoginHistoryFragment.newInstance() }

                bindFactory { savedStateHandle: SavedStateHandle ->
                    LoginHistoryViewModel(
                        application,
                        savedStateHandle,
                        instance()
                    )
                }

                bindProvider<ILoginHistoryRepository> { LoginHistoryRepository(instance(), instance(), instance()) }
                bindProvider { LoginHistoryInteractor(instance<ILoginHistoryRepository>(), instance()) }

                bindProvider {
                    // The base URL comes from the build config, so the service targets whatever
                    // apiConnectUrl the build supplies.
                    val buildConfig = instance<IAfltBuildConfig>()
                    // Fresh params are built on every provider call, so each service lookup passes
                    // a new, equal argument to the Retrofit factory.
                    val retrofitParams = RetrofitParams(
                        buildConfig.apiConnectUrl,
                        RetrofitConverters.SAFE_JSON_GSON,
                        okHttpParams = OkHttpClientParams(true, true, true)
                    )
                    // Retrofit is bound as a factory taking the params as its argument
                    instance<RetrofitParams, Retrofit>(arg = retrofitParams)
                        .create(LoginHistoryService::class.java)
                }
                bindProvider { LoginHistoryMapper(instance()) }
            }
        )
    }
}
