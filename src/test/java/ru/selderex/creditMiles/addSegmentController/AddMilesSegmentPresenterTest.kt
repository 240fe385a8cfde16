/*
 * Tests two presenters with hand-built dependencies: AddMilesSegmentPresenterImpl, which sends the
 * SkyTeam form, and SegmentsAuroraPresenterImpl, which claims checked segments. Each dependency is
 * a reflection Proxy from fake that answers by method name, bound into a Kodein DI with a Russian
 * language provider. The fakes record the bodies they receive in lists (sent, claimed) and answer
 * from the mutable answer field, so a test sets answer before pressing the button. Rx io and main
 * schedulers are trampolined and the main looper idled after each action, so work has finished
 * before the assertions.
 */
package ru.selderex.creditMiles.addSegmentController

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.GregorianCalendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindInstance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import ru.selderex.utils.Language
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseErrorStringCode
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier
import ru.selderex.creditMiles.model.AccrueRequest
import ru.selderex.creditMiles.model.AddSegmentRetroRequest
import ru.selderex.creditMiles.model.AddSegmentRetroResponse
import ru.selderex.creditMiles.model.Segment
import ru.selderex.creditMiles.segments.aurora.model.view.BaseSegmentsViewModel
import ru.selderex.creditMiles.segments.aurora.model.view.SegmentsViewModel
import ru.selderex.creditMiles.segments.aurora.presenters.SegmentsAuroraPresenterImpl
import ru.selderex.creditMiles.segments.aurora.presenters.TYPE_AURORA_ACCRUE
import ru.selderex.creditMiles.segments.aurora.ui.ISegmentsAuroraView
import ru.selderex.personalData.model.HomeAirport
import ru.selderex.repositories.skyTeamAirCarriers.SkyTeamAirCarriersRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider

/**
 * The SkyTeam add-segment form's presenter: the filled form goes out as one retroactive segment
 * request, found segments go back to the screen before, and an answer without segments shows the
 * server's message instead. The found segments' list then claims the segments whose rows are checked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddMilesSegmentPresenterTest {

    /**
     * Records only what the tests check, the segments handed back and the error texts; the other
     * callbacks do nothing.
     */
    private class Form(override val context: Context?, override val di: DI) : IAddMilesSegmentView {
        var returned: List<Segment>? = null
        val errors = mutableListOf<String?>()
        override fun showErrorDialog(text: String?) { errors += text }
        override fun setSkyTeamCarrierTitle(carrierTitle: String?) {}
        override fun returnValueToPrevController(segments: List<Segment>) { returned = segments }
        override fun showServiceErrorDialog(functionToRetry: () -> Unit) {}
    }

    /**
     * Each addSegmentRetro call appends its body, so single() later also proves there was exactly
     * one call.
     */
    private val sent = mutableListOf<AddSegmentRetroRequest>()
    /**
     * The api fake reads this field when called, so reassigning it in a test changes what the next
     * request gets.
     */
    private var answer = BaseResponseErrorsCodeString<AddSegmentRetroResponse>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> type.simpleName
                else -> answer(method.name, args)
            }
        } as T

    private fun presenter(context: Context): AddMilesSegmentPresenterImpl {
        // check throws with the method's name if the presenter calls anything but addSegmentRetro.
        val api = fake(BaseApiConnectRequests::class.java) { name, args ->
            check(name == "addSegmentRetro") { name }
            // The first argument is the request wrapper; its data is cast to the request type, so
            // any other body type fails with ClassCastException.
            sent += (args!![0] as BaseApiConnectRequestModel<*>).data as AddSegmentRetroRequest
            // just(answer) takes the field's value at call time, not when the presenter is built.
            Observable.just(answer)
        }
        // Carrier and city repositories answer every call with an empty result.
        val carriers = fake(SkyTeamAirCarriersRepository::class.java) { _, _ -> Observable.just(emptyList<SkyTeamAirCarrier>()) }
        val cities = fake(AvailableCitiesAndTheirAirportsRepository::class.java) { _, _ -> emptyList<Any>() }
        val di = DI {
            bindInstance { api }
            bindInstance { carriers }
            bindInstance { cities }
            bindInstance { DateFormatter(context) }
            // The anonymous provider is bound under the interface type explicitly; the fakes are
            // already typed by fake's return type.
            bindInstance<ILanguageProvider> {
                object : ILanguageProvider {
                    override fun getAppLanguage() = Language.RU
                    override fun getAppLanguageCode() = "ru"
                }
            }
        }
        return AddMilesSegmentPresenterImpl(di)
    }

    @Before
    fun sameThread() {
        // Only io and main are replaced; work on any other scheduler still runs on its own
        // threads.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun filledFormIsSentAndFoundSegmentsGoBack() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val presenter = presenter(context)
        val form = Form(context, DI {})
        presenter.onAttach(form)
        val found = listOf(Segment(segmentId = "S1"))
        answer = BaseResponseErrorsCodeString<AddSegmentRetroResponse>().apply {
            isSuccess = true
            data = AddSegmentRetroResponse().apply { segments = found }
        }

        presenter.skyTeamViewState.apply {
            airCarrier = SkyTeamAirCarrier(iataCode = "KL")
            ticketNumber = "0742100000000"
            flightNumber = "1234"
            // GregorianCalendar counts months from 0, so month 10 is November and the request
            // below carries 2026-11-03.
            flightDate = GregorianCalendar(2026, 10, 3).time
            selectedOriginAirport = HomeAirport("AMS", "Amsterdam", null)
            selectedDestAirport = HomeAirport("SVO", "Moscow", null)
            bookedCode = "ABCDEF"
            seatNumber = "12A"
        }
        presenter.onBtnAddClick()
        // Runs whatever was posted to the main looper before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // assertEquals relies on the request's equals comparing its fields.
        assertEquals(
            AddSegmentRetroRequest("KL", "0742100000000", "2026-11-03", "1234", "AMS", "SVO", "ABCDEF", "12A"),
            sent.single()
        )
        assertEquals(found, form.returned)
    }

    @Test
    fun answerWithoutSegmentsShowsItsMessage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val presenter = presenter(context)
        val form = Form(context, DI {})
        presenter.onAttach(form)
        // The form is left unfilled; the message shown can only come from this answer, so the
        // request is still sent.
        answer = BaseResponseErrorsCodeString<AddSegmentRetroResponse>().apply {
            isSuccess = false
            errors = listOf(BaseErrorStringCode(code = "LKAB.1", message = "Segment not found"))
        }

        presenter.onBtnAddClick()
        shadowOf(Looper.getMainLooper()).idle()

        // No segments, so nothing goes back to the screen before.
        assertNull(form.returned)
        // Exactly one dialog, carrying the error's message rather than its code.
        assertEquals(listOf<String?>("Segment not found"), form.errors)
    }

    @Test
    fun aSegmentRowUncheckedLeavesTheClaim() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val claimed = mutableListOf<List<String>>()
        val api = fake(BaseApiConnectRequests::class.java) { name, args ->
            check(name == "accrueMilesSegment") { name }
            claimed += ((args!![0] as BaseApiConnectRequestModel<*>).data as AccrueRequest).segmentIds
            // never keeps the claim pending, so only the body sent is checked, not what follows an
            // answer.
            Observable.never<Any>()
        }
        // Any call on the network requests throws, naming the method.
        val network = fake(BaseApiNetworkRequests::class.java) { name, _ -> error(name) }
        val di = DI {
            bindInstance { api }
            bindInstance { network }
            bindInstance<ILanguageProvider> {
                object : ILanguageProvider {
                    override fun getAppLanguage() = Language.RU
                    override fun getAppLanguageCode() = "ru"
                }
            }
        }
        var rows: List<BaseSegmentsViewModel> = emptyList()
        val list = fake(ISegmentsAuroraView::class.java) { name, args ->
            if (name == "setInitRecycleAndSetModel") rows = (args!![0] as List<*>).map { it as BaseSegmentsViewModel }
            null
        }
        val presenter = SegmentsAuroraPresenterImpl(di, DateFormatter(context))
        presenter.onAttach(list)
        presenter.setTypeAccrue(TYPE_AURORA_ACCRUE.NOW)
        presenter.setSegments(listOf(Segment(segmentId = "S1"), Segment(segmentId = "S2")))
        // Builds rows from the segments in order: the steps below use rows[0] as S1 and rows[1] as
        // S2.
        presenter.mapModelAndSetToView()

        // the second row is checked and unchecked again, then the first row is checked
        presenter.addSegmentToRequestBackMiles(rows[1] as SegmentsViewModel)
        // Removal takes a row position, 1 for S2, while adding takes the row's model.
        presenter.removeSegmentToRequestBackMiles(1)
        presenter.addSegmentToRequestBackMiles(rows[0] as SegmentsViewModel)
        presenter.buttonDoneClick()
        shadowOf(Looper.getMainLooper()).idle()

        // One accrual request carrying only S1: the unchecked S2 left the ids.
        assertEquals(listOf(listOf("S1")), claimed)
    }
}
