/*
 * Wires the static pages feature into a Kodein DI module as three lazily created singletons: a
 * Retrofit service, a repository over it, and an interactor over the repository. The provider
 * functions resolve everything else from the container, so the build config, RxBus, local data
 * source, language provider and a Retrofit binding that takes RetrofitParams must be bound there.
 */
package ru.selderex.staticpages.impl.di

import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bind
import org.kodein.di.bindSingleton
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

import retrofit2.Retrofit
import retrofit2.create

import ru.selderex.base.components.RxBus
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.database.core.datasource.staticpages.StaticPagesLocalDataSource
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.impl.StaticPagesRepositoryImpl
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.staticpages.impl.service.StaticPagesService
import ru.selderex.utils.ILanguageProvider

fun createStaticPagesModule() = DI.Module(name = "STATIC_PAGES_MODULE") {

    bind<StaticPagesService>() with singleton { provideStaticPagesService(di = this) }
    bind<StaticPagesRepository>() with singleton { provideRepositoryImpl(di = this) }
    // The bound type is inferred from the provider's return type, so this binds the concrete
    // StaticPagesInteractor rather than an interface.
    bindSingleton { provideInteractor(di = this) }
}

/**
 * The Retrofit instance comes from a binding that takes RetrofitParams as its argument, built from
 * the build config's base URL and the SAFE_JSON_GSON converter.
 */
private fun provideStaticPagesService(di: NoArgBindingDI<Any>) =
    di.directDI
        .instance<IAfltBuildConfig>()
        .baseUrl
        .let { RetrofitParams(it, RetrofitConverters.SAFE_JSON_GSON) }
        .let { di.directDI.instance<RetrofitParams, Retrofit>(arg = it) }
        .create<StaticPagesService>()

private fun provideRepositoryImpl(di: NoArgBindingDI<Any>) =
    StaticPagesRepositoryImpl(
        rxBus = di.directDI.instance<RxBus>(),
        api = di.directDI.instance<StaticPagesService>(),
        localDataSource = di.directDI.instance<StaticPagesLocalDataSource>()
    )

private fun provideInteractor(di: DirectDI) =
    StaticPagesInteractor(
        staticPagesRepository = di.directDI.instance<StaticPagesRepository>(),
        languageProvider = di.directDI.instance<ILanguageProvider>()
    )
