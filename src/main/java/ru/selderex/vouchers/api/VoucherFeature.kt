/*
 * Builds the Kodein dependency module for the voucher screen and wires its whole object graph. The
 * screen's view model depends on two use cases, which depend on repositories, which in turn depend
 * on Retrofit services. Every binding is resolved only when it is requested, so the order of the
 * bind calls does not matter. IAfltBuildConfig, DateFormatter and the RetrofitParams-to-Retrofit
 * factory are not bound in this module, so the surrounding container must supply them.
 */
package ru.selderex.vouchers.api

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import org.kodein.di.DI
import org.kodein.di.DirectDI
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
import ru.selderex.utils.DateFormatter
import ru.selderex.vouchers.impl.data.repository.StaticPagesRepositoryImpl
import ru.selderex.vouchers.impl.data.repository.VouchersRepositoryImpl
import ru.selderex.vouchers.impl.data.service.StaticPagesService
import ru.selderex.vouchers.impl.data.service.VouchersService
import ru.selderex.vouchers.impl.domain.repository.StaticPagesRepository
import ru.selderex.vouchers.impl.domain.repository.VouchersRepository
import ru.selderex.vouchers.impl.domain.useCase.GetSortedVouchersUseCase
import ru.selderex.vouchers.impl.domain.useCase.GetVoucherStaticPageUseCase
import ru.selderex.vouchers.impl.presentation.VoucherFragment
import ru.selderex.vouchers.impl.presentation.VoucherViewModel

class VoucherFeature : IFeature {

    override fun featureModule(
        application: Application,
        args: Bundle
    ) = DI.Module(name = "VOUCHER") {
        // The "VOUCHER" tag separates this Fragment binding from other Fragment bindings, and
        // provider returns a fresh VoucherFragment on every lookup.
        bind<Fragment>("VOUCHER") with provider {
            VoucherFragment()
        }

        // A factory is used because the SavedStateHandle comes from the caller at lookup time, and
        // each call builds a new view model around it.
        bindFactory<SavedStateHandle, VoucherViewModel> { savedStateHandle ->
            createViewModel(application, this, savedStateHandle)
        }

        // bindProvider does no caching, so each lookup creates a new repository, service and
        // Retrofit chain.
        bindProvider<VouchersRepository> { createVouchersRepository(this) }

        bindProvider<GetSortedVouchersUseCase> { createSortedVouchersUseCase(this) }

        bindProvider<GetVoucherStaticPageUseCase> { createStaticPageUseCase(this) }

        bindProvider<StaticPagesRepository> { createStaticPagesRepository(this) }

        bindProvider<VouchersService> { createVouchersService(this) }

        bindProvider<StaticPagesService> { createStaticPagesService(this) }
    }

    /**
     * Mixes the caller's Application and SavedStateHandle with instances resolved from the
     * container, in the order the VoucherViewModel constructor takes them.
     */
    private fun createViewModel(
        application: Application,
        direct: DirectDI,
        savedStateHandle: SavedStateHandle
    ) = VoucherViewModel(
        application,
        direct.instance<IAfltBuildConfig>(),
        savedStateHandle,
        direct.instance<GetSortedVouchersUseCase>(),
        direct.instance<GetVoucherStaticPageUseCase>()
    )

    private fun createStaticPageUseCase(
        direct: DirectDI
    ) = GetVoucherStaticPageUseCase(
        repository = direct.instance<StaticPagesRepository>()
    )

    private fun createStaticPagesRepository(
        direct: DirectDI
    ) = StaticPagesRepositoryImpl(
        staticPagesService = direct.instance<StaticPagesService>()
    )

    private fun createVouchersRepository(
        direct: DirectDI
    ) = VouchersRepositoryImpl(
        api = direct.instance<VouchersService>()
    )

    /**
     * The DateFormatter is passed to the use case alongside the repository.
     */
    private fun createSortedVouchersUseCase(
        direct: DirectDI
    ) = GetSortedVouchersUseCase(
        repository = direct.instance<VouchersRepository>(),
        formatter = direct.instance<DateFormatter>()
    )

    private fun createStaticPagesService(
        direct: DirectDI
    ): StaticPagesService {
        // Asks the container's Retrofit factory for a client built from these params, pointed at
        // the build config's baseUrl.
        val retrofit = direct.instance<RetrofitParams, Retrofit>(
            arg = RetrofitParams(
                baseUrl = direct.instance<IAfltBuildConfig>().baseUrl,
                converters = RetrofitConverters.SAFE_JSON_GSON
            )
        )

        // Retrofit generates the StaticPagesService implementation from the interface.
        return retrofit.create(StaticPagesService::class.java)
    }

    private fun createVouchersService(
        direct: DirectDI
    ): VouchersService {
        // Uses apiConnectUrl and explicit OkHttpClientParams instead of the static-pages settings,
        // so the two services get differently configured Retrofit clients.
        val retrofit = direct.instance<RetrofitParams, Retrofit>(
            arg = RetrofitParams(
                baseUrl = direct.instance<IAfltBuildConfig>().apiConnectUrl,
                converters = RetrofitConverters.SAFE_JSON_GSON,
                okHttpParams = OkHttpClientParams(true, true, true)
            )
        )

        return retrofit.create(VouchersService::class.java)
    }
}
