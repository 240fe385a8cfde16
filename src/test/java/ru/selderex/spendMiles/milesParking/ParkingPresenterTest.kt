package ru.selderex.spendMiles.milesParking

import androidx.test.core.app.ApplicationProvider
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.selderex.App

/**
 * The parking screen's presenter, built from the app's graph as ParkingController builds it: the
 * plate dialog's Save is enabled only for a plate of the accepted form, and the SMS code timer shows
 * minutes and seconds.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingPresenterTest {

    @Before
    fun sameThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private val presenter by lazy { ParkingPresenterImpl(ApplicationProvider.getApplicationContext<App>().di) }

    private fun accepted(plate: String): Boolean {
        var valid = false
        presenter.validateLicencePlate(plate) { valid = true }
        return valid
    }

    @Test
    fun plateFormDecidesWhetherSaveIsEnabled() {
        assertEquals(true, accepted("\u0410123\u0412\u0421777"))
        assertEquals(true, accepted("a123bc77"))
        assertEquals(false, accepted("\u0410000\u0412\u042177"))
        assertEquals(false, accepted("\u0410123\u0412\u042100"))
        assertEquals(false, accepted("\u0416123\u0412\u042177"))
    }

    @Test
    fun smsTimerShowsMinutesAndSeconds() {
        assertEquals("02:05", presenter.convertMillis(125000))
        assertEquals("00:09", presenter.convertMillis(9999))
    }
}
