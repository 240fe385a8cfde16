package ru.selderex.correctionfio

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import io.reactivex.Observable
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.selderex.bookingdetails.BookingDetailsTest
import ru.selderex.correctionfio.impl.api.CorrectionFioRequestsRetrofit
import ru.selderex.correctionfio.impl.data.DocumentType
import ru.selderex.correctionfio.impl.data.network.DocumentResponse
import ru.selderex.correctionfio.impl.ui.correctiondata.FileWithUriAndResponse
import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.NameDocumentsViewModel
import ru.selderex.payment.PaymentActivity
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J27, from booking details: a passenger's name is corrected from a scan of the new passport. The
 * stand-in reads the name on the scan, verifies the correction and books its fee (1 000 per flight
 * not yet flown), which the payment screen then asks for; the payment stays unpaid. A scan still
 * being read when its screen ends is no longer read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class CorrectionFioTest {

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

    private fun texts() = AppStart.visibleTexts(AppStart.current)

    @Test
    fun aScannedPassportCorrectsTheNameAndItsFeeGoesToPayment() {
        BookingDetailsTest.search("SMRN26", "Smirnov")
        listOf("tap:tvPaxType", "tap:ivEditPersonalInfo", "tap:tvName", "tap:tvChangeReason", "tap:A typo in the name",
            "tap:btnUploadDocument", "tap:upload_button_layout", "pick:SMIRNOV ALEKSEY.pdf", "tap:Save", "tap:Continue button",
            "tap:btnContinue").forEach(Steps::run)
        assertTrue(texts().toString(), texts().containsAll(listOf("ALEKSEI", "ALEKSEY", "SMIRNOV")))

        // the correction is verified: booking details again, where the passenger's review opens the fee
        listOf("tap:Continue button", "tap:tvPaxType", "tap:btnStatus").forEach(Steps::run)
        assertTrue(texts().toString(), texts().contains("Personal data change payment pattern 2 000 ₽"))
        Steps.run("tap:btnContinue")
        assertTrue(AppStart.current is PaymentActivity)
        assertTrue(texts().toString(), texts().contains("Payment pay for money button 2 000 ₽"))
    }

    @Test
    fun aScanStillBeingReadIsLetGoWhenItsScreenEnds() {
        val subscribed = CountDownLatch(1)
        val disposed = CountDownLatch(1)
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CorrectionFioRequestsRetrofit::class.java)) { _, method, _ ->
            if (method.name == "recognizeDocs") Observable.never<DocumentResponse>()
                .doOnSubscribe { subscribed.countDown() }
                .doOnDispose { disposed.countDown() }
            else error(method.name)
        } as CorrectionFioRequestsRetrofit
        val application = RuntimeEnvironment.getApplication()
        val store = ViewModelStore()
        val model = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                NameDocumentsViewModel(application, api, SavedStateHandle()) as T
        })[NameDocumentsViewModel::class.java]
        val scan = File(application.cacheDir, "passport.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        model.addFile(FileWithUriAndResponse(scan, Uri.fromFile(scan), DocumentType.DOCUMENT, null))
        model.tryToUploadFile(DocumentType.DOCUMENT)
        assertTrue(subscribed.await(10, TimeUnit.SECONDS))

        // the screen ends while the service still reads the scan: the request is let go
        store.clear()
        assertTrue(disposed.await(10, TimeUnit.SECONDS))
    }
}
