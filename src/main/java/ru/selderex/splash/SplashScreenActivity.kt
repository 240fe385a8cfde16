/*
 * Shows the launch splash while preparing reference data, then routes the user into the main
 * screen through the Cicerone router. On the first run, when the currency table is empty, a
 * bundled raw archive is unzipped into a private folder and each JSON file in it is saved to the
 * database on a background thread before routing. Every path, including a failed import, ends in
 * launchRepositories followed by startMainActivity. Rx subscriptions share one CompositeDisposable
 * that is cleared in onDestroy, and the navigator is attached only between onResume and onPause.
 */
package ru.selderex.splash

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope

import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.unzip
import ru.selderex.bookingsettings.api.BookingSettingsRepository
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.common.loge
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.country.api.CountriesRepository
import ru.selderex.countrycurrency.api.CountryCurrencyRepository
import ru.selderex.main.MainActivity
import ru.selderex.push.NotificationsUtil
import ru.selderex.push.getNotificationIntent
import ru.selderex.repositories.aircraft.IAircraftRepository
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.appSettings.AppSettingsRepository
import ru.selderex.repositories.cities.CitiesRepository
import ru.selderex.repositories.citizenship.CitizenshipRepository
import ru.selderex.repositories.cityImages.CityImagesRepository
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepository
import ru.selderex.repositories.news.NewsRepository
import ru.selderex.repositories.skyTeamAirCarriers.SkyTeamAirCarriersRepository
import ru.selderex.repositories.specOffers.SpecOffersRepository
import ru.selderex.repositories.specialMeals.SpecialMealsRepository
import ru.selderex.repositories.vocabs.VocabsRepository
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.utils.extensions.empty

class SplashScreenActivity : AppCompatActivity(), DIAware {

    /**
     * Child container that inherits every binding of the application container, so App.instance
     * must already be set up when this activity is constructed.
     */
    override val di: DI = DI {
        extend(App.instance.di)
    }


    /**
     * Each repository is resolved eagerly through direct.instance() while the activity object is
     * constructed, before onCreate runs.
     */
    internal val airportsRepository: AirportsRepository = direct.instance()

    internal val availableCitiesAndTheirAirportsRepository: AvailableCitiesAndTheirAirportsRepository = direct.instance()

    internal val citiesRepository: CitiesRepository = direct.instance()

    internal val countriesRepository: CountriesRepository = direct.instance()

    internal val countryCurrencyRepository: CountryCurrencyRepository = direct.instance()

    internal val specOffersRepository: SpecOffersRepository = direct.instance()

    internal val cityImagesRepository: CityImagesRepository = direct.instance()

    internal val newsRepository: NewsRepository = direct.instance()

    internal val staticPagesRepository: StaticPagesRepository = direct.instance()

    internal val specialMealsRepository: SpecialMealsRepository = direct.instance()

    internal var loyaltyProgramsRepository: LoyaltyProgramsRepository = direct.instance()

    internal val skyTeamAirCarriersRepository: SkyTeamAirCarriersRepository = direct.instance()

    internal val appSettingsRepository: AppSettingsRepository = direct.instance()

    private val disposables = CompositeDisposable()

    internal val aircraftRepository: IAircraftRepository = direct.instance()

    internal val vocabsRepository: VocabsRepository = direct.instance()

    private val citizenshipRepository: CitizenshipRepository = direct.instance()

    private val settings: ISettingsRepository = direct.instance()

    private val bookingSettingsRepository: BookingSettingsRepository = direct.instance()

    private val ciceroneRouter: Router = direct.instance()

    private val navigatorHolder: NavigatorHolder = direct.instance()

    private val navigator: Navigator = AppNavigator(this, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate. The keep condition always
        // returns true, so the splash never dismisses itself and stays up until routing leaves
        // this activity.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        splashScreen.setKeepOnScreenCondition {
            true
        }

        // Settings reload runs in parallel and is not awaited; the routing below does not depend
        // on it.
        reloadSettings()

        val tmpDir = File(filesDir, "localjson")
        if (!tmpDir.exists()) {
            tmpDir.mkdirs()
        }

        // A non-empty currency table is taken as proof that the bundled references were imported
        // earlier, which skips the unzip on later launches.
        val currencies = countryCurrencyRepository.getAllFromDb()

        if (!currencies.isNullOrEmpty()) {
            launchRepositories()
            startMainActivity()
        } else {
            val inputStream = resources.openRawResource(R.raw.references)
            // The import runs off the main thread; routing waits for it to complete or fail, and a
            // failure still reaches the main screen through onCreateError.
            disposables += Observable.fromCallable { unzipAndLoadJson(inputStream, tmpDir) }
                .onBackground()
                .subscribe(
                        {
                            launchRepositories()
                            startMainActivity()
                        },
                        { onCreateError(it) })
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        // While no navigator is attached, Cicerone holds router commands and replays them once
        // setNavigator is called in onResume.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    private fun unzipAndLoadJson(inputStream: InputStream, tmpDir: File) {
        // An empty path is treated as a failed unzip, and nothing is imported then.
        val path: String = unzip(inputStream, tmpDir.absolutePath)

        if (path.isNotEmpty()) {
            // walk() yields the root folder first, so drop(1) skips it. toList() collects every
            // path before any file is deleted during the loop, so the walk is not affected by the
            // deletions. For a folder holding a.json and b.json, both file paths are passed on in
            // top-down order.
            File(path).walk()
                .drop(1)
                .map { it.path }
                .toList()
                .forEach { pathFile -> readFromLocalJsonAndSaveToDb(pathFile) }
        }
    }

    /**
     * Loads the repositories in the background and refreshes the citizenship list.
     */
    private fun launchRepositories() {
        // The database warm-up runs on the IO dispatcher; the suspend step starts only after it
        // finishes. The job is tied to the activity lifecycle and is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                loadRepositoriesOnIo()
            }
            launchRepositoriesSuspend()
        }
        // Both sources are subscribed on the IO scheduler and their values are ignored. Only an
        // error from the citizenship refresh has an effect, and that error is just logged.
        val flow2 = Observable.merge(
            citizenshipRepository.get(true).subscribeOn(Schedulers.io()),
            Observable.just(1).subscribeOn(Schedulers.io()),
        )

        disposables += flow2.subscribe(
            { },
            { this@SplashScreenActivity.launchRepositoriesError(it) })
    }

    /**
     * Each call's return value is discarded; the calls run one after another on the IO thread.
     */
    private fun loadRepositoriesOnIo() {
        airportsRepository.getAllFromDb(false)
        availableCitiesAndTheirAirportsRepository.getAllFromDb()
        citiesRepository.getAllFromDb()
        countriesRepository.getAllFromDb()
        countryCurrencyRepository.getAllFromDb()
        newsRepository.loadMostRecentNews()
        specialMealsRepository.getAllFromDb()
        loyaltyProgramsRepository.getAllFromDb()
        vocabsRepository.getAllFromDb()
    }

    private fun reloadSettings() {
        // The flag is reset on every launch, before the booking settings are fetched.
        settings.setSabreAlertAlreadyShown(false)
        disposables += bookingSettingsRepository.loadAndSaveSettings()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { },
                { reloadSettingsError(it) }
            )
    }

    private fun readFromLocalJsonAndSaveToDb(pathFile: String) {
        val gson = Gson()
        val file = File(pathFile)
        // Only the first line of the file is read, so each file's JSON must be on one line. An
        // empty file yields null, which becomes an empty string below.
        val localjson: String? = file.bufferedReader().use { it.readLine() }

        // The save blocks the calling background thread, so unzipAndLoadJson returns, and the main
        // screen starts, only after the rows are written. Each file goes to the repository that its
        // name selects.
        runBlocking {
            withContext(Dispatchers.IO) {
                readFromLocalJsonAndSaveToDb(file, gson, localjson ?: String.empty)
                // The file is deleted once its save has run; a failed save is logged.
                file.delete()
            }
        }
    }

    private fun isMfmsPush(): Boolean {
        // A push counts as this kind whenever the extras hold any non-null value under messageId.
        return intent?.extras?.get("messageId") != null
    }

    private fun handleMfmsPush() {
        val intentToMain = NotificationsUtil.formIntentForMFM(this, intent?.extras)
        ciceroneRouter.navigateTo(GlobalLegacyScreens.mainFromIntent(intentToMain))
    }

    private fun hasAplanaAttributes() =
        intent?.extras?.let { bundle ->
            val key: String? = bundle.getString("key")
            val category: String? = bundle.getString("category")
            val eventId: Int? = bundle.getString("eventId")?.toIntOrNull()
            !key.isNullOrEmpty() && !category.isNullOrEmpty() && eventId != null
        } ?: false

    /**
     * Push-based routing is used only while the user allows notifications; otherwise the default
     * path runs.
     */
    private fun notificationsEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

    private fun handleAplanaPush() {
        // Each field is checked again; if one is missing, the method returns without navigating.
        // Attributes are optional and may be null.
        val key: String = intent?.extras?.getString("key") ?: return
        val category: String = intent?.extras?.getString("category") ?: return
        val eventId: Int = intent?.extras?.getString("eventId")?.toIntOrNull() ?: return
        val attributes: String? = intent?.extras?.getString("attributes")
        val intentToTarget = getNotificationIntent(
            category,
            eventId,
            attributes,
            key
        )
        ciceroneRouter.navigateTo(GlobalLegacyScreens.mainFromIntent(intentToTarget))
    }

    private fun handleDefault() {
        // An explicit intent to MainActivity carries over the launch URI and every extra of the
        // incoming intent. An empty Intent stands in when the launch intent is null.
        val intentToTarget = Intent(this, MainActivity::class.java).apply {
            data = intent?.data
            putExtras(intent ?: Intent())
        }
        ciceroneRouter.navigateTo(GlobalLegacyScreens.mainFromIntent(intentToTarget))
    }

    private fun handleDeepLink() {
        ciceroneRouter.navigateTo(GlobalLegacyScreens.mainFromDeeplink(intent?.data))
    }

    private fun startMainActivity() {
        // The checks run in priority order: the afl or https schemes first, then a push with
        // messageId, then a push with the three attributes, and otherwise the default. For
        // example, a push with messageId while notifications are disabled fails the second check
        // and falls through to the later ones.
        if (intent?.scheme == "afl" || intent?.scheme == "https") {
            handleDeepLink()
            return
        }
        if (isMfmsPush() && notificationsEnabled()) {
            handleMfmsPush()
            return
        }
        if (hasAplanaAttributes() && notificationsEnabled()) {
            handleAplanaPush()
            return
        }
        handleDefault()
    }

    private fun onCreateError(throwable: Throwable) {
        // The error is logged but not rethrown, and startup goes on as if the import had
        // succeeded.
        loge(throwable.message ?: String.empty)
        launchRepositories()
        startMainActivity()
    }

    private fun reloadSettingsError(throwable: Throwable) {
        loge(throwable.message ?: "")
    }

    private fun launchRepositoriesError(th: Throwable) {
        loge(th.message ?: String.empty)
    }

}
