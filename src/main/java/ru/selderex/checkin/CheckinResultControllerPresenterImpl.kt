/*
 * Runs the check-in screens for stored bookings: it searches bookings, cancels or starts check-in,
 * fetches check-in results and loads flight statuses. Each operation is an Rx chain that calls
 * BaseApiNetworkRequests, updates the local Realm store of Pnr records and reports to the attached
 * view. Pnr records are read from Realm as detached copies, and changes go back through
 * IPnrRepository or a Realm transaction. The state shared between calls is small: the cached
 * profile, the booking held by the last cancel, and the names given to setNameAndLastName.
 * Whenever a booking list is shown, getStatusForLabel then requests a status for every segment of
 * those bookings.
 */
package ru.selderex.checkin

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.HttpException
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.checkin.model.BaseFlightResponse
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.model.request.StatusFlightDataRequest
import ru.selderex.checkin.model.request.StatusFlightRequest
import ru.selderex.checkin.model.view.StatusFlightViewModel
import ru.selderex.checkin.pnrRepository.IPnrRepository
import ru.selderex.checkin.web.CancelRequest
import ru.selderex.checkin.web.CheckinRequest
import ru.selderex.checkin.web.CheckinResultRequest
import ru.selderex.checkin.web.CheckinSearchPnrsRequest
import ru.selderex.checkin.web.PassengerShort
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Every dependency is resolved from the Kodein container when the presenter is built. Every Rx
 * subscription is added to disposables from BasePresenterImpl.
 */
class CheckinResultControllerPresenterImpl(di: DI) : BasePresenterImpl<ICheckinResultControllerView>(), ICheckinResultControllerPresenter {

    /**
     * Set by the profileInfo getter's async load and by loadProfileInfoAndLoadAvailableBookings.
     */
    private var loadedProfileInfo: ProfileInfo? = null
    /**
     * Set by buildCancelRequest and read by updateParToDatabase, so a cancel request must be built
     * before the database update runs.
     */
    private var pnr: Pnr? = null

    /**
     * When set, these names take precedence over the profile's contact names in loadReg.
     */
    private var name: String? = null
    private var lastName: String? = null

    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private var formatter: DateFormatter = di.direct.instance()
    private val pnrRepository: IPnrRepository = di.direct.instance()
    private val staticPagesRepository: StaticPagesRepository = di.direct.instance()
    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()

    /**
     * Takes the first Pnr whose pnrLocator contains the given text and returns a detached copy, so
     * it can be used after the Realm instance closes. Returns null when nothing matches.
     */
    private fun findPnrForCancel(pnrLocator: String?) = Realm.getDefaultInstance().use {
        val found = it.where(Pnr::class.java).contains("pnrLocator", pnrLocator).findFirst()?.let { pnr ->
            it.copyFromRealm(pnr)
        }
        it.close()
        found
    }

    /**
     * Uses the same lookup as findPnrForCancel; checkIn calls this one.
     */
    private fun findPnrByLocator(pnrLocator: String?) = Realm.getDefaultInstance().use {
        val found = it.where(Pnr::class.java).contains("pnrLocator", pnrLocator).findFirst()?.let { pnr ->
            it.copyFromRealm(pnr)
        }
        it.close()
        found
    }

    /**
     * Sends the numbers of the registrable segments and the paxKeys of the chosen passengers. For
     * example, segments 1 (registrable) and 2 (not) give [1]. A null pnr throws at the first line,
     * and the cancel chain's error handler then shows the common error text.
     */
    private fun buildCancelRequest(listRefCancel: List<String>, pnr: Pnr?) = run {
        this.pnr = pnr!!
        val segments = ArrayList<Int>()
        pnr.segments?.forEach {
            if (it.registrable == true) {
                it.segmentNumber?.let { segmentNumber -> segments.add(segmentNumber.toInt()) }
            }
        }
        // Infants are never sent for cancellation
        val passengersKeys = ArrayList<String>()
        // A passenger is added once for each matching ref, so a ref listed twice adds that
        // passenger's key twice.
        pnr.passengers?.forEach { passenger ->
            listRefCancel.forEach { ref ->
                if (passenger.refNumber == ref && passenger.paxType != PassengerType.INF.toString()) {
                    passenger.paxKey?.let { passengersKeys.add(it) }
                }
            }
        }
        baseRepository.cancel(CancelRequest(pnr.pnrLocator, pnr.pnrKey, segments, passengersKeys, Language.appLanguage.code))
    }

    /**
     * segmentKind gets one fixed entry per registrable segment, so it has the same length as
     * segments. A null pnr still sends a request, with a null locator and key and empty lists.
     */
    private fun buildCheckInRequest(pnr: Pnr?) = run {
        val segments = ArrayList<Int>()
        val segmentKind = ArrayList<String>()
        pnr?.segments?.forEach {
            if (it.registrable == true) {
                it.segmentNumber?.let { segmentNumber -> segments.add(segmentNumber.toInt()) }
                segmentKind.add("2A")
            }
        }

        val passengerShort = ArrayList<PassengerShort>()
        val paxSegments = ArrayList<String>()

        // Only the first passenger goes into passengerShort, and it carries every segment kind.
        // Three passengers still give one PassengerShort.
        pnr?.passengers?.forEachIndexed { index, passenger ->
            if (index == 0) {
                passengerShort.add(PassengerShort(passenger.paxKey, segmentKind))
            }
            passenger.paxKey?.let { paxSegments.add(it) }
        }
        baseRepository.checkIn(CheckinRequest(pnr?.pnrLocator, pnr?.pnrKey, segments, passengerShort, Language.appLanguage.code))
    }

    private fun getDeparture(utc: String?, timeZoneOffset: Int?): String {
        // The offset is in minutes: an offset of 180 moves a 10:00 UTC time to 13:00, and an
        // offset of 330 to 15:30. A null offset adds nothing.
        val calendar = Calendar.getInstance()
        calendar.time = formatter.sdfFullYearMonthTimeWithT.parse(utc)
        calendar.add(Calendar.MINUTE, timeZoneOffset ?: 0)
        return formatter.sdfYearMonthDateSpaceTime.format(calendar.time)
    }

    /**
     * Called from the error branches of cancel, checkIn and result.
     */
    private fun parseHttpException(it: Throwable?) {
        when (it) {
            is HttpException -> {
                val gson = Gson()
                // The error body is read as a BaseResponse to get its message. Errors that are not
                // HttpException show the common error text.
                val response: BaseResponse<*>? = gson.fromJson(it.response()?.errorBody()?.string(), BaseResponse::class.java)
                // Gson returns null for a null body, so a missing body or a missing message
                // reaches showError as null.
                view?.showError(response?.error?.message)
            }
            else -> view?.showError(ru.selderex.base.R.string.common_error_text)
        }
    }

    /**
     * The message is passed as a lambda, so it is read when the dialog is built. Closing the
     * dialog calls onCancelSuccess.
     */
    private fun showCancelSuccess() {
        view?.showSuccessDialog({ getString(R.string.checkin_cancel_message) }, R.string.common_close_button) {
            view?.onCancelSuccess()
        }
    }

    /**
     * Clears every registered flag of each passenger whose refNumber is in listRefCancel. For
     * example, [true, true] becomes [false, false]. The updated booking is then saved.
     */
    private fun updateParToDatabase(listRefCancel: List<String>) {
        pnr?.passengers?.forEach { passenger ->
            listRefCancel.forEach { ref ->
                if (passenger.refNumber == ref) {
                    passenger.registered?.forEachIndexed { index, _ ->
                        passenger.registered!![index] = false
                    }
                    // This ends only the lambda for the current ref, so the scan goes on with the
                    // next ref and the next passenger.
                    return@forEach
                }
            }
        }
        // Throws when no cancel request has set pnr before this call.
        pnrRepository.savePnrs(listOf(pnr!!))
    }

    /**
     * toList holds all the responses until every segment request has finished or been skipped, so
     * the view gets nothing before then.
     */
    override fun getStatusForLabel(pnrs: List<Pnr>) {
        disposables +=
                // Each segment gets its own request, and flatMap may emit the responses in any
                // order. A failed request is skipped, so the other statuses are still shown.
                Observable.fromIterable(pnrs)
                        .flatMap { Observable.fromIterable(it.segments) }
                        .flatMap { requestStatusForSegment(it).onErrorResumeNext(Observable.empty()) }
                        .onBackground()
                        .toList()
                        .subscribe({ updateFlightStatuses(it) }) { it.printStackTrace() }
    }

    /**
     * The two language fields both get the app language code. The departure is parsed and
     * formatted with the same sdfYearMonthDate pattern, so it reaches the request in that
     * pattern's form.
     */
    private fun requestStatusForSegment(segmentBooking: SegmentBooking) =
            baseRepository.requestStatusFlight(StatusFlightRequest(Language.appLanguage.code, Language.appLanguage.code,
                    StatusFlightDataRequest(segmentBooking.flightNumber, formatter.sdfYearMonthDate.format(formatter.sdfYearMonthDate.parse(segmentBooking.departure)))))

    /**
     * The view gets one setFlightStatus call for each successful response, holding that flight's
     * segments as view models. For example, three responses with one failure give two calls.
     * Successful responses with no data send an empty list.
     */
    private fun updateFlightStatuses(list: MutableList<BaseResponse<BaseFlightResponse>>) {
        val iterator = list.iterator()

        while (iterator.hasNext()) {
            val response = iterator.next()
            // Failed responses are dropped from the list
            if (response.success == false) {
                iterator.remove()
                continue
            }
            view?.setFlightStatus(response.data?.let {
                val segments = response.data?.segments
                segments?.map {
                    StatusFlightViewModel(
                            it.flightStatus,
                            response.data?.flightNumber,
                            getDeparture(it.departureDate?.utc, it.departureDate?.timeZoneOffset)
                    )
                }
            } ?: emptyList())
        }
    }

    override val profileInfo: ProfileInfo?
        get() {
            // The first read starts an async load and still returns null. Later reads get the
            // cached value once that load has finished.
            if (loadedProfileInfo == null) {
                disposables += profileInfoRepository.getProfileInfoFromDb().onBackground().subscribe({ info ->
                    loadedProfileInfo = info
                }, {
                    it.printStackTrace()
                })
            }

            return loadedProfileInfo
        }


    /**
     * On success, progress stays up because loadAvailableToRegBookings hides it later. Only the
     * error path hides it here.
     */
    override fun loadProfileInfoAndLoadAvailableBookings() {
        view?.showProgress()

        disposables += profileInfoRepository.getProfileInfoFromDb()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ info ->
                    loadedProfileInfo = info
                    loadAvailableToRegBookings(info)
                }, {
                    view?.hideProgress()
                    it.printStackTrace()
                })
    }

    /**
     * Searches by loyalty id and contact names. If the response has no pnrs list, the store is
     * left as it is, and the view gets neither bookings nor emptyPnrs, only hideProgress.
     */
    override fun loadAvailableToRegBookings(profileInfo: ProfileInfo?) {
        disposables += baseRepository.searchPnrs(CheckinSearchPnrsRequest(profileInfo?.getLoyaltyInfo()?.loyaltyId,
                profileInfo?.getContact()?.lastName, profileInfo?.getContact()?.firstName, Language.appLanguage.code))
                .flatMap { sirenaBaseResponse ->
                    // Replace the stored bookings with the ones just found
                    sirenaBaseResponse.data?.pnrs?.let {
                        val new = it.toList()
                        // The store is cleared even when the new list is empty, so an empty result
                        // leaves no stored bookings.
                        pnrRepository.clear()
                        if (new.isNotEmpty()) {
                            pnrRepository.savePnrs(new)
                        }
                    }
                    Observable.just(sirenaBaseResponse)
                }
                .onBackground()
                .subscribe({
                    it.data?.pnrs?.let {
                        val new = it.toList()
                        if (new.isNotEmpty()) {
                            // Each page is looked up once and then handed to the view.
                            val faqPage = faqPage
                            val securityPage = securityPage
                            view?.showBookings(new.toMutableList(), faqPage, securityPage)
                            getStatusForLabel(new)
                        } else {
                            view?.emptyPnrs()
                        }
                    }
                    view?.hideProgress()
                }, {
                    view?.hideProgress()
                    it.printStackTrace()
                })
    }

    /**
     * Passes the locator where loadAvailableToRegBookings passes the loyalty id. Reading
     * profileInfo may return null on its first read, and then names come only from
     * setNameAndLastName. The store is not cleared first: found bookings are saved on top of what
     * is stored.
     */
    override fun loadReg(pnrLocator: String?) {
        view?.showProgress()

        disposables += baseRepository.searchPnrs(CheckinSearchPnrsRequest(pnrLocator,
                lastName ?: profileInfo?.contact?.lastName, name ?: profileInfo?.contact?.firstName,
                Language.appLanguage.code)).onBackground().subscribe({
            // This is a plain let, not ?.let, so a null pnrs list still hides progress, reaches
            // showBookings as null and gives getStatusForLabel an empty list.
            it.data?.pnrs.let {
                if (it?.isNotEmpty() == true) {
                    pnrRepository.savePnrs(it.toList())
                }
                view?.hideProgress()
                view?.showBookings(it, faqPage, securityPage)
                getStatusForLabel(it ?: emptyList())
            }
        }, {
            view?.hideProgress()
            it.printStackTrace()
        })
    }

    override fun setNameAndLastName(name: String?, lastName: String?) {
        this.name = name
        this.lastName = lastName
    }

    /**
     * Read through the repository each time, with no caching here.
     */
    override val faqPage: StaticPage?
        get() = staticPagesRepository.getStaticByCode(MOBILE_CHECKIN_FAQ_CODE)

    override val securityPage: StaticPage?
        get() = staticPagesRepository.getStaticByCode(SECURITY_RULES_CODE)

    /**
     * The lookup and request run on the io scheduler and the results arrive on the main thread. A
     * response with success other than true only hides progress.
     */
    override fun cancel(pnrLocator: String?, pnrKey: String?, listRefCancel: List<String>) {
        view?.showProgress()

        disposables += Observable.fromCallable { findPnrForCancel(pnrLocator) }
                .flatMap { buildCancelRequest(listRefCancel, it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.hideProgress()
                    // The dialog is shown first, and then the passengers' registered flags are
                    // cleared and saved.
                    if (it.success == true) {
                        showCancelSuccess()
                        updateParToDatabase(listRefCancel)
                    }
                }, {
                    view?.hideProgress()
                    parseHttpException(it)
                })
    }

    /**
     * A successful response only hides progress; its content is not read.
     */
    override fun checkIn(pnrLocator: String?, pnrKey: String?) {
        view?.showProgress()

        disposables += Observable.fromCallable { findPnrByLocator(pnrLocator) }
                .flatMap { buildCheckInRequest(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.hideProgress()
                }, {
                    view?.hideProgress()
                    parseHttpException(it)
                })
    }

    /**
     * Progress is shown both when the chain is subscribed and by the 300 ms timer. doFinally
     * disposes the timer, so a timer that has not fired cannot show progress after it has been
     * hidden.
     */
    override fun result(pnrLocator: String?, pnrKey: String?, refNumbers: List<String>, seatSelected: Boolean) {

        // Shows the progress after a short delay
        val delayedProgress = Observable.fromCallable { }.delay(300, TimeUnit.MILLISECONDS).onBackground().subscribe {
            view?.showProgress()
        }
        disposables += delayedProgress

        disposables += baseRepository.getResult(CheckinResultRequest(pnrLocator, pnrKey, refNumbers.toMutableList(), Language.appLanguage.code))
                .flatMap {
                    val resultCheckinData = it.data
                    val segments = resultCheckinData?.segments
                    // The stored booking is changed only when the response has data and at least
                    // one segment.
                    if (resultCheckinData != null && segments?.isNotEmpty() == true) {
                        // Merges the check-in result into the stored booking
                        Realm.getDefaultInstance().use { realm ->
                            val pnrLoc = realm.where(Pnr::class.java).contains("pnrLocator", pnrLocator).findFirst()
                            if (pnrLoc != null) {
                                val loadedPnr = realm.copyFromRealm(pnrLoc)
                                // The new record takes bpass and segments from the response, and
                                // email, key, locator and passengers from the stored copy.
                                val currentPnr = Pnr()

                                currentPnr.bpass = resultCheckinData.bpass
                                currentPnr.email = loadedPnr.email
                                currentPnr.pnrKey = loadedPnr.pnrKey
                                currentPnr.pnrLocator = loadedPnr.pnrLocator
                                currentPnr.passengers = loadedPnr.passengers
                                currentPnr.segments = resultCheckinData.segments

                                // registrable is copied by position, so response segment i takes
                                // stored segment i's value. The stored list needs at least as many
                                // segments as the response.
                                currentPnr.segments?.forEachIndexed { i, booking ->
                                    if (booking != null) {
                                        booking.registrable = loadedPnr.segments?.get(i)?.registrable
                                    }
                                }

                                realm.beginTransaction()
                                // Response passengers are matched to stored ones by refNumber, so
                                // each needs a non-null refNumber. aztecCodes and registered are
                                // replaced only when the new lists are non-empty. The pay passes,
                                // priorities and seat numbers are always replaced.
                                resultCheckinData.passengers?.forEach { passenger ->
                                    for (i in currentPnr.passengers!!.indices) {
                                        if (passenger.refNumber?.equals(currentPnr.passengers!![i]?.refNumber)!!) {
                                            if (passenger.aztecCodes?.isNotEmpty() == true) {
                                                currentPnr.passengers?.get(i)?.aztecCodes = passenger.aztecCodes
                                            }
                                            currentPnr.passengers?.get(i)?.getGooglePayPasses = passenger.getGooglePayPasses
                                            currentPnr.passengers?.get(i)?.skyPriorities = passenger.skyPriorities
                                            currentPnr.passengers?.get(i)?.seatNumbers = passenger.seatNumbers
                                            if (passenger.registered?.isNotEmpty() == true) {
                                                currentPnr.passengers?.get(i)?.registered = passenger.registered
                                            }
                                        }
                                    }
                                }
                                // When a record with the same primary key exists, this updates it;
                                // otherwise it inserts one.
                                realm.copyToRealmOrUpdate(currentPnr)
                                realm.commitTransaction()
                            }
                            realm.close()
                        }
                    }
                    // The response is passed on unchanged, whether or not it was merged.
                    Observable.just(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view?.showProgress()
                }
                .doFinally {
                    delayedProgress.dispose()
                    view?.hideProgress()
                }
                .subscribe({
                    val resultCheckinData = it.data
                    // Results are shown when segments is not null, even when it is empty and
                    // nothing was merged.
                    if (resultCheckinData != null && resultCheckinData.segments != null) {
                        view?.showResults(pnrLocator)
                    }
                }, {
                    parseHttpException(it)
                })
    }

    /**
     * Opens the page only when the interactor finds one; an unknown code does nothing.
     */
    override fun findPageAndRun(code: String) {
        val link = staticPagesInteractor.findStaticPage(code)
        if (link != null) {
            view?.openStaticPage(link.url, link.title)
        }
    }

    /**
     * Codes passed to the static pages repository for the FAQ and security pages shown with the
     * bookings.
     */
    companion object {
        private const val MOBILE_CHECKIN_FAQ_CODE = "mobile_checkin_faq"
        private const val SECURITY_RULES_CODE = "before_and_after_fly_rule_security"
    }
}
