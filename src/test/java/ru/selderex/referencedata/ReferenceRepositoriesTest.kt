/*
 * Takes each reference-data repository from App's Kodein graph, triggers a sync against a local
 * backend server and reads the stored rows back. Writes finish in the background, so
 * readWhenStored polls a read on the IO dispatcher until it returns a value that is neither null
 * nor an empty collection. One test stops the server during a sync. It checks that the failed sync
 * still publishes the stored list on RxBus, followed by an error event. It then restarts the
 * server on the same port so later tests can still reach it.
 */
package ru.selderex.referencedata

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.net.URI
import java.util.Collections
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.ErrorType
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.bookingsettings.api.BookingSettingsRepository
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.country.api.CountriesRepository
import ru.selderex.countrycurrency.api.CountryCurrencyRepository
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.staticvocabs.api.StaticVocabsRepository
import ru.selderex.utils.LocaleChanger

/**
 * The reference data that the splash fills: each repository, as App's DI graph builds it, loads
 * from the backend stand-in, writes its table and answers from it afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class ReferenceRepositoriesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
        }
    }

    /**
     * The application context is cast to DIAware, and direct gives blocking instance lookups from
     * its graph.
     */
    private val di = (ApplicationProvider.getApplicationContext<Application>() as DIAware).di.direct

    /** Room refuses the main thread, and the writes run in the background: read on IO until the table holds the rows. */
    private fun <T> readWhenStored(read: () -> T?): T? = runBlocking(Dispatchers.IO) {
        var value = read()
        // Retries up to 50 times, 100 ms apart, about 5 seconds in all. After that the last value
        // is returned as it is, null or empty, and the caller's !! or assertion fails.
        repeat(50) {
            // A null value or an empty collection counts as not stored yet, while any other
            // non-null value is returned at once.
            if (value != null && (value as? Collection<*>)?.isEmpty() != true) return@runBlocking value
            Thread.sleep(100)
            value = read()
        }
        value
    }

    @Test
    fun staticPagesAreStoredAndFoundByCodeWithTheirLocalizedLink() = runBlocking {
        val repository = di.instance<StaticPagesRepository>()
        // The sync runs on IO because Room refuses queries on the main thread.
        withContext(Dispatchers.IO) { repository.getAll(needSync = true, named = null) }

        val page = readWhenStored { repository.getStaticByCode("before_and_after_fly_luggage") }
        assertEquals("Baggage", page!!.title!!.en)

        val info = withContext(Dispatchers.IO) {
            // The interactor builds the page's URL, and only its path and its action=content
            // parameter are checked.
            di.instance<StaticPagesInteractor>().findStaticPage("before_and_after_fly_luggage")
        }!!
        assertTrue(info.url, info.url.contains("/pages/before_and_after_fly_luggage"))
        assertTrue(info.url, info.url.contains("action=content"))
        // An unknown code gives null rather than throwing.
        assertNull(withContext(Dispatchers.IO) { repository.getStaticByCode("no_such_page") })
    }

    @Test
    fun aFailedSyncStillGivesTheStoredPagesAndReportsTheServiceError() {
        val repository = di.instance<StaticPagesRepository>()
        runBlocking(Dispatchers.IO) { repository.getAll(needSync = true, named = null) }
        // Waits until the first sync has stored pages, so the failed sync that follows has rows to
        // fall back on.
        readWhenStored { repository.getStaticByCode("afl_bonus_rules") }

        val events = Collections.synchronizedList(mutableListOf<AbstractEvent>())
        // Collects every event posted while the server is down. The list is synchronized because
        // the subscriber may run on another thread than the test.
        val subscription = di.instance<RxBus>().events.subscribe { events += it }
        // The port is kept so the server can come back on the address that selderex.backend
        // already holds.
        val port = URI(System.getProperty("selderex.backend")).port
        backend.BackendServer.stop()
        try {
            runBlocking(Dispatchers.IO) { repository.getAll(needSync = true, named = "pages") }
        } finally {
            // Restarted in finally so the rest of the class can reach the server even if the
            // failed sync throws.
            backend.BackendServer.start(port)
            subscription.dispose()
        }

        // single() demands exactly one event of each kind: the stored answer with fromSync false,
        // and the WEB_SERVICE error tagged with the call's named value "pages".
        val stored = events.filterIsInstance<RepositoryResponseEvent>().single()
        assertFalse(stored.fromSync)
        assertTrue((stored.result as List<*>).isNotEmpty())
        val error = events.filterIsInstance<RepositoryErrorEvent>().single()
        assertEquals(ErrorType.WEB_SERVICE, error.errorType)
        assertEquals("pages", error.named)
    }

    @Test
    fun countryCurrenciesAreStoredAndGiveTheCurrencyOfACountry() {
        val repository = di.instance<CountryCurrencyRepository>()
        runBlocking(Dispatchers.IO) { repository.getAll(needSync = true, named = null) }

        assertTrue(readWhenStored { repository.getAllFromDb() }!!.any { it.countryCode == "FR" })
        assertEquals("EUR", runBlocking(Dispatchers.IO) { repository.getCurrencyCode("FR") })
        // A country code with no stored row gives null.
        assertNull(runBlocking(Dispatchers.IO) { repository.getCurrencyCode("XX") })
    }

    @Test
    fun countriesAreStoredAndFoundByCode() {
        val repository = di.instance<CountriesRepository>()
        val fromServer = runBlocking(Dispatchers.IO) { repository.getCountriesRxObservable(needSync = true).blockingFirst() }
        assertTrue(fromServer.any { it.code == "RU" })

        assertEquals("RU", readWhenStored { repository.getCountryByCode("RU") }!!.code)
        // the second sync is answered 304 (not modified): the stored countries stay
        val again = runBlocking(Dispatchers.IO) { repository.getCountriesRxObservable(needSync = true).blockingFirst() }
        // Compared as sets of codes, so the order of the two answers does not matter.
        assertEquals(fromServer.map { it.code }.toSet(), again.map { it.code }.toSet())
        assertNull(runBlocking(Dispatchers.IO) { repository.getCountryByCode("XX") })
    }

    @Test
    fun citiesWithTheirAirportsAreStoredWhenSynced() {
        val repository = di.instance<AvailableCitiesAndTheirAirportsRepository>()
        runBlocking(Dispatchers.IO) { repository.getAll(needSync = true, named = null, langCode = "en") }

        // The code is looked up in lower case, while the stored city answers with it in upper
        // case.
        val city = readWhenStored { repository.getCityByCodeV2("led") }!!
        assertEquals("LED", city.code)
        assertTrue(city.airports.isNotEmpty())
    }

    @Test
    fun bookingSettingsAreLoadedAndSaved() {
        val repository = di.instance<BookingSettingsRepository>()
        runBlocking(Dispatchers.IO) { repository.loadAndSaveSettings().blockingAwait() }

        // takeIf treats settings without maxPassengers as not yet stored, so polling goes on until
        // the full row is written.
        assertEquals(9, readWhenStored { repository.getSettings()?.takeIf { it.maxPassengers != null } }!!.maxPassengers)
    }

    @Test
    fun staticVocabulariesAreAnsweredByKey() {
        val repository = di.instance<StaticVocabsRepository>()
        // No sync is triggered first, and the suspending call runs on the test thread through
        // runBlocking.
        val prefixes = runBlocking { repository.getVocabsV1ByKey("namePrefixes") }
        assertNotNull(prefixes)
        assertTrue(prefixes!!.any { it.code == "MR" })
    }

    @Test
    fun staticVocabulariesFollowALanguageChange() {
        val repository = di.instance<StaticVocabsRepository>()
        val context = ApplicationProvider.getApplicationContext<Application>()
        // window() reads the vocabulary again on each call, so every check sees the value for the
        // language set just before it.
        fun window() = runBlocking { repository.getVocabsV1ByKey("seatTypes") }!!.first { it.code == "WINDOW" }.value
        LocaleChanger.changeAppLanguage(context, "en")
        assertEquals("Window", window())
        // After the switch, the same WINDOW code is expected to give the Russian value instead of
        // "Window".
        LocaleChanger.changeAppLanguage(context, "ru")
        assertEquals("У окна", window())
    }
}
