package ru.selderex

import android.app.Application
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import ru.selderex.accountoperations.domain.AccountOperationsInteractor
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.base.components.RxBus
import ru.selderex.businessPass.helpers.AFLClientBuilder
import ru.selderex.common.GlideImageLoader
import ru.selderex.common.command.SaveMediaFileCommand
import ru.selderex.core.api.ExtendedApp
import ru.selderex.ess.selection.seats.rest.model.mapper.SeatResponseToSeatLegendItemMapper
import ru.selderex.ess.selection.seats.rest.model.mapper.SeatsResponseToSeatLegendTypeMapper
import ru.selderex.push.analitycs.PushAnalyticManager
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.contacts.ContactsRepositoryImpl
import ru.selderex.repositories.giftCertificate.GiftCertificateRepositoryImpl
import ru.selderex.repositories.parking.PaymentRepoImpl
import ru.selderex.repositories.parking.TicketRepoImpl
import ru.selderex.settings.AFLSettings
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.resources.ResManager
import ru.selderex.uuid.UuidProviderImpl

class App : Application(), DIAware, ExtendedApp {

    /**
     * DI.lazy builds the container on first access to di, not when App is constructed. So bindings
     * that read applicationContext run only after the base context is attached. Binding the same
     * type twice here throws unless override is allowed.
     */
    override val di: DI by DI.lazy {
        // A singleton is created once, on first request, and its instance() arguments are resolved
        // at that moment.
        bind<TicketRepoImpl>() with singleton {
            TicketRepoImpl(instance())
        }
        // Gets the App itself as its context and lives as long as the process.
        bind<AFLSettings>() with singleton { AFLSettings(this@App) }
        bind<PaymentRepoImpl>() with singleton { PaymentRepoImpl(instance()) }

        bind<GiftCertificateRepositoryImpl>() with singleton {
            GiftCertificateRepositoryImpl(
                instance(), instance()
            )
        }

        bind<ContactsRepositoryImpl>() with singleton {
            ContactsRepositoryImpl(instance(), instance())
        }

        bind<SeatResponseToSeatLegendItemMapper>() with singleton {
            SeatResponseToSeatLegendItemMapper(
                applicationContext
            )
        }

        bind<SeatsResponseToSeatLegendTypeMapper>() with singleton {
            SeatsResponseToSeatLegendTypeMapper()
        }

        bind<RxBus>() with singleton {
            RxBus()
        }

        bind<AccountOperationsInteractor>() with singleton {
            AccountOperationsInteractor()
        }

        bindSingleton<GoogleAnalyticsManager> {
            GoogleAnalyticsManager(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                applicationContext
            )
        }

        bindSingleton<PushAnalyticManager> {
            PushAnalyticManager(
                instance(), instance()
            )
        }

        bind<UuidProviderImpl>() with singleton {
            UuidProviderImpl(applicationContext)
        }

        bind<BookingRepository>() with singleton { BookingRepository(instance()) }

        // provider, not singleton: every retrieval builds a new AFLClientBuilder and resolves its
        // three dependencies again, so no state is shared between callers.
        bind<AFLClientBuilder>() with provider { AFLClientBuilder(instance(), instance(), instance()) }

        bind<BannersAnalyticsProvider>() with singleton { BannersAnalyticsProvider() }

        bind<SaveMediaFileCommand>() with singleton { SaveMediaFileCommand(applicationContext) }

        bind<GlideImageLoader>() with singleton { GlideImageLoader(AFL_USER_AGENT, applicationContext) }

        // A new ResManager is built on each retrieval.
        bind<ResManager>() with provider { ResManager(applicationContext) }

        // A new DateFormatter is built on each retrieval.
        bind<DateFormatter>() with provider { DateFormatter(applicationContext) }
    }
}
