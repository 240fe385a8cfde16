/*
 * Loads the main booking and any linked bookings from the local Realm database, asks the check-in
 * API for the main booking's current state, and turns every passenger's registered segments into
 * boarding passes for the view. getBooking has to run first, because it fills bookingDetails and
 * listBookings, which searchPnrs, getAllPassengers, getDisplayFlightNumber and getEmailRequests
 * read later. searchPnrs sets flyFromTurkey and passengerEmail while it builds the passes, and
 * only after that does checkFlyFromTurkey run. Other entry points fetch pass links for Google Pay
 * or Pass2U, email the passes and handle the app-rating prompt, and every subscription is added to
 * disposables.
 */
package ru.selderex.checkin

import io.reactivex.Observable
import io.realm.Realm
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.isFilled
import ru.selderex.base.isPass2UInstalled
import ru.selderex.base.onBackground
import ru.selderex.base.safeGet
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.model.BoardingPass
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.web.CheckinSearchPnrsRequest
import ru.selderex.checkin.web.Email
import ru.selderex.checkin.web.EmailRequest
import ru.selderex.checkin.web.Pass
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.ratedialog.AppRatingState
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space
import ru.selderex.utils.safeCopyFromRealm

class BoardingPassControllerPresenterImpl(di: DI) :
    BasePresenterImpl<IBoardingPassControllerView>(),
    IBoardingPassControllerPresenter {

    val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val settings: ISettingsRepository = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()

    /**
     * Set inside getBooking's background callable; reading it before that callable has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookingDetails: Pnr
    /**
     * Holds the main booking first and then the linked ones; getEmailRequests needs it, so
     * sendEmail only works after getBooking has succeeded.
     */
    private lateinit var listBookings: List<Pnr>
    /**
     * Reset on every getBooking, set during searchPnrs when a registered segment departs from TR,
     * and read by checkFlyFromTurkey once the passes are shown.
     */
    private var flyFromTurkey = false
    /**
     * Starts empty and is filled from the first returned booking only while still null or blank,
     * so the first email found is kept across later searches.
     */
    private var passengerEmail: String? = String.empty
    override val email: String?
        get() = passengerEmail

    /**
     * Turns any failure into a BaseResponse and shows the server's message, or the generic
     * unavailable text when the server sent none.
     */
    private fun processError(throwable: Throwable) {
        val error = BaseResponse.createFromHttpException<Any>(throwable)
        view?.showCommonDialog(
            getTitle = {
                error.error?.message ?: getString(R.string.dialog_service_unavaliable_message)
            },
            blueButtonText = R.string.common_close_button
        )
    }

    override fun getBooking(mainPnrLocator: String?, allPnrLocators: List<String>) {
        flyFromTurkey = false
        disposables += Observable.fromCallable {
            // A main locator that is not in the database makes this throw, and the throw reaches
            // processError through the subscriber's error branch.
            bookingDetails = getPnrFromDatabase(mainPnrLocator)!!
            val bookings = ArrayList<Pnr>()
            // Index 0 is skipped because the main booking is inserted at the front afterwards, and
            // linked locators missing from the database are dropped; for example, locators [A, B,
            // C] with main A and C not stored give [A, B].
            allPnrLocators.forEachIndexed { index, pnrLocator ->
                if (index != 0) {
                    getPnrFromDatabase(pnrLocator)?.let { bookings.add(it) }
                }
            }
            // the main booking always goes first
            bookings.add(0, bookingDetails)
            bookings
        }
            .onBackground()
            .subscribe({ bookings ->
                listBookings = bookings
                // listBookings is assigned before the search, so sendEmail can use it once passes
                // are shown.
                searchPnrs(bookings, mainPnrLocator)
            }, { error -> processError(error) })
    }

    /**
     * Runs only when the flag was raised and a view with a context is attached, it shows the body
     * of an HTTP 200 response only, and failures are just printed.
     */
    private fun checkFlyFromTurkey() {
        if (flyFromTurkey) {
            val context = view?.context ?: return

            disposables += baseRepository.getFlyFromTurkey(context.getString(R.string.fly_from_turkey_info))
                .onBackground()
                .subscribe({ response ->
                    if (response.code() == 200) {
                        response.body()?.let { body ->
                            view?.flyFromTurkey(body.string())
                        }
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                })
        }
    }

    /**
     * Sends one search built from the first booking and its first passenger's name, then maps the
     * reply into the captured passes list and hasError flag, which the success handler hands to
     * the view.
     */
    private fun searchPnrs(pnrs: List<Pnr>, mainPnrLocator: String?) {
        var hasError = false
        val passes = ArrayList<BoardingPass>()
        disposables += baseRepository.searchPnrs(
            CheckinSearchPnrsRequest(
                pnrLocator = pnrs.firstOrNull()?.pnrLocator,
                lastName = pnrs.firstOrNull()?.passengers?.get(0)?.lastName,
                firstName = pnrs.firstOrNull()?.passengers?.get(0)?.firstName,
                lang = Language.appLanguage.code
            )
        )
            .map { searchPnrResponse ->
                val profileInfo = profileInfoRepository.getProfileInfo()
                val data = searchPnrResponse.data
                // With no data or no returned bookings, passes stays empty and hasError false, and
                // the view still receives that empty result.
                if (data != null && data.pnrs.isFilled()) {
                    val currentEmail = passengerEmail
                    if (currentEmail == null || currentEmail.isBlank()) {
                        if (data.pnrs?.firstOrNull()?.email.isFilled()) {
                            passengerEmail = data.pnrs?.firstOrNull()?.email
                        }
                    }
                    // The reply entry whose locator equals the main one supplies fresh
                    // registration data, and when none matches, getAllPassengers merges nothing.
                    val pnrResponse = data.pnrs?.firstOrNull { it.pnrLocator == mainPnrLocator }
                    val allPassengers = getAllPassengers(pnrs, pnrResponse)
                    // The comparator moves the passenger whose loyaltyId matches the profile to
                    // the front, and sortWith is stable, so [X, Owner, Y] becomes [Owner, X, Y].
                    if (profileInfo?.loyaltyInfo?.loyaltyId != null) {
                        // the profile owner goes first
                        allPassengers.sortWith { first, second ->
                            when {
                                first.loyaltyId == profileInfo.loyaltyInfo?.loyaltyId -> -1
                                second.loyaltyId == profileInfo.loyaltyInfo?.loyaltyId -> 1
                                else -> 0
                            }
                        }
                    }
                    for (passenger in allPassengers) {
                        // Segments always come from the main booking, and the segment index also
                        // picks the passenger's entry in the registered, seat, aztec, pass and
                        // priority lists, so one pass is created per passenger per registered
                        // segment.
                        bookingDetails.segments?.forEachIndexed { index, segment ->
                            if (isRegistered(passenger, index)) {
                                if (segment?.origin?.countryCode == TURKEY_COUNTRY_CODE) {
                                    flyFromTurkey = true
                                }
                                val displayFlightNumber = getDisplayFlightNumber(segment!!)
                                val passengerName =
                                    "${passenger.firstName}${String.space}${passenger.lastName}"
                                val googlePayPass = passenger.getGooglePayPasses?.safeGet(index)
                                val walletPass = passenger.getWalletPasses?.safeGet(index)
                                // A pass is priority when the passenger's flag at this segment
                                // index is true or the cabin is exactly "business".
                                val isPriority = passenger.skyPriorities?.safeGet(index) == true ||
                                    segment.cabin == "business"
                                passes.add(
                                    BoardingPass(
                                        displayFlightNumber,
                                        segment.origin?.airportCode,
                                        segment.destination?.airportCode,
                                        passengerName,
                                        passenger.refNumber,
                                        passenger.email,
                                        passenger.seatNumbers?.get(index),
                                        segment.departure,
                                        segment.departureOffset,
                                        segment.origin?.terminalCode,
                                        segment.gate,
                                        passenger.aztecCodes?.get(index),
                                        googlePayPass,
                                        walletPass,
                                        isPriority,
                                        segment.airlineCode,
                                        segment.airlineName,
                                        segment.operatingAirline,
                                        segment.operatingAirlineName,
                                        passenger.paxType,
                                        segment.segmentNumber,
                                        passenger.paxKey,
                                        getBpass(passenger.paxKey, pnrs),
                                        isMainPnr(passenger.paxKey, pnrs, mainPnrLocator),
                                        segment.zone
                                    )
                                )
                            }
                        }
                    }
                    // a passenger is already registered on a segment that is no longer registrable
                    data.pnrs?.first()?.segments?.forEachIndexed { index, segment ->
                        if (segment.registrable == false) {
                            // For each segment of the first returned booking that is not
                            // registrable, any passenger registered at the same index sets
                            // hasError; for example, segment 1 not registrable and registered
                            // [true, true] gives true.
                            data.pnrs?.first()?.passengers?.forEach { passenger ->
                                if ((passenger.registered?.size ?: 0) > index) {
                                    // The size check above stops a shorter registered list from
                                    // being read out of range.
                                    if (passenger.registered?.get(index) == true) {
                                        hasError = true
                                    }
                                }
                            }
                        }
                    }
                }
                // The map only fills captured state, and its Unit result merely signals completion
                // to the subscriber.
                Unit
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                {
                    view?.showBoardingPass(passes, hasError)
                    // Called after the passes are shown because flyFromTurkey is only known once
                    // the map has finished.
                    checkFlyFromTurkey()
                },
                { throwable ->
                    throwable.printStackTrace()
                    // Progress is hidden explicitly before the error dialog is shown.
                    view?.hideProgress()
                    processError(throwable)
                }
            )
    }

    /**
     * Zips one pass request per url and reads only the first response; any failure is replaced by
     * a single error response, so isSuccess is false and nothing opens.
     */
    override fun loadGooglePasses(urls: List<String>) {
        disposables += Observable.zip(
            urls.map { baseRepository.getPassByUrl(it) }
        ) { responses: Array<Any> -> responses }
            .onErrorReturn { arrayOf<Any>(BaseResponse.createFromHttpException<Any>(it)) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe { responses ->
                val response = responses.first() as BaseResponse<*>
                if (response.isSuccess) {
                    view?.openGooglePayPass((response.data as Pass).passUrl)
                }
            }
    }

    override fun addWallet(url: String?) {
        disposables += baseRepository.getPassByUrl(url)
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                { response ->
                    if (response.success == true) {
                        // Nothing happens when the call fails or returns no pass url, and with a
                        // url the user gets Pass2U if it is installed and its store page
                        // otherwise.
                        if (response.data?.passUrl.isFilled()) {
                            if (isPass2UInstalled(view?.context)) {
                                view?.openPass2U(response.data?.passUrl)
                            } else {
                                view?.openPass2UMarket()
                            }
                        }
                    }
                },
                { error -> processError(error) }
            )
    }

    override fun getGooglePass(url: String?) {
        disposables += baseRepository.getPassByUrl(url)
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                { apiResponse ->
                    if (apiResponse.success == true) {
                        // The rating state is set before the Google Pay pass opens, so
                        // checkRatingAppState can read it afterwards.
                        if (!apiResponse.data?.passUrl.isNullOrEmpty()) {
                            setBpassRatingState()
                            view?.openGooglePayPass(apiResponse.data?.passUrl)
                        }
                    }
                },
                { error -> processError(error) }
            )
    }

    /**
     * Sends one request per booking that has registered passengers and shows success only when
     * every response is successful; with a partial failure no dialog appears.
     */
    override fun sendEmail(emailAddress: String, changeRatingState: Boolean) {
        disposables += Observable.zip(
            getEmailRequests(emailAddress).map {
                baseRepository.sendEmail(it)
            }
        ) { responses: Array<Any> -> responses }
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                { responses ->
                    if (responses.all { (it as? BaseResponse<*>)?.isSuccess == true }) {
                        if (changeRatingState) {
                            setBpassRatingState()
                        }
                        showSendEmailSuccess()
                    }
                },
                { error -> processError(error) }
            )
    }

    override fun checkRatingAppState() {
        // The dialog depends only on the stored rating state, which setBpassRatingState updates
        // after a pass is opened or emailed.
        if (settings.getRatingState() == AppRatingState.PROPOSE_BPASS) {
            view?.showRatingDialog()
        }
    }

    private fun setBpassRatingState() {
        settings.setAppRatingProposeBpass()
    }

    private fun showSendEmailSuccess() {
        view?.showSuccessDialog(
            getTitle = { getString(R.string.checkin_email_success) },
            blueButtonText = R.string.common_close_button
        )
    }

    /**
     * Takes the first stored Pnr whose pnrLocator contains the given text, which is a substring
     * match rather than equality, and use closes the realm after the lookup.
     */
    private fun getPnrFromDatabase(pnrLocator: String?): Pnr? =
        Realm.getDefaultInstance().use { realm ->
            realm.safeCopyFromRealm(
                realm.where(Pnr::class.java)
                    .contains(PNR_LOCATOR_KEY, pnrLocator ?: String.empty)
                    .findFirst()
            )
        }

    /**
     * Builds one request per booking in listBookings with the refNumbers of passengers registered
     * on any segment; for example, a booking with 3 passengers, 2 of them registered, yields one
     * request with two entries, and a booking with none is skipped.
     */
    private fun getEmailRequests(email: String): ArrayList<EmailRequest> {
        val pnrEmailMap = ArrayList<EmailRequest>()

        for (pnr in listBookings) {
            val list =
                pnr.passengers
                    ?.filter { passenger ->
                        passenger.registered?.any { it } == true
                    }
                    ?.map { passenger ->
                        Email(passenger.refNumber, email)
                    }

            if (list.isFilled()) {
                pnrEmailMap.add(
                    EmailRequest(
                        pnrLocator = pnr.pnrLocator,
                        emails = list,
                        pnrKey = pnr.pnrKey,
                        lang = Language.appLanguage.code
                    )
                )
            }
        }

        return pnrEmailMap
    }

    private fun getAllPassengers(pnrs: List<Pnr>, pnr: Pnr?): MutableList<Passenger> {
        val allPassengers = ArrayList<Passenger>()
        pnrs.forEachIndexed { index, item ->
            when (index) {
                0 -> {
                    // For the main booking, bookingDetails' own passenger objects are changed in
                    // place: wallet passes and the registered flags are replaced by the values
                    // from the server reply with the same refNumber.
                    val passengers = bookingDetails.passengers?.also { passengers ->
                        passengers.forEach { passenger ->
                            pnr?.passengers?.forEach { pass ->
                                if (passenger.refNumber == pass.refNumber) {
                                    passenger.getWalletPasses = pass.getWalletPasses
                                    passenger.registered = pass.registered
                                }
                            }
                        }
                    }
                    allPassengers.addAll(passengers.orEmpty())
                }
                else -> allPassengers.addAll(item.passengers.orEmpty())
            }
        }
        return allPassengers
    }

    /**
     * The first booking holding the paxKey decides, and a paxKey found nowhere gives true only
     * when mainPnrLocator is also null.
     */
    private fun isMainPnr(paxKey: String?, pnrs: List<Pnr>, mainPnrLocator: String?): Boolean {
        return pnrs
            .firstOrNull { pnr ->
                pnr.passengers?.firstOrNull { it.paxKey == paxKey } != null
            }
            ?.pnrLocator == mainPnrLocator
    }

    /**
     * Returns the bpass of the first booking that contains the paxKey, or null when no booking
     * does.
     */
    private fun getBpass(paxKey: String?, pnrs: List<Pnr>): String? {
        return pnrs
            .firstOrNull { pnr ->
                pnr.passengers?.firstOrNull { it.paxKey == paxKey } != null
            }
            ?.bpass
    }

    /**
     * A missing list or an index past its end counts as not registered.
     */
    private fun isRegistered(passenger: Passenger, index: Int): Boolean {
        return passenger.registered?.getOrNull(index) ?: false
    }

    /**
     * Builds the marketing "code number" and operating "name-or-code number" texts, preferring the
     * operating airline name to its code, and takes the subsidized flag from the main booking.
     */
    private fun getDisplayFlightNumber(segment: SegmentBooking): String {
        val operatingAirline =
            StringBuilder("${segment.operatingAirline ?: segment.operatingAirlineCode} ${segment.operatingFlightNumber}")
        return Tools.getFlightNumberDisplayText(
            StringBuilder("${segment.airlineCode} ${segment.flightNumber}"),
            operatingAirline,
            bookingDetails.isSubsidized == true
        )
    }

    companion object {
        /**
         * Compared with each registered segment's origin countryCode.
         */
        private const val TURKEY_COUNTRY_CODE = "TR"

        /**
         * Realm field name used by the contains query in getPnrFromDatabase.
         */
        private const val PNR_LOCATOR_KEY = "pnrLocator"
    }
}
