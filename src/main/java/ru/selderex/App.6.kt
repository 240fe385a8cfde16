package ru.selderex

import android.app.Application
import org.kodein.di.DIAware
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit
import ru.selderex.booking.ticketsearch.data.RecognitionRepository
import ru.selderex.businesspass.impl.data.repository.BusinessPassService
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository
import ru.selderex.core.api.ExtendedApp
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.repositories.businessPass.BusinessPassRepository
import ru.selderex.repositories.checkAppUpdate.CheckAppUpdateRepository
import ru.selderex.repositories.citizenship.CitizenshipRepoImpl
import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl
import ru.selderex.repositories.fellowTravelersRepository.FellowTravellersInvitesRepositoryImpl
import ru.selderex.repositories.parking.LicencePlateRepoImpl
import ru.selderex.repositories.update.UpdateApi
import ru.selderex.repositories.update.UpdateRepository
import ru.selderex.update.UpdateRepositoryImpl
import ru.selderex.update.UpdateViewModel

/**
 * Provider functions that build repositories, services and view models from the DI container;
 * NoArgBindingDI and DirectDI supply their dependencies.
 */
class App : Application(), DIAware, ExtendedApp {
	private fun provideFellowTravelersRepository(instance: NoArgBindingDI<App>): FellowTravelersRepositoryImpl {
        return FellowTravelersRepositoryImpl(instance.instance(), instance.instance())
    }

    private fun provideFellowTravellersInvitesRepository(instance: NoArgBindingDI<App>): FellowTravellersInvitesRepositoryImpl {
        return FellowTravellersInvitesRepositoryImpl(instance.instance(), instance.instance())
    }

    private fun provideCheckAppUpdateRepository(instance: NoArgBindingDI<App>): CheckAppUpdateRepository {
        return CheckAppUpdateRepository()
    }

    private fun provideRecognitionRepository(instance: NoArgBindingDI<App>): RecognitionRepository {
        return RecognitionRepository(instance.instance())
    }

    private fun provideBusinessPassRepository(instance: DirectDI): BusinessPassRepository {
        return BusinessPassRepository(
            rxBus = instance.instance(),
            baseApiNetworkRequests = instance.instance(),
            dateFormatter = instance.instance(),
            settingsDataSource = instance.instance()
        )
	}

    private fun provideBusinessPassService(instance: DirectDI): BusinessPassService {
        // The base URL comes from IAfltBuildConfig, so business pass and update calls go to
        // separate hosts.
        val apiUrl = instance
			.instance<IAfltBuildConfig>()
			.businessPassUrl
		// The business pass client turns on the Stetho interceptor through OkHttpClientParams; the
		// update client does not.
		val retrofitParams = RetrofitParams(
            baseApiURL = apiUrl,
            retrofitConverter = RetrofitConverters.SAFE_JSON_GSON,
            okHttpClientParams = OkHttpClientParams(
                addStethoInterceptor = true
            )
        )
        // The Retrofit instance is resolved with retrofitParams as its argument, so each service
        // gets a client built for its own base URL and converter.
        val retrofit: Retrofit = instance.instance(
            arg = retrofitParams
        )

		return retrofit.create(BusinessPassService::class.java)
	}

    /**
     * Fully qualified because the imported BusinessPassRepository is a different class with the
     * same simple name; this one implements IBusinessPassRepository.
     */
    private fun provideBusinessPassDomainRepository(instance: DirectDI): IBusinessPassRepository {
		return ru.selderex.businesspass.impl.data.repository.BusinessPassRepository(
			businessPassService = instance.instance(),
			languageProvider = instance.instance(),
			dateFormatter = instance.instance(),
			settingsRepository = instance.instance()
		)
	}

	private fun provideUpdateViewModel(app: App, instance: DirectDI): UpdateViewModel {
        return UpdateViewModel(
            app = app,
            dataStoreManager = instance.instance()
        )
    }

    private fun provideUpdateApi(instance: DirectDI): UpdateApi {
		val apiUrl = instance
			.instance<IAfltBuildConfig>()
			.updateUrl
		// Unlike the business pass params, these list a call adapter and leave the OkHttp params
		// unset.
		val retrofitParams = RetrofitParams(
            baseApiURL = apiUrl,
            retrofitConverter = RetrofitConverters.SAFE_JSON_GSON,
            callAdapters = listOf(RetrofitCallAdapters.COROUTINE_CALL_ADAPTER)
        )
        val retrofit: Retrofit = instance.instance(
            arg = retrofitParams
        )

		return retrofit.create(UpdateApi::class.java)
    }

    private fun provideUpdateRepository(app: App, instance: DirectDI): UpdateRepository {
        // Takes the application context from app rather than app itself.
        return UpdateRepositoryImpl(
            context = app.applicationContext,
            dataStoreManager = instance.instance(),
            updateApi = instance.instance()
        )
    }

    private fun provideCitizenshipRepository(instance: NoArgBindingDI<App>): CitizenshipRepoImpl {
        return CitizenshipRepoImpl()
    }

    private fun provideLicencePlateRepository(instance: NoArgBindingDI<App>): LicencePlateRepoImpl {
        return LicencePlateRepoImpl(instance.instance())
    }

}
