package ru.selderex

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle

import androidx.lifecycle.ProcessLifecycleOwner

import com.dynatrace.android.callback.Callback
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.firebase.FirebaseApp
import com.google.gson.Gson

import io.reactivex.plugins.RxJavaPlugins

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.analytics.AFLTracker
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.base.BaseActivity
import ru.selderex.base.LocaleChanger
import ru.selderex.base.components.RxBus
import ru.selderex.booking.mybookings.MyBookingsExternalDepsImpl
import ru.selderex.booking.ticketsearch.data.RecognitionRepository
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.businesspass.impl.data.repository.BusinessPassService
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository
import ru.selderex.checkin.pnrRepository.PnrRepository
import ru.selderex.common.ExceptionHandler
import ru.selderex.common.GlideImageLoader
import ru.selderex.common.getAppVersion
import ru.selderex.common.logd
import ru.selderex.common.command.SaveMediaFileCommand
import ru.selderex.common.mixins.ICanShowRateAppDialog
import ru.selderex.core.api.AntifraudManager
import ru.selderex.core.api.ExtendedApp
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.coredeps.models.ratedialog.AppRatingState
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.RealmManager
import ru.selderex.ess.selection.seats.rest.model.mapper.SeatsResponseToSeatLegendTypeMapper
import ru.selderex.lifecycleowner.LifecycleOwner
import ru.selderex.navigationCore.SelderexCiceroneRouter
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoRepository
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.push.NotificationsUtil
import ru.selderex.push.PushMessageHandler
import ru.selderex.repositories.aircraft.AircraftRepositoryImpl
import ru.selderex.repositories.airports.AirportsRepositoryImpl
import ru.selderex.repositories.bannersBigData.BannersBigDataRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.checkAppUpdate.CheckAppUpdateRepository
import ru.selderex.repositories.cityImages.CityImagesRepositoryImpl
import ru.selderex.repositories.contacts.ContactsRepositoryImpl
import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl
import ru.selderex.repositories.fellowTravelersRepository.FellowTravellersInvitesRepositoryImpl
import ru.selderex.repositories.giftCertificate.GiftCertificateRepositoryImpl
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepositoryImpl
import ru.selderex.repositories.news.NewsRepositoryImpl
import ru.selderex.repositories.parking.LicencePlateRepoImpl
import ru.selderex.repositories.parking.PaymentRepoImpl
import ru.selderex.repositories.rssFeedNews.RssFeedNewsRepository
import ru.selderex.repositories.skyTeamAirCarriers.SkyTeamAirCarriersRepositoryImpl
import ru.selderex.repositories.subsidized.SubsidizedProgramsRepository
import ru.selderex.repositories.transfer.miles.TransferMilesRepositoryImpl
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepositoryImpl
import ru.selderex.repositories.update.UpdateRepository
import ru.selderex.repositories.vocabs.VocabsRepositoryImpl
import ru.selderex.repositories.vouchers.VouchersRepository
import ru.selderex.specServices.cradleSelected.repository.CradleSearchRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.resources.ResManager
import ru.selderex.uuid.UuidProviderImpl

class App :
    Application(),
    DIAware,
    ExtendedApp {
    override val di: DI = DI {
        bindDependencies()
    }

    /**
     * Resolved while the object is being constructed, so `di` must stay declared above this
     * property or the lookup runs against an uninitialized container.
     */
    private val settings: ISettingsRepository = direct.instance()

    /**
     * Lazy, so the manager is only resolved when `initAntifraud` runs in `onCreate`, not during
     * construction.
     */
    private val antifraudManager: AntifraudManager by lazy { direct.instance() }

    private fun initAntifraud() {
        antifraudManager.init()
    }

    private fun initTimber() {}

    private fun startForegroundActivityTracking() {
        registerActivityLifecycleCallbacks(
            object : ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

                override fun onActivityDestroyed(activity: Activity) {
                    // The activity being returned to is normally resumed before this one is
                    // destroyed, so `foregroundActivity` at this point is that activity.
                    if (activity is BookingDetailsActivity) {
                        checkAppRatingState()
                    }
                }

                override fun onActivityPaused(activity: Activity) = Unit

                override fun onActivityResumed(activity: Activity) {
                    // Only updated on resume, so this holds the most recently resumed activity.
                    foregroundActivity = activity
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

                override fun onActivityStarted(activity: Activity) = Unit

                override fun onActivityStopped(activity: Activity) = Unit
            },
        )
    }

    private fun startProcessLifecycleObserver() =
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

    /**
     * Clears the stored rating state when it is `PROPOSE_BPASS` or when the user last rated a
     * different app version.
     */
    fun actualizeAppRatingState() {
        if (settings.ratingState == AppRatingState.PROPOSE_BPASS ||
            settings.lastRatedVersion != getAppVersion(this)
        ) {
            settings.resetAppRatingState()
        }
    }

    /**
     * Every context the app uses starts from this wrapped base, so the chosen locale applies from
     * the first resource lookup.
     */
    override fun attachBaseContext(base: Context) =
        super.attachBaseContext(LocaleChanger.wrapContext(base))

    /**
     * Does nothing unless the state is `PROPOSE` and the foreground activity implements
     * `ICanShowRateAppDialog`.
     */
    fun checkAppRatingState() {
        if (settings.ratingState == AppRatingState.PROPOSE) {
            (foregroundActivity as? ICanShowRateAppDialog)?.showRateAppDialog()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change brings in the system locale again, so the app locale is reapplied
        // after `super`.
        LocaleChanger.overrideLocale(this)
    }

    override fun onCreate() {
        Callback.onCreate(this)
        // Reset on every process start, before anything else runs, so a previous biometric success
        // never carries over into a new process.
        settings.biometricAuthenticated = false
        super.onCreate()
        // Set early so later steps in this method can already reach `App.instance`.
        instance = this
        // resolve the app config holder right away
        di.direct.instance<AppConfigHolder>()
        // Wraps whatever handler was installed before; the `!!` throws here if no default handler
        // exists yet.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()!!))
        // Without a handler, RxJava rethrows undeliverable errors and crashes the process; here
        // they are only logged.
        RxJavaPlugins.setErrorHandler {
            logd(this, "RxJavaPlugins.setErrorHandler")
        }
        AFLTracker().init(
            this@App,
            isHmsAvailable(applicationContext),
            false,
        )
        RealmManager.initRealm(this)
        FirebaseApp.initializeApp(this)
        initAntifraud()
        NotificationsUtil.createNotificationChannels(this)
        // `packageInfo` stays null when there is no package manager, and `setAppVersion` then
        // receives null.
        val packageManager: PackageManager? = applicationContext.packageManager
        var packageInfo: PackageInfo? = null
        if (packageManager != null) {
            packageInfo = packageManager.getPackageInfo(
                applicationContext.packageName,
                0,
            )
        }
        AuthServiceHelper.Utils.setAppVersion(packageInfo?.versionName)
        startProcessLifecycleObserver()
        startForegroundActivityTracking()
        actualizeAppRatingState()
        initTimber()
        LifecycleOwner.auth()
    }

    override fun showSlowConnectionError() {
        Companion.showSlowConnectionError()
    }

    companion object {
        var foregroundActivity: Activity? = null

        lateinit var instance: App
            private set

        var lifecycleObserver: LifecycleOwner = LifecycleOwner()

        fun requestBiometric() = lifecycleObserver.requestBiometry()

        fun showBiometric() = lifecycleObserver.showBiometry()

        /**
         * Silently does nothing when no activity has resumed yet or the foreground activity is not
         * a `BaseActivity`.
         */
        fun showSlowConnectionError() = (foregroundActivity as? BaseActivity)?.showSlowConnectionError()
    }
}
