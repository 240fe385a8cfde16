/*
 * Builds a Kodein DI module that registers the push subscription repository and its
 * Retrofit-backed API service as singletons. The public factory wraps the binding function, and
 * each binding's lambda calls a private builder. The repository builder pulls the API service,
 * settings repository and local data source from the container. The API service builder needs a
 * build config and a Retrofit binding that takes RetrofitParams, so these must exist in the same
 * DI graph.
 */
package ru.selderex.push.impl.di

import android.app.Application

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton

import retrofit2.Retrofit

import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.core.datasource.pushsubscription.PushSubscriptionLocalDataSource
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.push.api.PushSubscriptionRepository
import ru.selderex.push.impl.PushSubscriptionRepositoryImpl
import ru.selderex.push.impl.service.PushApiService

/**
 * Uses the build config's push notifications value, the safe JSON Gson converter and the RxJava 2
 * call adapter, then creates the API proxy from the Retrofit instance the container returns.
 */
private fun createPushApiService(binding: NoArgBindingDI<Any>): PushApiService {
    val buildConfig: IAfltBuildConfig = binding.di.direct.instance()
    val params = RetrofitParams(
        buildConfig.aflPushNotifications,
        RetrofitConverters.SAFE_JSON_GSON,
        listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
    )
    // Retrofit instance is resolved with the push notifications base URL as the binding argument
    return binding.instance<RetrofitParams, Retrofit>(arg = params).create(PushApiService::class.java)
}

/**
 * The repository binding can come before the PushApiService binding it depends on because Kodein
 * singletons are built on first request, not when bound.
 */
private fun bindPushSubscriptionServices(application: Application, builder: DI.Builder) {
    builder.bind<PushSubscriptionRepository>() with builder.singleton {
        createPushSubscriptionRepository(application, this)
    }
    builder.bind<PushApiService>() with builder.singleton {
        createPushApiService(this)
    }
}

/**
 * The three dependencies are resolved once, when the singleton is first built, and a missing
 * binding fails at that point.
 */
private fun createPushSubscriptionRepository(application: Application, binding: NoArgBindingDI<Any>): PushSubscriptionRepositoryImpl {
    return PushSubscriptionRepositoryImpl(
        binding.instance<PushApiService>(),
        binding.instance<ISettingsRepository>(),
        binding.instance<PushSubscriptionLocalDataSource>(),
        application
    )
}

fun createPushSubscriptionModule(application: Application): DI.Module {
    return DI.Module("PUSH_SUBSCRIPTION_REPOSITORY") {
        bindPushSubscriptionServices(application, this)
    }
}
