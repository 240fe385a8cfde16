/*
 * Supplies default implementations that register push subscriptions with the server and record the
 * results in local storage. Flight-status subscriptions are keyed by airline, flight number and
 * departure day. They are posted through PushAPI, and any response data is written to the default
 * Realm. Booking subscriptions come in a personal and a group variant, both keyed from the PNR
 * locator and date. Each is skipped when a matching stored record exists and is saved through
 * PushSubscriptionStoreHelper on success. Callers learn of completion through a returned
 * Observable or an onResult callback invoked when the work finishes or fails.
 */
package ru.selderex.push

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.realm.Realm
import io.realm.RealmList
import ru.selderex.Language
import ru.selderex.Tools
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseResponseStatusAndCode
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.common.logd
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.realmimpl.mybooking.toDomainModel
import ru.selderex.flightstatus.api.IFlightStatusRepository
import ru.selderex.push.api.PushSubscriptionStoreHelper
import ru.selderex.push.api.model.BookingSubscriptionV2
import ru.selderex.push.api.model.CommonSubscriptionResponse
import ru.selderex.push.api.model.InformationalSubscription
import ru.selderex.push.api.web.PushAPI
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import java.util.Calendar

interface ICanCreatePushSubscription {

    private fun createFlightStatusSubscription(api: PushAPI, subscription: InformationalSubscription): ObservableSource<BaseResponseStatusAndCode<CommonSubscriptionResponse>> {
        return api.createFlightStatusPushSubscription(subscription = subscription)
    }

    /**
     * Writes only when the response carries data, so the empty fallback responses used elsewhere
     * leave the database unchanged. The Realm instance is closed by use once the transaction ends.
     */
    private fun storeFlightStatusResponse(code: BaseResponseStatusAndCode<CommonSubscriptionResponse>) {
        code.data?.let { data ->
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    it.insertOrUpdate(data.toFlightStatusModel())
                }
            }
        }
    }

    private fun buildFlightStatusKey(airline: String, flight: String, date: String, formatter: DateFormatter): String = Tools.createFlightStatusKey(airline, flight, date, formatter)

    /**
     * The departure timestamp is cut down to a day-only string, so the key depends on airline,
     * flight number and departure day, not the time. Returns null when any of these is missing,
     * including a null segment or a parsed or formatted date that comes back null.
     */
    private fun buildSegmentSubscription(
        formatter: DateFormatter,
        segment: Segment?,
        repository: ISettingsRepository
    ): InformationalSubscription? {
        val date = formatter.sdfYearMonthDateSpaceTime.safeParse(segment?.departureDate)
        val time = formatter.sdfYearMonthDay.safeFormat(date)

        return safeLet(
            segment?.airlineCode,
            segment?.flightNumber,
            time
        ) { _airlineCode, flightNumber, departureDate ->
            val codeString = buildFlightStatusKey(_airlineCode, flightNumber, departureDate, formatter)
            // 8388607: every notification type bit set
            InformationalSubscription(
                8388607,
                codeString,
                Language.appLanguage.locale,
                firebaseToken = repository.getFCMtoken()
            )
        }
    }

    /**
     * Builds the subscription lazily when subscribed, posts it and stores any returned data. A
     * null from buildSegmentSubscription makes fromCallable fail with a NullPointerException.
     * onExceptionResumeNext turns that, like any other Exception in the chain, into one empty
     * response, so subscribers get an item instead of an error. No scheduler is applied here.
     */
    fun createSubscriptionForSegment(
        segment: Segment?,
        pushService: PushAPI,
        dateFormatter: DateFormatter,
        settingsRepo: ISettingsRepository
    ): Observable<BaseResponseStatusAndCode<CommonSubscriptionResponse>> {
        return Observable.fromCallable<InformationalSubscription> {
            buildSegmentSubscription(
                dateFormatter,
                segment,
                settingsRepo
            )
        }
            .flatMap { createFlightStatusSubscription(pushService, it) }
            .doOnNext { storeFlightStatusResponse(it) }
            .onExceptionResumeNext(Observable.just(BaseResponseStatusAndCode()))
    }

    /**
     * All four inputs must be non-null for any request to be built; otherwise onResult is called
     * at once. An exception thrown while the requests are being built is printed and also ends
     * with onResult.
     */
    fun makeBookingGroupAndPersonalSubscriptions(
        bookingDetails: BookingDetails?,
        settingsRepo: ISettingsRepository,
        pushService: PushAPI,
        onResult: () -> Unit
    ) {
        try {
            safeLet(
                bookingDetails?.pnrLocator,
                bookingDetails?.pnrDate,
                settingsRepo.getFCMtoken(),
                bookingDetails?.passengers
            ) { pnrLocator, pnrDate, fcmToken, passengers ->
                createBookingSubscriptions(pushService, pnrLocator, pnrDate, fcmToken, passengers, onResult, this)
            } ?: onResult()
        } catch (e: Exception) {
            e.printStackTrace()
            onResult()
        }

    }

    fun makeOnlineBoardSubscription(
        bookingDetails: BookingDetails?,
        settingsRepo: ISettingsRepository,
        flightStatusRepositoryImpl: IFlightStatusRepository,
        pushService: PushAPI,
        dateFormatter: DateFormatter,
        onResult: () -> Unit
    ) {
        // The locale is read once and shared by every segment's request.
        val locale = Language.appLanguage.locale
        val requests = mutableListOf<Observable<BaseResponseStatusAndCode<CommonSubscriptionResponse>>>()

        // Only segments whose airline code is "SU" can yield a key. Other segments, and "SU"
        // segments whose departure date or flight number is missing, add no request.
        bookingDetails?.legs?.forEach { leg ->
            leg.segments?.forEach { segment ->
                var key: String? = null
                var airline: String? = null
                var fl: String? = null

                if (segment.airlineCode == "SU") {
                    val d = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(segment.departure)
                    val time = d?.let {
                        val cal = Calendar.getInstance()
                        cal.time = it
                        // Subtracts departureOffset minutes before taking the day. For example, a
                        // 01:30 departure with offset 180 becomes 22:30 of the previous day, so
                        // the key carries the earlier date. A negative offset moves the time
                        // forward instead.
                        segment.departureOffset?.let { offset -> cal.add(Calendar.MINUTE, -offset.toInt()) }
                        dateFormatter.sdfYearMonthDay.safeFormat(cal.time)
                    }
                    safeLet(
                        time,
                        segment.airlineCode,
                        segment.flightNumber
                    ) { td, al, fn ->
                        airline = al
                        fl = fn
                        key = Tools.createFlightStatusKey(al, fn, td, dateFormatter)
                    }
                }

                // Each segment's request runs on its own, without waiting for the others. Errors
                // are only printed.
                key?.let {
                    requests.add(
                        pushService.createFlightStatusPushSubscription(
                            subscription = InformationalSubscription(
                                8388607,
                                it,
                                locale,
                                firebaseToken = settingsRepo.getFCMtoken()
                            )
                        )
                            .onBackground()
                            .doOnNext { response -> storeFlightStatusResponse(response) }
                            .doOnError { error -> error.printStackTrace() }
                            .onErrorResumeNext(Observable.empty<BaseResponseStatusAndCode<CommonSubscriptionResponse>>())
                    )
                }
            }

        }

        // merge completes only after every request has completed, and failed requests end as empty
        // sources, so onResult waits for all segments. With no requests, merge completes
        // immediately and onResult still runs.
        Observable.merge(requests)
            .doFinally { onResult() }
            .subscribe({ }, { error -> error.printStackTrace() })
    }

    private companion object {

        /**
         * Receives the interface instance only so that logd can be called on it from this
         * companion.
         */
        fun createBookingSubscriptions(
            api: PushAPI,
            pnrLocator: String,
            pnrDate: String,
            fcmToken: String,
            passengers: RealmList<Passenger>,
            onResult: () -> Unit,
            iCanCreatePushSubscription: ICanCreatePushSubscription
        ): Disposable {

            // pnrDatePerson may be null; personalKey is then null as well.
            val pnrDatePerson = NotificationsUtil.formPnrDatePersonKey(
                pnr = pnrLocator,
                date = pnrDate,
                passengers = passengers.map { it.asMyBookingPassenger().toDomainModel() })

            val personalKey = pnrDatePerson?.let {
                PushSubscriptionStoreHelper.formDbKey(
                    key = it,
                    pushCategory = PushSubscriptionStoreHelper.PushCategory.BOOKING_PERSONAL
                )
            }

            var personalObservable: Observable<BaseResponseStatusAndCode<CommonSubscriptionResponse>>? = null
            // The lookup uses the database key built with the BOOKING_PERSONAL category, not the
            // raw key. The request is only built when no stored subscription is reported.
            if (!PushSubscriptionStoreHelper.hasPushSubscription(
                    subscriptionKey = personalKey
                )
            ) {
                // 67108863: every notification type bit set
                personalObservable = api.createBookingPushSubscriptionV2(
                    subscription = BookingSubscriptionV2(
                        pnrDatePerson,
                        67108863,
                        Language.appLanguage.locale,
                        value = fcmToken
                    )
                )
                    .doOnNext {
                        // The response is saved under the database key only when both the key and
                        // the response data exist; otherwise it passes through unsaved.
                        safeLet(
                            personalKey,
                            it.data
                        ) { db, data ->
                            PushSubscriptionStoreHelper.savePushSubscription(
                                data.toSubscriptionModel(
                                    dbKey = db,
                                    provider = "328F26A45BCB4DDB9A86345105A4B506"
                                )
                            )
                        }
                    }
            }

            // The group key uses only the PNR and date, so one group subscription covers every
            // passenger of the booking.
            val pnrDateString = NotificationsUtil.formPnrDateKey(
                pnr = pnrLocator,
                date = pnrDate
            )

            val groupKey = pnrDateString?.let {
                PushSubscriptionStoreHelper.formDbKey(
                    key = it,
                    pushCategory = PushSubscriptionStoreHelper.PushCategory.BOOKING_GROUP
                )
            }

            var groupObservable: Observable<BaseResponseStatusAndCode<CommonSubscriptionResponse>>? = null
            if (!PushSubscriptionStoreHelper.hasPushSubscription(
                    subscriptionKey = groupKey
                )
            ) {
                // Mirrors the personal request but uses the PNR-and-date key and the BOOKING_GROUP
                // category.
                groupObservable = api.createBookingPushSubscriptionV2(
                    subscription = BookingSubscriptionV2(
                        pnrDateString,
                        67108863,
                        Language.appLanguage.locale,
                        value = fcmToken
                    )
                )
                    .doOnNext {
                        safeLet(
                            groupKey,
                            it.data
                        ) { db, data ->
                            PushSubscriptionStoreHelper.savePushSubscription(
                                data.toSubscriptionModel(
                                    dbKey = db,
                                    provider = "328F26A45BCB4DDB9A86345105A4B506"
                                )
                            )
                        }
                    }
            }

            // Already stored subscriptions are replaced by sources emitting one empty response
            if (personalKey?.isNotEmpty() == true) {
                // A second check by direct lookup. If a record is found, the request built above
                // is dropped in favour of one empty response, so the subscription is not posted
                // again.
                val temp = PushSubscriptionStoreHelper.findPushSubscriptionByKey(personalKey)
                if (temp != null) {
                    personalObservable = Observable.just(BaseResponseStatusAndCode())
                }
            }
            if (groupKey?.isNotEmpty() == true) {
                val temp = PushSubscriptionStoreHelper.findPushSubscriptionByKey(groupKey)
                if (temp != null) {
                    groupObservable = Observable.just(BaseResponseStatusAndCode())
                }
            }

            // combineLatest emits only after both sources have emitted. A stored subscription's
            // source emits its one empty response, so the other request still runs.
            return Observable.combineLatest(
                personalObservable,
                groupObservable,
                BiFunction<Any, Any, Any> { _, _ -> Any() }
            )
                .onBackground()
                .doFinally { onResult() }
                .subscribe({
                    // The BiFunction discards both values, so only the fact that each source
                    // emitted matters. With one item per source, this logs once.
                    iCanCreatePushSubscription.logd("Successfully created booking group and personal subscriptions")
                }, { it.printStackTrace() })
        }
    }
}
