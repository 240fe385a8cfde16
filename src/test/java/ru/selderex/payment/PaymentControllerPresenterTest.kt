/*
 * Builds PaymentControllerPresenterImpl from the app's own Kodein graph and attaches a proxy view
 * that records every call. It then sets a reservation locator and surname and runs initData
 * against the local backend. The Rx IO and main-thread schedulers are swapped for trampoline
 * before each test, so the whole initData chain finishes on the test thread before the assertions
 * read the recorded calls. The order of calls is onAttach, then the locator, surname and purchase
 * type, then initData.
 */
package ru.selderex.payment

import androidx.test.core.app.ApplicationProvider
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.selderex.App
import ru.selderex.coredeps.payment.PurchaseType

/**
 * The payment screen's presenter, built from the app's graph as PaymentController builds it: the
 * booking's order is registered with the payment server, and a reservation the server doesn't know
 * ends in the fatal error that sends the user back to the flight search.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentControllerPresenterTest {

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

    @Before
    fun sameThread() {
        // With trampoline, work the presenter subscribes on IO or observes on the main thread runs
        // at once on the calling thread. Without it, the assertions would run before the server's
        // answer arrives.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        // Resetting restores the real schedulers so other test classes in the JVM are not left
        // running synchronously.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun unknownReservationEndsInFatalError() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Each view call that the proxy does not answer is kept as its method name and its
        // argument list, in call order.
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // The proxy serves getContext and getDi from the app and answers hashCode, equals and
        // toString itself, so the view can be held and compared. Every other method is recorded
        // and returns null.
        val view = Proxy.newProxyInstance(
            IPaymentControllerView::class.java.classLoader,
            arrayOf(IPaymentControllerView::class.java)
        ) { proxy, method, args ->
            when (method.name) {
                "getContext" -> app
                "getDi" -> app.di
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> "view"
                else -> { calls += method.name to args.orEmpty().toList(); null }
            }
        } as IPaymentControllerView
        val presenter = PaymentControllerPresenterImpl(app.di)
        // The view is attached before initData so the presenter has somewhere to send its results.
        presenter.onAttach(view)
        // ZZZ999 with IVANOV is a reservation the local backend does not hold.
        presenter.pnrLocator = "ZZZ999"
        presenter.lastName = "IVANOV"
        presenter.setWhatWeBuyIdentificator(PurchaseType.BOOKING.identification)

        presenter.initData()

        // single requires exactly one showFatalError call: none, or two, fails the test.
        val fatal = calls.single { it.first == "showFatalError" }.second
        // The fatal error carries the server's message and the screen to return to, which is the
        // flight search.
        assertEquals(listOf<Any?>("Reservation not found", ReturnScreenType.ScreenFlightSearch), fatal)
        // No order data is kept because the registration never succeeded.
        assertEquals(null, presenter.registerOrderData)
    }
}
