/*
 * Books ancillary services for a booking and, when reload parameters are supplied, reloads and
 * caches the booking's ancillary data. The implementer supplies the request, an optional view and
 * a disposable sink, and receives the outcome through onEssBookFinished. bookAncillaries posts the
 * booking, then on success zips five lookups into one BookingDetailsCombinedResult via
 * createAncillariesObservable. If the ancillary lookup succeeded with data, the result is cached,
 * and its data is passed back. Request failures become responses rather than stream errors.
 */
package ru.selderex.bookingdetails

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.web.SearchExcessBaggageRequestV1
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryServicesRequestParamsV3
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedRequestParamsV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.ess.EssRequest
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.utils.extensions.empty
import ru.selderex.base.onBackground

interface ICanBookAncillaries {

    /**
     * Defaults to null, in which case a successful booking skips the reload and onEssBookFinished
     * receives null.
     */
    val bookAncillariesHelperParams: BookAncillariesHelperParams?
        get() = null

    /**
     * Read once at the start of each bookAncillaries call, so later changes do not affect a
     * booking already in flight.
     */
    val essRequest: EssRequest

    val viewForAncillary: IBaseView?

    fun addDisposable(disposable: Disposable)

    /**
     * Receives reloaded ancillary data, or null when booking failed, was skipped or no reload ran.
     */
    fun onEssBookFinished(ancillariesResponseV4: AncillaryServicesResponseV4? = null)

    /**
     * A null response finishes at once with null and books nothing; a non-null response only
     * triggers the booking and its contents are not used.
     */
    fun bookAncillaries(ancillariesResponseV4: AncillaryServicesResponseV4?){
        if (ancillariesResponseV4 == null) {
            onEssBookFinished(null)
        } else {
            bookAncillaries()
        }
    }

    /**
     * Resolved from the DI container on every access, not held in a field.
     */
    private val baseRepository: BaseApiNetworkRequests
        get() = App.getDirectDi().instance()

    /**
     * isGDPR is sent as null when no settings repository is given.
     */
    private fun prepareAncillaryRequest(settingsRepository: ISettingsRepository?, pnrLocator: String?, pnrKey: String?, dataCache: String? = null): Observable<BaseResponse<AncillaryServicesResponseV4>> =
        baseRepository.ancillaryServicesV4(
            AncillaryServicesRequestParamsV3(
                pnrLocator,
                pnrKey,
                Language.appLanguage.code,
                dataCache,
                isGDPR = settingsRepository?.isGDPRcountry()
            )
        )

    private fun prepareAncillaryOrderedRequest(pnrLocator: String?, pnrKey: String?, dataCache: String? = null): Observable<BaseResponse<AncillaryServicesOrderedResponseV4>> =
        baseRepository.ancillaryServicesOrderedV4(
            AncillaryServicesOrderedRequestParamsV4(
                pnrLocator,
                pnrKey,
                Language.appLanguage.code,
                dataCache
            )
        )

    /**
     * The eprRequest is shared by the pet and sport searches. Pets are searched only when the
     * booking details report animalBaggageAllowed as true; otherwise, or with no booking
     * repository, an empty response stands in, so the zip always has five sources.
     */
    fun createAncillariesObservable(settingsRepository: ISettingsRepository? = null, bookingRepository: BookingDetailsRepository? = null, pnrLocator: String? = null, pnrKey: String? = null, dataCache: String? = null): Observable<BookingDetailsCombinedResult> =
        EprRequest(pnrLocator = pnrLocator, pnrKey = pnrKey, lang = Language.appLanguage.code)
            .let { eprRequest ->
                val pets = bookingRepository?.getBookingDetailsByPnrAsync(pnr = pnrLocator ?: String.empty)?.flatMap {
                    if (it.animalBaggageAllowed == true) {
                        baseRepository.searchAnimalBaggage(eprRequest)
                    } else {
                        Observable.just(BaseResponse<SearchAnimalBaggageResponse>())
                    }
                } ?: Observable.just(BaseResponse<SearchAnimalBaggageResponse>())
                val sports = baseRepository.searchSportBaggage(eprRequest)
                val ancillary = prepareAncillaryRequest(settingsRepository, pnrLocator, pnrKey, dataCache)
                val ordered = prepareAncillaryOrderedRequest(pnrLocator, pnrKey, dataCache)
                val excessBaggage = baseRepository.searchExcessBaggage(SearchExcessBaggageRequestV1(pnrLocator, pnrKey, Language.appLanguage.code, settingsRepository?.getCountry()))
                // Each source turns its error into a response, so one failed lookup never fails
                // the zip; for example, a failing excess baggage search still yields a combined
                // result whose other four fields hold real responses.
                Observable.zip( // ancillary, ancillary ordered, excess baggage, pets, sports
                    ancillary
                        .onErrorReturn { BaseResponse.createFromHttpException(it) },
                    ordered
                        .onErrorReturn { BaseResponse.createFromHttpException(it) },
                    excessBaggage
                        .onErrorReturn { BaseResponse.createFromHttpException(it) },
                    pets
                        .onErrorReturn { BaseResponse.createFromHttpException(it) },
                    sports
                        .onErrorReturn { BaseResponse.createFromHttpException(it) }
                ) { ancillaryResponse, orderedResponse, excessBaggageResponse, petsResponse, sportsResponse ->
                    BookingDetailsCombinedResult(
                        ancillaryServicesResponseV4 = ancillaryResponse,
                        ancillaryServicesOrderedV4 = orderedResponse,
                        excessBaggageResponse = excessBaggageResponse,
                        searchAnimalBaggageResponse = petsResponse,
                        searchSportBaggageResponse = sportsResponse
                    )
                }
            }

    fun bookAncillaries() {
        // Captured once so the flatMap and map below see the same value even if the property
        // changes meanwhile.
        val bookAncillariesHelperParams = bookAncillariesHelperParams
        val eprRequest = essRequest

        // A thrown booking error becomes a response whose success is not true, so it takes the
        // pass-through branch below.
        baseRepository.bookEss(eprRequest)
            .onErrorReturn { BaseResponse.createFromHttpException(it) }
            .flatMap { bookingResult ->
                if (bookingResult.success != true) {
                    // The plain booking result is passed on; because it is not a
                    // BookingDetailsCombinedResult, it is neither cached nor treated as data
                    // later.
                    Observable.just(bookingResult)
                } else if (bookingResult.success == true && bookAncillariesHelperParams != null) {
                    createAncillariesObservable(
                        bookAncillariesHelperParams.settingsRepository,
                        bookAncillariesHelperParams.bookingDetailsRepository,
                        bookAncillariesHelperParams.pnrLocator,
                        bookAncillariesHelperParams.pnrKey,
                        bookAncillariesHelperParams.dataCache
                    )
                } else {
                    // Booking succeeded but there is nothing to reload with, so the result also
                    // ends as null.
                    Observable.just(bookingResult)
                }
            }
            .map {
                // Caching needs a successful ancillary response with data and helper params, and
                // pnrLocator must be non-null here because it is force-unwrapped.
                if (it is BookingDetailsCombinedResult &&
                    it.ancillaryServicesResponseV4?.success == true &&
                    it.ancillaryServicesResponseV4?.data != null &&
                    bookAncillariesHelperParams != null
                ) {
                    bookAncillariesHelperParams.ancillariesRepository?.cacheAncillaryV4AfterBook(
                        bookAncillariesHelperParams.pnrLocator!!,
                        it.ancillaryServicesResponseV4?.data!!,
                        it.ancillaryServicesOrderedV4?.data,
                        it.paidMealResponse?.data,
                        it.searchAnimalBaggageResponse?.data,
                        excessBaggageData = it.excessBaggageResponse?.data
                    )
                }
                // The item is passed on unchanged whether or not it was cached.
                it
            }
            .onBackground()
            .doOnSubscribe { viewForAncillary?.showProgress() }
            .doFinally { viewForAncillary?.hideProgress() }
            .subscribe({
                // Only a combined result carries ancillary data; any other emission reports null.
                if (it is BookingDetailsCombinedResult) {
                    onEssBookFinished(it.ancillaryServicesResponseV4?.data)
                } else {
                    onEssBookFinished(null)
                }
            }) { it.printStackTrace() }
            .also(::addDisposable)
    }
}
