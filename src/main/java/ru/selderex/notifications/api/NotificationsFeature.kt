/*
 * Builds the Kodein module for the notifications feature: two tagged fragment providers, factories
 * that turn a SavedStateHandle into the list or detail view model, and providers for use cases,
 * repository and Retrofit service. A view model lookup resolves the use cases, which resolve the
 * repository, which resolves the service, which in turn pulls Retrofit from a factory binding
 * using params built from the build config's base URL. Every binding here is a provider or
 * factory, so each lookup builds new objects and nothing is held as a singleton. Types fetched
 * with instance() but not bound here, such as the push controller, date formatter, auth data
 * provider, build config and Retrofit, fail to resolve unless another module in the same container
 * binds them.
 */
package ru.selderex.notifications.api

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bind
import org.kodein.di.bindFactory
import org.kodein.di.bindProvider
import org.kodein.di.instance
import org.kodein.di.provider
import retrofit2.Retrofit
import retrofit2.create
import ru.selderex.core.api.IFeature
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.notifications.impl.data.repository.NotificationRepositoryImpl
import ru.selderex.notifications.impl.data.service.NotificationsService
import ru.selderex.notifications.impl.domain.repository.NotificationsRepository
import ru.selderex.notifications.impl.domain.useCase.GetNotificationDetailUseCase
import ru.selderex.notifications.impl.domain.useCase.GetNotificationsUseCase
import ru.selderex.notifications.impl.domain.useCase.SetDeviceNotificationsStatusUseCase
import ru.selderex.notifications.impl.domain.useCase.SetNotificationDetailUseCase
import ru.selderex.notifications.impl.domain.useCase.SetUserNotificationsStatusUseCase
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailFragment
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailViewModel
import ru.selderex.notifications.impl.presentation.list.NotificationsFragment
import ru.selderex.notifications.impl.presentation.list.NotificationsViewModel

class NotificationsFeature : IFeature {

    /**
     * The args bundle is not used. The init lambda runs with the DI.Builder as receiver, which is
     * why `this` is handed to bindFeatureModule.
     */
    override fun featureModule(application: Application, args: Bundle): DI.Module {
        return DI.Module(
            "NOTIFICATIONS",
            init = {
                bindFeatureModule(application, this)
            },
        )
    }

    companion object {
        @JvmStatic
        private fun bindFeatureModule(app: Application, builder: DI.Builder) {
            with(builder) {
                // Both fragments are bound to the same Fragment type, so the tag is what tells
                // them apart and callers must ask with "NOTIFICATIONS" or "NOTIFICATION_DETAIL".
                // As a provider, each lookup gets a new fragment.
                bind<Fragment>(tag = "NOTIFICATIONS") with provider {
                    provideNotificationsFragment()
                }
                bind<Fragment>(tag = "NOTIFICATION_DETAIL") with provider {
                    provideNotificationDetailFragment()
                }
                // A factory binding takes its argument at lookup time, so the caller supplies the
                // SavedStateHandle while the Application is captured from this function's
                // parameter.
                bindFactory<SavedStateHandle, NotificationDetailViewModel> { savedStateHandle ->
                    provideNotificationDetailViewModel(app, savedStateHandle)
                }
                bindFactory<SavedStateHandle, NotificationsViewModel> { savedStateHandle ->
                    provideNotificationsViewModel(app, savedStateHandle)
                }
                // The use cases, repository and service are providers too, so each view model gets
                // its own chain of objects down to the service.
                bindProvider<GetNotificationDetailUseCase> {
                    provideGetNotificationDetailUseCase()
                }
                bindProvider<GetNotificationsUseCase> {
                    provideGetNotificationsUseCase()
                }
                bindProvider<SetNotificationDetailUseCase> {
                    provideSetNotificationDetailUseCase()
                }
                bindProvider<SetDeviceNotificationsStatusUseCase> {
                    provideSetDeviceNotificationsStatusUseCase()
                }
                bindProvider<SetUserNotificationsStatusUseCase> {
                    provideSetUserNotificationsStatusUseCase()
                }
                bindProvider<NotificationsRepository> {
                    provideNotificationsRepository()
                }
                bindProvider<NotificationsService> {
                    provideNotificationsService()
                }
            }
        }

        /**
         * Fragments need nothing from the container, so the receiver is only there to fit the
         * provider lambda.
         */
        private fun NoArgBindingDI<*>.provideNotificationsFragment(): NotificationsFragment {
            return NotificationsFragment()
        }

        private fun NoArgBindingDI<*>.provideNotificationDetailFragment(): NotificationDetailFragment {
            return NotificationDetailFragment()
        }

        /**
         * These helpers can be called inside binding lambdas because the lambda receiver, a
         * NoArgBindingDI, is also a DirectDI.
         */
        private fun DirectDI.provideNotificationsService(): NotificationsService {
            // Retrofit itself comes from a factory binding that takes these params.
            val baseUrl = instance<IAfltBuildConfig>().baseUrl
            // Retrofit is requested with a RetrofitParams argument that uses the SAFE_JSON_GSON
            // converters and default OkHttpClientParams. The reified create() then builds the
            // NotificationsService implementation from the Retrofit instance that the factory
            // returns.
            return instance<RetrofitParams, Retrofit>(
                arg = RetrofitParams(
                    baseUrl = baseUrl,
                    converters = RetrofitConverters.SAFE_JSON_GSON,
                    okHttpParams = OkHttpClientParams(),
                )
            ).create()
        }

        private fun DirectDI.provideNotificationDetailViewModel(
            app: Application, savedStateHandle: SavedStateHandle
        ): NotificationDetailViewModel {
            // Every dependency is resolved by the type of its named parameter, so adding a
            // constructor parameter means some module has to bind that type.
            return NotificationDetailViewModel(
                application = app,
                savedStateHandle = savedStateHandle,
                pushControllerApp = instance(),
                setUserNotificationsStatusUseCase = instance(),
                setDeviceNotificationsStatusUseCase = instance(),
                getNotificationDetailUseCase = instance(),
                dateFormatter = instance(),
            )
        }

        private fun DirectDI.provideNotificationsViewModel(
            app: Application, savedStateHandle: SavedStateHandle
        ): NotificationsViewModel {
            return NotificationsViewModel(
                application = app,
                savedStateHandle = savedStateHandle,
                getNotificationsUseCase = instance(),
                pushControllerApp = instance(),
                dateFormatter = instance(),
                setUserNotificationsStatusUseCase = instance(),
                setDeviceNotificationsStatusUseCase = instance(),
                setNotificationDetailUseCase = instance(),
            )
        }

        private fun DirectDI.provideGetNotificationDetailUseCase(): GetNotificationDetailUseCase {
            // The two read use cases also take an auth data provider, while the three write use
            // cases below need only the repository.
            return GetNotificationDetailUseCase(
                repository = instance(),
                authDataProvider = instance(),
            )
        }

        private fun DirectDI.provideGetNotificationsUseCase(): GetNotificationsUseCase {
            return GetNotificationsUseCase(
                repository = instance(),
                authDataProvider = instance(),
            )
        }

        private fun DirectDI.provideSetNotificationDetailUseCase(): SetNotificationDetailUseCase {
            return SetNotificationDetailUseCase(
                repository = instance(),
            )
        }

        private fun DirectDI.provideSetDeviceNotificationsStatusUseCase(): SetDeviceNotificationsStatusUseCase {
            return SetDeviceNotificationsStatusUseCase(
                repository = instance(),
            )
        }

        private fun DirectDI.provideSetUserNotificationsStatusUseCase(): SetUserNotificationsStatusUseCase {
            return SetUserNotificationsStatusUseCase(
                repository = instance(),
            )
        }

        private fun DirectDI.provideNotificationsRepository(): NotificationsRepository {
            // Callers ask for the NotificationsRepository interface, so the binding is made on
            // that type, and a request for NotificationRepositoryImpl itself would not resolve.
            return NotificationRepositoryImpl(
                notificationsService = instance(),
            )
        }
    }
}
