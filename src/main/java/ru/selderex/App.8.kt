package ru.selderex

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.kodein.di.DIAware
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.web.BaseErrorStringCode
import ru.selderex.booking.mybookings.MyBookingsExternalDepsImpl
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram
import ru.selderex.booking.summary.web.PaxPricesV4
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.bridge.api.FeatureHolder
import ru.selderex.core.api.ExtendedApp
import ru.selderex.coredeps.PriceFormatter
import ru.selderex.navigationCore.SelderexCiceroneRouter
import ru.selderex.push.DebugPushSenderImpl
import ru.selderex.push.PushMessageHandler
import ru.selderex.repositories.AgreementRepositoryUnauthorizedImpl
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.checkin.CheckinRepository
import ru.selderex.repositories.rssFeedNews.RssFeedNewsRepository
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.LanguageProvider
import ru.selderex.utils.debugpush.DebugPushSender

// Dependency-injection provider functions of the App class,
// each building one bound object from the other bindings.
class App : Application(), DIAware, ExtendedApp {

    private fun providePushMessageHandler(bindSingleton: DirectDI): PushMessageHandler {
        return PushMessageHandler(
            context = bindSingleton.instance(),
            profileInfoRepository = bindSingleton.instance(),
            pushQueryLocalDataSource = bindSingleton.instance(),
            pushAnalyticManager = bindSingleton.instance(),
            selderexApp = bindSingleton.instance(),
            appConfigHolder = bindSingleton.instance()
        )
    }

    private fun provideDebugPushSender(bindSingleton: DirectDI): DebugPushSender {
        return DebugPushSenderImpl(bindSingleton.instance())
    }

    private fun provideSelderexCiceroneRouter(bindSingleton: DirectDI): SelderexCiceroneRouter {
        return SelderexCiceroneRouter()
    }

    /**
     * The router and navigator holder bindings are both read from this Cicerone, so navigation
     * commands go through the SelderexCiceroneRouter instance passed in here.
     */
    private fun provideCicerone(bindSingleton: DirectDI): Cicerone<Router> {
        return Cicerone.create(bindSingleton.instance<SelderexCiceroneRouter>())
    }

    private fun provideBookingRepository(singleton: NoArgBindingDI<Any>): BookingRepository {
        return singleton.instance<BookingRepository>()
    }

    /**
     * Taken from the bound Cicerone rather than built anew, so it is the router created in
     * provideCicerone.
     */
    private fun provideRouter(singleton: NoArgBindingDI<Any>): Router {
        return singleton.instance<Cicerone<Router>>().router
    }

    /**
     * Comes from the same Cicerone as the router, so screens attached here receive that router's
     * commands.
     */
    private fun provideNavigatorHolder(singleton: NoArgBindingDI<Any>): NavigatorHolder {
        return singleton.instance<Cicerone<Router>>().getNavigatorHolder()
    }

    /**
     * Returns the supplied holder itself, so every consumer shares that one instance.
     */
    private fun provideFeatureHolder(
        holder: FeatureHolder,
        singleton: NoArgBindingDI<Any>
    ): FeatureHolder {
        return holder
    }

    private fun provideAgreementRepositoryUnauthorized(singleton: NoArgBindingDI<Any>): AgreementRepositoryUnauthorizedImpl {
        return AgreementRepositoryUnauthorizedImpl(
            eventBus = singleton.instance(),
            baseApiConnectRequests = singleton.instance(),
            languageProvider = singleton.instance(),
            appContext = singleton.instance()
        )
    }

    /**
     * Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names or
     * single-quoted strings.
     */
    private fun provideGson(singleton: NoArgBindingDI<Any>): Gson {
        return GsonBuilder()
            .setLenient()
            .registerTypeAdapter(
                BaseErrorStringCode::class.java,
                BaseErrorStringCode.BaseErrorStringCodeDeserializer()
            )
            .registerTypeAdapter(
                Price::class.java,
                Price.PriceDeserializer()
            )
            .registerTypeAdapter(
                SubsidizedProgram::class.java,
                SubsidizedProgram.SubsidizedProgramDeserializer()
            )
            .registerTypeAdapter(
                PaxPricesV4::class.java,
                PaxPricesV4.PaxPricesV4Deserializer()
            )
            .create()
    }

    private fun provideRssFeedNewsRepository(bindSingleton: DirectDI): RssFeedNewsRepository {
        return RssFeedNewsRepository(
            baseApiNetworkRequests = bindSingleton.instance()
        )
    }

    /**
     * The file name selects where settings are stored. Renaming it makes existing settings
     * unreadable, since reads then go to a new, empty file.
     */
    private fun provideSettingsPreferences(app: App, bindSingleton: DirectDI): SharedPreferences {
        // The application context keeps the preferences independent of any activity's lifetime.
        // MODE_PRIVATE limits the file to this app.
        return app.applicationContext.getSharedPreferences(
            "selderex_settings",
            Context.MODE_PRIVATE
        )
    }

    private fun provideLanguageProvider(app: App, bindSingleton: DirectDI): ILanguageProvider {
        val context = app.applicationContext
        return LanguageProvider(context)
    }

    /**
     * The language provider comes from its own binding, so prices follow the same language source
     * as the rest of the app.
     */
    private fun providePriceFormatter(app: App, bindSingleton: DirectDI): PriceFormatter {
        val context = app.applicationContext
        return PriceFormatter(
            context = context,
            languageProvider = bindSingleton.instance()
        )
    }

    private fun provideAFLShortcuts(app: App, bindSingleton: DirectDI): AFLShortcuts {
        val context = app.applicationContext
        return AFLShortcuts.create(
            application = context,
            languageProvider = bindSingleton.instance()
        )
    }

    private fun provideBookingDetailsRepository(bindSingleton: DirectDI): BookingDetailsRepository {
        return BookingDetailsRepository(
            eventBus = bindSingleton.instance()
        )
    }


    private fun provideMyBookingsExternalDeps(singleton: NoArgBindingDI<Any>): MyBookingsExternalDepsImpl {
        return MyBookingsExternalDepsImpl()
    }

    private fun provideCheckinRepository(singleton: NoArgBindingDI<Any>): CheckinRepository {
        return CheckinRepository(
            eventBus = singleton.instance()
        )
    }
}
