/*
 * Drives a special-offers screen: it loads offers, sorts them, attaches city images and hands them
 * to the view, runs a filtered offer search, and finds the city nearest to given coordinates. The
 * plain load is split in two: loadSpecOffers asks the repository to load under the
 * SPEC_OFFERS_REQUEST tag, and the result comes back on the event bus into handleRxEventLogic,
 * which passes it to loadCityImages. The search path builds request parameters, filters the
 * response by price and shows either the results or an error dialog with retry. Each Rx
 * subscription is added to disposables.
 */
package ru.selderex.specOffers.search

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.reactivex.Observable
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.HttpException
import ru.selderex.Language
import ru.selderex.base.R
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.emptyFun
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.airports.getNearestAirport
import ru.selderex.repositories.cities.CitiesRepository
import ru.selderex.repositories.cities.models.getTitleInSystemLanguage
import ru.selderex.repositories.cityImages.CityImagesRepository
import ru.selderex.repositories.specOffers.SpecOffersRepository
import ru.selderex.repositories.specOffers.models.getMinPrice
import ru.selderex.repositories.specOffers.web.Arrival
import ru.selderex.repositories.specOffers.web.Departure
import ru.selderex.repositories.specOffers.web.Duration
import ru.selderex.repositories.specOffers.web.SpecOffersRequestData
import ru.selderex.repositories.specOffers.web.SpecOffersRequestParams
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.coredeps.models.multilangtitle.cityImages.CityImage
import ru.selderex.repositories.specOffers.models.getComparator

/**
 * Tag that links the repository call in loadSpecOffers to the events handled in
 * handleRxEventLogic; events carrying any other name are ignored.
 */
private const val SPEC_OFFERS_REQUEST = "SPEC_OFFERS_REQUEST"

@Suppress("DEPRECATION")
@StabilityInferred(parameters = 0)
class SpecOffersSearchPresenterImpl(di: DI) : BasePresenterImpl<ISpecOffersSearchView>(),
    ISpecOffersSearchPresenter {

    private val dateFormatter: DateFormatter = di.direct.instance()
    private val specOffersRepository: SpecOffersRepository = di.direct.instance()
    private val cityImagesRepository: CityImagesRepository = di.direct.instance()
    private val airportsRepository: AirportsRepository = di.direct.instance()
    private val citiesRepository: CitiesRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()


    /**
     * Only events tagged SPEC_OFFERS_REQUEST are acted on: a result goes on to image loading,
     * while an error hides the progress and shows an empty list.
     */
    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryResponseEvent -> {
                event.named?.let { named ->
                    when (named) {
                        SPEC_OFFERS_REQUEST -> {
                            // The safe cast checks only that the result is a List, not its element
                            // type; any other result makes it null, and the let is then skipped.
                            val offers = event.result as? List<SpecOffer>
                            offers?.let { loadCityImages(it) }
                        }

                        else -> emptyFun()
                    }
                }
            }

            is RepositoryErrorEvent -> if (event.named == SPEC_OFFERS_REQUEST) {
                view?.hideProgress()
                view?.setData(emptyList())
            }
        }
    }


    /**
     * Picks the nearest of all available airports and then looks up that airport's city; if either
     * lookup finds nothing, Observable.empty completes without emitting, so the view is not
     * called, and errors are only printed.
     */
    override fun loadAllAvailableAirports(latitude: Double, longitude: Double) {
        val allAvailableAirports = airportsRepository.getAllAvailableRx()
            .flatMap { airports ->
                airports.getNearestAirport(latitude, longitude)?.let { Observable.just(it) } ?: Observable.empty()
            }
            .flatMap { airport ->
                citiesRepository.getCityByCode(airport.cityCode)?.let { Observable.just(it) } ?: Observable.empty()
            }

        disposables += allAvailableAirports
            .onBackground()
            .subscribe(
                { city ->
                    view?.showNearestCity(city.getTitleInSystemLanguage() ?: String.empty, city.code)
                },
                { e -> e.printStackTrace() }
            )
    }


    /**
     * The progress shown here is hidden later by the error branch of handleRxEventLogic or by
     * loadCityImages.
     */
    override fun loadSpecOffers() {
        view?.showProgress()
        specOffersRepository.loadForSpecOffersScreen(SPEC_OFFERS_REQUEST)
    }

    override fun requestSpecOffers(
        departureCode: String?,
        departureDate: String?,
        arrivalCode: String?,
        arrivalDate: String?,
        cabin: String?,
        isRT: Boolean,
        priceMin: Int,
        priceMax: Int
    ) {
        val currentLanguageCode = Language.appLanguage.code

        // The return date only counts for a round trip
        val dateCityRT = if (isRT) arrivalDate else null

        // Example: a departure date with isRT false gives dateCityRT null, so "exactdate"; both
        // dates with isRT true give "daterange"; an arrival date alone with isRT false is dropped,
        // so "withoutdate".
        val typeOfDate =
            if (!departureDate.isNullOrEmpty() || !dateCityRT.isNullOrEmpty()) {
                if (!departureDate.isNullOrEmpty() && !dateCityRT.isNullOrEmpty()) "daterange"
                else "exactdate"
            } else "withoutdate"

        // The round-trip flag is forced by the search type: "exactdate" sends false, "daterange"
        // sends true, and only "withoutdate" keeps the caller's isRT; a 1 to 30 duration is sent
        // only for "daterange".
        val specOffersRequestData = SpecOffersRequestData(
            searchType = typeOfDate,
            cabin = cabin?.capitalize(),
            isRT = when (typeOfDate) {
                "exactdate" -> false
                "daterange" -> true
                else -> isRT
            },
            departure = Departure(departureCode, departureDate),
            arrival = Arrival(arrivalCode, dateCityRT),
            duration = if (typeOfDate == "daterange") Duration(min = 1, max = 30) else null
        )

        // The app language code is sent as both lang and locale.
        val params = SpecOffersRequestParams(
            lang = currentLanguageCode,
            locale = currentLanguageCode,
            data = specOffersRequestData
        )

        // A response whose isSuccess is false or null becomes an empty list, not an error; the
        // price filter is inclusive, so with priceMin 100 and priceMax 500 offers priced 100 and
        // 500 stay and 501 is dropped.
        disposables += baseRepository.requestSpecOffers(params)
            .flatMap { response ->
                Observable.just(if (response.isSuccess == true) response.data else emptyList())
            }
            .map { offers ->
                offers.filter { offer -> offer.getMinPrice() >= priceMin && offer.getMinPrice() <= priceMax }
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                { offers -> view?.showSpecOffersResultController(offers) },
                { e ->
                    e.printStackTrace()
                    // The dialog text is the server's message from the error body when one can be
                    // read, else the default text; the repeat button reruns this search with the
                    // same arguments.
                    showTypicalDialogErrorChoose(parseHttpExceptionChekin(e)) {
                        requestSpecOffers(
                            departureCode,
                            departureDate,
                            arrivalCode,
                            arrivalDate,
                            cabin,
                            isRT,
                            priceMin,
                            priceMax
                        )
                    }
                }
            )
    }

    /**
     * Offers are sorted first, so the list sent to the view keeps that order; offers with no
     * arrival city code add nothing to the code list but remain in the result, and if no codes are
     * found the sorted list is shown without an image request.
     */
    private fun loadCityImages(offers: List<SpecOffer>) {
        val sortedSpecOffers: List<SpecOffer> =
            offers.sortSpecOffers(dateFormatter, Language.appLanguage.code)
        val codes: List<String> = sortedSpecOffers.mapNotNull { offer ->
            offer.travel?.arrival?.city?.code
        }
        if (codes.isNotEmpty()) {
            disposables += cityImagesRepository.getCityImageByCodes(codes.toTypedArray())
                .flatMap { cityImages ->
                    Observable.just(sortedSpecOffers.getSpecOffersWithImage(cityImages))
                }
                .onBackground()
                .subscribe(
                    { offersWithImage ->
                        view?.hideProgress()
                        view?.setData(offersWithImage)
                    },
                    { e ->
                        e.printStackTrace()
                        view?.hideProgress()
                        // Retry restarts the whole load through loadSpecOffers, which shows the
                        // progress again.
                        view?.showErrorDialog { loadSpecOffers() }
                    }
                )
        } else {
            view?.hideProgress()
            view?.setData(sortedSpecOffers)
        }
    }



    /**
     * Reads the HTTP error body as a BaseResponse to get its error message; malformed JSON gives
     * null, and so does any non-HTTP error, which leads the caller to fall back to the default
     * text.
     */
    private fun parseHttpExceptionChekin(e: Throwable): String? {
        if (e is HttpException) {
            val gson = Gson()
            val readerError = try {
                gson.fromJson(
                    e.response()?.errorBody()?.string(),
                    BaseResponse::class.java
                )
            } catch (parseError: JsonParseException) {
                null
            }
            return readerError?.error?.message
        }
        return null
    }

    /**
     * Error dialog with a common title, the given message or a default one, a cancel button and a
     * repeat button that calls repeatAction.
     */
    private fun showTypicalDialogErrorChoose(error: String?, repeatAction: () -> Unit) {
        view?.showErrorDialog(
            { getString(R.string.common_error_title) },
            { error ?: getString(R.string.common_error_text) },
            blueButtonText = R.string.common_cancel_button,
            whiteButtonText = ru.selderex.R.string.dialog_service_unavaliable_btn_repeat,
            whiteButtonAction = { repeatAction() }
        )
    }

}

/**
 * Gives each offer the image of the first city image whose code equals its arrival city code; when
 * no image matches, urlImage is set to null.
 */
fun List<SpecOffer>.getSpecOffersWithImage(cityImages: List<CityImage>): List<SpecOffer> {
    return map { offer ->
        val cityImage = cityImages.find { it.code == offer.travel?.arrival?.city?.code }
        offer.copy(urlImage = cityImage?.getCityImage())
    }
}

/**
 * Order comes from getComparator built from the date formatter and language; sortedWith returns a
 * new list and keeps equal elements in their input order.
 */
fun List<SpecOffer>.sortSpecOffers(dateFormatter: DateFormatter, lang:String): List<SpecOffer> {
    return sortedWith(getComparator(dateFormatter, lang))
}
