/*
 * Tests repositories taken from App's Kodein graph, and two built by hand around a reflective
 * proxy of BaseApiNetworkRequests. It also tests model methods that compute a total, a reference
 * number and a document expiry. Repository answers arrive on RxBus as events tagged with the named
 * argument. The events helper collects them while an action runs, and awaitEvent also waits for
 * the first one to arrive. Tests that stop the backend restart it on the same port in finally, and
 * the scheduler test resets its RxJava hooks in the same way.
 */
package ru.selderex.repositories

import org.robolectric.RuntimeEnvironment
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import java.lang.reflect.Proxy
import java.net.ConnectException
import java.net.URI
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.flightstatus.api.IFlightStatusRepository
import ru.selderex.push.api.FlightStatusNotificationLocal
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.model.AncillaryServiceWrapper
import ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.cities.CitiesRepository
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellersResponse
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepository
import ru.selderex.repositories.news.NewsRepositoryImpl
import ru.selderex.repositories.news.model.NewsResponse
import ru.selderex.repositories.parking.ParkingTicket
import ru.selderex.repositories.parking.TicketRepo
import ru.selderex.repositories.skyTeamAirCarriers.SkyTeamAirCarriersRepositoryImpl

/**
 * Repositories as App's DI graph builds them: loyalty programs (Room, backend stand-in), parking
 * tickets and flight notifications (Realm), hot news, SkyTeam carriers; and the models they hand out.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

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
     * Robolectric's application is cast to DIAware, and direct gives blocking lookups from its
     * graph.
     */
    private val di = (RuntimeEnvironment.getApplication() as DIAware).di.direct

    /** The writes run in the background: read until the table holds rows. */
    private fun <T> readWhenStored(read: () -> List<T>): List<T> {
        var value = read()
        // Up to 50 retries, 100 ms apart. A list still empty after them is returned and left to
        // the caller's assertions.
        repeat(50) {
            if (value.isNotEmpty()) return value
            Thread.sleep(100)
            value = read()
        }
        return value
    }

    private fun events(named: String, action: () -> Unit): List<AbstractEvent> {
        val events = Collections.synchronizedList(mutableListOf<AbstractEvent>())
        // Events are filtered by named, so answers to other calls on the shared bus are ignored.
        // The list is synchronized because the subscriber may run on another thread.
        val subscription = di.instance<RxBus>().events.subscribe { if (it.named == named) events += it }
        try {
            action()
        } finally {
            // Disposed in finally so a failing action does not leave the subscription attached to
            // the bus.
            subscription.dispose()
        }
        // Only events delivered before action returned are kept, and any later one is missed.
        return events
    }

    /** The repository answers on a background thread: wait for the event named so. */
    private fun awaitEvent(named: String, action: () -> Unit): RepositoryResponseEvent {
        val events = Collections.synchronizedList(mutableListOf<AbstractEvent>())
        val subscription = di.instance<RxBus>().events.subscribe { if (it.named == named) events += it }
        try {
            action()
            // Polls up to 100 times at 50 ms, about 5 seconds, and stops sleeping as soon as an
            // event has arrived.
            repeat(100) { if (events.isEmpty()) Thread.sleep(50) }
        } finally {
            subscription.dispose()
        }
        // first() throws if nothing arrived, and the cast fails if the first event is an error
        // event.
        return events.first() as RepositoryResponseEvent
    }

    @Test
    fun citiesAreDownloadedAgainOnlyWhenTheirETagChanged() {
        val repository = di.instance<CitiesRepository>()
        // Even with the sync argument false, this first answer is asserted to come from the
        // network.
        val first = awaitEvent("first") { runBlocking(Dispatchers.IO) { repository.getAll(false, "first") } }
        assertTrue(first.fromSync)
        val stored = readWhenStored { runBlocking(Dispatchers.IO) { repository.getAllFromDb() } }
        // The number of stored rows must equal the size of the list that the first answer carried.
        assertEquals((first.result as List<*>).size, stored.size)

        // The stored ETag makes the server answer 304, and the list comes from the database.
        val second = awaitEvent("second") { runBlocking(Dispatchers.IO) { repository.getAll(true, "second") } }
        assertEquals(false, second.fromSync)
        // Each element of the second result is cast to City, and the codes are compared in order
        // with the stored rows.
        assertEquals(stored.map { it.code }, (second.result as List<*>).map { (it as ru.selderex.coredeps.models.cities.City).code })
    }

    @Test
    fun loyaltyProgramsComeFromTheNetworkOnceThenFromTheDatabaseUnlessASyncIsAsked() {
        val repository = di.instance<LoyaltyProgramsRepository>()
        val first = events("load") { runBlocking(Dispatchers.IO) { repository.getAll(false, "load") } }
        // Exactly one event must arrive, and it must be a response taken from the network.
        assertTrue(first.single() is RepositoryResponseEvent && (first.single() as RepositoryResponseEvent).fromSync)

        val stored = readWhenStored { runBlocking(Dispatchers.IO) { repository.getAllFromDb() } }
        assertEquals(setOf("SU", "NW", "BC"), stored.map { it.airlineCode }.toSet())
        assertEquals("Northwind Miles", runBlocking(Dispatchers.IO) { repository.getLoyaltyByCode("NW") }?.name)
        // a code that no program has, as a passenger without a programme gives, finds none
        assertNull(runBlocking(Dispatchers.IO) { repository.getLoyaltyByCode("") })

        // With the backend gone, the cached list is served without asking the network; a sync
        // asks it and reports the failure after the cached list.
        val port = URI(System.getProperty("selderex.backend")).port
        backend.BackendServer.stop()
        try {
            val cached = events("cached") { runBlocking(Dispatchers.IO) { repository.getAll(false, "cached") } }
            // Without a sync exactly one event arrives, the stored list marked not from sync, and
            // no error.
            assertEquals(1, cached.size)
            assertEquals(false, (cached.single() as RepositoryResponseEvent).fromSync)

            val synced = events("sync") { runBlocking(Dispatchers.IO) { repository.getAll(true, "sync") } }
            // With a sync the stored list comes first and the error second, so a listener gets
            // data before learning that the refresh failed.
            assertEquals(2, synced.size)
            assertTrue(synced[1] is RepositoryErrorEvent)
        } finally {
            // Restarted on the saved port so later tests reach the same address.
            backend.BackendServer.start(port)
        }
    }

    @Test
    fun parkingTicketsAreStoredReplacedByParkIdAndRemoved() {
        val repository = di.instance<TicketRepo>()
        // The ids are sorted before comparing, so the order in which getAll returns them does not
        // matter.
        repository.saveAll(listOf(ParkingTicket(id = "P1", milesAmount = "500", epan = "E1"),
            ParkingTicket(id = "P2", milesAmount = "700", epan = "E2")))
        assertEquals(listOf("P1", "P2"), repository.getAll().map { it.id }.sorted())

        // Matches the stored ticket P1 and changes its milesAmount from 500 to 900.
        repository.updateByParkId(ParkingTicket(id = "P1", milesAmount = "900", epan = "E1"))
        assertEquals("900", repository.getAll().single { it.id == "P1" }.milesAmount)

        repository.removeByParkId("P1")
        // removeByEpan returns an observable, and blockingFirst waits for it before getAll is
        // checked.
        repository.removeByEpan("E2").blockingFirst()
        assertTrue(repository.getAll().isEmpty())

        // saveAll replaces the whole stored set
        repository.saveAll(listOf(ParkingTicket(id = "P3", epan = "E3")))
        repository.saveAll(listOf(ParkingTicket(id = "P4", epan = "E4")))
        // After saving P3 and then P4 alone, only P4 is left, read here through the Rx variant.
        assertEquals(listOf("P4"), repository.getAllRx().blockingFirst().map { it.id })
    }

    @Test
    fun flightNotificationsAreFoundByTheirSubscriptionKeyAndDeletedById() {
        val repository = di.instance<IFlightStatusRepository>()
        repository.saveFlightStatusNotification(FlightStatusNotificationLocal("N1", "SU1234", 7, "SU1234@01.06.2030", "P"))
        repository.saveFlightStatusNotification(FlightStatusNotificationLocal("N2", "SU20", 7, "SU20@02.06.2030", "P"))

        // Lookup goes by the subscription key string and deletion by notification id, and deleting
        // N1 still leaves N2 found by its own key.
        assertEquals("N1", repository.getFlightStatusNotification("SU1234@01.06.2030")?.idNotification)
        repository.deleteFlightStatusNotification("N1")
        assertEquals(null, repository.getFlightStatusNotification("SU1234@01.06.2030"))
        assertEquals("N2", repository.getFlightStatusNotification("SU20@02.06.2030")?.idNotification)
    }

    @Test
    fun hotNewsOfAFailedAnswerAreAnEmptyList() {
        // The proxy answers only getNews, with a response whose isSuccess is false. Any other
        // method call throws through error(method.name), so the test also fails if fetchHotNews
        // calls anything else.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseApiNetworkRequests::class.java)) { _, method, _ ->
            if (method.name == "getNews") Observable.just(BaseResponseErrors<NewsResponse>().apply { isSuccess = false })
            else error(method.name)
        } as BaseApiNetworkRequests
        // The other constructor arguments are taken from the graph by their types.
        val repository = NewsRepositoryImpl(di.instance(), api, di.instance(), di.instance())
        // A failed answer is mapped to an empty list rather than to an error.
        assertEquals(emptyList<Any>(), repository.fetchHotNews().blockingFirst())
    }

    @Test
    fun aPaidTicketsTotalAddsOnlyThePaymentAboveTheServices() {
        val data = AncillariesData("SMRN26").apply {
            isTicketPaid = true
            paymentInfoAmount = 3000f
            paymentUrl = "https://pay.example/1"
            ancillaryServiceCategories = RealmList(AncillaryServiceWrapper(AncillaryServiceType.AEROEXPRESS).apply {
                serviceItems = RealmList(ServiceWrapperLocal(price = 1000f, status = "booked"))
            })
        }
        // A paid ticket with a booked service of 1000 and a payment of 3000 is expected to total
        // 3000, not the sum of 4000.
        assertEquals(3000f, data.getTotalAmount(), 0f)
    }

    @Test
    fun anAeroexpressItemWhoseTravellerIsNotListedHasNoRefNumber() {
        val item = AeroexpressItem().apply { itemId = "AE1"; travellerId = "2" }
        val traveller = V4Traveller().apply { travellerId = "1"; refNumber = "R1" }
        // The item's traveller "2" matches none of the listed travellers, whose only id is "1", so
        // refNumber stays null.
        assertNull(item.asService(listOf(traveller)).refNumber)
    }

    @Test
    fun theMembersUnlimitedDocumentIsNormalizedWithoutFellowTravellers() {
        val document = FellowTravellerDocument().apply { setExpiry(FellowTravellerDocument.UNLIMITED_EXPIRY) }
        val member = FellowTraveler().apply { documents = RealmList(document) }
        // Passes an empty fellow-traveller list and only the member, whose document expiry must
        // still change from UNLIMITED_EXPIRY to PASSENGER_DOC_UNLIMITED_EXPIRY.
        FellowTravellersResponse(emptyList(), member).normalizeDocExpiryDates()
        assertEquals(FellowTravellerDocument.PASSENGER_DOC_UNLIMITED_EXPIRY, document.getExpiry())
    }

    @Test
    fun aSkyTeamCarriersRequestWithNoConnectionIsReportedAsAnError() {
        // The carriers request fails with ConnectException, and any other method call throws
        // through error(method.name).
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseApiNetworkRequests::class.java)) { _, method, _ ->
            if (method.name == "requestSkyTeamAirCarriers") Observable.error<Any>(ConnectException("Failed to connect"))
            else error(method.name)
        } as BaseApiNetworkRequests
        val repository = SkyTeamAirCarriersRepositoryImpl(di.instance(), api, di.instance())
        // Trampoline schedulers run IO and main-thread work on the calling thread, so the error
        // event is posted before events() returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        try {
            val events = events("skyteam") { runBlocking { repository.getAll(true, "skyteam") } }
            assertTrue(events.toString(), events.single() is RepositoryErrorEvent)
        } finally {
            // Reset in finally so that other tests get the usual schedulers back.
            RxJavaPlugins.reset()
            RxAndroidPlugins.reset()
        }
    }
}
