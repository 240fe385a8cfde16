/*
 * Turns a user's free-text travel request into flight search parameters for the view.
 * sendRecognitionText sends the text through the recognition repository on an IO thread, then on
 * the main thread maps the response into a Recognized value holding one FlightWrapper, the
 * passenger counts and the cabin. getFlight builds a round trip when the response has two or more
 * routes and a one-way trip otherwise. The subscription goes into the base presenter's
 * disposables.
 */
package ru.selderex.booking.ticketsearch.speechrecognition

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.booking.ticketsearch.FlightWrapper
import ru.selderex.booking.ticketsearch.data.RecognitionRepository
import ru.selderex.booking.ticketsearch.model.RecognitionResponse
import ru.selderex.booking.ticketsearch.model.RecognitionRouteResponse
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.utils.DateFormatter

class SpeechRecognitionPresenterImpl(di: DI) : BasePresenterImpl<ISpeechRecognitionView>(),
    ISpeechRecognitionPresenter {

    /**
     * All three dependencies are resolved from DI when the presenter is constructed.
     */
    private val repo: RecognitionRepository = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val availableCitiesRepository: AvailableCitiesAndTheirAirportsRepository = di.direct.instance()

    override fun sendRecognitionText(userText: String) {
        // doFinally hides the progress again after success, error or disposal.
        view?.showProgress()
        disposables += repo
            .sendUserText(userText)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view?.hideProgress() }
            .map { response: RecognitionResponse ->
                // The recognition service reports the economy cabin as "econom"
                val cabin = if (response.cabin == "econom") "economy" else response.cabin
                // The map step runs after observeOn, so getFlight's city lookups and date parsing
                // run on the main thread. Any exception they throw goes to the error callback.
                val flight = getFlight(response, cabin)
                // Missing counts fall back to one adult and zero of every other passenger type.
                // For example, a response with no adults value gives 1 adult.
                Recognized(
                    flight,
                    response.adults?.toInt() ?: 1,
                    response.children?.toInt() ?: 0,
                    response.childrenCnn?.toInt() ?: 0,
                    response.childrenVnn?.toInt() ?: 0,
                    response.infant?.toInt() ?: 0,
                    cabin,
                )
            }
            .subscribe(
                {
                    view?.resumeFlights(it)
                },
                {
                    // Every failure ends here, whether it comes from the request, from a failed
                    // cast, or from an empty route list.
                    view?.showRecognitionError()
                    it.printStackTrace()
                }
            )
    }

    /**
     * With routes of size 3, only routes[0] and routes[1] are read and the rest are ignored. City
     * names are null when getCityByCodeV2 finds no city for the code.
     */
    private fun getFlight(response: RecognitionResponse, cabin: String?): List<FlightWrapper> =
        if (response.routes.size > 1) {
            listOf(
                FlightWrapper(
                    availableCitiesRepository.getCityByCodeV2((response.routes[0] as RecognitionRouteResponse).originCity)?.name,
                    (response.routes[0] as RecognitionRouteResponse).originCity,
                    availableCitiesRepository.getCityByCodeV2((response.routes[0] as RecognitionRouteResponse).destinationCity)?.name,
                    (response.routes[0] as RecognitionRouteResponse).destinationCity,
                    Calendar.getInstance().apply {
                        time = dateFormatter.sdfYearMonthDate.parse((response.routes[0] as RecognitionRouteResponse).departureDate)
                    },
                    Calendar.getInstance().apply {
                        // The return date comes from the second route's departureDate, while its
                        // cities are not used.
                        time = dateFormatter.sdfYearMonthDate.parse((response.routes[1] as RecognitionRouteResponse).departureDate)
                    },
                    true,
                    classOfService = cabin,
                ),
            )
        } else {
            // A one-way trip passes only a departure date, so FlightWrapper's remaining parameters
            // keep their defaults.
            listOf(
                FlightWrapper(
                    availableCitiesRepository.getCityByCodeV2((response.routes[0] as RecognitionRouteResponse).originCity)?.name,
                    (response.routes[0] as RecognitionRouteResponse).originCity,
                    availableCitiesRepository.getCityByCodeV2((response.routes[0] as RecognitionRouteResponse).destinationCity)?.name,
                    (response.routes[0] as RecognitionRouteResponse).destinationCity,
                    Calendar.getInstance().apply {
                        time = dateFormatter.sdfYearMonthDate.parse((response.routes[0] as RecognitionRouteResponse).departureDate)
                    },
                    classOfService = cabin,
                ),
            )
        }
}
