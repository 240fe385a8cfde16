/*
 * Presenter for a booking search form: it checks the last name, an optional first name and a
 * six-character booking code, then requests booking details from the network. The response stream
 * turns failures into an error response, clears cached ancillaries when the request succeeds, and
 * normalizes the booking before writing it into the default Realm. Only after that does the
 * response reach the subscriber. The subscriber either opens the booking details or maps the
 * server's error value to a dialog, a first-name prompt or a dedicated not-found screen. The
 * needFirstName field set by the view drives validation, while the request uses the flag passed in
 * with it.
 */
package ru.selderex.bookingdetails.search

import io.reactivex.Observable
import io.realm.Realm

import kotlinx.coroutines.Dispatchers

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.booking.BookingAnalytics
import ru.selderex.analytics.booking.BookingAnalyticsProvider
import ru.selderex.base.web.SirenaBaseResponse
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.booking.BookingDetailsRequest
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeCopyToRealmOrUpdate

class BookingSearchControllerPresenterImpl(di: DI) :
    BasePresenterImpl<IBookingSearchControllerView>(),
    IBookingSearchControllerPresenter {

    private var ancillariesRepository: AncillariesRepository
    private val baseRepository: BaseApiNetworkRequests
    private val appMetricaAnalytic: GoogleAnalyticsManager
    private val analytics: BookingAnalytics = BookingAnalyticsProvider().analytics
    /**
     * Changed through setNeedFirstName; while false, isFirstNameValid accepts any value, including
     * null.
     */
    private var needFirstName = false
    private var dateFormatter: DateFormatter

    /**
     * Failures inside the analytics coroutines are only printed, so a failed event never changes
     * what the user sees.
     */
    private val analyticsExceptionHandler = createExceptionHandler { throwable ->
        throwable.printStackTrace()
    }

    /**
     * All dependencies are resolved eagerly from DI at construction, so each binding must exist
     * before the presenter is created.
     */
    init {
        ancillariesRepository = di.direct.instance<AncillariesRepository>()
        baseRepository = di.direct.instance<BaseApiNetworkRequests>()
        appMetricaAnalytic = di.direct.instance<GoogleAnalyticsManager>()
        dateFormatter = di.direct.instance<DateFormatter>()
    }

    override fun setNeedFirstName(needFirstName: Boolean) {
        this.needFirstName = needFirstName
    }

    override fun isNeadFirstName(): Boolean = needFirstName

    /**
     * With needFirstName true, "Ann" passes while null, "" and "-Ann" fail; with it false every
     * value passes.
     */
    override fun isFirstNameValid(firstName: String?) = !needFirstName || (!firstName.isNullOrEmpty() && !firstName.startsWith(
        "-"
    ) && !firstName.endsWith("-"))

    /**
     * Rejects empty names and names with a leading or trailing hyphen; an inner hyphen, as in
     * "Smith-Jones", is allowed.
     */
    override fun isLastNameValid(lastName: String) =
        lastName.isNotEmpty() && !lastName.startsWith("-") && !lastName.endsWith("-")

    /**
     * Only the length is checked, so any six characters, spaces included, count as a valid code.
     */
    private fun isBookingCodeValid(bookingCode: String) = bookingCode.length == 6

    override fun isValidForm(
        lastName: String,
        bookingCode: String,
        firstName: String?,
        needFirstName: Boolean
    ): Boolean {
        // The needFirstName argument is not read here; first-name validity follows the field set
        // via setNeedFirstName.
        return isBookingCodeValid(bookingCode) && isLastNameValid(lastName) && isFirstNameValid(
            firstName
        )
    }

    override fun prepareName(name: String) = ru.selderex.common.prepareName(name)

    private fun showErrorDialog() {
        view?.showErrorDialog(getTitle = { getString(R.string.common_error) },
            getDescription = { getString(ru.selderex.base.R.string.common_error_text) },
            blueButtonText = R.string.common_close_button)
    }

    private fun showPNRNotFound(text: String) {
        view?.showCommonDialog(
            { text },
            { getString(R.string.booking_not_found_alert_text) },
            blueButtonText = R.string.common_close_button
        )

    }

    override fun requestBookingDetails(
        pnrLocator: String?,
        lastName: String?,
        firstName: String?,
        needFirstName: Boolean
    ) {

        // Added to disposables so the request is dropped with the presenter; onErrorReturn turns a
        // failed request into an error response instead of ending the stream.
        disposables += baseRepository.requestBookingDetails(
            BookingDetailsRequest(
                pnrLocator = pnrLocator,
                lastName = lastName,
                firstName = if (needFirstName) {
                    firstName
                } else {
                    null
                },
                lang = Language.appLanguage.code
            )
        )
            .onErrorReturn { throwable ->
                SirenaBaseResponse.createFromHttpException(throwable)
            }
            .map { response ->
                clearAncillaries(pnrLocator, response)
            }
            .flatMap { response ->
                persistBookingDetails(response)
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                { response ->
                    if (response.data == null && response.error == null) {
                        // A response with neither data nor error carries nothing usable, so it is
                        // logged and shown as a generic error.
                        presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                            analytics.eventViewAlertBookingError(pnrLocator)
                        }
                        showErrorDialog()
                    } else {
                        (response.data as BookingDetails?)?.pnrLocator?.let { pnr ->
                            trackAnalytics(pnr)
                            // Details open only when the data has a non-null pnrLocator; the first
                            // name follows the same rule as in the request.
                            view?.showBookingDetails(
                                pnr = pnr,
                                lastName = lastName,
                                firstName = if (needFirstName) firstName else null
                            )
                        }
                        // Checked independently of the data branch, so a response holding both
                        // data and an error runs both.
                        response.error?.let { error ->
                            presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.eventViewAlertBookingError(pnrLocator)
                            }
                            // PNRNotFound uses the server message as the dialog title and shows
                            // nothing if that message is null; any unlisted value falls back to
                            // the generic error dialog.
                            when (error.value) {

                                "PNRNotFound" -> error.message?.let { errorMessage ->
                                    showPNRNotFound(errorMessage)
                                }

                                "PassengerAmbiguous" -> {
                                    view?.requestFirstName()
                                }

                                "SabrePNRNotFoundException" -> {
                                    view?.showSabrePNRNotFoundException()
                                }

                                else -> {
                                    showErrorDialog()
                                }
                            }
                        }
                    }
                },
                { error ->
                    presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                        // Reached by errors raised after onErrorReturn, such as failures while
                        // clearing ancillaries or writing to Realm.
                        analytics.eventViewAlertBookingError(pnrLocator)
                    }
                    showErrorDialog()
                }
            )
    }

    // Drops cached ancillaries of the booking once it has been loaded successfully.
    private fun clearAncillaries(
        pnr: String?,
        response: SirenaBaseResponse<*>
    ): SirenaBaseResponse<*> {
        // success must be exactly true; null or false leave the cache untouched, as does a null
        // pnr.
        if (response.success == true && pnr != null) {
            run {
                ancillariesRepository.removeByPnr(pnr)
                ancillariesRepository.removeSmartAward(pnr)
            }
        }
        return response
    }

    // Normalizes the received booking and stores it in the default Realm.
    private fun persistBookingDetails(response: SirenaBaseResponse<*>): Observable<SirenaBaseResponse<*>> {
        // Responses without data pass through unchanged and are not written.
        return if (response.data != null) {
            val data = response.data as BookingDetails
            // The booking is changed in place before copying, so the stored copy holds the
            // processed segment info and normalized document expiry dates.
            data.baggageInfo?.writeSegmentInfo()
            data.passengers?.forEach {
                it.normalizeDocExpDate(dateFormatter)
            }
            val realm = Realm.getDefaultInstance()
            // The copy runs inside one write transaction, which is committed before the Realm
            // instance is closed.
            realm.beginTransaction()

            response.data?.let { data ->
                realm.safeCopyToRealmOrUpdate((data as BookingDetails))
            }

            realm.commitTransaction()
            realm.close()

            Observable.just(response)
        } else {
            Observable.just(response)
        }
    }

    /**
     * Sends a PNR_ENTER event; its parameter map is built from the screen and PNR labels plus an
     * ENTER pair carrying the locator.
     */
    override fun trackAnalytics(pnrLocator: String) {
        appMetricaAnalytic.sendAppMetricaEvent(
            eventName = "PNR_ENTER",
            eventParams = GoogleAnalyticsManager.createEventMap(
                arrayOf("SEARCH_BOOKING_SCREEN", "PNR"),
                "ENTER" to pnrLocator
            )
        )
    }
}
